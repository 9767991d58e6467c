package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

public class JUCtrlSearchCriteriaNodeBinding extends JUCtrlSearchHierNodeBinding
{
  private List<JUCtrlSearchCriteriaRowNodeBinding> mCriteriaRowsList;

  public List<JUCtrlSearchCriteriaRowNodeBinding> getCriteriaRowsList()
  {
    return mCriteriaRowsList;
  }
}
