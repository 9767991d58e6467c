package oracle.adfinternal.view.faces.activedata;

public class ActiveDataConfiguration
{

  public enum TransportConfig
  {
    LONG_POLLING, POLLING;
  }
}
