// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

/**
 * A parsed URI.
 */
public class URI
{
  private final java.net.URI mUri;

  public URI(String uri) throws ParseException
  {
    try
    {
      mUri = new java.net.URI(uri);
    }
    catch (java.net.URISyntaxException e)
    {
      throw new ParseException(e.getMessage());
    }
  }

  public URI(String scheme, String host, int port, String pathAndQuery) throws ParseException
  {
    this(scheme + "://" + host + (port > 0 ? ":" + port : "") + (pathAndQuery != null ? pathAndQuery : ""));
  }

  public String getScheme()
  {
    return mUri.getScheme();
  }

  public String getHost()
  {
    return mUri.getHost();
  }

  public int getPort()
  {
    return mUri.getPort();
  }

  public String getPath()
  {
    return mUri.getRawPath();
  }

  public String getQueryString()
  {
    return mUri.getRawQuery();
  }

  /** The path followed by "?" and the query when there is one. */
  public String getPathAndQuery()
  {
    String p = mUri.getRawPath();
    if (p == null || p.length() == 0)
    {
      p = "/";
    }
    return mUri.getRawQuery() != null ? p + "?" + mUri.getRawQuery() : p;
  }

  public String toExternalForm()
  {
    return mUri.toString();
  }

  public String toString()
  {
    return mUri.toString();
  }
}
