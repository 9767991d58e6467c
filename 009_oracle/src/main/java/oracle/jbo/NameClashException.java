package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * A name that is already taken. The message names the object by its type (see ObjectTypeHelper).
 */
public class NameClashException extends JboException
{
  public NameClashException(int objType, String name)
  {
    super(CSMessageBundle.class, "25013", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name });
  }

  /**
   * When an owner is given, the message is 25060 instead of 25013, and the owner name is the third
   * parameter.
   */
  public NameClashException(int objType, String name, String ownerName)
  {
    super(CSMessageBundle.class, "25060", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name, ownerName });
  }
}
