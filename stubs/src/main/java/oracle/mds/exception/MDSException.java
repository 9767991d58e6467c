// Stand-in for the outside metadata-services repository API (package oracle.mds.exception).
package oracle.mds.exception;

public class MDSException extends Exception
{
  private String mErrorMessage;

  public String getErrorMessage()
  {
    return mErrorMessage;
  }
}
