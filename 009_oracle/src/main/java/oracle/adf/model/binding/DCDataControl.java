package oracle.adf.model.binding;

import java.util.Map;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

public abstract class DCDataControl implements DataControl
{
  private Object mAdaptedDC;
  private Object mBindingContext;
  private Object mDataProvider;
  private Map mMethodResults;
  private String mName;

  public Object getAdaptedDC()
  {
    return mAdaptedDC;
  }

  public Object getBindingContext()
  {
    return mBindingContext;
  }

  public Object getDataProvider()
  {
    return mDataProvider;
  }

  public Map getMethodResults()
  {
    return mMethodResults;
  }

  public String getName()
  {
    return mName;
  }

  public boolean invokeOperation(Object obj, JUCtrlActionBinding jUCtrlActionBinding)
  {
    return false;
  }
}
