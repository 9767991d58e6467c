package oracle.jbo.mom;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefElement;

/**
 * Reads one kind of schema-based property element into a property map.
 */
public interface PropertyDef
{
  /**
   * Adds the entries read from the element to propertyMap, changing it in place.
   */
  public void loadProperty(DefElement xmlElement, HashMap propertyMap);
}
