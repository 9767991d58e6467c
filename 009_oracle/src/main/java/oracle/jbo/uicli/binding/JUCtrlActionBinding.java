package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;

public class JUCtrlActionBinding extends JUControlBinding implements OperationBinding
{
  private int mActionId;
  private Object mBindingContainer;
  private DCControlBindingDef mDef;
  private JboException mError;
  private ArrayList mParams;
  private Object mResult;

  public Object addInvokeMethodListener(Object obj)
  {
    return null;
  }

  public int getActionId()
  {
    return mActionId;
  }

  public Object getBindingContainer()
  {
    return mBindingContainer;
  }

  public DCControlBindingDef getDef()
  {
    return mDef;
  }

  public JboException getError()
  {
    return mError;
  }

  public Object getResult()
  {
    return mResult;
  }

  public boolean ignoreUpdates()
  {
    return false;
  }

  public void setParams(ArrayList arrayList)
  {
    mParams = arrayList;
  }
}
