package oracle.jbo.mom;

import oracle.jbo.mom.xml.DefElement;

public interface PropertyDefFactory
{
  public PropertyDef createPropertyDef(DefElement defElement);
}
