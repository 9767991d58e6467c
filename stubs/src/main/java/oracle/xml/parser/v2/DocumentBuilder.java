// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): a SAX handler that
// builds a stand-in DOM document from the events it receives, its nodes made by a NodeFactory.
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

import org.xml.sax.Attributes;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

public class DocumentBuilder extends DefaultHandler implements LexicalHandler
{
  private NodeFactory mFactory = new NodeFactory();
  private XMLDocument mDocument;
  private XMLNode mCurrent;
  private boolean mInCDATA;
  private boolean mPreserveWhitespace = true;

  public void setNodeFactory(NodeFactory factory)
  {
    mFactory = factory == null ? new NodeFactory() : factory;
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    mPreserveWhitespace = preserve;
  }

  public XMLDocument getDocument()
  {
    return mDocument;
  }

  public void startDocument()
  {
    mDocument = mFactory.createDocument();
    mCurrent = mDocument;
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    if (mDocument == null) startDocument();
    XMLElement e = mFactory.createElement(mDocument, uri, qName == null || qName.length() == 0 ? localName : qName);
    for (int i = 0; i < atts.getLength(); i++)
    {
      String an = atts.getQName(i);
      e.setAttributeNS(atts.getURI(i), an == null || an.length() == 0 ? atts.getLocalName(i) : an, atts.getValue(i));
    }
    mCurrent.appendChild(e);
    mCurrent = e;
  }

  public void endElement(String uri, String localName, String qName)
  {
    mCurrent = (XMLNode)mCurrent.getParentNode();
  }

  public void characters(char[] ch, int start, int length)
  {
    String s = new String(ch, start, length);
    if (mCurrent == mDocument) return;
    if (!mPreserveWhitespace && !mInCDATA && s.trim().length() == 0) return;
    Node last = mCurrent.getLastChild();
    if (!mInCDATA && last != null && last.getNodeType() == Node.TEXT_NODE)
      ((XMLCharData)last).appendData(s);
    else if (mInCDATA && last != null && last.getNodeType() == Node.CDATA_SECTION_NODE)
      ((XMLCharData)last).appendData(s);
    else
      mCurrent.appendChild(mInCDATA ? mDocument.createCDATASection(s) : mDocument.createTextNode(s));
  }

  public void ignorableWhitespace(char[] ch, int start, int length)
  {
    if (mPreserveWhitespace) characters(ch, start, length);
  }

  public void processingInstruction(String target, String data)
  {
    if (mDocument == null) startDocument();
    mCurrent.appendChild(mDocument.createProcessingInstruction(target, data));
  }

  public void comment(char[] ch, int start, int length)
  {
    if (mDocument != null) mCurrent.appendChild(mDocument.createComment(new String(ch, start, length)));
  }

  public void startCDATA() { mInCDATA = true; }
  public void endCDATA() { mInCDATA = false; }
  /**
   * DOCTYPE events are dropped here, so the built document has no document type node, whereas a
   * DOM parser adds one for a DOCTYPE.
   */
  public void startDTD(String name, String publicId, String systemId) { }
  public void endDTD() { }
  public void startEntity(String name) { }
  public void endEntity(String name) { }
}
