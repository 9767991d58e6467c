/*
 * Runs operation bindings, optionally under a data filter, registers row data providers and
 * releases itself.
 */
package oracle.binding;

import java.util.Map;

public interface DataControl
{
  public boolean invokeOperation(Map bindingContext, OperationBinding action);

  public boolean invokeOperation(Map map, OperationBinding operationBinding, DataFilter dataFilter);

  public Object registerDataProvider(RowContext ctx);

  public void release();
}
