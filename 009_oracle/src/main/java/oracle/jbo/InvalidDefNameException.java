package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * A definition name that is not valid. The message names the object by its type (see ObjectTypeHelper).
 */
public class InvalidDefNameException extends JboException
{
  public InvalidDefNameException(int objType, String name)
  {
    super(CSMessageBundle.class, "25004", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name });
  }

  /**
   * When an owner is given, the message is 25062 instead of 25004, and the owner name is the third
   * parameter.
   */
  public InvalidDefNameException(int objType, String name, String ownerName)
  {
    super(CSMessageBundle.class, "25062", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name, ownerName });
  }
}
