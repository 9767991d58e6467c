package com.norritec.mpl.server.http;

import java.io.Reader;

/**
 * An HTTP request received by the MPL's HTTP server.
 */
public interface IHTTPRequest
{
  /**
   * @return The length of the message body.
   */
  int getContentLength();

  /**
   * @return The value of the header, or null; the name is not case sensitive.
   */
  String getHeader(String pHeaderName);

  /**
   * @return The HTTP method name.
   */
  String getMethod();

  /**
   * @return The value of a form parameter of the message body, or null.
   */
  String getParameter(String pParmName);

  /**
   * @return The Reader for character entity data.
   */
  Reader getReader();

  /**
   * @return The URI from the HTTP request line, without its query string.
   */
  String getRequestURI();

  /**
   * @return The entity data as a java.lang.String.
   */
  String getStringData();
}
