package oracle.jbo;

public class NoObjException extends JboException
{
  public NoObjException(String msg)
  {
    super(msg);
  }
}
