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

  public AttrValException(Class resBundleClass, String errorCode, String objName, String attrName, Object value,
                          ArrayList details, boolean isBundledException)
  {
    super(resBundleClass, errorCode, new Object[] { objName, attrName, value });
    mObjName = objName;
    mAttrName = attrName;
    mValue = value;
    if (details != null)
      for (Object d : details) addToDetails(d);
  }

  public AttrValException(int objType, Class resBundleClass, String errorCode, String objName, String attrName)
  {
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

  /** Records which row (by its key text) the failed attribute belongs to, as error parameter i. */
  public void setRowKey(int i, String rowKey)
  {
    Object[] p = getErrorParameters();
    if (i >= p.length)
    {
      Object[] n = new Object[i + 1];
      System.arraycopy(p, 0, n, 0, p.length);
      p = n;
    }
    p[i] = rowKey;
    setErrorParameters(p);
  }
}
