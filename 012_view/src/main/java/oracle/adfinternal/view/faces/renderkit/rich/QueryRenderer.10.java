package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.GroupAttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.dnd.BasicDropTarget;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.dnd.DropTarget;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.change.ComponentChangeFilter;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.ComponentReference;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;

public class QueryRenderer 
  extends PanelHeaderRenderer 
  implements NeedsPostConstructionInitialization<RichRenderer>,
             LifecycleRenderer             
{
  private RichRenderer _personalizeSSDialogRenderer;
  private RichRenderer _savedSearchDialogRenderer;

  private class RichQueryDialog 
    extends RichDialog
  {
    RichQueryDialog(
      RichQuery       richQuery, 
      String          dialogSubId, 
      boolean         isPersonalize, 
      boolean         usesUnifiedButtons)
    {
      super();      
      _queryComp = richQuery;
      _dialogSubId = dialogSubId;
      _isPersonalize = isPersonalize;
      // The initial id is the query's id followed by the sub id.
      setId(_queryComp.getId() + _dialogSubId);
      _usesUnifiedButtons = usesUnifiedButtons;
    }

    @Override
    public final String getClientId(
      FacesContext context)
    {
      // With unified buttons the dialog uses its own id (see setUsesUnifiedButtons). Otherwise its
      // client id is derived from the query's client id plus the sub id, wherever the dialog is
      // placed.
      if (_usesUnifiedButtons)
        return super.getClientId(context);
      String clientId = _queryComp.getClientId(context);
      return createSubId(clientId, _dialogSubId);
    }
    
    @SuppressWarnings("deprecation")
    protected Renderer getRenderer(
      FacesContext context)
    {      
      // The inner class reads the outer renderer's fields at call time, so the renderers must be
      // set on the outer instance before the dialog renders.
      return _isPersonalize? _personalizeSSDialogRenderer: _savedSearchDialogRenderer;
    }
        
    public UIComponent getQueryComponent()
    {
      return _queryComp;
    }
                    
    void setUsesUnifiedButtons(
      boolean usesUnifiedButtons)
    {
      _usesUnifiedButtons = usesUnifiedButtons;
      // Turning unified buttons on replaces the id with a fixed one. Turning them off leaves the
      // current id unchanged, so the constructor's query-based id is not restored.
      if (usesUnifiedButtons)
      {
        if (_isPersonalize)
          setId("dlgPSS");
        else
          setId("dlgSS");
      }  
    }
    
    private UIComponent            _queryComp;
    private String                 _dialogSubId;
    private boolean                _isPersonalize;
    private boolean                _usesUnifiedButtons;
  }
  
  private class RichQueryPanelGroupLayout 
    extends RichPanelGroupLayout
  {
    RichQueryPanelGroupLayout(
      UIComponent queryComp, 
      String      subId)
    {
      _queryComp = queryComp;
      _subId = subId;
    }
    
    @Override
    public final String getClientId(
      FacesContext context)
    {
      // The client id always derives from the query's client id plus the sub id, not from this
      // layout's own place in the tree.
      String clientId = _queryComp.getClientId(context);
      return createSubId(clientId, _subId);
    }
    
    private UIComponent _queryComp;
    private String      _subId;
  }
  
  private class RichQueryPanelFormLayout 
    extends RichPanelFormLayout
  {
    RichQueryPanelFormLayout(
      UIComponent queryComp, 
      String      subId)
    {
      _queryComp = queryComp;
      _subId = subId;
    }
    
    @Override
    public final String getClientId(
      FacesContext context)
    {
      // As with the group layout, the client id is tied to the query's client id.
      String clientId = _queryComp.getClientId(context);
      return createSubId(clientId, _subId);
    }
    
    private UIComponent _queryComp;
    private String      _subId;
  }

  /**
   * Holds the sizes computed for a query form. Widths stay as strings; rows and maxColumns are
   * plain counts.
   */
  private static class FormDimensions
  {
    FormDimensions(
      String mainLabelWidth,
      String mainFieldWidth,
      String overallWidth,
      int    rows,
      int    maxColumns)
    {
      _mainLabelWidth = mainLabelWidth;
      _mainFieldWidth = mainFieldWidth;
      _overallWidth = overallWidth;
      _rows = rows;
      _maxColumns = maxColumns;
    }

    String getMainLabelWidth()
    {
      return _mainLabelWidth;
    }

    String getMainFieldWidth()
    {
      return _mainFieldWidth;
    }

    String getOverallWidth()
    {
      return _overallWidth;
    }

    int getRows()
    {
      return _rows;
    }

    int getMaxColumns()
    {
      return _maxColumns;
    }

    private String _mainLabelWidth;
    private String _mainFieldWidth;
    private String _overallWidth;
    private int    _maxColumns;
    private int    _rows;
  }

  /**
   * Carries the rendering context into child callbacks.
   */
  private static class ChildCallbackState
  {
    public ChildCallbackState(RenderingContext rc)
    {
      _rc = rc;
    }

    public RenderingContext getRenderingContext()
    {
      return _rc;
    }

    private RenderingContext _rc;
  }

  private static class AdfQueryComponentChangeFilter
    extends ComponentChangeFilter
  {
    private AdfQueryComponentChangeFilter(ComponentReference componentRef)
    {
      _queryComponentRef = componentRef;
    }

    /**
     * Every change is rejected. Once the referenced query component is gone, the filter removes
     * itself from the target, which must be a UIXComponentBase.
     */
    public ComponentChangeFilter.Result accept(
      ComponentChange componentChange,
      UIComponent     changeTargetComponent)
    {
      FacesContext.getCurrentInstance();
      UIComponent queryComponent = _queryComponentRef.getComponent();

      // the query component is gone, so this filter is no longer needed
      if (queryComponent == null)
      {
        ((UIXComponentBase) changeTargetComponent).removeComponentChangeFilter(this);
      }
      return ComponentChangeFilter.Result.REJECT;
    }

    private final ComponentReference _queryComponentRef;
    private static final long serialVersionUID = 1L;
  }
  
  public static class RichQueryReorderPopup extends RichPopup
  {
    // client id is derived from the client id of the parent query component
    @Override
    public final String getClientId(
      FacesContext context)
    {
      // The popup's parent is taken to be the query component; a missing parent fails here.
      UIComponent parent = this.getParent();
      String queryClientId = parent.getClientId();
      return RichRenderer.createClientSubId(queryClientId, getId());
    }
  }
  
  public static class RichQueryReorderDialog extends RichDialog
  {
    public Renderer getRenderer(FacesContext context)
    {
      // A new renderer instance is returned on every call.
      return new ReorderDialogRenderer();
    }
    
    // unless unified buttons are used, client id is derived from the client id of the query component
    @Override
    public final String getClientId(
      FacesContext context)
    {
      // The attribute is unboxed directly, so it must hold a Boolean before the client id is
      // requested.
      Boolean usesUnifiedButtons = (Boolean) this.getAttributes().get("DIALOG_UNIFIED_BUTTON");
      
      if (usesUnifiedButtons)
        return super.getClientId(context);
      
      // Without unified buttons the id is built from the grandparent's client id, which is the
      // query component.
      UIComponent parent = this.getParent();
      UIComponent parentOfparent = parent.getParent();
      String queryClientId = parentOfparent.getClientId();
      return RichRenderer.createClientSubId(queryClientId, getId());
    }
  }
  
  /**
   * Describes one reorder button. Icon names are skin icon keys, and the tooltip is a translation
   * key.
   */
  private static class Button
  {
    public Button(String id, String label, String tooltip, String[] enabledGradientStyles,String[] enabledStyles, String enabledIconName, String disabledIconName, String hoverIconName, String depressedIconName)
    {
      this.id = id;
      this.label = label;
      this.tooltip = tooltip;
      this.enabledGradientStyles = enabledGradientStyles;
      this.enabledStyles = enabledStyles;
      this.enabledIconName = enabledIconName;
      this.disabledIconName = disabledIconName;
      this.hoverIconName = hoverIconName;
      this.depressedIconName = depressedIconName;
    }
    
    String id;
    String label;
    String tooltip;
    String[] enabledStyles;
    String[] enabledGradientStyles;
    String enabledIconName;
    String disabledIconName;
    String hoverIconName;
    String depressedIconName;
  }
  
  private static final Button[] _REORDER_BUTTONS;
  
  private static class ReorderDialogRenderer 
    extends DialogRenderer
  {
    @Override
    protected String getTitle(FacesBean bean)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      return rc.getTranslatedString("af_query.LABEL_REORDER_FEILDS_DLG");
    }

	@Override
    protected void renderButtonbar(
        FacesContext context, 
        RenderingContext arc,
        UIComponent component, 
        ClientComponent client,
        FacesBean bean
    ) 
      throws IOException
    { 
	  // the reorder dialog has no button bar
    }	  
		 	  
    @Override
    protected void encodeContent(
        FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean bean
      ) throws IOException
    {          
      RichQueryReorderDialog queryDialog = (RichQueryReorderDialog)component;  
            
      RichPanelStretchLayout mainPanel = (RichPanelStretchLayout)queryDialog.getFacet("T_RE");
      
      // The panel is cached in the "T_RE" facet, so the tree and buttons are built only on the
      // first render of a given dialog instance.
      if (mainPanel == null)
      {
        mainPanel = new RichPanelStretchLayout();   
        mainPanel.setId("REMD");
        mainPanel.setStyleClass("af|query::reorder-search-fields");
        mainPanel.setCenter(_getTree(context, arc, component));
        mainPanel.setEnd(_getReorderButtons(context, arc, component));
        queryDialog.getFacets().put("T_RE", mainPanel);  
      }
      
      encodeChild(context, mainPanel);          
    }
    
	private UIComponent _getReorderButtons(FacesContext context, RenderingContext arc, UIComponent component)
	{		
			RichPanelGroupLayout buttonsPanel = new RichPanelGroupLayout();
			
			buttonsPanel.setLayout("vertical");
			buttonsPanel.setId("REBD");
			buttonsPanel.setStyleClass("af|query::reorder-search-buttons");		
												
			for (int i = 0; i < QueryRenderer._REORDER_BUTTONS.length; i++)
			{				
				RichLink link = new RichLink();
				link.setIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].enabledIconName)));
				link.setDisabledIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].disabledIconName)));
				link.setHoverIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].hoverIconName)));
				link.setDepressedIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].depressedIconName)));
				// Only the first enabled style is applied, so each button needs at least one entry
				// there.
				link.setStyleClass(QueryRenderer._REORDER_BUTTONS[i].enabledStyles[0]);
				link.setId(QueryRenderer._REORDER_BUTTONS[i].id);
				// The tooltip field holds a translation key, not display text.
				link.setShortDesc(arc.getTranslatedString(QueryRenderer._REORDER_BUTTONS[i].tooltip));
				
				buttonsPanel.getChildren().add(link);
			}
			return buttonsPanel;
	}
	
    @SuppressWarnings("unchecked")    
    private UIComponent _getTree(FacesContext context, RenderingContext arc, UIComponent component) throws IOException
    {      
      // The reorder dialog is expected to sit two levels below the query component, inside its
      // reorder popup. The same nesting is assumed by RichQueryReorderDialog.getClientId.
      RichQuery queryComp = (RichQuery)component.getParent().getParent();
      AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
      Map<String, Object> pageFlowScopeMap = adfFacesContext.getPageFlowScope();
             
      Object treeModel = pageFlowScopeMap.get("_afrInternalQuerySearchFieldTreeModel");
      // The model is built only when absent from the page flow scope. Later renders reuse the
      // stored tree, so reorder changes made to its nodes persist until that entry is removed.
      if (treeModel == null)
      {
        _setupTreeModelInPageFlowScope(context, arc, queryComp);        
      }
            
      RichPanelGroupLayout treePanel = new RichPanelGroupLayout(); 
      treePanel.setLayout("vertical");
      treePanel.setId("RETD");
      treePanel.setStyleClass("af|query::reorder-search-tree");
      
      
      UIComponent treeComp = _getTreeComponent(context);
      treePanel.getChildren().add(treeComp);     
                     
      return treePanel;
    } 
        
	private UIComponent _getTreeComponent(FacesContext context)
    {
      ELContext elContext = context.getELContext();
      ExpressionFactory expFactory = context.getApplication().getExpressionFactory();      
      RichTree tree = new RichTree();

      tree.setVar("var");
      tree.setInitiallyExpanded(true);
      tree.setRowSelection("single");
      tree.setClientComponent(true);
      tree.setContentDelivery("immediate");
      tree.setAutoHeightRows(30);

      // the client-side drag source and drop target below refer to this id
      tree.setId("RETree");
      
      RichPanelGroupLayout groupLayout = new RichPanelGroupLayout();
      groupLayout.setId("REPanGrp");
      tree.getFacets().put("nodeStamp", groupLayout);
      ValueExpression valueExpr =  QueryUtils.getValueExpression(FacesContext.getCurrentInstance(),
                                                                 "#{pageFlowScope['_afrInternalQuerySearchFieldTreeModel']}",
                                                                 Object.class);
      tree.setValueExpression(RichTree.VALUE_KEY.getName(), valueExpr);
      
      MethodExpression selectionHandler = expFactory.createMethodExpression(elContext, 
                                    "#{_adfvInternal.handleQueryReorderSelection}", 
                                     null, 
                                     new Class[]{SelectionEvent.class});
      tree.setSelectionListener(selectionHandler);

      // The value expression was just set, so this reads the model stored in the page flow scope
      // under the same key.
      TreeModel model = (TreeModel)ModelUtils.toTreeModel(tree.getValue());
      
      // The row key set starts out containing every row, so all group nodes are disclosed along
      // with initiallyExpanded.
      RowKeySet disclosedRowKeys = new RowKeySetTreeImpl(true);
      disclosedRowKeys.setCollectionModel(model);
      tree.setDisclosedRowKeys(disclosedRowKeys);
      
      DragSource dragSource = new CollectionModelDragSourceImpl(DnDAction.MOVE_ONLY, tree, null);

      Map<String, Object> treeAttrs = tree.getAttributes();
      treeAttrs.put("_dragSource", dragSource);
      
      
      ClientListenerSet clientListenerSet = new ClientListenerSet();
      clientListenerSet.addBehavior("new AdfInitializationBehavior('component.setDragSource(new AdfTableDragSource(AdfDnDContext.ACTION_MOVE,AdfDnDContext.ACTION_MOVE,\\'RETree\\'))')");      
      tree.setClientListeners(clientListenerSet);
                         
      RichOutputText out = new RichOutputText();
      out.setClientComponent(true);
      out.setId("ndStOut"); 
      
      // "var" must match the tree's var name; text resolves to Node.getText for each stamped row.
      ValueExpression valueExpr1 =  QueryUtils.getValueExpression(FacesContext.getCurrentInstance(),
                                                                  "#{" + "var" + ".text}",
                                                                  String.class);
             
      out.setValueExpression(RichOutputText.VALUE_KEY.getName(), valueExpr1);

      groupLayout.getChildren().add(out);
      
      // The flavors use the "RETree" discriminant, matching the drag source and drop target
      // behaviors. Renaming the tree id means changing all of these strings together.
      DataFlavor<RowKeySet> dataFlavor = DataFlavor.getDataFlavor(RowKeySet.class, "RETree");  
      Set<DataFlavor<?>> dataFlavorSet = new HashSet<DataFlavor<?>>();  
      dataFlavorSet.add(dataFlavor);
      DataFlavor<Collection> collectionModelDataFlavor =  DataFlavor.getDataFlavor(Collection.class, "RETree");
      dataFlavorSet.add(collectionModelDataFlavor);     
      
      MethodExpression dropListenerExp = expFactory.createMethodExpression(elContext,
                                                                           "#{_adfvInternal.handleQuerySearchReorderDrop}",
                                                                           DnDAction.class,
                                                                           new Class[]{DropEvent.class});
      
      // The drop target hangs on the node stamp's output text, so each stamped row accepts
      // move-only drops of tree rows.
      DropTarget dropTarget = new BasicDropTarget(dropListenerExp,DnDAction.MOVE_ONLY,dataFlavorSet);
      out.getAttributes().put("_dropTarget", dropTarget);
      
      ClientListenerSet outClientListenerSet = new ClientListenerSet();
      outClientListenerSet.addBehavior("new AdfInitializationBehavior('component.setDropTarget(new AdfBasicDropTarget(null, AdfDnDContext.ACTION_MOVE, AdfDataFlavor.getRowKeyDataFlavor(\\'RETree\\')))')");
      out.setClientListeners(outClientListenerSet);

	  return tree;
	}
    
    private void _setupTreeModelInPageFlowScope(
      FacesContext    context,      
      RenderingContext     arc, 
      RichQuery queryComp)
    { 
      // On emailable and attachment pages no model is stored, so the tree's value expression finds
      // nothing in the page flow scope.
      if (RichRenderUtils.isEmailablePage(arc) || RichRenderUtils.isAttachmentPage(arc))
      {
        return;
      }
      
      QueryDescriptor qd = (QueryDescriptor)queryComp.getValue();         
      ConjunctionCriterion conjCriterion = qd.getConjunctionCriterion();
      List<Criterion> criterionList = conjCriterion.getCriterionList();             
      List<GroupAttributeDescriptor> grpAttrDescList = queryComp.getModel().getCriteriaGroups();
      Map<String, GroupAttributeDescriptor> grpAttrDescMap = _getGroupAttributeDescriptorsMap(grpAttrDescList); 
      List<Criterion> flatCriterionList = new LinkedList<Criterion>();
      Map<Integer, Object> integerToKeyMap = new HashMap<Integer, Object>();
      Map<String, List<Criterion>> groupCriteriaMap  = _getGroupCriteriaMap(conjCriterion, criterionList, flatCriterionList, grpAttrDescMap, integerToKeyMap);
      List<Node> mainList = new ArrayList<Node>();    
      
      // Leaf counts run across the whole tree and are not reset per group, so every leaf row key
      // is unique. For example, three flat criteria take leaf_0 to leaf_2 and the first group then
      // starts at leaf_3.
      int seedCount = 0;
      if (!flatCriterionList.isEmpty())
      {
        String defaultFlatCriteriaLabel = arc.getTranslatedString("af_query.QUERY_REORDER_DEFAULT_KEY");
        // The flat criteria always form the first root node. The translation key doubles as the
        // group name, which makes its row key "root_" plus that key.
        mainList.add(_getSingleNode("af_query.QUERY_REORDER_DEFAULT_KEY", defaultFlatCriteriaLabel, conjCriterion, flatCriterionList, seedCount));
        seedCount += flatCriterionList.size();
      }
           
      Set<String> keys = groupCriteriaMap.keySet();
      if (!keys.isEmpty())
      {
        for (String key:keys)
        {
	      List<Criterion> groupCriterionList = groupCriteriaMap.get(key);
	      if (!groupCriterionList.isEmpty())
	      {
		    // Every group key holding criteria must have a matching descriptor in grpAttrDescMap,
		    // or this lookup fails.
		    mainList.add(_getSingleNode(grpAttrDescMap.get(key).getName(), grpAttrDescMap.get(key).getLabel(), conjCriterion, groupCriterionList, seedCount));
		    // This advances by the full list size even though only attribute criteria become
		    // leaves, so counts may skip numbers but never repeat.
		    seedCount += groupCriterionList.size();
	      }
        }                      
      }

      // "children" and "rowKey" are read as bean properties of Node, so renaming getChildren or
      // getRowKey breaks the tree model.
      RowKeyPropertyTreeModel treeModel = new RowKeyPropertyTreeModel(mainList, "children", "rowKey");
      
      AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
      Map<String, Object> pageFlowScopeMap = adfFacesContext.getPageFlowScope();
      pageFlowScopeMap.put("_afrInternalQuerySearchFieldTreeModel", treeModel);         
    }
    
    private Node _getSingleNode(
      String groupName, 
      String groupLabel,
      ConjunctionCriterion conjCriterion, 
      List<Criterion> criterionList, 
      int seedCount)  
    {
      Node mainNode = new Node(groupLabel,"root",groupName);
      List<Node> nodeChildren = mainNode.getChildren();
                         
      for (Criterion criterion : criterionList)
      {  
        // Criteria that are not attribute criteria get no leaf and do not appear in the reorder
        // tree.
        if (criterion instanceof AttributeCriterion)
        {
          String criteronLabel = ((AttributeCriterion)criterion).getAttribute().getLabel();
          Node childNode = new Node(criteronLabel,"leaf",groupName,seedCount++);
            
          // the leaf node keeps the criterion's key from the conjunction criterion rather than the criterion itself
          Object key = conjCriterion.getKey(criterion);
          childNode.setCriterionKey(key);

          nodeChildren.add(childNode);            
        }
      }
      return mainNode;
    }
  }
    
  /**
   * A reorder tree node: a root per group with leaf children, one per attribute criterion. The
   * group and order flags record changes made while reordering.
   */
  public static final class Node implements Serializable
  {
    @SuppressWarnings("oracle.jdeveloper.java.serialversionuid-required")
    Node(
      String text, 
      String nodeType,
      String nodeGroup)
    {
      _text = text;
      _nodeType=nodeType;
      _nodeGroup=nodeGroup;
    }
    
    Node(
      String text, 
      String nodeType,
      String nodeGroup, 
      int count)
    {
      _text = text;
      _nodeType=nodeType;
      _nodeGroup=nodeGroup;
      _count = count;
    }
    
    public void setGroupChanged(
      boolean groupChanged)
    {
      _groupChanged = groupChanged;
    }
    
    public boolean hasGroupChanged()
    {
      return _groupChanged;
    }
    
    public void setCriterionKey(
      Object _criterionKey)
    {
      this._criterionKey = _criterionKey;
    }

    public Object getCriterionKey()
    {
      return _criterionKey;
    }
    
    public LinkedList<Node> getChildren()
    {
      return _children;
    }
    
    public String getText()
    {
      return _text;
    }
  
    public String getNodeType()
    {
      return _nodeType;
    }  
    
    public String getNodeGroup()
    {
      return _nodeGroup;
    }
    
    /**
     * The group name is mutable, so a root node's row key changes along with it.
     */
    public void setNodeGroup(String nodeGroup)
    {
      _nodeGroup = nodeGroup;
    }       
  
    /**
     * Leaf nodes carry a count of zero or more and get keys like "leaf_4"; root nodes keep the
     * default count of -1 and get keys like "root_" plus their group. Root keys are unique only
     * while group names are distinct.
     */
    public String getRowKey()
    {
      if (_count > -1)
      {
        return _nodeType +"_" + _count;
      }
      return _nodeType +"_" + _nodeGroup;
    }      
  
    public boolean isOrderChanged(){
      return _orderChanged;
    }    
    
    public void setOrderChanged(boolean orderChanged){
      _orderChanged = orderChanged;
    }
    
    private String _text;
    private LinkedList<Node>  _children  = new LinkedList<Node>();
    private String _nodeType;    
    private String _nodeGroup;
    private boolean _orderChanged;
    private Object _criterionKey;
    private boolean _groupChanged;
    private int _count = -1;
  }    
  
  private static final List<String> _DISCLOSED_STATE_LIST = Collections.singletonList("p_AFDisclosed");
}
