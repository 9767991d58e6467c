package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ActiveDataEntry;
import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseTableRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableActiveDataEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.taglib.dnd.DragDropUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.visit.VisitTreeUtils;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.LocalRowKeyIndex;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for ADF rich table component.
 */
public class TableRenderer
  extends BaseTableRenderer
  implements LifecycleRenderer, ClientRowKeyManagerFactory
{
  /**
    * Component attribute to store number of rows that need to be rendered
    * to ensure that height determination is correct.
    */
  public static final String AUTO_HEIGHT_ROWS = "_afrAutoHR";

  /**
   * These suffixes join the table client id through createSubId or createClientSubId. Builders and
   * lookups must use the same value.
   */
  private static final String _RESIZE_INDICATOR_DIV  = "ri";
  private static final String _COLUMN_HEADER         = "ch";
  private static final String _COLUMN_FOOTER         = "cf";
  private static final String _COLUMN_HEADER_TABLE   = "t";
  private static final String _COLUMN_FOOTER_TABLE   = "ft";
  private static final String _COLUMN_HEADER_DIV2    = "d2";
  private static final String _COLUMN_HEADER_TABLE2  = "t2";
  private static final String _COLUMN_FOOTER_DIV2    = "fd2";
  private static final String _COLUMN_FOOTER_TABLE2  = "ft2";
  private static final String _DISCLOSURE_ICON_ID    = "di";
  private static final String _NAVBAR                = "nbar";
  private static final String _INNER_TABLE           = "_afrIT";

  private static final String _FILTERABLE          =
               "_afrFilterable";

  private static final String _SCROLLBAR_BEHAVIOR  =
               "_afrScrollBarBehavior";

  private static final String _IMPLICIT_LOAD_MORE  =
               "_afrImpldm";
  private static final String _LOAD_MORE_TOP_DIV              =
                                "ldmrtp";
  private static final String _LOAD_MORE_TOP_LINK             =
                                "ldmrtplnk";
  private static final String _LOAD_MORE_BOTTOM_DIV           =
                                "ldmrbttm";
  private static final String _LOAD_MORE_BOTTOM_LINK          =
                                "ldmrbttmlnk";
  private static final String _LOAD_MORE_RNG_TOP_TEXT         =
                                "ldmrrngtptxt";
  private static final String _LOAD_MORE_RNG_BOTTOM_TEXT      =
                                "ldmrrngbttmtxt";
  /**
   * Must match the partial target id that _encodeRowSelectionRangeUpdate checks.
   */
  private static final String _ROW_SELETION_RANGE_ID = 
                                "RowSelectionRange";

  private static final String _LABEL_ITEM_RANGE_KNOWN_COUNT_KEY    = 
                              "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";
  private static final String _LABEL_LOAD_MORE_ITEMS_KEY           = 
                              "af_table.LABEL_LOAD_MORE_ITEMS";

  private static final String _MAX_CACHED_ROWS_FOR_TOUCH           = 
                              "_afrMaxTouchRows";
  private static final String _MAX_CACHED_ROWS_FOR_TOUCH_CONFIG    =
                                "oracle.adf.view.rich.table.touch.cached.rows"; 
  /**
   * Values starting "#{" are evaluated as EL. When set, this overrides the skin property.
   */
  private static final String _SCROLLBAR_BEHAVIOR_CONFIG           =
                                "oracle.adf.view.rich.table.scrollbarBehavior"; 
  private static final String _SCROLLBAR_BEHAVIOR_OVERLAY          =
                                "overlay"; 
  private static final String _SCROLLBAR_BEHAVIOR_SKIN_AUTOHIDE    =
                                "autohiding-scrollbar"; 

  /**
   * Null until findTypeConstants runs. getScrollPolicy then returns null, which matches no mode.
   */
  protected PropertyKey _scrollPolicyKey;
  protected PropertyKey _maxClientRowsKey;

  /**
   * Lets callers add attributes to a data block's table. It runs right after the table starts and
   * before its style, so it may write attributes only.
   */
  static public interface DataBlockRendererCallback
  {
    public void renderDataBlockAttributes(ResponseWriter writer)
      throws IOException;
  }

  /**
   * Binds to RichTable.TYPE. Subclass types must define "scrollPolicy" and "maxClientRows" for
   * findTypeConstants.
   */
  public TableRenderer()
  {
    super(RichTable.TYPE);
  }

  protected TableRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
    * Skips rendering of the client component for subencodable requests
    * that are fetch requests or carry pending model changes.
    */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();

    String clientId = getClientId(context, component);
    // Paging mode never counts pending changes here, and false checks without pruning, unlike the
    // pruning check in encodeAll.
    boolean hasModelChanges = !_isPagingMode(rc, component) && 
                              TableRendererUtils.hasPendingModelChangeEvents(
                                           bean.getProperty(_valueKey), 
                                           clientId,
                                           false);

    // These requests are answered by encodeAll's lighter paths, which write data blocks rather
    // than the whole component.
    if (ContentFetchUtils.isSubencodableRequest(rc) &&
        (hasModelChanges ||
         ContentFetchUtils.isFetchRequest(context, clientId)))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    return super.getClientComponentType(context, component, bean);
  }

  @Override
  public void decodeInternal(
    FacesContext      context,
    UIComponent       component,
    String            clientId)
  {
    // if this is a fetch request for a range that does not need a full
    // decode, then just render the table and short-circuit the
    // lifecycle
    boolean isRenderOnly = false;
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      isRenderOnly = TableRendererUtils.getRenderOnly(context, clientId);
      // A fetch always re-renders the table, whether or not the full decode runs.
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }

    // A render-only fetch skips resetting the row key and decoding the columns, but the filter,
    // sort, selection and range requests below are still decoded.
    if (!isRenderOnly)
    {
      UIXCollection collection = (UIXCollection)component;
  
      // need to clear the row key prior to decoding children.  in the case
      // of forms, this ensures the values flow into the form properly
      collection.setRowKey(null);
  
      // clear the cached visible columns info: don't want stale values 
      // hanging around.
      decodeColumns(context, component);
    }
    
    //decode the row filtering request
    decodeFilterRequest(context, component, clientId);
    
    //decode the row sort request
    decodeSortRequest(context, component, clientId);

    // Execute ShowDetial* Events
    decodeShowColumns(context, component, clientId);
    
    // decode selectRange client events
    //
    decodeSelectRange(context, component, clientId);

    // decode the column selections
    decodeColumnSelections(context, component, clientId);

    // decode range chooser
    RowKeyIndex tableModel = getCollectionObject(component, null);
    TableRendererUtils.decodeRangeChange(context, component, tableModel, clientId);

    // Does this request involve true PPR or not?
    if (!RichRenderKit.isPprRequest(context))
      component.getAttributes().put("_highlightedRowKey", null);
    
    // The short-circuit runs only after every decode step, so each request above has been read
    // before the lifecycle jumps to rendering.
    if (isRenderOnly)
    {
      // skip all further phases of the lifecycle and go directly to rendering
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
    }
  }


  /**
   * Overriden to process the facets and children for Click-to-Edit case.
   */
  @Override
  public boolean decodeChildren(
    FacesContext context,
    UIComponent component)
  {
    // True reports the children as handled. Render-only fetches and fetches against read-only
    // tables decode no children.
    String clientId = getClientId(context, component);
    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;

    // with the address bar fetching abilities,
    // GET requests can now hit the Table, even if it is
    // in a read-only (maying be href enable) component,
    if (ContentFetchUtils.isFetchRequest(context, clientId) &&
        TableRendererUtils.isReadOnly(context, component))
      return true;

    // Need to figure out what to do for Click-to-Edit case
    if (isClickToEdit(component))
    {
      // decode actions events coming for non-active rows. 
      // This is an override for ADF Faces default behavior where next row 
      // event will be decoded based on logic in UICollection. In click-to-edit case
      // a table can have only one active row and user needs to remain on same row.
      _decodeActionsEventsInNonActiveRowForClickToEdit(context, clientId, component);
      // In click-to-edit, stamps with action events outside the active row are decoded first, then
      // facets and children are processed for the active row only.
      return processFacetsAndChildrenForClickToEdit(context, component, PhaseId.APPLY_REQUEST_VALUES);
    }
    return false;
  }

  /**
   * Decodes the stamps of non-active rows that have queued action events.
   */
  private void _decodeActionsEventsInNonActiveRowForClickToEdit(
                             FacesContext context,
                             String       clientId,
                             UIComponent  component)
  {
    // A stamped child's event id is the table prefix, a client row key, ':' and more. For example
    // "t1:5:cb1" gives client row key "5".
    String tablePrefix = clientId + ':';
    Set<String> clientIds = ClientEventUtils.getClientIdsWithEvents(context);
    ClientRowKeyManager rowKeyManager = null;

    for (String eventClientId : clientIds)
    {
      if (!eventClientId.startsWith(tablePrefix))
        continue;

      String clientRowKey = eventClientId.substring(tablePrefix.length());
      // An id with no ':' after the prefix belongs to the table or a direct child, not to a stamp
      // in a row.
      int ncIndex = clientRowKey.indexOf(':');

      // only stamped children with action events are of interest
      if (ncIndex < 0 ||
          ClientEventUtils.getEvent(context, eventClientId, "action") == null)
        continue;

      // The row key manager is fetched only once a matching event appears. If none can be found,
      // the remaining events are not examined.
      if (rowKeyManager == null)
      {
        if (component instanceof UIXCollection)
          rowKeyManager = ((UIXCollection) component).getClientRowKeyManager();
        if (rowKeyManager == null)
          rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
      }

      if (rowKeyManager == null)
        return;

      clientRowKey = clientRowKey.substring(0, ncIndex);
      Object rowKey = rowKeyManager.getRowKey(context, component, clientRowKey);
      Object processedRowKey = getInternalActiveRowKey(component);

      // Unresolvable keys and the active row are left to the regular click-to-edit pass.
      if (rowKey != null && !rowKey.equals(processedRowKey))
      {
        RowKeyIndex collectionObject = (RowKeyIndex) component;
        Object oldRowKey = collectionObject.getRowKey();
        // The row is made current so the stamp decodes against that row's data, and the old row is
        // restored even if decoding throws.
        try
        {
          collectionObject.setRowKey(rowKey);
          // Only the stamp that owns the event is visited, and COMPLETE ends the visit there.
          VisitTreeUtils.visitSingleComponent(context, eventClientId,
            new VisitCallback()
            {
              @Override
              public VisitResult visit(VisitContext visitContext, UIComponent stamp)
              {
                stamp.processDecodes(FacesContext.getCurrentInstance());
                return VisitResult.COMPLETE;
              }
            });
        }
        finally
        {
          collectionObject.setRowKey(oldRowKey);
        }
      }
    }
  }
  
  /**
   * Overriden to process the facets and children for Click-to-Edit case.
   */
  @Override
  public boolean validateChildren(
                             FacesContext context, 
                             UIComponent  component)
  {
    // These are the same early returns as decodeChildren, so render-only and read-only fetches
    // skip validation.
    String clientId = getClientId(context, component);
    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;
    
    // with the address bar fetching abilities,
    // GET requests can now hit the Table, even if it is
    // in a read-only (maying be href enable) component,
    if (ContentFetchUtils.isFetchRequest(context, clientId) &&
        TableRendererUtils.isReadOnly(context, component))
      return true;
    
    if (isClickToEdit(component))
    {
      return processFacetsAndChildrenForClickToEdit(context, component, PhaseId.PROCESS_VALIDATIONS);
    }
    return false;
  }

  /**
   * Overriden to process the facets and children for Click-to-Edit case.
   */
  @Override
  public boolean updateChildren(
                             FacesContext context, 
                             UIComponent component)
  {
    // These are the same early returns as decodeChildren, so render-only and read-only fetches
    // skip model updates.
    String clientId = getClientId(context, component);
    if (TableRendererUtils.getRenderOnly(context, clientId))
      return true;
    
    // with the address bar fetching abilities,
    // GET requests can now hit the Table, even if it is
    // in a read-only (maying be href enable) component,
    if (ContentFetchUtils.isFetchRequest(context, clientId) &&
        TableRendererUtils.isReadOnly(context, component))
      return true;
    
    if (isClickToEdit(component))
    {
      return processFacetsAndChildrenForClickToEdit(context, component, PhaseId.UPDATE_MODEL_VALUES);
    }
    return false;
  }

  protected boolean processFacetsAndChildrenForClickToEdit(
                             FacesContext context,
                             UIComponent  component,
                             PhaseId      phaseId)
  {
    // Always reports the children as handled, so default processing never runs for click-to-edit
    // tables.
    TableRendererUtils.processFacetsAndChildrenForClickToEdit(context, (UIXTable) component, phaseId,
                                                  getInternalActiveRowKey(component));
    return true;
  }

  /**
  * We handle generating the client side event and selection event
  * queuing on the server all at once here. We will get a request
  * from the client telling the start and the end row of a range.
  * We will then detect the rows in between the two and fire a
  * selectionChanged event with all the rows in one event including
  * the newly selected rows.
  *
  * @param context The FacesContext
  * @param comp The table component
  * @param tableId The client ID of the table component
  */
  protected void decodeSelectRange(
    FacesContext context,
    UIComponent comp,
    String tableId)
  {
    // Only a "selection" event carrying startRowKey is a range selection. Other selection events
    // are left alone.
    ClientEvent event = ClientEventUtils.getEvent(context, tableId,
      "selection");
    
    if (event != null)
    {
      Map<String, Object> params = event.getParameters();
      String startClientRowKey = (String) params.get("startRowKey");
      
      if (startClientRowKey != null) 
      {
        String endClientRowKey = (String) params.get("endRowKey");
        UIXCollection table = (UIXCollection)comp;
        ClientRowKeyManager rowMgr = table.getClientRowKeyManager();
        
        Object startRowKey = rowMgr.getRowKey(context, comp, startClientRowKey);
        Object endRowKey = rowMgr.getRowKey(context, comp, endClientRowKey);
        
        // record updated event and the selection state
        RowKeySet keys = getSelectedRowKeys(table).clone(); // empty set without any converters
        keys.clear();
        // The two endpoints go in first. When they are the same key the set keeps one entry,
        // giving a one-row selection.
        keys.add(startRowKey);
        keys.add(endRowKey);

        // use row key set to answer the index
        Object origRowKey = table.getRowKey();

        // Making each endpoint current moves table currency, which is restored after the loop.
        table.setRowKey(startRowKey);
        int startIndex = table.getRowIndex();
        table.setRowKey(endRowKey);
        int endIndex = table.getRowIndex();

        // Detect which end is first possible user
        // select from end to start
        if(startIndex > endIndex) 
        {
          // Dragging upward gives a higher start index, and the swap lets the loop run forward.
          int tmp = startIndex;
          startIndex = endIndex;
          endIndex = tmp;
        }

        // add other rows inbetween this range
        for(int i = startIndex + 1; i < endIndex; i++) 
        {
          // Only rows strictly between the endpoints are added: indexes 3 and 7 add rows 4, 5 and
          // 6.
          table.setRowIndex(i);
          keys.add(table.getRowKey());
        }
        
        // need to restore to original row key value
        table.setRowKey(origRowKey);

        // The previous selection is captured before replacement, so the queued event is computed
        // against it.
        RowKeySet currSel = getSelectedRowKeys(table);
        // The range replaces the whole selection instead of extending it.
        setSelectedRowKeys(table, keys);

        // queue selection event for newly selected rows
        TableRendererUtils.queueSelectionEvent(comp, keys, currSel);
        
        // In case selection event is sent in a separate request,
        // the client still must be able to display queued ppr event. Therefore
        // we queue it here.
        UIComponent pprComp = context.getApplication().createComponent("org.apache.myfaces.trinidad.Output");
        // The table id joined to this id forms the target that _encodeRowSelectionRangeUpdate
        // looks for.
        pprComp.setId(_ROW_SELETION_RANGE_ID);
        // We need to set a parent unless we're going to get nasty
        // NullPointerException in RequestContext.getOrCalculateAllowedParents
        // pprComp is orphand and non-transient otherwise and queuePartialTarget
        // internally walks hierarchy and pprComp.getParent would be null
        pprComp.setParent(comp);
        RequestContext.getCurrentInstance().addPartialTarget(pprComp);
        // remove parent so that pprComp is scheduled for gc at the end of this request
        pprComp.setParent(null);
      }
    }
  }

  @Override
  protected void addClientProperties(
    UIComponent    component,
    ClientComponent clientComp,
    FacesBean       bean
  ) throws IOException
  {
    super.addClientProperties(component, clientComp, bean);
    TableRenderingContext tContext;
    tContext = TableRenderingContext.getCurrentInstance();
    // scrollPolicy is sent only for paged or load-more navigation, and maxClientRows only for load
    // more.
    if (TableRenderingContext.ContentNavigation.PAGED.equals
        (tContext.getContentNavigation()))
    {
      clientComp.addProperty(_scrollPolicyKey, "page");
    }
    else if (TableRenderingContext.ContentNavigation.LOAD_MORE.equals
              (tContext.getContentNavigation()))
    {
      clientComp.addProperty(_scrollPolicyKey, "loadMore");
      clientComp.addProperty(_maxClientRowsKey, getMaxClientRows(bean));
    }
    // The touch row cache is sent as the raw init parameter string, possibly null.
    clientComp.addProperty(PropertyKey.createPropertyKey(_MAX_CACHED_ROWS_FOR_TOUCH), 
                           getTouchCachedRows(FacesContext.getCurrentInstance()));
    clientComp.addProperty(PropertyKey.createPropertyKey(_SCROLLBAR_BEHAVIOR), 
                           getScrollbarBehavior(FacesContext.getCurrentInstance())); 
    clientComp.addProperty(PropertyKey.createPropertyKey(_IMPLICIT_LOAD_MORE), 
                           _isImplicitLoadMore(RenderingContext.getCurrentInstance(), component)); 
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, 
                                ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // Must run before getScrollPolicy or getMaxClientRows read these keys.
    _scrollPolicyKey = type.findKey("scrollPolicy");
    _maxClientRowsKey = type.findKey("maxClientRows");
    metadata.addRequiredProperty(_scrollPolicyKey);
    metadata.addRequiredProperty(_maxClientRowsKey);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext      context,
    RenderingContext arc,
    FacesBean bean
  )
  {
    return "af|table";
  }

  @Override
  protected String getContentDelivery(RenderingContext rc, UIComponent comp)
  {
    // Paging and load more force "immediate" whatever contentDelivery says.
    if (_isPagingMode(rc, comp) || _isLoadMore(rc, comp))
    {
      // always go immediate when loading more or paging
      return "immediate";
    }
    return super.getContentDelivery(rc, comp);
  }

  @Override
  protected String getPrependedInlineStyle(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
  {
    String visualRootStyles = getVisualRootStretchingStyles(context, rc, component, 
                                                            client, bean);
    
    if (visualRootStyles == null)
    {
      return null;
    }
    else 
    { 
      return visualRootStyles; 
    }
  }

  @Override
  public void setupEncodingContext(
    FacesContext      context,
    RenderingContext arc,
    UIComponent  component
  )
  {
    // The empty theme pushed here is popped in tearDownEncodingContext before super, mirroring
    // this order.
    super.setupEncodingContext(context, arc, component);
    // Always top-level root, use access key namespace
    pushTheme(arc, "");
  }

  @Override
  public void tearDownEncodingContext(
    FacesContext      context,
    RenderingContext arc,
    UIComponent  component
  )
  {
    // always top-level root, use access key namespace
    popTheme(arc);
    super.tearDownEncodingContext(context, arc, component);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean visitChildrenForEncodingImpl(
                      UIXComponent       component,
                      VisitContext       visitContext,
                      VisitCallback      callback)
  {
    // Repeats encodeAll's setup (selection script, blank column, table context) before visiting
    // the header, footer and PPR targets.
    try
    {
      FacesContext ctx = FacesContext.getCurrentInstance();
      FacesBean bean = component.getFacesBean();
      RenderingContext rc = RenderingContext.getCurrentInstance();
      String clientId = component.getClientId(ctx);
 
      _encodeRowSelectionRangeUpdate(ctx, rc, component);

      // Check if we have blank column
      _checkForBlankColumnStretching(component, bean);
      

      TableRenderingContext tContext;
      tContext = createTableRenderingContext(ctx, rc, component);
      try
      {
        _visitTablePPRTargetsForEncoding(ctx, rc, component, clientId, tContext, visitContext, callback);
      }
      finally
      {
        tContext.release(); // Return the tContext object to the pool
      }
      return false;
    }
    catch (IOException e)
    {
      // The visit signature cannot throw IOException, so it is wrapped.
      throw new FacesException(e);
    }
  }

  // optimization for paging mode
  private void _handleSimpleDataFetch(FacesContext context, 
                                      RenderingContext rc, 
                                      UIComponent component, 
                                      ClientComponent client,
                                      FacesBean bean, 
                                      TableRenderingContext tContext,
                                      String clientId, 
                                      ClientEvent fetchEvent) throws IOException
  {
    // Active components are suppressed only when this table has an active data encoder, and the
    // finally block always stops it.
    ActiveDataEncoder activeEncoder = 
      ActiveCollections.getRegisteredActiveDataEncoder(context, component);
    boolean hasActiveData = activeEncoder != null;

    ActiveComponentContext activeContext = 
      ActiveComponentContext.getActiveComponentContext();
    activeContext.startSupressingActiveComponents(hasActiveData);
    try
    {    
      _encodeDataFetch(context, rc, component, client, 
                       bean, tContext, clientId, fetchEvent);
    }
    finally
    {
      activeContext.stopSupressingActiveComponents();
    }
  }  

  // optimization for paging mode
  private void _handleSimplePPR(FacesContext context, 
                                RenderingContext rc, 
                                UIComponent component, 
                                ClientComponent client,
                                FacesBean bean, 
                                TableRenderingContext tContext,
                                String clientId,
                                boolean hasModelChanges) throws IOException
  {
    ActiveDataEncoder activeEncoder = 
      ActiveCollections.getRegisteredActiveDataEncoder(context, component);
    boolean hasActiveData = activeEncoder != null;

    ActiveComponentContext activeContext = 
      ActiveComponentContext.getActiveComponentContext();
    activeContext.startSupressingActiveComponents(hasActiveData);
    try
    {    
      // The header, footer and PPR targets are always written, while model changes are written
      // only when hasModelChanges is set.
      _encodeTablePPRTargets(context, rc, component, bean, clientId, tContext, true);
      // must still process model change events
      if (hasModelChanges) 
        renderModelChanges(context, rc, component, client, 
                           bean, tContext);
    }
    finally
    {
      activeContext.stopSupressingActiveComponents();
    }
  }

  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext rc,
    UIComponent  uiComponent,
    ClientComponent client,
    FacesBean   bean
  ) throws IOException
  {
    // set selection state to client in case selection has changed.
    _encodeRowSelectionRangeUpdate(context, rc, uiComponent);

    TableRenderingContext tContext = 
       createTableRenderingContext(context, rc, uiComponent);

    // Check if we have blank column
    _checkForBlankColumnStretching(uiComponent, bean);

    String clientId = getClientId(context, uiComponent, client);
    RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
    // The stretch flag is keyed as "_afrPCStretch" plus the client id. A missing value counts as
    // not stretched.
    Boolean parentPCStretched = (Boolean) arc.getDescendantEffectingProperties().get("_afrPCStretch"+clientId);
    parentPCStretched = parentPCStretched!=null ? parentPCStretched : Boolean.FALSE;
    TableRendererUtils.storeStretched(uiComponent,
                                      isNextElementToBeStretched(context) || parentPCStretched);
    
    // Modes are checked in order, paging first, then explicit load more, then implicit load more,
    // and only the first match sets the navigation.
    boolean isPagingMode = _isPagingMode(rc, uiComponent);    
    boolean isLoadMore = _isLoadMore(rc, uiComponent);
    boolean isImplicitLoadMore = _isImplicitLoadMore(rc, uiComponent);

    if (isPagingMode)
    {
      tContext.setContentNavigation(TableRenderingContext.ContentNavigation.PAGED);
    }
    else if (isLoadMore)
    {
      tContext.setContentNavigation(TableRenderingContext.ContentNavigation.LOAD_MORE);
    }
    else if (isImplicitLoadMore)
    {
      tContext.setContentNavigation(TableRenderingContext.ContentNavigation.LOAD_MORE_IMPLICIT);
    }

    try
    {
      ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context, clientId);
      boolean isSubencodableRequest = ContentFetchUtils.isSubencodableRequest(rc); 

      // optimization for loadMore and paged modes
      if ( fetchEvent != null && isSubencodableRequest ) 
      {
        // A fetch in a subencodable request writes only the requested block and, when paging, the
        // navigation bar. No root div is rendered.
        _handleSimpleDataFetch(context, rc, uiComponent, client,
                               bean, tContext, 
                               clientId, fetchEvent);
      } 
      // In Paging and loadMore modes Active Model changes will be encoded 
      // with the data block.
      else if (!isPagingMode && TableRendererUtils.hasPendingModelChangeEvents(
                               bean.getProperty(_valueKey), 
                               clientId, 
                               true) // pruneOldestChange 
                               && fetchEvent == null && isSubencodableRequest)
      {
        // This path passes pruneOldestChange true. Paging mode skips it because its model changes
        // travel with the data block.
        _handleSimplePPR(context, rc, uiComponent, client, bean, tContext,
                         clientId, true);
      }
      else if ( !client.isActive() && 
                rc.getPartialPageContext() != null &&
                fetchEvent == null && isSubencodableRequest)
      {
        // An inactive client component in a partial request without a fetch re-encodes only the
        // header, footer and PPR targets.
        _handleSimplePPR(context, rc, uiComponent, client, bean, tContext,
                         clientId, false);
      }
      // in Paging or LoadMore mode, we will fall here for the last PPR update.
      else
      {
  
        PartialPageContext ppc = rc.getPartialPageContext();

        layoutColumnHeader(context, rc, uiComponent, tContext);
        
        TreeRendererUtils.storeContextMenuFacetIds(context, uiComponent, tContext);
  
        ResponseWriter rw = context.getResponseWriter();
  
        rw.startElement("div", uiComponent);

        // This must run before AUTO_HEIGHT_ROWS is read and before rows render, since both read
        // the autosize state from tContext.
        storeHeightAutosized(uiComponent, bean, tContext);

        boolean hasInlineData = false;
        boolean isImmediate = "immediate".equals(getContentDelivery(rc, uiComponent) );
        // Tokens, active row keys and the inline-data flag are touched only when this table is
        // really rendered: a full request or inside a partial target.
        if (ppc == null || ppc.isInsidePartialTarget()) 
        {
          // Clearing the tokens every time a ppr potentially causes an issue when
          // active data is updated in a separate request, so only clear them
          // once the token cache is over its limit.
          if (!RichRenderKit.isAutomationEnabled(context) && !isNotClearTokenCacheOnPPR(bean) 
              && TableRendererUtils.isRowKeyManagerOverMaxCacheLimit(uiComponent))
          {
            TableRowKeyManager mgr = TableRendererUtils.getTableRowKeyManager(uiComponent);
            mgr.clear();
          }
          TableRendererUtils.syncUpActiveRowKeys( rc, uiComponent, isClickToEdit(uiComponent));

          String contentDelivery = getContentDelivery(rc, uiComponent);
          // Inline data is considered only for "whenAvailable" delivery. "immediate" renders its
          // block regardless.
          hasInlineData = contentDelivery != null && 
            "whenAvailable".equals(contentDelivery) &&
            isInlineDataAvailable(bean, uiComponent, tContext);

          TableRendererUtils.setInlineDataAvailable(uiComponent, hasInlineData);
        }

        // set initial first and rows 
        int startRow = 0;
        // By default rendering starts at row 0 for fetchSize rows. Paging uses first and the page
        // size from _fixRowsForPaging, which may write rows back.
        int numRows = getFetchSize(bean);
 
        if (isPagingMode)
        {
          startRow = getFirst(uiComponent);
          numRows = _fixRowsForPaging(uiComponent, bean, tContext);
        }
        rw.writeAttribute("tabindex","0",null);

        renderId(context, uiComponent, client);

        // Always render the collection ID
        TableRendererUtils.renderPanelCollectionId(uiComponent, context);

        renderAllRootAttributes(context, rc, client, bean,
                                false); // no styleclass on root
 
        // Override the style to support autosizing depending on content
        renderRootStyleAttributes(context, rc, uiComponent, client, bean);

        // This must follow the navigation choice above, because addClientProperties reads it from
        // the current TableRenderingContext.
        addClientProperties(uiComponent, client, bean); 
 
        if (tContext.isHeightAutosized())
          rw.writeAttribute(AUTO_HEIGHT_ROWS, tContext.getAutoHeightRows(), null);

        // if there are no children or hasModel == false, render the empty attr
        Iterator itr = uiComponent.getFacetsAndChildren();

        // Facets count here too, including the blank column added for "blank" stretching.
        boolean hasColumns = itr.hasNext();
        boolean hasModel = null != bean.getProperty(_valueKey);
        if (!hasColumns || !hasModel)
        {
          // render empty table flag
          rw.writeAttribute("_afrEmpty", "true", null);
        }

        // With no facets or children only empty text is written, with a NO_VISIBLE_COLUMN warning.
        // Header, body and footer are skipped.
        if (!hasColumns)
        {
          // always render emptyText if defined even if
          // rows are zero.
          _renderEmptyText(rc, rw, context, uiComponent,
                           getEmptyText(rc, bean));
          if (_LOG.isWarning())
            _LOG.warning("NO_VISIBLE_COLUMN", clientId);
        }
        else
        {
          // render listener if client code registered or
          // if selection is enabled.
          addClientComponentListenerAttributes(uiComponent, client, tContext);
          
          if(tContext.getColumnHeaderData().isFilterable())
            rw.writeAttribute(_FILTERABLE, "true", null);
          
          _renderColumnHeader(context, rc, uiComponent, 
                              clientId, tContext);

          // Design time and agents without scrolling render the whole body at once with the
          // footer, skipping streaming and active-data registration.
          if (_renderBodyImmediately(rc)) 
          {
            _renderDataBodyForDT(context, rc, uiComponent, clientId, bean, tContext);
            
            _renderColumnFooter(context, rc, uiComponent, clientId, tContext);
          }
          // For non PPR mode render partial targets needed for Child components
          else if (ppc == null || ppc.isInsidePartialTarget())
          {
            // When a partial request is not inside this table's target, nothing in this block runs
            // and only context menus and icons follow.
            ActiveComponentContext activeContext = 
              ActiveComponentContext.getActiveComponentContext();
            // register and render an active data encoder if needed
            ActiveDataEncoder activeEncoder = 
              _registerActiveDataEncoder(context, uiComponent, bean, tContext);          

            boolean hasActiveData = activeEncoder != null;
            activeContext.startSupressingActiveComponents(hasActiveData);
            try
            {
              // Nav Bar support in LoadMore mode
              beginEncodeAll(context, rc, uiComponent, client, bean);
             
              // The load-more element is written twice: a top one before the body and a bottom one
              // after the navigation bar.
              if (isLoadMore)
              {
                _renderLoadMoreItemsElement(context, rc, uiComponent, 
                                            bean, clientId, true); 
              }
              // Call the base class beginRenderDataBody
              TableRendererUtils.beginRenderDataBody(context, rc, tContext, uiComponent, 
                                                     this, clientId, -1);

              // render a single data block, if rendering with immediate content
              if (isImmediate || hasInlineData)
              {
                // Inline or immediate content renders the first block inside the body with
                // first-block attributes.
                renderDataBlockRows(context, rc, uiComponent, bean, true, 
                                    startRow, numRows, tContext, null, true);
              }

              // Empty text appears here only when no block was rendered and there is no model.
              // With a model, the streamed fetch decides.
              if (!isImmediate && !hasInlineData && !hasModel)
                _renderEmptyText(rc, rw, context, uiComponent,
                                 getEmptyText(rc, bean));

              // Call the base class endRenderDataBody
              TableRendererUtils.endRenderDataBody(context);

              _renderColumnFooter(context, rc,
                                  uiComponent, clientId, tContext);

              TableRendererUtils.renderStatus(context, rc, uiComponent, 
                                    this, clientId, "af|table::status-message");

              // render the navbar if needed. Should be rendered always in paging mode
              if (_isDataNavigationBarNeeded(rc, uiComponent))
              {
                _renderDataNavigationBar(context, rc, tContext, uiComponent, 
                                         clientId, bean);
              }
              if (isLoadMore)
              {
                _renderLoadMoreItemsElement(context, rc, uiComponent, 
                                            bean, clientId, false); 
              }

              // The resize indicator is written only when columnResizing is exactly "enabled".
              if ("enabled".equals(getColumnResizing(bean)))
              {
                _renderColumnResizeIndicator(context, rc,
                                             uiComponent, clientId);
              }
              
              TableRendererUtils.renderDataPlaceholder(context, uiComponent, 
                                                       this, clientId);

              // set a flag saying we are waiting for the 
              // first fetch request to come. This is being done so that
              // we know when to clear the client token cache in PPR requests.
              TableRendererUtils.registerRowKeyChangeListener((UIXCollection)uiComponent, 
                                                          bean.getProperty(_valueKey));

              // Streaming support: register for streaming when the data was
              // not rendered inline
              if (!isImmediate && 
                  !hasInlineData &&
                  hasModel)
              {
                // Subtype 0 makes _handleDataFetch treat this as the initial fetch, and id -1
                // writes no _fetchId.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("subtype", 0);
                params.put("id", -1);
                ClientEvent initialFetch = 
                  ContentFetchUtils.createFetchEvent(params);
                getRichRenderingContext(rc).addStreamingComponent(uiComponent, getStreamingConstraints(bean), initialFetch);
              }

              endEncodeAll(context, rc, uiComponent, client, bean);
            }
            finally
            {
              activeContext.stopSupressingActiveComponents();
            } 
          }
        }
        // Context menus and skin properties are written on every full render, even without
        // columns.
        encodeContextMenuFacets(context, uiComponent);
  
        addClientIconsAndSkinProperties(rc, uiComponent, bean);
  
        rw.endElement("div"); // table cell div
      }
    }
    finally
    {
      tContext.release(); // Return the tContext object to the pool
    }
  }

  private void _encodeDataFetch(
    FacesContext      context,
    RenderingContext rc,
    UIComponent  uiComponent,
    ClientComponent client,
    FacesBean   bean,
    TableRenderingContext tContext,
    String clientId,
    ClientEvent fetchEvent
    ) throws IOException
  {
    // allow autoheight to pick up, start of data fetch request could
    // have stretch width tag.
    storeHeightAutosized(uiComponent, bean, tContext);
    
    // render the table body, if no rows were rendered, we need to render
    // a placeholder div so the client can determine if there is no more
    // data
    if (!_handleDataFetch(context, rc, uiComponent, client, bean, 
                          fetchEvent, tContext))
    {
      Map<String, Object> params = fetchEvent.getParameters();

      // The "id" parameter must be present and numeric, or unboxing fails before anything is
      // written.
      int fetchId = ((Number)params.get("id")).intValue();

      beginRenderDataBlock(context, uiComponent, clientId, fetchId); 

      // if we don't render anything during a fetch, then do not
      // set a canRecur flag on the client 
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("_afrNdsRfr", "true", null);
      
      endRenderDataBlock(context);  
    }

    // rerender the nav bar if needed
    if (_isPagingMode(rc, uiComponent) &&
        _isDataNavigationBarNeeded(rc, uiComponent))
    {
      // In paging mode the navigation bar is re-rendered after each fetch so its range matches the
      // new page.
      _renderDataNavigationBar(context, rc, tContext, uiComponent, 
                               clientId, bean);
    }
  }

  /**
   * Listeners are added only when selection is enabled.
   */
  protected void addClientComponentListenerAttributes(UIComponent component,
                                                    ClientComponent client,
                                                    TableRenderingContext tContext) throws IOException
  {
    // render listener if client code registered or
    // if selection is enabled.
    if (tContext.hasSelection())
    {
      // Look for server side listeners on the client
      MethodExpression mb = getSelectionListener(component);
      SelectionListener[] listeners = getSelectionListeners(component);
      TableRendererUtils.addSelectionListenersToClientComponent(client, mb, listeners);
    }
  }

  // In Blank coulmn stretching case, add a blank column automatilly to
  // the UI Component. 
  private void _checkForBlankColumnStretching(UIComponent component, FacesBean bean)
  {
    // Keeps the transient "_afrBlankColumn" as the last child exactly when columnStretching is
    // "blank". It is added at most once because only the last child is checked.
    List<UIComponent> tableChildren = component.getChildren();
    int childCount = tableChildren.size();
    
    if ("blank".equals(getColumnStretching(bean)))
    {
      boolean needToAddBlankColumn = true;
      if (childCount > 0)
      {
        UIComponent lastChild = tableChildren.get(childCount - 1);
        if ("_afrBlankColumn".equals(lastChild.getId()))
          needToAddBlankColumn = false;
      }
          
      if (needToAddBlankColumn)
      {
        RichColumn blankColumn = new RichColumn();
        blankColumn.setId("_afrBlankColumn");
        blankColumn.setWidth("1");
        blankColumn.setMinimumWidth("1");
        // Transient, so it is not kept in saved state and is re-added on each render that needs
        // it.
        blankColumn.setTransient(true);
        tableChildren.add(blankColumn);
      }
    }
    else if (childCount > 0)
    {
      UIComponent lastChild = tableChildren.get(childCount - 1);
      // Removal looks only at the last child, the place where the column is added.
      if ("_afrBlankColumn".equals(lastChild.getId()))
      {
        tableChildren.remove(childCount - 1);
      }
    }
  }

  /**
  Encode the current selection to the client when the row selection 
  range is being PPR'ed (ie. RowSelectionRange output container is 
  the partial target). 
  @param context FacesContext
  @param rc RenderingContext
  @param component UIComponent
  */
  private void _encodeRowSelectionRangeUpdate(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
  ) throws IOException
  {
    PartialPageContext ppc = rc.getPartialPageContext();
    String clientId = component.getClientId(context);
    // Runs only when the selection-range output is a target while the table itself is not and
    // rendering is not already inside a target. The builder capacity is the exact id length.
    if (ppc != null &&
        !ppc.isInsidePartialTarget() &&
        !ppc.isPartialTarget(clientId) &&
        ppc.isPartialTarget(
          new StringBuilder(clientId.length()+1+_ROW_SELETION_RANGE_ID.length())
            .append(clientId)
            .append(':')
            .append(_ROW_SELETION_RANGE_ID).toString()))
    {
      // Check if we have a selection range highlight queued up...
      // if so, then do encode the current selection. Otherwise, 
      // don't bother.
      ClientEvent event = ClientEventUtils.getEvent(context, clientId, 
        "selection");
      if (event == null || event.getParameters().get("startRowKey") == null)
        return;
      ClientRowKeyManager rowKeyMgr = 
        ((UIXCollection)component).getClientRowKeyManager();
      
      // Set the selection state was modified, so we need to update the
      // client.
      RowKeySet rowKeys = getSelectedRowKeys(component);
      // Client row keys map to TRUE. Keys with no client row key are left out.
      Map<Object, Boolean> selectionModel = new HashMap<Object, Boolean>(rowKeys.size());
      
      Iterator<Object> iter = rowKeys.iterator();
      Object key;
      String clientRowKey;
      while(iter.hasNext())
      {
        key = iter.next();
        clientRowKey = rowKeyMgr.getClientRowKey(context, component, key);
        if (clientRowKey != null)
          selectionModel.put(clientRowKey, Boolean.TRUE);
      }
      
      // write out the script
      StringBuilder builder = 
        new StringBuilder("AdfPage.PAGE.findComponent('")
          .append(clientId)
          .append("').setSelectedRowKeys(");

      ClientEncoder encoder =    
        RichRenderer.getRichRenderingContext(rc).getClientEncoder(); 
      encoder.appendObject(builder, selectionModel);
      builder.append(");");
      
      ExtendedRenderKitService erks = 
        Service.getRenderKitService(context, ExtendedRenderKitService.class);

      // The script updates client selection without re-rendering any rows.
      erks.addScript(context, builder.toString());
    }
  }


  /**
    * Creates a TableActiveDataEncoder instance.
    */

  private ActiveDataEncoder _createActiveDataEncoder(
                              FacesContext context, 
                              TableRenderingContext tContext, 
                              UIComponent component)
  {
    ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
    String tableId = component.getClientId();
    // The encoder takes the leaf columns from tContext as laid out when it is created.
    return new TableActiveDataEncoder(context, getLeafColumns(tContext), manager, tableId);
  }
      

  /**
   * Registers an active component.
   */ 
  protected void registerActiveComponent(
                  FacesContext context, 
                  UIComponent  component, 
                  ActiveDataModel activeModel,
                  ActiveDataEncoder activeEncoder)
  {
    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();

    // Register updatable component using the update manager
    DataUpdateManager updateManager = facesContext.getDataUpdateManager();

    // Without an encoder the table is registered for PPR with cached events; with one, the encoder
    // is handed to the update manager.
    if (activeEncoder == null)
    {
      updateManager.registerComponentForPPRAndCacheEvents(
                                   context, 
                                   component, 
                                   activeModel);
    }
    else
    {
      updateManager.registerComponent(
                         context, 
                         component, 
                         activeModel, 
                         activeEncoder); 
    }
  }

  /**
   * If auto PPR is in effect, then apply active model changes.
   */
  protected void renderModelChanges(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);

    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    DataUpdateManager updateMgr = facesContext.getDataUpdateManager();
    // Each event is removed from the cache before it is processed. A cached event is therefore
    // rendered at most once and is not retried if its rendering throws.
    Iterator<ActiveDataEvent> events = updateMgr.getEventCache(clientId);

    AutoPPREntry autoPPREntry = null;

    // All changes of one pass share a single block with fetch id -99. Because it is not -1,
    // beginRenderDataBlock writes it as _fetchId.
    beginRenderDataBlock(context, component, clientId, -99); 

    while (events.hasNext())
    {
      ActiveDataEvent event = events.next(); 

      // Remove the event from the cache
      events.remove();

      // Events that are not update events are dropped from the cache without any output.
      ActiveDataUpdateEvent updateEvent = 
        event instanceof ActiveDataUpdateEvent ? 
          (ActiveDataUpdateEvent) event : null; 

      if (updateEvent != null)
      {
        for (ActiveDataEntry entry : updateEvent.getChangeList())
        {
          switch (entry.getChangeType())
          {
            case INSERT:
            case INSERT_INSIDE:
            case INSERT_BEFORE:
            case INSERT_AFTER:
              // _processAutoPPRInsert never returns null. Invalid and unavailable inserts are
              // therefore handled inside handleAutoPPRInsert.
              autoPPREntry = _processAutoPPRInsert(component, entry, tContext);
              if (null != autoPPREntry)
              {
                handleAutoPPRInsert(context, rc, component, bean, clientId,
                                    autoPPREntry, tContext);
              }
              break;

            case UPDATE:
              autoPPREntry = TableRendererUtils.processAutoPPRUpdate(component, entry,
                                               getCollectionObject(component, tContext),
                                               tContext);

              if (null != autoPPREntry)
              {
                handleAutoPPRUpdate(context, rc, component, bean, autoPPREntry, tContext);
              }
              break;

            case REFRESH:
              autoPPREntry = TableRendererUtils.processAutoPPRRefresh(component, entry, 
                                                             tContext);

              if (null != autoPPREntry)
              {
                handleAutoPPRRefresh(context, rc, component, autoPPREntry, tContext);
              }
              break;

            case REMOVE:
              autoPPREntry = TableRendererUtils.processAutoPPRRemove(component, entry);
              
              if (null != autoPPREntry)
              {
                handleAutoPPRRemove(context, rc, component, bean, autoPPREntry, tContext);
              }
              break;
            }
          }
        }
      }

    endRenderDataBlock(context);  
  }

  private AutoPPREntry _processAutoPPRInsert(UIComponent component, 
                                           ActiveDataEntry entry,
                                           TableRenderingContext tContext) 
  {
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    // The key path must be an array whose first element is the row key, and later elements are
    // ignored. Any other shape leaves the row key null and the entry invalid.
    Object keyEntry = entry.getKeyPath();

    // get path
    Object rowKey = (null != keyEntry && keyEntry.getClass().isArray()) ? 
                    ((Object[]) keyEntry)[0] : null;

    boolean validEntry = rowKey != null &&
                         TableRendererUtils.isRowAvailable(collectionObject, rowKey);

    Object insertKey = null;
    // The entry starts unavailable with no insert path. processAutoPPRInsertKey receives it and
    // may clear isValid, so the flag is read back afterwards.
    AutoPPREntry ent = new AutoPPREntry(rowKey, insertKey, 
                                        entry.getChangeType(),
                                        false, validEntry); 

    boolean insertAllowed = false; 
    if (validEntry)
    {
      Object insertEntry = entry.getInsertKeyPath();
      insertKey = (null != insertEntry && insertEntry.getClass().isArray()) ? 
                      ((Object[]) insertEntry)[0] : null;

      // determine if this is available, if not check visiblity
      insertKey = processAutoPPRInsertKey(component, tContext, rowKey, 
                                          insertKey, ent);
      // A null insert key also invalidates the entry, whatever processAutoPPRInsertKey set.
      validEntry = ent.isValid && insertKey != null; 

      // check valididity
      if (validEntry)
      {
        insertAllowed = isAutoPPRInsertAllowed(collectionObject, component,
                                              rowKey, insertKey);
      }
    } 

    // isAvailable ends up true only for a valid entry that isAutoPPRInsertAllowed accepts.
    ent.insertPath = insertKey;
    ent.isAvailable = insertAllowed;
    ent.isValid = validEntry;

    return ent;
  }

  /** 
   * Encodes a single remove
   */

  protected void handleAutoPPRRemove(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    AutoPPREntry entry,
    TableRenderingContext tContext
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // get the client Row Key manager
    ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
    String rowToken = null;
    Object rowKey = entry.keyPath;
    
    // If we have a row key, remove it from selection and disclosure states
    // of the component.
    if (rowKey != null)
    {
      // The removed key leaves the selection and disclosure sets even when the entry is invalid,
      // so server state never keeps a removed row.
      TableRendererUtils.updateComponentRowKeySetsForAutoPPRRemove(component, 
                                               getSelectedRowKeys(component), 
                                               getDisclosedRowKeys(component), rowKey);
    }
    
    // There are three outcomes: an invalid entry gets the invalid-event response, an available one
    // a deleted-row block, and any other an empty table carrying selection attributes.
    if (!(entry.isValid))
    {
      TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
    }
    else if (entry.isAvailable)
    {
      // Encode a block element for an event row
      //
      // get client row key
      rowToken = ((TableRowKeyManager)manager).getExistingClientRowKey(rowKey);

      RowKeyIndex collectionObject = getCollectionObject(component, tContext);

      // Pass the total row count for renderDeletedBlockItem, since we are performing
      // out of sync update on row count, and set startRow to -1.
      TreeRendererUtils.beginRenderDeletedBlockItem(context, 1, -1, 
                                                    rowToken, 
                                                    collectionObject.getRowCount());

      // Removes write _autopprBlock 3, updates 0, and inserts 1 or 2.
      rw.writeAttribute("_autopprBlock", Integer.toString(3), null);

      // add attributes necessary for correct processing of autoPpr block
      addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
      TreeRendererUtils.endRenderDeletedBlockItem(context);

      ((TableRowKeyManager)manager).removeToken(rowKey);

      // The token is dropped only after the deleted block has been written with it.
      handleAutoPPRActiveRowKey(context, rc, component, bean, entry, 
                                tContext, rowKey);
    }
    else // not available 
    {
      rw.startElement("table", null);
      addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
      rw.endElement("table");
      // handle REI
      handleAutoPPRActiveRowKey(context, rc, component, bean, entry, 
                                tContext, rowKey);
    }
  }

  /** 
   * Encodes a single update
   */

  protected void handleAutoPPRUpdate(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    AutoPPREntry entry,
    TableRenderingContext tContext
    ) throws IOException
  {

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
 
    int startRow = -1;
    Object rowKey = entry.keyPath;
    // Only the available path moves currency, and its finally block restores this saved key.
    Object oldKey = collectionObject.getRowKey(); 

    if (!(entry.isValid))
    {
      TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
    }
    else if (entry.isAvailable)
    {
      try
      {
        collectionObject.setRowKey(rowKey);
        startRow = collectionObject.getRowIndex();

        // Encode a block element for an event row
        DataBlockRendererCallback callback = 
          new DataBlockRendererCallback()
          {
            public void renderDataBlockAttributes(ResponseWriter rw)
                throws IOException
            {
              // add attributes necessary for correct processing of autoPpr block
              rw.writeAttribute("_autopprBlock", Integer.toString(0), null);
            }
          };


        // The row is rendered as a one-row block that is not a first block, so no widths,
        // selection state or initial active row are written.
        renderDataBlockRows(context, rc, component, bean, false, 
                            startRow, 1, tContext, callback, true); 

        handleAutoPPRActiveRowKey(context, rc, component, bean, entry, 
                                  tContext, rowKey);
      }
      finally
      {
        collectionObject.setRowKey(oldKey);
      }
    }
    else // not available 
    {
      // A row that is not available gets only an empty table, but the active row key is still
      // reconciled.
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("table", null);
      rw.endElement("table"); 
      // handle REI
      handleAutoPPRActiveRowKey(context, rc, component, bean, entry, 
                                tContext, rowKey);
    }
  }

  /** 
   * Encodes a single refresh
   */

  protected void handleAutoPPRRefresh(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    AutoPPREntry entry,
    TableRenderingContext tContext
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
 
    // A refresh writes no row content: only a table, with selection attributes when the row is
    // available. Active rows are not touched.
    if (!(entry.isValid))
    {
      TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
    }
    else if (entry.isAvailable)
    {
      rw.startElement("table", null);
      addAutoPPRBlockAttributes(context, rc, component, entry.keyPath, tContext);
      rw.endElement("table");
    }
    else // not available 
    {

      rw.startElement("table", null);
      rw.endElement("table");
    }
  }

  protected void handleAutoPPRInsert(
   FacesContext context,
   RenderingContext rc,
   UIComponent component,
   FacesBean bean,
   String clientId,
   AutoPPREntry entry,
   TableRenderingContext tContext
   ) throws IOException
  {
    // 1 inserts before the row key, 2 inserts after it
    int type = 
      !entry.type.equals(ActiveDataEntry.ChangeType.INSERT) &&
      !entry.type.equals(ActiveDataEntry.ChangeType.INSERT_BEFORE) ?
      2 : 1;

    int startRow = -1;
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    Object rowKey = entry.keyPath;
    Object oldKey = collectionObject.getRowKey();

    try
    {
      // The row is made current before the validity check, so every path moves currency and the
      // finally block always restores it.
      collectionObject.setRowKey(rowKey);
      startRow = collectionObject.getRowIndex();

      if (!(entry.isValid))
      {
        TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
      }
      else if (entry.isAvailable)
      {
        // Encode a block element for an event row
        final int blockType = type;
        // INSERT and INSERT_BEFORE give block type 1, while INSERT_AFTER and INSERT_INSIDE give 2.
        // The final copy lets the anonymous callback read it.
        DataBlockRendererCallback callback = 
          new DataBlockRendererCallback()
          {
            public void renderDataBlockAttributes(ResponseWriter rw)
                 throws IOException
            {
              // insertPath is written only when an insert key was resolved. It uses the client
              // token already held for that row.
              if (entry.insertPath != null)
              {
                ClientRowKeyManager manager = ((UIXCollection)component).
                                              getClientRowKeyManager();

                String insertRowToken = 
                  ((TableRowKeyManager) manager).getExistingClientRowKey(
                                                        entry.insertPath);
                rw.writeAttribute("insertPath", insertRowToken, null);
              }              

              // add attributes necessary for correct processing of autoPpr block
              rw.writeAttribute("_autopprBlock", Integer.toString(blockType), null);
              // Each insert entry renders exactly one row.
              rw.writeAttribute("totalInserted", 1, null);

              addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
            }
          };

        renderDataBlockRows(context, rc, component, bean, false, 
                            startRow, 1, tContext, callback, true); 

        // The parent-row hook runs before active-row handling. It does nothing in this class.
        handleAutoPPRParentRowInsert(context, rc, component, bean, clientId, 
                                      entry, tContext, rowKey);
        handleAutoPPRActiveRowKey(context, rc, component, bean, entry, 
                                  tContext, rowKey);
      }
      else // not available 
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("table", null);
        addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
        rw.endElement("table");
        // handle REI
        handleAutoPPRActiveRowKey(context, rc, component, bean, entry, 
                                  tContext, rowKey);
      }
    }
    finally
    {
        collectionObject.setRowKey(oldKey);
    } 
  }

  protected boolean isAutoPPRInsertAllowed(RowKeyIndex collectionObject,
                                           UIComponent component,
                                           Object rowKey,
                                           Object insertKey)
  {
    return TableRendererUtils.isAutoPPRInsertAllowed(collectionObject, 
                                                     component,
                                                     rowKey, insertKey);

  }

  protected Object processAutoPPRInsertKey(UIComponent component, 
                                    TableRenderingContext tContext,
                                    Object rowKey,
                                    Object insertKey,
                                    AutoPPREntry entry)
  {
    // The resolver may clear entry.isValid, and a null result also makes the insert invalid.
    return TableRendererUtils.processAutoPPRInsertKey(
                                 component,
                                 tContext,
                                 getCollectionObject(component, tContext),
                                 rowKey, insertKey, entry);  
  }

  /**
   * If an insert is a sibling, then we may need to update the parent row a 
   * hasChildren attribute if necessary.
   */

  protected void handleAutoPPRParentRowInsert(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    String clientId, 
    AutoPPREntry entry,
    TableRenderingContext tContext,
    Object rowKey
    ) throws IOException
  {
    // Override in Tree Renderer
  }


  /** 
    * Re-renders the Active Row key when auto ppr occurs
    */

  protected void handleAutoPPRActiveRowKey(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    AutoPPREntry entry,
    TableRenderingContext tContext,
    Object rowKey) throws IOException
  {
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // Handle the REI case for next, last, forward, backward keys and update 
    // transient attribute rei in component

    Object oldActiveRowKey = component.getAttributes().get("_afrActiveRowKey");
    // The old key is the one stored by renderDataBlockRows or by earlier active-row handling. The
    // new key comes from the bean.
    Object activeRowKey = getActiveRowKey(bean);
    TableRowKeyManager manager = (TableRowKeyManager)((UIXCollection)component).getClientRowKeyManager();

    // this only adds/updates the element to render the row above and leaves the old 
    // row intact.
    if (TableRendererUtils.hasExternalActiveRowKeyChange(component))
    {
      // Currency is saved before any row is made current and restored in the finally block.
      Object oldKey = collectionObject.getRowKey();

      try
      {
        boolean updateClientActiveRowKey = true; 

        // The previous active row is re-rendered only when it differs from the changed row, the
        // client holds a token for it and the row still exists.
        if (oldActiveRowKey != null &&
            !(oldActiveRowKey.equals(rowKey)))
        {
          String rowToken = manager.getExistingClientRowKey(oldActiveRowKey);
          if (rowToken != null)
          {
            collectionObject.setRowKey(oldActiveRowKey);
            if (collectionObject.isRowAvailable())
            {
              int startRow = collectionObject.getRowIndex();

              // Encode a block element for an event row
              DataBlockRendererCallback callback = 
                new DataBlockRendererCallback()
                {
                  public void renderDataBlockAttributes(ResponseWriter rw)
                      throws IOException
                  {
                    // add attributes necessary for correct processing of autoPpr block
                    rw.writeAttribute("_autopprBlock", Integer.toString(0), null);
                  }
                };

              renderDataBlockRows(context, rc, component, bean, false, 
                                  startRow, 1, tContext, callback, true);     
            }              
          }
        }

        // The new active row is re-rendered only when the client holds a token and the row lies in
        // first to first + rows. The changed row itself is skipped because its own block covers
        // it.
        if (activeRowKey != null)
        {
          String rowToken = manager.getExistingClientRowKey(activeRowKey);
          boolean isVisible = TableRendererUtils.isRowVisible(collectionObject, 
                                                              activeRowKey, 
                                                              getFirst(component), 
                                                              getRows(component));

          if (rowToken != null && isVisible)
          {
            if (!activeRowKey.equals(rowKey))
            {
              // only if active row key is not the update
              collectionObject.setRowKey(activeRowKey);
              if (collectionObject.isRowAvailable())
              {
                int startRow = collectionObject.getRowIndex();

                // Encode a block element for an event row
                DataBlockRendererCallback callback = 
                  new DataBlockRendererCallback()
                  {
                    public void renderDataBlockAttributes(ResponseWriter rw)
                        throws IOException
                    {
                      // add attributes necessary for correct processing of autoPpr block
                      rw.writeAttribute("_autopprBlock", Integer.toString(0), null);
                    }
                  };

                renderDataBlockRows(context, rc, component, bean, false, 
                                    startRow, 1, tContext, callback, true);
               }// row is available
            }//activeRowKey != rowKey
          }
          else // should never happen
          {
            // If there is a new activeRowKey and is not visible the client is
            // out of sync with the state of the server.
            TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
            updateClientActiveRowKey = false;
          }

        }

        // The client update is also sent when activeRowKey is null, which clears the client's
        // active row.
        if (updateClientActiveRowKey)
        {
          // update client active row key manager
          TableRendererUtils.renderClientActiveRowKeyUpdate(context, component, 
                                                            activeRowKey,
                                                            manager);
        }
      }
      finally
      {
        collectionObject.setRowKey(oldKey);
      }
    }
    else if (activeRowKey != null &&
             activeRowKey.equals(rowKey) &&
             entry.type.equals(ActiveDataEntry.ChangeType.REMOVE)) //REI not changed and active row is remove
    {
      // Update client active row key manager with active row key set to null
      TableRendererUtils.renderClientActiveRowKeyUpdate(context, component, 
                                                        null,
                                                        manager);
    }

  }

  /**
   * Adds additional attributes to the AutoPPR Block (i.e. selection
   * information)
   */
  protected void addAutoPPRBlockAttributes(FacesContext context, 
            RenderingContext rc, 
            UIComponent component,
            Object rowKey, 
            TableRenderingContext tContext) throws IOException
  {
    // update selection state of the row
    TableRendererUtils.writePojoSelectionState(context, rc, component, 
                                      getSelectedRowKeys(component));
  }

  private ActiveDataEncoder _registerActiveDataEncoder(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean,
    TableRenderingContext tContext)
  {
    ActiveDataEncoder encoder = null;
    ActiveDataModel activeModel = ActiveCollections.getActiveDataModel(component);    

    if (activeModel != null)
    {
      // register the active component with auto PPR manager unless it is static
      ActiveDataModel.ActiveDataPolicy activeDataPolicy = activeModel.getActiveDataPolicy();
      // To improve read performance return null for static data model.
      if (activeDataPolicy != ActiveDataModel.ActiveDataPolicy.STATIC) 
      {
        if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.ACTIVE)
        {
          encoder = _createActiveDataEncoder(context, tContext, component);
        }
        registerActiveComponent(context, component, activeModel, encoder);
      }
    }
    return encoder;
  }
 /**
   * Renders the data body for DT.
   */
  private void _renderDataBodyForDT(
    FacesContext         context,
    RenderingContext arc,
    UIComponent uiComponent,
    String               clientId,
    FacesBean          bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    // Without scrolling the range comes from first and rows. At design time with scrolling it
    // starts at 0 for fetchSize rows.
    boolean noScrollingMode = !RichRenderUtils.supportsScrolling(arc);

    ResponseWriter rw = context.getResponseWriter();

    int first = noScrollingMode ? getFirst(uiComponent) : 0;

    int rows = noScrollingMode ? getRows(uiComponent) : getFetchSize(bean);

    // A rows value of 0 falls back to fetchSize.
    if (noScrollingMode && rows == 0)
    {
      // to handle case with explicitly setting rows="0" but not scrollPolicy="auto".
      rows = getFetchSize(bean);
    }
    // encode data block div
    rw.startElement("div", uiComponent); // DIV:1
    // The same "db" sub id is used by _renderUnavailableRowIndexDiv for immediate rendering
    // outside a fetch.
    rw.writeAttribute("id", createSubId(clientId, "db"), null);

    // Always put an overflow hidden style, since its height and width should
    // be known.
    String style;
    if (RichRenderUtils.isEmailablePage(arc) )
    {
      // printable does not need non-overflow styles
      style = "position:relative;width:100%;";
    }
    else
      style = "position:relative;width:100%;overflow:hidden";

    rw.writeAttribute("style", style, null);

    renderDataBlockRows(context, arc, uiComponent, bean, false, first, rows, tContext, null, true);

    rw.endElement("div"); // table cell div - DIV:1

    if (noScrollingMode)
    {
      RowKeyIndex collectionObject = getCollectionObject(uiComponent, tContext);

      if (collectionObject != null)
      {
        int rowCount  = collectionObject.getRowCount();
        int firstStartingAtOne = first + 1;
        int lastStartingAtOne = first + rows;

        String pattern = null;
        String params[] = null;

        // When a known count fits in one page, the last row is first plus the count: first 0 and
        // rowCount 8 give 1, 8 and 8.
        if ((rowCount >=0) && (rowCount <= rows))
        {
          lastStartingAtOne = first + rowCount;

          pattern = arc.getTranslatedString("af_table.LABEL_ROW_RANGE_KNOWN_COUNT");
          params = new String[]{Integer.toString(firstStartingAtOne),
                               Integer.toString(lastStartingAtOne),
                               Integer.toString(rowCount)};

        }
        else
        {
          // do not let last row overflow rowCount. Could happen if rowCount increases.
          if ((rowCount > 0) && (lastStartingAtOne > rowCount))
          {
            // For example, first 20, rows 10 and rowCount 25 would end at 30, which is capped at
            // 25.
            lastStartingAtOne = rowCount;
          }

          // A negative count selects the unknown-count pattern and is passed as is.
          pattern = arc.getTranslatedString((rowCount >= 0) ?
                                                "af_table.LABEL_ROW_RANGE_KNOWN_COUNT" :
                                                "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT");

          params = new String[]{Integer.toString(firstStartingAtOne),
                                Integer.toString(lastStartingAtOne),
                                Integer.toString(rowCount)};
        }

        String text = XhtmlUtils.getFormattedString(pattern,
                                                    params);

        rw.startElement("div", uiComponent);

        String totalWidth = String.valueOf(getTotalCanvasWidth(tContext)) + "px;";
        if (RichRenderUtils.isEmailablePage(arc) )
        {
          // printable does not need non-overflow styles
          rw.writeAttribute("style", "position:relative;width:" + totalWidth, null);
        }

        renderStyleClass(context, arc,
                         "af|table::record-range-footer");
        rw.writeText(text, null);
        rw.endElement("div");
      }
    }
  }

  /**
   * Handle PPR and Data Fetch for an MSP Table
   * @param context FacesContext
   * @param arc RenderingContext
   * @param uiComponent UIComponent
   * @param client ClientComponent
   * @param bean FacesBean
   * @return true if data fetch successfully handled
   */
  private boolean _handleDataFetch(
    FacesContext         context,
    RenderingContext arc,
    UIComponent    uiComponent,
    ClientComponent    client,
    FacesBean           bean,
    ClientEvent fetchEvent,
    TableRenderingContext tContext
    ) throws IOException 
  {
    String clientId = getClientId(context, uiComponent, client);
    Map<String, Object> params = fetchEvent.getParameters(); 
    // "subtype" and "id" must be present and numeric or unboxing throws. Subtype 0 is the initial
    // fetch, 1 to 4 request a range, 5 expand, 6 collapse and 7 the click-to-edit active row.
    int subtype = ((Number)params.get("subtype")).intValue();
    int fetchId = ((Number)params.get("id")).intValue();
    boolean isInitial = 0 == subtype;
    boolean isRenderOnly = TableRendererUtils.getRenderOnly(
                           context, clientId);
    PhaseId phaseId;
    String immediateAttrName = UIXTable.IMMEDIATE_KEY.getName();
    Boolean immediateAttr = (Boolean) uiComponent.getAttributes().get(immediateAttrName);
    boolean isImmediate = (immediateAttr != null && immediateAttr.booleanValue());

    // Don't calculate first and rows parameters
    // in the decode phase. This logic applys
    // only for a render only phase.
    phaseId = RichPhaseListener.getLastPhaseId(context);

    // When the last phase run was not INVOKE_APPLICATION and the fetch is neither render-only nor
    // immediate, no rows are sent. Headers, footers and PPR targets are re-encoded and an empty
    // block marked _afrUndFch is returned.
    if (!isRenderOnly && !isImmediate && phaseId != PhaseId.INVOKE_APPLICATION)
    {
      // Order of block rendering needs to be correct for
      // stretched content to render appropriately, and we need to
      // handle selection state 
      if (7 == subtype)
      {
        RowKeySet rowKeys = getSelectedRowKeys(uiComponent);
        TableRendererUtils.restoreRowSelectionOnClient(uiComponent, context, 
                                                       arc, rowKeys);
      }
      _encodeTablePPRTargets(context, arc, uiComponent, bean, clientId, tContext, true);
      beginRenderDataBlock(context, uiComponent, clientId, fetchId); 
      // if we don't render anything during a fetch, then do not
      // set a canRecur flag on the client 
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("_afrUndFch", "true", null);

      endRenderDataBlock(context);
      // True marks the fetch as handled even though the block is empty, so _encodeDataFetch adds
      // no _afrNdsRfr block.
      return true;
    }

    // get the current row
    RowKeyIndex collectionObject = getCollectionObject(uiComponent, tContext);

    // get the fetch size
    int numRows = getFetchSize(bean);
    int startRow = 0;

    // if the request is not an intial data request, we may be
    // doing an update to the table which may require P2C tokens
    // to be cleaned up. We will fetch any available tokens that
    // are no longer needed and put them in the browser's session.
    if (!isInitial)
    {
      // Clean up any unused row key tokens on the client
      TableRendererUtils.pruneClientTokenCache(params, uiComponent,
                                           getSelectedRowKeys(uiComponent),
                                           getDisclosedRowKeys(uiComponent));
      if (2 == subtype ||
          1 == subtype ||
          4 == subtype ||
          3 == subtype)
      {
        // Render a fetch if row count is changing.
        //
        // clear out any server state associated with this row
        // and fetch from model
        Object oldKey = collectionObject.getRowKey();

        try
        {

          // The helper returns {start, size}. A null result or a negative start makes this method
          // return false, and the caller then writes an empty _afrNdsRfr block.
          int data[] = TableRendererUtils.getDataFetchStartAndSize(uiComponent,
                                           params, collectionObject, numRows);

          // We should always get the data in the case of a data fetch, error if we don't
          if (data == null)
          {
            return false;
          }
          startRow = data[0];
          numRows = data[1];
 
          if (startRow >= 0)
          {
            // Currency saving is off here because the enclosing finally block already restores the
            // row key.
            _renderSingleDataBlock(context, arc, uiComponent, bean, clientId, 
                                   isInitial, startRow, numRows, fetchId, tContext,
                                   false);
          }
          else
          {
            return false;
          }
        }
        finally
        {
          collectionObject.setRowKey(oldKey);
        }

        return true;
      }
      else if (5 == subtype)
      {
        // Expand and collapse re-encode PPR targets only during partial page rendering, and
        // without re-rendering the header or footer.
        boolean retVal = handleExpand(context, arc, uiComponent, client, bean, params, tContext);
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc != null)
        {
          _encodeTablePPRTargets(context, arc, uiComponent, bean, clientId, tContext, false);
        }
        return retVal;
      }
      else if (6 == subtype)
      {
        boolean retVal = handleCollapse(context, arc, uiComponent, client, bean, params, tContext); 
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc != null)
        {
          _encodeTablePPRTargets(context, arc, uiComponent, bean, clientId, tContext, false);
        }
        return retVal;
      }
      else if (7 == subtype)
      {
        return handleClickToEditActiveRow(context, arc, uiComponent, client, bean, params, tContext);
      }
      // Any other subtype is unhandled, and the caller answers it with an empty block.
      return false;
    }

    // render entire block in a div
    // set initial first, rows, and count for "immediate" delivery mode    
    // render first data block for initial
    _renderSingleDataBlock(context, arc, uiComponent, bean, clientId,
                           isInitial, startRow, numRows, fetchId, tContext, true);

    return true;
  }


  /**
   * Encode the table's PPR Targets in JSF
   * @param context FacesContext 
   * @param arc RenderingContext
   * @param uiComponent UIComponent
   * @param bean FacesBean
   * @param clientId the Client ID 
   * @param tContext the Table Rendering Context
   * @param renderHeaderFooter if true, also render the Header and Footer PPr targets
   */
  private void _encodeTablePPRTargets(
    FacesContext context,
    RenderingContext arc,
    UIComponent uiComponent,
    FacesBean bean,
    String clientId,
    TableRenderingContext tContext, 
    boolean renderHeaderFooter
    ) throws IOException
  {
    // Render Header/Footer as PPR targets if requested
    if (renderHeaderFooter)
    {
      // The header must be laid out before the header and footer are rendered.
      layoutColumnHeader(context, arc, uiComponent, tContext);
      _renderColumnHeader(context, arc, uiComponent, clientId, tContext);
      _renderColumnFooter(context, arc, uiComponent, clientId, tContext);
    }
    encodeTablePPRTargets(context, arc, uiComponent, bean, clientId, tContext);
  } 
    
  /**
   * Renders the column header for this table in JSF
   */
  private void _renderColumnHeader(
    FacesContext  context,
    RenderingContext   arc,
    UIComponent   uiComponent,
    String                clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    // Header stamps render with no current row. The saved key is restored in the finally block,
    // also on the early returns.
    Object oldKey = getCurrency(uiComponent);

    try
    {
      clearCurrency(uiComponent);

      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE);
      
      // .........create a column group of children.........
      ColumnHeaderData colData  = tContext.getColumnHeaderData();
  
      List<ColumnHeaderData.LeafCellInfo>  columns = colData.getLeafColumnInfo();
      int colCount = columns.size();
      // Return if there are no columns
      if (colCount == 0)
        return;
  
      ResponseWriter rw = context.getResponseWriter();
  
      // lastFrozen >= 0 freezes columns 0 to lastFrozen; firstFrozen >= 0 freezes firstFrozen to
      // the end. With 5 columns, lastFrozen 1 freezes 0 to 1, lastFrozen 4 leaves nothing to
      // scroll and is not frozen mode, and firstFrozen 3 freezes 3 to 4.
      int lastFrozen  = tContext.getLastFrozen();
      int firstFrozen = tContext.getFirstFrozen();
      boolean hasFrozen = false;
  
      // Are we in frozen column mode (freezing from start or from end)
      if ((lastFrozen >= 0 &&
           lastFrozen < colCount - 1) ||
          (firstFrozen >= 0 &&
           firstFrozen <= colCount - 1))
      {
        hasFrozen = true;
        if ((lastFrozen >= 0) && (lastFrozen < colCount -1))
        {
          // The attribute goes on the element currently open, which in encodeAll is the root div.
          rw.writeAttribute("_lastFrozen", String.valueOf(lastFrozen), null);
        } 
        else
        {
          rw.writeAttribute("_firstFrozen", String.valueOf(firstFrozen), null);
        }
      }

      // write leaf column client IDs
      List<String> leafColClientIds = new ArrayList<String>();
      // There is one entry per leaf column in display order, with null for the detail column, so
      // list positions match leaf indexes. For example, a detail column and two data columns give
      // [null, id1, id2].
      for (ColumnHeaderData.LeafCellInfo columnInfo : columns)
      {
        if (ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
          columnInfo.getColumnType()))
        {
          leafColClientIds.add(null);
          continue;
        }
        // Now that flattened index is known, determine proper column component
        // to process.
        String columnComponentClientId = getFlattenedColumnClientId(
           context, uiComponent,
           columnInfo.getFlattenedIndex());
        leafColClientIds.add(columnComponentClientId);
      }
      
      StringBuilder leafColClientIdsJson = new StringBuilder();
      ClientEncoder encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();
      encoder.appendObject(leafColClientIdsJson, leafColClientIds);
      
      rw.writeAttribute("_leafColClientIds", leafColClientIdsJson.toString(), null);

      // If we have a headerless table, we only need to render the
      // column header elements
      if (colData.getHeaderless())
      {
        // A headerless table still encodes each column header, but inside a hidden div, and writes
        // no header tables or sub ids.
        rw.startElement("div", null); // wrapper around headers
        rw.writeAttribute("style", "display:none", null);

        for (ColumnHeaderData.LeafCellInfo columnInfo : columns)
        {
          if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
                    columnInfo.getColumnType()))
          {
            // Now that flattened index is known, determine proper column component
            // to process.
            encodeFlattenedColumn(context, uiComponent,
                                  columnInfo.getFlattenedIndex());
          }
        }
        rw.endElement("div");
        return;
      }
  
      // ***** Loop 1: Render column inner header table elements *******
      rw.startElement("div", null); // wrapper around headers
  
      String headerId = createSubId(clientId, _COLUMN_HEADER);
  
      rw.writeAttribute("id", headerId, null);
  
      // Always put an overflow hidden style, since its height and width should
      // be known.
      String totalWidth = String.valueOf(getTotalCanvasWidth(tContext)) + "px;";
      if (RichRenderUtils.isEmailablePage(arc) )
      {
        // printable does not need non-overflow styles
        rw.writeAttribute("style", "position:relative;width:" + totalWidth, null);
      }
      else
        rw.writeAttribute("style", "overflow:hidden;position:relative;width:" + totalWidth, null);
  
      // Render header count information
      rw.writeAttribute("_afrColCount", colCount, null);
  
      renderStyleClasses(context, arc,
                         new String[]{"af|column::column-header"});
  
      String id = createSubId(headerId, _COLUMN_HEADER_TABLE);
  
      if (!hasFrozen)
      {              
        _renderColumnHeaderTable(
          context,
          arc,
          getFacesBean(uiComponent),
          tContext,
          0,  // Start Range column index always start from zero
          colCount -1,
          id,           //className
          null,          //width
          false);    //hasLeft over space?
      }
      else
      {
        // With autosized height the frozen and scrolling header tables sit in cells of one layout
        // row, and the scrolling part gets no absolute positioning.
        boolean isAutosized = tContext.isHeightAutosized();
        if (isAutosized)
        {
          rw.startElement("table", null);
          rw.writeAttribute("cellpadding","0",null);
          rw.writeAttribute("cellspacing","0",null);
          rw.startElement("tr", null);
          rw.startElement("td", null);
        }
        String width = null;
        if (tContext.freezeColumnsToStart())
        {
          // The frozen table's width becomes the left offset of the div that is not frozen, or the
          // right offset in right-to-left.
          width = _renderColumnHeaderTable(context,
                                   arc, 
                                   getFacesBean(uiComponent),
                                   tContext,
                                   0, 
                                   lastFrozen,  
                                   id,           //className
                                   width,          //width
                                   isAutosized);    //hasLeft over space?
          
          // Now render remaining columns div, className
          _renderUnfrozenColumnHeaderTable(context, arc, tContext, 
                                  lastFrozen + 1, colCount -1, 
                                  headerId, isAutosized, 
                                  uiComponent, 
                                  rw, width);
        }
        else
        {
          // When freezing from the end, the columns that are not frozen come first at offset 0px,
          // and their total width then offsets the frozen table.
          width = "0px";

          width = _renderUnfrozenColumnHeaderTable(context, arc, tContext,
                                  0,
                                  firstFrozen - 1,
                                  headerId,
                                  isAutosized,
                                  uiComponent,
                                  rw, width);

          _renderColumnHeaderTable(context, arc, getFacesBean(uiComponent), tContext,
                                   firstFrozen,
                                   colCount - 1,
                                   id,          //className
                                   width,       //width
                                   isAutosized);
        }

        if (isAutosized)
        {
          rw.endElement("td");
          rw.endElement("tr");
          rw.endElement("table");
        }
      }
  
      rw.endElement("div"); //wrapper around headers
    }
    finally
    {
      setCurrency(uiComponent, oldKey);
    }
  }


  private String _renderUnfrozenColumnHeaderTable(FacesContext context,
                                                  RenderingContext arc,
                                                  TableRenderingContext tContext,
                                                  int startCol,
                                                  int endCol,
                                                  String headerId,
                                                  boolean isAutosized,
                                                  UIComponent uiComponent,
                                                  ResponseWriter rw,
                                                  String width)
    throws IOException
  {
    ColumnHeaderData colData  = tContext.getColumnHeaderData();
    List<ColumnHeaderData.LeafCellInfo>  columns = colData.getLeafColumnInfo();
    // The width of this column range is computed before rendering and returned to place the next
    // table.
    String nfWidth = getColumnHeaderTotalWidth(tContext,
                                               columns,
                                               startCol,
                                               endCol) + "px";
    // Cell breaks keep the layout cells in display order: the frozen cell closes before this table
    // when freezing from the start, and after it when freezing from the end.
    if (isAutosized)
    {
      if (tContext.freezeColumnsToStart())
      {
        rw.endElement("td");
        rw.startElement("td", null);
      }
    }


    rw.startElement("div", null);
    String divId = createSubId(headerId, _COLUMN_HEADER_DIV2);

    rw.writeAttribute("id", divId, null);

    // Without autosizing this div is absolutely positioned at top 0, offset by width from the
    // left, or from the right in right-to-left.
    if (!isAutosized)
    {
      String style;
      if (arc.isRightToLeft())
      {
        style = "overflow:hidden;position:absolute;top:0px;right:" + width;
      }
      else
      {
        style = "overflow:hidden;position:absolute;top:0px;left:" + width;
      }
      rw.writeAttribute("style", style, null);
    }
    String id = createSubId(divId, _COLUMN_HEADER_TABLE2);
  
    _renderColumnHeaderTable(context,
                             arc,
                             getFacesBean(uiComponent),
                             tContext,
                             startCol,
                             endCol,
                             id, // className
                             null,          //width
                             isAutosized);
  
    rw.endElement("div");


    if (isAutosized)
    {
      if (tContext.freezeColumnsToEnd())
      {
        rw.endElement("td");
        rw.startElement("td", null);
      }
    }

    return nfWidth;
  }


  // Render the column header table in JSF.
  // Start and End column include all column components nested within.
  private String _renderColumnHeaderTable(FacesContext context,
                                          RenderingContext arc,
                                          FacesBean         bean,
                                          TableRenderingContext tContext,
                                          int startCol,
                                          int endCol,
                                          String id,
                                          String leftWidth,
                                          boolean isAutosized)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    ColumnHeaderData colData  = tContext.getColumnHeaderData();

    List<ColumnHeaderData.LeafCellInfo>  columns = colData.getLeafColumnInfo();


    rw.startElement("table", null);

    String style;

    renderStyleClass(
         context,
         arc,
         "af|column::column-header-table");
    rw.writeAttribute("summary", getColumnHeaderTableSummary(arc), null);

    // render columnStretching so that the
    // client can determine whether or not to allow column resizing
    _renderDTColumnStretch(arc, rw, bean);    
    rw.writeAttribute("id", id, null);
        
    String width = getColumnHeaderTotalWidth(tContext,
                                             columns,
                                             startCol,
                                             endCol) + "px";

  
    // The offset applies only when freezing from the end with a width given. Freeze-to-start and
    // plain tables stay in normal flow.
    if(tContext.freezeColumnsToEnd() && leftWidth != null)
    {
      if (!isAutosized)
      {
        if (arc.isRightToLeft())
          style = "position:relative;right:" + leftWidth + ";table-layout:fixed;width:" + width;
        else
          style = "position:relative;left:"+ leftWidth+";table-layout:fixed;width:" + width;
      }
      else
      {
        if (arc.isRightToLeft())
          style = "position:relative;right:" + leftWidth + ";table-layout:fixed;top:0px;width:" + width;
        else
          style = "position:relative;left:"+ leftWidth+";table-layout:fixed;top:0px;width:" + width;
      }
    }
    else
    {
      style = "position:relative;table-layout:fixed;width:" + width;
    }
  
    rw.writeAttribute("style", style, null);
    rw.writeAttribute("cellspacing", "0", null);

    // Col elements go only to WebKit agents. Each col width is the extra column width plus the
    // leaf width.
    if (renderColGroups(arc))
    {
      rw.startElement("colgroup", null);
      rw.writeAttribute("span", endCol - startCol + 1, null);

      for (int c=startCol; c <= endCol; c++)
      {
        ColumnHeaderData.LeafCellInfo  info = columns.get(c);
        rw.startElement("col", null);
        style  = "width:"+
                 String.valueOf(getExtraColWidth(tContext) + info.getWidth());
        rw.writeAttribute("style", style+"px;", null);
        rw.endElement("col");
      }
      rw.endElement("colgroup");
    }

    rw.startElement("tr", null);
  
    for (int c=startCol; c <= endCol; c++)
    {
      ColumnHeaderData.LeafCellInfo  info = columns.get(c);
      rw.startElement("th", null);
  
      String leafWidth = String.valueOf(info.getWidth());
  
      // The header cell width is split the same way: an extra width of 5 and a leaf width of 100
      // give col "width:105px;" and padding-left 5px with width 100px.
      rw.writeAttribute("style",
                        "padding:0px;padding-left:"+
                        String.valueOf(getExtraColWidth(tContext)) +
                        "px;width:"+ leafWidth +"px;", null);

      if (info.getColumnType() != ColumnHeaderData.ColumnTypes.REGULAR_COLUMN)
      {
        rw.writeAttribute("_noRsz", "true", null);
      }

      if (RichRenderUtils.isEmailablePage(arc) )
      {
        // render spacer with leafWidth not width
        renderSpacer(context, arc, leafWidth, "1");
      }
      rw.endElement("th");
    }
    rw.endElement("tr");

    //render the filter row, if applicable
    if(colData.isFilterable() && FormElementRenderer.supportsEditing(arc))
      _renderFilterRow(context, arc, tContext, startCol, endCol, colData, columns);
    
    // There is one row per header layer. The break assumes each layer lists cells in ascending
    // display index.
    int rowCount  = colData.getLayerCount();
  
    for (int r=0; r < rowCount; r++)
    {
      rw.startElement("tr", null);
  
      List<ColumnHeaderData.CellInfo>  layer = colData.getLayer(r);
  
      for (ColumnHeaderData.CellInfo info : layer)
      {
        int index = info.getDisplayIndex();
        if (index < startCol)
          continue;
        else if (index > endCol)
          break;
  
        // The current cell is set before encoding because the column renderer reads it from
        // colData.
        colData.setHeaderCellInfo(info);

        // Data column encoding differs based on detail stamp column or
        // regular column.
        if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
               info.getColumnType()))
        {
          encodeFlattenedColumn(context, tContext.getTable(), info.getFlattenedIndex());
        }
        else
        {
          // The detail header cell exists only in the first layer and spans all layers.
          assert(r == 0);
          assert(info.getLeaf());
          assert(info.getColumnType() ==
                   ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN);

          _renderDetailStampHeaderColumn(context, arc, index, 
                                         rowCount, 
                                         false // isFilterHeader = false 
                                         );
        }

      }
      rw.endElement("tr");
    }
  
    rw.endElement("table");

    return width;
  }

  /**
     Render the column footer for JSF. 
  */
  private void _renderColumnFooter(FacesContext context, 
                                   RenderingContext arc, 
                                   UIComponent component, 
                                   String clientId, 
                                   TableRenderingContext tContext)
    throws IOException
  {
    // Footer stamps render with no current row, and the row key is restored on every exit.
    Object oldKey = getCurrency(component);

    try
    {
      clearCurrency(component);
      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FOOTER_STAGE);

      // .........create a column group of children.........
      ColumnHeaderData colData  = tContext.getColumnHeaderData();

      // A footerless table renders no footer
      if (colData.getFooterless())
      {
         return;
      }

      List<ColumnHeaderData.LeafCellInfo>  columns = colData.getLeafColumnInfo();
      int colCount = columns.size();
      // Return if there are no columns
      if (colCount == 0)
        return;
  
      ResponseWriter rw = context.getResponseWriter();
  
      int lastFrozen  = tContext.getLastFrozen();
      int firstFrozen = tContext.getFirstFrozen();
      boolean hasFrozen = false;
  
      // Are we in frozen column mode (freezing from start or from end)
      if ((lastFrozen >= 0 &&
           lastFrozen < colCount - 1) ||
          (firstFrozen >= 0 &&
           firstFrozen < colCount))
      {
        hasFrozen = true;
      }
  
      // ***** Loop 1: Render column inner footer table elements *******
      rw.startElement("div", null); // wrapper around headers
      String footerId = createSubId(clientId, _COLUMN_FOOTER);
  
      rw.writeAttribute("id", footerId, null);
  
      // Always put an overflow hidden style, since its height and width should
      // be known.
      String totalWidth = String.valueOf(getTotalCanvasWidth(tContext)) + "px;";
      if (RichRenderUtils.isEmailablePage(arc) )
      {
        // printable does not need non-overflow styles
        rw.writeAttribute("style", "position:relative;width:" + totalWidth, null);
      }
      else
        rw.writeAttribute("style", "overflow:hidden;position:relative;width:" + totalWidth, null);
  
      // Render footer count information
      rw.writeAttribute("_afrColCount", colCount, null);
  
      renderStyleClasses(context, arc,
                         new String[]{"af|column::column-footer"});
  
      String id = createSubId(footerId, _COLUMN_FOOTER_TABLE);
  
      if (!hasFrozen)
      {              
        _renderColumnFooterTable(context, 
                                 arc, 
                                 getFacesBean(component),
                                 tContext,
                                 0,  // Start Range column index always start from zero
                                 colCount -1,
                                 id,           //className
                                 null);          //width
      }
      else
      {
        // The footer uses the same frozen split as the header, but without the autosized layout
        // table; the footer div that is not frozen is always absolutely positioned.
        String width = null;
        if (tContext.freezeColumnsToStart())
        {
          width = _renderColumnFooterTable(context, 
                                           arc, 
                                           getFacesBean(component),
                                           tContext,
                                           0, 
                                           lastFrozen,  
                                           id,           //className
                                           width);          //width
          
          // Now render remaining columns div
          _renderUnforzenColumnFooterTable(context, arc, component, rw, tContext, 
                                   lastFrozen + 1, colCount -1, footerId, width);

        }
        else
        {
          width = "0px";
          width = _renderUnforzenColumnFooterTable(context, arc, component, rw, tContext,
                                   0,
                                   firstFrozen - 1,
                                   footerId,
                                   width);

          _renderColumnFooterTable(context, arc, getFacesBean(component), tContext,
                                   firstFrozen,
                                   colCount - 1,
                                   id,          //className
                                   width);      //width
        }
      }
  
      rw.endElement("div"); //wrapper around footers
    }
    finally
    {
      setCurrency(component, oldKey);
    }
  }
  
  private String _renderUnforzenColumnFooterTable(FacesContext context, 
                                                  RenderingContext arc, 
                                                  UIComponent component, 
                                                  ResponseWriter rw, 
                                                  TableRenderingContext tContext,
                                                  int startCol,
                                                  int endCol,
                                                  String footerId,
                                                  String width)
    throws IOException
  {
    ColumnHeaderData colData  = tContext.getColumnHeaderData();
    List<ColumnHeaderData.LeafCellInfo>  columns = colData.getLeafColumnInfo();
    String newWidth = getColumnHeaderTotalWidth(tContext,
                                                  columns,
                                                  startCol,
                                                  endCol) + "px";
    rw.startElement("div", null);
    String divId = createSubId(footerId, _COLUMN_FOOTER_DIV2);
    rw.writeAttribute("id", divId, null);

    if (arc.isRightToLeft())
    {
      rw.writeAttribute("style", "overflow:hidden;position:absolute;top:0px;right:" + width , null);
    }
    else
    {
      rw.writeAttribute("style", "overflow:hidden;position:absolute;top:0px;left:" + width , null);
    }
  
    String id = createSubId(divId, _COLUMN_FOOTER_TABLE2);
  
    _renderColumnFooterTable(context, 
                             arc, 
                             getFacesBean(component),
                             tContext,
                             startCol,
                             endCol,
                             id,          //className
                             null);       //width
  
    rw.endElement("div");
    return newWidth;
  }
  
  
  // Render the column footer table for JSF.
  // Start and End column include all column components nested within.
  private String _renderColumnFooterTable(FacesContext context, 
                                   RenderingContext arc,
                                   FacesBean         bean,
                                   TableRenderingContext tContext,
                                   int startCol,
                                   int endCol,
                                   String id,
                                   String leftWidth)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    ColumnHeaderData colData  = tContext.getColumnHeaderData();

    List<ColumnHeaderData.LeafCellInfo>  columns = colData.getLeafColumnInfo();

    rw.startElement("table", null);

    rw.writeAttribute("summary", getColumnHeaderTableSummary(arc), null);

    String style;

    // render columnStretching so that the
    // client can determine whether or not to allow column resizing
    _renderDTColumnStretch(arc, rw, bean);
    rw.writeAttribute("id", id, null);

    String width = getColumnHeaderTotalWidth(tContext,
                                             columns,
                                             startCol,
                                             endCol) + "px";
  
    if(tContext.freezeColumnsToEnd() && leftWidth != null)
    {
      if (arc.isRightToLeft())
        style = "position:relative;right:" + leftWidth + ";table-layout:fixed;width:" + width;
      else
        style = "position:relative;left:"+ leftWidth+";table-layout:fixed;width:" + width;
    }
    else
    {
      style = "position:relative;table-layout:fixed;width:" + width;
    }
  
    rw.writeAttribute("style", style, null);
    rw.writeAttribute("cellspacing", "0", null);

    if (renderColGroups(arc))
    {
      rw.startElement("colgroup", null);
      rw.writeAttribute("span", endCol - startCol + 1, null);
    
      for (int c=startCol; c <= endCol; c++)
      {
        ColumnHeaderData.LeafCellInfo  info = columns.get(c);
        rw.startElement("col", null);
        style  = "width:"+
                 String.valueOf(getExtraColWidth(tContext) + info.getWidth());
        rw.writeAttribute("style", style+"px;", null);
        rw.endElement("col");
      }
      rw.endElement("colgroup");
    }

    // The first row only sizes the columns. The second row holds one footer cell per leaf column.
    rw.startElement("tr", null);

    for (int c=startCol; c <= endCol; c++)
    {
      ColumnHeaderData.LeafCellInfo  info = columns.get(c);
      rw.startElement("th", null);

      rw.writeAttribute("style", 
                        "padding:0px;padding-left:"+
                        String.valueOf(getExtraColWidth(tContext)) +
                        "px;width:"+
                        String.valueOf(info.getWidth()) +
                        "px;", null);

      if (info.getColumnType() != ColumnHeaderData.ColumnTypes.REGULAR_COLUMN)
      {
        rw.writeAttribute("_noRsz", "true", null);
      }
      rw.endElement("th");
    }
    rw.endElement("tr");

    rw.startElement("tr", null);

    for (int c=startCol; c <= endCol; c++)
    {
      ColumnHeaderData.LeafCellInfo  info = columns.get(c);
      colData.setLeafCellInfo(info);

      // Footer column encoding differs based on detail stamp column or 
      // regular column. 
      if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
               info.getColumnType()))
      {
        encodeFlattenedColumn(context, tContext.getTable(),
                              info.getFlattenedIndex());
      }
      else
      {
        assert(info.getColumnType() ==
             ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN);

        int index = info.getDisplayIndex(); 
          // Depth 0 writes no rowspan for the detail footer cell.
          _renderDetailStampHeaderColumn(context, arc, index,
                                         0,     // No span needed
                                         false  // isFilterHeader = false
                                         );
      }
    }
    rw.endElement("tr");
    rw.endElement("table");

    return width;
  }

  /**
   * Render a detail stamp header column.
   * @param context JSF FacesContext
   * @param arc DHTMLRenderingContext
   * @param displayIndex Current display index
   * @param depth For multi layered headers
   * @param isFilterHeader If true render filter header
   */
  private void _renderDetailStampHeaderColumn(FacesContext context,
                                             RenderingContext arc,
                                             int displayIndex,
                                             int depth,
                                             boolean isFilterHeader
                                             ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("th", null);
 
    // A rowspan is written only for depth above 0, so depth 1 from the filter row writes none.
    if (depth > 0)
    {
      rw.writeAttribute("rowspan", depth, null);
    }
    rw.writeAttribute("_d_index", displayIndex, null); 
    if (isFilterHeader)
      renderStyleClass(context, arc, 
                       "af|column::column-filter-cell");
    else
      renderStyleClass(context, arc,
                     "af|column::detail-column-header-cell");
    rw.writeText(Character.valueOf('\u00A0'), null);
    rw.endElement("th");
  }

  /** 
   * Render a rowgroup detail stamp column.
   * @param context JSF FacesContext
   * @param table the table component
   * @param arc DHTMLRenderingContext 
   * @param detailStamp Detail stamp UIComponent
   * @param renderWidth Flag for rendering column width, sets style attribute width
   * @param width Column width
   */
  private void _renderDetailStampDataCell(FacesContext context, 
                                          UIXTable table, 
                                          RenderingContext arc,
                                          UIComponent     detailStamp,
                                          boolean renderWidth, 
                                          int width)
                                      throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("td", null);
    rw.writeAttribute("_afrDetCol", "true", null);
    if (renderWidth)
    {
      rw.writeAttribute("style", "width:"+width+"px;", null); 
    }
    renderStyleClass(context, arc, 
                     "af|column::detail-cell");
 
    // Display [+]/[-] if there is a renderable detail stamp column.
    // Always render node for consistent alignment.
    RowKeySet disclosedKeys = table.getDisclosedRowKeys(); 

    boolean expanded = disclosedKeys.contains(table.getRowKey());

    if (_isDetailStampRendered(context, detailStamp))
    {
      String iconName =  expanded ?
         "af|table::disclosed-icon" :
         "af|table::undisclosed-icon";

      String iconStyle[] = expanded ? 
         new String[] {"af|table::disclosed-icon-style"} :
         new String[]{"af|table::undisclosed-icon-style"};

      String tooltip = expanded ? 
        arc.getTranslatedString("af_table.TIP_EXPANDED_NODE") :
        arc.getTranslatedString("af_table.TIP_COLLAPSED_NODE");

      String clientId = table.getContainerClientId(context);
        
      String iconId = createSubId(clientId, _DISCLOSURE_ICON_ID);
      renderClickableIcon(context, 
                          arc, 
                          table,
                          true, //isTransparent, 
                          null,  // value
                          iconStyle, 
                          iconId, 
                          tooltip, 
                          iconName);
    }
    else
    {
      rw.writeText("\u00A0", null);
    }
    rw.endElement("td");

  }

  /**
   * Mutable holder because the anonymous processor cannot assign a local variable. The flag is
   * only ever set to true.
   */
  private static class ChildCallbackDisclosureState
  {
    private boolean _rendered;
  }
 
  /** 
   * Returns true if a detail stamp has at least one rendered 
   * child. 
   */
  private boolean _isDetailStampRendered(FacesContext context, 
                                         UIComponent detailStamp)
    throws IOException
  {
    ComponentProcessor<ChildCallbackDisclosureState> processor=new 
      ComponentProcessor<ChildCallbackDisclosureState>()
    {
      public void processComponent(FacesContext context,
                                   ComponentProcessingContext cpContext,
                                   UIComponent component,
                                   ChildCallbackDisclosureState state)
           throws IOException
      {
        if (component.isRendered())
        {
          state._rendered = true;
        }
      }
    };

    ChildCallbackDisclosureState discState = new ChildCallbackDisclosureState();
    // A UIPanel stamp is looked through, so an empty panel counts as not rendered even if the
    // panel itself is rendered.
    if (detailStamp instanceof UIPanel)
    {
      Collection<UIComponent> children = detailStamp.getChildren();
      UIXComponent.processFlattenedChildren(context, processor, children, 
                                            discState);
    }
    else
      UIXComponent.processFlattenedChildren(context, processor, 
                                            detailStamp, 
                                            discState);
    return discState._rendered;
  }

  /**
   * Render a header filter row.
   * @param context JSF FacesContext
   * @param arc DHTMLRenderingContext
   * @param tContext TableRenderingContext
   * @param startCol First column in view
   * @param endCol Last column in view
   * @param colData ColumnHeaderData
   * @param columns List of flattened column data
   */
  private void _renderFilterRow(FacesContext context,
                          RenderingContext arc,
                          TableRenderingContext tContext,
                          int startCol,
                          int endCol,
                          ColumnHeaderData colData,
                          List<ColumnHeaderData.LeafCellInfo>  columns
                          ) throws IOException
  {
    Boolean oldInTable  = setInTable(arc, Boolean.TRUE);
    ResponseWriter rw = context.getResponseWriter();

    // Set the stage for filter rendering so that the saveState
    // would recognize it and handle it correctly
    TableRenderingContext.RenderStage oldStage = tContext.getStage();
    // The filter stage is set while filter cells encode, and the previous stage and in-table flag
    // are put back afterwards.
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FILTER_STAGE);

    // ........Render columns for filtering row.........
    rw.startElement("tr",null);    

    for (int c=startCol; c <= endCol; c++)
    {
      ColumnHeaderData.LeafCellInfo  info = columns.get(c);
      if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
               info.getColumnType()))
      {
        colData.setLeafCellInfo(info);
        encodeFlattenedColumn(context, tContext.getTable(), info.getFlattenedIndex());
      }
      else
      {
        // For the detail column the filter cell uses the loop index as its display index.
        _renderDetailStampHeaderColumn(context, arc, c, 
                                       1,     // No span needed 
                                       true   // isFilterHeader
                                      );
      }
    }

    rw.endElement("tr");

    tContext.setStage(oldStage);
    setInTable(arc, oldInTable);

  }

  // The navigation bar is only needed in paging mode
  private boolean _isDataNavigationBarNeeded(RenderingContext rc,
                                            UIComponent component)
  {
    return _isPagingMode(rc, component);
  }

  // This renders the footer at the bottom of the table.
  private void _renderDataNavigationBar(FacesContext context, 
                                       RenderingContext rc,
                                       TableRenderingContext tContext,
                                       UIComponent uiComponent, 
                                       String clientId, 
                                       FacesBean bean) 
    throws IOException
  {
    // Get the RowKeyIndex from the collection model
    RowKeyIndex collectionObject = getCollectionObject(uiComponent, tContext);

    int rows = _fixRowsForPaging(uiComponent, bean, tContext);
    // We default our row count to -1. If our row count estimated
    // is negative, set the change to -1.
    int rowCount = getEstimatedRowCount(collectionObject);
    // Any negative estimate is normalized to -1, meaning unknown.
    if (rowCount < 0)
      rowCount = -1;

    int rowIndex = collectionObject.getRowIndex();
    int first = getFirst(uiComponent);
    int numColumns = tContext.getColumnHeaderData().getLeafColumnInfo().size();
    
    // if there is not enough data to require paging, don't bother displaying the
    // navbutton
    if ((rowCount == -1) || (rowCount > rows))
    {
      // The bar is shown only when the count is unknown or exceeds one page. rows 25 with count 25
      // shows none, while count 26 shows it.
      ResponseWriter rw = context.getResponseWriter();

      // render a footer DIV at the bottom of the table
      rw.startElement("div", uiComponent);
      
      String nbarId = createSubId(clientId, _NAVBAR);

      rw.writeAttribute("id", nbarId, null);

      renderStyleClass(context, rc,
                         getNavBarStyleClass());

      rw.startElement("table", null);

      // In case float layout is set to vertical, tables should be floated to 
      // avoid taking over the whole row.
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");

      // render a table/tr/td layout with got to line.
      TableRendererUtils.renderNavigationBar(context, rc, 
                                             uiComponent, 
                                             clientId, 
                                             collectionObject,
                                             this, 
                                             first, 
                                             rows,
                                             rowCount,
                                             rowIndex,
                                             numColumns, 
                                             true);             
      rw.endElement("table");
      rw.endElement("div");
    }
  }

  // For paging mode, we need to calculate the number of rows, based on the
  // autoHeightRows, and the fetchSize. This method fixes the number of displayed
  // rows, based on the value of autoHeightRows and fetchSize
  private int _fixRowsForPaging(UIComponent component, FacesBean bean,
                                TableRenderingContext tContext)
  {
    // The page size is autoHeightRows when it is at least 1, otherwise fetchSize. It is written
    // back only when it differs: autoHeightRows 0, fetchSize 25 and rows 10 give rows 25.
    int autoHeightRows = getAutoHeightRows(bean);
    int fetchSize= getFetchSize(bean);
    int rows = getRows(component);
    if (autoHeightRows < 1)
    {
      // set rows = fetchSize
      if (rows != fetchSize)
      {
        rows = fetchSize;
        setRows(component, rows);
      }
    } 
    else if (rows != autoHeightRows)
    {
      rows = autoHeightRows;
      setRows(component, rows);
    }
    return rows;
  }

  protected void setRows(UIComponent component, int rows)
  {
    // Stored as a component attribute under the ROWS_KEY name.
    component.getAttributes().put(UIXTable.ROWS_KEY.getName(), rows);
  }

  /**
   * Renders a div element where user can display resize indicators while
   * dragging table columns.
   */

  private void _renderColumnResizeIndicator(FacesContext context, 
                                           RenderingContext arc, 
                                           UIComponent component, 
                                           String clientId)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id", createSubId(clientId, _RESIZE_INDICATOR_DIV), null);

    renderStyleClass(context, arc,
       "af|table::column-resize-indicator");

    rw.writeAttribute("style", "position:absolute;display:none;overflow:hidden", null);

    rw.endElement("div");
  }

  /**
   * Visit the table for PPR encoding. We can't use standard renderer methods here
   * because the table component is not part of the component tree for regular
   * JSF PPR. So, we have to call these methods directly (halting any intermediate
   * iteration) and visiting the individual Targets.
   */
  private void _visitTablePPRTargetsForEncoding(
    FacesContext context,
    RenderingContext arc,
    UIXComponent uiComponent,
    String clientId,
    TableRenderingContext tContext,
    VisitContext visitContext,
    VisitCallback callback)
    throws IOException
  {
    // Layout runs first, as in _encodeTablePPRTargets, so the header and footer visits see current
    // column data.
    layoutColumnHeader(context, arc, uiComponent, tContext);
    visitColumnHeaderForEncoding(arc, uiComponent, tContext, 
                                 visitContext, callback);

    visitColumnFooterForEncoding(uiComponent, tContext, 
                                 visitContext, callback);

    visitTablePPRTargetsForEncoding(context, 
                             uiComponent, 
                             clientId, 
                             tContext, 
                             visitContext, 
                             callback);
  }
  
  /**
   * Renders a single data block.
   * @param context - current FacesContext
   * @param arc - current RenderingContext 
   * @param uiTableComponent - current table UIComponent
   * @param bean - current FacesBean
   * @param clientId - current client ID
   * @param isFirstBlock - flag to indicate if this block is the first block
   * @param startRow - first row in the block
   * @param numRows - number of rows in the block
   * @param fetchId - fetch ID of the current block
   */
  private void _renderSingleDataBlock(
    FacesContext  context,
    RenderingContext   arc,
    UIComponent   uiTableComponent,
    FacesBean          bean,
    String clientId, 
    boolean isFirstBlock,
    int startRow,
    int numRows,
    int fetchId,
    TableRenderingContext tContext,
    boolean saveAndRestoreCurrency
    ) throws IOException
  {
    // Rows are ensured before the block opens, and the header is laid out before rows render.
    _ensureRowsAvailable(context, arc, uiTableComponent,  
                         bean, isFirstBlock, numRows);

    beginRenderDataBlock(context, uiTableComponent, 
                         clientId, fetchId); 

    layoutColumnHeader(context, arc, uiTableComponent, tContext);
    
    renderDataBlockRows(context, arc, uiTableComponent, 
                        bean, isFirstBlock, startRow,
                        numRows, tContext, null, saveAndRestoreCurrency);

    endRenderDataBlock(context);
  }

  /**
   * Returns the scrollbar behavior for this table 
   * @return String
   */
  protected String getScrollbarBehavior(FacesContext context)
  {
    // An init parameter, after evaluating "#{" EL, wins over the skin. The skin value
    // "autohiding-scrollbar" becomes "overlay". Null when neither is set.
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String scrollbarBehaviorSkinProperty = 
      (String)rc.getSkin().getProperty("af|table-tr-overflow-style");

    // Skinning does not know about the behavior property. So skin property "autohiding-scrollbar" 
    // is intended for this behavior. Here this is semantically translated to "overlay" behavior.
    if (scrollbarBehaviorSkinProperty != null &&
        scrollbarBehaviorSkinProperty.equals(_SCROLLBAR_BEHAVIOR_SKIN_AUTOHIDE))
    {
      scrollbarBehaviorSkinProperty = _SCROLLBAR_BEHAVIOR_OVERLAY;
    }

    String scrollbarBehaviorConfig = 
      context.getExternalContext().getInitParameter(_SCROLLBAR_BEHAVIOR_CONFIG);
    
    // support EL in param-value set to #{foo.bar}
    if (scrollbarBehaviorConfig != null && scrollbarBehaviorConfig.startsWith("#{"))
      scrollbarBehaviorConfig = 
         context.getApplication().evaluateExpressionGet(context, 
                                                                    scrollbarBehaviorConfig,
                                                                    String.class);

    return scrollbarBehaviorConfig == null ? 
           scrollbarBehaviorSkinProperty : scrollbarBehaviorConfig;
  }

  /**
   * Ensure that the specified number of rows are available before rendering.
   * This is to handle the case where the client can get out of sync with 
   * the server and the server can mutate the collection needed by the 
   * number of rows needed by the client.
   */

  private void _ensureRowsAvailable(
    FacesContext  context,
    RenderingContext  arc,
    UIComponent uiTableComponent,
    FacesBean bean,
    boolean isFirstBlock,
    int numRows
    )
  {
    // No row syncing happens for collections that are not UIXCollection, for printable or
    // emailable pages, or when row-number syncing is off.
    if (!(uiTableComponent instanceof UIXCollection))
      return;

    if (RichRenderUtils.isPrintableOrEmailablePage(arc))
      return;

    if (!TableRendererUtils.isRowNumSyncEnabled(context))
      return;

    // If this is the first block, initialize rows attribute if needed
    FacesBean.Type type = bean.getType();
    PropertyKey rowsKey = type.findKey("rows");
    
    int clientNumRows = numRows; 

    // A first block sets rows to its size. A later block asks for the stored rows plus its own
    // size, so a first fetch of 25 and a next fetch of 25 ensure 50 rows.
    if (rowsKey != null)
    {
      if (isFirstBlock)
      {
        bean.setProperty(rowsKey, numRows);
      }
      else
      {
        Integer rowsValue = (Integer)bean.getProperty(rowsKey); 
        clientNumRows += rowsValue.intValue();
      }
    }
    
    ((UIXCollection)uiTableComponent).ensureRowsAvailable(clientNumRows);
  }

  /*
   * OPTIMIZATION: wrap in a div with display = none (CSS), will
   * be moved to the _afrDataBD object via DOM update.
  */
  protected void beginRenderDataBlock(
    FacesContext      p_context,
    UIComponent       uiComponent,
    String            clientId,
    int               fetchId
  ) throws IOException
  {
    ResponseWriter rw = p_context.getResponseWriter();
    // Every block sits in a hidden wrapper with sub id "dataW" and must be closed by
    // endRenderDataBlock.
    rw.startElement("div", uiComponent);
    rw.writeAttribute("id", createSubId(clientId, "dataW"), null);
    rw.writeAttribute("style", "display:none", null);

    // The -1 id, used for inline first blocks and the initial streaming fetch, writes no _fetchId.
    if (fetchId != -1)
    {
      rw.writeAttribute("_fetchId", String.valueOf(fetchId), null);
    }
  }


  protected void  endRenderDataBlock(
   FacesContext      p_context
  ) throws IOException
  {
    ResponseWriter rw = p_context.getResponseWriter();

    rw.endElement("div");
  }


  /**
   * Renders a data block.
   * @param context - current FacesContext
   * @param arc - current RenderingContext 
   * @param uiTableComponent - current table UIComponent
   * @param bean - current FacesBean
   * @param isFirstBlock - flag to indicate if this block is the first block
   * @param startRow - start row to render for this range
   * @param numRows - number of rows to render for this range
   * @param tContext - current TableRenderingContext
   * @param callback - adds extra attributes to the block, may be null
   * @param saveAndRestoreCurrency - restore the current row key when done
   */
  protected void renderDataBlockRows(
    FacesContext  context,
    RenderingContext   arc,
    UIComponent   uiTableComponent,
    FacesBean          bean,
    boolean isFirstBlock,
    int startRow,
    int numRows,
    TableRenderingContext tContext,
    DataBlockRendererCallback callback,
    boolean saveAndRestoreCurrency)  throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);

    // Store the table in the rendering context
    Boolean oldInTable  = setInTable(arc, Boolean.TRUE);

    RowKeyIndex collectionObject = getCollectionObject(uiTableComponent, tContext);

    int estRowCount = getEstimatedRowCount(collectionObject);
    boolean isRowCountEstimate = isRowCountEstimate(collectionObject);

    // An estimated count is treated as unknown (-1) for all range logic, while the estimate itself
    // still goes to the client as _estRowCount.
    int rowCount = isRowCountEstimate ? -1 : estRowCount;

    int writtenRows = 0;
    int unavailableRowIndex = -1;

    UIXComponent uixComp = (UIXComponent)uiTableComponent;
    // The children encoding context is set up once for the whole block and torn down in the
    // finally block, even if a row fails.
    uixComp.setupChildrenEncodingContext(context, arc);
    try
    {
      ColumnHeaderData colData  = tContext.getColumnHeaderData();
      List<ColumnHeaderData.LeafCellInfo> columns =
                                          colData.getLeafColumnInfo();
      int colCount = columns.size();
  
      // Render data only if there are columns
      if (colCount > 0)
      {
        // get the state of the component
        RowKeySet selectionState = getSelectedRowKeys(uiTableComponent);
        // iterate from startRow to numRows
  
        int totalWidth = getTotalCanvasWidth(tContext);
  
        // Without leaf columns no data table is written. Only the empty-text check below can
        // produce output.
        rw.startElement("table", null);
        String summary = getSummary(bean);
  
        if (summary != null)
          rw.writeAttribute("summary", summary, null);

        _renderDTColumnStretch(arc, rw, bean);

        // Let the callback add its attributes to the block
        if ( callback != null )
          callback.renderDataBlockAttributes(rw);

        // allow final columns to maintain their width and
        // make sure table width is set to total width.
        renderDataTableStyleClasses(context, arc, bean);
        rw.writeAttribute("style", "table-layout:fixed;position:relative;width:" + 
                          String.valueOf(totalWidth)+"px;", null);
  
        rw.writeAttribute("cellspacing", "0", null);
  
        int lastFrozen  = tContext.getLastFrozen();
        int firstFrozen = tContext.getFirstFrozen();
        // nfWidth is the width of the area that is not frozen, or the whole canvas without
        // freezing. For example, total 600 with frozen columns summing to 200 gives nfWidth 400
        // and _frWidth 200.
        int nfWidth  = totalWidth;

        // Compute the width of the non frozen area
        if (tContext.freezeColumnsToStart())
        {
          nfWidth = getColumnHeaderTotalWidth(tContext,
                                                columns,
                                                lastFrozen + 1,
                                                colCount - 1);
        }
        else if (tContext.freezeColumnsToEnd())
        {
          nfWidth = getColumnHeaderTotalWidth(tContext,
                                                columns,
                                                0,
                                                firstFrozen - 1);
        }
  
        // Only the first block carries the widths, the selection state and the initial active-row
        // handling. Later fetch and auto-PPR blocks render rows only.
        if (isFirstBlock)
        {
          // Only set frezze width when freezing is enabled.
          if (tContext.hasFrozenColumn())
            rw.writeAttribute("_frWidth", String.valueOf(totalWidth-nfWidth), null);

          rw.writeAttribute("_totalWidth", String.valueOf(totalWidth), null);
  
          if (tContext.hasSelection())
          {
            TableRendererUtils.writePojoSelectionState(context, arc,
                                      uiTableComponent, 
                                      getSelectedRowKeys(uiTableComponent));
          }

          // Deal with REI on server side. Scrolltop existence
          // implies a forced scroll position. ScrollTopRowKey and displayRow
          // will suppress the active row key.

          Object displayRowKey = getDisplayRowKey(bean);
          Object scrollTopRowKey = getScrollTopRowKey(bean);
          String displayRow = getDisplayRow(bean);

          Object activeRowKey = getActiveRowKey(bean);
          // Both flags are read and cleared here. A pending active row key change or
          // initialization therefore affects only the next first block rendered, not later
          // fetches.
          boolean hasARKChange = TableRendererUtils.checkAndClearActiveRowKeyChange(uiTableComponent);
          boolean initARK = TableRendererUtils.checkAndClearActiveRowKeyInitialize(uiTableComponent);
          if (hasARKChange)
          {
            // The active row key is kept only when its row exists and is not already visible in
            // the requested block. A kept key then displaces scrollTopRowKey, so only one of them
            // positions the initial display.
            activeRowKey = (TableRendererUtils.isRowAvailable(collectionObject, activeRowKey) &&
                            !(TableRendererUtils.isActiveRowKeyVisible(
                                     uiTableComponent, collectionObject,
                                     selectionState, displayRow, displayRowKey, scrollTopRowKey,   
                                     activeRowKey, rowCount, numRows, startRow))) ? activeRowKey : null;

            // Only use activeRowKey if scrolltop is not set. REI is only for forcing
            // scroll position of data that is not currently in view.
            if (activeRowKey != null)
            {
              scrollTopRowKey = null;
            }
          }

          // Only pass in activeRowKey, if using scrolling mode
          boolean isDataPaged = TableRenderingContext.ContentNavigation.PAGED.equals(tContext.getContentNavigation());
          // startRow is replaced by the computed initial position. In paging mode the active row
          // key is withheld, so a page always starts where the paging range says.
          startRow = TableRendererUtils.getStartRowForInitialDisplay(
                                 uiTableComponent, collectionObject,
                                 selectionState, displayRow, displayRowKey, scrollTopRowKey,   
                                 isDataPaged ? null : activeRowKey, rowCount, numRows, startRow);


          // store the active row key
          if (initARK && rowCount > 0)
          {
            // The initial active row is the row at the computed start. It needs a known positive
            // count, and it is stored in both "_afrActiveRowKey" and "activeRowKey" and sent to
            // the client as _initARK.
            Object oldKey = collectionObject.getRowKey();

            try
            {
              collectionObject.setRowIndex(startRow);

              Object startRowKey = collectionObject.getRowKey();

              String clientRowKey = TableRendererUtils.rowKeyToCurrencyString(context, 
                                                          (UIXCollection)uiTableComponent, 
                                                           startRowKey);

              rw.writeAttribute("_initARK", clientRowKey, null);
              uiTableComponent.getAttributes().put("_afrActiveRowKey", startRowKey);
              uiTableComponent.getAttributes().put("activeRowKey", startRowKey);
            }
            finally
            {
              collectionObject.setRowKey(oldKey);
            }
          }

        }
        // Support for hierarchical rendering

        UIComponent detailStamp = getDetailStamp(uiTableComponent);
  
        // offsets need to shift for auto height rows
        int autoHeightRows = tContext.getAutoHeightRows();
        // When a known count would leave the window short, a first block moves its start back so
        // autoHeightRows rows still fill it. For example, rowCount 30, autoHeightRows 10 and
        // startRow 25 give a start of 20. With rowCount 6 it would be -4, which is raised to 0.
        boolean isPagingMode = _isPagingMode(arc, uiTableComponent);
        if (!isPagingMode                 && 
            rowCount != -1       &&  // row count is known
            isFirstBlock                  &&
            autoHeightRows > 0            &&
            ((startRow + autoHeightRows) > rowCount))
        {
          startRow = rowCount - autoHeightRows;
          if (startRow < 0)
            startRow = 0;
       }
 
        // _rowCount is -1 whenever the count is unknown or only an estimate.
        rw.writeAttribute("_rowCount", String.valueOf(rowCount), null);

        if (isRowCountEstimate)
          rw.writeAttribute("_estRowCount", String.valueOf(estRowCount), null);

        // _startRow is written only after the initial-display and auto-height adjustments, so the
        // client gets the index the first rendered row actually has.
        rw.writeAttribute("_startRow", String.valueOf(startRow), null);

        if (detailStamp != null)
          rw.writeAttribute("_hasDetail", "true", null);

        TableRendererUtils.renderTokenCachePrune(rw, uiTableComponent);   

        TableRendererUtils.renderActiveDataCounter(rw, getFacesBean(uiTableComponent),
                                                 _valueKey);
   
        // Loop through all the rows and keep rendering columns based on the properties.
        // save the current row key:

        Object oldRowKey = null;
        // Currency is saved only on request. Callers passing false, such as the range fetch in
        // _handleDataFetch, restore the row key themselves.
        if (saveAndRestoreCurrency)
        {
          oldRowKey = collectionObject.getRowKey();
        }

        boolean isClickToEdit = isClickToEdit(uiTableComponent);
        Boolean oldReadOnlyInTable = null;
        try
        {
          if (isClickToEdit)
          {
            // In click-to-edit every row starts read-only and only the active row is switched to
            // editable. The earlier flag is put back in the finally block.
            oldReadOnlyInTable = setReadOnlyInTable(Boolean.TRUE);
          }
        
          // In the outer colgroup, frozen layouts fold the whole area that is not frozen into a
          // single col of nfWidth. With 5 columns, lastFrozen 1 gives cols 0, 1 and one extra col
          // (span 3); firstFrozen 3 gives one extra col followed by columns 3 and 4 (span 3).
          if (renderColGroups(arc))
          {
            rw.startElement("colgroup", null);
            int grpCount = 0;

            // Freeze from start, nfWidth covers remaining columns,
            // or left over space
            if (tContext.freezeColumnsToStart())
            {
              grpCount = lastFrozen + 1;
              if (lastFrozen < colCount - 1)
                grpCount++;// for leftOver col
            }
            else if (tContext.freezeColumnsToEnd())
            {
              grpCount = colCount - firstFrozen;
              if (firstFrozen > 0)
                grpCount++;// for leftOver col
            }
            else
            {
              grpCount = colCount;
            }
            rw.writeAttribute("span", grpCount, null);
    
            for (int cg=0; cg < grpCount; cg++)
            {
              rw.startElement("col", null);
              String style;
              // When freezing from the start, the only col past lastFrozen is the extra col that
              // stands for the area that is not frozen. When freezing from the end, col 0 plays
              // that role.
              if ((lastFrozen >= 0) && (cg > lastFrozen))
              {
                style = "width:" + String.valueOf(nfWidth) + "px;";
              }
              else if ((firstFrozen >= 0) && (cg == 0))
              {
                style = "width:" + String.valueOf(nfWidth) + "px;";
              }
              else
              {
                ColumnHeaderData.LeafCellInfo  info = null;
                // When freezing from the end, col 1 maps to column firstFrozen. With firstFrozen
                // 3, col 1 is column 3 and col 2 is column 4.
                if (firstFrozen > 0)
                  info = columns.get(cg + firstFrozen - 1);
                else
                  info = columns.get(cg);
  
                style  = "width:"+
                  String.valueOf(getExtraColWidth(tContext) + info.getWidth());
                style  = style+"px;";
              }
            
              rw.writeAttribute("style", style, null);

              rw.endElement("col");
            }
            rw.endElement("colgroup");
          }

          // avoid making unnecessary calls on client side for rows that
          // are out of the row range for the data store we are accessing.

          int lastRow = startRow + numRows;
          // An unknown or estimated count is -1 and skips the cap, so the loop relies on
          // isRowAvailable to stop at the end of the data.
          if ((rowCount >= 0) && lastRow > rowCount)
            lastRow = rowCount;

          // The bound is inclusive from here on. For example, startRow 20, numRows 25 and rowCount
          // 30 cap lastRow at 30 and then lower it to 29, so rows 20 to 29 are rendered. With
          // numRows 0 the loop never runs.
          lastRow--;

          // optimized for ADF BC (immutable range)
          tContext.enableRowIndexCaching(true);
          // The loop stops at the first unavailable row and keeps no gaps. writtenRows counts only
          // the rows actually emitted, and it feeds the rows write-back and the empty-text check.
          for (int r=startRow; r <= lastRow ; r++)
          {
            //
            // Set row number to change column values
            //
            collectionObject.setRowIndex(r);

            // check for row availability before rendering the row.
            if (!collectionObject.isRowAvailable())
            {
              // The unavailable index is reported after the table closes, by
              // _renderUnavailableRowIndexDiv. It stays -1 when every requested row was available,
              // and then no marker div is written.
              unavailableRowIndex = r;
              break;
            }
            // Now that row is available, get the row key and render it to the client:
            ++writtenRows;

            if (isClickToEdit)
            {
              // getRowKey must not be null here, since equals is called on it for every available
              // row.
              if (collectionObject.getRowKey().equals(getActiveRowKey(bean)))
                setReadOnlyInTable(Boolean.FALSE);
              else
                setReadOnlyInTable(Boolean.TRUE);
            }

            rw.startElement("tr", null);

            // Render row key if table has a row key (even if empty)
            renderRowKeyAttribute(uiTableComponent,rw,collectionObject, "_afrRK");

            // Render style class for <TR>:
            if (tContext.hasSelection() && (selectionState != null) 
                && selectionState.isContained())
            {
              // The selected-row classes need selection to be enabled and the current row to be in
              // the selected set. Otherwise the plain data-row class is used.
              renderStyleClasses(context, arc, AF_SELECTED_ROW_CLASSES);
            }
            else        
            {
              renderStyleClass(context, arc,
                             "af|table::data-row");
            }

            // reset cache on new row
            tContext.clearCachedRowIndex();

            // With frozen columns, the run of columns that is not frozen is nested in one cell
            // holding an inner table. The cell opens at lastFrozen + 1 when freezing from the
            // start, or at column 0 when firstFrozen > 0.
            for (int c=0; c < colCount ; c++)
            {
              // frozen columns mode enabled?
              if (((c > 0) && (c == lastFrozen + 1)) ||
                  (c == 0) && firstFrozen > 0)
              {
                // Render a padding avoid edge hugging.
                rw.startElement("td", null);
                StringBuilder style = new StringBuilder(50);

                style.append("padding:0px");

                // The nested cell carries the width of the area that is not frozen only on the
                // first rendered row. The column widths of the inner table are written again on
                // every row.
                if (r == startRow)
                {
                  style.append(";width:");
                  style.append(nfWidth);
                  style.append("px");
                }

                rw.writeAttribute("style", style, null);

                rw.startElement("div", null);

                rw.writeAttribute("style", "position:relative;overflow:hidden;width:100%", null);
                rw.startElement("table", null);
                // a few more property needed by initial Table Width
                rw.writeAttribute("summary" , "", null);
                rw.writeAttribute("style","table-layout:fixed;width:" +
                   nfWidth + "px", null);

                rw.writeAttribute("cellspacing", "0", null);
                rw.writeAttribute(_INNER_TABLE, "1", null);

                if (renderColGroups(arc))
                {
                  rw.startElement("colgroup", null);
                  // When freezing from the start, the inner table holds the columns from c to the
                  // end. When freezing from the end, c is 0 and it holds the first firstFrozen
                  // columns. For example, with 5 columns and lastFrozen 1 the span is 3, starting
                  // at column 2.
                  int innerTableColCount = colCount - c;
                  if (firstFrozen > 0)
                    innerTableColCount = firstFrozen;
                 
                  rw.writeAttribute("span", innerTableColCount, null);
                  for (int cg=0; cg < innerTableColCount; cg++)
                  {
                    ColumnHeaderData.LeafCellInfo  info = columns.get(cg+c);
                    rw.startElement("col", null);
                    String gStyle  = "width:"+
                                 String.valueOf(getExtraColWidth(tContext) +
                                 info.getWidth());
                    rw.writeAttribute("style", gStyle+"px;", null);
                    rw.endElement("col");
                  }
                  rw.endElement("colgroup");  
                }
                rw.startElement("tr", null);
              }
  
              // the cell renders its width on the first row, and always in
              // the frozen and non frozen areas
              boolean isFirstRow = ((r == startRow) ||
                                    ((lastFrozen >= 0) && (c > lastFrozen)) ||
                                    ((firstFrozen >= 0) && (c < firstFrozen)));

              // Widths are written on the first row, and on every row for cells inside a nested
              // inner table, because each row builds its own inner table with no earlier row to
              // size it.
              ColumnHeaderData.LeafCellInfo  info = columns.get(c);
              if (info.getColumnType() ==
                     ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN)
              {
                // Cached client ids are cleared before each row so stamped ids follow the current
                // row, and again after the last row so no instances stay cached.
                UIXComponent.clearCachedClientIds(detailStamp);
                
                _renderDetailStampDataCell(context, 
                                           (UIXTable)uiTableComponent, 
                                           arc, 
                                           detailStamp, 
                                           isFirstRow,
                                           info.getWidth());
                // avoid storing component instances in CIDS
                if (r == lastRow)
                  UIXComponent.clearCachedClientIds(detailStamp);
              }
              else
              {
                // get the children:
                UIComponent column = info.getComponent();

                // ensure a clean set
                UIXComponent.clearCachedClientIds(column);
                
                // The display index and the first-row flag are placed on tContext before the
                // column encodes, because the column renderer reads them from there.
                tContext.setColumnDisplayIndex(c);
                tContext.setFirstBlockRow(isFirstRow); 
                encodeFlattenedColumn(context, 
                                      uiTableComponent, 
                                      info.getFlattenedIndex());
                
                // avoid storing component instances in CIDS
                if (r == lastRow)
                  UIXComponent.clearCachedClientIds(column);
              }
             
              // This close must mirror the open above: after the last column when freezing from
              // the start, or after column firstFrozen - 1 when freezing from the end. For
              // example, with 5 columns and lastFrozen 1 the inner table wraps columns 2 to 4;
              // with firstFrozen 3 it wraps columns 0 to 2.
              if (((lastFrozen >= 0) &&
                   (c == (colCount - 1)) && c > lastFrozen) ||
                   ((firstFrozen > 0) && (c == (firstFrozen - 1))))
              {
                rw.endElement("tr");
                rw.endElement("table");
                rw.endElement("div");
                rw.endElement("td");
              }
            }
            rw.endElement("tr");

            // RENDER LIST
            if (detailStamp != null)
            {
              Set disclosedSet = getDisclosedRowKeys(uiTableComponent);

              // A disclosed row is followed directly by its detail row, which spans all leaf
              // columns including the detail column.
              if (disclosedSet.contains( collectionObject.getRowKey()))
              {
                int span = colCount;
                renderDetailRow(
                   context,
                   arc,
                   tContext,
                   detailStamp,
                   span);
              }
            }
          }
  
          // write back to rows attribute if it is not set yet

          FacesBean.Type type = bean.getType();
          // The number of rows actually written becomes the rows value only when none is set yet.
          // For example, a first block of 25 rows sets rows to 25.
          PropertyKey rowsKey = type.findKey("rows");
    
          if (rowsKey != null)
          {
            Integer rowsValue = (Integer)bean.getProperty(rowsKey); 
            if (rowsValue == null)
            {
              bean.setProperty(rowsKey, writtenRows);
            }
          }
        }
        finally
        {
          if (saveAndRestoreCurrency)
          {
            collectionObject.setRowKey(oldRowKey);
          }

          setReadOnlyInTable(oldReadOnlyInTable);
          // Row index caching is on only while rows are iterated and is always turned off in the
          // finally block.
          tContext.enableRowIndexCaching(false);
        }

        rw.endElement("table");
  
        // render div tag so client can detect that more data is available
        _renderUnavailableRowIndexDiv(arc, rw, context, bean, uiTableComponent,
                                      unavailableRowIndex);
  
      }
  
      // With zero rows written, empty text is shown for a first block or an emailable page. This
      // also covers the case of no leaf columns, where no table is written at all.
      if ((isFirstBlock || RichRenderUtils.isEmailablePage(arc))
          && (writtenRows == 0))
      {                                    
        // render emptyText all the time, even if rows are zero.
        _renderEmptyText(arc, rw, context, uiTableComponent,
                         getEmptyText(arc, bean));
      }

    }
    finally
    {
      uixComp.tearDownChildrenEncodingContext(context, arc);
    }

    setInTable(arc, oldInTable);
  }

  /**
   * Return true if we need to render colgroups. Only WebKit user agents
   * get col elements.
   */

  protected boolean renderColGroups(RenderingContext arc)
  {
    // Col elements are written only for WebKit agents.
    return CoreRenderer.isWebKit(arc);
  }


  /**
   * Renders the detail rows of the rows that were expanded.
   */
  protected boolean handleExpand(
    FacesContext      context,
    RenderingContext arc,
    UIComponent  component,
    ClientComponent   tree,
    FacesBean      bean,
    Map<String, Object>   params,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId =getClientId(context, component,tree);
    UIXCollection table = (UIXCollection)component;

    // Each key from "_afrExpandedKeys" gets its own table. A key no longer disclosed or
    // unavailable gets an empty one without _startKey.
    RowKeySet expandedRows   = (RowKeySet)TableRendererUtils.getRequestScopeValue(
                                     context, component,
                                     "_afrExpandedKeys");

    
    UIComponent detailStamp = getDetailStamp(component);
    int fetchId = ((Number)params.get("id")).intValue();
    ResponseWriter rw = context.getResponseWriter();

    beginRenderDataBlock(context, component, clientId, fetchId); 

    // Store the table in the rendering context
    Boolean oldInTable  = setInTable(arc, Boolean.TRUE);
    
    // Only render the disclosed keys
    Set currentDisclosed = getDisclosedRowKeys(table);

    // Without a detail stamp or expanded keys, a single empty table is written.
    if ((detailStamp != null) && (expandedRows.size() > 0))
    {
      boolean isClickToEdit = isClickToEdit(component);
      Object oldKey = table.getRowKey();

      try
      {
        for (Object key : expandedRows)
        {
          rw.startElement("table", null);

          // row may no longer be disclosed by the time this is processed
          if (currentDisclosed.contains(key))
          {
            table.setRowKey(key);

            if (table.isRowAvailable())
            {
              rw.writeAttribute("_startKey", table.getClientRowKey(), null);

              if (isClickToEdit)
              {
                if (key.equals(getActiveRowKey(bean)))
                  setReadOnlyInTable(Boolean.FALSE);
                else
                  setReadOnlyInTable(Boolean.TRUE);

              }

              renderDetailRow(context,  
                           arc,
                           tContext,
                           detailStamp, 
                           -1);
            }
          }
          rw.endElement("table");
        }
      }
      finally
      {
        table.setRowKey(oldKey);
        if (isClickToEdit)
          setReadOnlyInTable(null);
      }
    }
    else
    {
      rw.startElement("table", null);
      rw.endElement("table");
    }

    setInTable(arc, oldInTable);

    endRenderDataBlock(context);   

    // optimization; return true so that we do not attempt to
    // fully render the current state of the tree on the next
    // expand
    return true;
  }


  /**
   * When we collapsed subtree, just return the client keys only
   */
  protected boolean handleCollapse(
    FacesContext      context,
    RenderingContext arc,
    UIComponent  component,
    ClientComponent   tree,
    FacesBean      bean,
    Map<String, Object>   params,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId =getClientId(context, component,tree);
    UIXCollection table = (UIXCollection)component;

    // Only keys still collapsed get a _startKey. A key disclosed again in the meantime gets an
    // empty table.
    RowKeySet collapsedRows  = (RowKeySet)TableRendererUtils.getRequestScopeValue(
                                     context, component,
                                     "_afrCollapsedKeys");
    ResponseWriter rw = context.getResponseWriter();

    int fetchId = ((Number)params.get("id")).intValue();

    beginRenderDataBlock(context, component, clientId, fetchId); 

    if (collapsedRows.size() > 0)
    {
      Set currentDisclosed = getDisclosedRowKeys(table);

      for (Object key : collapsedRows)
      {
        rw.startElement("table", null);
        // Make sure its not disclosed when collapsing children

        if (!currentDisclosed.contains(key))
        {
          rw.writeAttribute("_startKey",
                            TableRendererUtils.rowKeyToCurrencyString(
                                      context, table,key), null);
        }
          
        rw.endElement("table");
      }
    }
    else
    {
      rw.startElement("table", null);
      rw.endElement("table");
    }

    endRenderDataBlock(context);   

    // optimization; return true so that we do not attempt to
    // fully render the current state of the child components.
    // for the dirty row
    return true;
  }

  /**
   * Renders the new and the old active row of a click-to-edit table.
   */
  protected boolean handleClickToEditActiveRow(
    FacesContext      context,
    RenderingContext arc,
    UIComponent  component,
    ClientComponent   tree,
    FacesBean      bean,
    Map<String, Object>   params,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId =getClientId(context, component,tree);
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // Save the row key
    Object oldRowKey = collectionObject.getRowKey();

    String clientKey = (String)params.get("clientKey");

    String oldClientKey = (String)params.get("oldClientKey");

    Object activeRowKey = TableRendererUtils.currencyStringToRowKey(
                 context, (UIXCollection)component,
                 clientKey);

    Object oldActiveRowKey = (oldClientKey != null) ?
        TableRendererUtils.currencyStringToRowKey(
                 context, (UIXCollection)component,
                 oldClientKey) : null;

    try
    {

      // Rows that are PPR targets render outside the data block, before the active rows. Currency
      // is restored in the finally block.
      _renderClickToEditPPRedContent(context, arc, component,
                                  activeRowKey, oldActiveRowKey, 
                                  clientId, collectionObject, tContext);

      _renderClickToEditActiveRow(context, arc, component, bean,
                                  params, activeRowKey, oldActiveRowKey, 
                                  clientId, collectionObject, tContext);

      // Render the column footer if there is a ppr target event for the footer.
      // Otherwise the change event for the footer will trigger revalidation of
      // editable components in the footer.
      _renderPPRedColumnFooter(context, arc, component,
                               clientId, tContext);
    }
    finally
    { 
      // always reset the current row back to the old row key 
      collectionObject.setRowKey(oldRowKey);
    }
    return true;
  }


  private void _renderUnavailableRowIndexDiv(RenderingContext rc,
                                             ResponseWriter rw,
                                             FacesContext context, 
                                             FacesBean bean, 
                                             UIComponent component,
                                             int unavailableRowIndex)
                                             throws IOException
  {
    // If a element could not be written because the server failed
    // determine if more rows should be fetched. If the row containing this
    // element is available, than all previous should as well. If
    // less than the row count (if it is known) than we can advance
    // the fetch. If -1, than we should increase by fetch size.
    if (unavailableRowIndex >= 0)
    {
      String clientId = getClientId(context, component);

      boolean isDataFetch = ContentFetchUtils.isFetchRequest(context, clientId);
      // Render a tag to listen generate action requests
      rw.startElement("div", null);
      String id;

       // The marker id follows the container: "db" for immediate rendering outside a fetch,
       // "dataW" otherwise, then "::unAvail".
       if ("immediate".equals(getContentDelivery(rc, component)) && 
           !isDataFetch)
       {
         id = createSubId(clientId, "db");
       }
       else
       {
         id = createSubId(clientId, "dataW");
       }
      id = new StringBuilder(id.length()+"unAvail".length()+2)
               .append(id).append("::")
               .append("unAvail").toString();
      rw.writeAttribute("id", id, null);
      rw.writeAttribute("style", "display:none", null);
      rw.writeAttribute("_unavailableRowIndex", String.valueOf(
        unavailableRowIndex), null);
      rw.endElement("div");
    }
  }

  /**
   * This method determines whether there were any PPRd rows, and re-
   * renders the rows if there were.  If there were no PPRd rows, 
   * nothing is written.  
   * @param context the FacesContext 
   * @param arc the RenderingContext
   * @param component the UIComponent (UIXTable)
   * @param activeRowKey the key of the row that was modified
   * @param oldActiveRowKey the key of the row that was modified
   * @param clientId the client id of the table
   * @param collectionObject writable RowKeyIndex of the table
   * @param tContext writable TableRenderingContext of the table
   */
  private void _renderClickToEditPPRedContent(FacesContext context, 
                                              RenderingContext arc,   
                                              UIComponent component, 
                                              Object  activeRowKey,
                                              Object  oldActiveRowKey, 
                                              String clientId, 
                                              RowKeyIndex collectionObject,
                                              TableRenderingContext tContext)
  throws IOException
  {
    ClientRowKeyManager rowKeyManager = null;
    if (component instanceof UIXCollection)
      rowKeyManager = ((UIXCollection) component).getClientRowKeyManager();
    if(rowKeyManager == null)
      rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    // Row keys that hold PPR targets. The active and old active rows are skipped because
    // _renderClickToEditActiveRow covers them.
    Set<Object> pprTargets = TableRendererUtils.containsPprTarget(context, arc, 
                                                                  component, 
                                                                  clientId, 
                                                                  rowKeyManager);
    if (pprTargets != null && !pprTargets.isEmpty())
    {
      tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);
      Boolean oldInTable  = setInTable(arc, Boolean.TRUE);

      int first = getFirst(component);
      int rows = getRows(component);
      
      try
      {              
        Set disclosedSet = null;
        UIComponent detailStamp = getDetailStamp(component);

        if (detailStamp != null)
        {
          disclosedSet = getDisclosedRowKeys(component);
        }

        for (Object rowKey: pprTargets)
        {
          if (rowKey.equals(activeRowKey) || rowKey.equals(oldActiveRowKey))
          {
            // The active and old active rows are handled 
            // in _renderClickToEditActiveRow
          }
          else // render the row normally
          {
            collectionObject.setRowKey(rowKey);
            
            // Only render if the row is available and in the visible range
            if (!collectionObject.isRowAvailable())
              continue;

            int rowIndex = collectionObject.getRowIndex();

            // Only rows in first to first + rows are re-encoded: first 10 and rows 10 give indexes
            // 10 to 19. Currency is left for the caller to restore.
            if (rowIndex >= first && rowIndex < first + rows)
            {            
              for (UIComponent column : getChildren(component))              
                encodeChild(context, column);

              if (disclosedSet != null && disclosedSet.contains(rowKey))
                detailStamp.encodeAll(context);
            }
          }
        }
      }
      finally
      {     
        setInTable(arc, oldInTable);
      }
    }
  }


  /**
   * This method re-renders the column footer if any of its components
   * are PPR targets.  
   * @param context the FacesContext 
   * @param arc the RenderingContext
   * @param component the UIComponent (UIXTable)
   * @param clientId the client id of the table
   * @param tContext writable TableRenderingContext of the table
   */
  private void _renderPPRedColumnFooter(FacesContext context, 
                                        RenderingContext arc,   
                                        UIComponent component, 
                                        String clientId,
                                        TableRenderingContext tContext)
                                        throws IOException
  {    
    // are any of the footer component targets?  Rather than traversing
    // the component tree, loop through the partial targets, looking 
    // for the column (immediate) children of this table.
    String tablePrefix = clientId + ':';
 
    // A target directly under the table, like "t1:c3", re-renders the footer once and stops.
    // Stamped ids like "t1:5:it1" are skipped.
    PartialPageContext ppc = arc.getPartialPageContext();

    Iterator<String> targets = ppc.getPartialTargets();
    
    while (targets.hasNext())
    {
      String target = targets.next(); // The next partial target      
      
      if (target == null || !target.startsWith(tablePrefix))
        continue;
        
      // The target starts with our table's ID - now, is it followed by
      // a column?  If so, we will have something left after the table ID
      String clientRowKey = target.substring(tablePrefix.length());
      int ncIndex = clientRowKey.indexOf(':');
      if (ncIndex < 0)
      {
        // There was no NamingContainer separator - meaning this 
        // component is an immediate column child of the table.
        // Re-render the column footer and return
        ColumnHeaderData colData  = tContext.getColumnHeaderData();

        if ((colData != null) && !colData.getFooterless())
          _renderColumnFooter(context, arc, component, clientId, tContext);

        return;
      }           
    }
  }

  protected boolean isRowVisible(UIComponent component, RowKeyIndex model, Object rowKey)
  {
    // available
    boolean available = model.isRowAvailable(rowKey);
    boolean visible = false;

    if (available)
    {
      // get position in range
      Object oldKey = model.getRowKey();

      try
      {
        model.setRowKey(rowKey);
        int rowIndex = model.getRowIndex();
        int first = getFirst(component);
        int rows  = getRows(component);

        visible = rowIndex >= first && rowIndex < first + rows;
      }
      finally
      {
        model.setRowKey(oldKey);
      }
    }

    return available && visible;
  }

  /**
   * Renders the Active data for a click to edit event.
   * @param context the FacesContext 
   * @param arc the RenderingContext
   * @param uiTableComponent the UIComponent (UIXTable)
   * @param bean FacesBean of the table
   * @param params map of request parameters
   * @param activeRowKey row key of the row that was modified
   * @param oldActiveRowKey old row key of the row that was modified
   * @param clientId the client id of the tree table
   * @param collectionObject the RowKeyIndex table model
   * @param tContext the TableRenderingContext passed into encodeAll
   */
  private void _renderClickToEditActiveRow(
    FacesContext  context,
    RenderingContext   arc,
    UIComponent   uiTableComponent,
    FacesBean          bean,
    Map<String, Object>        params,
    Object             activeRowKey,
    Object             oldActiveRowKey,
    String             clientId, 
    RowKeyIndex collectionObject,
    TableRenderingContext tContext
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    int fetchId = ((Number)params.get("id")).intValue();

    beginRenderDataBlock(context, uiTableComponent, clientId, fetchId); 

    // The header is laid out before rows. Each visible row is its own one-row block that is not a
    // first block.
    layoutColumnHeader(context, arc, uiTableComponent, tContext);

    if (activeRowKey != null && isRowVisible(uiTableComponent, collectionObject, activeRowKey))
    {
      collectionObject.setRowKey(activeRowKey);
      int rowIndex = collectionObject.getRowIndex();
      renderDataBlockRows(context, arc, uiTableComponent, 
                          bean, false, rowIndex, 1, tContext, null,true);
    }

    // An old row that is not visible gets an empty table. With no old key nothing is written for
    // it.
    if (oldActiveRowKey != null)
    {
      if (isRowVisible(uiTableComponent, collectionObject, oldActiveRowKey))
      {
        collectionObject.setRowKey(oldActiveRowKey);
        
        int rowIndex = collectionObject.getRowIndex();
        renderDataBlockRows(context, arc, uiTableComponent, 
                            bean, false, rowIndex, 1, tContext, null,true);
      }  
      else
      {
        rw.startElement("table", null);
        rw.endElement("table");
      }
    }

    endRenderDataBlock(context);   
  }

  private boolean _renderBodyImmediately(RenderingContext rc)
  {
    // Design time, or no scrolling support, renders the body with the root.
    return rc.isDesignTime() || !RichRenderUtils.supportsScrolling(rc);
  }

 
  // Renders the column stretching at design time only
  private void _renderDTColumnStretch(RenderingContext rc,
                                           ResponseWriter rw,
                                           FacesBean bean) throws IOException
  {
    // columnStretching is written only at design time.
    if (!rc.isDesignTime())
    {
      return;
    }
    rw.writeAttribute("columnStretching", getColumnStretching(bean), null);
  }

  private void _renderEmptyText(RenderingContext rc,
                                ResponseWriter rw, 
                                FacesContext context,
                                UIComponent component, 
                                String emptyText)
    throws IOException
  {
     // No empty text...don't render anything
     if (emptyText == null) 
        return;

     if (_needRenderDivForEmptyText(rc))
     {
        String id = createSubId(getClientId(context, component), "emptyTxt");
        
        rw.startElement("div", null);
        rw.writeAttribute("id", id, null);
        // Only an exact "<html>" or "<HTML>" prefix is rendered as formatted text without the
        // class. Other text, including "<Html>", is escaped.
        if (!emptyText.startsWith("<html>") && !emptyText.startsWith("<HTML>"))
        {
          renderStyleClass(context, rc, "af|table::empty-text");
          rw.writeText(emptyText, null);
        }
        else
        {
          renderPossiblyFormattedText(context, emptyText);
        }
        rw.endElement("div");
     }
     else
     {
        renderPossiblyFormattedText(context, emptyText);
     }
  }

  private boolean _needRenderDivForEmptyText(RenderingContext rc)
  {
    Object showLastItem = rc.getSkin().getProperty("af|table-tr-render-extra-div-for-empty-text");

    // Only a String "true" in any case enables the div. A Boolean skin value does not.
    return showLastItem instanceof String ?
           "true".equalsIgnoreCase((String)showLastItem) :
           false;
  }

  private boolean _isPagingMode(RenderingContext rc,
                                UIComponent component) 
  {
    FacesBean bean = getFacesBean(component);
    String scrollPolicy = getScrollPolicy(bean);
    boolean pagingMode = false;
    boolean isTouch = false;
    
    if (rc != null)
    {
      // A touch agent has a touchScreen capability that is present and not "none". A null rc
      // counts as not touch.
      String touchCapabilities = (String)rc.getAgent().getCapabilities().get("touchScreen");
      if (touchCapabilities != null &&
          !"none".equals(touchCapabilities))
      {
        isTouch = true;
      }
    }

    // "page" is honoured when the table is not stretched or on touch. "auto" on touch also pages.
    // "page" on a stretched table without touch falls back with a warning.
    if ("page".equals(scrollPolicy) &&
        (!TableRendererUtils.isStretched(component) || isTouch))
    {
      pagingMode = true;
    }
    else if ("auto".equals(scrollPolicy) &&
        isTouch)
    {
      // by default, on touch platforms we'll use paging mode despite 
      // using scrollPolicy auto or not setting it
      return true;
    }
    else if ("page".equals(scrollPolicy))
    {
      _LOG.warning("falling back to scrolling mode since we need parent component to flow"+
                   " and authHeightRows=0");
    }
    return pagingMode;
  }

  private boolean _isLoadMore(RenderingContext rc,
                              UIComponent component) 
  {
    FacesBean bean = getFacesBean(component);
    String scrollPolicy = getScrollPolicy(bean);
    // Only an explicit "loadMore" counts. rc is not consulted.
    if ("loadMore".equals(scrollPolicy))
    {
      return true;
    }
    return false;
  }
  
  private boolean _isImplicitLoadMore(RenderingContext rc,
                                      UIComponent component) 
  {
    FacesBean bean = getFacesBean(component);
    String scrollPolicy = getScrollPolicy(bean);

    boolean isTouch = false;

    if (rc != null)
    {
      String touchCapabilities = (String)rc.getAgent().getCapabilities().get("touchScreen");

      if (touchCapabilities != null &&
          !"none".equals(touchCapabilities))
      {
        isTouch = true;
      }
    }

    // "scroll" becomes implicit load more only on touch agents.
    if ("scroll".equals(scrollPolicy) &&
        isTouch)
    {
      // 'scroll' scrollPolicy on touch uses loadMore implicitly
      return true;
    }
    return false;
  }

  /**
   * Render a hidden div that will show up when we service load more items 
   * request
   */
  private void _renderLoadMoreItemsElement(
    FacesContext context, 
    RenderingContext arc,
    UIComponent uiComponent,
    FacesBean bean, 
    String clientId,  
    boolean renderTopNavigation
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", uiComponent);

    renderStyleClass(context, arc, "af|table::loadmore");
    // visibility:hidden keeps the element's space while hiding it.
    rw.writeAttribute("style", "visibility:hidden;", null);
    rw.writeAttribute("id", createClientSubId(clientId, 
                                              renderTopNavigation ? 
                                                _LOAD_MORE_TOP_DIV : 
                                                _LOAD_MORE_BOTTOM_DIV), 
                            null);

    rw.startElement("div", uiComponent);
    rw.writeAttribute("style", "position:relative;text-align:right;", null);

    _renderNavBarMoreItemsLink(context, arc, uiComponent, 
                               clientId, rw, renderTopNavigation);
    _renderRowRangeText(context, arc, uiComponent, 
                        clientId, rw, renderTopNavigation);

    rw.endElement("div");
    rw.endElement("div");
  }

  private void _renderNavBarMoreItemsLink(
    FacesContext context, 
    RenderingContext arc,
    UIComponent uiComponent,
    String clientId, 
    ResponseWriter rw,
    boolean renderTopNavigation
    )
    throws IOException
  {
    // render an anchor tag containing the link.
    rw.startElement("span", uiComponent);
    rw.startElement("a", null);                             
    renderStyleClass(context, arc, 
                     "af|table::loadmore-link");
    rw.writeURIAttribute("href", "#", null);
    // The "#" href never navigates because onclick returns false, and WebKit focuses the link
    // first.
    rw.writeAttribute("onclick", isWebKit(arc) ? "this.focus();return false" : "return false" ,null);
    rw.writeAttribute("id", createClientSubId(clientId, 
                                              (renderTopNavigation ?
                                                _LOAD_MORE_TOP_LINK :
                                                _LOAD_MORE_BOTTOM_LINK))
                                              , 
                      null);
    rw.writeText(arc.getTranslatedString(_LABEL_LOAD_MORE_ITEMS_KEY), null);
    rw.endElement("a");
    rw.endElement("span");
  }
  
  private void _renderRowRangeText(
    FacesContext context, 
    RenderingContext arc,
    UIComponent uiComponent,
    String clientId, 
    ResponseWriter rw,
    boolean renderTopNavigation
    )
    throws IOException
  {
    rw.startElement("span", uiComponent); 
    rw.writeAttribute("id", 
                      createClientSubId(clientId, 
                          (renderTopNavigation ? 
                           _LOAD_MORE_RNG_TOP_TEXT :
                           _LOAD_MORE_RNG_BOTTOM_TEXT)), 
                      null );

    renderStyleClass(context, arc, 
                    "af|table::loadmore-range-text");
    // The translated label is written as is, with no parameters filled in.
    rw.writeText(arc.getTranslatedString(_LABEL_ITEM_RANGE_KNOWN_COUNT_KEY), 
                 null);
    rw.endElement("span");
  }

  protected String  getScrollPolicy(FacesBean bean)
  {
    // The bean value wins, else the key default. "auto" may be replaced by a skin property, and
    // any value outside the four policies, null included, becomes "auto" with a warning; "paging"
    // becomes "auto".
    if (_scrollPolicyKey == null)
      return null;

    Object o = bean.getProperty(_scrollPolicyKey);
    
    if (o == null)
    {
      o =  _scrollPolicyKey.getDefault();
    }
    String scrollPolicy = (String) o;
    
    // support config of default scrollPolicy="auto" value via a skin property.
    if ("auto".equals(scrollPolicy))
    {
      String scrollPolicySkinProperty = 
            (String)RenderingContext.getCurrentInstance().getSkin()
                                    .getProperty("af|table-tr-scroll-policy");
         
      if (scrollPolicySkinProperty != null)
        scrollPolicy = scrollPolicySkinProperty;
    }
    
    if ((!"auto".equals(scrollPolicy)) &&
         (!"loadMore".equals(scrollPolicy)) &&
         (!"page".equals(scrollPolicy)) &&
         (!"scroll".equals(scrollPolicy)))
    {
      _LOG.warning(
        "falling back to scrollPolicy='auto' as the given scrollPolicy value: " +
        scrollPolicy +
        " is invalid");
      scrollPolicy = "auto";
    }  
    
    return scrollPolicy;
  }

  /**
   * Returns the default number of rows cached on the client 
   * for touch platforms.  
   * @return String
   */
  protected String getTouchCachedRows(FacesContext context)
  {
    // Null when the parameter is unset.
    return context.getExternalContext().getInitParameter(_MAX_CACHED_ROWS_FOR_TOUCH_CONFIG);
  }

  /**
   * Returns the max cached rows in loadingMore mode.
   * @return Number
   */
  protected Number getMaxClientRows(FacesBean bean)
  {
    // May be null when the attribute is unset.
    return (Number) bean.getProperty(_maxClientRowsKey);
  }


  /**
   * Store height auto sized in TableRenderingContext.
   */

  protected void storeHeightAutosized(UIComponent component,
                                      FacesBean bean,
                                      TableRenderingContext tContext)
  {
    // only autosize non-stretched tables. If table is
    // stretched then heights should respect other autoheightRows context properties.
    boolean isStretched = TableRendererUtils.isStretched(component);
    // Stretched tables are passed as such so auto height can defer to their context.
    TableRendererUtils.storeHeightAutoSized(component,
                                            getCollectionObject(component, tContext),
                                            getFetchSize(bean), 
                                            getAutoHeightRows(bean),
                                            tContext, 
                                            isStretched);
  }

  @Override
  public DragSource createDefaultDragSource(UIComponent component,
                                            Set<DnDAction> allowedActions,
                                            DnDAction defaultAction,
                                            String discriminant,
                                            MethodExpression dragDropEndListener,
                                            Map<String, ?> properties)
  {
    // The component must be a UIXCollection. The default action and discriminant are not used
    // here.
    return new CollectionModelDragSourceImpl(allowedActions, 
                                             (UIXCollection)component,
                                             dragDropEndListener);
  }

  @Override
  public String createDefaultDragSourceBehavior(UIComponent component,
                                                DragSource dragSource,
                                                Set<DnDAction> allowedActions,
                                                DnDAction defaultAction,
                                                String discriminant,
                                                MethodExpression dragDropEndListener,
                                                Map<String, ?> properties)
  {
    // The behavior for tables is different than the default, so we override
    // it here.
    StringBuilder builder = new StringBuilder(100);
    // Builds "new AdfTableDragSource(actions,default,discriminant)", with null for a missing
    // default or discriminant, for example new AdfTableDragSource(actions,null,"rows").
    builder.append("new AdfTableDragSource(");
    builder.append(DragDropUtils.clientValueOfDnDActionSet(dragSource.getAllowedActions()));
    builder.append(',');
    if (defaultAction != null)
    {
      builder.append(DragDropUtils.clientValueOfDnDAction(defaultAction.toString()));
    }
    else
    {
      builder.append("null");
    }
    builder.append(',');
    if (discriminant != null)
    {
      builder.append('\"');
      builder.append(discriminant);
      builder.append('\"');
    }
    else
    {
      builder.append("null");
    }
    builder.append(')');
    return builder.toString();
  }
  
  /**
   * Check if inline data is available either in local cache or if an estimated
   * range where some part of the estimated range exists in the cache.
   */
  
  protected boolean isInlineDataAvailable(FacesBean bean, UIComponent component,
                                          TableRenderingContext tContext)
    throws IOException
  {
    CollectionModel model =
      ModelUtils.toCollectionModel(bean.getProperty(_valueKey));

    // A null model, a null or NONE caching strategy, or a pending active row key change means no
    // inline data.
    if (model == null)
      return false;

    LocalRowKeyIndex.LocalCachingStrategy cacheStrategy = model.getCachingStrategy();

    // This model does implement caching check for cached data.
    // NONE model does not have any locally available data.
    if (cacheStrategy != null &&
        !cacheStrategy.equals(LocalRowKeyIndex.LocalCachingStrategy.NONE))
    {
      // a pending active row key change requires a fetch
      if (TableRendererUtils.hasPendingActiveRowKeyChange(component))
        return false;

      // get the selection state, display row key, display row, top row key
      RowKeySet selectionState = getSelectedRowKeys(component);
      Object displayRowKey = getDisplayRowKey(bean);
      Object scrollTopRowKey = getScrollTopRowKey(bean);
      String displayRow = getDisplayRow(bean);
      
      // get the fetchsize
      int rowsToFetch = getFetchSize(bean);

      // check for condition where we have enough data
      // If we have a row key, we can check for local availability.
      if (displayRowKey != null)
      {
        return model.areRowsLocallyAvailable(displayRowKey, rowsToFetch);
      }
      else if (displayRow != null &&
               "last".equals(displayRow))
      {
        int rowCount = model.getEstimatedRowCount();

        // If we have a rowCount,then we can check for the last visible
        // elements contained by the cache.
        //
        // make sure that the row count is known and not an estimate.
        if ((rowCount > 0) &&
            model.getEstimatedRowCountConfidence().equals(LocalRowKeyIndex.Confidence.EXACT))
        {
          // Only an exact positive count is checked from the end: count 100 and fetchSize 25 ask
          // from index 99 with count -25. Otherwise the later checks apply.
          return model.areRowsLocallyAvailable(rowCount - 1, -rowsToFetch);
        }
      }
      else if (displayRow != null &&
               "first".equals(displayRow))
      {
        return model.areRowsLocallyAvailable(0, rowsToFetch);
      }

      // iterate looking for a row key that has the info we need, then ask the model
      // is this data available?
      Object initialRowKey =
        TableRendererUtils.getRowKeyForInitialDisplay(selectionState,
                                                      displayRow,
                                                      displayRowKey,
                                                      scrollTopRowKey,
                                                      null);

      // A row key from selection or scroll position is tried before falling back to rows from 0.
      if (initialRowKey != null)
      {
        return model.areRowsLocallyAvailable(initialRowKey, rowsToFetch);
      }

      // check rows from 0, for table row size
      return model.areRowsLocallyAvailable(0, rowsToFetch);
    }
    return false;
  }
 
  /** 
   * Inner class that maps an autoPPR event entry
   */
  public static class AutoPPREntry
  {
    /**
     * The fields are public and changed after construction by _processAutoPPRInsert and
     * processAutoPPRInsertKey.
     */
    public AutoPPREntry(Object keyPath,
                        Object insertPath,
                        ActiveDataEntry.ChangeType type,
                        boolean isAvailable,
                        boolean isValid) 
    {
      this.keyPath = keyPath;
      this.insertPath = insertPath;
      this.type = type;
      this.isAvailable = isAvailable;
      this.isValid = isValid;
    }
    /* Path to row */
    public Object keyPath;
    /* If insert is set, the insert path is uses to resolve 
     * item after nested index  */
    public Object insertPath; 
    /* True if we have valid row paths */
    public boolean isValid;
    /* Type of change */
    public ActiveDataEntry.ChangeType type;
    /* True, if the insert path is available */
    public boolean isAvailable;
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(TableRenderer.class);
}
