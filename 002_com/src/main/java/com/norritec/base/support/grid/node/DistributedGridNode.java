package com.norritec.base.support.grid.node;

import com.norritec.base.api.batch.GridNodeConfiguration;
import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.batch.StandaloneExecuter;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.scheduler.JobSchedulerDaemon;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.base.support.grid.space.Entry;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.LeaseUnavailableException;
import com.norritec.base.support.grid.space.PersistentStateEntry;
import com.norritec.base.support.grid.space.SpaceChangeListener;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.base.support.grid.space.Stoppable;
import com.norritec.base.support.grid.space.ThreadPool;
import com.norritec.base.support.grid.space.WorkOwnerEntry;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A grid node that writes work to a shared space, offers worker threads to it and picks up work
 * when space entries change. As a work owner, it also tracks completion of the work it added.
 */
public final class DistributedGridNode extends AbstractGrid implements WorkProcessorCallback,
    Stoppable, SpaceChangeListener {

  private static final Logger logger = LoggerFactory.getLogger(DistributedGridNode.class);

  private final GridNodeConfiguration nodeConfiguration;

  /**
   * Work owner entry ids, keyed by grid work process id, for work added by this node. An entry is
   * re-used for later work of the same process as long as it is still in the space.
   */
  private final Map<GridWorkProcessId, EntryId> addedWorkOwnerIdsByProcessId = Collections
      .synchronizedMap(new HashMap<GridWorkProcessId, EntryId>());

  /**
   * Work owner entries this node leased in processNewWork. isOwnedWorkComplete checks a copy of
   * this list.
   */
  private final List<EntryId> leasedWorkOwnerIds = Collections
      .synchronizedList(new ArrayList<EntryId>());

  /**
   * Headers of entries reported changed since the last someEntriesChanged. They are cleared after
   * each round of looking for work.
   */
  private final Map cachedChangedEntryHeadersById = Collections
      .synchronizedMap(new HashMap<EntryId, EntryHeader>());

  /**
   * Work this node has grabbed, shared with the grabber and the work processor.
   */
  private final List<GridWork> thisNodesGridWork = Collections
      .synchronizedList(new ArrayList<GridWork>());

  private final ThreadPool threadpool;

  private final SpaceManager spaceManager;

  private final OwnedWorkCompletionDetector ownedWorkCompletionDetector;

  private final ThreadOfferManager threadOfferManager;

  /**
   * Guarded by this.
   */
  private boolean beingStopped = false;

  private boolean isWorkOwnerNode = false;

  private WorkProcessor workProcessor;

  private GridWorkGrabber gridWorkGrabber;

  private StandaloneExecuter executer;

  /**
   * Private so that instances only come from newInstance, which also runs startup.
   */
  private DistributedGridNode(GridNodeConfiguration configuration) {
    logger.info("Starting up distributed grid node");
    this.threadpool = new ThreadPool();
    this.spaceManager = new SpaceManager(threadpool, configuration.getSpaceName());
    this.ownedWorkCompletionDetector = new OwnedWorkCompletionDetector(spaceManager);
    this.threadOfferManager = new ThreadOfferManager(spaceManager, spaceManager.getDatabaseClock());
    this.nodeConfiguration = configuration;
  }

  public static DistributedGridNode newInstance(GridNodeConfiguration configuration) {
    DistributedGridNode newDistributedGridNode = new DistributedGridNode(configuration);
    // startup runs after the constructor, so this node is fully built before it is registered as a
    // space listener.
    newDistributedGridNode.startup();
    return newDistributedGridNode;
  }

  private void startup() {
    // Set under the lock; listener threads read them through the synchronized getters.
    synchronized (this) {
      this.workProcessor = new WorkProcessor(this, spaceManager);
      this.gridWorkGrabber = new GridWorkGrabber(thisNodesGridWork, this, spaceManager);
    }
    // From here on, the space calls back this node and the completion detector.
    spaceManager.startup(new SpaceChangeListener[] { this, this.ownedWorkCompletionDetector });
    // Offer initial worker threads to the space
    Map<DistributedThreadPoolId, Integer> distThreadPoolThreadsById = nodeConfiguration
        .getDistThreadPoolThreadsById();
    Iterator<Map.Entry<DistributedThreadPoolId, Integer>> iter = distThreadPoolThreadsById
        .entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<DistributedThreadPoolId, Integer> each = iter.next();
      DistributedThreadPoolId distThreadPoolId = each.getKey();
      Integer threads = each.getValue();
      // Each configured count is the node's total for that pool. The thread offer manager offers
      // only the difference from what is already offered.
      offerWorkerThreads(distThreadPoolId, threads);
    }
    if (nodeConfiguration.isSchedulerDaemon()) {
      JobSchedulerDaemon.createIfNoneExists(spaceManager);
    }
    // Blocks until the space has completed one full poll cycle before announcing that the node
    // joined.
    spaceManager.waitForFullPollCycle();
    logger.info("Distributed node " + getNodeIdForDisplay() + " joined grid.");
  }

  protected String getNodeId() {
    return spaceManager.getNodeId();
  }

  /**
   * Offer or take worker threads to or from the space. The given number of threads should be the
   * total number of threads for the node. The thread offer manager will determine how many threads
   * to offer or take based upon how many are already offered. Does nothing once the node is being
   * stopped.
   */
  public void offerWorkerThreads(DistributedThreadPoolId distThreadPoolId, int numberOfThreads) {
    if (beingStopped()) {
      return;
    }
    threadOfferManager.offerWorkerThreads(distThreadPoolId, numberOfThreads);
  }

  public int getThreadsForPool(DistributedThreadPoolId distThreadPoolId) {
    // Counts are based on the headers cached since the last change round.
    return this.threadOfferManager.getThreadsForPool(distThreadPoolId,
        cachedChangedEntryHeadersById);
  }

  public List getDistThreadPoolIdsWithAllocatedThreads() {
    return this.threadOfferManager
        .getDistThreadPoolIdsWithAllocatedThreads(cachedChangedEntryHeadersById);
  }

  /**
   * Intentionally empty: work is written to the space in {@link #addNewWork(GridWork)}.
   */
  protected void addToWorkables(GridWork[] entries) {
  }

  public GridNodeConfiguration getGridNodeConfiguration() {
    return nodeConfiguration;
  }

  protected String getNodeIdForDisplay() {
    String addressDisplayValue = getNodeId();
    return addressDisplayValue;
  }

  /**
   * @see com.norritec.base.support.grid.node.WorkProcessorCallback#workCompleted(com.norritec.base.support.grid.GridWork)
   */
  public void workCompleted(GridWork gridWork) {
    if (beingStopped()) {
      return;
    }
    logger.info("Grid work completed: " + gridWork.getGridWorkId());
    // Removal uses equals on the grid work.
    boolean workRemoved = thisNodesGridWork.remove(gridWork);
    if (workRemoved == false) {
      logger.warn("GridWork was not removed from the list of work for this node");
    }
    // Skipped entirely once the node is stopping.
    spaceManager.cancelLease(gridWork.getEntryId());
  }

  /**
   * @see com.norritec.base.support.grid.node.WorkProcessorCallback#workStopped(com.norritec.base.support.grid.GridWork)
   */
  public void workStopped(GridWork gridWork) {
    // INTENTIONALLY BLANK
  }

  /**
   * @see com.norritec.base.support.grid.node.Grid#isOwnedWorkComplete()
   */
  public WorkCompletionResult isOwnedWorkComplete() {
    // Only a work owner node leases work owner entries, so any other node raises here.
    if (!isWorkOwnerNode()) {
      throw LoggedException.raised(logger, "This is not a submitter node.  "
          + "Cannot check if process is complete.");
    }
    List<EntryId> copiedLeasedWorkOwnerIds;
    // The detector gets a fixed copy while processNewWork may still add to the list.
    copiedLeasedWorkOwnerIds = new ArrayList<EntryId>(leasedWorkOwnerIds);
    return ownedWorkCompletionDetector.isOwnedWorkComplete(copiedLeasedWorkOwnerIds);
  }

  /**
   * Add the work to the space. When this node is a work owner, the work is linked to a work owner
   * entry for its grid work process, creating one if needed.
   * 
   * @see com.norritec.base.support.grid.node.GridWorkAdder#addNewWork(com.norritec.base.support.grid.GridWork)
   */
  public void addNewWork(GridWork work) {
    if (isWorkOwnerNode()) {
      GridWorkProcessId gridWorkProcessId = work.getGridWorkId().getGridWorkProcessId();
      // The cached owner entry for this process is re-used only if it still exists in the space.
      EntryId workOwnerEntryId = addedWorkOwnerIdsByProcessId.get(gridWorkProcessId);
      if (workOwnerEntryId != null) {
        // Check that it's still there.
        Entry workOwnerEntry = spaceManager.readEntry(workOwnerEntryId);
        if (workOwnerEntry == null) {
          // It must have expired since we've last added work to it.
          addedWorkOwnerIdsByProcessId.remove(gridWorkProcessId);
          workOwnerEntryId = null;
        }
      }
      if (workOwnerEntryId == null) {
        WorkOwnerEntry workOwnerEntry = new WorkOwnerEntry();
        workOwnerEntry.setAddedByNodeId(getNodeId());
        workOwnerEntry.setGridWorkProcessId(gridWorkProcessId);
        workOwnerEntryId = spaceManager.writeToSpaceInTransaction(workOwnerEntry, 0L);
        // Cached so that later work of the same process links to this entry.
        addedWorkOwnerIdsByProcessId.put(gridWorkProcessId, workOwnerEntryId);
      }
      work.setWorkOwnerEntryId(workOwnerEntryId);
    }
    // The completion detector learns of the work before the work is written to the space.
    ownedWorkCompletionDetector.addSubmittedWork(work.getGridWorkId());
    spaceManager.writeToSpaceInTransaction(work, 0L);
  }

  /**
   * This will set the work owner entry for any work that was added by this node as being leased by
   * this node.
   * 
   * @see com.norritec.base.support.grid.node.Grid#processNewWork()
   */
  public void processNewWork() {
    if (isWorkOwnerNode()) {
      Iterator<EntryId> iter = new ArrayList<EntryId>(addedWorkOwnerIdsByProcessId.values())
          .iterator();
      while (iter.hasNext()) {
        EntryId workOwnerEntryId = iter.next();
        if (spaceManager.isAvailableForLease(workOwnerEntryId)) {
          try {
            spaceManager.lease(workOwnerEntryId);
            leasedWorkOwnerIds.add(workOwnerEntryId);
          } catch (LeaseUnavailableException e) {
            // Failing to lease an owner entry is fatal, because this node's work could not be
            // marked as owned.
            throw LoggedException.wrap(logger, "Unable to lease the entry that marks my "
                + "grid work as owned by this node", e);
          }
        }
      }
    }
  }

  /**
   * Initiates the shutting down of this running Grid Node.
   * 
   * Control may or may not return before the Grid Node has been completely shut down.
   */
  public void stop() {
    synchronized (this) {
      // Only the first call shuts down. The flag is tested and set under the lock, so concurrent
      // calls return at once.
      if (beingStopped == true) {
        return;
      }
      beingStopped = true;
    }
    logger.info("Grid node being asked to stop");
    // Shutdown order: the detector, the processor and thread offers stop first, then the space,
    // which is waited on, and finally the thread pool the space manager was built with.
    ownedWorkCompletionDetector.stop();
    getWorkProcessor().stop();
    threadOfferManager.stop();
    spaceManager.stop();
    spaceManager.waitUntilStopped();
    threadpool.stop();
    // Stop the standalone executer, if one was set.
    if (this.executer != null) {
      executer.stop();
    }
  }

  /**
   * @see com.norritec.base.support.grid.space.Stoppable#beingStopped()
   */
  public synchronized boolean beingStopped() {
    return beingStopped;
  }

  /**
   * Will wait until the node's thread pool has stopped.
   */
  public boolean waitUntilStopped() {
    return threadpool.waitUntilStopped();
  }

  public void waitForFullPollCycle() {
    spaceManager.waitForFullPollCycle();
  }

  /**
   * @see com.norritec.base.support.grid.space.SpaceChangeListener#entryChanged(com.norritec.base.support.grid.space.EntryHeader)
   */
  public void entryChanged(EntryHeader entryHeader) {
    // Keyed by id, so only the latest header per entry is kept.
    cachedChangedEntryHeadersById.put(entryHeader.getId(), entryHeader);
  }

  /**
   * @see com.norritec.base.support.grid.space.SpaceChangeListener#someEntriesChanged()
   */
  public void someEntriesChanged() {
    // The cache is cleared only after looking for work, so this round's headers remain available
    // while it runs.
    lookForMoreWork();
    cachedChangedEntryHeadersById.clear();
  }

  private void lookForMoreWork() {
    synchronized (this) {
      if (beingStopped) {
        return;
      }
    }
    boolean moreWorkTake = getGridWorkGrabber().grabMoreWork(this);
    if (moreWorkTake) {
      // The processor is told only when new work was actually taken.
      getWorkProcessor().workAssigned(thisNodesGridWork);
    }
  }

  /**
   * Marks this node as the owner of the work it adds.
   */
  public synchronized void becomeWorkOwner() {
    this.isWorkOwnerNode = true;
  }

  /**
   * The method is part of GridWorkAdder interface. This method puts an entry in the space that
   * holds the particular state being saved and returns the id of that entry.
   * 
   * @see GridWorkAdder#addPersistentState(PersistentState)
   */
  public String addPersistentState(PersistentState state) {
    PersistentStateEntry entry = new PersistentStateEntry();
    entry.setState(state);
    EntryId entryId = spaceManager.writeToSpaceInTransaction(entry, 0L);
    return entryId.getValue();
  }

  /**
   * Synchronized so the flag set by becomeWorkOwner is seen by other threads.
   */
  private synchronized boolean isWorkOwnerNode() {
    return isWorkOwnerNode;
  }

  private synchronized WorkProcessor getWorkProcessor() {
    return workProcessor;
  }

  private synchronized GridWorkGrabber getGridWorkGrabber() {
    return gridWorkGrabber;
  }

  public SpaceManager getSpaceManager() {
    return spaceManager;
  }

  public StandaloneExecuter getExectuer() {
    return executer;
  }

  public void setExectuer(StandaloneExecuter executer) {
    this.executer = executer;
  }
}
