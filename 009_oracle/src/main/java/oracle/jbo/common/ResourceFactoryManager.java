package oracle.jbo.common;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.MetaObject;

public class ResourceFactoryManager
{
  public static ResourceBundleDef findResourceBundleDef(MetaObject metaObject, DefElement defElement)
  {
    return null;
  }
}
