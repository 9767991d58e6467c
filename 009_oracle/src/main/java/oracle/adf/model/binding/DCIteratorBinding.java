package oracle.adf.model.binding;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlListBinding;

public class DCIteratorBinding
{
  private oracle.adf.model.binding.DCBindingContainer mBindingContainer;
  private String mName;
  private boolean mRefreshed;
  private oracle.jbo.RowSetIterator mRowSetIterator;
  private ViewCriteria mViewCriteria;
  private ViewObject mViewObject;

  public void executeQuery()
  {
  }

  public oracle.adf.model.binding.DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public String getName()
  {
    return mName;
  }

  public oracle.jbo.RowSetIterator getRowSetIterator()
  {
    return mRowSetIterator;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public void removeValueBinding(JUCtrlListBinding jUCtrlListBinding)
  {
  }

  public void setRefreshed(boolean b)
  {
    mRefreshed = b;
  }
}
