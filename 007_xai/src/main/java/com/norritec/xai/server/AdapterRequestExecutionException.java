package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

import java.util.Map;

/**
 * Thrown by adapters when an exception occurs during the execution of the request .<br>
 * The exception text should be supplied by the adapter to uniquely identify the reason of the failure.
 */

public class AdapterRequestExecutionException
        extends XAI_Exception {
    /**
     * Carries no message; subclasses XAI_Exception, so it travels through the same XAI error path
     * as other request failures.
     */
    public AdapterRequestExecutionException() {
        super();
    }

    /**
     * @param pErrorMsg - The error message to be issued
     */
    public AdapterRequestExecutionException(XAI_Message pErrorMsg) {
        super(pErrorMsg);
    }

    /**
     * @param pErrorMsg       - The message object containing the error message details
     * @param pAdditionalData - A map containing additional objects for the error message
     */

    public AdapterRequestExecutionException(XAI_Message pErrorMsg,
                                            Map pAdditionalData) {
        super(pErrorMsg, pAdditionalData);
    }

    /**
     * @param pMsg - The error message to be delivered through XAI
     */

    public AdapterRequestExecutionException(String pMsg) {
        // A plain string is wrapped as message 1016, with the text filling its single placeholder.
        super(new XAI_Message(1016,    //"Request Execution failed due to internal error '{0}'"
                              pMsg));
    }
}
