package com.norritec.base.web.utility;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Gzips HTTP responses when the path is not a known image type, compression is not disabled for
 * the web application and the client's Accept-Encoding mentions gzip.
 */
public class CompressionFilter implements Filter {
  /**
   * A list of suffixes (file extensions) for image files that are already compressed, and should therefore not be
   * compressed again
   */
  private static final String[] IMG_EXTENSIONS = { ".jpg", ".jpeg", ".png", ".gif" };

  /** Used to mark the servlet request as having been through the CompressionFilter already */
  private static final String TOP_MARKER = "CompressionFilterMarker";

  private ServletContext servletContext;

  /**
   * Called when the filter is initialised. Saves a reference to the servlet context.
   * 
   * @param filterConfig Object representing the filter configuration
   */
  @Override
  public void init(FilterConfig filterConfig) {
    this.servletContext = filterConfig.getServletContext();
  }

  /**
   * Called on filter destruction. Clear loose endpoints.
   */
  @Override
  public void destroy() {
    this.servletContext = null;
  }

  @Override
  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
    // A request that already carries the marker (for example on a forward or include) passes
    // straight through, so the body is never wrapped and gzipped twice.
    if (req.getAttribute(TOP_MARKER) != null) {
      chain.doFilter(req, res);
      return;
    }
    // The marker is set before the HTTP check, so a non-HTTP request is also marked and later
    // passes of this filter skip it.
    req.setAttribute(TOP_MARKER, new Object());
    if (req instanceof HttpServletRequest) {
      HttpServletRequest request = (HttpServletRequest) req;
      HttpServletResponse response = (HttpServletResponse) res;
      boolean shouldCompressResource = shouldCompressResource(request);
      if (shouldCompressResource && configuredForCompression() && clientAllowsGZip(request)) {
        CompressedResponseWrapper wrappedResponse = new CompressedResponseWrapper(response);
        chain.doFilter(req, wrappedResponse);
        // The wrapper must be finished after the chain returns so the compressed output is
        // completed; returning here keeps the request from going down the chain a second time.
        wrappedResponse.finishResponse();
        return;
      }
    }
    chain.doFilter(req, res);
  }

  /**
   * Whether this resource should be compressed. There are files that do not benefit from compression. These include
   * image files of the following types: JPEG, GIF and PNG as they already make use of their own variants of
   * compression
   * 
   * @param request HttpServletRequest object
   * @return Whether the resource should be compressed
   */
  private boolean shouldCompressResource(HttpServletRequest request) {
    // Getting the path of the request (strip off context root & query string):
    String requestReference = request.getServletPath().toLowerCase(Locale.ENGLISH);
    // Matching uses the lower-cased servlet path, so "PHOTO.JPG" is skipped like "photo.jpg".
    for (String extension : IMG_EXTENSIONS) {
      if (requestReference.endsWith(extension)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks to see whether GZip compression is not disabled via disableCompression configuration parameter in filter's
   * web.xml configuration.
   * 
   * @return True if GZip compression is not disabled using the disableCompression configuration parameter.
   */
  private boolean configuredForCompression() {
    // The init parameter is read from the servlet context, not from this filter's own config; only
    // the exact value "true" disables compression.
    return !"true".equals(servletContext.getInitParameter("disableCompression"));
  }

  /**
   * Checks to see whether GZip capability is present in supplied request object.
   * 
   * @param request Object representing client request
   * @return Whether GZip compression can be utilised for this request
   */
  private boolean clientAllowsGZip(HttpServletRequest request) {
    String encodings = request.getHeader("Accept-Encoding");
    // This is a plain substring test, so any header containing "gzip" counts, whatever its
    // q-value.
    return (encodings != null && encodings.indexOf("gzip") != -1);
  }
}
