/*
 * Handles a change request the same way PageAdd handles an add, calling the dispatcher's change
 * method instead. The page body is parsed for the requested service, and the context passes
 * through checkForDebug and checkForIgnoreWarnings before dispatch. The changed body is written
 * back. Application errors, warnings and unexpected exceptions each produce their own reply.
 */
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

public class PageChange extends MutatingPageServlet {
	private static Logger logger = LoggerFactory.getLogger(PageChange.class);

	@Override
	protected void privateDoPost(HttpServletRequest request, HttpServletResponse response, IRequestContext context)
			throws ServletException, IOException {
		String service = getService(request);
		// Parsing happens before the try, so a malformed pageBody parameter escapes doPost instead
		// of becoming an error reply.
		IPageBody item = getPageBody(request, service);
		
		checkForDebug(request, context);
		checkForIgnoreWarnings(request, context);

		IPageBody changedItem;
		try {
			changedItem = getServiceDispatcher().change(service, item, context);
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
		// Reached only when change returns normally, because every catch branch writes a reply and
		// returns.
		writePageBody(request, response, changedItem);
	}
}
