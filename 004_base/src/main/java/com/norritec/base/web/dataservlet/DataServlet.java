/*
 * Abstract base for the data servlets, giving subclasses one place to look up the requested
 * service name and to write page bodies, server errors, warnings and exceptions. Each method
 * passes its call straight to the matching ServletHelper method. ListRead, PageAdd, PageChange and
 * InvokeApplicationFunction use these writers after dispatching to the service layer.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.web.common.AbstractServlet;
import com.norritec.base.web.common.PageToJavaScriptMapper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.IServerMessage;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class DataServlet extends AbstractServlet {

	protected String getService(ServletRequest request) throws ServletException {
		return ServletHelper.getService(request);
	}

	protected void writePageBody(HttpServletRequest request, HttpServletResponse response, IPageBody item)
			throws IOException {
		ServletHelper.writePageBody(request, response, item);
	}

	/**
	 * Overload that hands a PageToJavaScriptMapper to ServletHelper along with the page body; the
	 * other overload passes none.
	 */
	protected void writePageBody(HttpServletRequest request, HttpServletResponse response, IPageBody item,
			PageToJavaScriptMapper mapper) throws IOException {
		ServletHelper.writePageBody(request, response, item, mapper);
	}

	public void writeException(HttpServletRequest request, HttpServletResponse response, Exception e)
			throws IOException {
		ServletHelper.writeException(request, response, e);
	}

	public void writeServerError(HttpServletRequest request, HttpServletResponse response, String service,
			IServerMessage message) throws IOException {
		ServletHelper.writeServerError(request, response, service, message);
	}

	public void writeServerWarning(HttpServletRequest request, HttpServletResponse response,
			List<? extends IServerMessage> warningMessages) throws IOException {
		ServletHelper.writeServerWarning(request, response, warningMessages);
	}
}
