package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class AppModuleUsage extends AMCompBase
{
  private String mDefName;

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

  public void loadXMLContents(DefElement defElement, Object obj)
  {
  }
}
