/*
 * Turns a Properties object into a grid node configuration and builds the matching grid from it.
 * The constructor does all the reading: it validates the execution mode, derives the submitter,
 * clustered, distributed and extended flags, and chooses the space name. It then reads the
 * scheduler, polling, flush and event-thread settings and fills the thread-pool map. createGrid
 * later branches on those flags, passing this object to the distributed or clustered node
 * factories. The space name stays mutable through setSpaceName, and the thread-pool map is handed
 * out as the live instance, so changes made after construction reach the grid built afterwards.
 */
package com.norritec.base.api.batch;

import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.grid.node.DistributedGridNode;
import com.norritec.base.support.grid.node.Grid;
import com.norritec.base.support.grid.node.SingleThreadedGrid;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.rmi.dgc.VMID;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class GridNodeConfiguration {
  /**
   * Defines a node execution mode as THIN.
   * 
   * <p>
   * A THIN node runs its work on a single threaded grid.
   */
  public static final String EXECUTION_MODE_THIN = "THIN";

  /**
   * Defines a node execution mode as DISTRIBUTED.
   * 
   * <p>
   * A DISTRIBUTED node runs its work on a distributed grid node. This mode is deprecated for non-submitter nodes.
   */
  public static final String EXECUTION_MODE_DISTRIBUTED = "DISTRIBUTED";

  /**
   * Defines a node execution mode as CLUSTERED.
   * 
   * <p>
   * A CLUSTERED node runs its work as a member of a cluster.
   */
  public static final String EXECUTION_MODE_CLUSTERED = "CLUSTERED";

  /**
   * Defines a node execution mode as EXTENDED.
   * 
   * <p>
   * An EXTENDED node is based on CLUSTERED and is only valid on submitter nodes.
   */
  public static final String EXECUTION_MODE_EXTENDED = "EXTENDED";
  
  private static final Logger logger = LoggerFactory.getLogger(GridNodeConfiguration.class);

  /**
   * Holds the submitter thread-pool name for a clustered or extended submitter, and otherwise the
   * space name property, which defaults to MAIN; SingleThreadedGrid is built from it.
   */
  private String spaceName = null;

  /**
   * Thread counts per pool. The constructor adds the local and scheduler pools only in DISTRIBUTED
   * mode, and named pools in DISTRIBUTED, CLUSTERED and EXTENDED modes, so it stays empty in THIN
   * mode.
   */
  private final Map<DistributedThreadPoolId, Integer> distThreadPoolThreadsById = new HashMap<>();

  /**
   * Each new VMID gives a fresh identifier, so every configuration instance owns a distinct local
   * pool id.
   */
  private final DistributedThreadPoolId localThreadPoolId = new DistributedThreadPoolId(
      "LOCAL_THREAD_POOL:" + (new VMID()).toString());

  private boolean isDistributedNode;
  private boolean isClustered;
  private boolean isSchedulerDaemon = false;
  private boolean isJobSubmitter;
  private boolean isExtended;
  
  private int pollTime;
  private int flushInterval;
  private boolean disableAutoFlush;
  private int eventThreadsLimit;
  private String jvmName;
  private boolean disableJobQueueCancellation;

  public GridNodeConfiguration(Properties properties) {
    String executionModeString = properties.getProperty(PropertyNames.EXECUTION_MODE, DefaultValues.EXECUTION_MODE);

    // The mode must match one of the four constants exactly; matching is case-sensitive, so a
    // value such as "thin" is rejected.
    if (!executionModeString.equals(EXECUTION_MODE_DISTRIBUTED) && !executionModeString.equals(EXECUTION_MODE_CLUSTERED)
        && !executionModeString.equals(EXECUTION_MODE_THIN) && !executionModeString.equals(EXECUTION_MODE_EXTENDED)) {
      throw LoggedException
          .raised(logger, "Invalid " + PropertyNames.EXECUTION_MODE + " property value: " + executionModeString);
    }
    
    // Defaults to TRUE; the value is trimmed and upper-cased first, so " true " counts as a
    // submitter and any other text does not.
    this.isJobSubmitter = properties.getProperty("com.norritec.batch.submitter", "TRUE").trim().toUpperCase().equals("TRUE");
    this.isExtended = executionModeString.equals(EXECUTION_MODE_EXTENDED);
    
    if (!isJobSubmitter && isExtended) {
        throw LoggedException
	              .raised(logger, "EXTENDED " + PropertyNames.EXECUTION_MODE
	                  + " property value is only valid on submitter nodes");
      }

    // Only logs a warning; a non-submitter still runs in DISTRIBUTED mode.
    if (executionModeString.equals(EXECUTION_MODE_DISTRIBUTED) && !isJobSubmitter) {
      logger.warn("Execution mode "+EXECUTION_MODE_DISTRIBUTED+" has been deprecated. Please use "+EXECUTION_MODE_CLUSTERED+" mode");
    }

    this.isDistributedNode = executionModeString.equals(EXECUTION_MODE_DISTRIBUTED);
    // EXTENDED sets both isExtended and isClustered, so it takes every clustered code path,
    // including the clustered branch of createGrid.
    this.isClustered = executionModeString.equals(EXECUTION_MODE_CLUSTERED) || isExtended;

    // A clustered or extended submitter takes its name from the submitter pool property, which has
    // no default, so construction fails if it is absent.
    if (isClustered() && isJobSubmitter()) {
      spaceName = properties.getProperty("com.norritec.batch.submitter.distThreadPool");
      
      if (spaceName == null) {
        throw LoggedException.raised(logger, "\n\nNo threadpool specified. Terminating...\n\n");
      }
    } else {
      spaceName = properties.getProperty(PropertyNames.SPACE_NAME, DefaultValues.SPACE_NAME);
    }

    // Set daemon/scheduler configuration
    String schedulerNodeString = properties.getProperty(PropertyNames.SCHEDULER_DAEMON, DefaultValues.SCHEDULER_DAEMON);
    isSchedulerDaemon = StringUtilities.notEmptyOrBlank(schedulerNodeString)
        && "TRUE".equalsIgnoreCase(schedulerNodeString);

    // Unlike named pool counts, these integer settings are not wrapped, so a non-numeric value
    // raises a plain NumberFormatException from the constructor.
    pollTime = new Integer(properties.getProperty(PropertyNames.CLUSTER_POLL_TIME, DefaultValues.CLUSTER_POLL_TIME_SEC));
    
    flushInterval = new Integer(properties.getProperty(PropertyNames.FLUSH_INTERVAL, DefaultValues.FLUSH_INTERVAL_SEC));
    
    disableAutoFlush = "TRUE".equalsIgnoreCase(
    		properties.getProperty(PropertyNames.FLUSH_DISABLED, DefaultValues.FLUSH_DISABLED));
     
    eventThreadsLimit = new Integer(properties.getProperty(PropertyNames.CLUSTER_EVENT_THREADS_LIMIT, DefaultValues.CLUSTER_EVENT_THREADS_LIMIT));
    
    jvmName = properties.getProperty(PropertyNames.CLUSTER_JVM_NAME, "");
    disableJobQueueCancellation = "TRUE".equalsIgnoreCase(
    		properties.getProperty(PropertyNames.SCHEDULER_DISABLE_JOBQUEUE_CANCELLATION, DefaultValues.SCHEDULER_DISABLE_JOBQUEUE_CANCELLATION));
    
    // The local pool size falls back from the LOCAL property to the submitter threadCount
    // property, then to 5; with neither set, the local pool gets 5 threads.
    if (isDistributedNode) {
      // read in the thread counts for the local thread pool thread
      String defaultThreadPoolThreads = properties.getProperty("com.norritec.batch.submitter.threadCount", Integer.toString(DefaultValues.LOCAL_THREAD_POOL_THREADS));
      Integer localThreadPoolThreads = new Integer(properties.getProperty(PropertyNames.LOCAL_THREAD_POOL_THREADS, defaultThreadPoolThreads));
      distThreadPoolThreadsById.put(localThreadPoolId, localThreadPoolThreads);

      // A scheduler daemon in DISTRIBUTED mode also gets a one-thread scheduler pool.
      if (isSchedulerDaemon) {
        distThreadPoolThreadsById.put(DistributedThreadPoolId.SCHEDULER_DAEMON_THREAD_POOL, 1);
      }
    }

    if (isDistributedNode || isClustered) {
      processNamedThreadPools(properties);
    }
  }

  /**
   * Each call builds a new node, and in distributed or clustered mode registers it with the
   * management registrar, so repeated calls register several nodes. DISTRIBUTED is tested before
   * clustered, and EXTENDED takes the clustered branch.
   */
  public Grid createGrid() {
    if (isDistributedNode) {
      DistributedGridNode gridNode = DistributedGridNode.newInstance(this);
      BatchManagementRegistrar.getInstance().register(gridNode);
      return gridNode;
    } else if (isClustered) {
      ClusteredNode clusteredNode = ClusteredNode.newInstance(this);
      BatchManagementRegistrar.getInstance().register(clusteredNode);
      return clusteredNode;
    } else {
      return new SingleThreadedGrid(spaceName);
    }
  }

  /**
   * Every key beginning with the thread-pool prefix becomes a pool entry. LOCAL keys share that
   * prefix and are skipped here because the constructor handles them separately.
   */
  private void processNamedThreadPools(Properties properties) {
    Iterator iter = properties.keySet().iterator();

    while (iter.hasNext()) {
      String originalKey = (String) iter.next();

      if (originalKey.startsWith(PropertyNames.THREAD_POOL_THREADS)
          && !originalKey.startsWith(PropertyNames.LOCAL_THREAD_POOL_THREADS)) {

        // The key must be at least two characters longer than the prefix, one for the separator
        // and one for the name, so a key equal to the bare prefix is rejected.
        if (originalKey.length() < PropertyNames.THREAD_POOL_THREADS.length() + 2) {
          // makes sure that (PropertyNames.THREAD_POOL_THREADS + ".") makes sense,
          // and then that there's at least one character
          // more name for them, for example
          // com.norritec.grid.distThreadPool.threads.GLOBAL=5
          throw LoggedException
              .raised(
                  logger, new StringBuilder()
                      .append("Distributed Thread Pool Threads property must include a pool name (").append(originalKey)
                      .append(") for example: ").append(PropertyNames.THREAD_POOL_THREADS).append(".GLOBAL=5")
                      .toString());
        }

        // Drops the prefix and the single character after it:
        // "com.norritec.grid.distThreadPool.threads.GLOBAL" yields the pool name "GLOBAL".
        String poolThreadsKey = originalKey.substring(PropertyNames.THREAD_POOL_THREADS.length() + 1);
        DistributedThreadPoolId threadPoolId = new DistributedThreadPoolId(poolThreadsKey);

        String poolThreadsValue = properties.getProperty(originalKey);

        int poolThreads = 0;

        try {
          // A non-numeric count is rethrown as a LoggedException that names the offending key.
          poolThreads = Integer.parseInt(poolThreadsValue);
        } catch (NumberFormatException e) {
          throw LoggedException
              .wrap(logger, "Cannot parse the number of thread pool threads into an integer from property " + originalKey, e);
        }

        distThreadPoolThreadsById.put(threadPoolId, poolThreads);
      }
    }
  }

  public DistributedThreadPoolId getLocalThreadPoolId() {
    return localThreadPoolId;
  }

  /**
   * Returns the internal map itself, so entries a caller adds or removes change the configuration
   * seen by grids created later.
   */
  public Map<DistributedThreadPoolId, Integer> getDistThreadPoolThreadsById() {
    return distThreadPoolThreadsById;
  }

  public String getSpaceName() {
    return this.spaceName;
  }

  /**
   * Replaces the name chosen by the constructor; this only matters for grids created after the
   * call.
   */
  public void setSpaceName(String spaceName) {
    this.spaceName = spaceName;
  }

  public void validate() {
  }

  /**
   * Property keys read by the constructor. THREAD_POOL_THREADS is a prefix of
   * LOCAL_THREAD_POOL_THREADS, which is why processNamedThreadPools must exclude LOCAL keys
   * explicitly.
   */
  public static final class PropertyNames {
    public static final String EXECUTION_MODE = "com.norritec.grid.executionMode";

    public static final String SPACE_NAME = "com.norritec.grid.spaceName";

    public static final String ONLINE_NODE = "com.norritec.grid.online.enabled";

    public static final String LOCAL_THREAD_POOL_THREADS = "com.norritec.grid.distThreadPool.threads.LOCAL";

    public static final String THREAD_POOL_THREADS = "com.norritec.grid.distThreadPool.threads";

    public static final String SCHEDULER_DAEMON = "com.norritec.batch.scheduler.daemon";
    
    public static final String CLUSTER_POLL_TIME = "com.norritec.batch.cluster.pollTimeInSeconds";
    
    public static final String CLUSTER_EVENT_THREADS_LIMIT = "com.norritec.batch.cluster.eventThreadsLimit";
    
    public static final String CLUSTER_JVM_NAME = "com.norritec.batch.cluster.jvmName";
    
    public static final String JVM_OPTION = "com.ouaf.batch.jvmoptions";
    
    public static final String FLUSH_INTERVAL = "com.ouaf.batch.flushIntervalInSeconds";
    
    public static final String FLUSH_DISABLED = "com.ouaf.batch.disableAutoFlush";
    
    public static final String SCHEDULER_DISABLE_JOBQUEUE_CANCELLATION = "com.ouaf.batch.cluster.scheduler.disableJobQueueCancellations";
    
    private PropertyNames() {
    }
  }

  /**
   * Defaults are mostly strings because they are passed straight to Properties.getProperty; the
   * integer local pool size is converted with Integer.toString where it is used.
   */
  public static final class DefaultValues {
    /**
     * Because DISTRIBUTED is the default, a non-submitter with no mode property logs the
     * deprecation warning.
     */
    public static final String EXECUTION_MODE = EXECUTION_MODE_DISTRIBUTED;
    
    public static final String SPACE_NAME = "MAIN";
    
    public static final int LOCAL_THREAD_POOL_THREADS = 5;

    public static final String ONLINE_NODE = "false";

    public static final String SCHEDULER_DAEMON = "false";
    
    public static final String CLUSTER_POLL_TIME_SEC = "10";
    
    public static final String CLUSTER_EVENT_THREADS_LIMIT = "4";
    
    public static final String SCHEDULER_DISABLE_JOBQUEUE_CANCELLATION = "false";
    
    public static final String FLUSH_INTERVAL_SEC = "60";
    
    public static final String FLUSH_DISABLED = "false";
    
    private DefaultValues() {
    }
  }

  public boolean isSchedulerDaemon() {
    return isSchedulerDaemon;
  }

  public boolean isDistributedNode() {
    return isDistributedNode;
  }
  
  public boolean isClustered() {
    return isClustered;
  }
  
  public boolean isJobSubmitter() {
    return isJobSubmitter;
  }
  
  public boolean isExtended() {
	return isExtended;
  }
  
  public int getPollTimeInSeconds() {
    return pollTime;
  }
  
  public int getflushIntervalInSeconds() {
	return flushInterval;
  }
  
  public boolean isAutoFlushDisabled() {
	return disableAutoFlush;
  }
  
  public int getEventThreadsLimit() {
    return eventThreadsLimit;
  }
  
  /**
   * Empty string when the cluster JVM name property is absent.
   */
  public String getJVMName() {
    return jvmName;
  }
  
  public boolean disableJobQueueCancellation() {
    return disableJobQueueCancellation;
  }
}
