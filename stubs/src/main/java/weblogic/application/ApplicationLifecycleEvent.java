// Stand-in for the application server's host API (package weblogic.application).
package weblogic.application;

/**
 * A life-cycle step of an application, handed to its listeners.
 */
public class ApplicationLifecycleEvent extends java.util.EventObject
{
  private final transient ApplicationContext mContext;

  public ApplicationLifecycleEvent(ApplicationContext context)
  {
    super(context);
    mContext = context;
  }

  public ApplicationContext getApplicationContext()
  {
    return mContext;
  }
}
