package oracle.jbo.common;

import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ViewCriteriaItemCompoundImpl extends ViewCriteriaItemCompound
{
  public ViewCriteriaItemCompoundImpl()
  {
  }

  public ViewCriteriaItemCompoundImpl(String str, ViewCriteriaRowImpl viewCriteriaRowImpl)
  {
  }

  public void copyFrom(ViewCriteriaItem viewCriteriaItem)
  {
  }

  public void loadXMLContents(DefElement defElement)
  {
  }

  public void writeObject(DefWriter defWriter)
  {
  }
}
