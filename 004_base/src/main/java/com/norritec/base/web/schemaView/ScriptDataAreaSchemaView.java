/*
 * Serves the schema of a script data area: GET and POST share one path that checks three optional
 * request parameters, copies them into a new page header and passes that header with the service
 * name "ScriptDataAreaSchemaViewService" to the inherited emitSchema. Failures are not propagated
 * to the container. Application errors and warnings are each turned into an error response built
 * from their messages, and any other exception is logged and its message written back as the
 * response text.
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
 * Produces the schema definition of the requested {@link com.norritec.base.api.datatypes.DataArea} for script.
 * 
 */
public class ScriptDataAreaSchemaView extends AbstractSchemaViewServlet {
    private static Logger logger = LoggerFactory.getLogger(ScriptDataAreaSchemaView.class); 
    /**
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws
            ServletException, IOException {
        // GET is delegated so both verbs get the same validation and error handling.
        doPost(request, response);
    }

    /**
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws
            ServletException, IOException {
        // Obtained before the try so every catch block can build its error details from it; an
        // exception thrown here is not caught below and reaches the container.
        IRequestContext reqCtxt = getRequestContext(request);
        try {
            // Called first, before any validation or response output happens.
            disableBrowserCache(response);

            IPageHeader header = CreationHelper.getInstance().newPageHeader();

            String scriptTypeFlag = request.getParameter("SCH_TYPE_FLG");
            String schName = request.getParameter("SCH_NAME");
            String dataAreaName = request.getParameter("DA_NAME");
            // Each parameter may be absent or blank; only a non-blank value that fails
            // validInputField rejects the request. For example, a blank SCH_NAME with a valid
            // DA_NAME passes, but a DA_NAME present and invalid fails.
            if ((!StringUtilities.isBlankOrNull(scriptTypeFlag) &&
                    !WebStringUtilities.validInputField(scriptTypeFlag))
                    || (!StringUtilities.isBlankOrNull(schName) &&
                    !WebStringUtilities.validInputField(schName))
                    || (!StringUtilities.isBlankOrNull(dataAreaName) &&
                    !WebStringUtilities.validInputField(dataAreaName))) {
                // Message 102 of the standard category; the thrown error is caught by the first
                // catch below, so a bad parameter reaches the client through the same error
                // response as a service error.
                IServerMessage errorMessage = ServerMessageHelper.buildServerMessage(ServerMessageHelper.STANDARD_MESSAGE_CATEGORY,
                        102, reqCtxt);
                throw CreationHelper.getInstance().newApplicationError(errorMessage);
            }

            // Values, including null or blank ones, are stored as received; note that DA_NAME is
            // stored under the key DATA_AREA_NAME.
            header.put("SCH_TYPE_FLG", scriptTypeFlag);
            header.put("SCH_NAME", schName);
            header.put("DATA_AREA_NAME", dataAreaName);

            // Only reached when all three parameters passed the check above.
            emitSchema(header, "ScriptDataAreaSchemaViewService", request, response, false);
        } catch (OUAFApplicationError e) {
            // The server message is first turned into error details and then into a response
            // string, which is written directly.
            String errorRes = ServletHelper.getErrorResponse(ServletHelper.getErrorDetails(
                    e.getServerMessage(), reqCtxt), reqCtxt);
            ServletHelper.writeString(request, response, errorRes);
        } catch (OUAFApplicationWarning e) {
            // Warnings go through the same getErrorResponse as errors and differ only in using
            // getWarningDetails on the list of warning messages.
            String warningRes = ServletHelper.getErrorResponse(ServletHelper.getWarningDetails(
                    e.getWarningMessages(), reqCtxt), reqCtxt);
            ServletHelper.writeString(request, response, warningRes);
        } catch (Exception e) {
            // The full stack trace goes only to the log; the client receives just the exception
            // message, which may be null.
            logger.error("Unexpected error.",e);
            ServletHelper.writeString(request, response, e.getMessage());
        }
    }
}
