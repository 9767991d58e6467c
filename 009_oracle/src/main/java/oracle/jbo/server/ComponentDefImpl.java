package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of a plain business component (an XML "ComponentObject" element): a name and
 * the class that implements the component, ComponentObjectImpl when none is given.
 */
public class ComponentDefImpl extends MetaObject
{
  /** The ObjectTypeHelper-style id of component definitions. */
  public static final int COMPONENT_DEF_TYPE_ID = 141;

  private String mComponentClassName;

  public ComponentDefImpl()
  {
    super(DEF_SCOPE_SHARED);
  }

  public ComponentDefImpl(int defScope)
  {
    super(defScope);
  }

  /** Makes the definition of the element; the name is the full name the element was found by. */
  public static ComponentDefImpl loadFromXML(DefElement elem, String fullName)
  {
    ComponentDefImpl def = new ComponentDefImpl();
    def.setFullName(fullName);
    // If readString yields null, the name stays null and getComponentClass never tries to load a
    // class.
    def.mComponentClassName = elem.readString("ComponentClass");
    return def;
  }

  public String getComponentClassName()
  {
    return mComponentClassName;
  }

  /** Finds the component class by name, once. */
  @Override
  Class getComponentClass()
  {
    // The class is loaded only while nothing is cached and a name was read; otherwise the result
    // is whatever the base class already holds.
    if (mComponentClass == null && mComponentClassName != null)
    {
      mComponentClass = JBOClass.loadClass(mComponentClassName);
    }
    return super.getComponentClass();
  }

  public int getDefTypeId()
  {
    return COMPONENT_DEF_TYPE_ID;
  }

  public void resolveDefObject()
  {
    // Resolving forces the class lookup, so the class is loaded at resolve time rather than on
    // first use.
    getComponentClass();
  }

  protected void setDefForComponent(ComponentObjectImpl component)
  {
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
