package com.norritec.base.domain.report;

import com.norritec.base.api.algorithms.BeanAdapter;

/**
 * Bean adapter for a ReportAction.
 * 
 */
public class ReportActionAdapter implements BeanAdapter<ReportAction>{

    // Private data members
    private ReportAction reportAction = null;
    
    /**
     * Default constructor
     */
    public ReportActionAdapter() {
    }
    
    /*
     * (non-Javadoc)
     * @see com.norritec.base.api.algorithms.BeanAdapter#init(java.lang.Object)
     */
    @Override
    public void init(ReportAction adapted) {
        this.reportAction = adapted;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.api.algorithms.BeanAdapter#toAdapted()
     */
    @Override
    public ReportAction toAdapted() {
        return reportAction;
    }

    /** 
     * Returns the String value associated with the action
     * @return String value associated with this action
     */
    public String getValue() {
        // A missing action reads as null and is not an empty string.
        return (reportAction == null) ? null : reportAction.getStringValue();
    }

    /**
     * Sets the value of this action
     * @param value action value
     */
    public void setValue(String value) {
        // Builds a new instance rather than reusing the constants; callers should use the
        // is-methods instead of comparing with ==.
        this.reportAction = (value == null) ? null : new ReportAction(value);
    }

    
}
