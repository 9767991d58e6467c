/*
 * Declares the target area lookup with three values in the shared constants object, each null
 * until initialize() fetches it from LookupHelper. TargetAreaLookup_Gen answers the checks against
 * these fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TargetAreaLookup extends Lookup
{    
    
    public static class Constants
    {
        public TargetAreaLookup BPA_ZONE;
        public TargetAreaLookup PAGE_AREA;
        public TargetAreaLookup POPUP_WINDOW;
        
        public void initialize()
        {
            // The code carries a trailing space to fill four characters, as "TBL " does in
            // TableTypeLookup.
            BPA_ZONE = LookupHelper.getLookupInstance(TargetAreaLookup.class,"BPA ");
            PAGE_AREA = LookupHelper.getLookupInstance(TargetAreaLookup.class,"PAGE");
            POPUP_WINDOW = LookupHelper.getLookupInstance(TargetAreaLookup.class,"PWIN");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isBpaZone();
    public boolean isPageArea();
    public boolean isPopupWindow();
}
