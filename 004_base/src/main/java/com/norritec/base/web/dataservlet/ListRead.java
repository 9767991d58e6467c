/*
 * Serves a list read. buildListHeader fills a list header from the request using the service's
 * list meta information, and doPost passes it to the service dispatcher with the request context
 * and the continueFetching flag. ServletHelper writes the resulting item list back. Application
 * errors produce a server error reply, and other exceptions are logged and written as an exception
 * reply.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.ServletRequestToHeaderMapper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListRead extends DataServlet {
	private static final Logger logger = LoggerFactory.getLogger(ListRead.class);

	/**
	 * The service's meta information is cast to ListField, so a service whose meta information is
	 * of another type fails here with a ClassCastException. moreRows is true only for the exact
	 * text "true", and lastInfo is handed to the header as a string.
	 */
	protected IListHeader buildListHeader(HttpServletRequest request, String service) {
		ListField metaInfo = (ListField) MetaInformationRepository.getMetaInformation(service);
		ListHeaderField headerField = metaInfo.getHeader();
		IListHeader header = CreationHelper.getInstance().newListHeader();
		ServletRequestToHeaderMapper.populate(header, headerField, request);
		String moreRows = request.getParameter("moreRows");
		header.setMoreRows("true".equals(moreRows));
		header.setLastInfoFromString(request.getParameter("lastInfo"));
		return header;
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String service = getService(request);
		// The header and context are obtained before the try block, so a failure there is not
		// turned into an error reply and leaves doPost as an exception.
		IListHeader header = buildListHeader(request, service);
		IRequestContext context = getRequestContext(request);
		checkForDebug(request, context);
		boolean continueFetching = "true".equals(request.getParameter("continueFetching"));

		IItemList<? extends IListBody> itemList;
		try {
			itemList = getServiceDispatcher().executeList(service, header, continueFetching, context);
		} catch (OUAFApplicationError e) {
			writeServerError(request, response, service, e.getServerMessage());
			return;
		} catch (Exception e) {
			logger.error("Unexpected error.", e);
			writeException(request, response, e);
			return;
		}
		// Writing happens outside the try, so an IOException while writing the list propagates to
		// the container.
		ServletHelper.writeItemList(request, response, itemList);
	}

}
