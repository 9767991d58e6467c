// Stand-in for the application server's host API (package weblogic.kernel).
package weblogic.kernel;

/**
 * A thread local the host can reset when a pooled thread finishes a piece of work; the reset
 * asks the value holder ({@link ThreadLocalInitialValue#resetValue}) what the value becomes.
 */
public class AuditableThreadLocal
{
  private final ThreadLocalInitialValue mValues;
  private final InheritableThreadLocal<Object> mLocal;

  AuditableThreadLocal(ThreadLocalInitialValue values)
  {
    mValues = values != null ? values : new ThreadLocalInitialValue();
    mLocal = new InheritableThreadLocal<Object>()
    {
      @Override
      protected Object initialValue()
      {
        return mValues.initialValue();
      }

      @Override
      protected Object childValue(Object parentValue)
      {
        return mValues.childValue(parentValue);
      }
    };
  }

  public Object get()
  {
    return mLocal.get();
  }

  public void set(Object value)
  {
    mLocal.set(value);
  }

  public void remove()
  {
    mLocal.remove();
  }

  /** Resets the calling thread's value, as the host does when the thread's work is done. */
  public void resetValue()
  {
    mLocal.set(mValues.resetValue(mLocal.get()));
  }
}
