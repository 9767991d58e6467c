package oracle.jbo.mom.xml;

import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Makes the nodes of a definition document while it is built: a DefDocument tagged with the
 * repository key and reference, and DefElements.
 */
public class DefNodeFactory extends NodeFactory
{
  private Object mMdsKey;
  private Object mMdsReference;

  /**
   * Set this before parsing: createDocument copies the key and reference into the document it
   * makes.
   */
  public void setMDSInfo(Object key, Object reference)
  {
    mMdsKey = key;
    mMdsReference = reference;
  }

  public XMLDocument createDocument()
  {
    // Each document gets the key and reference set at that moment; both stay null if setMDSInfo
    // was never called.
    DefDocument doc = new DefDocument();
    doc.setMDSInfo(mMdsKey, mMdsReference);
    return doc;
  }

  public XMLElement createElement(XMLDocument doc, String namespaceURI, String qualifiedName)
  {
    return new DefElement(doc, namespaceURI, qualifiedName);
  }
}
