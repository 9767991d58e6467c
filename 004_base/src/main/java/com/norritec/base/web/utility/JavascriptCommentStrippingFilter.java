/*
 * Outside development mode, the filter buffers the downstream response and, unless the request URL
 * contains "yui", decodes the whole body with the response's character encoding. It treats that
 * body as JavaScript, whatever its content type, and passes it through
 * JavascriptCommentStripper.strip before writing the re-encoded result with a matching content
 * length. URLs containing "yui" get their bytes written back unchanged. There is no request
 * marker, so each pass through this filter buffers and rewrites again.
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
 * Strips Javascript comments from responses - unless we're in Development mode.
 */
public class JavascriptCommentStrippingFilter implements Filter {

  public void init(FilterConfig filterConfig) throws ServletException {
  }

  public void destroy() {
  }

  public void doFilter(ServletRequest theRequest, ServletResponse theResponse, FilterChain chain)
      throws IOException, ServletException {

    // Development mode skips buffering entirely, and the response goes straight to the client.
    if (ApplicationMode.isDevelopment()) {
      chain.doFilter(theRequest, theResponse);
      return;
    }
    HttpServletRequest request = (HttpServletRequest) theRequest;
    HttpServletResponse response = (HttpServletResponse) theResponse;
    // Downstream output lands in this wrapper, so nothing reaches the client until one of the
    // writes below.
    ByteAccumulatingWrappedResponse wrappedResponse =
        new ByteAccumulatingWrappedResponse(response, false);
    chain.doFilter(request, wrappedResponse);

    byte[] bytes = wrappedResponse.toByteArray();

    // The full URL is tested, host included, so "yui" anywhere in it leaves the body untouched.
    String requestReference = request.getRequestURL().toString();
    // we don't really care what the request is for - just need to know that it's not bound for YUI
    if (requestReference.contains("yui")) {
      response.setContentLength(bytes.length);
      response.getOutputStream().write(bytes);
    }
    else {
      removeJavascriptComments(request, response, bytes);
    }
  }

  private void removeJavascriptComments(HttpServletRequest request, HttpServletResponse response,
      byte[] bytes) throws IOException {
    // An empty body ends the filter here, so no content length is set and no bytes are written.
    if (bytes.length == 0) {
      return;
    }
    String characterEncoding = response.getCharacterEncoding();
    String requestReference = request.getRequestURL().toString();
    String js = new String(bytes, characterEncoding);
    CharSequence strippedJs = JavascriptCommentStripper.strip(requestReference, js);

    byte[] finalBytes = strippedJs.toString().getBytes(characterEncoding);

    // The length is taken from the stripped bytes. For example, removing a 20-character block
    // comment with no line breaks from a 200-byte single-byte script gives 180.
    response.setContentLength(finalBytes.length);
    response.getOutputStream().write(finalBytes);

    // When set to true, this logs the script before and after stripping, or a single line if
    // nothing changed.
    boolean debug = false;
    if (debug) {
      Logger logger = LoggerFactory.getLogger(JavascriptCommentStrippingFilter.class);
      String original = new String(bytes, characterEncoding);
      String result = new String(finalBytes, characterEncoding);
      if (original.equals(result)) {
        logger.info("No JS comments removed from " + requestReference);
      }
      else {
        logger.info("Removed JS comments from " + requestReference + "-\n" + "Original:\n"
            + original + "\n" + "Result:\n" + result);
      }
    }
  }
}
