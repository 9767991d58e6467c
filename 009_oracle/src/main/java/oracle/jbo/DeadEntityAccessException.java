package oracle.jbo;

/**
 * A use of an entity that was already removed.
 */
public class DeadEntityAccessException extends JboException
{
  public DeadEntityAccessException(Class resBundleClass, String errorCode, Object[] params)
  {
    // Passes bundle, code and arguments through unchanged.
    super(resBundleClass, errorCode, params);
  }

}
