package com.norritec.base.support.grid.node;

import com.norritec.base.api.batch.GridNodeConfiguration;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.grid.Latch;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Properties;

/**
 * Responsible for building and running the node used when running grid in online mode.
 */
public final class OnlineGridNode {
    private final static Logger logger = LoggerFactory.getLogger(OnlineGridNode.class);
    private static OnlineGridNode instance;

    /** One minute */
    private static final long WAIT_FOR_NODE_SHUTDOWN_TIMEOUT_MILLIS = 60000;

    private final DistributedGridNode distributedGridNode;
    private final ClusteredNode clusteredGridNode;
    private final boolean isClustered;

    /**
     * Only accessible via the static startup method.
     */
    private OnlineGridNode() {
        logger.info("Starting Online Grid Node...");
        Properties nodeProperties = new Properties();
        nodeProperties.putAll(ApplicationProperties.getProperties());
        // Defaults to clustered mode when the property is not set at all.
        if (ApplicationProperties.getNullableProperty("com.norritec.grid.executionMode") == null) {
            nodeProperties.setProperty("com.norritec.grid.executionMode", "CLUSTERED");
        }

        if ("CLUSTERED".equals(nodeProperties.getProperty("com.norritec.grid.executionMode"))) {
            // In clustered mode this node is never a batch submitter.
            nodeProperties.setProperty("com.norritec.batch.submitter", "false");
        }

        GridNodeConfiguration configuration = new GridNodeConfiguration(nodeProperties);
        isClustered = configuration.isClustered();
        if (isClustered) {
            clusteredGridNode = (ClusteredNode) configuration.createGrid();
            // Only clustered nodes are registered for batch management, under their cluster name.
            BatchManagementRegistrar.getInstance().register(clusteredGridNode.getClusterName());
            distributedGridNode = null;
        } else {
            distributedGridNode = (DistributedGridNode) configuration.createGrid();
            clusteredGridNode = null;
        }
    }

    /**
     *
     * @return true if a boot of the grid node is indicated.
     */
    public static boolean shouldBootGridNode() {
        // Returns the boxed property; an unset property may be null, which would fail when
        // unboxed.
        return ApplicationProperties.getNullableBooleanProperty("com.norritec.grid.online.enabled");
    }

    /**
     * Starts the online grid node. No action taken if already started.
     */
    public static void startup() {
        // Not synchronized; concurrent startup calls could each create a node.
        if (instance == null) {
            instance = new OnlineGridNode();
        } else {
            logger.error("An attempt was made to start the online grid node after it had already been "
                    + "started.  No action was taken, but this should be investigated and corrected.");
        }
    }

    /**
     * Shutsdown the grid node, if it has been started
     */
    public static void shutdownIfStarted() {
        if (instance != null) {
            instance.shutdown();
            // Cleared after shutdown so a later startup can create a new node.
            instance = null;
        }
    }

    /**
     * Signals the node to shutdown. Then blocks until either the node shutddown completes or a timeout has expired
     */
    private void shutdown() {
        logger.info("Shutting Down Online Grid Node...");
        if (isClustered) {
            clusteredGridNode.stop();
        } else {
            distributedGridNode.stop();
        }
        Latch waitForShutdownLatch = new Latch();
        // Waiting happens on a separate thread so this thread can give up after the timeout while
        // the node may still be stopping.
        Thread shutdownWaiterThread = new Thread(new ShutdownWaiter(waitForShutdownLatch));
        shutdownWaiterThread.start();
        // Blocks up to one minute; on timeout shutdown returns anyway and only a warning is
        // logged.
        boolean wasShutdown = waitForShutdownLatch.attempt(WAIT_FOR_NODE_SHUTDOWN_TIMEOUT_MILLIS);
        if (!wasShutdown) {
            logger.warn("The grid node did not completely shutdown after waiting " + WAIT_FOR_NODE_SHUTDOWN_TIMEOUT_MILLIS + "ms.");
        }
    }

    /**
     * Waits for the node to shutdown and releases the latch.
     */
    private class ShutdownWaiter implements Runnable {

        private final Latch shutdownCompleteLatch;

        ShutdownWaiter(Latch shutdownCompleteLatch) {
            this.shutdownCompleteLatch = shutdownCompleteLatch;
        }

        public void run() {
            if (isClustered) {
                clusteredGridNode.waitUntilStopped();
            } else {
                distributedGridNode.waitUntilStopped();
            }
            shutdownCompleteLatch.release();
        }

    }
}
