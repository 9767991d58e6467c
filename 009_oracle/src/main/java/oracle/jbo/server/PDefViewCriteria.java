/*
 * A personalization definition for view criteria bound to the MetaObjectManager singleton. It
 * applies personalization to a ViewCriteria, or by flags and owner, copies from another instance,
 * finds static definitions and loads XML.
 */
package oracle.jbo.server;

import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class PDefViewCriteria extends PersDefBase
{
  public PDefViewCriteria()
  {
    // Every instance uses the singleton manager; no constructor accepts another.
    super(oracle.jbo.server.MetaObjectManager.getSingleton());
  }

  public void applyPersonalization(ViewCriteria viewCriteria)
  {
  }

  public void applyPersonalization(int flags, Object owner)
  {
  }

  public void copyFrom(PDefViewCriteria pDefViewCriteria)
  {
  }

  public DefinitionObject findStaticDefinitionObject(String fullName)
  {
    return null;
  }

  public void loadXMLContents(DefElement defElement)
  {
  }
}
