package oracle.jbo;

public class DeadEntityAccessException extends JboException
{
  public DeadEntityAccessException(String msg)
  {
    super(msg);
  }
}
