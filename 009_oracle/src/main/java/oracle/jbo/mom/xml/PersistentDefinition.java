package oracle.jbo.mom.xml;

public interface PersistentDefinition extends DefPersistable
{
  public Object getXMLElementTag();

  public void writeChildren(ElementDefWriter elementDefWriter);

  public void writeContents(ElementDefWriter elementDefWriter);
}
