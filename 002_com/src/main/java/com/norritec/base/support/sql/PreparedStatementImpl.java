/*
 * Wraps a JDBC PreparedStatement so callers can write SQL with named parameters such as :id and
 * bind typed values to them by name. Each bind call creates an SQLType that holds the parameter's
 * name and later its JDBC positions, and stores it with the value in two maps keyed by that name.
 * On first execution the SQL goes through the session's database-specific function replacer, and
 * its named parameters become ? placeholders whose positions are recorded on the matching SQLType;
 * the JDBC statement is then prepared, registered with the session and bound. Unless autoclose is
 * turned off, execute, executeUpdate, list and firstRow close the JDBC statement afterwards, so a
 * later run prepares it again; rebinding a parameter with an incompatible type also discards it.
 * iterate, which list and firstRow go through, flushes pending session changes first, and
 * executeUpdate refuses to run in a read-only session unless temporary updates are allowed.
 */
package com.norritec.base.support.sql;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.ConstraintBasedProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.sql.SQLIterator;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.StaticGlobalCache;
import com.norritec.base.support.impl.BetweenCalculator;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.base.support.sql.type.BooleanSQLType;
import com.norritec.base.support.sql.type.CLOBCharStreamSQLType;
import com.norritec.base.support.sql.type.CLOBReaderSQLType;
import com.norritec.base.support.sql.type.CLOBStringSQLType;
import com.norritec.base.support.sql.type.DateSQLType;
import com.norritec.base.support.sql.type.DateTimeSQLType;
import com.norritec.base.support.sql.type.DayInMonthSQLType;
import com.norritec.base.support.sql.type.DecimalSQLtype;
import com.norritec.base.support.sql.type.FixedCharStringSQLType;
import com.norritec.base.support.sql.type.IntegerIdEntitySQLType;
import com.norritec.base.support.sql.type.IntegerSQLType;
import com.norritec.base.support.sql.type.JavaDateSQLType;
import com.norritec.base.support.sql.type.LookupSQLType;
import com.norritec.base.support.sql.type.SQLType;
import com.norritec.base.support.sql.type.StringIdEntitySQLType;
import com.norritec.base.support.sql.type.StringSQLType;
import com.norritec.base.support.sql.type.TimeIntervalSQLType;
import com.norritec.base.support.sql.type.TimeSQLType;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.Reader;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prepared statement using named parameters (e.g. "insert into test (eic) values (:eic)"). The named
 * parameters are bound through SQL types and translated to indexed JDBC parameters when the raw
 * statement is created.
 */
public class PreparedStatementImpl implements FrameworkPreparedStatement {

  private static final Logger logger = LoggerFactory.getLogger(PreparedStatementImpl.class);

  /**
   * Target for results jdbc fetch size (constant)
   */
  private final static int DEFAULT_BIG_FETCHSIZE_FOR_LIST = 300;
  /**
   * Read once when the class loads, so a changed property only takes effect after a restart;
   * list() uses it as the JDBC fetch size when no max result count is set.
   */
  private final static int BIG_FETCHSIZE_FOR_LIST = initializeListFetchSize();
  private static final String CLASS_DESCR = ClassUtils.getUnqualifiedName(PreparedStatementImpl.class);
  /**
   * Method descriptors passed to ProfilingLogger to label the timers around each kind of
   * execution.
   */
  private static final String EXECUTE_METHOD_DESCR = CLASS_DESCR + ".execute()";
  private static final String EXECUTE_UPDATE_METHOD_DESCR = CLASS_DESCR + ".executeUpdate()";
  private static final String ITERATE_METHOD_DESCR = CLASS_DESCR + ".iterate()";
  private static final String LIST_METHOD_DESCR = CLASS_DESCR + ".list()";

  /**
   * Matches each single-quoted SQL literal, including literals that span lines (DOTALL); the lazy
   * .*? keeps two literals on one line as separate matches instead of one long span.
   */
  private static final Pattern SEARCH_STRING_LITERAL = Pattern.compile("('(.*?)')", Pattern.DOTALL);
  private static final Pattern COLON_LITERAL = Pattern.compile(":");
  private static final Pattern COLON_REPLACEMENT_PATTERN = Pattern.compile("@ORA_COLON@");
  /**
   * A named parameter is a colon followed by any run of word characters, hyphens or dots; group 1
   * is the name used as the key into bindingTypes, e.g. ":acct.id" yields "acct.id".
   */
  private static final Pattern PARAM_PATTERN = Pattern.compile(":([\\w_\\-0-9\\.]*)");
  /**
   * Debug logging of statement closes
   */
  private static boolean debugClose = false;
  /**
   * Static, so the close counter is shared by every instance and reset only by
   * debugClose(boolean).
   */
  private static int numClosed = 0;
  private final Connection jdbcConnection;
  private final String originalNameParameterSQL;
  /**
   * Set on the first preparation; a second preparation of the same object (after autoclose or a
   * rebind) logs a warning.
   */
  private boolean usedAlready = false;
  /**
   * When true, each execution path closes the JDBC statement in its finally block, releasing it at
   * the cost of re-preparing on the next run.
   */
  private boolean autoclose = true;
  /**
   * Null until the first execution and again after every close or reset; getJDBCStatement uses
   * null to decide whether to prepare.
   */
  private PreparedStatement rawStatement;
  private final boolean sessionIsReadOnly;
  private final boolean allowTemporarySQLUpdatesDuringReadOnly;
  private boolean closed = false;
  /**
   * The SQL actually sent to JDBC, with ? placeholders; null before preparation and after a reset.
   */
  private String indexedSQL;
  /**
   * The SQL after database-specific function replacement but before named parameters are turned
   * into ?, kept for logging and toString.
   */
  private String nameParameterSQL;
  /**
   * bindings and bindingTypes share keys: addBinding writes both for the same name, and every loop
   * over bindingTypes looks its value up in bindings.
   */
  private final Map<String, Object> bindings = new HashMap<String, Object>();
  private final Map<String, SQLType> bindingTypes = new HashMap<String, SQLType>();
  private boolean isOutsideSession = false;
  /**
   * These three stay null until set; null means the matching JDBC setting is left alone in
   * bindJDBCStatement.
   */
  private Integer fetchSize;
  private Long maxResults;
  private Integer queryTimeOutSeconds;
  /**
   * Result of parsing one SQL text: the ? form and, for each parameter name, its 1-based JDBC
   * positions. It holds no per-statement objects, so one instance can be reused for every
   * statement with the same SQL.
   */
  private static class IndexedSQLAndBindMapping {
    final String sql;
    final Map<String, List<Integer>> indicesByNamedParam;

    IndexedSQLAndBindMapping(final String sql, final Map<String, List<Integer>> indicesByNamedParam) {
      this.sql = sql;
      this.indicesByNamedParam = indicesByNamedParam;
    }
  }

  public PreparedStatementImpl(Connection jdbcConnection, String sqlWithNamedParameters, boolean isReadOnly,
      String comment) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    String originalSQL = session.getDatabaseHelper().preprocessPreparedStatement(sqlWithNamedParameters);
    if (!ApplicationProperties.getNullableBooleanProperty("ouaf.sql.disable_comments") && !StringUtilities.isBlankOrNull(comment))
      this.originalNameParameterSQL = (originalSQL + " /* " + comment + " */");
    else
      this.originalNameParameterSQL = originalSQL;

    this.sessionIsReadOnly = isReadOnly;
    // Captured at construction, so a later change to the session's setting does not affect this
    // statement.
    this.allowTemporarySQLUpdatesDuringReadOnly = session.allowTemporarySQLUpdatesDuringReadOnly();
    this.jdbcConnection = jdbcConnection;
  }

  /**
   * Same as the four-argument constructor but never adds a comment.
   */
  public PreparedStatementImpl(Connection jdbcConnection, String sqlWithNamedParameters, boolean isReadOnly) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    this.originalNameParameterSQL = session.getDatabaseHelper().preprocessPreparedStatement(sqlWithNamedParameters);
    this.sessionIsReadOnly = isReadOnly;
    this.allowTemporarySQLUpdatesDuringReadOnly = session.allowTemporarySQLUpdatesDuringReadOnly();
    this.jdbcConnection = jdbcConnection;
  }

  /**
   * Prepares the JDBC statement on first use, then re-applies limits and all bindings on every
   * call, so values rebound after preparation are picked up when a kept-open statement runs again.
   */
  private PreparedStatement getJDBCStatement() {
    if (this.rawStatement == null)
      this.rawStatement = createJDBCStatement();

    bindJDBCStatement(this.rawStatement);
    return this.rawStatement;
  }

  /**
   * Applies max rows, fetch size and timeout only when set, then binds each parameter's value at
   * every position recorded for it, so one name used three times in the SQL is set three times.
   */
  private void bindJDBCStatement(final PreparedStatement theStatement) {
    try {
      if (this.maxResults != null)
        theStatement.setMaxRows(this.maxResults.intValue());
      if (this.fetchSize != null)
        theStatement.setFetchSize(this.fetchSize.intValue());
      if (this.queryTimeOutSeconds != null)
        theStatement.setQueryTimeout(this.queryTimeOutSeconds.intValue());
    } catch (SQLException e) {
      throw LoggedException.raised(logger,
          "Unable to set fetch parameters (maxRows, fetchSize, QueryTimeout) on raw jdbc statement for " + this);
    }
    // Failures are wrapped with the parameter name so the log shows which binding could not be
    // applied.
    for (Map.Entry entry : this.bindingTypes.entrySet()) {
      String name = (String) entry.getKey();
      SQLType type = (SQLType) entry.getValue();
      Object object = this.bindings.get(name);
      try {
        type.bindAllIndices(theStatement, object);
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Error binding " + name, e);
      }
    }
  }

  /**
   * Prepares the raw JDBC statement; warns when the statement is prepared more than once.
   */
  private PreparedStatement createJDBCStatement() {
    // Preparation order matters: function replacement receives the current bindings, so it must
    // run after binding, and indexing then fails for any parameter in the SQL that has no binding,
    // so every parameter must be bound before the first execution.
    if (this.usedAlready)
      logger.warn("The statement " + getQueryText()
          + " was already used- should be marked as autoclose(false) to be optimially reused");
    this.usedAlready = true;

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    this.nameParameterSQL = FunctionReplacerHelper.replaceDBSpecificFunctions(this.originalNameParameterSQL,
        session.getSQLReplacer(), getBindHelpers());
    this.indexedSQL = getIndexedSQL(this.nameParameterSQL);
    PreparedStatement statement = null;
    try {
      statement = this.jdbcConnection.prepareStatement(this.indexedSQL);
    } catch (SQLException e) {
      throw LoggedException.wrap(logger,
          "Error creating jdbc prepared statement for sql '" + this.indexedSQL + "' ", e);
    }
    // The session tracks open statements; closeRawStatement removes this entry again.
    session.addOpenedPreparedStatement(this);
    return statement;
  }

  /**
   * Gives the function replacer a separate copy of the current bindings, so changes it makes to
   * that map do not alter bindingTypes.
   */
  private Map<String, BindHelper> getBindHelpers() {
    return new HashMap(this.bindingTypes);
  }

  /**
   * Turns close logging on or off for all instances and restarts the close counter.
   */
  public static void debugClose(boolean debug) {
    debugClose = debug;
    numClosed = 0;
  }

  /**
   * A blank or missing property falls back to 300, and so does a value that is not an integer,
   * which is logged as an error, e.g. "abc" gives 300 while "500" gives 500.
   */
  private static int initializeListFetchSize() {
    String fetchSizeString = ApplicationProperties.getNullableProperty("spl.runtime.sql.fetchSize");
    if (StringUtilities.isBlankOrNull(fetchSizeString)) {
      logger.info(
          "SPL Statement result fetch size not specified by property spl.runtime.sql.fetchSize, defaulting to 300");
      return DEFAULT_BIG_FETCHSIZE_FOR_LIST;
    }
    try {
      int fetchSize = Integer.parseInt(fetchSizeString);
      logger.info("SPL Statement result fetch size set to " + fetchSize);
      return fetchSize;
    } catch (NumberFormatException e) {
      logger.error(
          "SPL Statement result fetch size cannot be read from property spl.runtime.sql.fetchSize with value '"
              + fetchSizeString + "', defaulting to " + DEFAULT_BIG_FETCHSIZE_FOR_LIST);
    }
    return DEFAULT_BIG_FETCHSIZE_FOR_LIST;
  }

  /**
   * Returns the ? form of the SQL, so it is null until the statement has been prepared.
   */
  public String getSQL() {
    return this.indexedSQL;
  }

  public void setAutoclose(boolean autoclose) {
    this.autoclose = autoclose;
  }

  /**
   * Public static switch for all instances: true reuses parsed SQL from StaticGlobalCache keyed by
   * the SQL text, false parses the SQL on every preparation.
   */
  public static boolean useCachedIndexSQL = true;

  /**
   * Replace all the sql named parameters with ? and assign the index values for each sql type.
   * 
   * @param sqlWithNamedParameters
   * @return sql with ? for each placeholder
   */
  private String getIndexedSQL(final String sqlWithNamedParameters) {
    // Example: "select * from t where a = :a or b = :a and c = :c" gives positions a=[1,2], c=[3]
    // and the SQL "select * from t where a = ? or b = ? and c = ?".
    if (useCachedIndexSQL)
    {
      // The callable parses without touching this statement, so its result can be cached and
      // shared; the positions are applied to this statement's SQLType objects only after the
      // lookup.
      Callable<IndexedSQLAndBindMapping> callable = new Callable<PreparedStatementImpl.IndexedSQLAndBindMapping>() {
        public IndexedSQLAndBindMapping call() throws Exception {
          // Colons inside quoted literals are masked first so text such as '12:30' is not read as
          // a parameter named 30.
          ColonReplacementResult result = PreparedStatementImpl.replaceColonsInString(sqlWithNamedParameters);
          String replacedSQL = result.result;
          Matcher matcher = PARAM_PATTERN.matcher(replacedSQL);

          Map<String, List<Integer>> bindMap = new HashMap();
          // Positions count every match in order from 1, matching the 1-based JDBC parameter
          // indices.
          int i = 1;
          while (matcher.find()) {
            String parameterName = matcher.group(1);
            List<Integer> list = (List) bindMap.get(parameterName);
            if (list == null) {
              list = new ArrayList();
              bindMap.put(parameterName, list);
            }

            list.add(Integer.valueOf(i));
            i++;
          }
          if (bindMap.isEmpty())
            bindMap = Collections.emptyMap();
          String finalSQL = matcher.replaceAll("?");
          // Unmasks the colons inside literals only after the parameters have been replaced, e.g.
          // 'a@ORA_COLON@b' returns to 'a:b'.
          if (result.hadAnyColons)
            finalSQL = PreparedStatementImpl.COLON_REPLACEMENT_PATTERN.matcher(finalSQL).replaceAll(":");

          return new IndexedSQLAndBindMapping(finalSQL, bindMap);
        }
      };
      IndexedSQLAndBindMapping indexedSQLAndBindMapping = StaticGlobalCache
          .getThreadCachedObject("indexedSQL", callable, sqlWithNamedParameters);

      // Every parameter found in the SQL must already have a binding; an unbound name raises an
      // error naming the parameter and the SQL.
      for (Map.Entry<String, List<Integer>> entry : indexedSQLAndBindMapping.indicesByNamedParam.entrySet()) {
        String parameterName = entry.getKey();
        SQLType type = this.bindingTypes.get(parameterName);
        if (type == null)
          throw LoggedException.raised(logger, "Unable to find a binding type to match parameter '" + parameterName
              + "' in sql " + sqlWithNamedParameters);
        for (Integer index : entry.getValue())
          type.addBindingIndex(index.intValue());
      }
      return indexedSQLAndBindMapping.sql;
    }
    // Uncached path: same parse as above, but each position is added straight to the matching
    // SQLType as it is found.
    ColonReplacementResult result = replaceColonsInString(sqlWithNamedParameters);
    String replacedSQL = result.result;
    Matcher matcher = PARAM_PATTERN.matcher(replacedSQL);
    int i = 1;
    while (matcher.find()) {
      String parameterName = matcher.group(1);
      SQLType type = this.bindingTypes.get(parameterName);
      if (type == null)
        throw LoggedException.raised(logger, "Unable to find a binding type to match parameter '" + parameterName
            + "' in sql " + sqlWithNamedParameters);
      type.addBindingIndex(i);
      i++;
    }

    String finalSQL = matcher.replaceAll("?");
    if (result.hadAnyColons) {
      return COLON_REPLACEMENT_PATTERN.matcher(finalSQL).replaceAll(":");
    }
    return finalSQL;
  }

  /**
   * Carries the masked SQL and whether any literal contained a colon, so the caller knows whether
   * the unmasking pass is needed.
   */
  private static final class ColonReplacementResult {
    private final String result;
    private final boolean hadAnyColons;

    private ColonReplacementResult(final String string, final boolean hadColon) {
      this.result = string;
      this.hadAnyColons = hadColon;
    }
  }

  /**
   * Scans literals first and returns the SQL unchanged if none contains a colon, avoiding a
   * rebuild of the string in the common case.
   */
  private static ColonReplacementResult replaceColonsInString(final String sql) {
    Matcher matcher = SEARCH_STRING_LITERAL.matcher(sql);
    boolean hasColonInString = false;
    String matchingLiteralString = "";
    while (matcher.find()) {
      matchingLiteralString = matcher.group();
      if (matchingLiteralString.indexOf(':') >= 0) {
        hasColonInString = true;
        break;
      }
    }
    if (!hasColonInString)
      return new ColonReplacementResult(sql, hasColonInString);

    // Second pass rebuilds the SQL, replacing each colon inside a literal with the marker and
    // copying other literals and the text between them unchanged.
    matcher.reset();
    StringBuffer sb = new StringBuffer(sql.length());
    String changedLiteralString = "";
    while (matcher.find()) {
      matchingLiteralString = matcher.group();
      boolean thisLiteralHasAColon = matchingLiteralString.indexOf(':') >= 0;
      if (thisLiteralHasAColon) {
        changedLiteralString = COLON_LITERAL.matcher(matchingLiteralString).replaceAll("@ORA_COLON@");
      } else {
        changedLiteralString = matchingLiteralString;
      }
      // quoteReplacement stops $ or backslash characters in a literal from being read as group
      // references by appendReplacement.
      matcher.appendReplacement(sb, Matcher.quoteReplacement(changedLiteralString));
    }
    matcher.appendTail(sb);

    return new ColonReplacementResult(sb.toString(), hasColonInString);
  }

  /**
   * Checks the session state and flushes before running, then returns the JDBC update count; with
   * autoclose the statement is closed even when the update fails.
   */
  public int executeUpdate() {
    PreparedStatement statement = getJDBCStatement();
    logSQL();
    // Throws here in a read-only session, before anything is executed, unless the statement is
    // outside the session or temporary updates are allowed.
    notifyOfDirectUpdate("prepared statement SQL update/insert/delete issued");
    ProfilingLogger.ProfilingTimer timer = ProfilingLogger.logMethodStart(EXECUTE_UPDATE_METHOD_DESCR, this);

    try {
      return statement.executeUpdate();
    } catch (SQLException e) {
      // logError always ends by throwing the wrapped exception, so the return that follows is
      // never reached.
      logError("update", e);
      return 0;
    } finally {
      if (this.autoclose)
        closeRawStatement();
      ProfilingLogger.logMethodEnd(timer);
    }
  }

  /**
   * Builds a message with the ? SQL and each parameter's value and positions, then throws it
   * wrapped around the original exception; it never returns normally.
   */
  private void logError(String action, Exception e) {
    StringBuilder buffer = new StringBuilder();
    buffer.append("Error executing " + action + " for rawSQL:\n");
    buffer.append("  " + this.indexedSQL + "\n");
    for (Map.Entry entry : this.bindingTypes.entrySet()) {
      String name = (String) entry.getKey();
      SQLType type = (SQLType) entry.getValue();
      Object value = this.bindings.get(name);
      buffer.append(" with ");
      type.appendBindingWithIndices(buffer, value);
      buffer.append("\n");
    }
    throw LoggedException.wrap(logger, buffer.toString(), e);
  }

  /**
   * Runs the statement as-is without flushing the session or checking the read-only flag; the
   * result is the JDBC execute flag.
   */
  public boolean execute() {
    PreparedStatement statement = getJDBCStatement();

    logSQL();

    ProfilingLogger.ProfilingTimer timer = ProfilingLogger.logMethodStart(EXECUTE_METHOD_DESCR, this);

    try {
      return statement.execute();
    } catch (SQLException e) {
      logError("execute", e);

      return false;
    } finally {
      if (this.autoclose) {
        closeRawStatement();
      }

      ProfilingLogger.logMethodEnd(timer);
    }
  }

  /**
   * A statement that was never prepared is only marked closed; otherwise the JDBC statement and
   * the bindings are closed.
   */
  public void close() {
    if (debugClose && !this.closed) {
      numClosed += 1;
      logger.info("Closing statement " + numClosed + " ");
    }
    if (this.rawStatement == null) {
      this.closed = true;
      return;
    }
    closeRawStatement();
  }

  /**
   * The bindings are closed in the finally even if the JDBC close fails, but in that case the
   * exception leaves the statement unmarked and still registered with the session.
   */
  private void closeRawStatement() {
    try {
      if (this.rawStatement != null) {
        this.rawStatement.close();
        this.rawStatement = null;
      }
    } catch (SQLException e) {
      throw LoggedException.wrap(logger, "Error closing statement " + this.rawStatement, e);
    } finally {
      for (SQLType each : this.bindingTypes.values())
        each.close();
    }
    this.closed = true;
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.removeOpenedPreparedStatement(this);
  }

  /**
   * Returns 0 when no limit has been set.
   */
  public long getMaxResults() {
    return this.maxResults == null ? 0L : this.maxResults.longValue();
  }

  /**
   * Stored only; it reaches JDBC as max rows on the next getJDBCStatement.
   */
  public void setMaxResults(long max) {
    this.maxResults = Long.valueOf(max);
  }

  /**
   * The value may be right-padded to the field's storage length before binding, depending on the
   * field's metadata.
   */
  public void bindString(String parameterName, String string, String fieldName) {
    String correctlySizedString = extractCorrectlySizedString(string, fieldName);
    addBinding(new StringSQLType(this, parameterName, "string"), correctlySizedString);
  }

  /**
   * Pads only when metadata for the field exists and its data type is not "VARC"; for VARC fields
   * and fields without metadata the value is bound as given.
   */
  private String extractCorrectlySizedString(String string, String fieldName) {
    FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(fieldName);
    String correctlySizedString = string;
    if ((fieldMetaData != null) && (!fieldMetaData.getDataType().equals("VARC")))
      correctlySizedString = StringUtilities.padRightForDBStorageLength(string, fieldMetaData.getIntPrecision());
    return correctlySizedString;
  }

  public void bindStringClob(String parameterName, String string) {
    addBinding(new CLOBStringSQLType(this, parameterName), string);
  }

  public void bindFileClob(String parameterName, File file) {
    addBinding(new CLOBReaderSQLType(this, parameterName), file);
  }

  /**
   * Looks up the field's precision and hands it on; -1 when no metadata is found, which the int
   * overload treats as an unknown size.
   */
  public void bindLikableString(String parameterName, String string, String fieldName) {
    FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(fieldName);
    String correctlySizedString = string;

    int fieldSize = -1;
    if (fieldMetaData != null)
      fieldSize = fieldMetaData.getIntPrecision();
    bindLikableString(parameterName, correctlySizedString, fieldSize);
  }

  /**
   * Unlike bindLikableString, field metadata is required here, since the low and high values
   * depend on the field's precision.
   */
  public void bindBetweenableString(String parameterName, String value, String fieldName) {
    FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(fieldName);
    if (fieldMetaData == null)
      throw LoggedException.raised(logger,
          "Error binding betweenable field-- unable to load Field info for '" + fieldName + "'");
    int precision = fieldMetaData.getIntPrecision();
    bindBetweenableString(parameterName, value, precision);
  }

  public void bindLookup(String parameterName, Lookup lookup) {
    addBinding(new LookupSQLType(this, parameterName), lookup);
  }

  public void bindBoolean(String parameterName, Bool bool) {
    addBinding(new BooleanSQLType(this, parameterName), bool);
  }

  public void bindBigDecimal(String parameterName, BigDecimal value) {
    addBinding(new DecimalSQLtype(this, parameterName), value);
  }

  public void bindDate(String parameterName, Date date) {
    addBinding(new DateSQLType(this, parameterName), date);
  }

  public void bindTime(String parameterName, Time time) {
    addBinding(new TimeSQLType(this, parameterName), time);
  }

  public void bindTimeInterval(String parameterName, TimeInterval time) {
    addBinding(new TimeIntervalSQLType(this, parameterName), time);
  }

  public void bindDateTime(String parameterName, DateTime dateTime) {
    addBinding(new DateTimeSQLType(this, parameterName), dateTime);
  }

  public void bindBigInteger(String parameterName, BigInteger integer) {
    addBinding(new IntegerSQLType(this, parameterName), integer);
  }

  public void bindJavaDate(String parameterName, java.util.Date javaDate) {
    addBinding(new JavaDateSQLType(this, parameterName), javaDate);
  }

  /**
   * Binds the entity's single-field id by its concrete type; a null entity or an id that is
   * neither IntegerId nor StringId raises an error.
   */
  public void bindEntity(String parameterName, SimpleKeyedBusinessEntity entity) {
    if (entity == null)
      throw LoggedException.raised(logger, "Cannot set null entity in bindEntity");
    SingleFieldId id = (SingleFieldId) IdHelper.getEntityIdFrom(entity);
    if ((id instanceof IntegerId))
      bindId(parameterName, (IntegerId) id);
    else if ((id instanceof StringId))
      bindId(parameterName, (StringId) id);
    else
      throw LoggedException.raised(logger, "Unknown type of SingleFieldId for entity " + entity);
  }

  public void bindId(String parameterName, IntegerId id) {
    addBinding(new IntegerIdEntitySQLType(this, parameterName), id);
  }

  public void bindId(String parameterName, StringId id) {
    addBinding(new StringIdEntitySQLType(this, parameterName), id);
  }

  /**
   * @deprecated
   */
  public void bindId(String parameterName, SingleFieldId id) {
    // Dispatches to the IntegerId or StringId overload; any other value, including null, raises
    // IllegalArgumentException.
    if ((id instanceof IntegerId))
      bindId(parameterName, (IntegerId) id);
    else if ((id instanceof StringId))
      bindId(parameterName, (StringId) id);
    else
      throw new IllegalArgumentException("Cannot pass null id to " + "bindId(String parameterName, SingleFieldId id)");
  }

  public SQLIterator iterate() {
    return iterate(true);
  }

  /**
   * Flushes pending session changes so the query sees them, then executes the query; the JDBC
   * statement is not closed here because the returned iterator reads from its result set.
   */
  public SQLIterator iterate(boolean preFetch) {
    PreparedStatement jdbcStatement = getJDBCStatement();

    logSQL();
    flush("prior to raw prepared statement iterate");
    ProfilingLogger.ProfilingTimer timer = ProfilingLogger.logMethodStart(ITERATE_METHOD_DESCR, this);
    try {  
      return createSQLIterator(preFetch, jdbcStatement);
    } catch (SQLException e) {
      String message = "Could not iterate in PreparedStatementImpl";
      // Known database errors may be rethrown here in their specific form; otherwise logError
      // throws, so null is never actually returned.
      SessionHolder.getSession().findAndRethrowKnownErrors(logger, message, e);
      logError("iterate", e);
    } finally {
      ProfilingLogger.logMethodEnd(timer);
    }
    return null;
  }
  
  /**
   * Protected so a subclass can return a different iterator over the same executed query.
   */
  protected AbstractSQLIteratorImpl createSQLIterator(boolean preFetch, PreparedStatement statement) throws SQLException{
    return new SQLIteratorImpl(this, statement.executeQuery(), preFetch);
  }

  /**
   * Skipped for read-only sessions and for statements marked outside the session.
   */
  private void flush(String reason) {
    if ((this.sessionIsReadOnly) || (this.isOutsideSession))
      return;
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.flush(reason);
  }

  /**
   * Order: leave early if exempt, refuse when read-only, flush pending changes, then tell the
   * session a direct update was made.
   */
  private void notifyOfDirectUpdate(String reason) {
    if ((this.isOutsideSession) || (this.allowTemporarySQLUpdatesDuringReadOnly))
      return;

    if (this.sessionIsReadOnly)
      throw LoggedException.raised(logger, "Attempt to issue updating SQL in read only session");
    flush(reason);
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyOfDirectUpdate();
  }

  /**
   * Limits both max rows and fetch size to 1 for this one query and restores the previous settings
   * right after iterate has applied them, so later runs use the caller's values again.
   */
  public SQLResultRow firstRow() {
    Long oldMaxResults = this.maxResults;
    Integer oldFetchSize = this.fetchSize;
    setMaxResults(1L);
    setFetchSize(1);

    SQLIterator iter;
    try {
      iter = iterate();
    } finally {
      this.maxResults = oldMaxResults;
      this.fetchSize = oldFetchSize;
    }
    try {
      // Returns null when the query yields no rows.
      if (!iter.hasNext())
        return null;
      SQLResultRow result = iter.next();
      iter.close();
      return result;
    } finally {
      if (this.autoclose)
        closeRawStatement();
    }
  }

  /**
   * Example: after setMaxResults(50) the fetch size is 50, so all rows come back in one round
   * trip; without a limit the class-wide default is used.
   */
  private int maximizeFetchSize() {
    if (this.maxResults != null)
      return this.maxResults.intValue();
    return BIG_FETCHSIZE_FOR_LIST;
  }

  /**
   * Collects every row into a list using a larger fetch size, restoring the previous fetch size
   * and, with autoclose, closing the statement afterwards; errors are rethrown, so null is never
   * returned.
   */
  public List<SQLResultRow> list() {
    Integer oldFetchSize = this.fetchSize;
    this.fetchSize = Integer.valueOf(maximizeFetchSize());

    List list = new ArrayList();
    ProfilingLogger.ProfilingTimer timer = ProfilingLogger.logMethodStart(LIST_METHOD_DESCR, this);
    try {
      SQLIterator iter = iterate();
      while (iter.hasNext())
        list.add(iter.next());
    } catch (Exception e) {
      String message = "Could not list in PreparedStatementImpl";
      SessionHolder.getSession().findAndRethrowKnownErrors(logger, message, e);
      logError("list", e);
      return null;
    } finally {
      this.fetchSize = oldFetchSize;
      if (this.autoclose)
        closeRawStatement();
      ProfilingLogger.logMethodEnd(timer);
    }
    return list;
  }

  /**
   * The property's database name is used as the field name for the metadata lookup that decides
   * padding.
   */
  public void bindStringProperty(String name, StringProperty property, String value) {
    bindString(name, value, property.getDbName());
  }

  public void bindLikableStringProperty(String name, ConstraintBasedProperty property, String value) {
    bindLikableString(name, value, property.getDbName());
  }

  public void bindLikableStringProperty(String name, StringProperty property, String value) {
    bindLikableString(name, value, property.getDbName());
  }

  /**
   * Binds two parameters, name plus "Low" and name plus "High", so the SQL must use both.
   */
  public void bindBetweenableStringProperty(String name, StringProperty property, String value) {
    bindBetweenableString(name, value, property.getDbName());
  }

  public void bindDayInMonth(String name, DayInMonth value) {
    addBinding(new DayInMonthSQLType(this, name), value);
  }

  /**
   * Only the amount is bound; the value must be non-null.
   */
  public void bindMoney(String name, Money value) {
    bindBigDecimal(name, value.getAmount());
  }

  public void bindMonthInYear(String name, MonthInYear value) {
    throw LoggedException.raised(logger, "Not implemented-- no DB values of month in year");
  }

  /**
   * Parameters always go to AdvancedLoggerUtility; the plain log lines are written only when SQL
   * logging is enabled, and parameter values only when parameter logging is enabled too.
   */
  private void logSQL() {
    AdvancedLoggerUtility.logSQLParameters(this.nameParameterSQL, this.bindings);
    if (!LoggerFactory.isLoggingSQL())
      return;

    logger.info("Executing SQL: " + this.originalNameParameterSQL);
    // Shows the database-specific form only when function replacement changed the text.
    if (!this.originalNameParameterSQL.equals(this.nameParameterSQL)) {
      logger.info("   db-ver SQL: " + this.nameParameterSQL);
    }
    if (!LoggerFactory.isLoggingSQLParameters())
      return;
    logBindings();
  }

  private void logBindings() {
    for (Map.Entry entry : this.bindingTypes.entrySet()) {
      String name = (String) entry.getKey();
      SQLType type = (SQLType) entry.getValue();
      Object object = this.bindings.get(name);
      logger.info(type.logBinding(object));
    }
  }

  /**
   * Rebinding a name after preparation either keeps the prepared statement, with the new SQLType
   * copying the old one's positions, or, when the old type cannot be replaced by the new type and
   * value, drops the statement so it is re-prepared and re-indexed on next use.
   */
  protected void addBinding(SQLType type, Object value) {
    String name = type.getParameterName();
    SQLType currentType = this.bindingTypes.get(name);
    if ((this.rawStatement != null) && (currentType != null)) {
      if (!currentType.canBeReplacedBy(type, value))
        resetRawStatement(currentType, type, value);
      else
        type.copyIndicesFrom(currentType);
    }

    // A plain substring test on the original SQL: binding a name whose ":name" text does not
    // appear raises an error and leaves both maps unchanged.
    if (!this.originalNameParameterSQL.contains(":" + name)) {
      throw LoggedException.raised(logger,
          "No such named parameter '" + name + "' in SQL '" + this.originalNameParameterSQL + "'");
    }
    this.bindingTypes.put(name, type);
    this.bindings.put(name, value);
  }

  /**
   * Closes the JDBC statement, clears both SQL forms and wipes every binding's positions, so the
   * next getJDBCStatement repeats replacement and indexing from scratch.
   */
  private void resetRawStatement(SQLType oldType, SQLType newType, Object value) {
    String name = oldType.getParameterName();
    if (LoggerFactory.isLoggingSQL()) {
      logger.info("  rebind of parameter '" + name + "'   from " + oldType.getTypeLabel() + " to "
          + newType.getTypeLabel() + "- removing existing raw jdbcStatement.");
    }
    if (this.rawStatement != null) {
      closeRawStatement();
    }
    this.indexedSQL = null;
    this.nameParameterSQL = null;
    for (Map.Entry entry : this.bindingTypes.entrySet()) {
      SQLType type = (SQLType) entry.getValue();
      type.clearIndices();
    }
  }

  /**
   * Picks the bind method from the runtime class of the value; null is rejected because no type
   * can be chosen, and an unlisted class raises an error naming it.
   */
  public void bindObject(String parameterName, Object value) {
    if (value == null)
      throw LoggedException.raised(logger, "Unable to bind a generic null object to parameter " + parameterName);
    if (value instanceof String)
      bindString(parameterName, (String) value, null);
    else if (value instanceof BigInteger)
      bindBigInteger(parameterName, (BigInteger) value);
    else if ((value instanceof IntegerId))
      bindId(parameterName, (IntegerId) value);
    else if ((value instanceof StringId))
      bindId(parameterName, (StringId) value);
    else if ((value instanceof BigDecimal))
      bindBigDecimal(parameterName, (BigDecimal) value);
    else if ((value instanceof Money))
      bindMoney(parameterName, (Money) value);
    else if ((value instanceof Date))
      bindDate(parameterName, (Date) value);
    else if ((value instanceof Time))
      bindTime(parameterName, (Time) value);
    else if ((value instanceof DateTime))
      bindDateTime(parameterName, (DateTime) value);
    else if ((value instanceof Lookup))
      bindLookup(parameterName, (Lookup) value);
    else if ((value instanceof Bool))
      bindBoolean(parameterName, (Bool) value);
    else if ((value instanceof SimpleKeyedBusinessEntity))
      bindEntity(parameterName, (SimpleKeyedBusinessEntity) value);
    else if ((value instanceof DayInMonth))
      bindDayInMonth(parameterName, (DayInMonth) value);
    else
      throw LoggedException.raised(logger,
          "Parameter " + parameterName + " has an unhandled bind type " + value.getClass().getName());
  }

  /**
   * Returns 0 when no timeout has been set.
   */
  public int getQueryTimeout() {
    return this.queryTimeOutSeconds == null ? 0 : this.queryTimeOutSeconds.intValue();
  }

  public void setQueryTimeout(int seconds) {
    this.queryTimeOutSeconds = Integer.valueOf(seconds);
  }

  public void bindFixedCHARString(String parameterName, String string) {
    addBinding(new FixedCharStringSQLType(this, parameterName), string);
  }

  /**
   * Trims the value, treating null as empty, then either cuts it to fieldSize, e.g. "ABCDEFG" with
   * size 5 gives "ABCDE", or pads it to the storage length.
   */
  public void bindString(String name, String value, int fieldSize, boolean truncate) {
    String val = value != null ? value.trim() : "";
    if (truncate) {
      if (val.length() > fieldSize)
        val = val.substring(0, fieldSize);
    } else
      val = StringUtilities.padRightForDBStorageLength(val, fieldSize);
    addBinding(new StringSQLType(this, name, "string"), val);
  }

  /**
   * Adds a trailing % for a prefix match when the value is shorter than the field or the size is
   * unknown (-1), keeps an exact value when the length equals the size, and rejects a longer
   * value; e.g. size 10: "ABC" becomes "ABC%".
   */
  public void bindLikableString(String parameterName, String string, int fieldSize) {
    String correctlySizedString = string;
    if (fieldSize != -1) {
      if (correctlySizedString.length() < fieldSize) {
        correctlySizedString = correctlySizedString + "%";
      } else if (correctlySizedString.length() > fieldSize) {
        throw LoggedException.raised(logger,
            "Error binding string '" + string + "' against parameter '" + parameterName
                + "'-- the value  is too large (size=" + string.length() + ") for the field's size =" + fieldSize);
      }
    } else {
      correctlySizedString = correctlySizedString + "%";
    }
    addBinding(new StringSQLType(this, parameterName, "likableString"), correctlySizedString);
  }

  /**
   * BetweenCalculator derives the low and high bounds from the value and precision, bound as name
   * plus "Low" and name plus "High"; addBinding fails if the SQL lacks either name.
   */
  public void bindBetweenableString(String parameterName, String value, int precision) {
    BetweenCalculator betweenableCalculator = new BetweenCalculator(value, precision);
    String lowValue = betweenableCalculator.getLowValue();
    String lowName = parameterName + "Low";
    addBinding(new StringSQLType(this, lowName, "betweenableString"), lowValue);
    String highValue = betweenableCalculator.getHighValue();
    String highName = parameterName + "High";
    addBinding(new StringSQLType(this, highName, "betweenableString"), highValue);
  }

  /**
   * The stream length is stored on the SQLType before binding, since it has to be given to JDBC
   * together with the reader.
   */
  public void bindCharacterStream(String parameterName, Reader reader, int length) {
    CLOBCharStreamSQLType sqlType = new CLOBCharStreamSQLType(this, parameterName);
    sqlType.setBindLength(length);
    addBinding(sqlType, reader);
  }

  public String getQueryText() {
    return this.originalNameParameterSQL;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("PreparedStatement: \n");
    builder.append("  program sql = '" + this.originalNameParameterSQL + "'\n");
    builder.append("  db-massaged sql = '" + this.nameParameterSQL + "'\n");
    builder.append("  rawSQL = '" + this.indexedSQL + "'\n");
    builder.append("  bindings:\n");
    for (Map.Entry entry : this.bindingTypes.entrySet()) {
      String name = (String) entry.getKey();
      SQLType type = (SQLType) entry.getValue();
      Object object = this.bindings.get(name);
      builder.append("    with ");
      type.appendBindingWithIndices(builder, object);
      builder.append("\n");
    }
    return builder.toString();
  }

  public void setFetchSize(int rows) {
    this.fetchSize = Integer.valueOf(rows);
  }

  /**
   * Marks the statement as running outside the session: no flushes are issued and direct
   * updates are not checked against the session.
   */
  public void outsideSession() {
    this.isOutsideSession = true;
  }

  /**
   * Closes the statement when the object is finalized, logging first if close debugging is on and
   * it was still open.
   */
  protected void finalize() throws Throwable {
    if (debugClose && !this.closed)
      logger.info("-- Closing statement from finalize");
    close();
    super.finalize();
  }

  /**
   * Returns the configured fetch size, or when none was set, the fetch size currently reported by
   * the JDBC statement.
   */
  public int getFetchSize() {
    if (this.fetchSize == null)
      try {
        return this.rawStatement.getFetchSize();
      } catch (SQLException e) {
        throw LoggedException.wrap(logger, "Unexpected SQLException while getting fetch size", e);
      }
    return this.fetchSize.intValue();
  }
}
