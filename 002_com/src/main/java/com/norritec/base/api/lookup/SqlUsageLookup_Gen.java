/*
 * Component lookup for SqlUsageLookup under the padded field name "SQL_USAGE_FLG". Each check
 * calls equals on the value from getLookup() with one constant, so a null from getLookup() throws
 * NullPointerException.
 */
package com.norritec.base.api.lookup;

public class SqlUsageLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<SqlUsageLookup> {

    @Override
    public String fieldName() {
        return "SQL_USAGE_FLG                 ";
    }

    public boolean isWorkField() {
        return this.getLookup().equals(SqlUsageLookup.constants.WORK_FIELD);
    }

    public boolean isFieldIncludedInTheSqlStatement() {
        return this.getLookup().equals(SqlUsageLookup.constants.FIELD_INCLUDED_IN_THE_SQL_STATEMENT);
    }

    public boolean isConstantIncludedInTheSqlStatement() {
        return this.getLookup().equals(SqlUsageLookup.constants.CONSTANT_INCLUDED_IN_THE_SQL_STATEMENT);
    }
}
