package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Generic Lookup Type
 */
public interface WorkFlowEventStatusLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {


        /**
        * Error
        */
        public WorkFlowEventStatusLookup ERROR;


        /**
        * Completed
        */
        public WorkFlowEventStatusLookup COMPLETE;


        /**
        * Canceled
        */
        public WorkFlowEventStatusLookup CANCELED;


        /**
        * Waiting
        */
        public WorkFlowEventStatusLookup WAITING;


        /**
        * Pending
        */
        public WorkFlowEventStatusLookup PENDING;


        /**
        * Failed
        */
        public WorkFlowEventStatusLookup FAILED;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // The codes are two-digit numbers padded with two spaces: PENDING 10, WAITING 20,
            // COMPLETE 30, FAILED 40, CANCELED 50 and ERROR 60. They are assigned here out of
            // numeric order, so field order says nothing about the codes.
            ERROR = LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "60  ");
            COMPLETE = LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "30  ");
            CANCELED = LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "50  ");
            WAITING = LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "20  ");
            // PENDING carries the lowest code, "10  ", and each later stage in the list above is
            // ten higher.
            PENDING = LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "10  ");
            FAILED = LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "40  ");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Error".
     */
    public boolean isError();
    
    /**
     * This method will return true if the lookup is "Completed".
     */
    public boolean isComplete();
    
    /**
     * This method will return true if the lookup is "Canceled".
     */
    public boolean isCanceled();
    
    /**
     * This method will return true if the lookup is "Waiting".
     */
    public boolean isWaiting();
    
    /**
     * This method will return true if the lookup is "Pending".
     */
    public boolean isPending();
    
    /**
     * This method will return true if the lookup is "Failed".
     */
    public boolean isFailed();
    
}
