package oracle.adf.model.adapter;

import java.util.Map;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;

/**
 * The run-time data control of an adapter: it runs the operations of its definition (set by the
 * data control factory that adapts it). Its rows' data is their own data provider.
 */
public abstract class AbstractImpl implements oracle.adf.model.DataControl
{
  private AbstractDefinition mDefinition;

  public AbstractDefinition getDefinition()
  {
    return mDefinition;
  }

  /** The definition whose operations the data control runs. */
  public void initialize(AbstractDefinition dcDef)
  {
    // Set by DataControlFactoryImpl when it adapts this data control; getDefinition returns null
    // before that.
    mDefinition = dcDef;
  }

  public boolean invokeOperation(Map map, OperationBinding operationBinding, DataFilter dataFilter)
  {
    // The filter is not applied: the operation runs as the two-argument form does.
    return invokeOperation(map, operationBinding);
  }

  public Object registerDataProvider(RowContext ctx)
  {
    return ctx.getRowDataProvider();
  }

  /** Holds nothing to release: each operation reads its source when it runs. */
  public void release()
  {
  }
}
