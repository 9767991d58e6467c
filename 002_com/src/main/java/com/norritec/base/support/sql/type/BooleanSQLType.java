/*
 * Binds a Bool parameter as the string "Y" or "N" and asks the DatabaseHelper for boolean bind
 * syntax, which matches the "Y" test StringSQLTypeHelper uses when reading the value back.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

public class BooleanSQLType extends SQLType<Bool, String> {

    public BooleanSQLType(PreparedStatement statement, String name) {
        super(statement, name);
    }

    public String getTypeLabel() {
        return "boolean";
    }

    protected String getObjectToBind(Bool input) {
        // Any Bool that is not true becomes "N".
        return input.isTrue() ? "Y" : "N";
    }

    protected void bind(java.sql.PreparedStatement rawStatement, int index, String object) throws SQLException {
        rawStatement.setString(index, object);
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getBooleanBind(bindParameter);
    }

}
