package oracle.jbo.domain;

import org.w3c.dom.Element;

/**
 * Makes a domain value from its serialized XML form.
 */
public interface XMLDomainReaderFactory extends XMLValueFactory
{
  /**
   * Reads the serialized form, as opposed to XMLDomainFactory's element form.
   */
  public Object createDomainFromSerializedXML(Element element);
}
