package oracle.jbo.server;

import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

public class ApplicationModuleDefImpl extends RemotableCompDef
{
  private String mFullName;

  public static DefinitionObject findDefObject(String str)
  {
    return null;
  }

  public AMViewUsage findViewObject(String str)
  {
    return null;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getServerInterfaceName(String str)
  {
    return null;
  }

  public boolean hasApplicationModule(String str)
  {
    return false;
  }

  public boolean hasServiceViewUsage(String str)
  {
    return false;
  }

  public boolean hasViewLink(String str)
  {
    return false;
  }

  public boolean hasViewObject(String str)
  {
    return false;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }
}
