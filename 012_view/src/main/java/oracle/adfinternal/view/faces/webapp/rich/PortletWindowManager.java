/*
 * Serves portlet requests that have no client window: every window operation is either a no-op or
 * returns its input, and the class exposes one fixed window whose id is the no-loopback id. The
 * constructor puts that window into a one-entry map, and getCurrentWindow and getWindows both read
 * from that map. The window keeps its state in the HTTP session under keys with a fixed prefix,
 * and the request map caches the wrapper for the rest of the request.
 */
package oracle.adfinternal.view.faces.webapp.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.event.WindowLifecycleListener;
import org.apache.myfaces.trinidadinternal.util.SubKeyMap;

/**
 * WindowManager that will be used in Window-less portlet request. All the methods
 * will be noop, except getWindows method that will return an artificial portlet 
 * window with loop back. This way we prevent client windows leaking to portlet code 
 * and spec the window manager behavior in portal.
 */
public class PortletWindowManager extends RichWindowManager
{
  /**
   * This is the only write to _windows, so both getCurrentWindow and getWindows depend on this
   * entry existing.
   */
  public PortletWindowManager()
  {
    //artificial loop back window added
    _windows.put(RichWindowManager.NO_LOOPBACK_WINDOW_ID, new 
      PortletWindow());
  }
  
  @Override
  public void handleDialogReturnId(ExternalContext ec, String returnValue)
  {
    //no-op
  }

  @Override
  public String getWindowDetectionStrategy(ExternalContext externalContext)
  {
    // No detection is needed because getWindowIdFromRequest ignores the request and returns the
    // fixed id.
    return "none";
  }

  @Override
  public String getWindowIdFromRequest(ExternalContext externalContext,
                                       boolean requestWindowIdSeen)
  {
    //Always the no-loop back window
    return RichWindowManager.NO_LOOPBACK_WINDOW_ID;
  }

  @Override
  public String removeClientWindowId(String navigationString)
  {
    //no-op
    return navigationString;
  }

  @Override
  public String removeInternalParameters(String url)
  {
    //no-op
    return url;
  }

  @Override
  public Map<String, String[]> removeInternalQueryParameters(
    Map<String, String[]> queryParameters)
  {
    //no-op
    return queryParameters;
  }

  @Override
  public void unloadWindow(ExternalContext ec, String windowId,
                           String destinationUrl)
  {
    //no-op
  }

  @Override
  public void writeState(FacesContext facesContext) throws IOException
  {
    //no-op
  }

  @Override
  public void writePrettyUrlRedirectScript(ExternalContext ec,
                                           String redirectUrl,
                                           String defaultViewId) throws
    IOException
  {
    //no-op
  }

  @Override
  public void markWindowAsLoaded(ExternalContext ec)
  {
    //no-op
  }

  @Override
  public void markWindowAsNoLongerNew(ExternalContext ec)
  {
    //no-op
  }  


  /**
   * Reads the entry stored by the constructor, so every caller gets the same PortletWindow
   * instance.
   */
  @Override
  public Window getCurrentWindow(ExternalContext externalContext)
  {
    //Always get no-loop back window
    return _windows.get(RichWindowManager.NO_LOOPBACK_WINDOW_ID);
  }

  @Override
  public Map<String, ? extends Window> getWindows(ExternalContext externalContext)
  {
    // Returns the read-only view rather than _windows, so callers can see the single window but
    // cannot add or remove entries.
    return _unmodifiableWindows;
  }

  @Override
  public PrettyUrlMode getPrettyUrlMode(ExternalContext ec, Agent agent)
  {
    //no-op
    return PrettyUrlMode.OFF;
  }

  @Override
  public void writePrettyUrlScript(FacesContext context, RenderingContext arc,
                                   Agent agent, ResponseWriter writer) throws
    IOException
  {
    //no-op
  }

  @Override
  public void addWindowLifecycleListener(ExternalContext externalContext,
                                         WindowLifecycleListener windowLifecycleListener)
  {
    //no-op
  }

  public void removeWindowLifecycleListener(ExternalContext externalContext,
                                            WindowLifecycleListener windowLifecycleListener)
  {
    //no-op
  }

  @Override
  public String updateRedirectURI(FacesContext context, Agent agent,
                                  String redirectURI)
  {
    //no-op
    return redirectURI;
  }

  /**
   * Render response is reported as expected on every request, since this manager never handles
   * unloads or redirects that would skip it.
   */
  @Override
  public boolean isRenderResponseExpected(ExternalContext ec)
  {
    //always true.
    return true;
  }

  @Override
  public boolean hasServerCodeChanged(RequestContext requestContext,
                                      ExternalContext ec)
  {
    //no-op
    return false;
  }

  @Override
  public String getRedirectCookieForPartialRequest(FacesContext facesContext,
                                                      Agent agent,
                                                      String windowId,
                                                      String reason)
  {
    //no-op
    return null;
  }

  @Override
  public void handlePotentialDialogClose(
    ExternalContext extContext, 
    String          returnValue)
  {
    // no-op
  }

  @Override
  public boolean handleWindowUnloaded(
    ExternalContext extContext)
  {
    // no-op
    return false;
  }


  /**
   * The window has a fixed id and is always OPEN, FRAME-usage and not new; only getWindowMap holds
   * any state.
   */
  final static class PortletWindow extends Window
  {
    public String getId()
    {
      return RichWindowManager.NO_LOOPBACK_WINDOW_ID;
    }

    public LifecycleState getLifecycleState()
    {
      return LifecycleState.OPEN;
    }

    public Window.Usage getUsage()
    {
      return Window.Usage.FRAME;
    }

    /**
     * Needs a current FacesContext, because it is called without one being passed in.
     */
    public Map<String, Object> getWindowMap()
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExternalContext externalContext = facesContext.getExternalContext();
      Map<String, Object> requestMap = externalContext.getRequestMap();
      Map<String, Object> windowMap =
        (Map<String, Object>)requestMap.get(RichWindowManager.WINDOW_MAP_KEY);
      // Only the first call in a request builds the wrapper; later calls in the same request get
      // the cached map from the request map.
      if (windowMap == null)
      {
        // retrieve the session map; wrap it so that we don't have to prefix
        // every key with a unique name
        Map<String, Object> sessionMap = externalContext.getSessionMap();
        // The prefix is the nested class name, which uses the $ form, plus "#" and the id, giving
        // "oracle.adfinternal.view.faces.webapp.rich.PortletWindowManager$PortletWindow#winnoloop".
        String prefix = _PREFIX + getId();
        // Window-scoped values end up in the session, so they outlive the request even though the
        // wrapper is rebuilt on each request.
        windowMap = new SubKeyMap(sessionMap, prefix);
        requestMap.put(RichWindowManager.WINDOW_MAP_KEY, windowMap);
      }

      return windowMap;
    }

    public boolean isNew()
    {
      //no-op. always window is not new
      return false;
    }


    private static final long serialVersionUID = 1L;
    /**
     * Being static and derived from the id, the prefix is the same for all PortletWindow
     * instances, so they all share the same session entries.
     */
    private static final String _PREFIX =
      PortletWindowManager.PortletWindow.class.getName() + "#";

  }

  //Only have one window, with loop back
  private final Map<String, PortletWindow>_windows = new HashMap<String, PortletWindow>(1);
  /**
   * This is a live view over _windows, so it reflects the entry put in by the constructor without
   * copying it.
   */
  private final Map<String, PortletWindow> _unmodifiableWindows
    = Collections.unmodifiableMap(_windows);
}
