package oracle.jbo.server;

import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;

public class PDefViewCriteria extends PersDefBase
{
  private boolean mDirty;
  private String mFullName;
  private String mName;
  private boolean mNew;

  public void applyPersonalization(ViewCriteria viewCriteria)
  {
  }

  public void copyFrom(PDefViewCriteria pDefViewCriteria)
  {
  }

  public String getFullName()
  {
    return mFullName;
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

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setName(String str)
  {
    mName = str;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }
}
