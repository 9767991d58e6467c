/*
 * Declares the SQL usage lookup. Its three values come from initialize(), which asks LookupHelper
 * for the SqlUsageLookup instances behind the codes "WORK", "DBFL" and "CONS".
 */
package com.norritec.base.api.lookup;

/**
 * SQL usage.
 */
public interface SqlUsageLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public SqlUsageLookup WORK_FIELD;

        public SqlUsageLookup FIELD_INCLUDED_IN_THE_SQL_STATEMENT;

        public SqlUsageLookup CONSTANT_INCLUDED_IN_THE_SQL_STATEMENT;

        /**
         * Until this runs, the three fields of the shared constants object are null, so the
         * is-checks in SqlUsageLookup_Gen compare against null.
         */
        public void initialize() {
            WORK_FIELD = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SqlUsageLookup.class, "WORK");

            FIELD_INCLUDED_IN_THE_SQL_STATEMENT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    SqlUsageLookup.class, "DBFL");

            CONSTANT_INCLUDED_IN_THE_SQL_STATEMENT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    SqlUsageLookup.class, "CONS");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.SqlUsageLookup.Constants();

    public boolean isWorkField();

    public boolean isFieldIncludedInTheSqlStatement();

    public boolean isConstantIncludedInTheSqlStatement();
}
