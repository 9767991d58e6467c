// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.extension.soap;

/**
 * The soap:operation of a binding operation.
 */
public class SOAPOperation {

  private final String soapAction;

  private final String style;

  public SOAPOperation(String soapAction, String style) {
    this.soapAction = soapAction;
    this.style = style;
  }

  public String getSoapAction() {
    return soapAction;
  }

  public String getStyle() {
    return style;
  }
}
