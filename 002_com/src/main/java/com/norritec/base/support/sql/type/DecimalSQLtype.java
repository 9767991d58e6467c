/*
 * Binds an ICU BigDecimal by converting it to java.math.BigDecimal, the type that JDBC
 * setBigDecimal takes, and asks the DatabaseHelper for decimal bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

public class DecimalSQLtype extends SQLType<BigDecimal, java.math.BigDecimal> {

	public DecimalSQLtype(PreparedStatement statement, String parameterName) {
        super(statement, parameterName);
    }
    
    public String getTypeLabel() {
        return "decimal";
    }

    protected java.math.BigDecimal getObjectToBind(BigDecimal value) {
        // The inherited bindAllIndices calls this once, so every registered index gets the same
        // converted value.
        return value.toBigDecimal();
    }

    protected void bind(java.sql.PreparedStatement rawStatement, int index, java.math.BigDecimal object) throws SQLException {
        rawStatement.setBigDecimal(index, object);
    }
  

   
    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getDecimalBind(bindParameter);
    }

}
