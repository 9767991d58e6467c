package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;
import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;

public class DomainDefImpl extends MetaObject
{
  private String mFullName;
  private String mName;

  public DomainDefImpl()
  {
  }

  public DomainDefImpl(int i)
  {
  }

  public static DomainDefImpl findDefObject(String str)
  {
    return null;
  }

  public HashMap getAllProperties(Object obj, LocaleContext localeContext)
  {
    return null;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }

  public static Object resolvePropertyRaw(List list, String str, LocaleContext localeContext)
  {
    return null;
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setName(String str)
  {
    mName = str;
  }
}
