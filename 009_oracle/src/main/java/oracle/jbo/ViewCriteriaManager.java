/*
 * Declares a store of view criteria kept by name, together with the set of names applied to the
 * view object. Criteria are created, added, looked up and removed by name. Applying, by object or
 * by name, can replace or append to the current set, and the applied criteria can be fetched for a
 * given mode.
 */
package oracle.jbo;

/**
 * Holds the named view criteria of a view object and which of them are applied.
 */
public interface ViewCriteriaManager
{
  public ViewCriteria createViewCriteria();

  public ViewCriteria getViewCriteria(String name);

  public ViewCriteria[] getAllViewCriterias();

  public String[] getAllViewCriteriaNames();

  public void putViewCriteria(String name, ViewCriteria criteria);

  public ViewCriteria removeViewCriteria(String name);

  public void clearViewCriterias();

  public ViewCriteria getViewCriteria();

  public void applyViewCriteria(ViewCriteria criteria);

  public void applyViewCriteria(ViewCriteria criteria, boolean bAppend);

  public void setApplyViewCriteriaName(String name);

  public void setApplyViewCriteriaName(String name, boolean bAppend);

  public void setApplyViewCriteriaNames(String[] names);

  public String[] getApplyViewCriteriaNames();

  public boolean removeApplyViewCriteriaName(String name);

  public ViewCriteria[] getApplyViewCriterias(int criteriaMode);
}
