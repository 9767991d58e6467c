package com.norritec.base.support.grid.space;

import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Class that performs periodic polls, checking timestamps of what it cares about.
 * 
 *@see SpaceChangePoller
 */
public class SpaceChangePollerTask extends AbstractTransactionalTask implements DaemonTask {

    /**
     * Property name for the minimum gap between polling cycles (milliseconds).
     */
    public static final String MIN_GAP_BETWEEN_RUNS_MILLIS = "com.norritec.grid.polling.minMillisBetweenCycles";
    private static final Logger logger = LoggerFactory.getLogger(SpaceChangePollerTask.class);

    private static final int DEFAULT_MIN_GAP_BETWEEN_RUNS_MILLIS = 1000;

    private static Long minGapBetweenRunsMillis = null;

    private final SpaceManager spaceManager;
    private final String id;
    private final DatabaseClock databaseClock;
    private final SpaceChangePoller spaceChangePoller;
    private final Date schedulerTime;
    private final long iteration;

    /**
     * Create a task that will poll the space for changed entries.
     * 
     * @param spaceChangePoller
     *            source of the listeners, the latches and the time between runs.
     * @param spaceManager
     *            the space to poll.
     * @param schedulerTime
     *            the time that the task would like to be executed.
     * @param iteration
     *            number of this run.
     */
    public SpaceChangePollerTask(SpaceChangePoller spaceChangePoller, SpaceManager spaceManager, Date schedulerTime,
            long iteration) {
        this.spaceChangePoller = spaceChangePoller;
        this.spaceManager = spaceManager;
        String className = getClass().getName();
        // The id is the unqualified class name, the iteration and the space name, such as
        // "SpaceChangePollerTask-3-Space:" followed by the space name.
        id = className.substring(className.lastIndexOf('.') + 1, className.length()) + "-" + iteration + "-Space:"
                + spaceManager.getSpaceName();
        this.databaseClock = spaceManager.getDatabaseClock();
        this.schedulerTime = schedulerTime;
        this.iteration = iteration;
    }

    /**
     * Read once from application properties and cached for the JVM; synchronized so concurrent
     * tasks load it only once. Defaults to 1000 ms.
     */
    private static synchronized long getMinGapBetweenRunsMillis() {
        if (minGapBetweenRunsMillis == null) {
            minGapBetweenRunsMillis = new Long(ApplicationProperties.getNumericPropertyValue(
                    MIN_GAP_BETWEEN_RUNS_MILLIS, "Override minimum time between polling cycles (milliseconds)",
                    DEFAULT_MIN_GAP_BETWEEN_RUNS_MILLIS));
        }

        return minGapBetweenRunsMillis.longValue();
    }

    /**
     * Get the scheduler time.
     * 
     *@return the time that this task should start.
     */
    @Override
    public Date getSchedulerTime() {
        return schedulerTime;
    }

    /**
     * Get the id.
     * 
     *@return the id.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Overrides superclass method to do transactional work.
     * 
     *@see com.norritec.base.support.grid.space.AbstractTransactionalTask#runInTransaction(TaskScheduler)
     */
    @Override
    public boolean runInTransaction(TaskScheduler scheduler) {
        // A task being stopped does no work and, by returning before the try, is not rescheduled,
        // which ends the chain.
        if (this.beingStopped()) {
            return false;
        }
        // Database clock time is used for both start and rescheduling, so all nodes polling the
        // space share one time base.
        long startTime = databaseClock.getAverageTime().getTime();
        try {
            logger.debug("Getting all unexpired headers.");
            Collection<EntryHeader> entryHeaders = spaceManager.getSpaceJDBC().readAllUnexpiredHeaders();
            Iterator<SpaceChangeListener> iter = spaceChangePoller.getSpaceChangeListeners().iterator();
            while (iter.hasNext()) {
                SpaceChangeListener listener = iter.next();
                logger.debug("Notifying space change listener " + ClassUtils.getUnqualifiedName(listener.getClass())
                        + " of the change to " + entryHeaders.size() + " headers");
                // Every listener is offered every unexpired header; someEntriesChanged is called
                // only when at least one header exists.
                if (notifyListenerOfHeader(entryHeaders, listener)) {
                    listener.someEntriesChanged();
                }
                logger.debug("Done notifying space change listener");
            }
        } catch (Throwable e) {
            // Any failure is logged and rethrown wrapped, after the finally block has rescheduled.
            throw LoggedException.wrap(logger, "Exception thrown while polling in task: " + this, e);
        } finally {
            // release the latches and reschedule even if an exception occurs
            // while processing any of the entry changed notifications.
            spaceChangePoller.releaseLatches();
            // Runs in finally so the poller keeps cycling even when reading headers or a listener
            // throws; without it one failure would end polling for this space.
            rescheduleThisTask(scheduler, startTime);
        }
        return true;
    }

    // reschedule the poller to go off again, since it only happens once!
    private void rescheduleThisTask(TaskScheduler scheduler, long startTime) {
        // Measured from this run's start, not its end, so the interval includes the time spent
        // polling.
        long schedulerTimeMillis = startTime + spaceChangePoller.getTimeBetweenRunsMillis();

        // No rescheduling into the past!
        long timeBasedOneGap = databaseClock.getAverageTime().getTime() + getMinGapBetweenRunsMillis();
        // Takes the later of the planned time and now plus the minimum gap. E.g. start 10000,
        // interval 500, now 12000, gap 1000: planned 10500 becomes 13000, so a slow cycle never
        // schedules the next run in the past.
        schedulerTimeMillis = timeBasedOneGap > schedulerTimeMillis ? timeBasedOneGap : schedulerTimeMillis;

        Date newSchedulerTime = new Date(schedulerTimeMillis);

        // Each run schedules a fresh task with the iteration number one higher, which also changes
        // its id.
        SpaceChangePollerTask newPollerTask = new SpaceChangePollerTask(spaceChangePoller, spaceManager,
                newSchedulerTime, iteration + 1);

        if (logger.isDebugEnabled()) {
            logger.debug("Scheduling next run at " + newSchedulerTime + " current time is "
                    + databaseClock.getAverageTime());
        }
        scheduler.scheduleTask(newPollerTask);
    }

    /**
     * Notify the listener of each of the given headers.
     * 
     *@return whether there was any header.
     */
    private boolean notifyListenerOfHeader(Collection<EntryHeader> entryHeaders, SpaceChangeListener listener) {
        // Stays false for an empty collection, so the listener gets no entryChanged calls then.
        boolean someChanges = false;
        Iterator<EntryHeader> headerIter = entryHeaders.iterator();
        while (headerIter.hasNext()) {
            someChanges = true;
            EntryHeader header = headerIter.next();
            listener.entryChanged(header);
        }
        return someChanges;
    }
}
