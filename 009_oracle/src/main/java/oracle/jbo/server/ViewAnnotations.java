package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class ViewAnnotations extends MetaObject
{
  private int mDefScope;

  public static ViewAnnotations findDefObject(String str)
  {
    return null;
  }

  public int getDefScope()
  {
    return mDefScope;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }
}
