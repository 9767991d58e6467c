/*
 * Presents a StructureDef over a personalized view object. It holds a name, full name, definition
 * name and definition full name, an attribute count and an attribute array, and declares lookups
 * by attribute name and index.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;

public class PDefVCStructureDef implements StructureDef
{
  /**
   * The count is a field of its own and is not taken from mAttributeDefs.length, so the two can
   * differ unless both are set together.
   */
  private int mAttributeCount;
  private AttributeDef[] mAttributeDefs;
  private String mDefFullName;
  private String mDefName;
  private String mFullName;
  private String mName;

  public PDefVCStructureDef()
  {
  }

  public PDefVCStructureDef(PDefViewObject pDefViewObject)
  {
  }

  public AttributeDef findAttributeDef(String name)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public AttributeDef getAttributeDef(int index)
  {
    return null;
  }

  public AttributeDef[] getAttributeDefs()
  {
    // Returns the array itself, so writes by a caller show up in this definition.
    return mAttributeDefs;
  }

  public int getAttributeIndexOf(String name)
  {
    return 0;
  }

  public String getColumnNameForQuery(int index)
  {
    return null;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  public String getDefName()
  {
    return mDefName;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getName()
  {
    return mName;
  }

  public AttributeDef lookupAttributeDef(String name)
  {
    return null;
  }
}
