/*
 * Writes a user's log entries to a JSP page as plain lines. The static entry point builds a
 * one-use instance around the request, its writer and the request context. That instance checks
 * access through the F1USERLOGALLOWED service, reads the tail size from the "tail" request
 * parameter, and prints a heading followed by the local entries. In EJB client mode it labels that
 * block as the web log and then prints a second block fetched through the service dispatcher.
 */
package com.norritec.base.web.logging;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.UserLogHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

/**
 * Writes the user log for the current web session.
 */
public class UserLogWriter {
  private static final Logger logger = LoggerFactory.getLogger(UserLogWriter.class);
  private final HttpServletRequest request;
  private final JspWriter out;
  private final IRequestContext requestContext;

  private UserLogWriter(HttpServletRequest request, JspWriter out) {
    this.request = request;
    this.out = out;
    this.requestContext = ServletHelper.getRequestContext(request);
  }

  /**
   * Writes the user log for the user.
   */
  public static void writeUserLog(HttpServletRequest request, JspWriter out) throws IOException {
    UserLogWriter newMe = new UserLogWriter(request, out);
    newMe.privateWriteUserLog();
  }

  private void privateWriteUserLog() throws IOException {
    String userId = requestContext.getUserId();
    // A denial is both logged as a warning and printed to the page, and nothing else is written.
    if (!hasAccess(userId)) {
      String message = "User " + userId + " does not have security access to view the user log (service = 'F1USERLOG')";
      logger.warn(message);
      out.println(message);
      return;
    }
    int tailSize = getTailSize();
    // getTailSize has already printed the error text, so this returns without writing a heading.
    if (tailSize < 0) {
      return; // The validity of the tail size has already been checked.
    }
    // Zero is shown as "All": a tail of 0 gives "All log entries for X" and 25 gives "Last 25 log
    // entries for X".
    out.println((tailSize == 0 ? "All" : "Last " + tailSize)  + " log entries for " + userId);
    out.newLine();
    List<String> logEntries = UserLogHelper.getUserLogEntries(userId, tailSize);
    
    // Print the reader's entries.
    if (ApplicationMode.isEJBClient()) {
      // The label is printed only in EJB client mode, when a second block follows, so the two
      // blocks can be told apart.
      out.println("<Web log>");
    } 
    writeLogEntries(logEntries);
    
    // If we're a Web app, grab and print the EJB log.
    if (ApplicationMode.isEJBClient()) {
      IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
      // The same user id and tail size are applied to the log read through the dispatcher.
      logEntries = serviceDispatcher.getUserLogEntries(userId, tailSize);
      out.println("<EJB log>");
      writeLogEntries(logEntries);
    }
  }
  
  private void writeLogEntries(List<String> logEntries) throws IOException {
    if (logEntries.isEmpty()) {
      out.println("[no log entries found]");
    } else {
      for (String each : logEntries) {
        out.println(each);
      }
    }
  }
  
  private boolean hasAccess(String userId) {
    IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    IPageBody pageBody = serviceDispatcher.read("F1USERLOGALLOWED", CreationHelper.getInstance().newPageHeader(), requestContext);
    Boolean hasAccessToUserLog = pageBody.getBoolean("SHOW_USER_LOG_SW");
    // A missing SHOW_USER_LOG_SW value counts as no access.
    return (hasAccessToUserLog != null && hasAccessToUserLog);
  }

  private int getTailSize() throws IOException {
    String tailSizeRaw = request.getParameter("tail");
    int result;
    try {
      // Prefixing "0" makes an empty or blank value parse as 0 and turns a sign into an error:
      // "25" becomes "025", which is 25, while "-3" becomes "0-3" and throws.
      result = Integer.parseInt(tailSizeRaw == null ? "0" : "0" + tailSizeRaw.trim());
    } catch (NumberFormatException e) {
      // Non-numeric values and values beyond the int range also end up here.
      result = -1;
    }
    if (result < 0) {
      out.println("Log Entries tail value is invalid - must be a number greater than or equal to 0");
      return -1;
    }
    return result;
  }
}
