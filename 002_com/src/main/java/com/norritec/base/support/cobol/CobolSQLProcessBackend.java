/*
 * Defines the operations a COBOL SQL process needs from its database backend. setSql chooses the
 * statement and whether it is cursor SQL. The do* methods run a select, cursor open/fetch/close,
 * insert, update, delete, batch, dynamic SQL, commit or rollback, each returning a
 * CobolSQLActionResult. Status accessors, naming, logging switches and fetch size surround those
 * calls.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;

import java.util.ArrayList;

public interface CobolSQLProcessBackend {

    public void setSql(String sql, boolean isCursorSql);

    public void closeSql();

    public int getSqlCode();

    void setSqlCode(int sqlCode);

    CobolSQLActionResult doSQLSelect(ArrayList<CobolSQLHelper> bindParameters,
            boolean logRawSQL);

    CobolSQLActionResult doSQLClose();

    CobolSQLActionResult doSQLCursorOpen(ArrayList<CobolSQLHelper> bindParameters,
            boolean logRawSQL);

    /**
     * Takes no bind parameters, unlike doSQLCursorOpen, which receives them for the cursor.
     */
    CobolSQLActionResult doSQLCursorFetch(boolean logRawSQL);

    CobolSQLActionResult doSQLUpdate(ArrayList<CobolSQLHelper> bindParameters, boolean logRawSQL);

    CobolSQLActionResult doSQLAddBatch(ArrayList<CobolSQLHelper> bindParameters, boolean logRawSQL);

    CobolSQLActionResult doSQLExecuteBatch(ArrayList<CobolSQLHelper> bindParameters, boolean logRawSQL);

    CobolSQLActionResult doSQLInsert(ArrayList<CobolSQLHelper> bindParameters, boolean logRawSQL);

    CobolSQLActionResult doSQLDelete(ArrayList<CobolSQLHelper> bindParameters, boolean logRawSQL);

    CobolSQLActionResult doSQLDynamic(ArrayList<CobolSQLHelper> bindParameters, boolean logRawSQL);

    CobolSQLActionResult doCommit();

    CobolSQLActionResult doRollback();

    public String getSQL();

    public String getSqlErrorDescription();

    public String getSqlState();

    public long getNumberEffectedRows();

    void setProgramSQLName(String cobolProgramName, String sqlId);

    void setProgramSQLName(String cobolProgramName, String sqlId, String sqlBlockId);

    public boolean isCacheEligible();

    void earlySqlClose();

    public void turnDebugOn();

    boolean shouldLog();

    void log(String string);

    void disableSQLLogging();

    /**
     * The fetch size is what an array fetch's row count is compared against in
     * setLastArrayFetchStatus to tell a full batch from the last one.
     */
    void setFetchSize(int fetchSize);

    int getFetchSize();

    CobolSQLActionResult doSQLCursorArrayFetch();
}
