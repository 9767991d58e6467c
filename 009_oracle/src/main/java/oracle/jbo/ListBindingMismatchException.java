package oracle.jbo;

/**
 * A list binding whose attributes do not match.
 */
public class ListBindingMismatchException extends JboException
{
  public ListBindingMismatchException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

}
