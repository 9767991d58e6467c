package oracle.jbo.common;

/**
 * Where Diagnostic sends its trace output.
 */
public interface IDiagnostic
{
  public void print(String message);

  public void println(String message);
}
