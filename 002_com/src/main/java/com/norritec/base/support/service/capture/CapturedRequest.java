/*
 * Wraps a page body of a captured request and converts between it and XML, either parsing XML into
 * a body or rendering the body back to XML.
 */
package com.norritec.base.support.service.capture;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.web.common.XMLToPageBodyMapper;

/**
 * A CapturedRequest holds a captured external request.
 */
public final class CapturedRequest {

	public CapturedRequest(IPageBody pageBody) {
		this.pageBody = pageBody;
	}

	/**
	 * Parses the XML into a page body and wraps it.
	 */
	public static CapturedRequest fromXmlString(String xmlString) {
		IPageBody pageBody = XMLToPageBodyMapper.toPageBody(xmlString);

		return new CapturedRequest(pageBody);

	}

	public IPageBody getPageBody() {
		return pageBody;
	}

	public String asXML() {
		return pageBody.toXMLString();
	}

	private final IPageBody pageBody;
}
