package oracle.jbo;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * An attempt to set an attribute that may not be changed.
 */
public class ReadOnlyAttrException extends ValidationException
{
  public ReadOnlyAttrException(int objType, Class resBundleClass, String errorCode, String objName, String attrName)
  {
    // The message takes the type name, object name and attribute name, in that order.
    super(resBundleClass, errorCode, new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), objName, attrName });
  }
}
