/*
 * Signals an unexpected condition, optionally carrying an XAI message and a map of extra data;
 * constructors that take a message use its text as the exception text.
 */
package com.norritec.xai.common;

import java.util.Map;

/**
 * This exception is thrown when situation that is not-expected occurs.
 * 
 *
 */
public class XAI_Exception extends Exception {

    private XAI_Message oErrorMsg;
    private Map oAdditionalData;

    /**
     * Constructor 
     */
    public XAI_Exception() {
        super();
    }

    /**
     * Constructor 
     */
    public XAI_Exception(XAI_Message pErrorMsg) {
        // A null pErrorMsg fails here, because its text is read before anything is stored.
        super(pErrorMsg.getMessageText());
        oErrorMsg = pErrorMsg;
    }

    /**
     * Constructor 
     */
    public XAI_Exception(XAI_Message pErrorMsg, Map pAdditionalData) {
        super(pErrorMsg.getMessageText());
        oErrorMsg = pErrorMsg;
        oAdditionalData = pAdditionalData;
    }

    /**
     * Constructor. 
     */
    public XAI_Exception(String pMsg) {
        super(pMsg);
    }    

    /**
     * Returns null unless the two-argument message constructor supplied a map.
     */
    public Map getAdditionalData() {
        return oAdditionalData;
    }
    
    public XAI_Message getXAIMessage() {
        return oErrorMsg;
    }

}
