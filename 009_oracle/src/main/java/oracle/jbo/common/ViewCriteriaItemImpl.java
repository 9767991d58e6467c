package oracle.jbo.common;

import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ViewCriteriaItemImpl extends ViewCriteriaItem
{
  private boolean mDirty;
  private boolean mNew;

  public ViewCriteriaItemImpl()
  {
  }

  public ViewCriteriaItemImpl(String str, ViewCriteriaRowImpl viewCriteriaRowImpl)
  {
  }

  public void copyFrom(ViewCriteriaItem viewCriteriaItem)
  {
  }

  public void loadXMLContents(DefElement defElement)
  {
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public static Object stripBeginningAndEndingQuotes(String str, Object obj)
  {
    return null;
  }

  public void writeObject(DefWriter defWriter)
  {
  }
}
