package oracle.jbo.server;

/**
 * Makes the SQL builder of the business objects. The class named by the system property
 * "jbo.SQLBuilder" is used when it is set and is a {@link SQLBuilder}; otherwise the plain
 * builder.
 */
public final class SQLBuilderFactory
{
  public static final String SQL_BUILDER_PROPERTY = "jbo.SQLBuilder";

  private SQLBuilderFactory()
  {
  }

  public static SQLBuilder create()
  {
    String name = System.getProperty(SQL_BUILDER_PROPERTY);
    if (name != null && name.length() > 0)
    {
      try
      {
        // The thread's context class loader is tried first, so classes from the application's own
        // loader are found; this class's loader is used when the thread has none. The class needs
        // an accessible no-argument constructor.
        Object o = Class.forName(name, true, Thread.currentThread().getContextClassLoader() != null
                                  ? Thread.currentThread().getContextClassLoader()
                                  : SQLBuilderFactory.class.getClassLoader()).getDeclaredConstructor().newInstance();
        // A class that is not a SQLBuilder is dropped silently, as is any failure to load or build
        // it.
        if (o instanceof SQLBuilder)
        {
          return (SQLBuilder) o;
        }
      }
      catch (Exception e)
      {
        // fall back to the plain builder
      }
    }
    return new SQLBuilder();
  }
}
