package com.norritec.base.support.grid;

/**
 * Thrown when a latch could not be acquired.
 */
public class SyncUnavailable extends RuntimeException {

    /**
     * Latch throws this on a time-out or an interruption, carrying the elapsed time or the reason
     * in the message.
     */
    public SyncUnavailable(final String message) {
        super(message);
    }

    public SyncUnavailable(final String message, final Throwable t) {
        super(message, t);
    }
}
