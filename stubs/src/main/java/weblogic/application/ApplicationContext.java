// Stand-in for the application server's host API (package weblogic.application).
package weblogic.application;

/**
 * What the host tells a life-cycle listener about the application: its id and its class loader.
 */
public class ApplicationContext
{
  private final String mApplicationId;
  private final ClassLoader mAppClassLoader;

  public ApplicationContext(String applicationId, ClassLoader appClassLoader)
  {
    mApplicationId = applicationId;
    mAppClassLoader = appClassLoader;
  }

  public String getApplicationId()
  {
    return mApplicationId;
  }

  /**
   * Always the id here; WebLogic names a versioned application apart from its id.
   */
  public String getApplicationName()
  {
    return mApplicationId;
  }

  public ClassLoader getAppClassLoader()
  {
    return mAppClassLoader;
  }
}
