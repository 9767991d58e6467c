package oracle.jbo.uicli.binding;

import java.util.ArrayList;

public class JUCtrlSearchCriteriaRowNodeBinding extends JUCtrlSearchHierNodeBinding
{
  private Object mCriteriaItemsList;

  public ArrayList<JUCtrlSearchCriteriaItemNodeBinding> getChildren(String str)
  {
    return null;
  }

  public Object getCriteriaItemsList()
  {
    return mCriteriaItemsList;
  }
}
