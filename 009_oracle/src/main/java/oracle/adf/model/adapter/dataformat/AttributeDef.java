package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.generic.AttributeDefImpl;

/**
 * An attribute built by a data format handler: a name in its structure, a Java type (by name),
 * read-only or not, part of the key or not, and properties (hints) added one by one.
 */
public class AttributeDef extends AttributeDefImpl
{
  public AttributeDef()
  {
  }

  public AttributeDef(String str, StructureDef structureDef, String str2, boolean b, boolean b2)
  {
    setName(str);
    setParent(structureDef);
    mDefinitionParent = structureDef;
    setJavaTypeString(str2);
    mReadOnly = b;
    mKey = b2;
  }

  void setIndex(int index)
  {
    mIndex = index;
  }

  public void addProperty(String str, String str2)
  {
    setProperty(str, str2);
  }

  public void addProperty(String str, boolean b)
  {
    setProperty(str, Boolean.valueOf(b));
  }
}
