/*
 * Declares the table role lookup with two values, child and primary, kept in the shared constants
 * object. Both fields are null until initialize() runs, and TableRoleLookup_Gen compares against
 * them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TableRoleLookup extends Lookup
{    
    
    public static class Constants
    {
        public TableRoleLookup CHILD;
        public TableRoleLookup PRIMARY;
        
        public void initialize()
        {
            CHILD = LookupHelper.getLookupInstance(TableRoleLookup.class,"CHLD");
            PRIMARY = LookupHelper.getLookupInstance(TableRoleLookup.class,"PRIM");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isChild();
    public boolean isPrimary();
}
