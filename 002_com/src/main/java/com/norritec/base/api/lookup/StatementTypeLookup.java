/*
 * Declares the SQL statement type lookup with four values: select, insert, update and delete.
 * initialize() fills them into the shared constants object from the one-letter codes "S", "I", "U"
 * and "D", each padded with three spaces.
 */
package com.norritec.base.api.lookup;

/**
 * Statement type.
 */
public interface StatementTypeLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StatementTypeLookup SELECT;

        public StatementTypeLookup INSERT;

        public StatementTypeLookup UPDATE;

        public StatementTypeLookup DELETE;

        /**
         * The fields stay null until this runs, and each call fetches all four again through
         * LookupHelper.
         */
        public void initialize() {
            SELECT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatementTypeLookup.class, "S   ");

            INSERT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatementTypeLookup.class, "I   ");

            UPDATE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatementTypeLookup.class, "U   ");

            DELETE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatementTypeLookup.class, "D   ");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.StatementTypeLookup.Constants();

    public boolean isSelect();

    public boolean isInsert();

    public boolean isUpdate();

    public boolean isDelete();
}
