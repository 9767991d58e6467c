package oracle.adf.model.binding;

import java.util.HashMap;
import java.util.Map;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

/**
 * A data control: the data provider its collections and methods belong to, by name. It runs the
 * custom methods of action bindings on its data provider and keeps each result in its method
 * results, under the name the action publishes it as (what follows "methodResults." in the
 * action's return name).
 */
public abstract class DCDataControl implements oracle.adf.model.DataControl
{
  private Object mAdaptedDC;
  private java.util.Map mBindingContext;
  private Object mDataProvider;
  private final Map mMethodResults = new HashMap();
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

  /**
   * Runs the action's method on the data provider; answers false for an action that is not a
   * method (or when there is no data provider), which the data control leaves to the binding.
   */
  public boolean invokeOperation(Map bindingContext, OperationBinding action)
  {
    if (!(action instanceof JUCtrlActionBinding) || action.getOperationInfo() == null || getDataProvider() == null)
    {
      return false;
    }
    Object result = ((JUCtrlActionBinding)action).invokeMethodOn(getDataProvider());
    String returnName = action.getOperationInfo().getReturnName();
    int at = returnName != null ? returnName.indexOf(".methodResults.") : -1;
    if (at >= 0)
    {
      mMethodResults.put(returnName.substring(at + ".methodResults.".length()), result);
    }
    return true;
  }

  public boolean invokeOperation(Map map, OperationBinding operationBinding, DataFilter dataFilter)
  {
    return invokeOperation(map, operationBinding);
  }

  public Object registerDataProvider(RowContext ctx)
  {
    return null;
  }

  public void release()
  {
  }
}
