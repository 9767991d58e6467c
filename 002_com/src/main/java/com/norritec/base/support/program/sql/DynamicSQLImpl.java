/*
 * Holds one dynamic SQL statement for a program, normalised once at construction, with its program
 * name, SQL name and status record. It hands these to new cursor and update objects through
 * package-private getters. Each createCursor or createUpdate call builds a fresh object over the
 * same text and the same status record.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.DynamicSQL;
import com.norritec.base.api.program.sql.DynamicSQLCursor;
import com.norritec.base.api.program.sql.DynamicSQLUpdate;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.support.cobol.DBRegEx;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class DynamicSQLImpl implements DynamicSQL {
    private static final Logger logger = LoggerFactory.getLogger(DynamicSQLImpl.class);
    private final String sql;
    private final String sqlName;
    private String programName;
    private final RecordCICZSQCA zsqca;

    public DynamicSQLImpl(String programName, String sqlName, String sql, RecordCICZSQCA zsqca) {
        // The null check runs before the session is consulted, so a missing status record fails
        // without touching the database helper.
        if (zsqca == null) {
            throw new IllegalArgumentException("RecordCICZSQCA must NOT be null");
        }
        this.programName = programName;
        this.sqlName = sqlName;
        DatabaseHelper databaseHelper = SessionHolder.getSession().getDatabaseHelper();
        // Database-specific rewriting runs first and the DBRegEx changes apply to its output. Any
        // failure in the second step is rethrown as a logged exception.
        sql = databaseHelper.preprocessCobolSQL(sql);
        try {
            sql = DBRegEx.applyChanges(sql);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error in db regex processing", e);
        }
        this.sql = sql;
        // Clears the SQL code in the shared record before any cursor or update built from this
        // object runs.
        zsqca.refSqlca().refSqlcode().setToZero();

        this.zsqca = zsqca;
    }

    public DynamicSQLCursor createCursor() {
        return new DynamicSQLCursorImpl(this);
    }

    public DynamicSQLUpdate createUpdate() {
        return new DynamicSQLUpdateImpl(this);
    }

    RecordCICZSQCA getZsqca() {
        return this.zsqca;
    }

    String getProgramName() {
        return this.programName;
    }

    String getSQL() {
        return this.sql;
    }

    String getSQLName() {
        return this.sqlName;
    }
}
