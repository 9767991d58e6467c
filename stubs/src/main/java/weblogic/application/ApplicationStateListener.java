// Stand-in for the application server's host API (package weblogic.application).
package weblogic.application;

/**
 * A life-cycle listener that is also told when the application is activated and deactivated
 * (made available to requests, and withdrawn). Every step does nothing unless overridden.
 */
public abstract class ApplicationStateListener extends ApplicationLifecycleListener
{
  public void preActivate(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void postActivate(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void preDeactivate(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void postDeactivate(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }
}
