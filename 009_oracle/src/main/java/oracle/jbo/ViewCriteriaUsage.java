package oracle.jbo;

import java.io.Serializable;

/**
 * A reference, from one view criteria, to another named view criteria that is joined with the
 * given conjunction.
 */
public abstract class ViewCriteriaUsage implements Serializable
{
  protected String mName;
  protected String mFullName;
  /**
   * AND unless the three-argument constructor sets another conjunction.
   */
  protected int mConjunction = ViewCriteriaRow.VCROW_CONJ_AND;

  public ViewCriteriaUsage()
  {
  }

  public ViewCriteriaUsage(String name, String fullName, int conjunction)
  {
    mName = name;
    mFullName = fullName;
    mConjunction = conjunction;
  }

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public void setFullName(String fullName)
  {
    mFullName = fullName;
  }

  public int getConjunction()
  {
    return mConjunction;
  }

  /** The view criteria this usage names, looked up in the view object of the given criteria. */
  public ViewCriteria getReferencedViewCriteria(ViewCriteria vc)
  {
    // Gives null when vc, its view object or its manager is null, or no criteria has that name.
    // The lookup uses mName, not mFullName.
    ViewObject vo = vc == null ? null : vc.getViewObject();
    ViewCriteriaManager vcm = vo == null ? null : vo.getViewCriteriaManager();
    return vcm == null ? null : vcm.getViewCriteria(mName);
  }
}
