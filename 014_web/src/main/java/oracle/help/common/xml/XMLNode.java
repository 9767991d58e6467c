package oracle.help.common.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A node of a parsed XML document: the document itself or an element. Its children and siblings
 * are the element nodes only; a token is an element, its value the tag name and its properties
 * the attributes.
 */
public class XMLNode
{
  /**
   * Package-private, so nodes come only from a parser or from walking another node.
   */
  XMLNode(Node node)
  {
    _node = node;
  }

  /**
   * @return the first child element, or null
   */
  public XMLNode getFirstChild()
  {
    // Text, comment and other non-element children are skipped.
    return _element(_node.getFirstChild());
  }

  /**
   * @return the next sibling element, or null
   */
  public XMLNode getNextSibling()
  {
    return _element(_node.getNextSibling());
  }

  /**
   * @return the tag name, or null for the document node
   */
  public String getTokenValue()
  {
    // The node name is the qualified name, so a prefix such as "h:" is part of it.
    return (_node instanceof Element) ? _node.getNodeName() : null;
  }

  /**
   * @return whether the tag name is exactly the given one (case matters)
   */
  public boolean tokenEquals(String tokenValue)
  {
    // A null argument never matches, nor does the document node, whose value is null.
    return tokenValue != null && tokenValue.equals(getTokenValue());
  }

  /**
   * @return the value of the attribute, or null when the element has no such attribute
   */
  public String getTokenProperty(String name)
  {
    // getAttribute cannot tell an absent attribute from an empty one, so absence is checked first
    // in order to return null.
    if (!(_node instanceof Element) || !((Element) _node).hasAttribute(name))
      return null;
    return ((Element) _node).getAttribute(name);
  }

  /**
   * @return the attributes, name to value, in document order
   */
  public Map getTokenProperties()
  {
    Map<String, String> properties = new LinkedHashMap<String, String>();
    NamedNodeMap attributes = _node.getAttributes();
    // The document node has no attribute map, so it gets an empty map.
    for (int i = 0; attributes != null && i < attributes.getLength(); i++)
    {
      Node attribute = attributes.item(i);
      properties.put(attribute.getNodeName(), attribute.getNodeValue());
    }
    return properties;
  }

  /**
   * @return the text content of the node, trimmed
   */
  public String getString()
  {
    // For an element this joins the text of all descendants; for the document node it is null.
    String text = _node.getTextContent();
    return (text == null) ? null : text.trim();
  }

  private static XMLNode _element(Node node)
  {
    // Walks forward from the given node until it reaches an element; null when none is left.
    while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
      node = node.getNextSibling();
    return (node == null) ? null : new XMLNode(node);
  }

  private final Node _node;
}
