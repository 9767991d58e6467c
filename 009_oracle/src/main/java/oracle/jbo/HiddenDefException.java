package oracle.jbo;

public class HiddenDefException extends JboException
{
  public HiddenDefException(String msg)
  {
    super(msg);
  }
}
