// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl;

import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.DefinitionsReader;
import oracle.wsdl.internal.WSDLException;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A WSDL document, read from a URL or from its text; its definitions are read on first request.
 */
public class WSDLDocument {

  private final URL url;

  private final String text;

  private Reader reader;

  private Definitions definitions;

  public WSDLDocument(URL url) {
    this.url = url;
    this.text = null;
  }

  public WSDLDocument(String text) {
    this.url = null;
    this.text = text;
  }

  public WSDLDocument(Reader reader) {
    this.url = null;
    this.text = null;
    this.reader = reader;
  }

  public synchronized Definitions getDefinitions() throws WSDLException {
    if (definitions == null) {
      if (url != null) {
        InputStream in = null;
        try {
          in = url.openStream();
          InputSource source = new InputSource(in);
          source.setSystemId(url.toExternalForm());
          definitions = DefinitionsReader.read(DefinitionsReader.parse(source), url);
        } catch (java.io.IOException e) {
          throw new WSDLException("Unable to read WSDL " + url + ": " + e.getMessage(), e);
        } finally {
          if (in != null) {
            try {
              in.close();
            } catch (java.io.IOException e) {
              // already read
            }
          }
        }
      } else {
        Document document = DefinitionsReader.parse(new InputSource(text != null ? new StringReader(text) : reader));
        reader = null;
        definitions = DefinitionsReader.read(document, null);
      }
    }
    return definitions;
  }
}
