/*
 * Invokes a business service for an XML request: the 'bs' parameter names the service, and the
 * request document is passed with the request context to the service dispatcher, whose result is
 * returned as the response document.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.servlet.http.HttpServletRequest;

/**
 * This servlet is used when clients need to invoke a Business Service.
 */
public class BusinessServiceServlet extends XMLBasedServlet {
	private static final Logger logger = LoggerFactory.getLogger(BusinessServiceServlet.class);

	@Override
	protected String getResponseDocument(HttpServletRequest request, String requestDoc, IRequestContext requestContext) {
		String bsName = request.getParameter("bs");
		// An absent 'bs' raises a logged exception before anything is dispatched.
		if (bsName == null) {
			throw LoggedException.raised(logger, "Missing 'bs' request parameter.");
		}
		return getServiceDispatcher().executeBS(requestDoc, bsName, requestContext, true);
	}
}
