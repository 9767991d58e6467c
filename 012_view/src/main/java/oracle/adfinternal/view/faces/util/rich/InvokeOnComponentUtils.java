package oracle.adfinternal.view.faces.util.rich;

import java.io.IOException;

import javax.faces.FacesException;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;


/**
 * Finds and renders components by client id, within the context of their ancestors (so that
 * stamped components render for their row).
 */
public final class InvokeOnComponentUtils
{
  private InvokeOnComponentUtils()
  {
  }

  /**
   * Renders the component of a client id found under a root, in its context.
   *
   * @return whether the component was found
   */
  public static boolean renderChild(FacesContext context, UIComponent root, String clientId)
    throws IOException
  {
    try
    {
      // A ContextCallback cannot throw IOException. The render callback wraps it in a
      // FacesException, and it is unwrapped here.
      return root.invokeOnComponent(context, clientId, _RENDER_CALLBACK);
    }
    catch (FacesException e)
    {
      Throwable cause = e.getCause();
      if (cause instanceof IOException)
        throw (IOException)cause;
      // Any other cause is rethrown as the FacesException it came in.
      throw e;
    }
  }

  /**
   * The component of a client id in the view, or null.
   */
  public static UIComponent getComponent(FacesContext context, String clientId)
  {
    if (clientId == null || context.getViewRoot() == null)
      return null;
    // A new callback on each call, because it keeps the result. The render callback keeps nothing
    // and is shared.
    FindCallback callback = new FindCallback();
    context.getViewRoot().invokeOnComponent(context, clientId, callback);
    // Still null when no component has the client id, since the callback is then never invoked.
    return callback.component;
  }

  private static final class FindCallback implements ContextCallback
  {
    @Override
    public void invokeContextCallback(FacesContext context, UIComponent target)
    {
      component = target;
    }

    UIComponent component;
  }

  private static final ContextCallback _RENDER_CALLBACK = new ContextCallback()
  {
    @Override
    public void invokeContextCallback(FacesContext context, UIComponent target)
    {
      try
      {
        target.encodeAll(context);
      }
      catch (IOException e)
      {
        throw new FacesException(e);
      }
    }
  };
}
