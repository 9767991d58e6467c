/*
 * An application module definition whose constructor always passes the shared scope to
 * RemotableCompDef. Its lookups answer null or false for any name, loading from XML returns null,
 * and resolving and unsetting a component do nothing. It returns its base class and type id fields
 * as they are, and keeps the component last passed to setDefForComponent.
 */
package oracle.jbo.server;

import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ApplicationModuleDefImpl extends RemotableCompDef
{
  private Class mBaseComponentClass;
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;

  public ApplicationModuleDefImpl()
  {
    // The shared scope is fixed here, so every instance made through this constructor is a shared
    // definition.
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static DefinitionObject findDefObject(String fullName)
  {
    return null;
  }

  public AMViewUsage findViewObject(String voName)
  {
    return null;
  }

  public Class getBaseComponentClass()
  {
    return mBaseComponentClass;
  }

  public int getDefTypeId()
  {
    return mDefTypeId;
  }

  public String getServerInterfaceName(String str)
  {
    return null;
  }

  public boolean hasApplicationModule(String amName)
  {
    return false;
  }

  public boolean hasServiceViewUsage(String svuName)
  {
    return false;
  }

  public boolean hasViewLink(String vlName)
  {
    return false;
  }

  public boolean hasViewObject(String voName)
  {
    return false;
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
    // Replaces any component kept before; unsetDefForComponent does not clear the field.
    mDefForComponent = component;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
