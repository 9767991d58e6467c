package oracle.jbo.domain;

import org.w3c.dom.Element;

public interface XMLDomainReaderFactory
{
  public Object createDomainFromSerializedXML(Element element);
}
