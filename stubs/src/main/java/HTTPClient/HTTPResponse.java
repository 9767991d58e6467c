// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The response of a request: status, headers and the body, read completely.
 */
public class HTTPResponse
{
  private final int mStatusCode;
  private final String mReasonLine;
  private final Map<String, List<String>> mHeaders = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
  private final byte[] mData;

  HTTPResponse(int statusCode, String reasonLine, Map<String, List<String>> headers, byte[] data)
  {
    mStatusCode = statusCode;
    mReasonLine = reasonLine;
    if (headers != null)
    {
      for (Map.Entry<String, List<String>> e : headers.entrySet())
      {
        if (e.getKey() != null)
        {
          mHeaders.put(e.getKey(), e.getValue());
        }
      }
    }
    mData = data != null ? data : new byte[0];
  }

  static byte[] readAll(InputStream in) throws IOException
  {
    if (in == null)
    {
      return new byte[0];
    }
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0)
      {
        out.write(buf, 0, n);
      }
      return out.toByteArray();
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Returns without throwing, whereas the library's getStatusCode declares IOException and
   * ModuleException because it may still be reading the response.
   */
  public int getStatusCode()
  {
    return mStatusCode;
  }

  public String getReasonLine()
  {
    return mReasonLine;
  }

  /** The first value of the header, or null. */
  public String getHeader(String name)
  {
    List<String> v = mHeaders.get(name);
    return v == null || v.isEmpty() ? null : v.get(0);
  }

  public byte[] getData()
  {
    return mData.clone();
  }

  public InputStream getInputStream()
  {
    return new ByteArrayInputStream(mData);
  }

  /** The body as text, in the charset of the Content-Type header (UTF-8 when none is given). */
  public String getText()
  {
    String ct = getHeader("Content-Type");
    java.nio.charset.Charset cs = StandardCharsets.UTF_8;
    if (ct != null)
    {
      int i = ct.toLowerCase().indexOf("charset=");
      if (i >= 0)
      {
        try
        {
          cs = java.nio.charset.Charset.forName(ct.substring(i + 8).replace("\"", "").split(";")[0].trim());
        }
        catch (RuntimeException e)
        {
          // keep UTF-8
        }
      }
    }
    return new String(mData, cs);
  }
}
