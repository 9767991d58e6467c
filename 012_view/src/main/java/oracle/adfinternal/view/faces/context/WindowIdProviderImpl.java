package oracle.adfinternal.view.faces.context;

import javax.faces.context.ExternalContext;

import oracle.adf.view.rich.context.WindowIdProvider;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.context.WindowManager;


/**
 * The window id provider used when the application registers none: the id of the current window
 * of the window manager.
 */
public class WindowIdProviderImpl extends WindowIdProvider
{
  public WindowIdProviderImpl()
  {
  }

  @Override
  public String getWindowId(ExternalContext externalContext)
  {
    // Returns null rather than failing when there is no request context, no window manager or no
    // current window, for example outside a request.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    if (requestContext == null)
      return null;
    WindowManager manager = requestContext.getWindowManager();
    if (manager == null)
      return null;
    Window window = manager.getCurrentWindow(externalContext);
    return (window == null) ? null : window.getId();
  }
}
