package oracle.jbo;

import java.util.ArrayList;

/**
 * A failed validation of a row, with the failures of its attributes as details.
 */
public class RowValException extends ValidationException
{
  private final String mObjName;
  private final Key mKey;

  public RowValException(Class resBundleClass, String errorCode, String objName, Key key, ArrayList details,
                         boolean isBundledException)
  {
    super(resBundleClass, errorCode, new Object[] { objName, key });
    mObjName = objName;
    mKey = key;
    if (details != null)
      for (Object d : details) addToDetails(d);
  }

  public String getObjectName()
  {
    return mObjName;
  }

  public Key getKey()
  {
    return mKey;
  }
}
