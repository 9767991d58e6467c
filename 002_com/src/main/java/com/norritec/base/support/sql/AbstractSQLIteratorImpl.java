package com.norritec.base.support.sql;

import com.norritec.base.api.sql.SQLIterator;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernatetypes.XMLType;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Implementation of the SQLIterator interface (part of the SQL Service API).
 * 
 * <p>
 * This class exposes a SQLIterator API that can be used to wrap a result set.
 */
public abstract class AbstractSQLIteratorImpl implements SQLIterator {
    private static final Logger         logger                 = LoggerFactory
                                                                       .getLogger(AbstractSQLIteratorImpl.class);

    /**
     * The description names PreparedStatementImpl, so profiling entries appear under that class
     * rather than this one.
     */
    private static final String         CLASS_DESCR            = ClassUtils
                                                                       .getUnqualifiedName(PreparedStatementImpl.class);

    private static final String         CACHE_NEXT_METHOD_DESCR = CLASS_DESCR + ".cacheNextFromResultSet()";

    /**
     * When true, one row is always fetched ahead; when false, a row is fetched only when hasNext
     * or nextRow needs it.
     */
    private final boolean               precache;

    private final ResultSet             resultSet;

    private final PreparedStatementImpl statement;

    private boolean                     isClosed;

    private SQLResultRowImpl            next;

    /**
     * Insertion order keeps the helpers in column order; the map is handed to every row this
     * iterator creates.
     */
    private Map<String, SQLTypeHelper>  helpers                = new LinkedHashMap<String, SQLTypeHelper>();

    /**
     * For use by subclasses only.
     * @param theStatement
     * @param theResult
     * @param precache whether we should pre-cache the first row
     */
    protected AbstractSQLIteratorImpl(PreparedStatementImpl theStatement, ResultSet theResult, boolean precache) {
        this.resultSet = theResult;
        this.statement = theStatement;
        this.precache = precache;

        try {
            // Helpers must exist before the first fetch, because creating a row reads them.
            initializeHelpers();
        }
        catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error initializing helpers from result set meta data for sql "
                    + this.getQueryText(), e);
        }

        if (precache) {
            // Fetching ahead here can close the iterator at once when the result is empty, since
            // hasNext then closes it.
            next = this.fetchNext();
        }

        // Registered with the session so it can be found while open; close removes it again.
        SessionHolder.getSession().addOpenedQueryIterator(this);
    }

    /**
     * Gets the underlying statement for this iterator.
     * @return the underlying statement for this iterator
     */
    protected PreparedStatementImpl getStatement() {
        return statement;
    }

    /**
     * Get the underlying result set for this iterator.
     * @return the underlying result set for this iterator
     */
    public ResultSet getResultSet() {
        return resultSet;
    }

    private boolean isDB2Database() {
        return ((FrameworkSession) SessionHolder.getSession()).isDB2();
    }

    private void initializeHelpers() throws SQLException {

        ResultSetMetaData metaData = this.resultSet.getMetaData();

        // Get the column count
        int max = metaData.getColumnCount();

        // A result with no columns is an error rather than an empty iterator.
        if (max == 0) {
            throw LoggedException.raised(logger, "There are no meta data columns for sql '" + this.statement.getSQL() + "'");
        }

        // The column indexes for JDBC start with 1
        for (int i = 1; i <= max; i++) {
            int type = metaData.getColumnType(i);
            String name = metaData.getColumnName(i);
            String typeName = metaData.getColumnTypeName(i);
            if (StringUtilities.isBlankOrNull(name)) {
                throw LoggedException.raised(logger, "Encountered a null name for column " + i + " in sql '" + statement.getSQL()
                        + "'");
            }

            this.initializeHelper(i, type, typeName, name, metaData);
        }
    }

    private void initializeHelper(int index, int type, String typeName, String name, ResultSetMetaData metaData) {
        SQLTypeHelper helper = null;
        switch (type) {
            case Types.CHAR:
            case Types.VARCHAR:
            // NVARCHAR is read the same way as CHAR and VARCHAR.
            case (Types.NVARCHAR):
                helper = new StringSQLTypeHelper();
                break;

            case Types.DATE:
            case Types.TIMESTAMP:
                helper = createDateSQLTypeHelper();
                break;

            case Types.INTEGER:
            // COUNT(*) and other whole-number results of some databases (H2) come as BIGINT.
            case Types.BIGINT:
            case Types.NUMERIC:
            case Types.DECIMAL:

                helper = createNumericHelper(index, typeName, name, metaData);
                break;

            case (java.sql.Types.CLOB):
                helper = createClobHelper();
                break;
            case (java.sql.Types.LONGVARCHAR):
                // DB2 reads long varchar columns as plain strings, other databases as CLOBs
                if (this.isDB2Database()) {
                    helper = new StringSQLTypeHelper();
                }
                else {
                    helper = createClobHelper();
                }

                break;
            // These types fall into the default branch and are rejected unless XMLType accepts the
            // type code.
            case (java.sql.Types.TIME):
            case (java.sql.Types.BINARY):
            case (java.sql.Types.VARBINARY):
            case (java.sql.Types.LONGVARBINARY):
            case (java.sql.Types.ARRAY):
            case (java.sql.Types.BLOB):
            case (java.sql.Types.DATALINK):
            case (java.sql.Types.DISTINCT):
            case (java.sql.Types.REF):
            case (java.sql.Types.STRUCT):

            default:
                if (XMLType.isSupportedType(type)) {
                    helper = new XMLTypeSQLTypeHelper();
                }
                else {
                    throw LoggedException.raised(logger, "Unhandled data type " + type + "(" + typeName + ") for result column " + name
                            + " in sql " + this.getQueryText());
                }

        }
        addColumnHelper(helper, name, index);

    }
    
    /**
     * Adds an entry into the map of column keys to helpers. The key is 
     * generated from the column name and index by getHelperKey.
     * 
     * @param helper
     * @param columnName
     * @param index
     */
    protected void addColumnHelper(SQLTypeHelper helper, String columnName, int index) {
        String key = getHelperKey(columnName, index);
        // The helper is initialized before the duplicate check, but a duplicate throws before it
        // is stored.
        helper.initialize(key, index);
        // Two columns that produce the same key are rejected, so a subclass's key rule decides
        // what counts as a duplicate.
        if (helpers.containsKey(key)) {
            throw LoggedException.raised(logger, "Duplicate selected column '" + key + "' in sql " + this.getQueryText());
        }
        helpers.put(key, helper);
    }
    
    protected abstract String getHelperKey(String columnName, int index);
    
    protected abstract ClobSQLTypeHelper createClobHelper();
    
    /**
     * @return new DateSQLTypeHelper
     */
    protected abstract DateSQLTypeHelper createDateSQLTypeHelper();
    

    private SQLTypeHelper createNumericHelper(int index, String typeName, String name, ResultSetMetaData metaData) {
        int scale;
        try {
            scale = metaData.getScale(index);
        }
        catch (SQLException e) {
            throw LoggedException.wrap(logger, "Unable to retrieve scale from ResultSetMetaData for type: '" + typeName
                    + "', field: '" + name + "'", e);
        }
        return new NumericSQLTypeHelper(scale);
    }

    /**
     * Close the iterator and underlying resources.
     * @see com.norritec.base.api.sql.SQLIterator#close()
     */
    public void close() {
        // allows multiple calls (defensively)
        if (isClosed) {
            return;
        }
        // Set before any cleanup, so a failing resultSet.close still leaves the iterator marked
        // closed and a second call does nothing.
        isClosed = true;

        // The session entry is removed before the result set closes, so it goes even when closing
        // throws.
        SessionHolder.getSession().removeOpenedQueryIterator(this);

        try {
            this.resultSet.close();
        }
        catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error closing result set for SQL " + this.getQueryText(), e);
        }
    }

    /**
     * Returns whether or not the iterator has been closed.
     * @see com.norritec.base.api.sql.SQLIterator#isClosed()
     */
    public boolean isClosed() {
        return isClosed;
    }

    /**
     * @see java.util.Iterator#remove()
     */
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns whether or not there is a next item.
     * @see com.norritec.base.api.sql.SQLIterator#hasNext()
     */
    public boolean hasNext() {
        // In precache mode the look-ahead row already answers the question, so nothing is fetched
        // here.
        if (this.precache) {
            boolean hasMore = next != null;
            if (!hasMore) {
                close();
            }
            return hasMore;
        }

        // Fetches at most one row and keeps it in next, so repeated hasNext calls do not advance
        // the cursor.
        boolean hasMore = getPrecached() != null;
        if (!hasMore) {
            close();
        }
        return hasMore;
    }

    /**
     * Returns the cached row, or fetches one when none is cached; reaching the end closes the
     * iterator.
     */
    private SQLResultRowImpl getPrecached() {
        if (next == null) {
            next = this.fetchNext();
            if (next == null) {
                close();
            }
        }
        return next;
    }

    /**
     * Returns the next row as a SQLResultRow instance.
     * @see com.norritec.base.api.sql.SQLIterator#next()
     */
    public SQLResultRow next() {
        return nextRow();
    }

    /**
     * Retrieves the next row from the underlying ResultSet.
     * 
     * <p>
     * If there are no remaining rows, null is returned.
     */
    private SQLResultRowImpl fetchNext() {
        boolean hasNext = false;
        ProfilingLogger.ProfilingTimer timer = ProfilingLogger.logMethodStart(CACHE_NEXT_METHOD_DESCR, this.statement);

        try {
            hasNext = this.resultSet.next();

        }
        catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error getting next result row from result set for SQL "
                    + this.getQueryText(), e);
        }
        finally {
            ProfilingLogger.logMethodEnd(timer);
        }
        // Rows are built only for a positioned cursor; null marks the end.
        return hasNext ? createSQLResultRow() : null;
    }

    /**
     * Returns an appropriate SQLResultRowImpl instance.
     * 
     * @return an appropriate SQLResultRowImpl instance
     */
    protected SQLResultRowImpl createSQLResultRow() {
        return new SQLResultRowImpl(getStatement(), getResultSet(), helpers);
    }

    /**
     * Gets the query text for this iterator.
     * @return the query text for this iterator
     * @see com.norritec.base.api.sql.SQLIterator#getQueryText()
     */
    public String getQueryText() {
        return "SQL: " + this.statement.getSQL();
    }

    /**
     * @see com.norritec.base.api.sql.SQLIterator#nextRow()
     */
    public SQLResultRow nextRow() {
        if (this.precache) {
            // The following row is fetched before the current one is returned, so in this mode the
            // cursor always stays one row ahead.
            SQLResultRowImpl current = next;

            next = this.fetchNext();
            if (current == null) {
                throw new NoSuchElementException();
            }

            return current;
        }

        // use a row cached by hasNext(), if any

        SQLResultRowImpl current = next;
        // The cache is cleared so the next call cannot return this row again.
        next = null;
        if (current == null) {
            // Calling past the end after the iterator has closed fails with a RuntimeException
            // instead of NoSuchElementException.
            if (this.isClosed()) {
                throw new RuntimeException("Iterator is already closed");
            }

            // At the end this returns null, so nextRow can return null here instead of throwing.
            current = getPrecached();
            next = null;
        }

        return current;
    }

    /**
     * Closes the statement this iterator was created from.
     */
    public void closeParentStatement() {
        statement.close();
    }

}
