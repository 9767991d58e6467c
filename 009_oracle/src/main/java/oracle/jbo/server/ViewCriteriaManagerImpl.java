package oracle.jbo.server;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;

public class ViewCriteriaManagerImpl extends BaseViewCriteriaManagerImpl
{
  private Object mAllViewCriteriaNames;
  private Object mAllViewCriterias;
  private Object mApplyViewCriteriaNames;
  private Object mAvailableViewCriteriaNames;

  public void clearViewCriterias()
  {
  }

  public ViewCriteria createImplicitViewCriteria(ViewObject viewObject)
  {
    return null;
  }

  public Object getAllViewCriteriaNames()
  {
    return mAllViewCriteriaNames;
  }

  public Object getAllViewCriterias()
  {
    return mAllViewCriterias;
  }

  public Object getApplyViewCriteriaNames()
  {
    return mApplyViewCriteriaNames;
  }

  public Object getApplyViewCriterias(int i)
  {
    return null;
  }

  public Object getAvailableViewCriteriaNames()
  {
    return mAvailableViewCriteriaNames;
  }

  public ViewCriteria getViewCriteria(String str)
  {
    return null;
  }

  public void putViewCriteria(String str, ViewCriteria viewCriteria)
  {
  }

  public void resetCriteria(ViewCriteria viewCriteria)
  {
  }
}
