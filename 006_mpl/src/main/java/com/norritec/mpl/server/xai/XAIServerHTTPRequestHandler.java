/*
 * Serves XAI requests that arrive over HTTP. isHandled accepts the /XAISERVER path, and
 * handleRequest takes the request XML, runs it through the server utility's local XAI execution
 * under the defaultUser server option, and writes the XML reply.
 */
package com.norritec.mpl.server.xai;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.http.IHTTPRequest;
import com.norritec.mpl.server.http.IHTTPRequestHandler;
import com.norritec.mpl.server.http.IHTTPResponse;

import java.io.Writer;

/** Handles (serve) a XAI request received in an HTTP call 
 */
public class XAIServerHTTPRequestHandler implements IHTTPRequestHandler {
	private static final String EXPECTED_URI = "/XAISERVER";
	private static final String REQUEST_XML_PARM_NAME = "requestXML";
	
	private IServerUtil oServerUtil;

	public XAIServerHTTPRequestHandler(IServerUtil pServerUtil) {
		oServerUtil = pServerUtil;
	}

	public void handleRequest(IHTTPRequest pRequest, IHTTPResponse pResponse)
			throws Exception {
		// The requestXML parameter takes precedence; the body is read only when that parameter is
		// absent, and a request with neither gets status 400 and no body.
		String XMLRequest = pRequest.getParameter(REQUEST_XML_PARM_NAME);
		if (XMLRequest == null)
			XMLRequest = pRequest.getStringData();
		
		if (XMLRequest == null){
			pResponse.setStatus(400); // Bad Request
			return;
		}

		String XMLResponse;
		try {
			String User = oServerUtil.getServerOption("defaultUser");
			XMLResponse = oServerUtil.executeXAIRequestLocally(XMLRequest, User);
		} catch (XAINotAvailableException e) {
			pResponse.setStatus(503); // Service Unavailable
			return;
		}

		pResponse.setStatus(200);
		pResponse.setContentType("text/xml");

		Writer Out = pResponse.getWriter();
		Out.write(XMLResponse);

		Out.close();
	}

	public boolean isHandled(String pRequestURI) {
		// The comparison is case-insensitive but exact, so "/xaiserver" matches while
		// "/XAISERVER/" does not.
		return pRequestURI.toUpperCase().equals(EXPECTED_URI);
	}

}
