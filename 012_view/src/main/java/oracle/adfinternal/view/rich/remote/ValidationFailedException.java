package oracle.adfinternal.view.rich.remote;

import java.io.Serializable;

import oracle.adf.view.rich.remote.TaskInvocation;


/**
 * A task of a remote application request refused to run; the request was not run.
 */
public class ValidationFailedException extends TaskFailedException
{
  public ValidationFailedException(TaskInvocation invocation, Serializable response)
  {
    super(invocation, null);
    _response = response;
  }

  /** The feedback the validation of the task returned. */
  public Serializable getResponse()
  {
    return _response;
  }

  private final Serializable _response;

  private static final long serialVersionUID = 1L;
}
