package oracle.jbo;

/**
 * An object attached to an owner that cannot hold it.
 */
public class InvalidOwnerException extends JboException
{
  public InvalidOwnerException(Class resBundleClass, String errorCode, String objName, String ownerName)
  {
    // objName fills the first numbered token and ownerName the second.
    super(resBundleClass, errorCode, new Object[] { objName, ownerName });
  }
}
