/*
 * Binds a java.util.Date as a JDBC Timestamp with the same epoch milliseconds, and asks the
 * DatabaseHelper for its Java-date bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A bindable type for the timestamp type in the DBMS.
 */

public class JavaDateSQLType extends SQLType<java.util.Date, Timestamp> {

    public JavaDateSQLType(PreparedStatement statement, String paramaterName) {
        super(statement, paramaterName);
    }

    public String getTypeLabel() {
        return "timestamp";
    }

    
    @Override
    protected java.sql.Timestamp getObjectToBind(java.util.Date javaDate) {
        // A null date becomes a null Timestamp, so setTimestamp binds a missing value.
        if (javaDate == null) {
            return null;
        }
        // Only the millisecond instant is copied, so the Timestamp's fraction of a second has
        // millisecond precision.
        return new java.sql.Timestamp(javaDate.getTime());
    }

    @Override
    protected void bind(java.sql.PreparedStatement rawStatement, int index, java.sql.Timestamp object) throws SQLException {
        rawStatement.setTimestamp(index, object);
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getJavaDateBind(bindParameter);
    }

}
