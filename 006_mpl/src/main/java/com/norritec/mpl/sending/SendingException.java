package com.norritec.mpl.sending;

import com.norritec.mpl.common.MPLException;

/**
 * SendingException is thrown by senders when they
 * failed sending a response message to the target.
 * Senders may mark the failure as recoverable (see isRecoverable())
 * and may bundle extra data for recovery (see getRecoveryData()).
 * An HTTP error response body and whether that HTTP error is
 * recoverable may also be carried.
 */
public class SendingException extends MPLException {
	/**
	 * Recoverable defaults to false; only the constructors taking a boolean recoverable flag
	 * change it.
	 */
	private boolean oIsRecoverable = false;
	private Object[] oRecoveryData = null;
	private String errorResponse;
	/**
	 * Defaults to true, independent of oIsRecoverable; only the three-argument HTTP constructor
	 * can set it false.
	 */
	private boolean isHttpRecoverableError = true;
	
	public SendingException() {
		super();
	}

	public SendingException(String pMsg) {
		super(pMsg);
	}

	public SendingException(String pMsg,boolean pIsRecoverable) {
		super(pMsg);
		oIsRecoverable = pIsRecoverable;
	}
	
	public SendingException(String pMsg,boolean pIsRecoverable,Object[] pRecoveryData) {
		super(pMsg);
		oIsRecoverable = pIsRecoverable;
		oRecoveryData = pRecoveryData;
	}
	
    /**
     * Returns whether the sending failure is recoverable.
     * @return whether the sending failure is recoverable
     */
	public boolean isRecoverable() { return oIsRecoverable; }
	
    /**
     * Returns the recovery data meant for the recovery manager.
     * @return The recovery data meant for the recovery manager
     */
	public Object[] getRecoveryData() { return oRecoveryData; }

	/** 
	 * Gets the error response body.
	 * @return Error response body, null if not available.
	 */
	public String getErrorResponse() {
		return errorResponse;
	}

	/**
	 * Constructs a SendingException with the HTTP error response. By default it will be assumed
	 * that this will be a recoverable HTTP error.
	 * @param msg the exception message
	 * @param response the error response body
	 */
	public SendingException(String msg, String response) {
		// Leaves oIsRecoverable false even though the HTTP error counts as recoverable.
		super(msg);
		this.errorResponse = response;
	}

	/**
	 * Constructs a SendingException with the HTTP error response.
	 * @param msg the exception message
	 * @param response the error response body
	 * @param isHttpRecoverableError is the HTTP error recoverable
	 */
	public SendingException(String msg, String response, boolean isHttpRecoverableError) {
		super(msg);
		this.errorResponse = response;
		this.isHttpRecoverableError = isHttpRecoverableError;
	}

	/**
	 * Gets if it is a recoverable HTTP error. By default it will be assumed to be recoverable
	 * @return return true if recoverable, else false
	 */
	public boolean isHttpRecoverableError() {
		return isHttpRecoverableError;
	}
}
