package oracle.adf.view.rich.remote;

import java.io.Serializable;

import java.util.Arrays;


/**
 * A task a remote application request asks the producer to run: the class of its handler, the
 * id its result is returned under, and its parameters.
 */
public final class TaskInvocation implements Serializable
{
  public TaskInvocation(String taskHandler, String returnId, Serializable[] params)
  {
    // A handler name is required, because the task is resolved by it.
    if (taskHandler == null)
      throw new NullPointerException("taskHandler");
    _taskHandler = taskHandler;
    _returnId = returnId;
    // A copy, so later changes to the caller's array do not change the task. A null array becomes
    // an empty one, so getParams never returns null.
    _params = (params == null) ? new Serializable[0] : params.clone();
  }

  /** The class name of the task handler. */
  public String getTaskHandler()
  {
    return _taskHandler;
  }

  /** The id the result of the task is returned under. */
  public String getReturnId()
  {
    return _returnId;
  }

  /** The parameters of the task. */
  public Serializable[] getParams()
  {
    // A copy of the array; its elements are shared.
    return _params.clone();
  }

  @Override
  public String toString()
  {
    return "TaskInvocation[" + _taskHandler + ", " + _returnId + ", " + Arrays.toString(_params) + "]";
  }

  private final String _taskHandler;
  private final String _returnId;
  private final Serializable[] _params;

  private static final long serialVersionUID = 1L;
}
