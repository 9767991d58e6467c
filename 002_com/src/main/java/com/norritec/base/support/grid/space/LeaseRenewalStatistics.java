/*
 * Keeps a bounded, newest-first history of lease renewal durations and the largest duration in it.
 * The scheduling methods combine that maximum with the database clock's error to decide how far
 * before expiry to renew and how far ahead to set a new expiration. All changes to the history and
 * the maximum happen under the list's lock.
 */
package com.norritec.base.support.grid.space;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Class for calculating and storing lease renewal statistics.
 */
public class LeaseRenewalStatistics {

    /**
     * The history is cut back to this size only once it exceeds twice this size, so trimming and
     * recomputing the maximum happen once per roughly 200 additions instead of on every add.
     */
    private static final int NBR_OF_ENTRIES_TARGET = 200;

    private static final int NBR_OF_ENTRIES_TRIGGERING_PURGE = 2 * NBR_OF_ENTRIES_TARGET;

    private static final long MULTIPLE_OF_DB_ERROR_AS_INITIAL_GUESS = 10L;

    private static final long RENEWAL_SCHEDULING_MARGIN_FOR_ERROR = 20L;

    private static final Logger logger = LoggerFactory.getLogger(LeaseRenewalStatistics.class);

    /**
     * Newest durations sit at the front, so removeLast during a purge drops the oldest ones first.
     */
    private final LinkedList<Long> operationTimes = new LinkedList<Long>();

    /**
     * Only written while holding the operationTimes lock, but atomic so getMaximumOperationTime
     * can read it without taking the lock.
     */
    private final AtomicLong maximumOperationTime = new AtomicLong(0);

    private final DatabaseClock databaseClock;

    /**
     * Constructs an instance.
     */
    public LeaseRenewalStatistics(DatabaseClock databaseClock) {
        this.databaseClock = databaseClock;

        // Preload with a guess
        addRenewalTime(databaseClock.getMaxTimeError() * MULTIPLE_OF_DB_ERROR_AS_INITIAL_GUESS);
    }

    public long getMaximumOperationTime() {
        return maximumOperationTime.get();
    }

    public void addRenewalTime(long duration) {
        if (duration <= 0) {
            return;
        }
        synchronized (operationTimes) {
            if (duration > maximumOperationTime.get()) {
                maximumOperationTime.set(duration);
            }
            operationTimes.addFirst(new Long(duration));
            // Example: the 401st entry triggers a purge that removes 201 of the oldest, leaving
            // 200.
            if (operationTimes.size() > NBR_OF_ENTRIES_TRIGGERING_PURGE) {
                while (operationTimes.size() > NBR_OF_ENTRIES_TARGET) {
                    operationTimes.removeLast();
                }
                // Recompute the maximum from the remaining entries
                maximumOperationTime.set(0);
                // The purge may have removed the entry that held the maximum, so the maximum is
                // rebuilt from the remaining entries only.
                Iterator<Long> iter = operationTimes.iterator();
                while (iter.hasNext()) {
                    long timeValue = iter.next().longValue();
                    if (timeValue > maximumOperationTime.get()) {
                        maximumOperationTime.set(timeValue);
                    }
                }
            }
        }
    }

    public void addRenewalTime(Date startTime, Date endTime) {
        // A missing time, or an end that is equal to or before the start, is ignored rather than
        // recorded as a zero or negative duration.
        if (startTime == null || endTime == null || endTime.after(startTime) == false) {
            return;
        }
        addRenewalTime(endTime.getTime() - startTime.getTime());
    }

    public Date getTimeToScheduleLeaseRenewal(EntryHeader header) {
        // Renewal is scheduled one lead time before the lease expires, so a larger observed
        // renewal time moves renewals earlier.
        return new Date(header.getLeaseExpiration().getTime() - getRenewalLeadTime());
    }

    private long getRenewalLeadTime() {
        // Example: a maximum of 50 ms and a clock error of 5 ms give 20 * (50 + 10) = 1200 ms of
        // lead time.
        long result = RENEWAL_SCHEDULING_MARGIN_FOR_ERROR
                * (getMaximumOperationTime() + (2L * databaseClock.getMaxTimeError()));
        if (logger.isDebugEnabled()) {
            logger.debug("Lease renewal lead time: " + result);
        }
        return result;
    }

    /**
     * Determine a new expiration date, at least twice the renewal lead time from now.
     * 
     * @param leaseRenewalInterval static default renewal time we are currently using
     * @return new Date
     */
    public Date getNewExpirationTime(long leaseRenewalInterval) {
        // Example: an interval of 1000 ms and a lead time of 1200 ms give max(1000, 2400) = 2400
        // ms from now.
        long timeFromNow = leaseRenewalInterval;
        // Use twice the lead time if that is longer than the interval
        long valueBasedOnRenewalLeadTime = 2L * getRenewalLeadTime();
        if (valueBasedOnRenewalLeadTime > timeFromNow) {
            timeFromNow = valueBasedOnRenewalLeadTime;
        }

        // Measured from the database clock's latest time rather than the local clock, so the
        // result is comparable to expirations stored in the database.
        return new Date(databaseClock.getLatestTime().getTime() + timeFromNow);
    }

}
