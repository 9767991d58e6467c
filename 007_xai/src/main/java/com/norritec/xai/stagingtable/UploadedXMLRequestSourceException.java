/*
 * Carries an optional message-catalog entry and the XML that failed. The controller logs that
 * entry, or a generic one when it is null, and still stores the XML.
 */
package com.norritec.xai.stagingtable;

import com.norritec.xai.common.CorDaptixMessage;

public class UploadedXMLRequestSourceException extends Exception {

	private CorDaptixMessage oCDXMessage;
	private String oXMLForUpload;
	
	public UploadedXMLRequestSourceException(CorDaptixMessage pCDXMessage,String pXMLForUpload) {
		super();
		oCDXMessage = pCDXMessage;
		oXMLForUpload =	pXMLForUpload;
}

	protected CorDaptixMessage getCorDaptixMessage() {
		return oCDXMessage;
	}
	
	protected String getXMLForUpload() {
		return oXMLForUpload;
	}
}
