/*
 * Scheduled work that renews the lease on a single entry within a transaction, and only if this
 * node's space manager still owns the entry. On success it returns true. When the renewal reports
 * the lease as unavailable, the task tells the space manager the lease has expired and returns
 * false.
 */
package com.norritec.base.support.grid.space;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Date;

/**
 * Task for renewing a lease on a single entry.
 */
public class LeaseRenewalTask extends AbstractTransactionalTask implements DaemonTask {

    private static final Logger logger = LoggerFactory.getLogger(LeaseRenewalTask.class);

    private final SpaceManager spaceManager;

    private final EntryHeader entryHeader;

    private final Date schedulerTime;

    private final String id;

    public LeaseRenewalTask(EntryHeader entryHeader, SpaceManager spaceManager, Date schedulerTime) {
        this.spaceManager = spaceManager;

        this.entryHeader = entryHeader;
        this.schedulerTime = schedulerTime;
        String className = getClass().getName();

        // Example: an entry id value of 42 gives "LeaseRenewalTask:42"; a subclass gets its own
        // simple class name as the prefix.
        id = className.substring(className.lastIndexOf('.') + 1, className.length()) + ":"
                + entryHeader.getId().getValue();

        logger.debug("Lease Renewal Task added with schedule time of " + schedulerTime + " for entry " + entryHeader);
    }

    @Override
    public boolean runInTransaction(TaskScheduler scheduler) {

        boolean success = false;

        EntryId entryId = entryHeader.getId();

        try {
            // Ownership can change between scheduling and running; an entry that is no longer
            // owned is skipped and reported as not renewed.
            if (spaceManager.isMyEntry(entryId) == false) {
                logger.debug("Not renewing lease because space manager does not consider this entry owned " + this);
                return false;
            }

            if (logger.isDebugEnabled()) {
                logger.debug("Attempting to renew lease: " + this);
            }

            spaceManager.renewLeaseInTransaction(entryId);
            if (logger.isDebugEnabled()) {
                logger.debug("Lease renewed successfully: " + entryHeader + " DB Clock:"
                        + scheduler.getDatabaseClock().getAverageTime() + " within task: " + this);
            }
            success = true;
        } catch (LeaseUnavailableException e) {
            logger.warn("Lease was unavailable for renewal " + entryHeader, e);
            if (logger.isDebugEnabled()) {
                logger.debug("Lease is unavailable for renewal DB Clock:"
                        + scheduler.getDatabaseClock().getAverageTime());
            }
            spaceManager.leaseKnownExpired(entryId);
        }

        return success;

    }

    @Override
    public Date getSchedulerTime() {
        return schedulerTime;
    }

    @Override
    public String getId() {
        return id;
    }

}
