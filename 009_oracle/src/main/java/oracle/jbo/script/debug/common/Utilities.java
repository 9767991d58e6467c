/*
 * executeExprAction neither runs the given runnable nor uses the component.
 */
package oracle.jbo.script.debug.common;

public class Utilities
{
  public static void executeExprAction(Runnable runnable, Object component)
  {
  }
}
