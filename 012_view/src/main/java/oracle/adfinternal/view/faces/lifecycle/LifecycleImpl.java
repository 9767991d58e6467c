package oracle.adfinternal.view.faces.lifecycle;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.FactoryFinder;
import javax.faces.application.ViewExpiredException;
import javax.faces.application.ViewHandler;
import javax.faces.component.ContextCallback;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UINamingContainer;
import javax.faces.component.UIViewParameter;
import javax.faces.component.UIViewRoot;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitHint;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ExceptionQueuedEvent;
import javax.faces.event.ExceptionQueuedEventContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.faces.event.PostAddToViewEvent;
import javax.faces.event.PostRestoreStateEvent;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitFactory;
import javax.faces.render.ResponseStateManager;
import javax.faces.view.ViewDeclarationLanguage;
import javax.faces.view.ViewMetadata;
import javax.mail.MessagingException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.TargetUtils;
import oracle.adfinternal.view.faces.component.AdfViewRoot;
import oracle.adfinternal.view.faces.component.visit.VisitCallbackChain;
import oracle.adfinternal.view.faces.context.AdfFacesContextImpl;
import oracle.adfinternal.view.faces.context.PageManager;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.DropTarget;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.monitoring.UserActivityInfoUtils;
import oracle.adfinternal.view.faces.partition.pregen.PartitionPregenerationService;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManagerFactory;
import oracle.adfinternal.view.rich.remote.handler.SecondaryRequestHandler;

import org.apache.myfaces.trinidad.change.RowKeySetAttributeChange;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;
import org.apache.myfaces.trinidadinternal.util.FrameBustingUtils;
import org.apache.myfaces.trinidadinternal.util.FrameBustingUtils.FrameBustingParamValue;

/**
 *  Custom Lifecycle implementation that invokes the correct callbacks on components, 
 *  as well as continuing through the lifecycle when a validation fails.
 */
public class LifecycleImpl extends Lifecycle
{
  /**
   * Returns the clientIds that a postback for this request must be 
   * limited to.
   */
  public static Set<String> getProcessRoots(FacesContext context)
  {
    return (Set<String>)context.getExternalContext().getRequestMap().get(_PROCESS_ROOT_IDS);
  }
  
  /**
   * Returns true if the given phase has already been executed.
   */
  public static boolean isPhaseExecuted(
    FacesContext context, 
    PhaseId      phaseId)
  {
    Set<PhaseId> executedPhases = _getExecutedPhases(context);
    return executedPhases.contains(phaseId);
  }

  /**
   * Indicates that the processing of a particular id (or subtree) should 
   * immediately skip through the lifecycle.
   */
  public static void shortcircuitLifecycle(
    FacesContext context, 
    String       id)
  {
    Map<Object, Object> contextAttribtues = context.getAttributes();
    Set<String>removedIds = (Set<String>)contextAttribtues.get(_REMOVED_ROOT_IDS);
    if (removedIds == null)
    {
      removedIds = new HashSet<>();
      contextAttribtues.put(_REMOVED_ROOT_IDS, removedIds);
    }
    removedIds.add(id);
  }

  /**
   * Returns the originally requested viewId.
   */
  public static String getOriginalCreateViewId(FacesContext context)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    return (String)requestMap.get(_ORIGINAL_CREATE_VIEW_ID);
  }

  
  public LifecycleImpl(Lifecycle defaultLifecycle)
  {
    _default = defaultLifecycle;
    _pregenerationEnabled = PartitionPregenerationService.isEnabled();
  }

  /**
   * Adds a new PhaseListener instance to the 
   * set of listeners interested in being notified when PhaseEvents occur.
   * @param phaseListener The new PhaseListener instance to be added.
   */  
  public void addPhaseListener(PhaseListener phaseListener)
  {
    _LOG.fine("Adding {0}", phaseListener);
    _phaseListeners.add(phaseListener);
    _default.addPhaseListener(phaseListener);
  }

  public PhaseListener[] getPhaseListeners()
  {
    return _phaseListeners.toArray(new PhaseListener[_phaseListeners.size()]);
  }

  /**
   * If the argument phaseListener is currently registered as a PhaseListener
   * instance interested in being notified when PhaseEvents occur, remove it.
   * @param phaseListener The PhaseListener to be removed.
   */  
  public void removePhaseListener(PhaseListener phaseListener)
  {
    _phaseListeners.remove(phaseListener);
    _default.removePhaseListener(phaseListener);
  }

  public void execute(FacesContext context)
  {
    ExternalContext extContext = context.getExternalContext();
    String targetClientIdsParam =
                    extContext.getRequestParameterMap().get(
                               "oracle.adf.view.rich.PROCESS");
    // used to determine if we're in a non-partial page request
    Set<String> targetClientIds = new HashSet<>();
    // A null or empty PROCESS parameter leaves the set empty, which stands for a full request
    // across the whole tree. Example: "a:b,c" gives {"a:b","c"}.
    boolean hasProcessIds = targetClientIdsParam!=null 
      && targetClientIdsParam.length()>0;
    if ( hasProcessIds )
    {
      String targetClientIdArray[] = targetClientIdsParam.split(",");
      for ( String targetClientId : targetClientIdArray )
      {
        targetClientIds.add(targetClientId);
      }
    }


    // Phases run in a fixed order. An exception is published and handled by the ExceptionHandler,
    // and then the loop checks the short-circuit flags, so a handler can end the request.
    for (int i = 0; i < _EXECUTE_PHASES.length; i++)
    {
      try
      {
        _executePhase(context, _EXECUTE_PHASES[i], targetClientIds);
      }
      catch (Throwable t)
      {
        // publish the exception thrown
        _publishException(context, _EXECUTE_PHASES[i], t);
      }
      finally
      {
        context.getExceptionHandler().handle();
      }

      if (context.getResponseComplete() || context.getRenderResponse())
      {
        //allow processing to short-circuit
        break;
      }

    }
  }

  /**
   * Executes the Render Response phase of the request processing lifecycle.
   */
  public void render(FacesContext facesContext)
  {
    RequestContext rc = RequestContext.getCurrentInstance();

    // Trinidad frame busting logic and user overrides
    _initializeTrinidadFrameBustingAppMapValue(facesContext, rc);

    if (facesContext.getResponseComplete())
    {
      return;
    }
    
    try
    {
      _executePhase(facesContext, PhaseId.RENDER_RESPONSE, null);
    }
    catch (Throwable t)
    {
      // publish the exception thrown
      _publishException(facesContext, PhaseId.RENDER_RESPONSE, t);
    }
    finally
    {
      facesContext.getExceptionHandler().handle();
    }
  }

  /**
   * Returns the previous phaseId - the phaseId of the last 
   * processed phase.  This is useful for subphases, which can use it
   * to determine how they got invoked.
   */
  public static PhaseId getPreviousPhaseId(FacesContext context)
  {
    Map<Object, Object> contextAttributes = context.getAttributes();
    return (PhaseId)contextAttributes.get(_LAST_PHASE_ID);
  }

  
  private void _executePhase(
    FacesContext       context,
    PhaseId            id,
    Set<String> targetClientIds)
  {
    Map<Object, Object> contextAttributes = context.getAttributes();
    // mark the last phase id
    contextAttributes.put(_LAST_PHASE_ID, context.getCurrentPhaseId());
    context.setCurrentPhaseId(id);

    PhaseEvent event = new PhaseEvent(context, id, this);
    // A single iterator is shared: beforePhase walks it forward, and the finally block walks the
    // same cursor backwards. As a result, afterPhase runs only for the listeners reached, in
    // reverse order. CopyOnWriteArrayList gives a snapshot that listeners added during the phase
    // cannot disturb.
    ListIterator<PhaseListener> listIter =
      _phaseListeners.listIterator();
    boolean isFixClientId = false;
    ExternalContext extContext = context.getExternalContext();

    RichWindowManager rwm = RichWindowManagerFactory.getCurrentWindowManager(extContext);

    RequestContext requestContext = RequestContext.getCurrentInstance();

    if (id == PhaseId.RESTORE_VIEW)
    {
      // handle window unload requests.  If it's a
      // window unload request, we are done.
      if (rwm.handleWindowUnloaded(extContext))
      {
        context.responseComplete();
        return;
      }

      PPRNavigationManager.initialize(context, requestContext);

      // Server code version is checked only for RESTORE_VIEW; a partial request that sees a
      // changed version gets a retry reply and no further processing.
      boolean versionChanged = rwm.hasServerCodeChanged(requestContext, extContext);
      // our version has changed; if the client is doing a partial request,
      // tell them to do a full postback.
      if (versionChanged && AdfFacesContext.getCurrentInstance().isPartialRequest(context))
      {
        try
        {
          _sendFullRetry(extContext);
        }
        catch (IOException ioe)
        {
          // The IOException is wrapped so that execute's catch publishes it through the exception
          // handler.
          throw new RuntimeException(ioe);
        }

        // skip all further processing
        context.responseComplete();
        return;
      }
    }
    // let the AdfFacesContext prepare before the render response phase listeners run
    else if (id == PhaseId.RENDER_RESPONSE)
    {
      AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
      if (adfContext instanceof AdfFacesContextImpl) 
      {
        ((AdfFacesContextImpl)adfContext).beforeBeforeRenderResponse();
      }
    }

    try
    {
      while (listIter.hasNext())
      {
        PhaseListener listener = listIter.next();
        if (_isPhaseForListener(listener, id))
          listener.beforePhase(event);
      }

      if (context.getResponseComplete())
      {
        _LOG.fine("Skipping phase {0} because 'before' phase listeners called responseComplete()", id);      
        return;
      }

      _LOG.fine("Executing phase {0}", id);

      if (id == PhaseId.RENDER_RESPONSE)
      {
        //check if the rwm expects this phase to be rendered
        if(!rwm.isRenderResponseExpected(extContext))
        {
          context.responseComplete();
          return;
        }
        // Suppress further table row navigation if a table already encountered an error.
        if (context.getMessages().hasNext() && !(PhaseId.INVOKE_APPLICATION == getPreviousPhaseId(context)))
        {
          _blockTableRowNavigationOnError(context);
        }
        _checkPregenerationRequest(context);
        _renderResponse(context);
      }
      else if (!context.getRenderResponse())
      {
        UIViewRoot root = context.getViewRoot();
        if (id == PhaseId.RESTORE_VIEW)
        {
          _restoreView(context, requestContext, targetClientIds);
          isFixClientId = true;
        }
        else if (id == PhaseId.INVOKE_APPLICATION)
        {
          _invokeApplication(context);
          // invoke the after phase listener if we apply
          _invokeELPhaseListener(context, root.getAfterPhaseListener(), event);

          // broadcast the events if we're doing a partial request only,
          // the other events (apply request values, etc.) we broadcast 
          // as we perform each phase.           
          if(!targetClientIds.isEmpty())
            root.broadcastEvents(context, id);
        }
        // apply request values, process validations, 
        // and update model either deal with instances of EditableValueHolder,
        // or deal with other events.  EditableValueHolder instances will only
        // be touched if its clientId appears in the targetClientIds set or
        // targetClientIds is empty.  The other events are broadcasted only 
        // if the component's clientId appears in the targetClientIds set 
        // or targetClientIds is empty.
        else if ((id == PhaseId.APPLY_REQUEST_VALUES) ||
                 (id == PhaseId.PROCESS_VALIDATIONS) ||
                 (id == PhaseId.UPDATE_MODEL_VALUES))
        {
          ContextCallback callback = _getContextCallback(id);
          // invoke on the entire tree only if targetClientIds
          // is empty
          if (targetClientIds.isEmpty())
          {
            callback.invokeContextCallback(context, root);
            _invokeELPhaseListener(context, root.getAfterPhaseListener(), event);
          }
          else
          {
            // On the partial path the root's own process* method is not called, so its
            // before-phase listener expression is invoked here by hand.
            _invokeELPhaseListener(context, root.getBeforePhaseListener(), event);

            // we're doing apply request values, process validations, or
            // update model. Invoke the Context callback for every client id.
            for (String clientId : targetClientIds)
            {
              root.invokeOnComponent(context, clientId, callback);
            }

            _invokeELPhaseListener(context, root.getAfterPhaseListener(), event);
            
            // During APPLY_REQUEST_VALUES, also decode the components whose
            // renderers asked to be decoded.
            if(id == PhaseId.APPLY_REQUEST_VALUES)
            {
              for (String clientId : RichRenderer.getClientIdsToDecode(context))
              {
                root.invokeOnComponent(context, clientId, _DECODE_CALLBACK);               
              }
            }
            root.broadcastEvents(context, id);
            // Once the model update finds no events left for INVOKE_APPLICATION, the
            // AdfFacesContext is told that no further validation is needed.
            if (id == PhaseId.UPDATE_MODEL_VALUES &&
                !AdfViewRoot.hasEventsForInvokeAppPhase())
            {
              AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
              afc.setFurtherValidationNeeded(false);
            }
          }
        }
      }
      else
      {
        _LOG.fine("Skipping phase {0} because 'before' phase listeners called renderResponse()", id);      
      }
    
      
    }
    finally
    {
      // Custom events run in the finally block so that they are delivered even when the phase
      // returned early or threw. Immediate events go with APPLY_REQUEST_VALUES and the rest with
      // INVOKE_APPLICATION.
      if (id == PhaseId.APPLY_REQUEST_VALUES)
      {
        _invokeCustomEvents(context, true);
      }
      else if (id == PhaseId.INVOKE_APPLICATION)
      {
        _invokeCustomEvents(context, false);
      }
      // give the page manager a chance to perform tasks that it
      // couldn't do before the view root was established
      else if (id == PhaseId.RESTORE_VIEW)
      {
        PageManager.getCurrent(context).notifyRestoreViewComplete(context);
      }

      // afterPhase listeners are invoked in reverse order
      while (listIter.hasPrevious())
      {
        PhaseListener listener = listIter.previous();
        if (_isPhaseForListener(listener, id))
          listener.afterPhase(event);
      }
      
      // The phase is marked executed even when it was skipped or failed, because this sits in the
      // finally block.
      _markPhaseExecuted(context, id);

      // isFixClientId is set only after _restoreView returned normally, so the fix-up is skipped
      // when restore failed.
      if ((isFixClientId) && 
          (id == PhaseId.RESTORE_VIEW))
      {
        // gather ids in target tags.
        UIViewRoot root = context.getViewRoot();
        Set<String> executeIdsInTargetTags = _buildTargetExecuteIds(context, root);        

        // The targetClientIds are currently set to the event's source.
        // We need to patch them up for the following reason:
        // 1. If the select is inside an iterator, then we need the
        //    iterator's clientId.
        // 2. If the select is inside a form, then we need the form's
        //    clientId (as well as all other various and sundry enclosing
        //    naming containers)
        // 3. If the select is a child of the root node, then we
        //    have to process the entire tree.
        if ((!targetClientIds.isEmpty() || !executeIdsInTargetTags.isEmpty()) && 
            (!context.getRenderResponse()) && 
            (!context.getResponseComplete()))
        {
          // Both sets must resolve. If either fails, the partial set is cleared and the whole tree
          // is processed.
          if (_fixClientIds(context, targetClientIds, false) && 
              _fixClientIds(context, executeIdsInTargetTags, true))
          {
            // if we were successful, fill up the targetClientIds
            // with all of the targetClientIds based on the looked
            // up targets.
            targetClientIds.addAll(executeIdsInTargetTags);
          }
          else
          {
            // if we were unable to find any of the targetClientIds,
            // clear the set so we process the entire request tree.
            targetClientIds.clear();
          }

          if (!targetClientIds.isEmpty())
          {
            // if we're still doing a partial request, share
            // the set with the rest of the lifecycle.  An
            // unmodifiableSet is used so the rest of the lifecycle
            // can't change it.
            extContext.getRequestMap().put(_PROCESS_ROOT_IDS, 
              Collections.unmodifiableSet(targetClientIds));
          }
        }
      }
      
      // mark user activity data as processed
      if (id == PhaseId.RESTORE_VIEW)
      {
        UserActivityInfoUtils.processUserActivityData(context);
        
        // ActiveData start and stop requests are handled here. If they are,
        // the request is over and there's no reason to do any more work.
        if (RichPhaseListener.handleStartAndStopActiveData(context))
        {
          // since we'll be sending with a responseComplete, send 
          // something to the user so that the next request 
          // doesn't fail because it didn't get new data.
          try
          {
            PartialPageUtils.renderNoopResponse(context);
          }
          catch (Exception e)
          {
            _LOG.warning("can't write a <noop/> to response");
            throw _getRuntimeException(e);
          }
          // responseComplete makes execute stop after RESTORE_VIEW, because the no-op reply has
          // already been written.
          context.responseComplete();
          return;
        }
      }
    }

    // One last check - if we're doing a partial request and one of the target client ids
    // ended up being removed, then remove it from the targetClientIds, so that no
    // events are broadcast for it.
    if ((targetClientIds != null) &&
        (!targetClientIds.isEmpty()))
    {
      Set<String> removedIds = (Set<String>)contextAttributes.get(_REMOVED_ROOT_IDS);
      if (removedIds != null)
      {
        targetClientIds.removeAll(removedIds);

        contextAttributes.remove(_REMOVED_ROOT_IDS);

        // if we ended up with no targetClientIds after removing
        // any removed Ids, render the response.  It's important
        // to manually render the response at this point because
        // the lifecycle is continually checking to see whether
        // or not to render the response when executing phases
        // and may skip right to the invoke application phase
        // if we don't render right now.
        if (targetClientIds.isEmpty())
          context.renderResponse();
      }
    }

    // The non-short-circuit & evaluates both operands, so isSecondaryRequest is called on every
    // phase.
    if (((id == PhaseId.RESTORE_VIEW) & 
         (SecondaryRequestHandler.isSecondaryRequest())))
    {
      context.renderResponse();
    }
  }
  
  private void _invokeCustomEvents(
    FacesContext context, 
    boolean      immediate)
  {
    Map<String, List<ClientEvent>> customEvents = ClientEventUtils.getCustomEvents(context);
    if ((customEvents == null) || customEvents.isEmpty())
      return;
    
    for (Map.Entry<String, List<ClientEvent>> eventEntry : customEvents.entrySet())
    {
      String id = eventEntry.getKey();     
      
      for (ClientEvent event : eventEntry.getValue())
      {   
        Object immediateObj = event.getParameters().get("immediate");
        // Each event is delivered in exactly one pass. Events whose "immediate" parameter is
        // Boolean.TRUE go in the immediate pass; a missing or false value, or any other object,
        // goes in the later pass.
        if (immediate != Boolean.TRUE.equals(immediateObj))
          continue;
        
        ContextCallback callback;
        // Instead of delivering internal DnDEvent events, we publish
        // external DropEvent events to the DropListener
        if ("drop".equals(event.getType()))
          callback = new DeliverDropTargetDropEvent(id, event.getParameters());
        else
          callback = new DeliverClientEvent(event);
      
        context.getViewRoot().invokeOnComponent(context, id, callback);
      }
    }
  }

  private void _sendFullRetry(ExternalContext extContext)
    throws IOException
  {
    HttpServletResponse response = (HttpServletResponse)extContext.getResponse();
    response.setHeader("Cache-Control", "no-cache");
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Expires", "-1");
    Writer writer = response.getWriter();
    // create an XmlResponseWriter
    XmlResponseWriter xrw = new XmlResponseWriter(writer, "utf-8");
    xrw.startDocument();
    xrw.startElement("partial-response", null);
    xrw.startElement("retry", null);
    xrw.endElement("retry");
    xrw.endElement("partial-response");
    xrw.endDocument();
    xrw.close();
  }

  private ContextCallback _getContextCallback(PhaseId id)
  {
    if (id == PhaseId.APPLY_REQUEST_VALUES)
      return _APPLY_REQUEST_VALUES_CALLBACK;
    if (id == PhaseId.PROCESS_VALIDATIONS)
      return _PROCESS_VALIDATIONS_CALLBACK;
    if (id == PhaseId.UPDATE_MODEL_VALUES)
      return _UPDATE_MODEL_VALUES_CALLBACK;

    throw new IllegalArgumentException();
  }
  
  private boolean _isPhaseForListener(PhaseListener listener, PhaseId id)
  {
    PhaseId listenerId = listener.getPhaseId();
    if (listenerId == PhaseId.ANY_PHASE)
      return true;

    return listenerId == id;
  }

  // check if a given request is a postback
  private boolean _isPostback(FacesContext context)
  {
    AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
    // regardless whether it's a postback in AF or not, it's not a postback
    // if it's an attachment mode
    if (afc.getOutputModeEnum().equals(AdfFacesContext.OutputMode.ATTACHMENT))
      return false;
    ViewHandler handler = context.getApplication().getViewHandler();
    String renderKitId = handler.calculateRenderKitId(context);
    RenderKitFactory rkf = (RenderKitFactory)
      FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY);
    RenderKit rk = rkf.getRenderKit(context, renderKitId);
    // cannot find the render kit, give a warning
    if (rk == null)
    {
      _LOG.warning("CANNOT_FIND_RENDERKITID", renderKitId);
      return false;
    }      

    ResponseStateManager rsm =  rk.getResponseStateManager();
    boolean isPost  =  rsm.isPostback(context); 
    return isPost;
  }
  
  // check if we're in the error page
  private boolean _isErrorPage(FacesContext context)
  {
    return (context.getExternalContext().getRequestMap().get(
                    "javax.servlet.error.message") != null);
  }
  
  private String _getViewId(FacesContext context)
  {
    // determine the variable we should use to get the path_info
    ExternalContext external = context.getExternalContext();
    String viewId = (String)external.getRequestMap().
        get("javax.servlet.include.path_info");
    if (viewId == null)
      viewId = external.getRequestPathInfo();
    if (viewId == null)
    {
      viewId = (String)external.getRequestMap().
          get("javax.servlet.include.servlet_path");
    }

    if (viewId == null)
      viewId = external.getRequestServletPath();

    return viewId;
  }
  
  private void _restoreView(FacesContext  facesContext, 
                            RequestContext requestContext,
                            Set<String> targetClientIds)
                            
  {        
    UIViewRoot viewRoot = facesContext.getViewRoot();
    
    // A view root may already be present; the restore is then skipped, and on a partial request
    // only the partial-trigger listeners are registered.
    if (viewRoot != null)
    {
      // make sure an existing view has a locale
      if (viewRoot.getLocale() == null)
      {
        viewRoot.setLocale(facesContext.getExternalContext().getRequestLocale());
      }
      if (!targetClientIds.isEmpty())
        _performNotIteratingVisit(facesContext, 
                                  new PartialTriggersVisitCallback(requestContext), 
                                  viewRoot);
      return;
    }

    // no view root yet, so the view has to be restored or created
    String viewId = _getViewId(facesContext);
    ViewHandler handler = facesContext.getApplication().getViewHandler(); 
    
    // An error-page request is never restored, even on a postback; a fresh view is created
    // instead.
    if (_isPostback(facesContext) && (!_isErrorPage(facesContext)))
    {
      // suspend event processing while the view is restored
      facesContext.setProcessingEvents(false);
      viewRoot = handler.restoreView(facesContext, viewId);
      if (viewRoot == null)
      {
        // See comments in RichPhaseListener.ignoreViewExpiredExceptions as to
        //  what this accomplishes.
        if (RichPhaseListener.ignoreViewExpiredExceptions(facesContext))
        {
          // When an expired view is ignored, a fresh view is created and rendered at once, which
          // skips the execute phases.
          viewRoot = handler.createView(facesContext, viewId);
          facesContext.setViewRoot(viewRoot);
          facesContext.setProcessingEvents(true);
          facesContext.renderResponse();
          return;
        }
        else
        {
          facesContext.setProcessingEvents(true);
          _checkForExpiredView(facesContext, viewId);
        }
      }
      // set the view in the faces context
      facesContext.setViewRoot(viewRoot);
      facesContext.setProcessingEvents(true);          

      // If we're doing a partial request, only send PostRestoreState
      // to components that have a chance of processing the event.
      if (targetClientIds.isEmpty())
      {
        deliverPostRestoreStateEvents(facesContext, viewRoot);
      }
      else
      {
        // The partial-trigger registration and the PostRestoreState delivery share one tree visit.
        VisitCallbackChain callback = new VisitCallbackChain(new PartialTriggersVisitCallback(requestContext), 
                               new EventDeliverer(new PostRestoreStateEvent(viewRoot)));                          
        _performNotIteratingVisit(facesContext, callback, viewRoot);
      }
    }
    else
    {
      // If not a postback, save away the original createView request.
      Map<String, Object> requestMap;
      ExternalContext externalContext = facesContext.getExternalContext();
      requestMap = externalContext.getRequestMap();
      // This id is stored only for GET or error-page requests; getOriginalCreateViewId returns
      // null after a restore.
      requestMap.put(_ORIGINAL_CREATE_VIEW_ID, viewId);

      //
      // Create the metadata view so that view parameters can be processed;
      // without view parameters there is nothing to execute, so go straight
      // to rendering.
      //
      ViewDeclarationLanguage vdl = 
        facesContext.getApplication().getViewHandler().getViewDeclarationLanguage(facesContext, viewId);
      if (vdl != null)
      {
        ViewMetadata metadata = vdl.getViewMetadata(facesContext, viewId);
        if (metadata != null)
        {
          viewRoot = metadata.createMetadataView(facesContext);
          Collection<UIViewParameter> viewParams = ViewMetadata.getViewParameters(viewRoot);
          // Execute phases run for a fresh view only when it declares view parameters; otherwise
          // rendering starts straight away.
          if (viewParams.isEmpty())
          {
            facesContext.renderResponse();
          }
        }
        else
        {
          facesContext.renderResponse();
        }
      }
      else
      {
        facesContext.renderResponse();
      }
      
      // When no metadata view could be made, a full view is created instead.
      if (null == viewRoot)
        viewRoot = handler.createView(facesContext, viewId);
      
      
      facesContext.setViewRoot(viewRoot);

      facesContext.getApplication().
        publishEvent(facesContext,PostAddToViewEvent.class,viewRoot);

    }
  }

  /**
   * Throws a ViewExpiredException for a view that could not be restored,
   * with a message that tells whether the session is new.
   */
  private void _checkForExpiredView(FacesContext facesContext,
                                    String viewId)
    throws ViewExpiredException
  {
    // if our session is null or new, the session expired
    boolean isNewSession;
    Object session = facesContext.getExternalContext().getSession(false);
    // A missing session or a new one selects the session-expired message; a non-HTTP session is
    // treated as not new.
    if (session == null)
    {
      isNewSession = true;
    }
    else if (session instanceof HttpSession)
    {
      HttpSession httpSession = (HttpSession)session;
      isNewSession = httpSession.isNew();
    }
    else
    {
      isNewSession = false;
    }

    String messageKey = null;
    if (isNewSession)
      messageKey = "SESSION_VIEW_EXPIRED_ERROR";
    else
      messageKey = "VIEW_EXPIRED_ERROR";


    String message = LoggerUtils.getMessage(_LOG, messageKey);
    ViewExpiredException vee = new ViewExpiredException(message, viewId);

    throw vee;
  }
  
    
  public static void deliverPostRestoreStateEvents(
    FacesContext facesContext,
    UIComponent  root)
  {
    // Perform a visit that skips iteration
    _performNotIteratingVisit(facesContext, 
                              new EventDeliverer(new PostRestoreStateEvent(root)), 
                              root);
  }

  private static void _startSkipIterationVisit(FacesContext facesContext)
  {
    // hint to iterating components not to iterate during the visit
    Map<Object, Object> attrs = facesContext.getAttributes();
    attrs.put(_SKIP_ITERATION_HINT, Boolean.TRUE);
  }
  
  private static void _endSkipIterationVisit(FacesContext facesContext)
  {
    Map<Object, Object> attrs = facesContext.getAttributes();
    attrs.remove(_SKIP_ITERATION_HINT);
  }


  private static void _publishException(
    FacesContext context, PhaseId phaseId, Throwable throwable)
  {
    ExceptionQueuedEventContext exceptionContext = new ExceptionQueuedEventContext(
      context,throwable, null, phaseId);
    
    context.getApplication().publishEvent(context,
                                          ExceptionQueuedEvent.class,
                                          exceptionContext);
  }

  private static class EventDeliverer implements VisitCallback
  {
    public EventDeliverer(PostRestoreStateEvent event)
    {
      _event = event;
    }

    /**
     * One event instance is reused: its component is changed for each visited node before
     * processEvent.
     */
    public VisitResult visit(VisitContext context, UIComponent target)
    {
      _event.setComponent(target);
      target.processEvent(_event);
      return VisitResult.ACCEPT;
    }

    private final PostRestoreStateEvent _event;
  }

  private static class PartialTriggersVisitCallback implements VisitCallback
  {
    PartialTriggersVisitCallback(RequestContext requestContext)
    {
      _requestContext = requestContext;
    }

    public VisitResult visit(
      VisitContext visitContext,
      UIComponent  target)
    {
      Map<String, Object> attributes = target.getAttributes();
      Object triggers = attributes.get("partialTriggers");
      if (triggers instanceof String[])
      {
        _requestContext.addPartialTriggerListeners(target, 
                                                   (String[])triggers);
      }
      return VisitResult.ACCEPT;
    }
    
    private final RequestContext _requestContext;
  }

  // build all targeted clientIds to process in the tree
  private Set<String> _buildTargetExecuteIds(
    final FacesContext context, 
    final UIComponent  component)
  {
    // get all the component clientIds that have an event associated with it.
    Set<String> eventSourceIds = ClientEventUtils.getClientIdsWithEvents(context);
    final Set<String> executeClientIdsForEvents = new HashSet<>();

    // now, walk the component tree and find all the executeIds that are
    // targeted by any event source.
    VisitContext visitContext = VisitContext.createVisitContext(context, eventSourceIds, EnumSet.of(VisitHint.SKIP_UNRENDERED, VisitHint.EXECUTE_LIFECYCLE));
    component.visitTree(visitContext, new VisitCallback()
    {
      public VisitResult visit(
        VisitContext visitContext,
        UIComponent  eventSource)
      {
        if (eventSource instanceof UIXComponent)
        {
          UIXComponent uixComp = (UIXComponent)eventSource;
          Map<String, ClientEvent> eventsForId = ClientEventUtils.getEventMap(context, uixComp.getClientId());

          if ((eventsForId != null) && !eventsForId.isEmpty())
          {
            // Loop through events for the given component and find the target ids
            // for events defined in <clientListener>  
            for ( Map.Entry<String, ClientEvent> clientEvent : eventsForId.entrySet() )
            {
              String eventName = clientEvent.getKey();
              executeClientIdsForEvents.addAll(TargetUtils.getExecuteIdsForEvent(eventName, uixComp));
            }

          }
        }
        return VisitResult.ACCEPT;
      }
    });
        
    return executeClientIdsForEvents;
  }
    
  /**
   * The SKIP_ITERATION hint is given in two ways: as the visit hint and as a context attribute.
   * The finally block always clears the attribute. An AbortProcessingException is published as a
   * RESTORE_VIEW exception and not rethrown.
   */
  private static void _performNotIteratingVisit(
    FacesContext facesContext, 
    VisitCallback visitCallback, 
    UIComponent   visitRoot)
  {
    final VisitContext visitContext = VisitContext.createVisitContext(facesContext,
                                                                    null,
                                                                    EnumSet.of(VisitHint.SKIP_ITERATION));
    
    _startSkipIterationVisit(facesContext);
    try
    {
      visitRoot.visitTree(visitContext, visitCallback);
    }
    catch (AbortProcessingException ape)
    {
      // If an AbortProcessingException propagates from events,
      // publish it as an exception of the RESTORE_VIEW phase
      _publishException(facesContext, PhaseId.RESTORE_VIEW, ape);
      return;
    }
    finally
    {
     _endSkipIterationVisit(facesContext);
    }
  }

  private void _invokeELPhaseListener(
    FacesContext context, 
    MethodExpression   phaseListener,
    PhaseEvent event)
  {
    // invoke the phase listener only if it's to be invoked

    if (phaseListener != null)
    {
      phaseListener.invoke(context.getELContext(), 
                           new Object[]{event});
    }
  }
  
  private void _invokeApplication(
    FacesContext context)
  {
    UIViewRoot root = context.getViewRoot();
    root.processApplication(context);
  }
  
  private void _renderResponse(FacesContext context)
  {
      ResponseRenderManager responseManager = new ResponseRenderManager();
      try
      {
          ExternalContext extContext = context.getExternalContext();
          if ( RichRenderUtils.isEmailMimeMultipart(extContext))
          {
              MimeMultipartResponseRenderManager mimeRender = new MimeMultipartResponseRenderManager();
              mimeRender.runResponseRenderManager(context, responseManager);
          } else
          {
              responseManager.runRenderView(context);
          }
      }
      catch (MessagingException e)
      {
          throw new FacesException(e.getMessage(), e); 
      }
      catch (IOException e)
      {
          throw new FacesException(e.getMessage(), e); 
      }
  }

  public interface RenderMethod
  {
    public void performRender()  throws IOException;
  }


  private static class ApplyRequestValuesCallback implements ContextCallback
  {
    public void invokeContextCallback(
       FacesContext context, 
       UIComponent  target)
    {
      _LOG.fine("Running apply request values on {0}", target);
      target.processDecodes(context);
    }
  }

  private static class DecodeCallback implements ContextCallback
  {
    public void invokeContextCallback(
       FacesContext context, 
       UIComponent  target)
    {
      _LOG.fine("Running apply request values on {0}", target);
      target.decode(context); 
    }
  }

  private static class ProcessValidationsCallback 
    implements ContextCallback
  {
    public void invokeContextCallback(
       FacesContext context, 
       UIComponent  target)
    {
      _LOG.fine("Running process validation on {0}", target);
      target.processValidators(context);
    }
  }

  private static class UpdateModelValuesCallback 
    implements ContextCallback
  {
    public void invokeContextCallback(
       FacesContext context, 
       UIComponent  target)
    {
      _LOG.fine("Running update model on {0}", target);
      target.processUpdates(context);
    }
  }

  private boolean _fixClientIds(
    FacesContext context, 
    Set<String>  clientIdsToFix,
    boolean      excludePartialTargets)
  {
    // An empty set counts as success so that the && in _executePhase still evaluates the second
    // set.
    if (clientIdsToFix.isEmpty())
      return true;

    final List<UIComponent> components = new ArrayList<>();
    final List<String> clientIds = new ArrayList<>();
    final RequestContext requestContext = RequestContext.getCurrentInstance();

    // ContextCallback to invoked down against the relevant components.
    ContextCallback getComponent = new ContextCallback()
    {
      public void invokeContextCallback(
        FacesContext context, 
        UIComponent  component)
      {
        components.add(component);
        clientIds.add(component.getClientId(context));

        // gather all the partial targets for the component
        if (!excludePartialTargets)
        {
          Set<UIComponent> targets =
              requestContext.getPartialTargets(component);
          for(UIComponent target : targets)
          {
            String clientId = target.getClientId(context);
            if (!clientIds.contains(clientId))
            {
              clientIds.add(clientId);
              components.add(target);
            }
          }
        }
      }
    };

    UIViewRoot root = context.getViewRoot();
    char namingSeparatorChar = UINamingContainer.getSeparatorChar(context);

    //
    // find the component for each target client id, or the nearest
    // ancestor found by trimming its client id
    //
    for (String targetClientId : clientIdsToFix)
    {
      String clientId = targetClientId;
      boolean found = false;

      // Walk up the clientId one naming segment at a time until some ancestor is found. Example:
      // if "f1:it1:3:c1" is absent, "f1:it1:3" is tried next, then "f1:it1", then "f1".
      while (!found)
      {
        // An id already gathered, either directly or as a partial target, needs no second lookup.
        if (clientIds.contains(clientId))
        {
          found = true;
        }
        else
        {
          // first, try to find the component for this clientId.
          found = root.invokeOnComponent(context, clientId, getComponent);

          // if it isn't found, move up the component tree by
          // finding the parent client id. If there is no parent
          // client id left, give up on this id.
          if (!found)
          {
            clientId = _getParentClientId(clientId, namingSeparatorChar);
            if (_LOG.isFiner())
              _LOG.finer("NOW LOOKING FOR " + clientId +
                                   " AS A RESULT OF ABSENT" + targetClientId);
            if (clientId == null)
            {
              break;
            }
          }
        }
      }

      // A single id that cannot be resolved makes the whole partial set unusable, so the caller
      // falls back to processing the full tree.
      if (!found)
      {
        _LOG.fine("Could not find {0}, will need to process the entire tree", targetClientId);
        return false;
      }
    }

    // for all those targets, we only want to use the parent targets.
    for (int i = (clientIds.size() - 1); i >= 0; i--)
    {
      UIComponent comp = components.get(i);

      boolean isAChild = false;
      for (int j = 0; !isAChild && (j < clientIds.size()); j++)
      {
        if (i != j)
        {
          //
          // Only fold a component into another one if it is a descendant
          // in the tree and its clientId appears to be a child's.
          //
          UIComponent possibleParent = components.get(j);
          // A component counts as a child only if the tree says so and its clientId also sits
          // under the parent's id, so two components that merely share a prefix are not folded
          // together.
          if ((possibleParent != comp) &&
               _isAnAncestor(possibleParent, comp) &&
               _isAnAncestorByClientId(possibleParent, 
                                       clientIds.get(j),
                                       clientIds.get(i),
                                       namingSeparatorChar))
          {
            isAChild = true;
          }
        }
      }

      if (isAChild)
      {
        clientIds.remove(i);
        components.remove(i);
      }
    }

    // The set passed in is rewritten in place, because the caller keeps using that same set
    // object.
    clientIdsToFix.clear();
    clientIdsToFix.addAll(clientIds);

    return true;
  }

  /**
   * Return true if the component should be considered an ancestor of the
   * childClientId provided from the original clientId
   */
  private static boolean _isAnAncestorByClientId(
    UIComponent possibleParent,
    String       possibleParentClientId,
    String       possibleChildClientId,
    char         namingSeparatorChar)
  {
    // A component that is not a NamingContainer does not prefix its children's ids with its own,
    // so the comparison uses the id of its enclosing naming container. Example: for parent "f1:p1"
    // the prefix becomes "f1:", which matches the child "f1:t1".
    if (!(possibleParent instanceof NamingContainer))
    {
      // no naming container.  Compare against the clientId of the
      // parent's enclosing naming container; if there is none, it is
      // a child
      int indexOfNC = possibleParentClientId.lastIndexOf(namingSeparatorChar);
      // With no separator the parent sits directly under the root, and every id counts as its
      // descendant.
      if (indexOfNC < 0)
        return true;

      possibleParentClientId = possibleParentClientId.substring(0, indexOfNC + 1);
    }

    if (possibleChildClientId.startsWith(possibleParentClientId))
      return true;

    return false;
  }

  private static boolean _isAnAncestor(UIComponent possibleParent,
                                       UIComponent possibleChild)
  {
    do
    {
      possibleChild = possibleChild.getParent();
      if (possibleChild == possibleParent)
        return true;
    }
    while(possibleChild != null);

    return false;
  }

  /**
   * return null if not found
   */
  private static String _getParentClientId(
    String clientId, 
    char   namingSeparatorChar)
  {
    // Returns null once no separator is left, which ends the upward search in _fixClientIds.
    int lastColon = clientId.lastIndexOf(namingSeparatorChar);
    if (lastColon < 0)
      return null;

    // account for double-colons
    for (; lastColon >= 1; lastColon--)
    {
      if (clientId.charAt(lastColon - 1) != namingSeparatorChar)
        break;
    }

    return clientId.substring(0, lastColon);
  }
  
  private void _checkPregenerationRequest(FacesContext context)
  {
    // when pregeneration is enabled, only pregeneration requests may render
    if (PartitionPregenerationService.isEnabled() && 
        !PartitionPregenerationService.isPregenerationRequest(context))
    {
      _LOG.fine("throw EXC_JS_PREGENERATION_NON_PREGEN_REQUEST exception");
      String message = LoggerUtils.getMessage(_LOG,"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST");
      throw new FacesException(message);
    }
  }

  private static RuntimeException _getRuntimeException(Throwable t)
  {
    //
    // It's just a bit unfortunate that Java is intent on having 
    //  both RuntimeException and Error being unchecked exceptions,
    //  but object to them having a common parent class, such as 
    //  simply "UncheckedException".
    //
    if (t instanceof Error)
      throw (Error)t;
    
    if (t instanceof RuntimeException)
      return (RuntimeException)t;

    throw new IllegalStateException("Unexpected exception", t);
  }
  
  private void _initializeTrinidadFrameBustingAppMapValue(
          FacesContext context,
          RequestContext reqContext)
  {
    ConcurrentMap<String, Object> appMap = reqContext.getApplicationScopedConcurrentMap();
    // if the previous call returns null, it means this is the first request
    // so we need to initialize the app map parameter
    Object frameBustingInitialized = appMap.get(_DEPRECATED_FRAME_BUSTING_PARAM);
    // The flag is set in application scope before the parameters are read, so the override runs on
    // the first render only.
    if (!Boolean.TRUE.equals(frameBustingInitialized))
    {
      appMap.put(_DEPRECATED_FRAME_BUSTING_PARAM, Boolean.TRUE);

      // get the values of both Trinidad and ADF params in case they 
      // both exist to compare them and decide which one to use
      FrameBustingParamValue frameBusting = null;
      ExternalContext externalContext = context.getExternalContext();
      String frameBustingString = 
             externalContext.getInitParameter(_DEPRECATED_FRAME_BUSTING_PARAM);
      String trinFrameBustingString = 
             externalContext.getInitParameter("org.apache.myfaces.trinidad.security.FRAME_BUSTING");
      if (frameBustingString != null)
      {
        // If the Trinidad parameter is also set, the deprecated ADF parameter is ignored and only
        // the warning is logged.
        if (trinFrameBustingString != null)
        {
          _LOG.warning("RICH_FRAMEBUSTING_PARAM_IGNORED");
        }
        else
        {
          _LOG.warning("RICH_FRAMEBUSTING_PARAM_DEPRECATED");
          
          // get enum value from the given string param value
          frameBusting = FrameBustingParamValue.valueOfDisplayName(frameBustingString); 
          
          // if the user provided an invalid value, bust frames
          // from a different origin
          if (frameBusting == null)
          {
            frameBusting = FrameBustingParamValue.FRAME_BUSTING_DIFFERENT_ORIGIN;
          }
        }
      }

      // during test automation, we should only allow the safe
      // value for frame busting
      if (RichRenderKit.isAutomationEnabled(context, reqContext))
      {
        // get the enum equivalent of the Trinidad frame busting 
        // param value
        FrameBustingParamValue trinFrameBusting = 
                FrameBustingParamValue.valueOfDisplayName(trinFrameBustingString);
        
        // if any of the user defined frame busting values is not "never",
        // then we should override it during test mode
        boolean isFrameBustingValueNever =
                  FrameBustingParamValue.FRAME_BUSTING_NEVER.equals(frameBusting) ||
                          FrameBustingParamValue.FRAME_BUSTING_NEVER.equals(trinFrameBusting);
        if (!isFrameBustingValueNever)
        {
          _LOG.warning("FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION");
          frameBusting = FrameBustingParamValue.FRAME_BUSTING_NEVER;
        }
      }
            
      // if this is not null, then it means we have a user
      // defined frame busting value so we need to override
      // the default one with it
      if (frameBusting != null)
      {
        FrameBustingUtils.overrideFrameBustingValue(reqContext, frameBusting);
      }
    }
  }

  // roll back the row selection of tables that block row navigation
  // when there are error messages
  private void _blockTableRowNavigationOnError(FacesContext context)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    Map<String, RowKeySet> oldRowSelections = _getTableOriginalRowSelection(requestMap);     
    if(oldRowSelections != null)
    {
      // Only tables recorded in the "oldRowSelections" request attribute are considered.
      for(final String componentId : oldRowSelections.keySet())
      {
        context.getViewRoot().invokeOnComponent(context, 
                                                componentId,
                                                new ContextCallback()
        {
          
          public void invokeContextCallback(FacesContext context,
                                            UIComponent component)
          {
            if(TableRendererUtils.shouldBlockRowNavigationOnError(component))
            {
              _LOG.fine("refreshing component " + component.getClientId(context)+
                                    " to roll back the selection change because of validation error");
              RequestContext requestContext = RequestContext.getCurrentInstance();
              requestContext.addPartialTarget(component);
              RowKeySet oldSelected = oldRowSelections.get(component.getClientId(context));
              if(oldSelected != null)
              {
                new RowKeySetImpl();
                RowKeySet currSelected = (RowKeySet)component.getAttributes().get("selectedRowKeys");
                if(currSelected != null)
                {
                  // The current selection set is changed in place, and the old selection is also
                  // stored as a component change.
                  currSelected.clear();
                  currSelected.addAll(oldSelected);
                }
              }
              RowKeySetAttributeChange rks = new RowKeySetAttributeChange(component.getClientId(context), 
                                                                          "selectedRowKeys", 
                                                                           oldSelected);
              // make sure the selection really is set from the change
              requestContext.getChangeManager().addComponentChange(context, component, rks);
            }
          }
        });
      }
    }
  }
  
  private Map<String, RowKeySet> _getTableOriginalRowSelection(Map requestMap)
  {
    return (Map<String, RowKeySet>)requestMap.get("oldRowSelections");
  }
  
  private static void _markPhaseExecuted(FacesContext context, PhaseId phaseId)
  {
    Set<PhaseId> executedPhases = _getExecutedPhases(context);
    executedPhases.add(phaseId);
  }
  
  private static Set<PhaseId> _getExecutedPhases(FacesContext context)
  {
    Map<Object, Object> contextAttrs = context.getAttributes();
    Set<PhaseId> executedPhases = 
                   (Set<PhaseId>)contextAttrs.get(_EXECUTED_PHASES);
    // The set is created lazily per request on the context attributes, so isPhaseExecuted returns
    // false before any phase has been marked.
    if (executedPhases == null)
    {
      executedPhases = new HashSet<>();
      contextAttrs.put(_EXECUTED_PHASES, executedPhases);
    }
    
    return executedPhases;
  }
  
  private static final ContextCallback _APPLY_REQUEST_VALUES_CALLBACK = 
                  new ApplyRequestValuesCallback();

  private static final ContextCallback _PROCESS_VALIDATIONS_CALLBACK = 
                  new ProcessValidationsCallback();

  private static final ContextCallback _UPDATE_MODEL_VALUES_CALLBACK = 
                  new UpdateModelValuesCallback();

  private static final ContextCallback _DECODE_CALLBACK = 
                  new DecodeCallback();

  private static final PhaseId _EXECUTE_PHASES[] = new PhaseId[5];
  
  static
  {
    _EXECUTE_PHASES[0] = PhaseId.RESTORE_VIEW;
    _EXECUTE_PHASES[1] = PhaseId.APPLY_REQUEST_VALUES;
    _EXECUTE_PHASES[2] = PhaseId.PROCESS_VALIDATIONS;
    _EXECUTE_PHASES[3] = PhaseId.UPDATE_MODEL_VALUES;
    _EXECUTE_PHASES[4] = PhaseId.INVOKE_APPLICATION;

  }

  private final Lifecycle _default;
  private final List<PhaseListener> _phaseListeners = new CopyOnWriteArrayList<>();
  private final boolean _pregenerationEnabled;

  // identify request attribute key for components to skip lifecycle processing if necessary
  private static final String _PROCESS_ROOT_IDS =
    "oracle.adfinternal.view.faces.lifecycle.PROCESS_ROOT_IDS";
  
  // identify context attribute for last phaseId
  private static final String _LAST_PHASE_ID =
    "oracle.adfinternal.view.faces.lifecycle.LAST_PHASE_ID";
  
  // identify context attribute for executed phases
  private static final String _EXECUTED_PHASES =
    "oracle.adfinternal.view.faces.lifecycle.EXECUTED_PHASES";
  
  // modifiable set that gives a record of components which we've decided
  // are unprocessable and will not receive events.  This serves as a history
  private static final String _REMOVED_ROOT_IDS =
    "oracle.adfinternal.view.faces.lifecycle.REMOVED_ROOT_IDS";
  
  // request attribute holding the viewId that was originally requested
  // when the view is created rather than restored
  private static final String _ORIGINAL_CREATE_VIEW_ID =
    "oracle.adfinternal.view.faces.lifecycle.ORIGINAL_CREATE_VIEW_ID";

  // hint set on context.getAttributes() during a non-iterating visit
  private static final String _SKIP_ITERATION_HINT =
    "javax.faces.visit.SKIP_ITERATION";

  // we sometimes need to send the message to get a DnDEvent, and then, 
  // when the drag source listener has been created, it needs to send the 
  // event to the drop target.  This ContextCallback is the thing that
  // has the DropEvent, then the drop source layers in, and then
  // the _dropTarget delivers the DropEvent.
  private static class DeliverDragSourceDropEvent
    implements ContextCallback
  {
    public DeliverDragSourceDropEvent(
      UIComponent               dropComponent,
      String                    dropTargetId,
      DeliverDropTargetDropEvent dropCallback,
      Map<String, ?>             parameters
    )
    {
      _parameters = parameters;
      _dropComponent = dropComponent;
      _dropTargetId = dropTargetId;
      _dropCallback = dropCallback;
    }
    
    public void invokeContextCallback(
      FacesContext context, 
      UIComponent  dragComponent)
    {
      // The drop target is read from the drop component; when createDropEvent returns null, the
      // drop is dropped without any notice.
      DropTarget dropTarget = (DropTarget)_dropComponent.getAttributes().
                                                           get("_dropTarget");
      DropEvent dropEvent = dropTarget.createDropEvent(_dropComponent,
                                                       _dropTargetId,
                                                       dragComponent,
                                                       _parameters);
      // invalid drop event
      if (dropEvent == null)
        return;
      
      _dropCallback.setDropEvent(dropEvent);
      RichRenderer renderer = RichRenderer.getRichRenderer(context, dragComponent);
      DragSource dragSource = null;
      if (renderer != null)
        dragSource = renderer.getDragSource(dragComponent);
      
      if (dragSource == null)
      {
        // user error- dropped on a source without a dragSource.        
        _LOG.warning("NO_DRAG_SOURCE", dropEvent);
      }
      else
      {
        dragSource.preDrop(dropEvent);
        // The drag source may veto the drop in preDrop; otherwise the target gets the drop, and
        // dragDropEnd runs only for an action the source allows.
        if (dropEvent.getProposedAction() != DnDAction.NONE)
        {
          context.getViewRoot().invokeOnComponent(context, 
                                                  _dropTargetId,
                                                  _dropCallback);

          DnDAction dropAction = dropEvent.getDropAction();
          if (dropAction != DnDAction.NONE)
          {
            Set<DnDAction> allowedActions = dragSource.getAllowedActions();
            if (allowedActions.contains(dropAction))
            {
              dragSource.dragDropEnd(dropEvent, dropAction);
            }
            else if (_LOG.isFine())
            {
              _LOG.fine("Drop target:{0} returned DnDAction:{1} not allowed by dragSource {2} {3}", 
                                     new Object[]{_dropTargetId, dropAction, dragSource});
            }
          }
        }
        else
        {
          _LOG.fine("Drag source canceled drop");
        }
      }
    }
    
    private final Map<String, ?> _parameters;
    
    // The component which defines this dropTarget renderer
    private final UIComponent          _dropComponent;
    
    // the client id of the drop component
    private final String               _dropTargetId;

    // callback that delivers the drop event to the drop target
    private final DeliverDropTargetDropEvent _dropCallback;
  }
  
  private static class DeliverDropTargetDropEvent  
    implements ContextCallback
  {
    public DeliverDropTargetDropEvent(
      String              clientId,
      Map<String, Object> parameters)
    {
      _clientId = clientId;
      _parameters = parameters;
      _event = null;
    }
    
    public void setDropEvent(DropEvent event)
    {
      _event = event;
    }
    
    public void invokeContextCallback(
      FacesContext context, 
      UIComponent  dropComponent)
    {
      Object dt = dropComponent.getAttributes().get("_dropTarget");
      if (!(dt instanceof DropTarget))
      {
        if (_LOG.isWarning())
          _LOG.warning("NO_DROP_TARGET", dt);
      }
      else
      {
        DropTarget dropTarget = (DropTarget)dt;
        
        // if there is no event yet, we need to start hunting
        if (_event == null)
        {      
          // see whether the drag source is named in the parameters
          String dragSourceId = (String)_parameters.get("dragSource");      
          if (dragSourceId != null)
          {
            // if there is a drag source, let it create the event, which
            // is then delivered back to this drop target.
            DeliverDragSourceDropEvent dragSourceDropDeliverer = 
               new DeliverDragSourceDropEvent(dropComponent, _clientId, this, _parameters);
            context.getViewRoot().invokeOnComponent(context, 
                                                    dragSourceId,
                                                    dragSourceDropDeliverer);
          }
          else
          {
            // create the event, but don't assign the drag dropComponent
            DropEvent event = dropTarget.createDropEvent(dropComponent, null, _parameters);
            if (event != null)
              dropTarget.drop(event);
          }
        }
        else
        {
          // we have the event- just send it on
          dropTarget.drop(_event);
        }
      }
    }
        
    private final String               _clientId;
    private final Map<String, ?>       _parameters;    
    private DropEvent                  _event;
  }
  
  private static class DeliverClientEvent
    implements ContextCallback
  {
    public DeliverClientEvent(ClientEvent event)
    {
      _event = event;
    }
    
  
    /**
     * Creates a ClientEvent for the target and delivers it
     * to the target's custom event listeners.
     */
    public void invokeContextCallback(
      FacesContext context, 
      UIComponent  target)
    {
      // create a *new* ClientEvent for the target component
      // rather than reusing the original one.
      ClientEvent event = new ClientEvent(_event.getType(),
                                          _event.getParameters(),
                                          target);
      RequestContext rc = RequestContext.getCurrentInstance();
      rc.partialUpdateNotify(target);
      Object cls = target.getAttributes().get("clientListeners");
      if (!(cls instanceof ClientListenerSet))
      {
        _LOG.warning("NO_CUSTOM_EVENT_LISTENERS", event);
      }
      else
      {
        ((ClientListenerSet)cls).invokeCustomEventListeners(context, event);
      }
    }
   
    private final ClientEvent _event;
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(
                                               LifecycleImpl.class);

  public static final String ADFC_EXCEPTION_HANDLER =
      "oracle.adfinternal.controller.application.AdfcExceptionHandler";
  
  private static final String _DEPRECATED_FRAME_BUSTING_PARAM = "oracle.adf.view.rich.security.FRAME_BUSTING";  
}
