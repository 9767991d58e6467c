package oracle.jbo.server;

import java.util.Set;
import oracle.jbo.mom.xml.DefElement;

public class ExprWhitelistDef extends MetaObject
{
  public static Set<String> getCollectedConstructors()
  {
    return null;
  }

  public static Set<String> getCollectedMethods()
  {
    return null;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }
}
