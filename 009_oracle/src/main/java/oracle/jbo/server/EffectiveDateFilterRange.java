package oracle.jbo.server;

public class EffectiveDateFilterRange
{
  private Object mEffectiveDate;

  public Object getEffectiveDate()
  {
    return mEffectiveDate;
  }
}
