package oracle.adf.view.rich.context;

import java.util.Map;

import javax.faces.context.FacesContext;


/**
 * Keeps the view scope: objects that live as long as the user stays on a view. A provider may be
 * registered as a service.
 */
public abstract class ViewScopeProvider
{
  /**
   * Callers use the returned map directly, since it is never null, even for a view just entered.
   */
  protected ViewScopeProvider()
  {
  }

  /**
   * The view scope of the current view; never null.
   */
  public abstract Map<String, Object> getViewScope(FacesContext context);
}
