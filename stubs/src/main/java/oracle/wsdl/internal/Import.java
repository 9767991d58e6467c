// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

/**
 * An imported WSDL: its namespace, location and definitions.
 */
public class Import {

  private final String namespace;

  private final String location;

  private final Definitions definitions;

  public Import(String namespace, String location, Definitions definitions) {
    this.namespace = namespace;
    this.location = location;
    this.definitions = definitions;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getLocationURI() {
    return location;
  }

  public Definitions getDefinitions() {
    return definitions;
  }
}
