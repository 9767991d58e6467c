package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.GridNodeConfiguration;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.cluster.BatchClusterCache;
import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.grid.Latch;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;

/**
 * The management interface for monitoring the clustered node.
 */
public class ActiveClusteredNode extends ManagedResource implements ActiveClusteredNodeMBean {
    
    /**
     * The Java JMX clustered node name.
     */
    static public final String CLUSTEREDNODE_NAME = "ClusteredNode";
    
    /**
     * The Running status.
     */
    static final public int STATUS_RUNNING = 1;
    
    /**
     * The stop in progress status.
     */
    static final public int STATUS_STOP_IN_PROGRESS = 2;
    
    /**
     * The clustered node logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(ActiveClusteredNode.class); 
    
    /**
     * The status list.
     */
    private final String[] statuses = new String [] { "Running",
                                                      "Node Stoppage In Progress" };
    
    /**
     * The clustered node.
     */
    private ClusteredNode clusteredNode;

    /**
     * The current status.
     */
    private String status;
    
    /**
     * The unknown status.
     */
    private final String unknownStatus = "Unknown";

    /**
     * True if a stop has been requested.
     */
    private boolean stopRequested = false;
    
    /**
     * The name of the thread that requested the stop.
     */
    private String stopRequestor;
    
    /**
     * The maximum time to wait for node shutdown (in ms).
     */
    private long waitTime = 30000;
    
    
    /**
     * Constructor.
     * 
     * @param clusteredNode
     */
    public ActiveClusteredNode(final ClusteredNode clusteredNode) {
        
        this.clusteredNode = clusteredNode;
        
         // The status codes start at 1, so the initial status shows as Running.
         setStatus(STATUS_RUNNING);
    }
    
    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.management.ManagedResource#getParameters()
     */
    @Override
    protected String getParameters() {
        return "service=" + CLUSTEREDNODE_NAME;
    }
    
    /**
     * Set the wait time (in ms) when the clustered node is attempting to stop.
     * 
     * @param time - the time in ms.
     */
    public void setWaitTimeout(final long time) {
        this.waitTime = time;
    }

    /**
     * Stops the clustered node and waits up to the wait timeout for it to shut down.
     */
    public void stopNode() {
        // Only the first request acts. Later calls return at once without stopping or waiting. The
        // check and the set are not synchronized.
        if (!stopRequested) {
            this.stopRequestor = Thread.currentThread().getName();
            this.stopRequested = true;
            setStatus(STATUS_STOP_IN_PROGRESS);
            logger.warn("Stoppage of worker has been requested by " + this.stopRequestor);
            // The stop is only requested here. The waiter thread below observes its completion so
            // that this call can stop blocking after waitTime.
            this.clusteredNode.stop();
            Latch waitForShutdownLatch = new Latch();
            Thread shutdownWaiterThread = new Thread(new ShutdownWaiter(waitForShutdownLatch));
            shutdownWaiterThread.start();
            
            // This blocks the caller for at most waitTime ms, 30000 by default. A timeout is only
            // logged, and the waiter thread keeps running.
            boolean wasShutdown = waitForShutdownLatch.attempt(waitTime);
            if (!wasShutdown) {
                logger.warn("The grid node did not completely shutdown after waiting " + waitTime + "ms.");
            }
        }
    }

    /**
     * Get information on the clustered node.
     * 
     * @return The clustered node information.
     * 
     * @see com.norritec.base.support.batch.management.ActiveClusteredNodeMBean#getInfo()
     */
    public String getInfo() {
        StringBuffer infoBuffer = new StringBuffer();
        GridNodeConfiguration config = this.clusteredNode.getClusteredNodeConfiguration();
        
        infoBuffer.append("threadPools=[");
        
        // The keys are cast to DistributedThreadPoolId and the values to Integer, so other types
        // in the map throw ClassCastException.
        Map poolMap = config.getDistThreadPoolThreadsById();
        Iterator poolIterator = poolMap.keySet().iterator();
        while (poolIterator.hasNext()) {
            DistributedThreadPoolId id = (DistributedThreadPoolId) poolIterator.next();
            int count = ((Integer) poolMap.get(id)).intValue();
            infoBuffer.append(id.getValue() + ":" + count);
            // The separator is added only between entries. For example, pools A:2 and B:5 give
            // "threadPools=[A:2, B:5]", and an empty map gives "threadPools=[]".
            if (poolIterator.hasNext()) {
                infoBuffer.append(", ");
            }
        }
        infoBuffer.append("]");
        
        return infoBuffer.toString();
    }    

    /**
     * Display cache id information.
     * 
     * @return The cache information.
     * 
     * @see com.norritec.base.support.batch.management.ActiveClusteredNodeMBean#displayClusterCache()
     */
    public String displayClusterCache() {
        return BatchClusterCache.displayCache();
    }
    
    /**
     * Set the status of the node.
     * 
     * @param statusId
     * 
     *    -- The status code.
     */
    public void setStatus(final int statusId) {
        
        // Status codes start at 1, the status list at 0.
        if (statusId >= STATUS_RUNNING && statusId <= this.statuses.length) {
            
            // For example, code 1 maps to index 0 (Running) and code 2 maps to index 1.
            this.status = this.statuses[statusId - 1];
        } else {
            this.status = this.unknownStatus;
        }
    }
    
    /**
     * Returns the status of the node.
     * 
     * @return The status.
     */
    public String getStatus() {
        return this.status;
    }
    
    /**
     * This class will wait for the clustered node shutdown and then release
     * something waiting for the release.
     */
    private class ShutdownWaiter implements Runnable {
        
        private final Latch shutdownCompleteLatch;
        
        ShutdownWaiter(final Latch shutdownCompleteLatch) {
            
            this.shutdownCompleteLatch = shutdownCompleteLatch;
        }
        
        /**
         * {@inheritDoc}
         * @see java.lang.Runnable#run()
         */
        public void run() {
            // This blocks until the node reports that it has stopped, then opens the latch that
            // the stopping caller waits on.
            ActiveClusteredNode.this.clusteredNode.waitUntilStopped();
            
            this.shutdownCompleteLatch.release();
        }
    }

    /**
     * Get the PID for this jvm.
     * 
     * @return The PID.
     * 
     * @see com.norritec.base.support.batch.management.ActiveClusteredNodeMBean#getPID()
     */
    public int getPID() {
        return this.clusteredNode.getPID();
    }

    /**
     * Get the JVM Name.
     * @return The JVM Name.
     * 
     * @see com.norritec.base.support.batch.management.ActiveClusteredNodeMBean#getJVMName()
     */
    public String getJVMName() {
        return this.clusteredNode.getJVMName();
    }

    /**
     * Allow user to flush all caches in this jvm.
     * 
     * @see com.norritec.base.support.batch.management.ActiveClusteredNodeMBean#flushAllCaches()
     */
    public void flushAllCaches() {
        this.clusteredNode.flushAllCaches();
    }

}
