package oracle.jbo.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;

/**
 * The view criteria of an owner: the named ones, in the order they were put, and those applied,
 * by name or (for criteria that have no name) as objects. The criteria applied last is the
 * current one.
 */
public class BaseViewCriteriaManagerImpl implements ViewCriteriaManager
{
  public static final oracle.jbo.ViewCriteria[] EMPTY_VC_LIST = new ViewCriteria[0];
  private final LinkedHashMap<String, ViewCriteria> mNamed = new LinkedHashMap<String, ViewCriteria>();
  /**
   * Kept in apply order with no duplicates. Unnamed criteria live only here, not among the named
   * ones.
   */
  private final List<ViewCriteria> mApplied = new ArrayList<ViewCriteria>();
  private String mApplyViewCriteriaName;
  private ViewCriteria mViewCriteria;

  /** Applies the criteria in place of those applied (null clears them). */
  public void applyViewCriteria(ViewCriteria criteria)
  {
    applyViewCriteria(criteria, false);
  }

  public void applyViewCriteria(ViewCriteria criteria, boolean bAppend)
  {
    if (!bAppend)
    {
      // Without append, all applied criteria are dropped first. Applying null this way leaves none
      // and no current one.
      mApplied.clear();
    }
    // A criteria already applied keeps its place but still becomes the current one.
    if (criteria != null && !mApplied.contains(criteria))
    {
      mApplied.add(criteria);
    }
    mViewCriteria = criteria;
  }

  public void clearViewCriterias()
  {
    mNamed.clear();
    mApplied.clear();
    mViewCriteria = null;
  }

  /** The owner makes its criteria; a manager alone has no structure to make one over. */
  public ViewCriteria createViewCriteria()
  {
    return null;
  }

  public String[] getAllViewCriteriaNames()
  {
    return mNamed.keySet().toArray(new String[mNamed.size()]);
  }

  public ViewCriteria[] getAllViewCriterias()
  {
    return mNamed.values().toArray(new ViewCriteria[mNamed.size()]);
  }

  public String[] getApplyViewCriteriaNames()
  {
    List<String> names = new ArrayList<String>();
    for (ViewCriteria vc : mApplied)
    {
      // Unnamed criteria are skipped, so this can list fewer names than there are applied
      // criteria.
      if (vc.getName() != null)
      {
        names.add(vc.getName());
      }
    }
    return names.toArray(new String[names.size()]);
  }

  /** The applied criteria whose mode includes criteriaMode (0 for all of them). */
  public ViewCriteria[] getApplyViewCriterias(int criteriaMode)
  {
    List<ViewCriteria> l = getViewCriterias(criteriaMode);
    return l.toArray(new ViewCriteria[l.size()]);
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewCriteria getViewCriteria(String name)
  {
    return mNamed.get(name);
  }

  public List<ViewCriteria> getViewCriterias(int criteriaMode)
  {
    List<ViewCriteria> l = new ArrayList<ViewCriteria>();
    for (ViewCriteria vc : mApplied)
    {
      if (criteriaMode == 0 || (vc.getCriteriaMode() & criteriaMode) != 0)
      {
        l.add(vc);
      }
    }
    return l;
  }

  public void putViewCriteria(String name, ViewCriteria criteria)
  {
    // A criteria that already has a name keeps it, so its key can differ from its own name.
    if (criteria.getName() == null)
    {
      criteria.setName(name);
    }
    // Replacing a name does not take the old criteria out of those applied.
    mNamed.put(name, criteria);
  }

  /** Takes the named criteria out of those applied; false when it was not applied. */
  public boolean removeApplyViewCriteriaName(String name)
  {
    ViewCriteria vc = getViewCriteria(name);
    // Removal is by equals, and only the first match is removed.
    if (vc == null || !mApplied.remove(vc))
    {
      return false;
    }
    resetCurrentViewCriteria(vc);
    return true;
  }

  private void resetCurrentViewCriteria(ViewCriteria removed)
  {
    if (removed.equals(mViewCriteria))
    {
      // The current criteria falls back to the last one still applied, but only when the removed
      // one was current.
      mViewCriteria = mApplied.isEmpty() ? null : mApplied.get(mApplied.size() - 1);
    }
  }

  public ViewCriteria removeViewCriteria(String name)
  {
    ViewCriteria vc = mNamed.remove(name);
    if (vc != null)
    {
      // Removing a named criteria also stops it from being applied.
      mApplied.remove(vc);
      resetCurrentViewCriteria(vc);
    }
    return vc;
  }

  public void setApplyViewCriteriaName(String name)
  {
    setApplyViewCriteriaName(name, false);
  }

  /** Applies the named criteria; throws NoDefException when there is none of that name. */
  public void setApplyViewCriteriaName(String name, boolean bAppend)
  {
    // The name is recorded before the lookup, so it stays even when the lookup throws.
    mApplyViewCriteriaName = name;
    ViewCriteria vc = name != null ? getViewCriteria(name) : null;
    // A null name applies null. With append this keeps the applied criteria but leaves no current
    // one.
    if (name != null && vc == null)
    {
      throw new oracle.jbo.NoDefException(151, name);
    }
    applyViewCriteria(vc, bAppend);
  }

  public void setApplyViewCriteriaNames(String[] names)
  {
    // Cleared first. A missing name throws partway through, leaving the names before it applied.
    mApplied.clear();
    mViewCriteria = null;
    if (names != null)
    {
      for (String name : names)
      {
        setApplyViewCriteriaName(name, true);
      }
    }
  }
}
