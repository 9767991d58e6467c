package oracle.jbo.common;

/**
 * A diagnostic sink that reports its own start-up.
 */
public interface IDiagnostic2 extends IDiagnostic
{
  public void initialized(String reason);
}
