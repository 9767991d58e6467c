/*
 * Binds a BigInteger as a long with setLong and asks the DatabaseHelper for integer bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.math.BigInteger;
import java.sql.SQLException;

public class IntegerSQLType extends SQLType<BigInteger, Long> {

    public IntegerSQLType(PreparedStatement statement, String parameterName) {
        super(statement, parameterName);
    }
    
    public String getTypeLabel() {
        return "integer";
    }

    protected Long getObjectToBind(BigInteger integer) {
        // Values must fit in a long, because longValue keeps only the low 64 bits; for example,
        // 2^64 + 5 binds as 5.
        return integer.longValue();
    }

    protected void bind(java.sql.PreparedStatement rawStatement, int index, Long object) throws SQLException {
        rawStatement.setLong(index, object);
    }
    

    
    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getIntegerBind(bindParameter);
    }

}
