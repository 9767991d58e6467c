package oracle.jbo.script;

public class ExprSecurityPolicy
{
  private long mTimeout;

  public long getTimeout()
  {
    return mTimeout;
  }
}
