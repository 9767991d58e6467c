package oracle.adf.view.rich.context;

import java.util.Map;


/**
 * A page not shown yet: attributes set on it become the attributes of the page the browser
 * loads from a URL encoded with {@link #encodeURL}.
 */
public abstract class UnassociatedPage
{
  /**
   * Attributes reach a page only through a URL from encodeURL; an unencoded URL loads a page
   * without them.
   */
  protected UnassociatedPage()
  {
  }

  /**
   * The attributes of the page.
   */
  public abstract Map<String, Object> getAttributes();

  /**
   * The URL, changed so that the page it loads gets the attributes.
   */
  public abstract String encodeURL(String url);
}
