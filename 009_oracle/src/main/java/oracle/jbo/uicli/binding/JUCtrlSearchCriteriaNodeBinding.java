package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

public class JUCtrlSearchCriteriaNodeBinding extends JUCtrlSearchHierNodeBinding
{
  private List<JUCtrlSearchCriteriaRowNodeBinding> mCriteriaRowsList;
  private Object mViewCriteriaComponent;

  public ArrayList<JUCtrlSearchCriteriaItemNodeBinding> getChildren(String str)
  {
    return null;
  }

  public List<JUCtrlSearchCriteriaRowNodeBinding> getCriteriaRowsList()
  {
    return mCriteriaRowsList;
  }

  public Object getViewCriteriaComponent()
  {
    return mViewCriteriaComponent;
  }
}
