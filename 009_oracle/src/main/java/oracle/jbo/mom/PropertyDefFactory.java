package oracle.jbo.mom;

import oracle.jbo.mom.xml.DefElement;

/**
 * Picks the PropertyDef that reads a property element.
 */
public interface PropertyDefFactory
{
  /**
   * Returns the reader to use for this one property element.
   */
  public PropertyDef createPropertyDef(DefElement xmlElement);
}
