/*
 * Runs an action on a business object for an XML request: the 'bo' parameter names the object, the
 * 'action' parameter is mapped to a BusinessObjectAction, and the request document goes to the
 * service dispatcher, whose result becomes the response document.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.servlet.http.HttpServletRequest;

/**
 * This servlet is used when the clients need to perform an action on a BO.
 */
public class BusinessObjectServlet extends XMLBasedServlet {
	private static final Logger logger = LoggerFactory.getLogger(BusinessObjectServlet.class);

	@Override
	protected String getResponseDocument(HttpServletRequest request, String requestDoc, IRequestContext requestContext) {
		String actionParm = request.getParameter("action");
		String boName = request.getParameter("bo");
		BusinessObjectAction action = BusinessObjectAction.getMappedAction(actionParm);
		// 'bo' is checked before the action, so a request lacking both fails on the missing 'bo';
		// an action value that maps to null, including an absent one, fails next.
		if (boName == null) {
			throw LoggedException.raised(logger, "Missing 'bo' request parameter.");
		} else if (action == null) {
			throw LoggedException.raised(logger, "Invalid business object action: '" + actionParm + "'");
		}
		return getServiceDispatcher().executeBO(requestDoc, boName, action, requestContext, true);
	}
}
