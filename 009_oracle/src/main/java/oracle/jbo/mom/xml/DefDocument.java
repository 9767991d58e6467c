package oracle.jbo.mom.xml;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * A definition document: its elements are DefElements. A document read from the metadata
 * repository keeps the repository key and reference it was read under.
 */
public class DefDocument extends XMLDocument
{
  private Object mMdsKey;
  private Object mMdsReference;

  /**
   * Elements made on this document through the DOM are DefElements too, like those the parser's
   * factory makes.
   */
  public XMLElement createElementNS(String namespaceURI, String qualifiedName)
  {
    return new DefElement(this, namespaceURI, qualifiedName);
  }

  public DefElement getRootDefElement()
  {
    // Relies on the root being a DefElement, as DefNodeFactory and createElementNS make it.
    return (DefElement)getDocumentElement();
  }

  public Object getMdsKey()
  {
    return mMdsKey;
  }

  public Object getMdsReference()
  {
    return mMdsReference;
  }

  /**
   * Package-private; DefNodeFactory sets it when it creates the document.
   */
  void setMDSInfo(Object key, Object reference)
  {
    mMdsKey = key;
    mMdsReference = reference;
  }
}
