// Stand-in for the outside metadata-services repository API (package oracle.mds.naming).
package oracle.mds.naming;

import oracle.mds.exception.MDSException;

public class ReferenceException extends MDSException
{
  public ReferenceException(String message)
  {
    super(message);
  }
}
