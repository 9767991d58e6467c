package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class EntityAssociation extends AssociationDefBase
{
  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }
}
