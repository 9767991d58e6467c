package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.Map;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.binding.OperationBinding;
import oracle.binding.OperationInfo;
import oracle.jbo.JboException;

public class JUCtrlActionBinding extends JUControlBinding implements OperationBinding
{
  private int mActionId;
  private oracle.adf.model.binding.DCBindingContainer mBindingContainer;
  private DCControlBindingDef mDef;
  private JboException mError;
  private String mName;
  private OperationInfo mOperationInfo;
  private ArrayList mParams;
  private Map mParamsMap;
  private Object mResult;

  public Object addInvokeMethodListener(Object obj)
  {
    return null;
  }

  public int getActionId()
  {
    return mActionId;
  }

  public oracle.adf.model.binding.DCBindingContainer getBindingContainer()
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

  public String getName()
  {
    return mName;
  }

  public OperationInfo getOperationInfo()
  {
    return mOperationInfo;
  }

  public Map getParamsMap()
  {
    return mParamsMap;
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
