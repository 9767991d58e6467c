package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * AbstractServlet provides method for debug, ignore warning requests.
 */
public abstract class AbstractServlet extends HttpServlet {

  /**
   * Applies the request's debug settings to the request context.
   * 
   * @param request
   *          HttpServletRequest
   * @param context
   *          IRequestContext
   */
  public void checkForDebug(HttpServletRequest request, IRequestContext context) {
    // Delegates to ServletHelper so every servlet applies debug settings the same way.
    ServletHelper.checkForDebug(request, context);
  }

  /**
   * Applies the request's ignore warnings setting to the request context.
   * 
   * @param request
   *          HttpServletRequest
   * @param context
   *          IRequestContext
   */
  public void checkForIgnoreWarnings(HttpServletRequest request, IRequestContext context) {
    // Delegates to ServletHelper, like checkForDebug.
    ServletHelper.checkForIgnoreWarnings(request, context);
  }

  /**
   * Prevent the caching of this page.
   * 
   * @param response
   *          HttpServletResponse
   */
  protected void disableBrowserCache(HttpServletResponse response) {
    // Shared with ServletHelper so that all servlets send the same no-cache headers.
    ServletHelper.disableBrowserCache(response);
  }

  /**
   * Returns the request context for the request.
   * 
   * @param request
   *          HttpServletRequest
   * @return IRequestContext
   */
  public IRequestContext getRequestContext(HttpServletRequest request) {
    // Each call goes to ServletHelper; the servlet holds no per-request state.
    return ServletHelper.getRequestContext(request);
  }

  /**
   * Returns an ServiceDispatcher.
   * 
   * @return ServiceDispatcher
   */
  protected IServiceDispatcher getServiceDispatcher() {
    // The dispatcher is fetched from the factory on every call and never stored in the servlet.
    return ServiceDispatcherFactory.getServiceDispatcher();
  }
}
