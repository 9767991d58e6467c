package com.norritec.base.support.batch.management;

/**
 * The entry for batch jobs and java threads.
 */
public interface ActiveBatchThreadMBean {
    
    /**
     * The interface for accessing and adding JMX information.
     * 
     * @param name
     * @param value
     */
    public void addJMXinfo(String name, String value);
}
