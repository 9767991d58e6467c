/*
 * A personalization definition bound to the MetaObjectManager singleton. It applies
 * personalization to a Category, or by flags and owner, finds static definitions by full name and
 * loads XML contents.
 */
package oracle.jbo.server;

import oracle.jbo.Category;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class PDefCategory extends PersDefBase
{
  public PDefCategory()
  {
    // No constructor takes another manager, so every instance uses the singleton.
    super(oracle.jbo.server.MetaObjectManager.getSingleton());
  }

  public void applyPersonalization(Category category)
  {
  }

  public void applyPersonalization(int flags, Object owner)
  {
  }

  public DefinitionObject findStaticDefinitionObject(String fullName)
  {
    return null;
  }

  public void loadXMLContents(DefElement defElement, Object obj)
  {
  }
}
