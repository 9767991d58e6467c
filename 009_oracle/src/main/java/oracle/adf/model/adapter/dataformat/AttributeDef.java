package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.generic.AttributeDefImpl;

public class AttributeDef extends AttributeDefImpl
{
  public AttributeDef()
  {
  }

  public AttributeDef(String str, StructureDef structureDef, String str2, boolean b, boolean b2)
  {
  }

  public void addProperty(String str, String str2)
  {
  }

  public void addProperty(String str, boolean b)
  {
  }
}
