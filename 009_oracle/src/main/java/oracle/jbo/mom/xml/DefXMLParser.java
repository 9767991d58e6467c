package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

/**
 * The XML reader of a definition manager, and the document type of the definitions.
 */
public class DefXMLParser
{
  /** The name of the document type of business-object definitions. */
  public static final String JBO_DTD_NAME = "jbo_03_01.dtd";

  private final DefinitionManager mDefMgr;

  public DefXMLParser()
  {
    // A parser made this way has no manager; getDefinitionManager returns null.
    mDefMgr = null;
  }

  public DefXMLParser(DefinitionManager defMgr) throws XMLParseException
  {
    mDefMgr = defMgr;
  }

  public DefinitionManager getDefinitionManager()
  {
    return mDefMgr;
  }

  /**
   * The document type of the given name; the definitions are read without validation, so it only
   * carries the name.
   */
  public static DTD getJboDTD(String name) throws XMLParseException
  {
    // A null name falls back to JBO_DTD_NAME; every call makes a new DTD object.
    return new DTD(name != null ? name : JBO_DTD_NAME, "");
  }
}
