package oracle.jbo.expr;

/**
 * A failure while an expression is evaluated.
 */
public class JIEvalException extends JIException
{
  /**
   * Raised while an expression runs, as opposed to JISyntaxError for parsing.
   */
  public JIEvalException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

}
