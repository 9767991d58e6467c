package oracle.jbo.common;

import oracle.jbo.domain.XMLValueFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JboXMLUtil
{
  public static Node getFirstChildByType(Element element, short sh)
  {
    return null;
  }

  public static Object getXMLContentValueForParam(String str, Element element, boolean b)
  {
    return null;
  }

  public static XMLValueFactory getXMLValueFactory(Class cls, byte[] bys)
  {
    return null;
  }
}
