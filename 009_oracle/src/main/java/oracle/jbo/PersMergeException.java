package oracle.jbo;

public class PersMergeException extends JboException
{
  public PersMergeException(String msg)
  {
    super(msg);
  }
}
