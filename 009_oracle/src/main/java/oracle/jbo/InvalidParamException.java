package oracle.jbo;

public class InvalidParamException extends JboException
{
  public InvalidParamException(String msg)
  {
    super(msg);
  }
}
