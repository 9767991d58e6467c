/*
 * Holds per-request state that SOAPEnvelopeHandlerImpl fills in getRequestEnvelopeContext and
 * reads back in its other methods; the package-private accessors limit writes to that package.
 */
package com.norritec.xai.server.envelopes;

import com.norritec.xai.common.XAI_Message;

import java.util.HashMap;

import org.w3c.dom.Element;

class SOAPRequestEnvelopeContextImpl implements IRequestEnvelopeContext {

	private String oSOAPNameSpace;

	/**
	 * Null when the Body is missing or empty; oBodyErrMsg then holds the reason.
	 */
	private Element oRequestRootElement;

	/**
	 * Empty when no header values are echoed; written verbatim into the response envelope.
	 */
	private String oSOAPHeader;

	/**
	 * Raw map of header values keyed by parameter name, read through getRequestParameter.
	 */
	private HashMap oRequestParmMap;

	private XAI_Message oBodyErrMsg;

	private String targetNamespace;

	XAI_Message getBodyErrMsg() {
		return oBodyErrMsg;
	}

	HashMap getRequestParmMap() {
		return oRequestParmMap;
	}

	Element getRequestRootElement() {
		return oRequestRootElement;
	}

	String getSOAPHeader() {
		return oSOAPHeader;
	}

	String getSOAPNameSpace() {
		return oSOAPNameSpace;
	}

	void setBodyErrMsg(XAI_Message pMsg) {
		oBodyErrMsg = pMsg;
	}

	void setRequestParmMap(HashMap pRequestParmMap) {
		oRequestParmMap = pRequestParmMap;
	}

	void setRequestRootElement(Element pRequestRootElement) {
		oRequestRootElement = pRequestRootElement;
	}

	void setSOAPHeader(String pHeader) {
		oSOAPHeader = pHeader;
	}

	void setSOAPNameSpace(String pSoapNameSpace) {
		oSOAPNameSpace = pSoapNameSpace;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String targetNamespace) {
		this.targetNamespace = targetNamespace;
	}
}
