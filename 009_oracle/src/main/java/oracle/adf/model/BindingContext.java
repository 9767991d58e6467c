/*
 * Declares how binding code finds data controls by name and creates, selects and finds named data
 * control frames.
 */
package oracle.adf.model;

import oracle.adf.model.binding.DCDataControl;

public interface BindingContext
{
  public DataControlFrame createDataControlFrame(String frameName, DataControlFrame dataControlFrame, Object obj, Object obj2);

  public DCDataControl findDataControlForScripting(String dcName);

  public DataControlFrame findDataControlFrame(String frameName);

  public DCDataControl findDataControlUsingAppDefname(String dcName, String serviceResourceContainerPath);

  /**
   * Callers must handle a null result, since this method supplies no current context.
   */
  public static BindingContext getCurrent()
  {
    return null;
  }

  public String getCurrentDataControlFrame();

  public boolean isJClientApp();

  public Object setCurrentDataControlFrame(String frameName);
}
