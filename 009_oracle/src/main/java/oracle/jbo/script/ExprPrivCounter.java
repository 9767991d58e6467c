/*
 * pushPriv and popPriv both return 0 and keep no count.
 */
package oracle.jbo.script;

public class ExprPrivCounter
{
  public int popPriv()
  {
    return 0;
  }

  public int pushPriv()
  {
    return 0;
  }
}
