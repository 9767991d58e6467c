/*
 * Both static methods return null for any arguments, so callers get back neither an XML node nor a
 * printed definition string.
 */
package oracle.jbo.domain;

import java.io.PrintWriter;
import java.util.Hashtable;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import org.w3c.dom.Node;

public class DomainAttributeDef
{
  public static Node getXMLContentNode(Object document, Object value, boolean b, boolean b2)
  {
    return null;
  }

  public static String printAttrXMLDefinition(Row row, String xmlTag, AttributeDefImpl attributeDefImpl, Hashtable allDefs, PrintWriter printWriter, boolean b)
  {
    return null;
  }
}
