package oracle.jbo;

public class AttributeLoadException extends JboException
{
  public AttributeLoadException(String msg)
  {
    super(msg);
  }
}
