package com.norritec.base.support.batch;

import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.shared.common.NonWrappingException;

/**
 * Indicates that a failure occurred while executing an instance of
 * a particular batch thread work executor.
 */
public class GridWorkInstanceFailureException extends GridWorkAbortedException implements NonWrappingException {

    /**
     * Constructor.
     * @param wrappedException Any other exception that led to failure.
     */
    public GridWorkInstanceFailureException(final Exception wrappedException) {
        // Implementing NonWrappingException keeps this type when it passes through
        // JavaBatchWork.executeThreadWork, which then leaves it out of complete-in-error marking.
        super(wrappedException);
    }
}
