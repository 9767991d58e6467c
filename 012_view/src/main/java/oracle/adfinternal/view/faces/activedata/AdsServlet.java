package oracle.adfinternal.view.faces.activedata;

import commonj.timers.TimerManager;
import commonj.work.WorkManager;

import java.io.IOException;

import javax.annotation.Resource;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidadinternal.context.external.ServletExternalContext;

import weblogic.servlet.annotation.WLServlet;
import weblogic.servlet.http.AbstractAsyncServlet;
import weblogic.servlet.http.RequestResponseKey;

/**
 * A server side asynchronous servlet for Active Data Service
 */

@WLServlet(name = "adw",
  loadOnStartup = 1,
  mapping = "/adwwls/*")

public class AdsServlet
  extends AbstractAsyncServlet
{
  public AdsServlet()
  {
    super();
  }

  /**
   * The injected managers are static, so one servlet instance supplies them to every controller
   * through the static getters.
   */
  @Resource(name="tm/AdsTimerManager", type=TimerManager.class, shareable=false)
  public void setAdsTimerManager(TimerManager timerManager)
  {
    _staticAdsTimerManager = timerManager;
  }

  @Resource(name="wm/default", type=WorkManager.class)
  public void setAdsWorkManager(WorkManager workManager)
  {
    _staticAdsWorkManager = workManager;
  }

  public void init(ServletConfig servletConfig) throws ServletException
  {
    super.init(servletConfig); 

    // The timeout determines when the servlet can terminate the connection with 
    // the client in case of a problem.  We set it to -1 (never).  With this timeout,
    // it is up to the client to kill the connection with AdsServlet.
    setTimeout(-1);
  }
  
  public void destroy()
  {
    super.destroy();
    if (_staticAdsTimerManager != null)
    {
      _staticAdsTimerManager.stop();
    }
  }
  
  /**
   * Perform Ads Servlet processing
   * @param rrk
   * @return true if it will not generate it's own response else the servlet should complete the response
   */
  public boolean doRequest(RequestResponseKey rrk)
  {
    // If injection did not happen, the managers are looked up in JNDI on first request; a failed
    // lookup leaves null and is retried on the next request.
    if (_staticAdsWorkManager == null)
      _staticAdsWorkManager = (WorkManager) _lookup(_ADS_WORK_MANAGER);

    if (_staticAdsTimerManager == null)
      _staticAdsTimerManager = (TimerManager)_lookup(_ADS_TIMER_MANAGER);
 
    boolean isFutureResponse = false;
    
    try 
    {
      // Creates a session if there is none, because getSession() is called without arguments.
      ServletExternalContext servletExternalContext = new ServletExternalContext(rrk.getRequest().getSession().getServletContext(),
                                                                                 rrk.getRequest(),
                                                                                 rrk.getResponse());
      AdsProcessor adsProc = new AdsProcessor(servletExternalContext);
      AdsAsyncThreadController threadController = new AdsAsyncThreadController(adsProc, rrk);
      adsProc.setAdsThreadController(threadController);
      // Process Ads Request
      isFutureResponse = adsProc.doProcess(rrk.getRequest(),rrk.getResponse());
    }
    catch (IOException ioe) 
    {
      _LOG.severe(ioe);
    }
    
    return isFutureResponse;
  }

  // Nothing to do here
  public void doResponse(RequestResponseKey rrk, Object oObject) throws IOException,
                                                                        ServletException
  {
  }

  // The timeout is disabled in init(), so a timeout is only logged.
  public void doTimeout(RequestResponseKey requestResponseKey) throws IOException, ServletException
  {
    if (_LOG.isSevere()) 
    _LOG.severe("Ads Async Servlet should never time out: " + requestResponseKey.toString());
  } 

  public static WorkManager getWorkManager()
  {
    return _staticAdsWorkManager;
  }
  
  public static TimerManager getTimerManager()
  {
    return _staticAdsTimerManager;  
  }
  
  /**
   * For looking up Resources from servlet
   * @param localName - name of resource
   * @return the resource
   */
  private Object _lookup(String localName)
  {
    Object obj = null;
    try
    {
      // Returns null after logging when the name is not bound.
      obj = new InitialContext().lookup(localName);
    }
    catch (NamingException namingException)
    {
      _LOG.severe("Resource lookup failed: {0}", localName);
    }
    return obj;
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(AdsServlet.class);
  private static WorkManager _staticAdsWorkManager;
  private static TimerManager _staticAdsTimerManager;
  public static final String MAPPING = "/adwwls/";
  private static final String _ADS_WORK_MANAGER = "java:comp/env/wm/default";
  private static final String _ADS_TIMER_MANAGER = "java:comp/env/tm/AdsTimerManager";
  private static final long serialVersionUID = 1L;

}
