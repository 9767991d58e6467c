package oracle.jbo.common;

import oracle.jbo.server.AttributeDefImpl;

public class AttributeHintsMap extends java.util.AbstractMap
{
  public AttributeHintsMap()
  {
  }

  public AttributeHintsMap(AttributeDefImpl attributeDefImpl, Object obj, Object obj2)
  {
  }
}
