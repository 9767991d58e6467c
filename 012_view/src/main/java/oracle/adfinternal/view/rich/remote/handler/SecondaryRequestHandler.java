package oracle.adfinternal.view.rich.remote.handler;

import java.io.Serializable;

import javax.faces.context.ExternalContext;

import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.TaskHandler;


/**
 * Marks a request a consumer sends again for a remote region it already received the content of
 * in the same consumer request: the producer only renders, it does not process the request again.
 */
public class SecondaryRequestHandler extends TaskHandler
{
  public SecondaryRequestHandler()
  {
  }

  /**
   * Whether the current producer request is a secondary request.
   */
  public static boolean isSecondaryRequest()
  {
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();
    return (context != null) && Boolean.TRUE.equals(context.getAttribute(_SECONDARY_KEY));
  }

  @Override
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {
    RemoteApplicationContext.getCurrentInstance().setAttribute(_SECONDARY_KEY, Boolean.TRUE);
  }

  private static final String _SECONDARY_KEY = SecondaryRequestHandler.class.getName() + ".SECONDARY";
}
