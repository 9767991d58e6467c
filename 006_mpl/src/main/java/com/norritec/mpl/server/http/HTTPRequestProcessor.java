/*
 * Serves one accepted socket connection as a single HTTP exchange. HTTPRequestImpl parses the
 * request, then Basic credentials are checked against server options if configured. A parse or
 * authorization failure leaves Ok false, and the prepared error response is sent without
 * dispatching. Otherwise only POST reaches the handlers: other methods get 405 with an Allow
 * header, an unmatched URI gets 404, and a handler that throws gets 500. run closes the socket
 * afterwards, so each processor instance handles exactly one request.
 */
package com.norritec.mpl.server.http;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

/**
 * Processes an HTTP request.
 */
class HTTPRequestProcessor
  implements IRunnable
{
  private static final String AUTH_METHOD_BASIC = "Basic";

  private IServerUtil oServerUtil;
  private Socket oSocket;
  private ArrayList oRequestHandlerList;

  /**
   * The order of the handler list decides priority, because dispatch picks the first handler that
   * accepts the URI.
   */
  protected HTTPRequestProcessor(IServerUtil pServerUtil, Socket pSocket,
                            ArrayList pRequestHandlerList)
  {
    oServerUtil = pServerUtil;
    oSocket = pSocket;
    oRequestHandlerList = pRequestHandlerList;
  }

  public String getNameForThread()
  {
    return "HTTP Request Processor for " + oSocket.getInetAddress().getHostAddress();
  }

  private void processHTTPRequest(IServerUtil pServerUtil, Socket pSocket,
                                  ArrayList pRequestHandlerList)
  {
    HTTPResponseImpl HTTPResponseObject = null;
    // Ok links the two phases: when it is false, HTTPResponseObject already holds the error
    // response, and the second try only sends it.
    boolean Ok = false;
    HTTPRequestImpl HTTPRequestObject = new HTTPRequestImpl();

    try
    {
      Ok = HTTPRequestObject.readRequest(pSocket.getInputStream());

      if (!Ok)
      {
        HTTPResponseObject = HTTPRequestObject.getErrorResponse();
      }
      else
      {
        Ok = isAuthorize(HTTPRequestObject);

        if (!Ok)
        {
          HTTPResponseObject = getUnauthorizeHTTPRespose();
        }
      }
    }
    catch (HTTPException e)
    {
      // The wrapped cause is logged when there is one; otherwise the HTTPException itself is
      // logged.
      Throwable RealException = e.getException();

      if (RealException == null)
        RealException = e;

      pServerUtil.log("Fatal error while handling HTTP request:" + RealException.toString(), RealException);

      HTTPResponseObject = new HTTPResponseImpl(500);
    }
    catch (IOException e)
    {
      pServerUtil.log("Fatal error while handling HTTP request:" + e.toString(), e);

      HTTPResponseObject = new HTTPResponseImpl(500);
    }

    try
    {
      if (!Ok)
      {
        HTTPResponseObject.sendResponse(pSocket.getOutputStream());
        return;
      }

      // This is a fresh response with status 200 that the chosen handler fills in.
      HTTPResponseObject = new HTTPResponseImpl();

      if (! HTTPRequestObject.getMethod().toUpperCase().equals("POST"))
      {
        HTTPResponseObject.setStatus(405);

        HTTPResponseObject.setHeader("Allow", "POST");
      }
      else
      {
        HTTPResponseObject.setStatus(200);
        boolean HandlerFound = false;
        int i = 0;
        IHTTPRequestHandler RequestHandler = null;
        String RequestURI = HTTPRequestObject.getRequestURI();

        // The linear search stops at the first match. For example, if the handlers at index 0 and
        // 2 both accept "/x", only index 0 runs. The URI has already had its query string removed
        // by the parser.
        while (i < pRequestHandlerList.size() && ! HandlerFound)
        {
          RequestHandler = (IHTTPRequestHandler) pRequestHandlerList.get(i);

          if (RequestHandler.isHandled(RequestURI))
            HandlerFound = true;

          else
            i++;
        }

        if (HandlerFound)
        {
          try
          {
            RequestHandler.handleRequest(HTTPRequestObject, HTTPResponseObject);
          }
          catch (Throwable e)
          {
            pServerUtil.log("Fatal error in HTTP request handler: " + e.toString(), e);

            // Only the status changes here; any headers or body the handler wrote before throwing
            // are still sent.
            HTTPResponseObject.setStatus(500);
          }
        }

        else
          HTTPResponseObject.setStatus(404);
      }

      HTTPResponseObject.sendResponse(pSocket.getOutputStream());
    }
    catch (HTTPException e)
    {
      Throwable RealException = e.getException();

      if (RealException == null)
        RealException = e;

      pServerUtil.log("Fatal error while sending HTTP response:" + RealException.toString(), RealException);
    }
    catch (IOException e)
    {
      pServerUtil.log("Fatal error while handling HTTP response:" + e.toString(), e);
    }
  }

  public void run()
  {
    try
    {
      processHTTPRequest(oServerUtil, oSocket, oRequestHandlerList);
    }
    finally
    {
      try
      {
        // Closing in finally releases the socket even if processing throws an unchecked exception.
        oSocket.close();
      }

      catch (IOException e)
      {
        ;
      }
    }
  }

  public void stopRun()
  {
  }


  private boolean isAuthorize(IHTTPRequest pRequest)
  {
    // Credentials are required only when MPLHTTPAuthMethod equals "Basic", ignoring case. Any
    // other value, including an unset option, lets the request through.
    if (!AUTH_METHOD_BASIC.equalsIgnoreCase(oServerUtil.getServerOption("MPLHTTPAuthMethod")))
      return true;

    String value = pRequest.getHeader("Authorization");

    if (value == null)
      return false;

    if (!value.startsWith(AUTH_METHOD_BASIC + " "))
      return false;

    // At least one character must follow "Basic ".
    if (value.length() < (AUTH_METHOD_BASIC.length() + 2))
      return false;

    boolean found = false;
    // Extra spaces after the scheme are skipped. For "Basic   abc", i starts at 6 and stops at 8,
    // on 'a'.
    int i = (AUTH_METHOD_BASIC.length() + 1);

    while (i < value.length() && !found)
    {
      if (value.charAt(i) != ' ')
        found = true;

      else
        i++;
    }

    if (!found)
      return false;

    value = Base64Encoder.decode(value.substring(i));

    // The split is at the first colon, so "user:pa:ss" gives user "user" and password "pa:ss".
    i = value.indexOf(':');

    if (i < 0)
      return false;

    String valueFromReq = value.substring(0, i);

    if (!valueFromReq.equals(oServerUtil.getServerOption("MPLHTTPAuthUser")))
      return false;

    valueFromReq = value.substring(i + 1);

    String password = oServerUtil.getServerOption("MPLHTTPAuthPassword");

    // The configured password goes through decryptIfNeeded before comparison; without a password
    // option, only the user name is checked.
    if (password != null && ! valueFromReq.equals(Cryptography.decryptIfNeeded(password)))
      return false;

    return true;
  }

  private static HTTPResponseImpl getUnauthorizeHTTPRespose()
  {
    HTTPResponseImpl HTTPResponse = new HTTPResponseImpl(401);

    HTTPResponse.setHeader("WWW-Authenticate", "Basic realm=\"MPL\"");
    HTTPResponse.setHeader("Connection", "close");

    return HTTPResponse;
  }
}
