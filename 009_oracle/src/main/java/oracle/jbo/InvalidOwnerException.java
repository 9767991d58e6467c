package oracle.jbo;

public class InvalidOwnerException extends JboException
{
  public InvalidOwnerException(String msg)
  {
    super(msg);
  }
}
