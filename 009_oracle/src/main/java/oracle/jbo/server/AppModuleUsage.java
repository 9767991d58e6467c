/*
 * An application module component usage that returns its definition name from mDefName. Every
 * constructor ignores its arguments, and loadXMLContents reads nothing from the element.
 */
package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class AppModuleUsage extends AMCompBase
{
  private String mDefName;

  public AppModuleUsage()
  {
  }

  public AppModuleUsage(int defScope)
  {
  }

  public AppModuleUsage(int defScope, String name, String defName, int sharedScope)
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
