// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;


/**
 * The input of an operation: the message it carries.
 */
public class Input {

  private final QName name;

  private final QName message;

  public Input(QName name, QName message) {
    this.name = name;
    this.message = message;
  }

  public QName getName() {
    return name;
  }

  public QName getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "Input " + name;
  }
}
