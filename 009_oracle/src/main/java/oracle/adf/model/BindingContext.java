package oracle.adf.model;

import oracle.adf.model.binding.DCDataControl;

public interface BindingContext
{
  public DataControlFrame createDataControlFrame(String str, DataControlFrame dataControlFrame, Object obj, Object obj2);

  public DCDataControl findDataControlForScripting(String str);

  public DataControlFrame findDataControlFrame(String str);

  public DCDataControl findDataControlUsingAppDefname(String str, String str2);

  public static BindingContext getCurrent()
  {
    return null;
  }

  public String getCurrentDataControlFrame();

  public boolean isJClientApp();

  public Object setCurrentDataControlFrame(String str);
}
