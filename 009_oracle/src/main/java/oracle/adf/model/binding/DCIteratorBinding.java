package oracle.adf.model.binding;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlListBinding;

public class DCIteratorBinding
{
  private Object mBindingContainer;
  private String mName;
  private boolean mRefreshed;
  private Object mRowSetIterator;
  private ViewCriteria mViewCriteria;
  private ViewObject mViewObject;

  public void executeQuery()
  {
  }

  public Object getBindingContainer()
  {
    return mBindingContainer;
  }

  public String getName()
  {
    return mName;
  }

  public Object getRowSetIterator()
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
