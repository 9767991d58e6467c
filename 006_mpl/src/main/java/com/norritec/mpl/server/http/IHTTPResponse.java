package com.norritec.mpl.server.http;

import java.io.OutputStream;
import java.io.Writer;

/**
 * The response to an HTTP request of the MPL's HTTP server.
 */
public interface IHTTPResponse
{
  /**
   * @return Stream for writing the message body.
   */
  OutputStream getOutputStream();

  /**
   * @return Writer for writing the message body; not to be used with getOutputStream() in the
   *         same response.
   */
  Writer getWriter();

  /**
   * The MIME type of the body, such as "text/plain" for the results of admin commands.
   */
  void setContentType(String pContentType);

  void setHeader(String pHeaderName, String pHeaderValue);

  /**
   * Sets the status code; the status message follows from it.
   */
  void setStatus(int pHTTPStatusCode);
}
