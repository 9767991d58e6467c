// Stand-in for the application server's host API (package weblogic.kernel).
package weblogic.kernel;

public class AuditableThreadLocal
{

}
