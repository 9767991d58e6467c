package oracle.jbo;

public class AttrNotSelectedException extends JboException
{
  public AttrNotSelectedException(String msg)
  {
    super(msg);
  }
}
