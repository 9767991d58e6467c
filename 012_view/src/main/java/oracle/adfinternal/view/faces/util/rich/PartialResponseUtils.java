package oracle.adfinternal.view.faces.util.rich;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;

import javax.faces.FacesException;
import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;
import javax.faces.application.ProjectStage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.PartialResponseWriter;
import javax.faces.context.ResponseWriter;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adfinternal.view.faces.activedata.IllegalActiveDataStateException;
import oracle.adfinternal.view.faces.monitoring.UserActivityInfoUtils;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManagerFactory;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
* Utility methods for partial page rendering
*/
public class PartialResponseUtils
{
  
  /**
   * Returns a PartialResponseWriter impl that extends functionality
   * of the standard JSF PartialResponseWriter and accomplishes its 
   * own role, e.g. ADF-specific partial responses.
   * @param origWriter The original writer; may also be an extended partial 
   * response writer.
   * @return An extended partial response writer
   */
  public static PartialResponseWriter 
  getExtendedPartialResponseWriter(
    Writer origWriter)
  {
    ResponseWriter rw;
    
    if (origWriter instanceof ResponseWriter)
    {
      // An already extended writer is returned as is, so repeated calls never stack wrappers.
      if (origWriter instanceof ExtendedPartialResponseWriter)
      {
        return (ExtendedPartialResponseWriter) origWriter;
      }

      // An existing ResponseWriter keeps its own encoding. Only a plain Writer gets the UTF-8 XML
      // writer.
      rw = (ResponseWriter) origWriter;
    }
    else
    {
      // UTF-8 is hardcoded for the XML response
      rw = new XmlResponseWriter(origWriter, "UTF-8");
    }
    
    // if orig writer was a partial response writer, then the following
    // will just extend the Partial response writer itself
    return new ExtendedPartialResponseWriter(rw);
  }
  
  /** 
   * Generates an error into the response, using the given throwable
   * and message key to generate a user error message that 
   * gets inserted into the response.  The given logger is used to 
   * record that the error has occurred.
   */
  public static
  void handleError(
    Writer      writer,
    Throwable   throwable,
    ADFLogger   logger,
    String      userMessageKey) throws IOException
  {
    // Every call takes a new number from the shared counter, including the active-data path. The
    // log entry and the user message therefore show the same number, e.g. 3 for the third error.
    String logBlock = LoggerUtils.getMessage(logger, "EXC_PPR_ERROR_PREFIX", _getErrorCount());

    // If the exception is a IllegalActiveDataStateException we do not
    // log the exception stack trace
    if (throwable instanceof IllegalActiveDataStateException)
    {
      // Active data illegal state exceptions won't cause a stack
      // trace, we just write out a reload
      writeReload(writer);
      // Only a warning without the throwable is logged, so no stack trace is recorded.
      logger.warning(logBlock);
      return;
    }

    // Next generate the user message that will be substituted into 
    // the error message that is written to the output (on the client side).
    String resString = LoggerUtils.getMessage(logger,
                                              userMessageKey,
                                              logBlock);
    
    // Outside of production, we prefix the user message with the
    // exception message.
    ApplicationFactory factory = (ApplicationFactory)
      FactoryFinder.getFactory(FactoryFinder.APPLICATION_FACTORY);
    // The project stage is read from the application obtained through FactoryFinder, not from the
    // current FacesContext.
    Application app = factory.getApplication();
    if (app.getProjectStage() != ProjectStage.Production)
    {
      // The exception text comes first and ends with a blank line, followed by the localized
      // message.
      String exceptString = _getExceptionString(throwable);
      resString = exceptString + resString;
    }

    // write out the error into the partial response, then log it
    writeError(writer, Integer.valueOf(500), resString);
    // Logging follows the write. If writeError throws an IOException, this line is not reached.
    logger.severe(logBlock, throwable);
  }
  
  /**
   * Writes a reload to the output
   * @throws IOException 
   */
  public static 
  void writeReload(
    Writer writer
    ) throws IOException
  {
    // Each write method here emits a complete partial-response document and closes the writer, so
    // only one of them fits in a response.
    PartialResponseWriter prw = getExtendedPartialResponseWriter(writer);
    
    prw.startDocument();
    prw.startEval();
    prw.write("AdfPage.PAGE.__handleReload()");    
    prw.endEval();
    prw.endDocument();
    prw.close();
  }
  
  /**
   * Writes an error element with the given parameters
   * @param errorName
   * @param errorMessage
   * @throws IOException 
   */
  public static void
  writeError(
    Writer           writer,
    Object           errorName,
    String           errorMessage
    ) throws IOException
  {
    // The two-argument form writes the error without the redirect attribute.
    writeError(writer, errorName, errorMessage, false);
  }
  
  /**
   * Writes an error element with the given parameters.  If redirect is true,
   * the error element is marked with a redirect attribute.
   * @param errorName
   * @param errorMessage
   * @param redirect flag indicating whether the error element gets the redirect attribute
   * @throws IOException 
   */
  public static void
  writeError(
    Writer           writer,
    Object           errorName,
    String           errorMessage,
    boolean          redirect
    ) throws IOException
  {
    PartialResponseWriter prw = getExtendedPartialResponseWriter(writer);
    
    prw.startDocument();
    prw.startElement("error", null);
    if (redirect)
    {
      prw.writeAttribute("redirect", "true", null);
    }
    
    prw.startElement("error-name", null);
    // errorName is written as escaped text. The message below goes into CDATA, so any markup in it
    // is kept as is.
    prw.writeText(errorName, null);
    prw.endElement("error-name");    
    
    prw.startElement("error-message", null);
    prw.startCDATA();
    prw.write(errorMessage);
    prw.endCDATA();
    prw.endElement("error-message");    
    
    prw.endElement("error");    
    prw.endDocument();
    prw.close();  
  }
  
  /**
   * Writes a partial response redirect to the given url and adds the
   * PPR redirect response headers.
   * @param response HTTP response from the request
   * @param writer HTTP stream writer (must be properly configured for output)
   * @param url Redirect url
   */
  public static void
  writeRedirect(
    Object response, 
    Writer writer, 
    String url
    ) throws IOException
  {
    PartialResponseWriter prw = getExtendedPartialResponseWriter(writer);

    // Headers are added before any body is written, since they would be ignored once the response
    // is committed.
    UserActivityInfoUtils.addPPRRedirectResponseHeaders(response, url);
    
    prw.startDocument();
    prw.redirect(url);
    prw.endDocument();
    prw.close();
  }


  // Returns the exception string for the cause of the given throwable,
  // iterating over meaningless frameworks like servlet and jsp mechanisms.
  private static String _getExceptionString(Throwable t)
  {

    // we iterate through this to see if there's an actual message
    Throwable tt = t;
    // The loop unwraps servlet, JSP, JSF and reflection wrappers. It stops at the first throwable
    // of another type or at a wrapper with no cause. For example, a ServletException caused by an
    // InvocationTargetException caused by a NullPointerException yields the NullPointerException.
    while (_isUninterestingThrowable(tt))
    {
      Throwable cause = tt.getCause();
      if (cause == null)
        break;
      tt = cause;
    }

    String message = tt.getMessage();
    // A null or empty message falls back to the class name, e.g. "java.lang.NullPointerException".
    if ((message == null) || "".equals(message))
    {
      message = tt.getClass().getName();
    }

    // The trailing blank line separates this text from the user message appended after it.
    message += "\n\n";
    return message;
  }


  // Returns whether the throwable is uninteresting, in the sense that we 
  // look at its cause instead.  Uninteresting throwables 
  // are wrappers from frameworks that typically
  // produce an uninteresting error message ("null" or "")
  private static boolean _isUninterestingThrowable(Throwable t)
  {
    return (t instanceof ServletException) ||
           (t instanceof JspException) || 
           (t instanceof FacesException) ||
            // These are wrappers for another exceptions, so processing for
            // them is identical to the above.
           (t instanceof InvocationTargetException)
           ;
  }
  
  /**
   * The method is synchronized so concurrent errors get distinct numbers. Numbering starts at 1
   * and is shared by all callers in this class.
   */
  private static synchronized int _getErrorCount()
  {
    return ++_ERROR_COUNT;
  }
  
  private static int _ERROR_COUNT = 0;
  
  // not instantiable
  private PartialResponseUtils()
  {
  }
  
  
 /**
  * This is a PartialResponseWriter whose redirect also carries the execution context id and
  * redirect cookie in an extension element.
  */
 static class ExtendedPartialResponseWriter extends PartialResponseWriter 
 {
    ExtendedPartialResponseWriter(
      ResponseWriter responseWriter)
    {
      super(responseWriter);
    }
  
    /**
     * Redirect
     * 
     * This implementation writes the execution context id and the redirect
     * cookie, when present, as part of an extension that is included 
     * with the redirect itself.
     */
    @Override
    public void redirect(String url) throws IOException
    {
      ExecutionContextProvider.ExecutionContext execContext =
        UserActivityInfoUtils.getExecutionContext();
      // The execution context is captured before the redirect is written, so the id written later
      // belongs to the current request.
      boolean writeContextId = (execContext != null);

      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExternalContext extContext =  facesContext.getExternalContext();
      // The page id is taken from the url before any internal parameters are removed below.
      String redirectPageId = PPRNavigationManager.getPageIdFromUrl(extContext, url);
      
      RichWindowManager windowManager =  RichWindowManagerFactory.getCurrentWindowManager(extContext);
      String redirectCookie = windowManager.getRedirectCookieForPartialRequest(facesContext, 
                                                                               RequestContext.getCurrentInstance().getAgent(), 
                                                                               url, redirectPageId);
      if (redirectCookie != null)
      {
        // Remove the internal parameters from the url to redirect to, since
        // the redirect cookie is written along with the redirect
        url = windowManager.removeInternalParameters(url);  
      }
    
      // The standard redirect element is written first. The extension, if any, follows it inside
      // the same document.
      super.redirect(url);    

      // The extension is written only when there is a context id or a cookie to put in it.
      if (writeContextId || redirectCookie != null)
      {
        // Write out the execution context id and redirect cookie as markup
        // within an extension
        startExtension(Collections.singletonMap("id", _REDIRECT_EXTRA_INFO));
        if (writeContextId)
        {
          startElement("contextId", null);
          writeText(execContext.getExecutionContextId(), null);
          endElement("contextId");
        }

        if (redirectCookie != null)
        {
          startElement("redirectCookie", null);
          writeText(redirectCookie, null);
          endElement("redirectCookie");
        }
        
        endExtension();
      }

    }
    
    
    /**
     * This is the id attribute of the extension element that holds the context id and redirect
     * cookie.
     */
    private static final String _REDIRECT_EXTRA_INFO = "adf-redirect-ext";

 }
 

}
