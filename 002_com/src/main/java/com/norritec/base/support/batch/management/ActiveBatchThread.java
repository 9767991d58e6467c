package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.SubmissionParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * The entry for batch jobs and java threads.
 */
public abstract class ActiveBatchThread extends ActiveBatchResource implements ActiveBatchThreadMBean {

    /**
     * The bean name.
     */
    static public final String BATCHTHREAD_NAME = "BatchThread";
    
    /**
     * The map of name/value pairs to display as jmx attributes.
     */
    private Map<String, String> jmxInfo = new HashMap<String, String>();
    
    /**
     * Constructor.
     * 
     * @param submissionParameters
     */
    public ActiveBatchThread(final SubmissionParameters submissionParameters) {
        super(submissionParameters);
    }
    
    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.batch.management.ActiveBatchResource#getParameters()
     */
    @Override
    protected String getParameters() {
        // For example, code X, thread 2 of 4, thread id 57 gives
        // "service=BatchThread_X_2_of_4.57".
        return "service=BatchThread_" + getBatchCd() + "_"
                + getThreadNumber() + "_of_" + getThreadCount() + "." + Thread.currentThread().getId();
    }

    /**
     * Method to create a unique id for this mbean.
     * 
     * @param submissionParameters
     * @return - the string that can be used in a query for this mbean.
     */
    public static String getMBeanId(final SubmissionParameters submissionParameters) {
        String returnValue = null;
        
        // This returns null when the argument or its batch control id is missing.
        if (submissionParameters != null 
            && submissionParameters.getBatchControlId() != null) {
            returnValue = submissionParameters.getBatchControlId().getIdValue() 
                          + "." + submissionParameters.getBatchThreadNumber() 
                          + "." + submissionParameters.getThreadCount() 
                          + "." + Thread.currentThread().getId();
        }
        
        return returnValue;
    }
    
    /**
     * Cancels the thread.
     */
    public abstract void cancelThread();

    /**
     * @return The information collected for JMX.
     */
    public String[] getJMXInfo() {
        
        // The entries come out in hash map order, not insertion order, and each is given as
        // "name=value".
        String[] info = new String[this.jmxInfo.size()];
        int i = 0;
        for (String key : this.jmxInfo.keySet()) {
            info[i ++] = key + "=" + this.jmxInfo.get(key);
        }
        return info;
    }
    
    /**
     * This method saves JMX attributes in the jmxInfo map.
     * 
     * @param name The name of the attribute.
     * @param value The value to display for the attribute.
     *
     * @see com.norritec.base.support.batch.management.ActiveBatchThreadMBean#addJMXinfo(java.lang.String, java.lang.String)
     */
    public void addJMXinfo(final String name, final String value) {
        
        // Adding an existing name replaces its previous value.
        this.jmxInfo.put(name, value);
    }
}
