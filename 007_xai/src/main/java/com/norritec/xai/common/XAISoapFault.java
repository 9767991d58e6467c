/*
 * Wraps a SOAP fault as an application exception, keeping the response XML string for callers to
 * retrieve.
 */
package com.norritec.xai.common;

import com.norritec.shared.common.ApplicationException;

public class XAISoapFault extends ApplicationException {
	
	private String reponseXML = null;
	
	/**
	 * Constructor 
	 */
	public XAISoapFault(String reponse) {
		super();
		reponseXML = reponse;
	}

	public String getReponseXML() {
		return reponseXML;
	}

}
