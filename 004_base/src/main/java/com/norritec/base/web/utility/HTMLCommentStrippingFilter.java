/*
 * Outside development mode, the filter collects the downstream response in a
 * ByteAccumulatingWrappedResponse instead of sending it. It then writes the body back itself. A
 * text/html body whose request URL lacks "yui" is decoded with the response's character encoding
 * and passed through HTMLCommentStripper.strip, which removes HTML comments and then comments
 * inside JavaScript script blocks. The result is re-encoded and written with a matching content
 * length. Any other body is written back byte for byte.
 */
package com.norritec.base.web.utility;

import com.norritec.shared.context.ApplicationMode;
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
 * Strips HTML comments from HTML responses - unless we're in Development mode. Requests for YUI resources are passed
 * through unchanged.
 */
public class HTMLCommentStrippingFilter implements Filter {

  /** Used to mark the servlet request as having been through the HTMLCommentStrippingFilter already */
  private static final String TOP_MARKER = "HTMLCommentStripping";

  public void init(FilterConfig filterConfig) throws ServletException {
  }

  public void destroy() {
  }

  public void doFilter(ServletRequest theRequest, ServletResponse theResponse, FilterChain chain)
      throws IOException, ServletException {

    if (ApplicationMode.isDevelopment()) {
      chain.doFilter(theRequest, theResponse);
      return;
    }
    // A request attribute marks the first pass. Any later pass of the same request through this
    // filter, such as a nested dispatch, goes straight down the chain, so only the outermost pass
    // buffers and rewrites the body.
    if (theRequest.getAttribute(TOP_MARKER) != null) {
      chain.doFilter(theRequest, theResponse);
      return;
    }
    theRequest.setAttribute(TOP_MARKER, new Object());

    HttpServletRequest request = (HttpServletRequest) theRequest;
    HttpServletResponse response = (HttpServletResponse) theResponse;
    // Downstream output lands in this wrapper, so nothing reaches the client until one of the
    // writes below.
    ByteAccumulatingWrappedResponse wrappedResponse =
        new ByteAccumulatingWrappedResponse(response, false);

    chain.doFilter(request, wrappedResponse);
    byte[] bytes = wrappedResponse.toByteArray();

    // The content type comes from the wrapper, so it is whatever the downstream code set; if none
    // was set, the body is written back unchanged.
    final String contentType = wrappedResponse.getContentType();

    final String requestReference = request.getRequestURL().toString();
    // we don't really care what the request is for - just need to know that it's not bound for YUI
    if (!requestReference.contains("yui") && contentType != null
        && contentType.contains("text/html")) {
      removeComments(request, response, bytes);
    }
    else {
      response.setContentLength(bytes.length);
      response.getOutputStream().write(bytes);
    }
  }

  private void removeComments(HttpServletRequest request, HttpServletResponse response,
      byte[] bytes) throws IOException {
    // An empty body ends the filter here, so no content length is set and no bytes are written.
    if (bytes.length == 0) {
      return;
    }
    String characterEncoding = response.getCharacterEncoding();
    String requestReference = request.getRequestURL().toString();
    // The same encoding is used to decode here and to re-encode below, so characters that are kept
    // come out as the same bytes.
    String html = new String(bytes, characterEncoding);
    CharSequence strippedHtml = HTMLCommentStripper.strip(requestReference, html);

    byte[] finalBytes = strippedHtml.toString().getBytes(characterEncoding);

    // The length is taken from the stripped bytes, not the original ones. For example, dropping
    // "<!-- x -->" from a 100-byte single-byte body gives 90.
    response.setContentLength(finalBytes.length);
    response.getOutputStream().write(finalBytes);

    // When set to true, this logs the body before and after stripping, or a single line if nothing
    // was removed.
    boolean debug = false;
    if (debug) {
      Logger logger = LoggerFactory.getLogger(HTMLCommentStrippingFilter.class);
      String original = new String(bytes, characterEncoding);
      String result = new String(finalBytes, characterEncoding);
      if (original.equals(result)) {
        logger.info("No HTML/JS comments removed from " + requestReference);
      }
      else {
        logger.info("Removed HTML/JS comments from " + requestReference + "-\n" + "Original:\n"
            + original + "\n" + "Result:\n" + result);
      }
    }
  }
}
