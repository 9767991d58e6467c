package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

import java.util.Map;

/**
 * Thrown by the executeRequest static method when an exception occurs.<br>
 * The exception text should be supplied to uniquely identify the reason of the failure.
 */

public class RequestExecutionException
        extends XAI_Exception {
    /**
     * Extends XAI_Exception so it is reported like other XAI request errors.
     */
    public RequestExecutionException() {
        super();
    }

    /**
     * @param pErrorMsg - The error message to be issued
     */
    public RequestExecutionException(XAI_Message pErrorMsg) {
        super(pErrorMsg);
    }

    /**
     * @param pErrorMsg       - The message object containing the error message details
     * @param pAdditionalData - A map containing additional objects for the error message
     */

    public RequestExecutionException(XAI_Message pErrorMsg,
                                     Map pAdditionalData) {
        super(pErrorMsg, pAdditionalData);
    }

    /**
     * @param pMsg - The error message to be delivered through XAI
     */

    public RequestExecutionException(String pMsg) {
        // Unlike AdapterRequestExecutionException, the string is passed through as it is and not
        // wrapped in message 1016.
        super(pMsg);
    }
}
