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
}
