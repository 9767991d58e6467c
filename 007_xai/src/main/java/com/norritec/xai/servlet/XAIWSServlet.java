/*
 * Servlet endpoint for XAI SOAP calls. Each request is answered with WSDL when WSDLUtil recognizes
 * it. Otherwise it must have a body and an authenticated user; the password in the WS-Security
 * token is then masked, and the masked XML is handed to the XAI server through a request
 * attribute. init waits for deferred startup and builds one shared server context, and it sets the
 * output content type. The session is invalidated after every request.
 */
package com.norritec.xai.servlet;

import com.fortify.annotations.FortifyXSSValidate;
import com.norritec.base.web.startup.DeferredXAIStartup;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.common.XAISoapFault;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.server.FormatConversions;
import com.norritec.xai.server.IResponse;
import com.norritec.xai.server.IXAIServer;
import com.norritec.xai.server.ServerContext;
import com.norritec.xai.server.WSDLUtil;
import com.norritec.xai.server.XAIServerFactory;
import com.norritec.xai.server.envelopes.IFaultNameSpaceInfo;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.Principal;
import java.util.concurrent.TimeUnit;

import javax.security.auth.login.CredentialException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This is the XAI web service servlet. It serves WSDL requests and passes SOAP requests to the XAI server.
 */
public class XAIWSServlet extends HttpServlet {

  /**
   * Ten minutes, the longest init waits for the startup latch.
   */
  private static final int XAI_STARTUP_TIMEOUT_SECS = 10 * 60;
  private static final Logger logger = LoggerFactory.getLogger(XAIWSServlet.class);
  /**
   * Static and shared by all servlet instances; set once under the lock in init and read by
   * callXAI and wrapErrorResponse.
   */
  private static ServerContext serverContext = null;
  /**
   * Seconds the container is told the servlet stays unavailable when the server cannot start.
   */
  private static final int UNAVAILABLE_SEC = 120;
  private static final boolean CLIENT_FAULT = true;
  /**
   * Content type with charset, built in init; it stays empty until then.
   */
  private String sOutContentType = "";

  /**
   * GET requests are handled like POST requests, with caching disabled.
   */
  public void doGet(HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws ServletException, IOException {
    // Only GET adds this no-cache header; POST responses carry no cache header.
    servletResponse.addHeader("cache-control", "private, max-age=0,no-cache");
    doPost(servletRequest, servletResponse);
  }

  public void doPost(HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws ServletException, IOException {
    if (WSDLUtil.doWSDLRequest(servletRequest, servletResponse, sOutContentType)) {
      invalidateSession(servletRequest);
      return;
    } else if (servletRequest.getContentLength() < 1) {
      servletResponse.sendError(HttpServletResponse.SC_LENGTH_REQUIRED);
      invalidateSession(servletRequest);
      return;
    } else {
      ServletEnvRequestContext envRequestContext = new ServletEnvRequestContext();
      envRequestContext.setRequest(servletRequest);
      String requestXML = "";
      String responseXML = "";
      try {
        requestXML = envRequestContext.getRequestXML();
        // The container supplies the principal; an unauthenticated request is routed to the catch
        // block as a security exception.
        Principal userPrincipal = servletRequest.getUserPrincipal(); // Verify authentication info
        if (userPrincipal != null) {
          WebServiceUserTokenAuthExtractor tokenExtractor = new WebServiceUserTokenAuthExtractor(requestXML);
          // Masks the password element and serializes the document again, so the server and any
          // logging of the request never see the clear password.
          requestXML = tokenExtractor.maskSensitiveData();
          // callXAI builds a new request context whose getRequestXML finds this attribute before
          // reading the body, which has already been consumed.
          servletRequest.setAttribute("requestXML", requestXML);
          responseXML = callXAI(servletRequest, servletResponse);
        } else 
          throw new GeneralSecurityException("XAI requests require authentication");
      } catch (Exception e) {
        // Any failure here, whether in reading, parsing, authentication or serving, is reported as
        // 401 with a client fault carrying message 1016.
        servletResponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        logger.error(e.getMessage(), e);
        responseXML = wrapErrorResponse(new XAI_Message(1016, e.getMessage()), CLIENT_FAULT);
      }
      sendResponse(servletResponse, responseXML);
    }
    invalidateSession(servletRequest);
  }

  public void init(ServletConfig pConfig) throws ServletException {
    super.init(pConfig);

    try {
      // Blocks until deferred startup counts the latch down; a timeout or interrupt makes the
      // servlet unavailable.
      if(!DeferredXAIStartup.STARTUP_LATCH.await(XAI_STARTUP_TIMEOUT_SECS, TimeUnit.SECONDS)) {
        String message = "Timed out waiting to initialize XAI application context after " + XAI_STARTUP_TIMEOUT_SECS + " seconds";
        throw new UnavailableException(message); 
      }
    } catch (InterruptedException e) {
      String message = "Unable to initialize XAI servlet";
      throw new UnavailableException(message);
    }
    // The static logger acts as a class-wide lock, so only one instance creates the shared
    // context.
    synchronized (logger) {
      if (serverContext == null) {
        // creates server instance
        IXAIServer xaiServer = XAIServerFactory.createXAIServer();
        // initializes the server with the servlet environment context
        ServletEnvContextImpl servletEnvContext = new ServletEnvContextImpl("OH");
        servletEnvContext.setServletConfig(pConfig);
        try {
          serverContext = xaiServer.init(servletEnvContext);
          WSDLUtil.setServerContext(serverContext);
          // Both helpers receive the same context so that WSDL handling and format conversions
          // match the served requests.
          FormatConversions.setServerContext(serverContext);
        } catch (Exception e) {
          pConfig.getServletContext().log("Unable to start XAI server.", e);
          throw new UnavailableException("Unable to start XAI server: " + e.getMessage(), UNAVAILABLE_SEC);
        }

        String outCharset = servletEnvContext.getEnvProperty("outputEncoding");
        // Example: null gives "text/xml;charset=UTF-8", "ISO-8859-1" gives
        // "text/xml;charset=ISO-8859-1", and an empty value gives plain "text/xml".
        if (outCharset == null) {
          outCharset = ";charset=UTF-8";
        } else if (outCharset.length() > 0) {
          outCharset = ";charset=" + outCharset;
        }
        sOutContentType = "text/xml" + outCharset;
      }
    }

  }

  private String callXAI(HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws CredentialException {
    // environment request
    ServletEnvRequestContext envRequestContext = new ServletEnvRequestContext();
    envRequestContext.setRequest(servletRequest);
    IXAIServer xaiServer = XAIServerFactory.createXAIServer();
    String responseXML = null;
    try {
      // A server instance is made per call, but every call is served with the shared context.
      IResponse serverResponse = xaiServer.serveRequest(serverContext, envRequestContext);
      responseXML = serverResponse.getResponseString();
    } catch (XAISoapFault e) {
      // A SOAP fault raised by the server is returned as its own XML with status 500; a
      // CredentialException is passed on to doPost, which replies 401.
      servletResponse.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      responseXML = e.getReponseXML();
    }
    return responseXML;
  }

  /*
   * We use the "content type" header to set Character set values.
   * @param servletResponse The servlet response.
   * @param responseXML The response XML.
   */
  @FortifyXSSValidate("responseXML")
  private void sendResponse(HttpServletResponse servletResponse, String responseXML) throws IOException {
    // The content type must be set before getWriter so that the writer uses the configured
    // charset.
    servletResponse.setContentType(sOutContentType);
    PrintWriter out = servletResponse.getWriter();
    out.print(responseXML);
    out.close();
  }

  /*
   * While processing XAI request, we may receive XAI server level or XAI transport level error. This method wraps this error so we
   * can return proper SOAP message. It uses the XML fragments of IFaultNameSpaceInfo to build the fault detail.
   * @param msg The XAI message describing error.
   * @param clientFault Whether the fault is reported as a client fault rather than a server fault.
   * @return SOAP fault response with XAI message inside detail tags.
   */
  private String wrapErrorResponse(XAI_Message msg, boolean clientFault) {

    // The envelope uses the context's default fault namespace, so this needs init to have
    // succeeded.
    String defaultSoapFaultNamespace = serverContext.getDefaultSoapFaultNamespace();

    StringBuffer responseXML = new StringBuffer();
    responseXML.append("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + defaultSoapFaultNamespace + "\">\n");
    responseXML.append("<SOAP-ENV:Body>\n");
    responseXML.append("<SOAP-ENV:Fault>\n");
    if (clientFault) {
      responseXML.append("<faultcode>SOAP-ENV:Client</faultcode>\n");
      responseXML.append("<faultstring>").append("Client Error").append("</faultstring>\n");
    } else {
      responseXML.append("<faultcode>SOAP-ENV:Server</faultcode>\n");
      responseXML.append("<faultstring>").append("Server Error").append("</faultstring>\n");
    }
    responseXML.append("<detail>\n");
    responseXML.append(IFaultNameSpaceInfo.Fault.begin());
    responseXML.append("\n<ResponseStatus>F</ResponseStatus>\n");
    responseXML.append("<ResponseCode>" + msg.getMessageNumber() + "</ResponseCode>\n");
    responseXML.append("<ResponseText>");
    // The message text is escaped so that exception messages cannot break the XML; the message
    // number is written as it is.
    responseXML.append(XMLUtilSupport.convertXMLSpecialCharacters(msg.getMessageText()));
    responseXML.append("</ResponseText>\n");
    responseXML.append(IFaultNameSpaceInfo.Fault.end());
    responseXML.append("\n </detail>\n");
    responseXML.append("</SOAP-ENV:Fault>\n");
    responseXML.append("</SOAP-ENV:Body>\n");
    responseXML.append("</SOAP-ENV:Envelope>\n");
    return responseXML.toString();
  }

  /**
   * This method ensures HttpSession is invalidated.
   */
  private void invalidateSession(HttpServletRequest request) {
    // Passing false avoids creating a session only to destroy it.
    HttpSession session = request.getSession(false);
    if (session != null) {
      session.invalidate();
    }
  }

}
