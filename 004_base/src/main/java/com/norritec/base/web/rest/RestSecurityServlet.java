/*
 * Issues a session-based security token to REST clients. GET is routed to POST, which asks
 * WebSecurityHelper to allocate a token for the caller's HTTP session and returns it in the
 * OUAF-Security-Token response header with no body. When allocation throws
 * ForbiddenAccessException, a fixed 403 body is written instead, in XML or JSON, chosen from the
 * Accept header before the allocation is attempted.
 */
package com.norritec.base.web.rest;

import com.norritec.base.web.common.AbstractServlet;
import com.norritec.base.web.services.ForbiddenAccessException;
import com.norritec.base.web.services.WebSecurityHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet is used to get session based security tokens for using the REST web services.
 * 
 */
public class RestSecurityServlet extends AbstractServlet {

	private static final String OUAF_SECURITY_TOKEN_HEADER = "OUAF-Security-Token";
	private static final String XML_CONTENT = "application/xml";
	private static final String JSON_CONTENT = "application/json";
	/**
	 * Fixed 403 bodies; the XML one gets an XML declaration prepended in sendErrorToClient.
	 */
	private static final String STATUS_403_XML = "<error><code>403</code><message>Forbidden</message></error>";
	private static final String STATUS_403_JSON = "{ \"error\": {\"code\": \"403\", \"message\": \"Forbidden\"}}";

	/**
	 * {@inheritDoc}
	 * 
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doGet(final HttpServletRequest request, final HttpServletResponse response)
			throws ServletException, IOException {
		doPost(request, response);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doPost(final HttpServletRequest request, final HttpServletResponse response)
			throws ServletException, IOException {
		String acceptType = request.getHeader("Accept");
		if (acceptType != null && acceptType.toLowerCase().contains(XML_CONTENT)) {
			acceptType = XML_CONTENT;
		} else {
			acceptType = JSON_CONTENT;
		}
		try {
			String sessionSecurityToken = WebSecurityHelper.allocateSessionSecurityToken(request.getSession());
			response.setHeader(OUAF_SECURITY_TOKEN_HEADER, sessionSecurityToken);
		} catch (ForbiddenAccessException e) {
			// On failure no token header is set and the 403 body is sent instead.
			sendErrorToClient(response, acceptType);
		}
	}

	private void sendErrorToClient(final HttpServletResponse response, final String acceptType) throws IOException {
		response.setStatus(HttpServletResponse.SC_FORBIDDEN);
		response.setContentType(acceptType);
		StringBuffer errorMessage = new StringBuffer();
		if (acceptType.equalsIgnoreCase(XML_CONTENT)) {
			errorMessage.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			errorMessage.append(STATUS_403_XML);
		} else {
			errorMessage.append(STATUS_403_JSON);
		}
		// The fixed bodies contain only ASCII characters, so this character count also equals the
		// byte count when they are encoded as UTF-8.
		response.setContentLength(errorMessage.length());
		PrintWriter out = response.getWriter();
		out.print(errorMessage);
		out.close();

	}

}
