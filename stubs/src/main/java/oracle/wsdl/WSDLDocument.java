// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl;

import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.DefinitionsReader;
import oracle.wsdl.internal.WSDLException;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A WSDL document, read from a URL or from its text; it is parsed on first request, its
 * definitions read from the parsed document, and it can be written out again.
 */
public class WSDLDocument {

  private final URL url;

  private final String text;

  private Reader reader;

  private Document document;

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

  private synchronized Document getDocument() throws WSDLException {
    if (document == null) {
      if (url != null) {
        InputStream in = null;
        try {
          in = url.openStream();
          InputSource source = new InputSource(in);
          source.setSystemId(url.toExternalForm());
          document = DefinitionsReader.parse(source);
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
        document = DefinitionsReader.parse(new InputSource(text != null ? new StringReader(text) : reader));
        reader = null;
      }
    }
    return document;
  }

  public synchronized Definitions getDefinitions() throws WSDLException {
    if (definitions == null) {
      definitions = DefinitionsReader.read(getDocument(), url);
    }
    return definitions;
  }

  /**
   * Writes the WSDL document as XML.
   */
  public void write(PrintWriter writer) throws WSDLException {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(getDocument()), new StreamResult(writer));
      writer.flush();
    } catch (javax.xml.transform.TransformerException e) {
      throw new WSDLException("Unable to write WSDL: " + e.getMessage(), e);
    }
  }
}
