// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.extension.soap;

/**
 * The soap:address of a port.
 */
public class SOAPAddress {

  private final String location;

  public SOAPAddress(String location) {
    this.location = location;
  }

  public String getLocation() {
    return location;
  }
}
