package com.norritec.xai.util.xml;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

/**
 * This exception is thrown when there is a problem parsing an XML stream of
 * bytes or a Document object. An example of when this might be thrown is when a
 * string of bytes contains invalid XML.
 */
public class XMLParsingException extends XAI_Exception {

	/**
	 * Constructor for this exception - used if there is no exception message.
	 * 
	 */
	public XMLParsingException() {
		// No message; use this only where the exception type alone explains the failure.
		super();
	}

	/**
	 * Constructor used to create with an exception message object.
	 * 
	 * @param pErrorMsg
	 *            exception message object
	 */
	public XMLParsingException(XAI_Message pErrorMsg) {
		// Carries a catalog message object, so the text can be looked up rather than built inline.
		super(pErrorMsg);
	}

	/**
	 * Constructor used to create with an exception message string (useful for
	 * constructing without a message catalog). This should be a final message
	 * and not words combined with substitution variables.
	 * 
	 * @param pMsg
	 *            message describing the exception
	 */
	public XMLParsingException(String pMsg) {
		// The string is used as the final text, with no substitution.
		super(pMsg);
	}
}
