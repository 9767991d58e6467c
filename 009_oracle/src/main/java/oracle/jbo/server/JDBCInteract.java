package oracle.jbo.server;

/**
 * Prepares the JDBC layer once per class loader before the first definition is loaded: the
 * drivers named in the system property "jdbc.drivers" are loaded by the driver manager itself,
 * so all that is left is to make sure that happens once.
 */
public final class JDBCInteract
{
  /**
   * Volatile so that isInitialized can read the flag without taking the lock that init holds.
   */
  private static volatile boolean sInitialized;

  private JDBCInteract()
  {
  }

  public static synchronized void init()
  {
    if (!sInitialized)
    {
      // The result is unused; the call is made only so that DriverManager gets initialized.
      java.sql.DriverManager.getLoginTimeout();
      // Set only after the call returns, so if the call throws, a later init tries again.
      sInitialized = true;
    }
  }

  public static boolean isInitialized()
  {
    return sInitialized;
  }
}
