package com.norritec.xai.server;

/** 
 * <code>ServerInitException</code> only exists to simplify catching exceptions related to running the Initialize method with a server.
 */

public class ServerInitException extends Exception {

    /**
     * This constructor creates a new <code>ServerInitException</code> exception with a <code>null</code> error message.  
     */
    public ServerInitException() {
        // Thrown while a server is initialized so callers can catch init failures apart from other
        // errors.
        super();
    }

    /**
     * This constructor creates a new <code>ServerInitException</code> exception with the given error message.
     *
     * @param pMsg Message for the exception.
     */
    public ServerInitException(String pMsg) {
        super(pMsg);
    }

}
