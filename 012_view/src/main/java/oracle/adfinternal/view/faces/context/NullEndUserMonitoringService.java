package oracle.adfinternal.view.faces.context;

import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.UserActivityInfo;


/**
 * The end user monitoring service used when the application registers none: disabled, and
 * dropping what it gets.
 */
final class NullEndUserMonitoringService extends EndUserMonitoringService
{
  /**
   * One shared instance serves every caller; the class holds no state, so sharing it is harmless.
   */
  static EndUserMonitoringService getInstance()
  {
    return _INSTANCE;
  }

  private NullEndUserMonitoringService()
  {
  }

  @Override
  public boolean isMonitoringServiceEnabled()
  {
    return false;
  }

  /**
   * Activity is discarded here, never stored or forwarded.
   */
  @Override
  public void logUserActivity(UserActivityInfo info)
  {
  }

  private static final EndUserMonitoringService _INSTANCE = new NullEndUserMonitoringService();
}
