// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): a parse error with
// its place in the input.
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  public XMLParseException(String message, String publicId, String systemId, int line, int column)
  {
    super(message, publicId, systemId, line, column);
  }

  public XMLParseException(SAXParseException cause)
  {
    super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(), cause.getLineNumber(),
          cause.getColumnNumber(), cause);
  }
}
