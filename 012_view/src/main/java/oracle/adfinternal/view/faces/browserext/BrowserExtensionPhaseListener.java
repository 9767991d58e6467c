/*
 * Routes browser-extension requests, which are marked by an oadfext request parameter, to
 * RequestHandler services found through the class loader. The constructor sorts these handlers by
 * type into a direct map and a page map, both keyed by name. Before restore view, this listener
 * stores itself in the request map under browserExtPhaseListener. It also serves direct requests
 * straight onto the servlet response. After restore view and before render response, a tree visit
 * adds a custom server listener to a RichDocument, so that page events named oadfext reach
 * handleClientEvent. Either kind of handler receives only the oadfext_-prefixed parameters, with
 * the prefix removed.
 */
package oracle.adfinternal.view.faces.browserext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.browserext.RequestHandler;
import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.visit.VisitTreeUtils;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Orchestrates calling RequestHandlers in response to Browser Extension
 * requests.
 *
 */
public class BrowserExtensionPhaseListener implements PhaseListener
{
  /**
   * Handlers are registered once per listener instance. A later handler with the same type and
   * name replaces an earlier one.
   */
  public BrowserExtensionPhaseListener() 
  {
    for (RequestHandler handler :
           ClassLoaderUtils.<RequestHandler>getServices(RequestHandler.class.getName()))
    {
      _registerHandler(handler);
    }
  }

  /**
   * Returns true if a request is a Browser Extension request
   */
  public static boolean isBrowserExtensionRequest(ExternalContext externalContext)
  {
    // Only the parameter's presence is checked, so any value, even an empty one, counts.
    Object param = 
        externalContext.getRequestParameterMap().get(_BROWSER_REQUEST_PARAMETER);
    return (param != null);
  }

  @Override
  public void afterPhase(PhaseEvent event)
  {
    // Only act on the Restore View phase.
    if (event.getPhaseId() != PhaseId.RESTORE_VIEW)
    {
      return;
    }

    FacesContext facesContext = event.getFacesContext();

    // if the response is completed, just return
    if (facesContext.getResponseComplete())
      return;

    // The marker attribute set by this call keeps the later render-response pass from adding the
    // listener a second time.
    _addClientEventListener(event);
  }

  @Override
  public void beforePhase(PhaseEvent event)
  { 
    FacesContext facesContext = event.getFacesContext();

    if (event.getPhaseId() == PhaseId.RESTORE_VIEW)
    {
      Map<String, Object> reqMap = 
             event.getFacesContext().getExternalContext().getRequestMap();
      // The method expression built in the visitor resolves browserExtPhaseListener from this
      // entry, so the entry must exist before an event is handled. An existing entry is left in
      // place.
      if( !reqMap.containsKey("browserExtPhaseListener") )
        reqMap.put("browserExtPhaseListener", this);
      ExternalContext externalContext = facesContext.getExternalContext();
      // With a response that is not an HttpServletResponse, direct handling is skipped entirely.
      Object  response   = externalContext.getResponse();
      // Direct requests write their result straight to an
      // HttpServletResponse
      if (response instanceof HttpServletResponse)
      {
        // The parameter's value is the name of the direct handler to run.
        String requestName =
                    externalContext.getRequestParameterMap().
                                                        get(_BROWSER_REQUEST_PARAMETER);

        // If we have a request parameter
        if (requestName != null)
        {
          _handleDirectRequest(facesContext, requestName);
        }
      }
    }

    if (event.getPhaseId() == PhaseId.RENDER_RESPONSE)
    {
      // Repeating the attempt here covers a view that had no RichDocument or no root after restore
      // view. Once the marker is set, the call does nothing.
      _addClientEventListener(event);
    }
  }

  @Override
  public PhaseId getPhaseId()
  {
    // ANY_PHASE makes JSF call both callbacks for every phase, which is why each one checks the
    // phase id itself.
    return PhaseId.ANY_PHASE;
  }

  /**
   * Called through the EL method expression when an oadfext client event arrives. A missing or
   * unknown request type returns without adding any script.
   */
  public void handleClientEvent(ClientEvent event)
  {
    String requestType = 
             (String)event.getParameters().get(_BROWSER_REQUEST_PARAMETER);

    FacesContext facesContext = FacesContext.getCurrentInstance();
    RequestHandler requestHandler = _pageRequestHandlers.get(requestType);
    if (requestHandler == null)
      return;

    // For example, an event parameter oadfext_id reaches the handler as id, and the oadfext
    // parameter itself is dropped.
    Map<String, Object> parameters = _parseParameters(event.getParameters());

    ExtendedRenderKitService erks = Service.getRenderKitService(
                       facesContext, 
                       ExtendedRenderKitService.class);

    // The handler's output is passed to the browser extension through
    // a dispatched "oracleadf-server" event
    StringBuilder responseScript = new StringBuilder(
       "try{" +
         "var n=document.getElementById(\"oracleadf-ext\");" +
         "var e=document.createEvent(\"Event\");" +
         "e.initEvent(\"oracleadf-server\",false,false);" +
         "n.setUserData(\"oracleadf-server-data\", JSON.stringify(");

    // Handler output is buffered, so on an IOException the partial output is discarded and a fixed
    // exception object is stringified in its place.
    StringBuilder requestHandlerContent = new StringBuilder();
    BrowserResponseWriterImpl writer = 
           new BrowserResponseWriterImpl(requestHandlerContent);

    try
    {
      requestHandler.handleRequest(facesContext, writer, parameters);
      writer.ensureClosed();
      responseScript.append(requestHandlerContent);
      requestHandlerContent = null;
    }
    catch (IOException e)
    {
      // Log the error
      _LOG.severe(e);
      responseScript.append("{\"exception\": \"java.io.IOException\"}");
    }

    // This closes the JSON.stringify call and the setUserData call, then dispatches the event. Any
    // script error is logged in the browser.
    responseScript.append(
        "),null);" +
        "n.dispatchEvent(e);" +
       "}catch(e){" +
       "AdfLogger.LOGGER.severe(e);" +
       "}");


    // The render kit service delivers the script to the browser with the response.
    erks.addScript(facesContext, responseScript.toString());
  }

  private void _registerHandler(RequestHandler handler)
  {
    Map<String, RequestHandler> map; 
    switch (handler.getType())
    {
      case DIRECT:
        map =  _directRequestHandlers;
        break;
      case PAGE:
        map = _pageRequestHandlers;
        break;
      // A type other than DIRECT or PAGE throws here and aborts the constructor. A null type
      // already fails at the switch and never reaches this branch.
      default:
        throw new NullPointerException(
          "Null is not a valid request type for handler "
          + handler.getClass());
    }

    // A later handler with the same name replaces the earlier one in the chosen map.
    map.put(handler.getName(), handler);
  }

  /**
   * We have a request parameter this is a Browser Extension request
   */
  private void _handleDirectRequest(
    FacesContext facesContext,
    String       handlerName)
  {
    ExternalContext extCtx = facesContext.getExternalContext();

    // Skip ahead to the render response phase
    facesContext.renderResponse();

    // For an unknown handler name, nothing is written, and the request goes on to render response.
    RequestHandler handler = _directRequestHandlers.get(handlerName);
    if (handler != null)
    {
      // beforePhase calls this method only after confirming an HttpServletResponse, so the cast
      // holds.
      HttpServletResponse res = (HttpServletResponse)extCtx.getResponse();

      Map<String, Object> parameters =
               _parseParameters(extCtx.getRequestParameterMap());
      try
      {
        // We're responding with JavaScript:
        res.setContentType("text/javascript");
    
        // Prevent the response from being cached
        res.setHeader("Pragma",        "No-Cache");
        res.setHeader("Cache-Control", "No-cache");

        PrintWriter out = res.getWriter();
        BrowserResponseWriterImpl writer = new BrowserResponseWriterImpl(out);
        handler.handleRequest(facesContext, writer, parameters);
        writer.ensureClosed();
      }
      catch (IOException e)
      {
        // Log the error
        _LOG.severe(e);
        try
        {
          // If something went wrong, set the error status and a message
          res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, 
                        "Request failed"); 
        }
        catch (IOException ioe) 
        {
          // the error status could not be sent; nothing more to do
        }
      }
      finally
      {
        // Marking the response complete, even after a failure, stops JSF from rendering the page
        // on top of the handler's output.
        facesContext.responseComplete();
      }
    }
  }

  /**
   * Entries without the prefix are dropped; "oadfext" itself lacks the trailing underscore and is
   * dropped too. For example, "oadfext_x" becomes "x", with its value copied as it is.
   */
  private Map<String, Object> _parseParameters(Map<String, ?> parameters)
  {
    Map<String, Object> params = new HashMap<String, Object>();
    for (Map.Entry<String, ?> entry : parameters.entrySet())
    {
      String  key   = entry.getKey();
      if (key.startsWith(_BROWSER_REQUEST_PARAMETER_PREFIX))
      {
        key = key.substring(_BROWSER_REQUEST_PARAMETER_PREFIX_LENGTH);
        params.put(key, entry.getValue());
      }
    }
    return params;
  }

  private void _addClientEventListener(
    PhaseEvent   event)
  {
    FacesContext facesContext = event.getFacesContext();
    UIViewRoot view = facesContext.getViewRoot();
    if (view != null)
    {
      // The marker on the view attributes limits the visit to one successful pass per view.
      if (view.getAttributes().containsKey(_LISTENER_ADDED_KEY))
        return;

      // Visit the non-transient, rendered components in the tree
      // looking for RichDocument instances
      if (view.visitTree(
            VisitContext.createVisitContext(
              facesContext,
              null,
              VisitTreeUtils.NON_TRANSIENT_RENDERED_HINTS),
            new AddClientListenerCallback()))

      {
        // visitTree returns true only when the callback ended the visit with COMPLETE, meaning a
        // RichDocument was found. A view without one gets no marker and is searched again on the
        // next call.
        view.getAttributes().put(_LISTENER_ADDED_KEY, Boolean.TRUE);
      }
    }
  }
  
  // The VisitCallback implementation for looking for RichDocuments
  // in the component hierarchy tree
  private static class AddClientListenerCallback implements VisitCallback
  {
    @Override
    public VisitResult visit(
      VisitContext visitContext, 
      UIComponent  target)
    {
      if ((target instanceof RichDocument))
      {
        RichDocument document = (RichDocument)target;
        FacesContext facesContext = visitContext.getFacesContext();

        // Add a CustomServerListener to handle the extention. The "oadfext"
        // will be the event name.
        ClientListenerSet cls = document.getClientListeners();
        if (cls == null)
        {
          cls = new ClientListenerSet(); 
          document.setClientListeners(cls);
        }
        // The listener's event name is oadfext. The expression is resolved when an event fires,
        // through the request-map entry set in beforePhase.
        cls.addCustomServerListener(
                _BROWSER_REQUEST_PARAMETER,
                facesContext.getApplication().getExpressionFactory().
                  createMethodExpression(facesContext.getELContext(),
                                         "#{" + "browserExtPhaseListener" + "." +
                                           "handleClientEvent}",
                                         void.class,
                                         new Class[]{ClientEvent.class}));
        // COMPLETE stops the visit at the first document, so at most one document per view gets
        // the listener.
        return VisitResult.COMPLETE;
      }

      return VisitResult.ACCEPT;
    }
  }

  /**
   * This key is namespaced by class name so it does not collide with other view attributes.
   */
  private static final String _LISTENER_ADDED_KEY = 
                                    BrowserExtensionPhaseListener.class.getName() + ".Listener";


  // Logging
  private static final ADFLogger 
    _LOG = LoggerUtils.createADFLogger(BrowserExtensionPhaseListener.class);

  // This request parameter will tell us whether this
  // request is a Browser Extension request.  The request parameter
  // is used as a key to determine the associated RequestHandler
  // to call
  private static final String _BROWSER_REQUEST_PARAMETER = "oadfext";
  private static final String _BROWSER_REQUEST_PARAMETER_PREFIX = "oadfext_";

  /**
   * The prefix length is computed once for the substring call in _parseParameters.
   */
  private static final int _BROWSER_REQUEST_PARAMETER_PREFIX_LENGTH = 
                               _BROWSER_REQUEST_PARAMETER_PREFIX.length();
  private static final long serialVersionUID = 1L;

  // maps of RequestHandlers registered against the BrowserExtensionPhaseListener
  private Map<String, RequestHandler> _directRequestHandlers = new HashMap<String, RequestHandler>();
  /**
   * Both maps are filled only by the constructor and are only read afterwards.
   */
  private Map<String, RequestHandler> _pageRequestHandlers = new HashMap<String, RequestHandler>();

}
