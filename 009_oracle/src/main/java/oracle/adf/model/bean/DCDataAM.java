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
   * first time it is asked for by its full name, the view object of a method result the first time
   * it is asked for by the result's name.
   */
  public ViewObject findViewObject(String name)
  {
    // A name qualified by this module's full name is looked up by its short name; with full name
    // "AM", "AM.Emp" is looked up as "Emp".
    String prefix = getFullName() + ".";
    String shortName = name != null && name.startsWith(prefix) ? name.substring(prefix.length()) : name;
    ViewObject vo = super.findViewObject(shortName);
    if (vo == null && name != null && mDataControl instanceof DCBeanDataControl)
    {
      DCBeanDataControl dc = (DCBeanDataControl)mDataControl;
      // The root view object is matched by the full name as given, and a method result by the
      // short name.
      if (name.equals(dc.getRootVOName()))
      {
        vo = dc.createRootViewObject();
      }
      else if (dc.getMethodResults().containsKey(shortName))
      {
        vo = dc.createMethodResultViewObject(shortName);
      }
    }
    return vo;
  }
}
