package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.activedata.AutoPPRFilter;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataListener;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.model.ReplaceableModel;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;

class PageDataUpdateManager extends DataUpdateManager
                            implements PushServiceListener
{
  /**
   * ctor of PageDataUpdateManager
   * @param sessionManager - the Session Manager
   * @param windowId - the windowId
   * @param viewId - the viewId
   * @param pushService - the PushService
   * @param channelPerPage - whether to use one channel per page
   * @param pageId - the pageId
   */
  public PageDataUpdateManager(
    SessionDataUpdateManager sessionManager,
    String                   windowId, 
    String                   viewId,
    PushService              pushService, 
    boolean                  channelPerPage,
    String                   pageId)
  {
    _sessionManager = sessionManager;
    _windowId = windowId;
    _viewId = viewId;
    _pushService = pushService;
    _channelPerPage = channelPerPage;
    _pageId = pageId;
    _isChannelConnected = false; // before notification

    // The listener is keyed by page id, so __setPageId has to move it when the id changes.
    pushService.addListener(pageId, this);
  }

  /**
   * Returns the push service.
   */
  PushService __getPushService()
  {
    return _pushService;
  }

  String __getMasterWindowId()
  {
    // With one channel per page, each page is its own master. Otherwise the master is shared
    // across the session.
    if (_channelPerPage)
      return _windowId;
    else
      return _sessionManager.__getMasterWindowId();
  }
  
  void __setMasterWindowId(
    String masterWindowId)
  {
    if (!_channelPerPage)
      _sessionManager.__setMasterWindowId(masterWindowId);
  }

  /**
   * get the master pageId.
   * With one channel per page this is the page's own id, otherwise
   * the master pageId kept by the session manager.
   */
  String __getMasterPageId()
  {    
    if (_channelPerPage)
      return _pageId;
    else
      return _sessionManager.__getMasterPageId();
  }
  
  void __setMasterPageId(String masterPageId)
  {    
    if (!_channelPerPage)
      _sessionManager.__setMasterPageId(masterPageId);
  }

  /**
   * Get the viewid
   */
 String __getViewid()
 {
   return _viewId;
 }

  void __setWindowId(
    String windowId)
  {
    _windowId = windowId;
  }

  /**
   * returns a Set of ActiveDataPolicies that this instance of 
   * DataUpdateManager supports.
   *
   * @see oracle.adf.view.rich.activedata.DataUpdateManager#getSupportedPolicies()
   */
  public Set<ActiveDataModel.ActiveDataPolicy> getSupportedPolicies()
  {
    return _SUPPORTED_POLICIES;
  }

   /*
    * register the component for PPR and also start data collection for
    * the component.
    */
  public void registerComponentForPPR(
    FacesContext context,
    UIComponent  component,
    ActiveDataModel model,
    AutoPPRFilter filter)
  {
    _registerComponent(context, component, model, null, filter);
  }


  /*
   * re-register the component for ppr and data collection.
   */
  public void reregisterComponentForPPR(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = component.getClientId(context);

    List<ActiveComponentRecord> activeComponentRecords = 
        _activeComponentRecords.get(clientId);
    for (ActiveComponentRecord record: activeComponentRecords)
    {
      AutoPPRFilter filter = record.getPPRFilter();
      // A record without a filter means the component was registered for active data only.
      // Re-registering it for PPR is rejected with an exception.
      if   (record != null   &&   filter != null)
      {
        ActiveDataModel model = record.getModel();
        
        _registerComponent(context,component,model,null,filter);
                
      }
      else
      {
        if (_LOG.isFine())
        {
          _LOG.fine("EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY exception");
        }
        throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
          "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY", clientId));
      }
    }
  }

  /*
   * Register the component for data collection.
   */
  @Override
  public void registerComponent(FacesContext context, 
      UIComponent component, ActiveDataModel model, ActiveDataEncoder encoder)
  {
    _registerComponent(context, component, model, encoder, null);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Iterator<ActiveDataEvent> getEventCache(
      String clientId)
  {
    Iterator<ActiveDataEvent> cache = null;
    List<ActiveComponentRecord> activeComponentRecords = 
        _activeComponentRecords.get(clientId);
    // Unregistered or empty gives null. Otherwise this returns the cache of the first record
    // flagged for caching, which may itself be null if no event has arrived yet.
    if ((activeComponentRecords == null) || (activeComponentRecords.isEmpty()))
    { // if clientId has not been registered, return null
      return cache;
    } 
    
    for (ActiveComponentRecord record : activeComponentRecords)
    {
      if (record.isCacheEvents())
      {
        cache = record.getEventCache();
        break;
      }
    }
    
    return cache;
  }
  
  /**
   * register an ActiveDataModel data model as target of PPR.  
   * Update events for the model will be cached.
   * @param context the FacesContext
   * @param component the UIComponent of the component to update if
   * the model's data changes
   * @param model the ActiveDataModel instance
   */
  @Override
  public void registerComponentForPPRAndCacheEvents(
      FacesContext context, UIComponent component, ActiveDataModel model)
  {
    // first we need to register component with ppr
    _registerComponent(context, component, model, null, null); 
    // then we set the record to cache events
    String clientId = component.getClientId(context);
    List<ActiveComponentRecord> activeComponentRecords = 
        _activeComponentRecords.get(clientId);
    if ((activeComponentRecords != null) && (!activeComponentRecords.isEmpty()))
    {
      for (ActiveComponentRecord record : activeComponentRecords)
      {
        if (model.equals(record.getModel()))
        {
          record.setCacheEvents(true);
          break;
        } // if
      } // for
    }
  } // registerComponentForPPRAndCacheEvents

 
  /*
   * Creates or updates the active component record for the component and
   * renders the client scripts for active data and auto PPR.
   */
  private void _registerComponent(FacesContext context, 
      UIComponent component, ActiveDataModel model, ActiveDataEncoder encoder,
      AutoPPRFilter pprFilter)
  {
    ExternalContext extCtx = context.getExternalContext();
    if (model == null)
    {
      if (_LOG.isFine())
      {
        _LOG.fine("throw EXC_NULL_ACTIVE_DATAMODEL exception");
      }
      throw new NullPointerException(LoggerUtils.getMessage(_LOG,
        "EXC_NULL_ACTIVE_DATAMODEL"));
    }

    // Active data is not supported in a portlet:
    // log a warning and bail out.
    boolean inPortlet = ExternalContextUtils.isPortlet(extCtx);
    if ((inPortlet) && (model.getActiveDataPolicy()
          == ActiveDataModel.ActiveDataPolicy.ACTIVE))
    {
      _LOG.warning("DISABLED_ACTIVEDATA_SUPPORT");
      return;
    }
    
    // STATIC models never change, so registering one is a caller error.
    if (model.getActiveDataPolicy() == ActiveDataModel.ActiveDataPolicy.STATIC)
    {
      if (_LOG.isFine())
      {
        _LOG.fine("throw EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY exception");
      }
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG,
        "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY"));
    }

    // An encoder is kept only for a model with the ACTIVE policy. For any other policy the encoder
    // is wrapped as an AutoPPRFilter (unless a filter was passed) and then discarded. That way
    // only PPR script output follows, and no active data script is written.
    if (encoder != null)
    {
      if (model.getActiveDataPolicy() !=
          ActiveDataModel.ActiveDataPolicy.ACTIVE)
      {
        if (_LOG.isFine())
        {
          _LOG.fine("component " + component.getClientId(context)
                    + " trying to register non-active data policy model");
        }
        //Wrap the encoder with AutoPPRFilter
        if (pprFilter == null)
          pprFilter = new EncoderAdapter(encoder, _CLIENT_ENCODER);
        encoder = null;
      }
    }
    else if (pprFilter == null)
    {
      pprFilter = _ACCEPT_ALL_FILTER;
    }

    final String clientId = component.getClientId(context);
    
    List<ActiveComponentRecord> activeComponentRecords =
       _getOrCreateActiveComponentRecords(clientId, true);
    ActiveComponentRecord activeComponentRecord = null;
      // a replacement model will be removed and replaced by a newly created record
      ArrayList<ActiveComponentRecord> acrsToRemove = 
          new ArrayList<ActiveComponentRecord>();
      // The loop deliberately visits every record. Besides finding the record for an equal model,
      // it collects records whose ReplaceableModel says it should be replaced by the new model.
      // Those records are dropped from the list and stopModel() is called on them.
      for (ActiveComponentRecord record : activeComponentRecords)
      {
        ActiveDataModel cachedModel = record.getModel();
        if (model.equals(cachedModel))
        {
          activeComponentRecord = record;
          // NOTE: we don't want to break out of this loop because we want
          // to filter the list for records that contain outdated versions
          // of the model
        }
        else
        {
          if (cachedModel instanceof ReplaceableModel)
          { // gather any replaceable models
            ReplaceableModel repModel = (ReplaceableModel) cachedModel;
            if (repModel.shouldBeReplacedBy(model))
            {
              acrsToRemove.add(record);
            }
          }
        }
      }
      if (!acrsToRemove.isEmpty())
      { // replace obsolete models
        activeComponentRecords.removeAll(acrsToRemove);
        for (ActiveComponentRecord record : acrsToRemove)
          record.stopModel();
      }

    boolean modelChanged = false;
    // modelChanged is true only when a new record is created. It is passed to the client script so
    // the client can tell a new model from a re-registration of the same one. For an existing
    // record only a non-null encoder or filter overwrites the stored one, so a registration never
    // clears them.
    if (activeComponentRecord == null)
    {
      activeComponentRecord =
        new ActiveComponentRecord(clientId, model, encoder, pprFilter);
      activeComponentRecords.add(activeComponentRecord);
      modelChanged = true;
    }
    else
    {
      if (encoder != null)
      {
        if (_LOG.isFine())
        {
          _LOG.fine("component " + clientId + " registers and reset the " +
                    "encoder in existing active component record:"
                    + activeComponentRecord);
        }
        activeComponentRecord.setEncoder(encoder);
      }
      if (pprFilter != null)
      {
        if (_LOG.isFine())
        {
          _LOG.fine("component " + clientId + " registers and reset the " +
                    "pprFilter in existing active component record:"
                    + activeComponentRecord);
        }
        activeComponentRecord.setPPRFilter(pprFilter);
      }
    }

    int currentModelChangeCount = model.getCurrentChangeCount();
    if (encoder != null)
    {
      _outputActiveDataScript(context,modelChanged,clientId,
                              currentModelChangeCount);
    }
    
    // Auto-PPR registration starts every record of this clientId at the model's current change
    // count, not just the new record. startComponent starts the model unless it already runs, and
    // it always updates the change count.
    if (pprFilter != null)
    {
      // Auto PPR components are started on the server right away
      for (ActiveComponentRecord record : activeComponentRecords)
      {
        record.startComponent(currentModelChangeCount);
      }
      
      _outputAutoPPRScript(context,clientId);
    }
  }

  /**
   * Counts which clientIds share one model instance, so a shared model is stopped only when its
   * last component lets go. This pairs with _removeModelReference. The set is a plain HashSet
   * inside a concurrent map, and calls are made from synchronized record methods, but each record
   * has its own lock.
   */
  private void _addModelReference(ActiveDataModel model, String clientId)
  {
    Set<String> clientIds = _modelRefList.get(model);
    if (clientIds == null)
    {
      clientIds = new HashSet<String>();
      clientIds.add(clientId);
      _modelRefList.put(model, clientIds);
    }
    else
    {
      clientIds.add(clientId);
    }
  }

  /**
   * Returns how many clientIds still use the model after removing this one. A missing entry is
   * logged as an inconsistent state and counts as zero, which lets the caller stop the model.
   */
  private int _removeModelReference(ActiveDataModel model, String clientId)
  {
    int newRefCount = 0;
    Set<String> clientIds = _modelRefList.get(model);
    if (clientIds == null)
    {
      _LOG.warning("INVALID_MODEL_REFLIST_STATE");
    }
    else
    {
      clientIds.remove(clientId);
      newRefCount = clientIds.size();
      if (newRefCount == 0)
      {
        _modelRefList.remove(model);
      }
    }
    return newRefCount;
  }

  private void _outputAutoPPRScript(
    FacesContext         context,
    String               clientId)
  {
    ExtendedRenderKitService erks = 
      Service.getRenderKitService(context, ExtendedRenderKitService.class);

    // call updateAutoPPRComponents to rebuild _autoPPRComponents list
    String updateString = "AdfPage.PAGE.updateAutoPPRComponents('";
    
    // The capacity adds 3 for "','" and 3 for "');", around the page id and the client id. Ids are
    // embedded inside single quotes without escaping.
    final int initialBufferSize = updateString.length() +
                                  _pageId.length() + 3 +
                                  clientId.length() + 3;
    StringBuilder scriptBuilder = new StringBuilder(
                                  initialBufferSize);
    scriptBuilder.append(updateString)
                 .append(_pageId)
                 .append("','")
                 .append(clientId)
                 .append("');");
    String scriptString = scriptBuilder.toString();
    erks.addScript(context, scriptString);
  }
  
  

  // For every component that is registered for ADS, a line of following script
  // is added to the response.
  // "AdfPage.PAGE.getActiveDataSupport().updateActiveDataComponents(
  //  'masterWindowId', 'masterPageId', 'pageId', modelChanged, 'clientId',
  //  currentModelChangeCount);"
  private void _outputActiveDataScript(
    FacesContext         context,
    boolean              modelChanged,
    String               clientId,
    int                  currentModelChangeCount)
  {
    ExternalContext extContext = context.getExternalContext();
    
    // With one channel per page, the master ids are this page's own ids. Otherwise the first page
    // to output active data script becomes the session-wide master, and later pages reuse it.
    String masterWindowId = __getMasterWindowId();
      
    if (masterWindowId == null)
    {
      masterWindowId = _windowId;
      __setMasterWindowId(masterWindowId);
    }    
        
    String masterPageId = __getMasterPageId();
    if (masterPageId == null)
    {
      masterPageId = _pageId;
      __setMasterPageId(masterPageId);
    }

    _addActiveDataFeature();

    // see if we need to tell the client that we are
    // in a weblogic container, we only use the Servlet
    // if we are in a weblogic container and the transport
    // is not configured as polling
    ActiveDataConfiguration adsCfg = ActiveDataConfiguration.getInstance(extContext);
    
    // The servlet transport is only chosen on WebLogic and when the transport is not POLLING.
    boolean useAdsServlet = AdsUtils.isWeblogic() &&
      adsCfg.getTransport() != ActiveDataConfiguration.TransportConfig.POLLING;

    String ctxPath = ExternalContextUtils.getServletContextPath(extContext);

    String initString = "AdfPage.PAGE.getActiveDataSupport().initializeActiveForm(";

    // The 10 extra covers "true" or "false" (up to 5 characters) plus ",'" and "');". The capacity
    // is only a hint to StringBuilder, so a wrong estimate only costs a reallocation.
    final int bufferSize = initString.length() + 
                            ctxPath.length() +
                            10; // useAdsServlet (true/false) and separators

    StringBuilder initScriptBuilder = new StringBuilder(bufferSize);

    initScriptBuilder.append(initString).append(useAdsServlet)
                     .append(",'")
                     .append(ctxPath)
                     .append("');");

    ExtendedRenderKitService erks = 
      Service.getRenderKitService(context, ExtendedRenderKitService.class);


    erks.addScript(context, initScriptBuilder.toString());

    String updateString =
      "AdfPage.PAGE.getActiveDataSupport().updateActiveDataComponents('";
    String changeCountString = String.valueOf(currentModelChangeCount);

    // Each "+ 3" or "+ 2" counts the quote, comma and paren separators that follow a value. The 5
    // is the length of "false", the longer boolean.
    final int initialBufferSize = updateString.length() +
                                  masterWindowId.length() + 3 +
                                  masterPageId.length() + 3 +
                                  _pageId.length() + 2 +
                                  5 + 2 +                  // 5: modelChange.toString().length
                                  clientId.length() + 2 +
                                  changeCountString.length() + 2;
    StringBuilder scriptBuilder = new StringBuilder(
                                  initialBufferSize);    
    scriptBuilder.append(updateString)
                 .append(masterWindowId)
                 .append("','")
                 .append(masterPageId)
                 .append("','")
                 .append(_pageId)
                 .append("',")
                 .append(modelChanged)
                 .append(",'")
                 .append(clientId)
                 .append("',")
                 .append(changeCountString)
                 .append(");");
    String scriptString = scriptBuilder.toString();
    erks.addScript(context,scriptString);
    if (_LOG.isFine())
    {
        _LOG.fine("component " + clientId + " adds client script to " +
        "update the list of active data components."); //NOI18N
    }
  }

  private List<ActiveComponentRecord> _getOrCreateActiveComponentRecords(
    String clientId, boolean createIfNull)
  {
    List<ActiveComponentRecord> activeComponentRecords =
      _activeComponentRecords.get(clientId);
    if (createIfNull && activeComponentRecords == null)
    {
      activeComponentRecords = new ArrayList<ActiveComponentRecord>();
      _activeComponentRecords.put(clientId, activeComponentRecords);
    }
    return activeComponentRecords;
  }

  /**
   * getRegisteredEncoder 
   * @param context
   * @param component
   * @param model
   * @return Encoder
   */
   @Override
   public ActiveDataEncoder getRegisteredEncoder(
     FacesContext context, UIComponent  component, ActiveDataModel model)
   {
     final String clientId = component.getClientId(context);
     final List<ActiveComponentRecord> activeComponentRecords = 
       _getOrCreateActiveComponentRecords(clientId, false);
     // Passing false means an unknown clientId is not added to the map just by looking it up.
     if (activeComponentRecords == null || activeComponentRecords.isEmpty())
     {
       return null;
     }
      
     for(ActiveComponentRecord acr: activeComponentRecords)
     {
       if (model.equals(acr.getModel()))        
         return acr.getEncoder();
     }
     return null;
   }

  /**
   * register the array of rowkeys to the specifed model and processing 
   * starts. The argument collection is copied into a Set data structure, so
   * any subsequent modifications to the argument collection will not affect
   * the Component's behavior.
   * @param context the FacesContext instance
   * @param component the UIComponent for the model
   * @param rowKeys a non-null Collection containing RowKeys to be registered
   * with the model
   * @throws IllegalArgumentException if rowkeys is null
   * @throws IllegalStateException if the component has not been registered
   * prior to this call
   */
   @Override
   public void registerSubtrees(
     FacesContext         context,
     UIComponent          component,
     Collection<Object>   rowKeys)
   {
     if (rowKeys == null)
     {
       if (_LOG.isFine())
       {
         _LOG.fine("throw EXC_NULL_ROWKEYS exception");
       }
       throw new IllegalArgumentException(LoggerUtils.getMessage(
           _LOG, "EXC_NULL_ROWKEYS"));
     }

     final String clientId = component.getClientId(context);
     List<ActiveComponentRecord> activeComponentRecords =
        _activeComponentRecords.get(clientId);
     if ((activeComponentRecords == null) || (activeComponentRecords.isEmpty()))
     {
       if (_LOG.isFine())
       {
         _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");
       }
       throw
         new IllegalStateException(LoggerUtils.getMessage(_LOG,
          "EXC_COMPONENTID_NOT_REGISTERED", clientId));
     }
    
     // The same row keys go to every record of the component, one record per model.
     for (ActiveComponentRecord acr : activeComponentRecords)
     {
       acr.registerRowKeys(rowKeys);
     }
     if (_LOG.isFine())
     {
       _LOG.fine("component " + clientId 
                   + " registers subtrees with rowKeys: "
                   + rowKeys.toString());
     }
     return;
   }

  /**
   * signals the component registered under the component's 
   * client id that active data collection should start 
   * processing data from changes whose 
   * change count is larger than the specified startChangeCount. This method 
   * is meant to be used by UI components but it is not required that it be 
   * invoked through a component. If it is invoked through the component, 
   * the value of the startChangeCount must be component.getStartChangeCount().
   * @param context the FacesContext instance
   * @param component the UIComponent instance
   * @param startChangeCount the change count value
   * @throws IllegalStateException if component has not been registered prior
   * to this call
   */
   @Override
   public void startActiveData(
     FacesContext context, UIComponent  component, int startChangeCount)
   {
      final String clientId = component.getClientId(context);
      _startActiveData(clientId,startChangeCount);
   }

   /**
    * Throws IllegalActiveDataStateException, not plain IllegalStateException, when the clientId
    * has no records. Callers of startEvents and pollEvents get this type.
    */
   private void _startActiveData(String clientId,int startChangeCount)
   {
     List<ActiveComponentRecord> activeComponentRecords =
       _activeComponentRecords.get(clientId);
     if ((activeComponentRecords == null) || (activeComponentRecords.isEmpty()))
     {

       if (_LOG.isFine())
       {
         _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED_RELOAD exception");
       }
       throw new IllegalActiveDataStateException(
         LoggerUtils.getMessage(_LOG,
          "EXC_COMPONENTID_NOT_REGISTERED_RELOAD", clientId));
     }

     for (ActiveComponentRecord acr : activeComponentRecords)
     {
       acr.startComponent(startChangeCount);
     }
     return;
   }

  /**
   * Signals the Component with given ID that the the component has been removed
   * from the tree and is no longer present. This method cleans up data 
   * structures and stops the models of the component's records.
   * 
   * @param context the FacesContext instance
   * @param clientId the clientId  for the component 
   * @throws IllegalStateException if component has already been removed or has
   * not been previously registered, unless the failover flag is set
   */
  @Override
  public void unregisterComponent(
    FacesContext context,
    String       clientId)
  {
    // The entry is removed before the check, so a second unregister finds nothing. When the
    // failover flag is set, an unknown clientId is silently accepted, which tolerates state lost
    // in failover.
    List<ActiveComponentRecord> activeComponentRecords =
      _activeComponentRecords.remove(clientId);
    if ((activeComponentRecords == null) || (activeComponentRecords.isEmpty()))
    {
      if (_LOG.isFine())
      {
        _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");
      }
      
      boolean isFailover = 
      RichDataUpdateManagerFactory.__isFailoverFlagSet(context.getExternalContext());
      if (isFailover)
        return;      
      
      throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
          "EXC_COMPONENTID_NOT_REGISTERED", clientId));
    }

    for (ActiveComponentRecord acr : activeComponentRecords)
    {
      // stopModel leaves _componentStarted true. The records are no longer in the map, so they are
      // not restarted.
      acr.stopModel();
    }
    if (_LOG.isFine())
    {
      _LOG.fine("component " + clientId 
                  + " unregisters and stop model is called " +
                  "on the active component record.");
    }
    return;
  }

  /**
   * Stops the data source delivering updates to the component for the 
   * given collection of keys.
   * @param context the FacesContext instance
   * @param clientId the component's clientId
   * @param rowKeys a non-null Collection collection containing RowKeys to be 
   * removed from the model
   * @throws IllegalArgumentException if rowkeys is null
   * @throws IllegalStateException if component has not been previously 
   * registered or it is already unregistered, unless the failover flag is set
   */
  @Override
  public void unregisterSubtrees(
    FacesContext         context,
    String               clientId,
    Collection<Object>   rowKeys)
  {
    if (rowKeys == null)
    {
      if (_LOG.isFine())
      {
        _LOG.fine("throw EXC_NULL_ROWKEYS exception");
      }
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG,
          "EXC_NULL_ROWKEYS"));
    }

    List<ActiveComponentRecord> activeComponentRecords = 
       _activeComponentRecords.get(clientId);
    if ((activeComponentRecords == null) || 
        (activeComponentRecords.isEmpty()))
    {
      if (_LOG.isFine())
      {
        _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");
      }
      boolean isFailover = 
      RichDataUpdateManagerFactory.__isFailoverFlagSet(context.getExternalContext());
      if (isFailover)
        return;        
      
      throw
        new IllegalStateException(LoggerUtils.getMessage(_LOG,
          "EXC_COMPONENTID_NOT_REGISTERED", clientId));
    }

    for (ActiveComponentRecord acr : activeComponentRecords)
    {
      acr.unregisterRowKeys(rowKeys);
    }
    if (_LOG.isFine())
    {
      _LOG.fine("component " + clientId + " unregisters rowkeys: "
                  + rowKeys.toString());
    }
    return;
  }

  /**
   * Returns an iterator over the clientIds of the components that have
   * been added as partial targets by active data events.
   * @param context the FacesContext instance
   * @return the iterator of clientIds
   */
  @Override
  public Iterator<String> getPartialTargets(FacesContext context)
  {
    // This is a live view over the concurrent map, so targets added while iterating may or may not
    // appear.
    return _partialTargets.keySet().iterator();
  }

  /**
   * Stops all active data models and removes this instance as listener
   * from the push service.
   * @param adsConfig the active data configuration
   */
  void __cleanUp(ActiveDataConfiguration adsConfig)
  {
    _LOG.fine("Cleaning up PageDataUpdateManager for pageId {0}", _pageId);
    _stopActiveData();
    _pushService.removeListener(adsConfig, _pageId, this);
  }

  @Override
  public void notifyChannelConnected(boolean isConnected)
  {
    // PushService directly notifies channel connected event to PageDataUpdateManager
    // PageDataUpdateManager keeps track of _isChannelConnected state
    _isChannelConnected = isConnected;
    if (!_isChannelConnected)
    {
      // on disconnect just stop the active data models toward the backend
      if (_LOG.isFine())
      {
          _LOG.fine("Notify channel is disconnected and ask all active records " +
                "to stop sending active data");
      }
      _stopActiveData();
    }
  }

  // receive page unload notification from pushservice
  // and unregister the window
  @Override
  public void notifyPageUnloaded(ActiveDataConfiguration adsConfig)
  {
    if (_LOG.isFine())
    {
      _LOG.fine("Page Unloaded Notification; will unregister windowId " 
        + _windowId + ", pageId " + _pageId);
    }
    _sessionManager.unregisterWindow(adsConfig, _windowId, _pageId);
  }

  @Override
  public void startEvents(String clientId, int startChangeCount) 
  {
    _startActiveData(clientId,startChangeCount);
  }

  /**
   * A poll starts the models, so they can deliver pending changes from the given count, and then
   * stops the component again at once.
   */
  @Override 
  public void pollEvents(String clientId, int startChangeCount) 
  {
    _startActiveData(clientId,startChangeCount);
    _stopActiveData(clientId);
      
  }

  /**
   * Returns the target page id.
   */
  String __getPageId()
  {
    return _pageId;
  }
 
  /**
   * Reset the target page id.
   */
  void __setPageId(ActiveDataConfiguration adsConfig, String pageId)
  {
    // remove listener on old page
    _pushService.removeListener(adsConfig, _pageId, this);
    
    // add listener on new page
    _pageId = pageId;
    _pushService.addListener(_pageId, this);
  }


  /**
   * Clear internal structures to
   * release held objects such as the old Model instances.
   */
  void __reset(ActiveDataConfiguration adsConfig)
  {
    // Models are stopped and the listener removed before the maps are cleared. Clearing first
    // would lose the records needed to stop the models.
    __cleanUp(adsConfig);
    _activeComponentRecords.clear();
    _partialTargets.clear();
    _modelRefList.clear();
  }

  /**
   * Records the component as a partial refresh target.
   */
  private void _addPartialTarget(String clientId)
  {
    _partialTargets.put(clientId,Boolean.TRUE);
  }

  private void _stopActiveData(String clientId)
  {
    List<ActiveComponentRecord> activeComponentRecords = 
      _activeComponentRecords.get(clientId);
    if ((activeComponentRecords == null) || (activeComponentRecords.isEmpty()))
    {
      if (_LOG.isFine())
      {
        _LOG.fine("throw EXC_COMPONENTID_NOT_REGISTERED exception");
      }
      throw
        new IllegalStateException(LoggerUtils.getMessage(_LOG,
          "EXC_COMPONENTID_NOT_REGISTERED", clientId));      
    }
    
    for (ActiveComponentRecord acr : activeComponentRecords)
    {
      acr.stopComponent();
    }
    return;
  }

  /**
   * This stops the models but keeps the records and the component-started state. After __reset the
   * records are gone as well.
   */
  private void _stopActiveData()
  {
    for (List<ActiveComponentRecord> list : _activeComponentRecords.values())
    {
      for (ActiveComponentRecord record : list)
        record.stopModel();
    }
  }

  /**
   * Send component refresh request for every registered component.
   */
    void sendRefreshRequestsForAllComponents()
  {
    Set<String> clientIds = _activeComponentRecords.keySet();

    for (String clientId : clientIds)
    {
      _sendComponentRefreshRequest(clientId);
    }
  }

  private void _sendComponentRefreshRequest(String clientId)
  {
    if (_LOG.isFine())
    {
        _LOG.fine("Sending component refresh request for window: "
          + _windowId + ", page: " + _pageId + ", component:" + clientId);
    }
    
    _pushService.sendComponentRefreshRequest(_windowId, _pageId, clientId);
  }

  private void _sendActiveData(String clientId, int eventId, String payLoad,
                               boolean perCompPerfLogging, long timeStamp)
  {
    if (_LOG.isFine())
    {
      StringBuilder builder = new StringBuilder();
      builder.append("Start send ActiveData with payload: ");
      builder.append(payLoad);
      builder.append(" for windowId: ");
      builder.append(_windowId);
      builder.append(" and pageId: ");
      builder.append(_pageId);
      builder.append(" and component: ");
      builder.append(clientId);
      builder.append(" with eventId: ");
      builder.append(eventId);
      _LOG.fine(builder.toString());
    }

    _pushService.sendActiveData(_windowId, _pageId,
                                clientId, eventId, payLoad, perCompPerfLogging, timeStamp);
  }

  private void _addActiveDataFeature()
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    RichRenderingContext rrc = RichRenderer.getRichRenderingContext(rc);
    assert rrc != null;
    rrc.addFeature("AdfActiveDataService"); //NOI18N
  }

  /**
   * return a list of accumulated active data models
   * @return List
   */
  public List<ActiveDataModel> getModelList()
  {
    List<ActiveDataModel> modelList = new ArrayList<ActiveDataModel>();
    for (List<ActiveComponentRecord> list : _activeComponentRecords.values())
    {
      for (ActiveComponentRecord record : list)
        modelList.add(record.getModel());
    }
    return modelList;
  }  

  /**
   * return a list of active data models associated with the specified clientId.
   * @param clientId
   * @return List
   */
  public List<ActiveDataModel> getModelList(String clientId)
  {
    List<ActiveComponentRecord> recordList = _activeComponentRecords.get(clientId);
    // Throws NullPointerException for an unregistered clientId, unlike the no-argument version.
    List<ActiveDataModel> modelList = new ArrayList<ActiveDataModel>(recordList.size());
    for (ActiveComponentRecord record : recordList)
    {
      modelList.add(record.getModel());
    }
    return modelList;
  }
  
  /**
   * returns a Set of clientIds that have become part of Auto PPR.
   * @return Set
   */
  public Set<String>  getRegisteredPPRComponentIds()
  {
    Set<String> pprClientIds = new HashSet<String>();
    for (String clientId: _activeComponentRecords.keySet())
    {
      List<ActiveComponentRecord> records = _activeComponentRecords.get(clientId);
      // The map may lose an entry between keySet iteration and get(), so null is skipped.
      if (records == null)
        continue;
      for (ActiveComponentRecord record: records)
      {
        if (record.getPPRFilter() != null)
        {
          pprClientIds.add(clientId);
        }
      }
    }
    return pprClientIds;
  } 

  /**
   * Holds one model's registration for one component: its encoder and/or PPR filter, its
   * registered row keys, start state and optional event cache. The record listens to the model and
   * turns events into push payloads, refresh requests or partial targets.
   */
  final class ActiveComponentRecord implements ActiveDataListener
  {

    public ActiveComponentRecord(
      String             clientId,
      ActiveDataModel    model,
      ActiveDataEncoder  encoder,
      AutoPPRFilter      filter)
    {

      _clientId = clientId;
      _model = model;
      _encoder = encoder;
      _filter  = filter;
    }

    public ActiveDataModel getModel()
    {
      return _model;
    }

    public ActiveDataEncoder getEncoder()
    {
      return _encoder;
    }

    public void setEncoder(ActiveDataEncoder e)
    {
      _encoder = e;
    }

    public AutoPPRFilter getPPRFilter()
    {
      return _filter;
    }
    
    public void setPPRFilter(AutoPPRFilter filter)
    {
      _filter = filter;
    }

    //**** Rowkey management ****/

    public synchronized void registerRowKeys(Collection<Object> rowKeys)
    {
      List<Object> newKeys = null;
      for (Object key : rowKeys)
      {
        // Track which keys are new as we add them to the main rowkey set
        boolean keyAdded = _rowKeys.add(key);

        if (_modelStarted && keyAdded)
        {
          if (newKeys == null)
            newKeys = new LinkedList<Object>();

          // put the newly-added key in this list so that we can call startActiveData
          newKeys.add(key);
        }
      }
      if ( _modelStarted && (newKeys != null) && !newKeys.isEmpty())
      {
        _model.startActiveData(newKeys, _currChangeCount, this);
      }
    }
    
    /**
     * Mirrors registerRowKeys: only keys actually removed are stopped on the model, and only while
     * it runs. The list starts non-null, so the null check below never fires.
     */
    public synchronized void unregisterRowKeys(Collection<Object> rowKeys)
    {
      List<Object> obsoleteKeys = new LinkedList<Object>();
      for (Object key : rowKeys)
      {
        // Track which keys actually get removed as we remove them from the
        // main rowkey set
        boolean keyRemoved = _rowKeys.remove(key);
        if (_modelStarted && keyRemoved)
        {
          if (obsoleteKeys == null)
            obsoleteKeys = new LinkedList<Object>();

          // put the newly-removed key in this list so that we can call stopActiveData
          obsoleteKeys.add(key);
        }
      }
      
      if (_modelStarted && obsoleteKeys != null && !obsoleteKeys.isEmpty())
        _stopModel(obsoleteKeys);
    }


    //**** Start/stop management ****/

    public void startComponent(int startChangeCount)
    {
      _currChangeCount = startChangeCount;
      
      if (!_componentStarted)
      {
        _componentStarted = true;
      }
      startModel();
    }

    public synchronized void stopComponent()
    {
      if (_componentStarted)
      {
        _componentStarted = false;
        stopModel();
      }
    }

    /**
     * The model is started at most once per start/stop cycle, and only after the component is
     * started. A RuntimeException from the model is logged and swallowed. In that case
     * _modelStarted stays true and the model reference stays added, so a later stopModel() still
     * balances the reference count.
     */
    public void startModel()
    {
      // If the component is not started, don't allow the model to start -
      // it would waste server resources if the client can't receive events
      if (!_componentStarted)
        return;

      if (!_modelStarted)
      {
        _modelStarted = true;

        if (_LOG.isFine())
        {              
          _LOG.fine("Start active data on model:{0}  in window:{1}", 
            new Object[]{_model, PageDataUpdateManager.this._windowId});
        }

        try
        {
          _addModelReference(_model, _clientId);          
          // register this record as the active data listener
          _model.startActiveData(_rowKeys, _currChangeCount, this);
        }
        catch (RuntimeException e)
        {
          _LOG.logp(
              Level.SEVERE,
              "PageDataUpdateManager", //NOI18N
              "_startComponentModel", //NOI18N
              "ERROR_START_ACTIVE_DATA_MODEL", // NOI18N
              new Object[]{_model},
              e);
          // don't rethrow - otherwise the application may cause unlimited number of errors
          // by trying to continue
        }
      }
    }
    
    /**
     * Stopping with an empty key set stops the model as a whole rather than selected keys. The
     * model is only told to stop when no other clientId on this page still references it.
     */
    public synchronized void stopModel()
    {
      // if this component hasn't been previously started - return
      if (!_modelStarted)
        return;

      _modelStarted = false;
      _stopModel(Collections.emptySet());
    }

    //**** ActiveDataListener API ****/

    public void dataChanged(ActiveDataUpdateEvent event)
    {
      if (_LOG.isFine())
      {
        _LOG.fine(
           "data changed in ActiveComponentRecord for event: " +
           "windowId: {0}; pageId: {1}; clientId: {2}; eventId: {3}",
            new Object[]{PageDataUpdateManager.this._windowId, 
                         PageDataUpdateManager.this._pageId,
                         _clientId, event.getEventId()});
      }
      
      // In performance logging mode every 500th event, starting with the first (eventNumber 0), is
      // logged with server time and sent with per-component performance logging on. Events 0, 500,
      // 1000 and so on are flagged.
      if (PageDataUpdateManager.this._pushService.__isPerformanceLoggingMode())
      {
        if ((_eventNumber % 500) == 0)
        {
          if (_LOG.isInfo())
          {
            _LOG.info(
              "data changed for event: " +
              "windowId:{0} pageId:{1} clientId:{2} eventId: {3} server time: {4} ",
               new Object[]{PageDataUpdateManager.this._windowId, 
                            PageDataUpdateManager.this._pageId,
                            _clientId, 
                            event.getEventId(),
                            System.currentTimeMillis()});
          }
          
          _processActiveDataEvent(event, true);
        }
        else
          _processActiveDataEvent(event, false);
        
        _eventNumber++;
      }
      else
      {
        _processActiveDataEvent(event, false);
      }
    }

    public void handleActiveDataExcepton(ActiveDataExceptionEvent event)
    {
      _processActiveDataEvent(event);
    }

    /**
     * Get cache events flag
     * @return _cacheEvents
     */
    public boolean isCacheEvents()
    {
       return _cacheEvents;
    }
 
    /**
     * get cached events iterator
     * @return event iterator
     */
    public Iterator<ActiveDataEvent> getEventCache()
    {
      Iterator<ActiveDataEvent> iter = null;
      if (_eventCache != null)
      {
         iter = _eventCache.iterator();   
       }
      return iter;
    }
 
    /**
     * set _cacheEvents flag
     * @param cacheEvents - flag for cache events
     */
    public void setCacheEvents(boolean cacheEvents)
    {
      _cacheEvents = cacheEvents;
    }
 
    private void _processActiveDataEvent(ActiveDataEvent event)
    {
      _processActiveDataEvent(event, false);
    }
    
    /**
     * Encodes the event for the component's own encoder and, separately, offers it to the auto-PPR
     * filter. If encoding throws, returns true, or the encoder is null-safe but fails, the
     * component is asked for a full refresh instead of receiving the partial payload. Exception
     * events are never sent as payload: a non-empty encoding of one is dropped unless the encoder
     * asked for a refresh.
     */
    private void _processActiveDataEvent(ActiveDataEvent event, 
        boolean perCompPerfLogging)
    {
      if (_LOG.isFine())
      {
        _LOG.fine(
          "start process Active Data Event for event: " +
          "windowId: {0}; pageId: {1}; clientId: {2}; eventId: {3}",
            new Object[]{PageDataUpdateManager.this._windowId, 
                         PageDataUpdateManager.this._pageId,
                         _clientId, event.getEventId()});
      }

      boolean writeFullRefresh = false;
      ActiveDataUpdateEvent updateEvent = 
          (event instanceof ActiveDataUpdateEvent) ? 
          (ActiveDataUpdateEvent) event : null;
      
      final ActiveDataEncoder encoder = _encoder;
      if (encoder != null)
      {
        
        // The flag starts as true so that an exception from encode() falls through to a full
        // refresh request. Only a normal return from encode() can clear it.
        writeFullRefresh=true;// assuming failure - only the end of encoding leads 
        // to assuming writeFullRefresh is not true
        final StringWriter tempWriter = new StringWriter(128);
        try
        {
          if (updateEvent != null)
          {
            writeFullRefresh = encoder.encode(
                _CLIENT_ENCODER, tempWriter, updateEvent);
          }
          else
          {
            ActiveDataExceptionEvent exceptionEvent = 
                (ActiveDataExceptionEvent) event;
            writeFullRefresh = encoder.encode(
                _CLIENT_ENCODER, tempWriter, exceptionEvent);
          }
        }
        catch (Exception e)
        {
          if (_LOG.isFine()) 
          {
            _LOG.fine("encoder of component: {0} throws exception: {1}", 
                new Object[] { _clientId, e.getMessage() });
          }
        }
        
        if (writeFullRefresh)
        {
          _sendComponentRefreshRequest(_clientId);
        }
        else
        {
          // An empty buffer with no refresh request means the encoder chose to send nothing for
          // this event. That case is only logged.
          StringBuffer buffer = tempWriter.getBuffer();
          if ( buffer.length() > 0 )
          {
            if (updateEvent != null)
            {
              _sendActiveData(
                  _clientId, event.getEventId(), buffer.toString(), 
                  perCompPerfLogging, updateEvent.getEventTime());            
            }
          }
          else 
          {
            if (_LOG.isFine()) 
              _LOG.fine("event encoded as empty string for component :{0}",
                    new Object[] { _clientId });
          }
        }
      }

      final AutoPPRFilter filter = _filter;      
      // A component already in the partial-target set is not offered to the filter again. One
      // accepted event per request is enough to mark it for refresh.
      if (filter != null && !PageDataUpdateManager.this._partialTargets.containsKey(_clientId))
      {
        boolean accept = (updateEvent != null) 
          ? filter.accept(updateEvent)
          : filter.accept((ActiveDataExceptionEvent) event);
        if (accept)
        {
          _addPartialTarget(_clientId);
        }
      }
      
      // Only update events are cached; exception events are never queued. The queue is created
      // lazily on the first cached event, so getEventCache() returns null until then.
      if (updateEvent != null && isCacheEvents())
      {
        // cache the event
        if (_eventCache == null)
        {
          // create cache when first event cached
           _eventCache = new ConcurrentLinkedQueue<ActiveDataEvent>();
        }
        // cache the new event
        _eventCache.add(updateEvent);
      }
    }

    /**
     * The reference is dropped before the model is stopped. The model's stopActiveData runs only
     * when this was the last clientId using it on this page, because one model instance may back
     * several components. Runtime failures are logged and swallowed, like in startModel().
     */
    private void _stopModel(Collection<Object> rowKeys)
    {
      try
      {
        int newRefCount = _removeModelReference(_model, _clientId);
        if (newRefCount == 0)
        {
          _model.stopActiveData(rowKeys,this);
        }
      }
      catch (RuntimeException e)
      {
        _LOG.logp(Level.SEVERE,
            "PageDataUpdateManager", //NOI18N
            "_stopComponentModel", //NOI18N
            "ERROR_STOP_ACTIVEDATAMODEL", //NOI18N
            new Object[] { _model },
            e );
        // don't rethrow - otherwise the application may cause unlimited number of errors
        // by trying to continue
      }
      
      if (_LOG.isFine())
      {
        _LOG.fine("stop active data on model:{0} in window:{1}", 
           new Object[]{ _model, 
                         PageDataUpdateManager.this._windowId});
      }
    }

    //**** Object overrides ****/

    @Override
    public boolean equals(Object o)
    {
      if (o == this)
        return true;
      if (!(o instanceof ActiveComponentRecord))
        return false;

      ActiveComponentRecord otherRecord = (ActiveComponentRecord)o;
      
      return _clientId.equals(otherRecord._clientId) &&
        _model.equals(otherRecord._model) &&
        ((_encoder != null) ? _encoder.equals(otherRecord._encoder) : otherRecord._encoder == null) &&
        ((_filter != null) ? _filter.equals(otherRecord._filter) : otherRecord._filter == null);
    }

    @Override
    public int hashCode()
    {
      int hashCode = _clientId.hashCode();
      hashCode = 37 * hashCode + _model.hashCode();
      if (_encoder != null)
        hashCode = 37 * hashCode + _encoder.hashCode();
      if (_filter != null)
        hashCode = 37 * hashCode + _filter.hashCode();
      return hashCode;
    }

    @Override
    public String toString()
    {
      return super.toString() + "[clientId="    +
                                 _clientId      + 
                                ", encoder="    +
                                 _encoder       +
                                ", model="      +
                                 _model         +
                                ", filter="     +
                                 _filter         +
                                 "]";
    }
    
    private final Set<Object> _rowKeys = new HashSet<Object>();
    private final String _clientId;
    private final ActiveDataModel _model;
    private volatile ActiveDataEncoder _encoder;
    private volatile AutoPPRFilter _filter;
    private volatile Collection<ActiveDataEvent> _eventCache;
    private boolean _cacheEvents = false;
    
    /**
     * _componentStarted tracks the client side and _modelStarted tracks the backend model. The
     * model runs only while both are true, but a disconnect can clear _modelStarted alone.
     */
    private boolean _componentStarted = false;
    private boolean _modelStarted = false;
    private int _currChangeCount = 0;

    private volatile int _eventNumber = 0;
  }

  /**
   * The AutoPPRFilter that accepts all events.
   */
  private static class AcceptAllFilter extends AutoPPRFilter
  {
    public AcceptAllFilter()
    {
      super();
    }
    
    public boolean accept(ActiveDataUpdateEvent event)
    {
      return true;
    }
    
    public boolean accept(ActiveDataExceptionEvent event)
    {
      return true;
    }
  }


  /**
   * An AutoPPRFilter that's generated from an ActiveDataEncoder.
   * If the encoder returns true from encode() or it writes
   * any output, then accept() will return true.
   */
  private static class EncoderAdapter extends AutoPPRFilter
  {
    private EncoderAdapter(ActiveDataEncoder dataEncoder, ClientEncoder clientEncoder)
    {
      super();

      if (dataEncoder == null)
        throw new NullPointerException();
      if (clientEncoder == null)
        throw new NullPointerException();
      
      _dataEncoder = dataEncoder;
      _clientEncoder = clientEncoder;
    }


    /**
     * Returns true if the ActiveDataEncoder returns true from encode()
     * or if it wrote any output
     */
    public boolean accept(ActiveDataUpdateEvent event)
    {
      boolean updateComponent;
      try
      {
        WrittenDetector detector = new WrittenDetector();
        // Returning true and writing output both mean the event affects the component. Either one
        // is enough.
        updateComponent = _dataEncoder.encode(_clientEncoder, detector, event);
        
        updateComponent = updateComponent | detector.wasWrittenTo();
      }
      catch (IOException e)
      {
        // Exception will not be thrown
        assert(false);
        updateComponent = false;
      }

      return updateComponent;
    }
    
    /**
     * Returns true if the ActiveDataEncoder returns true from encode()
     * or if it wrote any output
     */
    public boolean accept(ActiveDataExceptionEvent event)
    {
      boolean updateComponent;
      try
      {
        WrittenDetector detector = new WrittenDetector();
        updateComponent = _dataEncoder.encode(_clientEncoder, detector, event);
        
        updateComponent = updateComponent | detector.wasWrittenTo();
      }
      catch (IOException e)
      {
        // Exception will not be thrown
        assert(false);
        updateComponent = false;
      }

      return updateComponent;
    }
    
    /**
     * A Writer that never actually writes anywhere and just tracks
     * whether we were asked to write anything.
     */
    private static class WrittenDetector extends Writer
    {
      public boolean wasWrittenTo()
      {
        return _writtenTo;
      }
      
      public void write(int c) throws IOException
      {
        _writtenTo = true;
      }

      public void write(char[] cbuf) throws IOException
      {
        // A null array is counted as written, so the detector reports the call even though the
        // write would fail on a real Writer.
        if (cbuf == null || cbuf.length > 0)
          _writtenTo = true;
      }

      public void write(char[] cbuf, int off, int len) throws IOException
      {
        if (len > 0)
          _writtenTo = true;
      }

      public void write(String str) throws IOException
      {
        if (str == null || str.length() > 0)
          _writtenTo = true;
      }

      public void write(String str, int off, int len) throws IOException
      {
        if (len > 0)
          _writtenTo = true;
      }

      public Writer append(CharSequence csq) throws IOException
      {
        if (csq == null || csq.length() > 0)
          _writtenTo = true;
        
        return this;
      }

      public Writer append(CharSequence csq, int start, int end) throws IOException
      {
        // Only an empty range, where start equals end, counts as no output.
        if (csq == null || start != end)
          _writtenTo = true;
        
        return this;
      }

      public Writer append(char c) throws IOException
      {
        _writtenTo = true;
        return this;
      }

      public void flush() throws IOException
      {
      }

      public void close() throws IOException
      {
      }

      private boolean _writtenTo = false;
    }
    
    private final ActiveDataEncoder _dataEncoder;
    private final ClientEncoder _clientEncoder;
  }


  private static final ADFLogger _LOG = 
      LoggerUtils.createADFLogger(PageDataUpdateManager.class);
  
  /**
   * Every ActiveDataPolicy is reported as supported, although STATIC is rejected at registration.
   */
  private static final Set<ActiveDataModel.ActiveDataPolicy> _SUPPORTED_POLICIES =
    Collections.unmodifiableSet(EnumSet.allOf(ActiveDataModel.ActiveDataPolicy.class));
  
  private final SessionDataUpdateManager _sessionManager;
  private volatile boolean _isChannelConnected;

  private String _windowId;
  private final String _viewId;
  private final PushService _pushService;
  private final boolean _channelPerPage;
  private String _pageId;

  private static final ClientEncoder _CLIENT_ENCODER = new JSClientEncoder();
  private static final AutoPPRFilter _ACCEPT_ALL_FILTER = new AcceptAllFilter();
  
  /**
   * Key is the component clientId, value holds one record per model registered for it. The lists
   * are plain ArrayLists, so only the map itself is concurrent.
   */
  private final ConcurrentMap<String,
                List<ActiveComponentRecord>> _activeComponentRecords =
                new ConcurrentHashMap<String, List<ActiveComponentRecord>>(13);
  // key: ActiveDataModel instance
  // value: a set of clientIds which are registered with this model
  private final ConcurrentMap<ActiveDataModel, Set<String>> _modelRefList =
      new ConcurrentHashMap<ActiveDataModel, Set<String>>(13);  
  /**
   * Used as a concurrent set of clientIds; the Boolean value carries no meaning.
   */
  private final ConcurrentMap<String, Boolean> _partialTargets = 
    new ConcurrentHashMap<String, Boolean>(13);
}
