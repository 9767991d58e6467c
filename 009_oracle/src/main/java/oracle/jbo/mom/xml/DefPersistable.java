package oracle.jbo.mom.xml;

import oracle.jbo.common.ResourceBundleDef;

public interface DefPersistable
{
  public String JboAuditEventStrings;
  public boolean MDSAuditHelper;
  public String SQLBuilderFactory;
  public String TrustMode;
  public String TypeCheckedMode;
  public String writeDelta;

  public String getDefXMLElementTag();

  public String getDefXMLNameSpace();

  public String getFullName();

  public int getIndex();

  public Class getMessageBundleClass();

  public String getName();

  public ResourceBundleDef getResourceBundleDef();

  public Object getXMLElementTag();

  public boolean isDirty();

  public boolean isNew();

  public void setDirty(boolean b);

  public void setOrigObject(writeDelta[...] null ] null);

  public void writeChildren(ElementDefWriter elementDefWriter);

  public Object writeContents(ElementDefWriter elementDefWriter);

  public void writeObject(DefWriter defWriter);

  public void writeObject(ElementDefWriter elementDefWriter);
}
