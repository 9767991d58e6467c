package oracle.adfinternal.view.faces.webapp.rich;

import java.io.Serializable;

import java.util.Map;

import javax.faces.context.ExternalContext;

import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.context.WindowManager;
import org.apache.myfaces.trinidad.context.WindowManagerFactory;
import org.apache.myfaces.trinidad.event.WindowLifecycleEvent;
import org.apache.myfaces.trinidad.event.WindowLifecycleListener;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidadinternal.application.StateManagerImpl;

/**
 * Hands out the window manager of the current user.
 * <p>
 * Servlet requests share one {@link ServletWindowManager} per session; it is kept in the
 * session map so that it lives as long as the session and is replicated with it.  Portlet
 * requests get a {@link PortletWindowManager}, which has no state worth keeping and is
 * therefore cached in the request map only.
 */
public class RichWindowManagerFactory extends WindowManagerFactory
{
  @Override
  public WindowManager getWindowManager(ExternalContext extContext)
  {
    return getCurrentWindowManager(extContext);
  }

  /**
   * Returns the window manager for the session (or the portlet request) of the given
   * context, creating it on first use.
   */
  public static RichWindowManager getCurrentWindowManager(ExternalContext extContext)
  {
    if (ExternalContextUtils.isPortlet(extContext))
    {
      Map<String, Object> requestMap = extContext.getRequestMap();
      // The request map starts empty on each request, so every portlet request gets a new manager.
      RichWindowManager manager = (RichWindowManager)requestMap.get(_PORTLET_WINDOW_MANAGER_KEY);
      if (manager == null)
      {
        manager = new PortletWindowManager();
        requestMap.put(_PORTLET_WINDOW_MANAGER_KEY, manager);
      }

      return manager;
    }

    Map<String, Object> sessionMap = extContext.getSessionMap();
    RichWindowManager manager = (RichWindowManager)sessionMap.get(
                                                     RichWindowManager.__WINDOW_MANAGER_KEY);
    if (manager == null)
    {
      // two requests of the same session may get here together; keep only one manager
      Object lock = _getSessionLock(extContext);
      synchronized (lock)
      {
        // Read again under the lock, because the request that held it first may already have
        // stored a manager. A second put would leave the two requests with different managers.
        manager = (RichWindowManager)sessionMap.get(RichWindowManager.__WINDOW_MANAGER_KEY);
        if (manager == null)
        {
          manager = new ServletWindowManager(extContext, new ViewStateCleaner());
          sessionMap.put(RichWindowManager.__WINDOW_MANAGER_KEY, manager);
        }
      }
    }

    return manager;
  }

  /**
   * Marks the session's window manager as changed.  Putting the manager back into the
   * session map tells a replicating container that the attribute must be copied again.
   */
  static void __touchWindowManager(ExternalContext extContext)
  {
    if (ExternalContextUtils.isPortlet(extContext))
      return;

    Map<String, Object> sessionMap = extContext.getSessionMap();
    Object manager = sessionMap.get(RichWindowManager.__WINDOW_MANAGER_KEY);
    // Only an existing manager is put back. None is created here.
    if (manager != null)
      sessionMap.put(RichWindowManager.__WINDOW_MANAGER_KEY, manager);
  }

  private static Object _getSessionLock(ExternalContext extContext)
  {
    // getSession(true) creates the session when there is none, so its object serves as the lock.
    // Only without a session object does the lock fall back to the class, which makes creation
    // wait across all sessions.
    Object session = extContext.getSession(true);
    return (session != null) ? session : RichWindowManagerFactory.class;
  }

  /**
   * First listener of every servlet window manager: once a window is gone for good, the view
   * states saved for it are dropped from the session.
   */
  private static final class ViewStateCleaner implements WindowLifecycleListener, Serializable
  {
    @Override
    public void processWindowLifecylce(ExternalContext extContext, WindowLifecycleEvent event)
    {
      WindowLifecycleEvent.Cause cause = event.getCause();
      // Only closed and expired windows lose their view states. Other causes keep them.
      if (cause == WindowLifecycleEvent.Cause.CLOSE || cause == WindowLifecycleEvent.Cause.EXPIRE)
      {
        Window window = event.getSource();
        if (window != null)
          StateManagerImpl.removeViewStatesForWindow(extContext, window.getId());
      }
    }

    /**
     * The cleaner is stored in the session with its manager, so it must serialize. Keep this value
     * while its serialized form is unchanged.
     */
    private static final long serialVersionUID = 1L;
  }

  private static final String _PORTLET_WINDOW_MANAGER_KEY =
    RichWindowManagerFactory.class.getName() + "#PORTLET_WINDOW_MANAGER";
}
