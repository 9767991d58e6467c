package com.norritec.base.support.batch.management;

/**
 * The management interface for monitoring the grid node.
 */
public interface ActiveGridNodeMBean {

    /**
     * Display the information for this service.
     * 
     * @return The displayable information.
     */
    public String getInfo();
    
    /**
     * This method will cause the grid node to stop.
     */
    public void stopGridNode();
    
}
