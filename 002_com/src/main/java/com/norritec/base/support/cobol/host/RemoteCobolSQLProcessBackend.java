/*
 * Carries out each SQL operation on the remote side. Each call builds a command holding this
 * process's id and a numeric operation code, sends it through CommandRunnerHolder, and checks the
 * type of the result. SQL text, program name and SQL names collect in sqlSetupValues, which is
 * attached to each statement command until getSQL() has sent it. Every command sent is recorded in
 * commands. A failure is logged and passed to the runner's exception handler; if that handler
 * returns, the typed invoke method returns 0, "" or null instead.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.cobol.CobolSQLActionResult;
import com.norritec.base.support.cobol.CobolSQLProcessBackend;
import com.norritec.base.support.cobol.DBLocalCobolSQLProcessBackend;
import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.host.command.SQLSetupValues;
import com.norritec.base.support.cobol.host.command.SetSQLCodeCommand;
import com.norritec.base.support.cobol.host.command.SetSQLCommand;
import com.norritec.base.support.cobol.host.command.SimpleCobolSQLCommand;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

class RemoteCobolSQLProcessBackend implements CobolSQLProcessBackend {

  private static final Logger logger = LoggerFactory.getLogger(RemoteCobolSQLProcessBackend.class);
  /**
   * Created once and included in every command, so that all of this backend's commands share the
   * same id.
   */
  private final String sqlProcessId;
  /**
   * Caches text returned by getSQL(); it is still null before then, including in the assertion log
   * messages.
   */
  private String sql;
  /**
   * A null value means the count has not been fetched since the last row-changing statement.
   */
  private Long numberOfAffectedRows;
  /**
   * Set by update, insert, delete, dynamic and batch statements, and never reset to false.
   */
  private boolean affectedRowNumberRelevant = false;
  private final SQLSetupValues sqlSetupValues;
  private boolean hasSentSQL;
  /**
   * Every command sent, in order; RemoteCobolSQLProcess reads it for the hop count and the command
   * history.
   */
  private List<RemoteCommand> commands;
  private boolean debugOverriddenToTrue;
  /**
   * Read once at construction, so later changes to the log level do not affect shouldLog() or
   * log().
   */
  private boolean isLoggerDebugEnabled;
  /**
   * Stays 0 until set, and is only passed on cursor-open commands.
   */
  private int fetchSize;

  public RemoteCobolSQLProcessBackend() {
    this.sqlProcessId = DBLocalCobolSQLProcessBackend.createSqlProcessId();
    this.sqlSetupValues = new SQLSetupValues();
    this.commands = new ArrayList<RemoteCommand>();
    this.isLoggerDebugEnabled = logger.isDebugEnabled();

    // A snapshot of this thread's SQL-logging flag at construction time.
    sqlSetupValues.setIsLoggingSQL(Bool.valueOf(RemoteCobolSQLProcess.isLoggingSQL()));
  }

  /**
   * Only stores the values locally; nothing is sent until a statement or getSQL() runs.
   */
  public void setSql(String theSQL, boolean isSQLDynamic) {
    sqlSetupValues.setSql(theSQL);
    sqlSetupValues.isDynamic(isSQLDynamic);
  }

  public void closeSql() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 0);
    invokeInt(command);
  }

  public int getSqlCode() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 6);
    return invokeInt(command);
  }


  public void setSqlCode(int sqlCode) {
    RemoteCommand command = new SetSQLCodeCommand(sqlProcessId, sqlCode);
    invokeInt(command);
  }

  public CobolSQLActionResult doSQLSelect(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    // A mismatch is only logged, and the select is still sent.
    assertNotDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 18, bindParameterHelpers);
    prepareCommandWithSQL(command);    
    return invokeRowFetchResults(command);
  }

  private void prepareCommandWithSQL(SimpleCobolSQLCommand command) {
    // hasSentSQL is only set by getSQL(), so until that is called every statement command carries
    // the full setup values.
    if (!hasSentSQL) {
      command.setSQL(sqlSetupValues);
    }
  }

  public CobolSQLActionResult doSQLClose() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 5);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLCursorOpen(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 13, bindParameterHelpers);
    // The fetch size in effect at open time is the one the cursor uses; changing it later does not
    // affect an open cursor.
    command.setFetchSize(fetchSize);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLCursorFetch(boolean prefetch) {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 12);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLUpdate(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    // Clearing the cached count makes the next getNumberEffectedRows() ask the remote side again.
    affectedRowNumberRelevant = true;
    numberOfAffectedRows = null;
    assertNotDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 14, bindParameterHelpers);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLInsert(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    affectedRowNumberRelevant = true;
    numberOfAffectedRows = null;
    assertNotDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 15, bindParameterHelpers);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLDelete(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    affectedRowNumberRelevant = true;
    numberOfAffectedRows = null;
    assertNotDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 16, bindParameterHelpers);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLDynamic(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    affectedRowNumberRelevant = true;
    numberOfAffectedRows = null;
    assertDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 17, bindParameterHelpers);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doCommit() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 3);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doRollback() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 4);
    return invokeRowFetchResults(command);
  }

  public String getSQL() {
    // The first call sends the setup values and caches the returned text. Because invokeString
    // turns a null result or a handled failure into "", the fallback lookup below only runs if sql
    // is still null after the exception handler has returned.
    if (!hasSentSQL) {
      RemoteCommand command = new SetSQLCommand(sqlProcessId, sqlSetupValues);
      try {
        sql = invokeString(command);
      } catch (Throwable e) {
        handleThrowable(e);
      }
      // Set even after a failure, so the setup values are never sent again by getSQL() or attached
      // to later statements.
      hasSentSQL = true;
    }
    if (sql != null) {
      return sql;
    }
    
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 19);
    sql = invokeString(command);
    return sql;
  }

  public void turnDebugOn() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 1);
    invokeInt(command);    
    // The override is recorded only after the remote call returns, and it then makes log() write
    // at info level.
    debugOverriddenToTrue = true;
  }

  public String getSqlErrorDescription() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 11);
    return invokeString(command);
  }

  public String getSqlState() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 10);
    return invokeString(command);
  }

  public long getNumberEffectedRows() {
    /* Cached after the first remote lookup; only fetched after a statement that can affect rows. */
    if (numberOfAffectedRows != null) {
      return numberOfAffectedRows.longValue();
    }
    
    if (!affectedRowNumberRelevant) {
      return 0L;
    }
    
    // Example: after doSQLUpdate, the first call fetches, say, 5 and caches it, and a second call
    // returns 5 without a remote call. The next row-changing statement clears the cache.
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 9);    
    long result = invokeLong(command);
    numberOfAffectedRows = new Long(result);
    return result;
  }
  
  /**
   * A null result gives 0. A result of the wrong type raises an exception that this method's own
   * catch passes to handleThrowable, and it returns 0 if that handler does not throw.
   */
  private int invokeInt(RemoteCommand remoteCommand) {
    try {
      Object result = basicInvoke(remoteCommand);
      if (result == null) {
        return 0;
      }
      if (!(result instanceof Integer)) {
        throw LoggedException.raised(logger, "Expected Integer from class " + remoteCommand.getClass().getName() +
            " but returned instance of " + result.getClass().getName());
      }
      return ((Integer)result).intValue();
    } catch(Throwable e) {
      handleThrowable(e);
      return 0;
    }
  }

  private Object basicInvoke(RemoteCommand remoteCommand) {
    // The command is recorded before it is sent, so failed calls still count as hops.
    commands.add(remoteCommand);
    Object result = CommandRunnerHolder.invoke(remoteCommand);
    return result;
  }
  
  private long invokeLong(RemoteCommand remoteCommand) {
    try {      
      Object result = basicInvoke(remoteCommand);
      if (result == null) {
        return 0L;
      }
      if (!(result instanceof Long)) {
        throw LoggedException.raised(logger, "Expected Long from class " + remoteCommand.getClass().getName() +
            " but returned instance of " + result.getClass().getName());
      }
      return ((Long)result).longValue();
    } catch (Throwable e) {
      handleThrowable(e);
      return 0L;
    }
  }

  private String invokeString(RemoteCommand remoteCommand) {
    try {      
      Object result = basicInvoke(remoteCommand);
      if (result == null) {
        return "";
      }
      if (!(result instanceof String)) {
        throw LoggedException.raised(logger, "Expected String from class " + remoteCommand.getClass().getName() +
            " but returned instance of " + result.getClass().getName());
      }
      return (String)result;
    } catch (Throwable e) {
      handleThrowable(e);
      return "";
    }
  }

  private CobolSQLActionResult invokeRowFetchResults(RemoteCommand remoteCommand) {
    try {
      Object result = basicInvoke(remoteCommand);
      if (result == null) {
        return null;
      }
      if (!(result instanceof CobolSQLActionResult)) {
        throw LoggedException.raised(logger, "Expected RowFetchResults from class " + remoteCommand.getClass().getName() +
            " but returned instance of " + result.getClass().getName());
      }
      return (CobolSQLActionResult)result;
    } catch (Throwable e) {
      handleThrowable(e);
      return null;
    }
  }

  /**
   * The runner decides whether the failure propagates; if it returns normally, each caller falls
   * back to its default value.
   */
  private void handleThrowable(Throwable e) {
    logger.error("Error thrown during Cobol-side SQL processing", e);
    CommandRunnerHolder.getRunner().handleInvocationException(e);
  }

  private void assertNotDynamic() {
    // Only logs; execution continues.
    if (sqlSetupValues.isDynamic()) {
      logger.error("SQL is dynamic, but executed for not dynamic " + sql);
    }
  }

  private void assertDynamic() {
    if (!sqlSetupValues.isDynamic()) {
      logger.error("SQL is not dynamic, but executed for dynamic " + sql);
    }
  }

  /**
   * Returns the live list, so callers see commands added later.
   */
  protected List<RemoteCommand> getCommands() {
    return commands;
  }

  /**
   * In this form the internal SQL name equals the SQL name.
   */
  public void setProgramSQLName(String theProgramName, String theSqlName) {
    sqlSetupValues.setProgramName(theProgramName);
    sqlSetupValues.setSqlName(theSqlName);
    sqlSetupValues.setInternalSqlName(theSqlName);
  }
  
  public void setProgramSQLName(String theProgramName, String theSqlName, String internalSqlName) {
    sqlSetupValues.setProgramName(theProgramName);
    sqlSetupValues.setSqlName(theSqlName);
    sqlSetupValues.setInternalSqlName(internalSqlName);
  }

  /**
   * True if debug logging was on at construction, debug was turned on, or SQL logging is set.
   */
  public boolean shouldLog() {
    return isLoggerDebugEnabled
        || debugOverriddenToTrue
        || sqlSetupValues.getIsLoggingSQL().value();
  }

  public void log(String string) {
    // Explicit debug or SQL logging writes at info level; otherwise the message is written at
    // debug level only if debug was on at construction, else it is dropped.
    if (debugOverriddenToTrue || sqlSetupValues.getIsLoggingSQL().value()) {
      logger.info(string);
    } else if (isLoggerDebugEnabled) {
      logger.debug(string);
    }
  }
  
  /**
   * Affects shouldLog(), log() and any setup values sent after this call.
   */
  public void disableSQLLogging() {
    sqlSetupValues.setIsLoggingSQL(Bool.FALSE);
  }

  public boolean isCacheEligible() {
    return sqlSetupValues.isCacheEligible();
  }

  public void earlySqlClose() {
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 20);
    // Unlike statement commands, this command always carries the setup values, whatever hasSentSQL
    // says.
    command.setSQL(sqlSetupValues);
    invokeInt(command);
  }

  public void setFetchSize(int size) {
    this.fetchSize = size;
  }

  public int getFetchSize() {
    return fetchSize;
  }

  public CobolSQLActionResult doSQLCursorArrayFetch() {
    RemoteCommand command = new SimpleCobolSQLCommand(sqlProcessId, 21);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLAddBatch(ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    // Batch additions count as row-changing, so the cached count is cleared.
    affectedRowNumberRelevant = true;    
    numberOfAffectedRows = null;
    assertNotDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(sqlProcessId, 22, bindParameterHelpers);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

  public CobolSQLActionResult doSQLExecuteBatch(
      ArrayList<CobolSQLHelper> bindParameterHelpers, boolean prefetchHint) {
    // Also counted as row-changing, so the next getNumberEffectedRows() fetches a fresh value.
    affectedRowNumberRelevant = true;
    numberOfAffectedRows = null;
    assertNotDynamic();
    SimpleCobolSQLCommand command = new SimpleCobolSQLCommand(
        sqlProcessId, 23, bindParameterHelpers);
    prepareCommandWithSQL(command);
    return invokeRowFetchResults(command);
  }

}
