/*
 * Binds a String to a fixed-length CHAR parameter by handing the JDBC call to the DatabaseHelper
 * of the current session, so how a fixed CHAR value is bound is left to the database-specific
 * helper.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

public class FixedCharStringSQLType extends SQLType<String, String> {

    public FixedCharStringSQLType(PreparedStatement statement, String name) {
        super(statement, name);
    }

    public String getTypeLabel() {
        return "FixedCHAR";
    }

    @Override
    protected void bind(java.sql.PreparedStatement rawStatement, int index, String object) throws SQLException {
        // A session must be available from SessionHolder at bind time; this helper comes from that
        // session, not from the replacer given to getBindSyntax.
        SessionHolder.getSession().getDatabaseHelper().bindFixedCHARString(rawStatement, index, object);
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getCharBind(bindParameter);
    }
}
