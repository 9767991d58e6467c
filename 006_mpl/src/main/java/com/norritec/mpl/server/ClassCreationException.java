package com.norritec.mpl.server;

import com.norritec.mpl.common.MPLException;

/**
 * Thrown when an object of a configured class cannot be created.
 */
public class ClassCreationException extends MPLException {

    /**
     * Without a message, the catcher learns no reason.
     */
    public ClassCreationException() {
    }

    /**
     * pMsg becomes the exception's message, telling why creation failed.
     */
    public ClassCreationException(String pMsg) {
        super(pMsg);
    }
}
