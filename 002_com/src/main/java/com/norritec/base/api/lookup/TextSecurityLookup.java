/*
 * Declares the text security lookup with two values, none and encrypt, held in the shared
 * constants object and fetched by initialize(). TextSecurityLookup_Gen compares against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TextSecurityLookup extends Lookup
{    
    
    public static class Constants
    {
        public TextSecurityLookup NONE;
        public TextSecurityLookup ENCRYPT;
        
        public void initialize()
        {
            NONE = LookupHelper.getLookupInstance(TextSecurityLookup.class,"NONE");
            ENCRYPT = LookupHelper.getLookupInstance(TextSecurityLookup.class,"ENCR");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isNone();
    public boolean isEncrypt();
}
