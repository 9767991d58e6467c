package oracle.adf.model.adapter.utils;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads the attributes of a metadata element by name: the value of the attribute, or null when
 * the element has no such attribute.
 */
public class NodeAttributeHelper
{
  private NamedNodeMap mAttributes;

  public NodeAttributeHelper()
  {
  }

  /** A reader of the attributes (the NamedNodeMap of an element). */
  public NodeAttributeHelper(Object attributes)
  {
    // Anything that is not a NamedNodeMap, null included, leaves no map, so every later lookup
    // answers null.
    mAttributes = attributes instanceof NamedNodeMap ? (NamedNodeMap)attributes : null;
  }

  public String getValue(String name)
  {
    Node attr = mAttributes != null ? mAttributes.getNamedItem(name) : null;
    return attr != null ? attr.getNodeValue() : null;
  }
}
