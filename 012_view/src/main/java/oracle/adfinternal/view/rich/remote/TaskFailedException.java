package oracle.adfinternal.view.rich.remote;

import oracle.adf.view.rich.remote.TaskInvocation;


/**
 * A task of a remote application request failed on the producer.
 */
public class TaskFailedException extends Exception
{
  public TaskFailedException(TaskInvocation invocation, Throwable cause)
  {
    super("Task " + ((invocation == null) ? null : invocation.getTaskHandler()) + " failed", cause);
    _invocation = invocation;
  }

  /** The task that failed. */
  public TaskInvocation getTaskInvocation()
  {
    return _invocation;
  }

  private final TaskInvocation _invocation;

  private static final long serialVersionUID = 1L;
}
