package oracle.adfinternal.view.faces.caching.filter;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;


/**
 * The Surrogate-Control header telling a caching proxy how to treat a response: how long to keep
 * it, or not to keep it.
 */
public class SurrogateControlHeader
{
  /**
   * @param cache whether the response may be cached
   * @param maxAge how long it may be kept, in seconds; -1 for the proxy's default
   * @param uri the URI of the request, for messages; may be null
   */
  public SurrogateControlHeader(boolean cache, int maxAge, String uri)
  {
    _cache = cache;
    _maxAge = maxAge;
    _uri = uri;
  }

  public boolean isCache()
  {
    return _cache;
  }

  public int getMaxAge()
  {
    return _maxAge;
  }

  public String getUri()
  {
    return _uri;
  }

  /**
   * Sets the header on the response.
   */
  public void send(HttpServletRequest request, HttpServletResponse response)
  {
    // With no directives (cacheable, max age -1), the header is not set at all.
    List<String> directives = getDirectives();
    if (directives.isEmpty())
      return;
    // Directives are joined with ", ". For example, no-store alone gives "no-store", and max age
    // 300 gives "max-age=300".
    StringBuilder value = new StringBuilder();
    for (String directive : directives)
    {
      if (value.length() > 0)
        value.append(", ");
      value.append(directive);
    }
    response.setHeader(HEADER_NAME, value.toString());
  }

  /**
   * Sets Cache-Control; the caching response drops it when set as a plain header, and writes it
   * only through setCacheControlHeader.
   */
  static void setCacheControl(HttpServletResponse response, String value)
  {
    if (response instanceof AdfFacesCachingResponse)
      ((AdfFacesCachingResponse)response).setCacheControlHeader(value);
    else
      response.setHeader("Cache-Control", value);
  }

  /**
   * The directives of the header.
   */
  protected List<String> getDirectives()
  {
    // no-store and max-age exclude each other. A negative max age leaves the proxy's default, so
    // no directive is added. Subclasses append to this list.
    List<String> directives = new ArrayList<String>(4);
    if (!_cache)
      directives.add("no-store");
    else if (_maxAge >= 0)
      directives.add("max-age=" + _maxAge);
    return directives;
  }

  /** The name of the header. */
  public static final String HEADER_NAME = "Surrogate-Control";

  private final boolean _cache;
  private final int _maxAge;
  private final String _uri;
}
