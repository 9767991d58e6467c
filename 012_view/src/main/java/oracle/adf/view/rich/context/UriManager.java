package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;


/**
 * Decides the URIs the framework writes for the views of the application, so that an
 * application can rewrite them (for example to a friendly form). A manager may be registered as
 * a service.
 */
public abstract class UriManager
{
  /**
   * getViewId returns null for a URI that names no view, so callers must handle that case.
   */
  protected UriManager()
  {
  }

  /**
   * The URI of a view.
   */
  public abstract String getViewURI(FacesContext context, String viewId);

  /**
   * The id of the view a URI names, or null when the URI names none.
   */
  public abstract String getViewId(FacesContext context, String uri);
}
