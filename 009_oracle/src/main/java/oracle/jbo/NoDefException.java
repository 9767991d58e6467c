package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * A definition that cannot be found. The message names the object by its type (see ObjectTypeHelper).
 */
public class NoDefException extends JboException
{
  public NoDefException(int objType, String name)
  {
    super(CSMessageBundle.class, "25002", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name });
  }

  public NoDefException(int objType, String name, String ownerName)
  {
    // When an owner is given, the message is 25058 instead of 25002, and the owner name is the
    // third parameter.
    super(CSMessageBundle.class, "25058", new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), name, ownerName });
  }

  /**
   * Used for other CSMessageBundle messages, where the caller picks the code and parameters.
   */
  public NoDefException(String errorCode, Object[] params)
  {
    super(CSMessageBundle.class, errorCode, params);
  }

}
