package oracle.jbo.mom;

import java.util.HashMap;
import oracle.jbo.mom.xml.DefElement;

public interface PropertyDef
{
  public void loadProperty(DefElement xmlElement, HashMap propertyMap);
}
