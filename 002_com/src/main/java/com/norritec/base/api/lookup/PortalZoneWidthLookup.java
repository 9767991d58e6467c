/*
 * Declares the portal zone width lookup with two values, full and half, kept in the shared
 * Constants instance.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This class represents the lookup of width in portal zone.
 * 
 */
public interface PortalZoneWidthLookup extends Lookup {

    static class Constants {
        public PortalZoneWidthLookup FULL;
        public PortalZoneWidthLookup HALF;

        /**
         * Assigns both widths from the helper. Before this call FULL and HALF are null, so it must
         * run before isFull or isHalf is used.
         */
        public void initialize() {
            FULL = LookupHelper.getLookupInstance(PortalZoneWidthLookup.class,
                    "FULL");
            HALF = LookupHelper.getLookupInstance(PortalZoneWidthLookup.class,
                    "HALF");
        }
    }
    
    public static final Constants constants = new Constants(); 
    
    public boolean isFull();
    
    public boolean isHalf();

}
