// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): an attribute of the
// stand-in DOM.
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

public class XMLAttr extends XMLNode implements Attr
{
  XMLElement mElement;

  public XMLAttr(XMLDocument owner, String namespaceURI, String qualifiedName)
  {
    super(owner, namespaceURI, qualifiedName);
    mValue = "";
  }

  public short getNodeType() { return ATTRIBUTE_NODE; }
  public String getName() { return mName; }
  public boolean getSpecified() { return true; }
  public String getValue() { return mValue; }
  public void setValue(String value) { mValue = value == null ? "" : value; }
  public Element getOwnerElement() { return mElement; }
  public TypeInfo getSchemaTypeInfo() { return null; }
  /**
   * Always false in this stub; in DOM an attribute declared as type ID reports true.
   */
  public boolean isId() { return false; }
  public String getTextContent() { return mValue; }
  public void setTextContent(String text) { setValue(text); }

  XMLNode copyFor(XMLDocument owner)
  {
    XMLAttr a = new XMLAttr(owner, mNamespaceURI, mName);
    a.mValue = mValue;
    return a;
  }
}
