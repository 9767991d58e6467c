/*
 * Handles one Active Data request and hands the channel work to a ChannelHandler. doProcess
 * records the polling setting on the request, parses the parameters, answers non-GET requests with
 * an empty page, sends reconnects and post-failover polls down the reconnect path, and looks up
 * the page's data update manager. It then checks whether a first channel request must re-register
 * with a different federation master before the handler takes the channel. setAdsThreadController
 * must run before doProcess or flushActiveData, because parameter parsing and the master check
 * read the controller.
 */
package oracle.adfinternal.view.faces.activedata;

import java.beans.Beans;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.util.TransientHolder;

/**
 * A processor class for processing a request from an Active Data client.
 * 
 */
public class AdsProcessor
{
  /**
   * Key under which the parsed ADSRequestParams are stored in the map kept as the thread
   * controller's context.
   */
  private static final String ADS_PARAMS_KEY = "adsParams";
 
  AdsProcessor(ExternalContext extCtx)
  {
    // At design time the configuration and channel handler are left null.
    if (!Beans.isDesignTime())
    {
      _adsConfig = ActiveDataConfiguration.getInstance(extCtx); 
      _handler = ChannelHandler.createChannelHandler(_adsConfig);
    }
    _servletExternalContext = extCtx;
  }

  /**
   * Reads the attribute doProcess stores on the request; Boolean.TRUE.equals gives false when it
   * is missing or not a Boolean.
   */
  public static boolean isPollingEnabled(Map<String, Object> requestMap)
  {
    if (requestMap != null)
    {
      Object isPolling = requestMap.get(_ADF_ADS_USE_POLLING);
      return Boolean.TRUE.equals(isPolling);
    }
    return false;
  }
  
  public void destroy()
  {
    _adsConfig = null;
    // The controller is destroyed before the reference is cleared, and the null check keeps a
    // second destroy from calling it again.
    if (_threadController != null)
    {
      _threadController.destroy();
      _threadController = null;
    }
  }

  /**
   * Flush events out to the client without blocking.
   * @param request
   * @param response
   */
  public void flushActiveData(HttpServletRequest request, HttpServletResponse response)
  {
    // When not polling and the controller is no longer new, these are the parameters saved by the
    // channel's first request, not ones parsed from this request.
    ADSRequestParams adsParams = _parseRequestParams(request, _adsConfig, _threadController);
    PageDataUpdateManager pdum = _getPageDataUpdateManager(_servletExternalContext, adsParams);   
    _handler.flushActiveData(_servletExternalContext, pdum, response, adsParams);
  }

  /**
   * The Active Data Processing work performed by this class,
   * can take in the following actions:
   * (1) Request establishment of a new client-server channel
   * (2) Reconnect an existing valid client-server channel
   * (3) Poll for data
   *
   * @param servletRequest
   * @param servletResponse
   * @return true if the response will be completed later by the channel handler
   */
  public boolean doProcess(ServletRequest servletRequest, ServletResponse servletResponse) throws IOException
  {
    boolean isFutureResp = false;
    HttpServletRequest request = (HttpServletRequest)servletRequest;
    HttpServletResponse response = (HttpServletResponse)servletResponse;
    // Stored before any check, so isPollingEnabled can read it even for requests rejected below.
    request.setAttribute(_ADF_ADS_USE_POLLING, _adsConfig.usePolling());
    // Parsing comes before the GET check, so for a new async channel the parameters are saved in
    // the controller context even if the request is then rejected.
    ADSRequestParams adsParams = _parseRequestParams(request, _adsConfig, _threadController);
    
    if (!_isSupportedHttpMethod(request.getMethod()))
    {
      _handleUnsupportedRequest(response);
      return isFutureResp; // isFutureResponse should be false by default. 
    }
    
    // Handle failover scenario
    final boolean reconnect = adsParams.action == ADSAction.RECONNECT;
    final boolean polling = adsParams.action == ADSAction.POLL_EVENTS;
    final boolean isFailover = _isFailover(_servletExternalContext);
    
    // Reconnect or poll after failover, and any reconnect on WebLogic
    if ((reconnect && isFailover) ||
        (polling && isFailover) ||
        (reconnect && AdsUtils.isWeblogic()))
    {
      // Example: a reconnect on WebLogic with no failover arrives here with isFailover false, so
      // the failover flag is left alone; a pollEvents after failover also comes here instead of
      // polling. Both return false so the servlet completes the response.
      _handleReconnect(_servletExternalContext, response, isFailover);
      return isFutureResp;
    }    
    
    // make sure we get the page data update manager for processing.
    PageDataUpdateManager pdum = _getPageDataUpdateManager(_servletExternalContext, adsParams);
    final boolean pdumIsNotNull = pdum != null;

    // Without a page data update manager there is nothing to serve, so the handler writes the
    // ADS_DM_NULL error and the response completes now.
    if (!pdumIsNotNull)
    {
      _handler.handleError(_servletExternalContext, response, "ADS_DM_NULL");
      return isFutureResp;                
    }
    
    // Federation - Detect if client is aware of "current" master.
    if (ADSAction.ESTABLISH_CHANNEL == adsParams.action)
    {
      // A client whose current-master ids differ from the manager's is told to register with the
      // new master instead of opening a channel.
      boolean registerWithMaster = _needToRegisterWithNewMaster(pdum, adsParams);
      if (registerWithMaster)
      {
        isFutureResp = false;
        _handler.registerWithNewMaster(pdum, response);
        return isFutureResp;
      }
    }

    // An unknown or missing action is only logged; this method writes no body for it and returns
    // false.
    if (ADSAction.UNKNOWN_ACTION == adsParams.action)
    {
      _LOG.warning("UNKNOWN_ADS_ACTION"); 
      return isFutureResp;
    }    
    
    // The handler's result tells the servlet whether the response will be completed later.
    isFutureResp = _handler.handleChannel(_servletExternalContext, pdum, response, adsParams);
    return isFutureResp;
  }

  protected void setAdsThreadController(AdsThreadController athdCntrlr)
  {
    // The handler gets the same controller, so its suspends and resumes act on the controller that
    // destroy later releases.
    _threadController = athdCntrlr;
    _handler.setAdsThreadController(athdCntrlr);
  }
  
  private CharSequence _getActiveDataFrameContent()
  {
    return "<html><body></body></html>";     
  }
 
  // Federation - param has an id of the "current" master.
  private boolean _needToRegisterWithNewMaster(PageDataUpdateManager pageDataUpdateManager, ADSRequestParams adsParams)
    throws IOException
  {
    boolean registerWithMaster = false;
    // Only the first request on a controller is checked; the waiting controller always reports
    // new, so every blocking request is checked.
    if (_threadController.isNew())
    {
      String currentMasterWindowId = pageDataUpdateManager.__getMasterWindowId();
      String currentMasterPageId = pageDataUpdateManager.__getMasterPageId();
      
      // Example: current master window "w1" with replaceMasterWindowId "w2" gives true; a null on
      // either side, or equal ids, makes that pair false.
      registerWithMaster = _paramsNotNullAndNotEqual(currentMasterWindowId, adsParams.replaceMasterWindowId) ||
                           _paramsNotNullAndNotEqual(currentMasterPageId, adsParams.replaceMasterPageId);
    }

    return registerWithMaster;
  }
  
  private boolean _paramsNotNullAndNotEqual(String param1, String param2)
  {
    return param1 != null &&
           param2 != null &&
           !param2.equals(param1);
  }
  
  private boolean _isFailover(ExternalContext ec)
  {
    boolean failover = false;
    
    TransientHolder<SessionDataUpdateManager> holder =
            RichDataUpdateManagerFactory.__getTransientHolder(ec);
    
    // A holder whose value is gone means the transient session data was lost, which counts as
    // failover; otherwise the factory's failover flag decides.
    if (holder != null)
    {
      if (holder.getValue() == null)
        failover = true;
    }
    
    failover = failover || RichDataUpdateManagerFactory.__isFailoverFlagSet(ec);
    return failover;
  }
  
  private PageDataUpdateManager _getPageDataUpdateManager(ExternalContext externalContext,
                                                          ADSRequestParams adsParams)
  {
    PageDataUpdateManager pageDataUpdateManager = 
      RichDataUpdateManagerFactory.__getPageDataUpdateManager(externalContext,adsParams.windowId, adsParams.pageId);
  
    // Handle PPR Nav page as transient scenario
    if (_adsConfig.getTransport() != ActiveDataConfiguration.TransportConfig.POLLING &&
        pageDataUpdateManager == null &&
        PPRNavigationManager.isPPRNavigationOptionSet(externalContext))
    {
      // Only reached for a non-polling transport with the PPR navigation option set and no manager
      // found by window and page id; the transient session manager is then searched by window id
      // alone.
      TransientHolder<SessionDataUpdateManager> holder =
        RichDataUpdateManagerFactory.__getTransientHolder(externalContext);
        
        if (holder != null)
        {
          if (holder.getValue() != null)
          {
            // Transient scenario for PPR navigation: look the page up by window id
            SessionDataUpdateManager sessionDataUpdateManager = holder.getValue();
            AtomicReference<PageDataUpdateManager> pageRef =
            sessionDataUpdateManager.__getPageDataUpdateManager(adsParams.windowId);
          
          // A missing reference leaves the result null, which doProcess reports as ADS_DM_NULL.
          if (pageRef != null)
            pageDataUpdateManager = pageRef.get();
        }
      }
    }
    
    return pageDataUpdateManager;
  }
  
  private void _handleReconnect(ExternalContext ec, HttpServletResponse response, boolean isFailover) throws IOException
  {
    // The flag is cleared before reconnecting so the next request in this session is not treated
    // as a failover again.
    if (isFailover)
      RichDataUpdateManagerFactory.__clearFailoverFlag(ec);
    
    _handler.handleReconnect(response, SessionDataUpdateManager.__getHAMigrationWindowSet(ec, isFailover));
  }
  
  // Only GET requests are handled as ADS requests.
  private boolean _isSupportedHttpMethod(String httpMethod)
  {
    // Case-insensitive, so "GET" and "get" both pass.
    return httpMethod.equalsIgnoreCase("get");
  }

  private ADSRequestParams _parseRequestParams(HttpServletRequest request, ActiveDataConfiguration adsConfig, AdsThreadController threadController)
  {
    ADSRequestParams adsParams = null;
    // Three cases: polling parses afresh on each request; a new controller parses and saves the
    // result as its context; an older controller reuses what was saved, so a resumed channel keeps
    // its first request's parameters.
    if (adsConfig.usePolling())
    {
      adsParams = new ADSRequestParams(request.getParameterMap());
      _LOG.fine(adsParams.toString());
    }
    else if (threadController.isNew())
    {
      adsParams = new ADSRequestParams(request.getParameterMap());
      _LOG.fine(adsParams.toString());
      Map savedStateMap = new HashMap();
      savedStateMap.put(ADS_PARAMS_KEY, adsParams);
      threadController.setContext(savedStateMap);
    }
    else
    {
      // Relies on the context stored while the controller was new; the saved map holds only the
      // ADS_PARAMS_KEY entry.
      Map savedStateMap = (Map)threadController.getContext();
      adsParams = (ADSRequestParams)savedStateMap.get(ADS_PARAMS_KEY);
      assert (adsParams != null);
    }   
    return adsParams;  
  }
  
  private void _handleUnsupportedRequest(HttpServletResponse response) throws IOException
  {
    // write an empty page as the response content
    PrintWriter writer = response.getWriter();    
    writer.append(_getActiveDataFrameContent());
    writer.flush();
    // Closing the writer ends the empty page; doProcess then returns false so the servlet
    // completes the response.
    writer.close();
  }
  
  /**
   * Client request kinds; any action string not recognised by _parseAction maps to UNKNOWN_ACTION.
   */
  enum ADSAction
  {
    ESTABLISH_CHANNEL,
    RECONNECT,
    POLL_EVENTS,
    UNKNOWN_ACTION;
  }
  
  
  //  PARAMETERS
  /**
   * Immutable Variables to lock in the parameters sent to the servlet.
   */
  public static final class ADSRequestParams
  {
    public final ADSAction               action;
    public final String                  windowId;
    public final String                  replaceMasterWindowId;
    public final String                  pageId;
    public final String                  replaceMasterPageId;
    public final HashMap<String, Map<String, String>> windowMap = 
                                           new HashMap<String, Map<String, String>>();

    public ADSRequestParams(Map<String, String[]> params)
    {
      _LOG.finer("Request params: {0}", params.toString());

      String[] values = null;
      // Groups are numbered from 1 (pageKey1, componentId1, componentIndex1, and so on) and read
      // until the first missing pageKey; the parameter count bounds the loop.
      for (int i = 0; i < params.size(); i++)
      {
        String pid = null;
        String sNext = String.valueOf(i + 1);
        String pagekey = "pageKey" + sNext;
        if (!params.containsKey(pagekey))
        {
          break;
        }

        String compid = "componentId" + sNext;
        String compidx = "componentIndex" + sNext;
        HashMap<String, String> map = new HashMap<String, String>();
        values = params.get(pagekey);
        assert (values.length == 1);
        pid = values[0];
        assert (params.containsKey(compid));
        assert (params.containsKey(compidx));

        String[] compids = params.get(compid);
        String[] compidxs = params.get(compidx);
        assert (compids.length == compidxs.length);

        // Each group's first value holds comma-separated lists. Example: pageKey1 "p",
        // componentId1 "a,b,c", componentIndex1 "0,2" gives windowMap p -> {a=0, b=2, c=0}, the
        // missing third index defaulting to "0".
        if ((compids[0] != null) && (compidxs[0] != null))
        {
          compids = compids[0].split(",");
          compidxs = compidxs[0].split(",");
        }
        
        for (int j = 0; j < compids.length; j++)
        {
          if (compidxs.length > j)
          {
            map.put(compids[j], compidxs[j]);
          }
          else
          {
            _LOG.finer("Putting default index 0 for compid: {0}", 
                       compids[j]);
            map.put(compids[j], "0");
          }
        }

        // A repeated page key replaces the map stored by an earlier group.
        this.windowMap.put(pid, map);
      }

      this.windowId = _getParamString(params, "windowId");
      this.replaceMasterWindowId = _getParamString(params, "replaceMasterWindowId");
      this.pageId = _getParamString(params, "pageId");
      this.replaceMasterPageId = _getParamString(params, "replaceMasterPageId");
      this.action = _parseAction(_getParamString(params, "action"));
    }

    private String _getParamString(Map<String, String[]> params, String key)
    {
      String[] values = params.get(key);
      // An absent key or an empty array gives null; only the first of several values is used.
      if ((values != null) && (values.length >= 1))
      {
        return values[0];
      }
      return null;
    }
    
    @Override
    public String toString()
    {
      String s = null;
      s = "\n==================<ADS Params>===================";
      s += "\naction                = " + this.action;
      s += "\nwindowId              = " + this.windowId;
      s += "\npageId = " + this.pageId;
      s += "\nreplaceMasterWindowId = " + this.replaceMasterWindowId; 
      s += "\nwindowMap             = " + this.windowMap;
      s += "\n==================</ADS Params>===================";
      return s;
    }

    private ADSAction _parseAction(String strAction)
    {
      // Matching ignores case; null or any other string gives UNKNOWN_ACTION, which doProcess logs
      // and answers with false.
      if (strAction != null)
      {
        if (strAction.equalsIgnoreCase("establishChannel"))
        {
          return ADSAction.ESTABLISH_CHANNEL;
        }
        else if (strAction.equalsIgnoreCase("reconnect"))
        {
          return ADSAction.RECONNECT;
        }
        else if (strAction.equalsIgnoreCase("pollEvents"))
        {
          return ADSAction.POLL_EVENTS;
        }
      }
      return ADSAction.UNKNOWN_ACTION;
    }

  }

  private static final String _ADF_ADS_USE_POLLING = AdsProcessor.class.getName() + ".activeDataConfigUsePolling";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(AdsProcessor.class);
  private ActiveDataConfiguration _adsConfig = null;
  private volatile AdsThreadController _threadController = null;
  private final ExternalContext _servletExternalContext;
  private volatile ChannelHandler _handler;
}
