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
    // The object name and the key are the message parameters, in that order.
    super(resBundleClass, errorCode, new Object[] { objName, key });
    mObjName = objName;
    mKey = key;
    // Null details leave the exception with no details.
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

  /**
   * Relates the attribute failures among the details to the view objects the user works with:
   * each failed attribute that one of the view objects also has is recorded under that view
   * object's name (see getViewObjectNameFor). The root application module is where the view
   * objects live; it is not needed for the match itself.
   */
  public void doEntityToVOMapping(ApplicationModule rootAM, ViewObject[] vos)
  {
    // A null array maps nothing, and mappings from earlier calls stay.
    if (vos == null)
    {
      return;
    }
    for (Object d : getDetails())
    {
      // Only attribute failures can be mapped; other details are skipped.
      if (!(d instanceof AttrValException))
      {
        continue;
      }
      String attr = ((AttrValException) d).getAttrName();
      for (ViewObject vo : vos)
      {
        // The first view object in array order that has the attribute wins; later ones are not
        // checked.
        if (vo != null && attr != null && vo.findAttributeDef(attr) != null)
        {
          // A later call overwrites the name recorded for the same attribute.
          mVOMapping.put(attr, vo.getName());
          break;
        }
      }
    }
  }

  /** The view object a failed attribute was related to by doEntityToVOMapping, or null. */
  public String getViewObjectNameFor(String attrName)
  {
    return mVOMapping.get(attrName);
  }

  /**
   * Attribute name to view object name; only doEntityToVOMapping fills it.
   */
  private final java.util.Map<String, String> mVOMapping = new java.util.HashMap<String, String>();
}
