package oracle.jbo.common;

import java.lang.reflect.Method;

import oracle.jbo.domain.TypeFactory;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLValueFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads values from the XML that attributes and parameters are written to.
 */
public class JboXMLUtil
{
  /** The first child of the element with the node type, or null. */
  public static Node getFirstChildByType(Element elem, short nodeType)
  {
    for (Node n = elem.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == nodeType) return n;
    return null;
  }

  /**
   * The XML factory of a domain class (its static getXMLDomainFactory(Class)), or null. The kind
   * of factory goes to returnFacType[0]: 1 none, 2 element factory, 3 serialized-reader factory,
   * 4 both.
   */
  public static XMLValueFactory getXMLValueFactory(Class clz, byte[] returnFacType)
  {
    XMLValueFactory f = null;
    if (clz != null)
    {
      try
      {
        Method m = clz.getMethod("getXMLDomainFactory", new Class[] { Class.class });
        f = (XMLValueFactory)m.invoke(null, new Object[] { clz });
      }
      catch (Exception e)
      {
        // Any failure, including a result of another type, leaves no factory and so reports kind
        // 1.
        f = null;
      }
    }
    // A null or empty array skips the kind report.
    if (returnFacType != null && returnFacType.length > 0)
      returnFacType[0] = f instanceof XMLDomainReaderFactory ? (f instanceof XMLDomainFactory ? (byte)4 : (byte)3)
                         : (f instanceof XMLDomainFactory ? (byte)2 : (byte)1);
    return f;
  }

  /**
   * The value of a parameter element, converted to the named type: its text (first text or CDATA
   * node), or a domain made by the type's XML factory; null when the element is marked null.
   */
  public static Object getXMLContentValueForParam(String type, Element elem, boolean serializer)
  {
    // An element with null="true", in any case, yields null before the type is looked up.
    if ("true".equalsIgnoreCase(elem.getAttribute("null"))) return null;
    Class cls = type == null ? String.class : JBOClass.findDataClass(type);
    byte[] ft = new byte[] { 1 };
    XMLValueFactory f = getXMLValueFactory(cls, ft);
    // The reader factory is used only when serializer is set. Otherwise a reader-only factory
    // (kind 3) falls through to the text.
    if (serializer && ft[0] >= 3) return ((XMLDomainReaderFactory)f).createDomainFromSerializedXML(elem);
    if (ft[0] == 2 || ft[0] == 4) return ((XMLDomainFactory)f).createDomainFromXMLElement(elem);
    Node n = getFirstChildByType(elem, Node.TEXT_NODE);
    if (n == null) n = getFirstChildByType(elem, Node.CDATA_SECTION_NODE);
    // An element with neither text nor CDATA is converted from an empty string.
    String text = n == null ? "" : n.getNodeValue();
    return TypeFactory.getInstance(cls, text);
  }
}
