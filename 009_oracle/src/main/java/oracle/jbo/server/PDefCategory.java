package oracle.jbo.server;

import oracle.jbo.Category;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;

public class PDefCategory extends PersDefBase
{
  private String mName;

  public void applyPersonalization(Category category)
  {
  }

  public String getName()
  {
    return mName;
  }

  public void loadXMLContents(DefElement defElement, Object obj)
  {
  }

  public void setName(String str)
  {
    mName = str;
  }
}
