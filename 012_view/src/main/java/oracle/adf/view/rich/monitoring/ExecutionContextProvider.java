package oracle.adf.view.rich.monitoring;

import java.util.Map;


/**
 * Supplies the execution context of a request: the id the monitoring tools use to correlate what
 * the browser, the web tier and the back ends record for one user action. A provider is
 * registered as a service; when none is, monitoring data carries no context id.
 */
public abstract class ExecutionContextProvider
{
  /**
   * Subclasses supply the enabled flag and the current context. getExecutionContext may return
   * null, so callers check for null before reading the id.
   */
  protected ExecutionContextProvider()
  {
  }

  /**
   * Whether the provider supplies execution contexts at all.
   */
  public abstract boolean isProviderEnabled();

  /**
   * The execution context of the current request, or null.
   */
  public abstract ExecutionContext getExecutionContext();

  /**
   * The execution context of a request.
   */
  public abstract static class ExecutionContext
  {
    /**
     * Subclasses supply the id and a property map. The map is never null and must accept
     * additions, since the framework may add entries such as the session id.
     */
    protected ExecutionContext()
    {
    }

    /**
     * The id correlating the records of the request.
     */
    public abstract String getExecutionContextId();

    /**
     * Further properties of the context, which the framework may add to (for example the
     * session id); never null.
     */
    public abstract Map<String, String> getPropertyMap();
  }
}
