/*
 * Serves schema views on GET. When STYLE is exactly "xsd", getXsdSchema asks FWXSDGEN for an XML
 * Schema. It uses KEY1 as the schema name and KEY2 as the schema type. Otherwise TYPE, KEY1 and
 * KEY2 go to SchemaViewService. Both paths render through emitSchema with the root node hidden.
 * Both turn application errors and warnings into error response text. Other exceptions are not
 * caught here.
 */
package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.common.StringUtilities;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for display the schema for a {@linkplain DataServlet data server} operation.
 */
public class SchemaView extends AbstractSchemaViewServlet {
  /**
   * Handle an HTTP GET request.
   */
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // Set no cache
    disableBrowserCache(response);
    // if STYLE=xsd generate an XSD instead
    String schemaStyle = request.getParameter("STYLE");
    // The blank check comes first, so a missing STYLE parameter causes no NullPointerException.
    // The match is case-sensitive: STYLE=xsd takes the XSD path, while STYLE=XSD falls through to
    // the normal schema view.
    if (!StringUtilities.isBlankOrNull(schemaStyle) && schemaStyle.equals("xsd")) {
      getXsdSchema(request, response);
      // Returning here stops the normal schema view from also being written to the same response.
      return;
    }
    // Get schema
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    // Parameters are copied as received, so a missing TYPE, KEY1 or KEY2 is put into the header as
    // null.
    header.put("SCHEMA_VIEW_TYPE", request.getParameter("TYPE"));
    header.put("KEY1", request.getParameter("KEY1"));
    header.put("KEY2", request.getParameter("KEY2"));
    IRequestContext reqCtxt = getRequestContext(request);
    try {
      // Only OUAFApplicationError and OUAFApplicationWarning are caught. IOException and
      // ServletException from rendering propagate out of doGet.
      emitSchema(header, "SchemaViewService", request, response, false);
    } catch (OUAFApplicationError appErr) {
      String errorRes = ServletHelper.getErrorResponse
          (ServletHelper.getErrorDetails(appErr.getServerMessage(),
              reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, errorRes);
    } catch (OUAFApplicationWarning appWarng) {
      String warningRes =
          ServletHelper.getErrorResponse
            (ServletHelper.getWarningDetails(appWarng.getWarningMessages(),
              reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, warningRes);
    }
  }

  /**
   * Generate the XML Schema for the schema name (KEY1) and schema type (KEY2) request parameters.
   */
  protected void getXsdSchema(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    String entity = request.getParameter("KEY1");
    String schemaType = request.getParameter("KEY2");
    // The XSD service expects SCHEMA_NAME and SCHEMA_TYPE rather than the KEY1 and KEY2 header
    // entries used by the normal view.
    header.put("SCHEMA_NAME", entity);
    header.put("SCHEMA_TYPE", schemaType);
    IRequestContext reqCtxt = getRequestContext(request);
    try {
      // The XSD output goes through the same default schema view stylesheet as the normal view,
      // because emitSchema always passes no XSL URL.
      emitSchema(header, "FWXSDGEN", request, response, false);
    } catch (OUAFApplicationError appErr) {
      String errorRes = ServletHelper.getErrorResponse
          (ServletHelper.getErrorDetails(appErr.getServerMessage(),
              reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, errorRes);
    } catch (OUAFApplicationWarning appWarng) {
      String warningRes =
          ServletHelper.getErrorResponse
            (ServletHelper.getWarningDetails(appWarng.getWarningMessages(),
              reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, warningRes);
    }
  }
}
