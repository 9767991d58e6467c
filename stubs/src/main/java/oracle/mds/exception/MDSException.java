// Stand-in for the outside metadata-services repository API (package oracle.mds.exception).
package oracle.mds.exception;

public class MDSException extends Exception
{
  public MDSException(String message)
  {
    super(message);
  }

  public MDSException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public String getErrorMessage()
  {
    return getMessage();
  }
}
