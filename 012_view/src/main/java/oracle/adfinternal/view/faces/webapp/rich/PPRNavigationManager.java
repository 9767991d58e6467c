package oracle.adfinternal.view.faces.webapp.rich;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.util.LoggerUtils;
import oracle.adfinternal.view.faces.config.rich.BrowserExtensionConfigurator;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidad.util.ThreadLocalUtils;

public class PPRNavigationManager {
  /**
   * This returns the current instance of the PPRNavigationManager.
   * If no instance exists yet for the current request, one is
   * initialized from the current faces and request contexts.
   */
  public static PPRNavigationManager getCurrentInstance() 
  {
    // The instance lives in a request-scoped thread local, so each request builds its own manager
    // lazily on first use.
    PPRNavigationManager mgr = _instance.get();
    if (mgr == null)
    {
      initialize(FacesContext.getCurrentInstance(),
                 RequestContext.getCurrentInstance());
      // Read back from the thread local rather than kept locally, because initialize stores the
      // new instance only there.
      mgr = _instance.get();
    }
    return mgr;
  }

  /**
   * Creates a new instance and makes it the current one for this request.
   */
  public static void initialize(
    FacesContext facesContext, 
    RequestContext trinidadContext)
  {
    // Calling this again replaces the current instance, discarding any query string already added
    // to it.
    PPRNavigationManager mgr = new PPRNavigationManager();
    mgr._init(facesContext, trinidadContext);
    _setCurrentInstance(mgr);
  }

  public boolean isPPRNavigationEnabled()
  {
    return _enabled;
  }

  public static boolean isPPRNavigationOptionSet(
    ExternalContext externalContext) 
  {
    String option = externalContext.getInitParameter(
      _PPR_NAVIGATION_OPTIONS_PARAM);
    // Only the init parameter is checked here, so the per-request automation override read in
    // _getPPRNavigationOptions does not affect this result.
    return "on".equals(option) || "onWithForcePPR".equals(option);
  }

  /**
   * The context argument is unused; the options were fixed when the instance was initialized.
   */
  public int getPPRNavigationOptions(FacesContext context)
  {
    return _options;
  }
  
  // Page URI query string
  public void addUriQueryString(String uriQuery)
  {
    _uriQuery = uriQuery;
    // Tracked apart from the value so that an explicitly set null or empty query still triggers
    // the update script.
    _uriQuerySet = true;
  }
  
  public String getUriQueryString()
  {
    return _uriQuery;
  }

  public void renderPPRNavigationInitializationScript(FacesContext context) 
    throws IOException
  {
    ResponseWriter out = context.getResponseWriter();
    int pprNavOptions = getPPRNavigationOptions(context);
    // The history agent script is written only when PPR navigation is enabled, which needs the ON
    // bit and no servlet include or mismatched forward.
    boolean writeScript = isPPRNavigationEnabled();
     
    if (writeScript)
    {
      // Prefers the view id the request originally asked for, falling back to the rendered view
      // when none was recorded.
      String defaultId = LifecycleImpl.getOriginalCreateViewId(context);
      if (defaultId == null)
      {
        defaultId = context.getViewRoot().getViewId();
      }

      out.writeText(
        "AdfNavigationHistoryAgent.getInstance().initializeNavigation('", null);
      out.writeText(_escapeJavaScript(defaultId), null);
      out.writeText("'", null);
      // The query argument is omitted entirely when empty, so the client call receives a single
      // argument.
      if (_uriQuery != null && _uriQuery.length() > 0)
      {
        out.writeText(",'", null);
        out.writeText(_escapeJavaScript(_uriQuery), null);
        out.writeText("'", null);
      }
      
      out.writeText(");", null);
      out.writeText("AdfPage.PAGE.setPPRNavigationOptions('", null);
      out.writeText(pprNavOptions, null);
      out.writeText("');", null);
    }
    // The faces path is also emitted while extension debugging is on, matching the condition under
    // which _init computes it; otherwise _facesPath stays null.
    if (writeScript || BrowserExtensionConfigurator.isExtensionDebuggingEnabled()) {
      out.writeText("AdfPage.PAGE.setFacesPath('", null);
      out.writeText(_escapeJavaScript(_facesPath), null);
      out.writeText("');", null);
    }
  }
  
  // Add uri query parameters to render script
  public void addQueryParameterUpdateScript(FacesContext context) 
  {
    // Nothing is scripted unless addUriQueryString was called during this request.
    if (_uriQuerySet)
    {
      // call setQueryString on the history agent so the query string
      // is added to the url before navigation
      ExtendedRenderKitService erks = Service
          .getRenderKitService(context, ExtendedRenderKitService.class);
      StringBuilder script = new StringBuilder(100);
      script.append(
        "AdfNavigationHistoryAgent.getInstance().setQueryString(\"");
      script.append(_escapeJavaScript(getUriQueryString()));
      script.append("\");");
      erks.addScript(context, script.toString());
    }
  }

  /**
   * Encodes the pageId into the url 
   * returns the new url that has the pageId encoded in the 
   * url
   */
  static public String encodePageIdIntoUrl(
    ExternalContext externalContext, 
    String uri, 
    String pageId)
  {    
    // A null uri is returned unchanged; a null pageId becomes an empty value, giving "_afrPage=".
    if (uri == null)
    {
      return uri;
    }
    
    if (pageId == null)
    {
      pageId = "";
    }

    String hash = null;
    String query = "";
    String baseUrl = uri;
    // The fragment is split off first so that a '?' inside it is not mistaken for the query start,
    // and it is re-appended last.
    int hashIndex = uri.indexOf('#');
    String encoding = externalContext.getRequestCharacterEncoding();
    
    if (encoding == null)
    {
      encoding = "UTF-8";
    }    
    
    if (hashIndex >= 0)
    {
      hash = uri.substring(hashIndex);
      baseUrl = uri.substring(0, hashIndex);
    }
    
    int queryIndex = baseUrl.indexOf('?');
    if (queryIndex >= 0)
    {
      query = baseUrl.substring(queryIndex);
      baseUrl = baseUrl.substring(0, queryIndex);
    }
    
    try{
      // If the charset is unsupported the error is logged and the raw, unencoded pageId is used.
      pageId = URLEncoder.encode(pageId, encoding);
    }
    catch (UnsupportedEncodingException e)
    {
      _LOG.severe(e);
    }
    
    //Construct URL and ensure that query starts properly before adding pageId
    StringBuilder newUrl = new StringBuilder(100);
    newUrl.append(baseUrl);
    if (query.length() > 0)
    {
      // Strip out any current pageId
      query = _PAGE_ID_PATTERN.matcher(query).replaceAll("");
    }
    else
    {
      // Ensure query string is properly started in case there is no query
      // string but one will be added by this method
      query = "?";
    }
    newUrl.append(query);
    
    // If query string does not end with "?" or "&", 
    // add "&" to the URI before adding the page id
    if (!query.endsWith("?") && !query.endsWith("&"))
    {
      newUrl.append('&');
    }
    newUrl.append(RichWindowManager.PAGE_ID_URL_PARAM);
    newUrl.append('=');
    newUrl.append(pageId);



    if (hash != null)
    {
      newUrl.append(hash);
    }
    
    return newUrl.toString();  
  }
  
  /**
   * get pageId from the url 
   * returns the pageId 
   * return null if anything goes wrong
   */
  static public String getPageIdFromUrl(
    ExternalContext externalContext, 
    String uri)
  {
    
    if (uri == null)
    {
      return null;
    }
    
    // Only the first page id occurrence is read; the pattern also swallows trailing '&'
    // characters, which the split below discards.
    Matcher   matcher = _PAGE_ID_PATTERN.matcher(uri);
    String    pageId  = null;
    
    if (matcher.find(0))
    {
      String idValue = matcher.group();
      if (idValue != null)
      {
        // For "_afrPage=abc&" the split yields ["_afrPage", "abc"]; for "_afrPage=" it yields one
        // element and null is returned.
        String[] idPair = idValue.split("[=&]");
        if (idPair.length > 1)
        {
          pageId = idPair[1];
          // decode pageId since it was encoded in encodePageIdIntoUrl()
          if (pageId != null && pageId.length() > 0)
          {
            String encoding = externalContext.getRequestCharacterEncoding();
            if (encoding == null)
            {
              encoding = "UTF-8";
            }
            try
            {
              // Mirrors the encoding step in encodePageIdIntoUrl, using the same charset fallback.
              pageId = URLDecoder.decode(pageId, encoding);
            }
            catch (UnsupportedEncodingException e)
            {
              _LOG.severe(e);
            }
          }

        }
            
      }
    }
    
    return pageId;
  }

  
  private PPRNavigationManager()
  {
  }

  private void _init(
    FacesContext contextArg,
    RequestContext trinidadRequestContext)
  {
    ExternalContext externalContext = contextArg.getExternalContext();
    _options = _getPPRNavigationOptions(contextArg, trinidadRequestContext,
        externalContext);
    _enabled = (_options & PPR_NAVIGATION_ON) != 0;
    // Path computation is skipped when neither PPR navigation nor extension debugging needs it.
    if (_enabled || BrowserExtensionConfigurator.isExtensionDebuggingEnabled())
    { 
      // Start with the context path.
      String facesPath = externalContext.getRequestContextPath();

      // If we have path information, add the servlet path to the
      // facesPath. getServletPath() is non-null for both extension
      // and prefix mapping, so the path info is checked to tell the
      // difference.
      // The include_path_info and include_servlet_path are checked
      // first, because with a servlet include the request does not
      // expose the included path_info and servlet_path.
      String requestPathInfo = (String)externalContext.getRequestMap().get(
        "javax.servlet.include.path_info");
      // The include attribute is checked before the request's own path info, since an included
      // request does not report the included path.
      if (requestPathInfo == null)
      {
        requestPathInfo =  externalContext.getRequestPathInfo();
      }
      // With no path info the faces path stays at just the context path, as for extension mapping.
      if (requestPathInfo != null)
      {
        //Disable PPR navigation if we have a servlet include.
        String servletPath = (String) externalContext.getRequestMap().get(
        "javax.servlet.include.servlet_path");
        if (servletPath == null)
        {
          //faces servlet has not been included
          servletPath = externalContext.getRequestServletPath();
        }
        else
        {
          // A servlet include turns PPR navigation off but still extends the faces path with the
          // included servlet path.
          _enabled = false;
        }

        if (servletPath != null)
        {
          facesPath += servletPath;
          
          // Check forward servlet path too.
          if (_enabled)
          {
            String originalPath = (String) externalContext.getRequestMap().get(
               "javax.servlet.forward.servlet_path");
            if (originalPath != null)
            {
              // Disable PPR navigation if the original servlet path and path info 
              // do not match those used for the forwarded request.
              String fwdPathInfo = (String) externalContext.getRequestMap().get(
                "javax.servlet.forward.path_info");
              // A forward that changed servlet path or path info disables PPR navigation; a null
              // forward path info counts as a mismatch.
              if (!servletPath.equals(originalPath) ||
                  (!requestPathInfo.equals(fwdPathInfo)))
              {
                _enabled = false;
              }
            }
          }          
        }
      }
      _facesPath = facesPath;
      }
  }

  private static int _getPPRNavigationOptions(
    FacesContext context,
    RequestContext trinidadRequestContext,
    ExternalContext externalContext)
  {
    //Turning off if we are in a portlet deployment
    if (ExternalContextUtils.isPortlet(externalContext))
    {
      return 0;
    }
    if (_isDesignTime(trinidadRequestContext))
    {
      return 0;
    }
    else if (trinidadRequestContext.getAccessibilityMode() ==
        org.apache.myfaces.trinidad.context.RequestContext.Accessibility.SCREEN_READER)
    {
      return 0;
    }

    int options = 0;
    String optionsString = null;

    if (RichRenderKit.isAutomationEnabled(context))
    {
      optionsString = externalContext.getRequestParameterMap()
        .get(_PPR_NAVIGATION_OPTIONS_PARAM);

      // Under automation a request parameter is remembered application-wide so later requests
      // without it keep the same setting.
      if (optionsString != null)
      {
        // save option setting if we are in automation, so that later
        // requests without the parameter use the same setting
        externalContext.getApplicationMap().put(
          "oracle.adfinternal.view.rich.forcePPRNavigation",
          optionsString);
      }
      else
      {
        // check if user has set override    
        Object override = externalContext.getApplicationMap()
        .get("oracle.adfinternal.view.rich.forcePPRNavigation");
        // The stored override may also be a Boolean: true maps to "onWithForcePPR", false to
        // "off", and anything else to its string form.
        if (Boolean.TRUE.equals(override))
        {
          optionsString = "onWithForcePPR";
        }
        else if (Boolean.FALSE.equals(override))
        {
          optionsString= "off";
        }
        else if (override != null)
        {
          optionsString= override.toString();
        }
      }
    }

    if (optionsString == null)
    {
      optionsString = externalContext.getInitParameter(_PPR_NAVIGATION_OPTIONS_PARAM);
    }

    // Any value other than "on" or "onWithForcePPR", including "off" or null, leaves options at 0.
    if ("on".equals(optionsString))
    {
      options = PPR_NAVIGATION_ON;
    }
    if ("onWithForcePPR".equals(optionsString))
    {
      options = PPR_NAVIGATION_ON | PPR_NAVIGATION_FORCE_PPR;
    }

    return options;
  }
  /**
   * Escapes quotes, backslashes and line breaks so the value fits inside a quoted JavaScript
   * string, and escapes angle brackets so it cannot close an enclosing script tag.
   */
  private static String _escapeJavaScript(String value)
  {
    if (value == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static boolean _isDesignTime(
    RequestContext trinidadContext)
  {

    return RichRenderUtils.isDesignTime(trinidadContext.getAgent());
  }

  private static void _setCurrentInstance(PPRNavigationManager mgr)
  {
    _instance.set(mgr);
  }
  
  private static ThreadLocal<PPRNavigationManager> _instance = 
      ThreadLocalUtils.<PPRNavigationManager>newRequestThreadLocal();

  private boolean _enabled = false;
  private int _options = 0;
  private String _facesPath = null;
  private String _uriQuery = null; // query string for new url
  private boolean _uriQuerySet = false;
  
  
  // PPR navigation flag
  public static final int PPR_NAVIGATION_ON = 1 << 0;
  // PPR navigation with force ppr
  public static final int PPR_NAVIGATION_FORCE_PPR = 1 << 1;

  private static final String _PPR_NAVIGATION_OPTIONS_PARAM = 
    "oracle.adf.view.rich.pprNavigation.OPTIONS";
  
  public static final String ADF_HASH_MARKER = "!";
  /**
   * Matches the page id parameter, its value up to the next '&' or '#' (the '^' in the class is a
   * literal), and any following '&' characters.
   */
  private static final Pattern _PAGE_ID_PATTERN = 
    Pattern.compile(RichWindowManager.PAGE_ID_URL_PARAM + "=[^&^#]*&*");

  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(PPRNavigationManager.class);
}
