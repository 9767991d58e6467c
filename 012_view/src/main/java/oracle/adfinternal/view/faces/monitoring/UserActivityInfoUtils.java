package oracle.adfinternal.view.faces.monitoring;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider.ExecutionContext;
import oracle.adf.view.rich.monitoring.UserActivityInfo;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.marshal.DefaultMarshalingService;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidadinternal.util.JsonUtils;

/**
 * Utility class for coordination with EndUserMonitoringService in Trinidad layer
 */
public final class UserActivityInfoUtils
{
  private static class ComponentInfoCallback implements ContextCallback
  {
    public ComponentInfoCallback()
    {
    }
    
    public void invokeContextCallback(FacesContext context, UIComponent target)
    {
      // Fields stay null when the callback runs with no target.
      if (target == null)
        return; // Component was not found

      _componentFamily = target.getFamily();
      _rendererType = target.getRendererType();
      
      Map<String, Object> attributeMap = target.getAttributes();
      String accessibleName = _getAttribute(attributeMap, "label");
      // Fallback order for the readable name: label, then text, then shortDesc; when all three are
      // missing the result is "", never null.
      if (accessibleName.length() == 0)
      {
        accessibleName = _getAttribute(attributeMap, "text");
        if (accessibleName.length() == 0)
        {
          accessibleName = _getAttribute(attributeMap, "shortDesc");
        }
      }

      _label = accessibleName;
    }

    private String _getAttribute(Map<String, Object> attributeMap, 
                                 String attrName)
    {
      Object attrValue = attributeMap.get(attrName);

      return (attrValue != null) ? attrValue.toString() : "";
    }
    
    private String getComponentLabel()
    {
      return _label;
    }

    private String getComponentFamily()
    {
      return _componentFamily;
    }
    
    private String getRendererType()
    {
      return _rendererType;
    }
    
    private String _label;
    private String _componentFamily;
    private String _rendererType;
  }

  /**
   * Retrieve the ExecutionContext object that contains the execution context id 
   * and property map from ExecutionContextProvider registered in 
   * AdfFacesContext. If the ExecutionContextProvider has not 
   * been registered or is disabled, this method will return null. 
   */
  public static ExecutionContext getExecutionContext()
  {
    // Assumes an AdfFacesContext exists for the current request; null means no provider is
    // registered or the provider is disabled, and every caller in this class then skips its
    // monitoring work.
    ExecutionContextProvider execContextProvider =
      AdfFacesContext.getCurrentInstance().
        getExecutionContextProvider();
    if ((execContextProvider != null) &&
        execContextProvider.isProviderEnabled())
    {
      return execContextProvider.getExecutionContext();
    }
    return null;
  }
  
  /**
   * Retrieve the JSession id from FacesContext and add the info to the
   * ExecutionContext (populated by ExecutionContextProvider)
   * if the information has not been added.
   * This is only done when automation is enabled.
   * @param facesContext FacesContext
   */
  public static void addJSessionIDInfo(FacesContext facesContext)
  {
    if (RichRenderKit.isAutomationEnabled(facesContext))
    {
      ExecutionContext execContext = getExecutionContext();
      if (execContext != null)
      {
        // PropertyMap can be null, therefore a null check is needed.
        Map<String, String> propMap = execContext.getPropertyMap();
        // An id already in the map is kept, so this runs at most once for each property map;
        // getSession(false) below keeps monitoring from creating a session.
        if (propMap != null && (propMap.get(_JSESSION_ID) == null))
        {
          ExternalContext extContext = facesContext.getExternalContext();
          // Get the JSession id and add the info in execContext.
          // Do not create the session
          Object session = extContext.getSession(false);
          if (session instanceof HttpSession)
          {
            propMap.put(_JSESSION_ID, ((HttpSession)session).getId());
          }
        }
      }
    }
  }

  /**
   * Add any header information to the response in support of automation.
   * @param context FacesContext
   * @param httpResponse response object
   */
  public static void addResponseHeaders(FacesContext context,
                                        HttpServletResponse httpResponse)
  {
    ExecutionContext execContext = getExecutionContext();
    if (execContext != null)
    {
      String contextId = execContext.getExecutionContextId();
      
      // 1] Set the Adf-Context-Id response header
      httpResponse.setHeader(_CONTEXT_ID_HEADER_NAME, contextId);
      
      // 2] Set the Adf-view-id response header
      String viewId = null;
      UIViewRoot viewRoot = context.getViewRoot();
      if (viewRoot != null)
      {
        viewId = context.getViewRoot().getViewId();
      }
      else
      {
        _LOG.warning("MSG_USER_ACTIVITY_INFO_NULL_VIEWID");
      }
      
      // Set even when the view root is null, in which case the view id is null and a warning has
      // already been logged.
      httpResponse.setHeader(_VIEW_ID_HEADER_NAME, viewId);
      
      // 3] Set the Adf-Secondary request-response header
      if (StreamingDataManager.isStreamingRequest(context))
      {
        httpResponse.setHeader(_SECONDARY_STREAMING_REQUEST, "true");
      }

    }
  }

  /**
   * Adds header information to a PPR response redirecting to the given url.
   * @param response the servlet response
   * @param redirectedUrl the url to redirect to
   */
  public static void addPPRRedirectResponseHeaders(Object response, String redirectedUrl)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    if (context != null)
    {
      ExternalContext externalContext = context.getExternalContext();
      ExecutionContext execContext = getExecutionContext();
      // When a faces context exists, the redirect headers are written only if an execution context
      // is active; without a faces context they go straight onto a raw servlet response.
      if (execContext != null)
      {
        externalContext.setResponseHeader(_STATUS_CODE_HEADER_NAME, _REDIRECTION_STATUS_CODE_303);
        externalContext.setResponseHeader(_LOCATION_HEADER_NAME, redirectedUrl);

        //log the current request activity together with the redirect info
        List<EndUserMonitoringService> eumServices = AdfFacesContext.getCurrentInstance().getEndUserMonitoringServices();
        for (EndUserMonitoringService eumService : eumServices)
        {
          boolean isMonitoringAvailable = (eumService != null &&
                                           eumService.isMonitoringServiceEnabled());
          if (isMonitoringAvailable)
          {
            //get the current user activity data
            UserActivityInfo userActInfo = getUserActivityInfo(context, "oracle.adf.view.rich.monitoring.UserActivityInfo.current");
            if(userActInfo != null)
            {
              userActInfo.setRedirectInfo(redirectedUrl, _REDIRECTION_STATUS_CODE_303);
              eumService.logUserActivity(context.getExternalContext().getRequest(), userActInfo);
            }
          }
        } //for
      }
    }
    else if (response != null && response instanceof HttpServletResponse)
    {
      HttpServletResponse httpResponse = (HttpServletResponse) response;
      
      //Using addHeader and not setHeader, so an existing value of
      //the Adf-xxx response header is not overwritten.
      httpResponse.addHeader(_STATUS_CODE_HEADER_NAME, _REDIRECTION_STATUS_CODE_303);
      httpResponse.addHeader(_LOCATION_HEADER_NAME, redirectedUrl);        
    }
  }
  
  /**
   * Retrieves the UserActivityInfo object from the request map.
   * @param facesContext current FacesContext instance
   * @param infoKey identifier for the UserActivityInfo object
   * @return UserActivityInfo object
   */
  public static UserActivityInfo getUserActivityInfo(FacesContext facesContext,
                                                     String infoKey)
  {
    UserActivityInfo userActivityInfo = null;
    // A null or empty key yields null and the request map is not touched; an entry of any other
    // type also yields null.
    if (infoKey != null && infoKey.length() > 0)
    {
      ExternalContext external = facesContext.getExternalContext();
      Map<String, Object> requestMap = external.getRequestMap();
      Object infoObject = requestMap.get(infoKey);
      if (infoObject != null && infoObject instanceof UserActivityInfo)
      {
        userActivityInfo = (UserActivityInfo)infoObject;
      }
    }
    return userActivityInfo;
  }
  
  /**
   * Retrieves the UserActivityInfo object (keyed by 'infoType') from the request map and
   * logs the object via 'eumService' and if successful, returns true; 
   * Otherwise, logs a warning and returns false.
   */
  private static boolean _logUserActivityInfo(FacesContext facesContext,
                                              EndUserMonitoringService eumService,
                                              String infoType)
  {
    UserActivityInfo userActInfo = getUserActivityInfo(facesContext, infoType);
    if (userActInfo != null)
    {
      //log the activity data via the end user monitoring service
      if ("oracle.adf.view.rich.monitoring.UserActivityInfo.current".equals(infoType))
      {
        eumService.logUserActivity(facesContext.getExternalContext().getRequest(), userActInfo);
      }
      else
      {
        eumService.logUserActivity(userActInfo);
      }
      return true;
    }
    
    // log a warning if the request info object is not retrieved successfully
    _LOG.warning("MSG_USER_ACTIVITY_INFO_MISSING", infoType);
    return false;
  }
  
  /**
   * Decodes/creates the UserActivityInfo object containing the user activity data
   * posted from the current and previous request, puts the object in the request map, 
   * and passes it to the registered EndUserMonitoringService(s) to consume.
   * @param context FacesContext
   */ 
  public static void processUserActivityData(FacesContext context)
  {
    // 1] We provide data logging service only when a valid instance of the
    // service has been registered to the ADFFacesContext
    List<EndUserMonitoringService> eumServices = AdfFacesContext.getCurrentInstance().getEndUserMonitoringServices();
    List<EndUserMonitoringService> enabledServices = new ArrayList<EndUserMonitoringService>();
    for( EndUserMonitoringService eumService : eumServices)
    {
      if (eumService != null && eumService.isMonitoringServiceEnabled())
      {
        enabledServices.add(eumService);
      }
    }
    
    //currently,_decode..() method is always called regardless of whether 
    //the previous user activity data can be logged.
    _decodeAndLogCurrentUserActivityData(context, enabledServices);
    
    //Decode and log the previous request data.
    //Note: 'current request data by definition' is just a 'previous data' from the server perspective  
    //And if there exist 'current request data by definition', 
    //'previous data by definition' may well be available as well. 
    _decodeAndLogPreviousUserActivityData(context, enabledServices);
  }

  /**
   * Puts the UserActivityInfo object to the request map using 'infoKey'
   * @param facesContext current FacesContext instance
   * @param infoKey identifier for the UserActivityInfo object
   * @param userActivityInfo UserActivityInfo object to be stored in the request map
   */
  public static void putUserActivityInfo(FacesContext facesContext,
                                         String infoKey,
                                         UserActivityInfo userActivityInfo)
  {
    // A null key or object is ignored, and an empty key is ignored too, so the request map never
    // gets a null or empty key.
    if (infoKey == null || userActivityInfo == null)
    {
      return;
    }
    if (infoKey != null && infoKey.length() > 0)
    {
      ExternalContext external = facesContext.getExternalContext();
      Map<String, Object> requestMap = external.getRequestMap();
      requestMap.put(infoKey, userActivityInfo);
    }
  }
  
  /**
   * Removes the UserActivityInfo object from request map using infoKey 
   * @param facesContext current FacesContext instance
   * @param infoKey identifier for the UserActivityInfo object
   */
  public static void removeUserActivityInfo(FacesContext facesContext,
                                            String infoKey)
  {
    if (infoKey != null && infoKey.length() > 0)
    {
      ExternalContext external = facesContext.getExternalContext();
      Map<String, Object> requestMap = external.getRequestMap();
      Object infoObj = requestMap.remove(infoKey);
      infoObj = null;
    }
  }

  /**
   * Removes all objects in infoKeys from the the request map.
   * @param facesContext current FacesContext instance
   * @param infoKeys identifiers for the UserActivityInfo objects
   */
  public static void removeAllUserActivityInfo(FacesContext facesContext,
                                               String[] infoKeys)
  {
    // A null or empty array is a no-op; each key is removed on its own, and blank keys are skipped
    // by removeUserActivityInfo.
    if ((infoKeys == null) || (infoKeys.length <= 0))
    {
      return;
    }
    
    for (String key : infoKeys)
    {
      removeUserActivityInfo(facesContext, key);
    }
  }

  /**
   * For automation/EndUserMonitoringService, ensure script for secondary scenarios can
   * also be rendered.
   * @param context FacesContext
   * @param arc Trinidad Rendering Context
   */
  public static void renderUserActivityInfoScripts(FacesContext context,
                                                   RenderingContext arc) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    RichRenderingContext rrc = RichRenderer.getRichRenderingContext(arc);
    ClientEncoder encoder = rrc.getClientEncoder();

    ExecutionContext execContext = getExecutionContext();
    if (execContext != null)
    {
      // (1) get contextID
      String contextId = execContext.getExecutionContextId();
      // A provider that is enabled but returns no id makes the whole script block be skipped, with
      // a warning, so no call is rendered with a null argument.
      if (contextId == null)
      {
        _LOG.warning("USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID");
        return;
      }

      // (2) call AdfUserActivityInfo API to add contextID
      //     and client start time if it is not a secondary request
      if (!StreamingDataManager.isStreamingRequest(context))
      {
        StringBuilder builder = new StringBuilder();

        // The text written here forms a script call; the context id goes through the client
        // encoder into a separate buffer, so it is escaped as a script string literal and not as
        // page text.
        rw.writeText("AdfUserActivityInfo.getInstance('pr0').setContextId(", null); //@HTMLexcludeLine
        encoder.appendCharSequence(builder, contextId);
        rw.append(builder);
        rw.writeText(");", null); //@HTMLexcludeLine

        // Add Client Start Time
        UserActivityInfo currUserActInfo = getUserActivityInfo(context, "oracle.adf.view.rich.monitoring.UserActivityInfo.current");
        String clientStartTime = null;
        if (currUserActInfo != null)
        { 
          clientStartTime = currUserActInfo.getClientStartTime();
          if (clientStartTime != null && clientStartTime.length() > 0)
          {
            StringBuilder sb = new StringBuilder();
            rw.writeText("AdfUserActivityInfo.getInstance('pr0').setClientStartTime(", null); //@HTMLexcludeLine
            encoder.appendCharSequence(sb, clientStartTime);
            rw.append(sb);
            rw.writeText(");", null); //@HTMLexcludeLine
          }
        }

        // If there are streaming targets, a secondary request follows:
        // set info for the secondary contextID
        Set<String> targets = StreamingDataManager.getStreamingTargets(context);
        // A non-empty target set means a streaming secondary request will follow this response, so
        // the client receives both the child id and the parent id ahead of time.
        boolean isSecondary = !targets.isEmpty();
        if (isSecondary)
        {
          // The secondary id is the primary id with the streaming suffix appended, e.g. "abc"
          // becomes "abc:_adfStreaming"; the branch for secondary requests below builds the same
          // form, so client and server ids match.
          String childContextId = contextId + _SECONDARY_STREAMING_CONTEXT_ID;
          builder = new StringBuilder();
          rw.writeText("AdfUserActivityInfo.getInstance('sec').setContextId(", null); //@HTMLexcludeLine
          JsonUtils.writeString(builder, childContextId, false);
          rw.append(builder);
          rw.writeText(");", null); //@HTMLexcludeLine

          builder = new StringBuilder();
          rw.writeText("AdfUserActivityInfo.getInstance('sec').setParentContextId(", null); //@HTMLexcludeLine
          JsonUtils.writeString(builder, contextId, false);
          rw.append(builder);
          rw.writeText(");", null); //@HTMLexcludeLine
        }
      }
      else
      {
        //if it is a secondary request
        //Add the secondary context id using the primary context id
        //as prefix
        String secondaryReqContextId = contextId + _SECONDARY_STREAMING_CONTEXT_ID;
        StringBuilder builder = new StringBuilder();
        rw.writeText("AdfUserActivityInfo.getInstance('sec').setContextId(", null); //@HTMLexcludeLine
        JsonUtils.writeString(builder, secondaryReqContextId, false);
        rw.append(builder);
        rw.writeText(");", null); //@HTMLexcludeLine
      } //check for secondary request, add json attributes if needed
    } //execContext != null    
  }
  
  /**
   * Decodes/creates the UserActivityInfo object containing
   * user activity info for the current request, 
   * puts the object in the request map, and passes it 
   * to the enabled EndUserMonitoringService(s) to consume.
   * @param context current FacesContext instance
   * @param enabledServices List of EndUserMonitoringServices
   */  
  private static void _decodeAndLogCurrentUserActivityData(FacesContext context,
                                                           List<EndUserMonitoringService> enabledServices)
  {
    boolean isDecoded = false;
    
    //decode the current user activity data posted from the previous request
    isDecoded = _decodeCurrentUserActivityInfo(context, !enabledServices.isEmpty()); 
    if (!enabledServices.isEmpty() && isDecoded)
    {
      for (EndUserMonitoringService eumService : enabledServices)
      {
        _logUserActivityInfo(context , eumService, "oracle.adf.view.rich.monitoring.UserActivityInfo.current");
      }
    }     
  }
  
  /**
   * Decodes/creates the UserActivityInfo objects containing end user activity data
   * posted from the previous and pre-previous request, puts them in the request map, 
   * and passes them to the registered EndUserMonitoringService(s) to consume.
   * @param context current FacesContext instance
   * @param enabledServices List of EndUserMonitoringServices      
   */  
  private static void _decodeAndLogPreviousUserActivityData(FacesContext context,
                                                            List<EndUserMonitoringService> enabledServices)
  {
    // Returns a bit set made from the *_DECODED flags: 0 none, 1 previous, 2 pre-previous, 3 both.
    int decoded = _decodePrevUserActivityInfo(context);
    
    if ((!enabledServices.isEmpty()) && (decoded != 0))
    {
      // The value 3 equals _PREVIOUS_REQ_INFO_DECODED | _PRE_PREVIOUS_REQ_INFO_DECODED; with it
      // set, both checks below pass and each enabled service logs the previous and the
      // pre-previous entries.
      boolean logBoth = (decoded == 3);
      for (EndUserMonitoringService eumService : enabledServices)
      {
        //if previous request user activity data is available
        if (decoded == _PREVIOUS_REQ_INFO_DECODED || logBoth)
        {
          _logUserActivityInfo(context , eumService, "oracle.adf.view.rich.monitoring.UserActivityInfo.previous");
        } // end of decoded == _PREVIOUS_REQ_INFO_DECODED

        //if pre-previous request user activity data is available
        if (decoded == _PRE_PREVIOUS_REQ_INFO_DECODED || logBoth)
        {
          _logUserActivityInfo(context , eumService, UserActivityInfo.getPreviousKeyInSequence(1));
        } // end of decoded == _PRE_PREVIOUS_REQ_INFO_DECODED  
      }
    }
  }  

  /**
   * Decodes/creates the UserActivityinfo objects containing end user activity data
   * posted from the pervious and pre-previous request, puts them in the request map 
   * @param context current FacesContext instance
   * @return status of the decoding operation,
   * 0 - no previous/pre-previous user activity data is decoded; 
   * 1 - only previous user activity data is decoded;
   * 2 - only pre-previous user activity data is decoded.
   * 3 - both previous and pre-previous user activity data is decoded.
   */  
  private static int _decodePrevUserActivityInfo(FacesContext context)
  {
    // Both decode paths read the same request parameter; the "pr0" and "pr1" entries feed the
    // previous requests while "prm" feeds the current one.
    Map<String, Object> clientUserActMap = _getUserActivityInfoMap(context, "oracle.adf.view.rich.monitoring.UserActivityInfo");
    int decoded = 0;
    if(!clientUserActMap.isEmpty())
    {
      //create the user activity data object for the previous request and save it in the request map
      if(_hasUserActivityInfoForType(context, clientUserActMap, _PREVIOUS_REQ_INFO) && 
         _createUserActivityInfo(context, clientUserActMap, _PREVIOUS_REQ_INFO) != null)
      {
        decoded = _PREVIOUS_REQ_INFO_DECODED;
      }

      //create the user activity data object for the pre-previous request and save it in the request map
      if(_hasUserActivityInfoForType(context, clientUserActMap, _PRE_PREVIOUS_REQ_INFO) && 
         _createUserActivityInfo(context, clientUserActMap, _PRE_PREVIOUS_REQ_INFO) != null)
      {
        // Bit OR, not assignment, so a decoded previous entry survives: 1 | 2 gives 3, which the
        // caller reads as "log both" and which is why the two flags are distinct bits.
        decoded |= _PRE_PREVIOUS_REQ_INFO_DECODED;
      }
    }
    return decoded;
  }
  
  /**
   * Decodes and creates a UserActivityInfo object for the current request
   * with the end user activity data posted from the previous page request,
   * adds the event, window and view info to it and saves it to
   * the request map. 
   * @param facesContext FacesContext
   * @param eumServiceEnabled flag indicating whether EndUserMonitoringService is available
   * @return true if the user activity info for the current request is decoded 
   *         from the data posted by the client; otherwise, false is returned   
   */
  private static boolean _decodeCurrentUserActivityInfo(FacesContext facesContext, boolean eumServiceEnabled)
  {
    Map<String, Object> clientUserActMap = _getUserActivityInfoMap(facesContext, "oracle.adf.view.rich.monitoring.UserActivityInfo");
    
    if (!clientUserActMap.isEmpty())
    {
      UserActivityInfo primaryUserActInfo = _createUserActivityInfo(facesContext, clientUserActMap, _PRIMARY_REQ_INFO);
      if (primaryUserActInfo == null)
      {
        return false;
      }

      Object currInfoObj = clientUserActMap.get(_PRIMARY_REQ_INFO);
      if (currInfoObj != null &&
          currInfoObj instanceof Map)
      {
        Map<String, Object> currInfoMap = (Map<String,Object>) currInfoObj;
        // get the PPR targets
        UserActivityInfo.EventInfo eventInfo = null;
        List<String> pprTargets = Collections.emptyList();
        String pprTargetString = CoreRenderer.toString(currInfoMap.get(_PPR_TARGETS));
        if (pprTargetString != null && pprTargetString.length() > 0)
        {
          // The targets arrive as one comma-joined string, e.g. "a,b" gives ["a","b"]; empty
          // pieces are kept except trailing ones, which split drops.
          String[] pprIds = pprTargetString.split(",");
          pprTargets = Arrays.asList(pprIds);
          primaryUserActInfo.setPartialTargets(pprTargets);
        }
        // Get Event Info
        Object eventObj = currInfoMap.get(_EVENT_INFO);
        if (eventObj instanceof Map)
        {
          Map<String, String> eventInfoMap = (Map<String, String>) eventObj;
          if (!eventInfoMap.isEmpty())
          {
            String eventType = CoreRenderer.toString(eventInfoMap.get(_EVENT_TYPE));
            String clientId = CoreRenderer.toString(eventInfoMap.get(_COMPONENT_CLIENT_ID));
            String componentType = CoreRenderer.toString(eventInfoMap.get(_COMPONENT_TYPE));
            String componentLabel = CoreRenderer.toString(eventInfoMap.get(_COMPONENT_DISPLAY_NAME));
            String regionViewId = CoreRenderer.toString(eventInfoMap.get(_REGION_VIEW_ID));
            String regionViewName = CoreRenderer.toString(eventInfoMap.get(_REGION_VIEW_NAME));

            String componentFamily = null;
            String rendererType = null;
            UIViewRoot viewRoot = facesContext.getViewRoot();
            // The client sends only the client id; the label, family and renderer type are looked
            // up on the server component when possible, because the values posted from the client
            // can be changed by the user.
            if (eumServiceEnabled && clientId != null && viewRoot != null)
            {
              //try to retrieve the component label/componentFamily/renderType 
              //from the server-side data (instead of the data the user could modify on the client side)
              //if the ui component is not found, we should use the data from jsf context   
              ComponentInfoCallback compCallback = new ComponentInfoCallback();
              // A false result means no component with that id exists in this view; the values
              // sent by the client then stay in place and family and renderer type remain null.
              boolean isFound = viewRoot.invokeOnComponent(facesContext, clientId, compCallback);
              if (isFound == false)
              {
                _LOG.warning("MSG_COMPONENT_CANNOT_BE_FOUND", clientId);
              }
              else 
              {
                // use label/componentFamily/renderType obtained from the component's properties instead of jsf context
                String serverCompLabel = compCallback.getComponentLabel();
                // serverCompLabel is never null after a successful callback, since the callback
                // falls back to "", so an empty server label also replaces the client-sent one.
                componentLabel = serverCompLabel != null ? serverCompLabel : componentLabel;
                componentFamily = compCallback.getComponentFamily();
                rendererType = compCallback.getRendererType();
              }
            }
            
            // Region id and name are passed only when the event came from inside a region;
            // otherwise the shorter constructor is used.
            if (regionViewId == null)
            {
              eventInfo = new UserActivityInfo.EventInfo(eventType, clientId, componentLabel, componentType, componentFamily,rendererType);
            }
            else
            {
              eventInfo = new UserActivityInfo.EventInfo(eventType, clientId, componentLabel, componentType, componentFamily,rendererType, regionViewId, regionViewName);
            }
          } // if (map not empty)
        } // if (determine map from obj)
        // Called even when no usable event map was posted, in which case the event info is set to
        // null.
        primaryUserActInfo.setEventInfo(eventInfo);
        ExternalContext extContext = facesContext.getExternalContext();
        RequestContext requestContext = RequestContext.getCurrentInstance();
        // Assumes a Trinidad RequestContext and a window manager exist for this request; a missing
        // current window only results in a null window id.
        Window currentWindow = requestContext.getWindowManager().getCurrentWindow(extContext);
        String windowId = currentWindow != null ? currentWindow.getId() : null;
        primaryUserActInfo.setWindowId(windowId);
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if ( viewRoot != null )
        {
          String viewId = viewRoot.getViewId();
          primaryUserActInfo.setViewId(viewId);
        }
        // True only when the "prm" entry is a Map; if a current object was created but the entry
        // is not a Map, this returns false even though the object is already in the request map.
        return true;
      }
    }
    return false;
  }

  /**
   * Checks whether the request info map for the given type is filled with decoded data.
   * @param context current FacesContext instance
   * @param clientUserActivityData data map containing all the previous two request info data or primary data
   * @param type the request type whose data should be checked
   * @return true when the data for the type is a non-empty map
   */  
  private static boolean _hasUserActivityInfoForType(FacesContext context, Map<String, Object> clientUserActivityData, String type)
  {
    //if no data map is given, read it from the request parameters
    if(clientUserActivityData == null)
    {
      clientUserActivityData = _getUserActivityInfoMap(context, "oracle.adf.view.rich.monitoring.UserActivityInfo");
    }
        
    Object typeInfoObj = clientUserActivityData.get(type);
    if (typeInfoObj != null && typeInfoObj instanceof Map)
    {
      Map<String, Object> typeInfoMap = (Map<String, Object>)typeInfoObj;
      if (!typeInfoMap.isEmpty())
      {
        return true;
      }
    }
    return false;
  }

  
  /**
   * Creates the UserActvityInfo object for the request based on the 'type' provided from the end user activity data
   * map: clientUserActivityData; and saves it to the request map (keyed according to 'type').
   * For a previous request followed by a secondary request, the secondary request data is used
   * and the previous request becomes the parent.
   * @param context current FacesContext instance
   * @param clientUserActivityData data map containing all the previous two request info data or primary data
   * @return the created UserActivityInfo object, or null if it could not be created
   */  
  private static UserActivityInfo _createUserActivityInfo(FacesContext context,
                                                          Map<String, Object> clientUserActivityData, 
                                                          String type)
  {
    Object typeInfoObj = clientUserActivityData.get(type);
    if (typeInfoObj != null && typeInfoObj instanceof Map)
    {
      Map<String, Object> typeInfoMap = (Map<String, Object>)typeInfoObj;
      if (!typeInfoMap.isEmpty())
      {
        String clientStartTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_START_TIME));
        String clientEndTime = null;
        String responseReceivedTime = null;
        String parentResponseReceivedTime = null;

        String contextId = null;
        String parentContextId = null;
        String requestMapKey = null;
        
        if (type.equals(_PREVIOUS_REQ_INFO))
        {
          clientEndTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_END_TIME));
          responseReceivedTime = CoreRenderer.toString(typeInfoMap.get(_RESPONSE_RECEIVED_BY_BROWSER_TIME));
          contextId = CoreRenderer.toString(typeInfoMap.get(_CONTEXT_ID));
          // If this is a secondary request, save the
          // context id and response received time
          // of the primary as parent
          // And save info for the secondary main
          Object secInfoObj = clientUserActivityData.get(_SECONDARY_REQ_INFO);
          if (secInfoObj != null && secInfoObj instanceof Map)
          {
            Map<String, Object> secInfoMap = (Map<String, Object>)secInfoObj;
            if (!secInfoMap.isEmpty())
            {
              // Update the parent context id
              parentContextId = contextId;

              // update the contextId and
              // response received time
              // with that of the secondary request
              contextId = CoreRenderer.toString(secInfoMap.get(_CONTEXT_ID));
              // Must be copied before responseReceivedTime is overwritten on the next line, or the
              // parent time would be lost.
              parentResponseReceivedTime = responseReceivedTime;
              responseReceivedTime = CoreRenderer.toString(secInfoMap.get(_RESPONSE_RECEIVED_BY_BROWSER_TIME));
            }
          }
          requestMapKey = "oracle.adf.view.rich.monitoring.UserActivityInfo.previous";
        }
        else if (type.equals(_PRE_PREVIOUS_REQ_INFO))
        {
          // Re-reads the start time already read above; the result matches the earlier value.
          clientStartTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_START_TIME));
          clientEndTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_END_TIME));
          responseReceivedTime = CoreRenderer.toString(typeInfoMap.get(_RESPONSE_RECEIVED_BY_BROWSER_TIME));
          contextId = CoreRenderer.toString(typeInfoMap.get(_CONTEXT_ID));
          requestMapKey = UserActivityInfo.getPreviousKeyInSequence(1);
        }
        else if (type.equals(_PRIMARY_REQ_INFO))
        {
          // retrieve the contextId from execution context (populated by ExecutionContextProvider)
          ExecutionContext execContext =
            getExecutionContext();
          // When no provider is enabled, contextId stays null and the null check further down logs
          // USERACTIVITYINFO_INVALID_CONTEXTID and returns null; only a provider that is enabled
          // but yields no id takes this earlier return.
          if (execContext != null)
          {
            contextId = execContext.getExecutionContextId();
            if (contextId == null)
            {
              _LOG.warning("USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID");
              return null;
            }
          }
          requestMapKey = "oracle.adf.view.rich.monitoring.UserActivityInfo.current";
        }
        
        //create the user activity data object and save it in the request map
        UserActivityInfo userActInfo = null;
        // Every branch that falls through ends here; an unknown type also leaves contextId null
        // and so produces null, with the warning, instead of an entry under a null key.
        if (contextId != null)
        {
          userActInfo = new UserActivityInfo(contextId, parentContextId, clientStartTime, clientEndTime);
          if (responseReceivedTime != null)
          {
            userActInfo.setResponseReceivedTime(responseReceivedTime);
          }
          
          if (parentResponseReceivedTime != null)
          {
            userActInfo.setParentResponseReceivedTime(parentResponseReceivedTime);
          }
          
          //saves the user activity data to the request map
          putUserActivityInfo(context, requestMapKey, userActInfo);
        }
        else       
        {
          _LOG.warning("USERACTIVITYINFO_INVALID_CONTEXTID");
          return null;
        }
        return userActInfo;
      }
    }
    return null;
  }

  /**
   * Returns the Map object containing all the previous two request data or primary data
   * @param context FacesContext
   * @return Map data map containing all the previous two request data or primary data 
   */
  private static Map<String, Object> _getUserActivityInfoMap(FacesContext context,
                                                             String paramKey)
  {
    ExternalContext external = context.getExternalContext();
    // The parameter is expected to be a marshalled string that decodes to a map; if it is missing
    // or decodes to anything else, an immutable empty map is returned, so callers can test isEmpty
    // without a null check.
    String userActivityInfoString = external.getRequestParameterMap().get(paramKey);
    
    if(userActivityInfoString != null)
    {
      Object obj = DefaultMarshalingService.unmarshalValue(userActivityInfoString) ;
      if (obj instanceof Map)
      {
        return (Map<String, Object>) obj;
      }
    }
    return Collections.emptyMap();
  }

  
  // attribute keys
  private static final String _CONTEXT_ID = "cid";
  private static final String _CLIENT_END_TIME = "cet";
  private static final String _CLIENT_START_TIME = "cst";
  private static final String _EVENT_INFO = "eif";
  private static final String _EVENT_TYPE = "ety";
  private static final String _COMPONENT_CLIENT_ID = "cld";
  private static final String _COMPONENT_TYPE = "cty";
  private static final String _COMPONENT_DISPLAY_NAME = "cdn";
  
  private static final String _JSESSION_ID = "JSESSIONID";
  private static final String _PPR_TARGETS = "ppr";
  private static final String _RESPONSE_RECEIVED_BY_BROWSER_TIME = "rrt";


  private static final String _REGION_VIEW_ID = "rvd";
  private static final String _REGION_VIEW_NAME = "rvn";
  //user activity data keys:
  private static final String _PREVIOUS_REQ_INFO = "pr0";
  // prm attribute for primary request info
  private static final String _PRIMARY_REQ_INFO = "prm";
  private static final String _PRE_PREVIOUS_REQ_INFO = "pr1";
  private static final String _SECONDARY_REQ_INFO = "sec";
  
  private static final String _SECONDARY_STREAMING_CONTEXT_ID = ":_adfStreaming";
  
  // Response Headers names
  private static final String _CONTEXT_ID_HEADER_NAME = "Adf-Context-Id";
  private static final String _VIEW_ID_HEADER_NAME = "Adf-View-Id";
  private static final String _SECONDARY_STREAMING_REQUEST = "Adf-Secondary";
  private static final String _STATUS_CODE_HEADER_NAME = "Adf-Status-Code";
  private static final String _LOCATION_HEADER_NAME = "Adf-Location";

  private static final String _REDIRECTION_STATUS_CODE_303 = "303";
  
  public static final int _PREVIOUS_REQ_INFO_DECODED = 1;
  /**
   * Shifted to 2 so the two flags occupy separate bits and can be combined with |; any new flag
   * needs the next free bit.
   */
  public static final int _PRE_PREVIOUS_REQ_INFO_DECODED = (_PREVIOUS_REQ_INFO_DECODED << 1);
  
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(UserActivityInfoUtils.class);
}
