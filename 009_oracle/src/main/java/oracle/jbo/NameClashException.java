package oracle.jbo;

public class NameClashException extends JboException
{
  public NameClashException(String msg)
  {
    super(msg);
  }
}
