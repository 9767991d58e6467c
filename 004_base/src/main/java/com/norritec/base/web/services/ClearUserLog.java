package com.norritec.base.web.services;

import com.norritec.base.api.logging.data.logger.AdvancedLoggingHelper;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.context.ApplicationMode;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Clears the advanced log entries for the user requesting the servlet.
 * Only users with debug rights are allowed to do so.
 * 
 */
public class ClearUserLog extends HttpServlet{
 
    /**
     * Clears the log of the requesting user, or answers 401 without debug rights.
     *
     * @param  request           HttpServletRequest
     * @param  response          HttpServletResponse
     * @exception  ServletException  if an error occurs
     * @exception  IOException       the i/o exception
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        // Allow only debug rights to clear the contents of the logger
        String userId = ServletHelper.getUserFromRequest(request);
        // Without debug rights the request gets a 401 and nothing is cleared. Only the log of the
        // requesting user is ever targeted.
        if (!WebSecurityHelper.hasDebugRights(userId, ServletHelper.getRequestContext(request).getLanguageCode())) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        
        // In EJB client mode the log is cleared through the web logger utility. Otherwise it is
        // cleared directly through AdvancedLoggingHelper.
        if (ApplicationMode.isEJBClient()) {
            AdvancedWebLoggerUtility.clearUserConfigLog(userId);
        } else {
            AdvancedLoggingHelper.getInstance().clearUserLog(userId);  
        }
    }
}
