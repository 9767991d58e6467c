/*
 * Reads cursor rows straight from the database, one per fetch, converting each with the owning
 * cursor.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.api.FrameworkPreparedStatement;

import java.util.List;

public class NormalResultsStrategy implements CursorStrategy {
    private SQLCursorImpl sqlCursorImpl;
    private QueryIterator<SQLResultRow> result;

    public NormalResultsStrategy(SQLCursorImpl sqlCursorImpl) {
        this.sqlCursorImpl = sqlCursorImpl;
    }

    public void open() {
        // The statement is created before bindInputs so the inputs are bound to it, and the
        // iterator is requested without precaching.
        FrameworkPreparedStatement statement = this.sqlCursorImpl.createPreparedStatement();
        this.sqlCursorImpl.bindInputs();
        this.result = statement.iterate(false);
    }

    public void close() {
        // result is still null if open was never reached or failed before iterate.
        if (this.result != null) {
            this.result.close();
        }
        this.sqlCursorImpl.closeStatement(false);
    }

    public List<String> fetchRow() {
        if (!this.result.hasNext()) {
            // A null return marks the end of the rows, and open must run first.
            return null;
        }
        SQLResultRow row = this.result.next();
        List<String> columnValues = this.sqlCursorImpl.convertSQLRow(row);
        return columnValues;
    }
}
