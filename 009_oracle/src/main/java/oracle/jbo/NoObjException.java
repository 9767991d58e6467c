package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * An object that cannot be found. The message names the object by its type (see ObjectTypeHelper).
 */
public class NoObjException extends JboException
{
  public NoObjException(int objType, String name)
  {
    super(CSMessageBundle.class, "25003", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name });
  }

  public NoObjException(int objType, String name, String ownerName)
  {
    // When an owner is given, the message is 25059 instead of 25003, and the owner name is the
    // third parameter.
    super(CSMessageBundle.class, "25059", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name, ownerName });
  }
}
