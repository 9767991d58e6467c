// Stand-in for oracle.bali.share.util.ClassLoaderUtils: loads a class by name through the thread's
// context class loader, falling back to this class's own loader.
package oracle.bali.share.util;

public final class ClassLoaderUtils {

  private ClassLoaderUtils() {
  }

  public static Class loadClass(String className) throws ClassNotFoundException {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null) {
      try {
        return Class.forName(className, true, loader);
      } catch (ClassNotFoundException e) {
        // tried again below with this class's loader
      }
    }
    return Class.forName(className);
  }
}
