/*
 * Hooks for loading a definition from XML elements and nodes, each with an empty body here.
 */
package oracle.adf.model.adapter;

import oracle.jbo.mom.xml.DefElement;
import org.w3c.dom.Node;

public abstract class AdapterDataControlDef
{
  protected void loadChildrenFromXML(DefElement xmlElement)
  {
  }

  public void put(String str, Node node)
  {
  }

  public void retrieveFromNode(Node nodeDef)
  {
  }
}
