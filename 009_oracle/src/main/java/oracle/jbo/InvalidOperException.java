package oracle.jbo;

/**
 * An operation that is not allowed in the current state.
 */
public class InvalidOperException extends JboException
{
  public InvalidOperException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

}
