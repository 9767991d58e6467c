// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the cookies of the connections, per connection context.
 */
public class CookieModule
{
  private static final Map<Object, Map<String, String>> sCookies = new HashMap<Object, Map<String, String>>();

  static synchronized Map<String, String> cookiesOf(Object context)
  {
    Map<String, String> m = sCookies.get(context);
    if (m == null)
    {
      m = new HashMap<String, String>();
      sCookies.put(context, m);
    }
    return m;
  }

  /** Forgets every cookie kept for the context. */
  public static synchronized void discardAllCookies(Object context)
  {
    sCookies.remove(context);
  }
}
