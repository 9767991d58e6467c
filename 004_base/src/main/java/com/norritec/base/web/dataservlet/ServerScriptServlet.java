package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IRequestContext;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * This class invokes the provided server script in the server
 * It provides the result of the service invocation as an XML message
 * to the client.
 */

public class ServerScriptServlet extends XMLBasedServlet {

  @Override
  protected String getResponseDocument(HttpServletRequest request, String requestDoc, IRequestContext requestContext) {
    // The script parameter is required; a missing one makes trim() throw a NullPointerException
    // outside any handler here.
    return getServiceDispatcher().executeSS(request.getParameter(
        "script").trim(), requestDoc, requestContext, true);
  }
}
