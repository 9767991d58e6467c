package com.norritec.base.api.batch;

import com.norritec.shared.common.ServerMessage;

/**
 * An exception indicating a fatal error in a batch run, one that merits
 * cancellation of the entire run.
 */
public class RunAbortedException extends ThreadAbortedException {

    /**
     * Creates a new instance of <code>RunAbortedException</code> using the
     * given message item.
     * <p>
     * @param messageItem the item giving the message for the error
     */
    public RunAbortedException(final ServerMessage messageItem) {
        // As a subclass of ThreadAbortedException, a run abort is also caught by handlers for
        // thread aborts. Code that must tell them apart has to catch this type first.
        super(messageItem);
    }

    /**
     * Creates a new instance of <code>RunAbortedException</code> using the
     * given message item and the underlying exception that caused the failure.
     * <p>
     * @param messageItem the item giving the message for the error
     * @param e the underlying exception that will be wrapped by the
     *        <code>RunAbortedException</code> instance
     */
    public RunAbortedException(final ServerMessage messageItem, final Exception e) {
        super(messageItem, e);
    }

}
