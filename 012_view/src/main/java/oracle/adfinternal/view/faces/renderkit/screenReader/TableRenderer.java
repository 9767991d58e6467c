/*
 * Renders a table component as nested plain HTML tables for screen-reader mode: a navigation row
 * with a range bar, then an inner data table holding the column header, filter, data and footer
 * rows. encodeAll chooses between three paths: a detail-stamp popup fetch, closing the
 * detail-stamp dialog after its OK button, or a normal render. A normal render re-encodes only the
 * PPR targets when the client component is inactive and a partial page context exists; otherwise
 * it renders the whole table. A TableRenderingContext is created per encode or visit and shared by
 * the helpers, which switch its render stage before encoding columns; it is released before the
 * call returns. Selection and detail-stamp columns are private facets built on first use, spliced
 * into the child list and encoded by dedicated column renderers.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.ContentFetchUtils;
import oracle.adfinternal.view.faces.renderkit.rich.FormElementRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichSkinSelectors;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseTableRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableAccessibleActiveDataEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXSelectRange;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;

/**
 * Renderer for the screen-reader table. It also implements ClientRowKeyManagerFactory, so rows get
 * client row keys that it writes out as _afrRK attributes and selection tokens.
 */
public class TableRenderer
  extends BaseTableRenderer implements ClientRowKeyManagerFactory
{
  /**
   * Binds the renderer to the RichTable bean type.
   */
  public TableRenderer()
  {
    super(RichTable.TYPE);
  }
  @Override
  public void decodeInternal(FacesContext context, UIComponent component,
    String clientId)
  {
    // Runs the base decode before range-change decoding and column-selection decoding, so both
    // later steps see the state the base decode has already applied.
    super.decodeInternal(context, component, clientId);
    TableRendererUtils.decodeRangeChange(context, component, getCollectionObject(component, null), clientId);
    decodeColumnSelections(context, component, clientId);
  }
  /**
   * Visits the header, footer and PPR targets in the same order encoding uses. It returns false,
   * which in the visit API tells the caller that visiting is not complete.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent component,
    VisitContext visitContext,
    VisitCallback callback)
  {
    try{
      FacesContext context = visitContext.getFacesContext();
      RenderingContext rc = RenderingContext.getCurrentInstance();
      String clientId = component.getClientId(context);
      // The visit needs its own rendering context because layoutColumnHeader fills in the column
      // data that the header and footer visits read.
      TableRenderingContext tContext = createTableRenderingContext(context, rc, component);
      try
      {
        _visitTablePPRTargetsForEncoding(context, rc, component, clientId, tContext, visitContext, callback);
      }
      finally
      {
        // Released in finally, so a visit that fails does not leave this table's context current
        // for later components.
        tContext.release();
      }
      return false;
    }catch (IOException e){
      // The visit API cannot throw IOException, so it is wrapped in an unchecked FacesException.
      throw new FacesException(e);
    }
  }
  /**
   * Lets subclasses render other bean types with the same logic.
   */
  protected TableRenderer(FacesBean.Type type)
  {
    super(type);
  }
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    // The skin selector for the accessible table; it is always used as the default root style
    // class.
    return "af|accTable";
  }
  @Override
  protected List<String> getRootStateStyleClasses(
      FacesContext     context,
      RenderingContext rc,
      FacesBean        bean,
      UIComponent      component)
  {
    // Printable pages always get the printable and stretch-width classes. Otherwise AFStretchWidth
    // is used only when autoHeightRows is 0 or more and the browser is not IE7. Every other case
    // falls back to the base classes.
    if (RichRenderUtils.isPrintablePage(rc))
    {

      return RichSkinSelectors.PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST;
    }
    else if (!TableRendererUtils.isIE7(rc) && ( getAutoHeightRows(bean) >= 0 ))
    {
      return Collections.singletonList("AFStretchWidth");
    }


    return super.getRootStateStyleClasses(context, rc, bean, component);
  }
  @Override
  protected boolean addDetailStampColumn(
    UIComponent table,
    ColumnHeaderData colData)
  {
    // A detail-stamp column is needed only when the table has a detail-stamp facet.
    return getDetailStamp(table) != null;
  }
  /**
   * Builds the list of columns to render as a new list, so the table's real child list is never
   * changed by the synthetic columns added here.
   */
  @Override
  protected List<UIComponent> getChildren(UIComponent table)
  {
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    List<UIComponent> children = table.getChildren();
    ArrayList<UIComponent> newList = new ArrayList<UIComponent>(children.size());
    for (UIComponent col : children)
    {
      if (col instanceof RichColumn)
      {
        RichColumn richCol = (RichColumn) col;


        // A row-header column that is marked hidden is dropped here. _getRowHeaderColumnCount
        // skips the same columns, so the detail-stamp insertion index stays consistent with this
        // list.
        if ((TableRendererUtils.isRowHeader(richCol)) &&
          (TableRendererUtils.hideRowHeaderColumn(richCol)))
        {
          continue; 
        }
      }
      newList.add(col);
    }
    // Synthetic columns need the current rendering context to know whether selection is on.
    // Without a context, only the filtered real children are returned.
    if (null != tContext)
    {
      // The selection column must go in first. addDetailStampColumn counts it when it computes the
      // detail-stamp position.
      addSelectionColumn(table, tContext, newList);
      addDetailStampColumn(table, tContext, newList);
      }


    return newList;
  }
  /**
   * Inserts the detail-stamp facet column after the selection column and the visible row-header
   * columns. Example: with selection on and two visible row-header columns, headerCount becomes 2
   * + 1 = 3, so the column gets display index 3 and list position 3.
   */
  protected List<UIComponent> addDetailStampColumn(
    UIComponent table,
    TableRenderingContext tContext,
    List<UIComponent> children)
  {
    if (getDetailStamp(table) != null)
    {
      // Creates the facet on first use. Later renders reuse the same column, because the helper
      // only creates one when the facet is missing.
      _addPrivateDetailStampFacet(table);

      int headerCount = _getRowHeaderColumnCount((UIXTable) table);

      if (tContext.hasSelection())
        headerCount++;

      RichColumn dsColumn =
        (RichColumn) table.getFacet(DETAILSTAMP_COLUMN_FACET);

      dsColumn.setDisplayIndex(headerCount);

      // The position is an absolute list index. It assumes the list already holds at least
      // headerCount entries; getChildren guarantees this by adding the selection column at index 0
      // first.
      children.add(headerCount, dsColumn);
    }
    return children;
  }
  /**
   * Puts the selection facet column first, with display index 0, when the rendering context
   * reports selection. A null context leaves the list unchanged.
   */
  protected List<UIComponent> addSelectionColumn(
    UIComponent table,
    TableRenderingContext tContext,
    List<UIComponent> children)
  {
    if ((tContext != null) && (tContext.hasSelection()))
    {
      _addPrivateSelectionFacet(table);
      RichColumn selColumn =
        (RichColumn) table.getFacet(SELECTION_COLUMN_FACET);
      selColumn.setDisplayIndex(0);
      children.add(0, selColumn);
    }
    return children;
  }
  /**
   * Handles the last-disclosed row key, which the client posts as a string. It is stored on the
   * component's attributes as an Integer.
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    String name,
    Object value
    )
  {
    if (TableRendererUtils.LAST_DISCLOSED_RK_KEY.getName().equals(name))
    {
      // Integer.valueOf throws NumberFormatException for a non-numeric string, so the posted value
      // must be a decimal number.
      component.getAttributes().put(
        TableRendererUtils.LAST_DISCLOSED_RK_KEY.getName(),
        Integer.valueOf((String) value));
    }
    else
    {
      // Any other unknown key is left to the base renderer.
      super.decodeUnknownKey(context, component, bean, name, value);
    }

  }
  /**
   * Main render entry. The active-component suppression wraps the whole method and is turned off
   * in the outer finally, even when rendering throws.
   */
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent client,
    FacesBean        bean) throws IOException
  {
    ActiveComponentContext activeContext =
      ActiveComponentContext.getActiveComponentContext();
    activeContext.startSupressingActiveComponents();
    try
    {
    // Created before the branch so that every path, including the two detail-stamp paths, can use
    // and then release the same context.
    TableRenderingContext tContext = createTableRenderingContext(context, arc, component);
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    String clientId = getClientId(context, component, client);
    // The detail-stamp popup fetch renders only the detail stamp. No table markup is written for
    // it, which matches getClientComponentType returning SKIP_ALWAYS.
    if (_isDetailStampPopupFetchRequest(context, arc, component))
    {

      TableRendererUtils.renderDetailStamp(context, arc, component);     
      tContext.release();
    }
    else if (TableRendererUtils.isDetailStampDialogOKButton(context, component) &&
      (!TableRendererUtils.hasValidationErrors(context, component)))
    {
      _encodeTablePPRTargets(context, arc, component, bean, clientId, tContext, true);
      TableRendererUtils.renderDetailStampDialogClose(context, component);
      tContext.release();
    }
    else
    {
      try
      {

        // Context-menu facet ids are stored before any branch renders, so that both the PPR path
        // and the full path can find them.
        TreeRendererUtils.storeContextMenuFacetIds(context, component, tContext);


        // An inactive client component on a partial request does not rebuild the table. Only its
        // PPR targets, with header and footer, are re-encoded.
        if ((!client.isActive()) &&
          (arc.getPartialPageContext() != null))
        {
          _encodeTablePPRTargets(context, arc, component, bean, clientId, tContext, true);
        }
        else
        {


          PartialPageContext ppc = arc.getPartialPageContext();

          beginEncodeAll(context, arc, component, client, bean);
          ResponseWriter rw = context.getResponseWriter();
          rw.startElement("div", component);
          renderId(context, component, client);


          // The row key manager cache is cleared only outside automation mode, only when clearing
          // on PPR is not turned off, and only on a full request or inside a partial target. Even
          // then, it is cleared only when the cache is over its maximum size.
          if (((ppc == null) || (ppc.isInsidePartialTarget())) &&
            (!RichRenderKit.isAutomationEnabled(context)) &&
              !isNotClearTokenCacheOnPPR(bean))
        {
          if (TableRendererUtils.isRowKeyManagerOverMaxCacheLimit(component))
            TableRendererUtils.getTableRowKeyManager(component).clear();
        }

        // rows is forced to the fetch size, and rowCount is -1 when the model reports only an
        // estimate.
        int first = getFirst(component);
          int rows = fixRows(component, bean);
          int rowCount = getEstimatedRowCount(collectionObject);
          // The initial-display adjustment runs only on a full (non-partial) request. On partial
          // requests the current first row is kept.
          if (ppc == null)
          {
            first = _setInitialDisplay(component, bean, collectionObject, first, rows, rowCount);
          }
          TableRendererUtils.renderPanelCollectionId(component, context);
          renderAllRootAttributes(context, arc, client, bean);
          addClientProperties(component, client, bean);
          Iterator itr = component.getFacetsAndChildren();

          // Stays at -1 when the data rows are skipped. In that case the empty-text check below
          // does not fire; it fires only for a real count of 0.
          int numRowsWritten = -1;

          // A table with no facets and no children renders its empty text and logs
          // NO_VISIBLE_COLUMN instead of any table structure.
          if (itr.hasNext() )
          {
            // The selection model goes onto the client component before the markup is written.
            if (tContext.hasSelection())
            {
              RowKeySet selectionState = getSelectedRowKeys(component);
              MethodExpression mb = getSelectionListener(component);
              SelectionListener[] listeners = getSelectionListeners(component);
              addSelectionModelToClientComponent(arc, component, client,
                                                 selectionState,
                                                 _selectedRowKeysKey,
                                                 mb, listeners);
            }
            // layoutColumnHeader must run before the header, data and footer are rendered, because
            // each of them reads the leaf column data it builds. The element order that follows
            // is: outer table, navigation row, data table, header rows, data rows, footer row.
            layoutColumnHeader(context, arc, component, tContext);
            _beginRenderTable(context, component);
            _renderNavigationHeader(context, arc, component);
            _beginRenderDataBody(context, arc, client, component, bean,
                                 first, rows, tContext);
            _renderColumnHeader(context, arc, component, clientId, tContext);
            // Data rows are written only on a full request or inside a partial target.
            if ( (ppc == null) ||
                 (ppc.isInsidePartialTarget()) )
            {
              numRowsWritten = _renderTableContent(context, arc, component,
                                                   first, rows, tContext);
            }
            _renderColumnFooter(context, component, clientId, tContext);
            _endRenderDataBody(context);
            _endRenderTable(context);
            endEncodeAll(context, arc, component, client, bean);
            encodeContextMenuFacets(context, component);
            _renderDetailStampPopup(context, component);
          }
          else
          {

            String defaultText = getEmptyText(arc, bean);
            renderPossiblyFormattedText(context, defaultText);
            if (_LOG.isWarning()) {
              _LOG.warning("NO_VISIBLE_COLUMN", clientId);
            }
          }

          addClientIconsAndSkinProperties(arc, component, bean);
          // A real zero-row result shows the empty text after the table inside the root div.
          if (numRowsWritten == 0)
          {
            String defaultText = getEmptyText(arc, bean);
            renderPossiblyFormattedText(context, defaultText);
          }
          rw.endElement("div");
        }
          // Active-data registration runs on both the PPR path and the full path.
          _registerActiveDataEncoder(context, arc, component, bean, tContext);
      }
      finally
      {
        // The table rendering context is always released here, as the detail-stamp branches above
        // release it too, so later components do not see stale column data.
        tContext.release();
        // Runs after the release, even when rendering throws.
        encodeAllCleanup(context, arc, component, client, bean);
      }
    }

    }
    finally
    {
      activeContext.stopSupressingActiveComponents();
    }
  }
  /**
   * Makes the component's rows equal the fetch size and returns it. Example: rows 0 and fetch size
   * 25 write 25 through setRows. When the two already match, nothing is written.
   */
  protected int fixRows(
    
    UIComponent component,
    
    FacesBean   bean
    )
  {
    int fetchSize = getFetchSize(bean);
    int rows = getRows(component);
    if (rows != fetchSize)
    {
      rows = fetchSize;
      setRows(component, rows);
    }
    return rows;
  }
  /**
   * Writes rows through the attribute map under the UIXTable rows key.
   */
  protected void setRows(UIComponent component,
    
    int   rows)
  {
    component.getAttributes().put(UIXTable.ROWS_KEY.getName(), rows);
  }
  /**
   * The two detail-stamp paths in encodeAll write no root element, so they must produce no client
   * component either.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean)
  {
    boolean isDSOK =
      TableRendererUtils.isDetailStampDialogOKButton(context, component);

    // The OK-button case counts only when there are no validation errors, which matches the branch
    // condition in encodeAll.
    isDSOK = isDSOK && (!TableRendererUtils.hasValidationErrors(context, component));
    
    if (_isDetailStampPopupFetchRequest(context, 
                                        RenderingContext.getCurrentInstance(), 
                                        component) ||
        isDSOK)
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    return super.getClientComponentType(context, component, bean);
  }
  /**
   * Builds the encoder used for tables whose active data policy is ACTIVE.
   */
  private ActiveDataEncoder _createActiveDataEncoder()
  {
    return new TableAccessibleActiveDataEncoder();
  }
  /**
   * Registers the component and its model with the data update manager, so that pushed data
   * changes reach it. The encoder may be null.
   */
  protected void registerActiveComponent(
    FacesContext context, 
    UIComponent component, 
    ActiveDataModel activeModel, 
    ActiveDataEncoder encoder)
  {
    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
    facesContext.getDataUpdateManager().registerComponent(context, component, 
                                               activeModel, encoder);
  }
  /**
   * Overrides the base with no action, so the base end-of-encode work does not run here; encodeAll
   * closes its own root div.
   */
  @Override
  protected void endEncodeAll(
    
    FacesContext     context,
    
    RenderingContext arc,
    
    
    UIComponent      component,
    
    ClientComponent client,
    
    FacesBean        bean
    ) throws IOException
  {
  }
  /**
   * Empty hook called from encodeAll's finally block; subclasses can override it for per-render
   * cleanup.
   */
  protected void encodeAllCleanup(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
  {
  }


  /**
   * Sends the private selection and detail-stamp facet columns to their dedicated renderers.
   * Everything else, including any child whose parent is not a collection, uses the default
   * encoding.
   */
  @Override
  protected void encodeChild(
    FacesContext context, 
    UIComponent child) throws IOException
  {
    UIComponent parent = child.getParent();
    if (!(parent instanceof UIXCollection))
    { 
      super.encodeChild(context, child);
      return;
    }
    UIComponent selCol = parent.getFacet(SELECTION_COLUMN_FACET);
    UIComponent dsCol = parent.getFacet(DETAILSTAMP_COLUMN_FACET);
    
    RenderingContext arc = RenderingContext.getCurrentInstance();
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();

    // The match is by identity against the facet instances, so only the columns created by the
    // private-facet helpers are redirected.
    if (child == selCol)
    {
      // Single or multiple selection is chosen from the current rendering context, so this must
      // run while that context is current.
      if (tContext.isSingleSelect())
      {
        delegateRenderer(context, arc, child,
                         getSingleSelectionColumnRenderer());
      }
      else
      {
        delegateRenderer(context, arc, child,
                         getMultipleSelectionColumnRenderer());
      }
    }
    else if (child == dsCol)
    {
      delegateRenderer(context, arc, child, _DETAIL_STAMP_COLUMN_RENDERER);
    }
    else
    {
      super.encodeChild(context, child);
    }
  }
  @Override
  protected  int getEstimatedRowCount(
    RowKeyIndex collectionObject)
  {
    // An estimated row count is reported as -1 (unknown), so paging and row clipping do not trust
    // an estimate.
    return (isRowCountEstimate(collectionObject)) ? -1 :
      super.getEstimatedRowCount(collectionObject);
  }
  /**
   * Subclasses can override this to supply a different single-selection column renderer.
   */
  protected SingleSelectionColumnRenderer getSingleSelectionColumnRenderer()
  {
    return _SINGLE_SELECTION_COLUMN_RENDERER;
  }
  protected MultipleSelectionColumnRenderer getMultipleSelectionColumnRenderer()
  {
    return _MULTIPLE_SELECTION_COLUMN_RENDERER;
  }
  /**
   * Returns a range-bar renderer whose callbacks all read the table, not the component passed to
   * them. That lets the transient range component drive the table's paging.
   */
  protected RichRenderer createSelectRangeRenderer(
    FacesContext context,
    RenderingContext arc,
    final UIComponent table)
  {
    // Captured for the anonymous class, so the row count follows this renderer's estimate rule (-1
    // when estimated).
    final TableRenderer renderer = this;
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    final RowKeyIndex collectionObject = getCollectionObject(table, tContext);
    return new SelectRangeChoiceBarRenderer() {
      @Override
      protected int getRowCount(UIComponent component)
      {
        return renderer.getEstimatedRowCount(collectionObject);
      }
      @Override
      protected int getRowIndex(UIComponent component)
      {
        return ((UIXCollection)table).getRowIndex();
      }
      @Override
      protected void setRowIndex(UIComponent component, int index)
      {
        ((UIXCollection)table).setRowIndex(index);
      }
      @Override
      protected boolean isRowAvailable(UIComponent component)
      {
        return ((UIXCollection)table).isRowAvailable();
      }
      @Override
      protected boolean isRowAvailable(UIComponent component, int rowIndex)
      {
        return ((UIXCollection)table).isRowAvailable(rowIndex);
      }
      @Override
      protected Object getRowData(UIComponent component)
      {
        return ((UIXCollection)table).getRowData();
      }
      @Override
      protected int getRows(UIComponent component, FacesBean bean)
      {
        return renderer.getRows(table);
      }
      @Override
      protected int getFirst(UIComponent component, FacesBean bean)
      {
        return ((UIXTable)table).getFirst();
      }
      @Override
      protected String getVar(FacesBean bean)
      {
        return ((UIXTable)table).getVar();
      }
      // Show-all is always disabled for the screen-reader range bar.
      @Override
      protected boolean showAllSupported()
      {
        return false;
      }
      @Override
      protected  boolean getShowAll(FacesBean bean)
      {
        return false;
      }
    };
  }

  /**
   * Row-header text is captured only from real RichColumn row-header columns; the private
   * selection column is excluded by id. The ternary groups as (isColumn && notSelection) ?
   * isRowHeader : false.
   */
  protected boolean canCaptureRowHeaderColumnText(
    UIComponent component,
    TableRenderingContext tContext,
    UIComponent   column)
  {
    return (column instanceof RichColumn) &&
      (!SELECTION_COLUMN_FACET.equals(column.getId())) ?
      (TableRendererUtils.isRowHeader((RichColumn) column)) : false;
  }
  /**
   * Lays out the columns, then visits header, footer and PPR targets in that order; the header and
   * footer visits depend on that layout.
   */
  private void _visitTablePPRTargetsForEncoding(
    FacesContext                     context,
    RenderingContext                 arc,
    UIXComponent                     component,
    String                           clientId,
    TableRenderingContext            tContext,
    VisitContext                     visitContext,
    VisitCallback                    callback) throws IOException
  {
     layoutColumnHeader(context, arc, component, tContext);
     visitColumnHeaderForEncoding(arc, component, tContext, visitContext, callback);
     visitColumnFooterForEncoding(component, tContext, visitContext, callback);
     visitTablePPRTargetsForEncoding(context, component, clientId, tContext, visitContext, callback);
  }
  /**
   * Encodes the detail-stamp popup after the table only when the table has a detail-stamp facet.
   */
  private void _renderDetailStampPopup(FacesContext context,
                                       UIComponent component) throws
      IOException
  {
    UIComponent detailStamp = component.getFacet(UIXTable.DETAIL_STAMP_FACET);
    if ( detailStamp != null )
    {
      RichPopup popup = 
        TableRendererUtils.getDetailStampPopup(context, component);
      popup.encodeAll(context);
    }
  }
  
  /**
   * Opens the outer table. Its id is the "vp" sub id of the client id. The summary is empty, and
   * spacing and padding are 0.
   */
  private void _beginRenderTable(FacesContext context,
                                 UIComponent component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("table", null);
    rw.writeAttribute("cellspacing",
                      "0", null);
    rw.writeAttribute("cellpadding",
                      "0", null);
    String clientId = component.getClientId(context);
    String id = createSubId(clientId, "vp");
    rw.writeAttribute("id",
                                id, null);
    rw.writeAttribute("summary", "", null);
  }
  private void _endRenderTable(FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("table");
  }
  /**
   * Writes the navigation row. A transient UIXSelectRange with id "sr" is added as a table child
   * only while the range bar is delegated to render, then it is removed again.
   */
  private void _renderNavigationHeader(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent table) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("tr", null);
    rw.startElement("td", null);
    UIXSelectRange selectRangeComponent = new UIXSelectRange();
    selectRangeComponent.setTransient(true);
    selectRangeComponent.setId(SELECT_RANGE_SUBID);
    table.getChildren().add(selectRangeComponent);
    RichRenderer selectRangeRenderer =
      createSelectRangeRenderer(context, arc, table);
    delegateRenderer(context, arc, selectRangeComponent,
                     selectRangeRenderer);
    table.getChildren().remove(selectRangeComponent);
    rw.endElement("td");
    rw.endElement("tr");
  }
  /**
   * Opens the row, cell and inner data table that hold the header, data and footer rows. The
   * table's id is the "db" sub id. _startRow gets the first row, and _rowCount gets the rows value
   * passed by encodeAll, which is the fetch size.
   */
  private void _beginRenderDataBody(
    FacesContext       context,
    RenderingContext   arc,
    ClientComponent    client, 
    UIComponent        table,
    FacesBean          bean,
    int startRow, 
    int rowCount,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("tr", null);
    rw.startElement("td", null);
    rw.startElement("table", null);
    String summary = getSummary(bean);
    // The summary attribute is written only when the bean defines one.
    if (summary != null)
      rw.writeAttribute("summary",
                        summary, null);
    rw.writeAttribute("_rowCount",
                      String.valueOf(rowCount), null);
    rw.writeAttribute("_startRow",
                      String.valueOf(startRow), null);
    rw.writeAttribute("cellspacing",
                      "0", null);
    rw.writeAttribute("cellpadding",
                      "0", null);

    String clientId = getClientId(context, table, client);
    rw.writeAttribute("id",
                      createSubId(clientId, "db"), null);
    renderDataTableStyleClasses(context, arc, bean);
  }

  /**
   * Closes the inner table, cell and row opened by _beginRenderDataBody, in reverse order.
   */
  private void _endRenderDataBody(FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("table");
    rw.endElement("td");
    rw.endElement("tr");
  }


  /**
   * Writes one tr for each available row in the page and returns how many it wrote. It returns 0
   * when there are no leaf columns.
   */
  private  int _renderTableContent(
    FacesContext                 context, 
    RenderingContext             rc, 
    UIComponent                  component, 
    int startRow, 
    int numRows,
    TableRenderingContext tContext
    ) throws IOException
  {
    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);


    // The old in-table flag is saved so the finally block can restore it for content outside the
    // table.
    Boolean oldInTable = setInTable(rc, Boolean.TRUE);
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    int rowCount = collectionObject.getRowCount();
    int numRowsWritten = 0;
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount =  columns.size();
    if (colCount > 0 )
    {
      Object oldRowKey = collectionObject.getRowKey();
      ResponseWriter oldrw = context.getResponseWriter();
      // The capturing writer wraps the real writer for the duration of the rows. It collects text
      // only while capture is on, which it is for row-header columns.
      TextCaptureResponseWriter rw = new TextCaptureResponseWriter(oldrw);
      context.setResponseWriter(rw);
      List<String> rowHeaderLabels = new ArrayList<String>();
      String oldContextualText =
        RichAdfRenderingContext.getRichAdfRenderingContext(rc).getContextualText();
      try
      {
        // lastRow is clipped to the row count only when the count is known. Example: startRow 20,
        // numRows 25 and rowCount 30 give 45, clipped to 30, then 29, so rows 20 to 29 are
        // written. With rowCount -1, the loop instead stops at the first unavailable row.
        int lastRow = startRow + numRows;
        if (rowCount >= 0 && lastRow > rowCount)
        {
          lastRow = rowCount;
        }
        lastRow--;
        for (int r = startRow; r <= lastRow; r++)
        {
          collectionObject.setRowIndex(r);
          if (!collectionObject.isRowAvailable())
          {
            break;
          }
          rw.startElement("tr", null);

          // Each row gets the client row key as _afrRK and the data-row style class.
          renderRowKeyAttribute(component, rw, collectionObject, "_afrRK");
          renderStyleClass(context, rc, "af|table::data-row");
          boolean hasRowHeaderText = false;

          for (int col = 0; col < colCount; col ++)
          {

            ColumnHeaderData.LeafCellInfo info = columns.get(col);
            boolean capture  = 
              canCaptureRowHeaderColumnText(component,
                tContext,
                info.getComponent());
            // Records whether any cell in this row was a row-header cell; only such rows add a
            // label.
            hasRowHeaderText |=  capture;
            rw.setCapture(capture);
            tContext.setColumnDisplayIndex(col);
            
            // The detail-stamp column takes a slot in the column loop, but no cell is encoded for
            // it here.
            if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(info.getColumnType()))
            {
              // Cached client ids are cleared before each cell, so ids are recomputed for the
              // current row.
              UIXComponent.clearCachedClientIds(info.getComponent());
              encodeFlattenedColumn(context, component, info.getFlattenedIndex());
            }
            if (capture)
            {
              // Text captured so far becomes the contextual text for the cells that follow in the
              // same row.
              String contextualText = rw.getTextValues();
              RichAdfRenderingContext.getRichAdfRenderingContext(rc).setContextualText(contextualText);
            }
          }
          rw.endElement("tr");
          // Reading and clearing at the end of the row gives this row's label and empties the
          // buffer for the next row. Contextual text is reset so it does not leak into the next
          // row.
          String label = rw.getAndClearTextValues();
          RichAdfRenderingContext.getRichAdfRenderingContext(rc).setContextualText(null);
          if (hasRowHeaderText)
            rowHeaderLabels.add(label);
          numRowsWritten++;
        }
        // The labels row is written only when at least one row had row-header text.
        if (rowHeaderLabels.size() > 0)
          _renderRowHeaderLabels(context, component, rowHeaderLabels, rc);
      }
      finally
      {
        // Restores the collection's row key, clears the column client-id caches, restores the
        // in-table flag and contextual text, and puts back the original response writer. This runs
        // even when a row fails.
        collectionObject.setRowKey(oldRowKey);
         //clear ClientIds for the columns
        for (int col = 0; col < colCount; col ++)
        {
          UIComponent column = columns.get(col).getComponent();
          UIXComponent.clearCachedClientIds(column);
        }

        setInTable(rc, oldInTable);
        RichAdfRenderingContext.getRichAdfRenderingContext(rc).setContextualText(oldContextualText);
        context.setResponseWriter(oldrw);
      }
    }

    return numRowsWritten;
  }
  /**
   * Writes a tr with the "selLabels" sub id. Its _selLabels attribute holds the captured
   * row-header labels, encoded by the client encoder as an array in row order.
   */
  private void _renderRowHeaderLabels(
    FacesContext context,
    UIComponent component,
    List<String> labels,
    RenderingContext arc) throws IOException
  {
    String clientId = getClientId(context, component);
    StringBuilder builder = new StringBuilder();
    ResponseWriter rw = context.getResponseWriter();
    ClientEncoder encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();
    encoder.appendObject(builder, labels.toArray());
    rw.startElement("tr", null);
    String labelsId = createSubId(clientId, "selLabels");
    rw.writeAttribute("id", labelsId, null);
    rw.writeAttribute("_selLabels", builder, null);
    rw.endElement("tr");
  }
  /**
   * Writes the footer row with the "cf" sub id, or nothing when the table is footerless or has no
   * leaf columns.
   */
  private void  _renderColumnFooter(
    FacesContext       context,
    UIComponent table,
    String       clientId,
    TableRenderingContext tContext) throws IOException
  {
    // Currency is cleared so that footers render outside any row. The finally block restores the
    // saved key on every return, including the early ones.
    Object oldKey = getCurrency(table);
    try
    {
      clearCurrency(table);
      // The footer stage is set before the early returns, so the context is already in that stage
      // if the method returns without writing anything.
      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FOOTER_STAGE);
      ColumnHeaderData colData = tContext.getColumnHeaderData();
      if (colData.getFooterless())
        return;
      List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
      int colCount = columns.size();
      if (colCount == 0)
        return;
      ResponseWriter rw = context.getResponseWriter();
      int startCol = 0;
      int endCol = colCount - 1;

      rw.startElement("tr", null);
      String footerId = createSubId(clientId, _COLUMN_FOOTER);
      rw.writeAttribute("id", footerId, null);
      for (int c = startCol; c <= endCol; c++ )
      {
        ColumnHeaderData.LeafCellInfo info = columns.get(c);
        // The footer cell info is set before each column encodes, because the column renderer
        // reads it for the current stage.
        colData.setLeafCellInfo(info);
        
        if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(info.getColumnType()))
        {
          encodeFlattenedColumn(context, tContext.getTable(), info.getFlattenedIndex());
        }
      }
      rw.endElement("tr");
    }
    finally
    {
      setCurrency(table, oldKey);
    }
  }
  /**
   * Writes the header part of the data table: a _leafColClientIds attribute on the element still
   * open, then, unless the table is headerless, a width row, an optional filter row and one row
   * per header layer.
   */
  private void  _renderColumnHeader(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent table,
    String       clientId,
    TableRenderingContext tContext
) throws IOException
  {
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE);
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    List<ColumnHeaderData.LeafCellInfo> columns =  colData.getLeafColumnInfo();    
    int colCount = columns.size();
    if (colCount == 0 )
      return;
    ResponseWriter rw = context.getResponseWriter();
    List<String> leafColClientIds = new ArrayList<String>();
    for (ColumnHeaderData.LeafCellInfo columnInfo: columns)
    {
      UIComponent columnComponent = columnInfo.getComponent();
      // A null entry keeps the list aligned by position with the leaf columns.
      if (columnComponent == null)
      {
        leafColClientIds.add(null);
      }
      else
      {
        String columnComponentClientId = getClientId(context, columnComponent);
        leafColClientIds.add(columnComponentClientId);
      }
    }
    StringBuilder leafColClientIdsJson = new StringBuilder();
    ClientEncoder encoder = getRichRenderingContext(arc).getClientEncoder();
    encoder.appendObject(leafColClientIdsJson, leafColClientIds);
    // In encodeAll, the start tag still open here is the data table from _beginRenderDataBody, so
    // the attribute lands on that table.
    rw.writeAttribute("_leafColClientIds", leafColClientIdsJson.toString(), null);

    // Headerless tables still get the column id list; they skip only the visible header rows.
    if (colData.getHeaderless())
      return;
    int startCol = 0;
    int endCol = colCount - 1;
    rw.startElement("tr", null);
    String headerId = createSubId(clientId, _COLUMN_HEADER);
    rw.writeAttribute("id", headerId, null);
    for (int c = startCol; c <= endCol; c++ )
    {
      ColumnHeaderData.LeafCellInfo info = columns.get(c);
      rw.startElement("th", null);
      String colWidth = getColumnHeaderWidth(table, info);
      // Each th fixes one column width. Example: leaf width 120 gives "width:120px;", with left
      // padding taken from getExtraColWidth.
      rw.writeAttribute("style", "padding:0px;padding-left:"+getExtraColWidth( tContext) + "px;width:" + colWidth, null);
      rw.endElement("th");
    }
    rw.endElement("tr");

    // The filter row is written only when the columns are filterable and the agent supports
    // editing.
    if(colData.isFilterable())
    {
      //1 row for FILTERS
      if(FormElementRenderer.supportsEditing(arc))
      {
        _renderFilterRow(context, arc,tContext, startCol, endCol, colData,columns);
      }
    }
    int rowCount = colData.getLayerCount();
    for (int r = 0; r < rowCount; r++)
    {
      rw.startElement("tr", null);
      List<ColumnHeaderData.CellInfo> layer = colData.getLayer(r);
      for (ColumnHeaderData.CellInfo info: layer)
      {
        // Cells outside the display-index range are skipped. The break assumes that each layer
        // lists its cells in ascending display-index order.
        int index = info.getDisplayIndex();
        if (index < startCol)
          continue;
        if (index > endCol)
          break;
        colData.setHeaderCellInfo(info);
        //If the column is detail stamp column then we do not render.
        if ( !ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(info.getColumnType()))
        {
          encodeFlattenedColumn(context, tContext.getTable(), info.getFlattenedIndex());
        }
      }
      rw.endElement("tr");
    }
  }

  /**
   * Writes one filter cell for each non-detail-stamp leaf column, in the filter stage, with the
   * in-table flag set. The previous stage and flag are put back afterwards.
   */
  private void _renderFilterRow(FacesContext context,
      RenderingContext arc,
      TableRenderingContext tContext,
      int startCol,
      int endCol,
      ColumnHeaderData colData, List<ColumnHeaderData.LeafCellInfo> columns
      ) throws IOException
  {
    Boolean oldInTable = setInTable(arc, Boolean.TRUE);
    ResponseWriter rw = context.getResponseWriter();
    TableRenderingContext.RenderStage oldStage = tContext.getStage();
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FILTER_STAGE);

    rw.startElement("tr", null);
    for (int c = startCol; c <= endCol; c++)
    {
      ColumnHeaderData.LeafCellInfo info = columns.get(c);

      if (!ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(info.getColumnType()))
      {
        colData.setLeafCellInfo(info);
        encodeFlattenedColumn(context, tContext.getTable(), info.getFlattenedIndex());
      }
    }
    rw.endElement("tr");
    tContext.setStage(oldStage);
    setInTable(arc, oldInTable);
  }

  /**
   * Returns the leaf width in pixels with a trailing semicolon, ready to be appended into the
   * style string.
   */
  protected String getColumnHeaderWidth(UIComponent component,
                                        ColumnHeaderData.LeafCellInfo info)
  {
    return info.getWidth() + "px;";
  }
  /**
   * Sends the selection to the client as a map from client row-key tokens to TRUE, and flags
   * whether any selection listener exists.
   */
  protected void addSelectionModelToClientComponent(
    RenderingContext    arc,
    UIComponent   component,
    ClientComponent client,
    RowKeySet           selectionState,
    PropertyKey         selectedRowKeysKey,
    MethodExpression        selectionListener,
    SelectionListener[] listeners) throws IOException
  {
    
    // Works on a clone, so the inversion and rebuild below never change the component's own
    // selection state.
    RowKeySet selState = (selectionState == null) ? null : selectionState.clone();

    if (selectionState != null)
    {
      UIXCollection table = (UIXCollection) component;
      boolean isSelectAll = selectionState.isContainedByDefault();

      Object oldKey = table.getRowKey();
      Map<Object,Boolean> selectionModel = new HashMap<Object,Boolean>();
      if (isSelectAll)
      {
        // In select-all mode the set holds the deselected keys, so turn it
        // into the explicitly selected keys before sending them to the client.
        selectionModel.put("afrSelectAll", Boolean.TRUE);
        // Resets the row key to null, so the tree branch below starts from the top level.
        table.setRowKey(null);

        if (component instanceof UIXTable)
        {

          // For a flat table, inverting the cloned set gives the keys to send.
          selState.invertAll();

        } else
        {

          // For a tree, a new set is filled by addAll under each root key, then the clone's keys
          // are removed from it. The result replaces the clone.
          List<Object> rootNodes = TreeRendererUtils.getRootNodes((UIXTree) component);
          RowKeySetTreeImpl newSelState = (RowKeySetTreeImpl) selState.clone();
          newSelState.clear();
          
          for(Object rootKey: rootNodes)
          {
            table.setRowKey(rootKey);
            newSelState.addAll();
          }

          newSelState.removeAll(selState);
          selState = newSelState;
        }
      }


      // Each key is made current to get its client token. Keys with no token are left out of the
      // map.
      for (Object key : selState)
      {
          table.setRowKey(key);
          String token = table.getClientRowKey();

          if (token != null)
          {
            selectionModel.put(token, Boolean.TRUE);
          }
      }

      // Restores the row key that was current before the token lookup.
      table.setRowKey(oldKey);

      client.addProperty(selectedRowKeysKey, selectionModel);
    }

    // The flag is set when there is an EL selection listener or at least one registered listener.
    if ((selectionListener != null) ||
        ((listeners != null) && (listeners.length > 0)))
      client.addProperty(PropertyKey.createPropertyKey(
          "afrSelListener"), Boolean.TRUE);

  }

  /**
   * Creates the selection column facet only when it is missing and reports whether it did. The
   * column is centered, uses the "unstyled" row-header mode and default width "60", has the facet
   * name as its id and gets translated header text.
   */
  private boolean _addPrivateSelectionFacet(UIComponent component)
  {
    boolean added = false;
    if (null == component.getFacet(SELECTION_COLUMN_FACET))
    {
      RichColumn selectionColumn = new RichColumn();
      selectionColumn.setRowHeader("unstyled");
      selectionColumn.setAlign("center");
      selectionColumn.setWidth(_DEFAULT_SELECT_COLUMN_WIDTH);
      selectionColumn.setId(SELECTION_COLUMN_FACET);

      RenderingContext rc = RenderingContext.getCurrentInstance();
      selectionColumn.setHeaderText(rc.getTranslatedString(_SELECTION_HEADER_TEXT_KEY));

      component.getFacets().put(SELECTION_COLUMN_FACET, selectionColumn);
      added = true;
    }
    return added;
  }
  /**
   * Creates the detail-stamp column facet in the same way as the selection column, but as a
   * regular row header. It uses its own width and header text key.
   */
  private boolean _addPrivateDetailStampFacet(UIComponent component)
  {
    boolean added = false;
    if (null == component.getFacet(DETAILSTAMP_COLUMN_FACET))
    {
      RichColumn dsColumn = new RichColumn();
      dsColumn.setRowHeader(true);
      dsColumn.setAlign("center");
      dsColumn.setWidth(_DEFAULT_DETAIL_STAMP_COLUMN_WIDTH);
      dsColumn.setId(DETAILSTAMP_COLUMN_FACET);

      RenderingContext rc = RenderingContext.getCurrentInstance();
      dsColumn.setHeaderText(rc.getTranslatedString(_DETAIL_STAMP_HEADER_TEXT_KEY));

      component.getFacets().put(DETAILSTAMP_COLUMN_FACET, dsColumn);
      added = true;
    }
    return added;
  }
  /**
   * True when the request is a subencodable fetch of the popup whose id is the client id followed
   * by ":_afrdspopup".
   */
  private boolean _isDetailStampPopupFetchRequest(
    FacesContext       context,
    RenderingContext   rc,
    UIComponent component)
  {
    String clientId = component.getClientId(context);
    String id = new StringBuilder().append(clientId).append(':').append(
        "_afrdspopup").toString();
    return (ContentFetchUtils.isSubencodableFetchRequest(context, rc, id));
  }
  /**
   * Counts RichColumn children that are row headers and not hidden, using the same test as
   * getChildren.
   */
  private int _getRowHeaderColumnCount(UIXTable table)
  {
    int headerCount = 0;
    List<UIComponent> cols = table.getChildren();
    for (UIComponent col : cols)
    {
      if ((col instanceof RichColumn) &&
          TableRendererUtils.isRowHeader((RichColumn) col) &&
          !TableRendererUtils.hideRowHeaderColumn((RichColumn) col))
        headerCount++;
    }
    return headerCount;
  }
  /**
   * Uses the selection, the display row key (or, when that key is absent, the display row) and the
   * active row key to pick the first row for initial display.
   */
  private int _setInitialDisplay(UIComponent component, FacesBean bean,
                                 RowKeyIndex collectionObject, int first,
                                 int rows, int rowCount) throws IOException
  {
    RowKeySet selectionState = getSelectedRowKeys(component);
    Object displayRowKey = getDisplayRowKey(bean);
    String displayRow = (displayRowKey == null) ? getDisplayRow(bean): null;
    // The active row key is used only when a change flag was set; the check also clears that flag.
    Object activeRowKey =
        (TableRendererUtils.checkAndClearActiveRowKeyChange(component)) ?
        getActiveRowKey(bean) : null;

    int newFirst =
        TableRendererUtils.getStartRowForInitialDisplay(component, collectionObject,
        selectionState, displayRow, displayRowKey, null, activeRowKey,
        rowCount, rows, first);
    // A new start row is stored on the component and recorded as an attribute change under the
    // first-row key; an unchanged start writes nothing.
    if (newFirst != first)
    {
      first = newFirst;
      setFirst(component, first);
      addAttributeChange(component, UIXTable.FIRST_KEY.getName(), first);
    }
    return first;
  }
  /**
   * Re-lays out the columns and re-renders the header and footer when asked, then encodes the
   * table's PPR targets. Both callers in encodeAll pass true.
   */
  private void _encodeTablePPRTargets(
    FacesContext                     context,
    RenderingContext           arc,
      UIComponent                component,
      FacesBean                  bean,
      String                     clientId,
      TableRenderingContext      tContext,
      boolean                    renderHeaderFooter) throws IOException
    {
      if (renderHeaderFooter)
      {
         layoutColumnHeader(context, arc, component, tContext);
         _renderColumnHeader(context, arc, component, clientId, tContext);
         _renderColumnFooter(context, component, clientId, tContext);
      }
      encodeTablePPRTargets(context, arc, component, bean, clientId, tContext);

    }

  /**
   * Registers the table for active data when its value is an ActiveDataModel whose policy is not
   * STATIC. Only the ACTIVE policy gets an encoder; other non-static policies register with a null
   * encoder.
   */
  private void _registerActiveDataEncoder(
      FacesContext context,
      RenderingContext arc, 
      UIComponent component, 
      FacesBean bean, 
      TableRenderingContext tContext)
  {
      Object model = bean.getProperty(_valueKey);
      if (model instanceof ActiveDataModel)
      {
        ActiveDataModel activeModel = (ActiveDataModel)model;
        ActiveDataModel.ActiveDataPolicy activeDataPolicy = 
          activeModel.getActiveDataPolicy();
        if (activeDataPolicy != ActiveDataModel.ActiveDataPolicy.STATIC)
        {
          ActiveDataEncoder encoder = null;
          if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.ACTIVE)
          {
            encoder = _createActiveDataEncoder();
          }
          registerActiveComponent(context, component, activeModel, encoder);
        }
    }
  }

  private static final HashMap<String, String> _EMPTY_TOKENS = new HashMap<String, String>();
  static 
  {
    _EMPTY_TOKENS.put("clientTokens", "");
  }
  /**
   * Sub id suffix for the header row; the footer row uses "cf".
   */
  private static final String  _COLUMN_HEADER = "ch";
  private static final String  _COLUMN_FOOTER = "cf";
  /**
   * Id of the transient range component that is added while the navigation row renders.
   */
  public static final String   SELECT_RANGE_SUBID = "sr";
  public static final String   SELECT_RANGE_FOOTER_SUBID = "srf";
  public static final String   _DATA_BODY_TABLE = "db";
  public static final String   _VIEW_PORT_TABLE = "vp";
  /**
   * Facet names for the private selection and detail-stamp columns. The same strings are used as
   * the column ids, which canCaptureRowHeaderColumnText relies on.
   */
  public static final String SELECTION_COLUMN_FACET  = "_afrSelectionColumn";
  public static final String DETAILSTAMP_COLUMN_FACET  = "_afrdDetailStampColumn";
  /**
   * One instance of each column renderer, shared by every TableRenderer.
   */
  private static final SingleSelectionColumnRenderer _SINGLE_SELECTION_COLUMN_RENDERER = new SingleSelectionColumnRenderer();
  private static final MultipleSelectionColumnRenderer _MULTIPLE_SELECTION_COLUMN_RENDERER = new MultipleSelectionColumnRenderer();
  private static final DetailStampColumnRenderer _DETAIL_STAMP_COLUMN_RENDERER = new DetailStampColumnRenderer();
  /**
   * Translation keys for the header text of the private selection and detail-stamp columns.
   */
  private static final String _SELECTION_HEADER_TEXT_KEY = "af_column.LABEL_ROW_SELECT";
  private static final String _DETAIL_STAMP_HEADER_TEXT_KEY = "af_column.LABEL_DETAIL_STAMP";
  /**
   * Widths passed as strings to setWidth on the private columns.
   */
  private static final String _DEFAULT_SELECT_COLUMN_WIDTH =  "60";
  private static final String _DEFAULT_DETAIL_STAMP_COLUMN_WIDTH =  "60";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(TableRenderer.class);
}
