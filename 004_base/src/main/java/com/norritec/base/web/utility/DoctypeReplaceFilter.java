package com.norritec.base.web.utility;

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

/**
 * When enabled, forces an HTML5 doctype onto buffered responses, except URIs containing "uiPage",
 * and always sets X-UA-Compatible.
 */
public class DoctypeReplaceFilter implements Filter {

  private FilterConfig config;
  private boolean isEnabled;
  private final static Logger logger = LoggerFactory.getLogger(DoctypeReplaceFilter.class);

  /**
   * Called when the filter is initialised. Saves a reference to the filter configuration.
   * 
   * @param aConfig Object representing the filter configuration
   */
  public void init(FilterConfig aConfig) throws ServletException {
    this.config = aConfig;
    String enabledValue = config.getInitParameter("isEnabled");
    // A missing or non-"true" value gives false: the filter then passes the request on untouched.
    isEnabled = Boolean.parseBoolean(enabledValue);
  }

  /**
   * Add the doctype declaration if necessary, replacing any older doctype declaration, and set the
   * X-UA-Compatible header so that IE renders at the best compatibility mode.
   */
  public void doFilter(ServletRequest servletRequest, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    if (!isEnabled) {
      chain.doFilter(servletRequest, response);
      return;
    }
    HttpServletRequest request = (HttpServletRequest) servletRequest;
    HttpServletResponse responseObj = (HttpServletResponse) response;
    // The whole body is buffered so it can be rewritten and its final length set before anything
    // reaches the client.
    ByteAccumulatingWrappedResponse wrappedResponse =
        new ByteAccumulatingWrappedResponse((HttpServletResponse) response, false);
    chain.doFilter(request, wrappedResponse);
    byte[] bytes = wrappedResponse.toByteArray();

    String requestURL = request.getRequestURI();
    logger.debug("------------------------- requestURI in DoctypeReplaceFilter: " + requestURL);
    String characterEncoding = response.getCharacterEncoding();
    // The body is decoded and later re-encoded with the response's character encoding, so both
    // steps must use the same charset.
    String responseHTML = new String(bytes, characterEncoding);

    if (requestURL.indexOf("uiPage") == -1) {
      String tmp = responseHTML.toLowerCase();
      // Searching the lower-cased copy makes the check case-insensitive; its indexes line up with
      // responseHTML because only case differs.
      if (!tmp.contains("<!doctype html>")) {
        if (tmp.contains("<!doctype")) {
          int startIndex = tmp.indexOf("<!doctype");
          int endIndex = tmp.indexOf(">", startIndex);
          // replaceFirst treats the old declaration as a regular expression, and the first regex
          // match is what gets replaced.
          responseHTML = responseHTML.replaceFirst(responseHTML.substring(startIndex, endIndex + 1),
              "<!DOCTYPE html>");
          logger.debug(
              "Old Doctype declaration replaced with new Doctype declaration in response");
        }
        else {
          // Every "<html" occurrence gets the doctype prefix, not only the first.
          responseHTML = responseHTML.replaceAll("<html", "<!DOCTYPE html><html");
          logger.debug("Doctype declaration added to response");
        }
      }
    }

    responseObj.setHeader("X-UA-Compatible", "IE=edge");

    byte[] finalBytes = responseHTML.toString().getBytes(characterEncoding);

    // Content length is set from the re-encoded bytes because the rewrite can change the size.
    responseObj.setContentLength(finalBytes.length);
    responseObj.getOutputStream().write(finalBytes);
  }

  /**
   * Called on filter destruction. Clear loose endpoints.
   */
  public void destroy() {
    this.config = null;
  }

}
