/*
 * Binds a Lookup by the string that value() returns and uses lookup bind syntax from the
 * DatabaseHelper; StringSQLTypeHelper.getLookup builds the Lookup again from that string when
 * reading it back.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

public class LookupSQLType extends SQLType<Lookup, String> {

    public LookupSQLType(PreparedStatement statement, String name) {
        super(statement, name);
    }

    public String getTypeLabel() {
        return "lookup";
    }

    @Override
    protected void bind(java.sql.PreparedStatement rawStatement, int index, String object) throws SQLException {
        rawStatement.setString(index, object);
    }

    @Override
    protected String getObjectToBind(Lookup inputObject) {
        // The inherited bindAllIndices calls this once, so every registered index gets the same
        // string.
        return inputObject.value();
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getLookupBind(bindParameter);
    }

}
