package oracle.jbo;

public class RowCreateException extends JboException
{
  public RowCreateException(String msg)
  {
    super(msg);
  }
}
