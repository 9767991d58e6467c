package oracle.jbo.server;

public enum TriggerType
{
  Modify, Invalidate;

  public static final String Invalidate = "Invalidate";
  public static final String Modify = "Modify";
}
