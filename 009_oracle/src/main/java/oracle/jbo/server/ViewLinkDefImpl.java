/*
 * A view link definition that records the component it is the definition for and exposes a
 * definition type id. Both constructors hand AssociationDefBase the shared definition scope, so
 * every instance is shared-scope.
 */
package oracle.jbo.server;

import java.util.EnumSet;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ViewLinkDefImpl extends AssociationDefBase
{
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;

  public ViewLinkDefImpl()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public ViewLinkDefImpl(int i, String name)
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public Object buildLinkEnds(ViewDefImpl sourceViewDef, Object obj, int i, boolean b, ViewAttributeDefImpl[] sourceAttrs, Object obj2, ViewDefImpl destViewDef, Object obj3, int i2, boolean b2, ViewAttributeDefImpl[] destAttrs, Object obj4, Object obj5, String str, String str2)
  {
    return null;
  }

  public void copyFrom(ViewLinkDefImpl viewLinkDefImpl)
  {
  }

  public static ViewLinkDefImpl findDefObject(String fullName)
  {
    return null;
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
    // Replaces any component set earlier; only the latest one is kept.
    mDefForComponent = component;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
