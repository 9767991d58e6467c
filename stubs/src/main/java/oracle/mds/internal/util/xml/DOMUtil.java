// Stand-in for the outside metadata-services repository API (package oracle.mds.internal.util.xml).
package oracle.mds.internal.util.xml;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class DOMUtil
{
  /** The XML text of the node, for a log; the first argument is not used. */
  public static String getDOMContentAsStringForDiagnostics(Object unused, Node node)
  {
    if (node == null) return "null";
    try
    {
      StringWriter w = new StringWriter();
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.transform(new DOMSource(node), new StreamResult(w));
      return w.toString();
    }
    catch (Exception e)
    {
      return node.toString();
    }
  }
}
