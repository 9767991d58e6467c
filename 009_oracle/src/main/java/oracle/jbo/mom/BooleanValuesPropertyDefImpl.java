package oracle.jbo.mom;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefNode;

/**
 * Reads a BooleanValueMapping property: its attributes (TrueValue, FalseValue) as a map.
 */
public class BooleanValuesPropertyDefImpl extends PropertyDefImpl
{
  public void loadProperty(DefElement xmlElement, HashMap propertyMap)
  {
    Map map = new HashMap();
    for (DefNode a : xmlElement.getAttrsList()) map.put(a.getNodeName(), a.getNodeValue());
    for (Object o : xmlElement.getChildrenList())
    {
      DefElement e = (DefElement)o;
      String key = e.readString("Name") != null ? e.readString("Name") : JboNameUtil.getElementNameWithoutPrefix(e.getElementName());
      map.put(key, e.readString("Value"));
    }
    propertyMap.put(JboNameUtil.getElementNameWithoutPrefix(xmlElement.getElementName()), map);
  }
}
