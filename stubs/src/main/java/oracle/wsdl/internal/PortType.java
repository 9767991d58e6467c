// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.Map;

/**
 * A port type: its operations by name.
 */
public class PortType {

  private final QName name;

  private final Map<String, Operation> operations;

  public PortType(QName name, Map<String, Operation> operations) {
    this.name = name;
    this.operations = operations;
  }

  public QName getName() {
    return name;
  }

  public Map<String, Operation> getOperations() {
    return operations;
  }

  public Operation getOperation(String operationName) {
    return operations.get(operationName);
  }

  @Override
  public String toString() {
    return "PortType " + name;
  }
}
