package oracle.jbo;

/**
 * A script use of a class or method that the security policy forbids.
 */
public class ExprSecurityException extends JboException
{
  public ExprSecurityException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public ExprSecurityException(Class resBundleClass, String errorCode)
  {
    // Builds the message with no parameters.
    super(resBundleClass, errorCode, null);
  }

  public ExprSecurityException(Class resBundleClass, String errorCode, String name, String member)
  {
    // The name fills the first numbered token of the message and the member fills the second.
    super(resBundleClass, errorCode, new Object[] { name, member });
  }
}
