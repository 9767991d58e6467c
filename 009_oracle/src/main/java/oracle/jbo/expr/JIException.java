/*
 * Carries expression failures either as a message-bundle code with parameters or as plain text.
 */
package oracle.jbo.expr;

import oracle.jbo.JboException;

/**
 * An expression that cannot be evaluated.
 */
public class JIException extends JboException
{
  public JIException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public JIException(String message)
  {
    super(message);
  }

}
