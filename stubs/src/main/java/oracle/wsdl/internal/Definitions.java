// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The definitions of a WSDL document, each kind by local name in document order; the imports by
 * namespace.
 */
public class Definitions {

  private final String targetNamespace;

  final Map<String, Service> services = new LinkedHashMap<String, Service>();

  final Map<String, Binding> bindings = new LinkedHashMap<String, Binding>();

  final Map<String, PortType> portTypes = new LinkedHashMap<String, PortType>();

  final Map<String, Message> messages = new LinkedHashMap<String, Message>();

  final Map<String, List<Import>> imports = new LinkedHashMap<String, List<Import>>();

  Types types;

  public Definitions(String targetNamespace) {
    this.targetNamespace = targetNamespace;
  }

  public String getTargetNamespace() {
    return targetNamespace;
  }

  public Map<String, Service> getServices() {
    return services;
  }

  public Service getService(String name) {
    return services.get(name);
  }

  public Binding getBinding(String name) {
    return bindings.get(name);
  }

  public PortType getPortType(String name) {
    return portTypes.get(name);
  }

  public Message getMessage(String name) {
    return messages.get(name);
  }

  public Map<String, List<Import>> getImports() {
    return imports;
  }

  public Types getTypes() {
    return types;
  }
}
