/*
 * Renders a tree table on top of the table renderer, routing the tree-specific work (disclosure,
 * focus, visible window, client row keys, popups) mostly through TreeRendererUtils. Lifecycle
 * child processing runs per phase unless the superclass already handled the partial request or an
 * expand-all event arrives for a read-only component. Partial expand and collapse requests read
 * the row keys the client changed from request scope and merge them with the client's local
 * disclosure state, which decodeUnknownKey stored as a component attribute. They then stream one
 * data block, or one deleted block, with an entry per key. The shared collection object's current
 * row key is moved while rows are walked and is put back afterwards. Client values for the first
 * visible row and the visible row count are kept in component attributes, and getFirst, getRows
 * and isRowVisible read them back.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;

/**
 * Also serves as the factory for the component's client row key manager, and as a lifecycle
 * renderer that processes the tree's children itself in the decode, validate and update phases.
 */
public class TreeTableRenderer extends TableRenderer
    implements ClientRowKeyManagerFactory, LifecycleRenderer
{
  public TreeTableRenderer()
  {
    // Binds the renderer to the rich tree table bean type; the protected constructor lets
    // subclasses supply their own type.
    super(RichTreeTable.TYPE);
  }

  protected TreeTableRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Every path returns true, so the component's default child decoding is never used after this
   * method.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean decodeChildren(
    FacesContext context,
    UIComponent   component)
  {
    // short-circuit out if we've already handled this PPR request
    if (super.decodeChildren(context, component))
      return true;

    // For an expand-all event on a read-only component, facets and children are not processed in
    // this phase at all.
    if (TreeRendererUtils.isExpandAllEvent(context, component.getClientId(context))
            && TableRendererUtils.isReadOnly(context, component))
      return true;

    // Process facets/children for APPLY_REQUEST_VALUES
    TreeRendererUtils.processFacetsAndChildren(context, (UIXTree) component,
                                               PhaseId.APPLY_REQUEST_VALUES);
    return true;
  }


  /**
   * Returns the stored "_afrActiveRowKey" only while that row can be shown. A top-level key (no
   * container row) is returned unchanged. A nested key whose ancestors are not all disclosed
   * yields null. For example, with path A/B/C where A is disclosed and B is not, the ancestor walk
   * fails at B and the result is null.
   */
  @Override
  public Object getInternalActiveRowKey(UIComponent component)
  {
    // get activeRowKey from component
    Object activeRowKey = component.getAttributes().get("_afrActiveRowKey");

    RowKeySet rowKeySet = getDisclosedRowKeys(component);
    
    UIXTree tree = (UIXTree)component;

    // make sure that the activeRowKey is in the visible set, otherwise return null
    if ((activeRowKey != null) &&
      (tree.getContainerRowKey(activeRowKey) != null) &&
      !isAllParentsInSet(tree, activeRowKey, rowKeySet))
    {
      return null;
    }

    return activeRowKey;
  }
  /**
   * Climbs from the key through getContainerRowKey until it reaches null at the root, and returns
   * false at the first ancestor missing from the set. A top-level key never enters the loop and
   * gives true. The key itself is not checked, only its ancestors.
   */
  public boolean isAllParentsInSet(UIXTree tree, Object path, RowKeySet expandedPaths)
  {
    Object parent=path;
    while (null != (parent = tree.getContainerRowKey(parent)))
    {
      if (!expandedPaths.contains(parent))
        return false;
    }
  
    return true;
  
  }

  /**
   * Same shape as decodeChildren, but for the validations phase: superclass short-circuit,
   * read-only expand-all skip, then per-phase processing.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean validateChildren(
    FacesContext context,
    UIComponent   component)
  {
    // short-circuit out if we've already handled this PPR request
    if (super.validateChildren(context, component))
      return true;

    if (TreeRendererUtils.isExpandAllEvent(context, component.getClientId(context))
            && TableRendererUtils.isReadOnly(context, component))
      return true;

    // Process facets/children for PROCESS_VALIDATIONS
    TreeRendererUtils.processFacetsAndChildren(context, (UIXTree) component,
                                               PhaseId.PROCESS_VALIDATIONS);
    return true;
  }

  /**
   * Same shape as decodeChildren, for the update-model phase.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean updateChildren(
    FacesContext context,
    UIComponent   component)
  {
    // short-circuit out if we've already handled this PPR request
    if (super.updateChildren(context, component))
      return true;

    if (TreeRendererUtils.isExpandAllEvent(context, component.getClientId(context))
            && TableRendererUtils.isReadOnly(context, component))
      return true;

    // Process facets/children for UPDATE_MODEL_VALUES
    TreeRendererUtils.processFacetsAndChildren(context, (UIXTree) component,
                                               PhaseId.UPDATE_MODEL_VALUES);
    return true;
  }


  /**
   * Click-to-edit processing is limited to the processed active row key rather than every row; the
   * result is always true.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected boolean processFacetsAndChildrenForClickToEdit(
    FacesContext context,
    UIComponent   component,
    PhaseId       phase)
  {
    TreeRendererUtils.processFacetsAndChildrenForClickToEdit(
      context, (UIXTree)component, phase, getProcessedActiveRowKey(component));

    return true;
  }

  /**
   * A manager taken from an associated component wins. Only when there is none is a new one built
   * from the bean's value property.
   */
  @Override
  public ClientRowKeyManager createClientRowKeyManager(
                               FacesContext context,
                               UIComponent component)
  {
    ClientRowKeyManager rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    if (rowKeyManager != null)
      return rowKeyManager;

    return TreeRendererUtils.createClientRowKeyManager(
                               context, getFacesBean(component), _valueKey);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean)
  {
    return "af|treeTable";
  }

  @Override
   protected String getClientConstructor()
  {
    return "AdfRichTreeTable";
  }

  /**
   * Runs per bean type and caches the property keys in instance fields. getFocusRowKey and
   * getNonScrollableRows depend on it having run first. Only focusRowKey is registered as a client
   * property; nonScrollableRows is looked up for server-side use.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _focusRowKeyKey = type.findKey("focusRowKey");
    clientMetadata.addIfComponentProperty(_focusRowKeyKey);
    _nonScrollableRowsKey = type.findKey("nonScrollableRows");
  }

  /**
   * A superclass result of SKIP_ALWAYS is kept as is. Otherwise a sub-encodable popup content
   * fetch is also forced to SKIP_ALWAYS, so that response creates no client component for the tree
   * table.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean    bean)
  {
    ClientComponent.Type ccType = super.getClientComponentType(context, component, bean);

    if (!ClientComponent.Type.SKIP_ALWAYS.equals(ccType))
    {
      if ((TreeRendererUtils.isPopupFetchRequest(context, component)) &&
           ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
      {
        ccType = ClientComponent.Type.SKIP_ALWAYS;
      }
    }
    return ccType;
  }

  /**
   * Sorting is decoded by the tree utilities, which build the sort event for the tree table
   * instead of the flat table path.
   */
  @Override
  protected void decodeSortRequest(FacesContext context, UIComponent component, String clientId)
  {
    TreeRendererUtils.decodeSortEvent(context, component, clientId);
  }

  /**
   * add focusRowKey as a client property
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void addClientProperties(UIComponent component, ClientComponent client, FacesBean bean)
    throws IOException
  {
    // Writes the tree-specific client properties before handing over to the superclass. The local
    // disclosure state is sent as an empty map on each full render; the client fills it and posts
    // it back, and decodeUnknownKey turns it into a row key set.
    FacesContext context = FacesContext.getCurrentInstance();
    TreeRendererUtils.addClientPropertyFlags((UIXTree)component, client);

    // add visible-rows and first visible row
    client.addProperty(TreeRendererUtils.VISIBLE_ROWS_KEY, TreeRendererUtils.getVisibleRows(component));

    client.addProperty(TreeRendererUtils.FIRST_VISIBLE_KEY, TreeRendererUtils.getFirstVisible(component));

    // add local disclosure state
    client.addProperty(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY, new HashMap<String, Boolean>());

    // add readOnly
    Boolean isReadOnly = TableRendererUtils.isReadOnly(context, component);
    client.addProperty(TreeRendererUtils.READ_ONLY_KEY, isReadOnly);

    // add focusRowKey
    TreeRendererUtils.addFocusRowKeyClientProperty(component, client, context, _focusRowKeyKey, getFocusRowKey(bean));
    super.addClientProperties(component, client, bean);
  }

  /**
   * The client gets disclosure as a map from string keys to Booleans built by the tree utilities,
   * not as the server's RowKeySet.
   */
  @Override
  protected void addDisclosedRowKeysClientProperty(UIComponent component, ClientComponent client)
    throws IOException
  {
    Map<String, Boolean> disclosedRowKeyMap =
                                     TreeRendererUtils.buildDisclosedRowKeyMap(component);
    client.addProperty(_disclosedRowKeysKey, disclosedRowKeyMap);
  }

  @Override
  protected RowKeySet getDisclosedRowKeys(UIComponent component)
  {
    return ((UIXTree)component).getDisclosedRowKeys();
  }

  @Override
  protected boolean hasDisclosureListeners(UIComponent component)
  {
    return TreeRendererUtils.hasDisclosureListeners(component);
  }

  /**
   * Answers a partial collapse request. Every path returns true. A null or empty collapse set
   * produces a single empty table. Otherwise a deleted block is written holding one item per
   * collapsed key that is still to be removed.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected boolean handleCollapse(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    Map<String, Object> params,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    // Current row key saved here and restored at the end, since the loops below move the shared
    // currency.
    Object oldKey = collectionObject.getRowKey();

    // Row keys the client collapsed in this request, held in request scope; the value is null when
    // nothing was recorded.
    RowKeySet collapsedRows = (RowKeySet)TableRendererUtils.getRequestScopeValue(
                                                              context,
                                                              component,
                                                              "_afrCollapsedKeys");

    // Combine our local disclosure state with the collapsed row keys to get all the
    // disclosures that have really occurred.
    Set localKeys =
           (Set)component.getAttributes().get(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());
    // removeAll mutates the request-scope set itself: keys that are also in the local disclosure
    // state are dropped. For example, collapsed {A, B} with local {B} leaves {A}.
    if (localKeys != null && collapsedRows != null)
    {
      collapsedRows.removeAll(localKeys);
    }

    ResponseWriter rw = context.getResponseWriter();

    if ((collapsedRows != null) && (collapsedRows.size() > 0))
    {
      UIXTreeTable hGrid = (UIXTreeTable)component;

      Set currentDisclosed = getDisclosedRowKeys(component);

      // The fetch id ties the response to the client request. fillRows defaults to -1 and
      // lastClientKey to null, and either default turns off filler blocks below.
      int fetchId = ((Number) params.get("id")).intValue();
      int fillRows = params.containsKey("fillRows") ? 
                     ((Number) params.get("fillRows")).intValue() : -1;
      String lastClientToken = params.containsKey("lastClientKey") 
                               ? params.get("lastClientKey").toString() 
                               : null;
      int lastIndex = -1;

      // Active-data registration for the collapsed rows is removed before their rows are deleted
      // on the client.
      TreeRendererUtils.removeCollapsedActiveDataKeys(context, hGrid, clientId, collapsedRows);

      TreeRendererUtils.beginRenderDeletedBlock(context, component, createSubId(clientId, "dataW"), fetchId);

      layoutColumnHeader(context, arc, component, tContext);

      // A fresh flattened model over the tree value is used here, separate from the rendering
      // context's model wrapper, so collapsing rows in it does not disturb the wrapper.
      FlattenedTreeCollectionModel ftcm =
        new FlattenedTreeCollectionModel(ModelUtils.toTreeModel(hGrid.getValue()));

      // re-initialize the top level expanded iterators for the new "expanded" paths
      TreeRendererUtils.initModelForNodeCollapse(hGrid, ftcm, collapsedRows);

      // Moves currency to the last row the client holds to find its flat index. The filler blocks
      // start one row after it, and currency is restored at the end of the method.
      if (lastClientToken != null)
      {
        Object lastRowKey = hGrid.getClientRowKeyManager().getRowKey(
                                   context, component, lastClientToken);
  
        // get the last rendered index
        // first set the current key to the lastKey in our linked list
        collectionObject.setRowKey(lastRowKey);
        lastIndex = collectionObject.getRowIndex();
      }

      Iterator rowItr = collapsedRows.iterator();
      while (rowItr.hasNext())
      {
        // skip rows whose parent is also being collapsed
        Object key = rowItr.next();
        // A key whose ancestor is also being collapsed gets no item; its rows disappear with the
        // ancestor's block. For example, collapsed {A, A/B} writes an item for A only.
        if (TreeRendererUtils.isParentInSet(hGrid, key, collapsedRows))
          continue;

        // the row is still disclosed
        if (currentDisclosed.contains(key))
        {
          // we still have to write a placeholder table so that the arguments match on the
          // client
          rw.startElement("table", null);
          rw.endElement("table");
          continue;
        }

        // startRow is the collapsed row's own flat index. childRowCount is the number of rows
        // reported by collapsing that key in the flattened model; the result of the second call is
        // not used.
        collectionObject.setRowKey(key);
        int startRow = collectionObject.getRowIndex();

        ftcm.setRowKey(key);

        int childRowCount = ftcm.modifyExpanded(false);

        // re-initialize the set of expanded items for the new model's state
        ftcm.modifyExpanded(true);

        // Each item tells the client how many rows to remove below which start row, the row's
        // client key, and the collection's total row count.
        TreeRendererUtils.beginRenderDeletedBlockItem(context, childRowCount, startRow, hGrid.getClientRowKey(),
                                               collectionObject.getRowCount());
        // Filler blocks are written only on the iteration that consumes the iterator's final key.
        // If that final key is skipped or still disclosed, none are written.
        if (!rowItr.hasNext() && (fillRows > 0) && lastIndex >= 0)
        {
          // if this is the last iteration and we expect more rows below
          // attach the filler data blocks
          _renderFillerDataBlocks(rw, context, arc, component, tContext, bean, lastIndex, fillRows, collectionObject, lastClientToken);
        }

        TreeRendererUtils.endRenderDeletedBlockItem(context);
      }

      // Closes the block, then restores the row key saved before any currency moves.
      TreeRendererUtils.endRenderDeletedBlock(context);
      collectionObject.setRowKey(oldKey);
    }
    else
    {
      rw.startElement("table", null);
      rw.endElement("table");
    }

    return true;
  }

  /**
   * Writes successive row blocks below lastIndex, each wrapped in a tr/td, until fillRows is used
   * up. Each block's _startKey is the client key of the row just above it. For example, with a
   * fetch size of 25, lastIndex 9 and fillRows 60, the blocks start at rows 10, 35 and 60 with 25,
   * 25 and 10 rows.
   */
  private void _renderFillerDataBlocks(
    ResponseWriter rw,
    FacesContext   context,
    RenderingContext arc,
    UIComponent    component,
    TableRenderingContext tContext,
    FacesBean      bean,
    int            lastIndex,
    int            fillRows,
    RowKeyIndex    collectionObject,
    String         lastClientToken
    )
    throws IOException
  {
    int fetchSize = getFetchSize(bean);
    UIXTreeTable hGrid = (UIXTreeTable) component;
    int startRow = lastIndex + 1;
    while (fillRows > 0)
    {
      rw.startElement("tr", null);
      rw.startElement("td", null);
      _renderFillerRows(context, arc, component, tContext, bean,
                        startRow, fillRows, lastClientToken);
      rw.endElement("td");
      rw.endElement("tr");
      fillRows -= fetchSize;
      if (fillRows > 0)
      {
        // need to attach another data block; its start key is the
        // last row of the block above
        startRow += fetchSize;
        // Moves the shared currency to the last row of the previous block to read its client key.
        // handleCollapse restores the currency afterwards.
        collectionObject.setRowIndex(startRow - 1);
        Object rk = collectionObject.getRowKey();
        lastClientToken = hGrid.getClientRowKeyManager().getClientRowKey(context, component, rk);
      }
    }
  }

  /**
   * Renders at most one fetch size of rows from startRow. The given client key is written as the
   * block's _startKey attribute so the client knows where to attach the block.
   */
  private void _renderFillerRows(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    TableRenderingContext tContext,
    FacesBean         bean,
    int               startRow,
    int               fillRows,
    final String      lastClientToken
    ) throws IOException
  {
    int fetchSize = getFetchSize(bean);
    DataBlockRendererCallback callback = new DataBlockRendererCallback()
    {

      @Override
      public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
      {
        rw.writeAttribute("_startKey", lastClientToken, null);
      }

    };

    // Math.min keeps the final block from running past the requested fill count.
    renderDataBlockRows(context, arc, component, bean, false, startRow,
                        Math.min(fetchSize, fillRows),
                        tContext, callback, true);
  }

  /**
   * Answers a partial expand request with one data block, giving each expanded key either its
   * child rows or an empty placeholder table. A null or empty set produces a single empty table,
   * and the result is always true.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected boolean handleExpand(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    Map<String, Object> params,
    TableRenderingContext tContext
    ) throws IOException
  {

    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    // Row keys the client expanded in this request, held in request scope; the value is null when
    // none were recorded.
    RowKeySet expandedRows = (RowKeySet)TableRendererUtils.getRequestScopeValue(
                                                             context,
                                                             component,
                                                             "_afrExpandedKeys");
    // Combine our local disclosure state with the expanded row keys to get all the disclosures
    // that have really occurred.
    Set localKeys =
           (Set)component.getAttributes().get(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());
    // Unlike collapse, local disclosure keys are added into the request-scope set. For example,
    // expanded {A} with local {C} becomes {A, C}.
    if (localKeys != null && expandedRows != null)
    {
      expandedRows.addAll(localKeys);
    }

    final UIXTreeTable hGrid = (UIXTreeTable) component;

    ResponseWriter rw = context.getResponseWriter();

    if ((expandedRows != null) && (expandedRows.size() > 0))
    {
      int fetchId = ((Number) params.get("id")).intValue();

      // Newly expanded keys are registered for active data before their rows are rendered.
      TreeRendererUtils.addExpandedActiveDataKeys(context, hGrid, expandedRows);
      Set currentDisclosed = getDisclosedRowKeys(component);

      beginRenderDataBlock(context, component, clientId, fetchId);

      layoutColumnHeader(context, arc, component, tContext);

      // The placeholder for a key that is no longer disclosed keeps the number of block entries
      // equal to the number of keys the client sent.
      for (Object key : expandedRows)
      {
        // verify the current-rowkey is still disclosed
        if (currentDisclosed.contains(key))
        {
          _renderChildNodesForExpandedNode(context, arc, component, bean,
                                           tContext, collectionObject,
                                           rw, key, null);
        }
        else
        {
          // we still have to write a placeholder table so that the arguments match on the
          // client
          rw.startElement("table", null);
          rw.endElement("table");
        }
      }

      endRenderDataBlock(context);
    }
    else
    {
      rw.startElement("table", null);
      rw.endElement("table");
    }


    return true;
  }

  /**
   * Renders the children of one disclosed parent as a data block. The block carries totalInserted
   * and _startKey, plus any chained attributes. The shared currency is moved to the parent and
   * restored in the finally block, even when rendering fails.
   */
  private void _renderChildNodesForExpandedNode(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    TableRenderingContext tContext,
    RowKeyIndex collectionObject,
    ResponseWriter rw,
    final Object parentKey,
    final DataBlockRendererCallback chainedCallback
    ) throws IOException
  {
    UIXTreeTable hGrid = (UIXTreeTable) component;
    int numRows = getFetchSize(bean);
    // The cast requires the rendering context passed in to be a TreeTableRenderingContext.
    FlattenedTreeCollectionModel ftcm
             = ((TreeTableRenderingContext) tContext).getModelWrapper();
    Object oldKey = collectionObject.getRowKey();
    try
    {
      collectionObject.setRowKey(parentKey);
      // Both the token and the start index are read only after currency moves to the parent, so
      // they describe the parent row.
      final String token = hGrid.getClientRowKey();
      int startRow = collectionObject.getRowIndex();
      // Number of child rows reported by the model wrapper for this parent; the return value of
      // the following call is not used.
      final int childRowCount = ftcm.modifyExpanded(false);
      ftcm.modifyExpanded(true);
      // Rows are rendered from the row after the parent, capped at the fetch size. For example, a
      // parent at index 4 with 40 children and a fetch size of 25 renders rows 5 to 29 with
      // totalInserted 40.
      if (childRowCount > 0)
      {
        // render the child rows (at most "numRows")
        DataBlockRendererCallback  callback = new DataBlockRendererCallback()
        {

          @Override
          public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
          {
            rw.writeAttribute("totalInserted", childRowCount, null);
            rw.writeAttribute("_startKey", token, null);

            // Lets a caller add its own attributes to the same block; the auto-PPR insert path
            // uses this to add insertPath.
            if (chainedCallback != null)
            {
              chainedCallback.renderDataBlockAttributes(rw);
            }
          }

        };

        renderDataBlockRows(context, arc, component, bean, false,
                            startRow + 1,
                            Math.min(numRows, childRowCount),
                            tContext, callback, true);
      }
      else
      {
        // With no children, an empty table still carries _startKey and a totalInserted of 0, so
        // the client receives an entry for this parent.
        rw.startElement("table", null);
        rw.writeAttribute("_startKey", token, null);
        rw.writeAttribute("totalInserted", childRowCount, null);
        rw.endElement("table");
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);
    }
  }

  /**
   * Focus and disclose-all events are decoded before the table's own decoding runs.
   */
  @Override
  public void decodeInternal(FacesContext context, UIComponent component,
                      String clientId)
  {
    TreeRendererUtils.decodeFocusEvent(context, component, clientId);
    TreeRendererUtils.decodeDiscloseAllEvent(context, component, clientId);
    super.decodeInternal(context, component, clientId);
  }

  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    // A sub-encodable popup fetch renders only the selector popup content, and the normal table
    // encoding is skipped.
    if (TreeRendererUtils.isPopupFetchRequest(context, component)
        && ContentFetchUtils.isSubencodableRequest(arc))
    {
      TreeRendererUtils.encodeSelectorPopupContent(context, arc, (UIXTree) component,
                                                   this);
    }
    else
    {
      PartialPageContext ppc = arc.getPartialPageContext();
      // On an emailable page the disclosed set is replaced on the component by a RowKeySetTreeImpl
      // built with true, which in Trinidad contains every node. The whole tree therefore renders
      // expanded, and this state stays on the component.
      if (RichRenderUtils.isEmailablePage(arc))
      {
        UIXTree tree = (UIXTree) component;
        TreeModel model = ModelUtils.toTreeModel(tree.getValue());
        RowKeySet disclosedRowKeys = new RowKeySetTreeImpl(true);
        disclosedRowKeys.setCollectionModel(model);
        tree.setDisclosedRowKeys(disclosedRowKeys);
      }
      else if (ppc ==null || ppc.isInsidePartialTarget())
      {
        // On a full render, or when this component is inside a partial target, the ancestors of
        // the display row key and the focus row key are expanded before rendering so those rows
        // are visible.
        TreeRendererUtils.expandDisplayRowKey(component, bean, 
                                              getDisplayRow(bean), 
                                              getDisplayRowKey(bean),
                                              getSelectedRowKeys(component));
        TreeRendererUtils.expandFocusRowKey(component);
      }
      super.encodeAll(context, arc, component, client, bean);
    }
  }

  @Override
  protected void addClientComponentListenerAttributes(
    UIComponent component,
    ClientComponent client, 
    TableRenderingContext trc
    )
    throws IOException
  {
    super.addClientComponentListenerAttributes(component, client, trc);
    // Disclosure listeners are added only when the component really is a UIXTree; other components
    // get just the table's listener attributes.
    UIXTree tree = ((component instanceof UIXTree) ? (UIXTree)component : null);
    if (null != tree)
    {
      MethodExpression mb = tree.getRowDisclosureListener();
      RowDisclosureListener[] listeners = tree.getRowDisclosureListeners();
      TreeRendererUtils.addDisclosureListenersToClientComponent(client, mb, listeners);
    }
  }


  @Override
  protected void endEncodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {

    // The selector popup and the default context menu are written after the main table content.
    TreeRendererUtils.renderSelectorPopup(context, this, component);
    TreeRendererUtils.renderDefaultContextMenu(context, component);
  }

  /**
   * The selection accessors cast to UIXTreeTable, so they require a tree table component.
   */
  @Override
  protected void setSelectedRowKeys(UIComponent component, RowKeySet selectedRowKeys)
  {
    ((UIXTreeTable)component).setSelectedRowKeys(selectedRowKeys);
  }

  @Override
  protected RowKeySet getSelectedRowKeys(UIComponent component)
  {
    return ((UIXTreeTable)component).getSelectedRowKeys();
  }

  @Override
  protected MethodExpression getSelectionListener(UIComponent component)
  {
    return ((UIXTreeTable)component).getSelectionListener();
  }


  @Override
  protected SelectionListener[] getSelectionListeners(UIComponent component)
  {
    return ((UIXTreeTable)component).getSelectionListeners();
  }

  /**
   * Gets the number of rows to display (often derived off the attribute
   * value)
   *
   * @param bean the FacesBean
   * @return the number of rows to fetch.
   */
  @Override
  protected int getFetchSize(FacesBean bean)
  {
    int size = super.getFetchSize(bean);

    RenderingContext rc = RenderingContext.getCurrentInstance();

    // emailable pages render the non-scrollable row count
    if (rc != null && RichRenderUtils.isEmailablePage(rc))
    {
      size = getNonScrollableRows(bean);
    }
    return size;
  }

  @Override
  protected int getFirst(UIComponent component)
  {
    // The first row comes from the tree's visible window rather than the table's first attribute;
    // getRows below does the same.
    return TreeRendererUtils.getFirstVisible(component);
  }

  @Override
  protected int getRows(UIComponent component)
  {
    return TreeRendererUtils.getVisibleRows(component);
  }

  @Override
  protected void setRows(UIComponent component, int rows)
  {
    // Stored under the same attribute name that decodeUnknownKey uses for the client's
    // visible-rows value.
    component.getAttributes().put(TreeRendererUtils.VISIBLE_ROWS_KEY.getName(), rows);
  }


  @Override
  protected List<UIComponent> getChildren(UIComponent table)
  {
    return TreeRendererUtils.getTreeTableChildren(table);
  }

  @Override
  protected void encodeChild(FacesContext context, UIComponent child)
    throws IOException
  {
    // The node stamp is recognized by identity with the parent tree table's nodeStamp facet. Only
    // that child goes to the shared tree node column renderer.
    UIComponent treeTable = child.getParent();

    // the node stamp is rendered by the tree node renderer
    if ((treeTable instanceof UIXTreeTable) &&
        (((UIXTreeTable) treeTable).getNodeStamp() == child) )
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      delegateRenderer(context, arc, child, _TREE_NODE_RENDERER);
    }
    else
    {
      super.encodeChild(context, child);
    }
  }

  @Override
  protected RowKeyIndex getCollectionObject(
    UIComponent         component, 
    TableRenderingContext trc
    )
  {
    return TreeRendererUtils.getCollectionObject(component, trc);
  }

  protected Object getFocusRowKey(FacesBean bean)
  {
    return bean.getProperty(_focusRowKeyKey);
  }
 
  /**
   * Uses the bean value and falls back to the property key's default when none is set.
   */
  protected int getNonScrollableRows(FacesBean bean)
  {
    Integer rows = (Integer)bean.getProperty(_nonScrollableRowsKey);
    if (rows == null)
    {
      rows = (Integer)_nonScrollableRowsKey.getDefault();
    }
    return rows;
  }

  /**
   * Handles the tree specific client properties and passes the rest to the
   * superclass.
   * @param context
   * @param component the ClientComponent component
   * @param bean the FacesBean
   * @param name the name of the unknown property
   * @param value the value of the unknown property
   */
  @Override
  protected void decodeUnknownKey(
                      FacesContext context,
                      UIComponent component,
                      FacesBean bean,
                      String name,
                      Object value)
  {
    // The visible-window values come from the client as strings and are parsed with
    // Integer.valueOf, so a non-numeric value throws NumberFormatException.
    if (TreeRendererUtils.FIRST_VISIBLE_KEY.getName().equals(name))
    {
      component.getAttributes().put(TreeRendererUtils.FIRST_VISIBLE_KEY.getName(), Integer.valueOf((String)value));
    }
    else if (TreeRendererUtils.VISIBLE_ROWS_KEY.getName().equals(name))
    {
      component.getAttributes().put(TreeRendererUtils.VISIBLE_ROWS_KEY.getName(), Integer.valueOf((String)value));
    }
    else if (TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName().equals(name))
    {
      // The local disclosure state string is parsed into a tree row key set bound to the current
      // value model. handleExpand and handleCollapse later read it back as a Set from this
      // attribute.
      RowKeySet keys = new RowKeySetTreeImpl();
      TreeModel model = ModelUtils.toTreeModel(bean.getProperty(_valueKey));
      keys.setCollectionModel(model);
      TableRendererUtils.StringToRowKeySet(context, component, (String)value, keys);
      component.getAttributes().put(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName(), keys);
    }
    else
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  @Override
  protected Object getStreamingConstraints(FacesBean bean)
  {
    // No streaming constraints are applied to the tree table.
    return null;
  }


  @Override
   protected void addClientIconsAndSkinProperties(RenderingContext rc,
                                                  UIComponent component,
                                                  FacesBean bean)
  {
    // Registers five icons and their matching style classes for the client tree table.
    super.addClientIconsAndSkinProperties(rc, component, bean);

    // now add the client icons that will be used by the ClientTreeTable object.
    RichRenderingContext rrc = getRichRenderingContext(rc);
    rrc.addClientIcon("af|treeTable::collapsed-icon",
                      "");
    rrc.addClientIcon("af|treeTable::expanded-icon",
                      "");
    rrc.addClientIcon("af|treeTable::leaf-icon",
                      "");
    rrc.addClientIcon("af|treeTable::selector-icon",
                      "");
    rrc.addClientIcon("af|treeTable::node-anim-icon",
                      "");
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    rarc.addClientStyleClass("af|treeTable::collapsed-icon-style");
    rarc.addClientStyleClass("af|treeTable::expanded-icon-style");
    rarc.addClientStyleClass("af|treeTable::leaf-icon-style");
    rarc.addClientStyleClass("af|treeTable::selector-icon-style");
    rarc.addClientStyleClass("af|treeTable::node-anim-icon-style");

    // The disclosure animation duration skin property is sent only when animation is enabled.
    if(rc.isAnimationEnabled())
    {
      // add client property with animation duration
      Object duration = rc.getSkin().getProperty(
          "af|treeTable-tr-node-disclosure-animation-duration");
      rarc.addClientSkinProperty("af|treeTable-tr-node-disclosure-animation-duration",
                                 duration);
    }
  }


  @Override
  protected TableRenderingContext createTableRenderingContext(
                             FacesContext context,
                             RenderingContext arc,
                             UIComponent component)
  {
    // The tree utilities build the rendering context; _renderChildNodesForExpandedNode casts it to
    // TreeTableRenderingContext.
    return TreeRendererUtils.createTableRenderingContext(arc, component);
  }

  @Override
  protected void registerActiveComponent(FacesContext context,
                                         UIComponent component,
                                         ActiveDataModel activeModel,
                                         ActiveDataEncoder encoder)
  {
    // After the table registration, the subtrees under the truly disclosed row keys are also
    // registered with the data update manager.
    super.registerActiveComponent(context,component,activeModel,encoder);
    AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();

    // register the truly disclosed subtrees
    facesContext.
      getDataUpdateManager().
      registerSubtrees(context,
                       component,
                       TreeRendererUtils.getTrulyDisclosedRowKeys((UIXTree)component));
  }

  @Override
  protected UIComponent getDetailStamp(UIComponent table)
  {
    // A tree table has no detail stamp, so detail-stamp handling in the superclass gets null.
    return null;
  }

  @Override
  protected Object getCurrency(UIComponent component)
  {
    // Currency is the tree's row key, not a flat row index; clearCurrency sets it to null.
    return ((UIXTree)component).getRowKey();
  }

  @Override
  protected void clearCurrency(UIComponent component)
  {
    ((UIXTree)component).setRowKey(null);
  }

  @Override
  protected int getEstimatedRowCount(RowKeyIndex collectionObject)
  {
    // The collection object reports an exact row count, so isRowCountEstimate below is always
    // false.
    return collectionObject.getRowCount();
  }

  @Override
  protected boolean isRowCountEstimate(RowKeyIndex collectionObject)
  {
    return false;
  }

  @Override
  protected void setCurrency(UIComponent component, Object rowKey)
  {
    ((UIXTree)component).setRowKey(rowKey);
  }

  /**
   * Adds the clientKeyPath to the table paramPath.
   * @param rw
   * @throws java.io.IOException
   */
  @Override
  protected void renderRowKeyAttribute(
    UIComponent tree,
    ResponseWriter      rw,
    RowKeyIndex         collectionObject,
    String              AttrKey
  ) throws IOException
  {
    // After the base row key attribute, the tree's client key path is written. The child
    // collection index is added only when automation is enabled.
    super.renderRowKeyAttribute(tree, rw, collectionObject, AttrKey);
    FacesContext context = FacesContext.getCurrentInstance();
    // append the clientKeyPath
    TreeRendererUtils.writeClientKeyPath(context, (UIXTree)tree);
    if (RichRenderKit.isAutomationEnabled(context))
    {
      TreeRendererUtils.writeChildCollectionIndex(context,(UIXTree)tree);
    }
  }

  @Override
  protected Object processAutoPPRInsertKey(UIComponent component,
                                           TableRenderingContext tContext,
                                           Object rowKey,
                                           Object insertKey,
                                           AutoPPREntry entry)
  {
    // Insert-key resolution for auto-PPR is done against the tree's collection object.
    return TreeRendererUtils.processAutoPPRInsertKey(component, tContext,
                                                     getCollectionObject(component, 
                                                                         tContext), 
                                                     rowKey, insertKey, entry);  
  }
  
  @Override
  protected void handleAutoPPRParentRowInsert (
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    FacesBean         bean,
    String            clientId, 
    AutoPPREntry      entry, 
    TableRenderingContext tContext, 
    Object            parentRowKey
    ) throws IOException
  {   
    // Child rows are streamed only when the parent is currently disclosed; under a collapsed
    // parent nothing is written.
    RowKeySet expandedSet = getDisclosedRowKeys(component);
    if (expandedSet.contains(parentRowKey))
    { 
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);
      ResponseWriter rw = context.getResponseWriter();
      DataBlockRendererCallback callback = new DataBlockRendererCallback()
      {

        @Override
        public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
        {
          // The cast means the component's client row key manager must be a TableRowKeyManager.
          // insertPath is the parent's already-issued client key.
          ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
          String insertRowToken = ((TableRowKeyManager)manager).getExistingClientRowKey(parentRowKey);
          rw.writeAttribute("insertPath", insertRowToken, null);
          rw.writeAttribute("_autopprBlock", Integer.toString(2), null);
        }

      };

      // The callback is chained, so the block gets totalInserted and _startKey from the child
      // renderer and then insertPath and _autopprBlock from here.
      _renderChildNodesForExpandedNode(context, rc, component,
                                       bean, tContext, collectionObject, rw,
                                       parentRowKey , callback);      
    }
  }

  @Override
  protected boolean isAutoPPRInsertAllowed(RowKeyIndex collectionObject,
                                           UIComponent component,
                                           Object parentKey,
                                           Object rowKey)
  {
    return TreeRendererUtils.isInsertAllowed(collectionObject, component, 
                                             parentKey, rowKey);
  }

  @Override
  protected void addAutoPPRBlockAttributes(FacesContext context,
                                  RenderingContext arc, 
                                  UIComponent component, 
                                  Object insertKey, TableRenderingContext tContext) 
    throws IOException
  {
    //write pojo selection attributes
    TableRendererUtils.writePojoSelectionState(context, arc, component, getSelectedRowKeys(component));
    TreeRendererUtils.addAutoPPRBlockAttributes(context, arc, component, insertKey, tContext);
  }

  @Override
  protected boolean renderColGroups(RenderingContext arc)
  {
    // Column groups are always rendered for the tree table.
    return true;
  }

  @Override
  protected boolean isRowVisible(UIComponent component,
                                 RowKeyIndex collectionObject, 
                                 Object rowKey)
  {
    // Visibility is judged against the tree's visible window, the same values getFirst and getRows
    // return.
    int first = getFirst(component);
    int rows  = getRows(component);
    return TreeRendererUtils.isRowVisible(component, 
                                          collectionObject, 
                                          rowKey,
                                          first, 
                                          rows);
  }


  @Override
  protected boolean isInlineDataAvailable(
    FacesBean         bean,
    UIComponent       component,
    TableRenderingContext tContext
    ) throws IOException
  {
    TreeModel model = ModelUtils.toTreeModel(bean.getProperty(_valueKey));
    // No inline data without a tree model, or while an active row key change is pending.
    if (model == null)
      return false;

    // no inline data while an active row key change is pending
    if(TableRendererUtils.hasPendingActiveRowKeyChange(component))
      return false;

    RowKeySet selectedRows = getSelectedRowKeys(component);
    RowKeySet disclosedRows = getDisclosedRowKeys(component);
      Object displayRowKey = getDisplayRowKey(bean);
      Object scrollTopRowKey = getScrollTopRowKey(bean);
      String displayRow = getDisplayRow(bean);
      int rowsToFetch = getFetchSize(bean);
      // Whether the first render can include rows depends on the display and scroll-top keys,
      // display row, fetch size, selection and disclosure.
      return TreeRendererUtils.isInlineDataAvailable(component,
                                       displayRowKey,
                                       scrollTopRowKey,
                                       displayRow,
                                       null, 
                                       rowsToFetch, 
                                       selectedRows, 
                                       disclosedRows, 
                                       model);
  }
  /**
   * One renderer instance, shared by all tree tables, renders node stamp children.
   */
  private static final TreeNodeColumnRenderer _TREE_NODE_RENDERER =
    new TreeNodeColumnRenderer();
  /**
   * Set in findTypeConstants; it stays null until that method has run.
   */
  private PropertyKey _focusRowKeyKey;
  protected PropertyKey _nonScrollableRowsKey;
  
}
