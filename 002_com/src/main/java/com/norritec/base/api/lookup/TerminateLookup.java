/*
 * Declares the terminate lookup with two values, error and no error, in the shared constants
 * object. Both are null until initialize() runs, and TerminateLookup_Gen compares against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TerminateLookup extends Lookup
{    
    
    public static class Constants
    {
        public TerminateLookup ERROR;
        public TerminateLookup NO_ERROR;
        
        public void initialize()
        {
            ERROR = LookupHelper.getLookupInstance(TerminateLookup.class,"ERR ");
            NO_ERROR = LookupHelper.getLookupInstance(TerminateLookup.class,"NERR");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isError();
    public boolean isNoError();
}
