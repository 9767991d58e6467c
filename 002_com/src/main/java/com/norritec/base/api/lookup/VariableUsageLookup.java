package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Variable usage
 */
public interface VariableUsageLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {



        /**
        * Linkage
        */
        public VariableUsageLookup LINKAGE;


        /**
        * Temporary
        */
        public VariableUsageLookup TEMPORARY;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // The single-letter codes are padded with spaces to four characters; "L   " and "T   "
            // must keep the padding to match stored values.
            LINKAGE = LookupHelper.getLookupInstance(VariableUsageLookup.class, "L   ");
            TEMPORARY = LookupHelper.getLookupInstance(VariableUsageLookup.class, "T   ");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Linkage".
     */
    public boolean isLinkage();
    
    /**
     * This method will return true if the lookup is "Temporary".
     */
    public boolean isTemporary();
    
}
