/*
 * A policy of checks for script constructors, methods, properties and script methods, plus a
 * timeout. Each of the five check methods returns false whatever it is given.
 */
package oracle.jbo.script;

public class ExprSecurityPolicy
{
  private long mTimeout;

  public boolean checkConstructor(Class cls)
  {
    return false;
  }

  public boolean checkMethod(Class cls, String methodName)
  {
    return false;
  }

  public boolean checkMethod(Object object, String methodName, Object args)
  {
    return false;
  }

  public boolean checkProperty(Object object, String property, Boolean readOnly)
  {
    return false;
  }

  public boolean checkScriptMethod(Object object, String methodName)
  {
    return false;
  }

  /**
   * Returns mTimeout, which no method of this class changes.
   */
  public long getTimeout()
  {
    return mTimeout;
  }
}
