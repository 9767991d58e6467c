package oracle.jbo;

public class ExprResourceException extends JboException
{
  public ExprResourceException(String msg)
  {
    super(msg);
  }
}
