package com.norritec.base.support.grid.space;

import com.norritec.base.support.grid.Latch;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Polls for changes in the space.
 * 
 * When a change is noticed, the registered SpaceChangeListeners are notified.
 * 
 */
public class SpaceChangePoller {

    private static final Logger logger = LoggerFactory.getLogger(SpaceChangePoller.class);

    private static final long DEFAULT_BETWEEN_RUNS_MILLIS = 1000L;

    private boolean started = false;

    private final SpaceManager spaceManager;

    private final List<SpaceChangeListener> spaceChangeListeners = new ArrayList<SpaceChangeListener>();

    private long timeBetweenRunsMillis = DEFAULT_BETWEEN_RUNS_MILLIS;

    /**
     * Latches pass through two lists, so a latch waits through one full poll begun after it was
     * added.
     */
    private final List<Latch> latchesToReleaseOnNextRun = new ArrayList<Latch>();

    private final List<Latch> latchesToReleaseWhenThisRunFinishes = new ArrayList<Latch>();

    /**
     * Construct a new SpaceChangePoller.
     * 
     * @param spaceManager the space manager to poll
     */
    public SpaceChangePoller(SpaceManager spaceManager) {
        this.spaceManager = spaceManager;
    }

    /**
     * Start polling.
     * 
     * @param taskScheduler the task scheduler that will manage the polling tasks
     */
    public void startPolling(TaskScheduler taskScheduler) {
        synchronized (this) {
            if (started) {
                // A second start throws rather than scheduling two polling chains.
                throw LoggedException.raised(logger, "This poller was already started.  Cannot start again.");
            }
            started = true;
        }
        // The first poll is scheduled at the current average database time.
        taskScheduler.scheduleTask(new SpaceChangePollerTask(this, spaceManager, spaceManager.getDatabaseClock()
                .getAverageTime(), 0));
    }

    /**
     * Indicate that the given latch should be released on the second call to releaseLatches after this one, so that
     * the next poll and the one after it complete before the latch is released.
     * 
     * @param latch the latch to release
     */
    public synchronized void addLatchToReleaseOnNextRun(Latch latch) {
        logger.debug("Latch added to release next run");
        latchesToReleaseOnNextRun.add(latch);
    }

    /**
     * Returns a copy, so listeners can be added or removed during notification without disturbing
     * the iteration.
     */
    public synchronized List<SpaceChangeListener> getSpaceChangeListeners() {
        List<SpaceChangeListener> newSpaceChangeListeners = new ArrayList<SpaceChangeListener>();
        newSpaceChangeListeners.addAll(spaceChangeListeners);
        return newSpaceChangeListeners;
    }

    public synchronized long getTimeBetweenRunsMillis() {
        return timeBetweenRunsMillis;
    }

    public synchronized void releaseLatches() {
        Iterator<Latch> iter = latchesToReleaseWhenThisRunFinishes.iterator();
        while (iter.hasNext()) {
            logger.debug("Latch released");
            iter.next().release();
        }

        // Latches added since the last call move into the release list for the next call.
        latchesToReleaseWhenThisRunFinishes.clear();
        latchesToReleaseWhenThisRunFinishes.addAll(latchesToReleaseOnNextRun);
        latchesToReleaseOnNextRun.clear();
    }

    /**
     * Registers the given listener so that it receives events upon notice of changes in the space.
     * 
     * @param listener listener to register
     */
    public synchronized void addSpaceChangeListener(SpaceChangeListener listener) {
        spaceChangeListeners.add(listener);
    }

    public synchronized void removeSpaceChangeListener(SpaceChangeListener listener) {
        spaceChangeListeners.remove(listener);
    }

    public synchronized void setTimeBetweenRunsMillis(long timeBetweenRunsMillis) {
        this.timeBetweenRunsMillis = timeBetweenRunsMillis;
    }

}
