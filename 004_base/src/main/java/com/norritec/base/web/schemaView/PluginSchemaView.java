/*
 * Renders a plug-in's schema on GET. The ALG_ENTITY_FLG and BUS_OBJ_CD request parameters become
 * the ALG_ENTITY_FLAG and BUS_CD header entries. These are sent to PluginSchemaViewService through
 * emitSchema with the root node hidden. Application errors and warnings become error response text
 * written to the client. Any other exception is logged, and its message is written.
 */
package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for display a plug-in's schema.
 */
public class PluginSchemaView extends AbstractSchemaViewServlet {
  private static Logger logger = LoggerFactory.getLogger(PluginSchemaView.class);

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // The context is taken before the try, so every catch block can use it to build its response.
    IRequestContext reqCtxt = getRequestContext(request);
    try {
      // Set no cache
      disableBrowserCache(response);
      // Read request parameters
      String algEntityFlg = request.getParameter("ALG_ENTITY_FLG");
      String busObj = request.getParameter("BUS_OBJ_CD");
      // Get schema
      IPageHeader header = CreationHelper.getInstance().newPageHeader();
      // The header key names differ from the request parameter names, so renaming either side
      // needs the other to be checked.
      header.put("ALG_ENTITY_FLAG", algEntityFlg);
      header.put("BUS_CD", busObj);
      // Passing false keeps the root schema node out of the rendered view.
      emitSchema(header, "PluginSchemaViewService",request, response, false);
    } catch (OUAFApplicationError e) {
      String errorRes = ServletHelper.getErrorResponse
          (ServletHelper.getErrorDetails(e.getServerMessage(), reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, errorRes);
    } catch (OUAFApplicationWarning e) {
      String warningRes =
          ServletHelper.getErrorResponse(
              ServletHelper.getWarningDetails(e.getWarningMessages(), reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, warningRes);
    } catch (Exception e) {
      logger.error("Unexpected error.", e);
      ServletHelper.writeString(request, response, e.getMessage());
    }
  }
}
