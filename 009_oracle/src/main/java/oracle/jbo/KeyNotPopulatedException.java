package oracle.jbo;

/**
 * A key whose values are not all set.
 */
public class KeyNotPopulatedException extends JboException
{
  public KeyNotPopulatedException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

}
