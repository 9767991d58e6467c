package oracle.jbo.domain;

import org.w3c.dom.Element;

/**
 * Makes a domain value from the element it was written to.
 */
public interface XMLDomainFactory extends XMLValueFactory
{
  /**
   * Unlike XMLDomainReaderFactory, this reads the element form rather than the serialized form.
   */
  public Object createDomainFromXMLElement(Element element);
}
