package com.norritec.mpl.common;

/**
 * Parent of Multispeak exceptions.
 * 
 * 
 */
public abstract class MPLException extends Exception {
	/**
	 * Default no-argument constructor.
	 */
	public MPLException() {
		// empty block
	}

	/**
	 * Make exception with the given message.
	 * 
	 * @param pMsg The message.
	 */
	public MPLException(final String pMsg) {
		// Passes the text through so getMessage() returns it unchanged.
		super(pMsg);
	}
}
