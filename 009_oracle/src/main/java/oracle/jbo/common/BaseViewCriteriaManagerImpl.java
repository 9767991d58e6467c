package oracle.jbo.common;

import java.util.List;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;

public class BaseViewCriteriaManagerImpl implements ViewCriteriaManager
{
  public static final String EMPTY_VC_LIST = "EMPTY_VC_LIST";

  public List<ViewCriteria> getViewCriterias(int i)
  {
    return null;
  }
}
