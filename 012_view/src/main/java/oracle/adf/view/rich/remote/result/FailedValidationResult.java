package oracle.adf.view.rich.remote.result;

import java.io.Serializable;

import oracle.adf.view.rich.remote.TaskInvocation;


/**
 * The result of a remote application request one of whose tasks refused to run: the task and
 * the feedback its validation returned.
 */
public class FailedValidationResult implements Serializable
{
  /**
   * Neither argument is checked. The response is what validateExecution returned, which is
   * non-null whenever the task refused.
   */
  public FailedValidationResult(TaskInvocation task, Serializable response)
  {
    _task = task;
    _response = response;
  }

  /** The task that refused to run. */
  public TaskInvocation getTask()
  {
    return _task;
  }

  /** The feedback of its validation. */
  public Serializable getResponse()
  {
    return _response;
  }

  @Override
  public String toString()
  {
    return "FailedValidationResult[" + _task + ", " + _response + "]";
  }

  private final TaskInvocation _task;
  private final Serializable _response;

  private static final long serialVersionUID = 1L;
}
