package oracle.jbo;

public class PersInconsistentException extends JboException
{
  public PersInconsistentException(String msg)
  {
    super(msg);
  }
}
