package oracle.adf.model.bean;

import oracle.adf.model.binding.DCDataControl;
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
}
