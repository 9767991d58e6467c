package oracle.adf.model.adapter;

/** The context adapters work in when no run-time context is attached: the default context. */
public class DTContext
{
  /**
   * Always the one shared default context, the same object on every call.
   */
  public static AdapterContext getInstance()
  {
    return AdapterContext.getDefaultContext();
  }
}
