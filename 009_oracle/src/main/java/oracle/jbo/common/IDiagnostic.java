package oracle.jbo.common;

public interface IDiagnostic
{
  public void print(String str);

  public void println(String str);
}
