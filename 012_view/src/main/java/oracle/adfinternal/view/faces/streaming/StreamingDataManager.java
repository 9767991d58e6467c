/*
 * Coordinates streamed rendering, where components named on a first request are rendered one after
 * another into the response of a later streaming request. On the first request,
 * addStreamingTarget, or handleStreamingRemoteTaskResponse for remote regions, stores a
 * StreamingRecord per client id in two places: a request-scoped map, which prepareStreamingRequest
 * turns into a sendStreamingRequest script call, and the view root attributes, which carry over to
 * the streaming request. On that request an instance is used in two steps. First, submit is called
 * per client id to sort components into ready ones, grouped asynchronous fetches and remote
 * regions. Then execute runs the groups on pool threads and renders each component as it becomes
 * ready, writing heartbeat spans while it waits. Worker threads get reduced contexts built from
 * copies of the request, session, application and page flow maps, and saved request attributes can
 * be carried from the first request into the streaming one.
 */
package oracle.adfinternal.view.faces.streaming;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.VariableMapper;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.UIViewRoot;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitHint;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.Flash;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.RenderKit;
import javax.servlet.ServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.model.AsyncFetch;
import oracle.adf.view.rich.model.AsyncFetcher;
import oracle.adf.view.rich.model.GroupingAsyncFetch;
import oracle.adf.view.rich.model.RemoteRegionModel;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.task.MapTaskHandler;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.activedata.RichDataUpdateManagerFactory;
import oracle.adfinternal.view.faces.activedata.SessionDataUpdateManager;
import oracle.adfinternal.view.faces.context.AdfFacesContextImpl;
import oracle.adfinternal.view.faces.context.PageManager;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.config.RegionManager;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.ComponentContextManager;
import org.apache.myfaces.trinidad.context.DialogService;
import org.apache.myfaces.trinidad.context.ExternalContextDecorator;
import org.apache.myfaces.trinidad.context.PageFlowScopeProvider;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.TransientHolder;
import org.apache.myfaces.trinidad.webapp.UploadedFileProcessor;

public class StreamingDataManager
{
  /**
   * Passed as the component argument when heartbeat spans are written; it is a standalone UIOutput
   * and this code never places it in a view tree.
   */
  public static final UIComponent HEARTBEAT_MARKER = new UIOutput();
  
  /**
   * Returns <code>true</code> if the request carries the streaming ids
   * parameter, i.e. it is a request to stream content.
   */
  public static boolean isStreamingRequest(FacesContext context)
  {
    // Only the presence of the parameter counts, so even an empty value makes this a streaming
    // request.
    return _isStreamingRequest(context.getExternalContext().getRequestParameterMap());
  }

  /**
   * Streaming is on unless the disabling init parameter is true or a forced output mode other than
   * default or portlet applies; see _isStreamingEnabled.
   */
  public static boolean isStreamingEnabled(FacesContext context)
  {
    ExternalContext ec = context.getExternalContext();
    return _isStreamingEnabled(ec);
  }

  /**
   * Returns <code>true</code> if potential tag execution can be avoided.
   * Returns <code>false</code> if this is a non-streaming response or
   * if tag execution can't be skipped on this container.
   */
  public static boolean isTagExecutionPotentiallySkipped(ExternalContext externalContext)
  {
    // see if this is a streaming response
    if (!_isStreamingRequest(externalContext.getRequestParameterMap()))
      return false;
    
    // check if this is a streaming response on a container where tag
    // execution can be skipped
    if (!_isTagExecutionSkippingEnabled(externalContext))
      return false;

    // check if servlet request 
    if (!(externalContext.getRequest() instanceof ServletRequest))
      return false;
    
    // Pairs with storesRequestAttributes: that method is true on the initial request and this one
    // on the streaming request that follows, so attributes saved during the first are there to be
    // applied in the second.
    return true;
  }
  
  /**
   * Returns <code>true</code> if the saved request attributes of this view
   * have already been applied, so the tags have to be executed.
   */
  public static boolean needsTagExecution(FacesContext context)
  {
    // The holder is put on the view root by _saveRequestAttributesForNextRequest and replaced by
    // one holding null once _applySavedRequestAttributes has copied the attributes. If there is no
    // holder at all, the result is false, because attributes were never saved for this view.
    @SuppressWarnings("unchecked")
    TransientHolder<Map<String, Object>> savedAttrs = (TransientHolder<Map<String, Object>>)
      context.getViewRoot().getAttributes().get(_SAVED_ATTRIBUTES_PROPERTY);
    return savedAttrs != null && savedAttrs.getValue() == null;
  }

  
  /**
   * Returns <code>true</code> if streaming and tag execution skipping are
   * enabled and this is not a streaming request, so the request attributes
   * are to be stored for the following streaming request.
   */
  public static boolean storesRequestAttributes(ExternalContext externalContext)
  {
    // True only on an initial request with both settings on. For example, a request that carries
    // the streaming ids parameter returns false even when streaming and skipping are both allowed.
    if (!_isStreamingEnabled(externalContext))
      return false;

    if (!_isTagExecutionSkippingEnabled(externalContext))
      return false;

    if (_isStreamingRequest(externalContext.getRequestParameterMap()))
      return false;

    return true;
  }
  
  /**
   * Adds a streaming target to the FacesContext for use on the next
   * streaming request.
   * @param context the <code>FacesContext</code> instance for the current request.
   * @param clientId the clientId to use when exercising <code>fetchEvent</code>.
   * This must match the clientId of the target.  If the clientId is not set,
   * <code>IllegalArgumentException</code> is thrown.
   * @param fetchConstraint the <code>Object</code> to use when
   * exercising <code>fetchEvent</code>.  If this fetchConstraint
   * is not serializable, <code>IllegalArgumentException</code> is thrown.
   * @param fetchEvent the client event for the fetch operation.  If the component
   * is set on the event, <code>IllegalArgumentException</code> is thrown.
   * @throw IllegalArgumentException as described above in the
   * documentation for clientId, fetchConstraint and fetchEvent.
   */
  public static void addStreamingTarget(FacesContext context, 
                                        String clientId, 
                                        Object fetchConstraint,
                                        ClientEvent fetchEvent)
  {
    // The argument checks run before the enabled check, so bad arguments throw even when streaming
    // is disabled.
    if (clientId == null)
    {
      _LOG.fine("throw EXC_CLIENTID_MUST_SPECIFIED exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_CLIENTID_MUST_SPECIFIED"));
    }
    // if fetchConstraint != null && !(fetchConstraint instanceof Serializable)
    if (fetchConstraint != null && !(fetchConstraint instanceof Serializable)
        )
    {
      _LOG.fine("throw EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", 
                                                                fetchConstraint));
    }
    // if fetchEvent != null && fetchEvent has a component
    if (fetchEvent != null && fetchEvent.getComponent() != null)
    {
      _LOG.fine("throw EXC_FETCH_CLIENTEVENT_COMPONENT exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_FETCH_CLIENTEVENT_COMPONENT"));
    }
    // When streaming is disabled, the call only validates its arguments and stores nothing.
    if (isStreamingEnabled(context))
    {
      // Both maps share one record object. The request-scoped map lists targets for the script
      // written by prepareStreamingRequest in this response, while the view root map keeps the
      // constraint and event for submit and execute on the later streaming request. A second call
      // with the same clientId replaces the earlier record in both maps.
      StreamingRecord sr = new StreamingRecord(fetchConstraint, fetchEvent);
      _getNewStreamingRecords(context, true).put(clientId, sr);
      _getStreamingRecords(context, true).put(clientId, sr);
      // Stores the page id so that getActiveDataPageId can find it on the streaming request.
      _recordPageUpdateManagerId(context);
    }
  }
  
  /**
   * Copies the session update manager's page id onto the view root attributes; with no manager or
   * no page id nothing is written, and any earlier stored value stays.
   */
  private static void _recordPageUpdateManagerId(FacesContext context)
  {
    SessionDataUpdateManager sdum = RichDataUpdateManagerFactory.getSessionDataUpdateManager(context);
    if (sdum != null)
    {
      String pageId = sdum.getPageId(context);
      if (pageId != null)
      {
        Map<String, Object> viewRootAttrs = context.getViewRoot().getAttributes();
        viewRootAttrs.put(_PAGE_DATA_UPDATE_MANAGER_ID, pageId);
      }
    }
  }

  /**
   * Adds a StreamingRemoteTaskHandler task to the remote request if streaming
   * is enabled.  Pass the response of this task to
   * handleStreamingRemoteTaskResponse.
   * @return the key of the added task, or <code>null</code> if streaming
   * is disabled
   */
  public static String setupStreamingRemoteTaskHandler(FacesContext context,
                                                       RemoteApplicationRequest req)
  {
    // The returned key identifies this task's result inside the remote response; null tells the
    // caller that no task was added.
    if (isStreamingEnabled(context))
      return req.addTask(StreamingRemoteTaskHandler.class);
    else
      return null;
  }

  /**
   * Call this method with the response of the StreamingRemoteTaskHandler
   * task.  It adds the received streaming records to the new records of this
   * request and to the records of the view root, for use on the next
   * streaming request.
   * @param response object returned containing new streaming targets to add
   */
  public static void handleStreamingRemoteTaskResponse(FacesContext context, 
                                                       Object response)
  {
    // A null response, a missing entry or an empty map leave both record maps and the stored page
    // id untouched.
    if (response != null)
    {
      @SuppressWarnings("unchecked")
      // we have to cast to (Map<String, Map<String, StreamingRecord>>)
      // since generics don't allow our cast
      Map<String, Map<String, StreamingRecord>> streamingMap = (Map<String, Map<String, StreamingRecord>>)response;
      // Uses the same key that StreamingRemoteTaskHandler.endExecute uses when it builds this map
      // on the remote side.
      Map<String, StreamingRecord> records = streamingMap.get(_NEW_STREAMING_RECORDS_PROPERTY);
      
      if (records != null && !records.isEmpty())
      {
        Map<String, StreamingRecord> newRecordsMap = _getNewStreamingRecords(context, true);
        Map<String, StreamingRecord> recordsMap = _getStreamingRecords(context, true);
        // put all streaming records
        for(Map.Entry<String, StreamingRecord> entry : records.entrySet())
        {
          newRecordsMap.put(entry.getKey(), entry.getValue());
          recordsMap.put(entry.getKey(), entry.getValue());
        }
        _recordPageUpdateManagerId(context);
      }
    }
    
  }
    
  /**
   * Obtain the id for the page update manager for the current data model
   */
  public static String getActiveDataPageId(FacesContext context)
  {
    // Returns null when there is no view root or when _recordPageUpdateManagerId never stored a
    // page id.
    String pageId = null;
    
    // get the page Id recorded on the view root
    UIViewRoot viewRoot = context.getViewRoot();
    if (viewRoot != null)
    {
      Map<String, Object> viewRootAttrs = viewRoot.getAttributes();
      pageId = (String)viewRootAttrs.get(_PAGE_DATA_UPDATE_MANAGER_ID);
    }
    return pageId;
  }
  
  /**
   * Returns the set of streamingIDs that should be streamed in the 
   * <code>FacesContext</code>.
   * @param context the <code>FacesContext</code> instance for the current request.
   * @return Set of <code>String</code>s containing all streaming targets.
   * If no targets are found, an empty set is returned.
   */
  public static Set<String> getStreamingTargets(FacesContext context)
  {
    // Reads only the request-scoped new records, so targets registered in an earlier request are
    // not returned. The result is an unmodifiable view of the map's keys, so targets added later
    // in the same request also show up in it.
    Map<String, StreamingRecord> streamingRecords = _getNewStreamingRecords(context, false);
    if (streamingRecords != null && !streamingRecords.isEmpty())
      return Collections.unmodifiableSet(streamingRecords.keySet());
    else
      return Collections.emptySet();
  }
  
  /**
   * Finds the component with the given clientId and queues it for streaming.
   * For AsyncFetch models that aren't fetched yet a fetch task is scheduled.
   * @throws IllegalStateException if the component can't be found
   */
  public void submit(
    final FacesContext context,
    final String clientId
    )
  {
    // submit is the first of two steps on an instance: call it once for each streaming client id
    // to fill the instance's lists, then call execute once.
    if (context == null)
      throw new IllegalArgumentException("FacesContext is null");
    
    if (clientId == null)
      throw new IllegalArgumentException("ClientId is null");
    
    // visit only rendered components
    VisitContext visitContext = 
      VisitContext.createVisitContext(context, 
                                      null, 
                                      EnumSet.of(VisitHint.SKIP_UNRENDERED));

      
    // visitTree returns true only when the callback returned COMPLETE, which happens at a remote
    // region root or at the exact match. A walk that simply runs out yields false and the
    // exception below.
    boolean foundComponent =
    UIXComponent.visitTree(visitContext, context.getViewRoot(), new VisitCallback()
    {
      public VisitResult visit(VisitContext visitContext, UIComponent target)
      {
        // Pruning example for a requested id a:b:t. The components a and a:b have ids that occur
        // in the requested one, so they are searched further. A naming container c is rejected and
        // its subtree skipped, while a non-naming component off the path is accepted so its
        // children are still visited.
        String targetClientId = target.getClientId(visitContext.getFacesContext());

        //
        // if the target lies on the path to the requested clientId:
        // - root of a remote region: stream through the region and stop
        // - exact requested match: queue it for streaming and stop
        // - otherwise keep searching the tree
        // naming containers off the path are not searched
        //
        if(clientId.indexOf(targetClientId) != -1)
        {
          //
          // root of a remote region
          //
          if(target instanceof UIXRegion &&
              ((UIXRegion)target).getValue() instanceof RemoteRegionModel)
          {
            // Components inside a remote region are not searched locally. The requested id is
            // filed under the region's id, and the region is encoded later by
            // _streamRemoteRegionContent during execute.
            _addRemoteStreamingComponent(targetClientId, clientId);
            return VisitResult.COMPLETE;
          }
          
          // handle exact ClientId match since this will have the
          // content which needs to be added to streaming
          if(clientId.equals(targetClientId))
          {
            // The two flags select one of three outcomes: already fetched, so it is rendered
            // first; fetch scheduled in a group task; or neither, so it is just rendered with no
            // fetch.
            boolean canInitialize = false;
            boolean isFetched = false;
            
            // Only a value attribute implementing AsyncFetch can be fetched in the background; any
            // other value, or none, ends up in the no-initialization list.
            Object model = target.getAttributes().get("value");
            if(model instanceof AsyncFetch)
            {
              AsyncFetch asyncModel = (AsyncFetch)model;
              // The constraint comes from the view root record saved on the earlier request, and a
              // null constraint is checked as a null class.
              Object fetchConstraint = 
                _getStreamingRecords(visitContext.getFacesContext(), false).get(clientId).fetchConstraint;
              
              boolean isSupported = asyncModel.isSupportedFetchConstraint(fetchConstraint == null ?
                                                                          null : fetchConstraint.getClass());
              if(isSupported)
              {
                AsyncFetcher fetcher = asyncModel.getAsyncFetcher(fetchConstraint);
                if(fetcher != null)
                {
                  if (fetcher.isFetched(asyncModel, fetchConstraint))
                  {
                    isFetched = true;
                    // Inserted at the front so that data already available is rendered before
                    // components that were queued without a fetch.
                    _getNoInitializationComponents().add(0, clientId);
                  }
                  else
                  {
                    canInitialize = true;
                    Object fetchContext = fetcher.getFetchContext(asyncModel, fetchConstraint);
                    
                    // By default each component forms its own group. A GroupingAsyncFetch model
                    // with a non-null discriminator shares one GroupFetchTasks with every model
                    // giving an equal discriminator, so their fetches run one after another on a
                    // single worker thread. For example, two tables returning the same
                    // discriminator make one task, and a third ungrouped table makes a second.
                    Object groupingDiscriminator = clientId;
                    if (asyncModel instanceof GroupingAsyncFetch)
                    {
                      groupingDiscriminator =
                        ((GroupingAsyncFetch)asyncModel).getGroupingDiscriminator();
                      if (groupingDiscriminator == null)
                        groupingDiscriminator = clientId;
                    }
                    
                    // The group map is created on first use and stays on this instance until
                    // execute reads it.
                    Map<Object, GroupFetchTasks> groupFetchTaskCallables = _getGroupFetchTaskCallables();
                    GroupFetchTasks groupFetchTasks = groupFetchTaskCallables.get(groupingDiscriminator);
                    if (groupFetchTasks == null)
                    {
                      groupFetchTasks = new GroupFetchTasks();
                      groupFetchTaskCallables.put(groupingDiscriminator, groupFetchTasks);
                    }
                    groupFetchTasks.addModelInitializer(clientId, asyncModel, fetcher, fetchConstraint, fetchContext);
                  }
                }
              }
            }
            
            // Covers a value that is not AsyncFetch, an unsupported constraint type and a null
            // fetcher; such components are appended behind any already-fetched ones.
            if (!canInitialize && !isFetched)
              _getNoInitializationComponents().add(clientId);
          
            // found exact match now we can quit
            return VisitResult.COMPLETE;
          }
        }
        // do not go any deeper into the tree. This makes
        // the assumption that you cannot target something inside of a naming
        // container since clientIds are unique for these guys.
        else if(target instanceof NamingContainer)
        {
          return VisitResult.REJECT;
        }
        
        return VisitResult.ACCEPT;
      }
    });

    if (!foundComponent)
    {
      throw new IllegalStateException("Could not find component to stream");
    }
  }
    
  /**
   * Remove a component from streaming. Does <em>not</em> clean up other state; this 
   * will only instruct a future request to no longer initialize the AsyncFetch
   */
  public void remove(
    FacesContext context,
    String clientId
    )
  {    
    // Changes only the persistent view root map; the lists that submit built on this instance and
    // the request-scoped new records stay as they are.
    if(context == null)
      throw new IllegalArgumentException("FacesContext is null");
              
    if(clientId == null)
      throw new IllegalArgumentException("ClientId is null");
    
    Map<String, StreamingRecord> streamingRecords = _getStreamingRecords(context, false);
    if(streamingRecords != null)
      streamingRecords.remove(clientId);
  }
  
  /**
   * Execute the streaming request which includes initializing
   * data model if records were set and any heart beat actions needed.
   */
  public void execute(final FacesContext context) throws IOException
  {
    // Saved attributes are copied into the request map before anything is rendered or handed to
    // worker threads, so the request map snapshot that GroupFetchTasks.submit takes already
    // contains them.
    _applySavedRequestAttributes(context);
    
    // Reads the fields filled by earlier submit calls; either may still be null when no component
    // took that path.
    Map<Object, GroupFetchTasks> groupFetchTaskCallables = _groupFetchTaskCallables;
    List<String> noInitializationComponents = _noInitializationComponents;
    
    int nonInitializableCount = 0;
    if(noInitializationComponents != null)
      nonInitializableCount = noInitializationComponents.size();
    
    // One worker thread is used per group, not per component.
    int asyncThreadCount = groupFetchTaskCallables != null ?
                           groupFetchTaskCallables.size() : 0;

    // Example: a single table needing a fetch, with nothing else queued, gives one group and an
    // empty list. Its ids are moved into the no-initialization list and rendered on the request
    // thread, and no group task is submitted. With two groups, or one group plus any ready
    // component, the pool is used.
    if (asyncThreadCount == 1 && nonInitializableCount < 1)
    {
      // if there is only one thread to execute, and there are no
      // components which can just be initialized without fetching data, 
      // then avoid the completion service so we can use the real
      // externalContext
      noInitializationComponents = _getNoInitializationComponents();
      for (GroupFetchTasks callables : groupFetchTaskCallables.values())
      {
        noInitializationComponents.addAll(callables.getIds());
      }
      asyncThreadCount = 0;
    }

    ExecutorCompletionService<List<String>> completionService = null;
    ExternalContext sharedExternalContext = null;
    if (asyncThreadCount > 0)
    {
      // only create a separate shared external context for multiple tasks,
      // otherwise in the case where there is a single streaming table we
      // can use the real externalContext with the benefit that it comes
      // with a request scope.  The sharedExternalContext is a copy.
      sharedExternalContext = new SharedExternalContext(context.getExternalContext(), asyncThreadCount);
      // The completion service and its pool are built once per instance and reused on later
      // execute calls.
      completionService = _getExecutorCompletionService();
      for(GroupFetchTasks groupFetchTasks : groupFetchTaskCallables.values())
      {
        // Each group copies the request map and page flow scope on this thread before its call
        // runs on a pool thread; all groups share the one SharedExternalContext.
        groupFetchTasks.submit(completionService, context, sharedExternalContext);
      }
    }    
    
    // Supplies the fetch events that _pprComponent puts in place before each component is
    // rendered.
    Map<String, StreamingRecord> streamingRecords = _getStreamingRecords(context, false);

    // if there was either an asynchronous model which loaded, or
    // a non-data model which PPRs, then mark whether there was
    // content either streamed or not streamed (the heart beat)
    while (asyncThreadCount > 0)
    {
      // Each pass handles at most one finished group, one queued component or one heartbeat. The
      // loop ends only when every submitted group has been counted down, whether by success,
      // interruption or failure.
      Future<List<String>> componentFuture = null;
      
      nonInitializableCount = noInitializationComponents != null 
                              ? noInitializationComponents.size() : 0;
      List<String> fetchedComponentIds = null;
      
      try
      {
        // if there's something else we can render, don't block,
        // but if there is nothing else we can render,
        // then wait, but with a timeout to ensure that
        // we'll run this loop again and send the
        // heart beat
        if (nonInitializableCount > 0)
        {
          // Non-blocking: null means no group has finished yet, so this pass renders a queued
          // component instead.
          componentFuture = completionService.poll();
        }
        else
        {
          // Wait this amount of time for the model to finish
          // fetching.  Note that the thread is still fetching
          // and rendering the model data.
          componentFuture = completionService.poll(_COMPLETION_WAIT,TimeUnit.SECONDS);
        }
          
        // With nothing queued, a poll that returns null after _COMPLETION_WAIT seconds leads to
        // the heartbeat branch. The client therefore gets output at least every ten seconds or so
        // while groups are still fetching.
        if (componentFuture != null)
        {
          // this should return immediately, whether or not it throws
          // is another matter...
          fetchedComponentIds = componentFuture.get();
          // Counted down only when get succeeds; if get throws, a catch block below counts the
          // group down instead, so a failed group never keeps the loop waiting.
          --asyncThreadCount;
        }
      }
      catch(InterruptedException e)
      {
        // if thread is interrupted then treat this as a heart beat
        --asyncThreadCount;
        // Whether poll or get was interrupted, the count drops by one and no ids are rendered for
        // it; the pass goes on to render a queued component or a heartbeat.
        _LOG.logp(Level.SEVERE, "StreamingDataManager", "execute", "MULTITHREADED_EXECUTION_INTERRUPTED", e);
      }
      catch(ExecutionException e)
      {
        // on execution exception treat this as a heart beat
        --asyncThreadCount;
        // The group's call threw and get wrapped the exception. Its components are not rendered by
        // this loop, and the pass goes on as if nothing had arrived.
        _LOG.logp(Level.SEVERE, "StreamingDataManager", "execute", "MULTITHREADED_EXECUTION_EXCEPTION", e);
      }
      
      if (fetchedComponentIds != null)
      {
        for (String componentId : fetchedComponentIds)
        {
          // A group returns the ids of its models in the order they were fetched, and each one is
          // rendered here on the request thread.
          _pprComponent(context, componentId, streamingRecords);
        }
      }
      else if (nonInitializableCount > 0)
      {
        // Taken from the front, so already-fetched components that submit inserted at index 0 go
        // first.
        String componentId = noInitializationComponents.remove(0);
        _pprComponent(context, componentId, streamingRecords);
      }
      else
      {
        // Reached when nothing is queued and no group result arrived, whether the poll timed out
        // or an exception was caught.
        _renderHeartbeat(context);
      }
    }
    
    if (noInitializationComponents != null)
    {
      // Renders whatever is left: every queued component when no pool was used, or components
      // still queued after the last group finished.
      for (String componentId : noInitializationComponents)
      {
        _pprComponent(context, componentId, streamingRecords);
      }
    }
    
    // Remote regions come last, each encoded with the set of requested client ids that submit
    // gathered for it.
    if (_remoteStreamingComponents != null)
    {
      for(Map.Entry<String, Set<String>> remoteStreamingEntry : _remoteStreamingComponents.entrySet())
      {
        String regionId = remoteStreamingEntry.getKey();
        _streamRemoteRegionContent(context,regionId,_remoteStreamingComponents.get(
                                   regionId),streamingRecords);
      }
    }
  }


  /**
   * Runs while the initial page renders. If getStreamingTargets is not empty, it writes a
   * sendStreamingRequest script call with the quoted page id, or null, followed by a bracketed
   * list of encoded target ids. Otherwise it writes nothing.
   */
  public static void prepareStreamingRequest(FacesContext context, RenderingContext rc) throws IOException
  {
    Set<String> targets = getStreamingTargets(context);
    if (!targets.isEmpty())
    {
      // Carry the saved request attributes over to the streaming request.
      _saveRequestAttributesForNextRequest(context); 

      ResponseWriter out = context.getResponseWriter();
      out.writeText("AdfPage.PAGE.sendStreamingRequest(", null);
      
      // finalizeRequest is only reached when there are targets, and the page id it returns goes
      // into the script call.
      String pageId = PageManager.getCurrent(context).finalizeRequest(context);
      
      // A caller may pass null to use the current rendering context.
      if (rc == null)
        rc = RenderingContext.getCurrentInstance();

      ClientEncoder encoder = RichRenderer.getRichRenderingContext(rc).getClientEncoder();
      if (pageId == null)
      {
        out.writeText("null", null);
      }
      else
      {
        out.writeText("\"", null);
        out.writeText(pageId, null);
        out.writeText("\"", null);
      }
      
      
      out.writeText(",[", null);
      boolean isFirst = true;
      // Ids are separated by commas, with none before the first; the order is that of the request
      // map's key set, so it is not fixed.
      for (String clientId : targets)
      {
        if (isFirst)
          isFirst = false;
        else
          out.writeText(",", null);
          
        encoder.appendCharSequence(out, clientId);
      }
      out.writeText("]);", null);
      
    }
  }
  
  /**
   * Parses the streaming ids request parameter into a set, which is empty when the parameter is
   * absent or empty.
   */
  public static Set<String> getStreamingIDs(FacesContext context)
  {
    return _getIDs(context, _STREAMING_IDS_PARAM);
  }
  
  /**
   * Same parsing, applied to the parameter that lists ids not to stream.
   */
  public static Set<String> getHiddenStreamingIDs(FacesContext context)
  {
    return _getIDs(context, _REMOVED_STREAMING_IDS_PARAM);
  }


  /**
   * Only call when tag execution is skipped.   This method saves the request 
   * attributes for use on the next streaming request, which will then skip 
   * portions of the ViewRoot. 
   */
  public static void saveStreamingRequestAttributes(FacesContext context, Map<String, Object> attributes)
  {
    // Stored on the FacesContext under a private identity key, so it lasts only for this request
    // unless prepareStreamingRequest moves it onto the view root.
    context.getAttributes().put(_SAVED_REQUEST_ATTRIBUTES, attributes);
  }
  
  @SuppressWarnings("unchecked")
  private static void _saveRequestAttributesForNextRequest(FacesContext context)
  {
    // Does nothing unless saveStreamingRequestAttributes was called in this request. Wrapping the
    // map in a TransientHolder lets needsTagExecution tell saved but unapplied attributes
    // (non-null value) from applied ones (null value).
    Map<String, Object> attrs = (Map<String, Object>)context.getAttributes().get(_SAVED_REQUEST_ATTRIBUTES);
    if (attrs != null)
    {
      TransientHolder<Map<String, Object>> savedAttrs = 
        TransientHolder.newTransientHolder(attrs);
      
      context.getViewRoot().getAttributes().put(
        _SAVED_ATTRIBUTES_PROPERTY, savedAttrs);
    }
  }

  @SuppressWarnings("unchecked")
  private static void _applySavedRequestAttributes(FacesContext context)
  {
    Map<String, Object> viewRootAttrs = context.getViewRoot().getAttributes();
    
    TransientHolder<Map<String, Object>> savedAttrs = 
      (TransientHolder<Map<String, Object>>)viewRootAttrs.get(_SAVED_ATTRIBUTES_PROPERTY);
    
    // we've got saved attrs
    if (savedAttrs != null)
    {
      // store a null map so that we don't reapply the same
      // set of attrs again
      viewRootAttrs.put(_SAVED_ATTRIBUTES_PROPERTY, 
                        TransientHolder.newTransientHolder(null));
      
      // The value is read from the old holder, which still has the map even though the view root
      // now holds the empty one.
      Map<String, Object> attrs = savedAttrs.getValue();
      if (attrs != null)
      {
        for(Map.Entry<String, Object> entry : attrs.entrySet())
        {
          String key = entry.getKey();
          Object value = entry.getValue();
          
          // Null values are skipped and existing keys are kept, so attributes already set on the
          // streaming request win. For example, a saved x=1 is not copied when the request map
          // already has x=2.
          if(value != null)
          {
            Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
            if(!requestMap.containsKey(key))
              requestMap.put(key, value);
          }
        }
      }
    }
  }
  
  
  /**
   * Returns <code>true</code> if streaming is not disabled and the forced
   * output mode allows it.
   */
  private static boolean _isStreamingEnabled(ExternalContext ec)
  {
    // Boolean.valueOf reads a missing parameter as false and matches true ignoring case, so only
    // that value disables streaming.
    if (Boolean.valueOf(
      ec.getInitParameter(_STREAMING_DISABLED_PARAM)))
    {
      return false;
    }
    
    AdfFacesContext.OutputMode outputMode = 
      AdfFacesContextImpl.getForcedOutputMode(RequestContext.getCurrentInstance(), ec);
    
    // streaming is only used without a forced output mode or in the
    // default and portlet output modes
    return (outputMode == null) || 
           (outputMode == AdfFacesContext.OutputMode.DEFAULT) ||
           (outputMode == AdfFacesContext.OutputMode.PORTLET);
  }

  private static boolean _isTagExecutionSkippingEnabled(ExternalContext externalContext)
  {
    // The comparison is case-sensitive: exactly streaming enables skipping, while Streaming or any
    // other non-empty value disables it.
    String param = externalContext.getInitParameter(_SKIP_TAG_EXECUTION_PARAM);
    // unset or "streaming" enables skipping, any other value turns it off
    return (param == null || param.length() == 0) || 
           (_SKIP_TAG_EXECUTION_STREAMING_VALUE.equals(param));
  }


  @SuppressWarnings("unchecked")
  private static Set<String> _getIDs(FacesContext context, String param)
  {
    // Example: a parameter value a,b gives the set {a, b}, and a repeated id appears once. The
    // empty set for a missing parameter is immutable, while a parsed set is a new mutable HashSet.
    Set<String> streamingIDs = Collections.emptySet();
    Map paramMap = context.getExternalContext().getRequestParameterMap();
    String streamingParam = (String)paramMap.get(param);
    if(streamingParam != null && streamingParam.length() > 0)
    {
      streamingIDs = new HashSet<String>();
      // split takes the delimiter as a regular expression, and a comma has no special meaning
      // there.
      String[] ids = streamingParam.split(_STREAMING_ID_DELIM);
      for(String id : ids)
        streamingIDs.add(id);
    }
    return streamingIDs;
  }
  
  /**
   * Get the persistent streaming records for the current view root
   */
  @SuppressWarnings("unchecked")
  private static Map<String, StreamingRecord> _getStreamingRecords(FacesContext context,
                                                                   boolean createIfNull)
  {
    // Records kept here live in the view root attributes, so they carry over from the request that
    // registered them to the streaming request of the same view. With createIfNull false, the
    // result may be null.
    Map<String, Object> viewRootAttrs = context.getViewRoot().getAttributes();
    
    Map<String, StreamingRecord> streamingRecords = (Map<String, StreamingRecord>)
      viewRootAttrs.get(_CLIENT_ID_TO_STREAMING_RECORDS_PROPERTY);
    
    if (createIfNull && streamingRecords == null)
    {
      streamingRecords = new HashMap<String, StreamingRecord>();
      viewRootAttrs.put(_CLIENT_ID_TO_STREAMING_RECORDS_PROPERTY, streamingRecords);                 
    }
    
    return streamingRecords;    
  }
  
  /**
   * Get the transient (request scoped) streaming records for the current view root
   * These are the targets for the next streaming request
   */
  @SuppressWarnings("unchecked")  
  private static Map<String, StreamingRecord> _getNewStreamingRecords(FacesContext context,
                                                                      boolean createIfNull)
  {
    // Kept in the request map, so these records are gone on the next request; with createIfNull
    // false, the result may be null.
    Map reqMap = context.getExternalContext().getRequestMap();
    Map<String, StreamingRecord> records = (Map<String, StreamingRecord>)reqMap.get(_NEW_STREAMING_RECORDS_PROPERTY);
    
    if (createIfNull & records == null)
    {
      records = new HashMap<String, StreamingRecord>();
      reqMap.put(_NEW_STREAMING_RECORDS_PROPERTY, records);
    }
    
    return records;    
  }



  /**
   * renders an empty marker span which the client will use to detect
   * that the stream is still alive
   * @throws IOException
   */
  private void _renderHeartbeat(FacesContext context) throws IOException
  {
    // Flushed right away because the loop in execute may then block again for up to
    // _COMPLETION_WAIT seconds.
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("span", HEARTBEAT_MARKER);
    writer.endElement("span");
    writer.flush();
  }

  private void _pprComponent(
    FacesContext context,
    String clientId,
    Map<String, StreamingRecord> streamingRecords
    ) throws IOException
  {
    // The fetch event saved on the earlier request is put in the request map first, so it is
    // available there while the component's subtree renders.
    ClientEvent fetchEvent = streamingRecords.get(clientId).fetchEvent;
    _addClientEvent(context, clientId, fetchEvent);
    InvokeOnComponentUtils.renderChild(context, context.getViewRoot(), clientId);
  }
    

  /**
   * encodes the remote region with the fetch events of its streaming
   * components
   * @throws IOException
   */
  private void _streamRemoteRegionContent(FacesContext context, 
                                          String regionId,
                                          Set<String> remoteClientIds,
                                          Map<String, StreamingRecord> streamingRecords
                                          ) throws IOException
  {
    // Unlike _addClientEvent, one events map holds the fetch events of every requested id in the
    // region, because the whole region is encoded in a single pass. Ids without a fetch event get
    // no entry.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    Map<String, Map<String, ClientEvent>> events = new HashMap<String, Map<String, ClientEvent>>();
    requestMap.put(_CLIENT_EVENT_MAP_KEY, events);
    for(String clientId : remoteClientIds)
    {
      ClientEvent fetchEvent = streamingRecords.get(clientId).fetchEvent;
      if (fetchEvent == null)
        continue;
      Map<String, ClientEvent> eventsForId = new HashMap<String, ClientEvent>();
      events.put(clientId, eventsForId);
      eventsForId.put(fetchEvent.getType(), fetchEvent);
    }
    // The visit skips unrendered components and runs with the lifecycle-executing hint in the
    // render response phase.
    VisitContext visitContext =
      RequestContext.getCurrentInstance()
      .createVisitContext(context,
                          null,
                          EnumSet.of(VisitHint.SKIP_UNRENDERED, 
                                     VisitHint.EXECUTE_LIFECYCLE), PhaseId.RENDER_RESPONSE);
    try
    {
    UIXComponent.visitTree(visitContext,
                           context.getViewRoot(),
                           new EncodeRemoteRegionStreamingContentVisitCallback(regionId, 
                                                                              remoteClientIds));
    }
    catch(FacesException fe)
    {
      // The callback wraps IOException in FacesException because visit cannot throw checked
      // exceptions; it is unwrapped here so callers get the IOException this method declares.
      Throwable t = fe.getCause();
      if(t instanceof IOException)
        throw (IOException)t;
      else
        throw fe;
    }
  }

  
  
  private void _addClientEvent(FacesContext context, String clientId, ClientEvent event)
  {
    // A null event leaves the request map as it is.
    if (event == null)
      return;
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // A fresh map replaces any earlier one in the request map, so after each call only this
    // component's event is visible there; _pprComponent calls this right before rendering that
    // component.
    Map<String, Map<String, ClientEvent>> events = new HashMap<String, Map<String, ClientEvent>>();
    requestMap.put(_CLIENT_EVENT_MAP_KEY, events);

    Map<String, ClientEvent> eventsForId = new HashMap<String, ClientEvent>();
    events.put(clientId, eventsForId);
    eventsForId.put(event.getType(), event);
  }

  private ExecutorCompletionService<List<String>> _getExecutorCompletionService()
  {
    ExecutorCompletionService<List<String>> completionService = _completionService;
    // Core size zero, an unbounded maximum and a SynchronousQueue mean each submitted group gets a
    // pool thread at once, either an idle one or a new one. The zero keep-alive lets idle threads
    // end as soon as they have no task.
    if (completionService == null)
    {
      // Ensure that Idle threads eventually die
      completionService = new ExecutorCompletionService<List<String>>(
          new ThreadPoolExecutor(0, 
                                 Integer.MAX_VALUE, 
                                 0L, 
                                 TimeUnit.SECONDS, 
                                 new SynchronousQueue<Runnable>())); 

      _completionService = completionService;
    }
    return completionService;
  }

  private List<String> _getNoInitializationComponents()
  {
    // Created on demand as a LinkedList, which suits the front insertions and front removals that
    // submit and execute make.
    List<String> noInitializationComponents = _noInitializationComponents;
    if (noInitializationComponents == null)
    {
      noInitializationComponents = new LinkedList<String>();
      _noInitializationComponents = noInitializationComponents;
    }
    return noInitializationComponents;
  }

  private void _addRemoteStreamingComponent(String regionId,
                                            String streamingComponentId)
  {
    // Built on first use; it maps each remote region's client id to the requested ids inside that
    // region.
    if(_remoteStreamingComponents == null)
      _remoteStreamingComponents = new HashMap<String, Set<String>>();
    
    Set<String> streamingComponents = _remoteStreamingComponents.get(regionId);
    if(streamingComponents == null)
    {
      // use treeset to keep order consistent
      streamingComponents = new TreeSet<String>();
      _remoteStreamingComponents.put(regionId, streamingComponents);
    }
   
    // The same id added twice is kept once.
    streamingComponents.add(streamingComponentId);
  }
  
  private Map<Object, GroupFetchTasks> _getGroupFetchTaskCallables()
  {
    Map<Object, GroupFetchTasks> groupFetchTaskCallables = _groupFetchTaskCallables;
    if (groupFetchTaskCallables == null)
    {
      groupFetchTaskCallables = new HashMap<Object, GroupFetchTasks>();
      _groupFetchTaskCallables = groupFetchTaskCallables;
    }
    return groupFetchTaskCallables;
  }
    
 
  private static boolean _isStreamingRequest(Map<String, String> requestParameterMap)
  {
    return requestParameterMap.get(_STREAMING_IDS_PARAM) != null;
  }
  
  /**
   * Used on a worker thread: it delegates everything to the shared context except the request map,
   * which is the group's own copy, so parallel groups never write into each other's request
   * attributes.
   */
  private static class ThreadExternalContext extends ExternalContextDecorator
  {
    public ThreadExternalContext(ExternalContext base,
                                 Map<String, Object> requestMap)
    {
      _base = base;
      _requestMap = requestMap;
    }

    @Override
    public Map<String, Object> getRequestMap()
    {
      return _requestMap;
    }

    @Override
    protected ExternalContext getExternalContext()
    {
      return _base;
    }

    private final ExternalContext _base;
    private final Map<String, Object>_requestMap;
  }

  /**
   * External context shared by all worker threads of one execute call. Session and application
   * maps are concurrent copies taken at construction, so writes from workers change the copies
   * rather than the base maps; parameter and header maps are read-only snapshots. getContext and
   * getSession delegate to the base, and every other member without its own map throws
   * UnsupportedOperationException.
   */
  private static class SharedExternalContext extends ExternalContext
  {
    public SharedExternalContext(ExternalContext base, int concurrency)
    {
      _base = base;
      // The concurrency level passed on is the number of groups that run in parallel.
      _sessionMap = new CHMSupportsNull<String, Object>(base.getSessionMap(),concurrency);
      _applicationMap =new CHMSupportsNull<String, Object>(base.getApplicationMap(),concurrency);
      _requestParameterMap = Collections.unmodifiableMap(new HashMap<String, String>(base.getRequestParameterMap()));
      _requestHeaderMap = Collections.unmodifiableMap(new HashMap<String, String>(base.getRequestHeaderMap()));
    }

    @Override
    public Map<String, Object> getRequestCookieMap()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> getRequestHeaderMap()
    {
      return _requestHeaderMap;
    }

    @Override
    public Map<String, String[]> getRequestHeaderValuesMap()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, Object> getRequestMap()
    {
      // Each group supplies its own request map through ThreadExternalContext, so this shared
      // instance never provides one.
      throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> getRequestParameterMap()
    {
      return _requestParameterMap;
    }

    @Override
    public Iterator<String> getRequestParameterNames()
    {
      // Taken from the snapshot, so the names always match getRequestParameterMap.
      return getRequestParameterMap().keySet().iterator();
    }

    @Override
    public Map<String, String[]> getRequestParameterValuesMap()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, Object> getSessionMap()
    {
      return _sessionMap;
    }

    @Override
    public Map<String, Object> getApplicationMap()
    {
      return _applicationMap;
    }
    
    @Override
    public Object getContext()
    {
      return _base.getContext();
    }

    @Override
    public Object getRequest()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object getResponse()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setRequest(Object request)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setRequestCharacterEncoding(String encoding) throws UnsupportedEncodingException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponse(Object response)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseCharacterEncoding(String encoding)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void redirect(String url) throws IOException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object getSession(boolean create)
    {
      // Returns the real session object from the base context, not a copy.
      return _base.getSession(create);
    }

    @Override
    public URL getResource(String path) throws MalformedURLException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public InputStream getResourceAsStream(String path)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Set getResourcePaths(String path)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void dispatch(String path) throws IOException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String encodeActionURL(String url)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String encodeNamespace(String nameSpace)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String encodeResourceURL(String resourceURL)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getAuthType()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getInitParameter(String name)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Map getInitParameterMap()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRemoteUser()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestContextPath()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Locale getRequestLocale()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Locale> getRequestLocales()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestPathInfo()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestServletPath()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Principal getUserPrincipal()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isUserInRole(String role)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void log(String message)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void log(String message, Throwable exception)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void addResponseCookie(String name, 
                                  String value, 
                                  Map<String, Object> properties)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void addResponseHeader(String name, String value)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String encodeBookmarkableURL(String baseURL, 
                                        Map<String, List<String>> parameters)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String encodePartialActionURL(String url)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String encodeRedirectURL(String baseURL, 
                                    Map<String, List<String>> parameters)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getContextName()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Flash getFlash()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getMimeType(String file)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRealPath(String path)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestCharacterEncoding()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getRequestContentLength()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestContentType()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestScheme()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getRequestServerName()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getResponseBufferSize()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getRequestServerPort()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getResponseCharacterEncoding()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getResponseContentType()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public OutputStream getResponseOutputStream() throws IOException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Writer getResponseOutputWriter() throws IOException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getSessionMaxInactiveInterval()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void invalidateSession()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isResponseCommitted()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSecure()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void responseFlushBuffer() throws IOException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void responseReset()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void responseSendError(int statusCode, String message) throws IOException
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseBufferSize(int size)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseContentLength(int length)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseContentType(String contentType)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseStatus(int statusCode)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseHeader(String name, String value)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setSessionMaxInactiveInterval(int interval)
    {
      throw new UnsupportedOperationException();
    }

    private final ExternalContext _base;
    private final Map<String, String> _requestParameterMap;
    private final Map<String, String> _requestHeaderMap;
    private final Map<String, Object> _sessionMap;
    private final Map<String, Object> _applicationMap;
  }

  /**
   * Per-thread FacesContext built inside GroupFetchTasks.call; the constructor makes it current
   * for the calling worker thread, and release clears that again. Its view root is a new empty
   * UIViewRoot that carries only the real view's id and locale. The application comes from the
   * base context, and the response, message and render kit members throw.
   */
  private static class LocalFacesContext extends FacesContext
  {
    public LocalFacesContext(FacesContext base, ExternalContext external, String viewId, Locale locale)
    {
      super();

      // Registered before the EL context is built; FacesContext.setCurrentInstance binds it to the
      // current thread only.
      setCurrentInstance(this);
      _base = base;
      _external = external;
      // Must come after the assignment of _base, because the EL constructor calls getApplication,
      // which reads _base.
      _el = new EL();
      _root = new UIViewRoot();
      _root.setViewId(viewId);
      _root.setLocale(locale);
    }

    @Override
    public Application getApplication()
    {
      return _base.getApplication();
    }

    @Override
    public Iterator<String> getClientIdsWithMessages()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public ExternalContext getExternalContext()
    {
      return _external;
    }

    @Override
    public FacesMessage.Severity getMaximumSeverity()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<FacesMessage> getMessages()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<FacesMessage> getMessages(String clientId)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public RenderKit getRenderKit()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean getRenderResponse()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean getResponseComplete()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public ResponseStream getResponseStream()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseStream(ResponseStream responseStream)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public ResponseWriter getResponseWriter()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResponseWriter(ResponseWriter responseWriter)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public UIViewRoot getViewRoot()
    {
      return _root;
    }

    @Override
    public void setViewRoot(UIViewRoot uiViewRoot)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void addMessage(String clientId, FacesMessage facesMessage)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void release()
    {
      // Only clears this thread's current instance; nothing of the base context is released.
      setCurrentInstance(null);
    }

    @Override
    public void renderResponse()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void responseComplete()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public ELContext getELContext()
    {
      return _el;
    }

    /**
     * EL context that resolves through the application's ELResolver and returns null for both the
     * function mapper and the variable mapper.
     */
    private class EL extends ELContext
    {
      public EL()
      {
        super();

        _resolver = getApplication().getELResolver();
        // Lets resolvers get this LocalFacesContext from the EL context.
        putContext(FacesContext.class, LocalFacesContext.this);
      }

      @Override
      public ELResolver getELResolver()
      {
        return _resolver;
      }

      @Override
      public FunctionMapper getFunctionMapper()
      {
        return null;
      }

      @Override
      public VariableMapper getVariableMapper()
      {
        return null;
      }

      private ELResolver _resolver;
    }

    private FacesContext _base;
    private ELContext _el;
    private ExternalContext _external;
    private UIViewRoot _root;
  }

  /**
   * Per-thread RequestContext that gives worker threads the group's copy of the page flow scope.
   * It always reports a postback and a non-internal view, and every other member shown throws
   * UnsupportedOperationException.
   */
  private static class LocalRequestContext extends RequestContext
  {
    public LocalRequestContext(Map<String, Object> pageFlowScope)
    {
      super();
      _pageFlowScope = pageFlowScope;
    }

    @Override
    public Map<String, Object> getPageFlowScope()
    {
      return _pageFlowScope;
    }

    @Override
    public void addPartialTargets(UIComponent from, String... targets)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void returnFromDialog(Object returnValue, 
                                 Map<Object, Object> parameters)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public DialogService getDialogService()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void launchDialog(UIViewRoot uiViewRoot, 
                             Map<String, Object> parameters, 
                             UIComponent uiComponent, 
                             boolean modal, 
                             Map<String, Object> attributes)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPostback()
    {
      return true;
    }

    @Override
    public boolean isPartialRequest(FacesContext facesContext)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDebugOutput()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isClientValidationDisabled()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getOutputMode()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getSkinFamily()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Accessibility getAccessibilityMode()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public AccessibilityProfile getAccessibilityProfile()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isRightToLeft()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAnimationEnabled()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Locale getFormattingLocale()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public char getNumberGroupingSeparator()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public char getDecimalSeparator()
    {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public String getCurrencyCode()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getTwoDigitYearStart()
    {
      throw new UnsupportedOperationException();
    }

    public String getOracleHelpServletUrl()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, Object> getHelpTopic()
    {
      throw new UnsupportedOperationException();
    }
    
    public Map<String, Object> getHelpSystem()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public TimeZone getTimeZone()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public ChangeManager getChangeManager()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public PageFlowScopeProvider getPageFlowScopeProvider()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public PageResolver getPageResolver()
    {
      throw new UnsupportedOperationException();
    }

    public RegionManager getRegionManager()
    {
      throw new UnsupportedOperationException();
    }
   
    @Override
    public void addPartialTarget(UIComponent uiComponent)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Set<UIComponent> getPartialTargets(UIComponent uiComponent)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void addPartialTriggerListeners(UIComponent uiComponent, String[] triggers)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public void partialUpdateNotify(UIComponent uiComponent)
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public UploadedFileProcessor getUploadedFileProcessor()
    {
      throw new UnsupportedOperationException();
    }

    public Map<String, List<Color>> getColorPalette()
    {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public Map<Object, Map<Object, String>> getFormatter()
    {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public Agent getAgent()
    {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public Object saveComponent(UIComponent uiComponent)
    {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public UIComponent restoreComponent(Object state)
    {
      throw new UnsupportedOperationException();
    }
    
    public ClientValidation getClientValidation()
    {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean isInternalViewRequest(FacesContext context)
    {
      return false;
    }
    
    @Override
    public Long getUploadedFileMaxMemory()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Long getUploadedFileMaxDiskSpace()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Long getUploadedFileMaxFileSize()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public Long getUploadedFileMaxChunkSize()
    {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getUploadedFileTempDir()
    {
      throw new UnsupportedOperationException();
    }
    
    public Map<String, Object> getViewMap()
    {
      throw new UnsupportedOperationException();
    }
    
    public Map<String, Object> getViewMap(boolean create)
    {
      throw new UnsupportedOperationException();
    }    
    
    @Override
    public ComponentContextManager getComponentContextManager()
    {
      throw new UnsupportedOperationException();
    }


    private final Map<String, Object> _pageFlowScope;
    
  }
  
  /**
   * One worker-thread job per grouping discriminator. submit runs on the request thread and
   * captures the real FacesContext, the shared external context, the view id and locale, and
   * copies of the request map and page flow scope. call then runs on a pool thread and fetches
   * each model in the order it was added, so every model must be added before submit.
   */
  private static class GroupFetchTasks implements Callable<List<String>>
  {
    public GroupFetchTasks()
    {
    }
    
    
    public void addModelInitializer(String id,
                                    AsyncFetch model, 
                                    AsyncFetcher fetcher,
                                    Object fetchConstraint,
                                    Object fetchContext)
    {
      _ids.add(id);
      _modelInitializers.add(new ModelInitializer(id, 
                                                  model, 
                                                  fetcher, 
                                                  fetchConstraint,
                                                  fetchContext));
    }
    
    public void submit(
      CompletionService completionService,
      FacesContext context, 
      ExternalContext externalContext
    )
    {
      _context =context;
      _externalContext = externalContext;
      _viewId = context.getViewRoot().getViewId();
      _locale = context.getViewRoot().getLocale();
      // The copy is taken on the request thread at submit time; later changes to the real request
      // map are not seen by the worker.
      _requestMap = new HashMap<String, Object>(context.getExternalContext().getRequestMap());
      RequestContext rc = RequestContext.getCurrentInstance();
      // The current RequestContext is read here on the request thread, and the worker builds its
      // own LocalRequestContext over this copy.
      _pageFlowScopeMap = new HashMap<String, Object>(rc.getPageFlowScope());
      // Must come last: once submitted, call may start at once on another thread and read the
      // fields set above.
      completionService.submit(this);
    }
    
    public List<String> getIds()
    {
      // Read-only view that execute uses when it renders the group's ids on the request thread
      // instead of submitting the group.
      return Collections.unmodifiableList(_ids);
    }
    
    public List<String> call() throws InterruptedException
    {
      List<String> ids = new ArrayList<String>(_modelInitializers.size());

      // Combines the shared context with this group's own copy of the request map.
      ExternalContext externalContext = new ThreadExternalContext(_externalContext, _requestMap);

      FacesContext context = new LocalFacesContext(_context, externalContext, _viewId, _locale);

      
      RequestContext rc = new LocalRequestContext(_pageFlowScopeMap);
      // Makes the local request context current for this worker thread. It is released in the
      // finally block together with the FacesContext, so a reused pool thread keeps neither.
      rc.attach();

      try
      {

        // Fetches run one after another. If one throws, later models in the group are not fetched,
        // and get in execute reports an ExecutionException.
        for(ModelInitializer modelInitializer : _modelInitializers)
          ids.add(modelInitializer.startFetch());
      }
      finally
      {
        rc.release();
        context.release();
      }
      
      // Ids in fetch order; execute renders each of them.
      return ids;
    }
    
    private final List<ModelInitializer> _modelInitializers =
      new ArrayList<ModelInitializer>(1);
    private final List<String> _ids =
      new ArrayList<String>(1);
    private FacesContext _context;
    private ExternalContext _externalContext;
    private Map<String, Object> _requestMap;
    private Map<String, Object> _pageFlowScopeMap;
    private String _viewId;
    private Locale _locale;
  }
  
  /**
   * Ties one AsyncFetch model to its fetcher, constraint and context so the fetch can be started
   * later on a worker thread. Id, model and fetcher must be non-null, while the constraint and
   * context may be null.
   */
  private static class ModelInitializer
  {
    ModelInitializer(String id,
                     AsyncFetch model,
                     AsyncFetcher fetcher,
                     Object fetchConstraint,
                     Object fetchContext)
    {
      if (id == null)
      {
        _LOG.fine("EXC_NULL_COMPONENT_ID");
        throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_NULL_COMPONENT_ID"));
      }
      
      if(model == null)
      {
        _LOG.fine("EXC_NULL_ASYNCFETCH_PARAM");
        throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_NULL_ASYNCFETCH_PARAM"));
      }
      
      if(fetcher == null)
      {
        _LOG.fine("EXC_NULL_ASYNCFETCHER");
        throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_NULL_ASYNCFETCHER"));
      }
      
      _id = id; 
      _model = model;
      _fetcher = fetcher;
      _fetchConstraint = fetchConstraint;
      _fetchContext = fetchContext;
    }
    
   
    /**
     * Starts the initialization for the passed in AsyncFetch
     */
    public String startFetch() throws InterruptedException
    {
      // Returns the component id only after fetch itself has returned, so the caller learns which
      // component's data is ready.
      _fetcher.fetch(_model, _fetchConstraint, _fetchContext);
      return _id;
    }
     
    /**
     * Two initializers are equal when id, model and fetcher are equal and the constraint and
     * context are each both null or equal. Only those last two fields need null checks, since the
     * constructor rejects a null id, model or fetcher.
     */
    @Override
    public boolean equals(Object obj)
    {
      if(obj == this)
      {
        return true;
      }
      if(obj instanceof ModelInitializer)
      {
        ModelInitializer other = (ModelInitializer)obj;
       // this can't be null, so no need to check
        return (_id.equals(other._id) && 
            _model.equals(other._model) &&
            _fetcher.equals(other._fetcher) &&
            ((_fetchConstraint == other._fetchConstraint) ||
             ((_fetchConstraint != null) && _fetchConstraint.equals(other._fetchConstraint))) &&
            ((_fetchContext == other._fetchContext) ||
             ((_fetchContext != null) && _fetchContext.equals(other._fetchContext))))
             ;
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      // Example: with a null constraint and a null context, the result is id*13 + model*31 +
      // fetcher*51 + 3 + 3, each term being that field's hashCode, and int arithmetic wraps on
      // overflow. Equal initializers give equal values because every term comes from a field
      // compared in equals.
      int hashCode = _id.hashCode() * 13 + _model.hashCode() * 31 + _fetcher.hashCode() * 51;
      if (_fetchConstraint != null)
      {
        hashCode += _fetchConstraint.hashCode();
      }
      else
      {
        hashCode = hashCode + 3;
      }
      if (_fetchContext != null)
      {
        hashCode += _fetchContext.hashCode();
      }
      else
      {
        hashCode = hashCode + 3;
      }
      return hashCode;   
    }
    
    private final String _id;
    private final AsyncFetch _model;
    private final AsyncFetcher _fetcher;
    private final Object _fetchConstraint;
    private final Object _fetchContext;
  }
  
  /**
   * Fetch constraint and client event recorded for one target client id. It is stored in the view
   * root attributes and returned inside the serializable map of StreamingRemoteTaskHandler, and
   * addStreamingTarget rejects a constraint that is not Serializable.
   */
  private static class StreamingRecord implements Serializable
  {
 
    public StreamingRecord(Object fetchConstraint, ClientEvent fetchEvent)
    {
      this.fetchConstraint = fetchConstraint;
      this.fetchEvent = fetchEvent;
    }

    
    private static final long serialVersionUID = 0L; 
    public final Object fetchConstraint;
    public final ClientEvent fetchEvent;
  }

  /**
   * ConcurrentHashMap used for the shared session and application maps. ConcurrentHashMap refuses
   * null values, so put with a null value removes the key instead and returns the previous value;
   * code that clears an attribute by storing null therefore keeps working on worker threads.
   */
  private static class CHMSupportsNull<K,V> extends ConcurrentHashMap<K, V>
  {
    public CHMSupportsNull(Map<? extends K,? extends V> map, int concurrency)
    {
      // The initial capacity is the source map's size, and the concurrency level is the group
      // count passed by SharedExternalContext.
      super(map.size(), /* initial capacity */
            0.75f,      /* load factor */
            concurrency /* concurrency level */);
      super.putAll(map);
    }

    @Override
    public V put(K key, V value)
    {
      if (value == null)
        return remove(key);
      return super.put(key, value);
    }

    private static final long serialVersionUID = 1L;    
  }
  
  
  /**
   * Runs at the end of a remote request and returns a map holding this request's new streaming
   * records, which handleStreamingRemoteTaskResponse reads on the calling side. With no records,
   * the key maps to null, and the receiver then adds nothing.
   */
  public static class StreamingRemoteTaskHandler extends MapTaskHandler<String, Object>
  {
    @Override
    public Serializable endExecute(ExternalContext ec, 
                                   Map<String, Object> parameters)
    {
      Map<String, Object> reqMap = ec.getRequestMap();
      @SuppressWarnings("unchecked")
      Map<String, StreamingRecord> records = 
        (Map<String, StreamingRecord>)reqMap.get(_NEW_STREAMING_RECORDS_PROPERTY);
      HashMap<String, Object> streamingMap = new HashMap<String, Object>();
      streamingMap.put(_NEW_STREAMING_RECORDS_PROPERTY, records);
      return streamingMap;
    }
    
  }

  /**
   * Walks toward one remote region; at the region it puts the requested ids in the request map,
   * encodes the whole region and stops the visit.
   */
  static private final class EncodeRemoteRegionStreamingContentVisitCallback implements VisitCallback
  {
      private EncodeRemoteRegionStreamingContentVisitCallback(String remoteRegionId,
                                                              Set<String> clientIds)
      {
        _remoteRegionId = remoteRegionId;
        _clientIdsToEncode = clientIds;
      }
      
      public VisitResult visit(VisitContext context,
                               UIComponent target)
      {
        try
        {
          // Same containment test as in submit: components whose ids occur within the region id
          // are searched, and naming containers off that path are skipped.
          String targetClientId = target.getClientId(context.getFacesContext());
  
          // on the path to the remote region: encode the region once it is
          // reached, otherwise keep searching the tree
          if(_remoteRegionId.indexOf(targetClientId) != -1)
          {
            if(target instanceof UIXRegion &&
                ((UIXRegion)target).getValue() instanceof RemoteRegionModel)
            {
              // The id set goes into the request map right before encodeAll, so it is there while
              // the region renders.
              context.getFacesContext().getExternalContext().getRequestMap().put(
                  "oracle.adfinternal.view.faces.rich.renderRemoteClientIds",
                  _clientIdsToEncode);
              target.encodeAll(context.getFacesContext());
              return VisitResult.COMPLETE;
            }
          }
          // suppress further search in the tree if we are not in the path
          else if(target instanceof NamingContainer)
          {
            return VisitResult.REJECT;
          }
        }
        catch(IOException ioe)
        {
          // visit cannot throw a checked exception, so the IOException is wrapped here and
          // _streamRemoteRegionContent unwraps it again.
          throw new FacesException(ioe);
        }
        
        return VisitResult.ACCEPT;
      }

      
    String _remoteRegionId;
    Set<String> _clientIdsToEncode;
  }

    
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(StreamingDataManager.class);
  
  /**
   * Seconds execute waits for a finished group when nothing else can be rendered, which bounds the
   * gap between heartbeats.
   */
  private static final int _COMPLETION_WAIT = 10;
  /**
   * Request map key holding this request's new records; it is also the key in the map exchanged
   * with remote regions.
   */
  private static final String _NEW_STREAMING_RECORDS_PROPERTY = "oracle.adfinternal.view.faces.renderkit.newStreamingRecords";
  /**
   * View root attribute holding the persistent map from client id to record.
   */
  private static final String _CLIENT_ID_TO_STREAMING_RECORDS_PROPERTY = "oracle.adfinternal.view.faces.renderkit.streamingRecords";
  private static final String _PAGE_DATA_UPDATE_MANAGER_ID = "oracle.adfinternal.view.faces.renderkit.pdumPageId";
  /**
   * Init parameter; the value true, ignoring case, turns streaming off.
   */
  private static final String _STREAMING_DISABLED_PARAM = "oracle.adfinternal.view.rich.tableStreaming.DISABLED";
  /**
   * Request map key under which fetch events, keyed by client id and then by event type, are
   * published during rendering.
   */
  private static final String _CLIENT_EVENT_MAP_KEY = "oracle.adfinternal.view.faces.event.rich.ClientEvents";
  /**
   * Request parameter whose presence marks a streaming request; its value lists ids separated by
   * _STREAMING_ID_DELIM.
   */
  private static final String _STREAMING_IDS_PARAM ="oracle.adf.view.rich.STREAM";
  private static final String _REMOVED_STREAMING_IDS_PARAM ="oracle.adf.view.rich.NOSTREAM";
  private static final String _STREAMING_ID_DELIM=",";
  /**
   * Init parameter; unset, empty or equal to _SKIP_TAG_EXECUTION_STREAMING_VALUE enables skipping.
   */
  private static final String _SKIP_TAG_EXECUTION_PARAM = "oracle.adf.view.rich.tag.SKIP_EXECUTION";
  private static final String _SKIP_TAG_EXECUTION_STREAMING_VALUE = "streaming";
  
  /**
   * Identity key for the FacesContext attributes, so no string key can collide with it.
   */
  private static final Object _SAVED_REQUEST_ATTRIBUTES = new Object();
  /**
   * View root attribute holding the TransientHolder of saved request attributes.
   */
  private static final String _SAVED_ATTRIBUTES_PROPERTY = "oracle.adfinternal.view.faces.streaming._SAVED_ATTRS";

  /**
   * Instance state that submit fills and execute reads: groups of pending fetches, ids to render
   * without a fetch, remote regions with their requested ids, and the completion service built on
   * first use.
   */
  private Map<Object, GroupFetchTasks> _groupFetchTaskCallables;
  private List<String> _noInitializationComponents;
  private Map<String, Set<String>> _remoteStreamingComponents;
  private ExecutorCompletionService<List<String>> _completionService;
}
