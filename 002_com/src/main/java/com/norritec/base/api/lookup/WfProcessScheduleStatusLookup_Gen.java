package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WfProcessScheduleStatusLookup_Gen extends AbstractComponentLookup<WfProcessScheduleStatusLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "WFP_SCHED_STAT_FLG            ";
    }

    /**
     * This method will return true if the lookup is "Pending".
     */
    public boolean isPending() {
        // Each is-method tests exactly one status, so a caller that wants "not yet done" has to
        // combine isPending and isHold itself.
        return getLookup().equals(WfProcessScheduleStatusLookup.constants.PENDING);
    }
    
    /**
     * This method will return true if the lookup is "Skipped due to overlap".
     */
    public boolean isSkippedDueToOverlap() {
        return getLookup().equals(WfProcessScheduleStatusLookup.constants.SKIPPED_DUE_TO_OVERLAP);
    }
    
    /**
     * This method will return true if the lookup is "Hold".
     */
    public boolean isHold() {
        return getLookup().equals(WfProcessScheduleStatusLookup.constants.HOLD);
    }
    
    /**
     * This method will return true if the lookup is "Process created".
     */
    public boolean isProcessCreated() {
        return getLookup().equals(WfProcessScheduleStatusLookup.constants.PROCESS_CREATED);
    }
    

}
