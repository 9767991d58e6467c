// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

import oracle.mds.exception.MDSException;

public class MetadataNotFoundException extends MDSException
{
  private String mErrorMessage;

  public String getErrorMessage()
  {
    return mErrorMessage;
  }
}
