package com.norritec.xai.server;

/**
 * Thrown by Adapters when an exception occurs during the execution of their administration interface requet.<br>
 * The exception text should be supplied by the Adapter to uniquely identify the reason of the failure.
 */

class AdminCommandExecutionException
        extends Exception {
    /**
     * Checked and package-private, so it never leaves this package as a declared type.
     */
    public AdminCommandExecutionException() {
        super();
    }

    /**
     * @param pMsg - The error message to be issued
     */
    public AdminCommandExecutionException(String pMsg) {
        // The text is meant to identify the failure to the caller.
        super(pMsg);
    }
}
