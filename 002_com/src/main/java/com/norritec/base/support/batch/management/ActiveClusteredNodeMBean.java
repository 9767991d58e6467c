package com.norritec.base.support.batch.management;

/**
 * The management interface for monitoring the clustered node.
 */
public interface ActiveClusteredNodeMBean {

    /**
     * Returns the Process IDentifier for this JVM.
     * 
     * @return The PID.
     */
    public int getPID();
    
    /**
     * Returns the JVM's name.
     * 
     * @return The JVM name.
     */
    public String getJVMName();
    
    /**
     * Get information on the node.
     * 
     * @return The node information.
     */
    public String getInfo();
    
    /**
     * Stops the clustered node.
     */
    public void stopNode();
    
    /**
     * Display cache id information.
     * 
     * @return The cached information.
     */
    public String displayClusterCache();

    /**
     * Flush all of the caches from the jvm.
     */
    public void flushAllCaches();
    
}
