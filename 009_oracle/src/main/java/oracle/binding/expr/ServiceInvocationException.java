package oracle.binding.expr;

import oracle.jbo.JboException;

/**
 * A failed call of a data-control service from an expression.
 */
public class ServiceInvocationException extends JboException
{
  public ServiceInvocationException(Throwable cause)
  {
    // Wraps the failure as its cause; no message code of its own is given.
    super(cause);
  }
}
