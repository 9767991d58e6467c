/*
 * Implements the dialog render-kit service as one shared instance, reached through the two static
 * accessors. A launch goes one of two ways: as a separate browser window, by queueing a
 * launchWindow script with an encoded URL, or in-line, by building a transient popup that holds a
 * panel window and an inline frame and queueing a launchInline script. Both paths save the
 * dialog's parameters in the session, and getInitialDialogParameters moves them once per request
 * into an unmodifiable request-scoped map. Returning writes a script that finds the launching
 * window and calls returnFrom with a digits-only return ID. The nested container component, its
 * renderer, remove event and listener keep in-line popups under the document and discard them when
 * the client reports that a popup was closed.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.ContextCallback;
import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.SystemEvent;
import javax.faces.event.SystemEventListener;
import javax.faces.render.Renderer;
import javax.servlet.ServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.component.rich.RichPanelWindow;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichInlineFrame;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichDialogRenderKitService;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.el.ValueExpressionBase;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.DialogRenderKitService;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;
import org.apache.myfaces.trinidadinternal.share.url.EncoderUtils;

/**
 * Default implementation of adf dialog service.
 */
public class RichDialogService implements DialogRenderKitService, RichDialogRenderKitService
 {

  /**
   * Get the shared instance of <code>RichDialogService</code>.
   */
  public static DialogRenderKitService sharedDialogRenderKitService()
  {
    return _INSTANCE;
  }

  /**
   * Get the shared instance of <code>RichDialogService</code>.
   */
  public static DialogRenderKitService sharedRichDialogRenderKitService()
  {
    return _INSTANCE;
  }
  
  /**
   * Key for the dialog return ID.
   */
  static final String _RETURN_ID_KEY =
    "oracle.adfinternal.view.faces.renderkit.rich.ReturnId";
  
  // constructor marked as private to enforce singleton
  private RichDialogService()
  {
  }

  /**
   * Launch a dialog
   * @param context The FacesContext
   * @param targetRoot The new dialog's viewRoot
   * @param source The component issuing the launch
   * @param processParameters The parameters for the dialog
   * @param useWindow defines whether to use a window or not
   * @param windowProperties Properties for the window
   */
  public boolean launchDialog(
    FacesContext   context,
    UIViewRoot     targetRoot,
    UIComponent    source,
    Map            processParameters,
    boolean        useWindow,
    Map            windowProperties)
  {

    // Returning false tells the caller this service did not handle the launch, so the caller can
    // fall back to its own in-page launch; the same happens when no ExtendedRenderKitService is
    // registered.
    if (!useWindow)
      return false;
    
    // If the renderkit doesn't support windows, just do the
    // launch in-line
    ExtendedRenderKitService erks =
      Service.getRenderKitService(context,
        ExtendedRenderKitService.class);
    
    if (erks == null)
    {
      _LOG.warning("CANNOT_LAUNCH_WINDOW",
                   context.getRenderKit());
      return false;
    }

    

    //check whether we need to use inline window or not
    boolean isInlineWindow = false;

    // Inline mode is settled in order: the source's embed-style attribute, then the window
    // properties, then the agent's touch-screen capability. A later check runs only while inline
    // mode is still false, so an "inlineDocument" value from the source cannot be undone by a
    // different value in windowProperties.
    String embedStyleKey = RichButton.WINDOW_EMBED_STYLE_KEY.getName();
    //check the source's attribute embedStyle
    if (source != null)
    {
      isInlineWindow = "inlineDocument".equals(source.getAttributes().get(embedStyleKey));
    }
    //check the windowProperties as well
    if ((!isInlineWindow) && (windowProperties != null) && (windowProperties.containsKey(embedStyleKey)))
    {
      isInlineWindow = "inlineDocument".equals(windowProperties.get(embedStyleKey));
    }
    //finally alway favor the touch platform and use inline window
    if (!isInlineWindow)
    {
      RequestContext rc = RequestContext.getCurrentInstance();
      // A touch-screen capability of "single" or "multiple" forces inline mode; any other value,
      // or none, keeps the separate-window path.
      String touchScreen = (String)rc.getAgent().getCapabilities().get(_AGENT_CAP_TOUCH_SCREEN);
      isInlineWindow = _TOUCH_SCREEN_SINGLE.equals(touchScreen)
                    || _TOUCH_SCREEN_MULTIPLE.equals(touchScreen);
    }

    // Both branches pass true for pageFlowScopeAlreadyPushed, because dialogs launched through
    // this entry point already have their page flow scope pushed. launchNewWindowDialog passes
    // false instead.
    if (useWindow && isInlineWindow)
      _launchInline(context,
                    targetRoot.getViewId(),
                    source,
                    processParameters,
                    windowProperties,
                    true);
    else
      _launchNewWindowDialog(context,
                             targetRoot.getViewId(),
                             source,
                             processParameters,
                             windowProperties,
                             true);
    return true;
    
  }

  /**
   * Return from a dialog with an optional return parameter.
   * @param context The FacesContext
   * @param returnValue The return parameter
   */
  public boolean returnFromDialog(
   FacesContext context,
   Object       returnValue)
  {
    // The return ID was stored in page flow scope under _RETURN_ID_KEY when the dialog was opened;
    // getInitialDialogParameters copies it there from the "_rtrnId" request parameter.
    RequestContext afC = RequestContext.getCurrentInstance();
    try
    {
      // Find returnId
      String returnId = 
        (String) afC.getPageFlowScope().get(_RETURN_ID_KEY);
      // The ID is inserted unquoted into JavaScript, so only a non-empty all-digit value is
      // accepted; anything else, including a missing ID, raises IllegalStateException before any
      // output is written.
      if (!_isReturnId(returnId))
      {
        _LOG.fine("throw EXC_NO_RETURN_ID_IN_DIALOG exception");
        throw new IllegalStateException(LoggerUtils.getMessage(_LOG, "EXC_NO_RETURN_ID_IN_DIALOG"));
      }
      
      // A full request gets an HTML document containing a script element. A partial request gets
      // an XML PPR response, and the script is handed to the render kit to be delivered instead.
      boolean isPartial = RichRenderKit.isPprRequest(context);
      ResponseWriter out = _getScriptWriter(context, isPartial);
      context.setResponseWriter(out);
      out.startDocument();
      
      
      if(!isPartial)
      {
        out.startElement("script", null);
        //check whether dialog still exists
        //if the dialog has been launched by the launcher then it will be originated from the parrent window,
        //otherwise is the parent window has been launched from another windows then it will be available under
        //opener bom object, this check doesn't handle case were window.open() is used
        
        out.writeText(_CLOSE_WINDOW_SCRIPT.replace("%",returnId), null);
        out.endElement("script");
      }
      else
      {
        // The notify call is placed before the close script so the page is told about the return
        // even when the dialog was closed from its title bar.
        StringBuilder script = new StringBuilder();
        //if dialog is closed by using the title bar icon then we need to
        //notify the trinidad dialog
        script.append("AdfPage.PAGE.__notifyReturnFromDialog();");
        //in automation mode returnFrom is called synchronously
        
        if(RichRenderKit.isAutomationEnabled(context))
        {
           // In automation mode the script calls returnFrom directly instead of through a 1 ms
           // setTimeout, so the return completes synchronously.
           script.append(_CLOSE_WINDOW_SCRIPT_IN_AUTOMATION.replace("%", returnId));
        }
        else
        {
          script.append(_CLOSE_WINDOW_SCRIPT.replace("%", returnId));
        }
        ExtendedRenderKitService erks = Service.getService(context.getRenderKit(), 
                                                               ExtendedRenderKitService.class);
         erks.addScript(context, script.toString());
      }
      
      out.endDocument();
      // Closing the writer and then marking the response complete stops JSF from rendering the
      // dialog page over the script just written.
      out.close();
      
      // Skipped rendering
      context.responseComplete();
      _LOG.fine("Returning from dialog using return ID {0}", returnId);
    }
    catch (IOException ioe)
    {
      // swallow exception
      _LOG.warning(ioe);
      
      // A failed write is only logged, and the method still reports true as if the return had been
      // handled.
      return true;
    }
    finally
    {
      // Can't throw an exception for the flipside, since the "write
      // script" remoting call will swallow it!
      RenderingContext rc = RenderingContext.getCurrentInstance();
      // This release runs on every exit path, including the IllegalStateException thrown for a bad
      // return ID.
      if (rc != null)
        rc.release();
    }

    return true;
  }



  public boolean isReturning(
    FacesContext   context,
    UIComponent    source)
  {
    // Check for return events.  We can't use isReturnFromDialog()
    // because it requires that the events have already been
    // delivered.
    String clientId = source.getClientId(context);
    // A client event of type "return" queued for the source's client ID marks this request as a
    // return, whether or not it has been delivered yet.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId);
    return ((event != null) && "return".equals(event.getType()));
  }
  
  /**
   * Is the current dialog supposed to be opened in a new Web browser window?
   * This can be used in combination with  @{RequestContext.supportsWindows()}
   * to pre-emptively determine if the current dialog was 
   * supposed to be opened in a dialog
   * @param context the FacesContext
   */
  public boolean isDialogInNewWindow(
    FacesContext context)
  {
    
    ExtendedRenderKitService erks =
      Service.getRenderKitService(context,
        ExtendedRenderKitService.class);
    // Each of the three guards returns false: no extended render kit, a non-desktop agent, or no
    // current launch source.
    if (erks == null)
    {
      return false;
    }

    RequestContext requestContext = RequestContext.getCurrentInstance();
    if (!Agent.TYPE_DESKTOP.equals(requestContext.getAgent().getType()))
    {
      return false;
    }

    
    UIComponent source = requestContext.getDialogService().getCurrentLaunchSource();
    if (source == null)
    {
      return false;
    }
   
    // Only a Boolean TRUE attribute counts; a String "true" stored under useWindow gives false.
    return Boolean.TRUE.equals(source.getAttributes().get("useWindow"));
  }
  
  /**
   * Unlike launchDialog, this entry point ignores touch-screen capability, always handles the
   * launch, and passes false because the page flow scope has not been pushed yet.
   */
  public void launchNewWindowDialog(
    FacesContext context,
    String viewId,
    UIComponent source,
    Map<String, Object> processParameters,
    Map<String, Object> dialogProperties)
  {
    //check whether we need to use inline window or not
    boolean isInlineWindow = false;

    String embedStyleKey = RichButton.WINDOW_EMBED_STYLE_KEY.getName();
    //check the source's attribute embedStyle
    if (source != null)
    {
      isInlineWindow = "inlineDocument".equals(source.getAttributes().get(embedStyleKey));
    }
    //check the windowProperties as well
    if ((!isInlineWindow) && (dialogProperties != null) && (dialogProperties.containsKey(embedStyleKey)))
    {
      isInlineWindow = "inlineDocument".equals(dialogProperties.get(embedStyleKey));
    }
   
    if (isInlineWindow)
      _launchInline(context,
                    viewId,
                    source,
                    processParameters,
                    dialogProperties,
                    false);
    else
      _launchNewWindowDialog(
        context, 
        viewId, 
        source, 
        processParameters,
       dialogProperties,
      false);
  }
  
  /**
   * The first call in a request builds the map and caches it in the request map; later calls in
   * the same request return that same cached map.
   */
  public Map<String, Object> getInitialDialogParameters(FacesContext context)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    
    Map<String, Object> initParameters =
      (Map)requestMap.get(_SAVED_PAGE_FLOW_PARAMS);
 
    if (initParameters != null)
      return initParameters;
 
    initParameters = new HashMap<String, Object>();

    Map<String, Object> sessionMap = context.getExternalContext().getSessionMap();
    Map<String, String> requestParameters = 
      (Map)context.getExternalContext().getRequestParameterMap();
    
    Map<String, Object> parameters =
      (Map<String, Object>)sessionMap.get(_SAVED_PAGE_FLOW_PARAMS);
   
    if (parameters != null)
    {
      // The session copy is removed once it is read, so saved parameters reach only the first
      // request that asks for them after _savePageFlowScopeParameters.
      initParameters.putAll(parameters);
      sessionMap.remove(_SAVED_PAGE_FLOW_PARAMS);
    }
    
    // The return ID arrives as the "_rtrnId" request parameter, which _launchInline appends to the
    // dialog URL; it is kept only if it is all digits.
    String returnId = requestParameters.get("_rtrnId");
    if (_isReturnId(returnId))
      initParameters.put(_RETURN_ID_KEY, returnId);
        
    // Callers get a read-only view, so a later put on the returned map throws
    // UnsupportedOperationException.
    initParameters = Collections.unmodifiableMap(initParameters);
    requestMap.put(_SAVED_PAGE_FLOW_PARAMS, initParameters);
    
    return initParameters;
  }

  private void _launchNewWindowDialog(
    FacesContext context,
    String viewId,
    UIComponent source,
    Map<String, Object> processParameters,
    Map<String, Object> windowProperties,
    boolean pageFlowScopeAlreadyPushed)
  {

    ExtendedRenderKitService erks =
      Service.getRenderKitService(context,
        ExtendedRenderKitService.class);
    
    // Unlike launchDialog, which returns false, a missing extended render kit here is treated as a
    // broken precondition.
    if (erks == null)
      throw new IllegalStateException();

    String sourceId = (source == null) ? null : source.getClientId(context);

    if (windowProperties == null)
      windowProperties = new HashMap<String, Object>();
    
    // Caller-supplied window properties take precedence; the source's windowWidth, windowHeight
    // and modality only fill keys that are absent.
    _copyPropertiesFromEventSource(source, windowProperties);

    String targetUrl =
      context.getApplication().getViewHandler().getActionURL(context, viewId);

    // The process parameters go into the session so the dialog's own request can read them back
    // through getInitialDialogParameters.
    _savePageFlowScopeParameters(context, processParameters);
        
    // The generated launchWindow script is queued on the render kit and runs on the client after
    // this response arrives.
    String encodedRequest = _encodeDialogRequest(context,
                                                 targetUrl,
                                                 sourceId,
                                                 windowProperties,
                                                 pageFlowScopeAlreadyPushed);

    // And send it back to the client to do a window launch
    erks.addScript(context, encodedRequest);
  }

  /**
   * There is one session slot for saved parameters, so a second launch before the first dialog
   * reads its parameters replaces them; a warning is logged when that happens.
   */
  private void _savePageFlowScopeParameters(
    FacesContext context, 
    Map<String, Object> parameters)
  {
    Map<String, Object> sessionMap = context.getExternalContext().getSessionMap();
    
    if (sessionMap.containsKey(_SAVED_PAGE_FLOW_PARAMS))
      _LOG.warning("OVERWIRTE_PAGE_FLOW_PARAMETER");
    
    sessionMap.put (_SAVED_PAGE_FLOW_PARAMS, parameters);
  }

  private ResponseWriter _getScriptWriter(
    FacesContext   context,
    boolean        isPartial) throws IOException
  {
    ServletResponse response = (ServletResponse) 
      context.getExternalContext().getResponse();
    
    // The content type must match the writer picked below: XML for partial requests, HTML
    // otherwise, both UTF-8.
    response.setContentType(isPartial ? "text/xml;charset=utf-8" : "text/html;charset=utf-8");
    
    Writer writer = response.getWriter();
    if (isPartial)
    {
      // The partial writer takes its partial page context from a freshly created rendering
      // context; returnFromDialog releases the current rendering context in its finally block.
      RichAdfRenderingContext arc = new RichAdfRenderingContext();

      PartialPageContext pprContext = 
        arc.getPartialPageContext();
      
      return new PprResponseWriter(new XmlResponseWriter(writer, "UTF-8"), pprContext);
    }
    
    return new HtmlResponseWriter(writer, "UTF-8");
  }

  /**
   * Encode the request to open a dialog into an HTML string.
   */
  private static String _encodeDialogRequest(
    FacesContext         context,
    String               targetUrl,
    String               clientId,
    Map<String, Object>  dialogProperties,
    boolean              pushPageFlow)
  {
    if (dialogProperties == null)
      dialogProperties = Collections.emptyMap();

    // A missing width or height falls back to "100" for the redirect URL; the same defaults are
    // also written into the options object below.
    Object width = dialogProperties.get("width");
    if (width == null)
      width = _DEFAULT_WIDTH;

    Object height = dialogProperties.get("height");
    if (height == null)
      height = _DEFAULT_HEIGHT;

    String url = DialogInternalView.getRedirectURL(
       context, targetUrl,
       RichRenderer.toString(width), RichRenderer.toString(height), pushPageFlow);

    
    // The page flow scope token is added after the redirect URL is built, so it is carried on the
    // final dialog URL.
    url = RequestContext.getCurrentInstance().getPageFlowScopeProvider().encodeDialogPageFlowScopeURL(context, url);
     
    // The result has the form launchWindow("url", 'ADFDialogN',{options},"clientId"); a null
    // clientId is written as the text null inside the quotes.
    StringBuilder out = new StringBuilder(60);
    out.append("AdfDhtmlRichDialogService.getInstance().launchWindow(\"");
    out.append(url);
    out.append("\", '");
    out.append(_getDialogWindowName());
    out.append("',{");

    boolean writtenOne = false;

    // writtenOne tracks whether a comma is needed before the next option. With properties
    // {width=300, modality=modeless} the options become height:100,width:'300',modality:'modeless'
    // (map order), with the default unquoted and each property value in single quotes.
    if (!dialogProperties.containsKey("width"))
    {
      out.append("width:");
      out.append(_DEFAULT_WIDTH);
      writtenOne = true;
    }

    if (!dialogProperties.containsKey("height"))
    {
      if (writtenOne)
        out.append(",");
      else
        writtenOne = true;

      out.append("height:");
      out.append(_DEFAULT_HEIGHT);
    }

    // Entries with a null value are skipped. Keys and values are appended as they stand, without
    // escaping.
    for (Map.Entry<String, Object> propertyEntry: dialogProperties.entrySet())
    {
      Object value = propertyEntry.getValue();

      if (value != null)
      {
        if (writtenOne)
          out.append(",");
        else
          writtenOne = true;

        out.append(propertyEntry.getKey());
        out.append(":'");
        out.append(value);
        out.append("'");
      }
    }

    out.append("},\"");
    out.append(clientId);
    out.append("\");");

    return out.toString();
  }

  /**
   * Get a set of processing properties out of the event source.  Note
   * that the process parameters are currently not reused.
   */
  private static void _copyPropertiesFromEventSource(
    UIComponent               source,
    Map<String, Object> windowProperties)
  {
    // Dialog width properties
    if (source != null)
    {
      // The source's windowWidth and windowHeight attributes become the width and height keys;
      // RemoveListener writes those attributes when an in-line dialog closes, so a launcher
      // reopens at the size it was last closed at. When no modality is found anywhere, "modeless"
      // is stored, so the modality key is always present afterwards.
      Map sourceAttrs = source.getAttributes();
      _copyProperty(windowProperties, "width", sourceAttrs, "windowWidth");
      _copyProperty(windowProperties, "height", sourceAttrs, "windowHeight");
      
      //copy the modality property
      _copyProperty(windowProperties, RichButton.WINDOW_MODALITY_TYPE_KEY.getName(), 
                    sourceAttrs, RichButton.WINDOW_MODALITY_TYPE_KEY.getName());
      
    }
    //if no modality property specified, pass the MODELESS
    if (!windowProperties.containsKey(RichButton.WINDOW_MODALITY_TYPE_KEY.getName()))
       windowProperties.put(RichButton.WINDOW_MODALITY_TYPE_KEY.getName(), "modeless");
  }

  /**
   * A copy happens only when the target lacks the key and the source value is non-null, so
   * existing entries and explicit settings are never overwritten.
   */
  private static void _copyProperty(
    Map toMap,
    Object toKey,
    Map fromMap,
    Object fromKey)
  {
    if (!toMap.containsKey(toKey))
    {
      Object value = fromMap.get(fromKey);

      if (value != null)
        toMap.put(toKey, value);
    }
  }

  /**
   * Class representing the Content Frame Label value
   */
  public static class ContentFrameVE extends ValueExpressionBase
  {
    /**
     * Serves as the inline frame's short description expression and is resolved at render time, so
     * the text follows the current rendering context's translations.
     */
    public ContentFrameVE()
    {
    }

    @Override
    public Object getValue(ELContext eLContext)
    {
      String contentStr = null;

      RenderingContext rc = RenderingContext.getCurrentInstance();
      if( rc != null )
      {
        contentStr = rc.getTranslatedString(_FRAME_CONTENT);
      }
      // With no rendering context, or no translation for "AFContentFrame", the fixed text
      // "Content" is used.
      if( contentStr == null )
      {
        contentStr = _DEFAULT_CONTENT_STRING;
      }
      return( contentStr );
    }

    private static final long serialVersionUID = 1L;
    private static final String _FRAME_CONTENT = "AFContentFrame";
    private static final String _DEFAULT_CONTENT_STRING = "Content";
  }
  /**
   * Inline launching, inside a popup holding a panel window with an inline frame
   */
  private void _launchInline(FacesContext          context,
                             String                viewId,
                             UIComponent           source,
                             Map<String, Object>   dialogParameters,
                             Map<String, Object>   windowProperties,
                             boolean               pageFlowScopeAlreadyPushed)
  {
    // Cancellation is looked up once, before any components are built; it decides both whether the
    // close icon shows and the _isCancellationDisabled client attribute.
    boolean isCancellationDisabled = isCancellationDisabled(context);
    
    if (windowProperties == null)
      windowProperties = new HashMap<String, Object>();
    
    // The return ID is the current time in milliseconds as a decimal string, so it always passes
    // the digits-only check in _isReturnId. It is put into dialogParameters, which must therefore
    // be a mutable, non-null map.
    _copyPropertiesFromEventSource(source, windowProperties);
    //create a unique id for adfdialog same as it was used for window.open,
    //use it to connect the popup container with content frame
    
    // Generate unique return ID; Add to returnParameters Map
    String rtnId = String.valueOf(new Date().getTime());
    

    //for get return paramters purpose
    dialogParameters.put(_RETURN_ID_KEY, rtnId);
 
    _savePageFlowScopeParameters(context,dialogParameters);
 
    RequestContext rc = RequestContext.getCurrentInstance();
    
    String redirectString = 
      context.getApplication().getViewHandler().getActionURL(context, viewId);
    

    // With the scope already pushed, this same request reads back the parameters just saved to the
    // session and copies them into the current page flow scope. It then strips the page flow
    // parameter from the URL and encodes the current scope into it.
    if (pageFlowScopeAlreadyPushed)
    {
      //replicate the logic of push page flow scope on new request
      Map<String, Object> initParams = getInitialDialogParameters(context);
      RequestContext.getCurrentInstance().getPageFlowScope().putAll(initParams);
      redirectString = DialogInternalView.__stripPageFlowParameter(redirectString);
      // instead of pushing page flow scope encode it instead
      redirectString = rc.getPageFlowScopeProvider().
      encodeCurrentPageFlowScopeURL(context, redirectString);
    }
    
    // The return ID goes on the URL as "_rtrnId", which getInitialDialogParameters reads in the
    // dialog's own request.
    String [] params = {"_rtrnId", rtnId};
    redirectString = EncoderUtils.appendURLArguments(redirectString, params);
    
    redirectString =
      rc.getPageFlowScopeProvider().
        encodeDialogPageFlowScopeURL(
          context, redirectString);
    
    // Create a new popup to put the panelwindow in
    RichPopup popup = (RichPopup)context
                                .getApplication()
                                .createComponent("oracle.adf.RichPopup"); 


    // The popup, panel window and frame are all transient, so they are left out of saved view
    // state; the container removes the popup again through RemoveListener.
    popup.setTransient (true);
    popup.setId(context.getViewRoot().createUniqueId());
    // The document is searched for from the source, or from the view root when there is no source;
    // the popup is added to that document's inline dialog container.
    UIComponent document =
      _findDocument((source != null) ? source : context.getViewRoot());
      
    //add to document container  
    DocumentRenderer.__addInlineDialogServicePopup(document, popup);
      
    // Create the window
    RichPanelWindow panelWindow = (RichPanelWindow)
                          context.getApplication().createComponent("oracle.adf.RichPanelWindow");
                          
    panelWindow.setTransient(true);
    panelWindow.setId(context.getViewRoot().createUniqueId());
    panelWindow.setTitle("");
    // The close icon is hidden exactly when cancellation is disabled, so such a dialog cannot be
    // dismissed from its title bar.
    panelWindow.setCloseIconVisible(!isCancellationDisabled);
    // The modality key is always filled by _copyPropertiesFromEventSource; only "applicationModal"
    // makes the window modal, and every other value gives a modeless window.
    boolean modal = windowProperties.get(RichButton.WINDOW_MODALITY_TYPE_KEY.getName()).equals("applicationModal");
    panelWindow.setModal(modal);
    
    if (windowProperties.containsKey("width"))
    {
        // Width and height must be plain integer strings or numbers: "300" becomes 300, while a
        // value such as "300px" makes parseInt throw NumberFormatException.
        int width = Integer.parseInt(windowProperties.get("width").toString());
        panelWindow.setContentWidth(width);
    }

    if (windowProperties.containsKey("height"))
    {
        int height = Integer.parseInt(windowProperties.get("height").toString());
        panelWindow.setContentHeight(height);
    }
    panelWindow.setResize("on");
    //Stretch the frame height to fill the popup
    panelWindow.setStretchChildren("first");

    // Create the content frame
    RichInlineFrame frame = (RichInlineFrame)
                          context.getApplication().createComponent("oracle.adf.RichInlineFrame");
    
    frame.setTransient(true);

    frame.setValueExpression(RichInlineFrame.SHORT_DESC_KEY.getName(), new ContentFrameVE());
    frame.setId(context.getViewRoot().createUniqueId());
    // The frame starts with an empty javascript source; the real dialog URL travels separately as
    // the _dialogURL client attribute.
    frame.setSource("javascript:''");
    frame.setSizing("none");
    frame.setClientComponent(true);
        
    Map<String, Object> attributes = popup.getAttributes();
 
    // Hook up children
    panelWindow.getChildren().add(frame);
    popup.getChildren().add(panelWindow);
    // Immediate delivery sends the popup's content with this response rather than fetching it
    // later.
    popup.setContentDelivery("immediate");
    
    // These attributes carry the IDs and URL the client-side launchInline needs to connect popup,
    // window, frame and launcher; an absent source gives an empty launch ID.
    attributes.put("_rtnId", rtnId);
    attributes.put("_launchId", (source != null) ? source.getClientId(context):"");
    attributes.put("_panelWindowId", panelWindow.getClientId(context));
    attributes.put("_inlineFrameId", frame.getClientId(context));
    attributes.put("_isCancellationDisabled", Boolean.valueOf(isCancellationDisabled));
    attributes.put("_dialogURL", redirectString);
    // Only attributes named in this set are exposed to the client component; the set includes
    // _minWidth and _minHeight, which are not set in this method.
    Set clientAttributes = new TreeSet();
    clientAttributes.add("_rtnId"); 
    clientAttributes.add("_launchId");
    clientAttributes.add("_panelWindowId");
    clientAttributes.add("_inlineFrameId");
    clientAttributes.add("_dialogURL");
    clientAttributes.add("_minWidth"); 
    clientAttributes.add("_minHeight");
    clientAttributes.add("_isCancellationDisabled");
    
    popup.setClientAttributes(clientAttributes);
    
    // adding the window launch script
    _addLaunchInlineScript(context,
                           popup.getClientId(context));
    
  }
  /**
   * The script names the popup by client ID, so it must run after the popup has been added to the
   * document container.
   */
  private static void _addLaunchInlineScript(FacesContext context,
                                             String               popupId)  
  {
    StringBuilder script = new StringBuilder();
    script
         .append("AdfDhtmlRichDialogService.getInstance().launchInline('")
         .append(popupId)
         .append("');");
    
    ExtendedRenderKitService erks =
      Service.getService(context.getRenderKit(),
                                                   ExtendedRenderKitService.class);
  
    erks.addScript(context,script.toString());
  }  
  
  /**
   * The search goes up the ancestors first; only when no RichDocument is found among them does it
   * search the component's own subtree depth first.
   */
  private UIComponent _findDocument(UIComponent component)
  {
     UIComponent target = _traverseUp(component);
     if( target == null )
     {
       target = _traverseDown(component);
     }
     return target;
  }
  private UIComponent _traverseUp(UIComponent component)
  {
    if( component instanceof RichDocument )
    {
       return component;
    }
    UIComponent parent = component.getParent();
    // The recursion ends at the root, whose parent is null, giving null when no ancestor is a
    // RichDocument.
    return parent != null ? _traverseUp(component.getParent()) : null;
  }

  /**
   * The search is depth first and returns the first RichDocument met in child order, or null if
   * the subtree has none.
   */
  private UIComponent _traverseDown(UIComponent component)
  {
    if( component instanceof RichDocument )
    {
       return component;
    }
    for (UIComponent child : component.getChildren())
    {
        UIComponent target = _traverseDown(child);
        if (target != null)
        {
            return target;
        }
    }
    return null;
  }


  /** 
   * Hidden component on the document container, that contains the inline 
   * dialog poups
   **/
  public static class DialogServicePopupContainer
    extends UIXObject
  {
    public DialogServicePopupContainer()
    {
      // No renderer type is passed to the superclass, since getRenderer below supplies this
      // component's renderer directly.
      super(null);
    }

    /**
     * Because the client ID is fixed, adding it directly makes the whole container the partial
     * target, whatever naming containers surround it.
     */
    @Override
    protected void setPartialTarget(
      FacesContext        facesContext,
      PartialPageContext  partialContext)
    {
      // Don't just call super; we will only ever be targetted by ourself.
      partialContext.addPartialTarget(getClientId(facesContext));
    }

    @Override
    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }

    @Override
    protected Renderer getRenderer(FacesContext facesContext)
    {
      // Each container instance uses its own PopupContainerRenderer rather than looking one up in
      // the render kit.
      return _cachedRenderer;
    }

    
    public void setPartialTriggers(String[] newpartialTriggers)
     {
       setProperty(PARTIAL_TRIGGERS_KEY, newpartialTriggers);
     }
          public String[] getPartialTriggers()
     {
       return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
          }




    
    public void setClientListeners(ClientListenerSet newclientListeners)
     {
       setProperty(CLIENT_LISTENERS_KEY, newclientListeners);
     }
          public ClientListenerSet getClientListeners()
     {
       return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
          }




    
    public void setClientAttributes(Set newclientAttributes)
     {
       setProperty(CLIENT_ATTRIBUTES_KEY, newclientAttributes);
     }
          public Set getClientAttributes()
     {
       return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
          }



    /**
     * The client ID is the same constant for every instance, so every container renders with the
     * same DOM ID and answers to the same client events.
     */
    @Override
    public String getClientId(
        FacesContext context)
    {
        return _DIALOG_SERVICE_POPUP_CONTAINER_ID;
    }
    /**
     * Registered listeners receive RemoveEvent instances queued by the renderer's decode.
     */
    public void addRemoveListener(
      RemoveListener facesListener)
    {
      addFacesListener(facesListener);
    }
  /**
   * The bean type extends the base object type with partial triggers, client component, client
   * listeners and client attributes; the static block below locks it against further keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers",String[] .class);
  public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent",Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners",ClientListenerSet.class,1);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes",Set.class,1);
  public static final String RENDERER_TYPE = "oracle.adfinternal.DialogServicePopupContainer";
  private static final String _DIALOG_SERVICE_POPUP_CONTAINER_ID = "afr::DlgSrvPopupCtnr";


    static
    {
                // Registers the locked type under the family "org.apache.myfaces.trinidad.Object"
                // with this container's renderer type.
                TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object",RENDERER_TYPE);

    }

  private transient Renderer _cachedRenderer = new PopupContainerRenderer();

/**
 *Renderer that is plugged into the DialogServicePopupContainer
 */
    public static class PopupContainerRenderer
        extends RichRenderer
    {
    public PopupContainerRenderer()
    {
        super(DialogServicePopupContainer.TYPE);
    }
    /**
     * True for a subencodable request when at least one child popup has not been rendered yet
     */
    private boolean isPartialRendering(RenderingContext arc, UIComponent component)
    {
        // A popup counts as already delivered once the "_wasRendered" attribute is set on it; one
        // child without the marker makes a sub-encodable request partial.
        if (ContentFetchUtils.isSubencodableRequest(arc))
        {
            for (UIComponent child : component.getChildren())
            {
                if (child.getAttributes().get(_WAS_RENDERED) == null)
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void encodeAll(
            FacesContext context,
            RenderingContext arc,
            UIComponent component,
            ClientComponent client,
            FacesBean bean) throws IOException
    {
        ResponseWriter writer = context.getResponseWriter();
        
        // A full render writes an outer div carrying the component ID and a hidden content div. A
        // partial render writes only the content div and appends the popups that have not been
        // delivered yet.
        boolean isPartialRendering = isPartialRendering(arc, component);

        if (!isPartialRendering)
        {
            writer.startElement(
                    "div",
                    component);
            renderId(context, component);
        }
        writer.startElement(
                "div",
                component);
        writer.writeAttribute("id",
                createSubId(getClientId(context, component),
                        "content"), null);
        writer.writeAttribute("style", "display:none", null);

        if (isPartialRendering)
        {
            for (UIComponent child : component.getChildren())
            {
                // Each newly written popup is marked right away, so the next partial render skips
                // it.
                boolean wasDelivered = child.getAttributes().get(_WAS_RENDERED) != null;
                if (!wasDelivered)
                {
                    child.encodeAll(context);
                    child.getAttributes().put(_WAS_RENDERED, Boolean.TRUE);
                }
            }
        }
        else
        {
            // After a full render every child is marked, so only popups added later are sent by a
            // partial render.
            encodeAllChildren(
                    context,
                    component);
            for (UIComponent child : component.getChildren())
            {
                child.getAttributes().put(_WAS_RENDERED, Boolean.TRUE);
            }
        }
        writer.endElement("div");
        //close the parent only if we were in not partial rendering
        if (!isPartialRendering)
        {
            writer.endElement("div");
        }
    }
    
    @Override
    protected ClientComponent.Type getClientComponentType(
      FacesContext      context,
      UIComponent       component,
      FacesBean         bean)
    {
      // In partial mode the client component already exists on the page, so its constructor is
      // skipped to keep it from being created twice.
      RenderingContext rc = RenderingContext.getCurrentInstance();
      //if we are in partial mode and not new popup has been added. Do not render the JS side
      if (isPartialRendering(rc, component))
       return ClientComponent.Type.SKIP_ALWAYS;
      
      return super.getClientComponentType(context, component, bean);
    }

    @Override
    protected String getClientConstructor()
    {
      return _CLIENT_COMPONENT;
    }
    @Override
        public void decodeInternal(FacesContext context,
                UIComponent component,
                String clientId)
      {
          super.decodeInternal(
                  context,
                  component,
                  clientId);
          // Only a "popupRemove" client event is handled, and it is turned into a server-side
          // RemoveEvent queued for delivery later in the lifecycle.
          ClientEvent event = ClientEventUtils.getEvent(context, clientId, _POPUP_REMOVE_EVENT);
          if (event != null)
          {
              String popupId = (String)event.getParameters().get(_POPUPID_EVENT_PARAMETER);
              Double contentWidth = (Double)event.getParameters().get(_CONTENT_WIDTH_EVENT_PARAMETER);
              Double contentHeight = (Double)event.getParameters().get(_CONTENT_HEIGHT_EVENT_PARAMETER);
              String launchId = (String)event.getParameters().get(_LAUNCHID_EVENT_PARAMETER);
                
              // The client sends sizes as Doubles; intValue truncates them, so 412.7 becomes 412,
              // and a missing size stays null.
              FacesEvent removeEvent =
                  new RemoveEvent(component, popupId, contentWidth == null?null:contentWidth.intValue(), contentHeight == null?null:contentHeight.intValue(), launchId);
              removeEvent.queue();
          }
      }

    private static final String _CLIENT_COMPONENT = "AdfDialogServicePopupContainer";
    private static final String _WAS_RENDERED = "_wasRendered";
    private static final String _POPUP_REMOVE_EVENT = "popupRemove";
    private static final String _POPUPID_EVENT_PARAMETER = "popupId";
    private static final String _CONTENT_HEIGHT_EVENT_PARAMETER = "contentHeight";
    private static final String _CONTENT_WIDTH_EVENT_PARAMETER = "contentWidth";
    private static final String _LAUNCHID_EVENT_PARAMETER = "launchId";
    }

    public static class RemoveEvent
        extends FacesEvent
    {
    /**
     * Carries the ID of the closed popup, its last content size and the launcher's client ID; any
     * of these may be null.
     */
    public RemoveEvent(UIComponent source, String popupId, Integer contentWidth, Integer contentHeight, String launchId)
    {
        super(source);
        _popupId = popupId;
        _contentWidth = contentWidth;
        _contentHeight = contentHeight;
        _launchId = launchId;

    }

        
    /**
     *
     * @return true if the listener class is an instance of the {@link RemoveListener}
     */
    public boolean isAppropriateListener(FacesListener facesListener)
    {
        // Only RemoveListener instances receive this event; processListener hands it to
        // processDialogRemove.
        return (facesListener instanceof RemoveListener);
    }

    /**
     * Dispatch the event to the listener by invoking the
     * faces listner's remove.
     */
    public void processListener(FacesListener facesListener)
    {
        ((RemoveListener)facesListener).processDialogRemove(this);
    }
        
    public String getPopupId()
    {
        return _popupId;
    }
    public Integer getContentWidth()
    {
        return _contentWidth;
    }
    public Integer getContentHeight()
    {
        return _contentHeight;
    }

    public String getLaunchId()
    {
        return _launchId;
    }
        private final String _popupId;
        private final Integer _contentWidth;
        private final Integer _contentHeight;
        private final String _launchId;

    private static final long	serialVersionUID	= 1L;
    }

    /**
     * Removes a closed inline dialog popup from the container
     **/
    public static class RemoveListener
        implements FacesListener, Serializable
    {
      /**
       * Handles the cleanup
       * @param event The event supplying the necessary data.
       */
      public void processDialogRemove(RemoveEvent event) throws AbortProcessingException
      {
        //remove the panel popup from the container
        UIComponent source = (UIComponent)event.getSource();
        // The first child whose ID matches is removed, and the loop breaks at once because the
        // for-each iterator would fail once the list changes during iteration.
        for (UIComponent child : source.getChildren()) 
        {
          if (child.getId().equals(event.getPopupId()))
          {
              source.getChildren().remove(child);
            break;
          }
        }
        
        Integer contentWidth = event.getContentWidth();
        Integer contentHeight = event.getContentHeight();
        String launchId = event.getLaunchId();
        
        // The launcher's size attributes are updated only when a launch ID is known and at least
        // one size came back, by looking the launcher up by client ID from the view root.
        if ((launchId != null) && ((contentWidth != null) || (contentHeight != null)))
        {
    
            ContextCallback callback = new ApplyLauncherWindowPropertiesContextCallback(contentWidth, contentHeight); 
            FacesContext context = FacesContext.getCurrentInstance();
            context.getViewRoot().invokeOnComponent(context, launchId, callback);
        }
      }


      private static final long	serialVersionUID	= 1L;
    }
  }

  /** 
   * Post Restore state to hookup the inline popups to the document renderer
   **/
  public static class PostRestoreStateListener 
  implements SystemEventListener, StateHolder, ComponentSystemEventListener
    {
      /**
       * Processes the post restore state's event 
       * @param componentSystemEvent The event supplying the necessary data.
       */
      public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException
        {
          // The listener acts on the event's component, which isListenerForSource limits to a
          // RichDocument; it calls the document renderer's container lookup after state is
          // restored.
          DocumentRenderer.__getInlineDialogServiceContainer(componentSystemEvent.getComponent());
       }
      public boolean isListenerForSource(Object obj)
      {
          return obj instanceof RichDocument;
      }
      public void processEvent(SystemEvent systemEvent) throws AbortProcessingException
      {
        processEvent((ComponentSystemEvent)systemEvent);
      }

      /**
       * The listener keeps no state of its own; it saves null and ignores restored state, but
       * reports itself non-transient so it stays registered.
       */
      public Object saveState(FacesContext facesContext)
      {
          return null;
      }

      public void restoreState(FacesContext facesContext, Object object)
      {
      }

      public boolean isTransient()
      {
          return false;
      }

      public void setTransient(boolean transientValue)
      {
      }
      private static final long	serialVersionUID	= 1L;
    }
    
    
  /**
   * ContextCallback used by the closing popup dialog to apply the width/height
   * to the launcher's windowWidth/windowHeight attributes.
   **/
  public static class ApplyLauncherWindowPropertiesContextCallback
    implements ContextCallback
  {
      public ApplyLauncherWindowPropertiesContextCallback(Integer contentWidth, Integer contentHeight)
      {
          _contentWidth = contentWidth;
          _contentHeight = contentHeight;
      } 

      /**
       * Only non-null sizes are written, so a dialog that reported just a width leaves the
       * launcher's windowHeight unchanged; these attributes are read by
       * _copyPropertiesFromEventSource on the next launch.
       */
      public void invokeContextCallback(FacesContext facesContext, UIComponent launcher)
      {
          if (_contentWidth != null)
          {
            launcher.getAttributes().put(_WINDOW_WIDTH_PROPERTY_NAME, _contentWidth);
          }
          if (_contentHeight != null)
          {
              launcher.getAttributes().put(_WINDOW_HEIGHT_PROPERTY_NAME, _contentHeight);    
          }
      }

      private Integer _contentWidth = null;
      private Integer _contentHeight= null;
      private static final String _WINDOW_HEIGHT_PROPERTY_NAME = "windowHeight";
      private static final String _WINDOW_WIDTH_PROPERTY_NAME = "windowWidth";
  }

  /**
   * Accepts only a non-empty string of ASCII digits: "123" passes, while "", "12a" and "-5" fail;
   * this keeps the value a bare number when it is placed unquoted into generated script.
   */
  private static boolean _isReturnId(String returnId)
  {
    if (returnId == null || returnId.length() == 0)
      return false;
    for (int i = 0; i < returnId.length(); i++)
    {
      char c = returnId.charAt(i);
      if (c < '0' || c > '9')
        return false;
    }
    return true;
  }

  /**
   * Gives each launched window a distinct name per class load, ADFDialog0, ADFDialog1 and so on.
   */
  private static synchronized String _getDialogWindowName()
  {
    return "ADFDialog" + (_sWindowCount.getAndIncrement());
  }

   private static boolean isCancellationDisabled(FacesContext context) 
   {
       ELContext elContext = context.getELContext();
       ExpressionFactory elFactory = context.getApplication().getExpressionFactory();       
       ValueExpression ve = elFactory.createValueExpression(elContext, 
                                     "#{oracle$adfinternal$view$rich$dailogInlineDocument.MODE == 'withoutCancel'}", 
                                      Boolean.class);
       // The EL expression compares a MODE value to 'withoutCancel'; a null result counts as not
       // disabled.
       Boolean isDisabled =  (Boolean) ve.getValue(elContext); 
       return isDisabled != null && isDisabled.booleanValue();                                    
   }

  private static final AtomicInteger _sWindowCount = new AtomicInteger();
  //whenever this is changed (especially the returnfrom part), _CLOSE_WINDOW_SCRIPT_IN_AUTOMATION should be upgraded as well
  private static final String _CLOSE_WINDOW_SCRIPT = "var pw = ((window.parent && window.parent.AdfDhtmlRichDialogService && window.parent.AdfDhtmlRichDialogService.dialogExists(%)) ? window.parent : top.opener); "
          +"pw.setTimeout('AdfDhtmlRichDialogService.getInstance().returnFrom(%);', 1);";
  /**
   * Chooses the parent window when its dialog service still knows this dialog, otherwise the
   * window that opened this one, and calls returnFrom there. Both templates use "%" as the return
   * ID placeholder.
   */
  private static final String _CLOSE_WINDOW_SCRIPT_IN_AUTOMATION = "var pw = ((window.parent && window.parent.AdfDhtmlRichDialogService && window.parent.AdfDhtmlRichDialogService.dialogExists(%)) ? window.parent : top.opener); "
          +"pw.AdfDhtmlRichDialogService.getInstance().returnFrom(%);";
  private static final String _AGENT_CAP_TOUCH_SCREEN = "touchScreen";
  private static final String _TOUCH_SCREEN_SINGLE = "single";
  private static final String _TOUCH_SCREEN_MULTIPLE = "multiple";
  /**
   * A single key is used both in the session, for parameters saved at launch, and in the request
   * map, for the read-only map built from them.
   */
  private static final String _SAVED_PAGE_FLOW_PARAMS =
    "oracle.adfinternal.view.faces.renderkit.rich.DialogInitPF";
  private static final String _DEFAULT_WIDTH = "100";
  private static final String _DEFAULT_HEIGHT = "100";
  /**
   * Created when the class loads; the private constructor makes this the one instance returned by
   * both accessors.
   */
  private static final RichDialogService _INSTANCE = new RichDialogService();
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichDialogService.class);
}
