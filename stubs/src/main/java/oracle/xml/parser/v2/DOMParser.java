// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): parses XML text into
// a stand-in DOM document with the platform's SAX parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser
{
  private final DocumentBuilder mBuilder = new DocumentBuilder();

  public void setPreserveWhitespace(boolean preserve)
  {
    mBuilder.setPreserveWhitespace(preserve);
  }

  public void setNodeFactory(NodeFactory factory)
  {
    mBuilder.setNodeFactory(factory);
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(Reader in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(URL url) throws XMLParseException, SAXException, IOException
  {
    InputSource src = new InputSource(url.toExternalForm());
    parse(src);
  }

  public void parse(InputSource src) throws XMLParseException, SAXException, IOException
  {
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      // SAX leaves namespace-prefixes off by default, so xmlns declarations are not reported as
      // attributes; the built elements lack the namespace-declaration Attr nodes a DOM parser
      // keeps.
      f.setNamespaceAware(true);
      SAXParser p = f.newSAXParser();
      p.setProperty("http://xml.org/sax/properties/lexical-handler", mBuilder);
      p.parse(src, mBuilder);
    }
    catch (SAXParseException e)
    {
      throw new XMLParseException(e);
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  public XMLDocument getDocument()
  {
    return mBuilder.getDocument();
  }
}
