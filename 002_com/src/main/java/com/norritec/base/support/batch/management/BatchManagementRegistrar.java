package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.support.batch.AbstractBatchWork;
import com.norritec.base.support.batch.CobolBatchWork;
import com.norritec.base.support.batch.JavaBatchWork;
import com.norritec.base.support.batch.JobExecuterWork;
import com.norritec.base.support.batch.management.cluster.Cluster;
import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.node.DistributedGridNode;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to register batch manager MBeans
 * 
 */
public final class BatchManagementRegistrar {

    /**
     * Class logger.
     */
    private static final com.norritec.shared.logging.Logger logger = LoggerFactory
            .getLogger(BatchManagementRegistrar.class);

    /**
     * Singleton instance of this class.
     */
    private static volatile BatchManagementRegistrar instance;

    /**
     * Map of MBeans for this JVM.
     */
    private Map<String, ActiveBatchResource> batchMBeans = new HashMap<String, ActiveBatchResource>();

    /**
     * Set only by register(String), and only after its connector check passes. It stays null when
     * no JMX connector URLs are configured or that method has not run.
     */
    private Cluster cluster;

    /**
     * Constructor
     */
    private BatchManagementRegistrar() {
        super();
    }

    /**
     * Gets an instance of this class.
     * 
     * @return An instance of this class.
     */
    public static BatchManagementRegistrar getInstance() {
        // The instance is created lazily on the first call. The volatile field makes the written
        // reference visible to other threads.
        if (instance == null) {
            instance = new BatchManagementRegistrar();
        }

        return instance;
    }

    /**
     * Creates and registers an MBean for a grid work object.
     * 
     * @param gridWork
     *            The GridWork to register the MBean for.
     */
    public synchronized void register(final GridWork gridWork) {
        ActiveBatchResource activeBatchResource = createMBean(gridWork);

        if (activeBatchResource == null) {

            // Null is returned if the grid worker is not a job executer, java
            // batch thread OR a cobol batch thread.
            return;
        }

        // The MBean is stored in batchMBeans only when registration succeeds. unregister therefore
        // finds nothing for work that never reached JMX.
        if (attemptToRegisterMBean(activeBatchResource)) {
            batchMBeans.put(activeBatchResource.getMBeanId(), activeBatchResource);
        }
    }
    
    
    /**
     * Registers an MBean for a clustered node.
     * 
     * @param clusteredNode
     *            The clustered node to register the MBean for.
     */
    public synchronized void register(final ClusteredNode clusteredNode) {

        // Skipped entirely when no JMX connector URLs are configured. Unlike grid work, the node
        // MBean is not kept in batchMBeans.
        String[] result = ApplicationProperties.getJMXConnectorURLs();
        if (result.length == 0) {
            // No JMX Connectors configured.
            return;
        }
        

        ActiveClusteredNode clusterNode = new ActiveClusteredNode(clusteredNode);
        ManagementRegistrar.getInstance().registerMBean(clusterNode);
        
    }
    
    
    /**
     * Creates and registers the cluster MBean.
     * 
     * @param clusterName
     *            The name of the cluster to register the MBean for.
     */
    public synchronized void register(final String clusterName) {

        String[] result = ApplicationProperties.getJMXConnectorURLs();
        if (result.length == 0) {
            // No JMX Connectors configured.
            return;
        }
        
        // A later call replaces this field, so getCluster returns the most recently registered
        // cluster.
        cluster = new Cluster(clusterName);
        ManagementRegistrar.getInstance().registerMBean(cluster);
    }
    
    public synchronized Cluster getCluster() {
        return cluster;
    }


    /**
     * Registers an MBean for a distributed grid node.
     * 
     * @param gridNode
     *            The grid node to register the MBean for.
     */
    public synchronized void register(final DistributedGridNode gridNode) {

        String[] result = ApplicationProperties.getJMXConnectorURLs();
        if (result.length == 0) {
            // No JMX Connectors configured.
            return;
        }

        ActiveGridNode activeGrid = new ActiveGridNode(gridNode);
        ManagementRegistrar.getInstance().registerMBean(activeGrid);
    }

    /**
     * This method is used to create the appropriate MBean for the grid work object
     * passed in.
     * 
     * @param gridWork
     *            The grid work object to use.
     * @return The type of Active Batch depends on the type of grid work object,
     *         returns null if the grid work is not any known type.
     */
    private ActiveBatchResource createMBean(final GridWork gridWork) {
        // JobExecuterWork is tested first. A work object that is also an AbstractBatchWork is
        // therefore handled as a job.
        if (gridWork instanceof JobExecuterWork) {
            SubmissionParameters submissionParameters = ((JobExecuterWork) gridWork).getSubmissionParameters();

            return new ActiveBatchJob(submissionParameters);
        }
        // An AbstractBatchWork that is neither Java nor COBOL falls through and yields null.
        if (gridWork instanceof AbstractBatchWork) {
            SubmissionParameters submissionParameters = ((AbstractBatchWork) gridWork).getSubmissionParameters();

            if (gridWork instanceof JavaBatchWork) {
                return new ActiveJavaBatchThread(submissionParameters);
            } else if (gridWork instanceof CobolBatchWork) {
                // Only the COBOL thread MBean also receives the work's local storage.
                return new ActiveCobolBatchThread(submissionParameters, ((CobolBatchWork) gridWork).getLocalStorage());
            }
        }

        return null;
    }

    /**
     * Attempts to register the mbean with the management registrar. If no JMX
     * connectors are configured nothing is registered.
     * 
     * @param activeBatchResource
     *            The MBean to register.
     * @return Whether an MBean was successfully registered.
     */
    private boolean attemptToRegisterMBean(final ActiveBatchResource activeBatchResource) {

        // Only job MBeans log a warning here; thread MBeans are skipped silently.
        String[] result = ApplicationProperties.getJMXConnectorURLs();
        if (result.length == 0) {
            // No JMX Connectors configured.

            if (activeBatchResource instanceof ActiveBatchJob) {

                // If the mbean is for a batch job then log a message that no
                // jmx mbeans will be registered.
                logger.warn("No JMX MBeans for batch job " + activeBatchResource.getBatchCd()
                    + " will be registered because no JMX Connectors exist");
            }

            return false;
        }

        // The registrar's result decides whether register stores the MBean in batchMBeans.
        return ManagementRegistrar.getInstance().registerMBean(activeBatchResource);
    }

    /**
     * Unregisters the MBean for the grid work if any exist.
     * 
     * @param gridWork
     *            The grid work to unregister an MBean for.
     */
    public synchronized void unregister(final GridWork gridWork) {
        // The lookup goes through batchMBeans, so only work whose MBean was stored at registration
        // can be unregistered.
        ActiveBatchResource activeBatchResource = getMBean(gridWork);

        if (activeBatchResource != null) {
            ManagementRegistrar.getInstance().unregisterMBean(activeBatchResource);
            // Removed under the same id it was stored under, so a second unregister for the same
            // work does nothing.
            batchMBeans.remove(activeBatchResource.getMBeanId());
        }
    }

    /**
     * This method gets the appropriate MBean for the grid work object passed in from
     * map of registered MBeans.
     * 
     * @param gridWork
     *            The grid work object to use.
     * @return The type of Active Batch depends on the type of grid work object,
     *         returns null if the grid work is not any known type or there is no
     *         MBean for the given work.
     */
    private ActiveBatchResource getMBean(final GridWork gridWork) {
        if (gridWork instanceof JobExecuterWork) {
            SubmissionParameters submissionParameters = ((JobExecuterWork) gridWork).getSubmissionParameters();

            return getMBean(ActiveBatchJob.getMBeanId(submissionParameters));
        }
        if (gridWork instanceof AbstractBatchWork) {
            SubmissionParameters submissionParameters = ((AbstractBatchWork) gridWork).getSubmissionParameters();

            // Any AbstractBatchWork, Java or COBOL, is looked up by the id that
            // ActiveJavaBatchThread.getMBeanId derives from its submission parameters.
            return getMBean(ActiveJavaBatchThread.getMBeanId(submissionParameters));
        }

        return null;
    }

    /**
     * Gets the MBean for the given MBeanId.
     * 
     * @param mbeanId
     *            The MBeanId to use.
     * @return MBean for the given mbeanid, null if no mbean for the given id.
     */
    public ActiveBatchResource getMBean(final String mbeanId) {
        // A null id returns null without consulting the map.
        if (mbeanId == null) {
            return null;
        }

        return batchMBeans.get(mbeanId);
    }

}
