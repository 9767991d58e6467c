package oracle.adfinternal.view.faces.activedata;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.activedata.DataUpdateManagerFactory;
import oracle.adf.view.rich.activedata.NullDataUpdateManager;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.TransientHolder;

/**
 * Hands out one SessionDataUpdateManager per HTTP session, kept in the session map inside a
 * TransientHolder. The holder can outlive its value across session failover, so an empty holder
 * marks a failover.
 */
public class RichDataUpdateManagerFactory implements DataUpdateManagerFactory
{
  /**
   * Lookup only: returns null when no holder exists yet, and never creates a holder. It can still
   * build a manager when a holder is present but its value has been lost.
   */
  public static SessionDataUpdateManager getSessionDataUpdateManager(FacesContext context)
  {
    ExternalContext externalContext = context.getExternalContext();
    return _getSessionDataUpdateManager(externalContext, false);
  }
  
  /**
   * This is INTERNAL API which is not supported for general public use.
   * 
   * @param externalContext external context
   * @param windowId window id
   * @param pageId page id
   */
  static PageDataUpdateManager __getPageDataUpdateManager(ExternalContext externalContext, String windowId, String pageId)
  {
    // Never creates a holder. A null result means either no session manager or no page with this
    // window and page id.
    SessionDataUpdateManager sessionDataUpdateManager = _getSessionDataUpdateManager(externalContext, false);
    if (sessionDataUpdateManager == null)
      return null;
    else
      return sessionDataUpdateManager.__getPageDataUpdateManager(windowId, pageId);
  }

  /**
   * Retrieves the DataUpdateManager associated with the current page
   * and the current session.  If there doesn't exist one, create on
   * per page basis.
   *
   * @param context FacesContext
   *
   * @return DataUpdateManager for the current page and current session.
   */
  public DataUpdateManager getDataUpdateManager(FacesContext context)
  {
    // Creates the session manager if needed. At design time, or when no session can be had,
    // callers get the shared null manager instead of null.
    SessionDataUpdateManager sessionDataUpdateManager = _getSessionDataUpdateManager(context.getExternalContext(), true);
    
    return (sessionDataUpdateManager == null) ? NullDataUpdateManager.getInstance() : sessionDataUpdateManager.__getPageDataUpdateManager(context);
  }

  /**
   * Relies on a current RequestContext, so this is only valid while a request is being processed.
   */
  private static boolean _isDesignTime()
  {
    Agent agent = RequestContext.getCurrentInstance().getAgent();
    return RichRenderUtils.isDesignTime(agent);
  }

  /**
   * With isCreate false and no holder this returns null at once. With a holder whose value is
   * gone, a new manager is built even when isCreate is false.
   */
  private static SessionDataUpdateManager _getSessionDataUpdateManager(ExternalContext externalContext, boolean isCreate)
  {
    Map<String, Object> sessionMap = externalContext.getSessionMap();
    SessionDataUpdateManager sessionDataUpdateManager = null;

    TransientHolder<SessionDataUpdateManager> holder = _getTransientHolder(sessionMap);

    // A missing holder on a lookup-only call means no manager was ever made in this session.
    if ((holder == null && !isCreate)) return null;

    boolean hasHolder = (holder != null);
    
    if (hasHolder)
    {
      sessionDataUpdateManager = holder.getValue();
    }

    // A holder with a null value is the failover case. A missing holder is a first use in the
    // session.
    boolean isManagerNull = (sessionDataUpdateManager == null);
    
    if (isManagerNull)
    {
      // Is this just a design time rendering?  If so, don't allow
      // the DataUpdateManager.
      if (_isDesignTime()) return null;

      // Creating the session here lets a first request register active data without a session
      // already existing.
      Object session = externalContext.getSession(true);

      if (session != null)
      {
        // Synchronize per session since we only ever have one here
        // and we don't need to lock our access to the sessionMap
        // per request keyed by window ID and page ID.
        synchronized (session)
        {
          // Indicate that this is a failover by setting the failover flag:
          // a holder exists but its transient value has been lost
          if (hasHolder)
          {
            // Set inside the lock so that concurrent requests agree on the flag before the holder
            // is replaced.
            sessionMap.put(FAILOVER_FLAG, new AtomicBoolean(Boolean.TRUE));
          }
          
          // Read again under the lock. Another request may have stored a manager since the check
          // above, and reusing it keeps one manager per session.
          holder = _getTransientHolder(sessionMap);

          if (holder != null) sessionDataUpdateManager = holder.getValue();

          if (sessionDataUpdateManager == null)
          {
            sessionDataUpdateManager = new SessionDataUpdateManager(externalContext);
            holder = TransientHolder.<SessionDataUpdateManager>newTransientHolder(sessionDataUpdateManager);
            // Storing a fresh holder replaces the one with the lost value, so later requests no
            // longer see an empty holder.
            sessionMap.put(SESSION_DATA_UPDATE_MANAGER_CLASS_NAME, holder);

            _LOG.fine("Create and store sessionDataUpdataManager in session");
          }
        } // end synchronized (session)
      } // end if session != null
    }
      
    return sessionDataUpdateManager;
  }
  
  /**
   * This is INTERNAL API which is not supported for general public use.
   */
    static synchronized void __clearFailoverFlag(ExternalContext ec)
    {
      Map<String, Object> sessionMap = ec.getSessionMap();
      sessionMap.put(FAILOVER_FLAG, null);
    }

    /**
     * This is INTERNAL API which is not supported for general public use.
     */
  static boolean __isFailoverFlagSet(ExternalContext ec)
  {
    Map<String, Object> sessionMap = ec.getSessionMap();
    // A missing entry reads as false, so no failover is assumed until a holder is found empty.
    AtomicBoolean ab = (AtomicBoolean)sessionMap.get(FAILOVER_FLAG);
    
    return (ab != null) ?  ab.get() : false;
  }
  
  /**
   * This is INTERNAL API which is not supported for general public use.
   */
    static TransientHolder<SessionDataUpdateManager> __getTransientHolder(ExternalContext ec)
    {
      return _getTransientHolder(ec.getSessionMap());
    }
  
  @SuppressWarnings("unchecked")
  private static TransientHolder<SessionDataUpdateManager> _getTransientHolder(Map<String, Object> sessionMap)
  {
    TransientHolder<SessionDataUpdateManager> holder = (TransientHolder)sessionMap.get(SESSION_DATA_UPDATE_MANAGER_CLASS_NAME);
    return holder;
  }
  
  /**
   * The session key is the manager's class name, so renaming the class changes the key.
   */
  private static final String SESSION_DATA_UPDATE_MANAGER_CLASS_NAME =
    SessionDataUpdateManager.class.getName();

  // Session key of the session failover flag
  private static final String FAILOVER_FLAG =
      SessionDataUpdateManager.class.getName()+".FAILOVER";
  
  /**
   * Messages are logged at FINE only.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichDataUpdateManagerFactory.class);

}
