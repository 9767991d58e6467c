package com.norritec.base.support.batch.management.cluster;

/**
 * Interface defining the MBean attributes and operations for Cluster.
 * 
 */
public interface ClusterMBean {

    /** 
     * Getter method for attribute Name. 
     * 
     * @return Attribute Name 
     */
    String getName();
    
    
    /** 
     * Getter method for attribute address. 
     * 
     * @return Attribute address 
     */
    String getAddress();
    
    /** 
     * Getter method for attribute port. 
     * 
     * @return Attribute port 
     */
    String getPort();

    /** 
     * Operation to register other MBeans for this cluster.
     */
    void registerClusterMBeans();
    
    /** 
     * Operation to unregister MBeans for this cluster. 
     */
    void unregisterClusterMBeans();

    /**
     * Method to flush all caches across all cluster members.
     */
    void flushAllCaches();

    
    /**
     * Method to return the cluster as a serialized string. 
     * 
     * @return String representing this cluster as XML serialized.
     */
    String getClusterAsString();
}
