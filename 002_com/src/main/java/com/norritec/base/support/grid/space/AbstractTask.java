/*
 * Runs a unit of work once on a scheduler thread and lets other threads stop it or wait for it to
 * finish. The stopped latch is the shared completion signal. run releases it when the work ends or
 * is skipped. stop releases it when the task was never started, so waitUntilStopped returns
 * whichever of the two happens first. The wasStarted flag is set, and the stopping flag checked,
 * under the object's lock, so run and stop agree on which of them releases the latch. Subclasses
 * put their work in runOutsideTransaction and may react to a stop in doStop.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.api.datatypes.AppendableUtilities;
import com.norritec.base.support.grid.Latch;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractTask implements Task, com.norritec.base.api.datatypes.Appendable {

    private static final Logger logger = LoggerFactory.getLogger(AbstractTask.class);

    /**
     * Released once the task has finished, was skipped, or was stopped before starting.
     */
    private final Latch stoppedLatch = new Latch();
    private volatile boolean stopping = false;
    private volatile boolean wasStarted = false;

    /**
     * Blocks until the latch is released; the result is always true.
     */
    public final boolean waitUntilStopped() {
        getStoppedLatch().acquire();
        return true;
    }

    public final void run(final TaskScheduler scheduler) {
        final boolean debugEnabled = logger.isDebugEnabled();

        synchronized (this) {
            // Set under the lock, so a concurrent stop sees the task either as started or as not
            // started.
            wasStarted = true;
            if (beingStopped()) {
                if (debugEnabled) {
                    logger.debug("Not executing task because it was stopped: " + this);
                }
                // A task stopped before it ran still counts as finished for waiters.
                this.stoppedLatch.release();
                return;
            }
        }

        logExecutionStart(debugEnabled);
        // A latch already released at this point means completion was signalled before the work
        // ran.
        assertStopLatchIntact();

        boolean exceptionOccurred = false;
        final String oldThreadName = Thread.currentThread().getName();

        try {
            // Appends this task's description to the thread name while it runs; the finally block
            // restores the old name.
            Thread.currentThread().setName(oldThreadName + ":" + this);

            runOutsideTransaction(scheduler);
        }
        catch (final Throwable e) {
            exceptionOccurred = true;
            // Any throwable, errors included, is rethrown wrapped, after the finally block logs
            // the end and releases the latch.
            throw LoggedException.wrap(logger, "Exception running task" + this, e);
        }
        finally {
            logExecutionEnd(debugEnabled, exceptionOccurred);
            Thread.currentThread().setName(oldThreadName);
            getStoppedLatch().release();
        }
    }

    private void assertStopLatchIntact() {
        if (getStoppedLatch().isReleased())
            throw LoggedException.raised(logger,
                    "The stopped latch has already been released.  This is a logic error.");
    }

    private void logExecutionStart(final boolean debugEnabled) {
        if (debugEnabled) {
            logger.debug("Starting task: " + this);
        }
    }

    private void logExecutionEnd(final boolean debugEnabled, final boolean exceptionOccurred) {
        if (debugEnabled) {
            if (exceptionOccurred)
                logger.debug("Task executed with error: " + this);
            else
                logger.debug("Task executed successfully: " + this);
        }
    }

    protected abstract void runOutsideTransaction(TaskScheduler scheduler);

    public void appendContents(final StringBuilder builder) {
        // Describes the task by its id with surrounding whitespace removed.
        builder.append(getId().trim());
    }

    @Override
    public String toString() {
        return AppendableUtilities.toString(this);
    }

    public final boolean beingStopped() {
        return stopping;
    }

    /**
     * Marks the task as stopping, lets the subclass react, then releases the latch if run never
     * started.
     */
    public final void stop() {
        synchronized (this) {
            final boolean debugEnabled = logger.isDebugEnabled();

            if (stopping) {
                if (debugEnabled) {
                    logger.debug("This task is being asked to stop but has already been asked to stop: " + this);
                }
                return;
            }

            // Only the first call gets past this point, so doStop runs at most once per task.
            stopping = true;
            if (debugEnabled) {
                if (stoppedLatch.isReleased()) {
                    logger.debug("This task is being asked to stop but is already complete: " + this);
                }
            }
        }

        // Called outside the lock, so run and other synchronized calls on this object can proceed
        // while doStop runs.
        doStop();

        synchronized (this) {
            // If run has started, run's own early return or finally block releases the latch
            // instead.
            if (!wasStarted) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Not executing task because it was stopped before execution: " + this);
                }
                this.stoppedLatch.release();
            }
        }
    }

    /**
     * Hook for subclasses to act on work in progress when stop is called.
     */
    protected void doStop() {
        // default implementation does nothing
    }

    private Latch getStoppedLatch() {
        return stoppedLatch;
    }
}
