package com.norritec.mpl.sending;

import com.norritec.mpl.common.MPLException;

/**
 * Sender initialization exception.
 * Thrown when the sender could not initialize properly
 */
public class SenderInitException extends MPLException {

	/**
	 * Checked by callers of reinit; in the manager it leaves the sender in place and is only
	 * logged.
	 */
	public SenderInitException() {
		super();
	}

	public SenderInitException(String pMsg) {
		super(pMsg);
	}
}
