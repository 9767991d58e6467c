/*
 * Checked exception that may carry a XaiMessage. Only the XaiMessage constructor stores one,
 * taking its text as the exception message; otherwise getXAIMessage returns null.
 */
package com.oracle.ouaf.ws.page;

public class XaiException extends Exception {
    private final XaiMessage errorMessage;

    public XaiException() {
        super();
        errorMessage = null;
    }
    public XaiException(String pMsg) {
        super(pMsg);
        errorMessage = null;
    }
    public XaiException(XaiMessage xaiMessage) {
        super(xaiMessage.getMessageText());
        this.errorMessage = xaiMessage;
    }
    public XaiMessage getXAIMessage() {
        return this.errorMessage;
    }
}
