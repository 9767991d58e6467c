/*
 * Checks that a helpset control file can be opened, decoded in the given encoding and parsed, and
 * that its root element is named helpset in any letter case, e.g. HelpSet or HELPSET; each failure
 * becomes a HelpSetParseException naming the URL.
 */
package oracle.help.library.helpset;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A helpset: the control file (.hs) of a help book set, read in the given encoding. Its root
 * element must be [helpset].
 */
public class HelpSet
{
  public HelpSet(URL helpSetURL, String encoding) throws HelpSetParseException
  {
    Reader reader = null;
    try
    {
      // An encoding name the JVM does not know raises UnsupportedEncodingException, which is an
      // IOException, so it ends in the not-found message.
      reader = new InputStreamReader(helpSetURL.openStream(), encoding);
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      // Every external entity, such as a DTD, resolves to empty text, so nothing beyond the file
      // itself is fetched.
      builder.setEntityResolver(new EntityResolver()
      {
        public InputSource resolveEntity(String publicId, String systemId)
        {
          return new InputSource(new StringReader(""));
        }
      });
      // Passing a character stream makes the parser use the decoding chosen above rather than the
      // encoding in the XML declaration.
      Document document = builder.parse(new InputSource(reader));
      String rootName = document.getDocumentElement().getNodeName();
      // The exception thrown here matches none of the catch clauses below, so it reaches the
      // caller unchanged.
      if (!"helpset".equalsIgnoreCase(rootName))
        throw new HelpSetParseException("helpSetFile " + helpSetURL + " is not a helpset: its root is ["
                                        + rootName + "]", null);
    }
    catch (IOException e)
    {
      throw new HelpSetParseException("helpSetFile " + helpSetURL + " could not be found.", e);
    }
    catch (SAXException e)
    {
      throw new HelpSetParseException("helpSetFile " + helpSetURL + " could not be parsed.", e);
    }
    catch (ParserConfigurationException e)
    {
      throw new HelpSetParseException("helpSetFile " + helpSetURL + " could not be parsed.", e);
    }
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (IOException e) { /* will ignore */ }
      }
    }
  }
}
