package oracle.binding.expr;

public class ServiceInvocationException extends RuntimeException
{
  public ServiceInvocationException(String msg)
  {
    super(msg);
  }
}
