package com.norritec.mpl.sending;

/**
 * Constants only; the two strings are the parameter names used to report a failed send, the error
 * text and the failing sender.
 */
public interface IErrorSenderParms {
	/** Name of parameter in which exception message is sent */
	public static final String SEND_ERROR_MSG_TEXT = "errorMsg";
	
	/** Name of parameter in which failed sender name is sent */
	public static final String FAILED_SENDER_NAME = "sender";
}
