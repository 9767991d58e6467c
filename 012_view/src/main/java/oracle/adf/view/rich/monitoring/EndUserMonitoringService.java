package oracle.adf.view.rich.monitoring;

/**
 * Receives what the browser measured of the user's actions: the timings of requests and the
 * events that caused them. Services are registered as services of the application.
 */
public abstract class EndUserMonitoringService
{
  protected EndUserMonitoringService()
  {
  }

  /**
   * Whether the service collects data; the browser only measures when a service does.
   */
  public abstract boolean isMonitoringServiceEnabled();

  /**
   * Records the activity of an earlier request, reported with the current request.
   */
  public abstract void logUserActivity(UserActivityInfo info);

  /**
   * Records the activity of the current request.
   *
   * @param request the servlet or portlet request
   */
  public void logUserActivity(Object request, UserActivityInfo info)
  {
    // By default the request is ignored and the activity goes to the one-argument form. A service
    // that has no use for the request only implements that form.
    logUserActivity(info);
  }
}
