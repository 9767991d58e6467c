// Stand-in for the outside XML parser's JAXP document builder factory (package oracle.xml.jaxp): the
// JDK's own factory, configured through this one.
package oracle.xml.jaxp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class JXDocumentBuilderFactory extends DocumentBuilderFactory {

  private static final String JDK_FACTORY = "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl";

  private final DocumentBuilderFactory delegate = DocumentBuilderFactory.newInstance(JDK_FACTORY, null);

  @Override
  public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
    delegate.setNamespaceAware(isNamespaceAware());
    delegate.setValidating(isValidating());
    delegate.setIgnoringElementContentWhitespace(isIgnoringElementContentWhitespace());
    delegate.setExpandEntityReferences(isExpandEntityReferences());
    delegate.setIgnoringComments(isIgnoringComments());
    delegate.setCoalescing(isCoalescing());
    return delegate.newDocumentBuilder();
  }

  @Override
  public void setXIncludeAware(boolean state) {
    delegate.setXIncludeAware(state);
  }

  @Override
  public boolean isXIncludeAware() {
    return delegate.isXIncludeAware();
  }

  @Override
  public void setAttribute(String name, Object value) {
    delegate.setAttribute(name, value);
  }

  @Override
  public Object getAttribute(String name) {
    return delegate.getAttribute(name);
  }

  @Override
  public void setFeature(String name, boolean value) throws ParserConfigurationException {
    delegate.setFeature(name, value);
  }

  @Override
  public boolean getFeature(String name) throws ParserConfigurationException {
    return delegate.getFeature(name);
  }
}
