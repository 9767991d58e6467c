package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;


/**
 * Gives the URL the browser goes to when the session of the page expired. A provider may be
 * registered as a service.
 */
public abstract class NewSessionURLProvider
{
  /**
   * viewId may be null; the base implementation then uses the view of the current request.
   */
  protected NewSessionURLProvider()
  {
  }

  /**
   * The URL to start a new session at, for the view of the current request.
   */
  public abstract String getNewSessionURL(FacesContext context, String viewId);
}
