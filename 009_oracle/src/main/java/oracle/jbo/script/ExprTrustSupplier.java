package oracle.jbo.script;

public interface ExprTrustSupplier
{
  public Object getExprSecurityPolicy();

  public Object getTrustMode();

  public boolean isScanningEnabled();
}
