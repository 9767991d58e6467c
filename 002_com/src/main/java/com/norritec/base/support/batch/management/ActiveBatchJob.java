package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.SubmissionParameters;

/**
 * The entry for batch jobs.
 */
public class ActiveBatchJob extends ActiveBatchResource implements ActiveBatchJobMBean {
    
    /**
     * Constructor.
     * 
     * @param submissionParameters
     */
    public ActiveBatchJob(final SubmissionParameters submissionParameters) {
        // The superclass constructor reads the parameters and picks this class's id form through
        // an instanceof check, so a null batch control id here fails there rather than yielding a
        // null id.
        super(submissionParameters);
    }
    
    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.batch.management.ActiveBatchResource#getParameters()
     */
    @Override
    protected String getParameters() {
        // The current thread id is appended so that two registrations of the same batch code and
        // thread number from different threads get different names.
        return "service=BatchJob_" + getBatchCd() + "_"
                + getThreadNumber() + "." + Thread.currentThread().getId();
    }
    
    /**
     * Method to create a unique id for this mbean.
     * 
     * @param submissionParameters
     * @return - the string that can be used in a query for this mbean.
     */
    public static String getMBeanId(final SubmissionParameters submissionParameters) {
        String returnValue = null;
        
        // A null argument or a missing batch control id gives a null id instead of an exception.
        if (submissionParameters != null 
            && submissionParameters.getBatchControlId() != null) {
            // For example, batch code X, thread 2, thread id 57 gives "X.2.57".
            returnValue = submissionParameters.getBatchControlId().getIdValue() 
                          + "." + submissionParameters.getBatchThreadNumber() 
                          + "." + Thread.currentThread().getId();
        }
        
        return returnValue;
    }

    /**
     * Needed to implement the interface but will do nothing.
     */
    public void cancelThread() {/*Needs no implementation */}

    /**
     * Needed to implement the interface; returns an empty array.
     */
    public String[] getJMXInfo() {return new String[0];        }
}
