package oracle.jbo;

public class NoDefException extends JboException
{
  public NoDefException(String msg)
  {
    super(msg);
  }
}
