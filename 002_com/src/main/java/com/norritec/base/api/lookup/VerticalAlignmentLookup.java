package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Vertical Alignment
 */
public interface VerticalAlignmentLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {


        /**
        * Bottom
        */
        public VerticalAlignmentLookup BOTTOM;


        /**
        * Top
        */
        public VerticalAlignmentLookup TOP;


        /**
        * Middle
        */
        public VerticalAlignmentLookup MIDDLE;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // Each single-letter code carries three trailing spaces to reach four characters; "T
            // " here is a separate key from the "T   " in VariableUsageLookup because the lookup
            // class is part of the key.
            BOTTOM = LookupHelper.getLookupInstance(VerticalAlignmentLookup.class, "B   ");
            TOP = LookupHelper.getLookupInstance(VerticalAlignmentLookup.class, "T   ");
            MIDDLE = LookupHelper.getLookupInstance(VerticalAlignmentLookup.class, "M   ");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Bottom".
     */
    public boolean isBottom();
    
    /**
     * This method will return true if the lookup is "Top".
     */
    public boolean isTop();
    
    /**
     * This method will return true if the lookup is "Middle".
     */
    public boolean isMiddle();
    
}
