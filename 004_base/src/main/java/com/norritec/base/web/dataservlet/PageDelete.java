package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IPageBody;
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
 * 
 * This is used for deleting a page Service any Call to this doPost method is dispatched as delete to the
 * service.
 * 
 */
public class PageDelete extends MutatingPageServlet {

  private static Logger logger = LoggerFactory.getLogger(PageDelete.class);

  /**
   * This method is used to delete the page
   */
  @Override
  protected void privateDoPost(HttpServletRequest request, HttpServletResponse response,
      IRequestContext context) throws ServletException, IOException {
    // determine the service being asked for
    String service = getService(request);

    // Delete works from the submitted page body, not a header.
    IPageBody item = getPageBody(request, service);

    checkForDebug(request, context);
    checkForIgnoreWarnings(request, context);

    // A warning stops the delete response here; checkForIgnoreWarnings above decides whether the
    // server raises it at all.
    try {
      // invoke the server
      getServiceDispatcher().delete(service, item, context);
    } catch (OUAFApplicationError e) {
      writeServerError(request, response, service, e.getServerMessage());
      return;
    } catch (OUAFApplicationWarning e) {
      writeServerWarning(request, response, e.getWarningMessages());
      return;
    } catch (Exception e) {
      logger.error("Unexpected error.", e);
      writeException(request, response, e);
      return;
    }

    // Reached only when delete completed without an exception; no page body is returned.
    ServletHelper.writeDeleteSucceeded(request, response);
  }

}
