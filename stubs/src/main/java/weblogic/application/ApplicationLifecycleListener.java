// Stand-in for the application server's host API (package weblogic.application).
package weblogic.application;

/**
 * Told by the host before and after an application starts and stops. Every step does nothing
 * unless overridden.
 */
public abstract class ApplicationLifecycleListener
{
  public void preStart(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void postStart(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void preStop(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void postStop(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }
}
