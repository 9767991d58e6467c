/*
 * Lets code register a plain ThreadLocal with WebLogic so that, when WebLogic calls resetValue on
 * the wrapper for a thread, the registered reset handler runs and the ThreadLocal is removed.
 * updateThreadLocal stores one three-slot array per thread in the shared static auditable thread
 * local: the ThreadLocal, a weak reference to the calling thread, and the handler.
 * ThreadLocalWrapper reads that array back and acts only when it runs on the same thread that
 * registered it.
 */
package oracle.adf.share.weblogic;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import oracle.adf.share.logging.ADFLogger;

import weblogic.kernel.AuditableThreadLocal;
import weblogic.kernel.AuditableThreadLocalFactory;
import weblogic.kernel.ThreadLocalInitialValue;

public class WLSThreadLocalManager
{
  private static ADFLogger mLogger = ADFLogger.createADFLogger(WLSThreadLocalManager.class);
  private static AuditableThreadLocal mWLSThreadLocal =
    AuditableThreadLocalFactory.createThreadLocal(new ThreadLocalWrapper());
  
  /**
   * Only the nullness of value matters, since the value itself is never stored; a null value
   * clears the registration, so a later reset does nothing for this thread.
   */
  public static void updateThreadLocal(ThreadLocal tl, Object value, Runnable resetHandler)
  {
    if (value != null)
    {
      mWLSThreadLocal.set(new Object[]{tl, new WeakReference(Thread.currentThread()), resetHandler});
    }
    else
    {
      mWLSThreadLocal.set(null);
    }
  }

  // Inner Class
  private static class ThreadLocalWrapper extends ThreadLocalInitialValue
  {
    protected Object resetValue(Object currentValue)
    {
      if (currentValue != null)
      {
        // If the registering thread has been collected, the weak reference yields null, the
        // comparison fails and the severe message is logged.
        if (((Reference)((Object[])currentValue)[1]).get() == Thread.currentThread())
        {
          ThreadLocal nativeThreadLocal = (ThreadLocal)((Object[])currentValue)[0];
          // The handler runs before remove(), so it can still read the ThreadLocal's value.
          if (nativeThreadLocal.get() != null)
          {
            Runnable resetHandler = (Runnable)((Object[])currentValue)[2];
            if (resetHandler != null)
              resetHandler.run();
            nativeThreadLocal.remove();
          }
        }
        else
        {
          mLogger.severe("ThreadLocal value could not be removed because resetValue was invoked in the wrong thread context");
        }
      }
      // The returned value always comes from the superclass.
      return super.resetValue(currentValue);
    }
  }
}
