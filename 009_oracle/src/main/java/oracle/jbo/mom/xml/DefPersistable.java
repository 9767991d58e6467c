package oracle.jbo.mom.xml;

/**
 * A definition object that is written to and read from its XML element, and knows whether it
 * changed since it was read.
 */
public interface DefPersistable
{
  public String getName();

  public String getFullName();

  /** The element name of this object in its parent's XML. */
  public String getXMLElementTag();

  /** The element name of this object when it is the root of its own document. */
  public String getDefXMLElementTag();

  public String getDefXMLNameSpace();

  public boolean isNew();

  public void setNew(boolean isNew);

  /**
   * ListForDefPersistable calls setDirty(true) on its owner whenever its contents change; only the
   * owner can clear the flag again.
   */
  public boolean isDirty();

  public void setDirty(boolean dirty);

  public DefPersistable getOrigObject();

  public void setOrigObject(DefPersistable oldObj);

  public void writeObject(DefWriter jos);

  public void writeContents(DefWriter jos);

  public void writeChildren(DefWriter jos);
}
