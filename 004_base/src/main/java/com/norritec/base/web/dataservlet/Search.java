package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.ISearchList;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.ServletRequestToHeaderMapper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * This is used for conducting a search on a service any Call to this doPost method is dispatched as search to the
 * service. A 'SEARCH_TYPE' parameter selects the search to execute; if it is not passed, the main search is used.
 * 
 */

public class Search extends DataServlet {

  private static Logger logger = LoggerFactory.getLogger(Search.class);

  /**
   * This method builds a header and populates it with data obtained from the request. This also updates the
   * searchByFlag, which can determine which search to execute.
   */
  protected ISearchHeader buildSearchHeader(HttpServletRequest request, String service) {
    // get the metainformation about the service to be queried
    SearchField metaInfo = (SearchField) MetaInformationRepository.getMetaInformation(service);

    // get the header
    SearchHeaderField headerField = metaInfo.getHeader();

    // build the header itself and populate it
    ISearchHeader header = CreationHelper.getInstance().newSearchHeader();

    String searchType = request.getParameter("SEARCH_TYPE");

    // A missing or empty SEARCH_TYPE selects the main search.
    if (StringUtilities.isEmptyOrNull(searchType)) {
      header.useMain();
    } else {
      header.setSearchByFlag(searchType);
    }

    // The header is populated after the search type is chosen, using fields defined by the
    // service's search metadata.
    ServletRequestToHeaderMapper.populate(header, headerField, request);

    return header;
  }

  /**
   * This method builds a search header and invokes the search operation in the server. The result obtained is sent to
   * the requester
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    // determine the service being asked for
    String service = getService(request);

    // build the header
    ISearchHeader header = buildSearchHeader(request, service);

    IRequestContext context = getRequestContext(request);

    // Ignore-warnings is not checked and no warning handler exists; a warning falls into the
    // generic exception branch.
    checkForDebug(request, context);

    ISearchList<? extends IListBody> list;

    try {
      list = getServiceDispatcher().executeSearch(service, header, context);
    } catch (OUAFApplicationError e) {
      writeServerError(request, response, service, e.getServerMessage());
      return;

    } catch (Exception e) {
      logger.error("Unexpected error.", e);
      writeException(request, response, e);
      return;
    }

    // Written only after executeSearch returned without an exception.
    ServletHelper.writeSearchList(request, response, list);
  }
}
