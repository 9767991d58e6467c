/*
 * Runs a data-changing program SQL statement. It clears the session's program select cache, binds
 * inputs, executes, and records the row count and return code in the status record.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.SQLUpdate;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.domain.common.data.RecordCICZSQCAFragment;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.sql.SQLException;

public class SQLUpdateImpl extends AbstractSQLWrapper implements SQLUpdate {
    private boolean hadError;

    public SQLUpdateImpl(String programName, String sqlName, String sql, RecordCICZSQCA zsqca) {
        super(programName, sqlName, sql, zsqca);
    }

    public void execute() {
        this.hadError = false;
        try {
        	((FrameworkSession)SessionHolder.getSession()).clearProgramSelectCache("SQL update issued");
        	FrameworkPreparedStatement statement = createPreparedStatement();
            bindInputs();
            int updated = 0;
            try {
                updated = statement.executeUpdate();
            } catch (Exception e) {
                // The SQLException is looked for as the cause of the thrown exception, not as the
                // exception itself.
                Throwable cause = e.getCause();
                if ((cause instanceof SQLException)) {
                    SQLException sqlE = (SQLException) cause;
                    // For error code 1, only the return code DUPLICATE is set, without reaching
                    // the update count or the exception handler.
                    if (sqlE.getErrorCode() == 1) {
                        setReturnCode(DUPLICATE);

                        return;
                    }
                }
                // Any other failure reaches the outer catch and handleSQLException.
                throw e;
            }
            // The affected row count goes into the sqlerrd entry at collection index 3.
            getSQCA().refSqlca().refSqlerrdCollection().get(3)
                    .refSqlerrd().setValue(updated);
            setReturnCode(OK);
        } catch (Exception e) {
            handleSQLException(e);
        } finally {
            // Runs on every path, including the early DUPLICATE return.
            closeStatement(this.hadError);
        }
    }
}
