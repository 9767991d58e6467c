package oracle.adf.view.rich.context;

import java.util.Map;


/**
 * Carries state of the application across a context switch, for example when a request runs in
 * the context of another application and comes back: what to keep is saved before the switch
 * and restored after it.
 */
public abstract class ApplicationContextManager
{
  /**
   * Protected: only subclasses create instances, and they provide the save and restore behavior.
   */
  protected ApplicationContextManager()
  {
  }

  /**
   * Saves the state of the current context, by name.
   */
  public abstract Map<String, Object> saveContext();

  /**
   * Restores the state a {@link #saveContext} returned.
   */
  public abstract void restoreContext(Map<String, Object> savedContext);
}
