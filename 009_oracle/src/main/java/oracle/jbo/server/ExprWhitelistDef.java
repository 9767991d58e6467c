package oracle.jbo.server;

import java.util.Set;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ExprWhitelistDef extends MetaObject
{
  public ExprWhitelistDef()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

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
