package oracle.jbo.server;

import oracle.jbo.LocaleContext;

public class NamedObjectImpl extends oracle.jbo.common.NamedObjectImpl
{
  public String mObjName;
  public String mParent;
  private String mName;
  private oracle.jbo.common.NamedObjectImpl mParent;

  public String getName()
  {
    return mName;
  }

  public oracle.jbo.common.NamedObjectImpl getParent()
  {
    return mParent;
  }

  public Object getProperty(String str)
  {
    return null;
  }

  public Object getProperty(String str, LocaleContext localeContext)
  {
    return null;
  }

  public Object setProperty(String str, Object obj)
  {
    return null;
  }
}
