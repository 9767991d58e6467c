package oracle.jbo.server;

public class ListBinding
{
  private Object mDef;

  public Object getDef()
  {
    return mDef;
  }

  public Object resetCriteria()
  {
    return null;
  }
}
