/*
 * Signals status SESSION_INVALID with type EMPTY and no result; it names no instance and no task
 * results, passing null for both.
 */
package oracle.adfinternal.view.rich.remote.responses;

import oracle.adf.view.rich.remote.RemoteApplicationResponse;


/**
 * The producer session the request named no longer exists.
 */
public class SessionInvalidResponse extends RemoteApplicationResponse
{
  public SessionInvalidResponse()
  {
    super(null, null);
  }

  @Override
  public Status getResultStatus()
  {
    return Status.SESSION_INVALID;
  }

  @Override
  public Type getResultType()
  {
    return Type.EMPTY;
  }

  @Override
  public Object getResult()
  {
    return null;
  }

  private static final long serialVersionUID = 1L;
}
