package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichListItem;
import oracle.adf.view.rich.component.rich.data.RichListView;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.renderkit.rich.listView.ListViewRenderingContext;
import oracle.adfinternal.view.faces.taglib.dnd.DragDropUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXListView;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.IntegerUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for ListView widget.
 * <p>
 * The markup for this list view looks like so:
 * 
 * <pre>
 * &lt;div id="c1"&gt; -&gt; `clientId` property of the list view component *
 *   &lt;div id="c1:db" class="af|listView::data-container"&gt; -&gt; Container for
 *                                                        RichListItem elements.
 *                                                        Does not host navbar
 *                                                        components.

 *     <b>RichListItem elements get rendered here</b>
 *
 *   &lt;/div&gt; -&gt; End of data block container *
 *   &lt;div id="c1:fchmr
 *       class="af|listView::navbar"&gt; -&gt; Container for navbar components
 *       &lt;span &gt;
 *         &lt;a&gt;&lt;/a&gt;
 *       &lt;/span&gt;
 *       &lt;span&gt;
 *        1 - 20
 *       &lt;/span&gt;
 *   &lt;/div&gt;
 * </pre>
 * 
 * <p>
 * @see oracle.adfinternal.view.faces.renderkit.rich.listView.ListViewRenderingContext ListViewRenderingContext
 */
public class ListViewRenderer
  extends RichRenderer
  implements LifecycleRenderer
{
  private static final String _LIST_VIEW_FUNCTION = "AdfRichListView";

  private static final String _DATA_BODY_DIV = "db";
  private static final String _STATUS_DIV = "sm";

  /**
   * The ID of the div that contains all of the data.
   */
  private static final String _HIDDEN_DATA_DIV = "dataW";
  /**
   * The ID of the fetch more container that appears at the bottom of the
   * rendered items
   */
  private static final String _FETCH_MORE_DIV = "fchmr";

  /**
   * The ID of the fetch more anchor tag
   */
  private static final String _FETCH_MORE_LINK = "fchmrlnk";

  /**
   * Data attribute on the hidden div. Indicates that the data needs to refreshed.
   */
  private static final String _NEEDS_REFRESH_ATTRIBUTE = "data-afrNdsRfr";

  /**
   * Data attribute on the hidden div. Indicate that a fetch needs to be undone
   */
  public static final String _UNDO_FETCH_ATTRIBUTE = "data-afrUndFch";

  /**
   * Attribute on fetch more anchor tag that stores the last index written for this data fetch block
   */
  public static final String _FETCH_INDEX_ATTRIBUTE = "data-afrfchIndx";

  /**
   * Param on the fetch event object that stores the ID number of the fetch request.
   */
  private static final String _FETCH_ID_PARAM = "id";

  /**
   * Param on the fetch event object that stores the type of request
   */
  private static final String _FETCH_SUBTYPE_PARAM = "subtype";

  /**
   * Param on the fetch event object that stores a client row key for the fetch request.
   */
  private static final String _FETCH_CLIENT_KEY_PARAM = "clientKey";

  /**
   * Param on the fetch event object that stores the physical model index of the row for the fetch request.
   */
  private static final String _FETCH_INDEX_PARAM = "index";

  // XLIFF translation keys for the various labels rendered in ListView.
  private static final String _LABEL_ITEM_RANGE_UNKNOWN_COUNT_KEY = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  private static final String _LABEL_ITEM_RANGE_KNOWN_COUNT_KEY =
    "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";

  private static final String _LABEL_LOAD_MORE_ITEMS_KEY =
    "af_listView.LABEL_LOAD_MORE_ITEMS";

  private PropertyKey _emptyTextKey;
  private PropertyKey _fetchSizeKey;
  private PropertyKey _selectionKey;
  private PropertyKey _immediateKey;
  private PropertyKey _rowsKey;
  private PropertyKey _selectedRowKeysKey;
  private PropertyKey _valueKey;
  private PropertyKey _groupDisclosurePolicyKey;
  private PropertyKey _groupDisclosedRowKeysKey;

  private static final String _ROWS_FIXED = "_afrRowsFixed";
  // Key that represents whether the initial expanded operation has been completed
  private static final String _EXPAND_ONCE_KEY = "_afrInitialExpandCompleted";
  // Key used store the rows in a group
  private static final String _ROWS_PER_GROUP_KEY = "_afrRowsByGroup";

  // The max number of groups that will be iterated over when the row count is unknown
  private static final int _MAX_GROUP_COUNT = 1000;

  public ListViewRenderer()
  {
    super(RichListView.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return _LIST_VIEW_FUNCTION;
  }

  /**
   * Helper method to create a client component that is then pushed onto the
   * rendering context. This client component is needed in the renderer to
   * create a constructor that invokes the client function for an instance of
   * a ListView.
   * 
   * @param rc
   * @param bean
   * @param id
   * @return
   * @throws IOException
   */
  public static ClientComponent createClientComponent(
    RenderingContext rc, FacesBean bean, String id) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(rc);
    ClientMetadata _metadata = new ClientMetadata(bean.getType());
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS,
                                  _metadata, _LIST_VIEW_FUNCTION, id);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _immediateKey = type.findKey("immediate");
    metadata.addRequiredProperty(_immediateKey);
    metadata.addSecureProperty(_immediateKey);

    _fetchSizeKey = type.findKey("fetchSize");
    metadata.addRequiredProperty(_fetchSizeKey);
    metadata.addSecureProperty(_fetchSizeKey);

    _rowsKey = type.findKey("rows");
    metadata.addRequiredProperty(_rowsKey);

    _emptyTextKey = type.findKey("emptyText");
    metadata.addIfComponentProperty(_emptyTextKey);

    _immediateKey = type.findKey("immediate");
    metadata.addRequiredProperty(_immediateKey);
    metadata.addSecureProperty(_immediateKey);

    _selectionKey = type.findKey("selection");
    metadata.addRequiredProperty(_selectionKey);

    _selectedRowKeysKey = type.findKey("selectedRowKeys");
    metadata.addIfComponentProperty(_selectedRowKeysKey);

    _groupDisclosedRowKeysKey = type.findKey("groupDisclosedRowKeys");
    metadata.addIfComponentProperty(_groupDisclosedRowKeysKey);

    _valueKey = type.findKey("value");

    _groupDisclosurePolicyKey = type.findKey("groupDisclosurePolicy");
    metadata.addIfComponentProperty(_groupDisclosurePolicyKey);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String clientId = getClientId(context, component);
    // A fetch renders only a data block for markup the client already has, so no client component
    // is created again.
    if ( ContentFetchUtils.isSubencodableFetchRequest(context, rc, clientId) )
    {
      // Fetch requests don't re-create the root markup
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    return super.getClientComponentType(context, component, bean);
  }

  /**
   * Resets the current row and, for fetch requests, adds the list view as
   * a partial target before decoding.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId)
  {
    ((UIXCollection)component).setRowKey(null);
    // For a fetch, the list view is added as a partial target so the fetched block is rendered in
    // the response.
    if(ContentFetchUtils.isFetchRequest(context, clientId))
    {
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
    super.decodeInternal(context, component, clientId);
  }

  /**
   * helper implementation for facesbean decoded value
   */
  @Override
  public boolean decodeIncompatiblePropertyKey(
    FacesContext context,
    UIComponent component,
    String clientId,
    FacesBean bean,
    PropertyKey key,
    String value)
  {
    if (key.equals(_selectedRowKeysKey))
    {
      RowKeySet newSelectionState = getSelectedRowKeys(bean);
      // The old selection is cloned before decoding changes the bean's set in place, and both are
      // passed so the change between them can be worked out.
      RowKeySet oldSelectionState = newSelectionState.clone();
      TableRendererUtils.decodeSelectedRowKeys(context, 
                                               (UIXCollection)component, 
                                               clientId, 
                                               value, 
                                               oldSelectionState, 
                                               newSelectionState);
      return true;
    }
    if (key.equals(_groupDisclosedRowKeysKey))
    {
      // Disclosure is decoded knowing whether any listener exists.
      boolean hasDisclosureListeners = _hasGroupDisclosureListeners(component);
      TableRendererUtils.decodeDisclosedRowKeys(context,
                                                component,
                                                clientId,
                                                getGroupDisclosedRowKeys(bean),
                                                value,
                                                hasDisclosureListeners);
      return true;
    }

    return super.decodeIncompatiblePropertyKey(context, component, clientId,
                                        bean, key, value);
  }

  /**
   * Clears the cached client ids of the stamped child before encoding it.
   */
  @Override
  protected void encodeChild(FacesContext context, UIComponent child)
    throws IOException
  {
    // Cached client ids depend on the current row, so they are cleared before each stamping.
    UIXComponent.clearCachedClientIds(child);
    super.encodeChild(context, child);
  }

/*
   * For the decode/update/validate phase hookin
   * 
   */
  @SuppressWarnings("deprecation")
  @Override
  public boolean decodeChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);
    // Read-only fetches have no input to process, so children are skipped in each of the three
    // phases.
    if ( ContentFetchUtils.isFetchRequest(context, clientId) && TableRendererUtils.isReadOnly(context, component))
    {
      // read-only fetch requests skip processing the children
      return true;
    }
    
    // A false result from the grouped helper means the list view has no groups.
    return _checkAndProcessGroupedChildren(context,
                                           component,
                                           PhaseId.APPLY_REQUEST_VALUES);
  }

  public boolean validateChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);
    if ( ContentFetchUtils.isFetchRequest(context, clientId) && TableRendererUtils.isReadOnly(context, component))
    {
      // read-only fetch requests skip processing the children
      return true;
    }
    
    return _checkAndProcessGroupedChildren(context,
                                           component,
                                           PhaseId.PROCESS_VALIDATIONS);
  }

  public boolean updateChildren(
    FacesContext context,
    UIComponent component)
  {
    String clientId = getClientId(context, component);
    if ( ContentFetchUtils.isFetchRequest(context, clientId) && TableRendererUtils.isReadOnly(context, component))
    {
      // read-only fetch requests skip processing the children
      return true;
    }
    
    return _checkAndProcessGroupedChildren(context,
                                           component,
                                           PhaseId.UPDATE_MODEL_VALUES);
  }

  private boolean _checkAndProcessGroupedChildren(FacesContext context,
                                                  UIComponent component,
                                                  PhaseId phaseId)
  {
    RichListView listView = (RichListView)component;
    boolean isTreeModel = listView.getValue() instanceof TreeModel;
    // verify that this listview uses a facet
    UIComponent groupHeader = component.getFacet("groupHeaderStamp");
    boolean hasGroups = isTreeModel && groupHeader != null;
    if (!hasGroups)
    {
      // Returning false means no grouped processing took place here.
      return false;
    }

    RowKeyIndex collectionObject = (RowKeyIndex)component;
    RowKeySet groupDisclosedRowKey = listView.getGroupDisclosedRowKeys();
    boolean hasNoDisclosure = false;
    Object oldRowKey = collectionObject.getRowKey();
    if (hasGroups)
    {
      String groupDisclosurePolicy = listView.getGroupDisclosurePolicy();
      hasNoDisclosure = "noDisclosure".equals(groupDisclosurePolicy);
    }
    try
    {
      int rows = listView.getRows();
      // The loop counter i counts every processed row, group headers and children alike, against
      // the rows limit, while containerIndex counts only top-level groups. Example: with rows 20
      // and a first group of 5 expanded children, i reaches 6 before the second group, and
      // containerIndex is 1.
      for (int i = 0, containerIndex = 0; i < rows; i++)
      {
        collectionObject.setRowIndex(containerIndex);
        if (!collectionObject.isRowAvailable())
        {
          break;
        }
        boolean isContainer = listView.isContainer();
        boolean isExpanded = false;
        if (isContainer)
        {
          if (hasNoDisclosure)
          {
            isExpanded = true;
          }
          else
          {
            isExpanded = groupDisclosedRowKey.isContained();
          }
        }
        TableRendererUtils.processComponent(context, groupHeader, phaseId, true);
        if (isExpanded)
        {
          try
          {
            listView.enterContainer();
            // Children may use only what is left of the rows budget after this header. Example:
            // with rows 20 and i at 3, at most 16 children are processed.
            int childItemsToProcess = rows - (i + 1);
            int childCount = collectionObject.getRowCount();
            // A row count of -1 means the count is unknown, so only the remaining budget and row
            // availability limit the loop.
            if (childCount != -1)
            {
              childItemsToProcess = Math.min(childItemsToProcess, childCount);
            }
            for (int j = 0; j < childItemsToProcess; j++)
            {
              if (childCount >= 0 && j >= childCount)
              {
                break;
              }
              collectionObject.setRowIndex(j);
              if (!collectionObject.isRowAvailable())
              {
                break;
              }
              TableRendererUtils.processChildren(context, 
                                                 listView,
                                                 phaseId,
                                                 true);
              // Each child consumes one slot of the outer rows budget, so the outer loop stops at
              // the same total that was rendered.
              i++;
            }
          }
          finally
          {
            // exitContainer must run even when processing throws, or the model would stay inside
            // the group for the restore below.
            listView.exitContainer();
          }
        }
        containerIndex++;
      }
      return true;
    }
    finally
    {
      // Restores the row key held before the loop, so later lifecycle code sees the row that was
      // current on entry.
      collectionObject.setRowKey(oldRowKey);
    }
  }

  /**
   * Encodes the list view. Fetch requests render only the requested data
   * block, partial requests that don't re-encode the list view render only
   * its PPR targets, and all other requests render the full content.
   */
  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // Checks to see whether we need to expand everything initially
    _checkAndExpandAllInitially(context, component, bean);
    // The list view rendering context is created before any rendering and released in the finally
    // block, so the helpers that call getCurrentInstance see it for this component only.
    ListViewRenderingContext lvContext =
             new ListViewRenderingContext(component);
    try
    {
      UIXComponent uixComponent = (UIXComponent)component;
      String clientId = getClientId(context, uixComponent, client);

      ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context,
                                                               clientId);

      // A fetch renders only the requested data block, never the root markup, which is why
      // getClientComponentType returns SKIP_ALWAYS for such requests.
      if (fetchEvent != null &&
          ContentFetchUtils.isSubencodableRequest(rc))
      {
        if (! _handleDataFetch(context, rc, uixComponent, client, bean,
                               fetchEvent))
        {
          // We render the placeholder dataW div that will be replaced on the
          // client so we can properly retry the fetch.
          // Use the fetch id so subsequent fetches will work after refresh
          int fetchId =
            ((Number)fetchEvent.getParameters().get("id")).intValue();
          _beginRenderDataBlock(context, uixComponent, clientId, fetchId);
          context.getResponseWriter().writeAttribute(_NEEDS_REFRESH_ATTRIBUTE,
                                                     "true", null);
          _endRenderDataBlock(context);
        }
        return;
      }
      else if (!client.isActive() &&
               rc.getPartialPageContext() != null && fetchEvent == null)
      {
        // do not re-encode all elements that have been rendered
        // on the client.
        _encodeListViewPPRTargets(context, rc, uixComponent, clientId, null, null);
        return;
      }
      else
      {
        _encodeAllListViewContent(context, rc, uixComponent, client, bean,
                                  clientId);
      }
    }
    finally
    {
      lvContext.release();
    }
  }

  // If the encodeAll operation requires reencoding only specific
  // PPR targets, we need override this method so that the logic
  // that determines if a component should be visited is only done
  // during content encoding instead of during the component traversal.
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent component,
    VisitContext visitContext,
    VisitCallback callback)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String clientId = component.getClientId();
    try
    {
      _encodeListViewPPRTargets(fc, rc, component, clientId,
                                visitContext, callback);
      // Returning false tells the visit that children were handled here. It prevents a second,
      // unstamped traversal of the children.
      return false;
    }
    catch (IOException ioe)
    {
      throw new FacesException(ioe);
    }
  }

  /**
   * method that does the initial expansion of all groups when the flag is set
   * to group disclosure policy set to initiallyExpanded.
   * 
   * @param context 
   * @param component
   * @param bean
   */
  private void _checkAndExpandAllInitially(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    // The initial expansion happens once per component, marked by the attribute set at the end.
    // Later user collapses are then not overridden on each render.
    if ("initiallyExpanded".equals(getGroupDisclosurePolicy(bean)) &&
        !Boolean.TRUE.equals(
           component.getAttributes().get(_EXPAND_ONCE_KEY)))
    {
      RichListView listView = (RichListView)component;
      Object oldRowKey = listView.getRowKey();
      try
      {
        // attempt to get some expanded state for all the containers
        int rowCount = listView.getRowCount();
        // An unknown row count is capped at _MAX_GROUP_COUNT, so the scan cannot
        // run forever. It still stops at the first unavailable row.
        if (rowCount == -1)
        {
          rowCount = _MAX_GROUP_COUNT;
        }
        if (rowCount > 0)
        {
          RowKeySet old = listView.getGroupDisclosedRowKeys();
          RowKeySet newset = old.clone();
          for (int i = 0; i < rowCount; i++)
          {
            listView.setRowIndex(i);
            if (!listView.isRowAvailable())
            {
              // we've found an unavailable row. Since we're in a flattened model
              // no more containers can be found
              break;
            }
            // Only top-level rows are walked, so this adds every group key to the disclosed set.
            newset.add(listView.getRowKey());
          }
          // Broadcasting a RowDisclosureEvent, instead of assigning the set directly, lets
          // disclosure listeners observe the expansion.
          UIXComponent.broadcastInContext(context,
                                          new RowDisclosureEvent(old,
                                                                 newset,
                                                                 listView));
        }
      }
      finally
      {
        listView.setRowKey(oldRowKey);
      }
      // The marker is set even when rowCount was 0, so an empty model is not rescanned on each
      // render.
      listView.getAttributes().put(_EXPAND_ONCE_KEY, Boolean.TRUE);
    }
  }

  private boolean _hasGroupDisclosureListeners(UIComponent component)
  {
    RichListView listView = (RichListView)component;
    MethodExpression mb = listView.getGroupDisclosureListener();
    RowDisclosureListener[] listeners = listView.getRowDisclosureListeners();
    return mb != null || (listeners != null && listeners.length > 0);
  }

  /**
   * Stamps out all the content for the ListView lifecycle rendering. Calls
   * various methods that encode individual components that are children of
   * the div container used for the ListView.
   * 
   * @param context
   * @param rc
   * @param component
   * @param client
   * @param bean
   * @param clientId
   * @throws IOException
   */
  @SuppressWarnings("deprecation")
  private void _encodeAllListViewContent(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component,
    ClientComponent client,
    FacesBean bean,
    String clientId) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    // Makes the root element focusable
    rw.writeAttribute("tabindex", "0", null);
    // Renders the 'id' that the developer has assigned to the component
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    renderRootStyleAttributes(context, rc, component, client, bean);
    // adds in the client properties for the binding functions so that
    // synchronization of attributes are updated on the client side object
    _addClientProperties(context, component, client, bean);
    // Design time and non-scrolling (printable) render kits are non interactive
    boolean nonInteractive =
      rc.isDesignTime() || !RichRenderUtils.supportsScrolling(rc);

    Iterator itr = component.getFacetsAndChildren();
    if (itr.hasNext())
    {
      _addClientComponentListenerAttributes(component, bean, client);
      // setup the icon URI's/style classes used to color certain client
      // components for the ListView
      _addClientIconsAndSkinProperties(rc, component);
      if (nonInteractive)
      {
        _renderDataBodyForDT(context, rc, component, clientId, bean);
      }
      else
      {
        PartialPageContext ppc = rc.getPartialPageContext();
        // if we are doing PPR, and we are not inside the ppr target, don't
        // encode.  We don't want to re-encode and we also don't want to encode
        // the rows as it is a waste of time, since we can't reuse it.
        if ((ppc == null) ||  (ppc.isInsidePartialTarget()))
        {
          // interactive mode
          rw.startElement("div", component);
          rw.writeAttribute("id",
            createSubId(clientId, _DATA_BODY_DIV),
            null);
          renderStyleClass(context, rc,
                            "af|listView::data-container");
          int rows = getRows(bean);
          // The first render always starts at index 0 and writes up to rows items.
          int itemCount =
            // On the first render we start at index 0
            _renderDataBlockItems(context, component, bean, 0, rows);

          // we did not find a single item - render the empty text
          if (itemCount == 0)
          {
            _renderEmptyTextContent(context, rc, bean, rw); 
          }

          rw.endElement("div");
          // Render the element with the in-place 1-20 of many content
          // and a show more link
          if (itemCount > 0)
          {
            _renderFetchMoreItemsElement(context,
                                         rc,
                                         component,
                                         bean,
                                         clientId,
                                         itemCount);
          }
        }
      }
    }
    else
    {
      rw.startElement("div", null);
      rw.writeAttribute("id", 
                        createSubId(clientId,_DATA_BODY_DIV),
                        null);
      renderStyleClass(context, rc,
                       "af|listView::data-container");
      _renderEmptyTextContent(context, rc, bean, rw);
      rw.endElement("div");
    }

    // Hidden status div that displays the Loading... message to indicate to
    // the user that something is being loaded
    _renderStatus(context, rc, component, clientId);
    // The hidden dataW placeholder is the element the client replaces with fetched data blocks.
    // The same id is used by _beginRenderDataBlock.
    _renderDataPlaceholder(context, component, clientId);
    rw.endElement("div");
  }
  
  /**
   * Render empty text content for the list view
   * @param context
   * @param rc
   * @param bean
   * @param rw
   * @throws IOException
   */
  private void _renderEmptyTextContent(FacesContext context, 
                                       RenderingContext rc,
                                       FacesBean bean,
                                       ResponseWriter rw) throws IOException
  {
    rw.startElement("div", null);
    renderStyleClass(context,rc,"af|listView::empty-text");
    
    rw.writeAttribute("data-emptyText", "true", null);
    renderPossiblyFormattedText(context, getEmptyText(rc, bean));
    rw.endElement("div");
  }

  /**
  * Adds in the client properties for the binding functions so that
  * synchronization of attributes are updated on the client side object
  * 
  * @param context
  * @param component
  * @param client
  * @param bean
  * @throws IOException
  */
  private void _addClientProperties(
    FacesContext context,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    if (client.isNull())
    {
      return;
    }
    client.addProperty(_rowsKey, bean.getProperty(_rowsKey));
    client.addProperty(_fetchSizeKey, getFetchSize(bean));
    client.addProperty(_immediateKey, getImmediate(bean));
    client.addProperty(_selectionKey, getSelection(bean));
    client.addProperty(_selectedRowKeysKey,
                       _getRowKeySetMap(context, component, 
                                        getSelectedRowKeys(bean)));
    client.addProperty(_groupDisclosedRowKeysKey, 
                       _getRowKeySetMap(context, component, 
                                        getGroupDisclosedRowKeys(bean)));
  }


 /**
  * Returns a Map with the RowKeySet represented as Map with the keys client-rowkey,
  * Boolean.TRUE
  *
  * @param context FacesContext
  * @param component UIComponent
  * @param rowKeySet RowKeySet
  * @return Map
  */
  private Map<Object, Boolean> _getRowKeySetMap(FacesContext context, 
                                 UIComponent component, 
                                 RowKeySet rowKeySet) 
  {
    Map<Object, Boolean> rowKeyClientObject = new HashMap<Object, Boolean>();
    if (rowKeySet != null)
    {
      UIXCollection collection = (UIXCollection)component;   
      int size = rowKeySet.getSize();
      if (size != 0)
      {
        ClientRowKeyManager tokenManager = collection.getClientRowKeyManager();
        for (Object key : rowKeySet)
        {
          // Keys with no client token are left out, so the client receives only keys it can
          // address.
          String token = tokenManager.getClientRowKey(context, component, key);
          if (token != null)
          {
            rowKeyClientObject.put(token, Boolean.TRUE);
          }
        }
      }
    }
    return rowKeyClientObject;
  }

  /**
   * Get a map from the component attributes that specifies the row counts by group
   * @param component Listview component
   * @return the map representing the size of a group mapped by the clientRowKey
   * of the group
   */
  @SuppressWarnings("unchecked")
  private Map<String, Integer> _getitemsByGroupAttribute(UIComponent component)
  {
    // The per-group counts are stored on the component attributes, keeping them across requests,
    // and are created lazily on first use.
    Map<String, Integer> rowsByGroup = (Map<String, Integer>)component.getAttributes().
        get(_ROWS_PER_GROUP_KEY);
    if (rowsByGroup == null)
    {
      rowsByGroup = new HashMap<String, Integer>();
      component.getAttributes().put(_ROWS_PER_GROUP_KEY, rowsByGroup);
    }
    return rowsByGroup;
  }

  /**
   * Get the size of a group given the clientRowKey representing the group
   * @param component ListView component
   * @param clientRowKey clienRowKey that represents the group
   * @return number of items in a group that contains the rows
   */
  private Integer _getItemsInAGroup(
    UIComponent component, String clientRowKey)
  {
    Map<String, Integer> rowsByGroup = _getitemsByGroupAttribute(component);
    return rowsByGroup.get(clientRowKey);
  }

  /**
   * Adds in the client component listeners for listview.
   * @param component
   * @param bean
   * @param client
   * @throws IOException
   */
  private void _addClientComponentListenerAttributes(
    UIComponent component,
    FacesBean bean,
    ClientComponent client) throws IOException
  {
    // If selection is set to none, we do not add any
    // selection listeners
    if (!"none".equals(getSelection(bean)))
    {
      // Add any selection listeners that have been registered
      MethodExpression mb =_getSelectionListener(component);
      SelectionListener[] listeners =_getSelectionListeners(component);
      TableRendererUtils.addSelectionListenersToClientComponent(
        client, mb, listeners);
    }

  }
  
  /**
   * Returns the method binding for the method selection handler
   * @return The method binding if there is one, null otherwise.
   */
  private MethodExpression _getSelectionListener(UIComponent component)
  {
    return ((RichListView)component).getSelectionListener();
  }
  
  /**
   * Returns an array of the selection listeners
   * @return The array of selection listeners or null if there were none.
   */
  private SelectionListener[] _getSelectionListeners(UIComponent component)
  {
    return ((RichListView)component).getSelectionListeners();

  }

  /**
   * Renders the data for design time and printable mode in a single block.
   * 
   * @param context
   * @param rc
   * @param component
   * @param clientId
   * @param bean
   * @throws IOException
   */
  @SuppressWarnings("deprecation")
  private void _renderDataBodyForDT(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component,
    String clientId,
    FacesBean bean) throws IOException
  {
    boolean printableMode = !RichRenderUtils.supportsScrolling(rc);
    ResponseWriter rw = context.getResponseWriter();
    // printable mode encodes the rows, otherwise the fetchsize number of rows.
    int rows = printableMode ? getRows(bean) : getFetchSize(bean);
    rw.startElement("div", component);

    rw.writeAttribute("id",
                      createSubId(clientId, _DATA_BODY_DIV),
                      null);
    renderStyleClass(context, rc,
                     "af|listView::data-container");
    _renderDataBlockItems(context, component, bean, 0, rows);
    rw.endElement("div");
   
  }

  /**
   * Determines whether there is a validation error that needs to be handled
   * when decoding partial changes.
   * 
   * @param context
   * @param component
   * @param clientId
   * @return
   */
  @SuppressWarnings("deprecation")
  private boolean _hasValidationError(
    FacesContext context,
    UIComponent component,
    String clientId)
  {
    String immediateAttrName = RichListView.IMMEDIATE_KEY.getName();
    Boolean immediateAttr
      = (Boolean) component.getAttributes().get(immediateAttrName);
    boolean isImmediate = immediateAttr != null && immediateAttr;
    PhaseId phaseId = RichPhaseListener.getLastPhaseId(context);
    // Only immediate list views, or requests that reached INVOKE_APPLICATION, count as error free.
    // Any other last phase means the lifecycle stopped early, as it does after a validation
    // failure.
    return !isImmediate && phaseId != PhaseId.INVOKE_APPLICATION;
  }

  /**
   * handles the content fetch requests for infinite components. If this
   * method returns false we ask the client to refresh and reissue the
   * content fetch request. If this method returns true we have handled
   * the partial request.
   * 
   * @param context
   * @param rc
   * @param component
   * @param client
   * @param bean
   * @param event
   * @return
   * @throws IOException
   */
  private boolean _handleDataFetch(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component,
    ClientComponent client,
    FacesBean bean,
    ClientEvent event) throws IOException
  {
    String clientId = getClientId(context, component, client);

    Map<String, Object> params = event.getParameters();

    int subtype = ((Number)params.get(_FETCH_SUBTYPE_PARAM)).intValue();

    // id used to uniquely identify the fetch request
    int fetchId = ((Number)params.get(_FETCH_ID_PARAM)).intValue();
    // Tells the client to undo the fetch
    if (_hasValidationError(context, component, clientId))
    {
      _encodeListViewPPRTargets(context, rc, component, clientId, null, null);
      _beginRenderDataBlock(context, component, clientId, fetchId);
      context.getResponseWriter().writeAttribute(_UNDO_FETCH_ATTRIBUTE,
                                                 "true", null);
      _endRenderDataBlock(context);

      return true;
    }

    RowKeyIndex collectionObject = (RowKeyIndex)component;
    int numRows = getFetchSize(bean);
    int startIndex = 0;

    String clientKey = (String)params.get(_FETCH_CLIENT_KEY_PARAM);

    int index = ((Number)params.get(_FETCH_INDEX_PARAM)).intValue();

    // Cache the existing row key so we can reset it after this operation
    Object oldKey = collectionObject.getRowKey();
    try
    {
      // _validateRowKey moves the current row. The finally block below puts it back.
      int foundIndex = _validateRowKey(component, bean, clientKey, index,
                                       collectionObject);

      // means that we couldnt find our row - in this
      // case the client refreshes and reissues the fetch
      if (foundIndex == -1)
      {
        return false;
      }
      // We found a row! Start rendering from the next one
      startIndex = foundIndex + 1;
      _renderSingleDataBlock(context,
                             rc,
                             component,
                             bean,
                             clientId,
                             startIndex,
                             numRows,
                             fetchId,
                             subtype);
    }
    finally
    {
      // Revert back to the previous row key
      collectionObject.setRowKey(oldKey);
    }
    return true;
  }

  /**
   * Render a single data block starting at the given index.
   * 
   * @param context
   * @param rc
   * @param component
   * @param bean
   * @param clientId
   * @param startIndex
   * @param numItems
   * @param fetchId
   * @throws IOException
   */
  private void _renderSingleDataBlock(FacesContext context,
                                      RenderingContext rc,
                                      UIXComponent component,
                                      FacesBean bean,
                                      String clientId,
                                      int startIndex,
                                      int numItems,
                                      int fetchId,
                                      int subType) throws IOException
  {
    _beginRenderDataBlock(context, component, clientId, fetchId);
    // Render the block itself - if it returns Zero we know that we
    // could not find any subsequent items
    int itemCount = _renderDataBlockItems(context, component, bean, startIndex, numItems);
    // rows tracks the total number of items written so far
    bean.setProperty(_rowsKey, getRows(bean) + itemCount);
    if (itemCount > 0)
    {
      // getRows is read after the update, so the range text shows the new total.
      _renderFetchMoreItemsElement(context, rc, component, bean, clientId, getRows(bean));
    }
    _endRenderDataBlock(context);
  }

  /**
   * Render the beginning content for a data block, i.e the markup.
   * Even if there are no rows in this block we render these elements
   * out for consistency.
   * 
   * @param context
   * @param component
   * @param clientId
   * @param fetchID
   * @throws IOException
   */
  private void _beginRenderDataBlock(FacesContext context,
                                     UIXComponent component,
                                     String clientId,
                                     int fetchID) throws IOException
  {

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);

    rw.writeAttribute("id",
                      createSubId(clientId,_HIDDEN_DATA_DIV), null);
    // A fetchId of -1 leaves out the attribute.
    if (fetchID != -1)
    {
      rw.writeAttribute("data-fetchId", String.valueOf(fetchID), null);
    }
    rw.writeAttribute("data-block", "true", null);
  }

  /**
   * Ends the rendering the data block
   * 
   * @param context
   * @throws IOException
   */
  private void _endRenderDataBlock(FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("div");
  }

  /**
   * Core logic for rendering each individual block. Returns the number of
   * items written out in a block.
   * 
   * @param context
   * @param component
   * @param bean
   * @param startIndex
   * @param numItems
   * @return
   * @throws IOException
   */
  @SuppressWarnings("deprecation")
  private int _renderDataBlockItems(
    FacesContext context,
    UIXComponent component,
    FacesBean bean,
    int startIndex,
    int numItems) throws IOException
  {
    // Grab the existing listview rendering context
    ListViewRenderingContext listViewContext =
      ListViewRenderingContext.getCurrentInstance();

    RowKeyIndex collectionObject =
      (RowKeyIndex)component;
    Object value = getValue(bean);
    boolean isTreeModel = value instanceof TreeModel;
    boolean hasNoDisclosure = false;
    boolean supportsSelection = false;
    int containerIndex = startIndex;
    int index = 0;
    RowKeySet selectionState = null;

    // If 'none' was specified for selection, the selected state isn't tracked
    supportsSelection = !"none".equals(getSelection(bean));
    // The selected keys are read even when selection is off. In that case they are simply never
    // consulted.
    selectionState = getSelectedRowKeys(bean);
    RowKeySet groupDisclosedRowKey = getGroupDisclosedRowKeys(bean);
    Object oldRowKey = collectionObject.getRowKey();
    // verify that this listview uses a facet
    UIComponent groupHeader = component.getFacet("groupHeaderStamp");
    boolean hasGroups = isTreeModel && groupHeader != null;
    TreeModel treeModel = null;
    if (hasGroups)
    {
      String groupDisclosurePolicy = getGroupDisclosurePolicy(bean);
      hasNoDisclosure = "noDisclosure".equals(groupDisclosurePolicy);
      treeModel = (TreeModel)value;
    }
    try
    {
      // containerIndex tracks the model row, and index counts items written to this block. The two
      // advance together except where group children are added to index in bulk.
      for (index = 0, containerIndex = startIndex ; index < numItems; index++, containerIndex++)
      {
        collectionObject.setRowIndex(containerIndex);
        //We exited the container 
        if (!collectionObject.isRowAvailable())
        { 
          // An unavailable row at depth 0, or in an ungrouped list, means the model has run out,
          // and the count of items written so far is returned.
          if (!hasGroups || treeModel.getDepth() <= 0)
          {
            return index;
          }
          // An unavailable row inside a group means that group's children are used up. The
          // renderer steps back out to the group's row, and the loop's containerIndex++ then moves
          // to the next group.
          Object containerKey = treeModel.getContainerRowKey();
          ((UIXListView)component).exitContainer();
          collectionObject.setRowKey(containerKey);
          containerIndex = collectionObject.getRowIndex();
          // Leaving the group writes no item, so it takes no slot of this block
          index--;
        }
        else
        {
          // Rows are cached in the rendering context, so the stamped items and the navbar read the
          // same key, index and client key.
          _setCurrentRowKeyAttribute(component, listViewContext);
          // The depth > 0 check means that we are currently inside a group
          if (hasGroups && treeModel.getDepth() > 0)
          {
            // This case covers a fetch that resumes in the middle of a group: the rest of that
            // group's children are written before moving on.
            Object containerKey = treeModel.getContainerRowKey();

            // Render the remaining items of the current group
            int childCount =
              _renderStampedDataBlockItems(context,
                                           component,
                                           startIndex,
                                           startIndex + numItems,
                                           supportsSelection,
                                           selectionState);
            // index++ of the loop takes care of one of the rendered items
            index += (childCount - 1);
            // Update the outer list view's row key and it's index pointer
            ((UIXListView)component).exitContainer();
            collectionObject.setRowKey(containerKey);
            containerIndex = collectionObject.getRowIndex();

          }
          // Group header row case
          else if (hasGroups && treeModel.getDepth() == 0)
          {
            RichListView listView = (RichListView)component;
            boolean isContainer = listView.isContainer();
            boolean isExpanded = false;
            if (isContainer)
            {
              if (hasNoDisclosure)
              {
                isExpanded = true;
              }
              else
              {
                isExpanded = groupDisclosedRowKey.isContained();
              }
            }

            listViewContext.setGroupHeaderItem(true);
            listViewContext.setHasNoDisclosure(hasNoDisclosure);
            listViewContext.setCurrentItemContainer(isContainer);
            listViewContext.setCurrentItemExpanded(isExpanded);
            // Render the group header
            UIXComponent.encodeFlattenedChild(context,
                                              new ListItemEncoder(), groupHeader,
                                              new ListItemEncoderState
                                                (ListItemEncoderState.Purpose.ENCODING,
                                                 null, null));
            
            listViewContext.setGroupHeaderItem(false);
            if (isContainer && isExpanded)
            {
              try
              {
                // Only the items left in this block are written out
                int childItemsToEncode = numItems - (index + 1);

                listView.enterContainer();
                int childRowCount = collectionObject.getRowCount();
                if (childRowCount != -1)
                {
                  childItemsToEncode = Math.min(childItemsToEncode, childRowCount);
                }
                int childCount = _renderStampedDataBlockItems(context,
                                                              component,
                                                              0,
                                                              childItemsToEncode,
                                                              supportsSelection,
                                                              selectionState);
                // The group items count towards the items of this block
                index += childCount;
              }
              finally
              {
                // Always leave the group so the next setRowIndex works on the top level again.
                listView.exitContainer();
              }
            }
          }
          else
          {
            // The client does its own switching, hence we only need to
            // check for whether the row has been selected or not
            if (supportsSelection)
            {
              listViewContext.setCurrentItemSelected(
                selectionState.contains(collectionObject.getRowKey()));
            }
            UIXComponent.encodeFlattenedChildren(context,
                                                 new ListItemEncoder(),
                                                 component.getChildren(),
                                                 new ListItemEncoderState
                                                   (ListItemEncoderState.Purpose.ENCODING,
                                                         null, null));
          }
        }
      }

    }
    finally
    {
      // Puts back the row key that was current on entry, whatever path left the loop.
      collectionObject.setRowKey(oldRowKey);
    }
    // Returns the number of items counted against this block, including group headers. The caller
    // uses it for the range text and to decide whether to show the load more link.
    return index;
  }



  /**
   * Render dynamically stamped items for group node data.
   * 
   * @param context
   * @param component
   * @param startRow
   * @param numRows
   * @param supportsSelection
   * @param selectionState
   * @return
   * @throws IOException
   */
  private int _renderStampedDataBlockItems(
    FacesContext context,
    UIXComponent component,
    int startRow,
    int numRows,
    boolean supportsSelection,
    RowKeySet selectionState) throws IOException
  {
    int writtenItems = 0;
    RowKeyIndex collectionObject =
      (RowKeyIndex)component;
    int rowCount = collectionObject.getRowCount();
    ListViewRenderingContext listViewContext =
      ListViewRenderingContext.getCurrentInstance();
    for (int index = startRow; index < numRows; index++)
    {
      // A known row count ends the loop early. When the count is -1, only isRowAvailable stops it.
      if (rowCount >= 0 && index >= rowCount)
      {
        break;
      }
      collectionObject.setRowIndex(index);

      if (!collectionObject.isRowAvailable())
      {
        break;
      }
      // The row key attributes are set before encoding, so the stamped children read the current
      // row from the rendering context.
      writtenItems++;
      _setCurrentRowKeyAttribute(component, listViewContext);
      // The client does its own switching, hence we only need to
      // check for whether the row has been selected or not
      if (supportsSelection)
      {
        listViewContext.setCurrentItemSelected(
          selectionState.contains(collectionObject.getRowKey()));
      }
      UIXComponent.encodeFlattenedChildren(context, 
                                           new ListItemEncoder(), 
                                           component.getChildren(), 
                                           new ListItemEncoderState(ListItemEncoderState.Purpose.ENCODING, null, null));
    }
    return writtenItems;
  }

  /**
   * Finds the index of the row the client fetched from. Returns -1 if the
   * row can't be found at the given index.
   * 
   * @param component
   * @param bean
   * @param clientKey
   * @param index
   * @param collectionObject
   * @return
   */
  @SuppressWarnings("deprecation")
  private int _validateRowKey(
    UIComponent component,
    FacesBean bean,
    String clientKey,
    int index,
    RowKeyIndex collectionObject)
  {
    // A result of -1 tells the caller to ask the client to refresh and reissue the fetch.
    int foundIndex = -1;
    ClientRowKeyManager manager =
      ((UIXCollection)component).getClientRowKeyManager();
    Object rowKey = manager.getRowKey(FacesContext.getCurrentInstance(), 
                                      component, 
                                      clientKey);

    // First the client row key is resolved through the key manager. It counts as a match only if
    // the row it names sits at the index the client sent.
    collectionObject.setRowKey(rowKey);
    //make sure that we can identify this location in our row range.
    if (collectionObject.isRowAvailable())
    {
      foundIndex = collectionObject.getRowIndex();
      // rows dont match - so we have a bad match
      if (foundIndex != index)
      {
        // The key points at a different position than the client believes, so the client view is
        // stale and the fetch must not continue from it.
        return -1;
      }
    }

    if (foundIndex == -1)
    {
      // try slow version:
      Object value = getValue(bean);
      boolean isTreeModel = value instanceof TreeModel;
      // verify that this listview uses a facet
      UIComponent groupHeader = component.getFacet("groupHeaderStamp");
      boolean hasGroups = isTreeModel && groupHeader != null;

      // If the group depth is not 0, which means we are
      // at the child level - we check for containers
      // directly instead than looping.
      if (hasGroups && ((TreeModel)value).getDepth() != 0)
      {
        // its possible that the container itself wasn't found
        if (hasGroups && rowKey instanceof List)
        {
          // enter the container of the row key's first element
          collectionObject.setRowKey(Collections.singletonList((
            (List)rowKey).get(0)));
          ((UIXListView)component).enterContainer();
          collectionObject.setRowIndex(index);
          
          if (collectionObject.isRowAvailable())
          {
            foundIndex = index;
          }
        }
      }
      else
      {
        // At the top level, the lookup falls back to the plain index, keeping the fetch going when
        // the key itself no longer resolves.
        collectionObject.setRowIndex(index);
        if (collectionObject.isRowAvailable())
        {
          foundIndex = index;
        }
      }
    }
    return foundIndex;
  }

  /**
   * sets the appropriate row key/index/client key on the environment.
   * This is set on the listviewrenderingcontext so that we can cache
   * these properties for rows that would return the values as null
   * @param listView
   * @param listViewContext
   */
  private void _setCurrentRowKeyAttribute(
    UIComponent listView,
    ListViewRenderingContext listViewContext)
  {
    UIXCollection collectionComponent = (UIXCollection)listView;
    listViewContext.setCurrentRowIndex(collectionComponent.getRowIndex());
    listViewContext.setCurrentRowKey(collectionComponent.getRowKey());
    listViewContext.setCurrentClientRowKey(
      collectionComponent.getClientRowKey());
  }

/**
 * Virtual Method used by sublcasses to get the default style class for
 * a specified bean.
 * Method from {@link RichRenderer}
 */
 @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean)
  {
    return "af|listView";
  }
   
 
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context, RenderingContext rc,
    UIComponent component, ClientComponent client, FacesBean bean)
  {
    return getVisualRootStretchingStyles(context, rc, component, client, bean);
  }  
   
   
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  {
    boolean nonInteractive = !RichRenderUtils.supportsScrolling(rc);
    if (nonInteractive)
    {
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
    else
    {
      return super.getRootStateStyleClasses(context, rc, bean, component);
    }
  }


  /**
   * Encode refresh targets of a PPR request.
   * <p>
   * This method check for items tagged as targets, and encode them.
   * 
   * @param context FacesContext for the request
   * @param rc RenderingContext for the response
   * @param component List view associated with this request
   * @param clientId Client id of the list view component.
   * @param visitContext The VisitContext for the visiting tree or null if
   * ENCODING
   * @param callback The VisitCallback for the visiting tree or null if ENCODING
   * @throws IOException
   */
  @SuppressWarnings("deprecation")
  private void _encodeListViewPPRTargets(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component,
    String clientId,
    VisitContext visitContext,
    VisitCallback callback) throws IOException
  {
    ClientRowKeyManager rowKeyManager = null;
    FacesBean bean = component.getFacesBean();
    Object value = getValue(bean);
    boolean isTreeModel = value instanceof TreeModel;
    UIComponent groupHeader = component.getFacet("groupHeaderStamp");
    boolean hasGroups = isTreeModel && groupHeader != null;
    RowKeySet selectionState = getSelectedRowKeys(bean);
    boolean supportsSelection = !"none".equals(getSelection(bean));
    if (component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }

    Set<Object> pprTargets =
      _containsPprTarget(context, rc, component, clientId, rowKeyManager);

    // We do a visit iff the targets are inside us
    if ((pprTargets != null) && !(pprTargets.isEmpty()))
    {
      ListViewRenderingContext lvContext =
        new ListViewRenderingContext(component);

      RowKeyIndex collectionObject =
        (RowKeyIndex)component;
      Object oldRowKey = collectionObject.getRowKey();
      try
      {
        for (Object rowKey : pprTargets)
        {
          collectionObject.setRowKey(rowKey);
          // A target whose row no longer exists is skipped instead of being rendered with a stale
          // row.
          if (!collectionObject.isRowAvailable())
          {
            continue;
          }
          _setCurrentRowKeyAttribute(component, lvContext);
          // Group header rows are rendered from the group header facet
          if (hasGroups &&
              ((RichListView)component).getDepth() == 0)
          {
            // Only visit the contents IFF the item is a rich list item
            UIXComponent.encodeFlattenedChild(context,
                                              new ListItemEncoder(), 
                                              component.getFacet("groupHeaderStamp"), 
                                              new ListItemEncoderState
                                                ((visitContext != null) ? 
                                                 ListItemEncoderState.Purpose.VISITING : 
                                                 ListItemEncoderState.Purpose.ENCODING, 
                                                 visitContext, callback));
          }
          else
          {
            // The client does its own switching, hence we only need to
            // check for whether the row has been selected or not
            
            if (supportsSelection)
            {              
              lvContext.setCurrentItemSelected(
                selectionState.contains(collectionObject.getRowKey()));
            }

            UIXComponent.encodeFlattenedChildren(context,
                                                 new ListItemEncoder(), 
                                                 component.getChildren(), 
                                                 new ListItemEncoderState
                                                   ((visitContext != null) ? 
                                                    ListItemEncoderState.Purpose.VISITING : 
                                                    ListItemEncoderState.Purpose.ENCODING, 
                                                    visitContext, callback));
          }
        }
        
      }
      finally
      {
        // The current row and the temporary rendering context are restored even if encoding fails.
        collectionObject.setRowKey(oldRowKey);
        lvContext.release();
      }
    }
  }

  /**
   * Adds the client icons and style classes used by grouped list views.
   * 
   * @param rc
   * @param component
   */
  private void _addClientIconsAndSkinProperties(
    RenderingContext rc,
    UIComponent component)
  {
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    if (component.getFacet("groupHeaderStamp") != null)
    {
      rarc.addClientIcon(
                         "af|listItem::expanded-icon",
                         "");
      rarc.addClientIcon("af|listItem::collapsed-icon",
                         "");
      rarc.addClientStyleClass("af|listItem::expanded-icon-style");
      rarc.addClientStyleClass("af|listItem::collapsed-icon-style");
    }
  }


  private static Set<Object> _containsPprTarget(FacesContext context,
                                                RenderingContext rc,
                                                UIComponent component,
                                                String clientId,
                                                ClientRowKeyManager rowKeyManager)
  {
    Set<Object> rowKeys = null;
    // Targets inside this list view carry the form clientId:clientRowKey:childId. The row key is
    // taken from between the first two colons after the prefix.
    String carouselPrefix = clientId + ':';

    PartialPageContext ppc = rc.getPartialPageContext();
    Iterator<String> targets = ppc.getPartialTargets();
    while (targets.hasNext())
    {
      String target = targets.next();
      if ((target != null) && target.startsWith(carouselPrefix))
      {
        // Without a row key manager, no target can be mapped, so the scan stops at the first
        // match.
        if (rowKeyManager == null)
        {
          // This will make sure that we're not looping through the entire
          // set of targets (and doing fairly expensive string comparisons)
          break;
        }
        int rowKeyStart = carouselPrefix.length();
        String clientRowKey = target.substring(rowKeyStart);
        int ncIndex = clientRowKey.indexOf(':');
        // A target equal to clientId:key with no further segment names no child inside a row and
        // is skipped.
        if (ncIndex < 0)
        {
          continue;
        }
        clientRowKey = clientRowKey.substring(0, ncIndex);
        Object rowKey = rowKeyManager.getRowKey(context, component,
                                                clientRowKey);
        if ( rowKey == null )
        {
          continue;
        }
        if (rowKeys == null)
        {
          rowKeys = new HashSet<Object>();
        }
        rowKeys.add(rowKey);
      }
    }
    if (rowKeys == null)
    {
      // Returns an empty set instead of null when nothing matched.
      rowKeys = Collections.emptySet();
    }
    return rowKeys;
  }

  /**
   * Encodes the fetch more items link and the item range text, if there
   * are items after the last written one.
   * 
   * @param context
   * @param rc
   * @param component
   * @throws IOException
   */
  @SuppressWarnings("deprecation")
  private void _renderFetchMoreItemsElement(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    String clientId,
    int writtenItemCount) throws IOException
  {
    UIXCollection collectionObject = (UIXCollection)component;
    // always store the existing row key so we can reset it after this
    // call
    Object oldRowKey = collectionObject.getRowKey();
    try
    {
      ListViewRenderingContext lvContext =
        ListViewRenderingContext.getCurrentInstance();
      // The rendering context still holds the last row that was written. Its index + 1 is the
      // candidate next row.
      int nextIndex = lvContext.getCurrentRowIndex() + 1;
      Object lastKeyWritten = lvContext.getCurrentRowKey();

      // Position on the last written row
      collectionObject.setRowKey(lastKeyWritten);
      // Set the row index pointer to the next available row
      collectionObject.setRowIndex(nextIndex);
      // If the next row isn't available inside a group, we move on to
      // the row after the group
      boolean isTreeModel = getValue(bean) instanceof TreeModel;
      UIComponent groupHeader = component.getFacet("groupHeaderStamp");
      boolean hasGroups = isTreeModel && groupHeader != null;
      // When the last written item ended its group, the next item is the row after that group at
      // the top level.
      if (!collectionObject.isRowAvailable() && hasGroups &&
          ((UIXListView)component).getDepth() > 0)
      {
        UIXListView listView = (UIXListView)component;
        Object containerKey = listView.getContainerRowKey();
        listView.exitContainer();
        listView.setRowKey(containerKey);
        // +1 because we want to display the next item - a container is not considered an item
        listView.setRowIndex(listView.getRowIndex() + 1);
      }
      //There is another row so we write out remaining
      if (collectionObject.isRowAvailable())
      {
        ResponseWriter rw = context.getResponseWriter();

        // Get the client-side row key of the last written row
        String lastWrittenClientKey =
          collectionObject.getClientRowKeyManager().getClientRowKey(context,
                                                                    collectionObject,
                                                                    lastKeyWritten);


        rw.startElement("div", component);
        RichRenderer.renderStyleClass(context, rc,
                                       "af|listView::navbar");

        // The id is suffixed with the last written client key, so each block's navbar has a
        // distinct id.
        rw.writeAttribute("id",
                          RichRenderer.createClientSubId(clientId,
                                                         _FETCH_MORE_DIV) +
                              lastWrittenClientKey, null);

        _renderNavBarMoreItemsLink(context,
                                   rc, 
                                   component, 
                                   clientId,
                                   lastWrittenClientKey, 
                                   nextIndex-1, 
                                   rw);
        _renderRowRangeText(context, 
                            rc, 
                            component, 
                            writtenItemCount, 
                            hasGroups, 
                            collectionObject, 
                            rw);
        rw.endElement("div");
      }

    }
    finally
    {
      // Set the row key back to the initial row key
      collectionObject.setRowKey(oldRowKey);
    }
  }

  /**
   * Renders the anchor tag that allows fetching of additional components for the listview
   * @param context
   * @param rc
   * @param component
   * @param clientId
   * @param lastWrittenClientKey
   * @param currentIndex
   * @param rw
   * @throws IOException
   */
  private void _renderNavBarMoreItemsLink(FacesContext context,
                                          RenderingContext rc,
                                          UIComponent component,
                                          String clientId,
                                          String lastWrittenClientKey,
                                          int currentIndex,
                                          ResponseWriter rw) throws IOException
  {
    rw.startElement("span", component);
    rw.startElement("a", null);
    RichRenderer.renderStyleClass(context, rc,
                                  "af|listView::navbar-load-more-link");

    rw.writeAttribute(_FETCH_INDEX_ATTRIBUTE, currentIndex, null);
    rw.writeURIAttribute("href", "#", null);
    rw.writeAttribute("onclick",
                      RichRenderer.isWebKit(rc) ? "this.focus();return false" :
                          "return false", null);
    rw.writeAttribute("id",
                      RichRenderer.createClientSubId(clientId,
                                                     _FETCH_MORE_LINK) +
                          lastWrittenClientKey, null);

    rw.writeText(rc.getTranslatedString(_LABEL_LOAD_MORE_ITEMS_KEY), null);
    rw.endElement("a");
    rw.endElement("span");
  }
    

  /**
   * Renders the text that displays current item range i.e `1 - 20`,
   * including the total count when it is known
   * @param context
   * @param rc
   * @param component
   * @param writtenCount - number of items written out
   * @param hasGroups - Do we have grouped node data?
   * @param collectionObject - the collection that is responsible for the current row attributes
   * @param rw
   * @throws IOException
   */
  private void _renderRowRangeText(FacesContext context, 
                                   RenderingContext rc, 
                                   UIComponent component, 
                                   int writtenCount, 
                                   boolean hasGroups, 
                                   UIXCollection collectionObject, 
                                   ResponseWriter rw) throws IOException
  {
    int rowCount = collectionObject.getRowCount();
    rw.startElement("span", component);
    RichRenderer.renderStyleClass(context, rc,
                                   "af|listView::navbar-item-range-text");
    //for list view with childnodes we cannot count the items apriori, so we have to use
    //the default text which is based on the ranges the user sees
    if (hasGroups || rowCount == -1)
    {
      rw.writeText(XhtmlUtils.getFormattedString(
        rc.getTranslatedString(_LABEL_ITEM_RANGE_UNKNOWN_COUNT_KEY),
        new String[] { "1", IntegerUtils.getString(writtenCount) }),
                   null);
    }
    else
    {
      String totalParam = IntegerUtils.getString(rowCount);
      rw.writeText(XhtmlUtils.getFormattedString(
        rc.getTranslatedString(_LABEL_ITEM_RANGE_KNOWN_COUNT_KEY),
        new String[] { "1", IntegerUtils.getString(writtenCount), totalParam }),
                   null);
    }
    rw.endElement("span");
  }
  

  
  /**
   * Renders the status element that displays a loading image. By default this is invisible and is manipulated by clientside code
   * @param context
   * @param rc
   * @param component
   * @param clientId
   * @throws IOException
   */
  private void _renderStatus(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    String clientId) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);


    // initially hidden
    rw.writeAttribute("id",createSubId(clientId,
                                                                  _STATUS_DIV),
                         null);
    rw.writeAttribute("style",
                      "position:absolute;display:none",
                      null);
    RichRenderer.renderStyleClass(context, rc,
                                   "af|listView::status-icon-style");

    
    OutputUtils.renderIcon(context, rc, rc.getIcon("af|listView::status-icon"), rc.getTranslatedString("af_listView.LABEL_FETCHING"), null);
    rw.endElement("div");
  }


  private void _renderDataPlaceholder(
    FacesContext context,
    UIComponent component,
    String clientId) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id",
                      createSubId(clientId, _HIDDEN_DATA_DIV), null);
    rw.writeAttribute("style", "display:none", null);
    rw.endElement("div");

  }

  @Override
  public DragSource createDefaultDragSource(
    UIComponent component,
    Set<DnDAction> allowedActions,
    DnDAction defaultAction,
    String discriminant,
    MethodExpression dragDropEndListener,
    Map<String, ?> properties)
  {
    return new CollectionModelDragSourceImpl(allowedActions,
      ((UIXCollection)component).getClientRowKeyManager(), dragDropEndListener);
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
    StringBuilder builder = new StringBuilder(100);
    builder.append("new AdfTableDragSource(");
    builder.append(
      DragDropUtils.clientValueOfDnDActionSet(dragSource.getAllowedActions()));
    builder.append(',');
    // A null default action or discriminant is written as the literal null in the script.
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
      builder.append('"');
      builder.append(discriminant);
      builder.append('"');
    }
    else
    {
      builder.append("null");
    }
    builder.append(')');
    return builder.toString();
  }

  protected String getSelection(FacesBean bean)
  {
    Object o = bean.getProperty(_selectionKey);
    if (o == null)
    {
      o = _selectionKey.getDefault();
    }
    // A missing selection value falls back to the key default. getSelection assumes that default
    // is not null.
    return o.toString();
  }

  protected String getEmptyText(RenderingContext rc, FacesBean bean)
  {
    Object o = bean.getProperty(_emptyTextKey);
    if (o == null)
    {
      o = _emptyTextKey.getDefault();
    }
    String emptyText = toString(o);
    // An empty or null emptyText falls back to the translated no-data message.
    if (null == emptyText || 0 == emptyText.length())
    {
      emptyText = rc.getTranslatedString("af_listView.MSG_NO_DATA");
    }
    return emptyText;
  }

  protected int getRows(FacesBean bean)
  {
    Object o = bean.getProperty(_rowsKey);
    int rows = -1;
    if (o != null)
    {
      rows = ((Integer)o).intValue();
    }
    if (rows < 1)
    {
      // A missing or non-positive rows value falls back to the property default.
      rows = ((Integer)_rowsKey.getDefault()).intValue();
    }
    return rows;
  }

  protected int getFetchSize(FacesBean bean)
  {
    Object o = bean.getProperty(_fetchSizeKey);
    int size = -1;
    if (o != null)
    {
      size = ((Integer)o).intValue();
    }
    if (size < 1)
    {
      // A fetchSize below 1 falls back to the default, so a block always asks for at least the
      // default count.
      size = ((Integer)_fetchSizeKey.getDefault()).intValue();
    }
    return size;
  }

  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
    {
      o = _immediateKey.getDefault();
    }
    return Boolean.TRUE.equals(o);
  }

  protected RowKeySet getSelectedRowKeys(FacesBean bean)
  {
    return (RowKeySet)bean.getProperty(_selectedRowKeysKey);
  }

  protected Object getValue(FacesBean bean)
  {
    return bean.getProperty(_valueKey);
  }
  
  protected String getGroupDisclosurePolicy(FacesBean bean)
  {
    return toString(bean.getProperty(_groupDisclosurePolicyKey));
  }
  
  protected RowKeySet getGroupDisclosedRowKeys(FacesBean bean)
  {
    return (RowKeySet)bean.getProperty(_groupDisclosedRowKeysKey);
  }

  private static class ListItemEncoderState {
    private static enum Purpose {ENCODING, VISITING}
    private final Purpose _purpose;
    private final VisitContext _visitContext;
    private final VisitCallback _visitCallback;

    private ListItemEncoderState(Purpose purpose, VisitContext visitContext, VisitCallback visitCallback) {
      _purpose = purpose;
      _visitContext = visitContext;
      _visitCallback = visitCallback;
    }
  }

  /**
   * Only RichListItem children are stamped. Other children are logged and skipped, and children
   * that are not rendered are ignored.
   */
  private class ListItemEncoder implements ComponentProcessor<ListItemEncoderState> {
    @Override
    public void processComponent(FacesContext context, ComponentProcessingContext cpContext,
                                 UIComponent child, ListViewRenderer.ListItemEncoderState state) throws IOException {
      if (child instanceof RichListItem) {
        if (child.isRendered()) {
          // The same walk either encodes each item or visits it, depending on whether a PPR visit
          // or real encoding requested it.
          if (state._purpose == ListItemEncoderState.Purpose.ENCODING) {
            encodeChild(context, child);
          }
          else {
            child.visitTree(state._visitContext, state._visitCallback);
          }
        }
      } else {
        if (_LOG.isWarning())
          _LOG.warning("LISTVIEW_INVALID_CHILD", child.getClass().getName());
      }
    }
  }


  private static final ADFLogger _LOG = LoggerUtils.createADFLogger (ListViewRenderer.class);
}
