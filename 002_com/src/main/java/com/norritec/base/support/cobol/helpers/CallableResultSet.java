package com.norritec.base.support.cobol.helpers;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

/**
 * A result set that represents a callable statement. It's not exactly like a
 * "ResultSet" but it's close enough to be treated like one.
 */
public class CallableResultSet extends StatementResultSet {
    /**
     * Callable parameters are exposed through the result set interface so output helpers can read
     * them the same way as query columns.
     */
    private static Logger logger = LoggerFactory.getLogger(CallableResultSet.class);
    private final CallableStatement callableStatement;
    private final ParameterMetaData metadata;
    private final List bindParameterHelpers;

    /**
     * Create a callable statement
     * @param statement The statement whose parameters are read.
     * @param bindHelpers The helpers that are bound via this statement. This may include both input and output variables.
     * @throws SQLException if a SQL mishap occurs
     */
    public CallableResultSet(CallableStatement statement, List bindHelpers) throws SQLException {
        this.callableStatement = statement;
        // Metadata is read once at construction; getColumnCount reports every parameter, input or
        // output.
        this.metadata = statement.getParameterMetaData();
        this.bindParameterHelpers = bindHelpers;
    }

    /** {@inheritDoc} */
    @Override
    public String getString(int columnIndex)
            throws SQLException {
        return this.callableStatement.getString(columnIndex);
    }

    /** {@inheritDoc} */
    @Override
    public Timestamp getTimestamp(int columnIndex)
            throws SQLException {
        // The shared calendar keeps timestamp conversion consistent with the one used when binding
        // date times.
        return this.callableStatement.getTimestamp(columnIndex, DateTime.staticCreateCalendar());
    }

    /** {@inheritDoc} */
    @Override
    public BigDecimal getBigDecimal(int columnIndex)
            throws SQLException {
        return this.callableStatement.getBigDecimal(columnIndex);
    }

    /** {@inheritDoc} */
    @Override
    public long getLong(int columnIndex)
            throws SQLException {
        return this.callableStatement.getLong(columnIndex);
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(int columnIndex) throws SQLException {
        // Parameters have no names, so a synthetic one such as "Parm3" is returned for index 3.
        return "Parm" + columnIndex;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnTypeName(int columnIndex) throws SQLException {
        return getHelperType(columnIndex);
    }

    /** {@inheritDoc} */
    @Override
    public int getColumnCount() throws SQLException {
        return this.metadata.getParameterCount();
    }

    /** {@inheritDoc} */
    @Override
    public boolean wasNull() throws SQLException {
        return this.callableStatement.wasNull();
    }

    /**
     * return that there are more rows to cycle through.
     */
    @Override
    public boolean next() throws SQLException {
        // Always true: a callable statement has exactly one set of output values, and callers stop
        // on their own after reading it.
        return true;
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public void close() throws SQLException {
    }

    /**
     * Get the bind parameter helper for the specified index. Indexing is assumed to be 1-relative, as this corresponds
     * with the column from result set data. Therefore, we have to slide down to the next lowest index to access the
     * bindParameters array.
     */
    private CobolSQLHelper getBindParameterHelper(int index) {
        // Index is 1-based, so index equal to size is valid and maps to the last element; index 0
        // or less is not checked here and fails in List.get.
        if (index > this.bindParameterHelpers.size()) {
            throw LoggedException.raised(logger, "Cannot retrieve bind parameter helper for index " + index
                    + " because there are only " + this.bindParameterHelpers.size() + " elements in my collection");
        }
        CobolSQLHelper parameterHelper = (CobolSQLHelper) this.bindParameterHelpers.get(index - 1);
        if (parameterHelper == null) {
            throw LoggedException.raised(logger, "Unable to retrieve bind parameter helper for index " + index);
        }
        return parameterHelper;
    }

    /**
     * Retrieve the helper type for the given index, i.e. the type of the
     * bind parameter helper registered at that index.
     */
    @Override
    public String getHelperType(int index) throws SQLException {
        CobolSQLHelper helper = getBindParameterHelper(index);
        return helper.getType();
    }
}
