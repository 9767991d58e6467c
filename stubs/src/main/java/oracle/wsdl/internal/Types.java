// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import org.w3c.dom.Element;

/**
 * The types section of a WSDL: its DOM element, holding the schemas.
 */
public class Types {

  private final Element typesElement;

  public Types(Element typesElement) {
    this.typesElement = typesElement;
  }

  public Element getTypesElement() {
    return typesElement;
  }
}
