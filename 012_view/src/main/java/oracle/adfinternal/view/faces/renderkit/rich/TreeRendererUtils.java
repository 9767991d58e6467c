package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataEntry;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModelDecorator;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.TableUtils;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.FocusEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.LocalRowKeyIndex;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortStrength;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * This is a utility class which provides utility methods to
 * TreeRenderer and TreeTableRenderer.
 */
public final class TreeRendererUtils
{
  public static final String COLLAPSED_NODE_KEY =
    "af_tree.TIP_COLLAPSED_NODE";
  public static final String EXPANDED_NODE_KEY =
    "af_tree.TIP_EXPANDED_NODE";
  public static final String TIP_SCREEN_READER_COLLAPSED_NODE_KEY =
    "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  public static final String TIP_SCREEN_READER_EXPANDED_NODE_KEY =
    "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  public static final String GO_TO_TOP_KEY =
    "af_tree.TIP_GO_TO_TOP";
  // translation key of the tooltip of the hierarchical selector icon
  public static final String SELECTOR_KEY =
    "af_tree.TIP_HIERARCHICAL_SELECTOR";

  public static final String NODE_LEVEL_LABEL_KEY =
    "af_tree.TIP_NODE_LEVEL";
  public static final String LEAF_NODE_LEVEL_LABEL_KEY =
    "af_tree.TIP_LEAF_NODE_LEVEL";


  public static final String TREE_DEFAULT_SUMMARY_KEY =
    "af_tree.DEFAULT_SUMMARY";

  public static final String ROWKEY_DELIMITER = "\\$afr\\$";

  public static final String PATH_SEPARATOR = "|";

  public static final String NODE_IMAGE_ATTR = "_afrDisImg";

  // node depth (en-US: node level) value is computed by the server 
  // and passed to the client
  public static final String NODE_DEPTH_ATTR = "_afrNdDth";

  public static final String SELECTOR_IMAGE_ATTR = "_afrSelImg";

  public static final String UNDISCLOSED_ICON_KEY =
    "_afrUdcIcn";
  // disclosed icon is used for "expanded" state
  public static final String DISCLOSED_ICON_KEY =
   "_afrDisIcn";

  public static final String LEAF_ICON_KEY =
    "_afrLfIcn";

  public static final String NODE_STAMP_COLUMN = "_afrNdCol";


  /**
   * Builds the map of disclosed row keys that tree and treeTable renderers
   * pass to the client.
   */
  public static Map<String, Boolean> buildDisclosedRowKeyMap(
                                               UIComponent component)
  {
    // the keys of the returned map are disclosed row keys converted to the currency strings
    // the values have no meaning
    Map<String, Boolean> disclosedRowKeyMap = new HashMap<String, Boolean>();
    UIXTree tree = (UIXTree)component;

    RowKeySet rowKeySet = tree.getDisclosedRowKeys();

    FacesContext context = FacesContext.getCurrentInstance();
    // The map stays empty when no row is disclosed; a non-empty set produces one entry per
    // disclosed path.
    int size =  rowKeySet.getSize();
    if (size != 0)
    {
      for (Object path : rowKeySet)
      {
        String token = 
          TableRendererUtils.rowKeyToCurrencyString(context, 
                                                    (UIXCollection)component, 
                                                    path);
        // Only the keys are read by the client; TRUE is a placeholder value.
        disclosedRowKeyMap.put(token, Boolean.TRUE);
      }
    }

    return disclosedRowKeyMap;
  }

  public static Object processAutoPPRInsertKey(
    UIComponent component,
    TableRenderingContext tContext,
    RowKeyIndex         tableObject,
    Object              rowKey,
    Object              insertKey,
    TableRenderer.AutoPPREntry entry
  )
  {
    // An insert key that is already known is used without looking up the tree.
    if (insertKey != null)
      return insertKey;

    UIXTree tree = (UIXTree)component;
    // A top-level row has no container, so the generic table insert logic from TableRendererUtils
    // applies to it.
    Object parentKey = tree.getContainerRowKey(rowKey);
    if (parentKey == null)
      return TableRendererUtils.processAutoPPRInsertKey(
        component, tContext, tableObject, rowKey, insertKey, entry);

    Object oldKey = tree.getRowKey();

    try
    {
      // The row index is taken within the row's own container, so the sibling just before it
      // becomes the anchor.
      tree.setRowKey(rowKey);
      int index = tree.getRowIndex();
      if (index > 0)
      {
        tree.setRowIndex(index - 1);
        insertKey = tree.getRowKey();
        entry.type = ActiveDataEntry.ChangeType.INSERT_AFTER;
      }
      else if (index == 0)
      {
        entry.type = ActiveDataEntry.ChangeType.INSERT_AFTER;
        insertKey = parentKey;
      }
      else
      {
        // A negative index means the row is not available, so the entry is marked invalid and no
        // insert position is produced.
        entry.isValid = false;
      }
    }
    finally
    {
      // The caller's row key is restored even if the lookup fails, so the tree's currency is never
      // left changed.
      tree.setRowKey(oldKey);
    }

    return insertKey;
  }

  /**
   * Checks if insertKey can be used for the row data with the
   * rowKey. insertKey can be used if it is available and if all
   * nodes on path from insertkey to the root node are disclosed.
   */
  public static boolean isInsertAllowed (
    RowKeyIndex            tableObject,
    UIComponent component,
    Object                 rowKey,
    Object                 insertKey
  )
  {
    boolean isAllowed = TableRendererUtils.isAutoPPRInsertAllowed(
      tableObject, component, rowKey, insertKey);
    if (isAllowed)
    {
      UIXTree tree = (component instanceof UIXTree) ?
        (UIXTree)component :
        null;
      if (tree != null)
      {
        Object parent = tree.getContainerRowKey(rowKey);
        // A top-level row can always be inserted; a nested row needs every node from its parent up
        // to the root to be disclosed, or it would not be displayed.
        isAllowed = (parent == null) ||
          (isWholePathExpanded(tree, parent, tree.getDisclosedRowKeys()));
      }
    }

    return isAllowed;
  }

  /**
   * Renders extra attributes on the auto-PPR block for the given
   * rowKey in the table.
   */
  public static void addAutoPPRBlockAttributes(
    FacesContext                context,
    RenderingContext            rc,
    UIComponent                 component,
    Object                      rowKey,
    TableRenderingContext tContext
  )
    throws IOException
  {
    // The full disclosure state is written along with the parent update so that the client can
    // stay in sync after an auto-PPR block.
    writePojoDisclosureState(context, rc, component);

    ResponseWriter rw = context.getResponseWriter();

    String parentDiscState = getParentDisclosureState(
      context, component, tContext, rowKey);
    if (parentDiscState != null)
      rw.writeAttribute("_autoPPRDiscUpdate", parentDiscState, null);
  }

  /**
   * Gets the disclosure state update for the parent
   * of the given row key.
   */
  public static String getParentDisclosureState(
    FacesContext                context,
    UIComponent                 component,
    TableRenderingContext tContext,
    Object                      rowKey
  )
  {
    String parentDiscState = null;

    if (rowKey != null)
    {
      UIXTree tree = (UIXTree)component;
      ClientRowKeyManager manager =
        ((UIXCollection) component).getClientRowKeyManager();

      // "expanded" icon will be rendered as a part of the
      // row markup so we need to deal only with the row parent
      Object parentRowKey = tree.getContainerRowKey(rowKey);
      // Only the parent's icon changes when a row is inserted or deleted, because the row's own
      // icon is rendered with the row markup.
      if (parentRowKey != null)
      {
        RowKeyIndex tableObject = 
          TreeRendererUtils.getCollectionObject(component, tContext);
        Object oldKey = tableObject.getRowKey();
        try
        {
          String parentRowToken =
            manager.getClientRowKey(context, tree, parentRowKey);

          tableObject.setRowKey(parentRowKey);
          // No state is produced when the parent row is not available or has no client token.
          if (tableObject.isRowAvailable() && (parentRowToken != null))
          {
            RowKeySet expandedSet = tree.getDisclosedRowKeys();
            boolean isExpanded = expandedSet.contains(parentRowKey);

            // The leaf/expanded indicator:
            //    clp - collapsed
            //    exp - expandded having children
            //    lf  - leaf
            if (isExpanded)
            {
              // determine whether the row currently has children or not
              tree.enterContainer();
              TreeModel treeModel = ModelUtils.toTreeModel(tree.getValue());
              int childCount = getCurrentContainerRowCount(treeModel);

              // An expanded parent without children is reported as a leaf. Example: deleting the
              // last child turns "exp:" into "lf:".
              parentDiscState = (childCount > 0) ?  "exp:" : "lf:";
            }
            else
            {
              parentDiscState = "clp:";
            }

            // The result is the state prefix followed by the client row token, for example "clp:"
            // plus the token.
            parentDiscState = parentDiscState + parentRowToken;
          }
        }
        finally
        {
          // Reset in finally so the collection's currency goes back to what the caller had.
          tableObject.setRowKey(oldKey);
        }
      }
    }

    return parentDiscState;
  }

  /**
   * Updates the given row key set and removes the row key
   * that is being deleted if it exists.
   */
  public static void updateComponentRowKeySets(UIXTree component, 
                                               Object rowKey)
  {
    RowKeySet rowSet = component.getSelectedRowKeys();
    // Removing a deleted row from both sets keeps them from holding a key that no longer exists.
    if (rowSet != null)
      rowSet.remove(rowKey);

    rowSet = component.getDisclosedRowKeys();
    if (rowSet != null)
      rowSet.remove(rowKey);
  }

  /**
   * Writes _discState by generating the key value map for the disclosed keys.
   */  
  public static void writePojoDisclosureState(
    FacesContext context,     
    RenderingContext rc, 
    UIComponent component
  )
    throws IOException
  {
    Map<String, Boolean> disclosedRowKeyMap 
      = TreeRendererUtils.buildDisclosedRowKeyMap(component); 

    StringBuilder builder = new StringBuilder();
    ResponseWriter rw = context.getResponseWriter();

    ClientEncoder encoder = 
      RichRenderer.getRichRenderingContext(rc).getClientEncoder();
    // The map is encoded in the client encoder's format and written as the _discState attribute.
    encoder.appendObject(builder, disclosedRowKeyMap);
    rw.writeAttribute("_discState", builder, null);
  }


  /**
   * In case focusRowKey is set we need to disclose the path given by focusRowKey.
   * In case we do not do that the focusRowKey may end up start a subtree
   * of a collapsed node.
   */   
  public static void expandFocusRowKey(UIComponent component)
  {
    Object focusRowKey = ((UIXTree)component).getFocusRowKey();
    // The focus row itself is disclosed too (inclusive is true), so its children are shown under
    // the pinned root.
    if (null != focusRowKey)
      ensureNodeVisible((UIXTree)component, focusRowKey, true);
  }


  /**
   * Disclose the path given by displayRowKey
   */
  public static void expandDisplayRowKey(
    UIComponent component,
    FacesBean       bean,
    String             displayRow,
    Object             displayRowKey,
    RowKeySet          selectionState
  )
  {
    // When displayRow is "selected" and no explicit key is given, the first selected key is used
    // instead.
    if ((displayRowKey == null) && (displayRow != null) &&
        ("selected".equalsIgnoreCase(displayRow)))
    {
      // A set that contains keys by default (select-all style) has no real first key, so it is
      // skipped.
      if ((selectionState != null) && !selectionState.isEmpty() && !selectionState.isContainedByDefault())
      {
        // Save the key of the first selected item.
        displayRowKey = selectionState.iterator().next();
      }
    }

    if (displayRowKey != null)
    {
      // Only the ancestors are disclosed, which is enough to make the row visible without
      // expanding it.
      ensureNodeVisible((UIXTree)component, displayRowKey, false);
    }
  }

  /**
   * Parse current path given by the path stamp
   * @param path
   * @return List
   */
  public static List getPathList(String path)
  {
    // Empty tokens are dropped because StringTokenizer merges adjacent separators. Example: "a||b"
    // gives [a, b].
    StringTokenizer tokens = 
      new StringTokenizer(path, PATH_SEPARATOR, false);
    int tokenCount = tokens.countTokens();
    // An empty or separator-only path returns null, not an empty list.
    if (tokenCount <= 0)
      return null;

    List pathList = new ArrayList(tokenCount);
    while (tokens.hasMoreTokens())
    {
      pathList.add(tokens.nextToken());
    }

    return pathList;
  }


  /**
   * Starts the node cell and renders the selector and disclosure icons.
   * @param facesContext
   * @param arc
   * @throws IOException
   */
  public static void beginRenderIcons(
    FacesContext             facesContext, 
    RenderingContext         arc,
    UIXTree          component, 
    RichRenderer             renderer
  )
    throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter();

    // this attribute makes node element a column under the nodeStamp
    rw.writeAttribute(NODE_STAMP_COLUMN, 1, null);

    Object focusRowKey = component.getFocusRowKey();
    // The selector icon is rendered only on the focus row itself; isSelectorVisible tells whether
    // any row shows it, so that indentation stays aligned.
    boolean doRenderSelector = _doRenderSelectorIcon(component, focusRowKey); 
    
    boolean isSelectorVisible = _isSelectorIconVisible(component, focusRowKey);

    // tree node depth used to compute the indentation of the node
    int depth = component.getDepth();

    int defaultIndent = 
        _getSkinPropertyIntValue(arc, 
                                 (component instanceof UIXTreeTable) ?
                                  "af|treeTable-tr-node-indentation" :
                                  "af|tree-tr-node-indentation",
                                 16);

    // Example: depth 3 with the default 16px skin indent gives padding of 48px.
    int indent = depth * defaultIndent;
    rw.startElement("div", null);

    if (isSelectorVisible)
    {
      // use a trick to collapse white space for multi level trees
      depth = Math.max(0, depth - _getFocusRowKeyDepth(component));
      // also account for table selector image, but not do it for
      // the focus row key
      int defaultIconWidth = 16;
      Icon selectorIcon = arc.getIcon((component instanceof UIXTreeTable) ?
        "af|treeTable::selector-icon" : "af|tree::selector-icon");

      int selectorWidth = defaultIconWidth;
      if (selectorIcon != null)
      {
        Integer selectorIconWidth = selectorIcon.getImageWidth(arc);
        if (selectorIconWidth != null)
          selectorWidth = selectorIconWidth.intValue();
      }

      // Rows below the focus row are shifted by the selector width so that they line up past the
      // icon. Example: relative depth 2, indent 16, icon 16 gives 48px.
      indent = (depth * defaultIndent);
      if ( depth > 0)
        indent += selectorWidth;
    }

    String padding = indent + "px";

    String inlineStyle = null;
    // Right-to-left pages indent from the right.
    if (arc.isRightToLeft())
      inlineStyle = "padding-right:" + padding + ";white-space:nowrap;";
    else
      inlineStyle = "padding-left:" + padding + ";white-space:nowrap;";

    if (component instanceof UIXTreeTable)
    {
      // position:relative lets absolutely positioned content be placed
      // inside this DIV; overflow:hidden keeps long content from
      // enlarging the cell width
      inlineStyle += "position:relative;overflow:hidden;";

      // IE additionally gets an ellipsis for the clipped text
      if ("ie".equals(arc.getAgent().getAgentName()))
        inlineStyle += "text-overflow:ellipsis;";
    }

    rw.writeAttribute("style", inlineStyle, null);


    // render a 'node selector button' if appropriate
    if (doRenderSelector)
    {
        _renderSelectorIcon(facesContext, arc, component, renderer);
    }

    _renderDisclosureIcon(component, arc, facesContext, renderer);

  }

  public static void endRenderIcons( FacesContext facesContext) throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter();
    rw.endElement("div");
  }

  /**
   * Returns true if the given focus row key is at depth zero.
   */
  public static boolean focusRowKeyIsRootNode(
      UIXTree tree, Object focusRowKey)
  {
    // Depth 0 means the key is a top-level node.
    int depth = tree.getDepth(focusRowKey);
    return (depth == 0);
  }


  /**
   * Initialize the flattened tree collection model with the given row keys
   * that is specified by the model.
   * @param component
   * @param model
   * @param rowKeys      This can be null. If null then it will retrieve
   *                     the disclosed row keys from the component.
   */
  public static void initModel(
    UIComponent                  component,
    FlattenedTreeCollectionModel model,
    RowKeySet                    rowKeys  
  )
  {
    UIXTree tree = (UIXTree)component;

    // The rowKeys argument takes precedence over the tree's disclosed set.
    RowKeySet expandedPaths = 
      (rowKeys != null) ? rowKeys : tree.getDisclosedRowKeys();
    
    if (expandedPaths == null)
    {
      return;
    }

    int size =  expandedPaths.getSize();
    if (size != 0)
    {
      Object oldKey = model.getRowKey();
      // Sometimes disclosed row key will be higher up in the
      // tree than the selected row key, so update the
      // expanded state on all nodes in the path down to the
      // selected row key
      for (Object path : expandedPaths)
      {
        // Ancestry is checked against the tree's own disclosed keys, not against rowKeys, so a
        // passed-in key only expands if its whole path is disclosed on the tree.
        if (isWholePathExpanded(tree, path, tree.getDisclosedRowKeys()))
        {
          model.setRowKey(path);
          // Keys of rows that no longer exist in the model are skipped.
          if (model.isRowAvailable())
            model.modifyExpanded(true);
        }
      }
      // The model's original row is restored only after the loop; the loop changes the row on each
      // pass.
      model.setRowKey(oldKey);
    }
  }

  /**
   * Initializes the model with the disclosed row keys of the tree
   * together with the given collapsedRowKeys.
   * @param tree
   * @param model
   * @param collapsedRowKeys
   */
  public static void initModelForNodeCollapse(
    UIXTree                     tree,
    FlattenedTreeCollectionModel model,
    RowKeySet             collapsedRowKeys
  )
  {
    RowKeySet expandedRowKeys = tree.getDisclosedRowKeys();
    if (expandedRowKeys == null)
      return;

    Object oldKey = model.getRowKey();

    // Sometimes disclosed row key will be higher up in the
    // tree than the selected row key, so update the
    // expanded state on all nodes in the path down to the
    // selected row key
    RowKeySet resultSet = expandedRowKeys.clone();
    // The rows being collapsed stay expanded in the model, so the row keys in the collapse event
    // still resolve during processing.
    resultSet.addAll(collapsedRowKeys);

    for (Object path : resultSet)
    {
      if (isWholePathExpanded(tree, path, resultSet))
      {
        model.setPath((List)path);
        if (model.isRowAvailable())
          model.modifyExpanded(true);
      }
    }
    model.setRowKey(oldKey);
  }

  /**
   * Returns the collection model object bound with the component. Lets the component
   * to hold it during the life of the render() call.
   *
   * This method must be called with the valid tableRenderingContext during the
   * initialization process.
   */
  public static RowKeyIndex getCollectionObject (
    UIComponent component,
    TableRenderingContext trc
  )
  {
    TreeTableRenderingContext ttrc =
      (TreeTableRenderingContext)trc;

    // A model already built for this rendering pass is reused, so the flattened model is not built
    // twice.
    if ((null !=ttrc) && (null != ttrc.getRowKeyIndex()))
      return ttrc.getRowKeyIndex();

    UIXTree tree = (UIXTree)component;
    FlattenedTreeCollectionModel model =
      TreeRendererUtils.wrapModel(tree, null);
    final RowKeyIndex rowKeyIndex = 
      createRowKeyIndexObject(tree, model);

    // The new model is cached only when a rendering context was given; otherwise each call builds
    // a new one.
    if (null != ttrc)
    {
      ttrc.setModelWrapper(model);
      ttrc.setRowKeyIndex(rowKeyIndex);
    }

    return rowKeyIndex;
  }

  /**
   * Returns the tree table rendering context object.
   */
  public static TableRenderingContext 
      createTableRenderingContext( RenderingContext arc,
                                   UIComponent                 component)
  {
    return new TreeTableRenderingContext(arc, component);
  }

  /**
   * Tree Table assembles list of children by adding nodeStamp to
   * the list of regular children UIXColumn or equivalent components
   * @param tree
   * @return
   */
  public static List<UIComponent> getTreeTableChildren(UIComponent tree)
  {
    UIXTreeTable hGrid = (UIXTreeTable)tree;
    
    List<UIComponent> children = hGrid.getChildren();
    // The copy lets the node stamp column be prepended without changing the component's real child
    // list.
    ArrayList<UIComponent> newChildren = new ArrayList<UIComponent>(children);

    // The nodeStamp facet is a full definition of the first column of the tree table
    UIComponent nodeStampColumn =
      RichRenderUtils.getSingleFacet(tree,"nodeStamp", UIXColumn.class, false);

    if (nodeStampColumn instanceof RichColumn)
    {
      RichColumn richColumn = (RichColumn)nodeStampColumn;

      // initialize column display index
      if (richColumn.getDisplayIndex() == -1)
        richColumn.setDisplayIndex(0);

      // the node stamp column becomes the first child
      newChildren.add(0, nodeStampColumn);
    }
    else
    {
      _LOG.warning("NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
                   hGrid.getId());
    }

    return newChildren;
  }


  /**
   * Handles decode phase initialization tasks and sets appropriate
   * row keys on the specified flattened tree collection model.
   * @param facesContext
   * @param component
   * @param model         The flattened tree collection model that wraps the 
   *                      actual model.
   */
  public static void initModelForDecode (
    FacesContext                 facesContext,
    UIXTree               component,  
    FlattenedTreeCollectionModel model)
  {
    RowKeySet expandedNodes = component.getDisclosedRowKeys();
    // nothing to do without disclosed row keys
    if (expandedNodes == null)
      return;

    // The tree's rowCount depends on the disclosedRowKeys, and this data
    // is referenced during the decode.
    // If we're processing any disclosure expand/collapse events,
    // temporarily disclose/undisclose the appropriate rows so that the
    // rowKey referenced by those events will be valid.
    expandedNodes = expandedNodes.clone();

    RowKeySet newExpandedRows =  (RowKeySet)
      TableRendererUtils.getRequestScopeValue(facesContext, component, "_afrExpandedKeys");
    RowKeySet newCollapsedRows =  (RowKeySet)
      TableRendererUtils.getRequestScopeValue(facesContext, component, "_afrCollapsedKeys");

    // Rows being expanded in this request are taken out, which matches the state the client
    // rendered before the event.
    if (newExpandedRows != null)
      expandedNodes.removeAll(newExpandedRows);
    // Rows being collapsed are put back, so their children still have valid row keys during
    // decode.
    if (newCollapsedRows != null)
      expandedNodes.addAll(newCollapsedRows);

    int size =  expandedNodes.getSize();
    if (size != 0)
    {
      Object oldKey = model.getRowKey();
      // Sometimes disclosed row key will be higher up in the
      // tree than the selected row key, so update the
      // expanded state on all nodes in the path down to the
      // selected row key
      for (Object path : expandedNodes)
      {
        if (isWholePathExpanded(component, path, expandedNodes))
        {
          model.setPath((List)path);
          if (model.isRowAvailable())
            model.modifyExpanded(true);
        }
      }
      model.setRowKey(oldKey);
    }
  }

  /**
   * Renders a div with the given id that is used to mark
   * deleted auto-PPR block.
   */
  public static void beginRenderDeletedBlock(
    FacesContext                context,
    UIComponent                 component,
    String                      clientId,
    int                         fetchId
  )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id", clientId, null);
    // -1 means no fetch id, so the attribute is omitted.
    if (fetchId != -1)
      rw.writeAttribute("_fetchId", String.valueOf(fetchId), null);
    rw.writeAttribute("style", "display:none", null);
  }

  /**
   * Renders inner TABLE tag for the deleted rows inside of deleted container.
   */
  public static void beginRenderDeletedBlockItem(
    FacesContext  context,
    int           totalRemoved,
    int           parentIndex,
    String        parentKey,
    int           rowCount
  )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("table", null);
    rw.writeAttribute("totalRemoved", totalRemoved, null);
    rw.writeAttribute("_parentKey", parentKey, null);
    rw.writeAttribute("_startRow", parentIndex, null);
    rw.writeAttribute("_rowCount", rowCount, null);
  }

  public static void endRenderDeletedBlockItem(
    FacesContext  context
  )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("table");
  }
  
  public static void addDisclosureListenersToClientComponent(
    ClientComponent               client,
    MethodExpression rowDisclosureListener,
    RowDisclosureListener[]       rowDisclosureListeners)
    throws IOException
  {
    // The client is told a listener exists so that it sends disclosure events to the server; the
    // property is added only when at least one listener is present.
    if (rowDisclosureListener != null ||
        (rowDisclosureListeners != null &&
         rowDisclosureListeners.length > 0))
    {
      client.addProperty(
        PropertyKey.createPropertyKey(DISCLOSURE_LISTENER_KEY),
        Boolean.TRUE);
    }
  }



  /**
   * Detects if the given component is the nodeStamp facet column
   * of the given tree table.
   * @param treeTable
   * @param column
   * @return
   */
  public static boolean isNodeStampColumn(
    UIComponent treeTable,
    UIComponent column
  )
  {
    UIComponent facet = RichRenderUtils.getSingleFacet(treeTable, "nodeStamp", UIXColumn.class, false);
    // Identity comparison: only the exact facet instance matches, not an equal column.
    return ((facet != null) && (column == facet));
  }


  public static boolean hasDisclosureListeners(
    UIComponent component
  )
  {
    UIXTree tree = (UIXTree)component;

    MethodExpression rowDisclosureListener = tree.getRowDisclosureListener();
    RowDisclosureListener[] rowDisclosureListeners =
      tree.getRowDisclosureListeners();

    return ((rowDisclosureListener != null) ||
            ((rowDisclosureListeners != null) &&
             (rowDisclosureListeners.length > 0)));
  }


  /**
   * Renders closing div tag for deleted container.
   */
  public static void endRenderDeletedBlock(
    FacesContext  context
  )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("div");
  }

  public static FlattenedTreeCollectionModel wrapModel(UIXTree component, RowKeySet pathSet)
  {
    FlattenedTreeCollectionModel model;

    Object focusRowKey = component.getFocusRowKey();

    TreeModel treeModel = ModelUtils.toTreeModel(component.getValue());
    
    // The return value is ignored; the call has no visible use here.
    component.getRowKey();
    // A focus key whose row is no longer available is ignored, and the whole tree is rendered.
    if ((null != focusRowKey) && (_isValidFocusRowKey(component, focusRowKey)))
    {
      // We initialize model with focus row key.
      // This pins current re-rendering context to a given focus
      ensureNodeVisible(component, focusRowKey, false);
      model = new FlattenedTreeCollectionModelDecorator(treeModel, focusRowKey);
    }
    else
    {
      model = new FlattenedTreeCollectionModel(treeModel);
    }

    TreeRendererUtils.initModel(component,
                                model,
                                pathSet == null ?
                                   component.getDisclosedRowKeys() :
                                   pathSet);
    return model;
  }

  public static RowKeyIndex createRowKeyIndexObject(
    final UIXTree tree, final FlattenedTreeCollectionModel model
  )
  {
    // return the wrapper instance that delegates
    // all calls to the decorated model. When
    // the row key or index is set, the current key is being reflected
    // back to the tree component.
    return new RowKeyIndex()
    {
      public int getRowCount()
      { return model.getRowCount(); }
      public int getRowIndex()
      { return model.getRowIndex(); }
      // The tree's current row follows the model only for valid indexes; a negative index moves
      // just the model and leaves the tree's row as it was.
      public void setRowIndex(int rowIndex)
      {
        model.setRowIndex(rowIndex);
        if ((rowIndex >= 0))
        {
          Object rowKey = model.getRowKey();
          tree.setRowKey(rowKey);
        }
      }
      public Object getRowKey()
      { return model.getRowKey(); }
      // Both the model and the tree are moved so that stamped children render against the same
      // row.
      public void setRowKey(Object rowKey)
      {
        model.setRowKey(rowKey);
        tree.setRowKey(rowKey);
      }
      public boolean isRowAvailable() 
      { return model.isRowAvailable();}

      public Object getRowData() 
      {  return model.getRowData();}

      public boolean isRowAvailable(int rowIndex)    
      {  return model.isRowAvailable(rowIndex); }
      public Object getRowData(int rowIndex) 
      {  return model.getRowData(rowIndex); }
      public boolean isRowAvailable(Object rowKey)    
      {  return model.isRowAvailable(rowKey);  }

      public Object getRowData(Object rowKey) 
      {  return model.getRowData(rowKey);  }

      public boolean areRowsAvailable(int rowCount)
      { return model.areRowsAvailable(rowCount); }

      public boolean areRowsAvailable(int startIndex, int rowCount)
      {  return model.areRowsAvailable(startIndex, rowCount);}

      public boolean areRowsAvailable(Object rowKey, int rowCount)
      {  return model.areRowsAvailable(rowKey, rowCount);}
     };

 }

  /**
   * checks if all nodes in the path from the node
   * identified by <code>path</code> up to the root node are in the
   * given set of expanded paths
   */
  public static boolean isWholePathExpanded(
        UIXTree component, Object path, RowKeySet expandedPaths)
  {
    // A key counts as expanded only if it and every ancestor up to the root are in the set. The
    // loop ends when getContainerRowKey returns null, and it stops early at the first miss.
    boolean expanded = true;
    Object parent = path;
    do
    {
      if (!expandedPaths.contains(parent))
      {
        expanded = false;
        break;
      }
    } while (null != (parent = component.getContainerRowKey(parent)));

    return expanded;
  }

  /**
   * Checks if any ancestor node of the current node is present in
   * the given row key set.
   */
  public static boolean isParentInSet(
    UIXTree             component,
    Object                    path,
    RowKeySet           expandedPaths
  )
  {
    boolean expanded = false;
    Object parent = path;
    // Unlike isWholePathExpanded, the start key itself is not checked; only its ancestors are.
    while ((parent = component.getContainerRowKey(parent)) != null)
    {
      // check if the parent is in set, if yes, then we are done
      if (expandedPaths.contains(parent))
      {
        expanded = true;
        break;
      }
    }

    return expanded;
  }

  /**
   * Creates the client row key manager for the tree. A synchronized
   * manager is used when an active model has been assigned.
   * @param facesContext
   * @param bean
   * @param valueKey
   * @return a clientRowKeyManager that can translate between row keys and strings.
   */
  public static ClientRowKeyManager createClientRowKeyManager(
                                                  FacesContext facesContext,
                                                  FacesBean bean,
                                                  PropertyKey valueKey)
  {
    ClientRowKeyManager crkm;
    if (TableRendererUtils.getActiveModel(bean, valueKey) != null)
      crkm = new TableRowKeyManager.Synchronized();
    else
      crkm = new TableRowKeyManager();
    return crkm;
  }
 
  public static void renderDefaultContextMenu(
    FacesContext context, 
    UIComponent component
  )
    throws IOException
  {
    UIXTree tree = (UIXTree)component;

    // Retrive facets
    UIComponent pathStamp = tree.getFacet("pathStamp");
    UIComponent userContextMenu = _getContextMenuFacet(context, component);

    String contextMenuId = null;
    // The contextMenu facet is tried first, then the contextMenuId attribute.
    if (null == userContextMenu)
    {
      // try to load the context menu component from the 
      // contextMenuId attribute
      contextMenuId = (String) tree.getAttributes().get("contextMenuId");
      if (contextMenuId != null)
        userContextMenu = ComponentUtils.findRelativeComponent(tree, contextMenuId);
    }

    RenderingContext rc = RenderingContext.getCurrentInstance();

    RichMenu contextMenu = null;
    RichPopup contextMenuPopup = null;

    String clientId = component.getClientId(context);

    // Make sure we have the default context menu items
    if (null == userContextMenu)
    {
      // If user does not provide an RichPopup, use our default one 
      // as the user context menu: create a new popup and add a menu to it.

      contextMenuPopup = (RichPopup)context.getApplication().createComponent("oracle.adf.RichPopup");
      // Ids are derived from the client id so that several trees on a page do not share default
      // menu ids.
      contextMenuPopup.setId(createComponentSubId(clientId, _DEFAULT_CONTEXT_MENU_POPUP_ID));
      contextMenuPopup.setContentDelivery("immediate"); 

      contextMenu= (RichMenu)context.getApplication().createComponent("oracle.adf.RichMenu");
      contextMenu.setId(createComponentSubId(clientId, _DEFAULT_CONTEXT_MENU_ID));
      contextMenuPopup.getChildren().add(contextMenu);
      // The popup is transient so that it is never saved in view state; it is rebuilt on each
      // render.
      contextMenuPopup.setTransient(true);

      // Add our default context menu to the component children
      component.getChildren().add(contextMenuPopup);
    }
    else
    {
      // If the user provide an RichPopup as a context menu
      // make sure it have a RichMenu as a child, in the case don't add any items

      if (!(userContextMenu instanceof RichPopup))
      {
        _LOG.warning("Context menu is not a RichPopup");
        return;
      }

      if (userContextMenu.getChildren().size() <= 0 ||
          !(userContextMenu.getChildren().get(0) instanceof RichMenu))
      {
        _LOG.warning("Context menu child is not a RichMenu");
        return;
      }

      // Use the RichPopup menu
      contextMenu = (RichMenu)userContextMenu.getChildren().get(0);
    }

    // Collect items
    List<UIComponent> contextMenuChildren = contextMenu.getChildren();

    // Check if the group exists in the children
    boolean exists = _defaultGroupExists(createComponentSubId(clientId, _DEFAULT_CONTEXT_MENU_GROUP_ID1),
                                  contextMenuChildren);
    Boolean expandAllEnabled = (Boolean) component.getAttributes().get("expandAllEnabled");

    // Encode default menu items only if the group
    // does not exist yet
    if (!exists)
    {
      UIXGroup group;
      List<UIComponent> groupChildren;
      
      // Create the first group
      group = (UIXGroup)context.getApplication().createComponent("org.apache.myfaces.trinidad.Group");
      group.setId(createComponentSubId(clientId, _DEFAULT_CONTEXT_MENU_GROUP_ID1)); 
      contextMenuChildren.add(group);

      // Create the first group menu items.
      groupChildren = group.getChildren();

      // expand/collapse node 
      _addmenuItem(context,
                   groupChildren,
                   createComponentSubId(clientId, _EXPAND_ID), 
                   rc.getTranslatedString(_COLLAPSE_TEXT_KEY),
                   false,
                   rc.getTranslatedString(_EXPAND_TEXT_KEY));

      // expandAllEnabled is unboxed, so a missing attribute would throw here.
      if (expandAllEnabled)
      {
        // expand/collapse all below
        
        _addmenuItem(context,
                     groupChildren,
                     createComponentSubId(clientId, _EXPAND_ALL_BELOW_ID), 
                     rc.getTranslatedString(_EXPAND_ALL_BELOW_TEXT_KEY),
                     false,
                     null);

        _addmenuItem(context,
                     groupChildren,
                     createComponentSubId(clientId, _COLLAPSE_ALL_BELOW_ID), 
                     rc.getTranslatedString(_COLLAPSE_ALL_BELOW_TEXT_KEY),
                     false,
                     null);
      }

      // "Show as top" is rendered in a second group
      // unless it is turned off through the panelCollection feature flags
      boolean renderShoawAsTop = true;

      RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
      Object featuresOffFlag = arc.getDescendantEffectingProperties().get(PANELCOLLECTION_FEATURES_OFF);

      if (featuresOffFlag != null)
      {
        // The feature-off flags are a bit mask; only PANELCOLLECTION_SHOWASTOP_FEATURE_OFF is
        // tested here.
        renderShoawAsTop = !isPanelCollectionTreeShowAsTopFeatureOff(((Integer)featuresOffFlag).intValue());
      }

      if (renderShoawAsTop)
      {
        // Create second group
        group = (UIXGroup)context.getApplication().createComponent("org.apache.myfaces.trinidad.Group");
        group.setId(createComponentSubId(clientId, _DEFAULT_CONTEXT_MENU_GROUP_ID2)); 
        contextMenuChildren.add(group);

        groupChildren = group.getChildren();
        _addmenuItem(context,
                     groupChildren,
                     createComponentSubId(clientId, _SHOW_AS_TOP_ID), 
                     arc.getTranslatedString(_SHOW_AS_TOP_TEXT_KEY),
                     pathStamp == null,
                     null);
      }
    }
    // The group exists already, so only update
    // the expand/collapse all below items
    else
    {
      // The menu items already exist, so only the expand/collapse-all-below pair is added or
      // removed to match the flag.
      _updateExpandAllMenuItems(context, component, contextMenuChildren, expandAllEnabled.booleanValue());
    }

  
      
   // Finally encode the context menu
    if (null == userContextMenu)
    {
      // Encode the popup
      TableRendererUtils.encodeComponentInContext(context, rc, 
                                                  (UIXComponent)component, 
                                                  contextMenuPopup);

      // remove it from the tree we do not need anymore
      component.getChildren().remove(contextMenuPopup);
    }
    else if(!exists && contextMenuPopup != null)
    { 
        // Make sure that the default popup's content delivery is lazy
        String cd = contextMenuPopup.getContentDelivery();
        if (null != cd && cd.indexOf("lazy") < 0)
          contextMenuPopup.setContentDelivery("lazy"); 
    }
  }
  
  public static void renderSelectorPopup(
    FacesContext context, 
    RichRenderer renderer, 
    UIComponent component
  )
    throws IOException
  {
    // The popup is put into a facet while it is encoded so that
    // ClientEventUtils can find it

    RichPopup popup = new RichPopup();
    popup.setId(_SELECTOR_POPUP_ID);
    popup.setTransient(true);
    popup.setContentDelivery("lazyUncached");
 
    // While encoded, the popup is held in a temporary facet so that lookups through the tree can
    // find it; it is removed right after.
    component.getFacets().put(_SELECTOR_POPUP_FACET, popup);
    TableRendererUtils.encodeComponentInContext(context, 
                       RenderingContext.getCurrentInstance(), 
                       (UIXComponent) component, 
                       popup); 

    component.getFacets().remove(_SELECTOR_POPUP_FACET);
  }

  static public void encodeSelectorPopupContent(
    FacesContext context, 
    final RenderingContext rc, 
    final UIXTree tree, 
    final RichRenderer   renderer
  )
    throws IOException
  {
    try
    {
      final String goToTop = rc.getTranslatedString(GO_TO_TOP_KEY);

      // The popup renderer is chosen per render, so screen reader mode gets plain table markup
      // instead of the styled breadcrumb.
      RichPopup popup = new RichPopup()
      {
        @Override
        protected Renderer getRenderer(FacesContext facesContext)
        {
          // We want to use a completely different renderer for screen readers.
          if (RichRenderer.isScreenReaderMode(rc))
            return _createScreenReaderRenderer();
          else
            return _createRenderer();
        }
        
        private Renderer _createRenderer()
        {
          return new PopupRenderer()
          {
        
            private void _beginNode(
              FacesContext facesContext, 
              ResponseWriter    rw, 
              boolean           select)
              throws IOException
            {
              rw.startElement("div", null);

              // mark the node as selected if requested
              if (select)
                RichRenderer.renderStyleClasses(facesContext, rc, _AF_SELECTED_ROW_CLASSES);
              else
                this.renderStyleClass(facesContext, rc, "af|tree::h-selector-row");

              rw.startElement("table", null);
              rw.writeAttribute("cellpadding", 0, null);
              rw.writeAttribute("cellspacing", 0, null);
              rw.startElement("tr", null);
            }
      
      
            private void _endNode(FacesContext facesContext, 
                                  ResponseWriter    rw) 
              throws IOException
            {
              rw.endElement("tr");   
              rw.endElement("table");
              rw.endElement("div");
            }
      
      
            @Override 
            protected void encodeAll(
              FacesContext facesContext, 
              RenderingContext   arc, 
              UIComponent        popup, 
              ClientComponent clientComponent, 
              FacesBean          bean
            ) 
              throws IOException 
            {

                  ResponseWriter rw = facesContext.getResponseWriter();
                  rw.startElement("div", null);

                  rw.endElement("div");

              super.encodeAll(facesContext, arc, popup, clientComponent, bean); 
            } 
            
            @Override
            protected void encodeAllChildren(
              FacesContext  facesContext, 
              UIComponent popup 
            )
              throws IOException
            {
              List focusRowKey  = (List) tree.getFocusRowKey();
              UIComponent pathStamp = tree.getFacet("pathStamp");

              boolean isMultiRoot = _isMultiRootedTree(tree);
              if ((null != focusRowKey) && (null != pathStamp))
              {
                ResponseWriter rw = facesContext.getResponseWriter();

                // A wrapping writer is installed for the breadcrumb markup; the original writer is
                // put back in finally.
                ResponseWriter ecrw = new TreeNodeEmptyCellResponseWriter(rw);
                facesContext.setResponseWriter(ecrw);
                
                // also need to save and restore the tree row key
                Object oldRowKey = tree.getRowKey();

                try
                {
                  ecrw.startElement("div", null);
                  ecrw.writeAttribute("style", "width:auto;height:auto", null);
                  String id = createSubId(getClientId(facesContext, popup), "db");
                  ecrw.writeAttribute("id", id, null);
     
                  // if we only have one root node than we are not allowing the 
                  // users to jump to the top of the tree
                  int nodes = isMultiRoot ? focusRowKey.size() : focusRowKey.size() - 1;
                
                  for (int i = 0; i < nodes; i++)
                  {
                      // The first row is marked selected.
                      _beginNode(facesContext, ecrw, i == 0);
      
                      // Row i has i+1 cells: spacer cells, a connector cell just before the link
                      // cell, then the link cell.
                      for (int cell = 0; cell <= i; cell++)
                      {
                        ecrw.startElement("td", null);
                        if (cell == i)
                        {
                          ecrw.writeAttribute("nowrap", Boolean.TRUE, "true");

                          ecrw.startElement("a", null);

                          ecrw.writeAttribute("href", "#", null);
                          ecrw.writeAttribute("style",
                                                "display:block; text-decoration:none",
                                                null);

                          // disable a link
                          ecrw.writeAttribute("onclick", "return false;", null);

                          // indicator for the decode event
                          ecrw.writeAttribute("_afrSelRw", 1, null);


                          // Render the node
                          ecrw.startElement("div", null);

                          if ((i==0) && isMultiRoot)
                          {
                            // The root marker replaces a row key, and decodeFocusEvent maps it
                            // back to a null focus key.
                            ecrw.writeAttribute(_HSELECTOR_ROW_KEY, _TREE_ROOT_MARKER, null);
                            renderStyleClass(facesContext, rc, "af|tree::h-selector-link");
                            ecrw.startElement("span", new UIXOutput());
                            ecrw.writeText(goToTop, null);
                            ecrw.endElement("span");
                          }
                          else
                          {
                            // save the client row key of the node
                            // that we navigate to
                            List key = focusRowKey.subList(0, isMultiRoot ? i : i + 1);
                            tree.setRowKey(key);
                            String keyToken = tree.getClientRowKey();
                            ecrw.writeAttribute(_HSELECTOR_ROW_KEY, keyToken, null);
                            renderStyleClass(facesContext, rc, "af|tree::h-selector-link");
      
                            // write node stamp out 

                            // we also want to force regeneration of the client id because
                            // in case there are multiple popups they will share the same set
                            // of ids
                            UIXComponent.clearCachedClientIds(pathStamp);

                            if (pathStamp.isRendered())
                              encodeChild(facesContext, pathStamp);
                          }
                          ecrw.endElement("div");
                          ecrw.endElement("a");
                        }
                        else
                        {
                          ecrw.startElement("div", null);
                          renderStyleClass(facesContext, rc,
                             cell == (i - 1) ? "af|tree::h-selector-connector" :
                                               "af|tree::h-selector-spacer");
      
                          ecrw.endElement("div");
                        }
      
                        ecrw.endElement("td");
                      }

                      _endNode(facesContext, ecrw); 
                  }
      
                  ecrw.endElement("div");
                }
                finally
                {
                  // The tree's row key and the response writer are restored even if encoding
                  // fails.
                  tree.setRowKey(oldRowKey);
                  // restore out previous writter
                  facesContext.setResponseWriter(rw);
                }
              }
            }
          };
        }
        
        private Renderer _createScreenReaderRenderer()
        {
          return new PopupRenderer()
          {
            @Override
            protected void encodeAllChildren(
              FacesContext  facesContext, 
              UIComponent component 
            )
              throws IOException
            {
              List focusRowKey = (List) tree.getFocusRowKey();
              UIComponent pathStamp = tree.getFacet("pathStamp");

              boolean isMultiRoot = _isMultiRootedTree(tree);
              if ((null != focusRowKey) && (null != pathStamp))
              {
                ResponseWriter rw = facesContext.getResponseWriter();
                
                // also need to save and restore the tree row key
                Object oldRowKey = tree.getRowKey();

                try
                {
                  rw.startElement("table", null);
                  rw.writeAttribute("cellpadding", 0, null);
                  rw.writeAttribute("cellspacing", 0, null);
     
                  // if we only have one root node than we are not allowing the 
                  // users to jump to the top of the tree
                  int nodes = isMultiRoot ? focusRowKey.size() : focusRowKey.size() - 1;
                
                  for (int i = 0; i < nodes; i++)
                  {
                    rw.startElement("tr", null);
                    rw.startElement("td", null);

                    if ((i==0) && isMultiRoot)
                    {
                      rw.startElement("a", null);
                      rw.writeAttribute("href", "#", null);
                      rw.writeAttribute("onclick", "return false;", null);
                      rw.startElement("span", null);
                      rw.writeText(goToTop, null);
                      rw.endElement("span");
                      rw.endElement("a");
                    }
                    else
                    {
                      // save the client row key of the node
                      // that we navigate to
                      List key = focusRowKey.subList(0, isMultiRoot ? i : i + 1);
                      tree.setRowKey(key);
                      String keyToken = tree.getClientRowKey();
                      rw.writeAttribute(_HSELECTOR_ROW_KEY, keyToken, null);
                      rw.startElement("a", null);
                      rw.writeAttribute("href", "#", null);
                      rw.writeAttribute("onclick", "return false;", null);

                      // write node stamp out 

                      // we also want to force regeneration of the client id because
                      // in case there are multiple popups they will share the same set
                      // of ids
                      UIXComponent.clearCachedClientIds(pathStamp);

                      if (pathStamp.isRendered())
                        encodeChild(facesContext, pathStamp);

                      rw.endElement("a");
                    }
                    
                    rw.endElement("td");
                    rw.endElement("tr");
                  }
      
                  rw.endElement("table");
                }
                finally
                {
                  tree.setRowKey(oldRowKey);
                }
              }
            }
          };
        }
        
        private final String[] _AF_SELECTED_ROW_CLASSES =
          {"af|tree::h-selector-row", "p_AFSelected"};
        
      };
                
      popup.setId(_SELECTOR_POPUP_ID);
      tree.getFacets().put(_SELECTOR_POPUP_FACET, popup);
      // The popup is added as a partial target so that a PPR response replaces it.
      RequestContext.getCurrentInstance().addPartialTarget(popup);

      TableRendererUtils.encodeComponentInContext(context,
                                                  rc, 
                                                  (UIXComponent)tree, 
                                                  popup); 
      tree.getFacets().remove(_SELECTOR_POPUP_FACET);
    }
    finally
    {
      // same reason as above
      UIComponent ps = tree.getFacet("pathStamp");
      if (ps != null)
      {
          UIXComponent.clearCachedClientIds(ps);
      }
    }
  }

  public static boolean isPopupFetchRequest(
    FacesContext context,
    UIComponent component
  )
  {
    String clientId = component.getClientId(context);

    // The popup id is the tree client id, a ':' separator, then the selector popup id.
    String id = new StringBuilder(clientId)
        .append(':')
        .append(_SELECTOR_POPUP_ID)
        .toString();
    return ContentFetchUtils.isFetchRequest(context, id);
 }

  /**
   * Expand nodes so that, if inclusive is true, the given node will
   * be disclosed too, otherwise only its ancestors get disclosed
   * @param tree
   * @param rowKey
   * @param inclusive
   */
  public static void ensureNodeVisible(
    UIXTree  tree,
    Object         rowKey,
    boolean        inclusive
  )
  {
    ensureNodeVisible(tree, rowKey, inclusive, tree.getDisclosedRowKeys());
  }

  public static void ensureNodeVisible(
    UIXTree  tree,
    Object         rowKey,
    boolean        inclusive,
    RowKeySet      keySet)
  {
    // rowKey must not be null; ancestors are looked up from it.
    assert (rowKey != null);

    List<Object> path = 
      new ArrayList<Object>(tree.getAllAncestorContainerRowKeys(rowKey));

    if (inclusive)
      path.add(rowKey);

    int size = path.size();

    for (int i = 0; i < size; i++)
    {
      Object subkey = path.get(i);
      // Keys are only added, never removed, so disclosing is cumulative.
      keySet.add(subkey);
    }
  }

  /**
   * Does this request represent a "Expand/Collapse All" disclosure event?
   */
  public static boolean isExpandAllEvent(
    FacesContext  context,
    String        clientId
  )
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "treeExpandAll");
    return (null != event);
  }

  /**
   * Handle a disclose event that comes as the result of an "Expand All" event.
   */
  public static void decodeDiscloseAllEvent(
    FacesContext   context,
    UIComponent    component,
    String         clientId)
  {
    ClientEvent event =
        ClientEventUtils.getEvent(context, clientId, "treeExpandAll");

    if (event != null)
    {
      UIXTree tree = (UIXTree)component;
      Map<String, Object> params = event.getParameters();
      String clientToken = (String) params.get("rowKey");

      Boolean disclosed = (Boolean) params.get("expanded");

      RowKeySet disclosedRowKeys = null;
      RowKeySet oldDisclosedRowKeys = null;

      // An empty token means the event applies to the whole tree, not to a single row.
      Object rowKey =
        ((clientToken.length()) > 0) ?
           TableRendererUtils.currencyStringToRowKey(context, tree, clientToken) :
           null;

      if (null == rowKey)
      {
        // no row given: expand or collapse the whole tree
        TreeModel model = ModelUtils.toTreeModel(tree.getValue());
        // A RowKeySetTreeImpl built with the flag contains every key by default when it is true,
        // or none when it is false. The old set is the opposite of the new one, so the event shows
        // a change.
        disclosedRowKeys = new RowKeySetTreeImpl(disclosed.booleanValue());
        disclosedRowKeys.setCollectionModel(model);
        oldDisclosedRowKeys = new RowKeySetTreeImpl(!disclosed.booleanValue());
        oldDisclosedRowKeys.setCollectionModel(model);

        // When everything is collapsed, the ancestors of the focus row are kept disclosed so that
        // the pinned subtree can still be reached.
        if (!disclosed)
        {
          // If there is a focus row key we need to pin the content by
          // inserting the path to the focus row key
          // into the disclosed set.
          Object focusRowKey = ((UIXTree)component).getFocusRowKey();
          if (null != focusRowKey)
          {
            ensureNodeVisible(tree, focusRowKey, false, disclosedRowKeys);
          }
        }
      }
      else
      {
        disclosedRowKeys = tree.getDisclosedRowKeys().clone();
        oldDisclosedRowKeys = tree.getDisclosedRowKeys().clone();
        Object oldKey = tree.getRowKey();
        tree.setRowKey(rowKey);

        if (disclosed)
          disclosedRowKeys.addAll();
        else
          disclosedRowKeys.removeAll();

        tree.setRowKey(oldKey);
      }

      TableRendererUtils.queueRowDisclosureEvent(component, 
                                                 disclosedRowKeys,
                                                 oldDisclosedRowKeys);

      // re-render the tree
      RequestContext context1 = RequestContext.getCurrentInstance();
      context1.addPartialTarget(tree);
    }

  }

  /**
   * Decode an event from the PPR sort API
   */
  public static void decodeSortEvent(
    FacesContext   context,
    UIComponent    component,
    String        clientId
  )
  {
    ClientEvent event =
        ClientEventUtils.getEvent(context, clientId, "sort");

    if (event != null)
    {
      UIXTree tree = (UIXTree)component;
      Map<String, Object> params = event.getParameters();

      // The sort property may carry a row key string after the
      // delimiter (property$afr$rowKey), so the first token is the property.
      Object properties = params.get("properties");
      Object orders = params.get("orders");

      if (properties instanceof ArrayList)
      {
          ArrayList sortProperties = (ArrayList) properties;
          ArrayList sortOrders = (ArrayList) orders;

          if(sortProperties.size() > 0 && sortOrders.size() > 0)
          {
            String sortProperty = sortProperties.get(0).toString();
            Object order = sortOrders.get(0);
          
            if(sortProperty != null && !"".equals(sortProperty.trim()))
            {
              Object oldKey = tree.getRowKey();
              try
              {
                // split takes a regex, which is why ROWKEY_DELIMITER escapes '$'. Example:
                // "name$afr$tok" splits into ["name", "tok"].
                String[] tokens = sortProperty.split(ROWKEY_DELIMITER);
                // Only Boolean.TRUE sorts ascending; any other order value, including null, sorts
                // descending.
                boolean sortOrder = Boolean.TRUE.equals(order);

                SortStrength sortStrength = TableUtils.findSortStrength(tree, 
                                                                        tokens[0]);
                SortCriterion sortCriterion = (sortStrength != null) ? 
                                                new SortCriterion(
                                                    tokens[0],
                                                    sortOrder,
                                                    sortStrength) :
                                                new SortCriterion(
                                                   tokens[0],
                                                   sortOrder);
                Object rowKey = (tokens.length > 1) ? TableRendererUtils.
                                    currencyStringToRowKey(context, 
                                                           tree, 
                                                           tokens[1]) : null;
                // With a row key token, the tree is made current on that row so that the sort
                // event applies to its container; otherwise the tree's row key is set to null
                // before queuing.
                tree.setRowKey(rowKey);
                ArrayList<SortCriterion> sortCriteria =new ArrayList<SortCriterion>();

                sortCriteria.add(sortCriterion);

                tree.queueEvent(new SortEvent(component, sortCriteria));
                RequestContext context1 = RequestContext.getCurrentInstance();
                context1.addPartialTarget(tree);
              }
              finally
              {
                tree.setRowKey(oldKey);
              }
            }
          }
      }
    }
  }

  /**
   * Retrieve the currency string from the focus event and
   * set it to be a focus path row key
   * @param context         Faces context
   * @param component       The tree / treeTable component 
   * @param clientId        The client id of the component
   */
  public static void decodeFocusEvent(FacesContext context,
                                      UIComponent  component,
                                      String       clientId)
  {
    ClientEvent event = getFocusEvent(context, clientId);
    if (null != event)
    {
      UIXTree tree = (UIXTree)component;

      String token = (String)event.getParameters().get("rowKey");
      Object focusRowKey = null;
      Object oldKey = tree.getRowKey();
      try
      {
        // The root marker clears the focus and shows the whole tree.
        if (token.equals(_TREE_ROOT_MARKER))
          focusRowKey = null;
        else if (token.equals(_TREE_UP_MARKER))
        {
          // retrieve the current focus row key first
          // and then move one level up
          focusRowKey = tree.getContainerRowKey(tree.getFocusRowKey());
          int depth = tree.getDepth(focusRowKey);
          boolean isMultiRoot = _isMultiRootedTree(tree);

          // we need prohibit to move up above the the top level items
          // unless we have a multi rooted tree
          if ((depth == 0) && !isMultiRoot)
            focusRowKey = null;
        }
        else
        {
          focusRowKey = 
            TableRendererUtils.currencyStringToRowKey(context, 
                                                      tree, 
                                                      token);
          int depth = tree.getDepth(focusRowKey);
          boolean isMultiRoot = _isMultiRootedTree(tree);

          if ((depth == 0) && !isMultiRoot)
            focusRowKey = null;
        }

        if (null != focusRowKey)
        {
          // disclose the path down to the new focus row
          ensureNodeVisible(tree, focusRowKey, true);
        }
        // kill highlighted row when node has been clicked
        tree.getAttributes().put("_highlightedRowKey", null);

        Object oldFocusRowKey = tree.getFocusRowKey();

        // The event is queued with the new focus row as current; the caller's row key is restored
        // in finally.
        tree.setRowKey(focusRowKey);
        tree.queueEvent(new FocusEvent(component, 
                                       oldFocusRowKey, 
                                       focusRowKey));
        RequestContext context1 = RequestContext.getCurrentInstance();
        context1.addPartialTarget(tree);

      }
      finally
      {
        tree.setRowKey(oldKey);
      }
    }
  }

  /**
   * Return a ClientEvent representing a clientEvent if one was enqueued
   * named "rowFocus".
   */
  public static ClientEvent getFocusEvent(FacesContext context,
                                          String clientId)
  {
    ClientEvent event =
         ClientEventUtils.getEvent(context, clientId, "rowFocus");

    return event;
  }


  /**
   * Steps into the node stamp and processes its children for the
   * visible rows in the given phase.
   */
  public static void processTreeFacetsAndChildren (
    FacesContext  context,
    UIXTree  tree,
    PhaseId       phaseId)
  {
    UIComponent nodeStamp = tree.getNodeStamp();
    processStampedChildren(context, tree, nodeStamp, phaseId);
  }
  
  /**
   * Steps into the node stamp and processes its children for the
   * active row only.
   */
  public static void processTreeFacetsAndChildrenForClickToEdit (
    FacesContext  context,
    UIXTree  tree,
    PhaseId       phaseId,
    Object        activeRowKey)
  {
    // for clickToEdit case, we only want to process child components
    // (likely input components) for the specified active row
    if (activeRowKey != null)
    {
      _processStampedChildrenForActiveRow(
        context, tree, tree.getNodeStamp(), phaseId, activeRowKey);
    }
  }

  /**
   * Processes the tree facets, the node stamp and its facets, the column
   * facets and the stamped children of the visible rows.
   */
  public static void processFacetsAndChildren (
    FacesContext  context,
    UIXTree  tree,
    PhaseId       phaseId)
  {
    // process UIXTree's facets
    TableRendererUtils.processFacets(context, tree, phaseId,
      Arrays.asList(new UIComponent[]{
                      tree.getFacet("nodeStamp"),
                      tree.getFacet("pathStamp")
                     }));

    UIComponent nodeStamp = tree.getNodeStamp();

    // process node stamp facets
    TableRendererUtils.processFacets(context, nodeStamp,
                                     phaseId, null);
    
    // process tree columns and their facets 
    TableRendererUtils.processChildFacets(context, tree, UIXColumn.class, phaseId);

    // process nodeStamp column and its child facets
    TableRendererUtils.processChildFacets(context, nodeStamp, UIXColumn.class, phaseId);

    processStampedChildren(context, tree, nodeStamp, phaseId);
  }

  /**
   * Processes the tree facets, the node stamp facets and the column
   * facets, and the stamped children of the active row only.
   */
  public static void processFacetsAndChildrenForClickToEdit (
    FacesContext  context,
    UIXTree  tree,
    PhaseId       phaseId,
    Object        activeRowKey)
  {
    TableRendererUtils.processFacets(context, tree, phaseId,
      Arrays.asList(new UIComponent[]{
                      tree.getFacet("nodeStamp"),
                      tree.getFacet("pathStamp")
                     }));
    UIComponent nodeStamp = tree.getNodeStamp();
    TableRendererUtils.processFacets(context, nodeStamp, phaseId, null);
    TableRendererUtils.processChildFacets(context, tree, UIXColumn.class, phaseId);
    // for clickToEdit case, we only want to process child components
    // (likely input components) for the specified active row
    if (activeRowKey != null)
    {
      _processStampedChildrenForActiveRow(
        context, tree, nodeStamp, phaseId, activeRowKey);
    }
  }

  private static boolean _isValidFocusRowKey(UIXTree component, Object focusRowKey)
  {
    // the focus row key is valid if its row is available
    boolean isValid = false;
    Object oldKey = component.getRowKey();
    try
    {
      component.setRowKey(focusRowKey);
      isValid = component.isRowAvailable();
    }
    finally
    {
      component.setRowKey(oldKey);
    }
    return isValid;
  }
  
  /**
   * Processes the children and the node stamp only for the
   * "activeRowKey" row.
   * @param context
   * @param tree
   * @param nodeStamp
   * @param phaseId
   * @param activeRowKey
   */
  private static void _processStampedChildrenForActiveRow(
    FacesContext   context,
    UIXTree  tree,
    UIComponent          nodeStamp,
    PhaseId              phaseId,
    Object               activeRowKey)
  {
    Object oldKey = tree.getRowKey();
    try
    {
      tree.setRowKey(activeRowKey);

      if (tree.isRowAvailable())
      {
        TableRendererUtils.processChildren(context, tree, phaseId, true);
        if (nodeStamp != null)
          TableRendererUtils.processComponent(context, nodeStamp, phaseId, true);
      }
      else
      {
        // Clear out key because it's invalid.
        tree.getAttributes().put("_afrActiveRowKey", null);
      }

    }
    finally
    {
      tree.setRowKey(oldKey);
    }
  }

  /**
   * Return the total number of rows to be displayed
   * in the active tree / tree table.
   */
  public static int getVisibleRows(UIComponent component)
  {
    Object o = component.getAttributes().get(VISIBLE_ROWS_KEY.getName());
    // A missing value means 0 rows, so processStampedChildren does nothing.
    return (null == o) ? _DEFAULT_VISIBLE_ROWS : Integer.valueOf(o.toString()).intValue();
  }

  /**
   * Gets the value that represents the first visible index.
   */
  public static int getFirstVisible(UIComponent component
  )  
  {
    Object o = component.getAttributes().get(FIRST_VISIBLE_KEY.getName());
    return (null == o) ? _DEFAULT_FIRST_VISIBLE : Integer.valueOf(o.toString()).intValue();
  }

  /**
   * Processes the tree children and the nodeStamp for every visible row
   * in the given phase.
   */
  public static void processStampedChildren(
    FacesContext   context,
    UIXTree  tree,
    UIComponent          nodeStamp,
    PhaseId              phaseId)
  {
      Object focusRowKey = tree.getFocusRowKey();

      TreeModel treeModel = ModelUtils.toTreeModel( tree.getValue());

      FlattenedTreeCollectionModel model = null;
      // Row indexes are counted in the same flattened model the renderer used, pinned to the focus
      // row when it is valid, so client indexes map to the same rows.
      if ((null != focusRowKey) && (_isValidFocusRowKey(tree, focusRowKey)))
      {
        // We initialize model with focus row key.
        // This pins current re-rendering context to a given focus
        model = new FlattenedTreeCollectionModelDecorator( treeModel, focusRowKey);
      }
      else
      {
        model = new FlattenedTreeCollectionModel(treeModel);
      }
    
      TreeRendererUtils.initModelForDecode(context, tree, model);
      RowKeyIndex collectionObject =
        TreeRendererUtils.createRowKeyIndexObject(tree, model);

      int first = TreeRendererUtils.getFirstVisible(tree);

      // A negative first or rows value means no range is known, so nothing is processed.
      if (first < 0)
        return;

      int rows = TreeRendererUtils.getVisibleRows(tree);

      if (rows < 0)
        return;

      int last = first + rows;
      /* this can occur when there are no rows to render.  */
      if (last <= first)
        return;

      Object oldKey = tree.getRowKey();
      try
      {
        // in the case of UPDATE_MODEL_VALUES, we must first gather all row keys for our
        // visible set of rows, because updating the model may cause the row set to change...
        if (phaseId.equals(PhaseId.UPDATE_MODEL_VALUES))
        {
          ArrayList<Object> rowKeys = new ArrayList<Object>(last - first);
          for (int row = first; row < last; row++)
          {
            collectionObject.setRowIndex(row);
            if (collectionObject.isRowAvailable())
            {
              rowKeys.add(collectionObject.getRowKey());
            }
            else
            {
              // The visible range may go past the end of the data; processing stops at the first
              // missing row.
              break;
            }
          }

          for (Object rowKey : rowKeys)
          {
            collectionObject.setRowKey(rowKey);

            TableRendererUtils.processChildren(context, tree, phaseId, true);
            TableRendererUtils.processComponent(context, nodeStamp, phaseId, true);
          }
        }
        else
        {
          for (int row = first; row < last; row++)
          {
            collectionObject.setRowIndex(row);
            if (collectionObject.isRowAvailable())
            {
              TableRendererUtils.processChildren(context, tree, phaseId, true);
              TableRendererUtils.processComponent(context, nodeStamp, phaseId, true);
            }
            else
            {
              break;
            }
          }
        }
      }
      finally
      {
        tree.setRowKey(oldKey);
      }
   }  

   /**
    * Return the truly disclosed row keys, i.e. the disclosed row keys whose
    * ancestors are all disclosed too. The keys are processed sorted by level
    * and processing stops at the first gap in the levels.
    * 
    * @param  tree the tree component
    */
    public static Collection<Object> getTrulyDisclosedRowKeys(
      UIXTree tree)
    {
      RowKeySet disclosed = tree.getDisclosedRowKeys();
      // An empty set is returned as it is, not copied, so callers must not modify the result.
      if (disclosed.isEmpty())
        return disclosed;

      // Sort disclosed row keys by level
      ArrayList<Object> sortedList = new ArrayList<Object>(disclosed);
      Collections.sort(
        sortedList,
        new Comparator<Object>()
        {
          public int compare(Object o1, Object o2)
          {
            List list1 = (List)o1;
            List list2 = (List)o2;
            // This orders the keys by path length, so parents always come before their
            // descendants.
            return list1.size() - list2.size();
          }
        }
        );

      HashSet<Object> result = new HashSet<Object>();
      // previousLevel starts at -1 so that a first key at level 0 never counts as a gap.
      int previousLevel = -1;
      for (Object key : sortedList)
      {
        List list = (List)key;
        int level = list.size() - 1;
        assert level >= 0;
        if (level == 0)
        {
          result.add(key);
        }
        else
        {
          // there's a structure "hole"; 
          // e.g.,   the disclosed key list is  ([0], [0|0], [0|0|2|0])
          // In this case, we return ([0], [0|0]) as the truly disclosed 
          // rows. Stop processing immediately
          if (level - previousLevel > 1)
          {
            return result;
          }
          // stopAt 0 checks every ancestor down to the root key; the root key itself is at index 0
          // and is not tested.
          if (_isTrulyDisclosed(list, result, 0))
          {
            result.add(key);
          }
        }
        previousLevel = level;
      }

      return result;
    }

  /**
   * Registers the subtrees of the expanded rows for active data.
   * Each expanded key is registered together with those currently
   * disclosed descendants whose path below it is fully disclosed.
   * Nothing is done unless the model is an active data model with a
   * non-static policy.
   * @param facesContext
   * @param component
   * @param expanded
   */
  public static void addExpandedActiveDataKeys(
    FacesContext      facesContext,
    UIXTree component,
    RowKeySet  expanded
  )
  {
    // Subtrees are registered only for active data models whose policy is not STATIC.
    Object model = component.getValue();
    if (!(model instanceof ActiveDataModel))
      return;

    ActiveDataModel.ActiveDataPolicy activeDataPolicy = ((ActiveDataModel)model).getActiveDataPolicy();
    if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.STATIC)
      return;
  
    RowKeySet currentDisclosed = component.getDisclosedRowKeys(); 
    ArrayList subtreeKeys = new ArrayList();

    for (Object key: expanded)
    {
      subtreeKeys.add(key);
      List list = (List)key;
      int keyDepth = list.size();
      for (Object current : currentDisclosed)
      {
        List currentList = (List)current;
        if (isChildKey(currentList, list))
        {
          // only add descendants whose path below the expanded key is disclosed
          if (_isTrulyDisclosed(currentList, currentDisclosed, keyDepth))
            subtreeKeys.add(current);
        }
      }
    }
    AdfFacesContext facesContext1 = AdfFacesContext.getCurrentInstance();
    facesContext1.getDataUpdateManager().registerSubtrees(facesContext, component, subtreeKeys); 
  }

  public static void addFocusRowKeyClientProperty(
      UIComponent component,
      ClientComponent clientComponent, 
      FacesContext facesContext,
      PropertyKey focusRowKeyKey,
      Object focusRowKey    
  )
  throws IOException
  {
    if (focusRowKey != null)
    {
      ClientRowKeyManager rowKeyManager = 
        ((UIXCollection)component).getClientRowKeyManager();
      if (rowKeyManager != null)
      {
        String clientToken = rowKeyManager.getClientRowKey(facesContext,
                                                           component ,
                                                           focusRowKey);
        if (clientToken != null)
          clientComponent.addProperty(focusRowKeyKey,
                                      clientToken);
      }
    }
  }

  /**
   * Add the tree flags as a property in the ClientComponent
   * 
   * @param component
   * @param clientComponent
   * @throws IOException
   */
  public static void addClientPropertyFlags(
      UIXTree component, 
      ClientComponent clientComponent
  )
  throws IOException
  {
    boolean isMultiRoot= 
        _isMultiRootedTree(component);

    UIComponent pathStampFacet =
        component.getFacet("pathStamp");
    boolean isSelIconVisible = 
        _isSelectorIconVisible(component, component.getFocusRowKey());

    int flags = 0;
    
    // Bit values: path stamp 1, multi root 2, selector visible 4. Example: a multi-rooted tree
    // with a path stamp sends 3.
    if (isMultiRoot)
      flags = _IS_MULTI_ROOT_BIT;

    if (null != pathStampFacet) 
      flags |= _HAS_PATH_STAMP_BIT;
    
    if (isSelIconVisible) 
      flags |= _IS_SELECTOR_ICON_VISIBLE;
    
    clientComponent.addProperty(PropertyKey.createPropertyKey("_afrTrFgs"), 
                                flags);
  }


  /**
   * Unregisters the subtrees of the collapsed rows and of their currently
   * disclosed descendants from active data.
   * @param facesContext
   * @param component
   * @param clientId
   * @param collapsedRowKeys
   */
  public static void removeCollapsedActiveDataKeys(
    FacesContext      facesContext,
    UIXTree component,
    String clientId,
    RowKeySet collapsedRowKeys
  )
  {
    Object model = component.getValue();
    if (!(model instanceof ActiveDataModel))
      return;
    
    ActiveDataModel.ActiveDataPolicy activeDataPolicy = ((ActiveDataModel)model).getActiveDataPolicy();
    if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.STATIC)
      return;

    RowKeySet currentDisclosed = component.getDisclosedRowKeys(); 
    ArrayList subtreeKeys = new ArrayList();
    for (Object key: collapsedRowKeys)
    {
      subtreeKeys.add(key);
      List list = (List)key;
      for (Object current : currentDisclosed)
      {
        List currentList = (List)current;
        // Every disclosed descendant is unregistered, even one whose path is not fully disclosed,
        // because disclosure is not checked here.
        if (isChildKey(currentList, list))
          subtreeKeys.add(current);
      }
    }
    AdfFacesContext facesContext1 = AdfFacesContext.getCurrentInstance();
    facesContext1.getDataUpdateManager().unregisterSubtrees(facesContext, clientId, subtreeKeys); 
  }

  /**
   * Returns true if all ancestor keys of the given key, down to the
   * stopAt level, are contained in the given set.
   *
   * @param  list list representing a key in the flattened tree
   * @param  disclosedRowKeys set of disclosed row keys
   * @param  stopAt Stop checking for full disclosed path when reach this level 
   * @return true if all checked ancestors are disclosed
   */
  private static boolean _isTrulyDisclosed(
    List list,
    Set disclosedRowKeys,
    int stopAt
  )
  {
    // This checks the prefixes of lengths size-1 down to stopAt+1. For [0,0,2,0] with stopAt 0 it
    // needs [0,0,2] and [0,0] to be in the set, while [0] is not checked.
    for (int i = list.size() - 1 ; i > stopAt; --i)
    {
      List parentKey = list.subList(0, i);
      if (!disclosedRowKeys.contains(parentKey))
      {
        return false;
      }
    }

    return true;
  }

  public static boolean isChildKey(List key, List parent)
  {
    // A key is a child only if it is strictly longer than the parent and starts with it, so [0,1]
    // is a child of [0], while [0] is not a child of itself.
    int psize = parent.size();
    if (key.size() <= psize)
      return false;
    return parent.equals(key.subList(0, psize));
  }

  /**
   * Checks if the predefined tree default group with the given id exists.
   * Other predefined default groups are removed from the children.
   */
  private static boolean _defaultGroupExists(String id,
                                             List<UIComponent> contextMenuChildren)
  {
    Vector<UIComponent>defaultGroups= new Vector<UIComponent>();

    for (UIComponent child : contextMenuChildren)
    {
      String childId = child.getId();
      if( null != childId )
      {
        // The group for this exact id means the defaults are already present.
        if (childId.equals(id))
          return true;

        // if it is one of predefined groups   
        if(childId.indexOf(_DEFAULT_CONTEXT_MENU_GROUP_ID1) >= 0 ||
           childId.indexOf(_DEFAULT_CONTEXT_MENU_GROUP_ID2) >= 0)
        {
          // remove it and go back to processing
          defaultGroups.add(child);
        }
      }
    }

    for (UIComponent child : defaultGroups)
      contextMenuChildren.remove(child);

    return false;
  }

  private static void _addmenuItem(
    FacesContext facesContext,
    List<UIComponent> children,
    String         itemId,
    String         itemText,
    boolean        disabled, 
    String         selectedText
  )
  {
    RichCommandMenuItem menuItem;
    menuItem = (RichCommandMenuItem)facesContext.getApplication().createComponent
                  ("oracle.adf.RichCommandMenuItem");
    menuItem.setUnsecure(_SET_WITH_DISABLED);
    menuItem.setPartialSubmit(true);
    menuItem.setText(itemText);
    if (selectedText != null)
    {
      menuItem.setSelectedText(selectedText);
      menuItem.setType("antonym");
    }
    menuItem.setDisabled(disabled);
    // An item without an id is configured but never added.
    if (null != itemId)
    {
      menuItem.setId(itemId);
      children.add(menuItem);
    }       
  }

  public static String createComponentSubId(
      String clientId,
      String name
  )
  {
    StringBuilder sb = new StringBuilder(clientId.length() + name.length() + 1);
    sb.append(clientId);
    sb.append('_');
    sb.append(name);

    // ':' is replaced because the result is used as a component id, where ':' is the naming
    // separator. Example: "f1:t1" and "_afrCxtGp1" give "f1_t1__afrCxtGp1".
    return sb.toString().replace(':', '_');
  }

  /**
   * Collect row keys of all root nodes. If there is a focus row key,
   * it is the only root node.
   * @param tree
   * @return
   */
  public static List<Object> getRootNodes(UIXTree tree)
  {
    ArrayList<Object> rootNodes = new ArrayList<Object>();

    Object focusRowKey = tree.getFocusRowKey();     

    // A focus row key is the only root; the real root nodes are not listed.
    if (null != focusRowKey)
    {
      rootNodes.add(focusRowKey);
      return rootNodes;
    }

    Object oldKey = tree.getRowKey();
    try
    {
      int i = 0;
      // A null row key selects the top-level container, so its count is the number of root nodes.
      tree.setRowKey(null);
      tree.setRowIndex(i);

      TreeModel treeModel = ModelUtils.toTreeModel( tree.getValue());
      int childCount = getCurrentContainerRowCount(treeModel);

      for (i = 0; i < childCount; i++)
      {
        tree.setRowIndex(i);
        rootNodes.add(tree.getRowKey());
      }
    }
    finally
    {
      tree.setRowKey(oldKey);
    }
    return rootNodes;
  }

  public static void writeClientKeyPath(FacesContext context, UIXTree tree)
    throws IOException
  {
    Object rowKey = tree.getRowKey();
    TreeModel model = ModelUtils.toTreeModel(tree.getValue());
    // An empty ancestor list, as for a top-level row, writes no attribute.
    List keys = model.getAllAncestorContainerRowKeys(rowKey);

    if ((keys == null) || (keys.isEmpty()))
      return;

    ResponseWriter rw = context.getResponseWriter();
    StringBuilder builder = new StringBuilder();

    ClientRowKeyManager rowManager = tree.getClientRowKeyManager();

    for(int i = 0; i < keys.size(); i++)
    {
      // Tokens are joined with '_'. Example: three ancestors give "a_b_c".
      if (i > 0)
        builder.append(_PATH_SEPARATOR_CHAR);
      builder.append(rowManager.getClientRowKey(context, tree, keys.get(i)));
    }

    rw.writeAttribute(_CLIENT_ANCESTOR_PATH, builder.toString(), null);
  }

  // Writes the CollectionIndex Path.
  public static void writeChildCollectionIndex(FacesContext context, UIXTree tree)
    throws IOException
  {
    Object rowKey = tree.getRowKey();
    if (rowKey != null)
    {
      TreeModel model = ModelUtils.toTreeModel(tree.getValue());
      ResponseWriter rw = context.getResponseWriter();
      StringBuilder builder = new StringBuilder();
      List keys;
  
      int index = 0;
      // step1 - write the list of ancestors collection index
      keys = model.getAllAncestorContainerRowKeys(rowKey);
      if ((keys != null) && (!keys.isEmpty()))
      {
        for(int i = 0; i < keys.size(); i++)
        {
          if (i > 0)
            builder.append(_PATH_SEPARATOR_CHAR);
          // Each ancestor's index is its position within its own parent. The row key is restored
          // only to rowKey, not to the value held on entry.
          tree.setRowKey(keys.get(i));
          index = tree.getRowIndex();
          builder.append(String.valueOf(index));
        }
      }
  
      // step2 - write collection Index for the child
      if (builder.length() > 0)
        builder.append(_PATH_SEPARATOR_CHAR);
  
      tree.setRowKey(rowKey);
      index = tree.getRowIndex();
      builder.append(String.valueOf(index));
  
      rw.writeAttribute(_COLLECTION_INDEX_PATH , builder.toString(), null);
    }
  }

  /**
   * Computes the number of rows in the current container.
   */
  public static int getCurrentContainerRowCount (
    TreeModel model
  )
  {
    int count = model.getEstimatedRowCount();

    // A negative estimate means the model does not know its row count, so it is probed by setting
    // row indexes and calling isRowAvailable.
    if (count < 0)
    {
      // The row count is unknown: double the upper limit starting at 100
      // until the row is not available, then binary search between the
      // last available limit and the first unavailable one.

      int upperLimit = 100;
      int lowerLimit = 0;

      int oldIndex = model.getRowIndex();

      try
      {
        // Doubling from 100 keeps the number of probes logarithmic. For 350 rows the probes are
        // 100, 200, 400, which gives the bounds 200 and 400 for the binary search.
        model.setRowIndex(upperLimit);
        
        while (model.isRowAvailable())
        {
          lowerLimit = upperLimit;
          upperLimit = upperLimit * 2;

          model.setRowIndex(upperLimit);
        }

        // once we found the index we can run looking for the hole that will
        // be between last valid index lowerLimit and firstInvalidIndex upperLimit
        count = computeCurrentContainerRowCount(lowerLimit, upperLimit, model);

      }
      finally
      {
        // Probing moves the model's current index, so the caller's index is restored even if a
        // probe throws.
        model.setRowIndex(oldIndex);
      }
    }
    return count;
  }

  /**
   * Binary searches the first unavailable row index between the given limits.
   * @param lowerLimit
   * @param upperLimit
   * @param model  lowerLimit < upperLimit
   * @return the number of rows in the current container
   */
  public static int computeCurrentContainerRowCount (
    int lowerLimit,
    int upperLimit,
    TreeModel model
  )
  {
    // The current index is saved so that the binary search leaves the model where the caller had
    // it.
    int oldIndex = model.getRowIndex();

    try
    {
      int start = lowerLimit;
      // The upper bound is held in a long so that start + end cannot overflow int when upperLimit
      // has doubled near Integer.MAX_VALUE.
      long end = upperLimit;

      // Invariant: every index below start is available and end is the first index known to be
      // unavailable. Example: limits 100 and 200 with 137 rows probe 150, 125, 137, 131 and so on,
      // and end with start at 137.
      while (start < end)
      {
        long current = (start + end) /2;
        assert (current < end);

        int index = (int)current;

        model.setRowIndex(index);

        if (model.isRowAvailable())
        {
          start = index + 1;
          continue;
        }
        else
           end = current;
      }

      assert start >= 0;
      // start is the first unavailable index, which is the number of rows in the container.
      return start;
    }
    finally
    {
      model.setRowIndex(oldIndex);
    }
  }


  private static void _renderSelectorIcon(
    FacesContext facesContext, 
    RenderingContext arc, 
    UIXTree tree, 
    RichRenderer renderer) 
    throws IOException
  {
    // The selector id is based on the client id of the tree without
    // a row key; we need currentKey to restore it back once the id is computed
    Object currentKey = tree.getRowKey();
    ResponseWriter rw = facesContext.getResponseWriter(); 
    rw.startElement("span", null);
    rw.writeAttribute(SELECTOR_IMAGE_ATTR, 1, null);

    // The id is derived from the tree's client id with no row key, so it does not vary per row;
    // the current row is restored right after.
    tree.setRowKey(null);
    String clientId = tree.getClientId(facesContext);
    tree.setRowKey(currentKey);

    String selectorId = 
      renderer.createSubId(clientId, _SELECTOR_ICON_ID);

    rw.writeAttribute("id", selectorId, null);

    RichRenderer.renderStyleClass(facesContext, arc, "af|treeTable::icon-container");


    String iconName = (tree instanceof UIXTreeTable) ?
      "af|treeTable::selector-icon" : "af|tree::selector-icon";
      
    String[] iconStyles = 
      (tree instanceof UIXTreeTable) ? 
        _TREE_TABLE_SELECTOR_ICON_STYLE : _TREE_SELECTOR_ICON_STYLE;

    String toolTip = arc.getTranslatedString(SELECTOR_KEY);
                                   
    RichRenderer.renderClickableIcon(facesContext, 
                                     arc, 
                                     tree, 
                                     true,  // inlineIcon
                                     null, // contentStyleClasses
                                     iconStyles,// iconStyleClasses
                                     null, // extra
                                     toolTip, 
                                     iconName);
    rw.endElement("span");
  }  

  private static boolean _doRenderSelectorIcon(
      UIXTree tree, Object focusRowKey)
  {
    if (null == focusRowKey)
      return false;

    Object pathStamp =  tree.getFacet("pathStamp");
    if (null == pathStamp)
      return false;

    Object currentKey = tree.getRowKey();

    // The selector is rendered only while stamping the focus row itself.
    if (focusRowKey.equals(currentKey))
    {
      boolean isMultiRoot = _isMultiRootedTree(tree);
      
      // The tree can have multi root node and still have selector button
      // but it can not if it has only one node.
      boolean isRootNode = focusRowKeyIsRootNode(tree, focusRowKey); 
      
      // never render selector for a single node tree
      if ( !isMultiRoot && isRootNode)
      {
        return false;
      }

      return true;                            
    }

    return false;
  }

  /**
   * Decides based on the given focusRowKey if a selector icon is visible.
   * The row key of the tree is temporarily set to the focusRowKey and restored afterwards.
   * @param tree
   * @param focusRowKey
   * @return
   */
  private static boolean _isSelectorIconVisible(
      UIXTree tree, Object focusRowKey)
  {
    if (null == focusRowKey)
      return false;

    boolean isVisible = false;

    Object oldKey = tree.getRowKey();
    try
    {
      // _doRenderSelectorIcon compares the focus key with the current row, so the tree is made
      // current on it first.
      tree.setRowKey(focusRowKey);
      isVisible = _doRenderSelectorIcon(tree, focusRowKey);
    }
    finally
    {
      tree.setRowKey(oldKey);
    }

    return isVisible;
  }


  private static void _renderDisclosureIcon(
    UIXTree       tree,
    RenderingContext                 rc,
    FacesContext                     context,
    RichRenderer                     renderer
  )
    throws IOException
  {
    // Emailable pages get no disclosure icon because they cannot be interacted with.
    if (RichRenderUtils.isEmailablePage(rc))
        return;


    // 0 - leaf
    // 1 - expanded
    // 2 - collapsed (undisclosed)
    int expansionState = 0;
    String iconName                      =  (tree instanceof UIXTreeTable) ?
                                                "af|treeTable::leaf-icon" : "af|tree::leaf-icon";
    String[] iconStyle                   =  (tree instanceof UIXTreeTable) ?
                                                _TREE_TABLE_LEAF_ICON_STYLE : _TREE_LEAF_ICON_STYLE;
    String toolTip                       =  null;
    int depth                            =  tree.getDepth();

    RowKeySet treeState = tree.getDisclosedRowKeys();
    boolean isLeaf = true;
    boolean isScreenReaderMode = RichRenderer.isScreenReaderMode(rc);

    if (tree.isContainer())
    {
      // isContained applies to the current row, so this asks whether the row being stamped is
      // disclosed.
      if (treeState.isContained())
      {
        tree.enterContainer();

        int childCount = getCurrentContainerRowCount(
                          ModelUtils.toTreeModel(tree.getValue()));
        // An expanded container with no children is drawn as a leaf.
        if (childCount > 0)
        {
          iconName =
             (tree instanceof UIXTreeTable) ?
             "af|treeTable::expanded-icon" : "af|tree::expanded-icon";
          iconStyle = 
             (tree instanceof UIXTreeTable) ?
             _TREE_TABLE_EXPANDED_ICON_STYLE : _TREE_EXPANDED_ICON_STYLE; 
          toolTip = isScreenReaderMode ? rc.getTranslatedString(TIP_SCREEN_READER_EXPANDED_NODE_KEY):
                                         rc.getTranslatedString(EXPANDED_NODE_KEY);
          expansionState = 1;
          isLeaf = false;
        }
        // exitContainer brings the tree back to the row being stamped before the rest of the icon
        // is rendered.
        tree.exitContainer();
      }
      else
      {
        iconName = 
          (tree instanceof UIXTreeTable) ?
          "af|treeTable::collapsed-icon" : "af|tree::collapsed-icon";
        iconStyle =
          (tree instanceof UIXTreeTable) ? 
          _TREE_TABLE_COLLAPSED_ICON_STYLE : _TREE_COLLAPSED_ICON_STYLE;
        toolTip =
          isScreenReaderMode ? rc.getTranslatedString(TIP_SCREEN_READER_COLLAPSED_NODE_KEY) :
                               rc.getTranslatedString(COLLAPSED_NODE_KEY);
        expansionState = 2;
        isLeaf = false;
      }
    }

    ResponseWriter rw = context.getResponseWriter();
    // screen reader users get the node depth (en-US: node level)
    // added to the tooltip. This allows user to track current node level 
    if (isScreenReaderMode)
    {
      String depthLabel = 
        XhtmlUtils.getFormattedString(isLeaf ? 
                                 rc.getTranslatedString(LEAF_NODE_LEVEL_LABEL_KEY) : 
                                 rc.getTranslatedString(NODE_LEVEL_LABEL_KEY),
                                 new String[]
                                 {
                                   Integer.toString(depth)
                                 });
    
      // Screen readers hear the expand state followed by the level, for example "Expanded, Level
      // 2" style text from the translated keys.
      toolTip = (toolTip == null) ? depthLabel : toolTip + ", " + depthLabel;

      // leaf nodes also get the level as a hidden label that
      // only the screen reader picks up
      if (isLeaf)
      {
        rw.startElement("span", null);
        rw.writeAttribute("class", "p_OraHiddenLabel", null);
        rw.write(depthLabel);
        rw.endElement("span");
     }
    }

    rw.startElement("span", null);

    // 0 means leaf, 1 expanded and 2 collapsed, as read by the client.
    rw.writeAttribute(NODE_IMAGE_ATTR, expansionState, null);
    rw.writeAttribute(NODE_DEPTH_ATTR, depth, null);

    RichRenderer.renderStyleClass(context, rc, "af|treeTable::icon-container");

    String clientId = tree.getContainerClientId(context);
    String iconId = renderer.createSubId(clientId, _DISCLOSURE_ICON_ID);

    if (isLeaf)
    {
      rw.startElement("span", null);
      RichRenderer.renderStyleClasses(context, rc, iconStyle);
      OutputUtils.renderIcon(context, rc, rc.getIcon(iconName), toolTip, null);
      rw.endElement("span");
    }
    else
    {
      RichRenderer.renderClickableIcon(context,
                                       rc, 
                                       tree,  
                                       true,  // is inline
                                       null,  // styleClassBase
                                       iconStyle,
                                       iconId, 
                                       toolTip, 
                                       iconName);
    }

   rw.endElement("span");
  }

  private static boolean _isMultiRootedTree(
      UIXTree tree
  )
  {
    boolean isMultiRoot = false;
    Object rowKey = tree.getRowKey();
    try
    {
      // Root nodes are counted at the top-level container; more than one root makes the tree
      // multi-rooted.
      tree.setRowKey(null);
      int rc = 
        TreeRendererUtils.getCurrentContainerRowCount(
          ModelUtils.toTreeModel(tree.getValue()));
      isMultiRoot = rc > 1;
    }
    finally
    {
      tree.setRowKey(rowKey);
    }
      
    return isMultiRoot;
  }

  /**
   * Returns the depth of the focus row key, or zero if there is none.
   * @param tree
   * @return
   */
  private static int _getFocusRowKeyDepth(UIXTree tree)
  {
    int depth = 0;
    Object focusRowKey = tree.getFocusRowKey();

    if (null != focusRowKey)
    {
      Object oldRowKey = tree.getRowKey();

      // The depth is read with the tree made current on the focus row; the old row is restored
      // without try/finally, so an exception leaves it changed.
      tree.setRowKey(focusRowKey);
      depth = tree.getDepth();

      tree.setRowKey(oldRowKey);
    }

    return depth;
  }


  /**
   * Returns the skin property as an int. The property value may be
   * a Number or a String; if it is not set, the default value is returned.
   * @param key
   * @param defaultValue
   * @return
   */
  private static int _getSkinPropertyIntValue(
      RenderingContext arc,
      String key,
      int defaultValue)
  {
    int retValue = 0;
    Object keyValue = arc.getSkin().getProperty(key);
    if (keyValue != null)
    {
      if (keyValue instanceof Number)
         retValue = ((Number)keyValue).intValue();
      else
         retValue = Integer.parseInt(keyValue.toString());
    }
    else
    {
      retValue = defaultValue;
    }

    return retValue;
  }


  // prevent the class to be instantiated
  private TreeRendererUtils()
  {
  }

  /**
   * Extract context menu Ids and store them into the table rendering context.
   * Ids will be stored with a ":" prefix.
   */
  public static void storeContextMenuFacetIds(
    FacesContext context, 
    UIComponent  component,
    TableRenderingContext tContext
  )
  {
    //Retrieve the context menu facet
    UIComponent contextMenu =
        RichRenderUtils.getSingleFacet(component,"contextMenu", null, true); 
    UIComponent bodyContextMenu =
        RichRenderUtils.getSingleFacet(component,"bodyContextMenu", null, true); 

    ContextMenuExtractor cme = null;

    ContextMenuExtractorState cmes = null;
    // The extractor is created only when at least one context menu facet exists.
    if ((contextMenu != null) || (bodyContextMenu != null))
    {
      cme = new ContextMenuExtractor();
      cmes = new ContextMenuExtractorState();
    }
    

    // extracting logic
    if (contextMenu != null)
    {
        _extractAndStoreContextMenuId(context, contextMenu, cme, cmes, false, tContext);
    }

    // extracting logic
    if (bodyContextMenu != null)
    {
        _extractAndStoreContextMenuId(context, bodyContextMenu, cme, cmes, true, tContext);
    }
  }


  public static boolean isInlineDataAvailable(
      UIComponent  component,
      Object             displayRowKey,
      Object             scrollTopRowKey,
      String             displayRow,
      Object             activeRowKey,
      int                rowsToFetch,
      RowKeySet          selectedRows,
      RowKeySet          disclosedRows,
      TreeModel model)
  {
    if (model == null)
      return false;

    LocalRowKeyIndex.LocalCachingStrategy cacheStrategy = 
      model.getCachingStrategy();

    if (cacheStrategy == null ||
        cacheStrategy.equals(LocalRowKeyIndex.LocalCachingStrategy.NONE))
      return false;

    // CHeck if we have all the rows available.
    Object initialRowKey = null;
    // An explicit display row key takes priority over every displayRow setting.
    if (displayRowKey != null)
    {
      initialRowKey = displayRowKey;
      return model.areRowsLocallyAvailable(initialRowKey, rowsToFetch, disclosedRows);
    }
    else
    {
      // Showing the last rows needs the full row count, so local data is never used for "last".
      if ((displayRow != null) && ("last".equals(displayRow)))
        return false;

      if ((displayRow != null) && ("first".equals(displayRow)))
      {
        return _isStartRowRangeAvailable(rowsToFetch,
                                         model,
                                         disclosedRows);
      }

      initialRowKey = 
        TableRendererUtils.getRowKeyForInitialDisplay(
          selectedRows,
          displayRow,
          displayRowKey,
          scrollTopRowKey,
          activeRowKey);

      if (initialRowKey != null)
        return model.areRowsLocallyAvailable(initialRowKey, rowsToFetch, disclosedRows);
    }

    return _isStartRowRangeAvailable(rowsToFetch,
                                     model,
                                     disclosedRows);
  }

  public static boolean isPanelCollectionTreeShowAsTopFeatureOff(int flags)
  {
    return (flags & PANELCOLLECTION_SHOWASTOP_FEATURE_OFF) != 0;
  }

  public static boolean isRowVisible(
    UIComponent component, RowKeyIndex collectionObject, Object rowKey, int first, int rows)
  {
    UIXTree tree = (UIXTree)component;
    Object parent = tree.getContainerRowKey(rowKey);
    boolean available = 
      collectionObject.isRowAvailable(rowKey) 
      && (parent == null || isWholePathExpanded(tree, parent, tree.getDisclosedRowKeys()));
    boolean visible = false;
    if (available)
    {
      Object oldKey = collectionObject.getRowKey();
      try
      {
        collectionObject.setRowKey(rowKey);
        int rowIndex = collectionObject.getRowIndex();
        // A row is visible when its flattened index is in [first, first + rows). Example: first
        // 10, rows 5 means indexes 10 to 14.
        visible = rowIndex >= first && rowIndex < first + rows;
      } finally {
        collectionObject.setRowKey(oldKey);
      }      
    }
    // The row must also be available and have its whole ancestor path disclosed.
    return available && visible;    
  }

  private static boolean _isStartRowRangeAvailable(
    int rowsToFetch,
    TreeModel model,
    RowKeySet disclosedRows)
  {
    Object oldKey = model.getRowKey();
    try
    {
      // The null row key selects the top-level container, so the range starts at the first root
      // row.
      model.setRowKey(null);
      return model.areRowsLocallyAvailable(0, rowsToFetch, disclosedRows);
    } finally {
      model.setRowKey(oldKey);
    }
  }    

  /**
   * Extract the popup client id from a given context menu facet and store it in the
   * tContext, prefixed with ":".
   * @param context
   * @param contextMenu
   * @param cme
   * @param cmes
   * @param isBodyContextMenu
   * @param tContext
   */
  private static void _extractAndStoreContextMenuId(
    FacesContext context, 
    UIComponent  contextMenu,
    ContextMenuExtractor cme,
    ContextMenuExtractorState cmes,
    boolean isBodyContextMenu,
    TableRenderingContext tContext
  )
  {

    // The state object is shared between both facets, so it is reset before each extraction.
    cmes.contextMenu = null;
    try
    {
      if (contextMenu instanceof UIXPopup)
      {
        cmes.contextMenu = contextMenu;
      }
      else
      {
        UIXComponent.processFlattenedChildren(context, cme, contextMenu.getChildren(), cmes);
      }
    }
    catch (IOException ioe) 
    {
      ioe.printStackTrace();
    }

    // the first popup found in the facet
    UIComponent popup = cmes.contextMenu;

    if (popup != null)
    {
      if (isBodyContextMenu)
      {
        tContext.setBodyContextMenuFacetId(":" + popup.getClientId(context));
      }
      else
      {
        tContext.setContextMenuFacetId(":" + popup.getClientId(context));
      }
    }
    else
    {
      _LOG.warning("Invalid " + (isBodyContextMenu ? "bodyContextMenu" : "contextMenu")
                   + " facet provided, there is no popup inside it");
    }
  }


  /**
   * Adds or remove the expand/collapse all below items based on the
   * expandAllEnabled flag.
   */
  private static void _updateExpandAllMenuItems(
    FacesContext facesContext,
    UIComponent component,
    List<UIComponent> contextMenuChildren,
    boolean expandAllEnabled
  )
  {
    // Let's try to find the first group
    UIComponent group = null;
    String clientId = component.getClientId(facesContext);
    RenderingContext arc = RenderingContext.getCurrentInstance();
    for (UIComponent child : contextMenuChildren)
    {
      String childId = child.getId();
      if ((null != childId) &&  (childId.indexOf(_DEFAULT_CONTEXT_MENU_GROUP_ID1) >= 0))
      {
        group = child;
        break;
      }
    }

    if (group != null)
    {
      List<UIComponent> groupChildren = group.getChildren();

      // check to see if the expand/collapse all below items
      // exist, if they do not then add them
      if (expandAllEnabled)
      {
        if (!_expandAllMenuItemsExist(groupChildren))
        {
          _addmenuItem(facesContext,
                       groupChildren,
                       createComponentSubId(clientId, _EXPAND_ALL_BELOW_ID), 
                       arc.getTranslatedString(_EXPAND_ALL_BELOW_TEXT_KEY),
                       false,
                       null);

          _addmenuItem(facesContext,
                       groupChildren,
                       createComponentSubId(clientId, _COLLAPSE_ALL_BELOW_ID), 
                       arc.getTranslatedString(_COLLAPSE_ALL_BELOW_TEXT_KEY),
                       false,
                       null);
        }
      }
      // if the expandAllEnabled flag is "false", then we remove the
      // expand/collapse items if they exist. If they don't exist then
      // there's nothing to do.
      else
      {
        // go backwards to avoid dealing with the shifting of
        // the components after removal
        for (int i = groupChildren.size() - 1; i >= 0; i-- )
        {
          UIComponent child = groupChildren.get(i);
          String childId = child.getId();
          if( null != childId )
          {
            // if it is one of the expandAll/collapseAll components
            // found out by looking at the component's id 
            if(childId.indexOf(_EXPAND_ALL_BELOW_ID) >= 0 ||
               childId.indexOf(_COLLAPSE_ALL_BELOW_ID) >= 0)
            {
              groupChildren.remove(child);
            }
          }
        }
      } // if(expandAllEnabled)
    } // if(group!=null)
  }

  /**
   * Looks for the expand all/collapse all below items
   */
  private static boolean _expandAllMenuItemsExist(List<UIComponent> children)
  {
    boolean exists = false;

    for (UIComponent child : children)
    {
      String childId = child.getId();
      // if it is one of the expandAll/collapseAll components
      // is found out by looking at the component's id 
      if(null != childId && (childId.indexOf(_EXPAND_ALL_BELOW_ID) >= 0||
          childId.indexOf(_COLLAPSE_ALL_BELOW_ID) >= 0))
      {
        exists = true;
        break;
      }
    }
    return exists;
  }

  /**
   * searches for the popup component inside the facet. If the facet
   * is already a popup then it returns it. If not then it searches 
   * for the first popup child component found.
   */
  private static UIComponent _getContextMenuFacet(FacesContext context, 
                                                  UIComponent component)
  {
    UIComponent contextMenu =
        RichRenderUtils.getSingleFacet(component,"contextMenu", null, true); 
    if (contextMenu instanceof UIXPopup)
    {
      return contextMenu;
    }
    else if (contextMenu != null)
    {
      ContextMenuExtractor cme = new ContextMenuExtractor();
      ContextMenuExtractorState cmes = new ContextMenuExtractorState();
      try
      {
        UIXComponent.processFlattenedChildren(context, cme, contextMenu.getChildren(), cmes);
      }
      catch (IOException ioe) 
      {
        ioe.printStackTrace();
      }
      return cmes.contextMenu;
    }

    return null;

  }

  /**
   * Holds the first popup found while processing the flattened children.
   */
  private static class ContextMenuExtractorState
  {
    protected UIComponent contextMenu;
  }

  private static class ContextMenuExtractor
            implements ComponentProcessor<ContextMenuExtractorState>
  {
    public void processComponent(
        FacesContext context,
        ComponentProcessingContext cpContext,
        UIComponent currChild,
        ContextMenuExtractorState renderedItemCallbackState
      )
      throws IOException
    {
      // the first found popup will be reported
      if ((renderedItemCallbackState.contextMenu == null) &&
          (currChild instanceof  UIXPopup))
        renderedItemCallbackState.contextMenu = currChild;
    }
  }

  /**
   * Key used to access the first visible index in
   * the component attributes map
   */
  public static final PropertyKey FIRST_VISIBLE_KEY =
    PropertyKey.createPropertyKey("_afrFstVbl");

  /**
   * Key used to access the total number of visible rows in
   * the component attributes map.
   */
  public static final PropertyKey VISIBLE_ROWS_KEY =
    PropertyKey.createPropertyKey( "_afrVblRws");

  /**
   * Key used to access the disclosed row state map information.
   */
  public static final PropertyKey LOCAL_DISCLOSURE_STATE_KEY =
     PropertyKey.createPropertyKey("_afrLocalDiscState");

  /**
   * Key used to access the ReadOnly flag for the active data model.
   *
   */
  public static final PropertyKey READ_ONLY_KEY =
     PropertyKey.createPropertyKey("_afrReadOnly");

  public static final String HIGHLIGHTED_ROW_KEY =
    "_highlightedRowKey";

  public static final String DISCLOSURE_LISTENER_KEY = "_afrDiscListener";

  // key of the panelCollection "features off" flags in the
  // descendant effecting properties
  public static final String PANELCOLLECTION_FEATURES_OFF = "_afrPCFO";

  /**
   * A bit in the panelCollection feature-off flags; when it is set, "Show as top" is hidden.
   */
  public static final int PANELCOLLECTION_SHOWASTOP_FEATURE_OFF = 0x0001;

  private static final int _DEFAULT_FIRST_VISIBLE  = 0;
  private static final int _DEFAULT_VISIBLE_ROWS  = 0;

  private static final String _DISCLOSURE_ICON_ID = "di";
  private static final String _SELECTOR_POPUP_ID="_afrSelPop";
  private static final String _SELECTOR_POPUP_FACET="_afrSelPopFacet";

  // default context menu ids
  private static final String _DEFAULT_CONTEXT_MENU_POPUP_ID="_afrCxtPop";
  private static final String _DEFAULT_CONTEXT_MENU_ID="_afrCxtMn";
  private static final String _DEFAULT_CONTEXT_MENU_GROUP_ID1 ="_afrCxtGp1";
  private static final String _DEFAULT_CONTEXT_MENU_GROUP_ID2 ="_afrCxtGp2";

  private static final String _HSELECTOR_ROW_KEY ="_afrSelRow";

  private static final String _SELECTOR_ICON_ID = "_afrSelId";

  // special markers that are saved into the _afrSelRow attribute
  // in the place of a real row key
  private static final String _TREE_ROOT_MARKER = "_afrTreeRoot";
  private static final String _TREE_UP_MARKER = "_afrTreeUp";

  // default context menu item ids and text keys
  private static final String _EXPAND_ID = "_afrXpdItm";
  private static final String _EXPAND_ALL_BELOW_ID = "_afrXpdBlw";
  private static final String _COLLAPSE_ALL_BELOW_ID = "_afrCpsBlw";
  private static final String _SHOW_AS_TOP_ID = "_afrShwTop";

  private static final String _SHOW_AS_TOP_TEXT_KEY = 
    "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  private static final String _EXPAND_TEXT_KEY =
    "af_panelCollection.LABEL_MENUITEM_EXPAND";
  private static final String _EXPAND_ALL_BELOW_TEXT_KEY =
    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  private static final String _COLLAPSE_TEXT_KEY =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  private static final String _COLLAPSE_ALL_BELOW_TEXT_KEY =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";

  private static final int _HAS_PATH_STAMP_BIT = 1;
  private static final int _IS_MULTI_ROOT_BIT = 2;
  private static final int _IS_SELECTOR_ICON_VISIBLE = 4;

  private static final String[] _TREE_TABLE_SELECTOR_ICON_STYLE  = 
      { "af|treeTable::selector-icon-style" };

  private static final String[] _TREE_TABLE_LEAF_ICON_STYLE       = 
      { "af|treeTable::leaf-icon-style" };

  private static final String[] _TREE_TABLE_EXPANDED_ICON_STYLE  = 
      { "af|treeTable::expanded-icon-style" };

  private static final String[] _TREE_TABLE_COLLAPSED_ICON_STYLE  = 
      { "af|treeTable::collapsed-icon-style" };

  private static final String[] _TREE_SELECTOR_ICON_STYLE = 
      { "af|tree::selector-icon-style" };

  private static final String[] _TREE_LEAF_ICON_STYLE = 
      { "af|tree::leaf-icon-style" };

  private static final String[] _TREE_EXPANDED_ICON_STYLE = 
      { "af|tree::expanded-icon-style" };

  private static final String[] _TREE_COLLAPSED_ICON_STYLE  = 
      { "af|tree::collapsed-icon-style" };

  /**
   * This is the separator in the ancestor and index path attributes; it is not PATH_SEPARATOR.
   */
  private static final char  _PATH_SEPARATOR_CHAR    = '_';
  private static final String _CLIENT_ANCESTOR_PATH      = "_afrAP";
  private static final String _COLLECTION_INDEX_PATH     = "_afrIP";

  /**
   * Marks the "disabled" attribute as changeable from the client on the default menu items.
   */
  private static final Set<String> _SET_WITH_DISABLED = 
                            new HashSet<String>(Arrays.asList(
                                                "disabled"));

  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(TreeRendererUtils.class);
}
