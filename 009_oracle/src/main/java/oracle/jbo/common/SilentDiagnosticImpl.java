package oracle.jbo.common;

/**
 * The diagnostic sink that drops all output.
 */
public class SilentDiagnosticImpl implements IDiagnostic
{
  /**
   * Both methods ignore the message, null included.
   */
  public void print(String message)
  {
  }

  public void println(String message)
  {
  }

  public String toString()
  {
    return "Silent";
  }
}
