package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.ValueHolder;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataEntry;
import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseTableRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.RowKeyChangeListenerImpl;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.TableUtils;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RangeChangeEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.IntegerUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Class to hold common non-instance related methods used by table/treeTable renderer.
 */
public final class TableRendererUtils 
{
  public static final String EMPTY_TEXT_DIV = "emptyTxt";

  // Div for status message
  public static final String STATUS_DIV     = "sm";
  public static final String HIDDEN_DATA_DIV= "dataW";
  public static final String DATA_BODY_DIV  = "db";

  
  public static final String UNAVAILABLE_ROW_DIV = "unAvail";
 
  public static final String ROW_KEY = "_afrRK";
  
  /*
   * Attribute used to detail if a row should be selected
   * @see ROW_KEY
   */
  public static final String SELECTALL_KEY_PROPERTY = "afrSelectAll";

  /*
   * If a single hidden field is used for storing selected keys, different row keys
   * will be delimited by a special string
   */
  public static final String ROWKEY_DELIMITER = "\\$afr\\$";

  
  /*
   * Property key used to queue a selectionLisener.
   */
  public static final String SELECTION_LISTENER_KEY = "afrSelListener";

  /*
   * Attribute used to temporarily store the column count into
   * so JS does not have to traverse the dom looking for it
   */
  public static final String COL_COUNT = "_afrColCount";

  /*
   * Attribute used to store the id passed to PanelCollection
   */
  public static final String PANEL_COLLECTION_ID = "_afrPCId";

  // parameter names of a client data fetch request
  public static final String FETCH_SUBTYPE_PARAM = "subtype";
  public static final String FETCH_INDEX_PARAM = "index";
  public static final String FETCH_CLIENT_KEY_PARAM = "clientKey";
  public static final String FETCH_ID_PARAM = "id";
  private static final String _RENDER_ONLY_PARAM = "renderOnly";

  public static final String NEEDS_REFRESH_ATTRIBUTE = "_afrNdsRfr";
  
  // boolean to check if we need to undo the client fetch on partial submit
  public static final String UNDO_FETCH_ATTRIBUTE = "_afrUndFch";

  /**
   * Whether the component has non-empty data available in the placeholder
   */ 
  private static final String _DATA_INLINE_KEY = "_afrDataInline";
  public static final String COLLAPSED_KEYS = "_afrCollapsedKeys";
  public static final String EXPANDED_KEYS = "_afrExpandedKeys";

  // Hidden column count client state. Used to make sure no JS descendent 
  // traversal is done on the server collection even for Multi Row Columns
  private static final String _HIDDEN_COL_COUNT = "_afrHCC";
  public static final int FETCH_INITIAL_SUBTYPE = 0;
  public static final int FETCH_BEFORE_KEY_SUBTYPE = 1;
  public static final int FETCH_AFTER_KEY_SUBTYPE = 2;
  public static final int FETCH_FROM_INDEX_SUBTYPE = 3;
  public static final int FETCH_UP_TO_INDEX_SUBTYPE = 4;
  public static final int FETCH_EXPAND_SUBTYPE = 5;
  public static final int FETCH_COLLAPSE_SUBTYPE = 6;
  public static final int FETCH_CLICK_EDIT_ACTIVE_ROW = 7;

  public static final int FETCH_ID_AUTO_PPR = -99;

  public static final int AUTO_PPR_UPDATE_BLOCK = 0;
  public static final int AUTO_PPR_INSERT_BEFORE_BLOCK = 1;
  public static final int AUTO_PPR_INSERT_AFTER_BLOCK = 2;
  public static final int AUTO_PPR_REMOVE_BLOCK = 3;
  
  // tool tips
  public static final String COLLAPSED_NODE_KEY = "af_table.TIP_COLLAPSED_NODE";
  public static final String EXPANDED_NODE_KEY  = "af_table.TIP_EXPANDED_NODE";
  public static final String SHOW_DETAIL_KEY    = "af_table.TIP_SHOW_DETAIL";

  // the prune limit to encode the _pruneKeyCache request param
  private static final int _ROWKEY_CACHE_PRUNE_LIMIT = 300;
  // upper limit of the client row key cache
  private static final int _ROWKEY_CACHE_MAX_LIMIT = 1000;
  // the client token delimiter
  private static final String _CLIENT_TOKEN_DELIMITER = "_";

  public static final String DETAIL_STAMP_DIALOG_ID = "_afrdsdlg";
  public static final String DETAIL_STAMP_POPUP_ID = "_afrdspopup";
  public static final PropertyKey LAST_DISCLOSED_RK_KEY = 
    PropertyKey.createPropertyKey("_afrLastDisclosedRK");

  public static void encodeComponentInContext(
    FacesContext  context,
    RenderingContext arc, 
    UIXComponent component,
    UIComponent   compToEncode
    ) throws IOException
  {
    // Ensure that we've added whatever "family" label we're
    // supposed to down into the context
    component.setupChildrenEncodingContext(context, arc);

    try
    {      
      compToEncode.encodeAll(context);
    }
    finally
    {
      component.tearDownChildrenEncodingContext(context, arc);
    }
  }
  
  // check if any of the targets are for rows (either server or client targets)
  // if so return the row keys associated with those indexes. for client rows, this ends
  // up decompressing. a null set is returned if one of the rows we should partial on is 
  // not available on the client.
  public static Set<Object> containsPprTarget(
    FacesContext              context,
    RenderingContext            arc,
    UIComponent               component,
    String                    clientId,
    ClientRowKeyManager       rowKeyManager
    )
  {
    Set<Object> rowKeys = null;
    String tablePrefix = clientId + ':';
    PartialPageContext ppc = arc.getPartialPageContext();
    Iterator<String> targets = ppc.getPartialTargets();
    while(targets.hasNext())
    {
      String target = targets.next();
      // this is for us
      if(target != null)
      {
        if(target.startsWith(tablePrefix))
        {
          // if the row key manager is null then just cancel out. it is not
          // worth evaluating every pprtarget to see if it is a server or
          // client id for the table
          if (rowKeyManager == null)
          {
            // Without a row key manager, the tokens cannot be mapped, so null forces the caller to
            // refresh instead of updating rows partially.
            return null;
          }

          // The part after "tableId:" and before the next separator is the client row token. With
          // target "t1:5:c2", the token is "5".
          String clientRowKey = target.substring(tablePrefix.length());
          int ncIndex = clientRowKey.indexOf(NamingContainer.SEPARATOR_CHAR);
 
          // if there is no nc separator then it is a node in the bean tree,
          // don't deal with it
          if(ncIndex < 0)
          {
            continue;
          }

          clientRowKey = clientRowKey.substring(0, ncIndex);
          
          Object rowKey = rowKeyManager.getRowKey(context, component, clientRowKey);
          
          // if the token has not been seen before, cancel out
          if(rowKey == null)
          {
            // An unknown token means the row is not on the client, so null tells the caller that a
            // row-level partial update is not possible.
            return null;
          }
          
          if(rowKeys == null)
          {
            rowKeys = new HashSet<Object>();
          }

          rowKeys.add(rowKey);
        }
      }        
    }
    // no row targets found, return an empty set
    if(rowKeys == null)
    {
      // An empty set, as opposed to null, means no row targets were found, so no row-level work is
      // needed.
      rowKeys = java.util.Collections.emptySet();
    }
    
    return rowKeys;
  }

  /*
   * return whether the token cache has already reached maximum size.
   */
  public static boolean isRowKeyManagerOverMaxCacheLimit(UIComponent component)
  {
    TableRowKeyManager manager = getTableRowKeyManager(component);
    // Reaching 1000 cached client tokens counts as over the limit. A collection without a
    // TableRowKeyManager never is.
    return ((manager == null) ? false : manager.size() >= _ROWKEY_CACHE_MAX_LIMIT);
  }

  // renders the status message div that the js uses to display status messages
  public static void renderStatus(
    FacesContext         context,
    RenderingContext       arc,
    UIComponent          component,        
    RichRenderer          renderer,  
    String               clientId, 
    String                   styleClass
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div", component);
    
    rw.writeAttribute("id", renderer.createSubId(clientId, STATUS_DIV), null);

    RichRenderer.renderStyleClass(context, arc, styleClass);
              
    rw.writeAttribute("style", "position:absolute;display:none", null);  
    rw.endElement("div"); 
  }  

  public static void renderDataPlaceholder(
    FacesContext      context,
    UIComponent       component, 
    RichRenderer      renderer, 
    String            clientId
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);    
    rw.writeAttribute("id", renderer.createSubId(clientId, HIDDEN_DATA_DIV), null);
    rw.writeAttribute("style", "display:none", null);  
    rw.endElement("div");    
  }


  public static boolean getRenderOnly(
    FacesContext    context,
    String          clientId
  )
  {
    boolean ret = false;
    ClientEvent event = ContentFetchUtils.getFetchEvent(context, clientId);

    if (event != null)
    {
      Map<String, Object> params = event.getParameters();
      Boolean renderOnly = (Boolean)params.get(_RENDER_ONLY_PARAM);
      
      if (Boolean.TRUE.equals(renderOnly))
      {
        ret = true;          
      }
      else
      {
        // for initial fetch we will render component even if all rows
        // are not yet loaded. After that, if not more rows to load, then
        // we will only render data inline
        try
        {
          // A missing or non-numeric subtype falls back to false instead of failing the fetch.
          int subtype = ((Number)params.get(FETCH_SUBTYPE_PARAM)).intValue();
          ret = (FETCH_INITIAL_SUBTYPE == subtype);
        }
        catch (Throwable toe)
        {
          ret = false;
        }
      }
    }

    return ret;
  }


  // starts the data body div and renders the column count on it
  public static void beginRenderDataBody(
    FacesContext         context,
    RenderingContext       rc,
    TableRenderingContext  tContext,
    UIComponent          component,        
    RichRenderer          renderer,  
    String               clientId,
    int                  colCount
    ) throws IOException
  {   
    ResponseWriter rw = context.getResponseWriter();
    // begin with a div to render the id, style and style class for the table
    rw.startElement("div", component);
    
    rw.writeAttribute("id", renderer.createSubId(clientId, DATA_BODY_DIV), null);

    RichRenderer.renderStyleClass(context, rc, "af|table::data-body");

    // Emailable pages omit overflow:hidden.
    if(RichRenderUtils.isEmailablePage(rc))
    {
      rw.writeAttribute("style", "position:relative;width:100%;", null);
    }
    else
    {
      rw.writeAttribute("style", "position:relative;width:100%;overflow:hidden", null);
    }
    
    int count = colCount;
    // When a rendering context exists, the leaf column count replaces the passed-in count.
    if(null != tContext)
    {
      ColumnHeaderData colData = tContext.getColumnHeaderData();
      List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
      count = columns.size();
    }
    
    rw.writeAttribute(COL_COUNT,  count,  null);
  }
  
  public static void endRenderDataBody(
    FacesContext         context
    )throws IOException    
  {
    ResponseWriter rw= context.getResponseWriter();
    rw.endElement("div");
  } 

  /* 
   * Add a property onto the client component that detail if a selectionLister is
   * present and needs to be queued
   */
  public static void addSelectionListenersToClientComponent(
    ClientComponent client, 
    MethodExpression selectionListener,
    SelectionListener[] listeners
    ) throws IOException
  {
    // The marker is added when either an EL listener or at least one listener instance exists.
    if (selectionListener != null || 
        (listeners != null) && listeners.length > 0)
    {
      client.addProperty(
        PropertyKey.createPropertyKey(SELECTION_LISTENER_KEY),
        Boolean.TRUE);
    }
  }
  
  /*
   * Removes the row key from the selected and disclosed row key sets.
   */
  public static void updateComponentRowKeySetsForAutoPPRRemove(
      UIComponent   component, 
      RowKeySet     selectedRowKeys, 
      RowKeySet     disclosedRowKeys, 
      Object        rowKey) 
  {
    if (selectedRowKeys != null)
      selectedRowKeys.remove(rowKey);
    
    if (disclosedRowKeys != null)
      disclosedRowKeys.remove(rowKey);
  }

  /*
   * Given and activeDataEntry, process the entry and return an autoppr entry for registration in the table
   * return a valid autoPPR entry for a rowKey remove event, the revamped values can be tested in caller:
   *</br></br>
   *
   * <ol>
   *  <li>rowKey: the key of the row removed</li>
   *  <li>index: not needed, so marked as null</li>
   *  <li>changeType: the changed type</li>
   *  <li>isAvailable: true if the row key has a client token</li>
   *  <li>isValid: true if the rowKey is non-null</li>
   * </ol>
   */

  public static TableRenderer.AutoPPREntry processAutoPPRRemove(
      UIComponent       component,
      ActiveDataEntry   entry)
  {
    Object keyEntry   = entry.getKeyPath();
    // The row key is the first element of the key path. A non-array path leaves it null, which
    // marks the entry invalid.
    Object rowKey     = (keyEntry != null && keyEntry.getClass().isArray()) ? ((Object[]) keyEntry)[0] : null;
    boolean isValid   = (rowKey != null); // non null rowKey indicates we have a valid entry

    boolean isAvailable = false; // false by default
    if (isValid)
    {
      ClientRowKeyManager manager = ((UIXCollection) component).getClientRowKeyManager();
      // ok to use existing client row key, since this is a delete, we don't have the bean on hand
      String rowToken = ((TableRowKeyManager) manager).getExistingClientRowKey(rowKey);
      isAvailable = (rowToken != null);
    }

    return new TableRenderer.AutoPPREntry(rowKey, null, entry.getChangeType(), isAvailable, isValid);
  }

  /*
   * Given and activeDataEntry, process the entry and return an autoppr entry for registration in the table
   * return a valid autoPPR entry for a rowKey refresh event, the revamped values can be tested in caller:
   *</br></br>
   *
   * <ol>
   *  <li>rowKey: the key of the row refresh, non-null if valid entry</li>
   *  <li>index: not needed, so marked as null</li>
   *  <li>changeType: the changed type</li>
   *  <li>isAvailable: true if the rowKey is available on the client</li>
   *  <li>isValid: true if the rowKey is non-null and available on the client</li>
   * </ol>
   */
  public static TableRenderer.AutoPPREntry processAutoPPRRefresh(UIComponent component, ActiveDataEntry entry,
                                                                 TableRenderingContext tContext)
  {
    Object keyEntry     = entry.getKeyPath();
    Object rowKey       = (keyEntry != null && keyEntry.getClass().isArray()) ? ((Object[]) keyEntry)[0] : null;
    boolean isOnClient  = false;
    if (rowKey != null)
    {
      ClientRowKeyManager manager = ((UIXCollection) component).getClientRowKeyManager();
      String rowToken = ((TableRowKeyManager) manager).getExistingClientRowKey(rowKey);
      isOnClient = (rowToken != null);
    }

    // A refresh is valid only for a row the client already shows.
    return new TableRenderer.AutoPPREntry(rowKey, null, entry.getChangeType(), isOnClient, rowKey != null && isOnClient);
  }


  /*
    * Given and activeDataEntry, process the entry and return an autoppr entry for registration in the table
    * return a valid autoPPR entry for a rowKey update event, the values can be tested in caller:
    </br></br>

    * <ol>
    *  <li>rowKey: the key of the updated row</li>
    *  <li>index: not needed, so marked as null</li>
    *  <li>changeType: the changed type</li>
    *  <li>isAvailable: true if the row key has a client token</li>
    *  <li>isValid: true if the rowKey is non-null and available in the collection</li>
    * </ol>
    */
  public static TableRenderer.AutoPPREntry processAutoPPRUpdate(UIComponent component, ActiveDataEntry entry, 
                                                                RowKeyIndex collectionObject,
                                                                TableRenderingContext tContext)
  {
    Object keyEntry = entry.getKeyPath();
    Object rowKey   = (keyEntry != null && keyEntry.getClass().isArray()) ? ((Object[]) keyEntry)[0] : null;
    boolean isAvailable = false;
    boolean isValid  = false;

    if (rowKey != null)
    {
      // only check if row is indeed available in our ra model if
      // we have a non null rowKey. Otherwise we have a pojo which is not appendable
      isValid = isRowAvailable(collectionObject, rowKey);

      if (isValid)
      {
        // the row is available in the underlying model, check whether
        // it has a client token
        ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
        String rowToken = ((TableRowKeyManager) manager).getExistingClientRowKey(rowKey);
        isAvailable = (rowToken != null);
      }
    }

    return new TableRenderer.AutoPPREntry(rowKey, null, entry.getChangeType(), isAvailable, isValid);
  }

  /*
   * Render a table element with the needs refresh attribute so the client
   * refreshes the component.
   */
  public static void renderResponseForInvalidAutoPPREvent(
    FacesContext     context
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("table", null);
    rw.writeAttribute(NEEDS_REFRESH_ATTRIBUTE, "true", null); // needs refresh attribute on
    rw.endElement("table");
  }
  
  // interface for retrieving the selection state from a POJO client
  // if it is set.Though it is pretty inefficient on a large dataset, 
  // will have to suffice until the refactoring occurs
  public static void writePojoSelectionState(
    FacesContext              context,
    RenderingContext            arc,
    UIComponent               component,
    RowKeySet                 selectionState
    ) throws IOException
  {
    if(selectionState != null)
    {
      ResponseWriter rw = context.getResponseWriter();
      boolean isSelectAll = selectionState.isContainedByDefault();

      Map<Object, Boolean> selectionModel = new HashMap<Object, Boolean>();

      if(isSelectAll)
      {
        selectionModel.put(SELECTALL_KEY_PROPERTY, Boolean.TRUE);
      }
      UIXCollection table = (UIXCollection) component;
      int size = selectionState.getSize();
      
      // if there are rows to loop over
      if (size != 0)
      {
        ClientRowKeyManager tokenManager = table.getClientRowKeyManager();

        // loop over the whole selectin state to generate the client row keys
        for (Object key : selectionState)
        {
          String token = tokenManager.getClientRowKey(context, component, key);
          if(token != null)
          {
            selectionModel.put(token, Boolean.TRUE);
          }
        }
      }
      
      StringBuilder builder = new StringBuilder();
      ClientEncoder  encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();
      encoder.appendObject(builder, selectionModel);
   
      rw.writeAttribute("_selState", builder, null);
    }
  }
  
  /* on the first request (initial disclosed rows and start row for kick off data) prior to any cliend data
  * get the row key associated with the first 'displayed' row. can be overriden by 
  * rowKeyData
  *
  */
  public static Object getRowKeyForInitialDisplay(
      RowKeySet   selectionState,
      String      displayRow,
      Object      displayRowKey,
      Object      firstVisibleRowKey,
      Object      activeRowKey
                                                 )
  {
    if (displayRowKey != null)
    {
      return displayRowKey;
    }
    // if the selection state is not contained by default (don't have the contract of the
    // entire selection state), then grab the start row. This does not guarantee a start
    // row is on the client.
    else if ("selected".equalsIgnoreCase(displayRow) && selectionState != null &&
             !selectionState.isEmpty() && !selectionState.isContainedByDefault())
    {
      return selectionState.iterator().next();
    }
    else if (firstVisibleRowKey != null)
    {
      return firstVisibleRowKey;
    }
    else if (activeRowKey != null)
    {
      return activeRowKey;
    }
    else
      return null;
  }

  
  public static void syncUpActiveRowKeys(RenderingContext rc, 
                                         UIComponent component, 
                                         boolean isClickToEdit)
  {
    PartialPageContext ppc = rc.getPartialPageContext();
    /** Active Row Key processing with respect to externally changed. **/
    
    Object activeRowKey = component.getAttributes().get("activeRowKey");

    // activeRowKey is the public attribute that is exposed. _afrActiveRowKey
    // is used internally and tracks the actual activeRowKey as seen by the table
    if (hasExternalActiveRowKeyChange(component))
    {
      component.getAttributes().put("_afrActiveRowKey", activeRowKey);
      component.getAttributes().put("_afrARKChange", Boolean.TRUE);
    }

    // keep track if need to initialize active row key value
    else if ((ppc == null || ppc.isInsidePartialTarget() ||checkAndClearActiveRowKeyReset(component)) &&  
            activeRowKey == null && isClickToEdit && !component.getAttributes().containsKey("_afrInitARK"))
    {
      component.getAttributes().put("_afrInitARK", Boolean.TRUE);    
    }
  }
  
  /*
   * util method for checking if the internal and external activeRowKey differ
   */
  public static boolean hasExternalActiveRowKeyChange(UIComponent component)
  {
    Object publicActiveRowKey   = component.getAttributes().get("activeRowKey");
    Object internalActiveRowKey = component.getAttributes().get("_afrActiveRowKey");  
       
    // a change has occurred if the public and internal keys are different
    if (publicActiveRowKey == internalActiveRowKey) return false;
    // Two checks in opposite directions cover either key being null while the other is not. Two
    // null keys are already equal by the identity test above.
    if (publicActiveRowKey != null && publicActiveRowKey.equals(internalActiveRowKey)) return false;
    if (internalActiveRowKey != null && internalActiveRowKey.equals(publicActiveRowKey)) return false;
    
    return true;
  }
  
  /*
   * check if a pending active row key change event is present
   */
  public static boolean hasPendingActiveRowKeyChange(UIComponent component)
  {
    return (component.getAttributes().get("_afrARKChange") != null);
  }
  
  /*
   * clear a potential pending active row key change indicator, before renderer
   * is executed
   */
  public static void clearActiveRowKeyChange(UIComponent component)
  {
    component.getAttributes().remove("_afrARKChange");
  }

  
  /*
   * check if a pending active row key change event is present and clear it
   */
  public static boolean checkAndClearActiveRowKeyChange(UIComponent component)
  {
    return (component.getAttributes().remove("_afrARKChange") != null);
  }

  public static boolean checkAndClearActiveRowKeyInitialize(UIComponent component)
  {
    boolean initialize = false;

    Boolean initFlag = (Boolean) component.getAttributes().get("_afrInitARK");
    // The flag is set to FALSE rather than removed, so the containsKey check in
    // syncUpActiveRowKeys does not request initialization again.
    initialize = (initFlag != null) ? initFlag : false;
    if (initialize)
      component.getAttributes().put("_afrInitARK", Boolean.FALSE);

    return initialize;
  }

  public static boolean checkAndClearActiveRowKeyReset(UIComponent component)
  {
    return (component.getAttributes().remove("_afrResetARK") != null);
  }


  /*
   * Util method for checking if the activeRowKey value intersects
   * with the current rows available for display
   */
  public static boolean isActiveRowKeyVisible(UIComponent component,
                                    RowKeyIndex collectionObject, 
                                    RowKeySet  selectionState,
                                    String     displayRow,
                                    Object     displayRowKey,
                                    Object     firstVisibleRowKey,
                                    Object     activeRowKey,
                                    int        rowCount,
                                    int        numRows, 
                                    int        startRow
                                   ) throws IOException
  {
    boolean visible = false;

    if (activeRowKey != null)
    {
      // compute the starting row
      startRow = TableRendererUtils.getStartRowForInitialDisplay(
                    component, collectionObject, selectionState, displayRow, displayRowKey, firstVisibleRowKey,  
                    null, rowCount, numRows, startRow);

      // compute the last row
      int endRow = (startRow + numRows) - 1;

      // The collection's current row is restored afterwards, so probing the active row leaves no
      // side effect.
      Object oldKey = collectionObject.getRowKey();

      try
      {
        collectionObject.setRowKey(activeRowKey);
        if (collectionObject.isRowAvailable())
        {
          int activeIndex = collectionObject.getRowIndex();
          if (activeIndex >= 0)
            visible = (activeIndex >= startRow && activeIndex <= endRow);
        }
      }
      finally
      {
        collectionObject.setRowKey(oldKey);
      }
    }

    return visible;
  }


  // compute the first row at which to start in a display
  public static int getStartRowForInitialDisplay(UIComponent component,
      RowKeyIndex collectionObject, 
      RowKeySet   selectionState,
      String      displayRow,
      Object      displayRowKey,
      Object      firstVisibleRowKey,
      Object      activeRowKey,
      int         rowCount,
      int         numRows, 
      int         startRow
    ) throws IOException
  {
    Object oldRowKey = collectionObject.getRowKey();
    try
    {
      boolean isVisible = true;
      // displayRowKey overrides displayRow if present
      if (displayRowKey != null)
      {
        // An unavailable display row key or a negative index falls back to row 0.
        startRow = 0;
        collectionObject.setRowKey(displayRowKey);
        if (collectionObject.isRowAvailable())
        {
          startRow = collectionObject.getRowIndex();
        }

        if (startRow < 0)
        {
          startRow = 0;
        }
      }
      // cache row count can be -1 indicating non-knowledge of rowCount
      else if ((displayRow != null) && (rowCount != -1) && "last".equalsIgnoreCase(displayRow))
      {
        // just start at the end
        startRow = rowCount - numRows;
        if (startRow < 0)
          startRow = 0;
      }
      else if ((displayRow != null) && "first".equalsIgnoreCase(displayRow))
      {
        startRow = 0;
      }
      else
      {
        Object startRowKey = getRowKeyForInitialDisplay(selectionState, displayRow, displayRowKey, firstVisibleRowKey, activeRowKey);
        if (startRowKey != null)
        {
          startRow = 0;


          if (component instanceof UIXTree)
          {
            UIXTree tree = (UIXTree)component;
            Object parent = tree.getContainerRowKey(startRowKey);

            // navigate to the parent node of this key, if 
            // the node cannot be reached due to a collapsed
            // parent, then don't render, otherwise we should render
           isVisible = (parent == null 
                        ||                         
                        TreeRendererUtils.isWholePathExpanded(tree, parent, tree.getDisclosedRowKeys()));
          }

          if (isVisible)
          {
            collectionObject.setRowKey(startRowKey);

            if (collectionObject.isRowAvailable())
            {
              startRow = collectionObject.getRowIndex();
            }

            if (startRow < 0)
            {
              startRow = 0;
            }
          }
        }
      }
      
    }
    catch (Throwable t0)
    {
      // Any failure while locating the row falls back to row 0, and the current row is still
      // restored.
      startRow = 0;
    }
    finally
    {
      collectionObject.setRowKey(oldRowKey);
    }

    return startRow;
  }

  /**
   * Decodes a range change request
   */
  public static void decodeRangeChange(
    FacesContext     context,
    UIComponent      component,
    RowKeyIndex      collectionObj,
    String           clientId
  )
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, 
                                                  "rangeChange");
    
    if (null != event)
    {
      // A table without editable children needs no further validation for a range change.
      if(isReadOnly(context, component))
      {
        AdfFacesContext rwc = AdfFacesContext.getCurrentInstance();
        rwc.setFurtherValidationNeeded(false);
      }

      Map<String, Object> params = event.getParameters();
      int oldStart = Integer.parseInt(params.get("oldStart").toString());
      int oldEnd = Integer.parseInt(params.get("oldEnd").toString());
      int newStart = Integer.parseInt(params.get("newStart").toString());
      int newEnd = Integer.parseInt(params.get("newEnd").toString());

      // If newStart is negative, then set it to 0 and update the end
      // value to the row count
      if (newStart < 0)
      {
        newStart = 0;
        newEnd = collectionObj.getRowCount();
      }

      RangeChangeEvent rangeChangeEvent = new RangeChangeEvent(component,
                                           oldStart, oldEnd, newStart, newEnd);
      rangeChangeEvent.queue();
    }
  }

  /**
   * Obtains the right rowKey from a UIXCollection's Rowkey Manager 
   * @param value
   */
  public static void decodeSelectedRowKeys(
    FacesContext            context, 
    UIXCollection           component,
    String                  clientId,
    Object                  value, 
    RowKeySet               oldSelectionState,
    RowKeySet               newSelectionState)
  {
    // Save off the rowSelectionState before it is changed by the decode
    if (shouldBlockRowNavigationOnError(component))
    {
      // Saved before the decode changes the state, so the selection can be restored on the client
      // when row navigation is blocked.
      _saveOldRowSelection(context, clientId, oldSelectionState);
    }
    // if there is a value and it is not empty 
    // (empty is a valid selection state for not selecting anything, but the
    //  hidden field returns null)
    String strValue = (String)value;

    if(value != null)
    {
      // clear the state
      newSelectionState.clear();

      if(strValue.length() != 0) 
      {
        // remember the old row key index.... This method changes the index...
        Object oldRowKey = component.getRowKey();

        // The select-all marker can appear anywhere in the delimited value. When it does, the
        // listed tokens are deselected rather than selected.
        boolean isSelectAll = (strValue.indexOf(SELECTALL_KEY_PROPERTY)>=0) ? true:false;

        if(isSelectAll)
        {
          // For a tree, select-all adds every subtree under each available root node. For a table,
          // the set is simply inverted after being cleared.
          component.setRowKey(null);
          if(component instanceof UIXTable)
          {
            newSelectionState.invertAll();
          }
          else
          {
            List<Object> rootNodes = TreeRendererUtils.getRootNodes((UIXTree)component);
            for(Object o : rootNodes)
            {
              component.setRowKey(o);
              if(component.isRowAvailable())
              {
                newSelectionState.addAll();
              }
            }
          }
        }

        // The value is split on the "$afr$" delimiter. The constant is escaped because split takes
        // a regular expression.
        String[] tokens = strValue.split(ROWKEY_DELIMITER);
        for(int i=0;i< tokens.length;i++)
        {
          String rowToken = tokens[i];

          // if we are in select state ignore the highlighting
          if(!rowToken.equals(SELECTALL_KEY_PROPERTY))
          {
            Object rowKeyObject = 
              currencyStringToRowKey(context, component, rowToken);

            // if the row is valid
            if(rowKeyObject != null)
            {
              if(isSelectAll)
              {
                newSelectionState.remove(rowKeyObject);
              }
              else
              {
                newSelectionState.add(rowKeyObject);

              }
            }
          }
        }
        // restore iterator state
        component.setRowKey(oldRowKey);
      }
      // An event is queued only when the hidden field had a value. A null value means the
      // selection was not posted, while an empty string clears it.
      queueSelectionEvent(component, newSelectionState, oldSelectionState);
    }
  }

  public static void queueSelectionEvent(
    UIComponent component,
    RowKeySet newSelectionState, 
    RowKeySet oldSelectionState)
  {
    // Old minus new gives the deselected rows, and new minus old gives the newly selected rows. No
    // event is queued when both are empty.
    RowKeySet unselectedRows = oldSelectionState.clone();
    unselectedRows.removeAll(newSelectionState);

    RowKeySet selectedRows = newSelectionState.clone();
    selectedRows.removeAll(oldSelectionState);

    if(!(unselectedRows.isEmpty() && selectedRows.isEmpty()))
    {
      SelectionEvent event = 
                    new SelectionEvent(component, unselectedRows, selectedRows);
      event.queue();
    }
  }

  public static boolean isSelectionEvent(FacesContext  context, String clientId)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, 
                                                  "selection");
    
    
    
    return (event != null);
  }
  
  public static Object currencyStringToRowKey(
    FacesContext        context, 
    UIXCollection       component,
    String              currencyString)
  {
    ClientRowKeyManager tokenManager = component.getClientRowKeyManager();
    return tokenManager.getRowKey(context, component, currencyString);
  }

  public static String rowKeyToCurrencyString(
    FacesContext        context, 
    UIXCollection       component,
    Object              rowKey)
  {
    ClientRowKeyManager tokenManager = component.getClientRowKeyManager();
    return tokenManager.getClientRowKey(context, component, rowKey);
  }

  /** 
   * renders the panel collection id for the table if requested. Also
   * marks the number of HIDDEN columns on back.
   */
  public static void renderPanelCollectionId(
    UIComponent          component,
    FacesContext         context
    ) throws IOException
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);

    String clientId = component.getClientId(context);

    // key specific to the table we were rendered in
    Object pcId = arc.getDescendantEffectingProperties().get(
      PANEL_COLLECTION_ID + clientId);
      
    if(pcId != null)
    {
      ResponseWriter rw = context.getResponseWriter();

      rw.writeAttribute(PANEL_COLLECTION_ID, pcId.toString(),null);
      // include the number of hidden columns on the client
      rw.writeAttribute(
        _HIDDEN_COL_COUNT, _getHiddenColumnCount(context, component), null);
    }      
  }

  private static int _getHiddenColumnCount(
    FacesContext         context, 
    UIComponent          component
    )throws IOException
  {
    // Counts hidden leaf columns among rendered columns. Columns inside flattening containers are
    // visited too.
    HiddenColumnCountState state = new HiddenColumnCountState();

    UIXComponent.processFlattenedChildren(
      context, 
      new ComponentProcessor<HiddenColumnCountState>()
      {
        public void processComponent(
          FacesContext                context,
          ComponentProcessingContext  cpContext,
          UIComponent                 child, 
          HiddenColumnCountState      state
          ) throws IOException
        {
          if (child instanceof RichColumn) 
          {
            if(child.isRendered())
            {
              // count the hidden leaf columns below this column first
              HiddenColumnCountState childState = new HiddenColumnCountState();

              UIXComponent.processFlattenedChildren(
                                  context,
                                  this,//ColumnProcessor from enclosing method
                                  child.getChildren(),
                                  childState
                                );

              // either w/o child columns or after passing all our children
              if(childState._childCount == 0)
              {
                // Only leaf columns count as hidden. A parent column contributes the hidden leaves
                // beneath it, and a column not rendered contributes nothing.
                RichColumn tableColumn = (RichColumn)child;
                // if not visible increase our hidden column count
                if(!tableColumn.isVisible())
                {
                  state._childCount++; 
                }
              }
              else
              {
                // the sum of all the child column counts
                state._childCount += childState._childCount;
              }                  
            }
          }
        }
      },
      component.getChildren(),
      state);

    return state._childCount;
  }

  // get back the table manager. will only be present if an instance of the enclosing
  // UIXCollection is being queried.
  public static TableRowKeyManager getTableRowKeyManager(UIComponent component)
  {
    ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
    
    if (manager instanceof TableRowKeyManager)
      return (TableRowKeyManager)manager;
    else
      return null;
  }

  /**
   * either renders an attribute indicating the client should prune its tables
   * keys because it is getting oversized, or nothing
   */
  public static void renderTokenCachePrune(
    ResponseWriter        rw, 
    UIComponent           component
    )throws IOException
  {
    TableRowKeyManager manager = getTableRowKeyManager(component);
    
    // Pruning is requested from 300 tokens, well before the 1000 ceiling checked above.
    if (manager != null && manager.size() >= _ROWKEY_CACHE_PRUNE_LIMIT)
    {
      // structured is the same as tree, just says we should iterate like a collection
      rw.writeAttribute("_pruneKeyCache", manager.isStructured() ? "struct" : "flat", null);
    }
  }

  /**
   *  Rather than blindly iterating through the entire client token cache, perform a 'mark and sweep'
   *  that is used to clean up any client key that is not used
   */
  public static void pruneClientTokenCache(
    Map               params,
    UIComponent       component, 
    Set               selectedSet,
    Set               disclosedSet
    )
  {
    TableRowKeyManager manager = getTableRowKeyManager(component);

    if (manager != null)
    {
      String clientTokens = (String)params.get("clientTokens");
      
      if (clientTokens != null)
      {
        // run the mark and sweep
        manager.prune(clientTokens, _CLIENT_TOKEN_DELIMITER, selectedSet, disclosedSet);
      }
    }
  }

  public static ActiveDataModel getActiveModel(FacesBean bean, PropertyKey valueKey)
  {
    // A model is returned only when its active data policy is ACTIVE; otherwise callers see null.
    ActiveDataModel activeModel = null;
    Object model = bean.getProperty(valueKey);
    
    if (model instanceof ActiveDataModel)
    {
      activeModel = (ActiveDataModel) model;
      if ( activeModel.getActiveDataPolicy() != ActiveDataModel.ActiveDataPolicy.ACTIVE  )
        activeModel = null;
    }

    return activeModel;
  }

  public static void renderActiveDataCounter(ResponseWriter rw, FacesBean bean,
      PropertyKey valueKey)
               throws IOException
  { 
    ActiveDataModel model = getActiveModel(bean, valueKey);
    if (model != null)
      rw.writeAttribute("_adsCounter", String.valueOf(model.getCurrentChangeCount()), null);
  }


  public static int validateRowIndex(UIComponent component, String clientKey, int index,
                                     RowKeyIndex collectionObject)
  {
    int foundIndex = -1;
    // The collection is left positioned on the found row, or on the client key's row. It is not
    // restored here.
    collectionObject.setRowIndex(index);
    if ( collectionObject.isRowAvailable() )
    {
      String foundKey = ((UIXCollection)component).getClientRowKey();
      // The token at the given index must match the client key. If the data has shifted, the key
      // is looked up again to find its new index.
      if ( foundKey.equals(clientKey) )
        foundIndex = index;
    }

    // key at index doesn't match, re-position the collectionObject on the 
    // clientKey and get the index
    if ( foundIndex == -1 )
    {
      ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
      Object rowKey = manager.getRowKey(FacesContext.getCurrentInstance(), 
                                          component, clientKey);
      collectionObject.setRowKey(rowKey);
      
      if ( collectionObject.isRowAvailable() )
        foundIndex = collectionObject.getRowIndex();
    }

    return
      foundIndex;
  }

  /**
   * Return a two element array with start and length for data fetching
   *
   * @param component
   * @param collectionObject
   * @param fetchSize
   * @return array with start and length as first element and second element 
   *         respectively
   */
  public static int[] getDataFetchStartAndSize(UIComponent component,
      Map<String, Object> params, RowKeyIndex collectionObject, int fetchSize)
  {
    int index = ((Number)params.get(FETCH_INDEX_PARAM)).intValue();
    int subtype = ((Number)params.get(FETCH_SUBTYPE_PARAM)).intValue();
    // Any other subtype leaves startRow at -1 and returns it with fetchSize; callers must handle
    // that value.
    int startRow = -1, last, size = fetchSize;
    boolean isAfterKey = (FETCH_AFTER_KEY_SUBTYPE == subtype);
    boolean isBeforeKey = (FETCH_BEFORE_KEY_SUBTYPE == subtype);

    if (isAfterKey || isBeforeKey)
    {
      String clientKey = (String)params.get(FETCH_CLIENT_KEY_PARAM);
      int foundIndex = validateRowIndex(component, clientKey, index, 
        collectionObject);

      // "after" or "before" key is no longer at "index"? Can't fetch block...
      if (foundIndex == -1)
      {
        return null;
      }
      
      if (isAfterKey)
      {
        startRow = foundIndex + 1;
      }
      else
      {
        // For a before-key fetch, the block ends just before the found row and is clipped at row
        // 0. With foundIndex 5 and fetchSize 20: start 0, size 5. With foundIndex 50: start 30,
        // size 20.
        startRow = (fetchSize > foundIndex) ? 0 : (foundIndex - fetchSize);
        size = foundIndex - startRow;
      }
    }
    else if (FETCH_UP_TO_INDEX_SUBTYPE == subtype)
    {
      collectionObject.setRowIndex(index);
      boolean isAvailable = collectionObject.isRowAvailable();

      // If the requested index is beyond the data, the fetch runs up to the last existing row
      // instead. An empty collection gives last=-1 and returns null.
      last = (isAvailable ? index : (collectionObject.getRowCount() - 1));

      if (last < 0)
        return null;

      // The block ends at last inclusive and holds up to fetchSize rows. With last 99 and
      // fetchSize 25: start 75, size 25.
      startRow = (fetchSize > (last+1)) ? 0 : (last - fetchSize) + 1;
      size = last - startRow + 1;
    }
    else if (FETCH_FROM_INDEX_SUBTYPE == subtype)
    {
      collectionObject.setRowIndex(index);
      boolean isAvailable = collectionObject.isRowAvailable();

      if (isAvailable)
      {
        startRow = index;
      }
      else
      {
        last = collectionObject.getRowCount() - 1;
        if (last < 0)
          return null;
          
        // An index past the end falls back to the final block of fetchSize rows. The size stays
        // fetchSize even when fewer rows remain.
        startRow = (fetchSize > (last+1)) ? 0 : (last - fetchSize) + 1;
      }
    }

    int[] data = new int[2];
    data[0] = startRow;
    data[1] = size;

    return data;
  }

  /**
   * turn a set of path objects into a map of client row keys
   */
  public static Map<String, Boolean> buildTableDisclosedRowKeyMap(
    UIComponent  component, 
    Set          rowKeySet)
  {
    Map<String, Boolean> disclosedRowKeyMap = new HashMap<String, Boolean>();
    FacesContext context = FacesContext.getCurrentInstance();
    for (Object path : rowKeySet)
    {
      String token = rowKeyToCurrencyString(context, (UIXCollection)component, path);
      disclosedRowKeyMap.put(token, Boolean.TRUE);
    }

    return disclosedRowKeyMap;
  }

  /**
   * Builds the disclosure state from the currency-encoding-string 
   * received from the client and queues the disclosure event.
   * 
   * @param clientId The client id of the component
   * @param value The disclosure state    
   */
  public static void decodeDisclosedRowKeys(
    FacesContext   context, 
    UIComponent    component,
    String         clientId,
    RowKeySet      disclosedRowKeys, 
    Object         value,
    boolean        hasDisclosureListeners) 
  {
    // if there is a value (empty means all nodes are collapsed)
    if(value != null)
    {
      // The cloned disclosed set is filled in place, so the caller's set is not changed here; only
      // the event carries the difference.
      RowKeySet newDisclosureState = disclosedRowKeys.clone();

      // The current disclosureState (destination set)
      RowKeySet oldDisclosureState = newDisclosureState.clone();

      // Clear disclosure state and rebuild it from the hidden field.
      newDisclosureState.clear();

      // The client disclosed row keys
      StringToRowKeySet(context, component, (String)value, newDisclosureState);

      _saveDisclosureChange(context, component, oldDisclosureState, newDisclosureState);

      // queue disclosure event if necessary.
      queueRowDisclosureEvent(component, newDisclosureState, oldDisclosureState);
    }
  }

  public static void StringToRowKeySet(FacesContext context, UIComponent component,
    String strValue,Set result)
  {
    // if not empty
    if(strValue.length() > 0) 
    {
      String[] tokens = strValue.split(ROWKEY_DELIMITER);

      for(int i=0;i < tokens.length;i++)
      {
        // Each token is resolved through the collection's client row key manager.
        Object path = currencyStringToRowKey(context, 
                                           ((UIXCollection)component), 
                                           tokens[i]);
        // Tokens the manager cannot resolve add a null entry to the result set.
        result.add(path);
      }
    }
  }
  
  /** 
   *  set a value that is scoped to the component during a request 
   */
  public static void saveRequestScopeValue(
    FacesContext   context,
    UIComponent    component, 
    String         key, 
    Object         value
    )
  {
    String requestKey = _buildRequestScopeKey(context, component, key);
    context.getExternalContext().getRequestMap().put(requestKey, value);
  }

  /** 
   * retrieve a value that is scoped to the component during a request 
   */
  @SuppressWarnings("unchecked")
  public static <T> T getRequestScopeValue(
    FacesContext   context, 
    UIComponent    component, 
    String         key
    )
  {
    String requestKey = _buildRequestScopeKey(context, component, key);
    return (T)context.getExternalContext().getRequestMap().get(requestKey);
  }

  // check if the current collection is selectable
  public static boolean isSelectable(UIComponent component)
  {
    String rowSelectionStr = "none"; // default

    try 
    {
      // Reads the selection attribute name from a public ROW_SELECTION_KEY field on the
      // component's class. Components without one are treated as not selectable.
      Field field = component.getClass().getField("ROW_SELECTION_KEY");
      rowSelectionStr = (String)component.getAttributes().get(field.get(null));
    }
    catch (Exception ex) 
    {
      if (_LOG.isWarning())
        _LOG.warning("Failed to get selection key");
    }

    // "single" and any value starting with "multiple" count as selectable.
    return (rowSelectionStr != null && 
            ("single".equals(rowSelectionStr) || rowSelectionStr.startsWith("multiple")));
  }

  // check if the current collection is multi-selectable
  public static boolean isMultiSelect(UIComponent component)
  {
    String rowSelectionStr = "none"; // default

    try 
    {
      Field field = component.getClass().getField("ROW_SELECTION_KEY");
      rowSelectionStr = (String)component.getAttributes().get(field.get(null));
    }
    catch (Exception ex) 
    {
      if (_LOG.isWarning())
        _LOG.warning("Failed to get selection key");
    }

    return (rowSelectionStr != null && rowSelectionStr.startsWith("multiple"));
  }
  
  // check if the current collection is single-selectable
  public static boolean isSingleSelect(UIComponent component)
  {
    String rowSelectionStr = "none"; // default
    
    try 
    {
      Field field = component.getClass().getField("ROW_SELECTION_KEY");
      rowSelectionStr = (String)component.getAttributes().get(field.get(null));
    }
    catch (Exception ex) 
    {
      if (_LOG.isWarning())
        _LOG.warning("Failed to get selection key");
    }

    return (rowSelectionStr != null &&  "single".equals(rowSelectionStr));
  }

  /*
   * Do necessary writing to fire custom row disclosure
   * event
   */
  public static void queueRowDisclosureEvent(
      UIComponent component,
      RowKeySet newDisclsoureState,
      RowKeySet oldDisclosureState)
  {
    RowKeySet collapsedRows = oldDisclosureState.clone();
    collapsedRows.removeAll(newDisclsoureState);

    RowKeySet expandedRows = newDisclsoureState.clone();
    expandedRows.removeAll(oldDisclosureState);

    if (!collapsedRows.isEmpty() || !expandedRows.isEmpty())
    {
      new RowDisclosureEvent(component, 
                             collapsedRows, expandedRows).queue();
    }
  }
    
  // save the expanded and collapsed row keys in request scope
  @SuppressWarnings("unchecked")
  private static void _saveDisclosureChange(
    FacesContext   context, 
    UIComponent    component,
    RowKeySet      oldDisclosureState,
    RowKeySet      newDisclosureState
  )
  {
    RowKeySet expandedRows = _getExpandedNodes(oldDisclosureState, 
      newDisclosureState);
    RowKeySet collapsedRows = _getCollapsedNodes(oldDisclosureState, 
      newDisclosureState);

    saveRequestScopeValue(context, component, EXPANDED_KEYS, (Object)expandedRows);
    saveRequestScopeValue(context, component, COLLAPSED_KEYS, (Object)collapsedRows);
  }
  
  private static RowKeySet _getExpandedNodes(
    RowKeySet         oldSet, 
    RowKeySet         newSet
    )
  {
    RowKeySet expandedRows = newSet.clone();
    expandedRows.removeAll(oldSet);
    return expandedRows;
  }
  
  private static RowKeySet _getCollapsedNodes(
    RowKeySet         oldSet, 
    RowKeySet         newSet
    )
  {
    RowKeySet collapsedRows = oldSet.clone();
    collapsedRows.removeAll(newSet);
    return collapsedRows;
  }
  

  /** 
   * see if a table is read only. Computed once per request.
   */  
  public static boolean isReadOnly(FacesContext context, UIComponent component)
  {
    // The result is cached per component in request scope, so the tree walk runs at most once per
    // request.
    String cacheKey = "__readOnly";

    Boolean cached = getRequestScopeValue(context, component, cacheKey);
    
    if(cached != null)
    {
      return cached.booleanValue();
    }

    boolean isReadOnly = !_findEditableChildren(component);

    saveRequestScopeValue(context, component, cacheKey, isReadOnly);

    return isReadOnly;
  }

  private static boolean _findEditableChildren(UIComponent component)
  {
    // walk the table to see if it has any editable children   
    Iterator<UIComponent> children = component.getFacetsAndChildren(); 

    while(children.hasNext())
    {
      UIComponent child = children.next();
      // Any editable holder anywhere below, facets included, makes the table editable.
      if(child instanceof EditableValueHolder)
      {
        return true;
      }
      else if (_findEditableChildren(child))
      {
        return true;
      }
    }
    
    return false;
  }


  /**
   * Util method for processing the component/facets/children of
   * the table
   */
  public static void processComponent(
    FacesContext  context,
    UIComponent   component,
    final PhaseId phaseId,
    final boolean clearClientIds
    )
  {
    if(component == null)
    {
      return;
    }
    
    if(clearClientIds)
    {
      UIXComponent.clearCachedClientIds(component);
    }

    // Only the decode, validate and update phases are supported; any other phase throws
    // IllegalArgumentException.
    if (phaseId == PhaseId.APPLY_REQUEST_VALUES) 
    {
      component.processDecodes(context);
    } 
    else if (phaseId == PhaseId.PROCESS_VALIDATIONS) 
    {
      component.processValidators(context);
    } 
    else if (phaseId == PhaseId.UPDATE_MODEL_VALUES) 
    {
      component.processUpdates(context);
    } 
    else 
    {
      _LOG.fine("throw EXC_BAD_PHASEID exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG,
                                            "EXC_BAD_PHASEID", phaseId));
    }
  }
  
  public static void processChildren(
    FacesContext      context,
    UIComponent       component,
    final PhaseId     phaseId,
    final boolean     clearClientIds
    )
  {
    try
    {
      UIXComponent.processFlattenedChildren(
                          context,
                          new ComponentProcessor<Object>()
      {
        public void processComponent(
          FacesContext          context, 
          ComponentProcessingContext cpContext,
          UIComponent           child, 
          Object                state
        ) throws IOException
          {
            TableRendererUtils.processComponent(context, child, phaseId, clearClientIds);
        }
      },
      component.getChildren(), null);
    }
    catch (IOException ioe)
    {
      // Not going to happen
      throw new FacesException(ioe);
    }
  }

  /**
   * Utility method to process (only) the facets of the given component.
   * @param context
   * @param component
   * @param phaseId
   * @param skipFacets specifies the facets to exclude from processing.
   */
  public static void processFacets(
    FacesContext        context, 
    UIComponent         component,
    final PhaseId       phaseId, 
    final List<UIComponent> skipFacets
    )
  {
    if(component == null)
    {
      return;
    }

    Map<String, UIComponent> facets = component.getFacets();
    try
    {
      UIXComponent.processFlattenedChildren(
                        context,
                        new ComponentProcessor<Object>()
      {

        public void processComponent(
          FacesContext                context,
          ComponentProcessingContext  cpContext,
          UIComponent                 child,
          Object                      state
        ) throws IOException
          {
            // skip the excluded facets
            if ((skipFacets != null) &&
                skipFacets.contains(child))
            {
              return;
            }

            TableRendererUtils.processComponent(
              context, child, phaseId, false);
          }
      },
      facets.values(), 
      null);
    }
    catch (IOException ioe)
    {
      // Not going to happen
      throw new FacesException(ioe);
    }
  }

  /**
   * Visits the facets and their children for the UI subtree rooted at 
   * component.
   * 
   * @param component
   * @param visitContext
   * @param callback
   * @param skipFacets the facets to be skipped
   * @return true if the visits should be terminated.
   */
  public static boolean visitFacets(UIComponent component, 
                              VisitContext visitContext, 
                              VisitCallback callback,
                              List<UIComponent> skipFacets)
  {
    // Visit the facets of this component
    if (component.getFacetCount() > 0)
    {
      for (UIComponent facet : component.getFacets().values())
      {
        // Ignore skipFacets
        if ((skipFacets != null) && (skipFacets.contains(facet)))
        {
          continue;
        }

        // Visit the facet's subtree - if true was 
        // returned, terminate the visits
        if (UIXComponent.visitTree(visitContext, facet, callback))
        {
          return true;
        }
      }
    }
    
    return false;
  }

  /**
   * Utility method to process the facet's facets and children.
   * @param context
   * @param component
   * @param childKind specifies the kind of children to process
   * @param phaseId
   */
  public static <T> void processChildFacets(
    FacesContext        context, 
    UIComponent         component, 
    final Class<T>      childKind, 
    final PhaseId       phaseId)
  {
    if(component == null)
    {
      return;
    }

    try
    {
      UIXComponent.processFlattenedChildren(
                          context,
                          new ComponentProcessor<Object>()
      {

        public void processComponent(
          FacesContext                context,
          ComponentProcessingContext  cpContext,
          UIComponent                 child,
          Object                      state
        ) throws IOException
          {
            if (childKind.isInstance(child))
            {
              processFacets(context, child, phaseId, null);
              processChildFacets(context, child, childKind, phaseId);
            }
          }
      },
      component.getChildren(), null);
    }
    catch (IOException ioe)
    {
      // Not going to happen
      throw new FacesException(ioe);
    }
  }

  /**
   * ClickToEdit needs a specialized process flow that involves:
   * 1.  Do not process stamped components, except for the active row
   * 2.  Process the detailStamp facet's facets separately
   * 
   * @param context
   * @param table
   * @param phaseId
   */
  public static void processFacetsAndChildrenForClickToEdit(
    FacesContext            context, 
    UIXTable                table, 
    PhaseId                 phaseId,
    Object                  activeRowKey)
  {
    // 1.  Process the facets, except the detailStamp facet
    processFacets(context, table, phaseId, 
                  Arrays.asList(
                    table.getFacet("detailStamp")));
    
    // 2.  Process the facets of the detailStamp
    UIComponent detailStamp = table.getDetailStamp();
    if(detailStamp != null)
    {
      processFacets(context, detailStamp, phaseId, null);
    }

    // 3.  Process children facets of columns
    processChildFacets(context, table, UIXColumn.class,  phaseId);

    // 4.  Process stamped children if there is an active row
    if (activeRowKey != null)
    {
      _processStampedChildrenForActiveRow(
        context, table, detailStamp, phaseId, activeRowKey); 
    }
  }

  /** 
   *  check if current column is a rowheader
   */
  public static boolean isRowHeader(RichColumn column)
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    RequestContext.Accessibility accessibilityMode = afContext.getAccessibilityMode();
    boolean accMode = RequestContext.Accessibility.SCREEN_READER == accessibilityMode;

    String rowHeader = column.getRowHeader();

    if(accMode)
    {
      // In screen reader mode an "unstyled" row header counts as a header too.
      return ((rowHeader != null) && 
              ("true".equals(rowHeader) || 
              "unstyled".equals(rowHeader)));
    }
    else
    {
      return ((rowHeader != null) && 
              ("true".equals(rowHeader)));
    }
  }


  /**
   * Returns true if, according to style guide
   * the row header column should be hidden.
   */
  public static boolean hideRowHeaderColumn(
    RichColumn column)
  {
    if(!isRowHeader(column))
    {
      return false;
    }

    List<UIComponent> children = column.getChildren();
    int childCount = column.getChildCount();

    // check if no children
    if(childCount == 0)
    {
      return true;
    }

    if(childCount == 1)
    {
      UIComponent child = children.get(0);
      if (child instanceof UIXOutput)
      {
        
        FacesBean bean = ((UIXOutput)child).getFacesBean();
        // The raw property is checked, so an expression is never evaluated here. Only an empty
        // expression string or an empty literal hides the column.
        Object val = bean.getRawProperty(bean.getType().findKey("value"));
        
        // hide the column if the raw value is null, an empty
        // value expression or an empty string
        if (val == null)
        {
          return true;
        }
        else if (val instanceof ValueExpression)
        {
          ValueExpression ve = (ValueExpression)val;
          if (ve.getExpressionString().length() == 0)
            return true;    
        }   
        else if (val instanceof String)
        {
          if (val.toString().length() == 0)             
            return true;
        } 
      }
    }

    return false;
  }
 
  public static boolean isIE7(RenderingContext rc)
  {  
    Agent agent = rc.getAgent();
    return  "ie".equals(agent.getAgentName()) &&
            (agent.getAgentVersion()).startsWith("7.");
  }

  // translate the 'autoheight' value and persist it into the
  // rendering context for child interrogation.
  public static void storeHeightAutoSized(
    UIComponent component, 
    RowKeyIndex collectionObject, 
    int         fetchSize,
    int         autoHeightRows,
    TableRenderingContext tContext,
    boolean     isStretched)
  {    
    // if stretched then ignore whatever auto dimensions is requested
    if(isStretched)
    { 
      autoHeightRows = -1;       
    }
    else if(autoHeightRows == 0 &&
       RichRenderUtils.useAutoDimensionsFrom())
    {
      // let the width flex to the container
      tContext.setStretchWidth(true);
    }
    
    int rowLimit = autoHeightRows;
    // With fetchSize 25: 10 auto-height rows gives 10, 40 gives 25, and 0 means use all 25. A
    // negative value, from stretching or by default, disables auto height.
    if(rowLimit >= 0 && fetchSize > 0)
    {
      // use smaller result of fetchSize or the auto height rows that were passed in
      autoHeightRows = Math.min(fetchSize, rowLimit);
      
      // 0 means to go auto height based off of full amt of rows
      if(autoHeightRows == 0)
      {
        autoHeightRows = fetchSize;
      }
      
    }
   
    tContext.setAutoHeightRows(autoHeightRows);
  }

  // remember whether the collection is stretched
  public static void storeStretched(UIComponent component, boolean isStretched)
  {
    component.getAttributes().put("_afrCollStretched", isStretched);
  }

  public static boolean isStretched(UIComponent component)
  { 
    Boolean stretched = (Boolean)component.getAttributes().get("_afrCollStretched");
    return (stretched != null && stretched.equals(Boolean.TRUE) ? true : false);
  }

  /**
   * Common function to detemine if rownum synchronization should happen on the client.
   *
   * @param fc FacesContext
   * @return true if rowkey syncing between Table and Scroller controls should happen on the client
   */
  public static boolean isRowNumSyncEnabled(FacesContext fc)
  {
    ExternalContext ec = fc.getExternalContext();
    return "enable".equalsIgnoreCase(ec.getInitParameter(_SYNCROWS));
  }


  public static boolean isHeightAutosized(RenderingContext rc, UIComponent component)
  {
    // not in screen reader mode
    if (RichRenderer.isScreenReaderMode(rc))
    {
      return false;
    }

    // Expects autoHeightRows to be set; a missing value would throw on unboxing.
    int autoHeightRows = (Integer) component.getAttributes().get("autoHeightRows");
    return (autoHeightRows >= 0 || RichRenderUtils.useAutoDimensionsFrom());
  }
    
  /**
   *  return the skin property value if specified in the skin,
   *  otherwise use default passed in
   */   
  public static String getSkinPropertyValue(RenderingContext arc, String key,String defaultValue)
  {
    String keyValue = CoreRenderer.toString(arc.getSkin().getProperty(key));
    
    String retValue =  ((keyValue != null && keyValue.length() >0 ) ? keyValue : defaultValue);
    
    return retValue;
  }
  
  /**
   * Localized Column Header Text, computed in the following order:
   *
   * 1. headerText attribute
   * 2. column header facet
   * 3. shortDesc attribute
   * 4. localized 'Unnamed Column'
   *
   *
   * @param column UIComponent
   * @return String
   */
  public static String getColumnHeaderText(RichColumn column)
  {    
    String columnText = column.getHeaderText();
    if (columnText == null || columnText.length() == 0)
    {
      UIComponent columnHeader = column.getHeader();
      columnText = _getComponentText(columnHeader);
    }
    
    if (columnText == null || columnText.length() == 0)
    {
      columnText = column.getShortDesc();
    }

    if (columnText == null || columnText.length() == 0)
    {
      // never render an empty column header
      RenderingContext arc = RenderingContext.getCurrentInstance();
      columnText = arc.getTranslatedString(_LABEL_UNNAMED_COLUMN_KEY);
    }

    return columnText;
  }


  /**
   * Iterate through the event list, and check if we have any refresh active
   * dataEvents without a key path
   * @param events
   */
  public static boolean hasRefreshActiveDataEvents(Iterator<ActiveDataEvent> events)
  {
    while (events.hasNext())
    {
      ActiveDataEvent event = events.next();
      ActiveDataUpdateEvent updateEvent = (event instanceof ActiveDataUpdateEvent) ?
                                ((ActiveDataUpdateEvent)event) : null;

      // it is an update event, iterate through the entries, and look for an entry
      // without a change type, or of type refresh without a keyPath
      if (updateEvent != null)
      {
        for (ActiveDataEntry entry : updateEvent.getChangeList())
        {
          // Entries with a change type are skipped unless they are a REFRESH without a key path. A
          // null change type, or a table-wide refresh, counts.
          if ( null != entry.getChangeType() &&
                      (!entry.getChangeType().equals(ActiveDataEntry.ChangeType.REFRESH)
                                        || entry.getKeyPath() != null))
            continue;

          return true;
        }
      }
    }
    return false;
  }


  public static boolean isRowAvailable(RowKeyIndex collectionObject, Object rowKey)
  {
    // in case of pojo events, the keyPath is null, thus the available check'll by pass it
    if (rowKey == null )
      return false;

    boolean rowAvailable = false;
    Object oldKey = collectionObject.getRowKey();
    try
    {
      if (rowKey != null)
      {
        collectionObject.setRowKey(rowKey);
        rowAvailable = collectionObject.isRowAvailable();
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);
    }

    return rowAvailable;
  }

  public static void renderClientActiveRowKeyUpdate(FacesContext context, 
                                                    UIComponent component,
                                                    Object activeRowKey, 
                                                    TableRowKeyManager manager) throws IOException
  {
    component.getAttributes().put("_afrActiveRowKey", activeRowKey);
    // A null active row key is written as an empty token, which clears the active row on the
    // client.
    String token = (activeRowKey != null) ? manager.getExistingClientRowKey(activeRowKey) : "";
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("table", null);
    rw.writeAttribute("_autopprActiveRow", token, null);
    rw.endElement("table");
  }

  /*
   * An insertBefore/After is allowed automatically if:
   *
   * <ul>
   * <li>the rowKey is not yet identifiable on the client,
   *     and the insertKey if non-null is identifiable on the client</li>
   *</ul>
   */
  public static boolean isAutoPPRInsertAllowed(RowKeyIndex collectionObject, UIComponent component,
                                               Object rowKey, Object insertKey)
  {
    // unrecognizeable event, don't know the rowKey attribute to 
    // identify the correct location to insert in the table
    if (rowKey == null)
      return false;

    // if the rowKey is already on the client, don't allow the insert
    TableRowKeyManager manager = (TableRowKeyManager) ((UIXCollection)component).getClientRowKeyManager();

    String rowToken = manager.getExistingClientRowKey(rowKey);
    if (rowToken != null)
      return false;

    // if the insertKey is non-null then ensure that it is available on the client as well!
    if (insertKey != null)
    {
      rowToken = manager.getExistingClientRowKey(insertKey);
      return rowToken != null;
    }

    return true;
  }

  /*
   *  Check if we have a pending model change event
   */
  public static boolean hasPendingModelChangeEvents(Object model, String clientId, 
                                               boolean doClear)
  {
    boolean hasEvents = false;

    // ensure that we have a valid active data model for registration!
    if ( model != null && model instanceof ActiveDataModel)
    {
      AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
      Iterator<ActiveDataEvent> events = afc.getDataUpdateManager().getEventCache(clientId);
      
      hasEvents = (events != null && events.hasNext());
      //now iterate over the pending events, and check if any one of them has
      //a refresh change type
      boolean hasRefreshActiveDataEvents = hasEvents && hasRefreshActiveDataEvents(events);
      
      // if there are refresh change types, then we always prioritize those events,
      // and simply clear the event cache when applicable!
      if (hasRefreshActiveDataEvents)
      {
        if (doClear)
          clearAutoPPREvents(clientId);
      }

      // A pending refresh is reported as "no pending model change", so the caller refreshes
      // instead of applying incremental updates.
      hasEvents &= !hasRefreshActiveDataEvents;
    }

    return hasEvents;
  }


  public static void clearAutoPPREvents(String clientId)
  {
    AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
    Iterator<ActiveDataEvent> events = afc.getDataUpdateManager().getEventCache(clientId);

    if (events != null)
    {
      // remove all cached events
      while (events.hasNext())
      {
        events.next();
        events.remove();
      }
    }
  }

  /** 
   * determine the hdg text of the forwarded component.
   * takes a node that could be a separate form element
   * and determines the semantically correct header title. traverses 
   * asimulated "label" dom looking for the first text off value
   */
  private static String _getComponentText(
    UIComponent          columnHeader)
  {
    String columnText = null;

    // special case for checkbox
    if(columnHeader instanceof RichSelectBooleanCheckbox)
    {
      columnText = ((RichSelectBooleanCheckbox)columnHeader).getText();
    }
    else if((columnHeader instanceof UIPanel) ||
            (columnHeader instanceof UIXPanel))
    {
      List<UIComponent> columnHeaderChildren = columnHeader.getChildren();
      
      for(int i=0;i<columnHeaderChildren.size();i++)
      {
        UIComponent columnHeaderChild = columnHeaderChildren.get(i);
        columnText = _getComponentText(columnHeaderChild);

        if(columnText != null)
        {
          return columnText;
        }
      }
    }
    else if(columnHeader instanceof ValueHolder)
    {
      // Any value holder yields text, including "null" for a null value, which stops the search in
      // a header panel.
      columnText = String.valueOf( 
        ((ValueHolder)columnHeader).getValue());
      
    }
    return columnText;
  }
  
  /** 
   * returns true if we are in a state where we want to 
   * fire validation errors up on the client for the rows
   * keeping us from moving on to a new row
   */
  public static boolean hasValidationErrors(
    FacesContext context, 
    UIComponent component)
  {
    String immediateAttrName = UIXTable.IMMEDIATE_KEY.getName();
    
    Boolean immediateAttr = (Boolean)component.getAttributes().get(immediateAttrName);
    boolean isImmediate = (immediateAttr != null && (immediateAttr)) ? true : false;

    PhaseId lastPhaseId = RichPhaseListener.getLastPhaseId(context);
    
    // Validation errors are reported only when the table is not immediate and the request stopped
    // before invoking the application.
    return (!isImmediate && lastPhaseId.compareTo(PhaseId.INVOKE_APPLICATION) != 0);
  }

  public static Object processAutoPPRInsertKey(UIComponent component,
                                               TableRenderingContext tContext, 
                                               RowKeyIndex collectionObject,
                                               Object rowKey, Object insertKey, 
                                               TableRenderer.AutoPPREntry entry)
  {
    // insertKey non-null implies we do an insertBefore event
    if (insertKey != null)
    {
      return insertKey;
    }

    // otherwise an insertAfter event!
    Object oldKey = collectionObject.getRowKey();
    try
    {
      // set the key, and obtain the index!
      collectionObject.setRowKey(rowKey);
      int index = collectionObject.getRowIndex();

      // get the previous index
      if (index > 0)
      {
        // set the row index, and obtain the key!
        collectionObject.setRowIndex(index - 1);
        insertKey = collectionObject.getRowKey();
        entry.type = ActiveDataEntry.ChangeType.INSERT_AFTER;
      }
      else // no previous row to insert after
        entry.isValid = false;
    }
    finally
    {
      collectionObject.setRowKey(oldKey);
    }

    return insertKey;
  }

  public static void renderDetailStampDialogClose(FacesContext context, UIComponent component)
  {
    String clientId = component.getClientId(context);
    ExtendedRenderKitService erks = Service.getRenderKitService(context,
                                                                ExtendedRenderKitService.class);
    StringBuilder script = new StringBuilder();
    script.append("AdfPage.PAGE.findComponent('")
          .append(clientId)
          .append("').getPeer().closeDetailStampDialogOnOK();");

    erks.addScript(context, script.toString());
  }

  public static RichPopup getDetailStampPopup(FacesContext context, UIComponent component)
  {
    String _DETAIL_STAMP_POPUP_FACET = "_afrDSPopupFacet";
    RichPopup popup = (RichPopup) component.getFacet(_DETAIL_STAMP_POPUP_FACET);

    if (popup == null)
    {
      popup = (RichPopup)context.getApplication().
                                  createComponent("oracle.adf.RichPopup");
      
      popup.setId(TableRendererUtils.DETAIL_STAMP_POPUP_ID);
      popup.setContentDelivery("lazyUncached");
      
      // make it transient so it doesn't get written out
      popup.setTransient(true);
      
      component.getFacets().put(_DETAIL_STAMP_POPUP_FACET, popup);
      _setDetailStampPopupPartialTriggers((RichTable)component, popup);
    }

    return popup;
  }  

  /**
   * util method for checking if a particular row is present within a specified range [first, first + rows - 1]
   * @param collectionObject
   * @param rowKey
   * @param first
   * @param rows
   */
  public static boolean isRowVisible(RowKeyIndex collectionObject, Object rowKey, int first, int rows)
  {
    Object oldKey = collectionObject.getRowKey();
    boolean visible = false;
    try
    {
      collectionObject.setRowKey(rowKey);
      if (collectionObject.isRowAvailable())
      {
        int rowIndex = collectionObject.getRowIndex();
        if (rowIndex >= 0)
          visible = (rowIndex >= first && rowIndex < first + rows);
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);
    }
    return visible;
  }


  public static void renderDetailStamp(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component
  ) throws IOException
  {
    
    UIXTable table = (UIXTable)component;
    UIComponent detailStamp = table.getFacet("detailStamp");
    if (detailStamp != null)
    {
      // get the popup. this is an internal comp.
      UIComponent popup = getDetailStampPopup(context, component);

      // the last disclosed rowkey is taken from the component attributes
      Object disclosedRowKey 
        = component.getAttributes().get(LAST_DISCLOSED_RK_KEY.getName());

      // This expects the last disclosed key attribute to be set; toString is called on it without
      // a null check.
      disclosedRowKey = currencyStringToRowKey(context, table, disclosedRowKey.toString());
      Object oldKey = table.getRowKey();

      try
      {
        // The row key is cleared so the popup and dialog ids do not include the stamped row's key.
        table.setRowKey(null); // b/c rowKey needs to be null, otherwise, getClientId()
                               // depends on oldKey ...

        RichDialog dlg = _getDetailStampDialog(component, detailStamp, disclosedRowKey);
        dlg.setId(DETAIL_STAMP_DIALOG_ID);
        dlg.setTitle(arc.getTranslatedString(SHOW_DETAIL_KEY));
        popup.getChildren().add(dlg);
        popup.encodeAll(context);
      }
      finally
      {
        // The dialog is detached after encoding, so the transient popup never keeps a per-row
        // dialog between renders.
        popup.getChildren().clear();
        table.setRowKey(oldKey);
      }
    }
    
  }

  private static RichDialog 
  _getDetailStampDialog(final UIComponent tableComponent, 
                        final UIComponent detailStamp, 
                        final Object rowKey)
  {
    RichDialog dlg = new RichDialog()
    {
      protected javax.faces.render.Renderer getRenderer(FacesContext context)
      {
        Renderer renderer = new DialogRenderer()
        {
          protected void encodeAllChildren(FacesContext context, UIComponent component) 
            throws IOException
          {
            UIXTable table = (UIXTable)tableComponent;
            Object oldKey = table.getRowKey();
            
            try
            {
              // The detail stamp is encoded on the dialog's row, then the table's previous row is
              // put back.
              table.setRowKey(rowKey);
              detailStamp.encodeAll(context);
            }
            finally
            {
              table.setRowKey(oldKey);
            }
          }
        };
        
        return renderer;
      }
    };

    return dlg;
  }  

  private static void _setDetailStampPopupPartialTriggers(RichTable table, RichPopup popup)
  {
    String trigId = popup.getId();
    UIComponent parent = table.getParent();
    String[] triggers = null;
    if (parent instanceof RichPanelCollection)
    {
      RichPanelCollection panelCollection = (RichPanelCollection)parent;
      triggers = panelCollection.getPartialTriggers();
      if (triggers != null)
      {
        // The popup id is appended to any existing partial triggers of the enclosing panel
        // collection, or of the table, rather than replacing them.
        String[] newTriggers = Arrays.copyOf(triggers, triggers.length + 1);
        newTriggers[triggers.length] = trigId;
        panelCollection.setPartialTriggers(newTriggers);
      }
      else
      {
        panelCollection.setPartialTriggers(new String[]{trigId});
      }      
    }     
    else
    {
      triggers = table.getPartialTriggers();
      if (triggers != null)
      {
        String[] newTriggers = Arrays.copyOf(triggers, triggers.length + 1);
        newTriggers[triggers.length] = trigId;
        table.setPartialTriggers(newTriggers);
      }
      else
      {
        table.setPartialTriggers(new String[]{trigId});
      }      
    }    
  }

  // check whether the detail stamp dialog event carries the ok outcome
  public static boolean isDetailStampDialogOKButton(
    FacesContext          context, 
    UIComponent           component )
  {
    boolean isOK = false;
    if( component != null)
    {
      String clientId = component.getClientId(context);
      String id = clientId + NamingContainer.SEPARATOR_CHAR + DETAIL_STAMP_DIALOG_ID;
      ClientEvent evt = ClientEventUtils.getEvent(context, id, "dialog");
      if( evt != null)
      {
        Object outcome = evt.getParameters().get("outcome");
        // Only the "ok" outcome of the detail stamp dialog's event counts.
        isOK = (outcome == null) ? false : (DialogEvent.Outcome.ok.name()).equals(outcome.toString());
      }
    }
    return isOK;
  }
  public static boolean isInlineDataAvailable(UIComponent component)
  {
    Object o = component.getAttributes().get(_DATA_INLINE_KEY);
    return Boolean.TRUE.equals(o);
  }

  public static void setInlineDataAvailable(UIComponent component, boolean available)
  {
    component.getAttributes().put(_DATA_INLINE_KEY, available);
  }

  public static void addInlineDataClientProperty(UIComponent component, 
                                                 ClientComponent client) throws IOException
  {
    boolean inlineDataAvailable = isInlineDataAvailable(component);
    
    if (inlineDataAvailable)
    {
      client.addProperty(PropertyKey.createPropertyKey(_DATA_INLINE_KEY), inlineDataAvailable);
    }
  }

  public static void renderNavigationBar(
    FacesContext      context,
    RenderingContext  rc, 
    UIComponent       component, 
    String            clientId,
    RowKeyIndex       collectionObject,
    BaseTableRenderer tableRenderer,
    int               first, 
    int               rows, 
    int               rowCount,
    int               rowIndex,
    int               numColumns,
    boolean           isInSeparateBlock) throws IOException
  {    
    // 0-based starting index of first row
    // Display range is 1-based.
    try
    {
      int currentIndex = first + 1;
      if (currentIndex < 1)
        currentIndex = 1;

      int minIndex = 1; // minimum displayable range is 1
      boolean hasBackRecords = (currentIndex - minIndex) > 0;
      // The total rowCount is some positive value or -1 if unknown
      
      boolean hasNextRecords = false;
      if (rows > 0)
      {
        int nextRecords = rows;
        if (rowCount != -1)
        {
          // check if records still available to fetch as there
          // could have been deletion as well during editing
          nextRecords = rowCount - ((currentIndex + rows) - 1);
          hasNextRecords = (nextRecords > 0);
        }
        else
        {
          hasNextRecords = collectionObject.isRowAvailable((currentIndex + rows) - 1);
        }
      }
      
      boolean firstRowAvailable = collectionObject.isRowAvailable(0);
  
      // if there is data in the collection then the range description 
      // should be displayed
      if (!((rows > 0) && firstRowAvailable && ((rowCount >= minIndex) || (rowCount == -1))))
        return;
  
      ResponseWriter rw = context.getResponseWriter();
  
      rw.startElement("tr", null);
      if (BaseTableRenderer.isScreenReaderMode(rc))
      {
        rw.startElement("th", null);
        rw.writeAttribute("scope","row", null);
        rw.writeText(rc.getTranslatedString(_LABEL_NAVIGATE_ROWS), null);
        rw.endElement("th");
      }
      
      rw.startElement("td", null); // container of navbar
      if(!isInSeparateBlock)
      {
        RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarStyleClass());
        rw.writeAttribute("colspan", numColumns,null);
      }
      
      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
      rw.writeAttribute("id", RichRenderer.createClientSubId(clientId, _NAVBAR_CONTENT),null);
      
      rw.startElement("tr", null);
      
      // range of rows displayed; includes first (0-based) and rows
      int currVisible = (rowCount == -1) ?
        rows :
        (rowCount - currentIndex) + 1;
  
      if (currVisible > rows)
        currVisible = rows;
      
      // move the end index back to the last row that is available
      int endIndex = currentIndex + currVisible - 2;
      endIndex = _setToExistingEndRow(collectionObject, (currentIndex - 1), endIndex);    
      
      // Converts the 1-based first displayed row into a 1-based page number, rounding up. With
      // rows=10: currentIndex 1 gives page 1, 11 gives page 2, 15 gives page 3.
      int pageIndex = (currentIndex - minIndex + rows - 1) / rows + 1;
      // Offset is how far the first displayed row sits from a page boundary. A negative value is
      // wrapped by adding rows, so it always ends up in 0..rows-1. With rows=10 and currentIndex
      // 15: pageIndex 3, offset 15-(1+30)=-16, then -6.
      int offset = currentIndex - (minIndex + pageIndex * rows);
      if (offset < 0)
        offset += rows;
      
      int maxPageIndex;
      if (rowCount == -1)
      {
        //increment pageIndex by default by one
        maxPageIndex = pageIndex + 1;
        
        //if row is not available then its not page, decrement max page index
        if(!collectionObject.isRowAvailable(pageIndex * rows))
        {
          maxPageIndex--;
        }
      }
      else
      {
        // With a known row count, the page count covers the rows after the offset, rounded up. A
        // non-zero offset adds one page for the leading partial block. With rowCount 95, rows 10,
        // offset 4: ceil(91/10)=10, plus 1, gives 11 pages.
        maxPageIndex = (new Double(Math.ceil((float)(rowCount - offset)/rows))).intValue();
        if ( offset > 0 )
          maxPageIndex++;
      }
  
      // render the page index and correspoding max page index
      _renderNavigationBarPageInputText(context, rc, component, clientId, tableRenderer, 
                                        rowCount,  pageIndex, maxPageIndex);

      // render the range info
      _renderNavigationBarRangeText(context, rc, tableRenderer, 
                                    clientId, currentIndex, endIndex, rowCount, pageIndex);
      
      if(!rc.isDesignTime() && RichRenderUtils.supportsScrolling(rc))
      {
        rw.startElement("td", null);
        RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarSeparatorStyleClass());
        rw.endElement("td");
      
        if (BaseTableRenderer.supportsNavigation(rc))
        {
          // render first and previous icon
          _renderNavigationBarFirstPreviousIcons(context, rc, component, tableRenderer, 
                                                 clientId, hasBackRecords);
        }
      
        // render the page keys
        _renderNavigationBarPages(context, rc, clientId, tableRenderer, 
                                  pageIndex, maxPageIndex, rows, rowCount);
      
        if (BaseTableRenderer.supportsNavigation(rc))
        {
          // render next and last icon
          _renderNavigationBarNextLastIcons(context, rc, component, clientId, 
                                            tableRenderer, hasNextRecords, rowCount, rows);
        }
      }
      
      rw.endElement("tr");
      rw.endElement("table"); // navbar content
      
      rw.endElement("td"); // end of navbar container
      rw.endElement("tr");
    }
    finally
    {
      // don't lose the rowIndex!
      collectionObject.setRowIndex(rowIndex);
    }
  }

  //renders the range information of the current row and total rows
  private static void _renderNavigationBarRangeText(FacesContext context,
                                                   RenderingContext rc, 
                                                   BaseTableRenderer tableRenderer,
                                                   String clientId,
                                                   int currentValue,
                                                   int endIndex,
                                                   int maxValue,
                                                   int pageIndex) 
                                                throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
  
    writer.startElement("td", null);
  
    writer.writeAttribute("nowrap", Boolean.TRUE, null);
    writer.writeAttribute("id", RichRenderer.createClientSubId(clientId, _NAVBAR_RANGE_TEXT), null);
  
    RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarRangeTextStyleClass());
    //start

    String startParam = IntegerUtils.getString(currentValue);
    
    //end
    String endParam = IntegerUtils.getString(endIndex + 1); 
    
    if ( maxValue == -1 )
    {
      writer.writeText( XhtmlUtils.getFormattedString(
        rc.getTranslatedString(_LABEL_ROW_RANGE_UNKNOWN_COUNT_KEY),
        new String[] {startParam, endParam} ), null );
    }
    else
    {
      //total
      String totalParam = IntegerUtils.getString(maxValue);
      writer.writeText( XhtmlUtils.getFormattedString(
                          rc.getTranslatedString(_LABEL_ROW_RANGE_KNOWN_COUNT_KEY),
                              new String[] {startParam, endParam, totalParam} ), null );
    }

    writer.endElement("td");
  }

  private static void _renderNavigationBarFirstPreviousIcons(
                     FacesContext context, RenderingContext rc,
                     UIComponent component,
                     BaseTableRenderer tableRenderer,                     
                     String clientId, 
                     boolean hasBackRecords) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    writer.startElement("td", null);
    
    String altText = rc.getTranslatedString(_FIRST_PAGE_KEY);

    RichRenderer.renderClickableIcon(context, rc, component,
                                     hasBackRecords, null,
                                     (hasBackRecords ? 
                                      tableRenderer.getNavBarFirstIconStyleClasses() :
                                      tableRenderer.getNavBarFirstIconDisabledStyleClasses()),
                                     RichRenderer.createClientSubId(clientId, _NAVBAR_FIRST), 
                                     altText,
                                     tableRenderer.getNavBarFirstIconName());
                                     
    writer.endElement("td");

    writer.startElement("td", null);

    altText = rc.getTranslatedString(_PREVIOUS_PAGE_KEY);
    
    RichRenderer.renderClickableIcon(context, rc, component,
                                     hasBackRecords, null,
                                     (hasBackRecords ? 
                                      tableRenderer.getNavBarPreviousIconStyleClasses() :
                                      tableRenderer.getNavBarPreviousIconDisabledStyleClasses()),                                     
                                     RichRenderer.createClientSubId(clientId, _NAVBAR_PREVIOUS), 
                                     altText,
                                     tableRenderer.getNavBarPreviousIconName());

    writer.endElement("td");
  }
  
  //renders the page links in a separate table.
  //If there are too many pages to show, then what is rendered is
  // the first page followed by the missing ones '....' followed by the ones 
  //including current page and then..... followed last page
  private static void _renderNavigationBarPages(
    FacesContext       context,    
    RenderingContext   rc, 
    String             clientId, 
    BaseTableRenderer  tableRenderer,
    int                pageIndex, 
    int                maxPageIndex,
    int                blockSize,
    int                maxValue
    ) throws IOException
  {

    int maxPageLinks = _getMaxPageLinks(rc, tableRenderer);    
    List<Integer> pageNumbers = new ArrayList<Integer>(maxPageLinks + 2);    
    // Every page fits, so all page numbers are listed. Two link slots are reserved for the gaps
    // and ends used in the windowed layout below.
    if (maxPageIndex <= (maxPageLinks - 2))
    {
      for (int i = 1; i <= maxPageIndex; i++)
        pageNumbers.add(i);
    }
    else
    {
      int firstPage    = 1;
      int lastPage     = maxPageIndex;
      int previousPage = pageIndex - 1;
      int nextPage     = pageIndex + 1;
      // Number of pages hidden between the first page and the page just before the current one. It
      // is never negative.
      int gapAtFirst   = Math.max(0, pageIndex - firstPage - 2);
      int gapAtLast    = Math.max(0, lastPage - 2 - pageIndex);

      // how many pages are pre-filled
      int pagesUsed = 1;
      if (firstPage != pageIndex)
        pagesUsed += 1;
      if (previousPage > firstPage)
        pagesUsed += 1;
      if (nextPage < lastPage)
        pagesUsed += 1;
      if (lastPage != pageIndex)
        pagesUsed += 1;

      // how many pages to fill in gapAtFirst and gapAtLast
      int pagesToFill = Math.min(maxPageLinks, maxPageIndex) - pagesUsed;

      int fillAtFirst = 0;
      int fillAtLast = 0;

      if (gapAtFirst > 0 && gapAtLast > 0) // both have gaps
      {
        // split it, favoring gapAtFirst...
        fillAtFirst = (int) Math.ceil(pagesToFill / 2.0);
        fillAtLast  = (int) Math.floor(pagesToFill / 2.0);

        if (fillAtFirst > gapAtFirst)
        {
          // gapAtFirst can't spare that many, give it some back...
          fillAtLast += (fillAtFirst - gapAtFirst);
          fillAtFirst = gapAtFirst;
        }
        else if (fillAtLast > gapAtLast)
        {
          // gapAtLast can't spare that many, give it some back...
          fillAtFirst += (fillAtLast - gapAtLast);
          fillAtLast = gapAtLast;
        }
      }
      else if (gapAtFirst > 0) // only the first has a gap
        fillAtFirst = pagesToFill;
      else if (gapAtLast > 0) // only the last has a gap
        fillAtLast = pagesToFill;

      if (firstPage != pageIndex)
        pageNumbers.add(firstPage);

      // -1 in the list stands for a "..." gap marker. It is added only when pages remain hidden
      // between the first page and the filled run.
      if (previousPage - fillAtFirst > 1 + firstPage)
        pageNumbers.add(-1);

      for (int i = fillAtFirst; i > 0; i--)
        if (previousPage - i > firstPage)
          pageNumbers.add(previousPage - i);

      if (previousPage > firstPage)
        pageNumbers.add(previousPage);

      pageNumbers.add(pageIndex);
      
      if (nextPage < lastPage)
        pageNumbers.add(nextPage);
        
      for (int i = 1; i <= fillAtLast; i++)
        pageNumbers.add(nextPage + i);
        
      // A trailing gap marker is added only when pages remain hidden between the filled run and
      // the last page.
      if (nextPage + fillAtLast < lastPage - 1)
        pageNumbers.add(-1);
        
      if (lastPage != pageIndex)
        pageNumbers.add(lastPage);
    }
    
    ResponseWriter writer = context.getResponseWriter();
  
    writer.startElement("td", null);
  
    writer.startElement("table", null);
    writer.writeAttribute("id", RichRenderer.createClientSubId(clientId, _NAVBAR_PAGE_CNT), null);
  
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
    RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarPageContainerStyleClass());
    writer.startElement("tr", null);
  
    for (int pageNumber : pageNumbers)
    {
      writer.startElement("td", null);
      writer.writeAttribute("nowrap", Boolean.TRUE, null);
    
      if (pageNumber == pageIndex)
      {
        // render div instead of anchor
        writer.startElement("div", null);
        RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarCurrentPageStyleClass());
        writer.writeText(pageNumber, null);
        writer.endElement("div");
      }
      else if (pageNumber == -1)
      {
        // render spacer in between.
        writer.startElement("span", null);
        RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarPageGapStyleClass());
        writer.writeText("...", null);
        writer.endElement("span");
      }
      else if (pageNumber == 0 || pageNumber == pageIndex)
      {
        // no text
      }
      else
      {
        String altText = XhtmlUtils.getFormattedString(
          rc.getTranslatedString(_GOTO_PAGE_KEY), new String[] {Integer.toString(pageNumber)});
      
        // rownumber from where the client has to start  
        int rowNumber = (pageNumber - 1) * blockSize;
        // With an unknown row count, the last page is only a guess (see maxPageIndex above), so it
        // shows as "..." instead of a link.
        if ( maxValue == -1 &&  pageNumber == maxPageIndex )
        {
          // render span instead of anchor
          writer.startElement("span", null);
          RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarPageGapStyleClass());
          writer.writeText("...", null);
          writer.endElement("span"); 
        }
        else
        {
          writer.startElement("a", null);
          writer.writeURIAttribute("href", "#", null);
          writer.writeAttribute("onclick", (RichRenderer.isWebKit(rc) ? 
                                            "this.focus();return false" :
                                            "return false"), null);
          
          writer.writeAttribute("id", 
                                RichRenderer.createClientSubId(clientId, _NAVBAR_PAGE) + rowNumber, null);     
          
          RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarPageLinkStyleClass());
          writer.writeAttribute("title", altText, null);
      
          writer.writeText(pageNumber, null);
          writer.endElement("a");
        }     
      }    
      writer.endElement("td");
    }
    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("td");
    
  }   

  //last(if applicable)  and next 
  private static void _renderNavigationBarNextLastIcons(FacesContext context, 
                      RenderingContext rc, 
                      UIComponent component, 
                      String clientId, 
                      BaseTableRenderer tableRenderer,
                      boolean hasNextRecords, 
                      int maxValue, 
                      int blockSize) throws IOException
  {
    
    ResponseWriter writer = context.getResponseWriter();
  
    //Render Next icon
    writer.startElement("td", null);

    String altText = rc.getTranslatedString(_NEXT_PAGE_KEY);

    RichRenderer.renderClickableIcon(context, rc, component,
                                     hasNextRecords, null,
                                     (hasNextRecords ? 
                                      tableRenderer.getNavBarNextIconStyleClasses() :
                                      tableRenderer.getNavBarNextIconDisabledStyleClasses()),                                     
                                     RichRenderer.createClientSubId(clientId, _NAVBAR_NEXT), 
                                     altText,
                                     tableRenderer.getNavBarNextIconName());

    writer.endElement("td");
  
    //Render Last Icon
    if (maxValue != -1)
    {
      writer.startElement("td", null);
           
      altText = rc.getTranslatedString(_LAST_PAGE_KEY);

      RichRenderer.renderClickableIcon(context, rc, component,
                                       hasNextRecords, null,
                                       (hasNextRecords ? 
                                        tableRenderer.getNavBarLastIconStyleClasses() :
                                        tableRenderer.getNavBarLastIconDisabledStyleClasses()),                                     
                                       RichRenderer.createClientSubId(clientId, _NAVBAR_LAST) + (maxValue - maxValue % blockSize), 
                                       altText,
                                       tableRenderer.getNavBarLastIconName());
      writer.endElement("td");
    }
  }

  private static void 
  _renderNavigationBarPageInputText(
    FacesContext context,
    RenderingContext rc,
    UIComponent component, 
    String clientId,
    BaseTableRenderer tableRenderer,
    int maxValue,
    int pageIndex,
    int maxPageIndex
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("td", null);
    writer.writeAttribute("nowrap", Boolean.TRUE, null);

    String inputLabelStyle = tableRenderer.getNavBarPageInputLabelStyleClass();
    if (inputLabelStyle == null)
      inputLabelStyle = tableRenderer.getNavBarRangeTextStyleClass();

    RichRenderer.renderStyleClass(context, rc, inputLabelStyle);
    writer.writeText(rc.getTranslatedString(_LABEL_ROW_RANGE_PAGE_KEY), null, null);
    writer.endElement("td");

    // text field for the page, with the current page
    writer.startElement("td", null);
    writer.startElement("input", component);
    writer.writeAttribute("id", RichRenderer.createClientSubId(clientId, _NAVBAR_PAGE_INPUT), null);
    RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarPageInputStyleClass());    
    
    writer.writeAttribute("onclick", "return false", null);
    writer.writeAttribute("title", rc.getTranslatedString(_INPUT_PAGE_KEY), null);     

    writer.writeAttribute("value", pageIndex, null);
    writer.endElement("input");
    writer.endElement("td");
    
    //Now local text for 'of'
    if (maxValue != -1)
    {
      String maxpageIndexParam = IntegerUtils.getString(maxPageIndex); 
      writer.startElement("td", null);
      writer.writeAttribute("nowrap", Boolean.TRUE, null);
      RichRenderer.renderStyleClass(context, rc, tableRenderer.getNavBarRangeTextStyleClass());      
      writer.writeText(XhtmlUtils.getFormattedString(
        rc.getTranslatedString(_LABEL_ROW_RANGE_PAGE_MAX_KEY), new String[] {maxpageIndexParam}), null);
      writer.endElement("td");
    }
  }

  
  private static   int _getMaxPageLinks(RenderingContext rc, BaseTableRenderer tableRenderer)
  {
    int retValue = -1;
    Object keyValue = rc.getSkin().getProperty(tableRenderer.getNavBarMaxPageLinksSkinProperty());
    if (keyValue != null)
    {
      retValue = keyValue instanceof Number ?
                    ((Number) keyValue).intValue() :
                    Integer.parseInt(keyValue.toString());
      // A skin value below 3 is raised to 3. When the property is absent, 10 links are used.
      retValue = Math.max(3, retValue); // min 3
    }
    else // not defined, use default...
    {
      retValue = 10;
    }
    
    return retValue;
  }

  private static int _setToExistingEndRow(
    RowKeyIndex collectionObject,
    int startRowIndex,
    int endRowIndex
  )
  {
    // Steps down until an available row is found, but never below startRowIndex-1. The result may
    // therefore be one less than the start if no row exists.
    boolean rowAvailable = collectionObject.isRowAvailable(endRowIndex);
    
    while (!rowAvailable && endRowIndex >= startRowIndex)
    {
      --endRowIndex;
      rowAvailable = collectionObject.isRowAvailable(endRowIndex);  
    }
    
    return endRowIndex;
  }

  /**
   * Register a listener for row key change events
   */
  public static void registerRowKeyChangeListener(UIXCollection component, Object model)
  {
    // at this point we only want to register with CollectionModels
    if (model instanceof CollectionModel)
    {
      CollectionModel collModel = (CollectionModel)model;
      collModel.addRowKeyChangeListener(new RowKeyChangeListenerImpl(component));
    }
  }

  public static void sortColumnClientIds(final FacesContext context,
                                         final List<UIComponent> children,
                                         List<String> sortedClientIds)
  {
    // Sort the list by the column's display-index in ascending order.
    Collections.sort(sortedClientIds, new Comparator<String>()
                               {
                                 public int compare(final String clientIdA, final String clientIdB)
                                 {
                                   try
                                   {
                                     class ColumnSortState
                                     {
                                       private int _sortIndexA = 0;
                                       private int _sortIndexB = 0;
                                       private boolean _doneProcessing;
                                     }

                                     ColumnSortState state = new ColumnSortState();
                                     
                                     UIXComponent.processFlattenedChildren(
                                         context,
                                         new ComponentProcessor<ColumnSortState>()
                                     {
                                       public void processComponent(
                                         FacesContext  context, 
                                         ComponentProcessingContext cpContext,
                                         UIComponent   child, 
                                         ColumnSortState state
                                         ) throws IOException
                                         {
                                           // The walk stops matching once the column is found,
                                           // since processFlattenedChildren cannot end early.
                                           if (state._doneProcessing)
                                             return;

                                           if (child.getClientId(context).equals(clientIdA))
                                           {
                                             state._sortIndexA = ((RichColumn)child).getDisplayIndex();
                                             state._doneProcessing = true;
                                           }
                                           
                                         }
                                     },
                                     children,
                                     state);

                                     state._doneProcessing = false;

                                     UIXComponent.processFlattenedChildren(
                                         context,
                                         new ComponentProcessor<ColumnSortState>()
                                     {
                                       public void processComponent(
                                         FacesContext  context, 
                                         ComponentProcessingContext cpContext,
                                         UIComponent   child, 
                                         ColumnSortState state
                                         ) throws IOException
                                         {
                                           if (state._doneProcessing)
                                             return;

                                           if (child.getClientId(context).equals(clientIdB))
                                           {
                                             state._sortIndexB = ((RichColumn)child).getDisplayIndex();
                                             state._doneProcessing = true;
                                           }
                                           
                                         }
                                     },
                                     children,
                                     state);
                                     
                                     // Orders columns by display index. Ids not found among the
                                     // children compare as index 0.
                                     return state._sortIndexA - state._sortIndexB;
                                   }
                                   catch (IOException ioe)
                                   {
                                     // Not going to happen
                                     throw new FacesException(ioe);
                                   }
                                 }
                               });

  }


  /*
   * Specialized method that process the stamped components for an active row 
   */
  private static void _processStampedChildrenForActiveRow(FacesContext context,
                                                 UIXTable table, UIComponent detailStamp, 
                                                 PhaseId phaseId, Object activeRowKey)
  {
    // set the internal rowKey to the activeRowKey's
    Object oldKey = table.getRowKey();
    try
    {
      // The active Row Key should line up with the rowIndex
      table.setRowKey(activeRowKey);
      int rowIndex = table.getRowIndex();
      int startIndex = table.getFirst();
      int endIndex   = TableUtils.getLast(table);

      // technically, rowIndex should be within [startIndex, endIndex]...
      // This is done only as a precaution
      if ( table.isRowAvailable() && rowIndex >= startIndex && rowIndex <= endIndex )
      {
        processChildren(context, table, phaseId, true);

        // if a detailStamp is present, only deal with the state if the obj is disclosed
        if (detailStamp != null)
        {
          if (table.getDisclosedRowKeys().contains(activeRowKey))
            processComponent(context, detailStamp, phaseId, true);
        }
      }
    }
    finally
    {
      table.setRowKey(oldKey);
    }
  }
  
  // ---------------------------------------------------------------------------------
  // Private Methods
  // ---------------------------------------------------------------------------------

  // ------ INTERNAL CONSTANTS ------

  private static final String _LABEL_UNNAMED_COLUMN_KEY =
    "af_column.LABEL_UNNAMED_COLUMN";
  private static final String _ARK_CHANGE_ATTR = "_afrARKChange";
  private static final String _ARK_INIT_ATTR = "_afrInitARK";

  //localizable strings for the row range
  private static final String _LABEL_ROW_RANGE_UNKNOWN_COUNT_KEY = "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";
  private static final String _LABEL_ROW_RANGE_KNOWN_COUNT_KEY = "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";
  private static final String _LABEL_ROW_RANGE_PAGE_KEY = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";
  private static final String _LABEL_ROW_RANGE_PAGE_MAX_KEY = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";
  private static final String _LABEL_NAVIGATE_ROWS = "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  //Localizable strings for First, Next, Previous and Last links
  private static final String _FIRST_PAGE_KEY = "af_table.TIP_FIRST_PAGE";
  private static final String _LAST_PAGE_KEY = "af_table.TIP_LAST_PAGE";
  private static final String _PREVIOUS_PAGE_KEY = "af_table.TIP_PREVIOUS_PAGE";
  private static final String _NEXT_PAGE_KEY = "af_table.TIP_NEXT_PAGE";  

  //Localizable string for link for individual node in pageIndex
  private static final String _GOTO_PAGE_KEY = "af_table.TIP_GOTO_PAGE";  
  private static final String _INPUT_PAGE_KEY = "af_table.TIP_INPUT_PAGE";  

  //Id for keeping the first icon fixed across the different skins
  private static final String _NAVBAR_FIRST = "nb_fr";
  
  //Id for keeping the previous icon fixed across the different skins
  private static final String _NAVBAR_PREVIOUS = "nb_pv";
  
  //Id for keeping the next icon fixed across the different skins
  private static final String _NAVBAR_NEXT = "nb_nx";
  
  //Id for keeping the last icon fixed across the different skins
  private static final String _NAVBAR_LAST = "nb_ls";

  //Id prefix for the page links
  private static final String _NAVBAR_PAGE = "nb_pg";
  
  //Id for the page links container
  private static final String _NAVBAR_PAGE_CNT = "nb_cnt_pg";

  //Id for keeping the page number fixed across the different skins for input text field
  private static final String _NAVBAR_PAGE_INPUT = "nb_in_pg";
  
  //Id for the range text
  private static final String _NAVBAR_RANGE_TEXT = "nb_rng";

  //id for div containing navigation bar content
  private static final String _NAVBAR_CONTENT = "nb_cnt";

  private static final String _SYNCROWS = "oracle.adf.view.rich.SYNCROWS";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(TableRendererUtils.class);

  private TableRendererUtils() { }

  private static String _buildRequestScopeKey(
    FacesContext   context, 
    UIComponent    component, 
    String         key
    )
  {
    String clientId = component.getClientId(context);
    // The key is scoped by client id, so two tables in one request keep separate values.
    return clientId + "_" + key;  
  }
  
  private static class HiddenColumnCountState
  {
    public int _childCount;
  }
  
  // check if a table should enter self fixing error state, or
  // do nothing and let faces error out
  public static boolean shouldBlockRowNavigationOnError(UIComponent component)
  {
    String blockRowNavigationOnError =
        (String)component.getAttributes().get("blockRowNavigationOnError");

    boolean shouldBlock = false;

    // Only the value "always", in any case, enables blocking.
    if ("always".equalsIgnoreCase(blockRowNavigationOnError))
    {
      shouldBlock = true;
    }

    return shouldBlock;
  }

  public static void restoreRowSelectionOnClient(UIComponent component, 
                                                 FacesContext context, 
                                                 RenderingContext arc, 
                                                 RowKeySet rowKeys) throws IOException
  {
    if (shouldBlockRowNavigationOnError(component))
    {
      ClientRowKeyManager rowKeyMgr = 
          ((UIXCollection)component).getClientRowKeyManager();
      Map<Object, Boolean> selectionModel = new HashMap<Object, Boolean>(rowKeys.size());
      for (Object key: rowKeys)
      {
        String clientRowKey = rowKeyMgr.getClientRowKey(context, component, key);
        if (clientRowKey != null)
          selectionModel.put(clientRowKey, Boolean.TRUE);
      }

      // update client side
      String clientId = component.getClientId(context);
                      
      StringBuilder builder = new StringBuilder();
      builder.append("AdfPage.PAGE.findComponent('")
      .append(clientId)
      .append("').getPeer().setSelectedRowKeysWithoutEvent(");

      ClientEncoder  encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();
      encoder.appendObject(builder, selectionModel);

      builder.append(");");
      
      ExtendedRenderKitService erks = 
           Service.getRenderKitService(context, ExtendedRenderKitService.class);

      erks.addScript(context, builder.toString());
    }
  }

  private static void _saveOldRowSelection(FacesContext context, 
                                           String clientId,
                                           RowKeySet    oldSelectionState)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
                    
    Map<String, RowKeySet> oldRowSelections = (Map)requestMap.get("oldRowSelections");

    if (oldRowSelections == null)
    {
      oldRowSelections = new HashMap<String, RowKeySet>();
      requestMap.put("oldRowSelections", oldRowSelections);
    }

    // Stored as a clone, so later changes to the live selection do not alter the saved copy.
    oldRowSelections.put(clientId, oldSelectionState.clone());
  }
  
}
