/*
 * Serves a debug page that renders a user's own log entries as HTML. doGet first checks the
 * caller's debug rights through WebSecurityHelper, then a separate permission read from the
 * F1CONFIGLOGALLOWED service, and answers 401 if either check fails. Only after both pass does it
 * fetch the log text, through the remote service dispatcher in EJB client mode or from the local
 * logging helper otherwise. The text is parsed into a dom4j Document and handed to getSchema,
 * which runs it through an XSL stylesheet into the response.
 */
package com.norritec.base.web.services;

import com.norritec.base.api.logging.data.logger.AdvancedLoggingHelper;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.schemaView.SchemaTransformUsingFile;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Servlet that shows the current user's log.
 *
 * In EJB client mode the log entries are read through the service dispatcher,
 * otherwise they are read directly from the logging API.
 */

public class ShowUserLog extends HttpServlet {

    /**
     * Shared by all requests; used for the permission warning and for wrapping parse failures.
     */
    private static Logger logger = LoggerFactory.getLogger(ShowUserLog.class);

    public ShowUserLog() {
        super();
    }

    /*
     * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // The user id from this context drives both access checks and the log lookup, so the log
        // shown belongs to the calling user.
        IRequestContext requestContext = ServletHelper.getRequestContext(request);
        String userId = requestContext.getUserId();
        
        // Only a user with debug rights is able to get to this location
        if (!WebSecurityHelper.hasDebugRights(userId, requestContext.getLanguageCode())) {
            // Returning right after sendError keeps the log from being read or written for a
            // caller without debug rights.
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }

        // Checked after the debug check, so this service read happens only for users who already
        // passed it; a missing switch value counts as no access.
        if (!hasAccess(userId, requestContext)) {
            logger.warn("User '" + userId + "' attempted to view user log without necessary permission (service = 'F1CONFIGLOGALLOWED')");
           response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
           return;
        }
        
        // Holds the raw XML text of the log; both branches look it up by the same user id.
        String userLoggedEntries = null;
        if (ApplicationMode.isEJBClient()) {
            IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
            userLoggedEntries = serviceDispatcher.getUserConfigLogEntries(userId);
        } else {
            userLoggedEntries = AdvancedLoggingHelper.getInstance().getUserLog(userId);
        }

        // transform to html
        Document xml;
        try {
            // Text that is not well-formed XML ends the request with a wrapped, logged exception
            // instead of a partial page.
            xml = Dom4JHelper.parseText(userLoggedEntries);
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger, "Unexpected DocumentException", e);
        }

        getSchema(request, response, xml);
    }
    
    /**
     * Compose the html file and submit
     */
    public void getSchema(HttpServletRequest request,
                                 HttpServletResponse response, Document xml)
            throws IOException {
        // The stylesheet path is resolved against the servlet context, and the transform writes
        // the resulting HTML to the response.
        SchemaTransformUsingFile.outputSchema(
                getServletContext(), request, response, xml,
                false,
                "/WEB-INF/uiXSL/showUserLog.xsl");
    }

    /**
     * Reads the F1CONFIGLOGALLOWED service as the calling user and returns true only when its
     * SHOW_USER_LOG_SW field is present and true; a null switch is treated as false rather than
     * unboxed.
     */
    private static boolean hasAccess(final String userId, final IRequestContext requestContext) {
        
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody accessPageBody = serviceDispatcher.read("F1CONFIGLOGALLOWED",
            CreationHelper.getInstance().newPageHeader(), requestContext);
        
        Boolean hasAccessToUserLog = accessPageBody.getBoolean("SHOW_USER_LOG_SW");
        
        return hasAccessToUserLog != null && hasAccessToUserLog.booleanValue();
    }
}
