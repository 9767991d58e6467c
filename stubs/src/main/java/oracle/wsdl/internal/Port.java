// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.List;
import java.util.Map;

/**
 * A port of a service: its binding and extensibility elements (such as soap:address) by qualified name.
 */
public class Port {

  private final QName name;

  private final QName binding;

  private final Map<String, List<Object>> extensibilityElements;

  public Port(QName name, QName binding, Map<String, List<Object>> extensibilityElements) {
    this.name = name;
    this.binding = binding;
    this.extensibilityElements = extensibilityElements;
  }

  public QName getName() {
    return name;
  }

  public QName getBinding() {
    return binding;
  }

  public Map<String, List<Object>> getExtensibilityElements() {
    return extensibilityElements;
  }

  @Override
  public String toString() {
    return "Port " + name;
  }
}
