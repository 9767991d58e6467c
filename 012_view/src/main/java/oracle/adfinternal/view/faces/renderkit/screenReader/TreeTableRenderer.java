/*
 * Renders a tree table in screen-reader mode by extending the table renderer and pointing its
 * table hooks (currency, selection, disclosure, paging range, children) at the tree component's
 * row keys and tree collection. The decode, validate and update phase methods share one pattern:
 * skip child processing on an expand-all event for a read-only component, otherwise process facets
 * and children for that phase. updateChildren also applies a client range change. Encoding first
 * prepares disclosure state, or renders only the selector popup content for a popup fetch, then
 * hands off to the superclass; endEncodeAll then adds the selector popup and default context menu.
 * The property keys resolved in findTypeConstants are per-instance state that the bean getters
 * depend on.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.ContentFetchUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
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
 * Renderer for screen reader.
 */
public class TreeTableRenderer extends TableRenderer
  implements LifecycleRenderer, ClientRowKeyManagerFactory
{

  public TreeTableRenderer()
  {
    // Binds this renderer to the rich tree table component type; subclasses pass their own type
    // through the protected constructor.
    super(RichTreeTable.TYPE);
  }

  @Override
  public ClientRowKeyManager createClientRowKeyManager(
    FacesContext context,
    UIComponent   component)
  {
    // If component has associated client component, it most-likely has
    // a ClientRowKeyManager
    ClientRowKeyManager manager =
      getRowKeyManagerFromAssociatedComponent(component);

    // A manager from the associated component wins, so both share one client row key mapping; only
    // otherwise is a tree-specific manager built from the bean and the inherited value key.
    if (manager != null)
      return manager;

    return TreeRendererUtils.createClientRowKeyManager(context, 
                                                       getFacesBean(component), 
                                                       _valueKey);
  }


  /**
   * Overridden, as we need to process the facets/kids
   */
  public boolean decodeChildren(
    FacesContext context,
    UIComponent component)
  {
    // An expand-all event on a read-only component needs no child decoding, so processing is
    // skipped but true is still returned, as on every path here, so the renderer stays responsible
    // for the children.
    if (TreeRendererUtils.isExpandAllEvent(
                                          context,
                                          component.getClientId(context)) &&
        TableRendererUtils.isReadOnly(context, component))
      return true;
    
    // Both branches cast to UIXTree, so the component must be a tree; a RichTree gets the
    // tree-specific traversal, anything else the generic facets-and-children traversal.
    if (component instanceof RichTree)
    {
      TreeRendererUtils.processTreeFacetsAndChildren(
                                                    context, (UIXTree)component,
                                                    PhaseId.APPLY_REQUEST_VALUES);
    }
    else
    {
      TreeRendererUtils.processFacetsAndChildren(
                                                context, (UIXTree)component,
                                                PhaseId.APPLY_REQUEST_VALUES);
    }

    return true;
  }

  /**
   * Overridden, as we need to process the facets/kids
   */
  public boolean validateChildren(
    FacesContext context,
    UIComponent component)
  {
    // Same expand-all short cut as decodeChildren, applied to the validation phase.
    if (TreeRendererUtils.isExpandAllEvent(
                                          context,
                                          component.getClientId(context)) &&
        TableRendererUtils.isReadOnly(context, component))
      return true;
    
    if (component instanceof RichTree)
    {
      TreeRendererUtils.processTreeFacetsAndChildren(
                                                    context, (UIXTree)component,
                                                    PhaseId.PROCESS_VALIDATIONS);
    }
    else
    {
      TreeRendererUtils.processFacetsAndChildren(
                                                context, (UIXTree)component,
                                                PhaseId.PROCESS_VALIDATIONS);
    }

    return true;
  }

 
  public boolean updateChildren(
    FacesContext context,
    UIComponent component)
  {
    // Same expand-all short cut as decodeChildren; when it fires, the range change below is not
    // applied either.
    if (TreeRendererUtils.isExpandAllEvent(
                                          context,
                                          component.getClientId(context)) &&
        TableRendererUtils.isReadOnly(context, component))
      return true;
    
    if (component instanceof RichTree)
    {
      TreeRendererUtils.processTreeFacetsAndChildren(
                                                    context, (UIXTree)component,
                                                    PhaseId.UPDATE_MODEL_VALUES);
    }
    else
    {
      TreeRendererUtils.processFacetsAndChildren(
                                                context, (UIXTree)component,
                                                PhaseId.UPDATE_MODEL_VALUES);
    }

    // Apply any client range change to the first visible row and row count
    _updateVisibleRows(context, component);
    
    return true;
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId) 
  {
   
    // Handle any focus events on the component
    TreeRendererUtils.decodeFocusEvent(context, component, clientId);

    // Handle any discloseAll/undiscloseAll events on the component
    TreeRendererUtils.decodeDiscloseAllEvent(context, component, clientId);

    // No rendering context exists during decode, so the collection is looked up with a null
    // context.
    TableRendererUtils.decodeRangeChange(context, component, 
                                         getCollectionObject(component,null),
                                         clientId);
    
    super.decodeInternal(context, component, clientId);      
  }



  /**
   * Constructor for subclasses
   */
  protected TreeTableRenderer(FacesBean.Type type)
  {
    super(type);
    
  }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor used to create the matching client component.
    return "AdfRichTreeTable";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    // The keys are resolved from the component type once; getFocusRowKey and getNonScrollableRows
    // return nothing useful until this has run.
    _focusRowKeyKey = type.findKey("focusRowKey");
    // Registers focusRowKey as a client component property; nonScrollableRows below is resolved
    // but not registered.
    metadata.addIfComponentProperty(_focusRowKeyKey);

    _nonScrollableRowsKey = type.findKey("nonScrollableRows");    
  }


  protected Object getFocusRowKey(FacesBean bean) 
  {
    return bean.getProperty(_focusRowKeyKey);
  }

  protected int getNonScrollableRows(FacesBean bean) 
  {
    Integer rows = (Integer)bean.getProperty(_nonScrollableRowsKey);
    // When the bean holds no value, the key's declared default is used instead.
    if(rows == null)
      rows = (Integer)_nonScrollableRowsKey.getDefault();

    return rows;
  }

  /**
   * Returns the client component type.
   * @param context the current request
   * @param component the current component
   * @param bean the properties of the component
   * @return SKIP_ALWAYS if the component is in a popup fetch request, otherwise
   * return the value from the superclass method
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext   context, 
    UIComponent    component,
    FacesBean      bean)
  {
    // Both conditions must hold: a popup fetch on this component and a subencodable request; then
    // the client component is skipped and encodeAll renders only the popup content.
    if (TreeRendererUtils.isPopupFetchRequest(context, component) &&
      ContentFetchUtils.isSubencodableRequest(
        RenderingContext.getCurrentInstance()))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    return super.getClientComponentType(context, component, bean);
  }

  @Override
  protected void addClientProperties(
    UIComponent   component,
    ClientComponent client,
    FacesBean     bean
    ) throws IOException
  {
    // Tree flags are added first, then visibleRows and firstVisible, all before the superclass
    // adds the shared table properties.
    TreeRendererUtils.addClientPropertyFlags((UIXTree)component, client);

    // add a visibleRows client property
    int rows = TreeRendererUtils.getVisibleRows(component);
    client.addProperty(TreeRendererUtils.VISIBLE_ROWS_KEY, rows);

    // add a firstVisible client property
    int first = TreeRendererUtils.getFirstVisible(component);
    client.addProperty(TreeRendererUtils.FIRST_VISIBLE_KEY, first);

    super.addClientProperties(
      component, client, 
      bean);
  }

  @Override
  protected void addDisclosedRowKeysClientProperty(
    UIComponent      component,
    ClientComponent  client
  ) throws IOException
  {
    // Disclosure state goes to the client as a map of row key strings to Boolean, replacing the
    // table's own disclosed-keys format under the same inherited key.
    Map<String, Boolean> disclosedRowKeyMap = 
      TreeRendererUtils.buildDisclosedRowKeyMap(component);
      
    client.addProperty(_disclosedRowKeysKey, disclosedRowKeyMap);
  }

  @Override
  protected UIComponent getDetailStamp(UIComponent component)
  {
    // Tree tables get no detail stamp; null is returned for every component.
    return null;
  }

  @Override
  protected RowKeySet getDisclosedRowKeys(UIComponent component)
  {
    // Disclosure comes from the tree's own disclosed row key set rather than the table's.
    return ((UIXTree)component).getDisclosedRowKeys();
  }

  @Override
  protected Object getCurrency(UIComponent component)
  {
    // For a tree, currency is the current row key, not a row index.
    return ((UIXTree)component).getRowKey();
  }


  @Override
  protected boolean hasDisclosureListeners(UIComponent component)
  {
    return TreeRendererUtils.hasDisclosureListeners(component);
  }

  /**
   * Clears the currency of the component
   */
  @Override
  protected void clearCurrency(UIComponent component)
  {
    ((UIXTree)component).setRowKey(null);
  }

  @Override
  protected void setCurrency(UIComponent component, Object rowKey)
  {
    ((UIXTree)component).setRowKey(rowKey);
  }

  @Override
  protected int getEstimatedRowCount(RowKeyIndex collectionObject)
  {
    // use the row count instead of estimated
    return collectionObject.getRowCount();
  }

  @Override
  protected RowKeyIndex getCollectionObject(
    UIComponent          component,
    TableRenderingContext trc
    )
  {
    // Callers in decode pass a null rendering context, so this lookup must work without one.
    return TreeRendererUtils.getCollectionObject(component, trc);
  }

  @Override
  protected TableRenderingContext createTableRenderingContext(
    FacesContext         context,
    RenderingContext     arc,
    UIComponent          component)
  {
    // Supplies the tree-specific rendering context that the superclass encoding then uses.
    return new TreeTableRenderingContext(arc, component);
  }



  /**
   * Renders the tree table, or only the selector popup content for a popup
   * fetch request.
   * 
   * @param context
   *          the current JSF request.
   * @param arc
   *          The rendering context for the current request.
   * @param component
   *          The Component to be rendered.
   * @param client
   *          The jsf client component corresponding to the Component to be
   *          rendered.
   * @param bean
   *          The FacesBean that wraps the properties of the component
   */
  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    if (TreeRendererUtils.isPopupFetchRequest(context, component) &&
        ContentFetchUtils.isSubencodableRequest(arc))
    {
      // For a popup fetch only the selector popup content is written, and the full tree table
      // render below is skipped.
      TreeRendererUtils.encodeSelectorPopupContent(
                                               context,
                                               arc,
                                               (UIXTree)component,
                                               this);
      return;
    }
    
    // Runs before any other expansion so that the display row and the selected keys are disclosed
    // on every normal render.
    TreeRendererUtils.expandDisplayRowKey(component, bean, 
                               getDisplayRow(bean), getDisplayRowKey(bean),
                               getSelectedRowKeys(component));
                               
    PartialPageContext ppc = arc.getPartialPageContext();

    if ( RichRenderUtils.isEmailablePage(arc) )
    {
      // Expand all node and render everything for email
      UIXTree tree =  (UIXTree) component;
      
      // The tree's value is converted to a tree model and the all-inclusive key set is bound to
      // it, so every node is disclosed and rendered for the emailable page.
      TreeModel model = ModelUtils.toTreeModel(tree.getValue());      
      RowKeySet disclosedRowKeys = new RowKeySetTreeImpl(true);
      disclosedRowKeys.setCollectionModel(model);
      tree.setDisclosedRowKeys(disclosedRowKeys);    
    }
    else
    {
      // only expand the focus rowKey on a full page render
      if(ppc == null)
        TreeRendererUtils.expandFocusRowKey(component);
    }
    
    super.encodeAll(context, arc, component, client, bean);

  }


  /**
   * Renders a child of the tree table, delegating the node stamp to the
   * tree node renderer.
   * 
   * @param context
   *          the current JSF request.
   * @param child
   *          The child to be rendered.
   */
  @Override
  protected void encodeChild(
    FacesContext     context,
    UIComponent      child
  ) throws IOException
  {
    UIComponent treeTable = child.getParent();

    // Only the component that is this tree table's node stamp is rendered by the shared tree node
    // renderer; every other child, such as an ordinary column, goes through the table's rendering.
    if (treeTable instanceof UIXTreeTable &&
         ((UIXTreeTable)treeTable).getNodeStamp() == child)
    {

      RenderingContext arc = RenderingContext.getCurrentInstance();
    
      this.delegateRenderer(context, arc, 
                            child, TreeTableRenderer.TREE_NODE_RENDERER);      
    }
    else
    {
      super.encodeChild(context, child);
    }       
  }

  @Override
  protected void endEncodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // After the table is rendered, the selector popup is written first, then the default context
    // menu.
    TreeRendererUtils.renderSelectorPopup(context, this, component);
    TreeRendererUtils.renderDefaultContextMenu(context, component);
  }

  /**
   * Returns the children of the provided table after eliminating
   * hidden row header columns and inserting a selection column as necessary.
   * @param table the table element being rendered
   * @return The list of children of the table element
   */
  @Override
  protected List<UIComponent> getChildren(UIComponent table)
  {
    // The rendering context is read before filtering because addSelectionColumn needs it to decide
    // whether to insert a selection column.
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    List<UIComponent> children = TreeRendererUtils.getTreeTableChildren(table);

    ArrayList<UIComponent> newList = new ArrayList<UIComponent>(children.size());
    for (UIComponent col : children)
    {
      // Only a RichColumn that is both a row header and set to be hidden is dropped; for example
      // children [hidden row header, A, B] become [A, B] before the selection column step.
      if ((col instanceof RichColumn) &&
           TableRendererUtils.isRowHeader(((RichColumn)col)) &&
           TableRendererUtils.hideRowHeaderColumn(((RichColumn)col)))
      {
        continue;
      }
      newList.add(col);
    }

    return addSelectionColumn(table, tContext, newList);
  }

  @Override
  protected int getFetchSize(FacesBean bean)
  {
    // Outside emailable pages the superclass fetch size is used unchanged.
    int size = super.getFetchSize(bean);    

    // For e-mail, always ensure the fetch size is non-scrollable size
    RenderingContext rc = RenderingContext.getCurrentInstance();
    if ( RichRenderUtils.isEmailablePage(rc) )
    {
      // The non-scrollable row count replaces the fetch size outright, whether it is smaller or
      // larger.
      size = getNonScrollableRows(bean);
    }

    return size;
  }


  @Override
  protected int getFirst(UIComponent component)
  {
    // The first row comes from the tree's first-visible value rather than the table's first
    // attribute.
    return TreeRendererUtils.getFirstVisible(component);
  }

  @Override
  protected void setFirst(UIComponent component, int first)
  {
    FacesBean bean = getFacesBean(component);
    // The first visible row is stored on the bean under a private key, not in the component
    // attributes.
    bean.setProperty(_FIRST_VISIBLE_KEY, first);
  }

  @Override
  protected int getRows(UIComponent component)
  {
    return TreeRendererUtils.getVisibleRows(component);
  }

  @Override
  protected void setRows(UIComponent component, int rows)
  {
    // Visible rows are stored in the component's attribute map under the private key's name.
    component.getAttributes().put(_VISIBLE_ROWS_KEY.getName(), rows);
  }

  @Override
  protected void decodeUnknownKey(
    FacesContext   context,
    UIComponent    component,
    FacesBean      bean,
    String         name,
    Object         value)
  {
    // The client sends visibleRows as a string, so "25" is stored as Integer 25; a non-numeric
    // value makes Integer.valueOf throw NumberFormatException.
    if (TreeRendererUtils.VISIBLE_ROWS_KEY.getName().equals(name))
    {
      component.getAttributes().put(TreeRendererUtils.VISIBLE_ROWS_KEY.getName(),
                                    Integer.valueOf((String)value));
    }
    else if(!TreeRendererUtils.FIRST_VISIBLE_KEY.getName().equals(name))
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }


  @Override
  protected void setSelectedRowKeys(UIComponent component, RowKeySet selectedRowKeys)
  {
    ((UIXTree)component).setSelectedRowKeys(selectedRowKeys);
  }

  @Override
  protected RowKeySet getSelectedRowKeys(UIComponent component)
  {
    // Selection is read from the tree's own selected row key set.
    return ((UIXTree)component).getSelectedRowKeys();
  }

  @Override
  @SuppressWarnings("deprecation")
  protected MethodExpression getSelectionListener(UIComponent component)
  {
    // Returns the tree's deprecated method-expression listener; the warning is suppressed for this
    // override only.
    return ((UIXTree)component).getSelectionListener();
  }
  
  @Override
  protected SelectionListener[] getSelectionListeners(UIComponent component)
  {
    // Returns the listener array registered on the tree component.
    return ((UIXTree)component).getSelectionListeners();
  }

  @Override
  protected RichRenderer createSelectRangeRenderer(
    FacesContext      context,
    RenderingContext  arc,
    final UIComponent tree)
  {
    final TreeTableRenderer renderer = this;
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    // The collection object is captured once here, so every override below reads and moves the
    // same tree collection instead of going through the FacesBean.
    final RowKeyIndex collectionObject =
      getCollectionObject(tree, tContext);

    // We need to override the following functions to avoid calling FacesBean
    // and use the tree's collection instead to determine range based info
    return new SelectRangeChoiceBarRenderer()
    {

      @Override
      protected int getRowCount(UIComponent component)
      {
        return collectionObject.getRowCount();
      }

      @Override
      protected int getRowIndex(UIComponent component)
      {
        return collectionObject.getRowIndex();
      }

      @Override
      protected void setRowIndex(UIComponent component, int index)
      {
        // Moving the row index here changes the shared collection's position, which affects
        // anything else reading that collection in the same render.
        collectionObject.setRowIndex(index);
      }


      @Override
      protected boolean isRowAvailable(UIComponent component)
      {
        return collectionObject.isRowAvailable();
      }

      @Override
      protected boolean isRowAvailable(UIComponent component, int rowIndex)
      {
        return collectionObject.isRowAvailable(rowIndex);
      }

      @Override
      protected Object getRowData(UIComponent component)
      {
        return collectionObject.getRowData();
      }

      @Override
      protected int getRows(UIComponent component, FacesBean bean)
      {
        // The component argument is ignored; rows and first come from the captured tree through
        // this renderer's overrides.
        return renderer.getRows(tree);
      }

      @Override
      protected int getFirst(UIComponent component, FacesBean bean)
      {
        return renderer.getFirst(tree);
      }

      @Override
      protected String getVar(FacesBean bean)
      {
        // The row variable name comes from the tree itself, not from the bean.
        return (((UIXTree)tree).getVar());
      }

      @Override
      protected boolean showAllSupported()
      {
        // Remove the showAll option
        return false;
      }

      @Override
      protected boolean getShowAll(FacesBean bean)
      {
        // Remove the showAll option
        return false;
      }

    };

  }

  @Override
  protected SingleSelectionColumnRenderer getSingleSelectionColumnRenderer()
  {
    return new SingleSelectionColumnRenderer()
    {
      @Override
      protected Object getSubmittedValue(FacesBean bean)
      {
        TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
        // The bean argument is unused; the value is TRUE when the tree's selected key set contains
        // the row the table is currently positioned on, otherwise FALSE.
        return ((UIXTree)tContext.getTable()).getSelectedRowKeys().isContained() ? Boolean.TRUE : Boolean.FALSE; 
      }
    };
  }

  @Override
  protected MultipleSelectionColumnRenderer getMultipleSelectionColumnRenderer()
  {
    return new MultipleSelectionColumnRenderer()
    {
      @Override
      protected Object getSubmittedValue(FacesBean bean)
      {
        TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
        // Same rule as the single-selection case: the checkbox value reflects whether the current
        // row is in the selected key set.
        return ((UIXTree)tContext.getTable()).getSelectedRowKeys().isContained() ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }

  @Override
  protected String getSummary(FacesBean bean)
  {
    String summary = super.getSummary(bean);
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String defaultSummary = rc.getTranslatedString(
                                    "af_tree.DEFAULT_SUMMARY");

    // A custom summary keeps the default in brackets, so "Employees" with default "D" becomes
    // "Employees (D)"; without one the default is used alone.
    if(summary != null)
    {
      // Use target summary plus the default summary
      summary = new StringBuilder(summary)
                               .append(" (").append(defaultSummary).append(")")
                               .toString();
    }
    else
    {
      summary = defaultSummary;
    }

    return summary;
  }

  private void _updateVisibleRows(
    FacesContext context,
    UIComponent   component)
  {
    // Only a rangeChange event queued for this component's client id is acted on; without one
    // nothing changes.
    ClientEvent event =
          ClientEventUtils.getEvent(context, component.getClientId(context),
                                    "rangeChange");
    if (null != event)
    {
      Map<String, Object> params = event.getParameters();
      // newStart arrives as an arbitrary parameter object and is parsed through its string form.
      int newStart = Integer.parseInt(params.get("newStart").toString());
      if (newStart < 0)
      {
        // a negative start shows all rows from the top
        newStart = 0;
        // Example: newStart -1 on a collection of 40 rows gives a first row of 0 and 40 visible
        // rows, so every row shows.
        int newEnd = getCollectionObject(component,null).getRowCount();
        component.getAttributes().put(TreeRendererUtils.VISIBLE_ROWS_KEY.getName(),
                                      newEnd);
      }
      // The first row is stored through setFirst, the same bean property used by the select range
      // renderer's getFirst path.
      setFirst(component, newStart);
    }
  }
  
  
  /**
   * A single shared instance renders every tree table's node stamp in encodeChild.
   */
  static public final TreeNodeColumnRenderer TREE_NODE_RENDERER = new TreeNodeColumnRenderer();
  
  /**
   * Resolved in findTypeConstants and null before then; protected so subclasses can read the same
   * key.
   */
  protected PropertyKey _nonScrollableRowsKey;

  /**
   * Resolved and registered as client metadata in findTypeConstants; read by getFocusRowKey.
   */
  private PropertyKey _focusRowKeyKey;
  
  /**
   * Bean property key written by setFirst for the first visible row.
   */
  private static final PropertyKey _FIRST_VISIBLE_KEY =
    PropertyKey.createPropertyKey("_afrFstVbl");
  /**
   * Only this key's name is used, as the attribute map key written by setRows.
   */
  private static final PropertyKey _VISIBLE_ROWS_KEY =
    PropertyKey.createPropertyKey("_afrVblRws");

}
