// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): a document type
// definition, known by its name and the text it was read from.
package oracle.xml.parser.v2;

public class DTD
{
  private final String mName;
  private final String mText;

  public DTD(String name, String text)
  {
    mName = name;
    mText = text;
  }

  public String getName()
  {
    return mName;
  }

  public String getText()
  {
    return mText;
  }
}
