package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.Writer;

/**
 * Writes XML, such as the documents of partial page responses: the XML writer of the Trinidad
 * partial page support.
 */
public class XmlResponseWriter
  extends org.apache.myfaces.trinidadinternal.renderkit.core.ppr.XmlResponseWriter
{
  /**
   * This class adds nothing to the Trinidad XML writer it extends.
   */
  public XmlResponseWriter(Writer out, String encoding)
  {
    super(out, encoding);
  }
}
