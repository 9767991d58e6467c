// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;


/**
 * A part of a message: the element (or type) it holds.
 */
public class Part {

  private final QName name;

  private final QName element;

  private final QName type;

  public Part(QName name, QName element, QName type) {
    this.name = name;
    this.element = element;
    this.type = type;
  }

  public QName getName() {
    return name;
  }

  public QName getElement() {
    return element;
  }

  public QName getType() {
    return type;
  }

  @Override
  public String toString() {
    return "Part " + name;
  }
}
