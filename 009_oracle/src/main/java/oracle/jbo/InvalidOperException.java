package oracle.jbo;

public class InvalidOperException extends JboException
{
  public InvalidOperException(String msg)
  {
    super(msg);
  }
}
