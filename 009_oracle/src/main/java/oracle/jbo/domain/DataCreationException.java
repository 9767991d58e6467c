package oracle.jbo.domain;

import oracle.jbo.ValidationException;

/**
 * A value that cannot be converted to the type of an attribute.
 */
public class DataCreationException extends ValidationException
{
  /**
   * Passes the bundle class, code and parameters unchanged to ValidationException.
   */
  public DataCreationException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }
}
