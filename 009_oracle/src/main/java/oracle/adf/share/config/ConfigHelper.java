package oracle.adf.share.config;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the common forms of configuration sections.
 */
public class ConfigHelper
{
  /**
   * The property elements under el as a name-to-value map: each child element with a name
   * child (or attribute) and a value child (or attribute). Null when there is none.
   */
  public static Map loadADFConfigPropertyElementsInMap(Element el)
  {
    Map map = null;
    for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE) continue;
      Element p = (Element)n;
      String name = read(p, "name");
      // A property element without a name is skipped.
      if (name == null) continue;
      if (map == null) map = new HashMap();
      // A missing value is stored as null; a repeated name keeps the last value.
      map.put(name, read(p, "value"));
    }
    return map;
  }

  private static String read(Element p, String what)
  {
    // An attribute wins over a child element of the same name.
    if (p.hasAttribute(what)) return p.getAttribute(what);
    for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && what.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))
        return n.getTextContent().trim();
    return null;
  }
}
