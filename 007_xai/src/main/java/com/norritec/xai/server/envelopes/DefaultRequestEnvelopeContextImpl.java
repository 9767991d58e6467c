/*
 * Mutable holder for one request under the default handler: the body root element, a raw HashMap
 * of request parameters, and an error message for when the root is missing. Each field stays null
 * until its setter is called.
 */
package com.norritec.xai.server.envelopes;

import com.norritec.xai.common.XAI_Message;

import java.util.HashMap;

import org.w3c.dom.Element;

public class DefaultRequestEnvelopeContextImpl implements
		IRequestEnvelopeContext {
	private Element requestRootElement;
	public Element getRequestRootElement() {
		return requestRootElement;
	}
	public void setRequestRootElement(Element _requestRootElement) {
		this.requestRootElement = _requestRootElement;
	}
	public HashMap getRequestParmMap() {
		return requestParmMap;
	}
	public void setRequestParmMap(HashMap _requestParmMap) {
		this.requestParmMap = _requestParmMap;
	}
	private HashMap requestParmMap;
	public XAI_Message getBodyErrMsg() {
		return bodyErrMsg;
	}
	public void setBodyErrMsg(XAI_Message _bodyErrMsg) {
		this.bodyErrMsg = _bodyErrMsg;
	}
	private XAI_Message bodyErrMsg;

}
