package oracle.jbo.script;

public class ExprSecurityPolicy
{
  private long mTimeout;

  public boolean checkConstructor(Class cls)
  {
    return false;
  }

  public boolean checkMethod(Class cls, String str)
  {
    return false;
  }

  public boolean checkMethod(Object obj, String str, Object obj2)
  {
    return false;
  }

  public boolean checkProperty(Object obj, String str, Boolean aboolean)
  {
    return false;
  }

  public boolean checkScriptMethod(Object obj, String str)
  {
    return false;
  }

  public long getTimeout()
  {
    return mTimeout;
  }
}
