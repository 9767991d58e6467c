// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.List;
import java.util.Map;

/**
 * An operation of a binding, with its extensibility elements (such as soap:operation) by qualified name.
 */
public class BindingOperation {

  private final QName name;

  private final Map<String, List<Object>> extensibilityElements;

  public BindingOperation(QName name, Map<String, List<Object>> extensibilityElements) {
    this.name = name;
    this.extensibilityElements = extensibilityElements;
  }

  public QName getName() {
    return name;
  }

  public Map<String, List<Object>> getExtensibilityElements() {
    return extensibilityElements;
  }

  @Override
  public String toString() {
    return "BindingOperation " + name;
  }
}
