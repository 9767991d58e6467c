package oracle.adf.model.binding;

/**
 * Told before and after an action binding runs its method.
 */
public interface DCInvokeMethodListener extends java.util.EventListener
{
  public void beforeInvokeMethod(DCInvokeMethodEvent ev);

  public void afterInvokeMethod(DCInvokeMethodEvent ev);
}
