package oracle.jbo;

public class InvalidDefNameException extends JboException
{
  public InvalidDefNameException(String msg)
  {
    super(msg);
  }
}
