package com.norritec.base.support.grid;

import com.norritec.base.support.grid.space.Stoppable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Simple latch implementation. It is a thin wrapper around CountDownLatch that lets stoppables end the wait and turns
 * interruptions into result codes instead of InterruptedException. Usage is as follows:
 * 
 * One thread owns the latch and in order to release the others will invoke latch.release(). The threads that are
 * waiting to acquire the latch invoke latch.acquire().
 * 
 * @see Stoppable
 */
public class Latch {

    /**
     * These are the internal outcomes of doAttempt. acquire turns them into an exception or
     * nothing, and attempt turns them into a boolean.
     */
    private static final int RESULT_ACQUIRED = 0;
    private static final int RESULT_TIME_OUT = 1;
    private static final int RESULT_INTERRUPTED = 2;
    private static final int RESULT_STOPPABLES_STOPPED = 3;

    private static final Logger logger = LoggerFactory.getLogger(Latch.class);
    private static final long NANOS_PER_MILLI = 1000L * 1000L;
    /**
     * In order to avoid 100% CPU utilization we will back off each latch attempt by a small amount of time. This value
     * is how long we stand-by between attempts.
     */
    private static final int HEURISTIC_RETRY_MILLIS = 10;

    /**
     * The count is 1, so a single release frees every current and future waiter.
     */
    private final CountDownLatch wrappedLatch = new CountDownLatch(1);
    /**
     * This mirrors the latch for isReleased. It is set after countDown, so a waiter can pass
     * briefly before this flag reads true.
     */
    private boolean released = false;

    /**
     * Releases the latch
     */
    public void release() {

        wrappedLatch.countDown();

        synchronized (this) {
            released = true;
        }
    }

    /**
     * Returns true if and only if release was invoked at some point in the past, thus allowing latch waiters to proceed
     * in other words it returns true if and only if the latch has been released
     */
    public synchronized boolean isReleased() {
        return released;
    }

    /**
     * Acquires the latch with no context
     */
    public void acquire() throws SyncUnavailable {
        acquire(new Stoppable[0]);
    }

    /**
     * Acquires the latch waiting for the latch release unless a stoppable is stopped
     */
    public void acquire(final Stoppable[] stoppables) throws SyncUnavailable {
        // Long.MAX_VALUE works as an effectively unbounded wait, since the elapsed milliseconds
        // can never reach it.
        acquire(stoppables, Long.MAX_VALUE);
    }

    /**
     * Acquires the latch waiting for the latch release unless the stoppable is stopped
     */
    public void acquire(final Stoppable stoppable) throws SyncUnavailable {
        acquire(new Stoppable[] { stoppable });
    }

    /**
     * attempts to acquire by waiting NOT for any stoppables but for the latch release only.
     */
    public boolean attempt(final long timeout) {
        return attempt(new Stoppable[0], timeout);
    }

    /**
     * attempt by waiting on the latch release unless the stoppable is stopped
     */
    public boolean attempt(final Stoppable stoppable, final long timeout) {
        return attempt(new Stoppable[] { stoppable }, timeout);
    }

    private boolean someStoppableStopped(final Stoppable[] stoppables) {
        for (Stoppable stoppable : stoppables) {
            if (stoppable.beingStopped())
                return true;
        }
        return false;
    }

    /**
     * Waits not more than timeout milliseconds for the latch release, returning one of the RESULT_ codes
     */
    private int doAttempt(final Stoppable[] stoppables, final long timeout) {
        // A timeout of 0 returns a time-out at once, before the latch is even checked.
        validateTimout(timeout);

        final long startTime = System.nanoTime();
        while (true) {

            // The elapsed time is measured with nanoTime, which is immune to wall-clock changes.
            // For example, 25,000,000 ns divided by 1,000,000 gives 25 ms.
            if ((System.nanoTime() - startTime) / NANOS_PER_MILLI >= timeout)
                return RESULT_TIME_OUT;

            // Stoppables are polled between short waits, so a stop is noticed within about
            // HEURISTIC_RETRY_MILLIS.
            if (someStoppableStopped(stoppables))
                return RESULT_STOPPABLES_STOPPED;

            try {
                // Waiting in 10 ms slices lets the loop recheck the timeout and the stoppables
                // without spinning the CPU.
                boolean acquired = wrappedLatch.await(HEURISTIC_RETRY_MILLIS, TimeUnit.MILLISECONDS);
                if (acquired)
                    return RESULT_ACQUIRED;
                else
                    continue;

            } catch (InterruptedException interruptedException) {
                // The interrupt flag is cleared and the interruption is turned into a result code
                // rather than an exception.
                Thread.interrupted();
                return RESULT_INTERRUPTED;
            }
        }
    }

    public void acquire(final Stoppable[] stoppables, final long timeout) throws SyncUnavailable {
        final long startTime = System.nanoTime();
        // Only time-out and interruption throw. When a stoppable is stopped, this method returns
        // normally as if the latch had been acquired.
        final int result = doAttempt(stoppables, timeout);
        switch (result) {
            case RESULT_TIME_OUT: {
                throw new SyncUnavailable("Latch could not be acquired after waiting "
                        + ((System.nanoTime() - startTime) / NANOS_PER_MILLI) + "ms");
            }
            case RESULT_INTERRUPTED: {
                throw new SyncUnavailable("Latch was not acquired because of interruption");
            }
            case RESULT_ACQUIRED: {
                // SUCCESS
            }
        }
    }

    /**
     * attempts to acquire waiting not more than timeout milliseconds for the latch to be released
     * 
     * @return true on successful acquisition false otherwise
     */
    public boolean attempt(final Stoppable[] stoppables, final long timeout) {
        // This returns false for a time-out, an interruption or a stopped stoppable, so callers
        // cannot tell which one happened.
        final int result = doAttempt(stoppables, timeout);
        if (result == RESULT_ACQUIRED)
            return true;
        else
            // STOPPABLE, TIME_OUT, INTERRUPTED
            return false;
    }

    private void validateTimout(final long timeoutInMillis) {
        // Zero is allowed and means a single time-out check with no wait.
        if (timeoutInMillis < 0l)
            throw LoggedException.raised(logger, "Timout value cannot be negative but was " + timeoutInMillis);
    }
}
