package oracle.jbo.common;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.server.ViewObjectImpl;

public class ViewCriteriaImpl extends ViewCriteria
{
  private boolean mDirty;
  private String mName;
  private boolean mNew;

  public ViewCriteriaImpl()
  {
  }

  public ViewCriteriaImpl(MetaObjectManager metaObjectManager, Object obj)
  {
  }

  public ViewCriteriaImpl(MetaObjectManager metaObjectManager, Object obj, String str)
  {
  }

  public ViewCriteriaImpl(MetaObjectManager metaObjectManager, ViewObjectImpl viewObjectImpl)
  {
  }

  public void add(ViewCriteriaRow viewCriteriaRow)
  {
  }

  public ViewCriteriaRow createViewCriteriaRow()
  {
    return null;
  }

  public String getName()
  {
    return mName;
  }

  public void loadXMLContents(DefElement defElement)
  {
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setName(String str)
  {
    mName = str;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public void writeObject(DefWriter defWriter)
  {
  }
}
