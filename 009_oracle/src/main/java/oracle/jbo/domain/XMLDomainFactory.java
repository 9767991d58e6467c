package oracle.jbo.domain;

import org.w3c.dom.Element;

public interface XMLDomainFactory
{
  public Object createDomainFromXMLElement(Element element);
}
