// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import java.util.Map;

/**
 * A service: its ports by name.
 */
public class Service {

  private final QName name;

  private final Map<String, Port> ports;

  public Service(QName name, Map<String, Port> ports) {
    this.name = name;
    this.ports = ports;
  }

  public QName getName() {
    return name;
  }

  public Map<String, Port> getPorts() {
    return ports;
  }

  public Port getPort(String portName) {
    return ports.get(portName);
  }

  @Override
  public String toString() {
    return "Service " + name;
  }
}
