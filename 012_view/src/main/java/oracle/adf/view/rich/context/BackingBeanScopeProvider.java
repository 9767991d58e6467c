package oracle.adf.view.rich.context;

import java.util.Map;


/**
 * Keeps the backing bean scope: objects that live as long as the region or declarative
 * component they back. Scopes nest as the component tree is processed. A provider may be
 * registered as a service.
 */
public abstract class BackingBeanScopeProvider
{
  /**
   * Scopes form a stack: each end leaves the scope of the latest begin not yet ended, so calls
   * must pair.
   */
  protected BackingBeanScopeProvider()
  {
  }

  /**
   * The scope of the region or component being processed; never null.
   */
  public abstract Map<String, Object> getCurrentScope();

  /**
   * Enters the scope of a region or component, named by its scope id.
   */
  public abstract void begin(String scopeId);

  /**
   * Leaves the scope entered last.
   */
  public abstract void end();
}
