package oracle.adfinternal.view.rich.marshal;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;


/**
 * Reading of the elements of marshaled values.
 */
final class MarshalerUtils
{
  private MarshalerUtils()
  {
  }

  /** The text of an element; empty when it has none. */
  static String getText(Element node)
  {
    StringBuilder text = new StringBuilder();
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
    {
      short type = child.getNodeType();
      // CDATA counts as text, and the pieces are joined: "a<![CDATA[b]]>c" gives "abc". Text
      // inside child elements is not included.
      if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE)
        text.append(child.getNodeValue());
    }
    return text.toString();
  }

  /** The child elements of an element. */
  static List<Element> getChildElements(Element node)
  {
    List<Element> children = new ArrayList<Element>();
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
      if (child.getNodeType() == Node.ELEMENT_NODE)
        children.add((Element)child);
    return children;
  }

  /** The local name of an element, whether it was parsed with namespaces or not. */
  static String getName(Element node)
  {
    String name = node.getLocalName();
    // getLocalName is null for nodes built without namespace support. The node name then stands
    // in, prefix included.
    return (name == null) ? node.getNodeName() : name;
  }

  /** The element written for null values. */
  static final String NULL_ELEM = "u";
}
