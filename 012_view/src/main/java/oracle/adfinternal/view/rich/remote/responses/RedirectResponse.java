/*
 * Reports a producer redirect as status REDIRECT and type OBJECT, with the target URL string as
 * the result; a null URL gives a null result.
 */
package oracle.adfinternal.view.rich.remote.responses;

import java.io.Serializable;

import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;


/**
 * The producer redirected; the result is the URL to redirect the browser to.
 */
public class RedirectResponse extends RemoteApplicationResponse
{
  public RedirectResponse(
    RemoteApplicationInstance           instance,
    Map<String, ? extends Serializable> taskResults,
    String                              url)
  {
    super(instance, taskResults);
    // Stored unchanged, with no check or encoding here.
    _url = url;
  }

  @Override
  public Status getResultStatus()
  {
    return Status.REDIRECT;
  }

  @Override
  public Type getResultType()
  {
    return Type.OBJECT;
  }

  @Override
  public Object getResult()
  {
    return _url;
  }

  private final String _url;

  private static final long serialVersionUID = 1L;
}
