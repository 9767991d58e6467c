/*
 * Defines a client that takes a URL, an action and a request body, sends the request and returns
 * the reply body.
 */
package com.norritec.base.api.webServices;

import org.dom4j.Document;

public interface WebServiceClient {
	public void setURL(String url);
    public void setAction(String action);
	public void setRequestBodyContent(Document content);
	public Document getResponseBodyContent();
	public void sendRequest();
}
