package oracle.adf.view.rich.remote;

import java.io.Serializable;

import javax.faces.context.ExternalContext;


/**
 * Work the consumer of a remote region asks the producer to do around a request. One handler
 * object serves all requests, so handlers keep no state of their own; per-request state goes to
 * the {@link RemoteApplicationContext}.
 * <p>
 * All tasks of a request are validated first; then, for an invocation request, each task is
 * invoked, and for an execution request each task begins, the request runs, and the tasks end in
 * reverse order. The results of invoke and endExecute are returned to the consumer.
 */
public abstract class TaskHandler
{
  protected TaskHandler()
  {
  }

  /**
   * Checks that the task can run; null when it can, else the feedback returned to the consumer.
   */
  public Serializable validateExecution(ExternalContext ec, Serializable[] params)
  {
    // The default null lets every task run.
    return null;
  }

  /**
   * Runs the task of an invocation request; returns its result.
   */
  public Serializable invoke(ExternalContext ec, Serializable[] params)
  {
    // The default returns no result.
    return null;
  }

  /**
   * Called before the request of an execution request runs.
   */
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {
  }

  /**
   * Called after the request of an execution request ran; returns the result of the task.
   */
  public Serializable endExecute(ExternalContext ec, Serializable[] params)
  {
    // The default returns no result.
    return null;
  }
}
