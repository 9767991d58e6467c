// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.List;

/**
 * A message of the definitions: its parts in document order.
 */
public class Message {

  private final QName name;

  private final List<Part> parts;

  public Message(QName name, List<Part> parts) {
    this.name = name;
    this.parts = parts;
  }

  public QName getName() {
    return name;
  }

  public List<Part> getParts() {
    return parts;
  }

  @Override
  public String toString() {
    return "Message " + name;
  }
}
