package oracle.adfinternal.view.faces.context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.Page;
import oracle.adf.view.rich.context.UnassociatedPage;
import oracle.adf.view.rich.util.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.RequestStateMap;
import org.apache.myfaces.trinidadinternal.util.SubKeyMap;

/**
 * One instance per request, keeping which Page that request is working with and whether its id has
 * been saved.
 */
public class PageManager
{
  /**
   * Access the request-scoped PageManager
   */
  static public PageManager getCurrent(FacesContext context)
  {
    // RequestStateMap is used so the instance survives for the whole request rather than living
    // only in the plain request map.
    Map<String,Object> reqMap = RequestStateMap.getInstance(context.getExternalContext());
    PageManager instance = (PageManager)reqMap.get(_PAGE_MANAGER_INSTANCE);
    if (instance == null)
    {
      instance = new PageManager();
      reqMap.put(_PAGE_MANAGER_INSTANCE, instance);
    }
    return instance;
  }

  public PageImpl getPage(FacesContext context)
  {
    if (_currentPage == null)
    {
      _currentPage = _getPageFromRequest(context);
    }

    // A page whose id does not match the view root is dropped and replaced with a fresh transient
    // page numbered from this request's counter.
    if (_currentPage == null || ! _currentPage.validate(context))
    {
      // create new transient page
      _currentPage = new PageImpl(_transientPageCounter++, null, true);
      _currentPage.associateWithViewRoot(context);
    }
    return _currentPage;
  }

  // createPage() must return an object implementing at least UnassociatedPage
  // interface, but may return object of PageImpl class
  public UnassociatedPage createPage()
  {
    return new UnassociatedPageImpl();
  }

  /**
   * Initializes the page from the URL.
   * This is needed if someone is doing PPR to a different page. We still
   * want to initialize the page as if we were doing a full HTML render of
   * the page.
   */
  public static void setPageIdFromUrl(ExternalContext ec, String id)
  {
    // Null or empty ids are ignored, leaving the other lookup sources in _getPageFromRequest to
    // apply.
    if ((id != null) && (id.length() > 0))
    {
      ec.getRequestMap().put(_PAGE_ID_FROM_URL, id);
    }
  }

  public void notifyRestoreViewComplete(FacesContext context)
  {
    if (_currentPage == null)
    {
      _currentPage = _getPageFromRequest(context);
    }

    if (_currentPage != null)
    {
      _currentPage.associateWithViewRoot(context);
    }
  }

  public void writePageStateScript(FacesContext context,
                                   boolean partial,
                                   ResponseWriter out) throws IOException
  {
    StringBuilder script = null;
    
    // A full postback has already fixed its URL, so the client is told the page id is not in the
    // URI.
    boolean avoidUrlUpdate = (! partial) && context.isPostback();
    if (avoidUrlUpdate)
    {
      // if it was an HTML PostBack request, do not update the URL.
      // We may still need to update the Adf-Page-Id during this request,
      // but it is too late to add it to the URL.
      script = new StringBuilder(70);
      script.append("AdfPage.PAGE.pageIdNotSavedWithURI();");
    }
    
    String newId = finalizeRequest(context);

    // Partial responses always send setPageStateId, even with null, so the client's id stays in
    // step.
    if ((newId != null) || partial)
    {
      if (script == null)
        script = new StringBuilder(50);
        
      script.append("AdfPage.PAGE.setPageStateId(");
      if (newId == null)
      {
        script.append("null");
      }
      else
      {
        script.append('"');
        script.append(newId);
        script.append('"');
      }

      script.append(");");
    }

    if (script != null)
      out.writeText(script.toString(), null);
  }

  // Saves the current page once per request and returns its id,
  // or null if the page has no id.
  public String finalizeRequest(FacesContext context)
  {
    // Runs once per request; later calls return the id from the first, even if page attributes
    // changed since.
    if (! _isFinalized)
    {
      // remember that we are done with it
      _isFinalized = true;

      if (_currentPage != null && _currentPage.validate(context))
      {
        // session will be created when page is saved
        _responsePageId = _currentPage.save(context.getExternalContext());
        
        // If we created a new page id, we need to attach it to the current view root
        _currentPage.associateWithViewRoot(context);
      }
    }

    return _responsePageId;
  }

  public String encodeCurrentPageIntoRedirectURL(FacesContext context, String url)
  {
    // Saving here can assign a permanent id so the page's attributes follow the redirect.
    if (_currentPage != null && _currentPage.validate(context))
    {
      ExternalContext ec = context.getExternalContext();
      String id = _currentPage.save(ec);
      if (id != null)
      {
        // In this case, we need to manually add the pageId to the redirect URL.
        url = PPRNavigationManager.encodePageIdIntoUrl(ec, url, id);
      }
    }

    return url;
  }


  /**
   * Private .ctor to prevent application from creating an
   * instance of this class.
   */
  private PageManager()
  {
  }

  private PageImpl _getPageFromRequest(FacesContext context)
  {
    PageImpl page = null;
    ExternalContext ec = context.getExternalContext();
    String id;
    boolean isPostbackId = false;

    // Lookup order is request header, then request parameter, then the URL-derived request
    // attribute, then _afrPage; only the parameter counts as a postback id.
    id = ec.getRequestHeaderMap().get(_PAGE_ID_POST_PARAM);
    if (id == null)
    {
      id = ec.getRequestParameterMap().get(_PAGE_ID_POST_PARAM);
      if (id != null)
        isPostbackId = true;
      else
      {
        id = (String) ec.getRequestMap().get(_PAGE_ID_FROM_URL);
        if (id == null)
        {
          id = ec.getRequestParameterMap().get(_AFR_PAGE_PARAM);
        }
      }
    }

    if ((id != null) && (! id.isEmpty()))
    {
      // Ids such as "s12" point at a map saved in the session by UnassociatedPageImpl.encodeURL; a
      // postback id never takes this path.
      if (! isPostbackId && id.startsWith(_SESSION_PAGE_ID_PREFIX))
      {
        // page saved in the session: restore its attributes from there
        int intId = _getId(id.substring(_SESSION_PAGE_ID_PREFIX.length()), isPostbackId);

        if (intId >= 0)
        {
          int newId;
          // With no current window there is no window map to hold the page, so it stays transient
          // with a request-local number.
          boolean newIdFromTransientCounter =
            (RequestContext.getCurrentInstance().getWindowManager().getCurrentWindow(ec) == null);

          if (newIdFromTransientCounter)
          {
            newId = _transientPageCounter++;
          }
          else
          {
            newId = intId;
          }

          // do not use getSession(false); the session must exist here.
          synchronized (ec.getSession(true))
          {
            // Removing the map means a session-saved page can be restored only once; a second
            // request with the same id gets a null map.
            Map<String,Object> savedMap = UnassociatedPageImpl.removeSavedMap(ec, id);
            page = new PageImpl(newId, savedMap, newIdFromTransientCounter);
            page.associateWithViewRoot(context);
          }
        }
      }
      else
      {

        int intId = _getId(id, isPostbackId);

        if (intId >= 0)
          page = new PageImpl(intId, null, false);
      }

      if (page == null)
      {
        _LOG.fine("Could not create Page object for the id:{0}", id);
      }
    }

    return page;
  }


  // return id
  // if id is invalid, log it and return -1
  private int _getId(String idString, boolean isPostbackId)
  {
    // Returns -1 for non-numeric input; a numeric negative id also returns as negative and is then
    // rejected by the callers' >= 0 check.
    int id = -1;

    try
    {
      id = Integer.valueOf(idString);
    }
    catch (NumberFormatException nfe)
    {
      // an invalid postback id is logged as severe
      if (isPostbackId)
      {
        _LOG.severe("EXC_INVALID_PAGE_ID", idString);
      }
      else
      {
        _LOG.fine("Invalid page Id from the URL: {0}", idString);
      }
    }

    return id;
  }

  /**
   * Session-wide counter starting at -1, so the first id issued is 0; double-checked under the
   * session lock so only one counter is created.
   */
  private static int _getNextPageId(ExternalContext ec)
  {
    Map<String,Object> map = ec.getSessionMap();
    AtomicInteger counter =
      (AtomicInteger)map.get(_PAGE_ID_COUNTER);

    if (counter == null)
    {
      synchronized (ec.getSession(true))
      {
        counter =
          (AtomicInteger)map.get(_PAGE_ID_COUNTER);
        if (counter == null)
        {
          counter = new AtomicInteger(-1);
          map.put(_PAGE_ID_COUNTER, counter);
        }
      }
    }

    return counter.incrementAndGet();
  }


  // Page attributes are kept in a transient map until the page is saved,
  // after which they live in the window map.
  static class PageImpl extends Page
  {
    PageImpl(int id, Map<String,Object> map, boolean isTransient)
    {
      if (isTransient)
        _transientId = id;
      else
        _id = id;

      // initialize attribute map if was loaded from session
      if (map != null)
        getAttributes().putAll(map);
     }
    
    public Map<String, Object> getAttributes()
    {
      // return: (1) transient map for transient page
      //         (2) window map with reset support for all other pages
      if (_id != null)
        return _getPageMap();
      else
        return _getTransientMap();
    }


    /**
     * A page is given a permanent id only if its transient map has entries; an untouched page
     * returns null and stores nothing.
     */
    String save(ExternalContext ec)
    {
      if (_id == null)
      {
        if (_map != null && !_map.isEmpty())
        {
          _id = _getNextPageId(ec);
          // From here getAttributes returns the window-backed map, since _id is now set.
          _getPageMap().putAll(_getTransientMap());
        }
        // else: attributes have not been touched, no need to save it
      }

      return (_id != null) ? String.valueOf(_id) : null;
    }

    void associateWithViewRoot(FacesContext context)
    {
      UIViewRoot root = context.getViewRoot();
      if (root != null)
      {
        root.getAttributes().put(_CURRENT_PAGE_ID, _getIdForViewRoot());
      }
    }

    boolean validate(FacesContext context)
    {
      UIViewRoot root = context.getViewRoot();
      if (root == null)
      {
        // With no view root, the page counts as valid only up to and during restore view.
        PhaseId pId = context.getCurrentPhaseId();

        // only release page in or before restore view phase when there's no view root.
        if (pId != null && pId.compareTo(PhaseId.RESTORE_VIEW) > 0)
        {
          return false;
        }
        
        return true;
        
      }
      Integer current_id = (Integer)root.getAttributes().get(_CURRENT_PAGE_ID);
      if (current_id == null || current_id.intValue() != _getIdForViewRoot().intValue())
        return false;

      return true;
    }

    private Map<String, Object> _getPageMap()
    {
      // page attributes are a prefixed view of the window map;
      // rebuild it if the window map has changed
      assert (_id != null);
      Map<String,Object> currentWindowMap = RequestContext.getCurrentInstance().getWindowMap();
      // The cached sub-map is rebuilt whenever the window map instance changes, so it never writes
      // into another window's map.
      if (_pageMap != null && _windowMap != currentWindowMap)
      {
        _pageMap = null;
      }
      if (_pageMap == null)
      {
        _windowMap = currentWindowMap;
        // Keys are stored in the window map under "_adf_page_id_#" plus the id, e.g.
        // "_adf_page_id_#5" for page 5.
        _pageMap = new SubKeyMap(_windowMap,
                                 _WINDOW_MAP_SUBKEY_MAP_PREFIX + String.valueOf(_id));
      }
      
      return _pageMap;
    }
    
    private Integer _getIdForViewRoot()
    {
      return (_id != null) ? _id : _transientId;
    }

    private Map<String,Object> _getTransientMap()
    {
      if (_map == null)
      {
        _map = new HashMap<String,Object>();
      }

      return _map;
    }

    private Integer _id;
    private int _transientId;
    private Map<String,Object> _map;
    private Map<String,Object> _pageMap;
    private Map<String,Object> _windowMap;
    private static final String _CURRENT_PAGE_ID =
      "oracle.adfinternal.view._CURRENT_PAGE_ID";
  }

  private static class UnassociatedPageImpl extends UnassociatedPage
  {
    public Map<String, Object> getAttributes()
    {
      if (_map == null)
      {
        _map = new HashMap<String,Object>();
      }
      return _map;
    }

    public String encodeURL(String url)
    {
      // Nothing is stored and the URL is unchanged unless attributes were set.
      if (url != null && _map != null && ! _map.isEmpty())
      {
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext ec = context.getExternalContext();

        // The id is "s" followed by the session counter, e.g. "s7", matching the prefix
        // _getPageFromRequest checks for.
        StringBuilder buffer = new StringBuilder(3);
        buffer.append(_SESSION_PAGE_ID_PREFIX);
        buffer.append(_getNextPageId(ec));
        String id = buffer.toString();

        ec.getSessionMap().put(getSessionKey(id), _map);
        return PPRNavigationManager.encodePageIdIntoUrl(ec, url, id);
      }
      return url;
    }

    static Map<String,Object> removeSavedMap(ExternalContext ec, String id)
    {
      return (Map<String,Object>)ec.getSessionMap().remove(getSessionKey(id));
    }

    private static String getSessionKey(String id)
    {
      return _SESSION_MAP_PAGE_PREFIX + id;
    }

    private Map<String,Object> _map;
  }

  /**
   * Starts at 1 and is per request, so transient ids repeat across requests and are told apart
   * from saved ids only by the view root check.
   */
  private int _transientPageCounter = 1;
  private boolean _isFinalized;
  private String _responsePageId;
  private PageImpl _currentPage;

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PageManager.class);
  private static final String _SESSION_PAGE_ID_PREFIX = "s";

  // this is the id for the session page extracted from the URL
  private static final String _PAGE_ID_FROM_URL =
    "oracle.adfinternal.view.faces.context._PAGE_ID_FROM_URL";

  // this is the id for the page sent in a request header or parameter
  private static final String _PAGE_ID_POST_PARAM = "Adf-Page-Id";
  private static final String _AFR_PAGE_PARAM = "_afrPage";
  private static final String _SESSION_MAP_PAGE_PREFIX =
      PageManager.class.getName() + "#";

  private static final String _WINDOW_MAP_SUBKEY_MAP_PREFIX =
      "_adf_page_id_#";

  // Request-scoped unique instance of PageManager
  private static final String _PAGE_MANAGER_INSTANCE =
      PageManager.class.getName() + "._PAGE_MANAGER_";

  // Session scoped for generating new ADF Page ids.
  private static final String _PAGE_ID_COUNTER =
    "oracle.adfinternal.view.faces.context._PAGE_ID_COUNTER";
}
