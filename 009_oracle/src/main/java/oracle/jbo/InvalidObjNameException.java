package oracle.jbo;

public class InvalidObjNameException extends JboException
{
  public InvalidObjNameException(String msg)
  {
    super(msg);
  }
}
