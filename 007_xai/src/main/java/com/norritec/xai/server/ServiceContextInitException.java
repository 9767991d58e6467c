package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

/** 
	 * <code>ServiceContextInitException</code> only exists to simplify catching exceptions related to initializing a service context.
	 */

public class ServiceContextInitException extends XAI_Exception {

    /**
     * This constructor creates a new <code>ServiceContextInitException</code> exception with a <code>null</code> error message.  
     */
    public ServiceContextInitException() {
        // Thrown when a service context cannot be built, e.g. the service is not configured.
        super();
    }

    /**
     * This constructor creates a new <code>ServiceContextInitException</code> exception with the error message given.
     *
     * @param pErrorMsg Message for the exception.
     */
    public ServiceContextInitException(XAI_Message pErrorMsg) {
        // Carries an XAI_Message so the error number and arguments reach the caller.
        super(pErrorMsg);
    }

    /**
     * This constructor creates a new <code>ServiceContextInitException</code> exception with the error message given.
     *
     * @param pMsg Message for the exception.
     */
    public ServiceContextInitException(String pMsg) {
        super(pMsg);
    }

}
