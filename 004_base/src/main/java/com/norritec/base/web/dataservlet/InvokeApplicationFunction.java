/*
 * Runs a named application function from a POST. The "function" parameter names it, and every
 * request parameter is reduced to one trimmed string and passed with the request context to the
 * service dispatcher. ServletHelper writes the returned map back. Application errors and warnings
 * get their own replies, and any other exception is logged and written as an exception reply.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@Deprecated
public class InvokeApplicationFunction extends DataServlet {
	private static final Logger logger = LoggerFactory.getLogger(InvokeApplicationFunction.class);

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String functionCode = request.getParameter("function");

		// A missing function code is thrown to the container as a ServletException instead of
		// being written as an error reply.
		if (functionCode == null) {
			throw new ServletException("Function code not specified");
		}

		try {
			IRequestContext context = getRequestContext(request);
			checkForDebug(request, context);
			checkForIgnoreWarnings(request, context);

			Map<String, String> resultMap = getServiceDispatcher().invokeFunction(functionCode, getParameterMap(request.getParameterMap()), context);

			ServletHelper.writeFunctionResponse(request, response, resultMap);
		} catch (OUAFApplicationError e) {
			// No service name is passed because this servlet works by function code rather than by
			// service.
			writeServerError(request, response, null, e.getServerMessage());
		} catch (OUAFApplicationWarning e) {
			writeServerWarning(request, response, e.getWarningMessages());
		} catch (Exception e) {
			logger.error("Unexpected error.", e);
			writeException(request, response, e);
			return;
		}
	}

	/**
	 * Keeps only the first value of each parameter and trims both name and value; " id " with
	 * values " 7 " and "8" becomes id=7. Names that differ only in surrounding spaces overwrite
	 * one another, and the last one iterated wins.
	 */
	private Map<String, String> getParameterMap(Map<String, String[]> parameters) {
		Map<String, String> parmMap = new HashMap<String, String>();
		String value = "";

		for (Map.Entry<String, String[]> each : parameters.entrySet()) {
			String[] values = each.getValue();

			if (values != null) {
				value = values[0];

				parmMap.put(each.getKey().trim(), value.trim());
			}
		}

		return parmMap;
	}
}
