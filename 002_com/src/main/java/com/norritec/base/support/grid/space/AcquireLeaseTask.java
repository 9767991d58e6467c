/*
 * Tries to take a lease on a space entry for one node inside a transaction and reports the outcome
 * to a waiting thread. runInTransaction writes the new lessee and expiration into the header and
 * asks the space manager to persist them. If the lease is unavailable, it restores the old values.
 * The executionComplete latch is released whether the attempt succeeds, fails or throws, and
 * waitUntilResults waits on it and then reads the success flag.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.support.grid.Latch;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Date;

public class AcquireLeaseTask extends AbstractTransactionalTask implements Task {

    private static final Logger logger = LoggerFactory.getLogger(AcquireLeaseTask.class);

    private final ISpaceManager spaceManager;
    private final EntryHeader entryHeader;
    private final Date schedulerTime;
    private final String id;
    private final String nodeId;
    private final Date newExpirationTime;
    /**
     * Signals waiters in waitUntilResults that an attempt has finished.
     */
    private final Latch executionComplete = new Latch();
    /**
     * Read and written only through the synchronized accessors below, so the waiting thread sees
     * the value set by the task thread.
     */
    private boolean leaseAcquiredSuccessfully = false;

    public AcquireLeaseTask(final EntryHeader entryHeader, final ISpaceManager spaceManager, final String nodeId,
            final Date newExpirationTime) {
        this.spaceManager = spaceManager;
        this.entryHeader = entryHeader;
        this.nodeId = nodeId;
        this.newExpirationTime = newExpirationTime;
        // Captured once at construction from the database clock's midpoint estimate.
        this.schedulerTime = spaceManager.getDatabaseClock().getAverageTime();
        final String className = getClass().getName();
        // Simple class name plus the entry id value; for example, an entry id value of 42 gives
        // "AcquireLeaseTask:42".
        this.id = className.substring(className.lastIndexOf('.') + 1, className.length()) + ':' +
                entryHeader.getId().getValue();
    }

    @Override
    public boolean runInTransaction(final TaskScheduler scheduler) {
        try {
            final Date oldLeaseExpDate = entryHeader.getLeaseExpiration();
            final String oldLesseeNodeid = entryHeader.getLesseeNodeId();
            entryHeader.setLeaseExpiration(newExpirationTime);
            entryHeader.setLesseeNodeId(nodeId);
            try {
                spaceManager.performJDBCToLeaseEntry(entryHeader);
            }
            catch (final LeaseUnavailableException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Cannot acquire lease: " + entryHeader);
                }
                // Puts the header back so it still describes the previous lease holder.
                entryHeader.setLeaseExpiration(oldLeaseExpDate);
                entryHeader.setLesseeNodeId(oldLesseeNodeid);
                return false;
            }
            setLeaseAcquiredSuccessfully(true);
        }
        finally {
            executionComplete.release();
        }
        // A stopped task returns false, so the session is not committed, although the success flag
        // may already be true.
        return isLeaseAcquiredSuccessfully() && !beingStopped();
    }

    public boolean waitUntilResults(final Stoppable stoppable) {
        try {
            // Passes this task and the caller's stoppable to the latch's acquire.
            executionComplete.acquire(new Stoppable[] {this, stoppable});
        }
        finally {
            // A stop of the caller is passed on to this task.
            if (stoppable.beingStopped()) {
                stop();
            }
        }
        return isLeaseAcquiredSuccessfully();
    }

    public Date getSchedulerTime() {
        return schedulerTime;
    }

    @Override
    public String getId() {
        return id;
    }

    private synchronized boolean isLeaseAcquiredSuccessfully() {
        return leaseAcquiredSuccessfully;
    }

    private synchronized void setLeaseAcquiredSuccessfully(final boolean leaseAcquiredSuccessfully) {
        this.leaseAcquiredSuccessfully = leaseAcquiredSuccessfully;
    }
}
