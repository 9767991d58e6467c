package oracle.adfinternal.view.faces.activedata;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.faces.FactoryFinder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.activedata.NullDataUpdateManagerFactory;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.ComponentSearchUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.event.WindowLifecycleEvent;
import org.apache.myfaces.trinidad.event.WindowLifecycleListener;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Session-scoped manager that manages DataUpdateManager
 */
public class SessionDataUpdateManager
{

  /**
   * Builds the session-wide push service and registers a window close listener that holds this
   * manager. Profiling output is on only when the profiler init parameter is "true" and INFO
   * logging is enabled.
   */
  public SessionDataUpdateManager(ExternalContext externalContext)
  {
    // Passed to PushService as the number of pages per channel.
    int defaultPagesPerChannel = 7;

    boolean isProfilingMode = "true".equalsIgnoreCase(externalContext.getInitParameter(_PROP_PROFILER_ENABLED));
    boolean isLoggingLevelInfo = _LOG.isInfo();
    boolean isPerformanceLogging = (isProfilingMode && isLoggingLevelInfo);

    _sessionPushService = new PushService(defaultPagesPerChannel, isPerformanceLogging);
    _pageIdCounter = 0;
    
    // Installs the phase listener once per application, not once per session.
    _addActiveDataPhaseListener(externalContext);
    RequestContext.getCurrentInstance().getWindowManager().addWindowLifecycleListener(externalContext, new CloseListener(this));        
 }

  /**
   * Gets page id
   * 
   * In PPR request, page id info might not be in request map, instead it is
   * taken from the request header
   */
  public String getPageId(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    Map<String, Object> requestMap = external.getRequestMap();
    String pageId = (String) requestMap.get(_ACTIVE_COMP_RENDERED_PAGE_ID);
    if (pageId == null)
    {
      // page id may be sent in the request header
      Map<String, String> requestHeaderMap = external.getRequestHeaderMap();
      pageId = requestHeaderMap.get(_ADF_ADS_PAGE_ID);
      // The client may send the literal text "null" in the header. It is treated as no page id and
      // is not looked up elsewhere.
      if ("null".equals(pageId))
      {
        pageId = null;
      }
      else if (pageId == null)
      {
        pageId = StreamingDataManager.getActiveDataPageId(context);
      }
      
      if (pageId != null)
      {
        requestMap.put(_ACTIVE_COMP_RENDERED_PAGE_ID, pageId);
      }
    }
    
    return pageId;
  }
  
  /**
   * Get PageDataUpdateManager by windowId and pageId provided
   * 
   * @param windowId The id of the window
   * @param pageId The id of the page
   * @return PageDataUpdateManager for the specified windowId and pageId
   */
  synchronized PageDataUpdateManager __getPageDataUpdateManager(String windowId, 
                                                                String pageId)
  {
    // only return the PageDataUpdateManager when pageId matches
    PageDataUpdateManager page = null;
    
    AtomicReference<PageDataUpdateManager> pageHolder = _pageDataUpdateManagers.get(windowId);
    
    if (pageHolder != null)
      page = pageHolder.get();
    
    // Assumes a stored page always has a page id; a null id here would throw.
    if (page != null && !page.__getPageId().equals(pageId))
    {
      page = null;
    }
    
    return page;
  }
  
  /**
   * Get PageDataUpdateManager by windowId 
   * 
   * @param windowId The id of the window
   * @return AtomicReference<PageDataUpdateManager> for the specified windowId
   */
  synchronized AtomicReference<PageDataUpdateManager> __getPageDataUpdateManager(String windowId)
  {
    return _pageDataUpdateManagers.get(windowId); 
  }

  String __getMasterWindowId()
  {
    return _masterWindowId;
  }
  
  void __setMasterWindowId(String masterWindowId)
  {
    _masterWindowId = masterWindowId;
  }
  
  void __setMasterPageId(String masterPageId)
  {
    _masterPageId = masterPageId;
  }
  
  String __getMasterPageId()
  {
    return _masterPageId;   
  }
  
  /**
   * This is used to get the set in the ExternalContext Session.
   * The set stores window IDs which are failovers.
   * @param ec Externalcontext
   * @param clearSetInSession whether to remove the set from the session
   * @return set of all migrated window IDs so far
   */
  @SuppressWarnings("unchecked")
  static synchronized Set<String> __getHAMigrationWindowSet(ExternalContext ec,  boolean clearSetInSession)
  {
    Set<String> migratedWindows = (Set<String>)(ec.getSessionMap().get(HA_MIGRATION_SET));
    if ( clearSetInSession )
    {
      // clear the set in the session and send back the set
      ec.getSessionMap().put(HA_MIGRATION_SET, null);
    }
    
    return migratedWindows;
  }
  
  /**
   * Gets the current set, used only in HA scenario.
   */
  static Set<String> __getHAMigrationWindowSet(ExternalContext ec)
  {
    return __getHAMigrationWindowSet(ec, false);
  }
  
  /**
   * Retrieves the DataUpdateManager associated with the current page.
   * If there doesn't exist one, create one on per page basis.
   *
   * @param context currently active FacesContext
   *
   * @return DataUpdateManager for the current page
   */
  synchronized DataUpdateManager __getPageDataUpdateManager(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    Window currentWindow = RequestContext.getCurrentInstance().getWindowManager().getCurrentWindow(external);
    String windowName = currentWindow !=null ? currentWindow.getId() : null;
    Map<String, Object> requestMap = external.getRequestMap();
    Map<String, Object> sessionMap = external.getSessionMap();
    String pageId = getPageId(context);
    
    if (windowName == null)
    {
      // Without a window id there is no key to store a page under, so callers get the null
      // manager.
      _LOG.severe("CANNOT_REGISTER_ACTIVEDATA");
      return new NullDataUpdateManagerFactory().getDataUpdateManager(context);
    }
    
    // So far has not been HA migrated. This script will be added
    // to scripts block when a HA migration across this page takes place
    String migrationScript = null; 
    
    // Is the failover flag set and is this a PPR request?
    boolean isFailedOver   = RichDataUpdateManagerFactory.__isFailoverFlagSet(external);
    boolean isPprRequest =RichRenderKit.isPprRequest(context);
    // Windows are marked as migrated only on PPR requests after a failover, and the client is told
    // through migrationScript.
    if ( isFailedOver && isPprRequest)
    {
      // guard the session map against concurrent requests
      Object session = external.getSession(true);  
      // Several requests can share the session set, so the read, add and store are locked on the
      // session object.
      synchronized(session)
      {
        Set<String> windows = __getHAMigrationWindowSet(external);
        if ( windows == null)
          windows = new HashSet<String>();
              
        windows.add(windowName);              
        sessionMap.put(HA_MIGRATION_SET, windows);
        
        migrationScript = "AdfPage.PAGE.getActiveDataSupport().setHAMigrated(true);";
      }
      
    }
    
    PageDataUpdateManager pageDataUpdateManager = null;
    
    // look up by the page id of the request
    pageDataUpdateManager = __getPageDataUpdateManager(windowName, pageId);
    
    
    UIViewRoot viewRoot = context.getViewRoot();
    if (viewRoot == null) 
      return null;

    String viewId = viewRoot.getViewId();
    
    
    boolean isActiveComponentRendered = requestMap.get(_ACTIVE_COMP_RENDERED) != null;

    // A PPR request whose page id does not match reuses the window's current page. The exception
    // is PPR navigation, which needs a new page.
    if (pageDataUpdateManager == null && 
        isPprRequest && 
        !PPRNavigationManager.isPPRNavigationOptionSet(external))
    {
      AtomicReference<PageDataUpdateManager> pageRefHolder = _pageDataUpdateManagers.get(windowName);
      
      if (pageRefHolder == null)
      {
        UIComponent document = ComponentSearchUtils.findFirstChild(context.getViewRoot(), "org.apache.myfaces.trinidad.Document"); 
        // After a failover, re-render the whole document
        if (isFailedOver && document != null)
        {
          AdfFacesContext.getCurrentInstance().addPartialTarget(document);
        }
      }
      else
      {
        // Window has been registered, use its DUM
        pageDataUpdateManager = pageRefHolder.get();
      }
    }
    

    boolean isPageNotFound = pageDataUpdateManager == null;

    // If the pageDataUpdateManager is not found, the window was never seen,
    // or a new page gets rendered, set up a page.
    if ( isPageNotFound ||
         !_windowEverExist(windowName) ||
         (!isPprRequest && !isActiveComponentRendered) ||
         (RichRenderKit.isNavigating(context) && !isActiveComponentRendered))
    {
      // Increment the page ID counter.  Now, the only requirement is
      // that this is unique for this page for this instance of the web
      // container
      _pageIdCounter++;

      // get the pageId in String
      String newPageId = (Integer.valueOf(_pageIdCounter)).toString();

      PushService pushService = _sessionPushService;
      boolean channelPerPage = false;
      
      // The field is final and always set, so this branch never runs as written.
      if (pushService == null)
      {
        pushService = new PushService(1, _sessionPushService.__isPerformanceLoggingMode());
        channelPerPage = true;
      }
      
      // Check to see if this window ID has seen this page before.
      // If the window ID has seen before and pageId is found, we don't need to create PageDataUpdateManager
      // again.  Instead, reset the PageDataUpdateManager to clean state.
      String pageIdToUpdate = _checkAndGetPage(windowName);
      
      // Reuses the window's existing manager object by resetting it under the new id. This keeps
      // the window's map entry and its AtomicReference.
      if (_windowEverExist(windowName) && (!isPageNotFound || pageIdToUpdate != null))
      {     
        // pageDataUpdateManager may be null here
        ActiveDataConfiguration adsConfig = ActiveDataConfiguration.getInstance(external);
         pageDataUpdateManager = __getPageDataUpdateManager(windowName, pageIdToUpdate);
        
        // Reset happens only during RENDER_RESPONSE. In other phases the page being looked up
        // keeps its old id.
        if ((PhaseId.RENDER_RESPONSE == context.getCurrentPhaseId())  &&  
             !_updatePDUM(adsConfig, pageDataUpdateManager, newPageId) )
            return new NullDataUpdateManagerFactory().getDataUpdateManager(context);

      }
      else
      {
        // Create new PageDataUpdateManager for this window
        pageDataUpdateManager = new PageDataUpdateManager(this,
                                                          windowName,
                                                          viewId,
                                                          pushService,
                                                          channelPerPage,
                                                          newPageId
                                                          );
        __setPageDataUpdateManager(windowName, pageDataUpdateManager);
      }
      
      // These request flags make a second call in the same request skip the new-page branch and
      // reuse the id just issued.
      requestMap.put(_ACTIVE_COMP_RENDERED, Boolean.TRUE);
      requestMap.put(_ACTIVE_COMP_RENDERED_PAGE_ID, newPageId);
       
      // Send the new page id to the client
      StringBuilder setPageIdScript = new StringBuilder();
      setPageIdScript.append("AdfPage.PAGE.setPageId('");
      setPageIdScript.append(newPageId);
      setPageIdScript.append("');");
        
      ExtendedRenderKitService erks = Service.getRenderKitService(context, ExtendedRenderKitService.class);
      // The client must learn the new id so that later PPR requests send it in the Adf-Ads-Page-Id
      // header.
      erks.addScript(context, setPageIdScript.toString());
      
      // If this was an HA failover, then indicate so via script
      if (migrationScript !=null)
        erks.addScript(context, migrationScript);
    }
    
    return pageDataUpdateManager;
    
  }
  
 
  /**
   * If PageDataUpdateManager is null, log the error and return false,
   * otherwise, reset the PageDataUpdateManager and set its new page id
   * 
   * @param pageDataUpdateManager PageDataUpdateManager to be reset
   * @param newPageId pageId in String
   * @return true if ok, or false if error encountered
   */
  private boolean _updatePDUM(ActiveDataConfiguration adsConfig,
                              PageDataUpdateManager pageDataUpdateManager, 
                              String newPageId)
  {
    if (pageDataUpdateManager != null)
    {
      pageDataUpdateManager.__reset(adsConfig);
      
      pageDataUpdateManager.__setPageId(adsConfig, newPageId);
      
      return true;
    }
    else
    {
      _LOG.severe("CANNOT_REGISTER_ACTIVEDATA");
      
      return false;
    }
  }
  
  /**
   * True once any page was ever stored for the window, even after cleanup set the reference to
   * null.
   */
  private boolean _windowEverExist(String windowId)
  {
    return _pageDataUpdateManagers.get(windowId) !=null;
  }
  
  /**
   * Sets a PageDataUpdateManager for the specified windowId
   * @param windowId The id of the window 
   * @param page The PageDataUpdateManager for the specified windowId
   */
  private synchronized void __setPageDataUpdateManager( String windowId, PageDataUpdateManager page)
  {
    // The AtomicReference is created once per window and then reused. Cleanup only empties it, so
    // the map never shrinks.
    AtomicReference<PageDataUpdateManager> pageRef = _pageDataUpdateManagers.get(windowId);
    if (pageRef == null)
    {
      pageRef = new AtomicReference<PageDataUpdateManager>();
      _pageDataUpdateManagers.put(windowId, pageRef);
    }
    pageRef.set(page);
  }
  
  // add ActiveDataPhaseListener into JSF Lifecycle
  private static synchronized void _addActiveDataPhaseListener(ExternalContext externalContext)
  {
    // Portlet environments never get the phase listener.
    if (!ExternalContextUtils.isPortlet(externalContext))
    {
      Map<String, Object> appmap = externalContext.getApplicationMap();
      // The application map flag keeps the shared listener from being added to the lifecycle more
      // than once.
      if (!Boolean.TRUE.equals(appmap.get(_ADS_PHASELISTEMER_KEY)))
      {
        LifecycleFactory factory = (LifecycleFactory)
          FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
        Lifecycle lifecycle = factory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        lifecycle.addPhaseListener(_activeDataPhaseListener);
        
        appmap.put(_ADS_PHASELISTEMER_KEY, Boolean.TRUE);
      }
    }
  }

  /**
   * Cleanup PageDataUpdateManager for this window and page
   * 
   * @param windowId window to clean up
   * @param pageId pageId got by the window
   */
  private void _pageCleanUp(ActiveDataConfiguration adsConfig, String windowId, String pageId)
  {
    PageDataUpdateManager closedPage = null;
    
    AtomicReference<PageDataUpdateManager> pageRef = _pageDataUpdateManagers.get(windowId);
    
    closedPage = pageRef ==null ? null : pageRef.get();
    
    if (closedPage != null 
        && closedPage.__getPageId() !=null 
        && !closedPage.__getPageId().equals(pageId) )
    {
     closedPage = null;
    }
    
    if (closedPage != null && pageRef.compareAndSet(closedPage, null))
    {
      closedPage.__cleanUp(adsConfig);
      
      // When the master window closes, the master window and page ids are cleared together.
      if ( windowId.equals(__getMasterWindowId()))
      {
        __setMasterWindowId(null);
        __setMasterPageId(null);
      }
    }
  }
  
  /**
   * If client window get closed abruptly without any 'unregister' event,
   * server MUST drop the connection.
   * 
   * use WindowLifecycleListener to catch the event
   * 
   * @param event WindowLifecycleEvent
   */
  void __handleCloseEvent(ExternalContext extContext, WindowLifecycleEvent event)
  { 
    String windowId = event.getSource().getId(); 

    _LOG.fine("Window closed; id {0}", windowId);
    
    String pageId = _checkAndGetPage(windowId);

    // Clean up only when the window still has a page
    if (pageId !=null)
      _pageCleanUp(ActiveDataConfiguration.getInstance(extContext), windowId, pageId);
  }
  
  /**
   * When client window get removed explicitly by calling unregisterWindow,
   * Server will drop the connection.
   *
   * @param unregisterWindowId Client window to unregister
   * @param pageId pageId got by the window
   */
  public void unregisterWindow(ActiveDataConfiguration adsConfig, String unregisterWindowId, String pageId)
  {    
    _LOG.fine("Window unregistered; id {0}", unregisterWindowId);
    _pageCleanUp(adsConfig, unregisterWindowId, pageId);
  }
  
  /**
   * Moves a window's page to newWindowId, but only when pageId matches. On a mismatch the old
   * entry is still emptied and the page is dropped.
   */
  public synchronized void restoreWindowRegistration(String windowId, String newWindowId, String pageId)
  {
    PageDataUpdateManager page = null;
    AtomicReference<PageDataUpdateManager> pageRef = __getPageDataUpdateManager(windowId);
    if (pageRef !=null)
      page = pageRef.getAndSet(null);
    
    if (page != null)
    {
      //change page windowId to new windowId
      page.__setWindowId(newWindowId);
      
      if (page.__getPageId() != null && page.__getPageId().equals(pageId))
      {
        __setPageDataUpdateManager(newWindowId, page); 
      }
    }
  }
  
  /**
   * Does DUM exist for the specified windowId and pageId
   * 
   * @param windowId window id to check
   * @param pageId page id to check
   * @return true if PageDataUpdateManager exists for the windowId and pageId
   */
  public synchronized boolean doesDataUpdateManagerExist(String windowId, String pageId)
  {
    PageDataUpdateManager page = null;
    
    AtomicReference<PageDataUpdateManager> pageRef = __getPageDataUpdateManager(windowId);
    
    if (pageRef!=null)
      page = pageRef.get();
    
    boolean ret = false;
    
    if (page !=null)
    {
      if (page.__getPageId()!=null && page.__getPageId().equals(pageId) )
        ret = true;
    }
    
    return ret;
  }
  
  /**
   * This private inner class is for getting viewId and determine
   * the starting and ending points of the page re-rendering which will
   * start with setting up PageDataUpdateManager in getDataUpdateManager() and end with
   * clean PageDataUpdateManager here in RENDER_RESPONSE.
   */
 
  private static class ActiveDataPhaseListener implements PhaseListener
  {
    public PhaseId getPhaseId()
    {
      return PhaseId.ANY_PHASE;
    }

    public void beforePhase(PhaseEvent event)
    {
      PhaseId phaseId = event.getPhaseId();

      if (phaseId == PhaseId.RENDER_RESPONSE)
      {
        // Clean up the PageDataUpdateManager, if appropriate
        FacesContext context = event.getFacesContext();
        _cleanup(context);
      }
    }

    public void afterPhase(PhaseEvent event)
    {
      PhaseId phaseId = event.getPhaseId();

      if (phaseId == PhaseId.RESTORE_VIEW)
      {
        FacesContext context = event.getFacesContext();
        Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
        UIViewRoot viewRoot = context.getViewRoot();
        if (viewRoot != null)
        {
          String viewId = viewRoot.getViewId();
          requestMap.put(_PREVIOUS_VIEW_ID, viewId);
        }
      }
    }

    private void _cleanup(FacesContext context)
    {
      SessionDataUpdateManager sessionDataUpdateManager = 
        RichDataUpdateManagerFactory.getSessionDataUpdateManager(context);
      
      if (sessionDataUpdateManager == null)
      {
        // No session manager exists, nothing to clean up
        return;
      }
      
      RequestContext requestContext = RequestContext.getCurrentInstance();
      ExternalContext extContext = context.getExternalContext();
      Window currentWindow = requestContext.getWindowManager().getCurrentWindow(extContext);
      String winId = currentWindow !=null ? currentWindow.getId() : null;
      
      PageDataUpdateManager pageDataUpdateManager = null;
      
      // get pageId
      String pageId = sessionDataUpdateManager._checkAndGetPage(winId);
      if ( pageId != null)
        pageDataUpdateManager = sessionDataUpdateManager.__getPageDataUpdateManager(winId, pageId);
      
      if (pageDataUpdateManager == null)
      {
        return;
      }
      
      UIViewRoot viewRoot = context.getViewRoot();

      // Some renderings have no view root
      if (viewRoot != null)
      {
        String viewId = context.getViewRoot().getViewId();
        String oldViewId = pageDataUpdateManager.__getViewid();
        String previousViewId = 
          (String)context.getExternalContext().getRequestMap().get(_PREVIOUS_VIEW_ID);
        // The page is released only when the rendered view differs from both the page's view and
        // the view restored in this request.
        if (!viewId.equals(oldViewId) && !viewId.equals(previousViewId))
        {
          if (_LOG.isFine())
          {
            _LOG.fine("Navigating to view {0}, Active Data PhaseListener to release PageDataUpdateManager for windowId {1}, pageId {2} of view {3}",
                      new Object[]{viewId, winId, pageId, oldViewId});
          }
          // Make sure the page update manager is removed
          
          ActiveDataConfiguration adsConfig = ActiveDataConfiguration.getInstance(extContext);  
          sessionDataUpdateManager.unregisterWindow(adsConfig, winId, pageId);
          
          // and release after the above method call which still need activeComponents
          ActiveComponentContext.getActiveComponentContext().release();
        }
      }
    }

    private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ActiveDataPhaseListener.class);
    private static final long serialVersionUID = 1L;

    private static final String _PREVIOUS_VIEW_ID = "oracle.adfinternal.view.faces.activedata.PREVIOUS_VIEW_ID";
    
  }
  
  /**
   * WindowLifecycleListener listens to the window whether it closes abruptly
   */
  private static class CloseListener implements WindowLifecycleListener, Serializable
  {    
    CloseListener(SessionDataUpdateManager dataUpdateManager)
    {
      _dataUpdateManager = dataUpdateManager;
    }
    
    public void processWindowLifecylce(ExternalContext extContext, WindowLifecycleEvent event)
    {
      // Only CLOSED events trigger cleanup. Other lifecycle states are ignored.
      if ((_dataUpdateManager != null) && (event.getSource().getLifecycleState() == Window.LifecycleState.CLOSED))
      {
        _dataUpdateManager.__handleCloseEvent(extContext,event);
      }
    }
    
    private static final long serialVersionUID = 1L;
    
    // Not serialized; the manager is held transiently
    private final transient SessionDataUpdateManager _dataUpdateManager;
  }
  
 //
  // return the pageId of the specified window
  //
  private synchronized String _checkAndGetPage(String windowId)
  {
    String pageId = null;
    
    AtomicReference<PageDataUpdateManager> pageRef = _pageDataUpdateManagers.get(windowId);
    if (pageRef !=null )
    {
      PageDataUpdateManager page = pageRef.get();
      if (page != null)
        pageId = page.__getPageId();
    }
    
    return pageId;
  }
  
  private static final ActiveDataPhaseListener _activeDataPhaseListener = new ActiveDataPhaseListener();
  private static final String _ADS_PHASELISTEMER_KEY = ActiveDataPhaseListener.class.getName();
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SessionDataUpdateManager.class);
  
  /**
   * Keyed by window id, with one AtomicReference per window that holds that window's current page.
   */
  private final Map<String, AtomicReference<PageDataUpdateManager>> _pageDataUpdateManagers = new HashMap<String, AtomicReference<PageDataUpdateManager>>(7);
  
  private final PushService _sessionPushService;
  
  // master window and page ids
  private volatile String _masterWindowId;
  
  private volatile String _masterPageId;
  
  private static final String _ACTIVE_COMP_RENDERED = 
    "oracle.adfinternal.view.faces.activedata.ACTIVE_COMP_RENDERED";
  
  // pageId in String
  private static final String _ACTIVE_COMP_RENDERED_PAGE_ID = 
    "oracle.adfinternal.view.faces.activedata.ACTIVE_COMP_PAGE_ID";
  
  private static final String _ADF_ADS_PAGE_ID = "Adf-Ads-Page-Id";
  
  // pageIdCounter
  private int _pageIdCounter;
    
  private static final String _PROP_PROFILER_ENABLED = "oracle.adf.view.rich.profiler.ENABLED";
  
  // Stores the failover set.
  private static final String HA_MIGRATION_SET = 
      SessionDataUpdateManager.class.getName()+".HA_MIGRATION_SET"; 
}
