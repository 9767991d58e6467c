/*
 * A shared-scope meta object that remembers the component it was set as the definition for and
 * exposes a definition type id.
 */
package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ViewAnnotations extends MetaObject
{
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;

  public ViewAnnotations()
  {
    // The only constructor fixes the scope as shared; no other scope can be chosen.
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static ViewAnnotations findDefObject(String fullName)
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

  public void resolveDefObject()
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
