// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): an element of the
// stand-in DOM, with its attributes kept in document order.
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class XMLElement extends XMLNode implements Element
{
  final List<XMLAttr> mAttrs = new ArrayList<XMLAttr>();

  public XMLElement(XMLDocument owner, String namespaceURI, String qualifiedName)
  {
    super(owner, namespaceURI, qualifiedName);
  }

  public XMLElement(String tag)
  {
    this(null, null, tag);
  }

  public short getNodeType() { return ELEMENT_NODE; }
  boolean acceptsChildren() { return true; }
  public String getTagName() { return mName; }
  public NamedNodeMap getAttributes() { return new AttrMap(); }
  public boolean hasAttributes() { return !mAttrs.isEmpty(); }

  XMLNode copyFor(XMLDocument owner)
  {
    XMLElement e = owner.createElementNS(mNamespaceURI, mName);
    for (XMLAttr a : mAttrs) e.setAttributeNodeNS((Attr)a.deepCopy(owner, true));
    return e;
  }

  void setOwnerTree(XMLDocument doc)
  {
    super.setOwnerTree(doc);
    for (XMLAttr a : mAttrs) a.mOwner = doc;
  }

  private XMLAttr find(String ns, String name, boolean byLocal)
  {
    for (XMLAttr a : mAttrs)
    {
      if (byLocal ? eq(ns == null || ns.length() == 0 ? null : ns, a.mNamespaceURI) && name.equals(a.getLocalName())
                  : name.equals(a.mName))
        return a;
    }
    return null;
  }

  public String getAttribute(String name)
  {
    XMLAttr a = find(null, name, false);
    return a == null ? "" : a.getValue();
  }

  public void setAttribute(String name, String value)
  {
    XMLAttr a = find(null, name, false);
    if (a == null) setAttributeNode(a = new XMLAttr(mOwner, null, name));
    a.setValue(value);
  }

  public void removeAttribute(String name)
  {
    XMLAttr a = find(null, name, false);
    if (a != null) removeAttributeNode(a);
  }

  public Attr getAttributeNode(String name) { return find(null, name, false); }

  /**
   * Unlike the DOM standard, which throws INUSE_ATTRIBUTE_ERR for an attribute that already
   * belongs to another element, this stub takes it over by resetting mElement and leaves it in the
   * other element's list too; setAttributeNodeNS does the same.
   */
  public Attr setAttributeNode(Attr newAttr)
  {
    XMLAttr n = (XMLAttr)newAttr;
    XMLAttr old = find(null, n.mName, false);
    if (old != null) mAttrs.remove(old);
    n.mElement = this;
    mAttrs.add(n);
    return old;
  }

  public Attr removeAttributeNode(Attr oldAttr)
  {
    if (!mAttrs.remove(oldAttr)) throw error(DOMException.NOT_FOUND_ERR, "not an attribute of this element");
    ((XMLAttr)oldAttr).mElement = null;
    return oldAttr;
  }

  public NodeList getElementsByTagName(String name)
  {
    List<Node> out = new ArrayList<Node>();
    collect(this, null, name, false, out);
    // The list is a snapshot filled once, unlike the live NodeList the DOM standard requires, so
    // elements added or removed later do not show in it; getElementsByTagNameNS works the same
    // way.
    return new ListNodeList(out);
  }

  static void collect(XMLNode from, String ns, String name, boolean byNS, List<Node> out)
  {
    for (XMLNode c : from.mChildren)
    {
      if (c instanceof XMLElement)
      {
        boolean match = byNS ? ("*".equals(ns) || eq(ns, c.mNamespaceURI)) && ("*".equals(name) || name.equals(c.getLocalName()))
                             : "*".equals(name) || name.equals(c.mName);
        if (match) out.add(c);
        collect(c, ns, name, byNS, out);
      }
    }
  }

  public String getAttributeNS(String namespaceURI, String localName)
  {
    XMLAttr a = find(namespaceURI, localName, true);
    return a == null ? "" : a.getValue();
  }

  public void setAttributeNS(String namespaceURI, String qualifiedName, String value)
  {
    XMLAttr a = new XMLAttr(mOwner, namespaceURI, qualifiedName);
    a.setValue(value);
    setAttributeNodeNS(a);
  }

  public void removeAttributeNS(String namespaceURI, String localName)
  {
    XMLAttr a = find(namespaceURI, localName, true);
    if (a != null) removeAttributeNode(a);
  }

  public Attr getAttributeNodeNS(String namespaceURI, String localName) { return find(namespaceURI, localName, true); }

  public Attr setAttributeNodeNS(Attr newAttr)
  {
    XMLAttr n = (XMLAttr)newAttr;
    XMLAttr old = find(n.mNamespaceURI, n.getLocalName(), true);
    if (old != null) mAttrs.remove(old);
    n.mElement = this;
    mAttrs.add(n);
    return old;
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
  {
    List<Node> out = new ArrayList<Node>();
    collect(this, namespaceURI, localName, true, out);
    return new ListNodeList(out);
  }

  public boolean hasAttribute(String name) { return find(null, name, false) != null; }
  public boolean hasAttributeNS(String namespaceURI, String localName) { return find(namespaceURI, localName, true) != null; }
  public TypeInfo getSchemaTypeInfo() { return null; }

  /**
   * These three do nothing in this stub, so no attribute is ever marked as an ID, whereas the DOM
   * standard marks or unmarks the attribute and throws NOT_FOUND_ERR when it is not one of this
   * element's.
   */
  public void setIdAttribute(String name, boolean isId) { }
  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) { }
  public void setIdAttributeNode(Attr idAttr, boolean isId) { }

  public String lookupNamespaceURI(String prefix)
  {
    for (XMLAttr a : mAttrs)
    {
      if (prefix == null ? "xmlns".equals(a.mName) : ("xmlns:" + prefix).equals(a.mName))
        return a.getValue().length() == 0 ? null : a.getValue();
    }
    if (eq(prefix, getPrefix()) && mNamespaceURI != null) return mNamespaceURI;
    return super.lookupNamespaceURI(prefix);
  }

  public String lookupPrefix(String namespaceURI)
  {
    if (namespaceURI == null) return null;
    if (namespaceURI.equals(mNamespaceURI) && getPrefix() != null) return getPrefix();
    for (XMLAttr a : mAttrs)
      if (a.mName.startsWith("xmlns:") && namespaceURI.equals(a.getValue())) return a.mName.substring(6);
    return super.lookupPrefix(namespaceURI);
  }

  public boolean isEqualNode(Node arg)
  {
    if (!super.isEqualNode(arg)) return false;
    NamedNodeMap m = arg.getAttributes();
    if (m.getLength() != mAttrs.size()) return false;
    for (XMLAttr a : mAttrs)
    {
      Node o = a.mNamespaceURI == null ? m.getNamedItem(a.mName) : m.getNamedItemNS(a.mNamespaceURI, a.getLocalName());
      if (o == null || !a.getValue().equals(o.getNodeValue())) return false;
    }
    return true;
  }

  private class AttrMap implements NamedNodeMap
  {
    public Node getNamedItem(String name) { return getAttributeNode(name); }
    public Node setNamedItem(Node arg) { return setAttributeNode((Attr)arg); }

    public Node removeNamedItem(String name)
    {
      Attr a = getAttributeNode(name);
      if (a == null) throw error(DOMException.NOT_FOUND_ERR, name);
      return removeAttributeNode(a);
    }

    public Node item(int index) { return index >= 0 && index < mAttrs.size() ? mAttrs.get(index) : null; }
    public int getLength() { return mAttrs.size(); }
    public Node getNamedItemNS(String namespaceURI, String localName) { return getAttributeNodeNS(namespaceURI, localName); }
    public Node setNamedItemNS(Node arg) { return setAttributeNodeNS((Attr)arg); }

    public Node removeNamedItemNS(String namespaceURI, String localName)
    {
      Attr a = getAttributeNodeNS(namespaceURI, localName);
      if (a == null) throw error(DOMException.NOT_FOUND_ERR, localName);
      return removeAttributeNode(a);
    }
  }
}
