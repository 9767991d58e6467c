// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;


/**
 * An operation of a port type.
 */
public class Operation {

  private final QName name;

  private final Input input;

  private final Output output;

  public Operation(QName name, Input input, Output output) {
    this.name = name;
    this.input = input;
    this.output = output;
  }

  public QName getName() {
    return name;
  }

  public Input getInput() {
    return input;
  }

  public Output getOutput() {
    return output;
  }

  @Override
  public String toString() {
    return "Operation " + name;
  }
}
