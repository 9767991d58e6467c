package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Generic Lookup Type
 */
public interface WorkFlowEventContextLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {


        /**
        * Notification Download Staging ID
        */
        public WorkFlowEventContextLookup NOTIF_DOWNLOAD_STAGING_ID;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // The code "NDS " carries one trailing space to fill four characters; this lookup has
            // a single value.
            NOTIF_DOWNLOAD_STAGING_ID = LookupHelper.getLookupInstance(WorkFlowEventContextLookup.class, "NDS ");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Notification Download Staging ID".
     */
    public boolean isNotifDownloadStagingId();
    
}
