package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class AppModuleUsage extends AMCompBase
{
  private String mDefName;
  private boolean mDirty;
  private String mName;
  private boolean mNew;

  public AppModuleUsage()
  {
  }

  public AppModuleUsage(int i)
  {
  }

  public AppModuleUsage(int i, String str, String str2, int i2)
  {
  }

  public String getDefName()
  {
    return mDefName;
  }

  public String getName()
  {
    return mName;
  }

  public void loadXMLContents(DefElement defElement, Object obj)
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
}
