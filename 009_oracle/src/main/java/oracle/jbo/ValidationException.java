package oracle.jbo;

/**
 * A failed validation of an attribute or a row.
 */
public class ValidationException extends JboException
{
  public ValidationException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  /**
   * A plain message, with no bundle, error code or parameters.
   */
  public ValidationException(String message)
  {
    super(message);
  }

}
