/*
 * Handles POST requests for portal content: the required "type" parameter selects which
 * PortalHelper emit method writes into an in-memory buffer. The buffer is then sent in one step,
 * compressed where the client allows it. Browser caching is disabled for every response, and each
 * response carries a "Servlet-Type: portal" header. The "xslTest" and "raw" types are served only
 * in development mode.
 */
package com.norritec.base.web.portal;

import com.norritec.base.web.common.CompressedResponseHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.context.ApplicationMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the portal page.
 */
public class Portal extends HttpServlet {

  /**
   * Starting capacity of the output buffer; the ByteArrayOutputStream grows past it as needed.
   */
  private static final int INITIAL_OUTPUT_SIZE = 4096;

  private static final String CUSTOM_HEADER_NAME = "Servlet-Type";

  private static final String CUSTOM_HEADER_VALUE = "portal";

  @Override
  protected void doPost(final HttpServletRequest request, final HttpServletResponse response)
      throws ServletException, IOException {
    // Read first, so a request without "type" fails with a ServletException before any header is
    // set or helper is created.
    String type = getType(request);
    // Disable caching for all responses
    ServletHelper.disableBrowserCache(response);
    // All output goes to this buffer, so the custom header can be set and the body compressed as a
    // whole after the helper finishes.
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream(INITIAL_OUTPUT_SIZE);
    PortalHelper helper = new PortalHelper();
    helper.initialize(request, response, byteStream, this.getServletConfig());
    // Outside development mode "xslTest" and "raw" match no branch, so the body stays empty.
    if (ApplicationMode.isDevelopment()) {
      if ("xslTest".equals(type)) {
        helper.emitXSLTest();
      }
      if ("raw".equals(type)) {
        helper.emitRaw();
      }
    }
    // The checks are independent ifs on distinct strings, so at most one matches. An unrecognised
    // type emits nothing, and the empty buffer is still written.
    if ("dashboard".equals(type)) {
      helper.emitDashboard();
    }

    if ("contextZones".equals(type)) {
      helper.emitContextZones();
    }

    if ("portal".equals(type)) {
      helper.emitPortal();
    }

    if ("single".equals(type)) {
      helper.emitSingleZone();
    }

    if ("zoneVisibility".equals(type)) {
      // Only this branch catches exceptions and reports them through ServletHelper.writeException.
      // Failures in the other branches propagate out of doPost.
      try {
        helper.emitHiddenZoneSequences();
      } catch (Exception e) {
        ServletHelper.writeException(request, response, e);
      }
    }

    if ("checkSingleZoneVisibility".equals(type)) {
      // The zone name is taken straight from the request and may be null if the parameter is
      // absent.
      helper.emitSingleZoneVisibilityFlag(request.getParameter("zoneName"));
    }

    if ("queryFilters".equals(type)) {
      helper.emitSelectedQueryZone();
    }

    if ("dataExplorerPopup".equals(type)) {
      helper.emitDataExplorerPopup();
    }

    if ("zoneSavedSearches".equals(type)) {
      helper.emitSavedSearches(request.getParameter("zoneName"));
    }
    // Closing a ByteArrayOutputStream has no effect, so the buffer remains readable for
    // writeOutput.
    byteStream.close();
    // Set before the body is written so the header is still part of the response.
    response.setHeader(CUSTOM_HEADER_NAME, CUSTOM_HEADER_VALUE);
    writeOutput(request, response, type, byteStream);
  }

  /**
   * Write the output stream to the response, compressed if supported. Output for an 'xslTest' request is never
   * compressed.
   */
  private void writeOutput(final HttpServletRequest request, final HttpServletResponse response,
      final String type, final ByteArrayOutputStream byteStream) throws IOException {

    // Only "xslTest" turns compression off; every other type leaves the choice to
    // CompressedResponseHelper.
    boolean allowCompression = !"xslTest".equals(type);

    // The label combines the prefix and the type, e.g. "Portal dashboard".
    CompressedResponseHelper.writeResponse(getServletContext(), request, response,
        "Portal " + type, byteStream, allowCompression);
  }

  /**
   * Returns the raw parameter value without trimming; an empty string passes this check and then
   * matches no type.
   */
  protected String getType(final HttpServletRequest request) throws ServletException {
    String type = request.getParameter("type");
    if (type == null) {
      throw new ServletException("Unknown request type");
    }
    return type;
  }
}
