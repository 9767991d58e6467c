package oracle.adfinternal.view.faces.context;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adfinternal.view.faces.renderkit.rich.DocumentRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.util.rich.ComponentSearchUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Implementation class for the DirtyPageContext that is used by the
 * UncommittedDataWarning system.  
 * @see oracle.adf.view.rich.context.DirtyPageHandler.DirtyPageContext
 */
public class DirtyPageContextImpl extends DirtyPageHandler.DirtyPageContext
{
  /**
   * Static initialization of DirtyPageContext.
   */
  static void initDirtyPageContext()
  {
    // Called with a current FacesContext; the view root and AdfFacesContext are used without null
    // checks.
    final FacesContext facesContext =
      FacesContext.getCurrentInstance();

    final UIViewRoot root = facesContext.getViewRoot();

    final AdfFacesContext rc =
      AdfFacesContext.getCurrentInstance();

    final DirtyPageHandler handler =
      rc.getDirtyPageHandler();

    // check to see if the response is an HTTP response, and if not
    // track the navigation with a null DirtyPageContext.
    Object response = facesContext.getExternalContext().getResponse();
    // Every exit path calls trackNavigation exactly once, with null meaning no dirty-page warning
    // for this navigation.
    if (!(response instanceof HttpServletResponse))
    {
      handler.trackNavigation(null);
      return;
    }


    // check to see if we have a document
    UIComponent document = ComponentSearchUtils.findFirstChild(root, "org.apache.myfaces.trinidad.Document");
    if (document != null)
    {
      // The callback runs with the document in context, so its properties resolve as they would
      // during rendering.
      root.invokeOnComponent(facesContext, document.getClientId(facesContext),
            new ContextCallback()
              {
                public void invokeContextCallback(FacesContext context, UIComponent target)
                  {
                    DirtyPageHandler.DirtyPageContext dpContext = null;

                    // Read the uncommittedDataWarning property value from the component's bean.
                    FacesBean facesBean = ((UIXComponent) target).getFacesBean();
                    PropertyKey propKey = facesBean.getType().findKey("uncommittedDataWarning");
                    Object warningMode = null;
                    if (propKey != null)
                      warningMode = facesBean.getProperty(propKey);

                    boolean isWarningOn = false;
                    // No value on the document defers to the handler's application-wide setting;
                    // any non-null value other than "on" (case-insensitive) turns the warning off.
                    if (warningMode == null)
                    {
                      isWarningOn = (handler.getUncommittedDataWarning() ==
                          DirtyPageHandler.UncommittedDataWarning.ON);
                    }
                    else if ((warningMode instanceof String) &&
                       ("on".equalsIgnoreCase((String) warningMode)))
                    {
                      isWarningOn = true;
                    }
                    if (isWarningOn)
                    {
                      dpContext = new DirtyPageContextImpl();
                    }

                    handler.trackNavigation(dpContext);
                  }
              });
    }
    else
    {
      handler.trackNavigation(null);
    }
  }

  /*
   * Constructor
   */
  private DirtyPageContextImpl()
  {
  }


  /**
   * Overridden confirmNavigation method that asks the client to confirm
   * the navigation, either through a partial response for PPR requests
   * or through a script added to the full response.
   */
  public void confirmNavigation(String token)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ExternalContext extCtxt = facesContext.getExternalContext();

    boolean isPPR = RichRenderKit.isPprRequest(extCtxt);

    // Script asking the client to confirm the navigation.
    StringBuilder script = new StringBuilder(100);
    // Builds, for token abc on a PPR request: AdfPage.PAGE.confirmNavigation("abc",true); the
    // token is inserted unescaped between quotes.
    script.append("AdfPage.PAGE.confirmNavigation(\"");
    script.append(token);
    script.append("\",");
    script.append(isPPR);
    script.append(");");

    // if we have a PPR request, write the script directly as a partial response.

    if (isPPR)
    {
      // For PPR the script is written straight out and the response completed, so no normal render
      // follows; a full request instead adds the script to the page being rendered.
      DocumentRenderer.writeProcessedRootsScript(facesContext, script);
      _writePartialResponse(extCtxt, script.toString());
      facesContext.responseComplete();
    }
    else
    {
      // If we're not using PPR, add the script to the full response.
      ExtendedRenderKitService service = Service.getRenderKitService(facesContext,
                             ExtendedRenderKitService.class);
      service.addScript(facesContext, script.toString());
    }
  }


 /**
  * A method to check the incoming parameters for a confirmNavigation result.
  * If we find the proper parameters, register the result with the DirtyPageHandler.
  * @return true if we found a confirmation result, false otherwise.
  */
  static boolean checkConfirmNavigationResponse()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ExternalContext extCtxt = facesContext.getExternalContext();

    // Pull out the confirmNavigation parameter
    String responseIn = 
      extCtxt.getRequestParameterMap().get(_CONFIRMATION_RESPONSE_PARAM);

    if (responseIn != null)
    {
      AdfFacesContext rc =
        AdfFacesContext.getCurrentInstance();
      DirtyPageHandler handler = rc.getDirtyPageHandler();
      String token = 
        extCtxt.getRequestParameterMap().get(_CONFIRMATION_TOKEN_PARAM);

      if ("true".equalsIgnoreCase(responseIn))
      {
        // Success means we can commit the navigation.
        handler.navigationConfirmed(token);
        UIComponent document =  ComponentSearchUtils.findFirstChild(facesContext.getViewRoot(), 
                                                                    "org.apache.myfaces.trinidad.Document");
        // We're gonna partially target the document as a part of this.
        if (document != null)
          RequestContext.getCurrentInstance().addPartialTarget(document);
        // After confirming, the document is re-rendered partially so the navigation result reaches
        // the client.
        facesContext.renderResponse();
      }
      else
      {
        // Failure means we will not commit the navigation.
        handler.navigationCanceled(token);
        // On cancel only an empty partial response goes back; responseComplete stops JSF from
        // rendering anything after it.
        _writePartialResponse(extCtxt, null);
        facesContext.renderResponse();
        facesContext.responseComplete();
      }
      return true;
    }
    else
    {
      return false;
    }
  }


  // Method used to write out our partial responses.
  private static void _writePartialResponse(ExternalContext extContext, String script)
  {
    // Only reached for HTTP responses; the cast fails otherwise.
    HttpServletResponse response = (HttpServletResponse) extContext.getResponse();
    // The three headers keep the browser and proxies from caching this one-off reply.
    response.setHeader("Cache-Control", "no-cache");
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Expires", "-1");
    try
    {
      Writer out = response.getWriter();
      XmlResponseWriter writer = new XmlResponseWriter(out, "utf-8");
      writer.startDocument();
      writer.startElement("partial-response", null);
      if (script != null)
      {
        // Have the client evaluate the script.
        writer.startElement("changes", null);
        writer.startElement("eval", null);
        // The script goes in a CDATA section so quotes and angle brackets need no escaping; a
        // script containing "]]>" would end it early.
        writer.write("<![CDATA[");
        writer.write(script);
        writer.write("]]>");
        writer.endElement("eval");
        writer.endElement("changes");
      }
      else
      {
        // No script; still send a valid partial response.
        writer.startElement("noop", null);
        writer.endElement("noop");
      }
      writer.endElement("partial-response");
      writer.endDocument();
    }
    catch (IOException e)
    {
      // A write failure is only logged; the caller still marks the response complete.
      _LOG.severe(e);
    }
  }


  // Param that indicates to the framework whether or not to
  // commit the page navigation.
  private static final String _CONFIRMATION_RESPONSE_PARAM = 
    "oracle.adfinternal.view.faces.rich.confirmNavigation";

  // Param that provides the server the corresponding token to go along
  // with the commit or fail response.
  private static final String _CONFIRMATION_TOKEN_PARAM = 
    "oracle.adfinternal.view.faces.rich.navigationToken";


  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(DirtyPageContextImpl.class);

}
