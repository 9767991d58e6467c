// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): makes the document
// and the element nodes while a document is built, so a subclass can supply its own node types.
package oracle.xml.parser.v2;

public class NodeFactory
{
  public XMLDocument createDocument()
  {
    return new XMLDocument();
  }

  public XMLElement createElement(XMLDocument doc, String namespaceURI, String qualifiedName)
  {
    return doc.createElementNS(namespaceURI, qualifiedName);
  }
}
