package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WorkFlowEventStatusLookup_Gen extends AbstractComponentLookup<WorkFlowEventStatusLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "WF_EVT_STAT_FLG               ";
    }

    // The field size is 2, matching the two digits of each code such as "10"; the two trailing
    // spaces in the codes are not counted.
    private static final int FIELD_SIZE = 2;

    /**
     * Returns the number of characters in this field. This value is used to position joins when building complex SQL.
     */
    public int getFieldSize() {
        return FIELD_SIZE;
    } 

    /**
     * This method will return true if the lookup is "Error".
     */
    public boolean isError() {
        // ERROR ("60  ") and FAILED ("40  ") are separate statuses, so isError is false for a
        // failed event and isFailed is false for an errored one.
        return getLookup().equals(WorkFlowEventStatusLookup.constants.ERROR);
    }
    
    /**
     * This method will return true if the lookup is "Completed".
     */
    public boolean isComplete() {
        return getLookup().equals(WorkFlowEventStatusLookup.constants.COMPLETE);
    }
    
    /**
     * This method will return true if the lookup is "Canceled".
     */
    public boolean isCanceled() {
        return getLookup().equals(WorkFlowEventStatusLookup.constants.CANCELED);
    }
    
    /**
     * This method will return true if the lookup is "Waiting".
     */
    public boolean isWaiting() {
        return getLookup().equals(WorkFlowEventStatusLookup.constants.WAITING);
    }
    
    /**
     * This method will return true if the lookup is "Pending".
     */
    public boolean isPending() {
        return getLookup().equals(WorkFlowEventStatusLookup.constants.PENDING);
    }
    
    /**
     * This method will return true if the lookup is "Failed".
     */
    public boolean isFailed() {
        return getLookup().equals(WorkFlowEventStatusLookup.constants.FAILED);
    }
    

}
