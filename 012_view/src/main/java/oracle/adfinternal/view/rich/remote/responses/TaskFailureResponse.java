/*
 * Reports a task error during the request as status TASK_ERROR, with a TaskErrorResult of type
 * OBJECT.
 */
package oracle.adfinternal.view.rich.remote.responses;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adf.view.rich.remote.result.TaskErrorResult;
import oracle.adfinternal.view.rich.remote.TaskFailedException;


/**
 * A task failed while the request ran.
 */
public class TaskFailureResponse extends RemoteApplicationResponse
{
  public TaskFailureResponse(RemoteApplicationInstance instance, TaskFailedException e)
  {
    super(instance, null);
    // The result keeps the exception's cause, not the TaskFailedException itself, together with
    // the failing task invocation; task results are dropped by passing null above.
    _result = new TaskErrorResult(e.getTaskInvocation(), e.getCause());
  }

  @Override
  public Status getResultStatus()
  {
    return Status.TASK_ERROR;
  }

  @Override
  public Type getResultType()
  {
    return Type.OBJECT;
  }

  @Override
  public Object getResult()
  {
    return _result;
  }

  private final TaskErrorResult _result;

  private static final long serialVersionUID = 1L;
}
