// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): the document of the
// stand-in DOM. Nodes are made through createXXX (or the NodeFactory of a builder), so every node
// of the document, imported ones included, is an XMLNode.
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends XMLNode implements Document
{
  private String mDocumentURI;
  private String mXmlVersion = "1.0";
  private boolean mStandalone;
  private boolean mStrict = true;

  public XMLDocument()
  {
    super(null, null, "#document");
    mOwner = this;
  }

  public short getNodeType() { return DOCUMENT_NODE; }
  public Document getOwnerDocument() { return null; }
  boolean acceptsChildren() { return true; }

  XMLNode copyFor(XMLDocument owner)
  {
    throw error(DOMException.NOT_SUPPORTED_ERR, "a document cannot be copied into another");
  }

  public Node cloneNode(boolean deep)
  {
    XMLDocument d = newDocument();
    if (deep)
      for (XMLNode c : mChildren) d.appendChild(c.deepCopy(d, true));
    return d;
  }

  /** The document a copy of this one is made in; subclasses return their own type. */
  protected XMLDocument newDocument()
  {
    try
    {
      return getClass().newInstance();
    }
    catch (Exception e)
    {
      return new XMLDocument();
    }
  }

  public Node insertBefore(Node newChild, Node refChild)
  {
    if (newChild instanceof Element && getDocumentElement() != null && newChild != getDocumentElement())
      throw error(DOMException.HIERARCHY_REQUEST_ERR, "a document has one root element");
    return super.insertBefore(newChild, refChild);
  }

  /**
   * Always null in this stub, even for text read with a DOCTYPE; DOM returns the document type
   * node when the document has one.
   */
  public DocumentType getDoctype() { return null; }

  public DOMImplementation getImplementation()
  {
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public Element getDocumentElement()
  {
    for (XMLNode c : mChildren)
      if (c instanceof Element) return (Element)c;
    return null;
  }

  public Element createElement(String tagName) { return createElementNS(null, tagName); }

  public DocumentFragment createDocumentFragment() { return new XMLDocumentFragment(this); }
  public Text createTextNode(String data) { return new XMLCharData.XMLText(this, data); }
  public Comment createComment(String data) { return new XMLCharData.XMLComment(this, data); }
  public CDATASection createCDATASection(String data) { return new XMLCharData.XMLCDATA(this, data); }

  public ProcessingInstruction createProcessingInstruction(String target, String data)
  {
    return new XMLPI(this, target, data);
  }

  public Attr createAttribute(String name) { return new XMLAttr(this, null, name); }

  /**
   * Throws for every document here; DOM raises NOT_SUPPORTED_ERR from this method only for HTML
   * documents.
   */
  public EntityReference createEntityReference(String name)
  {
    throw error(DOMException.NOT_SUPPORTED_ERR, "entity references");
  }

  public NodeList getElementsByTagName(String tagname)
  {
    List<Node> out = new ArrayList<Node>();
    XMLElement.collect(this, null, tagname, false, out);
    return new ListNodeList(out);
  }

  public Node importNode(Node importedNode, boolean deep)
  {
    if (importedNode instanceof XMLNode && !(importedNode instanceof XMLDocument))
      return ((XMLNode)importedNode).deepCopy(this, deep);
    return copyForeign(importedNode, deep);
  }

  private Node copyForeign(Node n, boolean deep)
  {
    Node copy;
    switch (n.getNodeType())
    {
      case ELEMENT_NODE:
        Element e = createElementNS(n.getNamespaceURI(), n.getNodeName());
        NamedNodeMap attrs = n.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
        {
          Node a = attrs.item(i);
          e.setAttributeNS(a.getNamespaceURI(), a.getNodeName(), a.getNodeValue());
        }
        copy = e;
        break;
      case ATTRIBUTE_NODE:
        Attr a = createAttributeNS(n.getNamespaceURI(), n.getNodeName());
        a.setValue(n.getNodeValue());
        return a;
      case TEXT_NODE: return createTextNode(n.getNodeValue());
      case CDATA_SECTION_NODE: return createCDATASection(n.getNodeValue());
      case COMMENT_NODE: return createComment(n.getNodeValue());
      case PROCESSING_INSTRUCTION_NODE: return createProcessingInstruction(n.getNodeName(), n.getNodeValue());
      case DOCUMENT_FRAGMENT_NODE: copy = createDocumentFragment(); break;
      default: throw error(DOMException.NOT_SUPPORTED_ERR, "cannot import node type " + n.getNodeType());
    }
    if (deep)
      for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) copy.appendChild(copyForeign(c, true));
    return copy;
  }

  /** Every element of the document is made here, so subclasses may return their own element type. */
  public XMLElement createElementNS(String namespaceURI, String qualifiedName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName);
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName)
  {
    return new XMLAttr(this, namespaceURI, qualifiedName);
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
  {
    List<Node> out = new ArrayList<Node>();
    XMLElement.collect(this, namespaceURI, localName, true, out);
    return new ListNodeList(out);
  }

  /**
   * Always null in this stub, since no attribute counts as an ID; DOM returns the element whose ID
   * attribute has this value.
   */
  public Element getElementById(String elementId) { return null; }
  /**
   * Encodings are never recorded, so this and getXmlEncoding give null even after parsing; DOM
   * reports the encoding used and the one declared.
   */
  public String getInputEncoding() { return null; }
  public String getXmlEncoding() { return null; }
  public boolean getXmlStandalone() { return mStandalone; }
  public void setXmlStandalone(boolean xmlStandalone) { mStandalone = xmlStandalone; }
  public String getXmlVersion() { return mXmlVersion; }
  public void setXmlVersion(String xmlVersion) { mXmlVersion = xmlVersion; }
  public boolean getStrictErrorChecking() { return mStrict; }
  public void setStrictErrorChecking(boolean strictErrorChecking) { mStrict = strictErrorChecking; }
  public String getDocumentURI() { return mDocumentURI; }
  public void setDocumentURI(String documentURI) { mDocumentURI = documentURI; }

  public Node adoptNode(Node source)
  {
    // A Document passed in gives null here, where DOM raises NOT_SUPPORTED_ERR.
    if (!(source instanceof XMLNode) || source instanceof XMLDocument) return null;
    XMLNode n = (XMLNode)source;
    if (n.mParent != null) n.mParent.removeChild(n);
    n.setOwnerTree(this);
    return n;
  }

  /**
   * Null in this stub; DOM gives every document a DOMConfiguration.
   */
  public DOMConfiguration getDomConfig() { return null; }
  public void normalizeDocument() { normalize(); }

  /**
   * Any node type is renamed in place without checks; DOM renames only elements and attributes,
   * raising NOT_SUPPORTED_ERR for other nodes and WRONG_DOCUMENT_ERR for a node of another
   * document.
   */
  public Node renameNode(Node n, String namespaceURI, String qualifiedName)
  {
    XMLNode x = (XMLNode)n;
    x.mNamespaceURI = namespaceURI;
    x.mName = qualifiedName;
    return x;
  }

  public String getTextContent() { return null; }
  public void setTextContent(String text) { }

  static class XMLDocumentFragment extends XMLNode implements DocumentFragment
  {
    XMLDocumentFragment(XMLDocument owner) { super(owner, null, "#document-fragment"); }
    public short getNodeType() { return DOCUMENT_FRAGMENT_NODE; }
    boolean acceptsChildren() { return true; }
    XMLNode copyFor(XMLDocument owner) { return new XMLDocumentFragment(owner); }
  }

  static class XMLPI extends XMLNode implements ProcessingInstruction
  {
    XMLPI(XMLDocument owner, String target, String data)
    {
      super(owner, null, target);
      mValue = data;
    }

    public short getNodeType() { return PROCESSING_INSTRUCTION_NODE; }
    public String getTarget() { return mName; }
    public String getData() { return mValue; }
    public void setData(String data) { mValue = data; }
    XMLNode copyFor(XMLDocument owner) { return new XMLPI(owner, mName, mValue); }
  }
}
