package com.norritec.mpl.server;

import com.norritec.mpl.common.MPLException;

/**
 * Thrown when an administration command cannot be executed; the message tells why.
 */
public class AdminCommandExecutionException extends MPLException {

    /**
     * Without a message, the catcher learns no reason.
     */
    public AdminCommandExecutionException() {
    }

    /**
     * pMsg becomes the exception's message, telling why the command failed.
     */
    public AdminCommandExecutionException(String pMsg) {
        super(pMsg);
    }
}
