package oracle.jbo;

public class ListBindingMismatchException extends JboException
{
  public ListBindingMismatchException(String msg)
  {
    super(msg);
  }
}
