package oracle.jbo.server;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;

public class ViewCriteriaManagerImpl extends BaseViewCriteriaManagerImpl
{
  private String[] mAvailableViewCriteriaNames;

  public ViewCriteria createImplicitViewCriteria(ViewObject viewObject)
  {
    return null;
  }

  public String[] getAvailableViewCriteriaNames()
  {
    return mAvailableViewCriteriaNames;
  }

  public void resetCriteria(ViewCriteria viewCriteria)
  {
  }
}
