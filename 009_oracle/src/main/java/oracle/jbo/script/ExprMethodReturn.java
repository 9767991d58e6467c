/*
 * Holds the result of a script method call: its exception, its return value and a success flag.
 * The class offers only read access.
 */
package oracle.jbo.script;

public class ExprMethodReturn
{
  private RuntimeException mException;
  private Object mReturnValue;
  private boolean mSuccess;

  public RuntimeException getException()
  {
    return mException;
  }

  public Object getReturnValue()
  {
    return mReturnValue;
  }

  public boolean getSuccess()
  {
    return mSuccess;
  }
}
