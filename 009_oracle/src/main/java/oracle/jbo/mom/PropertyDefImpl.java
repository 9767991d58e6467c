package oracle.jbo.mom;

import java.util.HashMap;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * Reads a plain schema-based property, such as &lt;LABEL Value="Name" ResId="KEY"/&gt;: the element
 * name maps to its Value, and name_ResId to its ResId.
 */
public class PropertyDefImpl implements PropertyDef
{
  public void loadProperty(DefElement xmlElement, HashMap propertyMap)
  {
    String name = JboNameUtil.getElementNameWithoutPrefix(xmlElement.getElementName());
    String value = xmlElement.readString("Value");
    String resId = xmlElement.readString("ResId");
    // An absent attribute adds nothing; <LABEL Value="Name" ResId="KEY"/> adds LABEL=Name and
    // LABEL_ResId=KEY.
    if (value != null) propertyMap.put(name, value);
    if (resId != null) propertyMap.put(name + "_ResId", resId);
  }
}
