package oracle.adf.share.common;

/**
 * Finds the class loader to load application classes and resources with.
 */
public class ClassUtils
{
  /** The thread's context class loader, or the loader of this class when there is none. */
  public static ClassLoader getClassLoader()
  {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Threads may have no context loader; then this class's own loader is used.
    return cl != null ? cl : ClassUtils.class.getClassLoader();
  }
}
