/*
 * Declares the table type lookup with three values held in the shared constants object and filled
 * by initialize(). TableTypeLookup_Gen answers the checks; since that class is abstract, they run
 * through TableTypeLookup_Impl.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TableTypeLookup extends Lookup
{    
    
    public static class Constants
    {
        public TableTypeLookup EXTERNAL_TABLE;
        public TableTypeLookup TABLE;
        public TableTypeLookup VIEW;
        
        public void initialize()
        {
            EXTERNAL_TABLE = LookupHelper.getLookupInstance(TableTypeLookup.class,"F1EX");
            // The code includes a trailing space, which makes it four characters long like the
            // other two.
            TABLE = LookupHelper.getLookupInstance(TableTypeLookup.class,"TBL ");
            VIEW = LookupHelper.getLookupInstance(TableTypeLookup.class,"VIEW");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isExternalTable();
    public boolean isTable();
    public boolean isView();
}
