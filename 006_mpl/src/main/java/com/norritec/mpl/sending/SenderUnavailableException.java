package com.norritec.mpl.sending;

/**
 * SenderUnavailableException - thrown when a sender is unavailable.
 */
public class SenderUnavailableException extends SendingException {

	public SenderUnavailableException(String msg) {
		// Uses the one-argument constructor, so this failure is not marked recoverable.
		super(msg);
	}
}
