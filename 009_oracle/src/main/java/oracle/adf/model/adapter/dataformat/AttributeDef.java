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

  public AttributeDef(String name, StructureDef structureDef, String javaType, boolean readOnly, boolean key)
  {
    setName(name);
    setParent(structureDef);
    mDefinitionParent = structureDef;
    setJavaTypeString(javaType);
    mReadOnly = readOnly;
    mKey = key;
  }

  /**
   * Set by StructureDef.addAttribute to the attribute's place in its structure, counting from 0.
   */
  void setIndex(int index)
  {
    mIndex = index;
  }

  public void addProperty(String name, String value)
  {
    setProperty(name, value);
  }

  public void addProperty(String name, boolean value)
  {
    // A boolean hint is stored as a Boolean, not as the text "true" or "false".
    setProperty(name, Boolean.valueOf(value));
  }
}
