/*
 * Declares the portal option type lookup with two values, page action and page info FK reference,
 * obtained from LookupHelper by code when Constants.initialize() runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface PortalOptionTypeLookup extends Lookup {

    static class Constants {
        public PortalOptionTypeLookup PAGE_ACTION;
        public PortalOptionTypeLookup PAGE_INFO_F_K_REF;

        public void initialize() {
            PAGE_ACTION = LookupHelper.getLookupInstance(
                    PortalOptionTypeLookup.class, "F1PA");
            PAGE_INFO_F_K_REF = LookupHelper.getLookupInstance(
                    PortalOptionTypeLookup.class, "F1PK");
        }
    }
    
    /**
     * One shared, mutable holder: its fields are public and not final, so every caller sees the
     * values set by the last initialize() call.
     */
    public static final Constants constants = new Constants(); 
    
    public boolean isPageAction();
    
    public boolean isPageInfoFKRef();

}
