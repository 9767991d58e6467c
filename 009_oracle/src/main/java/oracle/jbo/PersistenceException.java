package oracle.jbo;

public class PersistenceException extends JboException
{
  public PersistenceException(String msg)
  {
    super(msg);
  }
}
