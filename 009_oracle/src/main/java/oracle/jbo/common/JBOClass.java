package oracle.jbo.common;

import oracle.jbo.JboException;

/**
 * Loads the classes that definitions name: first through the thread's context class loader, then
 * through the loader of the framework.
 */
public class JBOClass
{
  /**
   * Primitive names map to wrapper classes because a primitive class cannot be loaded by name;
   * "int" gives java.lang.Integer.
   */
  private static final String[][] PRIMITIVES = {
    { "int", "java.lang.Integer" }, { "long", "java.lang.Long" }, { "short", "java.lang.Short" },
    { "byte", "java.lang.Byte" }, { "boolean", "java.lang.Boolean" }, { "double", "java.lang.Double" },
    { "float", "java.lang.Float" }, { "char", "java.lang.Character" } };

  /** The class of that name; throws ClassNotFoundException when it cannot be loaded. */
  public static Class forName(String name) throws ClassNotFoundException
  {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    if (cl != null)
    {
      try
      {
        // Initialises the class, as Class.forName(name) does.
        return Class.forName(name, true, cl);
      }
      catch (ClassNotFoundException e)
      {
        // try the framework's loader
      }
    }
    // Uses the loader of JBOClass itself; its ClassNotFoundException goes to the caller.
    return Class.forName(name);
  }

  /** The class of that name; throws JboException when it cannot be loaded. */
  public static Class loadClass(String name)
  {
    try
    {
      return forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new JboException(e);
    }
  }

  /** The class of an attribute's data type; a primitive type name gives its wrapper class. */
  public static Class findDataClass(String name)
  {
    if (name == null) return null;
    String n = name.trim();
    for (String[] p : PRIMITIVES)
      if (p[0].equals(n)) n = p[1];
    // A bare name is tried in java.lang first, so "String" gives java.lang.String.
    if (n.indexOf('.') < 0)
    {
      try
      {
        return Class.forName("java.lang." + n);
      }
      catch (ClassNotFoundException e)
      {
        // not a java.lang class
      }
    }
    // Other names, including the wrapper names taken from the table, try the context loader first.
    return loadClass(n);
  }

  /** A class the application supplies, which must be a subtype of baseClass. */
  public static Class findCustomClass(String name, Class baseClass)
  {
    Class c = loadClass(name);
    // A null base class skips the subtype check.
    if (baseClass != null && !baseClass.isAssignableFrom(c))
      throw new JboException("Class " + name + " is not a " + baseClass.getName());
    return c;
  }

  public static Class findCustomClass(String name, Object context)
  {
    // Only a Class context is checked against; any other context skips the check.
    return findCustomClass(name, context instanceof Class ? (Class)context : null);
  }

  /** A new instance made with the public no-argument constructor. */
  public static Object newInstance(Class cls)
  {
    try
    {
      // Any exception, including a checked one thrown by the constructor, comes back as a
      // JboException.
      return cls.newInstance();
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }
}
