package oracle.jbo;

public class InvalidAttrKindException extends JboException
{
  public InvalidAttrKindException(String msg)
  {
    super(msg);
  }
}
