/*
 * Decorates the Trinidad core render kit with rich renderers mapped from a renderkit resource. It
 * resolves unified renderer types by trying the internal and Trinidad prefixes in turn, and caches
 * each renderer it finds. getService swaps the extended render kit service for CreateARC.
 * CreateARC queues scripts in a request-scoped list, prepares the rich rendering context and its
 * partial targets in encodeBegin, and turns navigating PPR requests into redirects. Static helpers
 * detect PPR requests by header or parameter, and they read the automation, asynchronous-update
 * and request-id-tracing settings once, caching each in the application-scoped concurrent map. On
 * iPhone agents the response writer is wrapped so that elements with mouse handlers also get an
 * onclick.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.faces.application.ProjectStage;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;
import javax.faces.render.Renderer;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichDialogRenderKitService;
import oracle.adfinternal.view.faces.context.PageManager;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.DialogRenderKitService;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.RenderKitDecorator;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;

public class RichRenderKit extends RenderKitDecorator implements Service.Provider
{


  /**
   * Values of the REQUEST_ID_TRACING setting. The setting text is trimmed and upper-cased before
   * lookup, so " ppr " selects PPR.
   */
  public enum RequestIdTracingOption {
    PPR,
    OFF
  }


  public static boolean isPprRequest(FacesContext context) {
    return isPprRequest(context.getExternalContext());
  }


  /**
   * A request counts as PPR when either the Adf-Rich-Message header or the request parameter
   * equals exactly "true". Any other value, such as "TRUE", or no value at all gives false.
   */
  public static boolean isPprRequest(ExternalContext ec) {
    return "true".equals(ec.getRequestHeaderMap().get("Adf-Rich-Message")) || "true".equals(ec.getRequestParameterMap().get("Adf-Rich-Message"));
  }


  /**
   * Same test as the ExternalContext overload, for callers that only have the servlet request.
   */
  public static boolean isPprRequest(HttpServletRequest req) {
    return "true".equals(req.getHeader("Adf-Rich-Message")) || "true".equals(req.getParameter("Adf-Rich-Message"));
  }



  /**
   * A miss on a type starting with "oracle.adf.rich." is retried with the same suffix under the
   * other two prefixes. For example, "oracle.adf.rich.Foo" is tried as
   * "oracle.adfinternal.rich.Foo" and then as "org.apache.myfaces.trinidad.Foo". A renderer found
   * this way is registered under the requested type so later lookups hit directly. Misses are not
   * cached and return null.
   */
  public Renderer getRenderer(String family, String type) {
    Renderer renderer = super.findRenderer(family, type);

    if (renderer == null) {

      if (type.startsWith("oracle.adf.rich.")) {
        String suffix = type.substring("oracle.adf.rich.".length());


        renderer = super.findRenderer(family, "oracle.adfinternal.rich." + suffix);
        if (renderer == null)
        {
          renderer = super.findRenderer(family, "org.apache.myfaces.trinidad." + suffix);
        }
      }
      if (renderer != null)
        addRenderer(family, type, renderer);
    }
    return renderer;
  }

  
  /**
   * Only agents whose platform name is "iphone" get the onclick wrapper, and it sits outside the
   * superclass decoration.
   */
  protected ResponseWriter createDecoratedResponseWriter(ResponseWriter delegate)
  {
    RequestContext requestContext = RequestContext.getCurrentInstance();
    Agent agent = requestContext.getAgent();

    if ("iphone".equals(agent.getPlatformName()))
    {
      return new PrependStatementOnClickResponseWriter(super.createDecoratedResponseWriter(delegate));
    }


    return super.createDecoratedResponseWriter(delegate);
  }

  protected String getDecoratedRenderKitId() {
    return "org.apache.myfaces.trinidad.core";
  }

  

  protected String getRenderKitMap() {
    return "META-INF/oracle.adf.rich.renderkit";
  }

  /**
   * Each request for ExtendedRenderKitService gets a new CreateARC over the base kit's service. If
   * the base kit has no such service, this throws NullPointerException with a logged message
   * instead of returning null. Both dialog service types come from shared instances, and every
   * other class is delegated to the base kit.
   */
  public <T> T getService(Class<T> serviceClass) {
    if (serviceClass == ExtendedRenderKitService.class) {
      ExtendedRenderKitService base = Service.getService(getRenderKit(), ExtendedRenderKitService.class);

      if (base == null) {
        _LOG.fine("throw EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE exception");

        throw new NullPointerException(LoggerUtils.getMessage(_LOG, "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", getRenderKit()));
      } 
      return (T)new CreateARC(base);
    } 
    if (serviceClass == DialogRenderKitService.class) {
      return (T)RichDialogService.sharedDialogRenderKitService();
    }
    if (serviceClass == RichDialogRenderKitService.class) {
      return (T)RichDialogService.sharedRichDialogRenderKitService();
    }

    return Service.getService(getRenderKit(), serviceClass);
  }


  /**
   * With createIfNew false this may return null; with true it stores an empty list first. Because
   * the list lives in the request map, scripts added through CreateARC can be read by any renderer
   * in the same request, such as RootRemoteRegionRenderer.
   */
  static List<String> __getScriptList(FacesContext context, boolean createIfNew) {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();


    List<String> l = (List<String>)requestMap.get("oracle.adfinternal.view.faces.renderkit.newarch.ScriptList");



    if (l == null && createIfNew) {
      l = new ArrayList<String>();
      requestMap.put("oracle.adfinternal.view.faces.renderkit.newarch.ScriptList", l);
    } 


    return l;
  }
  
  /**
   * Each queued script is written as its own script element with escaped text. The list is then
   * cleared, so a second call in the same request writes nothing.
   */
  static void writeExtendedScripts(FacesContext context) throws IOException {
    List<String> scripts = __getScriptList(context, false);
    if (scripts != null) {
      
      ResponseWriter out = context.getResponseWriter();
      
      for (String script : scripts) {
        out.startElement("script", null);
        out.writeText(script, null);
        out.endElement("script");
      } 
      
      scripts.clear();
    } 
  }

  /**
   * Extended render kit service that keeps its own script queue and sets up the rich rendering
   * context, delegating the other calls to the base service.
   */
  private static class CreateARC
    implements ExtendedRenderKitService {
    public CreateARC(ExtendedRenderKitService base) {
      this._base = base;
    }

    
    /**
     * Null or empty scripts are dropped. Other scripts are appended in call order and written
     * later by encodeScripts.
     */
    public void addScript(FacesContext context, String script) {
      if (script == null || "".equals(script)) {
        return;
      }
      
      RichRenderKit.__getScriptList(context, true).add(script);
    }
    
    /**
     * Queued scripts are written before the base service writes its own.
     */
    public void encodeScripts(FacesContext context) throws IOException {
      RichRenderKit.writeExtendedScripts(context);
      this._base.encodeScripts(context);
    }
    
    /**
     * On a PPR request where PPR navigation is disabled and the view root has changed, partial
     * rendering of the new view is replaced by a redirect, and returning true stops normal
     * rendering. The redirect URL is the new view's action URL, with the current page encoded by
     * PageManager and then passed through encodeActionURL.
     */
    public boolean shortCircuitRenderView(FacesContext context) throws IOException {
      if (isPprRequest(context) && 
        !PPRNavigationManager.getCurrentInstance().isPPRNavigationEnabled() && isNavigating(context)) {

        ViewHandler vh = context.getApplication().getViewHandler();
        String viewId = context.getViewRoot().getViewId();
        String redirect = vh.getActionURL(context, viewId);

        
        PageManager pm = PageManager.getCurrent(context);
        redirect = pm.encodeCurrentPageIntoRedirectURL(context, redirect);

        
        String encodedRedirect = context.getExternalContext().encodeActionURL(redirect);

        
        context.getExternalContext().redirect(encodedRedirect);
        if (RichRenderKit._LOG.isFine()) {
          RichRenderKit._LOG.fine("Page navigation to {0} happened during a PPR request on;  ADF Faces is forcing a redirect.", new String[] { viewId });
        }

        return true;
      }  return this._base
        .shortCircuitRenderView(context);
    }

    public boolean isStateless(FacesContext facesContext) {
      return this._base.isStateless(facesContext);
    }

    /**
     * The base service's encodeBegin is not called here. Partial rendering is forced first for PPR
     * requests, and the automation variant of the rendering context is chosen when automation is
     * enabled.
     */
    public void encodeBegin(FacesContext context) throws IOException {
      if (RichRenderKit.isPprRequest(context)) {
        PartialPageUtils.forcePartialRendering(context);
      }


      RichAdfRenderingContext arc = null;
      if (RichRenderKit.isAutomationEnabled(context)) {
        arc = new RichAdfAutomationRenderingContext();
      } else {
        
        arc = new RichAdfRenderingContext();
      } 

      PartialPageContext ppc = arc.getPartialPageContext();
      if (ppc != null) {

        // The RENDER parameter holds comma-separated client ids; for example, "a,b" adds partial
        // targets a and b.
        String pprRender = context.getExternalContext().getRequestParameterMap().get("oracle.adf.view.rich.RENDER");




        if (pprRender != null) {

          String[] ids = pprRender.split(",");
          for (String id : ids) {
            ppc.addPartialTarget(id);
          }
        } 

        
        // Each component with a queued message is re-rendered, except when its valueChange client
        // event has autoSubmit set to true. Messages with a null client id are skipped.
        Iterator<String> messages = context.getClientIdsWithMessages();
        while (messages.hasNext()) {
          String msgId = messages.next();
          if (msgId == null) { continue; }
          
          boolean needsPPR = true;
          ClientEvent clientEvent = ClientEventUtils.getEvent(context, msgId, "valueChange");
          if (clientEvent != null) {
            Map<String, Object> params = clientEvent.getParameters();
            if (Boolean.TRUE.equals(params.get("autoSubmit"))) {
              needsPPR = false;
            }
          } 
          if (needsPPR) {
            ppc.addPartialTarget(msgId);
          }
        } 
      } 
    }

    
    public void encodeEnd(FacesContext context) throws IOException {
      this._base.encodeEnd(context);
    }

    public void encodeFinally(FacesContext context) {
      this._base.encodeFinally(context);
    }

    private final ExtendedRenderKitService _base;
  }
  /**
   * Once an element gets an onmouse* attribute but no onclick, this wrapper adds onclick=";"
   * before the element's start tag closes. A real onclick value is prefixed with ";". Both flags
   * reset at every startElement, so the tracking is per element.
   */
  private static class PrependStatementOnClickResponseWriter extends ResponseWriterWrapper {
    private ResponseWriter _original;
    private boolean _mouseHandlerRendered;
    private boolean _onClickRendered;
    
    private PrependStatementOnClickResponseWriter(ResponseWriter original) {
      this._original = original;
    }

    public ResponseWriter getWrapped() {
      return this._original;
    }

    
    public void startElement(String element, UIComponent component) throws IOException {
      super.startElement(element, component);
      this._mouseHandlerRendered = false;
      this._onClickRendered = false;
    }

    public void writeAttribute(String name, Object value, String property) throws IOException {
      // A null onclick is passed through unchanged and does not count as rendered, so the filler
      // can still be added later.
      if ("onclick".equals(name) && value != null) {
        
        this._onClickRendered = true;
        value = ";" + value;
      
      } else if (name != null && name
        .startsWith("onmouse")) {
        
        this._mouseHandlerRendered = true;
      } 

      super.writeAttribute(name, value, property);
    }
    
    /**
     * This method and the write and writeText overrides call _writeOnClick first, because
     * attributes can only be added while the start tag is still open.
     */
    public void endElement(String name) throws IOException {
      _writeOnClick();
      super.endElement(name);
    }
    
    public void write(char[] cbuf) throws IOException {
      _writeOnClick();
      super.write(cbuf);
    }
    
    public void write(char[] cbuf, int off, int len) throws IOException {
      _writeOnClick();
      super.write(cbuf, off, len);
    }
    
    public void write(int c) throws IOException {
      _writeOnClick();
      super.write(c);
    }
    
    public void write(String str) throws IOException {
      _writeOnClick();
      super.write(str);
    }
    
    public void write(String str, int off, int len) throws IOException {
      _writeOnClick();
      super.write(str, off, len);
    }

    public void writeText(char[] cbuf, int off, int len) throws IOException {
      _writeOnClick();
      super.writeText(cbuf, off, len);
    }

    public void writeText(Object text, String attrName) throws IOException {
      _writeOnClick();
      super.writeText(text, attrName);
    }

    public void writeText(Object text, UIComponent component, String attrName) throws IOException {
      _writeOnClick();
      super.writeText(text, component, attrName);
    }

    
    /**
     * Adds the filler at most once per element, since setting the flag blocks further calls until
     * the next startElement.
     */
    private void _writeOnClick() throws IOException {
      if (!this._onClickRendered && this._mouseHandlerRendered) {
        
        super.writeAttribute("onclick", ";", null);
        this._onClickRendered = true;
      } 
    }
  }

  private static final String _RENDER_PARAM = "oracle.adf.view.rich.RENDER";

  public static final String RICH_REQUEST_HEADER = "Adf-Rich-Message";

  public static final String LIBRARY_SHARING_ENABLED_PARAM = "oracle.adfinternal.view.rich.librarySharing.ENABLED";

  public static final String LAZY_FETCH_ID_PARAM = "oracle.adf.view.rich.LAZY_FETCH";

  private static final String _UNIFIED_ID = "oracle.adf.rich.";

  private static final String _RICH_ID = "oracle.adfinternal.rich.";

  private static final String _TRINIDAD_ID = "org.apache.myfaces.trinidad.";

  /**
   * Request-map key under which __getScriptList keeps the queued scripts.
   */
  private static final String _SCRIPT_LIST_KEY = "oracle.adfinternal.view.faces.renderkit.newarch.ScriptList";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichRenderKit.class);

  /**
   * The same key is used for the system property, the context init parameter and the
   * application-map cache.
   */
  public static final String _ENABLE_AUTOMATION_PARAM = "oracle.adf.view.rich.automation.ENABLED";

  public static final String _PROP_REQUEST_ID_TRACING = "oracle.adf.view.rich.REQUEST_ID_TRACING";

  public static final String _AUTOMATION_CLASS_NAME = "oracle.adf.view.rich.automation.test.RichElement";

  public static final String _ASYNCHRONOUS_UPDATES_PARAM = "automation-testing-config.asynchronous-updates";

  public static final String _FACES_CONFIG_NS = "http://xmlns.oracle.com/adf/faces/config";

  public static boolean isAutomationEnabled(FacesContext context) {
    return isAutomationEnabled(context, RequestContext.getCurrentInstance());
  }

  /**
   * The setting is resolved once per application. A system property wins over the init parameter,
   * and when both are missing automation follows whether the project stage is SystemTest.
   * Automation enabled in the Production stage throws IllegalStateException before anything is
   * cached, so every later call evaluates it again. A missing automation jar logs a warning and
   * caches false.
   */
  public static boolean isAutomationEnabled(FacesContext context, RequestContext reqContext) {
    Boolean isAutomationEnabled = null;
    ConcurrentMap<String, Object> appMap = reqContext.getApplicationScopedConcurrentMap();
    
    isAutomationEnabled = (Boolean)appMap.get("oracle.adf.view.rich.automation.ENABLED");
    if (isAutomationEnabled == null) {
      
      String automationProperty = System.getProperty("oracle.adf.view.rich.automation.ENABLED");

      
      if (automationProperty == null) {
        automationProperty = context.getExternalContext().getInitParameter("oracle.adf.view.rich.automation.ENABLED");
      }

      
      // Boolean.valueOf gives true only for "true", ignoring case, so any other configured text
      // disables automation.
      isAutomationEnabled = (automationProperty == null) ? Boolean.valueOf(context.isProjectStage(ProjectStage.SystemTest)) : Boolean.valueOf(automationProperty);

      
      if (isAutomationEnabled.booleanValue()) {
        if (context.isProjectStage(ProjectStage.Production)) {
          throw new IllegalStateException(LoggerUtils.getMessage(_LOG, "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE"));
        }
        
        if (!_isAutomationJarPresent()) {
          _LOG.warning("AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR");
          isAutomationEnabled = Boolean.FALSE;
        } 
      } 


      
      appMap.put("oracle.adf.view.rich.automation.ENABLED", isAutomationEnabled);
    } 
    
    return isAutomationEnabled.booleanValue();
  }

  /**
   * The value is cached after the first call, including the default "on", so later changes to the
   * property or configuration are not seen. The system property and the ADF faces config entry are
   * consulted only when automation is enabled.
   */
  public static String getAsynchronousUpdatesState(FacesContext facesContext, RequestContext reqContext) {
    String asynchronousUpdates = null;
    ConcurrentMap<String, Object> appMap = reqContext.getApplicationScopedConcurrentMap();
    
    asynchronousUpdates = (String)appMap.get("automation-testing-config.asynchronous-updates");
    if (asynchronousUpdates != null) {
      return asynchronousUpdates;
    }
    
    if (isAutomationEnabled(facesContext, reqContext)) {


      
      asynchronousUpdates = System.getProperty("automation-testing-config.asynchronous-updates");

      
      if (asynchronousUpdates == null) {
        
        ADFContext adfContext = ADFContext.getCurrent();
        ADFConfig adfConfig = adfContext.getADFConfig();
        Map map = adfConfig.getConfigObject("http://xmlns.oracle.com/adf/faces/config");
        if (map != null) {
          asynchronousUpdates = (String)map.get("automation-testing-config.asynchronous-updates");
        }
      } 
    } 
    



    if (asynchronousUpdates == null) {
      asynchronousUpdates = "on";
    }

    
    appMap.put("automation-testing-config.asynchronous-updates", asynchronousUpdates);

    
    return asynchronousUpdates;
  }

  /**
   * Compares, by identity, the view root saved under the initial-root request key with the current
   * root. With no saved root it reports false.
   */
  public static boolean isNavigating(FacesContext context) {
    boolean isNavigating = false;
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    UIViewRoot originalRoot = (UIViewRoot)requestMap.get("org.apache.myfaces.trinidadinternal.InitialViewRoot");
    if (originalRoot != null) {
      isNavigating = (originalRoot != context.getViewRoot());
    }
    return isNavigating;
  }

  public static RequestIdTracingOption getRequestIdTracingOption(FacesContext context) {
    return getRequestIdTracingOption(context, RequestContext.getCurrentInstance());
  }

  /**
   * Defaults to OFF. The system property is read first, then the init parameter. An unknown value
   * makes valueOf throw IllegalArgumentException, and then nothing is cached.
   */
  public static RequestIdTracingOption getRequestIdTracingOption(FacesContext context, RequestContext reqContext) {
    RequestIdTracingOption requestIdTracingOption = null;
    ConcurrentMap<String, Object> appMap = reqContext.getApplicationScopedConcurrentMap();
    
    requestIdTracingOption = (RequestIdTracingOption)appMap.get("oracle.adf.view.rich.REQUEST_ID_TRACING");
    if (requestIdTracingOption == null) {
      
      requestIdTracingOption = RequestIdTracingOption.OFF;
      
      String reqIdTracingProperty = System.getProperty("oracle.adf.view.rich.REQUEST_ID_TRACING");
      if (reqIdTracingProperty == null) {
        reqIdTracingProperty = context.getExternalContext().getInitParameter("oracle.adf.view.rich.REQUEST_ID_TRACING");
      }
      if (reqIdTracingProperty != null) {
        requestIdTracingOption = RequestIdTracingOption.valueOf(reqIdTracingProperty.trim().toUpperCase());
      }
      
      appMap.put("oracle.adf.view.rich.REQUEST_ID_TRACING", requestIdTracingOption);
    } 
    
    return requestIdTracingOption;
  }

  public static boolean isRequestIdTracingOff(FacesContext context) {
    return (getRequestIdTracingOption(context) == RequestIdTracingOption.OFF);
  }

  public static boolean isRequestIdTracingOnPPR(FacesContext context) {
    return (getRequestIdTracingOption(context) == RequestIdTracingOption.PPR);
  }

  /**
   * Automation counts as installed when the test element class can be loaded through
   * ClassLoaderUtils.
   */
  private static boolean _isAutomationJarPresent() {
    try {
      ClassLoaderUtils.loadClass("oracle.adf.view.rich.automation.test.RichElement");
      return true;
    } catch (ClassNotFoundException cnf) {
      return false;
    } 
  }
}
