package oracle.adf.model.binding;

/**
 * Tells the listeners of an action binding that its method is about to run or has run; the
 * binding is the source, with the method's result once it has run.
 */
public class DCInvokeMethodEvent extends java.util.EventObject
{
  /**
   * Transient: serializing the event drops the result, so a deserialized event returns null from
   * getResult.
   */
  private transient Object mResult;

  public DCInvokeMethodEvent(Object binding)
  {
    super(binding);
  }

  public DCInvokeMethodEvent(Object binding, Object result)
  {
    super(binding);
    mResult = result;
  }

  public Object getResult()
  {
    return mResult;
  }

  public void setResult(Object result)
  {
    mResult = result;
  }
}
