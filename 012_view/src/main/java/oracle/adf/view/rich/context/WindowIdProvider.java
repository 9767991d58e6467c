package oracle.adf.view.rich.context;

import javax.faces.context.ExternalContext;


/**
 * Tells the id of the browser window a request comes from, so that state can be kept per
 * window. A provider may be registered as a service.
 */
public abstract class WindowIdProvider
{
  /**
   * Callers must handle null, meaning the window is unknown and no per-window state can be chosen.
   */
  protected WindowIdProvider()
  {
  }

  /**
   * The id of the window of the current request, or null when it is not known.
   */
  public abstract String getWindowId(ExternalContext externalContext);
}
