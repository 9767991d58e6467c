// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): a compiled XSL
// style sheet, held as the platform's Templates.
package oracle.xml.parser.v2;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

public class XSLStylesheet
{
  private final Templates mTemplates;

  public XSLStylesheet(XMLDocument xsl, java.net.URL base) throws TransformerConfigurationException
  {
    mTemplates = TransformerFactory.newInstance().newTemplates(new DOMSource(xsl, base == null ? null : base.toExternalForm()));
  }

  public Templates getTemplates()
  {
    return mTemplates;
  }
}
