package oracle.jbo.server;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;

/**
 * The view criteria of a view object: its own, and those of its definition, which are found by
 * name as well. Criteria the view object makes are over the view object.
 */
public class ViewCriteriaManagerImpl extends BaseViewCriteriaManagerImpl
{
  private final ViewObjectImpl mViewObject;

  public ViewCriteriaManagerImpl()
  {
    // Without a view object, createViewCriteria returns null and only this manager's own criteria
    // are found.
    this(null);
  }

  ViewCriteriaManagerImpl(ViewObjectImpl vo)
  {
    mViewObject = vo;
  }

  public ViewCriteria createViewCriteria()
  {
    return mViewObject != null ? mViewObject.createViewCriteria() : null;
  }

  /** An empty criteria over the view object, named as its implicit criteria. */
  public ViewCriteria createImplicitViewCriteria(ViewObject viewObject)
  {
    ViewCriteria vc = viewObject.createViewCriteria();
    // Each call makes a new criteria with this fixed name; it is not stored in the manager.
    vc.setName("__ImplicitViewCriteria__");
    return vc;
  }

  public ViewCriteria getViewCriteria(String name)
  {
    ViewCriteria vc = super.getViewCriteria(name);
    // The view object's own criteria hide any of the definition's criteria with the same name.
    if (vc == null && mViewObject != null && mViewObject.getViewDef() != null)
    {
      vc = mViewObject.getViewDef().getViewCriteria(name);
    }
    return vc;
  }

  /** The names of the criteria that can be applied: the definition's, then the view object's own. */
  public String[] getAvailableViewCriteriaNames()
  {
    // The set drops duplicates, so a name found in both places appears once, at the definition's
    // position.
    java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<String>();
    if (mViewObject != null && mViewObject.getViewDef() != null)
    {
      for (ViewCriteria vc : mViewObject.getViewDef().getViewCriterias())
      {
        names.add(vc.getName());
      }
    }
    java.util.Collections.addAll(names, getAllViewCriteriaNames());
    return names.toArray(new String[names.size()]);
  }

  /** Empties the values of the criteria's items. */
  public void resetCriteria(ViewCriteria viewCriteria)
  {
    viewCriteria.resetCriteria();
  }
}
