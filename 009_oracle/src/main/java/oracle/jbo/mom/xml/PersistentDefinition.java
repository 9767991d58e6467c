package oracle.jbo.mom.xml;

/**
 * A part of a definition that is written as its own XML element and read back from it.
 */
public interface PersistentDefinition
{
  public String getFullName();

  public String getXMLElementTag();

  public String getDefXMLElementTag();

  public String getDefXMLNameSpace();

  public void writeObject(DefWriter jos);

  public void writeContents(DefWriter jos);

  public void writeChildren(DefWriter jos);

  /**
   * The reverse of the write methods: fills this object from its element.
   */
  public void loadXMLContent(DefElement xmlElement);
}
