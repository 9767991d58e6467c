package oracle.adfinternal.view.faces.webapp.rich;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Queue;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.util.BuildInfo;
import oracle.adfinternal.view.faces.browserext.BrowserExtensionPhaseListener;
import oracle.adfinternal.view.faces.config.rich.BrowserExtensionConfigurator;
import oracle.adfinternal.view.faces.context.AdfFacesContextImpl;
import oracle.adfinternal.view.faces.context.PageManager;
import oracle.adfinternal.view.faces.monitoring.UserActivityInfoUtils;
import oracle.adfinternal.view.faces.partition.pregen.PartitionPregenerationService;
import oracle.adfinternal.view.faces.renderkit.rich.DialogInternalView;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.resource.rich.PartitionResourceLoader;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.ExternalContextDecorator;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.event.WindowLifecycleEvent;
import org.apache.myfaces.trinidad.event.WindowLifecycleListener;
import org.apache.myfaces.trinidad.event.WindowLifecycleNavigateEvent;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.URLUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.application.StateManagerImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreResponseStateManager;
import org.apache.myfaces.trinidadinternal.skin.pregen.SkinPregenerationService;
import org.apache.myfaces.trinidadinternal.util.SubKeyMap;

/**
 * Default window manager implementation backed by the servlet infrastructure
 * 
 * <p/>
 * <strong>Thread Safety:</strong> the window state is kept in concurrent
 * collections.
 * 
 * <p/>
 * <b>Terminology:</b> <br/>
 * <ul>
 * <li>Loopback - a script response that makes the browser request the page
 * again, carrying the window id assigned by the server</li>
 * <li>Intended target - The navigation Url specified by the user</li>
 * </ul>
 */
public class ServletWindowManager extends RichWindowManager implements Serializable,
                                                               HttpSessionBindingListener {
  /**
   * Classpath template for the loopback page; it is read once, when the class initializes, into
   * _loopbackScriptOutputterList, and its %name% placeholders are filled from the map built in
   * _writeLoopbackScript.
   */
  private static final String _LOOPBACK_SCRIPT_URL =
    "META-INF/servlets/resources/LoopbackScript.pattern";
  private static final String _REDIRECT_SCRIPT_URL =
    "META-INF/servlets/resources/RedirectScript.pattern";
  /**
   * Request parameter, and also request map key, that carries the window mode back from the
   * loopback script; the value "1" makes beginRequest open the window as a dialog.
   */
  private static final String _WINDOW_MODE_ID_PARAM = "_afrWindowMode";
  /**
   * Cookie counterpart of _afrWindowMode, read in place of the parameter when the loopback token
   * itself arrived in a cookie.
   */
  private static final String _WINDOW_MODE_COOKIE_PARAM = "ORA_ADF_VIEW_WINDOW_MODE";

  /**
   * Starts with one listener and seeds the window counter from a value that valueUnbound left in
   * the request map, so a manager created later in that same request continues the old "w<n>"
   * sequence and does not reissue an id.
   */
  ServletWindowManager(
    ExternalContext    extContext,
    WindowLifecycleListener initialListener
    )
  {
    // When the manager is serialized, this list keeps only its Serializable listeners.
    _listeners = new SerializableOnlyCopyOnWriteArrayList<WindowLifecycleListener>();
    _listeners.add(initialListener); 
    try
    {
      // A value that is not an Integer throws ClassCastException here, which the catch below logs
      // at fine level, leaving the counter at 0.
      Integer seed = (Integer)extContext.getRequestMap().get(_LAST_WINDOW_COUNTER_KEY);
      if (seed != null)
      {
        _windowCounter.set(seed);
        _LOG.fine("window counter seeded with an initial value: " + seed);
      }
    }
    catch(RuntimeException nfe)
    {
      // The stored counter could not be used; keep the default counter.
      _LOG.fine("failed to seed intial window counter from windowId from the request", nfe);
    }
  }

  /**
   * Returns null when no window id has been set for this request through _setWindowId, or when the
   * id set there has no entry in _windows.
   */
  @Override
  public RichWindow getCurrentWindow(ExternalContext extContext)
  {
    String currentWindowId = (String)extContext.getRequestMap().get(_WINDOW_ID_KEY);
    if (currentWindowId != null)
      return _windows.get(currentWindowId);
    else
      return null;
  }

  @Override
  public Map<String, ? extends Window> getWindows(ExternalContext extContext)
  {
    // Read-only view backed by _windows, so callers see later additions without fetching the map
    // again.
    return _unmodifiableWindows;
  }

  @Override
  public void addWindowLifecycleListener(
    ExternalContext    extContext,
    WindowLifecycleListener listener)
  {
    // Each listener change is reported to the factory, as the listener list is part of the
    // manager's state.
    _listeners.add(listener);
    RichWindowManagerFactory.__touchWindowManager(extContext);
  }

  public void removeWindowLifecycleListener(
    ExternalContext    extContext,
    WindowLifecycleListener listener)
  {
    _listeners.remove(listener);
    RichWindowManagerFactory.__touchWindowManager(extContext);
  }

  /**
   * Marks the current window as loaded. A window that was not open is reopened
   * and a RELOAD event is fired; otherwise its reference count is increased.
   */
  @Override
  public void markWindowAsLoaded(
    ExternalContext extContext)
  {
    RichWindow window = getCurrentWindow(extContext);
    if (window != null)
    {
      // A window in UNLOADING or CLOSED state is set back to OPEN and announced with RELOAD; its
      // reference count stays as it was, whereas a window that is already OPEN gains one reference
      // per load.
      if (Window.LifecycleState.OPEN != window._state)
      {
        window._updateLifecyle(
          extContext,
          Window.LifecycleState.OPEN);

        _fireWindowLifecycleEvent(
          extContext,
          new WindowLifecycleEvent(
            window,
            WindowLifecycleEvent.Cause.RELOAD));
      }
      else
      {
        // Example: two browser tabs loading the same window id raise the count to 2, so a later
        // unload from one tab leaves 1 and _unloadWindow treats that as a reload instead of an
        // unload.
        window._changeAndGetRefCount(
          extContext,
          true);
      }
      
      RichWindowManagerFactory.__touchWindowManager(extContext);
    }
  }

  @Override
  public void markWindowAsNoLongerNew(ExternalContext extContext)
  {
    RichWindow window = getCurrentWindow(extContext);
    if (window != null)
    {
      // True only on the first call for this window, when the new flag actually changes.
      boolean dirtied = window.markAsNoLongerNew();
      // Takes the window off the unloading queue if it is there (returning it to OPEN) and also
      // closes any other queued windows that have expired; the factory is touched only if one of
      // these steps changed something.
      dirtied |= _handleUnloadedWindows(extContext, window, false);
      if (dirtied)
        RichWindowManagerFactory.__touchWindowManager(extContext);
    }
  }

  /**
   * Queues the window for expiry when isWindowUnloadedRequest is true, otherwise removes it from
   * the queue; then, in both cases, closes queued windows whose expiration time has passed,
   * scanning from the head. Returns true when anything changed so the caller can touch the
   * factory.
   */
  private boolean _handleUnloadedWindows(
    ExternalContext extContext,
    RichWindow window,
    boolean isWindowUnloadedRequest)
  {
    boolean dirtied = false;
    if (window != null)
    {
      String windowId = window.getId();
      if (isWindowUnloadedRequest)
        dirtied = _addUnloadingWindow(extContext, windowId);
      else
        dirtied = _removeUnloadingWindow(extContext, windowId);
    }
    else
    {
      if (_LOG.isWarning())
      {
        _LOG.log("Window being unloaded can not be found, this could be cuased by the creation of a new session.");
      }
    }
    
    // A null window still reaches this sweep, so expired windows are closed even when the
    // unloading window is unknown.
    long currentTime = System.currentTimeMillis();
    Iterator<UnloadingWindowRecord> iterator = _unloadingWindows.iterator();
    while (iterator.hasNext())
    {
      UnloadingWindowRecord record = iterator.next();
      if (record.getExpirationTime() > currentTime)
      {
        // since we are using a FIFO queue, all unloading windows will follow
        // have a later expiration time.
        break;
      }
      else
      {
        // Closing sets CLOSED, fires CLOSE and, under the "aggressive" detection strategy, drops
        // the window's view states; the record is then removed through the iterator.
        _closeWindow(extContext, record.getWindowId());
        iterator.remove();
        dirtied = true;
      }
    }

    return dirtied;
  }

  @Deprecated
  public static String getVersionInfo(RequestContext trinContext)
  {
    return BuildInfo.getVersionInformation(trinContext);
  }

  /**
   * Example: "/a/p?_afrLoop=9&x=1" loses "_afrLoop=9&" and becomes "/a/p?x=1"; "/a/p?_afrLoop=9"
   * first becomes "/a/p?" and the separator pattern then strips the trailing "?", giving "/a/p".
   */
  @Override
  public String removeInternalParameters(
    String uri)
  {
    // remove internal parameters from the current url.
    uri = _REMOVE_INTERNAL_PARAMS.matcher(uri).replaceAll("");
    // clean up the url, removing any dangling ? and & characters.
    uri = _REMOVE_LEFTOVER_SEPARATORS.matcher(uri).replaceFirst("");
    return uri;
  }

  /**
   * The caller's map is never modified: the first internal key found triggers a single HashMap
   * copy, later removals go to that copy, and when no internal key is present the same instance is
   * returned.
   */
  @Override
  public Map<String, String[]> removeInternalQueryParameters(
        Map<String, String[]> requestParameterMap)
  {
    boolean cloned = false;
    for (String s : _INTERNAL_QUERY_PARAMETERS)
    {
      if (requestParameterMap.containsKey(s))
      {
        requestParameterMap = 
            (cloned) ? requestParameterMap : new HashMap<String, String[]>(requestParameterMap);
        cloned = true;
        requestParameterMap.remove(s);
      }
    }
    
    return requestParameterMap;
  }

  private void _fireWindowLifecycleEvent(
    ExternalContext    extContext,
    WindowLifecycleEvent event)
  {
    // The copy-on-write list is iterated over a snapshot, so a listener that registers or removes
    // listeners during dispatch does not change who receives this event.
    for (WindowLifecycleListener listener : _listeners)
    {
      listener.processWindowLifecylce(
        extContext,
        event);
    }
  }

  /**
   * Registers a new window and fires its OPEN event.
   * 
   * @return false if a listener redirected the request
   */
  private boolean _handleWindowOpened(
    ExternalContext extContext,
    String windowId,
    boolean isDialog
    ) throws IOException
  {
    // The window stores the current build version so hasServerCodeChanged can later detect a
    // change.
    RequestContext trinContext = RequestContext.getCurrentInstance();
    String version = BuildInfo.getVersionInformation(trinContext);
    RichWindow newWindow = new RichWindow(windowId, isDialog, version);
    // The window is registered before the OPEN event fires, so listeners already find it through
    // getWindows and getCurrentWindow.
    _windows.put(windowId, newWindow);

    RichWindowManagerFactory.__touchWindowManager(extContext);
    
    // When a last-window session timeout is configured, opening any window restores the longer
    // session timeout saved when the last window started unloading.
    int timeout = _getLastWindowSessionTimeout(extContext);
    if (timeout > 0)
    {  
      _setBackSessionTimeout(extContext);
    }
    
    boolean redirected;    
    // Only the decorating context built in beginRequest can intercept redirects; for any other
    // context a redirect by a listener passes through and the method reports no redirect.
    if (extContext instanceof RedirectCatchingExternalContext)
    {
      RedirectCatchingExternalContext redirectContext =
        (RedirectCatchingExternalContext)extContext;
      
      try
      {
        // While this id is set, RedirectCatchingExternalContext.redirect rewrites the target with
        // a token for this window instead of delegating.
        redirectContext.setCatchRedirectWindowId(windowId);
        
        _fireWindowLifecycleEvent(
          redirectContext,
          new WindowLifecycleEvent(
            newWindow,
            WindowLifecycleEvent.Cause.OPEN));
      }
      finally
      {
        // Cleared in finally so that redirects later in the request behave normally even if a
        // listener throws; the caught flag is read after the listeners return.
        redirectContext.setCatchRedirectWindowId(null);
        redirected = redirectContext.getCaughtRedirect();
      }
    }
    else
    {
      redirected = false;
      
      _fireWindowLifecycleEvent(
        extContext, 
        new WindowLifecycleEvent(
          newWindow, WindowLifecycleEvent.Cause.OPEN));
    }

    return !redirected;
  }

  /**
   * Closes the window with the given id, or the current window if the id is
   * null, and fires its CLOSE event.
   */
  private void _closeWindow(
    ExternalContext    extContext,
    String windowId)
  {
    // A null id means the current window of the request; otherwise the window is looked up in
    // _windows.
    RichWindow window = (windowId != null)? (RichWindow)getWindows(extContext).get(windowId):
                                             getCurrentWindow(extContext);
    window._updateLifecyle(extContext, Window.LifecycleState.CLOSED);
    RichWindowManagerFactory.__touchWindowManager(extContext);

    // Close Window.
    WindowLifecycleEvent event = new WindowLifecycleEvent(window,
                                                          WindowLifecycleEvent.Cause.CLOSE);

    _fireWindowLifecycleEvent(extContext,
                              event);
                              
    // getWindowDetectionStrategy maps absent or unknown settings to "aggressive", so view states
    // are removed unless "passive" or "none" is configured.
    String windowDetectionStrategy = getWindowDetectionStrategy(extContext);
    if ("aggressive".equals(windowDetectionStrategy))
    {
    StateManagerImpl.removeViewStatesForWindow(extContext, window.getId());
    }
  }

  /**
   * Returns false only when no window can be found, which tells unloadWindow to skip touching the
   * factory; every other path fires an event and returns true.
   */
  private boolean _unloadWindow(
    ExternalContext    extContext,
    String             windowId,
    String             destinationUrl)
  {
    RichWindow window = (windowId != null)? (RichWindow)getWindows(extContext).get(windowId):
                                             getCurrentWindow(extContext);
    if (window == null)
    {
      return false;
    }
                                                                                  
    // The event is built before the count changes: a navigate event when a destination URL is
    // known, otherwise a plain UNLOAD.
    WindowLifecycleEvent unloadEvent = _getWindowUnloadEvent(window, destinationUrl);
    WindowLifecycleEvent event;
    // A count still above zero means another load of this window is live, so the window passes
    // through UNLOADING only while the unload event fires, returns to OPEN, and RELOAD is fired
    // afterwards.
    if (window._changeAndGetRefCount(extContext, false) > 0)
    {
      window._updateLifecyle(extContext, Window.LifecycleState.UNLOADING);
      _fireWindowLifecycleEvent(extContext, unloadEvent);

      window._updateLifecyle(extContext, Window.LifecycleState.OPEN);
      event = new WindowLifecycleEvent(
        window,
        WindowLifecycleEvent.Cause.RELOAD);
    }
    else
    {
      // Last reference gone: the window is queued for expiry and set to UNLOADING (dialogs are not
      // queued), expired windows are swept, and only the unload event is fired.
      _handleUnloadedWindows(extContext, window, true);
      event = unloadEvent;
    }

    _fireWindowLifecycleEvent(extContext, event);
    return true;
   }

  /**
   * Both event kinds are handed back as WindowLifecycleEvent, so callers need not know which one
   * was built.
   */
  private WindowLifecycleEvent _getWindowUnloadEvent(
    RichWindow window, 
    String destinationUrl)
  {

    Object o;
    if (destinationUrl != null)
    {

      o = new WindowLifecycleNavigateEvent(window, destinationUrl);
    }
    else
    {
      o = 
          new WindowLifecycleEvent(window, WindowLifecycleEvent.Cause.UNLOAD);
    }
    return (WindowLifecycleEvent)o;
  }
  
  /**
   * Public entry for unloading: a null windowId unloads the current window, and a destinationUrl
   * turns the unload event into a navigate event.
   */
  @Override
  public void unloadWindow(
    ExternalContext    extContext,
    String             windowId,
    String             destinationUrl)
  {
    boolean dirtied = _unloadWindow(extContext, windowId, destinationUrl);
    if (dirtied)
      RichWindowManagerFactory.__touchWindowManager(extContext);
  }

  /**
   * Handles this request as a possible final dialog return.
   * 
   */
  @Override
  public void handlePotentialDialogClose(
    ExternalContext extContext,
    String returnId)
  {
    // A missing or empty return id means the request is not a dialog return and nothing is closed.
    if ((returnId != null) && !(returnId.isEmpty()))
       _handleDialogClose(extContext, returnId);
  }

  @Override
  public String getWindowIdFromRequest(
    ExternalContext ec, 
    boolean checkCookies)
  {
    // Lookup order: an id already set for this request (returned without validation), then the
    // request parameter, then the request header of the same name, then the cookie when
    // checkCookies is true.
    String requestWindowId = (String)ec.getRequestMap().get(_WINDOW_ID_KEY);
    if (requestWindowId == null)
    {
      requestWindowId = ec.getRequestParameterMap().get(_CLIENT_WINDOW_ID_PARAM);

      if (requestWindowId == null)
      {
        requestWindowId = ec.getRequestHeaderMap().get(_CLIENT_WINDOW_ID_PARAM);
      }

      // Did not find windowId on the request, try the cookies
      if (checkCookies && (requestWindowId == null))
        requestWindowId = _getCookieValue(ec, _CLIENT_WINDOW_ID_COOKIE_PARAM);

      // Throws IllegalStateException for an id holding anything but word characters, such as
      // "w1;x"; a null id passes through unchanged.
      _validateWindowId(requestWindowId);
    }
    return requestWindowId;
  }

  /**
   * Returns the value only when the cookie map entry is a servlet Cookie; a missing or other kind
   * of entry gives null.
   */
  private static String _getCookieValue(
    ExternalContext ec, 
    String cookieName)
  {
    Object cookie = ec.getRequestCookieMap().get(cookieName);
    if (cookie != null && cookie instanceof Cookie)
    {
      return((Cookie)cookie).getValue();
    }  
    return null;
  }

  /**
   * Partial requests carry the window id as a parameter or header; cookies are not consulted here.
   */
  private void _updateCurrentWindowIdForPartialRequest(
    ExternalContext external)
  {
    final String clientWindowId = getWindowIdFromRequest(
      external, 
      /*checkCookies=*/false);
    // With no id the request continues with no window id set, so getCurrentWindow returns null for
    // the rest of it.
    if (clientWindowId == null || "".equals(clientWindowId))
    {
      _LOG.severe("No window specified in request");
    }
    else
    {
      _setWindowId(external, clientWindowId);

      if (!_windows.containsKey(clientWindowId))
      {

        // The window is not known here; register it for POST requests that
        // are not window unload requests.
        final boolean isPost = "POST".equals(
          _getRequestMethod(external));
        // An unknown id on a POST that is not an unload beacon is registered as a new non-dialog
        // window; unknown ids on other requests are only logged.
        if (isPost && !_isWindowUnloadedRequest(external))
        {
          try
          {
            _handleWindowOpened(external, clientWindowId, false);
          }
          catch (IOException ioe)
          {
            if (_LOG.isSevere())
              _LOG.severe("No registered window for:" + clientWindowId, ioe);
          }
        }
        else if (_LOG.isSevere())
        {
          _LOG.severe("No registered window for:" + clientWindowId);
        }
      }
    }
  }

  /**
   * Returns true when normal processing should continue and false when this method has already
   * written the response (session-expired script, noop partial response or loopback page) or an
   * OPEN listener redirected. Cases are tested in order: partial requests, agents that cannot run
   * the loopback, POSTs, requests needing no loopback, a redirect token match, a loopback token
   * match, and finally a fresh loopback page.
   */
  public boolean beginRequest(
          ExternalContext ec) throws IOException
  {
    // Only a POST can count as expired: one arriving with no session or with a session created by
    // this request.
    final boolean isSessionExpired = _isSessionExpired(ec);
    if (RichRenderKit.isPprRequest(ec))
    {
      // When the full view state travels in the client, an expired session does not stop a partial
      // request.
      if (isSessionExpired && !_isFullStateEncodedInClient(ec))
      {
        // An unload beacon arriving on an expired session gets an empty noop partial response
        // instead of the expiry alert.
        if (_isWindowUnloadedRequest(ec))
        {
          _writeNoopResponse(ec);
        }
        else
        {
          _writeSessionExpiredScript(ec, true);
        }
        return false;
      }
      _updateCurrentWindowIdForPartialRequest(ec);
      return true;
    }
    else
    {
      if (isSessionExpired)
      {
        _writeSessionExpiredScript(ec, false);
        return false;
      } 
    }

    // Decorating the context lets redirects issued by OPEN listeners be caught and rewritten with
    // a window token.
    final RedirectCatchingExternalContext externalContext = 
      new RedirectCatchingExternalContext(
        ec);

    // if this is a POST we will do the window-id look-up in the request parameters.
    final boolean isPost = "POST".equals(
        _getRequestMethod(externalContext));

    // POSTs bring the id back as the hidden field written by writeState, so cookies are consulted
    // only for other request methods.
    final String requestWindowId =
      getWindowIdFromRequest(externalContext, !isPost);
    final String viewId = _getRequestViewId(externalContext);

    Map<String, RichWindow> windows = _windows;

    RequestContext rc = RequestContext.getCurrentInstance();
    Agent agent = rc.getAgent();
    final boolean isUnknownAgent = agent.getType() == Agent.TYPE_UNKNOWN;
 
    // Agents that cannot run the loopback script, and pregeneration requests, share the fixed
    // window "winnoloop" instead of getting their own id.
    if (isUnknownAgent ||
        !RichRenderUtils.supportsJavascript(agent) ||
        _isPregenerationRequest(viewId))
    {
      return _handleNoLoopbackRequest(windows, externalContext);
    }

    // A POST without a window id but with a valid view state (HA rolling
    // upgrade) gets a loopback; its post data is saved and replayed after it.
    boolean needSavePostData = false;
    
    // A POST with no window id but a valid view state token goes on to the loopback path with its
    // post data saved; any other POST without a window id proceeds only for browser-extension
    // requests and otherwise falls through to the token checks below.
    if (isPost && _isHARollingUpgrade(
          externalContext, 
          requestWindowId))
    {
      needSavePostData = true;
    }
    else if (isPost && requestWindowId == null)
    {
      // Browser extension requests are let through without a window id.
      if (BrowserExtensionConfigurator.isExtensionDebuggingEnabled() &&
          BrowserExtensionPhaseListener.isBrowserExtensionRequest(externalContext))
      {
        return true;
      }
    }
    else if ((isPost || !_isLoopbackNeeded(externalContext, agent, null, viewId)))
    {
      // Reached for POSTs that carry a window id and for requests needing no loopback: POSTs and
      // lazy fetches get the window id set, registering an unknown id first, while other requests
      // proceed with no window id set.
      if (isPost || _isLazyFetch(externalContext))
      {
        if (!windows.containsKey(requestWindowId))
          _handleWindowOpened(externalContext, requestWindowId, false);
        _setWindowId(externalContext, requestWindowId);
      }        
      return true;
    }

    Map<String, Object> sessionMap = 
      externalContext.getSessionMap();
        
    Map<String, String> redirectTokenMap = null;
    String clientWindowId = null;

    Map<String, String> reqParamMap = externalContext.getRequestParameterMap();
    // Redirect tokens are stored by updateRedirectURI, _getRedirectCookie and the caught-redirect
    // path; removing the token makes each one match at most once.
    redirectTokenMap = (Map<String,String>)sessionMap.get(_SESSION_REDIRECT_TOKEN_ATTRIBUTE);
    // first check the redirect token to avoid an extra redirect if
    // external context redirect was called 
    if(redirectTokenMap != null)
    {
      // look for redirectToken
      String redirectTokenParam = reqParamMap.get(_REDIRECT_TOKEN_PARAM);
      // When the token comes from the cookie instead of the URL, the page id is read from its
      // cookie as well.
      boolean usingCookies = false;
      if (redirectTokenParam == null)
      {
        redirectTokenParam = _getCookieValue(externalContext, _REDIRECT_TOKEN_COOKIE_PARAM);
        usingCookies = true;
      }
      
      // look up windowId
      clientWindowId = redirectTokenMap.remove(redirectTokenParam);
      // The map is put back into the session only after a match, because only then did remove
      // change it.
      if (clientWindowId != null)
      {
        // if we matched the ID we removed it; need to re-add it
        sessionMap.put(_SESSION_REDIRECT_TOKEN_ATTRIBUTE, redirectTokenMap); 
      }
      else
      {
        _LOG.finest("Redirect token not present in the session map");
      }
        
      // look up the window ID, if found reuse it and stop the loopback
      if(clientWindowId != null && windows.containsKey(clientWindowId))
      {
        // A token that names a known window ends the loopback immediately, sparing an extra round
        // trip after a redirect.
        _setWindowId(externalContext, clientWindowId);
        
        String pageId = 
            usingCookies ? _getCookieValue(externalContext, _PAGE_ID_COOKIE_PARAM) : 
                           reqParamMap.get("_afrPage");
        PageManager.setPageIdFromUrl(externalContext, pageId);

        // for a GET that was identified through cookies, write the no-cache
        // headers so that the page is not served from the cache later.
        if (usingCookies && !isPost)
        {
          // For a GET identified through cookies, no-cache headers keep the browser from serving
          // this page from cache later.
          _preventCaching(externalContext);
        }
        return true;
      }
    }

    // Reaching here with clientWindowId already set means a redirect token named a window that is
    // not registered; unless a loopback token matches, the loopback below reuses that id instead
    // of drawing a new one.
    boolean usingCookies = false;
    // The loopback token arrives as the _afrLoop parameter, or in a cookie when the parameter is
    // missing or empty; usingCookies then also selects where window mode and page id are read.
    String loopParam = reqParamMap.get(_LOOPBACK_ID_PARAM);
    if(loopParam == null || loopParam.length() == 0)
    {
      loopParam = _getCookieValue(externalContext, _LOOPBACK_ID_COOKIE_PARAM);
      if (loopParam != null)
        usingCookies = true;
    }
    // Check if this is a loop back.
    Map<String, String> loopIdMap = 
      (Map<String,String>)sessionMap.get(_SESSION_LOOPBACK_ATTRIBUTE);
    
    if (loopIdMap != null)
    {
      // The loopback token is consumed by remove, so a reloaded loopback URL does not match a
      // second time.
      String proposedWindowId = loopIdMap.remove(loopParam);
      if (proposedWindowId != null)
      {
        // if we matched the ID we removed it; need to re-add it
        sessionMap.put(_SESSION_LOOPBACK_ATTRIBUTE, loopIdMap);
      }
      else
      {
        _LOG.finest("Loopback token not present in the session map");
      }

      /*
        *  We have determined that this is a loopback request
        */
      if (proposedWindowId != null)
      {
        // A window id already on the request wins over the one the loopback token proposes.
        clientWindowId = (requestWindowId != null)? requestWindowId: proposedWindowId;
        
        _setWindowId(externalContext, clientWindowId);
        // The window mode is also stored in the request map so it survives a forward to another
        // URL.
        String windowMode = 
          usingCookies ? _getCookieValue(externalContext, _WINDOW_MODE_COOKIE_PARAM) : 
                         reqParamMap.get(_WINDOW_MODE_ID_PARAM);
        // store window mode in case we forward to another URL
        externalContext.getRequestMap().put(_WINDOW_MODE_ID_PARAM,windowMode);

        String pageId = 
          usingCookies ? _getCookieValue(externalContext, _PAGE_ID_COOKIE_PARAM) : 
                         reqParamMap.get("_afrPage");
        PageManager.setPageIdFromUrl(externalContext, pageId);
        
        if (!windows.containsKey(clientWindowId))
        {
          // Window mode "1" from the loopback page marks the new window as a dialog.
          boolean isDialog = "1".equals(windowMode);
          boolean proceed =
            _handleWindowOpened(
              externalContext,
              clientWindowId,
              isDialog
              );

          if (proceed)
          {
            // POST data saved before the loopback under this same token is replayed: the request
            // is wrapped so it reports POST with the saved parameters, the saved entry is dropped,
            // and StateManagerImpl.remapViewState is given the new window id and the request's
            // state token.
            Map<String, Map> postMap = (Map<String,Map>)sessionMap.get(_SESSION_POST_REQUEST_TOKEN);
            Map<String, Object> parameterMap = (postMap!=null)? (Map<String,Object>)postMap.get(loopParam): null;
            if (parameterMap != null)
            {
              // replay the post data saved before the loopback
              Object request = new RichPostRequestWrapper(
                (HttpServletRequest)externalContext.getRequest(), 
                parameterMap);
              externalContext.setRequest(request);
              postMap.remove(loopParam);
              StateManagerImpl.remapViewState(externalContext, clientWindowId, 
                                              CoreResponseStateManager.getStateToken(externalContext));
            }

            // for a GET that was identified through cookies, write the no-cache
            // headers so that the page is not served from the cache later.
            if (usingCookies && !isPost)
            {
              _preventCaching(externalContext);
            }
          }

          // False when an OPEN listener redirected, in which case the caught redirect has already
          // produced the response.
          return proceed;
        }

        // the window is already known, this request completes the loop
        _setWindowId(externalContext, clientWindowId);

        // for a GET that was identified through cookies, write the no-cache
        // headers so that the page is not served from the cache later.
        if (usingCookies && !isPost)
        {
          _preventCaching(externalContext);
        }
        return true;
      }
    }
    
    if (clientWindowId == null)
    {
      // New ids come from the counter, e.g. "w0", then "w1".
      clientWindowId = _getNextWindowId(externalContext);
    }
    // Maps a new loopback token to the window id in the session; the loopback page sends the token
    // back as _afrLoop or in its cookie.
    String loopbackId = _storeLoopbackId(externalContext, clientWindowId, true);

    if (needSavePostData)
    {
      _savePostRequest(externalContext, loopbackId);
    }

    HttpServletResponse resp =
      (HttpServletResponse) externalContext.getResponse();
    // The loopback page itself must not be cached, or a cached copy would resend an already
    // consumed token.
    resp.setHeader("Cache-Control", "no-cache");
    resp.setDateHeader("Expires", 0);

    resp.setContentType("text/html;charset=utf-8");
    // Cookie mode decides whether the template receives the cookie names or empty strings.
    boolean useCookies = (getPrettyUrlMode(externalContext, agent) == PrettyUrlMode.USE_COOKIES);

    // Find the session id suffix the container adds when encoding a URL by
    // encoding a dummy URI and taking whatever follows it.
    String jsessionid = "";
    // Example: with URL rewriting the container may return "_d_;jsessionid=XYZ", leaving
    // ";jsessionid=XYZ" as the suffix; with cookie-based sessions the result equals "_d_" and the
    // suffix stays empty.
    String bogusURI = "_d_";
    int bogusLength = bogusURI.length();
    String encoded = externalContext.encodeResourceURL(bogusURI);
    if (encoded.length() > bogusLength)
    {
      int index = encoded.lastIndexOf(bogusURI);
      if (index >= 0)
        jsessionid = encoded.substring(index + bogusLength);
    }

    String pageId = null;
    // Only GETs pass the page id on, reduced to word characters by _validatePageId.
    if (!isPost)
    {
      pageId = externalContext.getRequestParameterMap().get(
        "_afrPage");
      pageId = _validatePageId(pageId);
    }

    _writeLoopbackScript(externalContext,
                         resp.getWriter(),
                         loopbackId,
                         viewId.length(),
                         clientWindowId,
                         jsessionid,
                         useCookies,
                         pageId);

    // False because the loopback page is the whole response; the browser's follow-up request
    // carries the token.
    return false;
  }

  /**
   * Writes a small HTML page whose script, built from the redirect template, sets the cookies
   * described by _getRedirectCookie and moves the browser to url.
   */
  @Override
  public void writePrettyUrlRedirectScript(
          ExternalContext extContext,
          String url,
          String pageId
  ) throws IOException
  {
    HttpServletRequest request = (HttpServletRequest)extContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)extContext.getResponse();
    Locale locale = extContext.getRequestLocale();

    response.setHeader("Cache-Control", "no-cache");
    response.setDateHeader("Expires", 0);

    // add PPR redirect header
    UserActivityInfoUtils.addPPRRedirectResponseHeaders(response, url);

    response.setContentType("text/html;charset=utf-8");
    Writer writer = response.getWriter();
    // The lang attribute comes from the request locale, e.g. "en_US" becomes "en-US".
    writer.write("<html lang=\"");
    writer.write(locale.toString().replace('_', '-'));
    writer.write("\"><head>");
    String metaTag = _getIECompatViewMetaTagOverride(extContext);
    if (metaTag != null)
    {
      writer.write(metaTag);
    }
    writer.write("<script>");

    Map<String, String> paramMap = new HashMap<String, String>();
    StringWriter sw = new StringWriter();
    // The URL is JavaScript-encoded because the template places it inside a script.
    paramMap.put("url", URLUtils.jsEncodeURL(url, "UTF-8"));
    paramMap.put("cookieTemplate", _getRedirectCookie(extContext, request, pageId));

    writer.write(_getLoopbackUtilsScript(extContext));
    // The shared loopback utility script is written first, followed by the redirect template
    // segments.
    for (ScriptOutputter outputter : _redirectScriptOutputterList)
    {
      outputter.outputScript(writer, paramMap);
    }

    writer.flush();
    writer.write("</script>");
    writer.write("<noscript>");
    writer.write(_getTranslatedNoScriptMessage(locale));
    writer.write("</noscript>");
    writer.write("</head></html>");
  }

  /**
   * Adds a redirect token for the current window to the given URI when a
   * loopback would otherwise be needed.
   * 
   * @return the tokenized URI, the URI unchanged if no loopback is needed, or
   *         null if the redirect is not rewritten
   * @throws IllegalStateException
   *           if no window id is set on the request
   */
  public String updateRedirectURI(
    FacesContext context,
    Agent agent,
    String uri
    )
  {
    ExternalContext ec = context.getExternalContext();
    Object request = ec.getRequest();

    // When no loopback is needed the URI is returned unchanged and no token is stored.
    if (!_isLoopbackNeeded(ec, agent, uri, null))
      return uri;

    // Outside of render response, cookie based pretty URLs leave the
    // redirect to be handled elsewhere.
    boolean rendering = (context.getCurrentPhaseId() == PhaseId.RENDER_RESPONSE);
    if (!rendering &&
        (getPrettyUrlMode(ec, agent) == PrettyUrlMode.USE_COOKIES))
    {
      // leave the redirect URL alone
      return null;
    }

    HttpServletRequest httpRequest = (HttpServletRequest)request;

    // Creates the session if needed so the redirect token map has a place to live.
    httpRequest.getSession(true);
    // The window id is read from the request attribute set by _setWindowId; with none set,
    // _storeLoopbackId throws IllegalStateException.
    String loopbackID =
      _storeLoopbackId(ec,
        (String)httpRequest.getAttribute(_WINDOW_ID_KEY),
        false);

    String pageId = PPRNavigationManager.getPageIdFromUrl(ec, uri);
    // Example: "/app/p?x=1" with token 42 and no page id becomes "/app/p?x=1&_afrRedirect=42".
    return _getTokenizedUrl(loopbackID, uri, _REDIRECT_TOKEN_PARAM, pageId);
  }

  /**
   * Returns a cookie string only when the target would need a loopback and pretty URLs use
   * cookies; otherwise null.
   */
  @Override
  public String getRedirectCookieForPartialRequest(
          FacesContext context,
          Agent agent,
          String url,
          String pageId)
  {
    ExternalContext ec = context.getExternalContext();
    if (!_isLoopbackNeeded(ec, agent, url, null))
    {
      return null;
    }

    if (getPrettyUrlMode(ec, agent) != PrettyUrlMode.USE_COOKIES)
    {
      return null;
    }

    HttpServletRequest request = (HttpServletRequest)ec.getRequest();
    return _getRedirectCookie(ec, request, pageId);
  }

  /**
   * The mode is computed once per request and cached in the request map under the same key as the
   * init parameter.
   */
  @Override
  public PrettyUrlMode getPrettyUrlMode(
    ExternalContext ec, 
    Agent agent)
  {
    Map<String, Object> reqMap = ec.getRequestMap();
    PrettyUrlMode mode = (PrettyUrlMode)reqMap.get(_PRETTY_URL_OPTIONS_PARAM);
    if (mode != null)
      return mode;
    String param = ec.getInitParameter(_PRETTY_URL_OPTIONS_PARAM);
    if ("off".equals(param))
    {
      mode = PrettyUrlMode.OFF;
    }
    else if ("useHistoryApi".equals(param))
    {
      mode = PrettyUrlMode.USE_HISTORY_MANAGEMENT_API;
    }
    else if ("useCookies".equals(param))
    {
      mode = PrettyUrlMode.USE_COOKIES;
    }
    // With the parameter absent or unrecognized, cookies are the default unless the agent reports
    // full history management support; an explicit "useCookies" is not overridden by the agent.
    if (mode == null)
    {
      mode = PrettyUrlMode.USE_COOKIES;
      if (agent instanceof TrinidadAgent)
      {
        TrinidadAgent trinidadAgent = (TrinidadAgent)agent;
        if (TrinidadAgent.HISTORY_MANAGEMENT_FULL.equals(
                trinidadAgent.getCapability(TrinidadAgent.CAP_HISTORY_MANAGEMENT)))
          mode = PrettyUrlMode.USE_HISTORY_MANAGEMENT_API;
      }
    }
    // Caching here means later calls in the request skip both the init parameter and the agent
    // check.
    reqMap.put(_PRETTY_URL_OPTIONS_PARAM, mode);
    return mode;
  }

  /**
   * Any value other than "passive", "aggressive" or "none", including an absent one, is treated as
   * "aggressive".
   */
  public String getWindowDetectionStrategy(ExternalContext extContext)
  {
    String option = extContext.getInitParameter(_WINDOW_DETECTION_STRATEGY);
    if (!("passive".equals(option)) &&
        !("aggressive".equals(option)) &&
        !("none".equals(option)))
      option = "aggressive";
    return option;
  }

  /**
   * Writes the script that strips internal parameters from the address bar, but only in
   * history-API mode, only for GET requests and only for full-page renders.
   */
  public void writePrettyUrlScript(
      FacesContext context, 
      RenderingContext rc, 
      Agent agent,
      ResponseWriter out)
    throws IOException
  {
    if (getPrettyUrlMode(context.getExternalContext(), agent) == 
          PrettyUrlMode.USE_HISTORY_MANAGEMENT_API)
    {
      // only add it in the GET case
      boolean isGET = "GET".equals(_getRequestMethod(context.getExternalContext()));
      // and not for partial page rendering
      if (isGET && rc.getPartialPageContext() == null)
      {
        out.startElement("script", null);
        out.writeText(_HISTORY_MANAGEMENT_PRETTY_URL_SCRIPT, null);
        out.endElement("script");
      }
    }
  }

  /**
   * Builds three cookie assignments joined by "$$": the redirect cookie set to a new token, the
   * loopback cookie emptied, and the page id cookie; each carries an "expires=$exp$" placeholder
   * and path=/. Example with token 42 and page "p1": "ORA_ADF_VIEW_REDIRECT=42; expires=$exp$;
   * path=/$$ORA_ADF_VIEW_LOOPBACK_ID=; expires=$exp$; path=/$$ORA_ADF_VIEW_PAGE_ID=p1;
   * expires=$exp$; path=/".
   */
  private String _getRedirectCookie(
    ExternalContext ec,
    HttpServletRequest request,
    String pageId)
  {
    String loopbackID = _storeLoopbackId(
      ec,
      (String) request.getAttribute(_WINDOW_ID_KEY),
      false);

    StringBuilder builder = new StringBuilder(120);
    builder.append(_REDIRECT_TOKEN_COOKIE_PARAM);
    builder.append('=');
    builder.append(loopbackID);
    builder.append("; expires=$exp$; path=/$$");
    builder.append(_LOOPBACK_ID_COOKIE_PARAM);
    builder.append("=; expires=$exp$; path=/$$");

    builder.append(_PAGE_ID_COOKIE_PARAM);
    builder.append('=');
    if (pageId != null)
    {
      builder.append(pageId);
    }
    builder.append("; expires=$exp$; path=/");
    return builder.toString();
  }
  
  /**
   * Removes every non-word character, e.g. "p1<x>" becomes "p1x"; null is returned as null.
   */
  private static String _validatePageId(String id)
  {
    if (id == null)
    {
      return id;
    }
    
    return _NONALPHANUMERIC_CHARS.matcher(id).replaceAll("");
  }

  /**
   * Adds the given token parameter (and the page id, if any) to the URL,
   * replacing any internal parameters already present.
   *
   * @param loopbackId the token stored in the session
   * @param uri The target URI
   * @param idParam the paramater name for the token
   * @param pageId the id for the page to target or null if loading the current page
   * @return tokenized redirect
   */
  private String _getTokenizedUrl(String loopbackId, String uri, 
                                  String idParam, String pageId)
  {
    // clean fragment if applicable and hang onto it until the end
    String hash = null;
    // The fragment is cut off first so the token goes into the query, then appended again at the
    // end.
    int hashIndex = uri.indexOf("#");
    if (hashIndex >= 0)
    {
      hash = uri.substring(hashIndex);
      uri = uri.substring(0,hashIndex);
    }
    
    // If the URL appears to already have existing parameters, strip any internal
    // parameters; some sanitization might be useful anyway to handle cases where the url
    // ends with "?" or "&"
    final boolean hasParams = (uri.indexOf("?") >= 0);
    if (hasParams)
    {
      uri = removeInternalParameters(uri);
    }

    StringBuilder updated = new StringBuilder(uri);
    
    // Example: "/a/p?_afrLoop=9#top" with token 5 and idParam _afrRedirect loses "#top", is
    // cleaned to "/a/p", gets "?" and ends as "/a/p?_afrRedirect=5#top".
    if (uri.indexOf("?") < 0)
    {
      updated.append('?');
    }
    else if (!(uri.endsWith("?") || uri.endsWith("&")))
    {
      updated.append('&');
    }
    
    updated.append(idParam);
    updated.append('=');
    updated.append(loopbackId);

    // The page id is appended as _afrPage so the receiving request can restore it.
    if (pageId != null)
    {
      updated.append('&');
      updated.append("_afrPage");
      updated.append('=');
      updated.append(pageId);
    }

    if (hash != null)
    {
      updated.append(hash);
    }

    return updated.toString();
  }

  /**
   * Only URLs with a query are touched; the first Adf-Window-Id parameter is removed and dangling
   * separators cleaned, e.g. "/p?Adf-Window-Id=w1&x=2" becomes "/p?x=2".
   */
  @Override
  public String removeClientWindowId(String uri)
  {
    int queryIndex = uri.indexOf("?");
    if (queryIndex >= 0)
    {
      uri = _CLIENT_WINDOW_ID_PARAM_MATCH.matcher(uri).replaceFirst("");
      // clean up the url, removing any dangling ? and & characters.
      uri = _REMOVE_LEFTOVER_SEPARATORS.matcher(uri).replaceFirst("");
    }
    return uri;
  }

  /**
   * Returns the view ID from the request path info, falling back to the
   * servlet path.
   *
   * @param ec the ExternalContext
   * @return the view ID (which might be null)
   */
  private static String _getRequestViewId(
    ExternalContext ec)
  {
    String pathInfo = ec.getRequestPathInfo();
    if (pathInfo == null)
    {
      pathInfo = ec.getRequestServletPath();
    }
    return pathInfo;
  }

  /**
   * Stores a fresh token mapped to windowID in one of two session maps, loopback or redirect,
   * chosen by isLoopback, and returns the token. Each map keeps at most _LOOPBACK_ID_MAP_LIMIT
   * entries, dropping the oldest first.
   */
  private static String _storeLoopbackId(
    ExternalContext ec,
    String windowID,
    boolean isLoopback)
  {
    // A token must name a window, so a null id fails at once instead of storing a useless entry.
    if (windowID == null)
      throw new IllegalStateException("null windowId");

    Map<String, Object> sessionMap = ec.getSessionMap();
    
    // Generate a loopbackID from the nanosecond clock.
    String id = String.valueOf(System.nanoTime());

    // Put the loopback ID into the session
    String attrName = isLoopback?
                      _SESSION_LOOPBACK_ATTRIBUTE:
                      _SESSION_REDIRECT_TOKEN_ATTRIBUTE;
    // The map is synchronized, so concurrent requests in one session can add and consume tokens at
    // the same time.
    Map<String, String> sessionTokenMap = 
      (Map<String,String>)sessionMap.get(attrName);

    if (sessionTokenMap == null)
    {
      // Double checked locking on the session so that the token map is only
      // created once.
      synchronized (ec.getSession(true))
      {
        sessionTokenMap = (Map<String,String>)sessionMap.get(attrName);
        if (sessionTokenMap == null)
        {
          // keep a synchronized map so we properly handle multiple concurrent loopback ids
          sessionTokenMap =
            Collections.synchronizedMap(new LimitSizeLinkedHashMap<String,String>(_LOOPBACK_ID_MAP_LIMIT));
          sessionMap.put(attrName, sessionTokenMap);
        }
      }
    }

    // The token is the decimal text of System.nanoTime(), the same string beginRequest later looks
    // up.
    sessionTokenMap.put(id, windowID);

    // put the map back into the session so that the change is replicated
    sessionMap.put(attrName, sessionTokenMap);
    
    return id;
  }

  /**
   * Writes the loopback page, streaming the script template with the given
   * parameters.
   */
  private static void _writeLoopbackScript(
          ExternalContext extContext,
          Writer writer,
          String loopbackID,
          int viewIdLength,
          String requestWindowId,
          String jsessionId,
          boolean useCookies,
          String pageId
  ) throws IOException
  {
    Map<String, String> paramMap = new HashMap<String, String>();

    // Every template placeholder gets a value here; a name missing from the map would be written
    // out literally by ParameterValueScriptOutputter.
    paramMap.put("viewIdLength", String.valueOf(viewIdLength));
    paramMap.put("loopbackIdParam", _LOOPBACK_ID_PARAM);
    paramMap.put("loopbackId", loopbackID);
    paramMap.put("windowModeIdParam", _WINDOW_MODE_ID_PARAM);
    paramMap.put("clientWindowIdParam", _CLIENT_WINDOW_ID_PARAM);
    paramMap.put("pageIdParam", "_afrPage");
    paramMap.put("pageIdValue", pageId == null ? "" : pageId);
    paramMap.put("windowId", requestWindowId);
    paramMap.put("jsessionId", jsessionId);
    paramMap.put("adfHashMarker", _HASH_MARKER);
    paramMap.put("useCookies", String.valueOf(useCookies));

    // Without cookie mode the cookie names are present but empty, so their placeholders produce
    // empty text instead of their own names.
    if (useCookies)
    {
      paramMap.put("loopbackIdCookieParam", _LOOPBACK_ID_COOKIE_PARAM);
      paramMap.put("windowModeCookieParam", _WINDOW_MODE_COOKIE_PARAM);
      paramMap.put("clientWindowIdCookieParam", _CLIENT_WINDOW_ID_COOKIE_PARAM);
      paramMap.put("pageIdCookieParam", _PAGE_ID_COOKIE_PARAM);
      paramMap.put("redirectIdCookieParam", _REDIRECT_TOKEN_COOKIE_PARAM);
    }
    else
    {
      paramMap.put("loopbackIdCookieParam", "");
      paramMap.put("windowModeCookieParam", "");
      paramMap.put("clientWindowIdCookieParam", "");
      paramMap.put("pageIdCookieParam", "");
      paramMap.put("redirectIdCookieParam", "");
    }

    // The template learns whether the PPR navigation option is set for the application.
    paramMap.put("pprNavigationOptionSet", 
                 String.valueOf(PPRNavigationManager.isPPRNavigationOptionSet(extContext)));

    paramMap.put("internalParamsObj", INTERNAL_PARAMS_JSON);
    String loopbackErrorPage = _NO_LOOPBACK_ERROR_VIEW_ID;
    String custom = extContext.getInitParameter(_FAILED_LOOPBACK_ERROR_PAGE_PARAM);
    // A custom failed-loopback page is accepted only under the "/_noloopback" prefix, which
    // _isLoopbackNeeded exempts from looping back; any other value keeps the default.
    if (custom != null && custom.startsWith(_NO_LOOPBACK_PREFIX))
      loopbackErrorPage = custom;
    paramMap.put("noLoopbackViewId", loopbackErrorPage);
    
    Locale locale = extContext.getRequestLocale();
    // The page is wrapped in html and head elements, with a noscript message for browsers that
    // cannot run it.
    writer.write("<html lang=\"");
    writer.write(locale.toString().replace('_', '-'));
    writer.write("\"><head>");
    String metaTag = _getIECompatViewMetaTagOverride(extContext);
    if (metaTag != null)
    {
      writer.write(metaTag);
    }
    writer.write("<script>");

    // The utility script is loaded once and cached in the application map, then the template
    // segments follow.
    writer.write(_getLoopbackUtilsScript(extContext));
    for (ScriptOutputter outputter : _loopbackScriptOutputterList)
    {
      outputter.outputScript(writer, paramMap);
    }

    writer.flush();

    writer.write("</script>");
    writer.write("<noscript>");
    writer.write(_getTranslatedNoScriptMessage(locale));
    writer.write("</noscript>");
    writer.write("</head></html>");
  }


  /**
   * Returns a meta tag declaring compatibility with the IE version matching the
   * Trident version of the user agent, or null if none.
   *
   * @param extContext the ExternalContext
   * @return the meta tag or null
   */
  private static String _getIECompatViewMetaTagOverride(
    ExternalContext extContext)
  {
    // Without a User-Agent header no meta tag is written.
    String userAgent = extContext.getRequestHeaderMap().get("User-Agent");
    if (userAgent == null)
      return null;

    try
    {
      Matcher matcher = _IE_TRIDENT_USER_AGENT.matcher(userAgent);
      if (matcher == null || !(matcher.find()) || (matcher.groupCount() != 2))
        return null;

      // Example: "Trident/7.0" yields group "7.0", parsed as 7.0 and raised by 4 to 11.0, so the
      // tag reads content="IE=11.0".
      String group = matcher.group(2);
      double ieVersion = Double.parseDouble(group);
      ieVersion +=4;

      // build the meta tag
      StringBuilder builder= new StringBuilder(60);
      builder
        .append("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=")
        .append(ieVersion)
        .append("\"/>");
      return builder.toString();

    }
    catch (NumberFormatException nfe)
    {
      return null;
    }
  }

  /**
   * Messages are cached per locale in a static concurrent map; two threads missing at once may
   * both load the bundle, and the later put simply replaces an equal value.
   */
  private static String _getTranslatedNoScriptMessage(Locale locale)
  {
    String message = _translatedNoScriptMessageMap.get(locale);
    if (message == null)
    {
      ClassLoader loader = ClassLoaderUtils.getContextClassLoader();
      ResourceBundle bundle = null;
      if (loader == null)
      {
        bundle = ResourceBundle.getBundle(_CORE_BUNDLE, locale);
      }
      else
      {
        bundle = ResourceBundle.getBundle(_CORE_BUNDLE, locale, loader);
      }

      if (bundle != null)
      {
        message =  bundle.getString(_NO_SCRIPT_MESSAGE);
        _translatedNoScriptMessageMap.put(locale, message);
      }
    }
    // Falls back to the built-in English text when no message could be loaded.
    return (message != null)?message:_DEFAULT_NO_SCRIPT_MESSAGE;
  }

  private void _handleDialogReturnId(
    ExternalContext extContext,
    String returnId,
    String windowId)
  {
    // put returns the previous window id, or null for a new return id; the factory is touched only
    // when the mapping is new or changed.
    String oldWindowId = _returnIdToWindowId.put(returnId, windowId);
    if (!windowId.equals(oldWindowId))
      RichWindowManagerFactory.__touchWindowManager(extContext);
  }

  @Override
  public void handleDialogReturnId(
    ExternalContext extContext,
    String windowId)
  {
    Map parameterMap = extContext.getRequestParameterMap();
    if (parameterMap != null)
    {
      // The "_rtrnId" parameter links a dialog's return id to its window, so
      // handlePotentialDialogClose can close that window later.
      String returnId = (String)parameterMap.get("_rtrnId");
      if ((returnId != null) && !returnId.isEmpty())
        _handleDialogReturnId(extContext, returnId, windowId);
    }
  }

  /**
   * The version check swaps in the current build version, so only the first call after a change
   * returns true for a given window; without a current window the answer is false.
   */
  @Override
  public boolean hasServerCodeChanged(
    RequestContext trinContext,
    ExternalContext extContext)
  {
    RichWindow window = getCurrentWindow(extContext);
    if (window != null)
      return window.__versionChanged(extContext, BuildInfo.getVersionInformation(trinContext));
    return false;
  }

  /**
   * Closes the dialog window registered for returnId and drops the mapping; the content frame URL
   * of the current window, taken as the dialog's parent, is cleared for this return id even when
   * no mapping existed.
   */
  private void _handleDialogClose(
    ExternalContext extContext,
    String returnId)
  {
    String windowId = _returnIdToWindowId.get(returnId);
    if (windowId != null)
    {
      _closeWindow(extContext, windowId);
      _returnIdToWindowId.remove(returnId);
      RichWindowManagerFactory.__touchWindowManager(extContext);
    }

    Window parentWindow = getCurrentWindow(extContext);
    DialogInternalView.setContentFrameURL(parentWindow, returnId, null);
  }

  /**
   * Requests that cannot run the loopback script all share one window.
   */
  private boolean _handleNoLoopbackRequest(
    Map<String, RichWindow> windows,
    RedirectCatchingExternalContext externalContext) throws IOException
  {
    // The id is set before opening so listeners fired by _handleWindowOpened already see
    // "winnoloop" as the current window.
    _setWindowId(externalContext, "winnoloop");
    if (windows.get("winnoloop") == null)
      return _handleWindowOpened(externalContext, "winnoloop", false);
    return true;
  }

  /**
   * Decides whether a request or redirect target needs the loopback: a uri argument is checked
   * against the context path, while a null viewId is derived from the request.
   */
  private static boolean _isLoopbackNeeded(
    ExternalContext context,
    Agent agent,
    String uri,
    String viewId)
  {
    // Static resources, the dialog view and views under "/_noloopback" never loop back, nor do
    // requests whose Accept header rules out HTML.
    if (viewId == null)
      viewId = _getRequestViewId(context);

    // static resources, dialogs and the no-loopback views never loop back
    if (!_requestAcceptsHtmlResponse(context) ||
        viewId.endsWith(".jpg") || viewId.endsWith(".JPG") ||
        viewId.endsWith(".html") || viewId.endsWith(".HTML") ||
        viewId.endsWith(".htm") || viewId.endsWith(".HTM") ||
        viewId.endsWith(".gif") || viewId.endsWith(".GIF") ||
        viewId.endsWith(".js") || viewId.endsWith(".JS") ||
        viewId.endsWith(".css") || viewId.endsWith(".CSS") ||
        viewId.endsWith(".png") || viewId.endsWith(".PNG") ||
        viewId.endsWith(".svg") || viewId.endsWith(".SVG") ||
        "/__ADFvDlg__".equals(viewId) ||
        viewId.startsWith(_NO_LOOPBACK_PREFIX))
    {
      return false;
    }

    HttpServletRequest request = (HttpServletRequest)context.getRequest();
    String reqContextPath = request.getContextPath();
    // URLs outside of this application's context path
    if (uri != null && reqContextPath != null && !reqContextPath.equals("") &&
        uri.indexOf(reqContextPath) < 0)
    {
      return false;
    }

    // returning from a dialog
    if (Boolean.TRUE.equals(request.getAttribute(_TRINIDAD_DIALOG_RETURN)) ||
        "true".equals(request.getParameter(_TRINIDAD_DIALOG_RETURN)))
    {
      return false;
    }

    // Email, attachment, printable and web crawler output modes render without a loopback.
    AdfFacesContext.OutputMode outputMode =
      AdfFacesContextImpl.getForcedOutputMode(RequestContext.getCurrentInstance(), context);
    if (_NO_LOOPBACK_OUTPUT_MODES.contains(outputMode))
      return false;

    if (_isLazyFetch(context))
      return false;

    // Design-time agents never get a loopback.
    if (RichRenderUtils.isDesignTime(agent))
      return false;

    return true;
  }

  /**
   * Any value of the lazy-fetch parameter, including an empty one, marks the request as a lazy
   * fetch.
   */
  private static boolean _isLazyFetch(ExternalContext context)
  {
    Map paramMap = context.getRequestParameterMap();
    String fetchId = (String)paramMap.get("oracle.adf.view.rich.LAZY_FETCH");
    return fetchId != null;
  }

  private static String _getRequestMethod(ExternalContext context)
  {
    return ((HttpServletRequest)context.getRequest()).getMethod();
  }

  private static void _setWindowId(
    ExternalContext ec,
    String windowId)
  {
    // The window id lives only in the request map, so it has to be set again for every request.
    if (windowId == null)
      throw new NullPointerException();

    ec.getRequestMap().put(_WINDOW_ID_KEY, windowId);
  }

  /**
   * The pattern accepts word characters only, e.g. "w12" passes and "w1;x" throws; an empty string
   * also passes.
   */
  private static void _validateWindowId(String windowId) throws IllegalStateException
  {
    if (windowId != null && !_VALID_WINDOW_ID.matcher(windowId).matches())
      throw new IllegalStateException("windowId \"" + windowId + "\" is not legal.");
  }

  /**
   * This method converts the contents of the given resource into a List of <b>ScriptOutputter</b>.
   * These are then used to stream directly out the URL to the Writer.
   * <p>To do this, this method:
   * <ol>
   * <li>Reads the contents of the resource.</li>
   * <li>Text between pairs of % characters is treated as parameter names.</li>
   * <li>These are then converted <b>StaticScriptOutputter</b> and
   *     <b>ParameterValueScriptOutputter</b>. The former write out the contents
   *     straight through to Writer and the latter takes a Map of name-value pairs
   *     and outputs the value keyed by the parameter name.</li>
   * </ol></p>
   *
   * @param url the name of the url resource
   * @return a list of <b>ScriptOutputter</b>.
   */
  private static List<ScriptOutputter> _loadScriptOutputerList(
    String url)
  {
    // A missing resource leaves the template empty, which yields an empty outputter list and
    // writes nothing.
    URL resource = ClassLoaderUtils.getResource(url);
    StringBuilder scriptStr = new StringBuilder();
    if (resource != null)
    {
      InputStream in = null;
      IOException existingException = null;
      try
      {
        in = resource.openStream();
        // The reader uses the platform default charset, since none is given.
        BufferedReader br = new BufferedReader(new InputStreamReader(in));

        String line = br.readLine();
        while(line != null)
        {
          scriptStr.append(line);
          // Lines are rejoined with the system line separator, so the streamed script has the
          // host's line endings.
          scriptStr.append(System.getProperty("line.separator"));
          line = br.readLine();
        }
      }
      catch (IOException ioe)
      {
        existingException = ioe;
      }
      finally
      {
        if(in != null)
        {
          try
          {
            in.close();
          }
          catch(IOException ioe)
          {
            if(existingException == null)
            {
              existingException = ioe;
            }
          }
        }

        if(existingException != null)
        {
          // Read or close failures are rethrown unchecked; for the static template lists this
          // aborts class initialization.
          throw new RuntimeException(existingException);
        }
      }
    }
    
    // "%" separates static text from placeholder names in the template.
    return _buildScriptOutputterList(scriptStr.toString(), "%");
  }


  /**
   * Reads the given resource into a string; returns an empty string if the
   * resource is null.
   */
  private static String _loadScript(
    URL resource)
  {
    // Same reading loop as _loadScriptOutputerList, but the text is returned whole instead of
    // being split at delimiters.
    StringBuilder scriptStr = new StringBuilder();
    if (resource != null)
    {
      InputStream in = null;
      IOException existingException = null;
      try
      {
        in = resource.openStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(in));

        String line = br.readLine();
        while(line != null)
        {
          scriptStr.append(line);
          scriptStr.append(System.getProperty("line.separator"));
          line = br.readLine();
        }
      }
      catch (IOException ioe)
      {
        existingException = ioe;
      }
      finally
      {
        if(in != null)
        {
          try
          {
            in.close();
          }
          catch(IOException ioe)
          {
            if(existingException == null)
            {
              existingException = ioe;
            }
          }
        }

        if(existingException != null)
        {
          throw new RuntimeException(existingException);
        }
      }
    }

    return scriptStr.toString();
  }

  /**
   * Builds a guarded statement that, where history.replaceState exists, replaces the current entry
   * with the location stripped by the same two expressions removeInternalParameters uses on the
   * server.
   */
  private static String _getHistoryMgmtPrettyUrlScript()
  {
    StringBuilder scriptBuff = new StringBuilder(200);
    scriptBuff.append("if(window.history && window.history.replaceState) window.history.replaceState(null, null, "+
                      "document.location.href.replace(/");
    scriptBuff.append(_CLEAN_INTERNAL_PARAMS_MATCH_EXPR);
    scriptBuff.append("/g, '').replace(/");
    scriptBuff.append(_CLEAN_LEFTOVER_SEPARATORS_MATCH_EXPR);
    scriptBuff.append("/, ''));");
    return  scriptBuff.toString();
  }

  /**
   * This method takes a string and tokenizes it on the specified delimiter.
   * Each token is used to create a new <b>StaticScriptOutputter</b> and, if
   * there is at least one more token, that one is treated as a parameter key
   * name for a new <b>ParameterValueScriptOutputter</b>.
   *
   * @param str the script template
   * @param delim the parameter delimiter
   * @return a list of <b>ScriptOutputter</b>
   */
  private static List<ScriptOutputter> _buildScriptOutputterList(
    String str,
    String delim)
  {
    List<ScriptOutputter> list = new ArrayList<ScriptOutputter>();

    // Example: "a%x%b" yields Static("a"), Parameter("x"), Static("b"); StringTokenizer skips
    // empty tokens, so alternation counts from the first non-empty token.
    StringTokenizer st = new StringTokenizer(str, delim, false);

    while (st.hasMoreTokens())
    {
      String token;

      token = st.nextToken();
      list.add(new StaticScriptOutputter(token));
      // If there are more elements, assume we're onto the next key, value pair
      if(st.hasMoreTokens())
      {
        String key = st.nextToken();
        list.add(new ParameterValueScriptOutputter(key));
      }
    }

    return list;
  }

  /**
   * A session override, in milliseconds, is raised to at least 10000 (2000 becomes 10000); without
   * one the default is 5 minutes, 300000 ms.
   */
  private static long _getWindowTimeout(
    ExternalContext extContext)
  {
    Number timeoutOverride = 
      (Number) extContext.getSessionMap().get(_WINDOW_TIMEOUT_KEY);
    long timeout;
    if (timeoutOverride != null)
    {
      timeout = timeoutOverride.longValue();
      // The floor keeps a tiny override from expiring windows before a reload can bring them back.
      if (timeout < 10000L)
        timeout = 10000L;
    }
    else
    {
      timeout = _WINDOW_TIMEOUT;
    }
    return timeout;
  }
  
  /**
   * @return the session timeout to use once the last window unloads, or -1 if
   *         it is not configured
   */
  private static int _getLastWindowSessionTimeout(
    ExternalContext extContext) 
  {
    Map<String,Object> applicationScope = 
      extContext.getApplicationMap();
    Number lastWindowSessionTimeout = 
      (Number) applicationScope.get(_LAST_WINDOW_SESSION_TIMEOUT_KEY);

    // The init parameter is parsed once and cached in the application map, including the -1 used
    // for a missing or malformed value.
    if (lastWindowSessionTimeout == null)
    {
      String lastWindowSessionTimeoutAsString = 
        extContext.getInitParameter(_LAST_WINDOW_SESSION_TIMEOUT_PARAM);
        
      int timeout = -1;
      if (lastWindowSessionTimeoutAsString != null)
      {
        try
        {
          timeout = Integer.parseInt(lastWindowSessionTimeoutAsString);
        }
        catch (NumberFormatException e)
        {
          if (_LOG.isWarning())
          {
            _LOG.log("The number format of context parameter " +
                     "LAST_WINDOW_SESSION_TIMEOUT is not correct, " +
                     "its value is set to -1.");
          }
          timeout = -1;
        }
      }
      
      // The value is in seconds, the unit of HttpSession.setMaxInactiveInterval.
      lastWindowSessionTimeout = timeout;
      applicationScope.put(_LAST_WINDOW_SESSION_TIMEOUT_KEY, 
                           lastWindowSessionTimeout);
    }
    
    return lastWindowSessionTimeout.intValue();
  }
  
  private String _getNextWindowId(
    ExternalContext extContext)
  {
    // getAndIncrement hands each caller a distinct number even under concurrency; the touch
    // records the advanced counter.
    String nextWindowId = "w" + _windowCounter.getAndIncrement();
    RichWindowManagerFactory.__touchWindowManager(extContext);
    return nextWindowId;
  }

  /**
   * Returns false without changing anything when the window is unknown, still has references, or
   * is already UNLOADING; otherwise marks it UNLOADING, queues non-dialog windows, possibly
   * shortens the session, and returns true.
   */
  private boolean _addUnloadingWindow(
    ExternalContext extContext, 
    String windowId)
  {
    RichWindow window = _windows.get(windowId);
    if (window == null)
    {
      return false;
    }
    
    // A positive count means another load of the window is live, so it must not be queued.
    if ((window._refCount.get() > 0) ||
        (window.getLifecycleState() == 
            Window.LifecycleState.UNLOADING))
    {
      return false;
    }
    
    if (window.getUsage() != Window.Usage.DIALOG)
    {
      // Dialog windows are not queued for removal here; they are closed
      // when the dialog returns.
      _unloadingWindows.add(new UnloadingWindowRecord(
                                  windowId, _getWindowTimeout(extContext))
                                );
    }
    
    // Dialog windows are marked UNLOADING too, although they never enter the queue.
    window._updateLifecyle(
      extContext,
      Window.LifecycleState.UNLOADING);

    // Check whether this is the last window
    // if it is the last window, we will change the session timeout to LAST_WINDOW_SESSION_TIMEOUT
    int lastWindowSessionTimeout = _getLastWindowSessionTimeout(extContext);
    // Example: with a configured 120 seconds and a session timeout of 1800, the last unloading
    // window cuts the timeout to 120 and remembers 1800; a configured 3600 leaves the session
    // untouched.
    if (lastWindowSessionTimeout > 0 && _isLastWindow(windowId))
    {
      HttpSession session = (HttpSession) extContext.getSession(false);
      if (session == null)
      {
        throw new IllegalStateException("Session is expired.");
      }
      synchronized (session) 
      {
        int currentSessionTimeout = session.getMaxInactiveInterval();       
        if (lastWindowSessionTimeout < currentSessionTimeout)
        {
          _previousSessionTimeout = currentSessionTimeout;
          session.setMaxInactiveInterval(lastWindowSessionTimeout);
        }
      }
    }
    
    return true;
  }

  /**
   * Finds the first record for windowId (records compare by id), sets the window back to OPEN,
   * removes the record and, if it is the last window, restores the session timeout; returns true
   * only when a record was found.
   */
  private boolean _removeUnloadingWindow(
      ExternalContext extContext, 
      String windowId)
  {
    boolean dirtied = false;

    int lastWindowSessionTimeout = _getLastWindowSessionTimeout(extContext);
    
    Iterator<UnloadingWindowRecord> iterator = _unloadingWindows.iterator();
    while (iterator.hasNext())
    {
      UnloadingWindowRecord record = iterator.next();
      if (!record.getWindowId().equals(windowId))
        continue;

      RichWindow window = _windows.get(windowId);
      if (window != null)
      {
        window._updateLifecyle(extContext, Window.LifecycleState.OPEN);
      }
      iterator.remove();
      dirtied = true;                  
      
      // Reopening the last window restores the timeout that _addUnloadingWindow shortened.
      if (lastWindowSessionTimeout > 0 && _isLastWindow(windowId))
      {
        _setBackSessionTimeout(extContext);
      }
      break;
    }

    return dirtied;
  }

  /**
   * Stores this request's parameters under the loopback token in a bounded synchronized session
   * map, so the POST can be replayed when the loopback returns.
   */
  private static void _savePostRequest(
      ExternalContext ec, String loopbackId)
  {
    Map<String, Object> sessionMap = ec.getSessionMap();

    // Same double-checked creation as the token maps in _storeLoopbackId, locked on the session.
    Map<String, Map> postMap = (Map<String,Map>)sessionMap.get(_SESSION_POST_REQUEST_TOKEN);
    if (postMap == null)
    {
      synchronized (ec.getSession(true))
      {
        postMap = (Map<String,Map>)sessionMap.get(_SESSION_POST_REQUEST_TOKEN);
        if (postMap == null)
        {
          // keep a synchronized map so we properly handle multiple concurrent loopback ids
          postMap =
            Collections.synchronizedMap(new LimitSizeLinkedHashMap<String,Map>(_LOOPBACK_ID_MAP_LIMIT));
          sessionMap.put(_SESSION_POST_REQUEST_TOKEN, postMap);
        }
      }
    }
    // The saved value is a copy of the parameter values map of this request; the replay wraps it as
    // the parameters of the follow-up request.
    postMap.put(loopbackId, new HashMap<String, String[]>(ec.getRequestParameterValuesMap()));
  }

  private void _setBackSessionTimeout(ExternalContext extContext)
  {
    // Restore the session timeout that was replaced when the last window
    // started unloading.
    HttpSession session = (HttpSession) extContext.getSession(false);
    if (session != null)
    {
      synchronized (session)
      {
        // The restore happens once: the saved value is reset to -1 after use, and nothing is
        // restored when no timeout was saved.
        if (_previousSessionTimeout > 0)
        {
          session.setMaxInactiveInterval(_previousSessionTimeout);
          _previousSessionTimeout = -1;
        }
      }
    }
    else
    {
      throw new IllegalStateException("Session is expired.");
    }
  }

  /**
   * Check whether the request is post request for HA rolling upgrade
   * scenario: no window id but a valid view state token.
   */
  private static boolean _isHARollingUpgrade(
    ExternalContext extContext, 
    String          clientWindowId)
  {
    // if we have requestWindowIdParameter then it is a normal scenario
    return ((clientWindowId == null) 
            && StateManagerImpl.isValidViewStateToken(
                  extContext, 
                  CoreResponseStateManager.getStateToken(extContext)));
  }

  /**
   * True when no other window is OPEN; windows that are UNLOADING or CLOSED do not count, and a
   * sole window is last.
   */
  private boolean _isLastWindow(String windowId){
    boolean isLastWindow = true;
    for (RichWindow win : _windows.values())
    {
      // this is the last window when no other window is OPEN
      if (!windowId.equals(win.getId()) && win._state == Window.LifecycleState.OPEN)
      {
        isLastWindow = false;
        break;
      }
    }
    return isLastWindow;
  }


  /**
   * Handles two unload shapes. A full-page POST in a faces request unloads the requested window
   * unless RESPONSE_EXPECTED is "no", and returns false. Otherwise the Adf-Window-Unloaded header
   * drives it: "true" unloads the header's window and URL and returns true; "with-property-delta"
   * unloads the same way but returns true only for a "!"-prefixed state token that no longer
   * validates.
   */
  @Override
  public boolean handleWindowUnloaded(ExternalContext external)
  {
    boolean hasWindowUnloaded = false;
    Map<String, String> requestHeaderMap = external.getRequestHeaderMap();
    
    FacesContext context = FacesContext.getCurrentInstance();
    AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
    final boolean isPost = 
        "POST".equals(_getRequestMethod(external));
    // Both contexts must exist and the request must be a full-page POST; every other request is
    // examined through its headers.
    if ((adfContext != null) && (context != null) && 
        isPost && !adfContext.isPartialRequest(context))
    {
      // The window id may come from a cookie here, since the POST can lack the hidden field.
      if (!"no".equals(external.getRequestParameterMap().get(
                                         _RESPONSE_EXPECTED_PARAM)))
      {
        String windowId = getWindowIdFromRequest(external, true);
        unloadWindow(external, windowId, null);
      }
    }
    else
    {
      String headerParam = requestHeaderMap.get(_ADF_WINDOW_UNLOADED);
      // A true result tells the caller the request only reported an unload.
      if ("true".equals(headerParam))
      {
        hasWindowUnloaded = true;
        String windowId = 
            _getRequestHeaderMapString(requestHeaderMap, _ADF_WINDOW_ID);
        String url = 
            _getRequestHeaderMapString(requestHeaderMap, _ADF_WINDOW_URL);
        unloadWindow(external, windowId, url);
      }
      else if ("with-property-delta".equals(headerParam))
      {
        // Property-delta beacons unload the window and may still carry changes to apply.
        String windowId = 
            _getRequestHeaderMapString(requestHeaderMap, _ADF_WINDOW_ID);
        String url = 
            _getRequestHeaderMapString(requestHeaderMap, _ADF_WINDOW_URL);
        unloadWindow(external, windowId, url);
        
        String stateToken = 
              external.getRequestParameterMap().get("javax.faces.ViewState");
        if ((stateToken == null) || !stateToken.startsWith("!"))
        {
          /*nothing*/
        }
        else
        {
          // The "!" prefix is stripped before validation; _isFullStateEncodedInClient treats
          // prefixed tokens as not holding the full client state.
          stateToken = stateToken.substring(1);
          hasWindowUnloaded = !(StateManagerImpl.isValidViewStateToken(
                                                   external, stateToken));
        }                                
      }
    }
    return hasWindowUnloaded;
  }
  
  /**
   * False only for property-delta unload beacons; plain "true" beacons and ordinary requests
   * expect a render.
   */
  @Override
  public boolean isRenderResponseExpected(ExternalContext external)
  {
    Map<String, String> requestHeaderMap = external.getRequestHeaderMap();
    String headerParam = requestHeaderMap.get(_ADF_WINDOW_UNLOADED);
    return !"with-property-delta".equals(headerParam);
  }

  /**
   * Returns true if the request carries the window unloaded header.
   */
  private static boolean _isWindowUnloadedRequest(ExternalContext external)
  {
    Map<String, String> requestHeaderMap = external.getRequestHeaderMap();
    String headerParam = requestHeaderMap.get(_ADF_WINDOW_UNLOADED);
    return ("with-property-delta".equals(headerParam) || 
            "true".equals(headerParam));
  }
  
  /**
   * The literal text "null" in a header becomes a real null, so unloadWindow falls back to the
   * current window and to a plain UNLOAD event.
   */
  private static String _getRequestHeaderMapString(
    Map<String, String> requestHeaderMap, String key)
  {
    String str = requestHeaderMap.get(key);
    if ("null".equals(str))
      str = null;
    return str;
  }

  /**
   * GETs are never treated as expired; a POST counts as expired when there is no session or the
   * session was created by this request.
   */
  private static boolean _isSessionExpired(ExternalContext external)
  {
    HttpServletRequest req = (HttpServletRequest)external.getRequest();
    final boolean isPost = "POST".equals(req.getMethod());
    if (!isPost)
    {
      return false;
    }
    boolean isNewSession = false;
    // A session object that is not an HttpSession counts as not new.
    Object session = external.getSession(false);
    if (session == null)
    {
      isNewSession = true;
    }
    else if (session instanceof HttpSession)
    {
      HttpSession httpSession = (HttpSession)session;
      isNewSession = httpSession.isNew();
    }
    
    return isNewSession;
  }

  /**
   * A missing state or one prefixed "!" means the full state is not carried in the client.
   */
  private static boolean _isFullStateEncodedInClient(ExternalContext external)
  {
    Object clientState = external.getRequestParameterMap().get("javax.faces.ViewState");
    if ((clientState == null) || clientState.toString().startsWith("!"))
    {
      return false;
    }
    return true;
  }

  /**
   * Writes an XML partial response holding only an empty noop element, with Cache-Control
   * no-store.
   */
  private static void _writeNoopResponse(ExternalContext external) throws IOException
  {
   ServletResponse response = (ServletResponse)external.getResponse();
   Writer writer = response.getWriter();
   
   if(response instanceof HttpServletResponse)
   {
     HttpServletResponse httpResponse = (HttpServletResponse)response;
     httpResponse.setHeader("Cache-Control","no-store");
   }
   
   XmlResponseWriter rw =
     new XmlResponseWriter(writer, "UTF-8");
   rw.startDocument();
   rw.startElement("partial-response", null);
   rw.startElement("noop", null);
   rw.endElement("noop");
   rw.endElement("partial-response");
   rw.endDocument();
   rw.close();
  }
 
  /**
   * Writes a script that lets the page's session timeout helper show the expiry, or else alerts
   * the bundle message, and then replaces the location with NEW_SESSION_URL or reloads the current
   * page; partial requests get it wrapped in a partial-response eval.
   */
  private static void _writeSessionExpiredScript(
    ExternalContext external,
    boolean isPartial) throws IOException {

    //
    // Get the NEW_SESSION_URL
    //
    String newSessionURL = 
      external.getRequestParameterMap().get(_NEW_SESSION_URL_PARAM);
    // Only a URL on this server is used; any other value reloads the current page.
    if ((newSessionURL != null) &&
        !_isLocalURL((HttpServletRequest)external.getRequest(), newSessionURL))
    {
      newSessionURL = null;
    }

    //
    // Build the session expired script.
    //
    ServletResponse response = (ServletResponse)external.getResponse();
    Writer writer = response.getWriter();
    Locale locale = external.getRequestLocale();
    if (locale == null) 
    {
      locale = Locale.getDefault();
    }
    // The partial form puts the script in a CDATA eval block; the full form is a minimal HTML
    // page.
    if (isPartial)
    {
      writer.write("<?xml version=\"1.0\" ?>\n");
      writer.write("<partial-response><changes><eval><![CDATA[");
    } 
    else 
    {
      writer.write("<html lang=\"");
      writer.write(locale.toString().replace('_', '-'));
      writer.write(
        "\"><head><script language=\"javascript\" type=\"text/javascript\">");
    }
    // Throws MissingResourceException if the bundle cannot be found for the locale.
    ResourceBundle bundle = _getResourceBundle(locale);
    String msg = bundle.getString("MSGPPRViewExpired");
    writer.write(
      "if (window['AdfPage'] && AdfPage.PAGE && AdfPage.PAGE.__getSessionTimeoutHelper())\n");
    writer.write("\tAdfPage.PAGE.__getSessionTimeoutHelper().__alertTimeout();\n");
    writer.write("else {\n");
    writer.write("\talert('");
    writer.write(msg);
    writer.write("');\n");        
    String redirectURL = null;
    // With no usable URL, the expression window.location.href reloads the current address.
    if ((newSessionURL == null) || newSessionURL.isEmpty())
    {
      redirectURL = "window.location.href";
    } 
    else 
    {
      // escape the request supplied URL for a JavaScript string literal
      String escapedURL = _escapeJavaScriptString(newSessionURL);
      // Example: the value /a?x='1' is written as the literal '/a?x=\'1\''.
      StringBuilder builder = new StringBuilder(escapedURL.length() + 2);
      builder.append("'").append(escapedURL).append("'");
      redirectURL = builder.toString();
    }
    writer.write("\twindow.location.replace(");
    writer.write(redirectURL);
    writer.write(");}\n");
    writer.flush();
    if(isPartial)
    {
      writer.write("]]></eval></changes></partial-response>");
    }
    else
    {
      writer.write("</script></head></html>");
    }
  }

  /**
   * Returns true if the URL is relative without an authority, or is an http(s)
   * URL for the host of the request.
   */
  private static boolean _isLocalURL(HttpServletRequest request, String url)
  {
    try
    {
      URI uri = new URI(url);
      String scheme = uri.getScheme();
      if (scheme == null)
        return uri.getRawAuthority() == null;
      return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) &&
             request.getServerName().equalsIgnoreCase(uri.getHost());
    }
    catch (URISyntaxException e)
    {
      return false;
    }
  }

  /**
   * Escapes a value for use inside a single-quoted JavaScript string literal
   * that is embedded in markup.
   */
  private static String _escapeJavaScriptString(String value)
  {
    StringBuilder builder = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\':
          builder.append("\\\\");
          break;
        case '\'':
          builder.append("\\'");
          break;
        case '"':
          builder.append("\\\"");
          break;
        case '<':
          builder.append("\\u003c");
          break;
        case '>':
          builder.append("\\u003e");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '\u2028':
          builder.append("\\u2028");
          break;
        case '\u2029':
          builder.append("\\u2029");
          break;
        default:
          builder.append(c);
      }
    }
    return builder.toString();
  }
 
  /**
   * Loads the bundle through the thread's context class loader.
   */
  private static ResourceBundle _getResourceBundle(Locale locale) throws MissingResourceException 
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    return ResourceBundle.getBundle(RichBundle.class.getName(), locale, loader);
  }
  
  /**
   * Do nothing when the ServletWindowManager instance is added to the session.
   * 
   * @param httpSessionBindingEvent
   */ 
  @Override
  public void valueBound(HttpSessionBindingEvent httpSessionBindingEvent)
  {
    
  }
 
  /**
   * Save the value of the window Id counter in the request map, from where a
   * newly created window manager seeds its counter, keeping window
   * identifiers unique.
   * 
   * @param httpSessionBindingEvent
   */   
  @Override
  public void valueUnbound(HttpSessionBindingEvent httpSessionBindingEvent)
  {
    // Store the value of the window counter in the attribute map.
    FacesContext context = FacesContext.getCurrentInstance();
    // Outside a faces request there is no request map, so the counter is not saved.
    if (context != null)
    {
      ExternalContext extContext = context.getExternalContext();
      if (extContext != null)
      {
         extContext.getRequestMap().put(
            _LAST_WINDOW_COUNTER_KEY, 
            _windowCounter.get());
      }
    }
  }

  /**
   * Writes a hidden Adf-Window-Id input holding the current window id, which the next POST sends
   * back as a request parameter; nothing is written when the request has no current window.
   */
  public void writeState(
    FacesContext    context) throws 
                        IOException
  {
    Window window = getCurrentWindow(context.getExternalContext());
    if (window != null)
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("input", null);
      rw.writeAttribute("name", _CLIENT_WINDOW_ID_PARAM, null);
      rw.writeAttribute("type", "hidden", null);
      rw.writeAttribute("value", window.getId(), null);
      rw.endElement("input");
    }
  }
  
  
  /**
   * Delegates every call to the wrapped context except redirect, which is rewritten while a catch
   * window id is set.
   */
  private static class RedirectCatchingExternalContext 
    extends ExternalContextDecorator
  {
    public RedirectCatchingExternalContext(
      ExternalContext ec)
    {
      _wrapped = ec;
    }
    
    @Override
    public ExternalContext getExternalContext()
    {
      return _wrapped;
    }
    
    
    public void setCatchRedirectWindowId(
      String windowId)
    {
      _catchRedirectWindowId = windowId;
    }
    
    public boolean getCaughtRedirect()
    {
      return _caughtRedirect;
    }
    
    @Override
    public void redirect(
      String url) throws 
                IOException
    {
      ServletWindowManager rwm = (ServletWindowManager)
        RichWindowManagerFactory.getCurrentWindowManager(this);

      // With no catch id set, the redirect goes to the wrapped context unchanged.
      if (_catchRedirectWindowId != null)
      {
        boolean useCookies = (rwm.getPrettyUrlMode(this, RequestContext.getCurrentInstance().getAgent()) == 
                                PrettyUrlMode.USE_COOKIES);
        boolean isPost = "POST".equals(_getRequestMethod(this));
        // In cookie mode a non-lazy GET gets a script page that sets cookies and navigates, with
        // internal parameters removed from the visible URL; otherwise the redirect URL carries a
        // token.
        if (useCookies && !isPost && !_isLazyFetch(this))
        {
          String pageId = PPRNavigationManager.getPageIdFromUrl(this, url);
          url = rwm.removeInternalParameters(url);
          rwm.writePrettyUrlRedirectScript(this, encodeRedirectURL(url, null), pageId);
        }
        else
        {
          // The redirect token maps to the window being opened, so the redirected request is
          // matched by the redirect-token check in beginRequest.
          String loopbackId = _storeLoopbackId(this, 
                                               _catchRedirectWindowId, 
                                               false);

          String pageId = PPRNavigationManager.getPageIdFromUrl(this, url);
          String finalUrl = rwm._getTokenizedUrl(loopbackId, url, 
                                                 _REDIRECT_TOKEN_PARAM, pageId);
          HttpServletResponse servletResponse = 
            (HttpServletResponse)this.getResponse();
          servletResponse.sendRedirect(encodeRedirectURL(finalUrl, null));
        }
        // _handleWindowOpened reads this flag and returns false, telling beginRequest the response
        // is already written.
        _caughtRedirect = true;
      }
      else
      {
        super.redirect(url);
      }
    }
    
    private String _catchRedirectWindowId;
    private boolean _caughtRedirect;
    
    private final ExternalContext _wrapped;
  }
  
  
  /**
   * Replays saved POST data: it reports POST and answers parameter queries from the saved map, and
   * every other call goes to the wrapped request.
   */
  private static final class RichPostRequestWrapper extends HttpServletRequestWrapper
  {
    public RichPostRequestWrapper(HttpServletRequest request, Map requestMap)
    {
      super(request);
      _requestMap = requestMap;
    }

    public String getMethod ()
    {
      return "POST";
    }

    public Map getParameterMap()
    {
      return _requestMap;
    }
    
    public String getParameter(String name) 
    {
      // getParameter returns the first value, as a servlet request does for repeated parameters.
      String param[] = (String [])_requestMap.get(name);
      if (param != null)
        return param[0];
      else
        return null;
    }

    public Enumeration getParameterNames() 
    {
        return Collections.enumeration(_requestMap.keySet());
    }
    
    public String []getParameterValues(String name) 
    {
      return (String [])_requestMap.get(name);
    }
    
    private Map _requestMap;
  }
  

  
  /**
   * One segment of a parsed script template, writing either fixed text or a value looked up by
   * name.
   */
  private static abstract class ScriptOutputter
  {
    public abstract void outputScript(Writer writer, Map<String,String> tokenMap)
      throws IOException;
  }

  /**
   * Writes its static script content unchanged to the Writer.
   */
  private static final class StaticScriptOutputter extends ScriptOutputter
  {
    public StaticScriptOutputter(String content)
    {
      super();
      _content = content;
    }

    @Override
    public void outputScript(
      Writer writer, 
      Map<String,String> tokenMap) throws 
                                   IOException
    {
      writer.write(_content);
    }

    private String _content;
    }


    /**
     * Writes parameter values directly to the Writer.
     * The content contains a parameter name, e.g. viewIdLength, the value of which can
     * be found in the parameter map. The tokenMap is interrogated for a potential
     * value keyed by _content:
     * <ul>
     *   <li>If one exists it is written directly out as characters; a null value
     *       is written as "null".</li>
     *   <li>If one does not exist the content itself is written.</li>
     * </ul>
     * 
     */
  private static final class ParameterValueScriptOutputter extends ScriptOutputter
  {
    public ParameterValueScriptOutputter(String content)
    {
      super();
      _content = content;
    }

    @Override
    public void outputScript(
      Writer writer, 
      Map<String,String> tokenMap)
      throws IOException
    {
      String key = _content;
      if (tokenMap.containsKey(key))
      {
        String value = tokenMap.get(key);
        if (value != null)
        {
          writer.write(value);
        }
        else
        {
          writer.write("null");
        }
      }
      else
      {
        writer.write(key);
      }
    }

    private String _content;
  }

  /**
   * Insertion-ordered map that drops its oldest entry once its size exceeds the limit; with a
   * limit of 5000, the 5001st put removes the oldest token.
   */
  private static final class LimitSizeLinkedHashMap<K, V> extends LinkedHashMap<K, V>
  {
    public LimitSizeLinkedHashMap(int limit)
    {
      super();
      _limit = limit;
    }

    /**
     * LinkedHashMap calls this after each insertion, so the map never holds more than _limit
     * entries after a put.
     */
    protected boolean removeEldestEntry(Map.Entry<K,V> eldest)
    {
      return size() > _limit;
    }

    private int _limit;
    private static final long serialVersionUID = 1L;
  }


  
  /**
   * A window starts OPEN, new and with a reference count of 0; equality and hash depend on the id
   * only.
   */
  private static final class RichWindow extends Window
                                        implements Serializable
  {
    RichWindow(
      String id,
      boolean isDialog,
      String version
      )
    {
      _id = id;
      _usage = (isDialog) ? Usage.DIALOG : Usage.FRAME;
      _version = new AtomicReference<String>(
        version);
    }

    /** {@inheritDoc} */
    @Override
    public String getId()
    {
      return _id;
    }

    /** {@inheritDoc} */
    @Override
    public Usage getUsage()
    {
      return _usage;
    }

    /** {@inheritDoc} */
    @Override
    public LifecycleState getLifecycleState()
    {
      return _state;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isNew()
    {
      return _isNew;
    }

    /**
     * The window scope is a view of the session map restricted to keys
     * prefixed with this window's id; it is cached in the request map under
     * WINDOW_MAP_KEY.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> getWindowMap()
    {
      FacesContext context = FacesContext.getCurrentInstance();
      ExternalContext extContext = context.getExternalContext();
      Map<String, Object> reqMap = extContext.getRequestMap();
      Map<String, Object> map = (Map<String, Object>)reqMap.get(WINDOW_MAP_KEY);
      
      if (map == null)
      {
        Map<String, Object> sessionMap = extContext.getSessionMap();
        // Keys in the session map are prefixed with the class name, '#', and the window id, e.g.
        // "…RichWindow#w3".
        String prefix = _PREFIX + _id;
        map = new SubKeyMap(sessionMap, prefix);
        reqMap.put(WINDOW_MAP_KEY, map);
      }
 
      return map;

    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this)
        return true;

      if (o instanceof RichWindow)
      {
        return _id.equals(((RichWindow)o)._id);
      }

      return false;
    }

    @Override
    public int hashCode()
    {
      return _id.hashCode();
    }

    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder(super.toString());
      return builder
                  .append(",id=")
                  .append(_id)
                  .append(",usage=")
                  .append(_usage)
                  .append(",state=")
                  .append(_state)
                  .toString();
    }

    /**
     * The version is swapped atomically; a difference from the stored value returns true once and
     * touches the factory.
     */
    boolean __versionChanged(
      ExternalContext extContext, 
      String currVersion)
    {
      String oldVersion = _version.getAndSet(currVersion);
      boolean changed = !currVersion.equals(oldVersion);
      if (changed)
      {
        RichWindowManagerFactory.__touchWindowManager(extContext);
      }
      return changed;
    }

    /**
     * Returns true only on the call that clears the flag, letting callers decide whether to touch
     * the factory.
     */
    boolean markAsNoLongerNew()
    {
      if (_isNew)
      {
        _isNew = false;
        return true;
      }

      return false;
    }
    
    /**
     * Returns true only when the state actually changed.
     */
    private boolean _updateLifecyle(
                              ExternalContext extContext,
                              LifecycleState  newState)
    {
      if (_state != newState)
      {  
        _state = newState;
        return true;
      }

      return false;
    }
    
    /**
     * The returned count can fall below zero when unloads outnumber counted loads, because
     * reopening a window does not increment it.
     */
    private int _changeAndGetRefCount(
                          ExternalContext extContext,
                          boolean increment)
    {
      return (increment)? _refCount.incrementAndGet() : _refCount.decrementAndGet();
    }

    /**
     * volatile so that a state or flag set by one request thread is seen by others without
     * locking.
     */
    private volatile LifecycleState _state = LifecycleState.OPEN;
    private volatile boolean _isNew = true;
    private final AtomicInteger _refCount = new AtomicInteger(0);
    private final String _id;
    private final Usage _usage;
    private final AtomicReference<String> _version;

    private static final String _PREFIX = RichWindow.class.getName() + '#';

    private static final long serialVersionUID = 1L;
  }


  /**
   * Queue entry naming a window that started unloading and the absolute time at which it may be
   * closed.
   */
  private static final class UnloadingWindowRecord implements Serializable
  {
    UnloadingWindowRecord(
      String id,
      long expirationTime
      )
    {
      _id = id;
      // The timeout is turned into an absolute deadline, e.g. now plus 300000 ms for the default.
      _expirationTime = System.currentTimeMillis() + expirationTime;
    }

    public String getWindowId()
    {
      return _id;
    }
    
    public long getExpirationTime()
    {
      return _expirationTime;
    }

    /**
     * Records compare by id only, so removal by equality finds a record regardless of its
     * deadline.
     */
    @Override
    public boolean equals(Object o)
    {
      if (o == this)
        return true;

      if (o instanceof UnloadingWindowRecord)
      {
        return _id.equals(((UnloadingWindowRecord)o)._id);
      }

      return false;
    }

    @Override
    public int hashCode()
    {
      return _id.hashCode();
    }

    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder(super.toString());
      return builder
                  .append(",id=")
                  .append(_id)
                  .append(",expirationTime=")
                  .append(_expirationTime)
                  .toString();
    }

    private final String _id;
    private final long _expirationTime;
    
    private static final long serialVersionUID = 1L;
  }


  /**
   * Copy-on-write list that serializes through a proxy holding only its Serializable elements.
   */
  private static final class SerializableOnlyCopyOnWriteArrayList<E>
      extends CopyOnWriteArrayList<E>
    {
      private static final long serialVersionUID = 1L;

      public SerializableOnlyCopyOnWriteArrayList()
      {
      }

      public SerializableOnlyCopyOnWriteArrayList(Collection<E> collection)
      {
        super(collection);
      }

      /**
       * Serialization writes the proxy instead of the list, e.g. a list of A (serializable) and B
       * (not) comes back as just A.
       */
      private Object writeReplace()
      {
        return new SerializationProxy<E>(this);
      }

      /**
       * Rejects a stream that holds the list itself, so only the proxy form can be deserialized.
       */
      private void readObject(ObjectInputStream oin)
        throws InvalidObjectException
      {
        throw new InvalidObjectException("Proxy Required");
      }

      private static class SerializationProxy<E> implements Serializable
      {
        private static final long serialVersionUID = 1L;

        /**
         * Works on a copy, so filtering out non-serializable items leaves the live list unchanged.
         */
        public SerializationProxy(Collection<E> collection)
        {
          _serialized = new ArrayList<E>(collection);
          Iterator<E> items = _serialized.iterator();
          while(items.hasNext())
          {
            E item = items.next();
            if(!(item instanceof Serializable))
            {
              items.remove();
            }
          }
        }

        /**
         * Deserialization turns the proxy back into a new list of the kept elements.
         */
        private Object readResolve()
        {
          return new SerializableOnlyCopyOnWriteArrayList<E>(_serialized);
        }

        private final ArrayList _serialized;
      }
    }

  /**
   * Pregeneration requests for partitions or skins bypass the loopback.
   */
  private static final boolean _isPregenerationRequest(String viewId)
  {
    return PartitionPregenerationService.isPregenerationRequest(viewId) ||
           SkinPregenerationService.isPregenerationRequest(viewId);
  }

  /**
   * No-cache headers are written unless the PAGE_POSSIBLY_CACHED init parameter is "on", and only
   * to an HttpServletResponse.
   */
  private static void _preventCaching(ExternalContext ec) throws IOException
  {
    String cached = ec.getInitParameter(_PRETTY_URL_PAGE_CACHING);
    if (!"on".equals(cached))
    {
      Object resp = ec.getResponse();
      if (resp instanceof HttpServletResponse)
      {
        HttpServletResponse response = (HttpServletResponse)resp;
        response.setHeader("Cache-Control", "no-cache");
        response.setDateHeader("Expires", 0);
      }
    }
  }

  /**
   * Both template lists are built once, when the class initializes, and shared by all managers.
   */
  private static final List<ScriptOutputter> _loopbackScriptOutputterList =
    _loadScriptOutputerList(_LOOPBACK_SCRIPT_URL);

  private static final List<ScriptOutputter> _redirectScriptOutputterList =
    _loadScriptOutputerList(_REDIRECT_SCRIPT_URL);

  /**
   * The loopback utility script is loaded once per application and cached in the application map;
   * concurrent first calls may each load it.
   */
  private static String _getLoopbackUtilsScript(ExternalContext extContext) throws IOException 
  {
    String loopbackUtilsScript =
      (String)extContext.getApplicationMap().get(_LOOPBACK_RESOURCE_KEY);
    if (loopbackUtilsScript == null)
    {
      PartitionResourceLoader loader = new PartitionResourceLoader();
      
      URL path = loader.getLoopbackPartitionResource(extContext);
      loopbackUtilsScript = _loadScript(path);
      extContext.getApplicationMap().put(_LOOPBACK_RESOURCE_KEY, loopbackUtilsScript);
    }
    return loopbackUtilsScript;
  }
  
  /**
   * Returns true if the request has no Accept header or accepts an HTML response.
   */
  private static boolean _requestAcceptsHtmlResponse(ExternalContext extContext)
  {
    //
    // Inspect accept header
    //
    String acceptHeaderParam = extContext.getRequestHeaderMap().get("Accept");
    if (acceptHeaderParam == null)
    {
      return true;
    }
    String[] tokens = acceptHeaderParam.split(";");
    acceptHeaderParam = tokens[0].toUpperCase();
    boolean accepts = (
      acceptHeaderParam.contains("TEXT/HTML") || 
      acceptHeaderParam.contains("TEXT/*") || 
      acceptHeaderParam.contains("*/HTML") || 
      acceptHeaderParam.contains("*/*")
    );
    return accepts;
  }

  /**
   * this pattern uses \w which is like [a-zA-Z_0-9]
   */
  private static final Pattern _VALID_WINDOW_ID = Pattern.compile("(\\w|_)*");

  /**
   * This pattern is used to extract the trident version from the UA String
   */
  private static final Pattern _IE_TRIDENT_USER_AGENT =
    Pattern.compile("(Trident/)(\\d+[.]\\d+)");
  
  /**
   * Query parameter carrying the loopback token back to the server.
   */
  private static final String _LOOPBACK_ID_PARAM = "_afrLoop";
  private static final String _LOOPBACK_ID_COOKIE_PARAM = "ORA_ADF_VIEW_LOOPBACK_ID";
  private static final String _SESSION_LOOPBACK_ATTRIBUTE =
    "oracle.adfinternal.view.rich.LoopbackId";
  private static final String _PRETTY_URL_OPTIONS_PARAM = "oracle.adf.view.rich.prettyUrl.OPTIONS";
  private static final String _PRETTY_URL_PAGE_CACHING = 
    "oracle.adf.view.rich.prettyUrl.PAGE_POSSIBLY_CACHED"; 
  private static final String _REDIRECT_TOKEN_PARAM = "_afrRedirect";
  private static final String _REDIRECT_TOKEN_COOKIE_PARAM = "ORA_ADF_VIEW_REDIRECT";
  private static final String _CLIENT_WINDOW_ID_COOKIE_PARAM = "ORA_ADF_VIEW_WINDOW_ID"; 
  private static final Pattern _CLIENT_WINDOW_ID_PARAM_MATCH = 
      Pattern.compile("Adf-Window-Id=[^&^#]*&*");
  private static final String _PAGE_ID_COOKIE_PARAM = "ORA_ADF_VIEW_PAGE_ID";
  private static final String _SESSION_REDIRECT_TOKEN_ATTRIBUTE =
    "oracle.adfinternal.view.rich.RedirectTokenId";
  private static final String _SESSION_POST_REQUEST_TOKEN =
    "oracle.adfinternal.view.rich.PostRequestToken";
  private static final String _TRINIDAD_DIALOG_RETURN = 
    "org.apache.myfaces.trinidadinternal.webapp.AdfacesFilterImpl.IS_RETURNING"; 
  
  /**
   * Cap on entries in each session token map and in the saved POST map.
   */
  private static final int _LOOPBACK_ID_MAP_LIMIT = 5000;

  // translate the <noscript> content into the page's locale
  private static final String _CORE_BUNDLE = 
    "org.apache.myfaces.trinidadinternal.renderkit.core.resource.CoreBundle";
  private static final String _NO_SCRIPT_MESSAGE = "NO_SCRIPT_MESSAGE";
  private static final ConcurrentMap<Locale, String> _translatedNoScriptMessageMap =
    new ConcurrentHashMap<Locale, String>();
  private static final String _DEFAULT_NO_SCRIPT_MESSAGE =
    "This page uses JavaScript and requires a JavaScript enabled browser. " +
    "Your browser is not JavaScript enabled.";

  /**
   * Output modes rendered without a loopback, checked by _isLoopbackNeeded.
   */
  private static final Set<AdfFacesContext.OutputMode> _NO_LOOPBACK_OUTPUT_MODES;
  static 
  {
    Set<AdfFacesContext.OutputMode> modes =
      EnumSet.of(AdfFacesContext.OutputMode.EMAIL,
                 AdfFacesContext.OutputMode.ATTACHMENT,
                 AdfFacesContext.OutputMode.PRINTABLE,
                 AdfFacesContext.OutputMode.WEB_CRAWLER);
  
    _NO_LOOPBACK_OUTPUT_MODES = modes;
  }
  private static final String
    _LOOPBACK_RESOURCE_KEY = ServletWindowManager.class.getName() + "#LOOPBACK_RESOURCE";

  /**
   * Request map key holding the current window id for the duration of one request.
   */
  private static final String _WINDOW_ID_KEY =
    RichWindowManager.__WINDOW_MANAGER_KEY + "#WINDOW_ID";
  /**
   * Passed to the loopback template as adfHashMarker.
   */
  private static final String _HASH_MARKER = "!";
  private static final String _QUESTION_MARK_AMPERSAND = "?&";
  private static final String _QUESTION_MARK_AMPERSAND_MATCH_EXPR = "\\?&";
  private static final String _ADF_WINDOW_UNLOADED = "Adf-Window-Unloaded";
  private static final String _ADF_WINDOW_ID = "Adf-Window-Id";
  private static final String _ADF_WINDOW_URL = "Adf-Window-Url";
  private static final String _CLIENT_WINDOW_ID_PARAM = "Adf-Window-Id";

  /**
   * Parameters dropped by removeInternalQueryParameters.
   */
  private static final String[] _INTERNAL_QUERY_PARAMETERS =
    { _LOOPBACK_ID_PARAM
    , _REDIRECT_TOKEN_PARAM
    , _CLIENT_WINDOW_ID_PARAM
    , _WINDOW_MODE_ID_PARAM
    , "_afrPage"
    };

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(ServletWindowManager.class);

  private static final long serialVersionUID = 1L;

  /**
   * Source of "w<n>" window ids; serialized with the manager and seeded from the request map in
   * the constructor.
   */
  private final AtomicInteger _windowCounter = new AtomicInteger();

  /**
   * The known windows keyed by window id, held in a ConcurrentMap so that
   * access is locked at a finer grain than the window manager.
   */
  private final ConcurrentMap<String, RichWindow> _windows = 
    new ConcurrentHashMap<String, RichWindow>(5, 0.75f, 2);

  /**
   * Read-only view of _windows returned by getWindows.
   */
  private final Map<String, RichWindow> _unmodifiableWindows =
    Collections.unmodifiableMap(_windows);


  /**
   * Dialog return id to window id, filled by handleDialogReturnId and consumed by
   * _handleDialogClose.
   */
  private final ConcurrentMap<String, String> _returnIdToWindowId =
    new ConcurrentHashMap<String, String>(5, 0.75f, 2);

  /**
   * FIFO queue containining windows that are in UNLOADING state.
   */
  private final Queue<UnloadingWindowRecord> _unloadingWindows =
    new ConcurrentLinkedQueue<UnloadingWindowRecord>();
  
  /**
   * Listeners are kept in a list that serializes only its serializable
   * elements.
   */
  private final Collection<WindowLifecycleListener> _listeners;
  
  /**
   * Default unloading period before a queued window is closed.
   */
  private static final long _WINDOW_TIMEOUT = 5*60*1000; // 5 minutes in milliseconds  
  private static final String _WINDOW_TIMEOUT_KEY =
    RichWindowManager.class.getName()+ "#WINDOW_TIMEOUT";

  
  private static final String _LAST_WINDOW_SESSION_TIMEOUT_PARAM = "LAST_WINDOW_SESSION_TIMEOUT";
  private static final String _LAST_WINDOW_SESSION_TIMEOUT_KEY = 
      RichWindowManager.class.getName()+ "#LAST_WINDOW_SESSION_TIMEOUT";
  /**
   * Session timeout in seconds saved before the last window shortened it; -1 when there is nothing
   * to restore.
   */
  private int _previousSessionTimeout = -1;
  
  /**
   * Each alternative removes one internal parameter with its value, which ends at "&" or "#", plus
   * any "&" after it.
   */
  private static final String _CLEAN_INTERNAL_PARAMS_MATCH_EXPR =
    "_afrLoop=[^&^#]*&*|" +
    "_afrRedirect=[^&^#]*&*|" +
    "Adf-Window-Id=[^&^#]*&*|" +
    "_afrWindowMode=[^&^#]*&*|" +
    "_afrPage=[^&^#]*&*|" +
    "Adf-Page-Id=[^&^#]*&*";

  /**
   * Object literal listing the internal parameter names, passed to the loopback template.
   */
  private static final String INTERNAL_PARAMS_JSON =
    "{_afrLoop:1,"+
    "_afrRedirect:1,"+
    "_afrWindowMode:1,"+
    "_afrPage:1,"+
    "'Adf-Window-Id':1,"+
    "'Adf-Page-Id':1}";
  
  /**
   * Matches a run of "?" or "&" at the end or just before "#"; used with replaceFirst, so e.g.
   * "/p?&#x" becomes "/p#x".
   */
  private static final String _CLEAN_LEFTOVER_SEPARATORS_MATCH_EXPR =
    "[\\?&]+$|[\\?&]+(?=#)";
    
  private static final Pattern _REMOVE_INTERNAL_PARAMS =
    Pattern.compile(_CLEAN_INTERNAL_PARAMS_MATCH_EXPR);
  private static final Pattern _REMOVE_LEFTOVER_SEPARATORS = 
    Pattern.compile(_CLEAN_LEFTOVER_SEPARATORS_MATCH_EXPR);
  /**
   * Matches any non-word character; used to clean page ids.
   */
  private static final Pattern _NONALPHANUMERIC_CHARS = 
    Pattern.compile("\\W");
  
  /**
   * Built once from the same expressions the server uses, so client and server strip the same
   * parameters.
   */
  private static final String _HISTORY_MANAGEMENT_PRETTY_URL_SCRIPT =
    _getHistoryMgmtPrettyUrlScript(); 

  /**
   * Request parameter whose value "no" suppresses the unload in handleWindowUnloaded.
   */
  private static final String _RESPONSE_EXPECTED_PARAM = "oracle.adf.view.rich.RESPONSE_EXPECTED";
  /**
   * Request parameter naming where the session-expired script should go; only local URLs are used.
   */
  private static final String _NEW_SESSION_URL_PARAM = "oracle.adf.view.rich.NEW_SESSION_URL";
  
  /**
   * Default failed-loopback view, under the prefix that never loops back.
   */
  private static final String _NO_LOOPBACK_ERROR_VIEW_ID = "/_noloopbackerror_";
  private static final String _NO_LOOPBACK_PREFIX = "/_noloopback";
  private static final String _WINDOW_DETECTION_STRATEGY = 
    RichWindowManager.class.getName()+ "#WINDOW_DETECTION_STRATEGY";
  private static final String _FAILED_LOOPBACK_ERROR_PAGE_PARAM = 
    "oracle.adf.view.rich.FAILED_LOOPBACK_ERROR_PAGE";
  /**
   * Request map key through which valueUnbound hands the window counter to a newly created
   * manager.
   */
  private static final String _LAST_WINDOW_COUNTER_KEY = 
    RichWindowManager.class.getName() + "#WINDOW_COUNTER";
}
