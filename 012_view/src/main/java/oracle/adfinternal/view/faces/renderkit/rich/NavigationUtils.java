package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.net.URI;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.util.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public final class NavigationUtils
{

  public static void renderOnclickScript(FacesContext context,
                                         RenderingContext rc,
                                         String url,
                                         String targetFrame) throws IOException
  {
    boolean isAutomationMode =
        RichRenderKit.isAutomationEnabled(context, rc.getRequestContext());
    PPRNavigationManager pprNavManager =
      PPRNavigationManager.getCurrentInstance();
    boolean isPprEnabled = pprNavManager.isPPRNavigationEnabled();

    // Email output never gets the onclick script.
    if ((isPprEnabled || isAutomationMode) && url != null && !"email".equals(rc.getOutputMode()))
    {
      ResponseWriter rw = context.getResponseWriter();
      
      if(targetFrame == null){
        // The value is placed inside quotes, so the script receives the string 'null', not a null
        // value.
        targetFrame = "null";
      }
      
      String resolveURI = resolveURI(context.getExternalContext(), url);
      // Both values are escaped because they sit inside single-quoted JavaScript literals.
      String value = 
          XhtmlUtils.getFormattedString(_CALL_HANDLE_NAVIGATION, 
                                        new String[] { XhtmlUtils.escapeJS(resolveURI),
                                                       XhtmlUtils.escapeJS(targetFrame) });

      rw.writeAttribute("onclick", value, null);
    }
  }

  /**
   * Resolves fully-qualified URI to local URI suitable for inclusion into &lt;a&gt; tag. For example,
   * if destinationURI point to some location inside the same application ("adfBindings", for example)
   * it will return URI in the form of "/adfBindings".  
   * @param extContext
   * @param destinationURI to be resolved
   * @return resolved destinationURI URI to be included into &lt;a&gt; tag
   * @throws IllegalArgumentException if destinationURI is null.
   */
  public static String resolveURI(ExternalContext extContext, String destinationURI)
  {
   
    if(destinationURI == null){
      throw new IllegalArgumentException("destinationURI can not be null.");
    }
      
    if (extContext.getRequest() instanceof HttpServletRequest)
    {
      try{
        HttpServletRequest hreq = (HttpServletRequest)extContext.getRequest();
        URI baseUri = URI.create(hreq.getRequestURL().toString());
        String contextPath = hreq.getContextPath();
  
        //resolve destinationUri agains baseUri
        URI targetUri = baseUri.resolve(destinationURI);
  
        //TODO: may be URI match pattern?
        boolean isToSameApp =
          baseUri.getHost().equals(targetUri.getHost()) && 
          targetUri.getRawPath().startsWith(contextPath);
  
        // Only the host and a string prefix of the path are compared. Port and scheme are ignored,
        // a context path "/app" also matches "/app2/x", and an empty context path matches every
        // path.
        if(!isToSameApp){
          return destinationURI;
        }
  
        StringBuilder builder = new StringBuilder(targetUri.toString());
        int contextPathIndex =
          builder.indexOf(contextPath, builder.indexOf("/", builder.indexOf("//") + 2));
  
        //remove fully-qualified protocol part. Result will look like "/adfBindings/faces/Login"
        builder.delete(0, contextPathIndex);
  
        return builder.toString();
      }catch(RuntimeException e){
        _LOG.warning("destination URL is invalid: '" + destinationURI + "'");
        return destinationURI;
      }
    }

    return destinationURI;
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(NavigationUtils.class);
  private static final String _CALL_HANDLE_NAVIGATION =
    "return AdfPage.PAGE.__handleNavigationClick(event, '{0}', '{1}');";
}
