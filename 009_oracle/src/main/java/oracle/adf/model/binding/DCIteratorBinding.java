package oracle.adf.model.binding;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlListBinding;

/**
 * A named binding to the rows of a view object: its default row set iterator, whose current row
 * the value bindings of the iterator show. It is registered in a binding container by name.
 */
public class DCIteratorBinding
{
  private oracle.adf.model.binding.DCBindingContainer mBindingContainer;
  private String mName;
  private boolean mRefreshed;
  private ViewCriteria mViewCriteria;
  private ViewObject mViewObject;

  /**
   * An empty binding; only code in this package can set its name and container afterwards.
   */
  public DCIteratorBinding()
  {
  }

  /** A binding of the name to the rows of the view object. */
  public DCIteratorBinding(String name, ViewObject viewObject)
  {
    mName = name;
    mViewObject = viewObject;
  }

  public void executeQuery()
  {
    if (mViewObject != null)
    {
      mViewObject.executeQuery();
    }
    // Marked refreshed even when there is no view object to query.
    mRefreshed = true;
  }

  public oracle.adf.model.binding.DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  /**
   * Package-private, like setName, so only code in this package sets the container and name.
   */
  void setBindingContainer(DCBindingContainer bc)
  {
    mBindingContainer = bc;
  }

  public String getName()
  {
    return mName;
  }

  void setName(String name)
  {
    mName = name;
  }

  /** The view object's default row set iterator (the view object itself). */
  public oracle.jbo.RowSetIterator getRowSetIterator()
  {
    return mViewObject;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  /**
   * Detaches a value binding. Value bindings read the iterator's rows when they are asked for, so
   * the iterator binding keeps no list of them and nothing is left to detach.
   */
  public void removeValueBinding(JUCtrlListBinding valueBinding)
  {
  }

  public void setRefreshed(boolean refreshed)
  {
    mRefreshed = refreshed;
  }
}
