package oracle.adf.view.rich.activedata;

import javax.faces.context.FacesContext;

/**
 * Gives the data update manager that follows no model.
 */
public class NullDataUpdateManagerFactory implements DataUpdateManagerFactory
{
  /**
   * The context is ignored; every page gets the same shared manager.
   */
  public DataUpdateManager getDataUpdateManager(FacesContext context)
  {
    return NullDataUpdateManager.getInstance();
  }
}
