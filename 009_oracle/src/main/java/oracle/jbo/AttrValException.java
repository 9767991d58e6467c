package oracle.jbo;

import java.util.ArrayList;
import oracle.jbo.common.ObjectTypeHelper;

/**
 * A failed validation of one attribute of a row.
 */
public class AttrValException extends ValidationException
{
  private final String mObjName;
  private final String mAttrName;
  private final Object mValue;
  private Key mRowKey;
  /**
   * Stays -1 until setRowKey is called, meaning no owner type is recorded.
   */
  private int mRowKeyOwnerType = -1;

  public AttrValException(Class resBundleClass, String errorCode, String objName, String attrName, Object value,
                          ArrayList details, boolean isBundledException)
  {
    // The arguments here are object name, attribute name and value. The other constructor puts a
    // type name first, so each error code's message must expect its own order.
    super(resBundleClass, errorCode, new Object[] { objName, attrName, value });
    mObjName = objName;
    mAttrName = attrName;
    mValue = value;
    // A null details list adds nothing; otherwise each entry is added on its own, in list order.
    if (details != null)
      for (Object d : details) addToDetails(d);
  }

  public AttrValException(int objType, Class resBundleClass, String errorCode, String objName, String attrName)
  {
    // objType is turned into a type name by ObjectTypeHelper. No value is recorded, so getValue
    // returns null.
    super(resBundleClass, errorCode, new Object[] { ObjectTypeHelper.getTypeNameFromId(objType), objName, attrName });
    mObjName = objName;
    mAttrName = attrName;
    mValue = null;
  }

  public String getObjectName()
  {
    return mObjName;
  }

  public String getAttrName()
  {
    return mAttrName;
  }

  public Object getValue()
  {
    return mValue;
  }

  /**
   * Records the key of the row the failed attribute belongs to, and the type of that row's
   * owner (an ObjectTypeHelper id, e.g. 121 for an entity object).
   */
  public void setRowKey(int ownerObjType, Key rowKey)
  {
    mRowKeyOwnerType = ownerObjType;
    mRowKey = rowKey;
  }

  public Key getRowKey()
  {
    return mRowKey;
  }

  public int getRowKeyOwnerType()
  {
    return mRowKeyOwnerType;
  }
}
