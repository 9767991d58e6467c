// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * A connection to one HTTP server. Requests name the path (and query) on that server; the
 * response is read completely before it is returned. Cookies set by the server are kept for the
 * connection's context and sent back with later requests.
 */
public class HTTPConnection
{
  private final String mProtocol;
  private final String mHost;
  private final int mPort;
  private Object mContext = new Object();
  private int mTimeout;

  public HTTPConnection(String host)
  {
    this("http", host, -1);
  }

  public HTTPConnection(String protocol, String host, int port)
  {
    mProtocol = protocol != null ? protocol : "http";
    mHost = host;
    mPort = port;
  }

  public HTTPConnection(URL url)
  {
    this(url.getProtocol(), url.getHost(), url.getPort());
  }

  public HTTPConnection(URI uri)
  {
    this(uri.getScheme(), uri.getHost(), uri.getPort());
  }

  public Object getContext()
  {
    return mContext;
  }

  public void setContext(Object context)
  {
    mContext = context != null ? context : new Object();
  }

  public void setTimeout(int millis)
  {
    mTimeout = millis;
  }

  public String getHost()
  {
    return mHost;
  }

  public int getPort()
  {
    return mPort;
  }

  public String getProtocol()
  {
    return mProtocol;
  }

  public HTTPResponse Get(String pathAndQuery) throws IOException, ModuleException
  {
    return request("GET", pathAndQuery, null, null);
  }

  public HTTPResponse Get(String path, String query, NVPair[] headers) throws IOException, ModuleException
  {
    return request("GET", query != null && query.length() > 0 ? path + "?" + query : path, null, headers);
  }

  public HTTPResponse Options(String pathAndQuery) throws IOException, ModuleException
  {
    return request("OPTIONS", pathAndQuery, null, null);
  }

  public HTTPResponse Delete(String pathAndQuery, NVPair[] headers) throws IOException, ModuleException
  {
    return request("DELETE", pathAndQuery, null, headers);
  }

  public HTTPResponse Post(String path, String data, NVPair[] headers) throws IOException, ModuleException
  {
    return request("POST", path, data != null ? data.getBytes(StandardCharsets.UTF_8) : null, headers);
  }

  public HTTPResponse Post(String path, byte[] data, NVPair[] headers) throws IOException, ModuleException
  {
    return request("POST", path, data, headers);
  }

  public HTTPResponse Put(String path, String data, NVPair[] headers) throws IOException, ModuleException
  {
    return request("PUT", path, data != null ? data.getBytes(StandardCharsets.UTF_8) : null, headers);
  }

  public HTTPResponse Put(String path, byte[] data, NVPair[] headers) throws IOException, ModuleException
  {
    return request("PUT", path, data, headers);
  }

  private HTTPResponse request(String method, String pathAndQuery, byte[] body, NVPair[] headers) throws IOException
  {
    String p = pathAndQuery == null || pathAndQuery.length() == 0 ? "/" : pathAndQuery;
    URL url = new URL(mProtocol, mHost, mPort, p.startsWith("/") ? p : "/" + p);
    HttpURLConnection c = (HttpURLConnection) url.openConnection();
    c.setRequestMethod(method);
    // Redirect responses are returned as they are and never followed, whereas the library's
    // default modules follow them.
    c.setInstanceFollowRedirects(false);
    if (mTimeout > 0)
    {
      c.setConnectTimeout(mTimeout);
      c.setReadTimeout(mTimeout);
    }
    if (headers != null)
    {
      for (NVPair h : headers)
      {
        if (h != null && h.getName() != null && h.getValue() != null)
        {
          c.setRequestProperty(h.getName(), h.getValue());
        }
      }
    }
    Map<String, String> cookies = CookieModule.cookiesOf(mContext);
    if (!cookies.isEmpty())
    {
      StringBuilder sb = new StringBuilder();
      synchronized (CookieModule.class)
      {
        for (Map.Entry<String, String> e : cookies.entrySet())
        {
          if (sb.length() > 0) sb.append("; ");
          sb.append(e.getKey()).append('=').append(e.getValue());
        }
      }
      c.setRequestProperty("Cookie", sb.toString());
    }
    if (body != null)
    {
      c.setDoOutput(true);
      OutputStream out = c.getOutputStream();
      try
      {
        out.write(body);
      }
      finally
      {
        out.close();
      }
    }
    int status = c.getResponseCode();
    String reason = c.getResponseMessage();
    Map<String, List<String>> hdrs = c.getHeaderFields();
    List<String> setCookies = hdrs.get("Set-Cookie");
    if (setCookies != null)
    {
      synchronized (CookieModule.class)
      {
        for (String sc : setCookies)
        {
          // Only the name and value of each Set-Cookie are kept, and its domain, path and expiry
          // are dropped. Every stored cookie of the context therefore goes with each later request
          // of that context to any host, whereas the library's CookieModule sends a cookie only to
          // the requests it matches.
          String first = sc.split(";")[0];
          int eq = first.indexOf('=');
          if (eq > 0)
          {
            cookies.put(first.substring(0, eq).trim(), first.substring(eq + 1).trim());
          }
        }
      }
    }
    byte[] data;
    try
    {
      data = HTTPResponse.readAll(status >= 400 ? c.getErrorStream() : c.getInputStream());
    }
    catch (IOException e)
    {
      data = HTTPResponse.readAll(c.getErrorStream());
    }
    return new HTTPResponse(status, reason, hdrs, data);
  }
}
