// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2).
package oracle.xml.parser.v2;

public class DocumentBuilder
{
}
