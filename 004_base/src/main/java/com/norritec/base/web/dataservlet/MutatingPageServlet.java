/*
 * Shared base for servlets that send a page body to the service layer. doPost obtains the request
 * context and passes it to privateDoPost, and subclasses use getPageBody to turn the "pageBody"
 * XML parameter into an IPageBody for the named service.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.XMLToPageBodyMapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class MutatingPageServlet extends DataServlet {

	protected IPageBody getPageBody(HttpServletRequest request, String service) {
		String xmlSource = request.getParameter("pageBody");
		return XMLToPageBodyMapper.toPageBody(xmlSource, service);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		IRequestContext context = getRequestContext(request);
		privateDoPost(request, response, context);
	}

	/**
	 * Package-private, so only classes in this package can implement it; PageAdd and PageChange
	 * widen it to protected.
	 */
	abstract void privateDoPost(HttpServletRequest request, HttpServletResponse response, IRequestContext context)
			throws ServletException, IOException;

}
