package oracle.jbo.expr;

/**
 * An expression that does not parse.
 */
public class JISyntaxError extends JIException
{
  /**
   * Carries only a plain message and no bundle code, unlike JIEvalException.
   */
  public JISyntaxError(String message)
  {
    super(message);
  }

}
