// Stand-in for the application server's host API (package weblogic.kernel).
package weblogic.kernel;

/**
 * Makes auditable thread locals.
 */
public final class AuditableThreadLocalFactory
{
  private AuditableThreadLocalFactory()
  {
  }

  public static AuditableThreadLocal createThreadLocal()
  {
    return new AuditableThreadLocal(null);
  }

  public static AuditableThreadLocal createThreadLocal(ThreadLocalInitialValue values)
  {
    return new AuditableThreadLocal(values);
  }
}
