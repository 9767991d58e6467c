/*
 * Checked exception raised when an adapter cannot be instantiated, carrying the underlying
 * failure's text as its message.
 */
package com.norritec.xai.server;

class AdapterCreationException
        extends Exception {
    public AdapterCreationException() {
        super();
    }

    /**
     * @param pMsg - The error message
     */
    public AdapterCreationException(String pMsg) {
        super(pMsg);
    }
}
