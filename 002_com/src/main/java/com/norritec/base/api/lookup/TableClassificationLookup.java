/*
 * Declares the lookup type for table classification and keeps its five named values in a shared
 * Constants object. initialize() fills each field from LookupHelper by class and code; until it
 * runs the fields are null. The is* checks in TableClassificationLookup_Gen compare against these
 * fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TableClassificationLookup extends Lookup
{    
    
    public static class Constants
    {
        public TableClassificationLookup ADMIN_NON_SYSTEM_TABLE;
        public TableClassificationLookup TRANSACTION_TABLE;
        public TableClassificationLookup UNCLASSIFIED_TABLE;
        public TableClassificationLookup ADMIN_SYSTEM_TABLE;
        public TableClassificationLookup MASTER_TABLE;
        
        public void initialize()
        {
            ADMIN_NON_SYSTEM_TABLE = LookupHelper.getLookupInstance(TableClassificationLookup.class,"F1AN");
            TRANSACTION_TABLE = LookupHelper.getLookupInstance(TableClassificationLookup.class,"F1TT");
            // TableVolumeLookup passes the same code "F1UC", but with its own class as the
            // argument.
            UNCLASSIFIED_TABLE = LookupHelper.getLookupInstance(TableClassificationLookup.class,"F1UC");
            ADMIN_SYSTEM_TABLE = LookupHelper.getLookupInstance(TableClassificationLookup.class,"F1AS");
            MASTER_TABLE = LookupHelper.getLookupInstance(TableClassificationLookup.class,"F1MT");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isAdminNonSystemTable();
    public boolean isTransactionTable();
    public boolean isUnclassifiedTable();
    public boolean isAdminSystemTable();
    public boolean isMasterTable();
}
