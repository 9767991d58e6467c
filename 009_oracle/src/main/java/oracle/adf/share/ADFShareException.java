package oracle.adf.share;

public class ADFShareException extends RuntimeException
{
  public ADFShareException(String msg)
  {
    super(msg);
  }
}
