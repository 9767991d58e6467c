package com.norritec.mpl.server.http;

import com.norritec.mpl.server.MPLServerVersion;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *  This class implement the IHttpResponse interface.
 */
class HTTPResponseImpl
  implements IHTTPResponse
{
  protected static final String STATUS_OK_MSG = "OK";

  protected static final String STATUS_BAD_REQUEST_MSG = "Bad Request";

  protected static final String STATUS_UNAUTHORIZED_MSG = "Unauthorized";

  protected static final String STATUS_METHOD_NOT_ALLOWED_MSG = "Method Not Allowed";

  protected static final String STATUS_NOT_FOUND_MSG = "Not Found";

  protected static final String STATUS_INTERNAL_SERVER_ERROR_MSG = "Internal Server Error";

  protected static final String STATUS_SERVICE_UNAVAILABLE_MSG = "Service Unavailable";

  protected static final String STATUS_HTTP_VERSION_NOT_SUPPORTED_MSG = "HTTP Version Not Supported";

  private static final String HTTP_VERSION = "HTTP/1.1";

  private static final String CONTENT_TYPE_HEADER_NAME = "Content-Type";

  private static final String CONTENT_LENGTH_HEADER_NAME = "Content-Length";

  private static final DecimalFormat STATUS_FORMAT = new DecimalFormat("000");

  private static final String CRLF = "\r\n";

  private static String sServerHeaderLine = "Server: MPL-Admin-Server\u0001.0 " + CRLF;

  static
  {
    sServerHeaderLine = "Server: MPL\\" + MPLServerVersion.getVersion() + " " + CRLF;
  }

  private int oHTTPStatusCode;

  private String oHTTPStatusMsg;

  private HashMap oHeadersMap = new HashMap();

  private ByteArrayOutputStream oEntityOutputStream = new ByteArrayOutputStream();
  private Writer oEntityWriter = null;


  protected HTTPResponseImpl()
  {
    setStatus(200);
  }

  protected HTTPResponseImpl(int pHTTPStatusCode)
  {
    setStatus(pHTTPStatusCode);
  }

  private String getDefaultStatusMsg(int pHTTPStatusCode)
  {
    String Msg;

    switch(pHTTPStatusCode)
    {
      case 200:
        Msg = STATUS_OK_MSG;
        break;

      case 400:
        Msg = STATUS_BAD_REQUEST_MSG;
        break;

      case 401:
        Msg = STATUS_UNAUTHORIZED_MSG;
        break;

      case 405:
        Msg = STATUS_METHOD_NOT_ALLOWED_MSG;
        break;

      case 404:
        Msg = STATUS_NOT_FOUND_MSG;
        break;

      case 500:
        Msg = STATUS_INTERNAL_SERVER_ERROR_MSG;
        break;

      case 503:
        Msg = STATUS_SERVICE_UNAVAILABLE_MSG;
        break;

      case 505:
        Msg = STATUS_HTTP_VERSION_NOT_SUPPORTED_MSG;
        break;

      default:
        Msg = "Error Message not available";
        break;
    }

    return Msg;
  }

  /**
   * Returns a stream for writing message body.
   * @return Stream for writing message body.
   */
  public OutputStream getOutputStream()
  {
    return oEntityOutputStream;
  }

  /**
   * Returns a writer object for writing the response.
   * This object shouldn't be called in the same response with getOutputStream()
   */
  public Writer getWriter()
  {
    if (oEntityWriter == null)
      oEntityWriter = new OutputStreamWriter(oEntityOutputStream);

    return oEntityWriter;
  }

  protected void sendResponse(OutputStream pOutStream)
    throws HTTPException
  {
    try
    {
      OutputStream OutStream = new BufferedOutputStream(pOutStream);
      Writer OutWriter = new OutputStreamWriter(OutStream);

      OutWriter.write(HTTP_VERSION + " " + STATUS_FORMAT.format(oHTTPStatusCode) +
                      " " + oHTTPStatusMsg + CRLF);
      OutWriter.write("Date: " + new Date() + CRLF);
      OutWriter.write(sServerHeaderLine);

      Iterator HeadersIterator = oHeadersMap.entrySet().iterator();
      Map.Entry HeaderData;

      while (HeadersIterator.hasNext())
      {
        HeaderData = (Map.Entry) HeadersIterator.next();
        OutWriter.write(HeaderData.getKey() + ": " + HeaderData.getValue() + CRLF);
      }

      OutWriter.flush();

      if (oEntityWriter != null)
        oEntityWriter.close();

      oEntityOutputStream.close();

      if (oEntityOutputStream.size() > 0)
      {
        OutWriter.write(CONTENT_LENGTH_HEADER_NAME + ":" +
                        oEntityOutputStream.size() + CRLF + CRLF);

        OutWriter.flush();

        oEntityOutputStream.writeTo(OutStream);
        OutStream.flush();
      }
      else
      {
        // terminate the header block even when there is no body
        OutWriter.write(CRLF);
        OutWriter.flush();
      }
    }
    catch (Throwable e)
    {
      throw new HTTPException(e);
    }
  }

  /**
   * Sets the type of Content for the message-body.
   * @param pContentType The content type
   */
  public void setContentType(String pContentType)
  {
    setHeader(CONTENT_TYPE_HEADER_NAME, pContentType);
  }

  /**
   * Sets the value of a header for the response.
   * @param pHeaderName The name of the Header.
   * @param pHeaderValue The value of the Header.
   */
  public void setHeader(String pHeaderName, String pHeaderValue)
  {
    if (pHeaderName != null)
      oHeadersMap.put(pHeaderName, pHeaderValue);
  }

  /**
   * Sets the status code of the response.
   * The message string for the corresponding status code is automatically generated.
   * @param pHTTPStatusCode Status Code for HTTP response.
   */
  public void setStatus(int pHTTPStatusCode)
  {
    oHTTPStatusCode = pHTTPStatusCode;
    oHTTPStatusMsg = getDefaultStatusMsg(pHTTPStatusCode);
  }
}
