package oracle.adf.view.rich.activedata;

import javax.faces.context.FacesContext;

/**
 * Gives the data update manager of the current page; registered as a service.
 */
public interface DataUpdateManagerFactory
{
  /**
   * Gives the manager for the page of the request in the given context.
   */
  DataUpdateManager getDataUpdateManager(FacesContext context);
}
