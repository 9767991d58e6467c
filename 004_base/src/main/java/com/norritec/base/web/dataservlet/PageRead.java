package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.ServletRequestToHeaderMapper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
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
 * This is used for retrieving a page Service any Call to this doPost method is dispatched as read to the
 * service.
 * 
 */

public class PageRead extends DataServlet {

  private static Logger logger = LoggerFactory.getLogger(PageRead.class);

  /**
   * This method builds a header and populates it with data obtained from the request.
   */
  protected IPageHeader buildPageHeader(HttpServletRequest request, String service) {
    // get the metainformation about the service to be read
    PageField metaInfo = (PageField) MetaInformationRepository.getMetaInformation(service);

    // Without this check metaInfo.getHeader() would fail with a NullPointerException; the raised
    // exception carries a readable message instead.
    if (metaInfo == null) {
      throw LoggedException
          .raised(
              logger,
              "Attempting to build a page read header for a service ("
                  + service
                  + ") that is not page-readable.  If this is a portal service, ensure that "
                  + "the Navigation Options for this portal use Add mode, not Change mode.");
    }

    // get the header
    PageHeaderField headerField = metaInfo.getHeader();

    // build the header itself and populate
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    ServletRequestToHeaderMapper.populate(header, headerField, request);

    return header;
  }

  /**
   * This is used to do a read operation and send the result back to the requester
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // determine the service being asked for
    String service = getService(request);

    IPageHeader header;
    // Header building is guarded here so an unreadable service is reported as a server error
    // rather than escaping doPost.
    try {
      header = buildPageHeader(request, service);
    } catch (ApplicationError e) {
      writeServerError(request, response, service, e.getServerMessage());
      return;
    } catch (Exception e) {
      logger.error("Unexpected error.", e);
      writeException(request, response, e);
      return;
    }

    IRequestContext context = getRequestContext(request);

    checkForDebug(request, context);
    checkForIgnoreWarnings(request, context);

    IPageBody item = null;

    try {
      // The zone log is opened with the header's ZONE_CD, which may be null if the request did not
      // supply it.
      AdvancedWebLoggerUtility.logZone((String) header.get("ZONE_CD"), context, true, null, null);
      // invoke the server
      item = getServiceDispatcher().read(service, header, context);
      // The closing log call is skipped when read throws, so the zone is only closed on success.
      AdvancedWebLoggerUtility.logZone(null, context, false, null, null);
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

    writePageBody(request, response, item);
  }

}
