// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

/**
 * A name qualified by a namespace.
 */
public class QName {

  private final String namespaceURI;

  private final String localName;

  public QName(String namespaceURI, String localName) {
    this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    this.localName = localName;
  }

  public String getNamespaceURI() {
    return namespaceURI;
  }

  public String getLocalName() {
    return localName;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof QName && namespaceURI.equals(((QName) o).namespaceURI)
        && localName.equals(((QName) o).localName);
  }

  @Override
  public int hashCode() {
    return namespaceURI.hashCode() * 31 + localName.hashCode();
  }

  @Override
  public String toString() {
    return namespaceURI.length() == 0 ? localName : "{" + namespaceURI + "}" + localName;
  }
}
