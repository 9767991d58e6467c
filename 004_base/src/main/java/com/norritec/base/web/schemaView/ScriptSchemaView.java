/*
 * Serves the schema of a single script named by the SCR_CD request parameter. GET delegates to
 * POST, which checks the parameter, stores it in a new page header as SCRIPT_CODE and passes that
 * header with the service name "ScriptSchemaViewService" to the inherited emitSchema. Unlike the
 * data area variant, the script code is mandatory. Application errors, warnings and unexpected
 * exceptions are written back as response text instead of being rethrown.
 */
package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet class providing an XML representation of the schema of a Script.
 * 
 */
public class ScriptSchemaView extends AbstractSchemaViewServlet {
    private static Logger logger = LoggerFactory.getLogger(ScriptSchemaView.class);
    
    /**
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // This call, the header creation and getRequestContext all run before the try, so
        // exceptions from them are not turned into an error response.
        disableBrowserCache(response);

        IPageHeader header = CreationHelper.getInstance().newPageHeader();

        String service = "ScriptSchemaViewService";
        // Required: a null or blank value, or one failing validInputField, raises message 102 of
        // the standard category, which the first catch turns into an error response.
        String scriptId = request.getParameter("SCR_CD");
        IRequestContext reqCtxt = getRequestContext(request);
        try {
            if (StringUtilities.isBlankOrNull(scriptId)
                    || !WebStringUtilities.validInputField(scriptId)) {
                IServerMessage errorMessage = ServerMessageHelper.buildServerMessage(ServerMessageHelper.STANDARD_MESSAGE_CATEGORY,
                        102, reqCtxt);
                throw CreationHelper.getInstance().newApplicationError(errorMessage);
            }
            // Stored under a different key than the request parameter name.
            header.put("SCRIPT_CODE", scriptId);
            emitSchema(header, service, request, response, false);
        } catch (OUAFApplicationError appErr) {
            String errorRes = ServletHelper.getErrorResponse(ServletHelper.getErrorDetails(
                    appErr.getServerMessage(), reqCtxt), reqCtxt);
            ServletHelper.writeString(request, response, errorRes);
        } catch (OUAFApplicationWarning appWarng) {
            String warningRes = ServletHelper.getErrorResponse(ServletHelper.getWarningDetails(
                    appWarng.getWarningMessages(), reqCtxt), reqCtxt);
            ServletHelper.writeString(request, response, warningRes);
        }  catch (Exception e) {
            // Logs the stack trace; the client gets only the exception message, which may be null.
            logger.error("Unexpected error.",e);
            ServletHelper.writeString(request, response, e.getMessage());
        }
    }
    
    /**
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws
            ServletException, IOException {
        // Shares validation and error handling with POST.
        doPost(req, resp);
    }
}
