package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * An object name that is not valid. The message names the object by its type (see ObjectTypeHelper).
 */
public class InvalidObjNameException extends JboException
{
  public InvalidObjNameException(int objType, String name)
  {
    super(CSMessageBundle.class, "25005", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name });
  }

  /**
   * When an owner is given, the message is 25061 instead of 25005, and the owner name is the third
   * parameter.
   */
  public InvalidObjNameException(int objType, String name, String ownerName)
  {
    super(CSMessageBundle.class, "25061", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name, ownerName });
  }
}
