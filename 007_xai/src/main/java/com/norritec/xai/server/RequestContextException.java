package com.norritec.xai.server;

/**
 * Thrown by the request context interface when the inbound request does not contain
 * the information being requested.
 */

public class RequestContextException
        extends Exception {
    /**
     * Thrown when the inbound request lacks the requested information, such as its XML.
     */
    public RequestContextException() {
        super();
    }

    /**
     * @param pMsg - The error message to be issued
     */
    public RequestContextException(String pMsg) {
        super(pMsg);
    }
}
