/*
 * An association definition made with shared scope, holding a type id and the component it is set
 * for. setDefForComponent stores that component, and reference resolution and XML loading have
 * their own entry points.
 */
package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class EntityAssociation extends AssociationDefBase
{
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;

  public EntityAssociation()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public int getDefTypeId()
  {
    return mDefTypeId;
  }

  public static DefObject loadFromXML(DefElement defElement, String fullName)
  {
    return null;
  }

  protected void resolveReferences()
  {
  }

  protected void setDefForComponent(ComponentObjectImpl component)
  {
    mDefForComponent = component;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
