package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.IServiceDispatcher;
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
 * This is used for validation of a page Service any Call to this doPost method is dispatched as validation to the
 * service.
 * 
 */
public class PageValidate extends PageRead {

  private static Logger logger = LoggerFactory.getLogger(PageValidate.class);

  /**
   * This method reads the page, validates it and sends the result back to the requester.
   */
  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // determine the service being asked for
    String service = getService(request);

    // Unlike PageRead.doPost, a failure building the header is not caught and propagates out of
    // this method.
    IPageHeader header = buildPageHeader(request, service);

    IRequestContext context = getRequestContext(request);

    // Ignore-warnings is not checked here, so warnings raised by read or validate are always
    // written back as warnings.
    checkForDebug(request, context);

    try {
      // invoke the server
      IServiceDispatcher serviceDispatcher = getServiceDispatcher();
      // Validation runs on the freshly read page, not on data posted by the client.
      IPageBody item = serviceDispatcher.read(service, header, context);
      serviceDispatcher.validate(service, item, context);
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

    // Only a success flag is written; the read page body is not returned.
    ServletHelper.writeValidateSucceeded(request, response);
  }

}
