package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;

/**
 * The versions of the definition documents this framework writes and reads.
 */
public final class DTDVersion
{
  /** The version written into new documents; documents of major version 11 and up are read. */
  public static final String LATEST_XML_VERSION = "12.2.1.0.0";

  private DTDVersion()
  {
  }

  /**
   * Every definition manager gets the same document type name.
   */
  public static String getLatestDTDFullName(DefinitionManager defMgr)
  {
    return DefXMLParser.JBO_DTD_NAME;
  }

  /**
   * Every definition manager gets the same version.
   */
  public static String getLatestXMLVersion(DefinitionManager defMgr)
  {
    return LATEST_XML_VERSION;
  }
}
