/*
 * Handles GET and POST alike: it copies the request parameters into a map and asks the subclass
 * for the map HTML, passing the request context and servlet context. The HTML is then sent as
 * UTF-8 through the compressed response helper, with browser caching turned off. An exception from
 * the subclass becomes an error response instead.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AbstractServlet;
import com.norritec.base.web.common.CompressedResponseHelper;
import com.norritec.base.web.common.ServletHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet that answers with the HTML of a UI map, built by the subclass from the request's
 * parameters (the first value of each).
 */
public abstract class AbstractUiMapServlet extends AbstractServlet {

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
      IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
      IOException {
    Map<String, String> requestParameters = new HashMap<String, String>();
    // A repeated parameter keeps only the first of its values, because getParameter returns only
    // that one.
    for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements();) {
      String name = names.nextElement();
      requestParameters.put(name, request.getParameter(name));
    }
    IRequestContext requestContext = getRequestContext(request);
    String html;
    try {
      html = getHtmlMapResult(requestParameters, requestContext, getServletContext());
    } catch (Exception e) {
      ServletHelper.writeException(request, response, e);
      return;
    }
    // The charset named here must match the encoding passed to getBytes below, or any text outside
    // ASCII would be garbled.
    response.setContentType("text/html; charset=UTF-8");
    disableBrowserCache(response);
    CompressedResponseHelper.writeResponse(getServletContext(), request, response, getClass().getName(),
        html.getBytes("UTF-8"), true);
  }

  /**
   * The HTML of the map the request asks for.
   */
  protected abstract String getHtmlMapResult(Map<String, String> requestParameters, IRequestContext requestContext,
      ServletContext servletContext);
}
