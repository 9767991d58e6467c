package oracle.jbo;

/**
 * Two script methods with the same signature.
 */
public class ExprDuplicateSignatureException extends JboException
{
  public ExprDuplicateSignatureException(Class resBundleClass, String errorCode, Object[] params)
  {
    // Passes bundle, code and arguments through unchanged.
    super(resBundleClass, errorCode, params);
  }

}
