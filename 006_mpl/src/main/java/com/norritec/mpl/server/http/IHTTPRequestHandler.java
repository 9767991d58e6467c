package com.norritec.mpl.server.http;

/**
 * Serves the HTTP requests of some request URIs. The HTTP server asks its handlers in turn and
 * hands each request to the first one that handles its URI.
 */
public interface IHTTPRequestHandler
{
  /**
   * @return Whether this handler serves requests of the URI.
   */
  boolean isHandled(String pRequestURI);

  /**
   * Serves the request; the response is sent once this returns. An exception gives status 500.
   */
  void handleRequest(IHTTPRequest pRequest, IHTTPResponse pResponse)
    throws Exception;
}
