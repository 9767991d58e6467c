package oracle.jbo;

public class NoXMLFileException extends JboException
{
  public NoXMLFileException(String msg)
  {
    super(msg);
  }
}
