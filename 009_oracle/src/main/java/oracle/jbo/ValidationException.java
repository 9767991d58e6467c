package oracle.jbo;

public class ValidationException extends JboException
{
  public ValidationException(String msg)
  {
    super(msg);
  }
}
