package oracle.jbo.common;

import java.util.List;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;

public class BaseViewCriteriaManagerImpl implements ViewCriteriaManager
{
  public static final oracle.jbo.ViewCriteria[] EMPTY_VC_LIST = null;
  private String[] mAllViewCriteriaNames;
  private ViewCriteria[] mAllViewCriterias;
  private String mApplyViewCriteriaName;
  private String[] mApplyViewCriteriaNames;
  private ViewCriteria mViewCriteria;

  public void applyViewCriteria(ViewCriteria criteria)
  {
  }

  public void applyViewCriteria(ViewCriteria criteria, boolean bAppend)
  {
  }

  public void clearViewCriterias()
  {
  }

  public ViewCriteria createViewCriteria()
  {
    return null;
  }

  public String[] getAllViewCriteriaNames()
  {
    return mAllViewCriteriaNames;
  }

  public ViewCriteria[] getAllViewCriterias()
  {
    return mAllViewCriterias;
  }

  public String[] getApplyViewCriteriaNames()
  {
    return mApplyViewCriteriaNames;
  }

  public ViewCriteria[] getApplyViewCriterias(int criteriaMode)
  {
    return null;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewCriteria getViewCriteria(String name)
  {
    return null;
  }

  public List<ViewCriteria> getViewCriterias(int i)
  {
    return null;
  }

  public void putViewCriteria(String name, ViewCriteria criteria)
  {
  }

  public boolean removeApplyViewCriteriaName(String name)
  {
    return false;
  }

  public ViewCriteria removeViewCriteria(String name)
  {
    return null;
  }

  public void setApplyViewCriteriaName(String name)
  {
    mApplyViewCriteriaName = name;
  }

  public void setApplyViewCriteriaName(String name, boolean bAppend)
  {
  }

  public void setApplyViewCriteriaNames(String[] names)
  {
    mApplyViewCriteriaNames = names;
  }
}
