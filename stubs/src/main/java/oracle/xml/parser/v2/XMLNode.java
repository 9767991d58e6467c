// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): the base of a small,
// working in-memory W3C DOM. Every node the stand-in DOM creates is an XMLNode.
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public abstract class XMLNode implements Node
{
  XMLDocument mOwner;
  XMLNode mParent;
  final List<XMLNode> mChildren = new ArrayList<XMLNode>();
  String mName;
  String mNamespaceURI;
  String mValue;
  private Map<String, Object> mUserData;

  protected XMLNode(XMLDocument owner, String namespaceURI, String name)
  {
    mOwner = owner;
    mNamespaceURI = namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI;
    mName = name;
  }

  static DOMException error(short code, String msg)
  {
    return new DOMException(code, msg);
  }

  public String getNodeName() { return mName; }
  public String getNodeValue() { return mValue; }
  public void setNodeValue(String value) { mValue = value; }
  public Node getParentNode() { return mParent; }
  public NodeList getChildNodes() { return new ListNodeList(mChildren); }
  public Node getFirstChild() { return mChildren.isEmpty() ? null : mChildren.get(0); }
  public Node getLastChild() { return mChildren.isEmpty() ? null : mChildren.get(mChildren.size() - 1); }

  public Node getPreviousSibling()
  {
    if (mParent == null) return null;
    int i = mParent.mChildren.indexOf(this);
    return i > 0 ? mParent.mChildren.get(i - 1) : null;
  }

  public Node getNextSibling()
  {
    if (mParent == null) return null;
    int i = mParent.mChildren.indexOf(this);
    return i >= 0 && i + 1 < mParent.mChildren.size() ? mParent.mChildren.get(i + 1) : null;
  }

  public NamedNodeMap getAttributes() { return null; }
  public Document getOwnerDocument() { return mOwner; }

  boolean acceptsChildren() { return false; }

  private XMLNode own(Node n)
  {
    // Only a node of another DOM implementation is rejected here: a node of a different
    // XMLDocument is accepted and re-owned in insertBefore, whereas the DOM standard throws
    // WRONG_DOCUMENT_ERR for it.
    if (!(n instanceof XMLNode)) throw error(DOMException.WRONG_DOCUMENT_ERR, "node of another DOM");
    if (!acceptsChildren()) throw error(DOMException.HIERARCHY_REQUEST_ERR, getNodeName() + " takes no children");
    for (XMLNode p = this; p != null; p = p.mParent)
      if (p == n) throw error(DOMException.HIERARCHY_REQUEST_ERR, "a node cannot contain itself");
    return (XMLNode)n;
  }

  public Node insertBefore(Node newChild, Node refChild)
  {
    XMLNode c = own(newChild);
    if (c instanceof XMLDocument.XMLDocumentFragment)
    {
      for (XMLNode f : new ArrayList<XMLNode>(c.mChildren)) insertBefore(f, refChild);
      return newChild;
    }
    if (c.mParent != null) c.mParent.removeChild(c);
    int i = refChild == null ? mChildren.size() : mChildren.indexOf(refChild);
    if (i < 0) throw error(DOMException.NOT_FOUND_ERR, "reference node is not a child");
    mChildren.add(i, c);
    c.mParent = this;
    if (mOwner != null) c.setOwnerTree(mOwner);
    return newChild;
  }

  void setOwnerTree(XMLDocument doc)
  {
    mOwner = doc;
    for (XMLNode c : mChildren) c.setOwnerTree(doc);
  }

  public Node replaceChild(Node newChild, Node oldChild)
  {
    insertBefore(newChild, oldChild);
    return removeChild(oldChild);
  }

  public Node removeChild(Node oldChild)
  {
    if (!mChildren.remove(oldChild)) throw error(DOMException.NOT_FOUND_ERR, "not a child");
    ((XMLNode)oldChild).mParent = null;
    return oldChild;
  }

  public Node appendChild(Node newChild) { return insertBefore(newChild, null); }
  public boolean hasChildNodes() { return !mChildren.isEmpty(); }

  /** A shallow copy of this node for the given owner; cloneNode and importNode add the children. */
  abstract XMLNode copyFor(XMLDocument owner);

  XMLNode deepCopy(XMLDocument owner, boolean deep)
  {
    XMLNode copy = copyFor(owner);
    if (deep)
      for (XMLNode c : mChildren) copy.appendChild(c.deepCopy(owner, true));
    return copy;
  }

  public Node cloneNode(boolean deep) { return deepCopy(mOwner, deep); }

  /**
   * Adjacent text nodes are merged, but, unlike the DOM standard, empty text nodes are left in
   * place.
   */
  public void normalize()
  {
    for (int i = 0; i < mChildren.size(); i++)
    {
      XMLNode c = mChildren.get(i);
      if (c.getNodeType() == TEXT_NODE && i + 1 < mChildren.size() && mChildren.get(i + 1).getNodeType() == TEXT_NODE)
      {
        c.mValue = c.mValue + mChildren.get(i + 1).mValue;
        removeChild(mChildren.get(i + 1));
        i--;
      }
      else c.normalize();
    }
  }

  public boolean isSupported(String feature, String version) { return "Core".equalsIgnoreCase(feature) || "XML".equalsIgnoreCase(feature); }
  public String getNamespaceURI() { return mNamespaceURI; }

  public String getPrefix()
  {
    int i = mName == null ? -1 : mName.indexOf(':');
    return i > 0 ? mName.substring(0, i) : null;
  }

  public void setPrefix(String prefix)
  {
    String local = getLocalName();
    mName = prefix == null || prefix.length() == 0 ? local : prefix + ":" + local;
  }

  public String getLocalName()
  {
    int i = mName == null ? -1 : mName.indexOf(':');
    return i > 0 ? mName.substring(i + 1) : mName;
  }

  public boolean hasAttributes() { return false; }
  public String getBaseURI() { return mOwner == null ? null : mOwner.getDocumentURI(); }

  /**
   * This stub throws on every call, whereas the DOM standard returns a bit mask giving the
   * position of the two nodes relative to each other.
   */
  public short compareDocumentPosition(Node other)
  {
    throw error(DOMException.NOT_SUPPORTED_ERR, "compareDocumentPosition");
  }

  public String getTextContent()
  {
    StringBuilder sb = new StringBuilder();
    for (XMLNode c : mChildren)
      if (c.getNodeType() != COMMENT_NODE && c.getNodeType() != PROCESSING_INSTRUCTION_NODE)
      {
        String t = c.getTextContent();
        if (t != null) sb.append(t);
      }
    return sb.toString();
  }

  public void setTextContent(String text)
  {
    for (XMLNode c : new ArrayList<XMLNode>(mChildren)) removeChild(c);
    if (text != null && text.length() > 0) appendChild(mOwner.createTextNode(text));
  }

  public boolean isSameNode(Node other) { return this == other; }

  public String lookupPrefix(String namespaceURI)
  {
    return mParent == null ? null : mParent.lookupPrefix(namespaceURI);
  }

  public boolean isDefaultNamespace(String namespaceURI)
  {
    String ns = lookupNamespaceURI(null);
    return ns == null ? namespaceURI == null : ns.equals(namespaceURI);
  }

  public String lookupNamespaceURI(String prefix)
  {
    return mParent == null ? null : mParent.lookupNamespaceURI(prefix);
  }

  public boolean isEqualNode(Node arg)
  {
    if (arg == null || arg.getNodeType() != getNodeType()) return false;
    if (!eq(getNodeName(), arg.getNodeName()) || !eq(getNodeValue(), arg.getNodeValue())
        || !eq(getNamespaceURI(), arg.getNamespaceURI())) return false;
    NodeList l = arg.getChildNodes();
    if (l.getLength() != mChildren.size()) return false;
    for (int i = 0; i < mChildren.size(); i++)
      if (!mChildren.get(i).isEqualNode(l.item(i))) return false;
    return true;
  }

  static boolean eq(Object a, Object b) { return a == null ? b == null : a.equals(b); }

  public Object getFeature(String feature, String version) { return isSupported(feature, version) ? this : null; }

  /**
   * The handler is ignored, so it is never called when the node is cloned, imported, adopted,
   * deleted or renamed, as the DOM standard requires.
   */
  public Object setUserData(String key, Object data, UserDataHandler handler)
  {
    if (mUserData == null) mUserData = new HashMap<String, Object>();
    return data == null ? mUserData.remove(key) : mUserData.put(key, data);
  }

  public Object getUserData(String key) { return mUserData == null ? null : mUserData.get(key); }

  /** Writes this node as XML text. */
  public void print(OutputStream out) { write(new StreamResult(out)); }

  public void print(PrintWriter out) { write(new StreamResult(out)); out.flush(); }

  private void write(StreamResult result)
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, getNodeType() == DOCUMENT_NODE ? "no" : "yes");
      t.transform(new DOMSource(this), result);
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String toString()
  {
    StringWriter w = new StringWriter();
    write(new StreamResult(w));
    return w.toString();
  }

  static class ListNodeList implements NodeList
  {
    private final List<? extends Node> mList;
    ListNodeList(List<? extends Node> list) { mList = list; }
    public Node item(int index) { return index >= 0 && index < mList.size() ? mList.get(index) : null; }
    public int getLength() { return mList.size(); }
  }
}
