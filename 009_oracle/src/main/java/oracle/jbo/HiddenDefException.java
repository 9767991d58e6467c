package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * A use of an attribute that is hidden. The message names the object by its type (see ObjectTypeHelper).
 */
public class HiddenDefException extends JboException
{
  public HiddenDefException(int objType, String name, String ownerName, String operation)
  {
    // Message 25063 takes the type name, attribute name, owner name and operation, in that order.
    super(CSMessageBundle.class, "25063", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name, ownerName, operation });
  }
}
