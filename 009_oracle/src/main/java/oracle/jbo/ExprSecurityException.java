package oracle.jbo;

public class ExprSecurityException extends JboException
{
  public ExprSecurityException(String msg)
  {
    super(msg);
  }
}
