package oracle.jbo.common;

import java.util.List;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;

public class BaseViewCriteriaManagerImpl implements ViewCriteriaManager
{
  public static final oracle.jbo.ViewCriteria[] EMPTY_VC_LIST = null;

  public List<ViewCriteria> getViewCriterias(int i)
  {
    return null;
  }
}
