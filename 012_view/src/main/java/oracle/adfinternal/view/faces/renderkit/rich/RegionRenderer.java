package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adf.view.rich.event.RegionRemoteRefreshEvent;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adf.view.rich.model.RemoteRegionErrorEvent;
import oracle.adf.view.rich.model.RemoteRegionErrorListener;
import oracle.adf.view.rich.model.RemoteRegionListener;
import oracle.adf.view.rich.model.RemoteRegionModel;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.remote.AuthorizationProvider;
import oracle.adf.view.rich.remote.HttpException;
import oracle.adf.view.rich.remote.NotAuthorizedException;
import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adf.view.rich.remote.RemoteApplicationResponseGenerator;
import oracle.adf.view.rich.remote.RemoteApplicationUtils;
import oracle.adf.view.rich.remote.result.ErrorResult;
import oracle.adf.view.rich.remote.result.FailedValidationResult;
import oracle.adf.view.rich.remote.result.RawResult;
import oracle.adf.view.rich.remote.result.TaskErrorResult;
import oracle.adf.view.rich.remote.task.RequestAttributes;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RefreshableRenderer;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.BuildInfo;
import oracle.adf.view.rich.util.StreamUtils;
import oracle.adf.view.rich.util.TokenUtils;
import oracle.adfinternal.view.faces.context.DirtyRegionTracker;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.event.rich.RemoteRegionErrorEventImpl;
import oracle.adfinternal.view.faces.event.rich.RemoteRegionHttpErrorEventImpl;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.remote.handler.FilterXmlHeaderHandler;
import oracle.adfinternal.view.rich.remote.handler.RenderingContextSetupHandler;
import oracle.adfinternal.view.rich.remote.handler.RootRemoteRegionHandler;
import oracle.adfinternal.view.rich.remote.handler.SecondaryRequestHandler;
import oracle.adfinternal.view.rich.remote.handler.SkinningException;
import oracle.adfinternal.view.rich.remote.handler.SkinningHandler;
import oracle.adfinternal.view.rich.remote.handler.message.FacesMessageHandler;
import oracle.adfinternal.view.rich.remote.handler.message.FacesMessageHandlerResult;
import oracle.adfinternal.view.rich.remote.resources.RemoteApplicationInstanceCache;
import oracle.adfinternal.view.rich.remote.resources.URLEncoderHandler;
import oracle.adfinternal.view.rich.remote.resources.URLEncoderPathBean;

import org.apache.http.conn.HttpHostConnectException;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.config.upload.UploadedFiles;
import org.apache.myfaces.trinidadinternal.context.RequestContextImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.ppr.PartialPageContextImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;
import org.apache.myfaces.trinidadinternal.skin.SkinUtils;

/**
 * Renders a region
 */
public class RegionRenderer extends RichRenderer implements RefreshableRenderer
{
  public RegionRenderer()
  {
    super(RichRegion.TYPE);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type   type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _valueKey = type.findKey("value");
    metadata.addSecureProperty(_valueKey);
    _uncommittedDataWarnKey = type.findKey("uncommittedDataWarning");
    metadata.addSecureProperty(_uncommittedDataWarnKey);
    metadata.addRequiredProperty(_uncommittedDataWarnKey);
    _panelBoxRenderer = new RegionPanelBoxRenderer(type);
    _panelBoxRenderer.findTypeConstants(type, metadata);
  }

  protected String getClientConstructor()
  {
    return   "AdfRichRegion";
  }

  @Override
  public void decodeInternal(
    FacesContext   context,
    UIComponent    component,
    String         clientId)
  {
    _panelBoxRenderer.decodeInternal(context, component, clientId);
    // the check for a remote region model is done at decode time
    if (((UIXRegion) component).isRemoteRegionModel())
    {
      // Only if there are client events associated with the region hierarchy
      // deliver an event for refresh.
      if(_containsEvents(context, clientId))
      {
        FacesEvent event = new RegionRemoteRefreshEvent(component);
        event.setPhaseId(PhaseId.INVOKE_APPLICATION);
        event.queue();
      }
    }
    super.decodeInternal(context, component, clientId);
  }

  /**
   * Callback to indicate component should refresh its connection to the
   * remote application
   */
  public void refresh(
    FacesContext   context,
    UIComponent    component)
  {
    if (!((UIXRegion) component).isRemoteRegionModel())
    {
      // if the value of this region is no longer a remote region model
      // there is no remote content to refresh.
      _LOG.warning("RR_IGNORED_REFRESH");
      return;
    }
    String clientId = component.getClientId(context);
    // determine whether an ancestor of the region is a partial target
    boolean isInPartialTarget = false;
    RequestContextImpl requestContext = (RequestContextImpl)RequestContext.getCurrentInstance();
    for(Iterator<String> idIterator = requestContext.getPartialTargets(); idIterator.hasNext();)
    {
      String id = idIterator.next();
      if(!clientId.equals(id) && clientId.startsWith(id))
      {
        isInPartialTarget = true;
        break;
      }
    }
  
    FacesBean fb = getFacesBean(component);
    ResponseBean bean = _getRemoteContent(
                                context, 
                                component, 
                                (RemoteRegionModel)getValue(fb),
                                isInPartialTarget);
    // A RAW OK response is written straight to the output and ends the JSF lifecycle. Any other
    // outcome is cached in the request map, so encodeAll can reuse it in the same request instead
    // of contacting the producer again.
    RemoteApplicationResponse rar = bean.getResponse();
    // just handling RAW results.  ERROR, EMPTY, etc will be handled
    // when the content is rendered.
    if(RemoteApplicationResponse.Status.OK.equals(rar.getResultStatus()) &&
       RemoteApplicationResponse.Type.RAW.equals(rar.getResultType()))
    {
      try
      {
        RemoteApplicationUtils.applyRawResponse(context, rar);
      }
      catch (IOException e)
      {
        throw new FacesException(e);
      }
      finally
      {
       // The response is marked complete even when writing fails, so no further rendering is
       // attempted on a partly written response.
       context.responseComplete();
      }
    }
    else
    {
      _setCachedResponse(context, component, bean);
      // When an ancestor is already a partial target, the producer's extra targets are covered by
      // it and are not registered separately.
      if(!isInPartialTarget && bean.getPartialTargets() != null)
      {
        for (String partialTarget : bean.getPartialTargets())
        {
          RichAdfRenderingContext.registerExtraPartialTargets(context, partialTarget);  
        }
      }
    }
  }
  
 
  private boolean _containsEvents(FacesContext context, String clientId)
  {
    // The separator is appended so that only descendants of the region match. For a region "r1",
    // the id "r1:x" matches while "r10:x" and "r1" itself do not.
    for(String s : ClientEventUtils.getClientIdsWithEvents(context))
    {
      if(s.startsWith(clientId + ':'))
      {
        return true;
      }
    }
    return false;
  }

  protected String getDefaultStyleClass(FacesContext context,
                                        RenderingContext rc,
                                        FacesBean bean)
  {
    return "af|region";
  }

  /**
   * Prepends the styles needed to stretch the visual root.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
  {
    return getVisualRootStretchingStyles(context, rc, component,
      client, bean);
  }

  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext context,
    UIComponent component)
  {
    FacesBean bean = ((UIXComponent)component).getFacesBean();

    if (isDisclosed(bean))
      return super.getRenderedFacetsAndChildren(context, component);
    else
    {
      // When the Region is not disclosed,
      // we still want to render the header facets unless the header is never shown
      if (!"never".equals(getShowHeader(bean)))
        return CollectionUtils.subsetValueIterator(component.getFacets(),
                                                   _HEADER_FACETS);

      return CollectionUtils.emptyIterator();
    }
  }


  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    RegionModel model = ((RichRegion)component).getRegionModel();
    String showHeader = getShowHeader(bean);
    // If the region contains uncommitted data which requires a warning
    // to be displayed then remember that we are forcing editable for the 
    // whole subtree.
    boolean trackUncommitted = _sendExtraProperties(context, component, client, bean);
    // The instanceof test alone already rejects a null model; the explicit null check is redundant
    // but harmless.
    boolean isRemote = model != null && model instanceof RemoteRegionModel;

    // This is turned back off in the finally block below, so it only covers this region's subtree,
    // even when rendering throws.
    if (trackUncommitted)
      ((RichAdfRenderingContext)rc).__setForceEditableClientComponents(true);

    String clientId = getClientId(context, component, client);
    List<UIComponent> savedChildren = null;
    try
    {
      PartialPageContext ppc = rc.getPartialPageContext();
      boolean isRemoteContentInPartialTarget = false; 
      if(null != ppc)
      {
        // without a remote application instance the region is marked dirty
        if(isRemote && 
           null == ((RemoteRegionModel) model).getRemoteApplicationInstance())
        {
          model.markRegionDirty();
        }
        
        isRemoteContentInPartialTarget = ppc.isPartialTarget(clientId) ||
                   ppc.isInsidePartialTarget();
      }
      
      ResponseBean responseBean = null;
      if(isRemote)
      {
        responseBean = _getResponseBean(context, 
                                        rc, 
                                        (RemoteRegionModel) model, 
                                        component,
                                        isRemoteContentInPartialTarget);
      }
      
      ExecutionContextProvider execContextProvider = 
          AdfFacesContext.getCurrentInstance().getExecutionContextProvider();
      if (execContextProvider!= null && execContextProvider.
                                                      isProviderEnabled())
      {
        String currentViewId = model != null? model.getViewId(context): null;
        String viewName = ((RichRegion)component).getText();
        client.addProperty(_viewIdKey, currentViewId);
        client.addProperty(_viewNameKey, viewName);
      }
      
      // remote content that is not inside a partial target is streamed when
      // this is a PPR or streaming request.
      boolean renderRemoteStreaming = false;
      // Streaming applies only to remote content that is outside a partial target, and only during
      // a PPR or streaming request. Content inside a partial target is rendered inline through
      // RemoteUIOutput instead.
      if(isRemote)
      {
        boolean isStreamingRequest = StreamingDataManager.isStreamingRequest(context);
        renderRemoteStreaming = !isRemoteContentInPartialTarget && (ppc != null || isStreamingRequest);
      }
      
      if(renderRemoteStreaming)
      {
        PartialPageContextImpl ppcImpl = (PartialPageContextImpl)ppc;
        // the remote content is rendered when there is a cached response,
        // a PPR target within the region or a pending remote fetch event.
        boolean containsPprTargets = _hasCachedResponse(context, component) ||
                                RichRenderUtils.containsPprTargets(rc, component, clientId);

        if(!containsPprTargets)
        {
          containsPprTargets = _containsRemoteFetchEvent(context, clientId);
        }
        
        // The region's client id stays pushed as the rendered partial target for as long as its
        // remote content is being written. The push and pop must stay paired.
        if(containsPprTargets)
        {
          ppcImpl.pushRenderedPartialTarget(clientId);
          
          // close any pending stretched children before writing the
          // remote content.
          while (isNextElementToBeStretched(context))
          {
            ResponseWriter writer = context.getResponseWriter();
  
            encodeStretchedChildEnd(context,
                                               writer);
          }
          
          _encodeRemoteContent(
                               context, 
                               rc, 
                               (RemoteRegionModel)model,
                               context.getResponseWriter(),
                               responseBean);
          ppcImpl.popRenderedPartialTarget();
        }
        // In the streaming path the local children and the chrome are never encoded.
        return;
      }
      
      // The real children are swapped for a single output component that writes the remote
      // response. savedChildren is filled here and put back in the finally block below.
      if (isRemote)
      {
        List<UIComponent> children = component.getChildren();
        savedChildren = new ArrayList<UIComponent>(children);
        children.clear();
        // TO DO: should just set a flag for isRendered in the ResponseBean and
        // then wrap the disclosed body inside a an If-Not PVL?
        children.add(new RemoteUIOutput(rc, (RemoteRegionModel)model, component, responseBean));
      }
      // In the remote case the child count is always 1 at this point, so this warning can only
      // fire for local fragments.
      boolean multipleRoots = component.getChildCount() > 1;
      if (multipleRoots && _LOG.isWarning())
      {
        _LOG.warning(
          "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
          component.getClientId(context));
      }
      // unless the header is never shown, render through the panel box
      // renderer which is a decorator around the content renderer
      if (!"never".equals(showHeader))
      {
        UIComponent menuFacet = 
          RichRenderUtils.getSingleFacet(
            component, 
            "menu", 
            null, 
            false);
        // The panel box renderer expects a menu facet, so one is created before delegating if it
        // does not exist yet.
        if (menuFacet == null)
        {
          ((RichRegion)component).createMenuFacet();
        }
        delegateRenderer(context, rc, component, client, bean,
          _panelBoxRenderer);
      }
      else
      {
        // still need to add the panel box client properties
        _panelBoxRenderer.addClientTextProperty(client, bean);
        _panelBoxRenderer.addClientDisclosedProperty(client, bean);
        _panelBoxRenderer.addClientImmediateProperty(client, bean);
        _panelBoxRenderer.addClientShowHeaderProperty(client, bean);
  
        // encode the main root <div> surrounding the
        // whole region, along with the ID
        ResponseWriter originalWriter = context.getResponseWriter();
  
        originalWriter.startElement("div", component);
  
        // render an ID - one is almost always needed
        renderId(context, component, client);
        renderAllRootAttributes(context, rc, client, bean, false);
        renderRootStyleAttributes(context, rc, component, client, bean);
        
        // children are only encoded when the region contains PPR targets
        if(RichRenderUtils.containsPprTargets(rc, component, clientId))
        {
          _encodeChildren(context, rc, component);
        }
        // encode a hidden af:commandLink delegate, creating it if needed
        UIComponent commandDelegate = component.getFacet("commandDelegate");
        if(commandDelegate == null)
        {
          RichCommandLink newCommand = new RichCommandLink();
          newCommand.setId("_afrCommandDelegate");
          newCommand.setPartialSubmit(true);
          newCommand.setTransient(true);
          Map<String, UIComponent> facets = component.getFacets();
          facets.put("commandDelegate", newCommand);
          commandDelegate = newCommand;
        } 
        
        // This wrapper hides the delegate link; the inner endElement closes it and the outer one
        // closes the region root div.
        originalWriter.startElement("div", null);
        originalWriter.writeAttribute("style", 
                               "display:none", null);
        
        commandDelegate.encodeAll(context);
        originalWriter.endElement("div");
        originalWriter.endElement("div");
      }
    }
    finally
    {
      if (savedChildren != null)
      {
        List<UIComponent> children = component.getChildren();
        children.clear();
        children.addAll(savedChildren);
      }
      if (trackUncommitted) {
        ((RichAdfRenderingContext)rc).__setForceEditableClientComponents(false);
      }
    }
  }

  private boolean _sendExtraProperties(final FacesContext context, 
                                       final UIComponent component, 
                                       final ClientComponent client,
                                       final FacesBean bean) throws IOException {
    ExecutionContextProvider execContextProvider = 
        AdfFacesContext.getCurrentInstance().getExecutionContextProvider();
    final boolean sendRUEI = execContextProvider!= null && 
                             execContextProvider.isProviderEnabled();
    // Every value read inside the callable is captured here, because processRegion runs the
    // callable with the region's own context set up.
    final RegionModel model = ((RichRegion)component).getValue();
    final FacesContext fc = context;
    final RichRegion region = (RichRegion) component;
    final Object componentCheckUncommitted = bean.getProperty(_uncommittedDataWarnKey);
    boolean trackUncommitted = false;

    try {
      trackUncommitted = region.processRegion(context, new Callable<Boolean>() {

        @Override
        public Boolean call() throws IOException {
          // decide whether to turn on or off tracking for the uncommitted data
          DirtyPageHandler.UncommittedDataWarning warning = DirtyPageHandler.UncommittedDataWarning.OFF; // can be obtained from model or component
          // The component attribute takes precedence. Any value other than "on" (case ignored),
          // such as "off" or "true", leaves the warning OFF, and the model is not consulted at
          // all.
          if (componentCheckUncommitted != null) {
            // first check if it's set in component (that takes precendence)
            if ("on".equalsIgnoreCase(componentCheckUncommitted.toString()))
              warning = DirtyPageHandler.UncommittedDataWarning.ON;
          } else if (model != null) {
            // next check if uncommittedDataWarning is set in the value of the region
            // model
            warning = model.getUncommittedDataWarning();
            // unless set in component, fallback to setup by behavior tag
            if (warning == DirtyPageHandler.UncommittedDataWarning.OFF) {
              if (DirtyRegionTracker.hasAssociatedUncommittedDataBehavior(context, component)) 
                warning = DirtyPageHandler.UncommittedDataWarning.ON;
            }
          }

          // send clientcomponent property if ON so we can propagate the
          // warning setup by behavior which may live outside the region
          String clientId = getClientId(context, component, client);
          // The region is added to or removed from the tracker on every render, so turning the
          // warning off later stops tracking that region.
          if (warning == DirtyPageHandler.UncommittedDataWarning.ON) {
            client.addProperty(_uncommittedDataWarnKey, warning.toString());
            DirtyRegionTracker.addRegion(context, model, clientId);
          } else {
            DirtyRegionTracker.removeRegion(context, model, clientId);
          }
          
          // encodeAll adds the same two properties again when the provider is enabled, so they end
          // up set twice with the same values.
          if(sendRUEI)
          {
            String currentViewId = model != null? model.getViewId(fc): null;
            String viewName = ((RichRegion)component).getText();
            client.addProperty(_viewIdKey, currentViewId);
            client.addProperty(_viewNameKey, viewName);
          }
          
          return warning == DirtyPageHandler.UncommittedDataWarning.ON;
        }
       });
    } catch (Exception e) {
      if (e instanceof IOException)
        throw (IOException) e;
      else
        throw new RuntimeException(e);
    }
    return trackUncommitted;
  }
  
  private boolean _containsRemoteFetchEvent(
                     FacesContext fc, 
                     String clientId)
  {
    Set<String> clientIdsWithEvents = 
      ClientEventUtils.getClientIdsWithEvents(fc) ;
    
    // Unlike _containsEvents, the prefix test here has no ':' separator, so the region's own id
    // and sibling ids sharing the prefix also match.
    if(!clientIdsWithEvents.isEmpty())
    {
      for(String eventClientId : clientIdsWithEvents)
      {
        if(eventClientId.startsWith(clientId))
        {
          if(ContentFetchUtils.getFetchEvent(fc, eventClientId) != null)
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  // Writes the content of the remote region, either directly while streaming
  // or through the RemoteUIOutput child.
  private void _encodeRemoteContent(
    FacesContext          context,
    RenderingContext      rc, 
    RemoteRegionModel     model,
    ResponseWriter        originalWriter,
    ResponseBean          bean) throws IOException
  {
    // This call's result is unused.
    context.getExternalContext().getRequestMap();
    RemoteApplicationResponse resp = bean.getResponse();
//TO DO  Discover why connection errors coming back as RAW rather than ERROR.
//    could be an indicator of not reporting all errors as they should.
    if(RemoteApplicationResponse.Type.RAW.equals(resp.getResultType()))
    {
      RawResult result =  (RawResult)resp.getResult();
      String encoding = result.getContentEncoding();
      StringBuilder sb =
        new StringBuilder("Unexpected RAW Result from producer ( ContentEncoding: \"")
          .append(encoding)
          .append("\" Content Type: \"")
          .append(result.getContentType())
          .append("\"):")
          .append(StreamUtils.toString(result.getInputStream(),
                                       encoding));
      IOException io = new IOException(sb.toString());
      resp = RemoteApplicationResponseGenerator.getErrorResponse(resp,  io);
    }

    RemoteApplicationResponse.Status status = resp.getResultStatus();
    if(RemoteApplicationResponse.Status.OK.equals(status))
    {
      RemoteApplicationInstance instance = resp.getRemoteApplicationInstance();
      // The instance is stored on the model, so later requests reuse the remote session (see
      // _getRemoteContent). It is also cached under the model's resource token for resource URLs.
      if(null != instance)
      {
        model.setRemoteApplicationInstance(instance);
        _storeInstanceForResources(model, instance);
      }
  
      FacesMessageHandlerResult fmResult = bean.getFacesMessageHandlerResult();
      if (null != fmResult)
      {
        fmResult.applyRemainingMessages(context);
      }
      _addClientScriptsAndResources(context, bean);
      // need to get streaming return result
      StreamingDataManager.handleStreamingRemoteTaskResponse(
                             context, bean.getStreaming());
      
      // For a non-EMPTY OK response the result is expected to be an InputStream. It is decoded
      // with the platform default charset, because no charset is passed to InputStreamReader.
      if(!RemoteApplicationResponse.Type.EMPTY.equals(resp.getResultType()))
      {
        InputStreamReader is = new InputStreamReader((InputStream)resp.getResult());
        try
        {
          StreamUtils.copy(is, originalWriter);
        }
        finally
        {
          is.close();
        }
      }
    }
    else
    {
      // Generate a prefix based on the error counter
      String prefix = XhtmlUtils.getFormattedString(rc.getTranslatedString(_REMOTE_ERROR_PREFIX), new String[] {Integer.toString(_errorCounter++) });
      
      // Log the error for administrator
      assert(null!=model.getURI());
      String producer = model.getURI().toString();
      assert(null != prefix);
      // Statuses without a case here, such as REDIRECT or EMPTY, are not logged, but they still
      // produce the "no content" message below.
      switch(resp.getResultStatus())
      {
        case VERSION_MISMATCH:
          _LOG.severe(
            "RR_VERSION_MISMATCH",
            new Object[]{prefix, producer,
                         BuildInfo.getVersionInformation(
                           RequestContextImpl.getCurrentInstance()),
                         resp.getResult().toString()});
          break;
        case SESSION_INVALID:
          _LOG.severe(
            "RR_SESSION_ERROR",
            new Object[]{prefix, producer});
          break;
        case FAILED_VALIDATION:
          _logValidationError(resp, producer, prefix);
          break;
        case TASK_ERROR:
          _logTaskError(rc, resp, producer, prefix);
          break;
        case ERROR:
          _logError(resp, producer, prefix);
          break;
      }
      // Optionally allow custom information to be included in the error
      // message presented by the consumer.
      String additionalInfo = _getCustomErrorMessage(context.getExternalContext(),
                                                     resp,
                                                     producer,
                                                     model.getViewId(context));
      // Listener text is wrapped in <html> and rendered as formatted text, so it may carry markup.
      // The default message is written with writeText and is escaped.
      if(null != additionalInfo)
      {
        StringBuilder sb =  new StringBuilder("<html>")
          .append(XhtmlUtils.getFormattedString(rc.getTranslatedString(_NO_CONTENT_WITH_INFO),
                                                new String[] {prefix, additionalInfo}))
          .append("</html>");
        renderFormattedText(context, sb.toString());
      }
      else
      {
        originalWriter.writeText(XhtmlUtils.getFormattedString(rc.getTranslatedString(_NO_CONTENT),
                                                               new String[] {prefix}),
                                 null);
      }
    }
  }
  
  /**
   * Log error message for administrator
   * 
   * @param resp  the remote application response containing the data for constructing the error message
   * @param producer  producer of remote content (URL)
   * @param prefix  prefix identifying this error occurrence
   */
  private void _logError(RemoteApplicationResponse resp, String producer, String prefix)
  {
    ErrorResult result = (ErrorResult) resp.getResult();
    Throwable cause = result.getCause();
    if (cause instanceof HttpException)
    {
      _LOG.severe("RR_HTTP_ERROR", 
                  new Object[] {prefix, producer, cause.getMessage()});
    }
    else if (cause instanceof NotAuthorizedException)
    {
      // This assumes an authorization provider is configured; a null provider would throw here
      // while logging.
      AuthorizationProvider ap = RemoteApplicationUtils.getAuthorizationProvider();
      String providerName = ap.getClass().getName();
      String userName = FacesContext.getCurrentInstance().getExternalContext().getRemoteUser();
      _LOG.severe("RR_FAILED_TO_AUTHORIZE",
                  new Object[] {prefix, producer, providerName, userName});
    }
    else if (cause instanceof HttpHostConnectException)
    {
      _LOG.severe("RR_CONNECTION_ERROR",
                  new Object[] {prefix, producer, cause.getMessage()});
    }
    else
    {
      String key;
      if (ErrorResult.Source.CONSUMER.equals(result.getSource()))
      {
        // The logger's formatted message is used as the key, so the cause's stack trace can be
        // logged alongside it.
        key = _LOG.getFormattedMessage("EXC_RR_ERROR_CONSUMER",
                                       new Object[] {prefix, producer});
      }
      else
      {
        key = _LOG.getFormattedMessage("EXC_RR_ERROR_PRODUCER",
                                       new Object[] {prefix, producer});
      }
      _LOG.severe(key, result.getCause());
    }
  }

  /**
   * Log validation error message for administrator
   * 
   * @param response the remote application response containing the data for constructing the error message
   * @param producer producer of remote content (URL)
   * @param prefix  prefix identifying this error occurrence
   */
  private void _logValidationError(
    RemoteApplicationResponse   response,
    String                      producer,
    String                      prefix
  )
  {
    FailedValidationResult result = (FailedValidationResult)response.getResult();
    Object feedback = result.getResponse();

    String key;
    // Feedback that is a Throwable is logged with its stack trace. Any other feedback is logged
    // through toString, so null feedback would throw here.
    if (feedback instanceof Throwable)
    {
      key =
          _LOG.getFormattedMessage("EXC_RR_FAILED_VALIDATION",
                                   new Object[] { prefix,
                                                  producer,
                                                  result.getTask() } );

      _LOG.severe(key, (Throwable)feedback);
    }
    else
    {
      _LOG.severe("RR_FAILED_VALIDATION",
                  new Object[] { prefix,
                                 producer,
                                 result.getTask(),
                                 feedback.toString() } );
    }
  }

  /**
   * Log task error message for administrator
   * 
   * @param rc rendering context
   * @param response the remote application response containing the data for constructing the error message
   * @param producer producer of remote content (URL)
   * @param prefix  prefix identifying this error occurrence
   */
  private void _logTaskError(
    RenderingContext            rc,
    RemoteApplicationResponse   response,
    String                      producer,
    String                      prefix
  )
  {
    TaskErrorResult result = (TaskErrorResult)response.getResult();
    Throwable cause = result.getCause();
    if (cause instanceof SkinningException)
    {
      SkinningException sCause = (SkinningException)cause;
      // Reasons not listed here are not logged.
      switch (sCause.getReason())
      {
        case INVALID_SKIN_ID:
          _LOG.severe("RR_SKIN_MISSING", new Object[] { prefix, producer,
                                                        rc.getSkin().getId() } );
          break;
        case NO_FACTORY:
          _LOG.severe("RR_NO_SKIN_FACTORY", new Object[] { prefix, producer } );
          break;
        case INVALID_STYLE_SHEET:
        {
          Skin skin = rc.getSkin();
          _LOG.severe("RR_SKIN_MISMATCH",
                      new Object[] { prefix, producer,
                                     SkinUtils.getSkinDebugInfo(skin),
                                     sCause.getSkinDebugInfo() } );
          break;
        }
      }
    }
    else
    {
      // TO DO: have taskcodes for the various task failures to map to taskId.
      // at least log the task id in the message.
      String key =
          _LOG.getFormattedMessage("EXC_RR_TASK_ERROR",
                                   new Object[] { prefix,
                                                  result.getTask(),
                                                  producer } );

      _LOG.severe(key, cause);
    }
  }
  
  /**
   * Look if a custom error message should be appended to the wrapped error message shown in the current region.
   * The consumer can implement/register a RemoteRegionErrorListener.
   * 
   * @param ec  ExternalContext for the current request.
   * @param resp  the remote application response containing the data
   * @param producerURL  producer of remote content (URL)
   * @param viewId  name of the view containing the region
   * @return The custom error message but only if a listener is configured and
   * it returns a non-empty message.
   */
  private String _getCustomErrorMessage(ExternalContext ec,
                                        RemoteApplicationResponse resp,
                                        String producerURL,
                                        String viewId)
  {
    // The listener class is named by a context init parameter. A new instance is created on every
    // error, since nothing caches it.
    String paramVal = ec.getInitParameter(REMOTE_REGION_ERROR_HANDLER_INIT_PARAM);
    if (paramVal == null)
    {
      return null;    // No listener specified. No need to continue
    }

    try
    {
      RemoteRegionErrorListener listener = (RemoteRegionErrorListener) ClassLoaderUtils.loadClass(paramVal).newInstance();

      RemoteRegionErrorEvent event = null;
      if (RemoteApplicationResponse.Status.ERROR.equals(resp.getResultStatus()))
      {
        ErrorResult result = (ErrorResult)resp.getResult();
        Throwable cause = result.getCause();
        if (cause instanceof HttpException)
        { 
          // HTTP error: pass on the status code
          event = new RemoteRegionHttpErrorEventImpl(producerURL,
                                          viewId,
                                          ((HttpException)cause).getStatusCode());
        }
        else if (cause instanceof NotAuthorizedException)
        {
          event = new RemoteRegionErrorEventImpl(producerURL,
                                          viewId,
                                          RemoteRegionErrorEvent.Type.AUTHORIZATION_ERROR);          
        }
        else if (cause instanceof HttpHostConnectException)
          {
            event = new RemoteRegionErrorEventImpl(producerURL,
                                            viewId,
                                            RemoteRegionErrorEvent.Type.CONNECTION_ERROR);          
         }
      }
      
      // A non-ERROR status, or an ERROR with an unrecognised cause, is reported as UNDEFINED.
      if (null == event) // unknown error
      {
        event = new RemoteRegionErrorEventImpl(producerURL,
                                               viewId,
                                               RemoteRegionErrorEvent.Type.UNDEFINED);
      }
      
      String errorMessage = listener.getAdditionalUserInformation(event);
      // An empty string counts the same as no message, so the default "no content" text is used
      // instead.
      if (null == errorMessage || errorMessage.isEmpty())
      {
        return null;
      }
      
      return errorMessage;
    }
    catch (Exception e)
    {
      _LOG.severe("EXC_RR_ERROR_LISTENER", e);
      return null;
    }
  }

  private void _storeInstanceForResources(
    RemoteRegionModel                 model,
    RemoteApplicationInstance         instance
  )
  {
    assert(null != model);
    // The key is the per-model token set by _addResourcePrefix, which has run before any OK
    // response is handled. Resource requests under the stateful prefix can then find this
    // instance.
    String key = (String)model.getRemoteAttributeMap().get(_REMOTE_RESOURCE_ID_KEY);
    RemoteApplicationInstanceCache.put(key, instance);
  }

  // adds the features, scripts, buffered scripts, skin properties and icons
  // returned by the remote application
  private void _addClientScriptsAndResources(
    FacesContext context,
    ResponseBean bean
  ) throws IOException
  {
   
    RichAdfRenderingContext ctx = (RichAdfRenderingContext)
    RenderingContext.getCurrentInstance();
    
    for(String s : bean.getFeatures())
    {
      if(null != s)
      {
        ctx.addFeature(s);
      }
    }

    for(String s : bean.getScripts())
    {
      if(null != s)
      {
        ctx.addClientComponentScripts(s);
      }
    }

    ExtendedRenderKitService erks = Service.getService(context.getRenderKit(),
                                                       ExtendedRenderKitService.class);
    if (erks != null)
    {
      for(String s : bean.getRemoteResponseExtendedScripts())
      {
        if(null != s)
        {
          erks.addScript(context, s);
        }
      }
    }

    PartialPageContext ppc = ctx.getPartialPageContext();

    // Buffered libraries and scripts are written inline only during PPR, where the script tags
    // become part of the partial response.
    if (ppc != null)
    {
      List<String> bufferedLibraries = bean.getBufferedLibraries();
      List<String> bufferedScripts = bean.getBufferedScripts();

      if (bufferedLibraries != null || bufferedScripts != null)
      {
        RenderingContext rc = RenderingContext.getCurrentInstance(); 
        
        if (bufferedLibraries != null)
        {
          for(String s: bufferedLibraries)
          {
            _writeBufferedScriptResourceURLLibrary(context, rc, s);
          }
        }

        if (bufferedScripts != null)
        {
          for(String s : bufferedScripts)
          {
            _writeBufferedScript(context, s);
          }
        }
      }
    }
    
    Map<String, Object> cspm = bean.getClientSkinPropertyKeyMap();

    if (cspm != null && !cspm.isEmpty())
    {
      for (Map.Entry<String, Object> entry : cspm.entrySet())
      {
        ctx.addClientSkinProperty(entry.getKey(),
                                  entry.getValue());
      }
    }
    
    Map<String, String> cim = bean.getClientIconKeyMap();

    if (cim != null && !cim.isEmpty())
    {
      for (Map.Entry<String, String> entry : cim.entrySet())
      {
        ctx.addClientIcon(entry.getKey(),
                          entry.getValue());
      }
    }
  }

  private void _writeBufferedScriptResourceURLLibrary(
    FacesContext context, RenderingContext rc, String libURL
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("script", null);
    XhtmlRenderer.renderScriptDeferAttribute(context, rc);
    XhtmlRenderer.renderScriptTypeAttribute(context, rc);
    rw.writeURIAttribute("src", libURL, null);
    rw.endElement("script");
  }

  private void _writeBufferedScript(
    FacesContext context, String script
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("script", null);
    rw.writeText(script, null);
    rw.endElement("script");
  }

  // return a previously cached response, stored in the request map
  private ResponseBean _getCachedResponse(
    FacesContext   context, 
    UIComponent    component)
  {
    return (ResponseBean)context.getExternalContext().getRequestMap().get(
      _getCacheResponseKey(context, component));
  }

  private void _setCachedResponse(
    FacesContext   context, 
    UIComponent    component,
    ResponseBean   resp)
  {
    context.getExternalContext().getRequestMap().put(
      _getCacheResponseKey(context, component), resp);
  }
  
  // get the response bean from cache if it can be reused safely, otherwise
  // fetch the remote content again
  private ResponseBean _getResponseBean(
    FacesContext context, 
    RenderingContext rc, 
    RemoteRegionModel model,
    UIComponent component,
    boolean isInPartialTarget)
  {
    // The cached bean is reused only if nothing it depends on has changed. Each test below forces
    // a new remote request.
    ResponseBean bean = _getCachedResponse(context, component);
    // compute the current snapshot of rendering context properties that
    // the consumer need to be aware of.
    RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
    RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot rcSnapshot = 
      new RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot(
                                 arc.getDescendantEffectingProperties(),
                                 arc.getTheme());

    // look for a snapshot of the rendering context properties saved
    // during earlier traversals
    RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot savedRCSnapshot = 
        (RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot)component.getAttributes().get(_RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_ATTR);
    Skin skin = rc.getSkin();

    // compute the current snapshot of the skin state
    SkinningHandler.SkinningStateSnapshot skinStateSnapshot = new SkinningHandler.SkinningStateSnapshot(
        skin.getId(), skin.getStyleSheetDocumentId(rc), 
        Boolean.toString(arc.getStyleContext().isDisableStyleCompression()));

    // look for a snapshot of the skin state saved
    // during earlier traversals
    SkinningHandler.SkinningStateSnapshot savedSkinStateSnapshot = 
        (SkinningHandler.SkinningStateSnapshot)component.getAttributes().get(
                                        _SKINNING_STATE_SNAPSHOT_ATTR);

    // a new request for remote content must be made when there is no previous
    // response cached
    if (null == bean ||
       // or the region is now in a partial target while the previous OK
       // response was not
       (RemoteApplicationResponse.Status.OK.equals(bean.getResponse().getResultStatus())
        && isInPartialTarget && !(bean.isInPartialTarget())
        ) ||

       // or the rendering properties that affect descendants have changed
       _hasRenderingContextDecendentEffectingPropertiesChanged(rcSnapshot, savedRCSnapshot)
       // or the skin state has changed
       || _hasSkinStateChanged(skinStateSnapshot, savedSkinStateSnapshot)
       )
    {
      // The snapshots are saved before fetching, because _addSkinningHandler and
      // _addRenderingContextSetupTaskHandler read them from the component attributes while
      // building the request.
      component.getAttributes().put(_RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_ATTR, rcSnapshot);
      component.getAttributes().put(_SKINNING_STATE_SNAPSHOT_ATTR, skinStateSnapshot);
      
      bean = _getRemoteContent(context, component, model, isInPartialTarget);
      
      PartialPageContext pprc = rc.getPartialPageContext();
      
      // add the partial targets returned by the producer
      if(null != pprc && !bean.isInPartialTarget())
      {
        for(String partialTarget : bean.getPartialTargets())
        {
          pprc.addPartialTarget(partialTarget);
        }
      }
    }
    return bean;
  }
  
  /*
   * Checks if the rendering properties set during the previous traversal of this component have changed from the current rendering properties of the component.
   * @param rcSnapshot snapshot of the current rendering properties 
   * @param rcSavedSnapshot snapshot of the rendering properties of component in previous traversal
   */
  private boolean _hasRenderingContextDecendentEffectingPropertiesChanged(
      RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot rcSnapshot,
      RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot rcSavedSnapshot)
  {
     // A missing saved snapshot counts as changed, so the first traversal always fetches.
     if ((rcSavedSnapshot != null) && (rcSavedSnapshot.equals(rcSnapshot)))
    {
      return false;
    }
    
    return true;
  }

  /**
   * Check if the skin state has changed from the previous traversal.
   * 
   * @param skinStateSnapshot current skin state snapshot
   * @param skinStateSavedSnapshot skin state snapshot retrieved during previous traversal
   */
  private boolean _hasSkinStateChanged(
      SkinningHandler.SkinningStateSnapshot skinStateSnapshot,
      SkinningHandler.SkinningStateSnapshot skinStateSavedSnapshot)
  {
    // A missing saved snapshot counts as changed, as for the rendering context snapshot above.
    if (skinStateSavedSnapshot != null && skinStateSavedSnapshot.equals(skinStateSnapshot))
    {
      return false;
    }
    return true;
  }
  
  // returns true if there is a cached response
  private boolean _hasCachedResponse (
    FacesContext context, UIComponent component)
  {
    return _getCachedResponse(context, component) != null;
  }
  
  // get the attribute key within the request map used to cache remote content
  private String _getCacheResponseKey(
    FacesContext context, 
    UIComponent component)
  {
    // The client id keys the cache, so two regions never share a response. The cache lives in the
    // request map, so it lasts for one request only.
    return _CACHED_RESPONSE_PREFIX + component.getClientId(context);
  }

  private ResponseBean _getRemoteContent(
    FacesContext    fc,
    UIComponent     component,
    RemoteRegionModel model,
    boolean            isInPartialTarget
  )
  {
    ResponseBean bean = null;
    // An inactive model is never contacted; an EMPTY response keeps its existing instance.
    if(!model.isActive())
    {
      return new ResponseBean(
        RemoteApplicationResponseGenerator.getEmptyResponse(
          model.getRemoteApplicationInstance()),
        isInPartialTarget); 
    }
    
    // the request is only repeated when the session turns out to be invalid,
    // allowing at most one retry
    int retries = 1;
    for (int counter = 0;
         counter < retries && retries < 3; counter++)
    {
      Object remoteApplicationInstance = model.getRemoteApplicationInstance();
      boolean hasInstance = (null != remoteApplicationInstance);
      // With no stored instance, a fresh application is looked up by URI, and the request goes out
      // as a GET (see below).
      if(!hasInstance)
      {
        remoteApplicationInstance = RemoteApplication.getRemoteApplication(model.getURI());
      }
      RemoteApplicationRequest req =
        new RemoteApplicationRequest((RemoteApplication)remoteApplicationInstance,
                                     model.getBootstrap());

      FacesContext   context = FacesContext.getCurrentInstance();
      ExternalContext ec = context.getExternalContext();

      _addUploadedFiles(req, fc, component);
      _addRemoteHeaders(req, ec);
      _addRemoteParameters(req, ec, model);
      _addResourcePrefix(req, ec, model);
      _addSkinningHandler(req, component);

      
      String scriptid = _addRootRemoteRegionHandler(req, context, component);
      String facesMessageId = req.addTask(FacesMessageHandler.class);

      // if a cached response exists from a previous traversal, this is a
      // secondary request
      if(_hasCachedResponse(fc, component))
      {
        req.addTask(SecondaryRequestHandler.class);
      }

      // the rendering context setup task is only added when a saved
      // snapshot exists
      _addRenderingContextSetupTaskHandler(req, component);
      req.addTask(FilterXmlHeaderHandler.class);
  
      
      // the streaming task is only set up when no child is to be rendered
      // fully, no remote streaming client ids are set and the region is not
      // in a partial target; otherwise the serializable request attributes
      // are passed on.
      String renderChildId = (String)context.getExternalContext().getRequestMap().get(
          RENDER_CHILD_CLIENT_ID_PARAM);
      @SuppressWarnings("unchecked")
      Set<String> remoteStreamingClientIds = (Set)
        context.getExternalContext().getRequestMap().get(RENDER_REMOTE_STREAMING_CLIENT_IDS_PARAM);

      String streamingTaskId = null;
      // The streaming task is used only for a plain render. When a child id or streaming ids are
      // requested, or the region is inside a partial target, those request attributes are
      // forwarded instead, so the producer renders the same subset.
      if ( renderChildId == null
           &&
           remoteStreamingClientIds == null
           &&
           !isInPartialTarget)
      {
        streamingTaskId = 
          StreamingDataManager.setupStreamingRemoteTaskHandler(
            context, req);
      }
      else
      {
        HashMap<String, Object> requestAttrs = _getSerializableRequestAtts(context);
        requestAttrs.put(IS_IN_PARTIAL_TARGET_PARAM, isInPartialTarget);
        req.addTask(RequestAttributes.class, requestAttrs);
      }

      // GET when there is no instance, otherwise as per request.
      if(hasInstance)
      {
        HttpServletRequest hReq = (HttpServletRequest)ec.getRequest();
        req.setMethod(hReq.getMethod());
      }
      else
      {
        req.setMethod("GET");
      }
      
      
      Map<String, Object> stateMap = new HashMap<String, Object>();
      RemoteApplicationResponse resp = null;
      boolean ranBeginListeners = false;
      try
      {
        // ranBeginListeners becomes true once model.beforeRequest succeeds, even if a listener
        // then throws. The end listeners then run for every begin listener that was notified.
        model.beforeRequest(req, stateMap);
        ranBeginListeners = true;
        _processBeginListeners(req, stateMap);
      }
      catch(Throwable t)
      {
        resp = RemoteApplicationResponseGenerator.getErrorResponse(t);
      }

      // A response already set here is an error from the begin phase; in that case the request is
      // never sent.
      if(null == resp)
      {
        // only add the authorization when there is no session yet
        if(((RemoteApplication)remoteApplicationInstance).getSessionId() == null 
         && model.isAuthorizationRequired())
         {
          AuthorizationProvider ap = RemoteApplicationUtils.getAuthorizationProvider();
          if(!ap.addAuthorization(req))
          {
            _LOG.warning("RR_NO_INITIAL_CREDENTIAL", ap.getClass().getName());
          }
        }
        resp = RemoteApplicationUtils.run(req);
      }

      if(ranBeginListeners)
      {
        resp = _processEndListeners(resp, model, stateMap);
      }
      
      try
      {
        model.afterRequest(resp, stateMap);
      }
      catch(Throwable t)
      {
        // log the failure if the response already failed, otherwise turn
        // it into an error response
        if (!RemoteApplicationResponse.Status.OK.equals(resp.getResultStatus())) {
          String key = _LOG.getFormattedMessage("EXC_RR_AFTER_RESPONSE_ERROR",
            new Object[] {resp.getResultStatus().toString(), model.getURI().toString()});
          _LOG.severe(key, t);
        } else {
          resp = RemoteApplicationResponseGenerator.getErrorResponse(t);
        }
      }

      bean = new ResponseBean(resp, isInPartialTarget);
      switch(resp.getResultStatus())
      {
        case SESSION_INVALID:
          // clearing the instance avoids attempting to reuse it again
          model.clearRemoteApplicationInstance();
          // allow one more attempt with a new instance
          retries++;
          break;
        case REDIRECT:
          try
          {
            context.getExternalContext().redirect(resp.getResult().toString());
          }
          catch (IOException e)
          {
            // If the redirect fails, an error response is returned so the region renders an error
            // message instead.
            bean = new ResponseBean(RemoteApplicationResponseGenerator.getErrorResponse(
                "Unable to redirect", e), isInPartialTarget);
          }
          break;
        case OK:
          Object response = resp.getTaskResult(scriptid);
          bean.setFeatures(RootRemoteRegionHandler.getFeatures(response));
          bean.setScripts(RootRemoteRegionHandler.getScripts(response));
          bean.setRenderResponseExtendedScripts(RootRemoteRegionHandler.getRemoteResponseExtendedScripts(response));
          bean.setBufferedScripts(RootRemoteRegionHandler.getBufferedScripts(response));
          bean.setBufferedLibraries(RootRemoteRegionHandler.getBufferedLibraries(response));
          bean.setClientSkinPropertyKeyMap(RootRemoteRegionHandler.getClientSkinPropertyKeyMap(response));
          bean.setClientIconKeyMap(RootRemoteRegionHandler.getClientIconKeysMap(response));
          bean.setPartialTargets(RootRemoteRegionHandler.getPartialTargets(response));
          
          FacesMessageHandlerResult fmResult = FacesMessageHandler.applyMessagesToCurrentContext(
            fc, component.getClientId(fc), resp.getTaskResult(facesMessageId));
          bean.setFacesMessageHandlerResult(fmResult);

          // if the remote content returned a view state, keep it
          // for later return to the producer under the sub-session id
          String viewState = RootRemoteRegionHandler.getViewState(response);
          RemoteApplicationInstance instance = resp.getRemoteApplicationInstance();
          // The view state is tied to the sub-session id, so a later request on a different
          // sub-session does not send a stale state; _getViewState checks this.
          if(null != viewState && null != instance)
          {
            _setViewState(model, instance.getSubSessionId(), viewState);
          }
          else
          {
            _clearViewState(model);
          }

          if (streamingTaskId != null)
          {
            bean.setStreaming(resp.getTaskResult(streamingTaskId));
          }
          
          ExtendedRenderKitService erks = Service.getService(context.getRenderKit(),
                                                             ExtendedRenderKitService.class);
          if (erks != null)
          {
            for(String s : RootRemoteRegionHandler.getExtendedScripts(response))
            {
              if(null != s)
              {
                erks.addScript(context, s);
              }
            }
          }

          break;
      }
    }
    // At least one loop pass always runs, because counter 0 is below retries 1. bean is therefore
    // always set when the model is active.
    if(null == bean)
    {
      throw new IllegalStateException("Response should never be null");
    }
    return bean;
   }
  
  // gets the view state from the remote attribute map
  private String _getViewState(
    RemoteRegionModel   model,
    String              sessionId
  )
  {
    Map<String, Serializable> map = model.getRemoteAttributeMap();
    // A stored state from another sub-session, or a null session id, clears the stored state as a
    // side effect and returns null.
    if(null != sessionId && sessionId.equals(map.get(_SESSION_INFO_KEY)))
    {
      return (String)map.get(_VIEW_STATE_KEY);
    }
    _clearViewState(model);
    return null;
  }

  // stores the view state in the remote attribute map
  private void _setViewState(
    RemoteRegionModel   model,
    String              sessionId,
    String              viewState
  )
  {
    // A null session id or view state clears anything stored before, rather than leaving a
    // mismatched pair.
    if(null != sessionId && null != viewState)
    {
      Map<String, Serializable> map = model.getRemoteAttributeMap();
      map.put(_VIEW_STATE_KEY, viewState);
      map.put(_SESSION_INFO_KEY, sessionId);
    }
    else
    {
      _clearViewState(model);
    }
  }

  // removes the view state in the remote attribute map
  private void _clearViewState(
    RemoteRegionModel   model
  )
  {
    Map<String, Serializable> map = model.getRemoteAttributeMap();
    map.remove(_VIEW_STATE_KEY);
    map.remove(_SESSION_INFO_KEY);
  }

  /**
   * Creates the set of request attributes that can be serialized to the
   * remote application.
   * 
   * New request attributes that require serialization should be placed in 
   * this map.
   * 
   * @param context the current faces context
   * @return the serializable request attributes
   */
  private HashMap<String, Object> _getSerializableRequestAtts(FacesContext context)
  {
      HashMap<String, Object> requestAttrs = new HashMap<String, Object>();
      Map<String, Object> requestMap = 
        context.getExternalContext().getRequestMap();
      // The client events attribute is always copied, even when it is null, so the key is always
      // present in the forwarded map.
      requestAttrs.put("oracle.adfinternal.view.faces.event.rich.ClientEvents", 
        requestMap.get("oracle.adfinternal.view.faces.event.rich.ClientEvents"));
      String renderChildId = (String)requestMap.get(RENDER_CHILD_CLIENT_ID_PARAM);
      if (renderChildId != null)
      {
        requestAttrs.put(RENDER_CHILD_CLIENT_ID_PARAM, renderChildId);
      }
      @SuppressWarnings("unchecked")
      Set<String> remoteStreamingClientIds = (Set)requestMap.get(RENDER_REMOTE_STREAMING_CLIENT_IDS_PARAM);
      if (remoteStreamingClientIds != null)
      {
        requestAttrs.put(RENDER_REMOTE_STREAMING_CLIENT_IDS_PARAM,
                         remoteStreamingClientIds);
      }
      return requestAttrs;
  }
  
  private void _processBeginListeners(
    RemoteApplicationRequest        req,
    Map<String, Object>             stateMap
  )
  {
    // listeners are notified in the order of the supplied services; the
    // end notification happens in reverse order.
    if(null == _listeners)
    {
      _listeners = ClassLoaderUtils.getServices(RemoteRegionListener.class);
    }

    RuntimeException firstThrowable = null; 
    for(RemoteRegionListener listener : _listeners)
    {
      try
      {
        listener.beforeRequest(req, stateMap);
      }
      catch(RuntimeException t)
      {
        // the first exception is rethrown once all listeners ran,
        // any further exceptions are logged.
        if(null == firstThrowable)
        {
          firstThrowable = t;
        }
        else
        {
            String key = _LOG.getFormattedMessage("EXC_RR_BEFORE_REQUEST_ERROR",
                                                new Object[]{req.getRemoteApplication().getURI().toString()});
            _LOG.severe(key, t);
        }
      }
    }

    if(null != firstThrowable)
    {
      throw firstThrowable;
    }
  }
  
  private RemoteApplicationResponse _processEndListeners(
    RemoteApplicationResponse      resp,
    RemoteRegionModel              model,
    Map<String, Object>            stateMap
  )
  {
    // This relies on _processBeginListeners having loaded _listeners, which ranBeginListeners
    // ensures.
    assert(null != _listeners);
    // The listeners run in reverse order: with three listeners the indices are 2, 1, 0, mirroring
    // the begin order.
    for(int counter = _listeners.size(); counter > 0; counter--)
    {
      try
      {
        RemoteRegionListener listener = _listeners.get(counter - 1);
        listener.afterRequest(resp, stateMap);
      }
      catch(Throwable t)
      {
        // the listeners are notified in reverse order.  If the response
        // already failed the exception is logged so the original response is
        // kept, otherwise the response becomes an error response.
        if (!RemoteApplicationResponse.Status.OK.equals(resp.getResultStatus())) {
          String key = _LOG.getFormattedMessage("EXC_RR_AFTER_RESPONSE_ERROR",
            new Object[] {resp.getResultStatus().toString(), model.getURI().toString()});
          _LOG.severe(key, t);
        } else {
          resp = RemoteApplicationResponseGenerator.getErrorResponse(t);
        }        
      }
    }
    return resp;
  }

  /**
   * add the uploaded files to the request
   */
  private void _addUploadedFiles(
     RemoteApplicationRequest       rac,
     FacesContext                   fc,
     UIComponent                    component)
  {
    // look first in the current context and then in the window
    UploadedFiles files = UploadedFiles.getUploadedFiles(fc);

    // The window-level files are used only when the current context has no files at all, so the
    // two sources are never merged.
    if(null != files && !files.getUploadedFileMap().isEmpty())
    {
      _addUploadedFiles(files, rac, fc, component);
    }
    else
    {
      files = UploadedFiles.getUploadedFilesForWindow(fc);
      if(null != files && !files.getUploadedFileMap().isEmpty())
      {
        _addUploadedFiles(files, rac, fc, component);
      }
    }
  }

  private void _addUploadedFiles(
    UploadedFiles files,
    RemoteApplicationRequest rac, 
    FacesContext fc, 
    UIComponent component)
  {
    assert files != null;

    Map<String, String[]> headers =
      fc.getExternalContext().getRequestHeaderValuesMap();

    Map<String, List<UploadedFile>> fileMap = files.getUploadedFileMap();
    Map<String, List<UploadedFile>> reqFileMap = rac.getUploadedFileMap();

    // move the files of components within this region to the request
    Iterator<Map.Entry<String, List<UploadedFile>>> entries = fileMap.entrySet().iterator();
    // Matched entries are removed from the shared map, so each uploaded file is forwarded to one
    // region only. The separator is appended so only descendants of this region match.
    while (entries.hasNext())
    {
      Map.Entry<String, List<UploadedFile>> entry = entries.next();
      if (entry.getKey().startsWith(getClientId(fc, component) + ':'))
      {
        reqFileMap.put(entry.getKey(), entry.getValue());   // list of files assigned to this key
        entries.remove();
      }
    }

    // pass on the chunked upload headers
    rac.addHeaders("X-Trinidad-chunkNum",
      headers.get("X-Trinidad-chunkNum"));
    rac.addHeaders("X-Trinidad-chunkCount",
      headers.get("X-Trinidad-chunkCount"));
    rac.addHeaders("X-Trinidad-chunkFilename",
      headers.get("X-Trinidad-chunkFilename"));
  }
  
 
  // adds in client headers
  private void _addRemoteHeaders(
    RemoteApplicationRequest rac, 
    ExternalContext          ec)
  {
    Map<String, String[]> headers =
      ec.getRequestHeaderValuesMap();
    rac.addHeaders("User-Agent",
                   headers.get("User-Agent"));
    // The header is read as "Content-Type" and forwarded under the name "content-Type".
    rac.addHeaders("content-Type",
                   headers.get("Content-Type"));
    rac.addHeaders("Accept",
                   headers.get("Accept"));
    rac.addHeaders("Adf-Rich-Message",
                   headers.get("Adf-Rich-Message"));
  }

  // copies the request parameters, replacing the view state with the
  // remote view state stored for the current sub-session
  private void _addRemoteParameters(
    RemoteApplicationRequest rac,
    ExternalContext          ec,
    RemoteRegionModel        model
  )
  {
    Map<String, String[]> map = rac.getParameterMap();
    // The browser's view state is the consumer's own, so it is always removed. The producer state
    // stored for this sub-session replaces it, and only when the request targets an existing
    // instance.
    map.putAll(ec.getRequestParameterValuesMap());

    if(null != map.remove("javax.faces.ViewState"))
    {
      RemoteApplication app = rac.getRemoteApplication();
      if(app instanceof RemoteApplicationInstance)
      {
        String viewState = _getViewState(model, 
          ((RemoteApplicationInstance)app).getSubSessionId());
        if(null != viewState)
        {
          map.put("javax.faces.ViewState",
                  new String[]{viewState});
        }
      }
    }
  }

  /**
   * Adds the URL encoder task with the stateless and the stateful resource
   * prefixes of the remote application.
   */
  private void _addResourcePrefix(
    RemoteApplicationRequest rac,
    ExternalContext          ec,
    RemoteRegionModel        model
  )
  {
    // each model gets its own resource token
    ConcurrentHashMap<String, Serializable> map = 
      model.getRemoteAttributeMap();
    String token = (String)map.get(_REMOTE_RESOURCE_ID_KEY);
    // putIfAbsent followed by a re-read means that concurrent callers settle on the same token,
    // whichever one wins the race.
    if(null == token)
    {
      map.putIfAbsent(_REMOTE_RESOURCE_ID_KEY, TokenUtils.getToken());
      token = (String)map.get(_REMOTE_RESOURCE_ID_KEY);
    }
    URLEncoderPathBean bean = new URLEncoderPathBean(rac.getRemoteApplication().getURI());

    // Two prefixes are produced: one from the URI alone for stateless resources, and one that adds
    // the model's token so resources can be resolved to this model's instance.
    String nonStatePrefix = ec.getRequestContextPath() +
                            "/afr/remote/" +
                            bean.toString();

    bean = new URLEncoderPathBean(rac.getRemoteApplication().getURI(), token);
    String statefulPrefix = ec.getRequestContextPath() +
                            "/afr/remote/" +
                            bean.toString();
    
    rac.addTask(URLEncoderHandler.class, 
                nonStatePrefix,
                statefulPrefix);
  }

  // adds in skin id and properties. 
  private void _addSkinningHandler(
    RemoteApplicationRequest rac,
    UIComponent              component
  )
  {
    SkinningHandler.addHandler(
      rac, 
      (SkinningHandler.SkinningStateSnapshot)component.getAttributes().get(
        _SKINNING_STATE_SNAPSHOT_ATTR));     
  }



  private String _addRootRemoteRegionHandler(
    RemoteApplicationRequest req, 
    FacesContext context,
    UIComponent component)
  {
      return req.addTask(RootRemoteRegionHandler.class, 
        component.getClientId(context), 
        context.getViewRoot().getLocale());
  }

  private String _addRenderingContextSetupTaskHandler(
    RemoteApplicationRequest req, UIComponent component)
  {
    RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot savedRCSnapshot = 
      (RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot)component.getAttributes().get(
        _RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_ATTR);
    // An empty snapshot gives the producer nothing to apply, so the task is left out.
    if(savedRCSnapshot != null && !savedRCSnapshot.isEmpty())
    {
      return req.addTask(RenderingContextSetupHandler.class, savedRCSnapshot);
    }
    return null;
  }
  /**
   * Encodes the children, stretching the first one if it is the only
   * rendered child and stretching is supported.
   */
  private void _encodeChildren(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component
    ) throws IOException
  {
    boolean supportBeingStretched =
      RichRenderUtils.isBeingStretchedSupported(this,
                                                context,
                                                rc,
                                                "default");
    if (supportBeingStretched)
    {
      UIXComponent uixComp = (UIXComponent) component;
      uixComp.setupChildrenEncodingContext(context, rc);
      try
      {
        List<UIComponent> children       = component.getChildren();
        // first iterate over all children to see how many children
        // there will be rendered.  This will affect how children
        // are rendered in relation to being stretched.
        RenderedItemCallbackState renderedItemCallbackState = 
          new RenderedItemCallbackState();
        UIXComponent.processFlattenedChildren(context, 
                                              _renderedItemExtractor, 
                                              children, 
                                              renderedItemCallbackState);

        // only a single rendered root is stretched
        boolean multipleRoots = renderedItemCallbackState._renderedItemCount > 1;
        boolean stretchFirst = !multipleRoots && !RichRenderUtils.isPrintableOrEmailablePage(rc);
        EncoderCallbackState encoderCallbackState = 
          new EncoderCallbackState(rc, stretchFirst);
        UIXComponent.encodeFlattenedChildren(context, _childEncoderCallback, children, encoderCallbackState);
      }
      finally
      {
        uixComp.tearDownChildrenEncodingContext(context, rc);
      }
    }
    else
    {
      encodeAllChildrenInContext(context, rc, component);
    }
  }

  protected RegionModel getValue(
    FacesBean bean)
  {
    return (RegionModel)bean.getProperty(_valueKey);
  }
  
  protected String getText(
    FacesBean bean)
  {
    return _panelBoxRenderer.getText(bean);
  }
  
  protected boolean isDisclosed(
    FacesBean bean)
  {
    return _panelBoxRenderer.isDisclosed(bean);
  }
  
  protected boolean getImmediate(
    FacesBean bean)
  {
    return _panelBoxRenderer.getImmediate(bean);
  }
  
  protected String getShowHeader(
    FacesBean bean)
  {
    return _panelBoxRenderer.getShowHeader(bean);
  }
 

  @Override
  public void setupEncodingContext(
    FacesContext     facesContext,
    RenderingContext context,
    UIComponent      component
    )
  {
    RegionModel model = ((RichRegion)component).getRegionModel();
    // The client id is recorded on the model before the base setup, on every encode, when a
    // model is present.
    if (model != null)
      model.getRegionComponentClientIds().add(component.getClientId(facesContext));
    super.setupEncodingContext(facesContext, context, component);
  }

  @Override
  public void setupChildrenEncodingContext(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component
    )
  {
    super.setupChildrenEncodingContext(context, rc, component);

    UIXComponent uixComp = (UIXComponent) component;
    String showHeader = getShowHeader(uixComp.getFacesBean());
    // unless the header is never shown, set up the menu facet children
    if (!"never".equals(showHeader))
    {
      UIComponent menuFacet = 
          RichRenderUtils.getSingleFacet(component, 
                                         "menu",
                                         null, 
                                         true);
      if (menuFacet != null)
      {
        RichRegion richRegion = (RichRegion)component;
        richRegion.createMenuFacetChildren(context, menuFacet);
        List<UIComponent> menuBarChildren = menuFacet.getChildren();
        // The first child is cast to RichMenu, which assumes createMenuFacetChildren put the menu
        // first.
        RichMenu menu = menuBarChildren.isEmpty() ? 
          null : (RichMenu)menuBarChildren.get(0);

        if (menu != null)
        {
          menu.setText(rc.getTranslatedString("af_region.LABEL_ACTIONS"));
        }
      }
    }
  }

  // --- private class ---

  private static class RegionPanelBoxRenderer extends PanelBoxRenderer
  {
    public RegionPanelBoxRenderer(
      FacesBean.Type type
      )
    {
      super(type);
    }

    @Override
    protected String getDefaultStyleClass(
      FacesContext     context,
      RenderingContext rc,
      FacesBean        bean)
    {
      return "af|region";
    }

    @Override
    protected String getClientConstructor()
    {
      return "AdfRichRegion";
    }

    @Override
    protected String getIcon(
      FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getTitleHalign(
      FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getContentStyle(
      FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getType(
      FacesBean bean)
    {
      return "default";
    }

    @Override
    protected String getBackground(
      FacesBean bean)
    {
      return "default";
    }

    @Override
    protected String getRamp(
      FacesBean bean)
    {
      return "core";
    }

    @Override
    protected boolean checkChildrenForPPRTargets()
    {
      return true;
    }

    /**
     * @see PanelBoxRenderer#getResourceKeyMap(UIComponent)
     */
    @Override
    protected Map<String, String> getResourceKeyMap(UIComponent component)
    {
      return _RESOURCE_KEY_MAP;
    }

    /**
     * @see PanelBoxRenderer#createDisclosureRenderer(FacesBean.Type)
     */
    @Override
    protected ShowDisclosureRenderer createDisclosureRenderer(
      FacesBean.Type   type)
    {
      return new ShowDisclosureRenderer(type,
                null,
                "af|region::disclosed-icon-style",
                "af|region::undisclosed-icon-style",
                "af|region::disclosed-icon",
                "af|region::undisclosed-icon",
                "af|region::disclosed-icon",
                "af|region::undisclosed-icon");
    }

    /**
     * @see PanelBoxRenderer#getAnimationDurationSkinPropertyKey()
     */
    @Override
    protected String getAnimationDurationSkinPropertyKey()
    {
      return "af|region-tr-animation-duration";
    }

    /**
     * @see PanelBoxRenderer#getHeaderHeightSkinPropertyKey()
     */
    @Override
    protected String getHeaderHeightSkinPropertyKey()
    {
      return "af|region-tr-header-height";
    }

    /**
     * @see PanelBoxRenderer#getNeverHeaderHeightSkinPropertyKey()
     */
    @Override
    protected String getNeverHeaderHeightSkinPropertyKey()
    {
      return "af|region-tr-never-header-height";
    }

    /**
     * @see PanelBoxRenderer#getFooterHeightSkinPropertyKey()
     */
    @Override
    protected String getFooterHeightSkinPropertyKey()
    {
      return "af|region-tr-footer-height";
    }

    /**
     * @see PanelBoxRenderer#getCenterStartWidthSkinPropertyKey()
     */
    @Override
    protected String getCenterStartWidthSkinPropertyKey()
    {
      return "af|region-tr-center-start-width";
    }

    /**
     * @see PanelBoxRenderer#getCenterEndWidthSkinPropertyKey()
     */
    @Override
    protected String getCenterEndWidthSkinPropertyKey()
    {
      return "af|region-tr-center-end-width";
    }
  }

  /**
   * Counts the flattened rendered children, so the encoder can tell whether exactly one root is
   * present.
   */
  class RenderedItemCallbackState
  {
    public RenderedItemCallbackState()
    {
      super();
    }

    // number of rendered items
    private int                   _renderedItemCount;
  }

  class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState>
  {
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext cpContext,
      UIComponent currChild,
      RenderedItemCallbackState renderedItemCallbackState
      ) throws IOException
    {
      ++renderedItemCallbackState._renderedItemCount;
    }
  }
  
  /**
   * Internal class used to track additional info for node child
   * processing.
   */
  class EncoderCallbackState
  {
    public EncoderCallbackState(RenderingContext rc, boolean stretchFirst)
    {
      this._rc = rc;
      this._stretchFirst = stretchFirst;
    }

    // Holds the rendering context to always reuse the same RC instance
    private RenderingContext _rc;
    // Tracks whether we should stretch or not the first child
    private boolean          _stretchFirst;
  }
  
  /**
   * Stretches every child when stretchFirst is set. stretchFirst is only set when exactly one
   * child renders, so only that one is stretched.
   */
  class ChildEncoderCallback implements ComponentProcessor<EncoderCallbackState>
  {
    public void processComponent(
      FacesContext              context,
      ComponentProcessingContext cpContext,
      UIComponent               currChild,
      EncoderCallbackState      renderedItemCallbackState
      ) throws IOException
    {
      // use common RenderingContext for all operations...
      RenderingContext rc = renderedItemCallbackState._rc;
      boolean stretchFirst = renderedItemCallbackState._stretchFirst;
      if (stretchFirst)
      {
        // If stretchFirst is true, then we are guaranteed to have
        // a child ready to be stretched.
        encodeStretchedChild(
          context,
          rc,
          currChild,
          "0px");
      }
      else
      {
        encodeChild(context, currChild);
      }
    }
  }
 
  /**
   * Holds one remote response together with the resources extracted from it. The lists and maps
   * default to empty so callers can iterate without null checks, but the setters may store null
   * from the handler.
   */
  private static class ResponseBean 
  {
    private RemoteApplicationResponse _response;
    private List<String>              _features = Collections.emptyList();
    private List<String>              _scripts = Collections.emptyList();
    private List<String>              _renderResponseExtendedScripts = Collections.emptyList();
    private List<String>              _bufferedScripts = Collections.emptyList();
    private List<String>              _bufferedLibraries = Collections.emptyList();
    private Map<String, Object>       _clientSkinPropertyKeyMap = Collections.emptyMap();
    private Map<String, String>       _clientIconKeyMap = Collections.emptyMap();
    private List<String>              _partialTargets = Collections.emptyList();
    private FacesMessageHandlerResult _facesMessageHandlerResult = null;
    private Object                    _streaming;

    /**
     * This records whether the fetch happened inside a partial target, which _getResponseBean uses
     * to decide whether the bean can be reused.
     */
    private final boolean             _inPartialTarget;
    
    public ResponseBean(RemoteApplicationResponse resp, boolean inPartialTarget)
    {
      _response = resp;
      _inPartialTarget = inPartialTarget;
    }

    public RemoteApplicationResponse getResponse()
    {
      return _response;
    }

    public List<String> getFeatures()
    {
      return _features;
    }

    public List<String> getScripts()
    {
      return _scripts;
    }
    
    public List<String> getRemoteResponseExtendedScripts()
    {
      return _renderResponseExtendedScripts;
    }
    
    public Object getStreaming()
    {
      return _streaming;
    }

    public void setFeatures(List<String> _features)
    {
      this._features = _features;
    }

    public void setScripts(List<String> _scripts)
    {
      this._scripts = _scripts;
    }

    public void setRenderResponseExtendedScripts(List<String> extendedScripts)
    {
      _renderResponseExtendedScripts = extendedScripts;
    }

    public void setStreaming(Object _streaming)
    {
      this._streaming = _streaming;
    }
    
    public void setClientSkinPropertyKeyMap(Map<String, Object> clientSkinPropertyKeyMap)
    {
      _clientSkinPropertyKeyMap = clientSkinPropertyKeyMap;
    }
    
    public void setPartialTargets(final List<String> targets)
    {
      _partialTargets = targets;
    }

    public Map<String, Object> getClientSkinPropertyKeyMap()
    {
      return _clientSkinPropertyKeyMap;
    }
    public void setClientIconKeyMap(Map<String, String> clientIconKeyMap)
    {
      _clientIconKeyMap = clientIconKeyMap;
    }

    public Map<String, String> getClientIconKeyMap()
    {
      return _clientIconKeyMap;
    }

    public boolean isInPartialTarget()
    {
      return _inPartialTarget;
    }
    
    public List<String> getPartialTargets()
    {
      return _partialTargets;
    }

    public void setBufferedScripts(List<String> _bufferedScripts)
    {
      this._bufferedScripts = _bufferedScripts;
    }

    public List<String> getBufferedScripts()
    {
      return _bufferedScripts;
    }

    public void setBufferedLibraries(List<String> _bufferedLibraries)
    {
      this._bufferedLibraries = _bufferedLibraries;
    }

    public List<String> getBufferedLibraries()
    {
      return _bufferedLibraries;
    }

    public void setFacesMessageHandlerResult(FacesMessageHandlerResult result)
    {
      _facesMessageHandlerResult = result;
    }

    public FacesMessageHandlerResult getFacesMessageHandlerResult()
    {
      return _facesMessageHandlerResult;
    }
  }
   
  private class RemoteUIOutput extends UIOutput
  {
    public RemoteUIOutput(
      RenderingContext rc,
      RemoteRegionModel        model, 
      UIComponent component,
      ResponseBean bean)
    {
      _rc = rc;
      _model = model;
      _component = component;
      _responseBean = bean;
    }
    
    public void encodeAll(FacesContext context) throws IOException
    {
      _encodeRemoteContent(
                           context, 
                           _rc, 
                           _model,
                           context.getResponseWriter(),
                           _responseBean);
    }
    
    private RenderingContext _rc;
    private RemoteRegionModel _model;
    private UIComponent _component;
    private ResponseBean _responseBean;
  }

  private final RenderedItemExtractor                            _renderedItemExtractor = 
      new RenderedItemExtractor();
  private final ChildEncoderCallback                             _childEncoderCallback = new ChildEncoderCallback();

  static private final String                                    _VIEW_ID_KEY = "_afrViewId";
  // key into the remote attribute map for the unique resource token
  // associated with the remote application
  static private final String                                    _REMOTE_RESOURCE_ID_KEY = 
      RegionRenderer.class.getName() + ".RESOURCE_KEY";
  // prefix of the request map key used to cache the remote response
  static private final String                                    _CACHED_RESPONSE_PREFIX =  
   RegionRenderer.class.getName() + ".CACHE_RESPONSE_"; 
  
  static final private Map<String, String>                       _RESOURCE_KEY_MAP = 
         new HashMap<String, String>();
  static final private Set<String>                               _HEADER_FACETS = 
         CollectionUtils.asUnmodifiableSet(
           "toolbar",
           "menu");

  private PropertyKey                                            _valueKey;
  // whether a warning is displayed for uncommitted data
  private PropertyKey                                            _uncommittedDataWarnKey;
  static private final PropertyKey                               _viewIdKey;
  static private final PropertyKey                               _viewNameKey;
  static private final PropertyKey                               _dataDirtyKey;

  // renders the region chrome
  private PanelBoxRenderer                                       _panelBoxRenderer;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RegionRenderer.class);

  static private List<RemoteRegionListener>                      _listeners;

  /**
   * Request attribute with the ID of the component that needs to be
   * rendered fully instead of rendering just the remote content.
   */
   public final static String RENDER_CHILD_CLIENT_ID_PARAM =
     "oracle.adfinternal.view.faces.rich.renderChildClientId";
   
   
   /**
   * Request attribute with the ids of the component children that need to be
   * rendered fully instead of rendering just the remote content.
   */
   public final static String RENDER_REMOTE_STREAMING_CLIENT_IDS_PARAM =
     "oracle.adfinternal.view.faces.rich.renderRemoteClientIds";
   
   /**
    * Initialization Parameter key for specifying the FQN of the
    * class implementing the RemoteRegionErrorListener interface.
    */
   public final static String REMOTE_REGION_ERROR_HANDLER_INIT_PARAM = 
       "oracle.adf.view.rich.REMOTE_REGION_ERROR_LISTENER";
   
   /**
    * parameter used to track whether or not the region is within a partial target.
    */
   public final static String      IS_IN_PARTIAL_TARGET_PARAM =
     "oracle.adfinternal.view.faces.rich.isInPartialTarget";

  
  //---------------------------------------------------------------------------
  // JSF_STATE related stuff
  //---------------------------------------------------------------------------
  // Is used internally to hold on to previous viewState
  static private final String                                    _VIEW_STATE_KEY;                                   
  static private final String                                    _SESSION_INFO_KEY;
  private static       int                                       _errorCounter = 1;
  
  // Keys used to lookup the messages in the resource bundle
  private static final String                                   _REMOTE_ERROR_PREFIX = "af_region.REMOTE_ERROR_PREFIX";
  private static final String                                   _NO_CONTENT = "af_region.NO_CONTENT";
  private static final String                                   _NO_CONTENT_WITH_INFO = "af_region.NO_CONTENT_WITH_INFO";
  
  private static final String  _RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_ATTR =  "_afrRCDescProps";
  private static final String _SKINNING_STATE_SNAPSHOT_ATTR = "_afrSkinState";
  
  /**
   * Setup the keys we will need
   */
  static
  {
    _RESOURCE_KEY_MAP.put("af|panelBox::table",
                          "af|region::table");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::icon-style",
                          "af|region::icon-style");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::header-text",
                          "af|region::header-text");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::header-element",
                          "af|region::header-element");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::toolbar",
                          "af|region::toolbar");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::menu",
                          "af|region::menu");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::content",
                          "af|region::content");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::disclosure-icon-container",
                          "af|region::disclosure-icon-container");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::disclosure-link",
                          "af|region::disclosure-link");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::disclosed-icon-style",
                          "af|region::disclosed-icon-style");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::undisclosed-icon-style",
                          "af|region::undisclosed-icon-style");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::instruction-text",
                          "af|region::instruction-text");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::header-start",
                          "af|region::header-start");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::header-center",
                          "af|region::header-center");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::header-end",
                          "af|region::header-end");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::center",
                          "af|region::center");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::footer-start",
                          "af|region::footer-start");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::footer-center",
                          "af|region::footer-center");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::footer-end",
                          "af|region::footer-end");

    _viewIdKey = PropertyKey.createPropertyKey("viewId");
    _viewNameKey = PropertyKey.createPropertyKey("viewName");
    _dataDirtyKey = PropertyKey.createPropertyKey("dataDirty");
    

    _VIEW_STATE_KEY = RegionRenderer.class.getName() + ".VIEW_STATE";
    _SESSION_INFO_KEY = RegionRenderer.class.getName() + ".VIEW_STATE_SESSION";

  }
}
