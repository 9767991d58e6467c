// Stand-in for the outside metadata-services repository API (package oracle.mds.xml): the content of a document as
// text or as SAX events. Documents here have no customization layers to merge.
package oracle.mds.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.melement.MElement;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class MergedXML
{
  public static InputStream getXMLInputStream(String documentName, MDSSession session)
    throws MetadataNotFoundException
  {
    return session.openDocument(documentName);
  }

  /** Streams the document's SAX events (comments and CDATA included) into the handler. */
  public static void getXMLSAXEvents(String documentName, MDSSession session, boolean namespaceAware,
                                     DefaultHandler handler)
    throws MetadataNotFoundException, XMLParseException, SAXException, IOException
  {
    InputStream in = session.openDocument(documentName);
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      SAXParser p = f.newSAXParser();
      if (handler instanceof org.xml.sax.ext.LexicalHandler)
        p.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      InputSource src = new InputSource(in);
      src.setSystemId(documentName);
      p.parse(src, handler);
    }
    catch (SAXParseException e)
    {
      throw new XMLParseException(e);
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    finally
    {
      in.close();
    }
  }

  /** Streams the element's tree as SAX events into the handler. */
  public static void getXMLSAXEvents(MElement element, DefaultHandler handler, String guid)
    throws XMLParseException, SAXException
  {
    try
    {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(element.getElement()),
                                                                  new SAXResult(handler));
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new SAXException(e);
    }
  }
}
