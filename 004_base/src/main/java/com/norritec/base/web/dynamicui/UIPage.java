/*
 * A servlet that treats GET and POST the same way. It takes the navigation key from the path info
 * or from the navigationKey parameter, validates it, and hands it, with the language cookie value,
 * to the development or standard transform helper, which writes the page. Application errors,
 * warnings and other exceptions are turned into response text instead of being thrown out of the
 * servlet.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.dataservlet.DataServlet;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that outputs the HTML of a UI page for a navigation key. The
 * language is taken from the language cookie.
 */
public class UIPage extends DataServlet {

    private static Logger logger = LoggerFactory.getLogger(UIPage.class);

    protected void outputHTMLResult(HttpServletRequest request, HttpServletResponse res, String navigationKey, String language)
            throws IOException {
        ServletContext servletContext = getServletContext();
        // A blank key writes a minimal empty HTML document and stops, without calling any helper.
        if (StringUtilities.isBlankOrNull(navigationKey)) {
            res.setContentType("text/html; charset=UTF-8");
            res.getWriter().print("<HTMLlang=\"en-US\"></HTML>");
            return;
        }

        // Development mode selects DevTransformServletHelper; every other mode uses the standard
        // TransformServletHelper.
        if (ApplicationMode.isDevelopment()) {
            DevTransformServletHelper.outputHTMLResult(servletContext, request, res, navigationKey, language);
        } else {
            TransformServletHelper.outputHTMLResult(servletContext, request, res, navigationKey, language);
        }
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // GET is delegated to doPost, so both methods share the same validation and error
        // handling.
        doPost(request, response);
    }

    /**
     * The navigation key is taken from the path info, or from the request
     * parameter "navigationKey" when there is no path info.
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IRequestContext reqCtxt = getRequestContext(request);
        try {
            // The cache header is set before any branch, including the error branches below.
            ServletHelper.setCacheControlMaxAge(response);

            String language = ServletHelper.getLanguageCookie(request);
            String navKey;

            if (request.getPathInfo() != null) {
                // substring(1) drops the leading slash, so "/userMaint" becomes "userMaint"; a
                // path info of just "/" becomes "" and is rejected as blank below.
                navKey = request.getPathInfo().substring(1);
            } else {
                navKey = request.getParameter("navigationKey");
            }

            // A blank key, or one that fails validInputField, raises message 102 of the standard
            // category, which is caught by the first handler below.
            if (StringUtilities.isBlankOrNull(navKey) || !WebStringUtilities.validInputField(navKey)) {
                IServerMessage errorMessage = ServerMessageHelper.buildServerMessage(ServerMessageHelper.STANDARD_MESSAGE_CATEGORY, 102, reqCtxt);
                throw CreationHelper.getInstance().newApplicationError(errorMessage);
            }
            outputHTMLResult(request, response, navKey, language);
            return;
        } catch (OUAFApplicationError e) {

            // The server message is turned into error details and written as the response body
            // through ServletHelper.
            String errorRes = ServletHelper.getErrorResponse(ServletHelper.getErrorDetails(e.getServerMessage(), reqCtxt), reqCtxt);
            ServletHelper.writeString(request, response, errorRes);
            return;
        } catch (OUAFApplicationWarning e) {

            String warningRes = ServletHelper.getErrorResponse(ServletHelper.getWarningDetails(e.getWarningMessages(), reqCtxt), reqCtxt);
            ServletHelper.writeString(request, response, warningRes);
            return;
        } catch (Exception e) {
            // Any other exception is logged, and only its message is written back to the client.
            logger.error("Unexpected error.", e);
            ServletHelper.writeString(request, response, e.getMessage());
            return;
        }
    }

}
