package oracle.adfinternal.view.faces.caching.filter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;


/**
 * Lets browsers cache a response: a Cache-Control header for the browser duration.
 */
public class BrowserSurrogateControlHeader extends SurrogateControlHeader
{
  /**
   * @param cache whether the response may be cached
   * @param browserDuration how long browsers may keep it, in seconds
   */
  public BrowserSurrogateControlHeader(boolean cache, int browserDuration)
  {
    // No URI is kept, and the browser duration becomes the max age.
    super(cache, browserDuration, null);
  }

  @Override
  public void send(HttpServletRequest request, HttpServletResponse response)
  {
    // Only Cache-Control is set here. A response that may not be cached gets no-store, and a
    // negative duration sets no header at all.
    if (!isCache())
    {
      setCacheControl(response, "no-store");
      return;
    }
    int maxAge = getMaxAge();
    if (maxAge < 0)
      return;
    setCacheControl(response, "public, max-age=" + maxAge);
  }
}
