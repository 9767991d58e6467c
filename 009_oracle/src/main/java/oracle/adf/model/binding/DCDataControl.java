package oracle.adf.model.binding;

import java.util.HashMap;
import java.util.Map;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

/**
 * A data control: the data provider its collections and methods belong to, by name. It runs the
 * custom methods of action bindings on its data provider, or hands them to the data control it
 * adapts (an adapter's, which runs its operations itself), and keeps each result in its method
 * results, under the name the action publishes it as (what follows "methodResults." in the
 * action's return name), together with the name of the operation.
 */
public abstract class DCDataControl implements oracle.adf.model.DataControl, oracle.adf.model.adapter.AdapterDCService
{
  private Object mAdaptedDC;
  private java.util.Map mBindingContext;
  private Object mDataProvider;
  private final Map mMethodResults = new HashMap();
  /**
   * Kept in step with mMethodResults: both are written under the same name.
   */
  private final Map<String, String> mMethodResultOperations = new HashMap<String, String>();
  private String mName;

  public Object getAdaptedDC()
  {
    return mAdaptedDC;
  }

  /** The data control this one adapts, which runs the operations of the actions. */
  protected void setAdaptedDC(Object adaptedDC)
  {
    mAdaptedDC = adaptedDC;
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

  /** The name of the operation whose result is kept under that name, or null. */
  protected String getMethodResultOperation(String resultName)
  {
    return mMethodResultOperations.get(resultName);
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
   * Runs the action's method: the adapted data control runs it, else it runs on the data provider;
   * answers false for an action that is not a method (or when neither can run it), which the data
   * control leaves to the binding.
   */
  public boolean invokeOperation(Map bindingContext, OperationBinding action)
  {
    // Only action bindings with operation info are run; anything else is left to the binding.
    if (!(action instanceof JUCtrlActionBinding) || action.getOperationInfo() == null)
    {
      return false;
    }
    Object result;
    if (mAdaptedDC instanceof oracle.binding.DataControl)
    {
      // When the adapted data control runs the action, its result is read back from the action
      // binding.
      if (!((oracle.binding.DataControl)mAdaptedDC).invokeOperation(bindingContext, action))
      {
        return false;
      }
      result = ((JUCtrlActionBinding)action).getResult();
    }
    else if (getDataProvider() != null)
    {
      result = ((JUCtrlActionBinding)action).invokeMethodOn(getDataProvider());
    }
    else
    {
      return false;
    }
    String returnName = action.getOperationInfo().getReturnName();
    // Return name "data.Dept.methodResults.find_result" stores under "find_result". A return name
    // without ".methodResults." stores nothing, yet the call still answers true.
    int at = returnName != null ? returnName.indexOf(".methodResults.") : -1;
    if (at >= 0)
    {
      String name = returnName.substring(at + ".methodResults.".length());
      // A later result of the same name replaces the earlier one.
      mMethodResults.put(name, result);
      mMethodResultOperations.put(name, action.getOperationInfo().getOperationName());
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
