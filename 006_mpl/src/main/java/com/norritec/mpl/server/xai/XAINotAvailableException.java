package com.norritec.mpl.server.xai;

/** A special MPL exception indicating that the XAI server is not available.
 */
public class XAINotAvailableException extends Exception {

	/**
	 * Thrown by callXAI while the local XAI server is unavailable.
	 */
	public XAINotAvailableException(){}

	public XAINotAvailableException(String s) {
		super(s);
	}

}
