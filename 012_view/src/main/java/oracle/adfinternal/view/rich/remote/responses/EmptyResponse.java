/*
 * Describes an OK request that returns nothing but task results: its status is OK, its type EMPTY
 * and its result always null, so a caller reads only the task results map.
 */
package oracle.adfinternal.view.rich.remote.responses;

import java.io.Serializable;

import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;


/**
 * A successful response without content, carrying the task results only.
 */
public class EmptyResponse extends RemoteApplicationResponse
{
  public EmptyResponse(RemoteApplicationInstance instance, Map<String, ? extends Serializable> taskResults)
  {
    super(instance, taskResults);
  }

  @Override
  public Status getResultStatus()
  {
    return Status.OK;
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
