package oracle.help.common.xml;

import java.io.InputStream;
import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Creates parsers for XML documents. External entities are not fetched.
 */
public final class ParserFactory
{
  private ParserFactory()
  {
  }

  /**
   * Parses the stream. A stream that cannot be read or parsed gives a parser with no root; the
   * failure is logged.
   */
  public static Parser createParser(InputStream in)
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Entity references stay in the tree as reference nodes; XMLNode skips them when walking,
      // since they are not elements.
      factory.setExpandEntityReferences(false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setEntityResolver(new EntityResolver()
      {
        public InputSource resolveEntity(String publicId, String systemId)
        {
          // Every external entity or DTD reads as empty input, so nothing is fetched and a missing
          // DTD does not fail the parse.
          return new InputSource(new StringReader(""));
        }
      });
      // Wraps the document node; the root element is its first child element.
      return new Parser(new XMLNode(builder.parse(in)));
    }
    catch (Exception e)
    {
      // Any failure, including parser configuration, is logged with its stack trace instead of
      // being thrown.
      _LOGGER.log(Level.WARNING, "Unable to parse XML document: " + e.getLocalizedMessage(), e);
      return new Parser(null);
    }
  }

  private static final Logger _LOGGER = Logger.getLogger(ParserFactory.class.getName());
}
