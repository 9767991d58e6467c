package oracle.jbo.uicli.binding;

import java.util.ArrayList;

public class JUCtrlSearchCriteriaRowNodeBinding extends JUCtrlSearchHierNodeBinding
{
  private java.util.Collection<? extends oracle.jbo.uicli.binding.JUCtrlSearchCriteriaItemNodeBinding> mCriteriaItemsList;

  public java.util.Collection<? extends oracle.jbo.uicli.binding.JUCtrlSearchCriteriaItemNodeBinding> getCriteriaItemsList()
  {
    return mCriteriaItemsList;
  }
}
