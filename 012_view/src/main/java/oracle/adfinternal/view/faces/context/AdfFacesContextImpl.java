/*
 * Implements the ADF Faces context. Many request-level queries and actions are delegated to the
 * Trinidad RequestContext, while pluggable services are looked up and cached. Each service follows
 * one lazy pattern: it is read from the application map, and on a miss it is loaded as the first
 * registered implementation or a built-in default. The result is stored back through
 * _setHeldProperty, which wraps non-Serializable objects in a TransientHolder that
 * _getHeldProperty later unwraps. Per-instance fields cache the view-scope provider, page manager,
 * output mode and payload type once computed, and beforeBeforeRenderResponse clears the output
 * mode so it is recomputed for rendering. Output mode resolution tries getForcedOutputMode first,
 * then Trinidad's mode, then DEFAULT.
 */
package oracle.adfinternal.view.faces.context;

import java.awt.Color;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFSettings;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.activedata.DataUpdateManagerFactory;
import oracle.adf.view.rich.activedata.NullDataUpdateManagerFactory;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ApplicationContextManager;
import oracle.adf.view.rich.context.BackingBeanScopeProvider;
import oracle.adf.view.rich.context.DialogService;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adf.view.rich.context.NewSessionURLProvider;
import oracle.adf.view.rich.context.NewSessionURLProviderBase;
import oracle.adf.view.rich.context.Page;
import oracle.adf.view.rich.context.UnassociatedPage;
import oracle.adf.view.rich.context.UriManager;
import oracle.adf.view.rich.context.UriManagerBase;
import oracle.adf.view.rich.context.ViewScopeProvider;
import oracle.adf.view.rich.context.WindowIdProvider;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.util.LoggerUtils;
import oracle.adfinternal.view.faces.el.InternalELObject;

import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ArrayMap;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.RequestStateMap;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidad.util.ThreadLocalUtils;
import org.apache.myfaces.trinidad.util.TransientHolder;
import org.apache.myfaces.trinidadinternal.change.NullChangeManager;

/**
   This class is the main object holding information on the running ADF
   application within a JSF context.
*/
public final class AdfFacesContextImpl extends AdfFacesContext
{
  /**
   * Hands the task to RichPhaseListener, which runs it after the given phase of the current
   * request; this class keeps no queue of its own.
   */
  public void queueTaskForAfterPhase(FacesContext facesContext, PhaseId afterPhaseId, Runnable taskRunnable)
  {
    RichPhaseListener.queueTaskForAfterPhase(facesContext, afterPhaseId, taskRunnable);
  }

  /**
   * Same as the after-phase variant, except that RichPhaseListener runs the task before the given
   * phase.
   */
  public void queueTaskForBeforePhase(FacesContext facesContext, PhaseId beforePhaseId, Runnable taskRunnable)
  {
    RichPhaseListener.queueTaskForBeforePhase(facesContext, beforePhaseId, taskRunnable);
  }



  /**
   * Requires a current FacesContext, because its ExternalContext is taken from it directly before
   * the overload below is called.
   */
  public WindowIdProvider getWindowIdProvider()
  {
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    return getWindowIdProvider(ec);
  }

  /**
   * Resolves one provider per application. The application map is checked under
   * _WINDOW_ID_PROVIDER_KEY, and only on a miss is _loadWindowIdProvider consulted and its result
   * stored, so later calls from any request reuse that instance.
   */
  @Override
  public WindowIdProvider getWindowIdProvider(ExternalContext ec)
  {
    Map<String, Object> appMap = ec.getApplicationMap();
    WindowIdProvider wiP = _getHeldProperty(appMap,
                                            _WINDOW_ID_PROVIDER_KEY,
                                            WindowIdProvider.class);
    
    // A null result covers three cases: the key was never stored, the entry is a TransientHolder
    // that yields null, or the entry is of an unrelated type. In each case a provider is loaded
    // and overwrites the entry.
    if (wiP == null)
    {
      wiP = _loadWindowIdProvider();
      _setHeldProperty(appMap, _WINDOW_ID_PROVIDER_KEY, wiP);
    }
    
    return wiP;
  }

  /**
   * Follows the same application-scoped pattern as getWindowIdProvider, keyed by
   * _NEW_SESSION_URL_PROVIDER_KEY. NewSessionURLProviderBase is the fallback when no
   * implementation is registered.
   */
  @Override
  public NewSessionURLProvider getNewSessionURLProvider()
  {
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    Map<String, Object> appMap = ec.getApplicationMap();
    NewSessionURLProvider provider = _getHeldProperty(appMap,
                                                      _NEW_SESSION_URL_PROVIDER_KEY,
                                                      NewSessionURLProvider.class);
    if (provider == null)
    {
      provider = _loadNewSessionURLProvider();
      _setHeldProperty(appMap, _NEW_SESSION_URL_PROVIDER_KEY, provider);
    }

    return provider;
  }

  /**
   * The factory is what gets cached in the application map, not the manager. A manager is
   * requested from the factory on every call with the current FacesContext, so whether managers
   * are shared depends on the factory.
   */
  @Override
  public DataUpdateManager getDataUpdateManager()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    Map<String, Object> appMap = fctx.getExternalContext().getApplicationMap();
    DataUpdateManagerFactory dataUpdateManagerFactory = 
      _getHeldProperty(appMap, _DATA_UPDATE_MANAGER_FACTORY_CLASS_NAME,
                       DataUpdateManagerFactory.class);

    // When no factory is registered, a NullDataUpdateManagerFactory is stored, so the
    // getDataUpdateManager call below always has a factory to use.
    if (dataUpdateManagerFactory == null)
    {
      dataUpdateManagerFactory = _loadDataUpdateManagerFactory();
      _setHeldProperty(appMap, _DATA_UPDATE_MANAGER_FACTORY_CLASS_NAME,
                       dataUpdateManagerFactory);
    }

    return dataUpdateManagerFactory.getDataUpdateManager(fctx);
  }

  /**
   * Cached application-wide under the DirtyPageHandler interface name. DefaultDirtyPageHandler is
   * used when nothing is registered.
   */
  @Override
  public DirtyPageHandler getDirtyPageHandler()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    Map<String, Object> appMap = fctx.getExternalContext().getApplicationMap();
    DirtyPageHandler dirtyPageHandler = _getHeldProperty(appMap,
                                                         _DIRTY_PAGE_HANDLER_CLASS_NAME,
                                                         DirtyPageHandler.class);

    if (dirtyPageHandler == null)
    {
      dirtyPageHandler = _loadDirtyPageHandler();
      _setHeldProperty(appMap, _DIRTY_PAGE_HANDLER_CLASS_NAME,
                       dirtyPageHandler);
    }

    return dirtyPageHandler;  
  }  

  /**
   * Returns only the first service of the cached list, or null. Example: if the execution context
   * provider is absent or disabled, the list stays the empty list from Collections.emptyList, and
   * null is returned. If the provider is enabled but no services are registered, _loadEUMServices
   * supplies a one-element list holding the NullEndUserMonitoringService instance, so that object
   * is returned instead of null.
   */
  public EndUserMonitoringService getEndUserMonitoringService()
  {
    EndUserMonitoringService eumService = null;
    List<EndUserMonitoringService> eumServices = Collections.emptyList();

    ExecutionContextProvider  ecDataProvider = getExecutionContextProvider();

    // The service list is looked up, and loaded, only when monitoring is enabled; a disabled
    // provider leaves the application map untouched.
    if (ecDataProvider != null && ecDataProvider.isProviderEnabled())
    {
      FacesContext fctx = FacesContext.getCurrentInstance();
      ExternalContext  extCtxt = fctx.getExternalContext();
      Map<String, Object> appMap = extCtxt.getApplicationMap();
      // Raw List.class is passed as the expected type, so any List found under this key passes the
      // type check in _getHeldProperty.
      eumServices = _getHeldProperty(appMap,
                                     _LIST_END_USER_MONITORING_SERVICE_NAME,
                                     List.class);
  
      if (eumServices == null)
      {
        eumServices = _loadEUMServices();
        _setHeldProperty(appMap, _LIST_END_USER_MONITORING_SERVICE_NAME,
                         eumServices);
      }
  
    }

    return (eumServices.isEmpty())?null:eumServices.get(0);
  }
  

  /**
   * Uses the same gating and caching as getEndUserMonitoringService but returns the whole list.
   * When monitoring is off, callers get the immutable empty list; otherwise they get the loaded
   * list, which _loadEUMServices never leaves empty.
   */
  @Override
  public List<EndUserMonitoringService> getEndUserMonitoringServices()
  {
    List<EndUserMonitoringService> eumServices = Collections.emptyList();

    ExecutionContextProvider  ecDataProvider = getExecutionContextProvider();

    if (ecDataProvider != null && ecDataProvider.isProviderEnabled())
    {
      FacesContext fctx = FacesContext.getCurrentInstance();
      ExternalContext  extCtxt = fctx.getExternalContext();
      Map<String, Object> appMap = extCtxt.getApplicationMap();
      eumServices = _getHeldProperty(appMap,
                                     _LIST_END_USER_MONITORING_SERVICE_NAME,
                                     List.class);
  
      if (eumServices == null)
      {
        eumServices = _loadEUMServices();
        _setHeldProperty(appMap, _LIST_END_USER_MONITORING_SERVICE_NAME,
                         eumServices);
      }
  
    }

    return eumServices;
  }

  /**
   * Unlike the other getters here, this one tolerates a missing FacesContext and returns null. The
   * monitoring methods above treat that null the same way as a disabled provider.
   */
  @Override
  public ExecutionContextProvider getExecutionContextProvider()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();

    if (fctx == null)
      return null;

    Map<String, Object> appMap = fctx.getExternalContext().getApplicationMap();
    ExecutionContextProvider ecDataProvider = 
      _getHeldProperty(appMap,
                       _EXECUTION_CONTEXT_DATA_PROVIDER_CLASS_NAME,
                       ExecutionContextProvider.class);

    // NullExecutionContextProvider is the fallback, so once a FacesContext exists this method does
    // not return null.
    if (ecDataProvider == null)
    {
      ecDataProvider = _loadExecutionContextProvider();
      _setHeldProperty(appMap, _EXECUTION_CONTEXT_DATA_PROVIDER_CLASS_NAME,
                       ecDataProvider);
    }

    return ecDataProvider;
  }

  /**
   * Cached application-wide; DefaultBackingBeanScopeProvider.getInstance() is used when no
   * provider is registered.
   */
  public BackingBeanScopeProvider getBackingBeanScopeProvider()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    Map<String, Object> appMap = fctx.getExternalContext().getApplicationMap();
    BackingBeanScopeProvider bbsProvider = 
      _getHeldProperty(appMap,
                       _BACKING_BEAN_SCOPE_PROVIDER_CLASS_NAME,
                       BackingBeanScopeProvider.class);

    if (bbsProvider == null)
    {
      bbsProvider = _loadBackingBeanScopeProvider();
      _setHeldProperty(appMap, _BACKING_BEAN_SCOPE_PROVIDER_CLASS_NAME,
                       bbsProvider);
    }

    return bbsProvider;
  }


  /**
   * Resolves the provider once per context instance and keeps it in _viewScopeProvider. The map
   * itself is fetched from the provider on every call, passing the current FacesContext.
   */
  @Override
  public Map<String, Object> getViewScope()
  {
    FacesContext ctx = FacesContext.getCurrentInstance();
    if (ctx == null)
      throw new IllegalStateException("No FacesContext available");

    // The field is read into a local so the method works with one value throughout, even though
    // the field is assigned further down.
    ViewScopeProvider viewScopeProvider = _viewScopeProvider;
    if (viewScopeProvider == null)
    {
      // Unlike the held-property services, this provider is shared through Trinidad's
      // application-scoped ConcurrentMap and stored as-is, without a TransientHolder.
      ConcurrentMap<String, Object> concurrentAppMap = 
        RequestContext.getCurrentInstance().getApplicationScopedConcurrentMap();
      Object o = concurrentAppMap.get(_VIEW_SCOPE_PROVIDER_CLASS_NAME);
      if (o != null)
      {
        viewScopeProvider = (ViewScopeProvider)o;
      }
      else
      {
        // The first registered ViewScopeProvider is taken; ViewScopeProviderImpl is built when the
        // service list is empty.
        List<ViewScopeProvider> l = 
          ClassLoaderUtils.getServices(_VIEW_SCOPE_PROVIDER_CLASS_NAME);
        if (!l.isEmpty())
        {
          viewScopeProvider = l.get(0);
        }
        else
        {
          viewScopeProvider = new ViewScopeProviderImpl();
        }

        // Keep whichever provider was registered first
        Object oldProvider = concurrentAppMap.putIfAbsent(_VIEW_SCOPE_PROVIDER_CLASS_NAME,
                                                          viewScopeProvider);
        // If another thread stored a provider between the get and putIfAbsent, that stored one is
        // adopted and the one built here is dropped. This way every context ends up using the
        // single instance held in the concurrent map.
        if (oldProvider != null)
          viewScopeProvider = (ViewScopeProvider)oldProvider;
      }

      _viewScopeProvider = viewScopeProvider;
    }

    return viewScopeProvider.getViewScope(ctx);
  }

  /**
   * Page-flow scope comes straight from Trinidad on each call, with no caching here.
   */
  @Override
  public Map<String, Object> getPageFlowScope()
  {
    return RequestContext.getCurrentInstance().getPageFlowScope();
  }  

  public void returnFromDialog(Object returnValue, Map returnParameters)
  {
    RequestContext.getCurrentInstance().returnFromDialog(returnValue,
                                                         returnParameters);
  }

  /**
   * A new DialogServiceImpl wrapping Trinidad's dialog service is created on every call, so
   * callers should not rely on getting the same instance back.
   */
  @Override
  public DialogService getDialogService()
  {
    return new DialogServiceImpl(RequestContext.getCurrentInstance().getDialogService());
  }

  public void launchDialog(UIViewRoot dialogRoot, Map dialogParameters,
                           UIComponent source, boolean isPopup,
                           Map windowProperties)
  {
    RequestContext.getCurrentInstance().launchDialog(dialogRoot,
                                                     dialogParameters,
                                                     source, isPopup, windowProperties);
  }

  public boolean isPostback()
  {
    return RequestContext.getCurrentInstance().isPostback();
  }

  /**
   * Returns true unless the view scope holds Boolean.FALSE under _INITIAL_RENDER_KEY. Example: a
   * missing entry (null) and Boolean.TRUE both yield true; only an explicit FALSE yields false.
   * Because it calls getViewScope, it throws IllegalStateException when there is no FacesContext.
   */
  public boolean isInitialRender()
  {
    return !Boolean.FALSE.equals(getViewScope().get(_INITIAL_RENDER_KEY));
  }

  /**
   * Two independent sources are checked in order: Trinidad's own partial-request test, then a flag
   * in the request state map under _PPR_ACTIVE_KEY. Either one returning true makes the request
   * partial; only Boolean.TRUE counts for the flag.
   */
  @Override
  public boolean isPartialRequest(FacesContext context)
  {
    if (RequestContext.getCurrentInstance().isPartialRequest(context))
      return true;

    // Also partial when the request state map flags it as such
    if (Boolean.TRUE.equals(RequestStateMap.getInstance(context.getExternalContext()).get(_PPR_ACTIVE_KEY)))
    {
      return true;
    }
    
    return false;
  }

  /**
   * Returns true unless it is explicitly set to Boolean.FALSE
   */
  public boolean isFurtherValidationNeeded()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    Object o = fc.getExternalContext().getRequestMap().get(_FURTHER_VALIDATION_KEY);
    return !(Boolean.FALSE.equals(o));
  }

  /**
   * The flag is stored autoboxed in the request map, so it lasts only for the current request.
   * isFurtherValidationNeeded reads it back and treats a missing entry as true.
   */
  @Override
  public void setFurtherValidationNeeded(boolean validationNeeded)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    fc.getExternalContext().getRequestMap().put(_FURTHER_VALIDATION_KEY, validationNeeded);
  }


  public boolean isDebugOutput()
  {
    return RequestContext.getCurrentInstance().isDebugOutput();
  }

  public boolean isClientValidationDisabled()
  {
    return RequestContext.getCurrentInstance().isClientValidationDisabled();
  }

  /**
   * Computed once and cached in _outputMode. beforeBeforeRenderResponse resets it to null, so the
   * next call recomputes it from the request state at that point.
   */
  @Override
  public AdfFacesContext.OutputMode getOutputModeEnum()
  {
    if (_outputMode == null)
      _outputMode = _calculateOutputMode();

    return _outputMode;
  }

  public String getSkinFamily()
  {
    return RequestContext.getCurrentInstance().getSkinFamily();
  }

  /**
   * Converts Trinidad's Accessibility enum to its string form. When Trinidad reports no mode, null
   * is returned rather than a string.
   */
  @Override
  public String getAccessibilityMode()
  {
    RequestContext.Accessibility acc =
      RequestContext.getCurrentInstance().getAccessibilityMode();

    if (acc == null)
    {
      return null;
    }

    return acc.toString();
  }

  public boolean isRightToLeft()
  {
    return RequestContext.getCurrentInstance().isRightToLeft();
  }

  public char getNumberGroupingSeparator()
  {
    return RequestContext.getCurrentInstance().getNumberGroupingSeparator();
  }

  public char getDecimalSeparator()
  {
    return RequestContext.getCurrentInstance().getDecimalSeparator();
  }

  public String getCurrencyCode()
  {
    return RequestContext.getCurrentInstance().getCurrencyCode();
  }

  public int getTwoDigitYearStart()
  {
    return RequestContext.getCurrentInstance().getTwoDigitYearStart();
  }

  /**
   * Reads the faces settings map from the ADF settings config object and looks up the provider
   * under the HelpProvider class object as key, not under a string. Returns null when there is no
   * settings map or it has no entry under that key.
   */
  @Override
  public HelpProvider getHelpProvider()
  {
    ADFContext adfctx = ADFContext.getCurrent();
    ADFSettings adfSettings = adfctx.getADFSettings();
    Map facesSettings = adfSettings.getConfigObject("http://xmlns.oracle.com/adf/faces/settings");
    if (facesSettings != null)
    {
      return (HelpProvider)facesSettings.get(HelpProvider.class);
    }
    return null;
  }

  @Override
  public TimeZone getTimeZone()
  {
    return RequestContext.getCurrentInstance().getTimeZone();
  }

  /**
   * The change manager is built through _createPersistentChangeManager only on a cache miss and
   * then kept in the application map. A NullChangeManager produced after a configuration failure
   * is cached as well, so the configured class is not retried on later calls.
   */
  public ChangeManager getPersistentChangeManager()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    Map<String, Object> appMap = fctx.getExternalContext().getApplicationMap();
    ChangeManager changeManager = _getHeldProperty(appMap,
                                                   _PERSISTENT_CHANGE_MANAGER_KEY,
                                                   ChangeManager.class);

    if (changeManager == null)
    {
      changeManager = _createPersistentChangeManager();
      _setHeldProperty(appMap, _PERSISTENT_CHANGE_MANAGER_KEY, changeManager);
    }

    return changeManager;
  }

  /**
   * Each context instance owns its own ApplicationContextManagerImpl, created together with the
   * instance.
   */
  public ApplicationContextManager getApplicationContextManager()
  {
    return _contextManager;
  }

  public void beforeBeforeRenderResponse()
  {
    // Clear out our calculated output mode so that we're
    // sure to reflect the right thing in the rendered page
    _outputMode = null;
  }
  
  /**
   * The class name comes from the PERSISTENT_CHANGE_MANAGER entry of the faces config object under
   * _FACES_CONFIG_NS. A missing config object or a missing entry both lead to a NullChangeManager.
   * The configured class needs an accessible no-argument constructor for newInstance to succeed.
   */
  private  ChangeManager _createPersistentChangeManager()
  {
    ADFConfig adfConfig = ADFContext.getCurrent().getADFConfig();
    Map facesConfig = adfConfig.getConfigObject(_FACES_CONFIG_NS);
    if (facesConfig != null)
    {
      String changeManagerClassName =
        (String)facesConfig.get("PERSISTENT_CHANGE_MANAGER");
      if (changeManagerClassName != null)
      {
        // Any Throwable from loading, instantiating or casting the class is logged as a warning,
        // with the class name as message parameter. It is then replaced by a NullChangeManager
        // instead of propagating to the caller.
        try
        {
          Class<?> managerClass = ClassLoaderUtils.loadClass(changeManagerClassName);
          return (ChangeManager)(managerClass.newInstance());
        } 
        catch (Throwable e)
        {
          // This is just a warning not a throwing error
          _LOG.logp(ADFLogger.WARNING, "AdfFacesContext", "_createPersistentChangeManager",
                    "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
                    new Object[] { changeManagerClassName },
                    e);

          return new NullChangeManager();
        }
      }
    }

    return new NullChangeManager();
  }

  /**
   * True when Trinidad classifies the agent of the current request as a web crawler.
   */
  private static boolean _isWebCrawler(RequestContext trinContext)
  {
    return (trinContext.getAgent().getType() == Agent.TYPE_WEBCRAWLER);
  }

  /**
   * Gets the desired output mode, if something other than MyFaces Trinidad
   * logic should be used.
   */
  public static AdfFacesContext.OutputMode getForcedOutputMode(
    RequestContext trinContext, ExternalContext extContext)
  {
    // Checks run in fixed priority and the first match wins: the explicit output-mode request
    // parameter, then the email parameter, then the printable-page test, then a web-crawler agent.
    // Example: outputMode=bogus together with the email parameter set to "true" logs a warning for
    // the unknown id and returns EMAIL. Returns null when none of the checks apply, which leaves
    // the choice to the caller.
    Map<String, String> requestParameterMap = extContext.getRequestParameterMap();

    String outputModeString = requestParameterMap.get(_OUTPUT_MODE_PARAM);

    // An unrecognised id is only logged; execution falls through to the remaining checks instead
    // of failing the request.
    if (outputModeString != null)
    {
      try
      {
        AdfFacesContext.OutputMode outputMode =
          AdfFacesContext.OutputMode.fromId(outputModeString);
      
        return outputMode;
      }
      catch (IllegalArgumentException e)
      {
        _LOG.warning("Unknown requested outputMode:" + outputModeString);
      }
    }

    // "email" mode check
    if ("true".equals(requestParameterMap.get(_EMAIL_PARAM)))
    {
      return AdfFacesContext.OutputMode.EMAIL;
    }
    else if (InternalELObject.sharedInstance().isPrintablePage(extContext))
    {
      return AdfFacesContext.OutputMode.PRINTABLE;
    }

    // The crawler check runs after the email and printable checks, so a crawler that requests
    // email or printable output still gets that mode.
    if (_isWebCrawler(trinContext))
    {
      return AdfFacesContext.OutputMode.WEB_CRAWLER;
    }

    return null;
  }

  // Calculates the outputMode: a forced mode wins, then the Trinidad
  // output mode, otherwise DEFAULT
  private AdfFacesContext.OutputMode _calculateOutputMode()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();

    AdfFacesContext.OutputMode outputMode =
      getForcedOutputMode(RequestContext.getCurrentInstance(),
        fctx.getExternalContext());

    // Example: with no forced mode and a Trinidad mode id present, that id is converted through
    // fromId; with neither, DEFAULT is chosen. Here fromId is called without a catch, so an
    // unknown Trinidad id raises IllegalArgumentException, while the request-parameter path only
    // logs it.
    if (outputMode == null)
    {
      String trinOutputMode = RequestContext.getCurrentInstance().getOutputMode();

      if (trinOutputMode != null)
      {
        outputMode = AdfFacesContext.OutputMode.fromId(trinOutputMode);
      }
      else
      {
        outputMode = AdfFacesContext.OutputMode.DEFAULT;
      }
    }


    return outputMode;
  }

  /**
   * Registers the component with Trinidad as a partial target of the current request.
   */
  @Override
  public void addPartialTarget(UIComponent newTarget)
  {
    RequestContext.getCurrentInstance().addPartialTarget(newTarget);
  }

  /**
   * Passes the component and its trigger ids to Trinidad, which tracks the listener relationships
   * for the request.
   */
  public void addPartialTriggerListeners(UIComponent newListener,
                                         String[] partialTriggers)
  {
    RequestContext.getCurrentInstance().addPartialTriggerListeners(newListener,
                                                                   partialTriggers);
  }

  @Override
  public void partialUpdateNotify(UIComponent updatedComponent)
  {
    RequestContext.getCurrentInstance().partialUpdateNotify(updatedComponent);
  }

  /**
   * Builds a call to AdfDhtmlPage.__scrollComponentIntoView with the component's client id and the
   * center flag. The call is queued through the render kit's ExtendedRenderKitService, so it runs
   * on the client once the response arrives. Example: client id "f1:b1" with true produces
   * AdfDhtmlPage.__scrollComponentIntoView('f1:b1', true);
   */
  public void scrollComponentIntoView(UIComponent component,
                                      boolean centerComponent)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    // Call a Javascript function to scroll to this component on the
    // client.
    ExtendedRenderKitService eks = Service.getService(fc.getRenderKit(),
                                                      ExtendedRenderKitService.class);

    StringBuffer script = new StringBuffer();
    script.append("AdfDhtmlPage.__scrollComponentIntoView('");
    script.append(component.getClientId(fc));
    script.append("', ");
    script.append(centerComponent);
    script.append(");");

    eks.addScript(fc, script.toString());
  }

  /**
   * Looks up a predefined palette by name. DEFAULT_49_COLOR_KEY, DEFAULT_64_COLOR_KEY and
   * DEFAULT_121_COLOR_KEY map to palettes, and any other name yields null. The static list itself
   * is returned, so every caller shares the same instance.
   */
  @Override
  public List<Color> getColorPalette(String name)
  {
    return _PALETTE_MAP.get(name);
  }

  public Map getFormatter()
  {
    return RequestContext.getCurrentInstance().getFormatter();
  }

  public Object saveComponent(UIComponent component)
  {
    return RequestContext.getCurrentInstance().saveComponent(component);
  }

  /**
   * Restoration is delegated to Trinidad, and the checked exceptions from creating the component
   * class propagate unchanged to the caller.
   */
  public UIComponent restoreComponent(Object componentState)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    return RequestContext.getCurrentInstance().restoreComponent(componentState);
  }

  /**
   * Cached application-wide like the other providers, with UriManagerBase as the fallback when
   * nothing is registered.
   */
  public UriManager getUriManager()
  {
    ExternalContext ctx = FacesContext.getCurrentInstance().getExternalContext();
    Map<String, Object> appMap = ctx.getApplicationMap();

    UriManager uriManager = _getHeldProperty(appMap, _URI_MANAGER_CLASS_NAME,
                                             UriManager.class);
    if (uriManager == null)
    {
      uriManager = _loadUriManager();
      _setHeldProperty(appMap, _URI_MANAGER_CLASS_NAME, uriManager);
    }

    return uriManager;
  }

  /**
   * The assert only checks for a FacesContext when assertions are enabled. The page comes from the
   * PageManager cached on this instance.
   */
  public Page getCurrentPage()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    assert fctx != null;
    return _getPageManager(fctx).getPage(fctx);
  }

  /**
   * Uses the same cached PageManager as getCurrentPage to create the page.
   */
  public UnassociatedPage createPage()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    assert fctx != null;
    return _getPageManager(fctx).createPage();
  }

  /**
   * PageManager.getCurrent runs only on the first call of this instance. Later calls return the
   * stored manager even when they pass a different FacesContext.
   */
  private PageManager _getPageManager(FacesContext fctx)
  {
    if (_pageManager == null)
    {
      _pageManager = PageManager.getCurrent(fctx);
    }
    return _pageManager;
  }
  
  /**
   * Read once from the init parameter through ContextParams and cached for the lifetime of this
   * instance.
   */
  @Override
  public AdfFacesContext.PayloadType getPostbackPayloadType()
  {
    // calculate payload type if we haven't already done so
    if (_payloadType == null)
    {
      _payloadType = ContextParams.getPostbackPayloadInitParam(FacesContext.getCurrentInstance());
    }

    return _payloadType;
  }
  

  // Returns the WindowIdProvider instance to use;  if none is explicitly registered,
  // return an instance of the default implementation
  private static WindowIdProvider _loadWindowIdProvider()
  {
    // Only the first registered implementation is used and any further registrations are ignored;
    // with none registered, a new WindowIdProviderImpl is built.
    List<WindowIdProvider> providers = 
      ClassLoaderUtils.getServices(WindowIdProvider.class.getName());

    if (providers.isEmpty())
    {
      return new WindowIdProviderImpl();
    }

    return providers.get(0);
  }

  private static NewSessionURLProvider _loadNewSessionURLProvider()
  {
    // The first registered implementation wins; otherwise a new NewSessionURLProviderBase is
    // returned.
    List<NewSessionURLProvider> providers = 
      ClassLoaderUtils.getServices(NewSessionURLProvider.class.getName());

    if (providers.isEmpty())
    {
      return new NewSessionURLProviderBase();
    }

    return providers.get(0);
  }

  private static UriManager _loadUriManager()
  {
    // The service name is the UriManager interface name, the same string used as the
    // application-map key. With no registrations, a new UriManagerBase is returned.
    List<UriManager> providers =
      ClassLoaderUtils.getServices(_URI_MANAGER_CLASS_NAME);

    if (providers.isEmpty())
    {
      return new UriManagerBase();
    }

    return providers.get(0);
  }

  private static DirtyPageHandler _loadDirtyPageHandler()
  {
    // The first registration wins; otherwise a new DefaultDirtyPageHandler is built on each load.
    List<DirtyPageHandler> providers =
      ClassLoaderUtils.getServices(_DIRTY_PAGE_HANDLER_CLASS_NAME);

    if (providers.isEmpty())
    {
      return new DefaultDirtyPageHandler();
    }

    return providers.get(0);
  }

  private static DataUpdateManagerFactory _loadDataUpdateManagerFactory()
  {
    // Falls back to a NullDataUpdateManagerFactory, so getDataUpdateManager always receives a
    // factory.
    List<DataUpdateManagerFactory> providers =
      ClassLoaderUtils.getServices(_DATA_UPDATE_MANAGER_FACTORY_CLASS_NAME);

    return (providers.isEmpty()) ?
           new NullDataUpdateManagerFactory() :
           providers.get(0);
  }

  private static List<EndUserMonitoringService> _loadEUMServices()
  {
    // The full registered list is returned, not just its first element. When that list is empty, a
    // new ArrayList holding the NullEndUserMonitoringService instance takes its place, so the
    // result always has at least one element.
    List<EndUserMonitoringService> providers =
      ClassLoaderUtils.getServices(_END_USER_MONITORING_SERVICE_CLASS_NAME);

    if (providers.isEmpty())
    {
      providers = new ArrayList<EndUserMonitoringService>();
      providers.add(NullEndUserMonitoringService.getInstance());
    }
    return providers;
  }

  private static ExecutionContextProvider _loadExecutionContextProvider()
  {
    // Returns the first registration, or the shared NullExecutionContextProvider instance when
    // there is none.
    List<ExecutionContextProvider>providers =
      ClassLoaderUtils.getServices(_EXECUTION_CONTEXT_DATA_PROVIDER_CLASS_NAME);

    if (providers.isEmpty() == false)
    {
      return providers.get(0);      
    }

    return NullExecutionContextProvider.getInstance();
  }

  private static BackingBeanScopeProvider _loadBackingBeanScopeProvider()
  {
    // Returns the first registration, or the shared DefaultBackingBeanScopeProvider instance when
    // there is none.
    List<BackingBeanScopeProvider>providers =
      ClassLoaderUtils.getServices(_BACKING_BEAN_SCOPE_PROVIDER_CLASS_NAME);

    if (providers.isEmpty() == false)
    {
      return providers.get(0);      
    }

    return DefaultBackingBeanScopeProvider.getInstance();
  }

  /**
   * Returns the stored value when its class is assignable to expectedType. Otherwise, if the entry
   * is a TransientHolder, its held value is returned, which may be null. Any other entry, or a
   * missing key, yields null. Example: a non-Serializable WindowIdProvider stored by
   * _setHeldProperty sits inside a TransientHolder, fails the isAssignableFrom test, and is
   * unwrapped in the second branch.
   */
  @SuppressWarnings("unchecked")
  private static <S> S _getHeldProperty(
                           Map<String, ?> stateMap,
                           String propertyName,
                           Class<S> expectedType)
  {
    Object state = stateMap.get(propertyName);
    if (state != null)
    {
      if (expectedType.isAssignableFrom(state.getClass()))
      {
        return (S) state;
      }
      else
      {
        if (state instanceof TransientHolder)
        {
          TransientHolder holder = (TransientHolder) state;
          return (S)holder.getValue();
        }
      }
    }
    return (S) null;
  }
  
  /**
   * Serializable values go into the map unchanged, and anything else is first wrapped in a
   * TransientHolder. A null state fails the instanceof test and is therefore wrapped as well.
   * _getHeldProperty is the matching reader that unwraps the holder.
   */
  private static <S> void _setHeldProperty(
                           Map<String, Object> stateMap,
                           String propertyName,
                           Object state)
  {
    if (!(state instanceof Serializable))
    {
      state = TransientHolder.newTransientHolder(state);
    }
    stateMap.put(propertyName, state);
  }  
  
  // ThreadLocal containing our current AdfFacesContext
  static private final ThreadLocal<AdfFacesContext> _CURRENT_INSTANCE = 
    ThreadLocalUtils.newRequestThreadLocal();

  // Keys that are used for getting/storing properties
  private static final String _WINDOW_ID_PROVIDER_KEY = 
    "oracle.adf.view.rich.context.WindowIdProvider";

  /**
   * Application-map key under which getNewSessionURLProvider caches its provider.
   */
  private static final String _NEW_SESSION_URL_PROVIDER_KEY =
    "oracle.adf.view.rich.context.NewSessionURLProvider";

  /**
   * Application-map key under which getPersistentChangeManager caches the change manager.
   */
  private static final String _PERSISTENT_CHANGE_MANAGER_KEY =
    "oracle.adfinternal.view.rich.change.ChangeManager";

  /**
   * Request-map key written by setFurtherValidationNeeded and read by isFurtherValidationNeeded.
   */
  private static final String _FURTHER_VALIDATION_KEY =
    "oracle.adfinternal.view.rich.context.FURTHER_VALIDATION";

  /**
   * Several of these keys are interface class names. The same string serves both as the
   * application-map key and as the service name passed to ClassLoaderUtils.getServices.
   */
  private static final String _DATA_UPDATE_MANAGER_FACTORY_CLASS_NAME =
    DataUpdateManagerFactory.class.getName();

  /**
   * Service name used by _loadEUMServices to find monitoring service registrations.
   */
  private static final String _END_USER_MONITORING_SERVICE_CLASS_NAME =
    EndUserMonitoringService.class.getName();

  /**
   * Key for the cached monitoring list. It is the name of java.util.List, while the service
   * interface name above is used only for the service lookup.
   */
  private static final String _LIST_END_USER_MONITORING_SERVICE_NAME =
    List.class.getName();

  /**
   * Used both as the held-property key and as the service name for the execution context provider.
   */
  private static final String _EXECUTION_CONTEXT_DATA_PROVIDER_CLASS_NAME =
    ExecutionContextProvider.class.getName();

  /**
   * Used as the key in Trinidad's application-scoped concurrent map and as the service name in
   * getViewScope.
   */
  private static final String _VIEW_SCOPE_PROVIDER_CLASS_NAME =
    ViewScopeProvider.class.getName();

  /**
   * Used both as the held-property key and as the service name for the backing-bean scope
   * provider.
   */
  private static final String _BACKING_BEAN_SCOPE_PROVIDER_CLASS_NAME =
    BackingBeanScopeProvider.class.getName();  
  
  /**
   * Used both as the held-property key and as the service name for the dirty page handler.
   */
  private static final String _DIRTY_PAGE_HANDLER_CLASS_NAME =
    DirtyPageHandler.class.getName();
  
  /**
   * Used both as the held-property key and as the service name by getUriManager and
   * _loadUriManager.
   */
  private static final String _URI_MANAGER_CLASS_NAME =
    UriManager.class.getName();

  // a logger for this class
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(AdfFacesContext.class);

  // constant for the oracle faces-config namespace
  private static final String _FACES_CONFIG_NS = "http://xmlns.oracle.com/adf/faces/config";

  // Shortcuts to the predefined color palettes
  public static final String   DEFAULT_49_COLOR_KEY = "default49";
  public static final String   DEFAULT_64_COLOR_KEY = "default64";
  public static final String   DEFAULT_121_COLOR_KEY = "default121";

  // RGBA color palette
  private static final List<Color> _DEFAULT_49_COLOR = Arrays.asList(
    new Color(0, 0, 0, 0),           // transparent
    new Color(176, 224, 230),        // powderblue
    new Color(0, 250, 154),          // mediumspringgreen
    new Color(245, 245, 220),        // beige
    new Color(255, 228, 196),        // bisque
    new Color(255, 218, 185),        // peachpuff
    new Color(255, 192, 203),        // pink
    new Color(255, 255, 255),        // white
    new Color(173, 216, 230),        // lightblue
    new Color(0, 255, 127),          // springgreen
    new Color(250, 250, 210),        // lightgoldenrodyellow
    new Color(255, 228, 181),        // moccasin
    new Color(245, 222, 179),        // wheat
    new Color(255, 182, 193),        // lightpink
    new Color(248, 248, 255),        // ghostwhite
    new Color(135, 206, 235),        // skyblue
    new Color(60, 179, 113),         // mediumseagreen
    new Color(238, 232, 170),        // palegoldenrod
    new Color(255, 160, 122),        // lightsalmon
    new Color(244, 164, 96),         // sandybrown
    new Color(219, 112, 147),        // palevioletred
    new Color(220, 220, 220),        // gainsboro
    new Color(0, 191, 255),          // deepskyblue
    new Color(46, 139, 87),          // seagreen
    new Color(255, 255, 0),          // yellow
    new Color(250, 128, 114),        // salmon
    new Color(255, 99, 71),          // tomato
    new Color(255, 0, 255),          // magenta
    new Color(169, 169, 169),        // darkgray
    new Color(65, 105, 225),         // royalblue
    new Color(0, 128, 0),            // green
    new Color(255, 165, 0),          // orange
    new Color(205, 92, 92),          // indianred
    new Color(255, 0, 0),            // red
    new Color(255, 20, 147),         // deeppink
    new Color(128, 128, 128),        // gray
    new Color(0, 0, 255),            // blue
    new Color(107, 142, 35),         // olivedrab
    new Color(255, 140, 0),          // darkorange
    new Color(165, 42, 42),          // brown
    new Color(210, 105, 30),         // chocolate
    new Color(208, 32, 144),         // violetred
    new Color(0, 0, 0),              // black
    new Color(25, 25, 112),          // midnightblue
    new Color(0, 100, 0),            // darkgreen
    new Color(184, 134, 11),         // darkgoldenrod
    new Color(178, 34, 34),          // firebrick
    new Color(128, 0, 0),            // maroon
    new Color(139, 0, 139)           // darkmagenta 
  );
  
  // RGBA color palette
  private static final List<Color> _DEFAULT_64_COLOR = Arrays.asList(
    new Color(0, 0, 0, 0),           // transparent
    new Color(176, 224, 230),        // powderblue
    new Color(0, 250, 154),          // mediumspringgreen
    new Color(245, 245, 220),        // beige
    new Color(255, 228, 196),        // bisque
    new Color(255, 218, 185),        // peachpuff
    new Color(255, 192, 203),        // pink
    new Color(230, 230, 250),        // lavender
    new Color(255, 255, 255),        // white
    new Color(173, 216, 230),        // lightblue
    new Color(0, 255, 127),          // springgreen
    new Color(250, 250, 210),        // lightgoldenrodyellow
    new Color(255, 228, 181),        // moccasin
    new Color(245, 222, 179),        // wheat
    new Color(255, 182, 193),        // lightpink
    new Color(216, 191, 216),        // thistle
    new Color(248, 248, 255),        // ghostwhite
    new Color(135, 206, 235),        // skyblue
    new Color(60, 179, 113),         // mediumseagreen
    new Color(238, 232, 170),        // palegoldenrod
    new Color(255, 160, 122),        // lightsalmon
    new Color(244, 164, 96),         // sandybrown
    new Color(219, 112, 147),        // palevioletred
    new Color(221, 160, 221),        // plum
    new Color(220, 220, 220),        // gainsboro
    new Color(0, 191, 255),          // deepskyblue
    new Color(46, 139, 87),          // seagreen
    new Color(255, 255, 0),          // yellow
    new Color(250, 128, 114),        // salmon
    new Color(255, 99, 71),          // tomato
    new Color(255, 0, 255),          // magenta
    new Color(218, 112, 214),        // orchid
    new Color(211, 211, 211),        // lightgray
    new Color(30, 144, 255),         // dodgerblue
    new Color(34, 139, 34),          // forestgreen
    new Color(255, 215, 0),          // gold
    new Color(240, 128, 128),        // lightcoral
    new Color(255, 69, 0),           // orangered
    new Color(255, 105, 180),        // hotpink
    new Color(186, 85, 211),         // mediumorchid
    new Color(169, 169, 169),        // darkgray
    new Color(65, 105, 225),         // royalblue
    new Color(0, 128, 0),            // green
    new Color(255, 165, 0),          // orange
    new Color(205, 92, 92),          // indianred
    new Color(255, 0, 0),            // red
    new Color(255, 20, 147),         // deeppink
    new Color(138, 43, 226),         // blueviolet 
    new Color(128, 128, 128),        // gray
    new Color(0, 0, 255),            // blue
    new Color(107, 142, 35),         // olivedrab
    new Color(255, 140, 0),          // darkorange
    new Color(165, 42, 42),          // brown
    new Color(210, 105, 30),         // chocolate
    new Color(208, 32, 144),         // violetred
    new Color(153, 50, 204),         // darkorchid
    new Color(0, 0, 0),              // black
    new Color(25, 25, 112),          // midnightblue
    new Color(0, 100, 0),            // darkgreen
    new Color(184, 134, 11),         // darkgoldenrod
    new Color(178, 34, 34),          // firebrick
    new Color(128, 0, 0),            // maroon
    new Color(139, 0, 139),          // darkmagenta
    new Color(128, 0, 128)           // purple 
  );

  // RGBA color palette
  private static final List<Color> _DEFAULT_121_COLOR = Arrays.asList(
    new Color(0, 0, 0, 0),           // transparent
    new Color(245, 245, 245),        // whitesmoke
    new Color(135, 206, 235),        // skyblue
    new Color(224, 255, 255),        // lightcyan
    new Color(144, 238, 144),        // lightgreen
    new Color(173, 255, 47),         // greenyellow
    new Color(255, 248, 220),        // cornsilk
    new Color(250, 240, 230),        // linen
    new Color(255, 255, 0),          // yellow
    new Color(255, 228, 225),        // mistyrose
    new Color(216, 191, 216),        // thistle
    new Color(255, 255, 255),        // white
    new Color(220, 220, 220),        // gainsboro
    new Color(135, 206, 250),        // lightskyblue
    new Color(175, 238, 238),        // paleturquoise
    new Color(0, 250, 154),          // mediumspringgreen
    new Color(127, 255, 0),          // chartreuse
    new Color(255, 235, 205),        // blanchedalmond
    new Color(255, 222, 173),        // navajowhite
    new Color(255, 165, 0),          // orange
    new Color(255, 192, 203),        // pink
    new Color(176, 196, 222),        // lightsteelblue
    new Color(240, 255, 240),        // honeydew
    new Color(211, 211, 211),        // lightgray
    new Color(0, 191, 255),          // deepskyblue
    new Color(176, 224, 230),        // powderblue
    new Color(102, 205, 170),        // mediumaquamarine
    new Color(124, 252, 0),          // lawngreen
    new Color(255, 228, 196),        // bisque
    new Color(255, 160, 122),        // lightsalmon
    new Color(255, 140, 0),          // darkorange
    new Color(255, 182, 193),        // lightpink
    new Color(100, 149, 237),        // cornflowerblue
    new Color(245, 255, 250),        // mintcream
    new Color(192, 192, 192),        // silver
    new Color(30, 144, 255),         // dodgerblue
    new Color(0, 255, 255),          // cyan
    new Color(143, 188, 143),        // darkseagreen
    new Color(0, 255, 0),            // lime
    new Color(245, 222, 179),        // wheat
    new Color(233, 150, 122),        // darksalmon
    new Color(255, 69, 0),           // orangered
    new Color(221, 160, 221),        // plum
    new Color(123, 104, 238),        // mediumslateblue
    new Color(240, 255, 255),        // azure
    new Color(169, 169, 169),        // darkgray
    new Color(65, 105, 225),         // royalblue
    new Color(127, 255, 212),        // aquamarine
    new Color(32, 178, 170),         // lightseagreen
    new Color(154, 205, 50),         // yellowgreen
    new Color(222, 184, 135),        // burlywood
    new Color(240, 128, 128),        // lightcoral
    new Color(210, 105, 30),         // chocolate
    new Color(238, 130, 238),        // violet
    new Color(147, 112, 219),        // mediumpurple
    new Color(240, 248, 255),        // aliceblue
    new Color(119, 136, 153),        // lightslategray
    new Color(106, 90, 205),         // slateblue
    new Color(64, 224, 208),         // turquoise
    new Color(60, 179, 113),         // mediumseagreen
    new Color(50, 205, 50),          // limegreen
    new Color(210, 180, 140),        // tan
    new Color(250, 128, 114),        // salmon
    new Color(160, 82, 45),          // sienna
    new Color(218, 112, 214),        // orchid
    new Color(186, 85, 211),         // mediumorchid
    new Color(248, 248, 255),        // ghostwhite
    new Color(112, 128, 144),        // slategray
    new Color(0, 0, 255),            // blue
    new Color(72, 209, 204),         // mediumturquoise
    new Color(46, 139, 87),          // seagreen
    new Color(128, 128, 0),          // olive
    new Color(188, 143, 143),        // rosybrown
    new Color(255, 127, 80),         // coral
    new Color(139, 69, 19),          // saddlebrown
    new Color(255, 105, 180),        // hotpink
    new Color(153, 50, 204),         // darkorchid
    new Color(255, 245, 238),        // seashell
    new Color(128, 128, 128),        // gray
    new Color(0, 0, 205),            // mediumblue
    new Color(0, 206, 209),          // darkturquoise
    new Color(34, 139, 34),          // forestgreen
    new Color(107, 142, 35),         // olivedrab
    new Color(244, 164, 96),         // sandybrown
    new Color(255, 99, 71),          // tomato
    new Color(178, 34, 34),          // firebrick
    new Color(219, 112, 147),        // palevioletred
    new Color(138, 43, 226),         // blueviolet
    new Color(245, 245, 220),        // beige
    new Color(105, 105, 105),        // dimgray
    new Color(75, 0, 130),           // indigo
    new Color(70, 130, 180),         // steelblue
    new Color(0, 139, 139),          // darkcyan
    new Color(0, 128, 0),            // green
    new Color(218, 165, 32),         // goldenrod
    new Color(205, 92, 92),          // indianred
    new Color(165, 42, 42),          // brown
    new Color(255, 0, 255),          // magenta
    new Color(148, 0, 211),          // darkviolet
    new Color(253, 245, 230),        // oldlace
    new Color(47, 79, 79),           // darkslategray
    new Color(0, 0, 139),            // darkblue
    new Color(72, 61, 139),          // darkslateblue
    new Color(95, 158, 160),         // cadetblue
    new Color(0, 100, 0),            // darkgreen
    new Color(184, 134, 11),         // darkgoldenrod
    new Color(220, 20, 60),          // crimson
    new Color(139, 0, 0),            // darkred
    new Color(255, 20, 147),         // deeppink
    new Color(139, 0, 139),          // darkmagenta
    new Color(255, 250, 240),        // floralwhite
    new Color(0, 0, 0),              // black
    new Color(0, 0, 128),            // navy
    new Color(25, 25, 112),          // midnightblue
    new Color(0, 128, 128),          // teal
    new Color(85, 107, 47),          // darkolivegreen
    new Color(205, 133, 63),         // peru
    new Color(255, 0, 0),            // red
    new Color(128, 0, 0),            // maroon
    new Color(199, 21, 133),         // mediumvioletred
    new Color(128, 0, 128)           // purple
  );


  // Key/value pairs of the predefined named palettes
  private static final Object[] _PALETTE_ARRAY = {
    DEFAULT_49_COLOR_KEY, _DEFAULT_49_COLOR,
    DEFAULT_64_COLOR_KEY, _DEFAULT_64_COLOR,
    DEFAULT_121_COLOR_KEY, _DEFAULT_121_COLOR
  };
  
  /**
   * Request-state-map key that isPartialRequest checks for Boolean.TRUE; it is the AdfFacesContext
   * class name followed by ".IS_PARTIAL".
   */
  private static final String _PPR_ACTIVE_KEY = 
     AdfFacesContext.class.getName() + ".IS_PARTIAL";
  
  /**
   * Serves only get, resolving the key against the alternating key/value entries of _PALETTE_ARRAY
   * through ArrayMap.get. entrySet returns an empty set.
   */
  private static final Map<String, List<Color>> _PALETTE_MAP = new AbstractMap<String, List<Color>>()
  {
    @Override
    public Set<Map.Entry<String, List<Color>>> entrySet()
    {
      return Collections.emptySet();
    }
    
    // Example: get("default64") finds the key at index 2 of _PALETTE_ARRAY and returns the element
    // after it, _DEFAULT_64_COLOR; an unknown key returns null.
    @Override
    public List<Color> get(Object key)
    {
      return (List<Color>)ArrayMap.get(_PALETTE_ARRAY, key);
    }
  };

  /**
   * View-scope key read by isInitialRender; only a stored Boolean.FALSE makes the render count as
   * non-initial.
   */
  private static final String _INITIAL_RENDER_KEY =
    ViewScopeProvider.class.getName() + ".INITIAL_RENDER";

  /**
   * Request parameter whose value "true" selects the EMAIL output mode in getForcedOutputMode.
   */
  private static final String _EMAIL_PARAM = "org.apache.myfaces.trinidad.agent.email";

  /**
   * Request parameter carrying an explicit output mode id, checked first by getForcedOutputMode.
   */
  private static final String _OUTPUT_MODE_PARAM = "org.apache.myfaces.trinidad.outputMode";

  /**
   * Filled on first use by getViewScope and then reused by this instance.
   */
  private ViewScopeProvider _viewScopeProvider;
  /**
   * Filled on first use by _getPageManager and shared by getCurrentPage and createPage.
   */
  private PageManager _pageManager;

  private final ApplicationContextManager _contextManager =
    new ApplicationContextManagerImpl();

  /**
   * Cached by getOutputModeEnum and reset to null by beforeBeforeRenderResponse.
   */
  private OutputMode _outputMode;
  /**
   * Cached by getPostbackPayloadType; no code in this class resets it.
   */
  private AdfFacesContext.PayloadType _payloadType;
}
