/*
 * Servlet filter that forces UTF-8 request decoding. For HTTP requests it builds the request
 * context, fills the logging diagnostic context around the rest of the chain and clears the
 * per-thread storage of CreationHelper. A request attribute marks the outermost pass, so when the
 * same request goes through the filter again, only the first pass clears thread storage. init
 * stores the servlet context in ServletContextWrapper for later use.
 */
package com.norritec.base.web.services;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.DebugSecurityException;
import com.norritec.base.web.common.ServletContextWrapper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RequestContextFilter implements Filter {

  private static final Logger logger = LoggerFactory.getLogger(RequestContextFilter.class);
  private static final String TOP_MARKER = "topMarker";

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {

    //force UTF-8.
    request.setCharacterEncoding("UTF-8");
    
    // Non-HTTP requests go through without any context or thread storage handling.
    if (!(request instanceof HttpServletRequest)) {
      chain.doFilter(request, response);
      return;
    }
    
    Object topMarker = request.getAttribute(TOP_MARKER);
    
    // Only the first pass for this request object sets the marker and discards thread storage left
    // from earlier work on this thread.
    if (topMarker  == null) {
      request.setAttribute(TOP_MARKER, new Object());
      CreationHelper.getInstance().clearThreadStorage();
    }      

    IRequestContext requestContext;
    HttpServletRequest httpRequest = (HttpServletRequest) request;

    try {
      requestContext = ServletHelper.getRequestContext(httpRequest);
    }
    catch (DebugSecurityException e) {
      logger.warn("No permission to use debug flags for User '"
          + ServletHelper.getUserFromRequest((HttpServletRequest) request) + "'");
      HttpServletResponse httpResponse = (HttpServletResponse) response;
      httpResponse.sendError(HttpServletResponse.SC_UNAUTHORIZED);
      return;
    }
    requestContext.populateDiagnosticContext();
    
    chain.doFilter(request, response);
    requestContext.clearDiagnosticContext();
    
    if (topMarker == null) {
      CreationHelper.getInstance().clearThreadStorage();
    }      

  }

  @Override
  public void init(FilterConfig filterConfig) throws ServletException {
    ServletContextWrapper.setServletContext(filterConfig.getServletContext());
  }

  @Override
  public void destroy() {

  }

}
