package oracle.adf.model.binding;

import java.util.Map;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

public abstract class DCDataControl implements oracle.adf.model.DataControl
{
  private Object mAdaptedDC;
  private java.util.Map mBindingContext;
  private Object mDataProvider;
  private Map mMethodResults;
  private String mName;

  public Object getAdaptedDC()
  {
    return mAdaptedDC;
  }

  public java.util.Map getBindingContext()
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

  protected void setName(String name)
  {
    mName = name;
  }

  protected void setDataProvider(Object dataProvider)
  {
    mDataProvider = dataProvider;
  }

  public boolean invokeOperation(Map bindingContext, OperationBinding action)
  {
    return false;
  }

  public boolean invokeOperation(Map map, OperationBinding operationBinding, DataFilter dataFilter)
  {
    return false;
  }

  public Object registerDataProvider(RowContext ctx)
  {
    return null;
  }

  public void release()
  {
  }
}
