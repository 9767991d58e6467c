package oracle.jbo.uicli.binding;

import java.util.List;
import oracle.jbo.Row;

public class JUCtrlHierNodeBinding extends JUCtrlValueBinding
{
  private java.util.Map mBindings;
  private oracle.adf.model.binding.DCIteratorBinding mChildIteratorBinding;
  private java.util.List mChildren;
  private JUCtrlHierNodeBinding mParent;
  private Row mRow;

  public java.util.Map getBindings()
  {
    return mBindings;
  }

  public oracle.adf.model.binding.DCIteratorBinding getChildIteratorBinding()
  {
    return mChildIteratorBinding;
  }

  public java.util.List getChildren()
  {
    return mChildren;
  }

  public java.util.ArrayList getChildren(String str)
  {
    return null;
  }

  public String getHint(String str, Object obj, String str2)
  {
    return null;
  }

  public String getLabel(String str, Object obj)
  {
    return null;
  }

  public JUCtrlHierNodeBinding getParent()
  {
    return mParent;
  }

  public Row getRow()
  {
    return mRow;
  }

  public String getTooltip(String str, Object obj)
  {
    return null;
  }

  public void setParent(JUCtrlHierNodeBinding jUCtrlHierNodeBinding)
  {
    mParent = jUCtrlHierNodeBinding;
  }
}
