// Stand-in for the outside metadata-services repository API (package oracle.mds.internal.util.xml).
package oracle.mds.internal.util.xml;

import org.w3c.dom.Element;

public class DOMUtil
{
  public static Object getDOMContentAsStringForDiagnostics(Object obj, Element element)
  {
    return null;
  }
}
