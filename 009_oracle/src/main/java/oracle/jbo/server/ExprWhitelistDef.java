/*
 * A definition object that is always created with shared definition scope. It records the
 * component it is defined for and an int type id, and offers static accessors for the collected
 * constructor and method name sets and a static XML loader.
 */
package oracle.jbo.server;

import java.util.Set;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ExprWhitelistDef extends MetaObject
{
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;

  public ExprWhitelistDef()
  {
    // Passing DEF_SCOPE_SHARED to the parent means every instance built by this constructor is a
    // shared-scope definition.
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static Set<String> getCollectedConstructors()
  {
    return null;
  }

  public static Set<String> getCollectedMethods()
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

  /**
   * Stores the component; a second call replaces the first with no check.
   */
  protected void setDefForComponent(ComponentObjectImpl component)
  {
    mDefForComponent = component;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
