package oracle.jbo;

public class KeyNotPopulatedException extends JboException
{
  public KeyNotPopulatedException(String msg)
  {
    super(msg);
  }
}
