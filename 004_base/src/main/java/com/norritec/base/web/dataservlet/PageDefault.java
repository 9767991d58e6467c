package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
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
 * This is used for retrieving the default page Service any Call to this doPost method is dispatched as default to the
 * service. The service provides page data after populating defaults.
 * 
 */
public class PageDefault extends MutatingPageServlet {

  private static Logger logger = LoggerFactory.getLogger(PageDefault.class);

  /**
   * This method is used to set defaults on the page and send the result back to the requester
   */
  @Override
  protected void privateDoPost(HttpServletRequest request, HttpServletResponse response,
      IRequestContext context) throws ServletException, IOException {
    // determine the service being asked for
    String service = getService(request);

    // Unlike copy and read, the request carries a full page body, which is passed to the default
    // operation rather than a header.
    IPageBody item = getPageBody(request, service);

    // Flags are applied to the context before dispatch so the default call sees them.
    checkForDebug(request, context);
    checkForIgnoreWarnings(request, context);

    IPageBody defaultItem;

    // On any failure the response is written and the method returns, so defaultItem is only used
    // when assigned.
    try {
      // invoke the server
      defaultItem = getServiceDispatcher().defaultItem(service, item, context);
    } catch (OUAFApplicationError e) {
      writeServerError(request, response, service, e.getServerMessage());
      return;
    } catch (OUAFApplicationWarning e) {
      writeServerWarning(request, response, e.getWarningMessages());
      return;
    } catch (Exception e) {
      logger.error("Unexpected error", e);
      writeException(request, response, e);
      return;
    }

    writePageBody(request, response, defaultItem);
  }

}
