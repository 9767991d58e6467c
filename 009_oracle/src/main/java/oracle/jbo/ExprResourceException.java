package oracle.jbo;

/**
 * A script that went past a resource limit.
 */
public class ExprResourceException extends JboException
{
  /**
   * Like every JboException, this one is raised at error severity.
   */
  public ExprResourceException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

}
