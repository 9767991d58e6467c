// Stand-in for the outside metadata-services repository API (package oracle.mds.exception).
package oracle.mds.exception;

public class UnsupportedUpdateException extends MDSException
{
  public UnsupportedUpdateException(String message)
  {
    super(message);
  }
}
