/*
 * Supplies a script's security policy, its trust mode and whether scanning is on.
 */
package oracle.jbo.script;

public interface ExprTrustSupplier
{
  public ExprSecurityPolicy getExprSecurityPolicy();

  public Object getTrustMode();

  public boolean isScanningEnabled();
}
