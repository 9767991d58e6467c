/*
 * Leases grid-work entries from the space for this node and appends them to a shared assigned-work
 * list, limited by how many threads each distributed thread pool still has free. grabMoreWork
 * gives up at once without a full application context, or if another thread holds the non-blocking
 * mutex, so only one grab runs at a time; each grab is a fresh GrabAttempt. An attempt first
 * computes free threads per pool: the callback's allocation minus the work in the list for that
 * pool. It then collects live grid-work headers that are available for lease and whose previous
 * lease did not expire too recently, and reads, leases and records each one. Work with a nonzero
 * maximum number of execution attempts is first rewritten in its own session as a clone with an
 * incremented submission attempt.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.LeaseUnavailableException;
import com.norritec.base.support.grid.space.Mutex;
import com.norritec.base.support.grid.space.SpaceDaemon;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.base.support.grid.space.Stoppable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Takes work out of the space and assigns it to itself.
 */
public class GridWorkGrabber {

    private static final Logger logger = LoggerFactory.getLogger(GridWorkGrabber.class);
    /**
     * Default wait of 30000 ms (30 seconds) before an entry whose lease expired may be leased
     * again; used when the override property is absent.
     */
    private static final int DEFAULT_MILLIS_TO_WAIT_TO_LEASE_WORK = 30000;

    /**
     * Same logger instance as the static one; the inner attempt class logs through either.
     */
    private final Logger theLogger = logger;
    /**
     * List passed in by the caller; grabbed work is added here and removed again if processing it
     * fails, and pool usage is counted from a copy of it.
     */
    private final List<GridWork> assignedWork;
    private final WorkProcessorCallback workProcessorCallaback;
    private final SpaceManager spaceManager;
    /**
     * Held for a whole grab and acquired with a zero wait, so a second concurrent caller returns
     * false instead of blocking.
     */
    private final Mutex alreadyGrabbingWorkMutex = new Mutex();
    /**
     * Captured once, from the context of the thread that constructed the grabber, not from the
     * thread that later calls grabMoreWork.
     */
    private final boolean fullContextExists;
    /**
     * Null until first read; then it caches the property value for the life of the grabber.
     */
    private Integer millisToWaitToLeaseWorkWithFormerlyExpiredLease;

    public GridWorkGrabber(List<GridWork> assignedWork, WorkProcessorCallback workProcessorCallaback,
            SpaceManager spaceManager) {
        this.assignedWork = assignedWork;
        this.workProcessorCallaback = workProcessorCallaback;
        this.spaceManager = spaceManager;
        this.fullContextExists = doesFullContextExists();
    }

    /**
     * Synchronized so concurrent first callers see a single lazily loaded value; the property key
     * is this class name plus ".overrideWaitToLeaseAgain".
     */
    private synchronized int getMillisToWaitToLeaseWorkWithFormerlyExpiredLease() {
        if (millisToWaitToLeaseWorkWithFormerlyExpiredLease == null) {
            millisToWaitToLeaseWorkWithFormerlyExpiredLease = new Integer(ApplicationProperties.getNumericPropertyValue(
                    this.getClass().getName() + ".overrideWaitToLeaseAgain", "Override wait time to lease work with previous expired lease",
                    DEFAULT_MILLIS_TO_WAIT_TO_LEASE_WORK));
        }
        return millisToWaitToLeaseWorkWithFormerlyExpiredLease;
    }

    /**
     * Check to see that the thread has a full application context, i.e. a context with an application stack.
     *
     * @return true if the full context exists
     */
    private boolean doesFullContextExists() {
        ApplicationContext context = ContextHolder.getContext();
        // Without any context there can be no application stack, so the answer is false.
        if (context == null) {
            return false;
        } else {
            return context.hasApplicationStack();
        }
    }

    /**
     * Grabs available work from the entry space for pools that still have free threads. Does nothing if another thread is
     * already grabbing work or no full context exists.
     *
     * @param stoppable checked to abandon the attempt when being stopped
     * @return true if any assigned work was grabbed
     */
    public boolean grabMoreWork(Stoppable stoppable) {
        boolean result = false;

        // Checked before the mutex, so a grabber built without a full context never grabs
        // anything.
        if (!fullContextExists) {
            return false;
        }
        // just try to get the mutex. don't wait. If not available, some
        // other thread is already taking work.
        boolean mutexAcquired = false;
        try {
            // A zero timeout returns immediately; if the thread is interrupted, mutexAcquired
            // stays false and this call grabs nothing.
            mutexAcquired = alreadyGrabbingWorkMutex.tryLock(0, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // doesn't matter. we won't grab.
        }
        if (mutexAcquired) {
            try {
                logger.debug("Attempting to grab more work on node: " + spaceManager.getNodeId());
                GrabAttempt grabAttempt = new GrabAttempt(stoppable);
                // A new attempt each time, so candidate lists and free-thread counts never carry
                // over between grabs.
                result = grabAttempt.grab();
            } finally {
                // Released in finally so that an exception rethrown from the attempt does not
                // leave the mutex locked for later grabs.
                alreadyGrabbingWorkMutex.unlock();
            }
        } else {
            logger.debug("Work already being grabbed by another thread.");
        }

        return result;
    }

    /**
     * Counts how many work items are already owned by the local distributed thread pool given the distributed thread pool ID.
     *
     * @param distThreadPoolId
     * @return used thread count
     */
    int countUsedThreads(DistributedThreadPoolId distThreadPoolId) {
        int result = 0;
        StringBuffer leasedWorkString = new StringBuffer();
        // Counts over a copy of the shared list rather than iterating the list itself.
        List<GridWork> assignedWorkCopy = new ArrayList<GridWork>(assignedWork);
        Iterator<GridWork> iter = assignedWorkCopy.iterator();
        while (iter.hasNext()) {
            GridWork gridWork = iter.next();
            if (gridWork.getDistThreadPoolId().equals(distThreadPoolId)) {
                result++;
                // Built only for the debug message below; it does not affect the count.
                leasedWorkString.append("\n     " + gridWork.getGridWorkId() + "  Entry: " + gridWork.getEntryId());
            }
        }
        logger.debug("There are " + result + " grid work objects assigned to distThreadPool " + distThreadPoolId.getValue() + " on node "
                + spaceManager.getNodeId() + "\n" + leasedWorkString);
        return result;
    }

    /**
     * Encapsulates a single attempt of the work grabber to lease work to the local processor.
     */
    private class GrabAttempt {

        /**
         * Filled by initializeLists during grab; null until then.
         */
        private List<EntryHeader> availableEntries;
        private final Stoppable stoppable;

        public GrabAttempt(Stoppable stoppable) {
            this.stoppable = stoppable;
        }

        public boolean grab() {
            // Checked before any space access, so a stop request costs nothing.
            if (stoppable.beingStopped()) {
                return false;
            }
            boolean moreWorkTaken = false;
            Map<DistributedThreadPoolId, Integer> availableThreadsByGroup = computeAvailableThreadsByGroup();
            theLogger.debug("Done compiling available thread info.");
            // An empty map does not end the attempt, because SpaceDaemon entries are taken even
            // without a free pool thread.
            if (availableThreadsByGroup.size() == 0) {
                logger.debug("No threads available for more work");
            }
            initializeLists();
            theLogger.debug("There are " + availableEntries.size() + " candidate work entries available.");
            Iterator<EntryHeader> iter = availableEntries.iterator();
            while (iter.hasNext()) {
                // Returns false here even if earlier entries in this attempt were already leased
                // and added to the list.
                if (stoppable.beingStopped()) {
                    return false;
                }
                EntryHeader header = iter.next();
                // A header whose entry can no longer be read gives null and is skipped.
                GridWork candidateWork = (GridWork) spaceManager.readEntry(header);
                if (candidateWork != null) {
                    // The map is updated in place when work is taken, so later candidates see the
                    // reduced thread counts.
                    if (attemptThreadForWork(availableThreadsByGroup, header, candidateWork)) {
                        moreWorkTaken = true;
                    }
                }
            }
            theLogger.debug("Done grabbing more grid work.");
            return moreWorkTaken;
        }

        private boolean attemptThreadForWork(Map<DistributedThreadPoolId, Integer> availableThreadsByGroup, EntryHeader header,
                GridWork candidateWork) {
            // No key means the pool has no free threads or none allocated to this node.
            Integer threadsAvalable = availableThreadsByGroup.get(candidateWork.getDistThreadPoolId());
            if (threadsAvalable == null) {
                // A SpaceDaemon is let through with a null count; addWorkToMyList never unboxes
                // the count for a SpaceDaemon.
                if (!(candidateWork instanceof SpaceDaemon)) {
                    // thread not available
                    DistributedThreadPoolId distThreadPoolId = candidateWork.getDistThreadPoolId();
                    // A null pool ID cannot match any key in the map, so such an entry is logged
                    // as an error and refused.
                    if (distThreadPoolId == null) {
                        logger.error("Grid work entry does not have a distributed thread pool value populated:" + header);
                    } else {
                        theLogger.debug("There are no threads available for group " + distThreadPoolId.getValue());
                    }
                    return false;
                }
            }
            // Example: pool P has 2 free threads, so the candidate is leased with threadsAvalable
            // 2 and, on success, P drops to 1.
            return attemptWorkInAvailableThreads(availableThreadsByGroup, header, candidateWork, threadsAvalable);
        }

        private boolean attemptWorkInAvailableThreads(Map<DistributedThreadPoolId, Integer> availableThreadsByGroup, EntryHeader header,
                GridWork candidateWork, Integer threadsAvalable) {
            EntryId entryId = header.getId();
            GridWork workToExecute = null;
            try {
                // The lease is taken before any cloning, so every path that does not keep the work
                // cancels this lease.
                spaceManager.lease(entryId);
                workToExecute = returnWorkToExecute(candidateWork);
                if (workToExecute != null) {
                    addWorkToMyList(availableThreadsByGroup, threadsAvalable, workToExecute);
                    return true;
                } else {
                    logger.warn("Could not execute grid work.  Cancelling lease. " + entryId);
                    spaceManager.cancelLease(entryId);
                }
                return false;
            } catch (LeaseUnavailableException e) {
                if (entryId != null) {
                    logger.warn(e.toString() + "   Cancelling lease. " + entryId);
                    spaceManager.cancelLease(entryId);
                }
                return false;
            } catch (Exception e) {
                if (entryId != null) {
                    logger.warn(e.toString() + "   Cancelling lease. " + entryId);
                    spaceManager.cancelLease(entryId);
                    // Non-null only once returnWorkToExecute succeeded, so this is the only case
                    // in which the work may already be in the list.
                    if (workToExecute != null) {
                        assignedWork.remove(workToExecute);
                    }
                }
                throw LoggedException.wrap(logger, "Exception attempting to grab work " + entryId, e);
            }
        }

        private void addWorkToMyList(Map<DistributedThreadPoolId, Integer> availableThreadsByGroup, Integer threadsAvalable,
                GridWork workToExecute) {
            theLogger.debug("Adding work to my work list");
            // Added before the counts change, so a failure after this point is undone by the
            // removal in the generic catch.
            assignedWork.add(workToExecute);
            // update available threads.
            if (!(workToExecute instanceof SpaceDaemon)) {
                // Example: with 3 free threads the key is put back with 2; with 1 free thread the
                // key stays removed, so the next candidate from that pool finds null and is
                // refused.
                availableThreadsByGroup.remove(workToExecute.getDistThreadPoolId());
                if (threadsAvalable > 1) {
                    availableThreadsByGroup.put(workToExecute.getDistThreadPoolId(), new Integer(threadsAvalable - 1));
                }
            }
        }

        private GridWork returnWorkToExecute(GridWork candidateWork) {
            // With zero maximum attempts the entry read from the space is used as is; no clone is
            // written and no attempt is counted.
            if (candidateWork.getMaxExecutionAttempts() == 0) {
                return candidateWork;
            }
            // The clone carries the submission attempt plus one, e.g. attempt 2 becomes 3.
            final GridWork clonedGridWork = (GridWork) candidateWork.duplicate();
            clonedGridWork.setCurrentSubmissionAttempt(candidateWork.getCurrentSubmissionAttempt() + 1);

            // Expires the original entry and writes the clone in one transaction, then commits; a
            // LeaseUnavailableException makes it return null instead of an ID.
            SessionExecutable cloneEntriesExecutable = new SessionExecutable() {
                public Object execute() {
                    boolean success = false;
                    EntryId clondeEntryId = null;
                    try {
                        spaceManager.expireUnderTransaction(candidateWork.getEntryId());
                        // write the cloned entry with the incremented execution count.
                        clondeEntryId = spaceManager.writeToSpaceInTransaction(clonedGridWork, 0, true);
                        ((FrameworkSession) SessionHolder.getSession()).commit();
                        success = true;
                    } catch (LeaseUnavailableException e) {
                        theLogger.warn(
                                "Unable to delete existing grid work entry while trying to update its execution counter.",
                                e);
                    }
                    // Null tells the caller that the clone was not written and committed.
                    return success ? clondeEntryId : null;
                }
            };

            // as a separate unit of work, clone the entries.
            EntryId clonedEntryId = (EntryId) cloneEntriesExecutable.doInNewSession(GridWorkGrabber.class.getSimpleName(),
                    new RequestContext());
            // A null ID makes this method return null, and the caller then cancels the lease on
            // the original entry.
            if (clonedEntryId == null) {
                logger.warn(candidateWork.getEntryId() + " could not be cloned for submission attempt "
                        + clonedGridWork.getCurrentSubmissionAttempt());
            } else {
                logger.info(clonedGridWork.getEntryId() + " for submission attempt " + clonedGridWork.getCurrentSubmissionAttempt()
                        + " cloned from " + candidateWork.getEntryId());
            }
            return clonedEntryId != null ? clonedGridWork : null;
        }

        private Map<DistributedThreadPoolId, Integer> computeAvailableThreadsByGroup() {
            // Only pools with spare threads get a key; pools at or over their allocation are left
            // out entirely.
            Map<DistributedThreadPoolId, Integer> availableThreadsByGroup = new HashMap<DistributedThreadPoolId, Integer>();
            Iterator iter = workProcessorCallaback.getDistThreadPoolIdsWithAllocatedThreads().iterator();
            while (iter.hasNext()) {
                DistributedThreadPoolId distThreadPoolId = (DistributedThreadPoolId) iter.next();
                int maxThreads = workProcessorCallaback.getThreadsForPool(distThreadPoolId);
                theLogger.debug("There are " + maxThreads + " threads allocated to distributed thread pool " + distThreadPoolId.getValue());
                int usedThreads = countUsedThreads(distThreadPoolId);
                // Example: 4 threads allocated and 1 work item already assigned puts 3 for that
                // pool; with 4 of 4 used the pool gets no entry.
                if (usedThreads < maxThreads) {
                    availableThreadsByGroup.put(distThreadPoolId, new Integer(maxThreads - usedThreads));
                }
            }
            return availableThreadsByGroup;
        }

        /**
         * Initalize the list of candidate work to grab.
         */
        private void initializeLists() {
            // candidate work.
            availableEntries = new ArrayList<EntryHeader>();
            // Only entries of type GRID_WORK that the space reader reports as live are considered.
            List liveGridWorkList = spaceManager.getSpaceReader().getLiveHeaders(EntryType.GRID_WORK);
            Iterator iter = liveGridWorkList.iterator();
            while (iter.hasNext()) {
                EntryHeader header = (EntryHeader) iter.next();
                EntryId entryId = header.getId();
                // Both filters must pass: no recently expired lease, and the space manager reports
                // the entry as available for lease.
                if (!leasedRecentlyByAnotherNode(header)) {
                    if (spaceManager.isAvailableForLease(entryId)) {
                        // candidate.
                        availableEntries.add(header);
                    }
                }
            }
        }

        /**
         * Determine if this header has a lessee node whose lease expired less than the configured wait time ago. Such entries
         * are not leased again for a short while.
         *
         * @param header
         * @return true if the entry was leased and its lease expired recently.
         */
        private boolean leasedRecentlyByAnotherNode(EntryHeader header) {
            // Entries lacking either a lessee or an expiration date are never held back by this
            // check.
            String lesseeNodeId = header.getLesseeNodeId();
            Date leaseExpiration = header.getLeaseExpiration();
            if (NullHelper.notNull(lesseeNodeId) && NullHelper.notNull(leaseExpiration)) {
                // Measured against the database clock. Example: a lease that expired 10000 ms ago
                // is under the 30000 ms default and is skipped; a lease not yet expired gives a
                // negative value and is skipped as well.
                long millisSinceLastLeaseExpiration = spaceManager.getDatabaseClock().getLatestTime().getTime() - leaseExpiration.getTime();
                if (millisSinceLastLeaseExpiration < getMillisToWaitToLeaseWorkWithFormerlyExpiredLease()) {
                    // the lease expired recently; leave the work to its former lessee for now.
                    return true;
                }
            }
            return false;
        }

    }

}
