package com.norritec.mpl.sending;

/**
 * Denotes a sender that is inactive
 */
public class SenderInactiveException extends SendingException {
	public SenderInactiveException(String msg) {
		// Always recoverable, so the request can be retried later.
		super(msg,true);
	}
}
