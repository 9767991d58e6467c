package oracle.jbo;

public class RowAlreadyDeletedException extends JboException
{
  public RowAlreadyDeletedException(String msg)
  {
    super(msg);
  }
}
