package oracle.adf.view.rich.context;

import java.util.Map;


/**
 * The page the user sees in a browser window: attributes kept across the requests of the page,
 * which end when the user leaves the page.
 */
public abstract class Page
{
  /**
   * Attributes outlive single requests but end when the user leaves the page.
   */
  protected Page()
  {
  }

  /**
   * The attributes of the page.
   */
  public abstract Map<String, Object> getAttributes();
}
