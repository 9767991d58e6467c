package oracle.adf.model.bean;

import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

/** The application module of a bean data control, holding the view objects of its collections. */
public class DCDataAM extends ApplicationModuleImpl
{
  private DCDataControl mDataControl;

  public DCDataControl getDataControl()
  {
    return mDataControl;
  }

  void setDataControl(DCDataControl dc)
  {
    mDataControl = dc;
  }

  /**
   * The view object of that name (or full name); the data control's root view object is made the
   * first time it is asked for by its full name.
   */
  public ViewObject findViewObject(String name)
  {
    String prefix = getFullName() + ".";
    ViewObject vo = super.findViewObject(name != null && name.startsWith(prefix) ? name.substring(prefix.length()) : name);
    if (vo == null && name != null && mDataControl instanceof DCBeanDataControl
        && name.equals(((DCBeanDataControl)mDataControl).getRootVOName()))
    {
      vo = ((DCBeanDataControl)mDataControl).createRootViewObject();
    }
    return vo;
  }
}
