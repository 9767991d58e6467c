/*
 * Reports a bad method argument, either with a caller-chosen bundle and error code or with message
 * 25009 built from method name, parameter name, value and reason.
 */
package oracle.jbo;

/**
 * A method argument that is not valid.
 */
public class InvalidParamException extends JboException
{
  public InvalidParamException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public InvalidParamException(String methodName, String paramName, String paramValue)
  {
    // Passes a null reason as the fourth message parameter.
    this(methodName, paramName, paramValue, null);
  }

  public InvalidParamException(String methodName, String paramName, String paramValue, String reason)
  {
    super(CSMessageBundle.class, "25009", new Object[] { methodName, paramName, paramValue, reason });
  }
}
