package oracle.adf.model.adapter;

import java.util.Map;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;

public abstract class AbstractImpl implements oracle.adf.model.DataControl
{
  private AbstractDefinition mDefinition;

  public AbstractDefinition getDefinition()
  {
    return mDefinition;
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
