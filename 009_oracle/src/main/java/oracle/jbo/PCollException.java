package oracle.jbo;

public class PCollException extends JboException
{
  public PCollException(String msg)
  {
    super(msg);
  }
}
