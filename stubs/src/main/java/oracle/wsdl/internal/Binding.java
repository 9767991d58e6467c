// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.Map;

/**
 * A binding: its port type and its operations by name.
 */
public class Binding {

  private final QName name;

  private final QName portType;

  private final Map<String, BindingOperation> bindingOperations;

  public Binding(QName name, QName portType, Map<String, BindingOperation> bindingOperations) {
    this.name = name;
    this.portType = portType;
    this.bindingOperations = bindingOperations;
  }

  public QName getName() {
    return name;
  }

  public QName getPortType() {
    return portType;
  }

  public Map<String, BindingOperation> getBindingOperations() {
    return bindingOperations;
  }

  @Override
  public String toString() {
    return "Binding " + name;
  }
}
