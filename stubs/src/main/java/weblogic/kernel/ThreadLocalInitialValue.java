// Stand-in for the application server's host API (package weblogic.kernel).
package weblogic.kernel;

/**
 * The values of an auditable thread local: its initial value, the value a child thread
 * inherits, and the value it is reset to when the host hands the thread to other work.
 */
public class ThreadLocalInitialValue
{
  protected Object initialValue()
  {
    return null;
  }

  protected Object childValue(Object parentValue)
  {
    return parentValue;
  }

  /** The value after a reset; by default the initial value again. */
  protected Object resetValue(Object currentValue)
  {
    return initialValue();
  }
}
