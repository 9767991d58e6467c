/*
 * Reports a task that refused to run as status FAILED_VALIDATION, with a FailedValidationResult of
 * type OBJECT built from the exception's task invocation and response.
 */
package oracle.adfinternal.view.rich.remote.responses;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adf.view.rich.remote.result.FailedValidationResult;
import oracle.adfinternal.view.rich.remote.ValidationFailedException;


/**
 * A task refused to run, so the request was not run.
 */
public class TaskFailedValidationResponse extends RemoteApplicationResponse
{
  public TaskFailedValidationResponse(RemoteApplicationInstance instance, ValidationFailedException e)
  {
    // No task results are passed because the request did not run; e must be non-null, since the
    // next line reads it.
    super(instance, null);
    _result = new FailedValidationResult(e.getTaskInvocation(), e.getResponse());
  }

  @Override
  public Status getResultStatus()
  {
    return Status.FAILED_VALIDATION;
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

  private final FailedValidationResult _result;

  private static final long serialVersionUID = 1L;
}
