package com.norritec.base.web.services;

import com.norritec.base.web.fileUpload.MultipartRequestWrapper;
import com.norritec.shared.environ.ApplicationProperties;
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

import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * This filter class will filter validate http requests from the user against the tokens it maintains in the session.
 */
public class SecurityFilter implements Filter {

  private static final Logger logger = LoggerFactory.getLogger(SecurityFilter.class);

  @Override
  public void init(FilterConfig arg0) throws ServletException {
    // Nothing to do.
  }

  @Override
  public void destroy() {
    // Nothing to do, again.
  }

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    String requestToken;
    HttpServletRequest httpRequest = (HttpServletRequest) request;
    requestToken = request.getParameter("ouafSecurityToken");
    
    // When the property is set, the token check is skipped, but multipart requests are still
    // wrapped so that later filters can read their form fields.
    boolean disableCSRFProtection = ApplicationProperties.getNullableBooleanProperty("spl.runtime.disableCSRFProtection");

    if (disableCSRFProtection) {
      httpRequest = wrapRequest(requestToken, httpRequest);
      forwardRequest(httpRequest, request, response, chain);
      return;
    }
    
    String storedToken = WebSecurityHelper.getSessionSecurityToken(httpRequest.getSession());

    // A session without a stored token refuses every request with 401.
    if (storedToken == null) {
      logger.error("Couldn't retrieve session OUAF security token for user '"
          + httpRequest.getRemoteUser() + "'");
      ((HttpServletResponse) response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
      return;
    }

    // A multipart request carries the token in its form data, so read it from the wrapped request.
    httpRequest = wrapRequest(requestToken, httpRequest);

    // The token is read again because for a wrapped multipart request it only becomes visible
    // after wrapping.
    requestToken = httpRequest.getParameter("ouafSecurityToken");
   
    // A missing token is null and never equals the stored one, so it is refused.
    if (!storedToken.equals(requestToken)) {
      logger
          .error("Provided secure request token doesn't match session OUAF security token for user '"
              + httpRequest.getRemoteUser() + "'");
      ((HttpServletResponse) response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
      return;
    }

    forwardRequest(httpRequest, request, response, chain);
    return;
  }

  /**
   * Wraps a multipart request without a token parameter so that its form data can be read as
   * parameters.
   */
  private HttpServletRequest wrapRequest(String requestToken, HttpServletRequest httpRequest)
      throws IOException, ServletException {
    // A token already present as a parameter means the request is not wrapped, so its multipart
    // body is left unread.
    if ((requestToken == null) && ServletFileUpload.isMultipartContent(httpRequest)) {
      MultipartRequestWrapper multipartwrapper = new MultipartRequestWrapper();
      httpRequest = multipartwrapper.wrapRequest(httpRequest);
    }
    return httpRequest;
  }

  /**
   * Passes the wrapped request down the chain for multipart content, otherwise the original one.
   */
  private void forwardRequest(HttpServletRequest httpRequest, ServletRequest request,
      ServletResponse response, FilterChain chain) throws IOException, ServletException {
    // This tests the possibly wrapped request, so a multipart request forwards the wrapper when it
    // was wrapped and the original request when it already had a token.
    if (ServletFileUpload.isMultipartContent(httpRequest)) {
      chain.doFilter(httpRequest, response);
    }
    else {
      chain.doFilter(request, response);
    }
  }
}
