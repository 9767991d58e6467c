package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Wf process schedule status
 */
public interface WfProcessScheduleStatusLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {


        /**
        * Pending
        */
        public WfProcessScheduleStatusLookup PENDING;


        /**
        * Skipped due to overlap
        */
        public WfProcessScheduleStatusLookup SKIPPED_DUE_TO_OVERLAP;


        /**
        * Hold
        */
        public WfProcessScheduleStatusLookup HOLD;


        /**
        * Process created
        */
        public WfProcessScheduleStatusLookup PROCESS_CREATED;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // Single-letter codes are padded with three spaces to four characters; the letters are
            // P, S, H and C, not the first letters of every label ("Process created" is "C   ").
            PENDING = LookupHelper.getLookupInstance(WfProcessScheduleStatusLookup.class, "P   ");
            SKIPPED_DUE_TO_OVERLAP = LookupHelper.getLookupInstance(WfProcessScheduleStatusLookup.class, "S   ");
            HOLD = LookupHelper.getLookupInstance(WfProcessScheduleStatusLookup.class, "H   ");
            // PROCESS_CREATED takes "C   ", not "P   ", since "P   " already belongs to PENDING.
            PROCESS_CREATED = LookupHelper.getLookupInstance(WfProcessScheduleStatusLookup.class, "C   ");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Pending".
     */
    public boolean isPending();
    
    /**
     * This method will return true if the lookup is "Skipped due to overlap".
     */
    public boolean isSkippedDueToOverlap();
    
    /**
     * This method will return true if the lookup is "Hold".
     */
    public boolean isHold();
    
    /**
     * This method will return true if the lookup is "Process created".
     */
    public boolean isProcessCreated();
    
}
