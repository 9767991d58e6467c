package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;


/**
 * Starts a new session at the same view: the action URL of the view, encoded for the response.
 */
public class NewSessionURLProviderBase extends NewSessionURLProvider
{
  public NewSessionURLProviderBase()
  {
  }

  @Override
  public String getNewSessionURL(FacesContext context, String viewId)
  {
    // A null viewId falls back to the current view; with no view root either, the bare context
    // path is returned.
    if (viewId == null && context.getViewRoot() != null)
      viewId = context.getViewRoot().getViewId();
    if (viewId == null)
      return context.getExternalContext().getRequestContextPath();

    String url = context.getApplication().getViewHandler().getActionURL(context, viewId);
    // encodeActionURL lets the external context rewrite the URL for the response.
    return context.getExternalContext().encodeActionURL(url);
  }
}
