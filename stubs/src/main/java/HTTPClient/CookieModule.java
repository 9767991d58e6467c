// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

public class CookieModule
{
  public static void discardAllCookies(Object obj)
  {
  }
}
