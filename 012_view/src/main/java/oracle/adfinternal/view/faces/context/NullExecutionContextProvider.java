/*
 * Supplies the ExecutionContextProvider used when none is registered. One shared instance reports
 * itself disabled and returns no execution context.
 */
package oracle.adfinternal.view.faces.context;

import oracle.adf.view.rich.monitoring.ExecutionContextProvider;


/**
 * The execution context provider used when the application registers none: disabled.
 */
final class NullExecutionContextProvider extends ExecutionContextProvider
{
  static ExecutionContextProvider getInstance()
  {
    return _INSTANCE;
  }

  private NullExecutionContextProvider()
  {
  }

  @Override
  public boolean isProviderEnabled()
  {
    return false;
  }

  @Override
  public ExecutionContext getExecutionContext()
  {
    // Null is consistent with isProviderEnabled returning false.
    return null;
  }

  private static final ExecutionContextProvider _INSTANCE = new NullExecutionContextProvider();
}
