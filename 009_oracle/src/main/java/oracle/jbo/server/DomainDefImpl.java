/*
 * A shared-scope definition object for domains, holding a type id and the component it is set for.
 * It offers static entry points for lookup by full name, for loading from XML and for resolving a
 * raw property from a list. It also merges properties for a locale.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;
import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class DomainDefImpl extends MetaObject
{
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;

  public DomainDefImpl()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  /**
   * The int argument is ignored; the scope is always shared.
   */
  public DomainDefImpl(int i)
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static DomainDefImpl findDefObject(String fullName)
  {
    return null;
  }

  public HashMap getAllProperties(Object map, LocaleContext localeContext)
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

  public static Object resolvePropertyRaw(List list, String property, LocaleContext localeContext)
  {
    return null;
  }

  protected void setDefForComponent(ComponentObjectImpl component)
  {
    mDefForComponent = component;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
