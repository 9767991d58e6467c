package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.web.common.ServletRequestToHeaderMapper;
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
 * This is used for copying a page Service any Call to this doPost method is dispatched as copy to the
 * service. The service provides a copy of the page service's data.
 * 
 */
public class PageCopy extends DataServlet {

  private static Logger logger = LoggerFactory.getLogger(PageCopy.class);

  /**
   * This method builds and populates a IPageHeader with data received in the request
   */
  protected IPageHeader buildPageHeader(HttpServletRequest request, String service) {
    // get the metainformation about the service to be copied.
    PageField metaInfo = (PageField) MetaInformationRepository.getMetaInformation(service);

    // get the header
    PageHeaderField headerField = metaInfo.getHeader();

    // build the header itself and populate
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    ServletRequestToHeaderMapper.populate(header, headerField, request);

    return header;
  }

  /**
   * This method is used to do the copy operation and send the result back to the requester
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // determine the service being asked for
    String service = getService(request);

    // The header is built outside the try block, so a failure here (for example a service with no
    // page metadata) propagates out of doPost instead of being written as a server error.
    IPageHeader header = buildPageHeader(request, service);

    IRequestContext context = getRequestContext(request);

    // Debug and ignore-warnings flags must be set on the context before the dispatcher call, since
    // the dispatcher receives this context.
    checkForDebug(request, context);
    checkForIgnoreWarnings(request, context);

    IPageBody item = null;

    // Each failure writes its own response and returns, so writePageBody runs only after a
    // successful copy.
    try {
      // invoke the server
      item = getServiceDispatcher().copy(service, header, context);

    } catch (OUAFApplicationError e) {
      writeServerError(request, response, service, e.getServerMessage());
      return;

    } catch (OUAFApplicationWarning e) {
      writeServerWarning(request, response, e.getWarningMessages());
      return;
    } catch (Exception e) {
      // Only unexpected exceptions are logged here; application errors and warnings are reported
      // to the requester without a log entry.
      logger.error("Unexpected error.", e);
      writeException(request, response, e);
      return;
    }

    writePageBody(request, response, item);
  }
}
