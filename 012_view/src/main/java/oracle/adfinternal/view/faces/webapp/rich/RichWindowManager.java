package oracle.adfinternal.view.faces.webapp.rich;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.WindowManager;

/**
 * Support multiple browser windows.  Frames are treated as windows
 * and supported in this model.
 */
public abstract class RichWindowManager extends WindowManager
{

  public enum PrettyUrlMode {
    /**
     * OFF means no pretty URL handling is applied; the portlet manager always returns it.
     */
    OFF, /* Pretty URL is off */ 
    USE_HISTORY_MANAGEMENT_API, /* use HTML5 History Management API */
    USE_COOKIES  /* use the original deprecated approach with cookies */  
  }

  static final String __WINDOW_MODE_PARAM        = "_afrWindowMode";
  /**
   * Query parameter name that PPRNavigationManager uses to add and read page ids in URLs.
   */
  public static final String PAGE_ID_URL_PARAM = "_afrPage";
  
  /**
   * Id of the single window the portlet manager always uses, also part of its session key prefix.
   */
  public static final String NO_LOOPBACK_WINDOW_ID = "winnoloop";
  
  // The Key to set/retrieve the local window map from the request map.
  public static final String WINDOW_MAP_KEY = RichWindowManager.class.getName() + "#WINDOW_MAP";


  static final String __WINDOW_MANAGER_KEY = RichWindowManager.class.getName();


  /**
   * Handles the returnValue if it's a dialogs returnValue.
   */
  public abstract void handleDialogReturnId(
    ExternalContext extContext,
    String          returnValue);


  /**
   * Return the mode to use to generate the URL.
   */
  public abstract PrettyUrlMode getPrettyUrlMode(ExternalContext ec, 
                                                 Agent agent);


  /**
   * Returns the mechanism used to get a window-id from the request.
   */
  public abstract String getWindowDetectionStrategy(
   ExternalContext extContext);


   
  /**
   * Removes the internal entries from the given query parameters.
   */
  public abstract Map<String, String[]> 
    removeInternalQueryParameters(
      Map<String, String[]> queryParameters);

  /**
   * This method is to be called when a particular window is unloaded.
   */
  public abstract void unloadWindow(
    ExternalContext extContext,
    String windowUID,
    String redirectTarget);

  /**
   * Returns true when the request was handled as a window unload; the portlet manager always
   * returns false.
   */
  public abstract boolean handleWindowUnloaded(ExternalContext externalContext);
  
  /**
   * The flag tells the implementation whether a window id was already seen on the request; the
   * portlet manager ignores it.
   */
  public abstract String getWindowIdFromRequest(
    ExternalContext extContext,
    boolean requestWindowIdSeen);

  /**
   * Write out a script to manage pretty URLs on the client.
   */
  public abstract void writePrettyUrlScript(
    FacesContext facesContext,
    RenderingContext renderingContext,
    Agent agent,
    ResponseWriter writer
    ) throws IOException;

  /**
   * Write the script to do client-side PrettyUrl navigation
   * handling 
   */
  public abstract void writePrettyUrlRedirectScript(
    ExternalContext extContext, 
    String          redirectUrl,
    String          defaultViewId) 
    throws IOException;

  /**
   * Mark the current window as having been loaded on the client side.
   */
  public abstract void markWindowAsLoaded(ExternalContext ec);
  
  /**
   * Mark a window that was considered new as no longer being new.
   */
  public abstract void markWindowAsNoLongerNew(ExternalContext ec);

  /**
   * Removes the window-id from a given navigation string and returns the
   * updated navigation string.
   * Navigation string is the target URL string to which navigation is done
   */
  public abstract String removeClientWindowId(String navigationString);

  /**
   * Removes the internal parameters from the given uri.
   *
   * @param uri the uri to be converted.
   */
  public abstract String removeInternalParameters(String uri);


  /**
   * This method signals whether or not the renderResponse phase is required
   * for this request.
   */
  public abstract boolean isRenderResponseExpected(ExternalContext external);


  /**
   * Update the redirect URI, if required.
   */
  public abstract String updateRedirectURI(
    FacesContext context, 
    Agent        agent,
    String      redirectURI);

  /**
   * Return true if the server code has changed.
   */
  public abstract boolean hasServerCodeChanged(
    RequestContext requestContext, 
    ExternalContext    ec);

  /**
   * Returns the redirect cookie information to use for a partial request,
   * if any.
   */
  public abstract String getRedirectCookieForPartialRequest(
                                                   FacesContext context,
                                                   Agent        agent,
                                                   String      windowId, 
                                                   String       returnValue);

  /**
   * Handles a possible close of a dialog window.
   */
  public abstract void handlePotentialDialogClose(ExternalContext extContext, 
                                                  String returnValue);


}
