package oracle.jbo;

public class ExprDuplicateSignatureException extends JboException
{
  public ExprDuplicateSignatureException(String msg)
  {
    super(msg);
  }
}
