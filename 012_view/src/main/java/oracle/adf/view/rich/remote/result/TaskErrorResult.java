package oracle.adf.view.rich.remote.result;

import java.io.Serializable;

import oracle.adf.view.rich.remote.TaskInvocation;


/**
 * The result of a remote application request one of whose tasks failed: the task and the
 * exception.
 */
public class TaskErrorResult implements Serializable
{
  /**
   * Neither argument is checked. The cause is serialized with the result.
   */
  public TaskErrorResult(TaskInvocation task, Throwable cause)
  {
    _task = task;
    _cause = cause;
  }

  /** The task that failed. */
  public TaskInvocation getTask()
  {
    return _task;
  }

  /** The exception it failed with. */
  public Throwable getCause()
  {
    return _cause;
  }

  @Override
  public String toString()
  {
    return "TaskErrorResult[" + _task + ", " + _cause + "]";
  }

  private final TaskInvocation _task;
  private final Throwable _cause;

  private static final long serialVersionUID = 1L;
}
