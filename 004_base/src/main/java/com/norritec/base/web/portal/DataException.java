package com.norritec.base.web.portal;

import org.dom4j.Document;

/**
 * Unchecked and created with no message or cause, so getMessage() returns null. The detail lives
 * only in the server message document.
 */
public class DataException extends RuntimeException {

	private final Document serverMessage;

	/**
	 * @param aServerMessage The server exception message to pass for display in portal infrastructure
	 */
	public DataException( Document aServerMessage ) {
		serverMessage = aServerMessage;
	}
	
	/**
	 * @return The server exception message that triggered this exception
	 */
	public Document getServerMessage() {
		return this.serverMessage;
	}
}
