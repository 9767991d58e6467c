/*
 * Binds an IntegerId entity key as a long, writes an SQL NULL of type NUMERIC when there is no id,
 * and uses integer bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;
import java.sql.Types;

public class IntegerIdEntitySQLType extends SQLType<IntegerId, Long> {

    public IntegerIdEntitySQLType(PreparedStatement statement, String name) {
        super(statement, name);
    }

    public String getTypeLabel() {
        return "entity-integer id";
    }

    @Override
    protected Long getObjectToBind(IntegerId id) {
        // A null id becomes a null Long, which bind turns into setNull instead of unboxing it.
        return id != null ? Long.valueOf(id.getIdValue().longValue()) : null;
    }

    protected void bind(java.sql.PreparedStatement rawStatement, int index, Long object) throws SQLException {
        if (object != null) {
            rawStatement.setLong(index, object);
        } else {
            // setNull needs a JDBC type code, and NUMERIC is the one given for a missing id.
            rawStatement.setNull(index, Types.NUMERIC);
        }
    }


    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getIntegerBind(bindParameter);
    }

}
