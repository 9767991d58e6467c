package oracle.adf.share;

import java.util.List;
import java.util.Map;

public abstract class ADFContext
{
  private Object mADFConfig;
  private Map mApplicationScope;
  private Object mBaseMDSSessionAsObject;
  private List mDefCachePolicies;
  private Object mLocale;
  private String mMDSBaseLabel;
  private Object mMDSInstanceAsObject;
  private Object mMDSSessionAsObject;
  private Object mRequestScope;
  private List mSessionDefPackages;
  private Map mSessionScope;
  private List mSiteDefPackages;

  public Object getADFConfig()
  {
    return mADFConfig;
  }

  public Map getApplicationScope()
  {
    return mApplicationScope;
  }

  public Object getBaseMDSSessionAsObject()
  {
    return mBaseMDSSessionAsObject;
  }

  public static ADFContext getCurrent()
  {
    return null;
  }

  public List getDefCachePolicies()
  {
    return mDefCachePolicies;
  }

  public Object getLocale()
  {
    return mLocale;
  }

  public String getMDSBaseLabel()
  {
    return mMDSBaseLabel;
  }

  public Object getMDSInstanceAsObject()
  {
    return mMDSInstanceAsObject;
  }

  public Object getMDSSessionAsObject()
  {
    return mMDSSessionAsObject;
  }

  public Object getRequestScope()
  {
    return mRequestScope;
  }

  public List getSessionDefPackages()
  {
    return mSessionDefPackages;
  }

  public Map getSessionScope()
  {
    return mSessionScope;
  }

  public List getSiteDefPackages()
  {
    return mSiteDefPackages;
  }

  public boolean hasBaseMDSSessionAsObject()
  {
    return mBaseMDSSessionAsObject;
  }

  public static boolean hasCurrent()
  {
    return false;
  }

  public void removeAsCurrent()
  {
  }

  public Object removeScope(String str)
  {
    return null;
  }

  public void setAsCurrent()
  {
  }
}
