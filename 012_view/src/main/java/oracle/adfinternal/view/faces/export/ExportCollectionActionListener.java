package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.export.ExportContext;
import oracle.adf.view.rich.export.ExportedRowsType;
import oracle.adfinternal.view.faces.monitoring.UserActivityInfoUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.FacesBeanImpl;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidadinternal.util.MimeUtility;

/**
 * A custom action listener which provides the ability to
 * export collection component data in a given data format.
 * The listener provides, among others, these properties
 * <ul>
 * <li><b>exportedId</b>: the component id of the component whose data to export</li>
 * <li><b>filename</b>: the filename of the exported document</li>
 * <li><b>type</b>: the format of the exported document</li>
 * <li><b>exportedRows</b>: which rows to export</li>
 * <li><b>charset</b>: character set encoding to be used for export</li>
 * </ul>
 */
public class ExportCollectionActionListener implements ActionListener, StateHolder
{

  public void processAction(ActionEvent e)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ExternalContext externalContext = context.getExternalContext();
    
    boolean isPortlet = ExternalContextUtils.isPortlet(externalContext);

    // Export runs only for servlet or portlet requests. Any other environment logs an error and
    // returns without calling responseComplete, so the normal lifecycle continues.
    if (!ExternalContextUtils.isHttpServletRequest(externalContext) && !isPortlet)
    {
      _LOG.severe("EXPORT_REQUIRES_HTTP_SERVLET");
      return;
    }

    String exportedId = getExportedId();
    // A null id skips the lookup. The id is resolved relative to the component that fired the
    // event, not from the view root.
    UIComponent exported = (exportedId == null) ? null : e.getComponent().findComponent(exportedId);
    if (exported == null)
    {
      _LOG.severe("EXPORT_COLLECTION_NOT_FOUND", exportedId);
      return;
    }

    ExportContext exportContext = new ExportContext();
    exportContext.setFacesContext(context);
    
    String exportedRows = getExportedRows();
    ExportedRowsType exportedRowsType = null;
    try 
    {
      // Parsing is case-insensitive, so "selected" and "SELECTED" both match. A null value throws
      // inside the try, and it lands in the catch together with unknown names, which logs the
      // value and falls back to ALL.
      exportedRowsType = Enum.valueOf(ExportedRowsType.class,exportedRows.toUpperCase());
    }
    catch (Exception ee)
    {
      _LOG.severe("EXPORTED_ROWS_TYPE_NOT_SUPPORTED", exportedRows);
      exportedRowsType = ExportedRowsType.ALL;
    }

    exportContext.setExportedRowsType(exportedRowsType);
    
    String charset = getCharset();
    if (charset != null && !charset.isEmpty())
    {
      exportContext.setCharset(charset);
    }
      
    /**
     * The filename value is encoded for use in an HTTP header; the
     * encoding depends on the browser flavor.
     */
    String filename = getFilename();
    if (filename != null)
    {
      // Detect browser flavor
      boolean isGecko = true;
      
      Map<String, String> headerMap = context.getExternalContext().getRequestHeaderMap();
      String agentName = headerMap.get("User-Agent");
      // A missing header becomes an empty string, so the contains checks below never see null.
      agentName = (agentName == null) ? "" : agentName.toLowerCase();
      
      // Internet Explorer and WebKit based browsers are treated as non-Gecko
      if (
          agentName.contains("msie")  || 
          agentName.contains("applewebkit") || 
          agentName.contains("safari") )
      {
        isGecko = false;
      }
      
      // The second argument is true for every non-Gecko agent. An empty or missing User-Agent
      // counts as Gecko, because isGecko starts out true and only a matching token clears it.
      filename = MimeUtility.encodeHTTPHeader(filename, !isGecko);
    }

    exportContext.setFileName(filename);
    
    String title = getTitle();
    exportContext.setTitle(title);
    
    if (!isPortlet)
    {
      HttpServletResponse hresponse = (HttpServletResponse)
        externalContext.getResponse();
      exportContext.setServletResponse(hresponse);  
    }
    
    String type = getType();    
    
    int rowLimit = getRowLimit();
    exportContext.setRowLimit(rowLimit);
    
    MethodExpression filterMethod = getFilterMethod();
    exportContext.setFilterMethod(filterMethod);
    
    String filterName = getFilterName();
    exportContext.setFilterName(filterName);
    
    CollectionExportDirector exportDirector = 
      ExportManager.getInstance().getExportDirector(exported, type, exportContext);
    
    // When no director is registered for this component and type, the method returns before
    // responseComplete, and the page renders as usual.
    if (exportDirector == null)
    {
      return;
    }
    
    try
    {
      if (isPortlet)
      {
        Object exportTarget = exportDirector.export(exportContext);
        // exportTarget is dereferenced directly, so in the portlet case the director must return a
        // non-null result.
        String fileValue = exportTarget.toString();
        
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("data", fileValue);
        dataMap.put("filename", filename);
        dataMap.put("contentType", exportContext.getContentType());
        
        String uuid = UUID.randomUUID().toString();
        StringBuffer urlSb = new StringBuffer();
        urlSb.append(externalContext.getRequestContextPath());
        urlSb.append("/afr");
        urlSb.append("/export.exp");
        urlSb.append("?_xResourceMethod=wsrp");
        urlSb.append("&uuid=");
        urlSb.append(uuid);
    
        // The exported data is kept in the session under the uuid and served by the resource URL
        String encodedUrl =  externalContext.encodeResourceURL(urlSb.toString());
        Map<String, Object> sessionMap = externalContext.getSessionMap();
        // The session entry keyed by the random uuid must be in place before the redirect. The
        // export.exp request reads the data, filename and contentType back from this map.
        sessionMap.put(uuid, dataMap);

        // Portlets cannot stream the file in this response, so the browser is redirected to a
        // resource URL that serves the stored data.
        externalContext.redirect(encodedUrl);
      }
      else //non-wsrp assume servlet
      {
        HttpServletResponse response = (HttpServletResponse)
            externalContext.getResponse();
        // Headers are added before export writes the body, because they cannot be set once the
        // response is committed.
        UserActivityInfoUtils.addResponseHeaders(context,response);
        exportDirector.export(exportContext);
      }
    }
    catch (IOException ioe)
    {
      // An I/O failure is only logged. responseComplete still runs afterwards, so a partly written
      // response is not followed by page rendering.
      _LOG.warning(ioe);
    }
    
    // Stops the JSF lifecycle so no view markup is appended to the exported document.
    context.responseComplete();
  }

  /**
   * Sets the component id of the component whose data to export (e.g. table).
   */
  public void setExportedId(ValueExpression exportedId)
  { 
    _bean.setValueExpression(PropertyBean.EXPORTED_ID_KEY, exportedId); 
  }
  /**
   * Sets the component id of the component whose data to export (e.g. table).
   */
  public void setExportedId(String exportedId)
  { 
    _bean.setProperty(PropertyBean.EXPORTED_ID_KEY, exportedId); 
  }
  /**
   * Gets the component id of the component whose data to export (e.g. table).
   */
  public String getExportedId()
  { 
    return ComponentUtils.resolveString(_bean.getProperty(PropertyBean.EXPORTED_ID_KEY)); 
  }

  /**
   * Sets the target export filename.
   */
  public void setFilename(ValueExpression filename) 
  {
    _bean.setValueExpression(PropertyBean.FILENAME_KEY, filename);    
  }
  /**
   * Sets the target export filename.
   */
  public void setFilename(String filename) 
  { 
    _bean.setProperty(PropertyBean.FILENAME_KEY, filename); 
  }
  /**
   * Gets the target export filename.
   */
  public String getFilename() 
  { 
    return ComponentUtils.resolveString(_bean.getProperty(PropertyBean.FILENAME_KEY));
  }

  public void setTitle(ValueExpression title) 
  {
    _bean.setValueExpression(PropertyBean.TITLE_KEY, title);    
  }
  public void setTitle(String title) 
  { 
    _bean.setProperty(PropertyBean.TITLE_KEY, title); 
  }
  public String getTitle() 
  { 
    return ComponentUtils.resolveString(_bean.getProperty(PropertyBean.TITLE_KEY));
  }

  /**
   * Sets the target export format.
   */  
  public void setType(ValueExpression type) 
  {
    _bean.setValueExpression(PropertyBean.TYPE_KEY, type);    
  }
  /**
   * Sets the target export format.
   */
  public void setType(String type) 
  { 
    _bean.setProperty(PropertyBean.TYPE_KEY, type); 
  }
  /**
   * Gets the target export format.
   */
  public String getType() 
  { 
    return ComponentUtils.resolveString(_bean.getProperty(PropertyBean.TYPE_KEY));
  }

  /**
   * Sets which rows to export, as the name of an {@link ExportedRowsType}.
   */  
  public void setExportedRows(ValueExpression exportedRows) 
  {
    _bean.setValueExpression(PropertyBean.EXPORTED_ROWS_KEY, exportedRows);  
  }
  /**
   * Sets which rows to export, as the name of an {@link ExportedRowsType}.
   */
  public void setExportedRows(String exportedRows) 
  { 
    _bean.setProperty(PropertyBean.EXPORTED_ROWS_KEY, exportedRows); 
  }
  /**
   * Gets which rows to export.
   */
  public String getExportedRows() 
  { 
    return ComponentUtils.resolveString(_bean.getProperty(PropertyBean.EXPORTED_ROWS_KEY)); 
  }

  /**
   * Sets the export charset.
   */
  public void setCharset(ValueExpression charset) 
  {
    _bean.setValueExpression(PropertyBean.CHARSET_KEY, charset);    
  }
  /**
   * Sets the export charset.
   */
  public void setCharset(String charset) 
  { 
    _bean.setProperty(PropertyBean.CHARSET_KEY, charset); 
  }
  /**
   * Gets the charset of the export file.
   */
  public String getCharset() 
  { 
    return ComponentUtils.resolveString(_bean.getProperty(PropertyBean.CHARSET_KEY)); 
  }

  public void setRowLimit(ValueExpression rowLimit) 
  {
    _bean.setValueExpression(PropertyBean.ROWLIMIT_KEY, rowLimit);  
  }
  public void setRowLimit(int rowLimit) 
  { 
    _bean.setProperty(PropertyBean.ROWLIMIT_KEY, rowLimit); 
  }
  public int getRowLimit() 
  {
    // An unset or unresolvable value yields -1, which matches the default registered for
    // ROWLIMIT_KEY.
    return ComponentUtils.resolveInteger(_bean.getProperty(PropertyBean.ROWLIMIT_KEY), -1);
  }

  public void setFilterMethod(MethodExpression filterMethod)
  {
    // Stored as a plain property rather than a value expression, so the getter returns the
    // MethodExpression itself.
    _bean.setProperty(PropertyBean.FILTER_METHOD_KEY, filterMethod);
  }

  public MethodExpression getFilterMethod()
  {
    return (MethodExpression)_bean.getProperty(PropertyBean.FILTER_METHOD_KEY);
  }
  
  public void setFilterName(
    ValueExpression filterName)
  {
    _bean.setValueExpression(PropertyBean.FILTER_NAME_KEY, filterName);
  }
  
  public void setFilterName(
    String filterName)
  {
    _bean.setProperty(PropertyBean.FILTER_NAME_KEY, filterName);
  }
  
  public String getFilterName()
  {
    return ComponentUtils.resolveString(
      _bean.getProperty(PropertyBean.FILTER_NAME_KEY));
  }

  /**
   * @see StateHolder#saveState(FacesContext)
   */
  public Object saveState(FacesContext context)
  {
    return _bean.saveState(context);
  }

  /**
   * @see StateHolder#restoreState(FacesContext, Object)
   */
  public void restoreState(FacesContext context, Object state)
  {
    _bean.restoreState(context, state);
  }

  /**
   * @see StateHolder#isTransient()
   */
  public boolean isTransient()
  {
    // Always false: the listener's properties must survive state saving.
    return false;
  }

  /**
   * @see StateHolder#setTransient(boolean)
   */
  public void setTransient(boolean newTransientValue)
  {
    // Transience cannot be changed, which keeps isTransient consistent with the saved state.
    throw new UnsupportedOperationException();
  }

  final PropertyBean _bean = new PropertyBean();
  
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(ExportCollectionActionListener.class);
    
  /**
   * Holds every listener property, so saveState and restoreState cover all of them through one
   * bean.
   */
  private static class PropertyBean extends FacesBeanImpl
  {
    public FacesBean.Type getType() { return TYPE; }

    static final FacesBean.Type TYPE = new FacesBean.Type();
    static final PropertyKey EXPORTED_ID_KEY = TYPE.registerKey("exportedId");
    static final PropertyKey FILENAME_KEY = TYPE.registerKey("filename");
    static final PropertyKey TITLE_KEY = TYPE.registerKey("title");
    static final PropertyKey TYPE_KEY = TYPE.registerKey("type");
    static final PropertyKey EXPORTED_ROWS_KEY = TYPE.registerKey("exportedRows");
    static final PropertyKey CHARSET_KEY = TYPE.registerKey("charset");
    static final PropertyKey ROWLIMIT_KEY  = TYPE.registerKey("rowLimit", Integer.class, Integer.valueOf(-1));
    static final PropertyKey FILTER_METHOD_KEY = TYPE.registerKey("filterMethod", MethodExpression.class, 1);    
    static final PropertyKey FILTER_NAME_KEY = TYPE.registerKey("filterName");
   
    static
    {
      // Locking the type forbids registering more keys after class initialization. Any new
      // property key must be added above this block.
      TYPE.lock();
    }
  }

}
