/*
 * Offers a start() entry point whose body performs no action.
 */
package oracle.jbo.mom;

public class LongRunningStatementMonitor
{
  public void start()
  {
  }
}
