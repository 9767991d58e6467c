package com.norritec.base.web.rest;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import net.jcip.annotations.Immutable;

/**
 * <p>
 * This class contains information describing an HTTP servlet request to one of the REST servlets.
 * <p>
 * The information contained:
 * <ul>
 * <li> wrapped <code>HttpServletRequest</code>
 * <li> the current request date-time
 * </ul>
 */
@Immutable
public class RestServletRequest implements RestServletRequestor {

	private final HttpServletRequest httpServletRequest;
	private final Date requestDate;

	/**
	 * Creates the request based on the passed servlet request. The request date time is set to the current time.
	 * 
	 * @param thisHttpServletRequest
	 *            servlet request
	 */
	public RestServletRequest(final HttpServletRequest thisHttpServletRequest) {
		// The request time is captured once at construction, so every use of getRequestDateTime()
		// for this request returns the same instant.
		this(thisHttpServletRequest, new Date());
	}

	/**
	 * Creates the request based on the passed parameters.
	 * 
	 * @param thisHttpServletRequest
	 *            servlet request
	 * @param requestDateTime
	 *            request date-time
	 */
	public RestServletRequest(final HttpServletRequest thisHttpServletRequest, final Date requestDateTime) {
		httpServletRequest = thisHttpServletRequest;
		requestDate = requestDateTime;
	}

	/**
	 * @return the request context of the wrapped servlet request
	 */
    public IRequestContext getRequestContext() {
        return ServletHelper.getRequestContext(httpServletRequest);
    }
	/**
	 * @return the wrapped servlet request
	 */
	public HttpServletRequest getHttpServletRequest() {
		return httpServletRequest;
	}

	@Override
	public String getRestServletContextPath() {
		String scheme = httpServletRequest.getScheme();
		String serverName = httpServletRequest.getServerName();
		int serverPort = httpServletRequest.getServerPort();
		String contextPath = httpServletRequest.getContextPath();
		String servletPath = httpServletRequest.getServletPath();
		StringBuilder sb = new StringBuilder(scheme).append("://").append(serverName).append(":").append(serverPort)
				.append(contextPath).append(servletPath);
		return sb.toString();
	}

	@Override
	public String getRequestURI() {
		return httpServletRequest.getRequestURI();
	}

	@Override
	public String getOutputMediaType() {
		String accept = httpServletRequest.getHeader("Accept");
		// Unlike the security servlet, this match is case sensitive, so "Application/XML" yields
		// JSON here.
		if (accept != null && accept.contains("application/xml")) {
			return "application/xml";
		}else {
			return "application/json";
		}
	}

	@Override
	public boolean isDebugMode() {
        // The request context is looked up on each call rather than cached, so it reflects the
        // context current at the time of the call.
        return getRequestContext().traceStandardOut();
	}

	@Override
	public Date getRequestDateTime() {
		return requestDate;
	}

	@Override
	public String getUser() {
        return getRequestContext().getUserId();
	}

	@Override
	public String getMethod() {
		return httpServletRequest.getMethod();
	}
}
