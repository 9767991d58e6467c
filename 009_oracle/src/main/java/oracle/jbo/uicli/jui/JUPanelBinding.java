/*
 * A form binding for a client panel that keeps one flag, whether its error handler is active, set
 * and read through its accessors.
 */
package oracle.jbo.uicli.jui;

import java.util.ArrayList;
import oracle.jbo.JboException;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUFormBinding;

public class JUPanelBinding extends JUFormBinding
{
  /**
   * False until setErrorHandlerActive turns it on; no other method here reads or changes it.
   */
  private boolean mErrorHandlerActive;

  public void cacheException(JboException jboException)
  {
  }

  public JUControlBinding getControlBinding(Object component)
  {
    return null;
  }

  public boolean isErrorHandlerActive()
  {
    return mErrorHandlerActive;
  }

  public void reportException(Throwable throwable)
  {
  }

  public void resetExceptionState()
  {
  }

  public void resetInputState()
  {
  }

  public void setErrorHandlerActive(boolean errorHandlerActive)
  {
    mErrorHandlerActive = errorHandlerActive;
  }
}
