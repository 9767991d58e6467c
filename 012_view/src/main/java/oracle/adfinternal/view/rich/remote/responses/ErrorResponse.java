/*
 * Reports a failed request as status ERROR, with an ErrorResult of type OBJECT. The constructor
 * builds the result once from the failing source and the cause, and getResult hands back that same
 * object on every call.
 */
package oracle.adfinternal.view.rich.remote.responses;

import java.io.Serializable;

import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adf.view.rich.remote.result.ErrorResult;


/**
 * The request failed; the result tells where and why.
 */
public class ErrorResponse extends RemoteApplicationResponse
{
  public ErrorResponse(
    RemoteApplicationInstance           instance,
    Map<String, ? extends Serializable> taskResults,
    ErrorResult.Source                  source,
    Throwable                           cause)
  {
    super(instance, taskResults);
    // Built eagerly into a final, non-transient field, so the result belongs to the response
    // object itself rather than to a stream.
    _result = new ErrorResult(source, cause);
  }

  @Override
  public Status getResultStatus()
  {
    return Status.ERROR;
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

  private final ErrorResult _result;

  private static final long serialVersionUID = 1L;
}
