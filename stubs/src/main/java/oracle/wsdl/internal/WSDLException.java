// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

public class WSDLException extends Exception {

  private static final long serialVersionUID = 1L;

  public WSDLException(String message) {
    super(message);
  }

  public WSDLException(String message, Throwable cause) {
    super(message, cause);
  }
}
