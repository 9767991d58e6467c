package oracle.jbo;

/**
 * No XML document was found for a definition.
 */
public class NoXMLFileException extends PersistenceException
{
  public NoXMLFileException(String documentName)
  {
    // Because no bundle is named, this is message 26001 of CSMessageBundle, filled with the
    // document name.
    super("26001", new Object[] { documentName });
  }
}
