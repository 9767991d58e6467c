package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Generic Lookup Type
 */
public interface WebSvcStatusLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {



        /**
        * Active
        */
        public WebSvcStatusLookup ACTIVE;


        /**
        * Pending Activation
        */
        public WebSvcStatusLookup PENDING;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // ACTIVE uses code "F1FL" and PENDING uses "F1IN"; the codes do not follow the
            // constant names, so keep them as they are.
            ACTIVE = LookupHelper.getLookupInstance(WebSvcStatusLookup.class, "F1FL");
            PENDING = LookupHelper.getLookupInstance(WebSvcStatusLookup.class, "F1IN");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Active".
     */
    public boolean isActive();
    
    /**
     * This method will return true if the lookup is "Pending Activation".
     */
    public boolean isPending();
    
}
