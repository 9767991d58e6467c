package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.GridNodeConfiguration;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.grid.Latch;
import com.norritec.base.support.grid.node.DistributedGridNode;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;

/**
 * The management interface for monitoring the grid node.
 */
public class ActiveGridNode extends ManagedResource implements ActiveGridNodeMBean {
    
    /**
     * The Running status.
     */
    static final public int STATUS_RUNNING = 1;
    
    /**
     * The stop in progress status.
     */
    static final public int STATUS_STOP_IN_PROGRESS = 2;
    
    private static final Logger logger = LoggerFactory.getLogger(ActiveGridNode.class); 
    
    /**
     * The status list.
     */
    private final String[] statuses = new String [] { "Running",
                                                      "Node Stoppage In Progress" };
    
    /**
     * The grid node.
     */
    private DistributedGridNode gridNode;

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
     * @param gridNode
     */
    public ActiveGridNode(final DistributedGridNode gridNode) {
        
        this.gridNode = gridNode;
        
         // The initial status is code 1, which maps to Running.
         setStatus(STATUS_RUNNING);
    }
    
    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.management.ManagedResource#getParameters()
     */
    @Override
    protected String getParameters() {
        return "service=GridNode";
    }
    
    /**
     * Set the wait time (in ms) when the grid node is attempting to stop.
     * 
     * @param time - the time in ms.
     */
    public void setWaitTimeout(final long time) {
        this.waitTime = time;
    }

    /**
     * This method will cause the grid node to stop.
     * 
     * @see com.norritec.base.support.batch.management.ActiveGridNodeMBean#stopGridNode()
     */
    public void stopGridNode() {
        // Only the first request acts. Later calls neither stop the node again nor wait. The flag
        // is not synchronized.
        if (!stopRequested) {
            this.stopRequestor = Thread.currentThread().getName();
            this.stopRequested = true;
            setStatus(STATUS_STOP_IN_PROGRESS);
            logger.warn("Stoppage of worker has been requested by " + this.stopRequestor);
            // The stop is only requested here. The waiter thread signals the latch once the node
            // has actually stopped.
            this.gridNode.stop();
            Latch waitForShutdownLatch = new Latch();
            Thread shutdownWaiterThread = new Thread(new ShutdownWaiter(waitForShutdownLatch));
            shutdownWaiterThread.start();
            
            // The caller is blocked for at most waitTime ms, 30000 by default. A timeout only
            // produces a log message.
            boolean wasShutdown = waitForShutdownLatch.attempt(waitTime);
            if (!wasShutdown) {
                logger.warn("The grid node did not completely shutdown after waiting " + waitTime + "ms.");
            }
        }
    }

    /**
     * @return The grid node information.
     * 
     * @see com.norritec.base.support.batch.management.ActiveGridNodeMBean#getInfo()
     */
    public String getInfo() {
        StringBuffer infoBuffer = new StringBuffer();
        GridNodeConfiguration config = this.gridNode.getGridNodeConfiguration();
        
        infoBuffer.append("threadPools=[");
        
        // An empty pool map gives "threadPools=[]". Keys that are not DistributedThreadPoolId, or
        // values that are not Integer, throw ClassCastException.
        Map poolMap = config.getDistThreadPoolThreadsById();
        Iterator poolIterator = poolMap.keySet().iterator();
        while (poolIterator.hasNext()) {
            DistributedThreadPoolId id = (DistributedThreadPoolId) poolIterator.next();
            int count = ((Integer) poolMap.get(id)).intValue();
            infoBuffer.append(id.getValue() + ":" + count);
            if (poolIterator.hasNext()) {
                infoBuffer.append(", ");
            }
        }
        infoBuffer.append("]");
        
        return infoBuffer.toString();
    }
    
    /**
     * Set the status of the grid node.
     * 
     * @param statusId
     * 
     *    -- The status code.
     */
    public void setStatus(final int statusId) {
        
        // Status codes start at 1, the status list at 0.
        if (statusId >= STATUS_RUNNING && statusId <= this.statuses.length) {
            
            // Status codes are 1-based, so code 2 maps to index 1.
            this.status = this.statuses[statusId - 1];
        } else {
            this.status = this.unknownStatus;
        }
    }
    
    /**
     * Returns the status of the grid node.
     * 
     * @return The status.
     */
    public String getStatus() {
        return this.status;
    }
    
    /**
     * This class will wait for the grid node shutdown and then release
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
            // This blocks until the node has stopped, then releases whoever is waiting on the
            // latch.
            ActiveGridNode.this.gridNode.waitUntilStopped();
            
            this.shutdownCompleteLatch.release();
        }
    }

}
