package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ViewAnnotations extends MetaObject
{
  public ViewAnnotations()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static ViewAnnotations findDefObject(String str)
  {
    return null;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }
}
