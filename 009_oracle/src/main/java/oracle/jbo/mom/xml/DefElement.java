package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.common.JBOClass;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An element of a definition document, with readers for the forms ElementDefWriter writes: plain
 * attributes, text child elements ("user objects"), AttrArray/Item string arrays and name/value
 * tables.
 */
public class DefElement extends XMLElement
{
  /** The node types of text content, for getChildrenList(short[], String). */
  public static final short[] NODETYPES_TEXT_CDATA = { Node.TEXT_NODE, Node.CDATA_SECTION_NODE };

  public DefElement(XMLDocument owner, String namespaceURI, String qualifiedName)
  {
    super(owner, namespaceURI, qualifiedName);
  }

  /** The tag name without a namespace prefix. */
  public String getElementName()
  {
    // The local name: for "x:Attr" this is "Attr".
    return getLocalName();
  }

  /** The attribute value, or null when the attribute is absent. */
  public String readString(String attrName)
  {
    // hasAttribute keeps an absent attribute (null) apart from one present but empty.
    return hasAttribute(attrName) ? getAttribute(attrName) : null;
  }

  public boolean readBoolean(String attrName)
  {
    // Only "true", in any case, gives true; an absent attribute or any other text gives false.
    return "true".equalsIgnoreCase(readString(attrName));
  }

  /** The attribute as an int, or -1 when it is absent or no number. */
  public int readInt(String attrName)
  {
    String s = readString(attrName);
    try
    {
      // Surrounding blanks are trimmed, so " 42 " gives 42; a stored -1 cannot be told from an
      // absent value.
      return s == null ? -1 : Integer.parseInt(s.trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  /** The attribute as a long, or -1 when it is absent or no number. */
  public long readLong(String attrName)
  {
    String s = readString(attrName);
    try
    {
      // Trimmed as in readInt; -1 also covers values out of long range.
      return s == null ? -1L : Long.parseLong(s.trim());
    }
    catch (NumberFormatException e)
    {
      return -1L;
    }
  }

  /** The class named by the attribute, or null when the attribute is absent. */
  public Class readClassName(String attrName)
  {
    String s = readString(attrName);
    // An empty attribute counts as absent, too.
    return s == null || s.length() == 0 ? null : JBOClass.loadClass(s);
  }

  /** The first child element of that name (without prefix), or null. */
  public DefElement findChildElement(String name)
  {
    // Only direct children are searched, by name without prefix, so "x:Item" matches "Item"; the
    // first match wins.
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof DefElement && name.equals(((DefElement)n).getElementName())) return (DefElement)n;
    return null;
  }

  /** The text of the child element of that name, or null when there is none. */
  public String readUserObject(String elemName)
  {
    DefElement e = findChildElement(elemName);
    // The text of the element and all its descendants joined; an empty element gives "".
    return e == null ? null : e.getTextContent();
  }

  public String readUserObjectTrim(String elemName)
  {
    String s = readUserObject(elemName);
    return s == null ? null : s.trim();
  }

  /** The values of the AttrArray child of that name, or null when there is none. */
  public ArrayList readStringArrayList(String name)
  {
    // Only direct children tagged exactly "AttrArray", prefix included, are searched; the first
    // whose Name matches wins, and name must not be null.
    for (Object o : getChildrenList("AttrArray"))
    {
      DefElement arr = (DefElement)o;
      if (name.equals(arr.readString("Name")))
      {
        ArrayList list = new ArrayList();
        // Items keep document order; an Item without Value adds null.
        for (Object item : arr.getChildrenList("Item")) list.add(((DefElement)item).readString("Value"));
        return list;
      }
    }
    return null;
  }

  /** The name/value entries of the table child tableName, or null when there is none. */
  public HashMap loadTableMap(String tableName, String entryName, String nameAttr, String valueAttr)
  {
    // A duplicate entry name keeps the later value; a missing name attribute gives a null key.
    DefElement t = findChildElement(tableName);
    if (t == null) return null;
    HashMap map = new HashMap();
    for (Object o : t.getChildrenList(entryName))
    {
      DefElement e = (DefElement)o;
      map.put(e.readString(nameAttr), e.readString(valueAttr));
    }
    return map;
  }

  /** The entries of the Properties table, or null when there is none. */
  public HashMap loadPropertiesMap()
  {
    return loadTableMap("Properties", "Property", "Name", "Value");
  }

  /** The child elements, in order. */
  public ArrayList getChildrenList()
  {
    ArrayList list = new ArrayList();
    // Text, comments and other nodes are skipped.
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof DefElement) list.add(n);
    return list;
  }

  /** The child elements of that tag name. */
  public ArrayList getChildrenList(String name)
  {
    ArrayList list = new ArrayList();
    // Matches the full tag name, prefix included, unlike getSimilarChildrenList.
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof DefElement && name.equals(n.getNodeName())) list.add(n);
    return list;
  }

  /** The child nodes of the given node types. */
  public ArrayList getChildrenList(short[] nodeTypes)
  {
    return getChildrenList(nodeTypes, null);
  }

  /**
   * The child nodes of the given node types, and of that name unless name is null. Elements are
   * returned as they are; text and other nodes as name/value DefNodes.
   */
  public ArrayList getChildrenList(short[] nodeTypes, String name)
  {
    ArrayList list = new ArrayList();
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Text nodes are named "#text", so any other non-null name skips them; non-element nodes are
      // copied into DefNodes.
      for (short t : nodeTypes)
        if (n.getNodeType() == t && (name == null || name.equals(n.getNodeName())))
          list.add(n instanceof DefElement ? n : new DefNode(n.getNodeName(), n.getNodeValue()));
    }
    return list;
  }

  /** The child elements of that name whatever their namespace prefix. */
  public ArrayList getSimilarChildrenList(String name)
  {
    ArrayList list = new ArrayList();
    // Compares names without prefix, so "a:Item" and "b:Item" both match "Item".
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof DefElement && name.equals(((DefElement)n).getElementName())) list.add(n);
    return list;
  }

  /** The attributes as name/value nodes. */
  public ArrayList<DefNode> getAttrsList()
  {
    ArrayList<DefNode> list = new ArrayList<DefNode>();
    NamedNodeMap m = getAttributes();
    // The order is the NamedNodeMap's, which DOM does not tie to document order.
    for (int i = 0; i < m.getLength(); i++) list.add(new DefNode(m.item(i).getNodeName(), m.item(i).getNodeValue()));
    return list;
  }
}
