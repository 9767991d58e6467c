package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class EntityAssociation extends AssociationDefBase
{
  public EntityAssociation()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }
}
