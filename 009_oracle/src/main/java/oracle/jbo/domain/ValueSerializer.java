/*
 * Reads a value back from the content of an XML node.
 */
package oracle.jbo.domain;

import org.w3c.dom.Node;

public interface ValueSerializer
{
  public Object getXMLContentValue(Node node);
}
