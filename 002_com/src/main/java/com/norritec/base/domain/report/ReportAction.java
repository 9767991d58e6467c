package com.norritec.base.domain.report;

/**
 * Allowable actions for use with this business service
 * 
 */
public final class ReportAction {

    // Public static members
    /**
     * SUBMIT is used to actually submit a new report request
     */
    public final static ReportAction 
      SUBMIT_VALUE   = new ReportAction("SUBMIT");

    /**
     * HISTORY is used to retrieve a list of submitted report requests
     */
    public final static ReportAction
      HISTORY_VALUE  = new ReportAction("HISTORY");

    /**
     * SCHEDULE is used to submit a new report and retrieve scheduling information
     */
    public final static ReportAction
      SCHEDULE_VALUE = new ReportAction("SCHEDULE");

    // Private data members
    private final String val;


    /**
     * Creates an action from the given value, trimmed
     */
    public ReportAction(String val) {
        // Surrounding whitespace is dropped, so " SUBMIT " matches isSubmit; a null value stays
        // null and every is-method then returns false.
        this.val = (val == null) ? null : val.trim();
    }
    
    /**
     * Convenience method
     */
    public boolean isSubmit() { 
        // Compares by value rather than by identity, so instances built by the adapter match just
        // as the constants do.
        return "SUBMIT".equals(val);
    }
    
    /**
     * Convenience method
     */
    public boolean isHistory() { 
        return "HISTORY".equals(val);
    }
    
    /**
     * Convenience method
     */
    public boolean isSchedule() { 
        return "SCHEDULE".equals(val);
    }

    /**
     * Returns a string value for this object
     * @return String value for this object
     */
    public String getStringValue() {
        return val;
    }


}
