/*
 * Holds one input value for the control binding, read and written unchanged.
 */
package oracle.jbo.uicli.binding;

public class JUCtrlValueBinding extends JUControlBinding
{
  private Object mInputValue;

  public Object getInputValue()
  {
    return mInputValue;
  }

  public void setInputValue(Object value)
  {
    mInputValue = value;
  }
}
