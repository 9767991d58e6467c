/*
 * Servlet filter that rejects REST calls whose OUAF-Security-Token header does not equal the
 * security token kept in the user's session, unless the spl.runtime.disableCSRFProtection property
 * switches the check off. sendErrorToClient answers a rejected call with status 401 and a short
 * error body, and the chain is not called. The body is XML when the Accept header is exactly
 * application/xml and JSON otherwise.
 */
package com.norritec.base.web.services;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This filter validates that a REST call carries the OUAF security token of the
 * session in its header. Basically a CSRF protection for the rest calls.
 */
public class RestSecurityFilter implements Filter {
  private static final Logger logger = LoggerFactory.getLogger(RestSecurityFilter.class);

  private static final String OUAF_SECURITY_TOKEN = "OUAF-Security-Token";
  private static final String XML_CONTENT = "application/xml";
  private static final String JSON_CONTENT = "application/json";
  private static final String STATUS_401_XML = "<error><code>401</code><message>Unauthorized</message></error>";
  private static final String STATUS_401_JSON = "{ \"error\": {\"code\": \"401\", \"message\": \"Unauthorized\"}}";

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
    
    
    // When the property is true, every request passes straight on without any token check.
    if (ApplicationProperties.getNullableBooleanProperty("spl.runtime.disableCSRFProtection")) {
      chain.doFilter(request, response);
      return;
    }

    
    /*
     * See if OUAF secure header has been provided
     */
    HttpServletRequest httpRequest = (HttpServletRequest) request;
    String headerToken = httpRequest.getHeader(OUAF_SECURITY_TOKEN);
    String acceptType = httpRequest.getHeader("Accept");

    // getSession() creates a session when the request has none.
    String storedToken = WebSecurityHelper.getSessionSecurityToken(httpRequest.getSession());

    // Without a stored token every call is rejected, whatever the header holds.
    if (storedToken == null) {
      logger.error("Couldn't retrieve session OUAF security token for user '"
          + httpRequest.getRemoteUser() + "'");
      sendErrorToClient((HttpServletResponse) response, acceptType);
      return;
    }

    // The header must be present and match exactly, case included.
    if ((headerToken != null) && (storedToken.equals(headerToken))) {
      chain.doFilter(request, response);
      return;
    }

    logger
        .error("Provided secure request token in header doesn't match session OUAF security token for user '"
            + httpRequest.getRemoteUser() + "'");
    sendErrorToClient((HttpServletResponse) response, acceptType);
    return;
  }

  private void sendErrorToClient(HttpServletResponse response, String acceptType)
      throws IOException {
    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
    PrintWriter out = response.getWriter();
    StringBuffer errorMessage = new StringBuffer();

    // The Accept header is compared as a whole, ignoring case, so application/xml, text/html or a
    // missing header all get JSON.
    if (XML_CONTENT.equalsIgnoreCase(acceptType)) {
      errorMessage.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      errorMessage.append(STATUS_401_XML);
      response.setContentType(XML_CONTENT);
    }
    else {
      // Default to JSON
      errorMessage.append(STATUS_401_JSON);
      response.setContentType(JSON_CONTENT);
    }
    // Both messages are plain ASCII, so the character count equals the byte count.
    response.setContentLength(errorMessage.length());
    out.print(errorMessage);

    // Close the response Writer
    out.close();
    return;
  }
}
