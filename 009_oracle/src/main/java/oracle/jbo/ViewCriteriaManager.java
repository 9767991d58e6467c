package oracle.jbo;

import oracle.jbo.common.ViewCriteriaImpl;

public interface ViewCriteriaManager
{
  public void applyViewCriteria(ViewCriteria viewCriteria);

  public void applyViewCriteria(ViewCriteria viewCriteria, boolean b);

  public Object getAllViewCriterias();

  public Object getApplyViewCriteriaNames();

  public ViewCriteria getViewCriteria();

  public ViewCriteria getViewCriteria(String str);

  public Object putViewCriteria(String str, ViewCriteria viewCriteria);

  public void putViewCriteria(String str, ViewCriteriaImpl viewCriteriaImpl);

  public boolean removeApplyViewCriteriaName(String str);

  public ViewCriteria removeViewCriteria(String str);

  public void setApplyViewCriteriaName(String str, boolean b);

  public Object setApplyViewCriteriaNames(String[] strs);
}
