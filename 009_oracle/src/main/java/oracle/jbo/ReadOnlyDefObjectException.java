package oracle.jbo;

public class ReadOnlyDefObjectException extends JboException
{
  public ReadOnlyDefObjectException(String msg)
  {
    super(msg);
  }
}
