package com.norritec.mpl.server.async;

import com.norritec.mpl.common.MPLException;

/**
 * This exception should be thrown if an error occur during initialization of an internal server component.
 */
public class ManagerInitException extends MPLException {
    /**
     * Constructs a ManagerInitException.
     */
    public ManagerInitException() {
        // Has no message. AsyncServer copies only getMessage() into ServerManagerInitException, so
        // the resulting exception carries a null message.
        super();
    }

    /**
     * Constructs a ManagerInitException, with a specified message string.
     *
     * @param pMsg The error message
     */
    public ManagerInitException(String pMsg) {
        super(pMsg);
    }

}
