package oracle.adfinternal.view.faces.context;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Pattern;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ViewScopeProvider;
import oracle.adfinternal.view.faces.activedata.ActiveDataConfiguration;
import oracle.adfinternal.view.faces.activedata.AdsProcessor;
import oracle.adfinternal.view.faces.activedata.RichDataUpdateManagerFactory;
import oracle.adfinternal.view.faces.activedata.SessionDataUpdateManager;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManagerFactory;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.WindowManager;
import org.apache.myfaces.trinidadinternal.application.StateManagerImpl;

/**
 * <code>PhaseListener</code> which is installed internally
 * by ADF Faces.
 */
public class RichPhaseListener implements PhaseListener
{
  public RichPhaseListener()
  {
    super();
  }

  /**
   * If the window is being unloaded, the response is marked as complete.
   * Always returns false; the method is kept for compatibility.
   * @param context
   * @return always FALSE
   */
  public static boolean ignoreViewExpiredExceptions(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    Map<String, String> requestHeaderMap = external.getRequestHeaderMap();

    // Any value of the unloaded header, even an empty one, marks the response complete. The return
    // value is false in both branches.
    if (requestHeaderMap.get(RichPhaseListener._ADF_WINDOW_UNLOADED) != null)
    {  
      // The window is going away, so no response needs to be rendered
      context.responseComplete();
      return false;
    }

    return false;
  }

  /**
   *  Returns the id of the phase that was last executed.
   */
  public static PhaseId getLastPhaseId(FacesContext context)
  {
    return LifecycleImpl.getPreviousPhaseId(context);
  }

  /**
   * PhaseId.ANY_PHASE
   */
  public PhaseId getPhaseId()
  {
    return PhaseId.ANY_PHASE;
  }

  /** 
   * Queue a Runnable to be run after the specified phase has executed. The Runnable 
   * will be run in the afterPhase() call of the specified phase.
   * 
   * @param context The current FacesContext
   * @param phaseId The phase to wait for execution after before executing the Runnable
   * @param task The Runnable to run
   * @throws IllegalArgumentException if the specified phase has already occurred
   * or the phaseId argument is PhaseId.ANY_PHASE
   */
  public static void queueTaskForAfterPhase(
    FacesContext context, 
    PhaseId      phaseId, 
    Runnable     task
    )
  {
    _queueTaskForPhase(context, phaseId, task, false);
  }

  /** 
   * Queue a Runnable to be run before the specified phase has executed. The Runnable 
   * will be run in the beforePhase() call of the specified phase.
   * 
   * @param context The current FacesContext
   * @param phaseId The phase to wait for execution before before executing the Runnable
   * @param task The Runnable to run
   * @throws IllegalArgumentException if the specified phase has already started
   * or the phaseId argument is PhaseId.ANY_PHASE
   */
  public static void queueTaskForBeforePhase(
    FacesContext context, 
    PhaseId      phaseId, 
    Runnable     task
    )
  {
    _queueTaskForPhase(context, phaseId, task, true);
  }

  /**
   * Tasks are stored per request in the request map, as two maps (before and after) keyed by
   * PhaseId. Tasks for the same phase run in the order they were queued. The ANY_PHASE check must
   * precede the ordering checks, because ANY_PHASE compares below every real phase.
   */
  private static void _queueTaskForPhase(
    FacesContext context, 
    PhaseId      phaseId, 
    Runnable     task,
    boolean       isBefore
    )
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    if (phaseId == PhaseId.ANY_PHASE)
      throw new IllegalArgumentException();

    if(isBefore)
    {
      PhaseId currPhaseId = context.getCurrentPhaseId();
      // PhaseId orders by phase. A before-task must target a phase strictly later than the current
      // one, so queuing for the running phase is rejected because its beforePhase has already
      // fired.
      if(phaseId.compareTo(currPhaseId) <= 0)
      {
        Object[] params = { phaseId, currPhaseId } ;
        if (_LOG.isFine())
          _LOG.fine("EXC_PHASE_STARTED", params);
        throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_PHASE_STARTED", params));
      }
    }
    else
    {
      //Make sure the phase hasn't run yet RestoreView will actually complete, and a task
      //could be scheduled after it, but before any other phase executes.
      PhaseId lastPhaseId = getLastPhaseId(context);
      //If lastPhaseId is null, assume that you queued in a phase before RestoreView
      if ((lastPhaseId != null) && (lastPhaseId.compareTo(phaseId) > 0))
      {
        Object[] params = { phaseId, lastPhaseId } ;
        if (_LOG.isFine())
          _LOG.fine("EXC_PHASE_PASSED", params);
        throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_PHASE_PASSED", params));
      }
    }

    Map<PhaseId, List<Runnable>> map;
    if(isBefore)
      map = (Map<PhaseId, List<Runnable>>)requestMap.get(_PHASE_TASKS_BEFORE);
    else
      map = (Map<PhaseId, List<Runnable>>)requestMap.get(_PHASE_TASKS);
    // The maps are created lazily, so a request that queues nothing leaves no entry and
    // _runQueuedPhaseTasks sees null.
    if (map == null)
    {
      map = new HashMap<PhaseId, List<Runnable>>();
      if(isBefore)
        requestMap.put(_PHASE_TASKS_BEFORE, map);
      else
        requestMap.put(_PHASE_TASKS, map);
    }

    List<Runnable> list = map.get(phaseId);
    if (list == null)
    {
      list = new ArrayList<Runnable>();
      map.put(phaseId, list);
    }
    list.add(task);
  }


  /**
   *  Runs the tasks queued for before the phase and performs the
   *  phase specific setup.
   */
  public void beforePhase(
    PhaseEvent event)
  {
    FacesContext context = event.getFacesContext();
    ExternalContext ec = context.getExternalContext();
    PhaseId phaseId = event.getPhaseId();
    Map requestMap = ec.getRequestMap();
    Map<PhaseId, List<Runnable>> map = 
      (Map<PhaseId, List<Runnable>>)requestMap.get(_PHASE_TASKS_BEFORE);
    // Before-phase tasks run ahead of the phase-specific setup below, so they cannot see client
    // events decoded for this phase.
    _runQueuedPhaseTasks(map,phaseId);

    if (phaseId == PhaseId.APPLY_REQUEST_VALUES)
    {
      // Check to see if this is the Confirm Navigation Response.
      // If so then don't do the ADF Faces Dirty Page Processing because
      // we aren't performing Navigation.
      if (!DirtyPageContextImpl.checkConfirmNavigationResponse())
      {
        // Decode the Client Events here so that they are available to
        // user apps.
        ClientEventUtils.decodeAndStoreClientEvents(context);
      }
    }
    else if (phaseId == PhaseId.RESTORE_VIEW)
    {
      // Reuse the request token generated for an AJAX request in the response.
      if (RichRenderKit.isPprRequest(ec))
      {
        StateManagerImpl.reuseRequestTokenForResponse(ec);
      }
    }
    else if (phaseId == PhaseId.INVOKE_APPLICATION)
    {
      // Initialize the DirtyPageContext for Invoke Application.
      DirtyPageContextImpl.initDirtyPageContext();
    }
  }

  /**
   *  Handles window unregistration and closing after Restore View and
   *  runs the tasks queued for after the phase.
   */
  public void afterPhase(
    PhaseEvent event)
  {
    FacesContext context = event.getFacesContext();
    PhaseId      phaseId = event.getPhaseId();
   
    boolean convert = false,
            windowClosed = false;
    
    String redirect = null;
    if(phaseId == PhaseId.RESTORE_VIEW)
    {
      // For a Streaming request go straight to rendering the response.
      if(StreamingDataManager.isStreamingRequest(context))
      {
        // renderResponse only skips ahead to Render Response. The window headers below are still
        // processed for streaming requests.
        context.renderResponse();
      }
      convert = _handleWindowUnregistered(context);
      windowClosed = _handleWindowClosed(context);
      // redirect is never assigned before this point, so only an unregistered or closed window
      // reaches _completeResponse. That call then always writes the noop branch.
      if(!context.getResponseComplete() && (convert || windowClosed || redirect != null))
      {
        // check if the event has been processed after the request.
        if(!ClientEventUtils.hasEvents(context))
        {
          if(context.getExternalContext().getResponse() instanceof HttpServletResponse)
          {          
            try
            {
              _completeResponse(context, redirect);
            }
            catch(IOException ioe)
            {
              _LOG.severe(ioe);
            }
          }
        }
      }
    }
    
    Map requestMap = context.getExternalContext().getRequestMap();
    Map<PhaseId, List<Runnable>> map = 
      (Map<PhaseId, List<Runnable>>)requestMap.get(_PHASE_TASKS);
    // After-phase tasks run last, so they see any responseComplete set by the window handling
    // above.
    _runQueuedPhaseTasks(map,phaseId);
  }
  
  /**
   * Marks in the view scope that the initial rendering has succeeded.
   */
  public static void renderSucceeded()
  {
    // FALSE records that initial rendering is over, so the key's presence with this value means
    // the view has rendered once.
    AdfFacesContext.getCurrentInstance().getViewScope().put(_INITIAL_RENDER_KEY, 
                                                            Boolean.FALSE);
  }


  /**
   * Tasks are not removed after running, but each phase fires once per request, so each list runs
   * once. An exception from a task propagates out of the listener and stops the remaining tasks.
   */
  private void _runQueuedPhaseTasks(Map<PhaseId, List<Runnable>> map, PhaseId phaseId)
  {
    // Run the runnables queued for the given phase
    if(map == null)
      return;

    List<Runnable> runnables = map.get(phaseId);
    if (runnables != null)
    {
      for (Runnable runnable : runnables)
      {
        runnable.run();
      }
    }
  }

  /**
   * Compares only the part before the first '?'. For example, "/p?x=1" and "/p?y=2" are equal.
   */
  private boolean _isSameExceptForQuery(String str1, String str2)
  {
    // Calculate the query index for both strings

    int str1QueryIndex = str1.indexOf('?');
    if(str1QueryIndex >= 0)
      str1 = str1.substring(0, str1QueryIndex);

    int str2QueryIndex = str2.indexOf('?');
    if(str2QueryIndex >= 0)
      str2 = str2.substring(0, str2QueryIndex);

    return str1.equals(str2);
  }
  /**
   * Method that handles the request headers that tell us to start or stop
   * handling active data.
   * @param context the current FacesContext
   * @return A boolean indicating whether the lifecycle should be completed
   * after handling the active data
   */
  public static boolean handleStartAndStopActiveData(FacesContext context)
  {
    boolean hasStartStopActiveData = false; 

    ExternalContext external = context.getExternalContext();
    Map requestHeaderValuesMap = external.getRequestHeaderValuesMap();        

    AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
    List<String> startActiveDataList = 
      _getStringList(requestHeaderValuesMap.get("oracle.adf.view.rich.START_ACTIVE_DATA"));
    // A start header triggers a redirect to the same URI and query when no data update manager
    // exists for this window and page. The method then returns true without starting any
    // component.
    if (!startActiveDataList.isEmpty())
    {
      hasStartStopActiveData = true;
      
      WindowManager wm = RequestContext.getCurrentInstance(). 
                                        getWindowManager();
      String windowId = wm.getCurrentWindow(external).getId();
                                                                                                                                        
      SessionDataUpdateManager sessionDataUpdataManager =                                             
                                  RichDataUpdateManagerFactory.getSessionDataUpdateManager(context);
      String pageId = sessionDataUpdataManager.getPageId(context);
      if(!sessionDataUpdataManager.doesDataUpdateManagerExist(windowId, pageId))
      {
         HttpServletRequest request = (HttpServletRequest)external.getRequest();
         String originalUrl = request.getRequestURI();
         String queryString = request.getQueryString();
         if(queryString != null)
           originalUrl = originalUrl + "?" + queryString;
         try
         {
           // If the redirect fails with an IOException, the error is logged and processing
           // continues as though the manager existed.
           external.redirect(external.encodeActionURL(originalUrl));
           return true;
         } catch (IOException e)
         {
           _LOG.severe(e);
         }
      }      
      
      // When polling is enabled, components are not started here, but hasStartStopActiveData stays
      // true, so the lifecycle may still be completed.
      if (!AdsProcessor.isPollingEnabled(external.getRequestMap()))
      {
        startActiveDataList = 
          _normalizeCommaSeparatedList(startActiveDataList);

        List<String> startActiveDataEventIDsList = _getStringList(requestHeaderValuesMap.get("oracle.adf.view.rich.START_ACTIVE_DATA_EVENT_IDS"));
              
        startActiveDataEventIDsList = 
          _normalizeCommaSeparatedList(startActiveDataEventIDsList);
        
        // first list is of clientIds, second is of eventIds      
        assert startActiveDataList.size() == startActiveDataEventIDsList.size() 
              : "There must be an eventID for each ADS component started";
              
        UIComponent viewRoot = context.getViewRoot();
        Iterator<String> startADSEventIdIter = startActiveDataEventIDsList.iterator();
        for (String startClientId : startActiveDataList)
        {
          // The two lists are walked in step, so each client id takes the event id at the same
          // index. If the event-id list is shorter and assertions are off, next() throws
          // NoSuchElementException.
          String changeCountString = startADSEventIdIter.next();
          int currStartChangeCount = 0;
          try
          {
            // Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal. A value that
            // fails to parse is logged, and the component is still started with a count of 0.
            currStartChangeCount = Integer.decode(changeCountString);
          } catch (NumberFormatException e)
          {
            _LOG.logp(Level.SEVERE, "RichPhaseListener", "_startAndStopActiveData",
                      "UNABLE_PASS_START_COUNT", new Object[] { changeCountString }, e);
          }
          StartStopADSContextCallback cb = new StartStopADSContextCallback();
          cb.setCurrStartChangeCount(currStartChangeCount);
          viewRoot.invokeOnComponent(context, startClientId, cb);
        }
      }
    }
    
    // Skip stopping ADS when polling is enabled
    List<String> stopActiveDataList = 
      _getStringList(requestHeaderValuesMap.get("oracle.adf.view.rich.STOP_ACTIVE_DATA"));
    if (!stopActiveDataList.isEmpty())
    {
      hasStartStopActiveData = true;

      if (!AdsProcessor.isPollingEnabled(external.getRequestMap()))
      {
        stopActiveDataList = 
          _normalizeCommaSeparatedList(stopActiveDataList);
        
        // Let the DataUpdateManager know that it should unregister these components
        DataUpdateManager dataUpdateManger = adfFacesContext.getDataUpdateManager();
        for (String stopClientId : stopActiveDataList)
        {
          dataUpdateManger.unregisterComponent(context, stopClientId);
        }
      }
    }
    
    // The lifecycle is completed only for a pure start/stop request: one with no partial targets
    // among the request parameters and no pending client events.
    boolean shouldCompleteLifecycle =
      hasStartStopActiveData &&
      !_hasPartialTargets(context) &&
      !ClientEventUtils.hasEvents(context);

    return shouldCompleteLifecycle;
  }

  private boolean _handleWindowUnregistered(
    FacesContext context)
  {
    boolean converted = false;
    ExternalContext external = context.getExternalContext();
    Map<String, String> requestHeaderMap = external.getRequestHeaderMap();
    // Only the exact header value "true" counts. The method still returns true when the id headers
    // are missing or "null", when there is no session manager, or when the ':'-separated window
    // and page id counts differ; in those cases nothing is unregistered.
    if("true".equals(requestHeaderMap.get(_ADF_WINDOW_UNREGISTERED)))
    {
      converted = true;
      // If it is, then unregister the windows from the session data update manager
      String windowIds = _getRequestHeaderMapString(requestHeaderMap, _ADF_WINDOW_UNREGISTERED_ID);
      String pageIds = _getRequestHeaderMapString(requestHeaderMap, _ADF_PAGE_UNREGISTERED_ID);
      if((windowIds == null) || (pageIds == null))
      {
        return converted;
      }
      SessionDataUpdateManager sessionDataUpdataManager =
                                  RichDataUpdateManagerFactory.getSessionDataUpdateManager(context);
      if(sessionDataUpdataManager == null)
      {
        return converted;
      }
      // Window and page ids pair up by position. For example, "w1:w2" with "p1:p2" unregisters
      // (w1,p1) and (w2,p2). Empty slots such as "w1::w3" are skipped.
      String windowIdsArr[] = windowIds.split(":");
      String pageIdsArr[] = pageIds.split(":");
      int num = windowIdsArr.length;
      if(num != pageIdsArr.length)
        return converted;
                                                                                            
      ActiveDataConfiguration adsConfig =
          ActiveDataConfiguration.getInstance(external);
      for(int i = 0; i < num; i++)
      {
        if(windowIdsArr[i].isEmpty() || pageIdsArr[i].isEmpty())
          continue;
        sessionDataUpdataManager.unregisterWindow(adsConfig,
                                                  windowIdsArr[i],
                                                  pageIdsArr[i]);
      }
    }
    return converted;
  }

  private boolean _handleWindowClosed(FacesContext context)
  {
    boolean windowClosed = false;

    ExternalContext extContext = context.getExternalContext();
    Map<String, String> requestHeaderMap = extContext.getRequestHeaderMap();
    if("true".equals(requestHeaderMap.get(_ADF_WINDOW_CLOSED)))
    {
      windowClosed = true;
       // Get the dialog return id, which refers to the callback
       // function that should be run on the client.
       String returnId = _getRequestHeaderMapString(requestHeaderMap, _ADF_DIALOG_RETURN_ID);
       RichWindowManager rwm = RichWindowManagerFactory.getCurrentWindowManager(extContext);
       rwm.handlePotentialDialogClose(extContext, returnId);
    }

    return windowClosed;
  }

  
  private void _completeResponse(FacesContext context, String redirect)
    throws IOException
  {
    ExternalContext external = context.getExternalContext();

    // The caller has already checked that the response is an HttpServletResponse.
    HttpServletResponse response = (HttpServletResponse)external.getResponse();
    // Disable caching of the response
    response.setHeader("Cache-Control", "no-cache");
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Expires", "-1");

    Writer writer = response.getWriter();

    // The noop or eval element inside partial-response ends the request on the client without a
    // page update. responseComplete then stops the server lifecycle.
    XmlResponseWriter xrw = new XmlResponseWriter(writer, "utf-8");
    xrw.startDocument();
    // Start of root element
    xrw.startElement("partial-response", null);
    // Unless redirect is null or the sentinel, it is inserted raw into a script string inside
    // CDATA.
    if(redirect != null && !_NO_REDIRECT_NEEDED.equals(redirect))
    {
      xrw.startElement("changes", null);
      // Encapsulate the script within the XML element eval.
      xrw.startElement("eval", null);

      // Now encapsulate the script as CDATA.
      xrw.startCDATA();
      StringBuilder script = new StringBuilder(128);
      script.append("AdfPage.PAGE.__handleRichResponseAction('")
            .append(redirect)
            .append("');");
            
      xrw.append(script.toString());

      xrw.endCDATA();
      // Wrap up the eval element
      xrw.endElement("eval");
      // Wrap up the changes element
      xrw.endElement("changes");
    
    } else {
      // send a noop element
      xrw.startElement("noop", null);
      xrw.endElement("noop");    }
    
    // Close root element
    xrw.endElement("partial-response");
    // Now write out the xml
    xrw.endDocument();
    xrw.close();
    
    // Bail out of processing the lifecycle
    if(context != null)
      context.responseComplete();
    
  }
  

  
  
  /**
   * Header values may arrive as a String[] or as an Enumeration<String>, depending on the external
   * context. Any other type, including null, fails the cast or throws a NullPointerException.
   */
  static private List<String> _getStringList(Object o)
  {    
    List<String> inStringList;
    if(o instanceof String[])
    {
       // The header values are a String[]
       inStringList = Arrays.asList((String[])o);
    }
    else
    {
        // Otherwise the header values are an Enumeration of String.
        Enumeration<String> stringEnumeration =  (Enumeration<String>) o;
        LinkedList<String> stringList = new LinkedList<String>();
        while (stringEnumeration.hasMoreElements())
        {
          stringList.add(stringEnumeration.nextElement());
        }
        inStringList = stringList;
    }
    return inStringList;
  }
  
  /**
   * 
   * @param separatedList A list of Strings, potentially with multiple comma separated 
   * strings in a single string within this list
   * @return the parameter List, normalized so that each separated string in 
   * the parameter List is a separate string in the output list. Ex:
   * Input List: ["A1, A2", "A3, A4"]
   * Output list: ["A1", "A2", "A3", "A4"]
   */
  static private List<String> _normalizeCommaSeparatedList(List<String> separatedList)
  {
    // An empty list is returned as is. The list may be a fixed-size Arrays.asList view, so callers
    // must not add to it.
    if (separatedList.isEmpty())
    {
      return separatedList; // not mutating anyway
    }
    
    LinkedList<String> outList = new LinkedList<String>();
    for (String currSeparatedString : separatedList)
    {
      // A split limit of 0 drops trailing empty strings. For example, "a:id, a:id2," yields
      // ["a:id", "a:id2"], while a leading comma still yields an empty first entry.
      String[] splitStrings = _COMMA_SEPARATOR_PATTERN.split(currSeparatedString, 0);
      outList.addAll(Arrays.asList(splitStrings));
    }
    
    return outList;
  }
  
  /**
   * Accessor that takes the strange case of returning a string equal to "null" as just returning
   * normal null
   * @param requestHeaderMap The request header map to search
   * @param key The key whose associated value should be returned
   * @return The string value for the keyed value, with "null" handled specially
   */
  private String _getRequestHeaderMapString(
    Map<String, String> requestHeaderMap, 
    String              key
    )
  {
    String str = requestHeaderMap.get(key);
    if ("null".equals(str))
    {
      str = null;
    }

    return str;
  }
  
  
  private static boolean _hasPartialTargets(
    FacesContext context)
  {
    boolean hasPartialTargets = false;
    ExternalContext externalContext = context.getExternalContext();
    Map requestMap = externalContext.getRequestParameterMap();
    if((requestMap != null) &&
       (requestMap.get(_PARTIAL_TARGET_KEY) != null))
    {
      hasPartialTargets = true;
    }
    return hasPartialTargets;
  }
  // Compiled Regular expression used to parse the 
  // oracle.adf.view.rich.START_ACTIVE_DATA and 
  // oracle.adf.view.rich.START_ACTIVE_DATA_EVENT_IDS headers
  // Here's an example of the string to parse:
  // "a:id, a:id2"
  // We need a regex that is sufficient to get individual values like:
  //    a:id
  //    a:id2
  static private final Pattern _COMMA_SEPARATOR_PATTERN =
                                                    Pattern.compile("\\s*,\\s*");

  
  /**
   * One callback is created per client id, because each carries its own change count into
   * startActiveData.
   */
  public static class StartStopADSContextCallback implements ContextCallback
  {
    /**
     * @see javax.faces.component.ContextCallback#invokeContextCallback(javax.faces.context.FacesContext, javax.faces.component.UIComponent)
     */
    public void invokeContextCallback(
      FacesContext context, 
      UIComponent  component
      )
    {
      AdfFacesContext.getCurrentInstance().getDataUpdateManager().startActiveData(context, component,
                                           _currStartChangeCount);
    }

    public void setCurrStartChangeCount(int currStartChangeCount)
    {
      _currStartChangeCount = currStartChangeCount;
    }
 
    private int _currStartChangeCount = 0;    
  }

  
  private static final String _ADF_WINDOW_UNLOADED =
                       "Adf-Window-Unloaded";
   private static final String _ADF_WINDOW_CLOSED =
                       "Adf-Window-Closed";
   private static final String _ADF_DIALOG_RETURN_ID =
                       "Adf-Dialog-Return-Id";
  private static final String _ADF_WINDOW_UNREGISTERED =
                       "Adf-Window-Unregistered";
  private static final String _ADF_WINDOW_UNREGISTERED_ID =
                       "Adf-Window-Unregistered-Id";
  private static final String _ADF_PAGE_UNREGISTERED_ID =
                       "Adf-Page-Unregistered-Id";
  private static final String _NO_REDIRECT_NEEDED = 
    "No-Redirect-Needed";
  
  private static final String _PARTIAL_TARGET_KEY = 
    "oracle.adf.view.rich.RENDER";
  private static final String _INITIAL_RENDER_KEY = ViewScopeProvider.class.getName() + 
                                                       ".INITIAL_RENDER";

  private static final String _PHASE_TASKS =
                       "oracle.adfinternal.view.faces.context.PHASE_TASKS";
  private static final String _PHASE_TASKS_BEFORE =
                       "oracle.adfinternal.view.faces.context.PHASE_TASKS_BEFORE";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichPhaseListener.class);
  private static final long serialVersionUID = 1L;
}
