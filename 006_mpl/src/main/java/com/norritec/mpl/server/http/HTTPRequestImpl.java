package com.norritec.mpl.server.http;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * This class implements the IHTTPRequest interface.
 */
class HTTPRequestImpl
  implements IHTTPRequest
{
  private final static int END_OF_FILE = -1;
  private final static String CONTENT_LENGTH_HEADER_NAME = "Content-Length";
  private final static String CONTENT_TYPE_HEADER_NAME = "Content-Type";

  private final static String HTTP_VERSION_PREFIX = "HTTP/";
  private final static String FORM = "application/x-www-form-urlencoded";

  private String oHTTPMethod = null;
  private String oRequestURI = null;
  private String oHTTPVersionInfo = null;

  private HashMap oHeaderMap;
  private byte[] oEntityData = null;

  private HTTPResponseImpl oBadResponse = null;

  private HashMap oParmMap = null;

  private static boolean checkHTTPVersion(String pVersionInfo)
  {
    if (!pVersionInfo.startsWith(HTTP_VERSION_PREFIX))
      return false;

    int Pos = pVersionInfo.indexOf('.');

    if (Pos < HTTP_VERSION_PREFIX.length())
      return false;

    int Major;
    int Minor;

    try
    {
      Major = Integer.parseInt(pVersionInfo.substring(HTTP_VERSION_PREFIX.length(), Pos));
      Minor = Integer.parseInt(pVersionInfo.substring(Pos + 1));
    }
    catch (NumberFormatException e)
    {
      return false;
    }

    if (Major == 1 && Minor >= 0 && Minor <= 1)
      return true;

    else
      return false;
  }

  /**
   * @return The length of the message body.
   */
  public int getContentLength()
  {
    if (oEntityData != null)
      return oEntityData.length;

    String Value = getHeader(CONTENT_LENGTH_HEADER_NAME);

    if (Value == null)
      return 0;

    int Len;

    try
    {
      Len = Integer.parseInt(Value);
    }
    catch (NumberFormatException e)
    {
      Len = 0;
    }

    return Len;
  }

  protected HTTPResponseImpl getErrorResponse()
  {
    return oBadResponse;
  }

  /**
   * @param pHeaderName The name of the header.
   * @return The value of the header.
   */
  public String getHeader(String pHeaderName)
  {
    return (String) oHeaderMap.get(pHeaderName.toUpperCase());
  }

  /**
   * @return The HTTP method name.
   */
  public String getMethod()
  {
    return oHTTPMethod;
  }

  /**
   * @param pParmName Name of the parameter
   * @return The value of the parameter
   */
  public String getParameter(String pParmName)
  {
    return (String) oParmMap.get(pParmName);
  }

  private HashMap getParametersMap()
    throws IOException
  {
    HashMap parmMap = new HashMap();
    String contentType = getHeader(CONTENT_TYPE_HEADER_NAME);

    if (contentType == null || !FORM.equalsIgnoreCase(contentType.split(";")[0].trim()))
      return parmMap;

    Reader dataReader = getReader();
    StringWriter stringWriter = new StringWriter();

    int c;

    while ((c = dataReader.read()) != END_OF_FILE)
    {
      stringWriter.write(c);
    }

    String inputString = stringWriter.toString();

    String[] parms = inputString.split("&");

    for (String parm: parms)
    {
      int pos = parm.indexOf('=');

      String name;
      String value;

      if (pos == END_OF_FILE)
      {
        name = parm;
        value = null;
      }
      else
      {
        name = URLDecoder.decode(parm.substring(0, pos), "UTF-8");
        value = URLDecoder.decode(parm.substring(pos + 1, parm.length()), "UTF-8");
      }

      parmMap.put(name, value);
    }

    return parmMap;
  }

  /**
   * @return The Reader for character entity data.
   */
  public Reader getReader()
  {
    return new InputStreamReader(new ByteArrayInputStream(oEntityData));
  }

  /**
   * @return The URL from the HTTP request.
   */
  public String getRequestURI()
  {
    return oRequestURI;
  }

  /**
   * @return The entity data as a java.lang.String.
   */
  public String getStringData()
  {
    try
    {
      Reader dataReader = getReader();
      StringWriter stringWriter = new StringWriter();
      int c;

      while ((c = dataReader.read()) != END_OF_FILE)
      {
        stringWriter.write(c);
      }

      String Result = stringWriter.toString();

      return Result;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  private boolean isLWS(int pChar)
  {
    if (pChar != ' ' && pChar != '\u0009')
      return false;

    return true;
  }

  private boolean readHeaders(InputStream pInStream)
    throws IOException
  {
    boolean InHeaders = true;
    String LastHeaderName = null;
    StringBuffer HeaderName;
    StringBuffer HeaderValue;
    int HeaderValueLen;
    int HeaderNameLen;

    oHeaderMap = new HashMap();

    while (InHeaders)
    {
      int c;

      c = pInStream.read();

      if (c == END_OF_FILE)
      {
        InHeaders = false;
      }

      else if (c == '\n')
      {
        InHeaders = false;
      }

      else if (c == '\r')
      {
        c = pInStream.read();

        if (c == '\n')
          InHeaders = false;

        else
        {
          oBadResponse = new HTTPResponseImpl(400);
          return false;
        }
      }

      else if (isLWS(c))
      {
        HeaderValue = readUntilEndOfLine(pInStream);
        HeaderValue.append(oHeaderMap.get(LastHeaderName));
      }

      else
      {
        HeaderName = readUntilLWS(pInStream);
        HeaderName.insert(0, (char) c);
        HeaderNameLen = HeaderName.length();

        if (HeaderName.charAt(HeaderNameLen - 1) == ':')
          HeaderNameLen--;

        c = skipLWS(pInStream);

        if (c == END_OF_FILE || c == '\r' || c == '\n')
        {
          HeaderValue = new StringBuffer();
          HeaderValueLen = 0;
          InHeaders = (c != END_OF_FILE);

          if (c == '\r')
          {
            c = pInStream.read();

            if (c != '\n')
            {
              oBadResponse = new HTTPResponseImpl(400);
              return false;
            }
          }
        }

        else
        {
          HeaderValue = readUntilEndOfLine(pInStream);
          HeaderValue.insert(0, (char) c);

          int i;

          for (i = HeaderValue.length() - 1; isLWS(HeaderValue.charAt(i)); i--)
          {
            continue;
          }

          HeaderValueLen = i + 1;
        }

        LastHeaderName = HeaderName.substring(0, HeaderNameLen).toUpperCase();
        oHeaderMap.put(LastHeaderName, HeaderValue.substring(0, HeaderValueLen));
      }
    }

    return true;
  }

  private byte[] readMessageBody(InputStream pInStream)
    throws IOException
  {
    int ReadSoFar = 0;
    int ContentLen = getContentLength();
    byte[] TempEntityData = new byte[ContentLen];

    if (ContentLen > 0)
    {
      int ReadCount = 0;

      while (ReadSoFar < ContentLen && ReadCount != END_OF_FILE)
      {
        ReadCount = pInStream.read(TempEntityData, ReadSoFar, ContentLen - ReadSoFar);

        if (ReadCount > 0)
          ReadSoFar += ReadCount;
      }
    }

    byte[] ResultEntityData;

    if (ReadSoFar == ContentLen)
      ResultEntityData = TempEntityData;

    else
    {
      ResultEntityData = new byte[ReadSoFar];

      if (ReadSoFar > 0)
        System.arraycopy(TempEntityData, 0, ResultEntityData, 0, ReadSoFar);
    }

    return ResultEntityData;
  }

  protected boolean readRequest(InputStream pInStream)
    throws HTTPException
  {
    boolean Ok;

    try
    {
      BufferedInputStream InStream = new BufferedInputStream(pInStream);

      readRequestLine(InStream);

      if (oHTTPMethod == null || oRequestURI == null || oHTTPVersionInfo == null)
      {
        oBadResponse = new HTTPResponseImpl(400);
        return false;
      }

      if (!checkHTTPVersion(oHTTPVersionInfo))
      {
        oBadResponse = new HTTPResponseImpl(505);
        return false;
      }

      Ok = readHeaders(InStream);

      if (!Ok)
        return false;

      oEntityData = readMessageBody(InStream);

      oParmMap = getParametersMap();

      return true;
    }
    catch (Throwable e)
    {
      oBadResponse = new HTTPResponseImpl(500);
      throw new HTTPException(e);
    }
  }

  private void readRequestLine(InputStream pInStream)
    throws IOException
  {
    int c;

    c = skipLWS(pInStream);

    if (c == END_OF_FILE)
      return;

    StringBuffer Value = readUntilLWS(pInStream);
    Value.insert(0, (char) c);
    oHTTPMethod = Value.toString();

    c = skipLWS(pInStream);

    if (c == END_OF_FILE)
      return;

    Value = readUntilLWS(pInStream);
    Value.insert(0, (char) c);
    oRequestURI = Value.toString().split("\\?")[0];

    c = skipLWS(pInStream);

    if (c == END_OF_FILE)
      return;

    Value = readUntilEndOfLine(pInStream);
    Value.insert(0, (char) c);

    for (c = Value.length() - 1; isLWS(Value.charAt(c)); c--)
    {
      continue;
    }

    oHTTPVersionInfo = Value.substring(0, c + 1);
  }

  private StringBuffer readUntilEndOfLine(InputStream pInStream)
    throws IOException
  {
    StringBuffer Result = new StringBuffer();

    for (int c = pInStream.read(); c != END_OF_FILE && c != '\n'; c = pInStream.read())
    {
      Result.append((char) c);
    }

    if (Result.charAt(Result.length() - 1) == '\r')
      Result.deleteCharAt(Result.length() - 1);

    return Result;
  }

  private StringBuffer readUntilLWS(InputStream pInStream)
    throws IOException
  {
    StringBuffer Result = new StringBuffer();

    for (int c = pInStream.read(); c != END_OF_FILE && ! isLWS(c); c = pInStream.read())
    {
      Result.append((char) c);
    }

    return Result;
  }

  private int skipLWS(InputStream pInStream)
    throws IOException
  {
    int c;

    for (c = pInStream.read(); c != END_OF_FILE && isLWS(c); c = pInStream.read())
    {
      continue;
    }

    return c;
  }
}
