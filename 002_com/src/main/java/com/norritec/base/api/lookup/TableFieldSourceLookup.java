/*
 * Declares the table field source lookup with two named values, held in the shared constants
 * object and null until initialize() fetches them from LookupHelper by class and code.
 * TableFieldSourceLookup_Gen answers the two is* checks against these fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TableFieldSourceLookup extends Lookup
{    
    
    public static class Constants
    {
        public TableFieldSourceLookup FIELD_IS_DERIVED;
        public TableFieldSourceLookup FIELD_IS_ON_DATABASE;
        
        public void initialize()
        {
            FIELD_IS_DERIVED = LookupHelper.getLookupInstance(TableFieldSourceLookup.class,"F1DR");
            FIELD_IS_ON_DATABASE = LookupHelper.getLookupInstance(TableFieldSourceLookup.class,"F1DB");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isFieldIsDerived();
    public boolean isFieldIsOnDatabase();
}
