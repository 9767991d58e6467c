/*
 * Runs COBOL programs' static and dynamic SQL over the JDBC connection of the current framework
 * session and turns each outcome into a COBOL-style status of sqlCode, sqlState and error text.
 * Each instance holds one statement, its result set and the last status. It registers itself under
 * a JVM-unique id in the session's processor map, so a rollback can close the statements of every
 * processor in that map. A caller first sets the program name and SQL, then calls select, cursor
 * open/fetch/close, insert/update/delete, batch, procedure, commit or rollback; most of these
 * return a CobolSQLActionResult built from the current status. In most paths, SQL and Java
 * failures are caught and recorded in sqlCode, and later steps skip their work while sqlCode is
 * not RTNCD_OK. Processed static SQL text, select results and inserts can be cached or deferred
 * per session.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.cobol.helpers.CallableResultSet;
import com.norritec.base.support.cobol.helpers.CobolSQLDateTimeHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLDecimalHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLIntegerHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLStringHelper;
import com.norritec.base.support.cobol.helpers.SQLResultSet;
import com.norritec.base.support.cobol.helpers.StatementResultSet;
import com.norritec.base.support.cobol.host.command.SQLSetupValues;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.TransactionTimeoutHelper;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.HibernateHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.rmi.dgc.VMID;
import java.sql.BatchUpdateException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @see CobolSQLProcessBackend
 *
 */
public class DBLocalCobolSQLProcessBackend implements CobolSQLProcessBackend {

    /**
     * Length of the leading SQL verb: SELECT, INSERT, UPDATE and DELETE are all six characters, so
     * the first six characters of dynamic SQL are enough to classify it.
     */
    private static final int CLAUSE_LENGTH = 6;

    /**
     * The status value for success. The other RTNCD codes below are values written into sqlCode in
     * place of a database error code.
     */
    public static final int RTNCD_OK = 0;
    public static final int RTNCD_QUERY_TIMEOUT = 999999990;
    public static final int RTNCD_WARNING = 999999991;
    /**
     * Set by executeSQLGetNext when the result set has no more rows. privateDoClose turns it back
     * into RTNCD_OK.
     */
    public static final int RTNCD_END = 999999992;
    public static final int RTNCD_DUPL = 999999993;
    /**
     * Set by doSQLSelect when a single-row select finds a second row. executeSQLGetNext still
     * accepts this code.
     */
    public static final int RTNCD_MORE = 999999994;
    public static final int RTNCD_DEADLOCK = 999999995;
    public static final int RTNCD_NO_CONNECTION = 999999996;
    public static final int RTNCD_APPLICATION = 999999997;
    public static final int RTNCD_CANCEL_BATCH = 999999998;

    /**
     * Written by handleJavaThrowable for failures that carry no SQLException.
     */
    public static final int SQL_PROGRAMATIC_ERROR = 99997;
    /**
     * Replaces a SQLException error code of 0 in handleSQLException, so a failed statement never
     * reports the success value.
     */
    public static final int SQL_UNNUMBERED_ERROR = 99998;

    /**
     * Not a standard SQLSTATE. assertSessionNotReadOnly writes this text into sqlState so the
     * reason appears in the returned status.
     */
    public static final String SQL_PROG_ERR_SQL_STATE_READ_ONLY = "Attempt to write in read only session";

    /**
     * Same value as JDBC's Statement.SUCCESS_NO_INFO. executeSQLBatch counts each such batch entry
     * as one affected row.
     */
    private static final int JDBC_SUCCESS_INDICATOR = -2;

    private static Logger logger = LoggerFactory.getLogger(DBLocalCobolSQLProcessBackend.class);

    private static final String SQL_SELECT = "SELECT";
    private static final String SQL_DELETE = "DELETE";
    private static final String SQL_UPDATE = "UPDATE";
    private static final String SQL_INSERT = "INSERT";
    private static final String SQL_PROCEDURE = "PROCEDURE";

    /**
     * Matches dynamic placeholders such as :V1 or :V12. For example, "WHERE A = :V1 AND B = :V2"
     * becomes "WHERE A = ? AND B = ?" in privateSetSql.
     */
    private static final Pattern DYNAMIC_BIND_PARAMETER_PATTERN = Pattern.compile(":V[0-9]+");
    /**
     * Label for the profiling timer in doBatchSQLInsert: the unqualified class name plus
     * ".doBatchSQLInsert()".
     */
    private static final String DO_BATCH_INSERT_METHOD_DESCR = ClassUtils
            .getUnqualifiedName(DBLocalCobolSQLProcessBackend.class) + ".doBatchSQLInsert()";

    // cache of pre-processed sql strings used only for non-dynamic sql. Key is instance of SQLSetupValues.getStatementKey()
    private static final Map<String, String> PROCESSED_SQLS = new ConcurrentHashMap<String, String>();

    // The Unique HLQ that make all SQLIDs unique for this JVM
    private static final String UNIQUE_JVM_SQLID_HLQ = new VMID().toString() + "-";

    // query caching may be disabled using properties
    private static final boolean USE_QUERY_CACHE;

    /**
     * Paired with the VMID prefix in createSqlProcessId. incrementAndGet makes the first id end in
     * "-1" and gives concurrent constructors distinct numbers.
     */
    private static final AtomicInteger SQLID_COUNTER = new AtomicInteger(0);

    // used for SQL Stored Procedures for CobolSQL to close their statements when complete.
    private static final boolean CLOSE_COBOL_SP_STATEMENT;

    static {
        // The query cache stays on unless the disableQueryCache property is set to true.
        USE_QUERY_CACHE = (ApplicationProperties.getNullableBooleanProperty("spl.runtime.cobol.sql.disableQueryCache") != true);

        // When this is true, executeSQLClose also closes the statements of stored procedure calls.
        // Otherwise it only drops its reference to them.
        CLOSE_COBOL_SP_STATEMENT = ApplicationProperties.getNullableBooleanProperty("spl.runtime.cobol.sql.closeSPStatement") == true;
        // Logged once, when the class is initialized.
        logger.info("COBOL SQL query cache is " + (USE_QUERY_CACHE ? "enabled" : "disabled"));
    }
    
    /**
     * Taken from SessionHolder at construction. It supplies the connection, database helper,
     * caches and processor map, so an instance must be created while the session it will use is
     * current.
     */
    private final FrameworkSession session;

    /**
     * The statement for the current operation. prepareSQL always replaces it. doSQLAddBatch and
     * doBatchSQLInsert keep reusing it until executeSQLClose sets it back to null.
     */
    private PreparedStatement preparedStatement = null;
    /**
     * Either a SQLResultSet over a query or a CallableResultSet over procedure parameters.
     * executeSQLClose closes it and clears it.
     */
    private StatementResultSet resultSet = null;
    /**
     * Status shared by every step of this instance. Binding, execution and preparation return
     * early while it is not RTNCD_OK. executeSQLGetNext, privateDoClose (for RTNCD_END only) and
     * setSqlCode change it back.
     */
    private int sqlCode = RTNCD_OK;
    // we hang onto this from bind time for error handling
    private List<CobolSQLHelper> bindParameterHelpersForLogging = new ArrayList<CobolSQLHelper>();
    // we hang onto this from getNext for error handling
    private List<CobolSQLHelper> returnValueHelpersForLogging = new ArrayList<CobolSQLHelper>();

    /**
     * Set only by preprocessDynamicSQL. doSQLDynamic dispatches on it, and executeSQLClose uses it
     * to recognise procedure calls.
     */
    private String sqlType;
    /**
     * The processed SQL text. Each prepare rewrites it again through
     * processCobolSQLWithBindParams.
     */
    private String sql = null;
    /**
     * Filled from the last SQLException, or with the read-only marker. Empty until an error
     * occurs.
     */
    private String sqlState = "";
    private String sqlErrorDescription = "";

    /**
     * Row count of the last update, insert or delete, or the summed counts of the last executed
     * batch.
     */
    private long numberAffectedRows;
    /**
     * Running total for this cursor across fetch calls. It is passed to FetchsizeManager when a
     * prefetching fetch reaches the end.
     */
    private long numberOfFetchedRows;
    /**
     * Running total across array fetches. Each array fetch reports it as the affected row count.
     */
    private long numberOfArrayFetchedRows;

    /**
     * Holds program name, SQL names, raw SQL text and the dynamic flag. Its statement key indexes
     * PROCESSED_SQLS, and it selects the session's select cache and deferred-insert queue.
     */
    private SQLSetupValues sqlSetupValues = new SQLSetupValues();

    // used as the hash key when saving this instance of the backend in this threads cache
    private final String sqlProcessId;

    /**
     * Built from the logger settings when the instance is created. setLoggingFlags can replace it
     * with a shared object.
     */
    private LoggingFlags loggingFlags = new LoggingFlags();

    /**
     * Zero means no size was given, and doSQLCursorOpen asks FetchsizeManager for one. A non-zero
     * value at open time switches the cursor to array-fetch mode.
     */
    private int _fetchSize;

    /**
     * Gets a fresh id and registers this processor so doRollback can find it. executeSQLClose
     * removes the entry again.
     */
    public DBLocalCobolSQLProcessBackend() {
        session = initializeSession();
        sqlProcessId = createSqlProcessId();
        getThreadsProcessors().put(sqlProcessId, this);
    }

    /**
     * Reuses the caller's id. Map.put replaces any processor already registered under that id in
     * the session.
     */
    public DBLocalCobolSQLProcessBackend(String sqlProcessId) {
        session = initializeSession();
        this.sqlProcessId = sqlProcessId;
        getThreadsProcessors().put(sqlProcessId, this);
    }

    @Override
    public boolean isCacheEligible() {
        return sqlSetupValues.isCacheEligible();
    }

    public void setLoggingFlags(LoggingFlags loggingFlags) {
        this.loggingFlags = loggingFlags;
    }

    /**
     * Builds the VMID string, a dash and the next counter value, so ids from different JVMs and
     * from different instances in one JVM differ.
     */
    public static String createSqlProcessId() {
        return UNIQUE_JVM_SQLID_HLQ + SQLID_COUNTER.incrementAndGet();
    }

    /**
     * The current session must be a FrameworkSession, otherwise the cast throws
     * ClassCastException.
     */
    private FrameworkSession initializeSession() {
        FrameworkSession newSession = ((FrameworkSession) SessionHolder.getSession());
        return newSession;
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#setSqlCode(int)
     */
    @Override
    public void setSqlCode(int sqlCode) {
        // Helpers receive this backend in bind and report bind failures through this setter.
        // bindSQLVariables checks the code after every parameter.
        this.sqlCode = sqlCode;
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#getSqlCode()
     */
    @Override
    public int getSqlCode() {
        return sqlCode;
    }

    @Override
    public String getSQL() {
        return sql;
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#setSql(String, boolean)
     */
    @Override
    public void setSql(String theSQL, boolean isDynamic) {
        // A null string is logged and recorded as SQL_PROGRAMATIC_ERROR through
        // handleJavaThrowable, which does not throw.
        if (theSQL == null) {
            handleJavaThrowable("Received null SQL string", new RuntimeException());
        }

        sqlSetupValues.setSql(theSQL);
        sqlSetupValues.isDynamic(isDynamic);

        // we're only going to cache non-dynamic sql that has a program name set
        String uniqueSQLKey = null;
        // On a cache hit, sql comes straight from PROCESSED_SQLS and privateSetSql is skipped, so
        // no preprocessing or regex work is repeated for that program statement.
        if (!isDynamic) {
            if (StringUtilities.notEmptyOrBlank(sqlSetupValues.getProgramName())) {
                uniqueSQLKey = sqlSetupValues.getStatementKey();
                sql = PROCESSED_SQLS.get(uniqueSQLKey);
                if (sql != null) {
                    log("Using cached SQL for program " + uniqueSQLKey + ": " + sql);
                    return;
                }
            }
        }

        // A null uniqueSQLKey (dynamic SQL, or no program name) means the processed text is not
        // stored.
        privateSetSql(theSQL, isDynamic, uniqueSQLKey);
    }

    private void privateSetSql(String theSQL, boolean isDynamic, String uniqueSQLKey) {
        // Dynamic SQL is classified and checked against the read-only rule on the raw text, before
        // any trimming or rewriting.
        if (isDynamic) {
            preprocessDynamicSQL(theSQL);
        }

        // Order matters: trim, then database-specific COBOL preprocessing, then DBRegEx
        // replacements. If the regex step fails, the failure is recorded and sql keeps the
        // database-preprocessed text.
        sql = theSQL.trim();

        DatabaseHelper databaseHelper = session.getDatabaseHelper();
        sql = databaseHelper.preprocessCobolSQL(sql);

        try {
            sql = DBRegEx.applyChanges(sql);
        } catch (Exception e) {
            handleJavaThrowable("Error in db regex processing", e);
        }

        // Placeholders are replaced only after the regex step. Only static SQL text goes into the
        // cache; binding-time processing still happens later, in prepare.
        if (isDynamic) {
            Matcher matcher = DYNAMIC_BIND_PARAMETER_PATTERN.matcher(sql);
            sql = matcher.replaceAll("?").trim();
        } else if (uniqueSQLKey != null) {
            PROCESSED_SQLS.put(uniqueSQLKey, sql);
        }

        if (!shouldLog())
            return;

        debugSetSQL(isDynamic);
    }

    private void preprocessDynamicSQL(String theSQL) {
        // Text shorter than CLAUSE_LENGTH throws a LoggedException instead of recording a status.
        // For example, "DEL" fails here. "COMMIT" passes this check but later fails as an unknown
        // type.
        if (theSQL.length() < CLAUSE_LENGTH)
            throw LoggedException.raised(logger, "Dynamic string '" + theSQL.trim()
                    + "' should be long enough to contain the SQL directive of length " + CLAUSE_LENGTH);
        // A leading "{" is JDBC call escape syntax, such as "{call P(?)}", and is treated as a
        // procedure. Otherwise the first six characters are uppercased with Locale.ENGLISH, so
        // "insert into t ..." becomes "INSERT" even under a locale with special i-casing.
        sqlType = theSQL.startsWith("{") ? SQL_PROCEDURE : theSQL.substring(0, CLAUSE_LENGTH).toUpperCase(
                Locale.ENGLISH);
        validateDynamicSQLType();
    }

    private void validateDynamicSQLType() {
        try {
            // Selects and procedure calls pass here. Writes need a writable session. An unknown
            // verb throws, and the catch below records it as SQL_PROGRAMATIC_ERROR.
            // doCallableProcedure checks read-only separately.
            if (sqlType.equals(SQL_SELECT) || sqlType.equals(SQL_PROCEDURE)) {
                // disallow nothing
            } else if (sqlType.equals(SQL_INSERT)) {
                assertSessionNotReadOnly("dynamic insert");
            } else if (sqlType.equals(SQL_UPDATE)) {
                assertSessionNotReadOnly("dynamic update");
            } else if (sqlType.equals(SQL_DELETE)) {
                assertSessionNotReadOnly("dynamic delete");
            } else {
                throw new RuntimeException("Unknown sql type " + sqlType + " in sql '" + sql + "'");
            }
        } catch (Exception e) {
            handleJavaThrowable("Error with dynamic SQL", e);
        }
    }

    /**
     * Logs first, with the current bind parameters and the last row. It then stores sqlState and
     * the message, and lets the database helper convert the vendor code and state into the COBOL
     * sqlCode. For example, error code 0 is passed on as SQL_UNNUMBERED_ERROR.
     */
    private void handleSQLException(SQLException e) {
        int errorCode = e.getErrorCode();
        if (errorCode == 0) {
            errorCode = SQL_UNNUMBERED_ERROR;
        }
        handleThrowableNoSQLCode("SQL Error encountered sqlCode=" + errorCode + ", sqlState=" + e.getSQLState() + " ("
                + e.getLocalizedMessage() + ")", e);
        sqlState = e.getSQLState();
        sqlCode = session.getDatabaseHelper().convertSQLCode(errorCode, sqlState);
        sqlErrorDescription = e.getLocalizedMessage();
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLSelect(ArrayList, boolean)
     */
    @Override
    public CobolSQLActionResult doSQLSelect(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {

        // Evaluated once, so one call logs consistently.
        boolean shouldLog = shouldLog();
        if (shouldLog) {
            log("doSQLSelect '" + sql + "'");
        }

        CobolSQLActionResult results = new CobolSQLActionResult();
        ArrayList<ArrayList<CobolSQLHelper>> rowReturnValueHelpers = new ArrayList<ArrayList<CobolSQLHelper>>();
        results.setRowReturnValueHelpers(rowReturnValueHelpers);

        // Non-null only when the select is cache-eligible. The final results, whatever status they
        // carry, are stored into it at the end.
        CobolSQLProcessCache cache = null;
        try {
            // Deferred inserts are written first so the query can see rows that earlier calls
            // inserted.
            session.flushDeferredInserts(true);

            if (isSelectCacheEligible()) {
                cache = session.getCobolSQLProcessCache(sqlSetupValues);
                // A cache hit returns before any statement is prepared, and this instance's
                // sqlCode is left untouched.
                CobolSQLActionResult cachedResults = cache.getSelectResult(bindParameterHelpers, prefetchHint, "single select");
                if (cachedResults != null) {
                    if (shouldLog || (shouldLogCacheInfo())) {
                        logger.info("Using cached SQL results for single select " + sqlSetupValues.getProgramName() + ":" + sqlSetupValues.getSqlName()
                                + "- "+ toLogString(bindParameterHelpers));
                    }
                    return cachedResults;
                }
            }

            // Fetch size 1, because at most one row is read apart from the probe for a second row.
            prepareSQL(bindParameterHelpers, 1);
            executeSQLQuery();
            // When no row exists, this adds a null entry and sets RTNCD_END.
            rowReturnValueHelpers.add(executeSQLGetNext());

            // flag a "more" error if the single select returns multiple rows
            if (sqlCode == RTNCD_OK) {
                if (resultSet.next()) {
                    sqlCode = RTNCD_MORE;
                    handleThrowableNoSQLCode("more than one row returned from select statement", null);
                }
            }
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error executing SQL Select", e);
        }
        // The open status is captured before any close. A not-found select therefore keeps
        // RTNCD_END here, even though privateDoClose then resets sqlCode to OK.
        results.setOpenStatus(getSQLStatus());

        // With prefetchHint the statement is closed at once and the close status is added.
        // Otherwise the caller must call doSQLClose.
        if (prefetchHint)
            privateDoClose(results);
        // The result is stored after the close, so cached results include the close status.
        if (cache != null)
            cache.putSingleSelect(bindParameterHelpers, prefetchHint, results);

        return results;
    }

    /**
     * Returns false, so the cache-hit messages are logged only when shouldLog is true.
     */
    private boolean shouldLogCacheInfo() {
        return false;
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLClose()
     */
    @Override
    public CobolSQLActionResult doSQLClose() {
        CobolSQLActionResult results = new CobolSQLActionResult();
        privateDoClose(results);
        return results;
    }

    private void privateDoClose(CobolSQLActionResult results) {
        if (shouldLog()) {
            log("doSQLClose");
        }
        // An exhausted cursor closes with success status. Any other non-OK code stays and appears
        // in the close status.
        if (sqlCode == RTNCD_END) {
            sqlCode = RTNCD_OK;
        }
        try {
            // Also removes this processor from the session map and releases the result set.
            executeSQLClose();
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error closing statement", e);
        }
        results.setCloseStatus(getSQLStatus());
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLCursorOpen(ArrayList, boolean)
     */
    @Override
    public CobolSQLActionResult doSQLCursorOpen(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {

        boolean shouldLog = shouldLog();
        if (shouldLog) {
            log("doSQLCursorOpen '" + sql + "'");
        }

        CobolSQLActionResult results = new CobolSQLActionResult();

        CobolSQLProcessCache cache = null;
        boolean arrayFetch = false;
        try {
            session.flushDeferredInserts(true);

            // Unlike isSelectCacheEligible, cursors do not check for a program name or for the
            // sysdate and dummy-table replacements here.
            if (USE_QUERY_CACHE && sqlSetupValues.isCacheEligible()) {
                cache = session.getCobolSQLProcessCache(sqlSetupValues);
                CobolSQLActionResult cachedResults = cache.getSelectResult(bindParameterHelpers, prefetchHint, "cursored");
                if (cachedResults != null) {
                    if (shouldLog || (shouldLogCacheInfo())) {
                        logger.info("Using cached SQL results for cursored select " + sqlSetupValues.getProgramName() + ":" + sqlSetupValues.getSqlName()
                                + "- "+ toLogString(bindParameterHelpers));
                    }
                    return cachedResults;
                }
            }

            if (shouldLog) {
                log("Cache miss for " + sqlSetupValues.getStatementKey());
            }

            // The looked-up size is kept in _fetchSize. A later open on the same instance
            // therefore takes the else branch and is treated as array fetch.
            if (_fetchSize == 0) {
                _fetchSize = FetchsizeManager.getFetchSize(session, sqlSetupValues);
            } else {
                arrayFetch = true;
            }

            // The size given to the statement becomes the batch bound for later fetch loops
            // through preparedStatement.getFetchSize().
            prepareSQL(bindParameterHelpers, _fetchSize);
            executeSQLQuery();
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error opening cursor", e);
        }
        results.setOpenStatus(getSQLStatus());

        // Only in normal mode and after a successful open, the first batch of rows is fetched into
        // the same results. The caller then gets the open status and rows together, and the cache
        // stores both.
        if (!arrayFetch && prefetchHint && getSqlCode() == RTNCD_OK) {
            privateDoSqlCursorFetch(results, prefetchHint);
        }

        if (cache != null) {
            cache.putCursoredSelect(bindParameterHelpers, prefetchHint, results);
        }

        return results;
    }

    /**
     * Lists input parameters only, each followed by a comma, for example "A,5,".
     */
    private String toLogString(ArrayList<CobolSQLHelper> bindParameterHelpers) {
        StringBuilder builder = new StringBuilder();
        for (CobolSQLHelper each : bindParameterHelpers) {
            if (each.isInputParm()) {
                builder.append(each.getLoggedValue()).append(",");
            }
        }
        return builder.toString();
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLCursorFetch(boolean)
     *
     */
    @Override
    public CobolSQLActionResult doSQLCursorFetch(boolean prefetch) {
        CobolSQLActionResult results = new CobolSQLActionResult();
        privateDoSqlCursorFetch(results, prefetch);
        return results;
    }

    @Override
    public CobolSQLActionResult doSQLCursorArrayFetch() {
        CobolSQLActionResult results = new CobolSQLActionResult();
        privateDoSqlCursorArrayFetch(results);
        return results;
    }

    private void privateDoSqlCursorFetch(CobolSQLActionResult results, boolean prefetch) {
        if (shouldLog()) {
            log("doSQLCursorFetch");
        }
        ArrayList<ArrayList<CobolSQLHelper>> rowReturnValueHelpers = new ArrayList<ArrayList<CobolSQLHelper>>();
        results.setRowReturnValueHelpers(rowReturnValueHelpers);

        try {
            // any deferred inserts in this session are written out before fetching
            session.flushDeferredInserts(true);

            int numRows = 0;
            // The do-while always reads at least one row, and keeps going only with prefetch and
            // fewer rows than the fetch size. Example with fetch size 50 and 120 rows: calls
            // return 50, 50, then 20 rows plus a null end entry. numberOfFetchedRows also counts
            // that null entry, giving 121.
            do {
                rowReturnValueHelpers.add(executeSQLGetNext());
                numRows++;
                numberOfFetchedRows++;
            } while (getSqlCode() == RTNCD_OK && prefetch && numRows < preparedStatement.getFetchSize());
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error fetching from cursor", e);
        }
        results.setLastFetchStatus(getSQLStatus());
        // At the end of a prefetching cursor, the statement is closed and the total row count is
        // reported to FetchsizeManager.
        if (getSqlCode() == RTNCD_END) {
            if (prefetch) {
                privateDoClose(results);
                FetchsizeManager.backendFetchedAllRows(session, sqlSetupValues, numberOfFetchedRows);
            }
        }
    }

    /**
     * Fills up to the statement's fetch size with rows, dropping the null that marks the end. The
     * affected row count is the running total across calls.
     */
    private void privateDoSqlCursorArrayFetch(CobolSQLActionResult results) {
        if (shouldLog()) {
            log("doSQLCursorArrayFetch");
        }
        ArrayList<ArrayList<CobolSQLHelper>> rowReturnValueHelpers = new ArrayList<ArrayList<CobolSQLHelper>>();
        results.setRowReturnValueHelpers(rowReturnValueHelpers);

        int numRows = 0;
        try {
            session.flushDeferredInserts(true);

            do {
                ArrayList<CobolSQLHelper> helperList = executeSQLGetNext();
                if (helperList != null) {
                    rowReturnValueHelpers.add(helperList);
                    numRows++;
                    numberOfArrayFetchedRows++;
                }
            } while (getSqlCode() == RTNCD_OK && numRows < preparedStatement.getFetchSize());
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error fetching array from cursor", e);
        }

        // The array-fetch status also carries the requested fetch size.
        results.setLastArrayFetchStatus(getSQLStatus(), _fetchSize);
        results.setNumberAffectedRows(numberOfArrayFetchedRows);
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLUpdate(ArrayList, boolean)
     */
    @Override
    public CobolSQLActionResult doSQLUpdate(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
        if (shouldLog()) {
            log("doSQLUpdate '" + sql + "'");
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        try {
            session.flushDeferredInserts(true);

            // Runs after the flush, so deferred inserts are written even when this update is
            // rejected for a read-only session.
            assertSessionNotReadOnly("update");
            prepareSQL(bindParameterHelpers, 1);
            // executeSQLUpdate flushes the session's cached query results before running the
            // statement.
            executeSQLUpdate();
            results.setNumberAffectedRows(getNumberEffectedRows());
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error executing SQL Update", e);
        }
        results.setOpenStatus(getSQLStatus());

        if (prefetchHint)
            privateDoClose(results);
        return results;
    }

    @Override
    public CobolSQLActionResult doSQLAddBatch(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
        if (shouldLog()) {
            log("doSQLAddBatch '" + sql + "'");
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        try {
            // Only the first add in a batch sequence flushes and checks read-only. Later adds
            // reuse the open statement. It is not closed by doSQLExecuteBatch, only by
            // executeSQLClose or a new prepareSQL.
            if (preparedStatement == null) {
                session.flushDeferredInserts(true);

                assertSessionNotReadOnly("update");
            }

            // The fetch size of 1 applies only when a new statement is created.
            prepareSQLWithExistingStatement(bindParameterHelpers, 1);
            preparedStatement.addBatch();
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error executing SQL AddBatch", e);
        }
        results.setOpenStatus(getSQLStatus());

        return results;
    }

    @Override
    public CobolSQLActionResult doSQLExecuteBatch(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
        if (shouldLog()) {
            log("doSQLExecuteBatch '" + sql + "'");
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        try {
            // The read-only check and deferred flush were done by the first doSQLAddBatch. The
            // batch sum goes into numberAffectedRows.
            executeSQLBatch();
            results.setNumberAffectedRows(getNumberEffectedRows());
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error executing SQL AddBatch", e);
        }
        results.setOpenStatus(getSQLStatus());

        return results;
    }

    /**
     * Flushes deferred inserts, checks read-only, prepares and executes the call, then copies
     * output values into the bind helpers. These helpers are returned as the single row, with zero
     * affected rows.
     */
    public CobolSQLActionResult doCallableProcedure(ArrayList<CobolSQLHelper> bindParameterHelpers) {
        if (shouldLog()) {
            log("doCallableProcedure '" + sql + "'");
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        try {
            session.flushDeferredInserts(true);

            assertSessionNotReadOnly("procedure");
            prepareCall(bindParameterHelpers);
            executeCallableProcedure(bindParameterHelpers);

            // Column i of the CallableResultSet pairs with bind helper i-1. Example: for "{call
            // P(?, ?)}" with an output second parameter, column 2 fills helper index 1.
            int columnCount = resultSet.getColumnCount();
            for (int i = 1; i <= columnCount; i++) {
                CobolSQLHelper helper = bindParameterHelpers.get(i - 1);
                if (helper.isOutputParm()) {
                    helper.initializeForOutput(resultSet, i);
                }
            }
            ArrayList<ArrayList<CobolSQLHelper>> rowReturnValueHelpers = new ArrayList<ArrayList<CobolSQLHelper>>();
            rowReturnValueHelpers.add(bindParameterHelpers);
            results.setRowReturnValueHelpers(rowReturnValueHelpers);
            results.setNumberAffectedRows(0);

        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error executing SQL Update", e);
        }

        results.setOpenStatus(getSQLStatus());

        return results;
    }

    /**
     * Sets sqlState before throwing, so the read-only marker appears in the status that the
     * caller's handler returns.
     */
    private void assertSessionNotReadOnly(String action) {
        if (!session.isReadOnly()) {
            return;
        }
        sqlState = SQL_PROG_ERR_SQL_STATE_READ_ONLY;
        throw LoggedException.raised(logger, "Error performing SQL " + action + " for Cobol- the session is Read Only.");
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLInsert(ArrayList, boolean)
     */
    @Override
    public CobolSQLActionResult doSQLInsert(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
        boolean shouldLog = shouldLog();

        boolean shouldFlushInserts = false;

        // The connection decides whether inserts may be deferred.
        Connection connection = HibernateHelper.getConnection(session.getHibernateSession());
        boolean shouldDefer = CobolSQLDeferredInserts.deferInserts(connection);
        if (shouldDefer) {
            // an insert can only be deferred when the originating program is known
            if (StringUtilities.notEmptyOrBlank(sqlSetupValues.getProgramName())) {
                CobolSQLDeferredInserts deferredInserts = session.getCobolSQLDeferredInserts(sqlSetupValues);
                // Before deferring, cached select results are discarded, because they may not
                // include the new row.
                if (!deferredInserts.isInsertSelect())
                    // "insert into X select ..." statements are not deferred
                    {
                        session.flushCobolQueryCache("Executing SQL insert");

                        return deferInsert(bindParameterHelpers, deferredInserts, prefetchHint);
                    }
            }
            // Deferral is on but this insert cannot be deferred. Earlier deferred rows are written
            // first so they reach the database before this one.
            shouldFlushInserts = true;
        }

        if (shouldLog) {
            log("doSQLInsert '" + sql + "'");
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        try {
            // write out previously deferred inserts first to keep the original order
            if (shouldFlushInserts) {
                session.flushDeferredInserts(true);
            }

            assertSessionNotReadOnly("insert");
            prepareSQL(bindParameterHelpers, 1);
            executeSQLUpdate();
            results.setNumberAffectedRows(getNumberEffectedRows());
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error executing SQL Insert", e);
        }
        results.setOpenStatus(getSQLStatus());

        if (prefetchHint)
            privateDoClose(results);
        return results;
    }

    /**
     * Queues the row without touching the database. It reports one affected row and the current
     * status, and a close status as well when prefetchHint is set, even though no statement was
     * opened.
     */
    private CobolSQLActionResult deferInsert(ArrayList<CobolSQLHelper> bindParameterHelpers,
            CobolSQLDeferredInserts deferredInserts, boolean prefetchHint) {
        deferredInserts.addRow(bindParameterHelpers, loggingFlags);

        if (shouldLog()) {
            log("Deferring insert for " + sqlSetupValues.getSqlName() + " with internal key: "
                    + sqlSetupValues.getStatementKey());
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        results.setNumberAffectedRows(1);
        results.setOpenStatus(getSQLStatus());

        if (prefetchHint)
            results.setCloseStatus(getSQLStatus());

        return results;
    }

    /**
     * Unlike the other operations, failures here are thrown. The statement is prepared once, using
     * the first row's bind parameters. Every row is bound and added, then one executeBatch runs,
     * and the statement is closed on success and on failure. Example: three rows give three
     * addBatch calls and one round trip.
     */
    public void doBatchSQLInsert(List<CobolSQLHelper>[] bindParameterHelpers) {
        assertSessionNotReadOnly("insert");

        DatabaseHelper databaseHelper = session.getDatabaseHelper();

        ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_BATCH_INSERT_METHOD_DESCR,
                sql);
        try {
            for (int i = 0; i < bindParameterHelpers.length; i++) {

                // Error logs then show the row currently being bound.
                bindParameterHelpersForLogging = bindParameterHelpers[i];
                try {
                    if (preparedStatement == null) {
                        // the statement is prepared using the bind parameters of the first row
                        sql = databaseHelper.processCobolSQLWithBindParams(sql, bindParameterHelpers[i]);

                        if (shouldLog()) {
                            log("prepareSQL '" + sql + "'");
                        }

                        Connection connection = HibernateHelper.getConnection(session.getHibernateSession());
                        preparedStatement = connection.prepareStatement(sql);
                        TransactionTimeoutHelper.setTimeout(preparedStatement, getSession());
                        preparedStatement.clearBatch();
                    }

                    // bind all of the variables in the list
                    bindSQLVariables(bindParameterHelpers[i]);

                    // check to see if there was an error ....
                    if (sqlCode != RTNCD_OK) {
                        throw LoggedException.raised(logger, "Unable to bind.");
                    }

                    // now add this row for inserting
                    preparedStatement.addBatch();
                } catch (Throwable e) {
                    // Recorded in this backend's status, then wrapped and thrown. The outer catch
                    // closes the statement and rethrows.
                    String message = "SQL error adding row for batch insert.";
                    handleJavaThrowable(message, e);
                    throw LoggedException.wrap(logger, message, e);
                }
            }

            // Cleared so execution errors are not logged against the last bound row.
            // handleBatchInsertException sets the matching row itself.
            bindParameterHelpersForLogging = new ArrayList<CobolSQLHelper>();

            try {
                preparedStatement.executeBatch();
            } catch (SQLException e) {
                handleBatchInsertException(bindParameterHelpers, e);
            }

        } catch (Throwable e) {
            // On failure the timer is ended and the statement closed before the original error is
            // rethrown. A close failure is thrown in its place.
            ProfilingLogger.logMethodEnd(profilingTimer);
            try {
                executeSQLClose();
            } catch (SQLException e1) {
                throw LoggedException.wrap(logger, "Error closing prepared statement: " + sql, e1);
            }
            throw e;
        }

        ProfilingLogger.logMethodEnd(profilingTimer);
        try {
            executeSQLClose();
        } catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error closing prepared statement: " + sql, e);
        }
    }

    /**
     * Always throws in the end. For a BatchUpdateException, each EXECUTE_FAILED count is logged
     * with its own row. Example: counts [1, EXECUTE_FAILED, 1] log row 1. With no failed entry,
     * the error is logged once with the empty parameter list set before execution. Other
     * SQLExceptions are logged once per row.
     */
    private void handleBatchInsertException(List<CobolSQLHelper>[] bindParameterHelpers, SQLException e) {
        if (e instanceof BatchUpdateException) {
            int[] updateCounts = ((BatchUpdateException) e).getUpdateCounts();
            int offendingRows = 0;
            for (int i = 0; i < updateCounts.length; i++) {
                if (Statement.EXECUTE_FAILED == updateCounts[i]) {
                    bindParameterHelpersForLogging = bindParameterHelpers[i];
                    handleSQLException(e);
                    offendingRows++;
                }
            }
            if (offendingRows > 1) {
                logger.warn("More than one offending row was reported for this BatchUpdateException. It may be the case "
                        + "that the database driver was not able to determine the actual offending row and reported all rows in error.");
            } else if (offendingRows == 0) {
                handleSQLException(e);
            }

        } else {
            logger.error("A generic SQL error occured while performing a batch insert. It is unkown which "
                    + "row caused the problem- what follows is a list of the inserts that were batched together.");
            for (int i = 0; i < bindParameterHelpers.length; i++) {
                bindParameterHelpersForLogging = bindParameterHelpers[i];
                handleSQLException(e);
            }
        }
        throw LoggedException.wrap(logger, "Unable to perform batch insert", e);
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#doSQLDelete(ArrayList, boolean)
     */
    @Override
    public CobolSQLActionResult doSQLDelete(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
        // Same flow as doSQLUpdate: flush, read-only check, prepare, execute, then an optional
        // close.
        if (shouldLog()) {
            log("doSQLDelete '" + sql + "'");
        }
        CobolSQLActionResult results = new CobolSQLActionResult();
        try {
            session.flushDeferredInserts(true);

            assertSessionNotReadOnly("delete");
            prepareSQL(bindParameterHelpers, 1);
            executeSQLUpdate();
            results.setNumberAffectedRows(getNumberEffectedRows());
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Error issueing SQL Delete", e);
        }
        results.setOpenStatus(getSQLStatus());

        if (prefetchHint)
            privateDoClose(results);
        return results;
    }

    /**
     * Checks sqlType and calls appropriate SQL function.
     *
     * @param bindParameterHelpers
     * @param prefetchHint
     * @return the action result
     */
    @Override
    public CobolSQLActionResult doSQLDynamic(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
        if (shouldLog()) {
            log("doSQLDynamic '" + sql + "'");
        }
        if (sqlType == null) {
            handleJavaThrowable("Error executing dynamic SQL", new RuntimeException(
                    "SQL was set without dynamic flag- sql type is null in sql '" + sql + "'"));
        }
        if (sqlType.equals(SQL_SELECT)) {
            return doSQLCursorOpen(bindParameterHelpers, prefetchHint);
        } else if (sqlType.equals(SQL_INSERT)) {
            return doSQLInsert(bindParameterHelpers, prefetchHint);
        } else if (sqlType.equals(SQL_UPDATE)) {
            return doSQLUpdate(bindParameterHelpers, prefetchHint);
        } else if (sqlType.equals(SQL_DELETE)) {
            return doSQLDelete(bindParameterHelpers, prefetchHint);
        } else if (sqlType.equals(SQL_PROCEDURE)) {
            return doCallableProcedure(bindParameterHelpers);
        }

        // Reached only for a type not listed above. The error is recorded and returned as the open
        // status.
        handleJavaThrowable("Error executing dynamic SQL", new RuntimeException("Unknown sql type " + sqlType
                + " in sql '" + sql + "'"));
        CobolSQLActionResult result = new CobolSQLActionResult();
        result.setOpenStatus(getSQLStatus());
        return result;
    }

    private void prepareSQL(List<CobolSQLHelper> bindParameterHelpers, int fetchSize) throws SQLException {
        preparedStatement = null; // forces a new statement to be prepared in prepareSQLWithExistingStatement()
        prepareSQLWithExistingStatement(bindParameterHelpers, fetchSize);
    }

    /**
     * The SQL is rewritten with the bind parameters on each call. If sqlCode is already not OK,
     * nothing is prepared or bound; executeSQLQuery then also returns early. The transaction
     * timeout and fetch size are set only on a newly created statement.
     */
    private void prepareSQLWithExistingStatement(List<CobolSQLHelper> bindParameterHelpers, int fetchSize)
            throws SQLException {
        bindParameterHelpersForLogging = bindParameterHelpers;

        DatabaseHelper databaseHelper = session.getDatabaseHelper();
        sql = databaseHelper.processCobolSQLWithBindParams(sql, bindParameterHelpers);

        if (shouldLog()) {
            log("prepareSQL '" + sql + "'");
        }
        if (sqlCode != RTNCD_OK) {
            return;
        }

        if (preparedStatement == null) {
            Connection connection = HibernateHelper.getConnection(session.getHibernateSession());
            preparedStatement = connection.prepareStatement(sql);
            TransactionTimeoutHelper.setTimeout(preparedStatement, getSession());
            preparedStatement.setFetchSize(fetchSize);
        }

        bindSQLVariables(bindParameterHelpers);
    }

    /**
     * Creates a CallableStatement, stored in the PreparedStatement field and cast back in
     * executeCallableProcedure. It sets no timeout and no fetch size.
     */
    private void prepareCall(List<CobolSQLHelper> bindParameterHelpers) throws SQLException {
        bindParameterHelpersForLogging = bindParameterHelpers;

        DatabaseHelper databaseHelper = session.getDatabaseHelper();
        sql = databaseHelper.processCobolSQLWithBindParams(sql, bindParameterHelpers);

        if (shouldLog()) {
            log("prepareSQL '" + sql + "'");
        }
        if (sqlCode != RTNCD_OK) {
            return;
        }

        Connection connection = HibernateHelper.getConnection(session.getHibernateSession());
        preparedStatement = connection.prepareCall(sql);
        bindSQLVariables(bindParameterHelpers);
    }

    /**
     * Builds one typed helper per column, 1-based. "String" and "Char" use the string helper,
     * "DateTime" and "Date" the date-time helper, "Integer" and "Decimal" their own helpers. Any
     * other type throws, and the fetching caller records the error.
     */
    private ArrayList<CobolSQLHelper> prefetchResultRowData() throws SQLException {
        int columnCount = resultSet.getColumnCount();
        ArrayList<CobolSQLHelper> returnValueHelpers = new ArrayList<CobolSQLHelper>();
        // Rebuilt for each row, so error logs show the values of the last row read.
        returnValueHelpersForLogging = new ArrayList<CobolSQLHelper>();
        for (int i = 1; i <= columnCount; i++) {
            resultSet.getColumnName(i);
            resultSet.getColumnTypeName(i);

            String helperType = resultSet.getHelperType(i);
            CobolSQLHelper helper = null;
            if (helperType.equals("String") || helperType.equals("Char")) {
                helper = new CobolSQLStringHelper();
                helper.initializeForOutput(resultSet, i);
            } else if (helperType.equals("DateTime") || helperType.equals("Date")) {
                helper = new CobolSQLDateTimeHelper();
                helper.initializeForOutput(resultSet, i);
            } else if (helperType.equals("Integer")) {
                helper = new CobolSQLIntegerHelper();
                helper.initializeForOutput(resultSet, i);
            } else if (helperType.equals("Decimal")) {
                helper = new CobolSQLDecimalHelper();
                helper.initializeForOutput(resultSet, i);
            } else {
                throw LoggedException.raised(logger, "Unknown column type " + helperType + " ("
                        + resultSet.getColumnTypeName(i) + ")");
            }
            returnValueHelpers.add(helper);
            returnValueHelpersForLogging.add(helper);
        }
        return returnValueHelpers;
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#closeSql
     */
    @Override
    public void closeSql() {
        try {
            executeSQLClose();
        } catch (SQLException e) {
            handleSQLException(e);
        } catch (Throwable e) {
            handleJavaThrowable("Cannot close SQL statement", e);
        }
    }

    /**
     * Binds helpers in list order to JDBC positions from 1. Each helper gets this backend so it
     * can report failures. Example: if the second of three helpers sets an error, the third is
     * never bound.
     */
    private void bindSQLVariables(List<CobolSQLHelper> bindParameterHelpers) {
        if (sqlCode != RTNCD_OK) {
            return;
        }

        int index = 1;
        for (Iterator<CobolSQLHelper> iter = bindParameterHelpers.iterator(); iter.hasNext();) {
            CobolSQLHelper helper = iter.next();
            helper.bind(preparedStatement, index, this);
            // stop at the first bind error
            if (sqlCode != RTNCD_OK) {
                return;
            }
            index++;
        }
    }

    /**
     * Skipped while sqlCode is not OK. The JDBC result set is wrapped so helpers read columns
     * through one interface.
     */
    private void executeSQLQuery() throws SQLException {
        if (shouldLog()) {
            log("executeSQLQuery '" + sql + "'");
        }
        if (getSqlCode() != RTNCD_OK) {
            return;
        }
        ResultSet jdbcResultSet = preparedStatement.executeQuery();
        resultSet = new SQLResultSet(jdbcResultSet);

        if (shouldLog()) {
            debugSQLReturnColumns();
        }
    }

    /**
     * Runs the call, then wraps the statement's output parameters together with the bind helpers
     * for doCallableProcedure to read.
     */
    private void executeCallableProcedure(List<CobolSQLHelper> bindParameterHelpers) throws SQLException {
        if (shouldLog()) {
            log("executeCallableProcedure '" + sql + "'");
        }
        if (getSqlCode() != RTNCD_OK) {
            return;
        }
        preparedStatement.executeUpdate();
        CallableStatement jdbcCallableStatementResultSet = (CallableStatement) preparedStatement;
        resultSet = new CallableResultSet(jdbcCallableStatementResultSet, bindParameterHelpers);

        if (shouldLog()) {
            debugSQLReturnColumns();
        }
    }

    /**
     * Allowed only at RTNCD_OK or RTNCD_MORE. Any other code throws, and the caller's handler
     * records it. A row resets sqlCode to OK; the end gives RTNCD_END and a null row.
     */
    private ArrayList<CobolSQLHelper> executeSQLGetNext() throws SQLException {
        if (sqlCode != RTNCD_OK && sqlCode != RTNCD_MORE) {
            throw LoggedException.raised(logger, "Invalid sql code " + sqlCode + " while asking for next result row");
        }

        if (resultSet.next()) {
            ArrayList<CobolSQLHelper> returnValueHelpers = prefetchResultRowData();
            sqlCode = RTNCD_OK;
            return returnValueHelpers;
        }
        sqlCode = RTNCD_END;
        return null;
    }

    /**
     * Removes the registration first. A missing entry only logs at debug, so closing twice is
     * tolerated. A procedure statement stays open unless CLOSE_COBOL_SP_STATEMENT is set, but the
     * reference is dropped either way.
     */
    private void executeSQLClose() throws SQLException {
        if (getThreadsProcessors().remove(sqlProcessId) == null) {
            logger.debug("SQL Processor not in thread storage for sql " + getSQL());
        }
        if (resultSet != null) {
            resultSet.close();
            resultSet = null;
        }
        // statements of stored procedures are only closed when configured to do so
        if (preparedStatement != null && (!SQL_PROCEDURE.equals(sqlType) || CLOSE_COBOL_SP_STATEMENT)) {
            preparedStatement.close();
        }
        preparedStatement = null;
    }

    /**
     * The session is told about the direct write, and cached select results are discarded before
     * executing, so later cached reads cannot return rows this update changed.
     */
    private void executeSQLUpdate() throws SQLException {
        session.notifyOfDirectUpdate();
        session.flushCobolQueryCache("Executing SQL update");
        numberAffectedRows = preparedStatement.executeUpdate();
    }

    private void executeSQLBatch() throws SQLException {
        session.notifyOfDirectUpdate();
        session.flushCobolQueryCache("Executing bacthed SQL");
        // Sums the counts: for example [1, 0, -2, 3] gives 1+0+1+3 = 5. Negative values other than
        // -2 add nothing.
        int[] updateCounts = preparedStatement.executeBatch();
        numberAffectedRows = 0;
        for (int each : updateCounts) {
            if (each >= 0) {
                numberAffectedRows += each;
            } else if (each == JDBC_SUCCESS_INDICATOR) {
                // the statement succeeded but the number of affected rows is unknown
                numberAffectedRows += 1;
            }
        }
    }

    @Override
    public CobolSQLActionResult doCommit() {
        if (shouldLog()) {
            log("Doing COMMIT");
        }
        // flush any pending inserts to the db
        session.flushDeferredInserts(true);

        CobolSQLActionResult result = new CobolSQLActionResult();
        if (session.isCommitDisabled()) {
            log("Doing FAKE commit because commits are disabled.");
            result.setCommitStatus(getSQLStatus());
            session.removeCobolSavePoints();
            return result;
        }
        try {
            // A read-only session is recorded as SQL_PROGRAMATIC_ERROR in the commit status rather
            // than thrown.
            assertSessionNotReadOnly("commit");

            session.cobolCalledCommit();
            session.removeCobolSavePoints();
        } catch (Throwable e) {
            handleJavaThrowable("Error commiting", e);
        }
        result.setCommitStatus(getSQLStatus());
        return result;
    }

    @Override
    public CobolSQLActionResult doRollback() {
        if (shouldLog()) {
            log("Doing ROLLBACK");
        }
        // Session messages and cached select results are cleared before any statement is closed.
        session.clearMessages();
        session.flushCobolQueryCache("Rolling back");
        session.flushDeferredInserts(false);

        CobolSQLActionResult result = new CobolSQLActionResult();
        // Re-registers this processor, which an earlier close may have removed, so
        // closeAllStatements closes its statement too.
        getThreadsProcessors().put(sqlProcessId, this);
        // close any statements of this session's processors that may still be open
        closeAllStatements();
        // A non-OK sqlCode at this point returns the status without touching the connection.
        if (sqlCode != RTNCD_OK) {
            result.setRollbackStatus(getSQLStatus());
            return result;
        }
        if (session.isCommitDisabled()) {
            log("Doing FAKE rollback because commits are disabled.");

            // With commits disabled, the rollback goes through the session instead of the raw
            // connection.
            session.rollback();

            result.setRollbackStatus(getSQLStatus());
            session.removeCobolSavePoints();
            return result;
        }
        try {
            // Rolls back the connection, clears the session's cached state, closes query iterators
            // that were left open and removes the COBOL save points.
            Connection connection = HibernateHelper.getConnection(session.getHibernateSession());
            connection.rollback();

            session.clear("rollback via COBOL SQL");

            // clean up any iterators the user didn't complete
            session.closeQueryIterators();

            session.removeCobolSavePoints();
        } catch (Throwable e) {
            handleJavaThrowable("Error rolling back", e);
        }
        result.setRollbackStatus(getSQLStatus());
        return result;
    }

    /**
     * The session's map is shared by every processor created in that session.
     */
    private Map<String, DBLocalCobolSQLProcessBackend> getThreadsProcessors() {
        return session.getCobolSqlProcesses();
    }

    /**
     * Works on a copy because each executeSQLClose removes its entry from the live map, which
     * would break iteration over it. Errors from any sibling are recorded in this instance's
     * status.
     */
    private void closeAllStatements() {
        Map<String, DBLocalCobolSQLProcessBackend> processors = new HashMap<String, DBLocalCobolSQLProcessBackend>();
        processors.putAll(getThreadsProcessors());
        log(" Closing " + processors.size() + " processors' statements");
        for (Iterator<DBLocalCobolSQLProcessBackend> iter = processors.values().iterator(); iter.hasNext();) {
            DBLocalCobolSQLProcessBackend sibling = iter.next();
            try {
                sibling.executeSQLClose();
            } catch (SQLException e) {
                handleSQLException(e);
            } catch (Throwable e) {
                handleJavaThrowable("Error closing statement", e);
            }
        }
    }

    /**
     * Column positions are 1-based, hence j + 1.
     */
    private void debugSQLReturnColumns() {
        try {
            int columnCount = resultSet.getColumnCount();
            log("Columns returned");
            for (int j = 0; j < columnCount; j++) {
                log("   " + resultSet.getColumnName(j + 1) + " (JDBC type = " + resultSet.getColumnTypeName(j + 1)
                        + ")");
            }
        } catch (SQLException e) {
            logger.warn("Unable to get column meta-data", e);
        }
    }

    /**
     * Public so that helpers can report failures. A LoggedException wrapping a SQLException is
     * handled as a database error with its own code. Anything else is logged and sets
     * SQL_PROGRAMATIC_ERROR. It never throws.
     */
    public void handleJavaThrowable(String messageText, Throwable e) {
        if (e instanceof LoggedException) {
            Throwable cause = e.getCause();
            if (cause != null && cause instanceof SQLException) {
                handleSQLException((SQLException) cause);
                return;
            }
        }
        handleThrowableNoSQLCode(messageText, e);
        sqlCode = SQL_PROGRAMATIC_ERROR;
    }

    /**
     * Builds one message holding the SQL, the bind parameters numbered from 1, and the values of
     * the last row read. A null throwable is logged as a warning; otherwise it is logged as an
     * error with its stack.
     */
    private void handleThrowableNoSQLCode(String messageText, Throwable e) {
        StringBuffer buffer = new StringBuffer(" with bind parameters:\n");
        int index = 1;
        for (Iterator iter = bindParameterHelpersForLogging.iterator(); iter.hasNext();) {
            CobolSQLHelper helper = (CobolSQLHelper) iter.next();
            AbstractCobolSQLProcess.appendParameter(buffer, index, helper);
            index++;
        }
        String bindParametersClause = buffer.toString();

        buffer = new StringBuffer();
        if (returnValueHelpersForLogging != null) {
            buffer.append(" with last row return values:\n");
            for (Iterator<CobolSQLHelper> iter = returnValueHelpersForLogging.iterator(); iter.hasNext();) {
                CobolSQLHelper helper = iter.next();
                AbstractCobolSQLProcess.appendReturnValue(buffer, helper);
            }
        }
        String returnValueClause = buffer.toString();

        String logMessage;
        if (StringUtilities.notEmptyOrBlank(sql)) {
            logMessage = messageText + " with SQL:\n     '" + sql + "'" + bindParametersClause + returnValueClause;
        } else {
            logMessage = messageText + "(sql is blank!?)" + bindParametersClause + returnValueClause;
        }

        if (e == null) {
            logger.warn(logMessage);
        } else {
            logger.error(logMessage, e);
        }
    }

    @Override
    public void turnDebugOn() {
        // Changes the flags object this instance holds. Any other instance given the same object
        // through setLoggingFlags starts logging too.
        loggingFlags.debugOverriddenToTrue = true;
    }

    private void debugSetSQL(boolean isDynamic) {
        if (isDynamic) {
            log("setSql dynamic (type=" + sqlType + ") '" + sql + "'");
        } else {
            log("setSql '" + sql + "'");
        }
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#shouldLog()
     */
    @Override
    public boolean shouldLog() {
        return loggingFlags.isLoggerDebugEnabled || loggingFlags.debugOverriddenToTrue || loggingFlags.isLoggingSQL;
    }

    @Override
    public void log(String string) {
        // Forced debug or SQL logging writes at info level. Debug level alone writes at debug.
        // With neither, nothing is written.
        if (loggingFlags.debugOverriddenToTrue || loggingFlags.isLoggingSQL) {
            logger.info(string);
        } else if (loggingFlags.isLoggerDebugEnabled) {
            logger.debug(string);
        }
    }

    @Override
    public String getSqlErrorDescription() {
        return sqlErrorDescription;
    }

    @Override
    public String getSqlState() {
        return sqlState;
    }

    /**
     * @see com.norritec.base.support.cobol.CobolSQLProcessBackend#getNumberEffectedRows()
     */
    @Override
    public long getNumberEffectedRows() {
        return numberAffectedRows;
    }

    public String getSqlProcessId() {
        return sqlProcessId;
    }

    /**
     * A new status object per call, so later changes to this backend do not alter results already
     * returned.
     */
    private CobolSQLStatus getSQLStatus() {
        CobolSQLStatus status = new CobolSQLStatus();
        status.setSqlCode(sqlCode);
        status.setSqlState(sqlState);
        status.setSqlErrorDescription(sqlErrorDescription);
        return status;
    }

    @Override
    public void setProgramSQLName(String aProgramName, String anSqlName) {
        sqlSetupValues.setProgramName(aProgramName);
        sqlSetupValues.setSqlName(anSqlName);
        sqlSetupValues.setInternalSqlName(anSqlName);
    }

    @Override
    public void setProgramSQLName(String aProgramName, String anSqlName, String internalSqlName) {
        sqlSetupValues.setProgramName(aProgramName);
        sqlSetupValues.setSqlName(anSqlName);
        sqlSetupValues.setInternalSqlName(internalSqlName);
    }

    /*
     * Gives access to the session this backend works with.
     */
    public FrameworkSession getSession() {
        return session;
    }

    @Override
    public void disableSQLLogging() {
        loggingFlags.isLoggingSQL = false;
    }

    @Override
    public void earlySqlClose() {
        // Only tells FetchsizeManager that the cursor was closed early. The statement itself is
        // closed elsewhere.
        FetchsizeManager.earlySqlClose(session, sqlSetupValues);
    }

    public boolean isSelectCacheEligible() {
        return USE_QUERY_CACHE && (StringUtilities.notEmptyOrBlank(sqlSetupValues.getProgramName()))
                && (!sql.toUpperCase(Locale.ENGLISH).contains(
                        DBRegEx.getReplacementString("@SPL_SYSDATE@").toUpperCase(Locale.ENGLISH)))
                && (!sql.toUpperCase().matches(
                        ".*\\s+FROM\\s+" + DBRegEx.getReplacementString("@SPL_SYSDUMMY@").toUpperCase() + "\\s*"));
    }

    /**
     * Class for conveying debug and logging flags consistently between instances.
     *
     */
    public static class LoggingFlags {
        private boolean debugOverriddenToTrue = false;
        private boolean isLoggingSQL = LoggerFactory.isLoggingSQL();
        private boolean isLoggerDebugEnabled = logger.isDebugEnabled();

        /**
         * Merges by OR, so merging another object can only turn flags on, never off.
         */
        public void orWith(LoggingFlags flagsToOrCurrentValuesWith) {
            debugOverriddenToTrue |= flagsToOrCurrentValuesWith.debugOverriddenToTrue;
            isLoggingSQL |= flagsToOrCurrentValuesWith.isLoggingSQL;
            isLoggerDebugEnabled |= flagsToOrCurrentValuesWith.isLoggerDebugEnabled;
        }
    }

    @Override
    public void setFetchSize(int size) {
        _fetchSize = size;
    }

    @Override
    public int getFetchSize() {
        return _fetchSize;
    }
}
