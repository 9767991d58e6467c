// Stand-in for the outside metadata-services repository API (package oracle.mds.merge).
package oracle.mds.merge;

import oracle.mds.exception.MDSException;

public class MOPartChangeContentAutoMergeException extends MDSException
{
  public MOPartChangeContentAutoMergeException(String message)
  {
    super(message);
  }
}
