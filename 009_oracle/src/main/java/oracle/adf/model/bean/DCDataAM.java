package oracle.adf.model.bean;

import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.server.ApplicationModuleImpl;

public class DCDataAM extends ApplicationModuleImpl
{
  private DCDataControl mDataControl;

  public DCDataControl getDataControl()
  {
    return mDataControl;
  }
}
