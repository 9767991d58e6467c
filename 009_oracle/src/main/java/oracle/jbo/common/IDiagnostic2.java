package oracle.jbo.common;

public interface IDiagnostic2 extends IDiagnostic
{
  public void initialized(String str);
}
