// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

import oracle.mds.exception.MDSException;

public class MetadataNotFoundException extends MDSException
{
  public MetadataNotFoundException(String message)
  {
    super(message);
  }
}
