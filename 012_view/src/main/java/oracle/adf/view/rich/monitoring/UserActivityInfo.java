package oracle.adf.view.rich.monitoring;

public class UserActivityInfo
{

  public static class EventInfo
  {
  }
}
