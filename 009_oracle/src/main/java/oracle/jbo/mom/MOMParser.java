package oracle.jbo.mom;

/**
 * Reads the XML documents of business-object definitions for a definition manager: the shared
 * definitions, and the definitions personalized for a session or a site (kept under a base
 * directory).
 */
public abstract class MOMParser
{
  protected final DefinitionManager mDefMgr;

  /**
   * Package-private, so subclasses must live in this package.
   */
  MOMParser(DefinitionManager defMgr)
  {
    mDefMgr = defMgr;
  }

  public DefinitionManager getDefinitionManager()
  {
    return mDefMgr;
  }

  /** Reads and parses the document of the definition; throws NoXMLFileException when there is none. */
  public oracle.jbo.mom.xml.DefDocument readAndParse(String defObjName, boolean tipSession)
  {
    // Delegates to parse, passing tipSession on unchanged.
    return parse(defObjName, tipSession);
  }

  /**
   * Each reader supplies the lookup; it throws NoXMLFileException rather than returning null when
   * the document is missing.
   */
  abstract oracle.jbo.mom.xml.DefDocument parse(String defObjName, boolean tipSession);

  /** Reads the personalized document of the definition kept under the base directory, or null. */
  abstract oracle.jbo.mom.xml.DefDocument readAndParseDTRTDef(String baseDir, String defObjName, boolean tipSession);

  /** Whether personalized definitions can be kept under the base directory. */
  abstract boolean isPersDefSupported(String baseDir);

  /** Whether session definitions can be kept under the base directory. */
  abstract boolean isSessionDefSupported(String baseDir);

  /** Deletes the stored document; false when there was nothing to delete. */
  abstract boolean deleteDefinition(String fullDefObjName);
}
