package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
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

import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.output.RichActiveOutputText;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ActiveDataEntry;
import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.event.ActiveRowKeyChangeEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableActiveDataEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;
import oracle.adfinternal.view.faces.renderkit.rich.table.TreeTableRenderingContext;
import oracle.adfinternal.view.faces.taglib.dnd.DragDropUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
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
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class TreeRenderer 
  extends RichRenderer
  implements ClientRowKeyManagerFactory, LifecycleRenderer
{
  public TreeRenderer()
  {
    this(RichTree.TYPE);
  }

  protected TreeRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Implementation of ClientRowKeyManagerFactory#createClientRowKeyManager(FacesContext, UIComponent)
   * @param component
   */
  public ClientRowKeyManager createClientRowKeyManager(
      FacesContext     context, 
      UIComponent      component)
  {
    return TreeRendererUtils.createClientRowKeyManager(context, getFacesBean(component), _valueKey);
  }

  /**
   * Implementation of 
   * {@link org.apache.myfaces.trinidad.render.CoreRenderer#createDefaultDragSource}.
   * 
   * {@inheritDoc}
   */
  public DragSource createDefaultDragSource(
    UIComponent component,
    Set<DnDAction> allowedActions,
    DnDAction defaultAction,
    String discriminant,
    MethodExpression dragDropEndListener,
    Map<String, ?> properties)
  {
    return new CollectionModelDragSourceImpl(allowedActions, (UIXCollection)component, dragDropEndListener);
  }
  
  /**
   * Implementation of 
   * {@link org.apache.myfaces.trinidad.render.CoreRenderer#createDefaultDragSourceBehavior}.
   * 
   * {@inheritDoc}
   */
  public String createDefaultDragSourceBehavior(
    UIComponent component,
    DragSource dragSource,
    Set<DnDAction> allowedActions,
    DnDAction defaultAction,
    String discriminant,
    MethodExpression dragDropEndListener,
    Map<String, ?> properties)
  {
    StringBuilder builder = new StringBuilder(100);
    builder.append("new AdfTableDragSource(");
    builder.append(DragDropUtils.clientValueOfDnDActionSet(dragSource.getAllowedActions()));
    builder.append(',');
  
    if (defaultAction != null)
      builder.append(DragDropUtils.clientValueOfDnDAction(defaultAction.toString()));
    else
      builder.append("null");
  
    builder.append(',');
  
    if (discriminant != null)
    {
      builder.append('"');
      builder.append(discriminant);
      builder.append('"');
    }
    else
      builder.append("null");
  
    builder.append(')');
    return builder.toString();
  }

  @Override
  public void setupEncodingContext(
          FacesContext  context,
          RenderingContext arc,
          UIComponent       component)
  {
    super.setupEncodingContext(context, arc, component);
    pushTheme(arc, "");    
  }

  @Override
  public void tearDownEncodingContext(
          FacesContext  context,
          RenderingContext arc,
          UIComponent       component)
  {
    popTheme(arc);
    super.tearDownEncodingContext(context, arc, component);
  } 

  /**
   * Implementation of 
   * {@link org.apache.myfaces.trinidad.render.CoreRenderer#visitChildrenForEncoding}.
   * 
   * {@inheritDoc} 
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent    component,
    VisitContext   visitContext,
    VisitCallback  callback
      )
  {
    try
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      FacesContext context = FacesContext.getCurrentInstance();
      String clientId = component.getClientId(context);
      UIComponent nodeStamp = ((UIXTree)component).getNodeStamp();
      
      TableRenderingContext tContext = 
        TreeRendererUtils.createTableRenderingContext(rc, component);
      
      List<UIComponent> filter = nodeStamp == null ?
                                   Collections.<UIComponent>emptyList() :
                                   Collections.singletonList(nodeStamp);
                                   
      if (TableRendererUtils.visitFacets(component, 
                                         visitContext, 
                                         callback,
                                         filter))
      {
        return true;
      }

      if(!_visitPPRTargetsForEncoding(context, component, clientId, tContext, visitContext, callback))
        return false;

      return true;
    }
    catch (Exception e)
    {
      throw new FacesException(e);
    }
  }

  /**
   * This function must be aware of the situations in which it can get called
   * 1) initial page load
   * 2) traditional full page submit
   * 3) partial page submit
   * 4) content fetch
   * 
   * The intent is to make the above four scenarios as seamless as possible
   * 
   * @param context
   * @param rc
   * @param component
   * @param client
   * @param bean
   * @throws IOException
   */  
  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // rendering context for the data stage rendering of the rows
    TableRenderingContext tContext = null;
    
    ActiveDataEncoder activeEncoder = 
      ActiveCollections.getRegisteredActiveDataEncoder(context, component);
    
    boolean hasActiveData = activeEncoder != null;
    
    ActiveComponentContext activeContext = 
      ActiveComponentContext.getActiveComponentContext();
    // Suppression of active components starts from the encoder found on entry. It is started again
    // once the encoder has been registered below, and the outer finally always stops it.
    activeContext.startSupressingActiveComponents(hasActiveData);
    try
    {
      PartialPageContext ppc = rc.getPartialPageContext();
      if (RichRenderUtils.isEmailablePage(rc))
      {
        // 1. initial page load with email set
        //
        // disclosedRowKeys are normally only set when disclosure listeners are present on the tree.
        // However for emailable rendering we need to ensure disclosedRowKeys are set, so we 
        // disclose everything.
        UIXTree tree = (UIXTree)component;
        // On an emailable page every node is disclosed, so the static output shows the whole tree.
        TreeModel model = ModelUtils.toTreeModel(tree.getValue());

        RowKeySet disclosedRowKeys = new RowKeySetTreeImpl(true);
        disclosedRowKeys.setCollectionModel(model);
        tree.setDisclosedRowKeys(disclosedRowKeys);          
      }
      else
      {
        // The highlighted row key is shown only once. It is cleared whenever this tree is rendered
        // in full or as a partial target.
        if(ppc == null || ppc.isInsidePartialTarget())
        {
          // note that doing it this way is a bit suboptimal as we are doing the work,
          // even if we are not needed to send back anything.  It seems hard to know at 
          // this point in time whether we're doing that or not.
          component.getAttributes().put("_highlightedRowKey", null);
        }
      }
      tContext = TreeRendererUtils.createTableRenderingContext(rc, component);

      // if we're in a popup fetch request just encode the appropriate dialog and exit
      if (TreeRendererUtils.isPopupFetchRequest(context, component) && 
          ContentFetchUtils.isSubencodableRequest(rc))
      {
        TreeRendererUtils.encodeSelectorPopupContent(context, rc, (UIXTree)component, this);
        // we're entirely done so exit out
        return;
      }

      // todo decide placement for this sync-up business
      if (ppc == null)
      {
        TreeRendererUtils.expandDisplayRowKey(component, bean, getDisplayRow(bean), getDisplayRowKey(bean), _getSelectedRowKeys(component));      
        TreeRendererUtils.expandFocusRowKey(component);
      }
      String clientId = getClientId(context, component, client);
      ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context, clientId);

      if (fetchEvent != null &&
          ContentFetchUtils.isSubencodableRequest(rc))
      {
        // store the auto height flags
        _storeHeightAutosized(component, bean, tContext);
        
        // this is a content delivery fetch, so handle it
        if (_handleDataFetch(context, rc, component, client, bean, fetchEvent, tContext))
          return;
          
        // if we didn't handle the data we must send back a response
        // that tells the client retry
        Map<String, Object> params = fetchEvent.getParameters();
        // The fetch id comes from the client event and is echoed on the retry block, so the client
        // can match the response.
        int fetchId = ((Number)params.get("id")).intValue();
        _beginRenderDataBlock(context, component, clientId, fetchId);
        context.getResponseWriter().writeAttribute("_afrNdsRfr","true", null);
        _endRenderDataBlock(context);
        return;
      }
      // pending model changes: render the PPR target rows and the model changes
      else if (TableRendererUtils.hasPendingModelChangeEvents(bean.getProperty(_valueKey), clientId, true) && 
               fetchEvent == null)
      {
        // encode any pending PPR target rows
        _encodePPRTargets(context, rc, component, clientId, tContext);
        // handle model changes
        renderModelChanges(context, rc, component, client, bean, tContext);
      }
      else
      {
        // populate the set of contextMenu facets
        TreeRendererUtils.storeContextMenuFacetIds(context, component, tContext);
        
        // add client icons
        _addClientIconsAndSkinProperties(rc);
        
        UIXTree tree = (UIXTree)component;
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("div", component);
    
    
        // write if stretched
        RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
        Boolean parentPCStretched = (Boolean)arc.getDescendantEffectingProperties().get("_afrPCStretch"+clientId);
        parentPCStretched = parentPCStretched != null ? parentPCStretched : Boolean.FALSE;
        
        TableRendererUtils.storeStretched(component, isNextElementToBeStretched(context) || parentPCStretched); 
    
        // store the auto height flags
        _storeHeightAutosized(component, bean, tContext);
        
        boolean hasInlineData = false;
        
        boolean isImmediate = "immediate".equals(getContentDelivery(rc,component));
        
        // clear token cache
        if ((ppc == null) || ppc.isInsidePartialTarget()) 
        {
          // clear the token cache for initial requests on the data body blocks
          // when it is over its limit; this way we avoid data sync and out of sync conditions
          
          // when we're running within the confines of the automation harness we want to avoid 
          // blowing out the cache
          if (!RichRenderKit.isAutomationEnabled(context) && 
              !isNotClearTokenCacheOnPPR(bean) && 
              TableRendererUtils.isRowKeyManagerOverMaxCacheLimit(component)
              )
            TableRendererUtils.getTableRowKeyManager(component).clear();
        
          boolean isClickToEdit = "clickToEdit".equals(getEditingMode(bean));
          
          // clear interactive state in the tree/table  
          TableRendererUtils.syncUpActiveRowKeys(rc, component, isClickToEdit);
          
          String contentDelivery = getContentDelivery(rc, component);
          boolean isWhenAvailable =
            (contentDelivery != null) &&
            ("whenAvailable".equals(contentDelivery));

          // for whenAvailable check if we actually have the data available inline.  
          // we want to avoid the round-trip fetch when we can
          hasInlineData = isWhenAvailable && _isInlineDataAvailable(bean, component);
          TableRendererUtils.setInlineDataAvailable(component, hasInlineData);
        }
        
        // Ensure that every tree renders with tabIndex.
        rw.writeAttribute("tabindex", "0", null);
        
        renderId(context, component, client);
        TableRendererUtils.renderPanelCollectionId(component, context);
        renderAllRootAttributes(context, rc, client, bean, false);
      
        //Add styles
        renderRootStyleAttributes(context, rc, component, client, bean);
        addClientProperties(component, client, bean);
        
        if (tContext.isHeightAutosized())
        {
          rw.writeAttribute("_afrAutoHR", tContext.getAutoHeightRows(), null);
        }
        _addClientComponentListenerAttributes(tree, client, bean);
        
        // At design time, or without scrolling support, the whole body is rendered inline. No
        // streaming or active data is set up.
        if (_renderBodyImmediately(rc))
        {
          _renderDataBodyForDT(context, rc, component, clientId, bean, tContext);
        }
        else if (ppc != null && !ppc.isInsidePartialTarget())
        {
          // outside of a partial target only the tree rows that are PPR targets are rendered
          _encodePPRTargets(context, rc, component, clientId, tContext);
        }
        else
        {
          activeEncoder = _registerActiveDataEncoder(context, component);
          hasActiveData = activeEncoder != null;
          activeContext.startSupressingActiveComponents(hasActiveData);
          
          // render the data body div/container
          //
          try
          {                 
            TableRendererUtils.beginRenderDataBody(context, rc, null, component, this, clientId, 1);
        
            //
            // For non-streaming components (or inline componentes) we never let
            // the browser repaint.  This ensure we send down data that is cached in
            // the dom *and* we don't get screen flicker when we don't need it
            //
            if (isImmediate || hasInlineData)
            {        
              _renderDataBlockRows(context, rc, component, bean, clientId, true, 0,  
                getFetchSize(bean), null, tContext, true);
            }
            TableRendererUtils.endRenderDataBody(context);
          
            TableRendererUtils.renderStatus(
              context, rc, component, this, clientId, "af|tree::status-message");
              
            TableRendererUtils.renderDataPlaceholder(context, component, this, clientId);

            
            // register our row key change listener        
            TableRendererUtils.registerRowKeyChangeListener(
              (UIXCollection)component, bean.getProperty(_valueKey));
    
            TreeRendererUtils.renderSelectorPopup(context, this, component);
          
            TreeRendererUtils.renderDefaultContextMenu(context, component);
        
            // if we're streaming and we also didn't find inline data, start the 
            // streaming process
            //
            if (!isImmediate && !hasInlineData)
            {
              // The streaming start is a fetch of subtype 0 with id -1. _beginRenderDataBlock
              // omits _fetchId when the id is -1.
              Map<String, Object> params = new HashMap<String, Object>();
              // this is a special fetch, essentially the initialise of the client component is the trigger
              params.put("subtype", 0);
              params.put("id", -1);
              ClientEvent initialFetch = ContentFetchUtils.createFetchEvent(params);
              
              getRichRenderingContext(rc).addStreamingComponent(component, null, initialFetch);
            }
          }
          finally
          {
            activeContext.stopSupressingActiveComponents();
          }
        }

        // encode the context menu facet
        UIComponent contextMenu =
          RichRenderUtils.getSingleFacet(component, "contextMenu", null, true);
        if (contextMenu != null)
          encodeChildInContext(context, rc, component, contextMenu);
                
        rw.endElement("div");
      } 
      
    }
    finally
    {
      activeContext.stopSupressingActiveComponents();

      // The table rendering context is released on every exit path, including the early returns
      // for popup and fetch requests.
      if (tContext != null)
      {
        tContext.release();
      }
    }
  }  

  @Override
  protected void decodeUnknownKey(
    FacesContext     context, 
    UIComponent      component, 
    FacesBean        bean, 
    String           name, 
    Object           value)
  {
    if (_FIRST_VISIBLE_KEY.getName().equals(name))
    {
      // The first visible index and visible row count come from the client as strings. A value
      // that is not numeric makes Integer.valueOf throw.
      component.getAttributes().put(_FIRST_VISIBLE_KEY.getName(), Integer.valueOf((String)value));
    }
    else if (_VISIBLE_ROWS_KEY.getName().equals(name))
    {
      component.getAttributes().put(_VISIBLE_ROWS_KEY.getName(), Integer.valueOf((String)value));
    }
    else if ("_highlightedRowKey".equals(name))
    {
      Object rowKey = TableRendererUtils.currencyStringToRowKey(
        context, (UIXCollection)component, toString(value));
      component.getAttributes().put(name, rowKey);
    }
    else if (TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName().equals(name))
    {
        // The local disclosure state is turned into a tree key set bound to the current model, so
        // later insert and delete handling can compare it with the model's keys.
        RowKeySet keys = 
            new RowKeySetTreeImpl();
        
        TreeModel model = ModelUtils.toTreeModel(bean.getProperty(_valueKey));
        
        keys.setCollectionModel(model);

        TableRendererUtils.StringToRowKeySet(context, component, (String)value, keys);
        component.getAttributes().put(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName(), keys);
    }
    // ignore active row Key
    else if ("_afrActiveRowKey".equals(name))
    {
      return;
    }
    else
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  @Override
  public boolean decodeIncompatiblePropertyKey(
    FacesContext    context, 
    UIComponent     component,
    String          clientId, 
    FacesBean       bean, 
    PropertyKey    pKey, 
    String       value
    )
  {
    UIXTree tree = (UIXTree)component;
        
    // An active row key from the client is not applied at once. It is queued as a change event for
    // invoke application.
    if (pKey.equals(_activeRowKeyKey))
    {
      // TODO: it would be better to queue this on client side rather than
      // on the request. However, external setActiveRowKey flows through the
      // server's setProperty command already have the flow for an
      // ActiveRowKeyChangeEvent that needs to be on the server.
      setActiveRowKey(context, component, bean, _activeRowKeyKey, value.toString());
      return true;
    }
    else if (pKey.equals(_scrollTopRowKeyKey))
    {
      Object rowKey = null;
      if (value != null)
        rowKey = TableRendererUtils.currencyStringToRowKey(context, 
                                                     (UIXCollection)component,
                                                      value);
      bean.setProperty(pKey, rowKey);
      return true;
    }
    else if (pKey.equals(_disclosedRowKeysKey))
    {
      boolean hasListeners = TreeRendererUtils.hasDisclosureListeners(component);

      // Disclosure listeners decide how the disclosed keys are decoded, so their presence is
      // passed along.
      TableRendererUtils.decodeDisclosedRowKeys(context, component, clientId, 
                                  _getDisclosedRowKeys(component),
                                  value,
                                  hasListeners);
      return true;
    }
    else if (pKey.equals(_selectedRowKeysKey))
    {
      RowKeySet newSelectionState = 
        tree.getSelectedRowKeys();

      // The clone holds the selection before decode, so the decoder can compare old and new state,
      // for example to raise a selection event.
      RowKeySet oldSelectionState = 
        newSelectionState.clone();

      TableRendererUtils.decodeSelectedRowKeys(context, 
                                         (UIXCollection)component, 
                                         clientId, 
                                         value, 
                                         oldSelectionState, 
                                         newSelectionState);
      return true;
    }
    
    return super.decodeIncompatiblePropertyKey(context,
                                               component,
                                               clientId,
                                               bean,
                                               pKey,
                                               value);
  }
  
  /**
   * Queues an active row key change to the row key of the specified client
   * row key, to be delivered in the invoke application phase.
   *  
   * @param context 
   * @param component
   * @param bean
   * @param pKey
   * @param clientRowKey
   */
  public void setActiveRowKey(
    FacesContext    context, 
    UIComponent     component,
    FacesBean       bean, 
    PropertyKey    pKey, 
    String          clientRowKey)
  {
    Object previousRowKey      = getInternalActiveRowKey(component);
    
    // the new rowKey is taken care of by the active row key change event
    Object rowKey = 
      TableRendererUtils.currencyStringToRowKey(context, (UIXCollection)component,
                                        clientRowKey);
    
    // queue up the active row key change
    ActiveRowKeyChangeEvent evt = new ActiveRowKeyChangeEvent(
                                   component, 
                                   rowKey, 
                                   previousRowKey);

    evt.setPhaseId(PhaseId.INVOKE_APPLICATION);
    evt.queue();

  }
  
  @Override
  public void decodeInternal(
    FacesContext     context, 
    UIComponent      component, 
    String           clientId)
  {
    boolean isRenderOnly = false;
    
    // Look for activeRowKey (focus) in the parameters
    TreeRendererUtils.decodeFocusEvent(context, component, clientId);
    TreeRendererUtils.decodeDiscloseAllEvent(context, component, clientId);

   // look for any decodable events (such as data fetch requests) 
    if(ContentFetchUtils.isFetchRequest(context, clientId))
    {
      // we need to check whether this is a renderonly request
      isRenderOnly = TableRendererUtils.getRenderOnly(context, clientId);
      
      // requests from the server (i.e. active and streaming data fetches) will not have
      // forced the already bound component to be within the pprtargets.  We fix this here
      // so we don't skip out on required clean up for the one client component per lifecycle java bean
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
    
    if(isRenderOnly)
    {
      // short-circuit the life-cycle - we basically avoid running through the validation and 
      // update model life-cycle even if we queues an event during the decode.  We 
      // really don't want to process any requests values for those events
      LifecycleImpl.shortcircuitLifecycle(context, clientId);

    }
    
    // Outside a PPR request the highlighted row key is cleared after decode, so it shows only on
    // the next render.
    if (!RichRenderKit.isPprRequest(context)) 
    {
      // clear out the _highlightedRowKey so it only displays 1 time
      component.getAttributes().put("_highlightedRowKey", null);
    }
  }

  protected String getDefaultStyleClass(FacesContext context, RenderingContext arc, FacesBean bean)
  {
    return "af|tree";
  }

  @Override
  protected String getPrependedInlineStyle(FacesContext context, RenderingContext rc, UIComponent component, ClientComponent clientComponent, FacesBean currentBean)
  {
    String visualRootStyles = getVisualRootStretchingStyles(context, rc, component, clientComponent, currentBean);   
    if(visualRootStyles == null)
    {
      return null;
    }
    return visualRootStyles;
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext             context,
    RenderingContext rc,
    FacesBean                bean,
    UIComponent              component
    )
  {
    if (RichRenderUtils.isPrintablePage(rc))
    {
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
    
    // we don't have a component argument
    component = (component == null) ? UIComponent.getCurrentComponent(context) : component;
      
    if(component != null) 
    {
      TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
      String clientId = component.getClientId(context);
      RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
      Object pcId = (Object)arc.getDescendantEffectingProperties().get("_afrPCId"+clientId);
      // if this tree is inside a panel collection, we don't want to see grid lines.  Rather than create a new selector for only this one place we
      // reverse the console grid line defaults.  Note if stretched at all we need to do this in order to fix grid borders on resize
      if ((pcId != null && tContext.isHeightAutosized()) || tContext.isStretchWidth())
      {
          return Collections.singletonList("AFStretchWidth");
      }
    }
    return super.getRootStateStyleClasses(context, rc, bean, component);
  }

  
  protected String getClientConstructor()
  {
    return "AdfRichTree";
  }

  /**
   * Override the getClientComponentType method for the tree, so that if there are
   * pending ActiveDataUpdateEvents for the tree, we don't create a new
   * client component which causes the model reset.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
      FacesContext context, 
      UIComponent component, 
      FacesBean bean)
  {
    String clientId = getClientId(context, component);
    RenderingContext rc = RenderingContext.getCurrentInstance();
    
    boolean hasModelChanges = TableRendererUtils.hasPendingModelChangeEvents(bean.getProperty(_valueKey), clientId, false);
    // A client component is not recreated while model changes are pending, or for a fetch or popup
    // request that can be sub-encoded. A new one would reset the client model.
    if (hasModelChanges ||
        ((ContentFetchUtils.isFetchRequest(context, clientId) ||
          TreeRendererUtils.isPopupFetchRequest(context, component))
         && ContentFetchUtils.isSubencodableRequest(rc))
       )
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    
    return super.getClientComponentType(context, component, bean);
  }  

  // initialize property keys
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
        
    _clearTokenCacheKey = type.findKey("clearTokenCacheOnPPR");
    _emptyTextKey = type.findKey("emptyText");
    _valueKey = type.findKey("value");
  
    _summaryKey = type.findKey("summary");
    
    _disclosedRowKeysKey = type.findKey("disclosedRowKeys");
    metadata.addIfComponentProperty(_disclosedRowKeysKey);
    _selectedRowKeysKey = type.findKey("selectedRowKeys");
    metadata.addIfComponentProperty(_selectedRowKeysKey);

    _rowSelectionKey = type.findKey("rowSelection");
    // required so we can determine whether we're serving a multiple selection kind of tree
    metadata.addRequiredProperty(_rowSelectionKey);

    _contextMenuIdKey = type.findKey("contextMenuId");
    metadata.addIfComponentProperty(_contextMenuIdKey);
 
    _focusRowKeyKey = type.findKey("focusRowKey");
    metadata.addIfComponentProperty(_focusRowKeyKey);

    _fetchSizeKey = type.findKey("fetchSize");
    // required so we can generate a fetchSize judiciously
    metadata.addRequiredProperty(_fetchSizeKey);
    // required so we don't make unwanted requests
    metadata.addSecureProperty(_fetchSizeKey);    
    _contentDeliveryKey = type.findKey("contentDelivery");
    // required so we know whether we're delivering immediately or lazily
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addSecureProperty(_contentDeliveryKey);    
    
    _immediateKey = type.findKey("immediate");
    metadata.addRequiredProperty(_immediateKey);
    metadata.addSecureProperty(_immediateKey);    
    
    _displayRowKey = type.findKey("displayRow");
    _displayRowKeyKey = type.findKey("displayRowKey");
    
    metadata.addIfComponentProperty(_displayRowKey);
    metadata.addIfComponentProperty(_displayRowKeyKey);
    
    _contextMenuSelectKey = type.findKey("contextMenuSelect");    
    metadata.addIfComponentProperty(_contextMenuSelectKey);

    // editingMode for in-place editing support
    _editingModeKey = type.findKey("editingMode");
    metadata.addIfComponentProperty(_editingModeKey);
    metadata.addSecureProperty(_editingModeKey);
    
    _scrollTopKey = type.findKey("scrollTop");
    // required so we know where to put the scroller on the page
    metadata.addIfComponentProperty(_scrollTopKey);
    
    _scrollLeftKey = type.findKey("scrollLeft");
    metadata.addIfComponentProperty(_scrollLeftKey);
    
    _scrollTopRowKeyKey = type.findKey("scrollTopRowKey");
    // required so we know what row to put the scroller onto
    metadata.addIfComponentProperty(_scrollTopRowKeyKey);    
    
    _activeRowKeyKey = type.findKey("activeRowKey");
    // required so we know whether to show the active row
    metadata.addIfComponentProperty(_activeRowKeyKey);
    
    _autoHeightRowsKey = type.findKey("autoHeightRows");
    _nonScrollableRowsKey = type.findKey("nonScrollableRows");

    _selectionEventDelayKey = type.findKey("selectionEventDelay");
    // The selection event delay key may be missing from the type, so it is registered only when
    // present, and the getter answers "disabled" when it is missing.
    if (null != _selectionEventDelayKey)
    {
      metadata.addRequiredProperty(_selectionEventDelayKey);
    }
  }

  /* ------------------------------------- *
   *      Client Set-up Methods
   * ------------------------------------- */

  protected void addClientProperties(
    UIComponent                   component, 
    ClientComponent  client, 
    FacesBean                     bean) throws IOException
  {
    if (client.isNull())
    {
      // only need client properties from tree client if component
      // is requiring an rendered
      return;
    }
    
    FacesContext context = FacesContext.getCurrentInstance();
    // disclosed row keys
    Map<String, Boolean> disclosedRowKeyMap = 
      TreeRendererUtils.buildDisclosedRowKeyMap(
        component); 
  
    client.addProperty(_disclosedRowKeysKey, disclosedRowKeyMap);
    
    // row selection
    String rowSelection = getRowSelection(bean);
    client.addProperty(_rowSelectionKey, rowSelection);
    
    // contextMenuId
    client.addProperty(_contextMenuIdKey, getContextMenuId(bean));
    
    // fetchSize
    client.addProperty(_fetchSizeKey, getFetchSize(bean));
    
    // contentDelivery (immediate vs. fetchAhead vs. whenAvailable)
    client.addProperty(_contentDeliveryKey, getContentDelivery(RenderingContext.getCurrentInstance(), component));

    TreeRendererUtils.addClientPropertyFlags((UIXTree)component, client);

    client.addProperty(_immediateKey, getImmediate(bean));    
    
    // displayRow
    client.addProperty(_displayRowKey, getDisplayRow(bean));
 
    // contextMenuSelect
    client.addProperty(_contextMenuSelectKey, isContextMenuSelect(bean));

    // editingMode
    String editingMode = TableRendererUtils.isReadOnly(context, component) ? "none" : getEditingMode(bean);
  
    client.addProperty(_editingModeKey, editingMode);
    
    // internal active row key - which is "more active" than the active row key (activeRowKey)
    // propagated here just for testing (we verify that they're always in sync
    Object internalActiveRowKey = getInternalActiveRowKey(component);
    Object activeRowKey         = getActiveRowKey(bean);
    
    // verify internal and external rowKeys are in synch
    assert activeRowKey == internalActiveRowKey;
    
    if (internalActiveRowKey != null)
    {
      String clientRowKey = 
        TableRendererUtils.rowKeyToCurrencyString(context, 
                                                  (UIXCollection) component, 
                                                  internalActiveRowKey);
      
      client.addProperty(PropertyKey.createPropertyKey("_afrActiveRowKey"),
                         clientRowKey);
      client.addProperty(_activeRowKeyKey,
                         clientRowKey);
    }
    
    // The local disclosure state always starts empty on the client for each render.
    client.addProperty(TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY, 
      new HashMap());
            
    if (null != _scrollTopRowKeyKey)
    {
      String clientKey = null;
      Object rowKey = getScrollTopRowKey(bean);
      if (rowKey != null)
      {
        clientKey = 
          TableRendererUtils.rowKeyToCurrencyString(context, 
                                                     (UIXCollection)component,
                                                      rowKey);          
      }       
      client.addProperty(_scrollTopRowKeyKey, clientKey);
    }

    Boolean isReadOnly = TableRendererUtils.isReadOnly(context, component);
    client.addProperty(TreeRendererUtils.READ_ONLY_KEY, isReadOnly);
    
    // client scroll properties
    client.addProperty(_scrollTopKey, getScrollTop(bean));
    client.addProperty(_scrollLeftKey, getScrollLeft(bean));
    
    if ( _selectionEventDelayKey != null )
    {
      client.addProperty(_selectionEventDelayKey,
                         getSelectionEventDelay(bean));
    }
    
    // inline data 
    TableRendererUtils.addInlineDataClientProperty(component, client);
    
    TreeRendererUtils.addFocusRowKeyClientProperty(component, client, context, 
                                                   _focusRowKeyKey, 
                                                   getFocusRowKey(bean));

  }

  /**
   * {@inheritDoc} 
   */
  public boolean decodeChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);
    boolean changeCancelled = TableRendererUtils.getRenderOnly(context, clientId);
    
    // if change was canceled then don't bother processing following events,
    // since no change was made through the client's component. 
    if(changeCancelled)
    {
      return true;
    }

    if (ContentFetchUtils.isFetchRequest(context, clientId) ||
        TreeRendererUtils.isExpandAllEvent(context, clientId))
    {
      // Fetches and expand-all events on a read-only tree do not process children.
      if (TableRendererUtils.isReadOnly(context, component))
        return true;
    }

    // in clickToEdit mode the children are processed against the active row key
    FacesBean bean = ((UIXComponent) component).getFacesBean();
    
    boolean isClickToEdit = "clickToEdit".equals(getEditingMode(bean));
      
    // In clickToEdit mode only the active row's children take part in the phase.
    if (isClickToEdit)
    {
      TreeRendererUtils.processTreeFacetsAndChildrenForClickToEdit(
        context, (UIXTree)component, PhaseId.APPLY_REQUEST_VALUES,
        getInternalActiveRowKey(component));  
      
      return true;
    }
    else
    {
      TreeRendererUtils.processTreeFacetsAndChildren(context, 
                                                     (UIXTree)component, 
                                                     PhaseId.APPLY_REQUEST_VALUES);
      return true;
    }    
  }
  
  /**
   * {@inheritDoc} 
   */
  public boolean validateChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);
    boolean changeCancelled = TableRendererUtils.getRenderOnly(context, clientId);
    
    // if change was canceled then don't bother processing following events,
    // since no change was made through the client's component. 
    if(changeCancelled)
    {
      return true;
    }
    
    if (ContentFetchUtils.isFetchRequest(context, clientId) ||
        TreeRendererUtils.isExpandAllEvent(context, clientId))
    {
      if (TableRendererUtils.isReadOnly(context, component))
        return true;
    }

    // in clickToEdit mode the children are processed against the active row key
    FacesBean bean = ((UIXComponent) component).getFacesBean();
    
    boolean isClickToEdit = "clickToEdit".equals(getEditingMode(bean));
      
    if (isClickToEdit)
    {
      TreeRendererUtils.processTreeFacetsAndChildrenForClickToEdit(
        context, (UIXTree)component, PhaseId.PROCESS_VALIDATIONS, 
        getInternalActiveRowKey(component));
      
      return true;
    }
    else
    {
      TreeRendererUtils.processTreeFacetsAndChildren(
        context, (UIXTree)component, PhaseId.PROCESS_VALIDATIONS);
      return true;
    }       
  }
  
  /**
   * {@inheritDoc} 
   */
  public boolean updateChildren(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);
    boolean changeCancelled = TableRendererUtils.getRenderOnly(context, clientId);
    
    // if change was canceled then don't bother processing following events,
    // since no change was made through the client's component. 
    if(changeCancelled)
    {
      return true;
    }
    
    if (ContentFetchUtils.isFetchRequest(context, clientId) ||
        TreeRendererUtils.isExpandAllEvent(context, clientId))
    {
      if (TableRendererUtils.isReadOnly(context, component))
        return true;
    }

    // in clickToEdit mode the children are processed against the active row key
    FacesBean bean = ((UIXComponent) component).getFacesBean();
    
    boolean isClickToEdit = "clickToEdit".equals(getEditingMode(bean));
      
    if (isClickToEdit)
    {
      TreeRendererUtils.processTreeFacetsAndChildrenForClickToEdit(
        context, (UIXTree)component, PhaseId.UPDATE_MODEL_VALUES, 
        getInternalActiveRowKey(component));
      
      return true;
    }
    else
    {
      TreeRendererUtils.processTreeFacetsAndChildren(context, 
                                                     (UIXTree)component, 
                                                     PhaseId.UPDATE_MODEL_VALUES);
      return true;
    }
  }

  
  /**
   * Returns true if the tree has "single" or "multiple" row selection.
   */
  protected boolean hasSelection(FacesBean bean)
  {
    String rowSelection = getRowSelection(bean);
    return "single".equals(rowSelection) || "multiple".equals(rowSelection);
  }

  /**
   * @return rowSelection state of the tree.
   */
  protected String getRowSelection(FacesBean bean)
  {    
    Object o = bean.getProperty(_rowSelectionKey);
    if ( o == null )    
      o = _rowSelectionKey.getDefault();
    
    // A missing property falls back to the key default, and a null default would throw here. The
    // same holds for getEditingMode.
    return o.toString();
  }

  protected Object getFocusRowKey(FacesBean bean)
  {
    return bean.getProperty(_focusRowKeyKey);
  }

  /**
   * Returns the computed ContextMenuId
   */
  protected String getContextMenuId(
    FacesBean bean
    )
  {
    // we need to get this id from the menu which is actually displayed... which is essentially performed in a prior step where we
    // cycle through all facets and remember the one that can be validated as having contextMenu="true".
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    // A context menu facet found while rendering takes priority over the contextMenuId attribute.
    if (tContext != null && tContext.getContextMenuFacetId() != null)
        return tContext.getContextMenuFacetId();

    // if none of the facets are marked as context menu, return the context menu from the attributes
    return toString(bean.getProperty(_contextMenuIdKey));
  }

  protected String getSummary(FacesBean bean)
  {
    return toString(bean.getProperty(_summaryKey));
  }

  /**
   * Returns true if the token cache is not to be cleared on PPR.
   */
  protected boolean isNotClearTokenCacheOnPPR(FacesBean bean)
  {
    Object o = bean.getProperty(_clearTokenCacheKey);
    // Only an explicit FALSE disables clearing. A null value keeps clearing on.
    return Boolean.FALSE.equals(o);
  }

  /**
   * Renders the data body of the tree with all its rows when the body is rendered
   * immediately (design time or no scrolling support).  On an emailable page only
   * the first "non scrollable rows" are rendered, followed by a record range footer.
   * @param context
   * @param arc
   * @param component
   * @param clientId
   * @param bean
   * @param tContext
   * @throws IOException
   */
  private void _renderDataBodyForDT(
    FacesContext       context, 
    RenderingContext   arc, 
    UIComponent        component,
    String             clientId,
    FacesBean          bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id",createSubId(clientId, "db"), null);
    rw.writeAttribute("style","position:relative;width:100%;overflow:hidden", null);
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    int rowCount = collectionObject.getRowCount();
    
    // if this tree is in an emailable page, and there are actual rows
    // we only render access to the first "non scrollable rows"
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // On an emailable page at most nonScrollableRows rows are rendered, and a range footer
    // follows. For example, 50 rows with a limit of 15 gives "1", "15", "50" as footer parameters.
    if(RichRenderUtils.isEmailablePage(rc) && rowCount > 0)
    {
      // we have a singular limit on rowCount
      int emailRows = getNonScrollableRows(bean);
      if(rowCount > emailRows)
      {
          rowCount = emailRows;
      }
    }
    _renderDataBlockRows(context, arc, component, bean, clientId, true, 0, rowCount, null, tContext, true);
    
    rw.endElement("div");

    if(RichRenderUtils.isEmailablePage(rc) && rowCount > 0)
    {
      String pattern = null;
      String[] params = null;

      pattern = arc.getTranslatedString("af_table.LABEL_ROW_RANGE_KNOWN_COUNT");
      
      params = new String[] {
        Integer.toString(1),
        Integer.toString(rowCount),
        Integer.toString(collectionObject.getRowCount())};
      
      String text = XhtmlUtils.getFormattedString(pattern, params);
      
      rw.startElement("div", component);
      renderStyleClass(context, arc, "af|table::record-range-footer");
      rw.writeText(text, null);
      rw.endElement("div");
    }  
    
  }

  private void _addClientComponentListenerAttributes(
    UIXTree tree, 
    ClientComponent client, 
    FacesBean bean
    ) throws IOException
  {
    if (hasSelection(bean))
    {
      MethodExpression mb = null; 
      SelectionListener[] listeners = null;

      // Get selected rows listener
      mb = tree.getSelectionListener();
      listeners = tree.getSelectionListeners();
      TableRendererUtils.addSelectionListenersToClientComponent(
        client, mb, listeners);
    }

    // Get expanded rows listener
    MethodExpression mb = tree.getRowDisclosureListener();
    RowDisclosureListener[] listeners = tree.getRowDisclosureListeners();
    TreeRendererUtils.addDisclosureListenersToClientComponent(client, mb, listeners);
  }
  
  
  /**
   * This method handles fetches of data.  It must return true
   * for the fetch to be considered *dead* and false if we
   * need to fall through and send a response that is a data request.
   * 
   * @param context
   * @param arc
   * @param component
   * @param client
   * @param bean
   * @param event
   * @param tContext
   * @return
   * @throws IOException
   */
  private boolean _handleDataFetch(
      FacesContext         context,
      RenderingContext         arc,
      UIComponent          component, 
      ClientComponent      client,
      FacesBean            bean,
      ClientEvent          event, 
      TableRenderingContext   tContext
      ) throws IOException
  {
    String clientId = getClientId(context, component, client);

    Map<String, Object> params = event.getParameters();
    // Subtype and id are read as Numbers and unboxed. A fetch event without them fails with an
    // exception here.
    int subtype = ((Number)params.get("subtype")).intValue();
    int fetchId = ((Number)params.get("id")).intValue();  
    boolean isInitial = (0 == subtype);
    
    boolean isRenderOnly = TableRendererUtils.getRenderOnly(context, clientId); 
    String immediateAttrName = UIXTree.IMMEDIATE_KEY.getName();
    
    Boolean immediateAttr = 
      (Boolean)component.getAttributes().get(immediateAttrName);

    boolean isImmediate = (immediateAttr != null) && (immediateAttr);

    PhaseId phaseId = RichPhaseListener.getLastPhaseId(context);

    // when this is neither a render only nor an immediate request and the invoke
    // application phase was not the last one, no data is sent back; the data block
    // is only marked with "_afrUndFch"
    boolean canReply = (
                          (!isRenderOnly) &&
                          (!isImmediate) &&
                          (phaseId != PhaseId.INVOKE_APPLICATION));
    
    if (canReply)
    {
     // For subtype 7, in clickToEdit mode, the server selection is pushed back to the client
     // before the refetch marker.
     if (7 == subtype)
     {
      // restore our current selection on the client
      RowKeySet rowKeys = _getSelectedRowKeys(component);

      TableRendererUtils.restoreRowSelectionOnClient(component, context, arc, rowKeys);
     }

      _encodePPRTargets(context, arc, component, clientId, tContext);
      _beginRenderDataBlock(context, component, clientId, fetchId);
      context.getResponseWriter().writeAttribute("_afrUndFch","true", null);
      _endRenderDataBlock(context);
      return true;
    }
    
    
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    int numRows = getFetchSize(bean);
    int startRow = 0;
    if (!isInitial)
    {        
      // Every non-initial fetch first prunes the client's token cache, keeping the tokens of the
      // selected and disclosed rows.
      TableRendererUtils.pruneClientTokenCache(params, component, _getSelectedRowKeys(component), _getDisclosedRowKeys(component));
    
      // scroll based fetches (subtypes 1 to 4)
      if ((2 == subtype) || (1 == subtype) || (4 == subtype) || (3 == subtype))
      { 
        Object oldKey = collectionObject.getRowKey();
        try
        {
          int[] data =
              TableRendererUtils.getDataFetchStartAndSize(component, params, collectionObject, numRows);
                  
          // A null range or a negative start returns false. The caller then sends a block with
          // _afrNdsRfr, which tells the client to retry.
          if (data == null)
                return false;
        
          startRow = data[0];
          numRows  = data[1];
          
          // it could be the case that all the excluded rows have been deleted, which means that
          // there is nothing left insert past startRow
          if (startRow < 0)
            return false;
        
          _renderSingleDataBlock(context, arc, component, bean, clientId, isInitial, startRow, numRows, fetchId, tContext, false);
        }
        finally
        {
          // The start/size computation and the rendering move currency, so the row key from before
          // the fetch is always restored.
          collectionObject.setRowKey(oldKey);
        }
        
        return true;
      }
      // rows inserted by expansion
      else if (5 == subtype)
      {
        boolean retVal = _handleRowInsert(context, arc, component, client, bean, fetchId, tContext);

        // adding rows during a ppr request requires an update to the pprtargets
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc!=null)
        {
            _encodePPRTargets(context, arc, component, clientId, tContext);
        }
        return retVal;
      }
      // rows deleted by collapse
      else if (6 == subtype)
      {
        boolean retVal = _handleRowDelete(context, arc, component, client, bean, params, fetchId, tContext);

        // if partial, we must bring down update to partial targets
        PartialPageContext ppc = arc.getPartialPageContext();
        if (ppc!=null)
        {
            _encodePPRTargets(context, arc, component, clientId, tContext);
        }
        return retVal;
      }
      // clickToEdit active row rendering
      else if (7 == subtype)
      {
        return _handleClickToEditActiveRow(context, arc, component, client, bean, params, tContext);
      }
    }
    
    // This is the initial fetch, subtype 0 or any subtype that is not handled: the first block is
    // rendered from row 0 with the fetch size.
    _renderSingleDataBlock(context, arc, component, bean, clientId, isInitial, startRow, numRows, fetchId, tContext, true);
    return true;
  }


  /*
   * Renders the child rows of each expanded node that is still disclosed, and an
   * empty table block for the others.
   */
  private boolean _handleRowInsert(
    FacesContext         context,
    RenderingContext         arc,
    UIComponent          component, 
    ClientComponent      client,
    FacesBean            bean,
    int fetchId,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    Object oldKey = collectionObject.getRowKey(); 
    
    final RowKeySet expandedRows = 
      (RowKeySet)TableRendererUtils.getRequestScopeValue(
        context, component, "_afrExpandedKeys");
   
    Set localKeys = (Set)component.getAttributes().get(
          TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());
    // Nodes expanded only on the client, in the local disclosure state, are merged into the
    // request's expanded set, so their children are sent too.
    if(localKeys != null && expandedRows != null)
    {
        expandedRows.addAll(localKeys);
    }
    
    // begin
    _beginRenderDataBlock(context, component, clientId, fetchId);

    ResponseWriter rw = context.getResponseWriter();
    
    if ((expandedRows != null) && (expandedRows.size() > 0)) 
    {
      UIXTree tree = (UIXTree)component;
      TreeRendererUtils.addExpandedActiveDataKeys(context, tree, expandedRows);      
      Set currentDisclosed = _getDisclosedRowKeys(component);
      // Exactly one block is written per requested key, in iteration order, so the client can
      // match blocks to its queued expansions. Keys that are no longer disclosed get an empty
      // table.
      for(Object key : expandedRows)
      {
        // if it hasn't actually been expanded we still write an empty block
        if (currentDisclosed.contains(key))
        {
          _renderChildNodesForExpandedNode(context, arc, component, bean, tContext, collectionObject, rw, key, null);
        }
        else
        {
          rw.startElement("table", null);
          rw.endElement("table");         
        }
      }
      // done unwinding
      collectionObject.setRowKey(oldKey);
    }
    else
    {
      // we write out an empty table block to ensure
      // we have a starting point for the next item in the queue.
      rw.startElement("table", null);      
      rw.endElement("table");
    }
   
    _endRenderDataBlock(context);
    
    return true;
  }

  /**
   *  Generates the data for an expanded node.
   * @param context
   * @param arc
   * @param component
   * @param bean
   * @param tContext
   * @param collectionObject
   * @param rw
   * @param parentKey
   * @param chainedCallback
   * @throws IOException
   */  
  private void _renderChildNodesForExpandedNode(
    FacesContext context,
    RenderingContext          arc,
    UIComponent               component,
    FacesBean                 bean,
    TableRenderingContext     tContext,
    RowKeyIndex               collectionObject,
    ResponseWriter            rw,
    Object                    parentKey,
    final TableRenderer.DataBlockRendererCallback chainedCallback
    )
    throws IOException
  {
  
    UIXTree tree = (UIXTree)component;
    String clientId = component.getClientId(context);

    int numRows = getFetchSize(bean);
    FlattenedTreeCollectionModel ftcm = ((TreeTableRenderingContext)tContext).getModelWrapper();
    Object oldKey = collectionObject.getRowKey();
    
    try
    {
      collectionObject.setRowKey(parentKey);

      String token = tree.getClientRowKey();

      int startRow = collectionObject.getRowIndex();
      
      // count the number of child rows
      int childRowCount = ftcm.modifyExpanded(false);
      // modifyExpanded(false) returns the number of child rows hidden by collapsing, and
      // modifyExpanded(true) restores the expansion at once. The model is left disclosed, and
      // childRowCount is the number of visible children.
      ftcm.modifyExpanded(true);
      
      if (childRowCount > 0)
      {
        TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
        {
          @Override
          public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
          {
            // set the token of the parent tree node
            rw.writeAttribute("totalInserted", childRowCount, null);
            rw.writeAttribute("_startKey",token, null);

            if (chainedCallback != null)
            {
                chainedCallback.renderDataBlockAttributes(rw);
            }
          }
        };

        // Children start at the row just after the parent. At most one fetch-size worth is sent,
        // for example 100 children with fetchSize 25 sends 25. The callback tags the block with
        // the parent token and the child total.
        _renderDataBlockRows(context, arc, component, bean, clientId, false, startRow + 1, Math.min(numRows, childRowCount), callback, tContext, true);            
      }
      else
      {
        // render an empty block (to denote collapse)
        // TODO: surely this is wrong?  Should be delete of parentKey!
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
  
  private boolean _handleRowDelete(
    FacesContext         context,
    RenderingContext      arc,
    UIComponent          component, 
    ClientComponent      client,
    FacesBean            bean, 
    Map<String, Object> params,
    int fetchId,
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    Object oldKey = collectionObject.getRowKey(); 
    
    int fillRows = params.containsKey("fillRows") ? ((Number)params.get("fillRows")).intValue() : -1;
    String lastClientToken = params.containsKey("lastClientKey") ? params.get("lastClientKey").toString() : null;
    int lastIndex = -1;
    final RowKeySet collapsedRows = 
      (RowKeySet)TableRendererUtils.getRequestScopeValue(
        context, component, "_afrCollapsedKeys");
    Set localKeys = (Set)component.getAttributes().get(
            TreeRendererUtils.LOCAL_DISCLOSURE_STATE_KEY.getName());
    // Nodes that are collapsed only in the local client state are dropped from the collapsed set,
    // so their rows are not deleted.
    if(localKeys != null && collapsedRows != null)
    {
        collapsedRows.removeAll(localKeys);
    }
   
    ResponseWriter rw = context.getResponseWriter();
    
    if ((collapsedRows != null) && (collapsedRows.size() > 0)) 
    {
      Set currentDisclosed = _getDisclosedRowKeys(component);
      UIXTree tree = (UIXTree)component;
      TreeRendererUtils.removeCollapsedActiveDataKeys(context, tree, clientId, collapsedRows);   

      // delete the child rows of each collapsed node
      TreeRendererUtils.beginRenderDeletedBlock(context, component, createSubId(clientId, "dataW"), fetchId);
      FlattenedTreeCollectionModel ftcm = new FlattenedTreeCollectionModel(ModelUtils.toTreeModel(tree.getValue()));
      
      TreeRendererUtils.initModelForNodeCollapse(tree, ftcm, collapsedRows);
        
      // find the index of the last row on the client, used to fill rows after the delete
      if (lastClientToken !=null)
      {
        Object lastRowKey = 
          tree.getClientRowKeyManager().getRowKey(context, component, lastClientToken);
        collectionObject.setRowKey(lastRowKey);
        lastIndex = collectionObject.getRowIndex();
      }
      
      Iterator rowItr = collapsedRows.iterator();
      
      while(rowItr.hasNext())
      {
        Object key = rowItr.next();
        
        // A key whose ancestor is also being collapsed is skipped, because deleting the ancestor's
        // rows already removes it.
        if(TreeRendererUtils.isParentInSet(tree, key, collapsedRows))
          continue;

        // If the node was disclosed again during the request, an empty table is written instead of
        // a delete item, which keeps one entry per collapsed key.
        if (currentDisclosed.contains(key))
        {
          rw.startElement("table", null);
          rw.endElement("table");         
        }
        else
        {
          collectionObject.setRowKey(key);
          int startRow = collectionObject.getRowIndex();

          ftcm.setRowKey(key);        
          int childRowCount = ftcm.modifyExpanded(false);
          ftcm.modifyExpanded(true);
            
          TreeRendererUtils.beginRenderDeletedBlockItem(context, childRowCount, startRow, tree.getClientRowKey(), collectionObject.getRowCount());

          // Filler rows go only with the last delete item, and only when the client asked for
          // fillRows and its last row token was resolved to an index.
          if (!rowItr.hasNext() && fillRows > 0 && lastIndex >= 0)
          {  
             _renderFillerDataBlocks(
               rw, context, arc, component, tContext, bean, lastIndex, fillRows, 
               collectionObject, lastClientToken);            
          }          
          TreeRendererUtils.endRenderDeletedBlockItem(context);
        }
      }
      TreeRendererUtils.endRenderDeletedBlock(context);

      // done unwinding
      collectionObject.setRowKey(oldKey);
    }
    else
    {
      // for a delete, we write out an empty table block to ensure
      // we have a starting point for the next item in the queue.
      rw.startElement("table", null);
      rw.endElement("table");
    }
   
    return true;
  }  

  private void _renderFillerDataBlocks(
    ResponseWriter rw, 
    FacesContext         context,
    RenderingContext         arc,
    UIComponent          component, 
    TableRenderingContext tContext,
    FacesBean            bean, 
    int     startRow,
    int     fillRows,
    RowKeyIndex collectionObject, 
    String lastClientToken
    ) 
              throws IOException
  { 
      int fetchSize = getFetchSize(bean);
      UIXTree tree = (UIXTree)component;
      // Filler rows start right after the client's last row. Each pass sends at most fetchSize
      // rows anchored at the previous pass's last token. For example, fillRows 60 with fetchSize
      // 25 gives passes at lastIndex+1, +26 and +51.
      int reqStartRow = startRow+1;
      
      // render the filler rows in blocks of fetchSize rows
      while (fillRows > 0) 
      {
        rw.startElement("tr", null);
        rw.startElement("td", null);
        _renderFillerRows(context, arc, component, tContext, bean, 
          reqStartRow, fillRows, lastClientToken);
        rw.endElement("td");
        rw.endElement("tr");
        
        fillRows-=fetchSize;
        
        if (fillRows > 0)
        {
          reqStartRow+=fetchSize;
          // Currency is moved to the last row of the pass just written, so that its token becomes
          // the _startKey of the next pass.
          collectionObject.setRowIndex(reqStartRow-1);
          Object rk = collectionObject.getRowKey();
          lastClientToken = 
            tree.getClientRowKeyManager().getClientRowKey(context, component, rk);
        }
      }      
  }
  /**
   * Encode filler data blocks based on the parameters passed into this method
   * @param context
   * @param arc
   * @param component
   * @param tContext
   * @param bean
   * @param reqStartRow
   * @param fillRows
   * @param lastClientToken
   * @throws IOException
   */
  private void _renderFillerRows(
    FacesContext         context,
    RenderingContext         arc,
    UIComponent          component, 
    TableRenderingContext tContext,
    FacesBean            bean,
    int          reqStartRow,
    int          fillRows,
    String               lastClientToken
    ) throws IOException
  {
    int fetchSize = getFetchSize(bean);
    String clientId = getClientId(context, component);
    TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
    {
       @Override
       public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
       {
        rw.writeAttribute("_startKey",lastClientToken, null);
       }
    };
            
    _renderDataBlockRows(context, arc, 
                         component, bean, clientId, false,
                         reqStartRow, Math.min(fetchSize, fillRows), callback, tContext, true);
  }  
  /**
   * Perform a re-render of the active rowKey *only*, or perform a re-render of 
   * the active rowKey and the old active rowKey if not the same, or encode an 
   * empty datablock in the case of neither new nor old rowKeys being available.
   * 
   * In all cases, rerender target rows on the server, to reflect server side 
   * changes to an active row, as requested by the client.
   * 
   * 
   * @param context
   * @param rc 
   * @param component
   * @param params
   * @return
   */

  private boolean _handleClickToEditActiveRow(
    FacesContext         context,
    RenderingContext         rc,
    UIComponent          component, 
    ClientComponent      client, 
    FacesBean            bean, 
    Map<String, Object> params, 
    TableRenderingContext tContext
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);  
    int fetchId = ((Number)params.get("id")).intValue();

    Object oldRowKey = collectionObject.getRowKey();    

    String clientKey = (String)params.get("clientKey");
    String oldClientKey = (String)params.get("oldClientKey");
    Object activeRowKey = TableRendererUtils.currencyStringToRowKey(context, (UIXCollection)component, clientKey);    
    Object oldActiveRowKey = null;
    
    try
    {
      _beginRenderDataBlock(context, component, clientId, fetchId);
      
      // new RowKey
      if (activeRowKey != null && _isRowVisible(component, collectionObject, activeRowKey))
      {
        collectionObject.setRowKey(activeRowKey);  
        int rowIndex = collectionObject.getRowIndex();
      
        _renderDataBlockRows(context, rc, component, bean, clientId, false, rowIndex,
                             1, null, tContext, true);
      }
      
      // oldRowKey
      if (oldClientKey != null)
      {
        boolean rendered = false;
        
        oldActiveRowKey = 
          TableRendererUtils.currencyStringToRowKey(context, (UIXCollection)component, oldClientKey);

        if(_isRowVisible(component, collectionObject, oldActiveRowKey))
        {
          collectionObject.setRowKey(oldActiveRowKey);
          int rowIndex = collectionObject.getRowIndex();
          _renderDataBlockRows(context, rc, component, bean, clientId, 
                             false, rowIndex, 1, null, tContext, true);      
          rendered = true;
        }
        
        // if we don't have anything here, we render an empty row
        if (!rendered)
        {
          ResponseWriter rw = context.getResponseWriter();
          rw.startElement("table", null);
          rw.endElement("table");                
        }
      }
      
      _endRenderDataBlock(context);

      // update all changes done by the user for all rows 
      // that were already sent to the client.            
      ClientRowKeyManager rowKeyManager = null;
      if (component instanceof UIXCollection) 
      {
          rowKeyManager = ((UIXCollection) component).getClientRowKeyManager();
      }
      UIComponent nodeStamp = ((UIXTree)component).getNodeStamp();
      if (null != nodeStamp)
      {
        Set<Object> pprTargets =
          TableRendererUtils.containsPprTarget(context, 
                                      rc, 
                                      component, 
                                      clientId, 
                                      rowKeyManager);
    
      
        // Node stamps of pending PPR target rows are encoded after the data block, so server-side
        // changes to rows the client already has are sent too. Rows no longer available are
        // skipped.
        if (pprTargets != null && !pprTargets.isEmpty())
        {
          // Let TableRenderer#renderStamp know we're currently rendering a
          // table row.  There is probably a better way to do this.
          Boolean oldInTable = TableRenderer.setInTable(rc, true);
          ((UIXComponent)component).setupChildrenEncodingContext(context, rc);

          try
          {
            for (Object rowKey : pprTargets)
            {
              collectionObject.setRowKey(rowKey);
              if (!collectionObject.isRowAvailable())
                continue;

              encodeChild(context, nodeStamp);
            }
          }          
          finally
          {
            TableRenderer.setInTable(rc, oldInTable);
            ((UIXComponent)component).tearDownChildrenEncodingContext(context, rc);
          }
        }
      }  
    }
    
    finally
    {
      collectionObject.setRowKey(oldRowKey);    
    }
    
    // always rerendered
    return true;
  }

  private boolean _isRowVisible(
    UIComponent component,
    RowKeyIndex collectionObject,
    Object rowKey)
  {
    int first = getFirst(component);
    int rows = getRows(component);    
    return TreeRendererUtils.isRowVisible(component, collectionObject, rowKey, first, rows);    
  }
  
  
  private void _renderSingleDataBlock(
    FacesContext         context,
    RenderingContext         arc,
    UIComponent          component, 
    FacesBean            bean, 
    String         clientId, 
    boolean              isFirstBlock, 
    int                  startRow, 
    int                  numRows,
    int                  fetchId,
    TableRenderingContext tContext,
    boolean              setAndRestoreCurrency
    ) throws IOException
  {
    _beginRenderDataBlock(context, component, clientId, fetchId);
    _renderDataBlockRows(context, arc, component, bean, clientId, isFirstBlock, startRow,  
                         numRows, null, tContext, setAndRestoreCurrency);
    _endRenderDataBlock(context);
  }

  private void _beginRenderDataBlock(
    FacesContext context,
    UIComponent component, 
    String clientId, 
    int fetchId)throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id",createSubId(clientId, "dataW"), null);
    rw.writeAttribute("style","display:none", null);

    // fetchId to be put on the parent datablock
    if (fetchId != -1) rw.writeAttribute("_fetchId",String.valueOf(fetchId), null);
  }
    
  private void _endRenderDataBlock(final FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("div");
  }
  
  /**
   * Renders a table block with numRows rows of the tree starting at startRow.
   * For the first block the selection state and the initial start row are
   * determined as well; if no row was written the empty text is rendered.
   */

  private void _renderDataBlockRows( 
      FacesContext         context,
      RenderingContext     rc, 
      UIComponent         component, 
      FacesBean           bean, 
      String         clientId, 
      boolean              isFirstBlock, 
      int    startRow, 
      int    numRows,
      TableRenderer.DataBlockRendererCallback callback,
      TableRenderingContext tContext,
      boolean              setAndRestoreCurrency
      ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);    
    int rowsWritten = 0;
    int rowCount = _getEstimatedRowCount(collectionObject);
    int autoHeightRows = tContext.getAutoHeightRows();
    // For the first block, when the last auto-height window would run past the end, the start is
    // pulled back so that exactly autoHeightRows rows show. For example, 10 rows, autoHeightRows 4
    // and startRow 8 give startRow 6. A negative result is clamped to 0. The check is skipped when
    // the row count is unknown (-1).
    if (rowCount != -1 && isFirstBlock && (autoHeightRows > 0) && (startRow+(autoHeightRows)>rowCount)){
      // fix the row positions for that last partial auto height rendering.  This will
      // force things to the end of the collection.
     startRow = rowCount-autoHeightRows;
     if (startRow < 0) startRow = 0;
    }   
            
    try
    {
      
      ((UIXComponent)component).setupChildrenEncodingContext(context, rc);
      
      if (numRows > 0)
      {
        rw.startElement("table", null);

        String summary = getSummary(bean);
        if (summary != null)
        {
          rw.writeAttribute("summary", summary, null);
        }    
        
        rw.writeAttribute("cellspacing", "0", null);
        if (callback != null)
        {
          callback.renderDataBlockAttributes(rw);
        }    
      
      
        // Selection state, the initial display row and the active-row initialization are written
        // only for the first data block. Later fetch blocks carry rows only.
        if (isFirstBlock)
        {//we want to render the selection only on the first data block.
          rw.writeAttribute("_frWidth", String.valueOf(0), null);

          RowKeySet selectionState = null;
          if (hasSelection(bean))
          {  
            selectionState = _getSelectedRowKeys(component);
            TableRendererUtils.writePojoSelectionState(context, rc, component, selectionState);
          }
          
          Object displayRowKey = getDisplayRowKey(bean);
          Object scrollTopRowKey = getScrollTopRowKey(bean);
          String displayRow    = getDisplayRow(bean);        
          Object activeRowKey  = getActiveRowKey(bean);
            
          // if changed then if falls very cleanly onto an old piece of data, we would not know to render it.
          boolean hasARKChange = TableRendererUtils.checkAndClearActiveRowKeyChange(component);
          // initARK covers us in the case where the active row key is set to the first row.
          boolean initARK      = TableRendererUtils.checkAndClearActiveRowKeyInitialize(component);
          // After an active row key change, the key is kept only when the row exists but is
          // outside the visible range. In that case it also overrides scrollTopRowKey, so the
          // initial display scrolls to the active row.
          if (hasARKChange)
          {
            // keep the active row key only if it is available but not visible, which means we need to adjust the 
            // displayrow.
            activeRowKey = TableRendererUtils.isRowAvailable(collectionObject, activeRowKey) && 
                !TableRendererUtils.isActiveRowKeyVisible(component, 
                                                collectionObject,
                                                selectionState,
                                                displayRow,
                                                displayRowKey,
                                                scrollTopRowKey,
                                                activeRowKey, 
                                                rowCount, 
                                                numRows, 
                                                startRow) ? activeRowKey : null;
            
            if(activeRowKey != null)
            {
              scrollTopRowKey = null;
            }
          } 
          startRow = TableRendererUtils.getStartRowForInitialDisplay(component, 
                            collectionObject, 
                            selectionState,
                            displayRow, 
                            displayRowKey,
                            scrollTopRowKey,
                            activeRowKey, 
                            rowCount, 
                            numRows, 
                            startRow);
                            
          // When the active row key is being initialized, the key of the computed start row is
          // sent to the client as _initARK. It is also stored on the component under both
          // attributes, so the active row stays set even if the start row changes later. Currency
          // is restored afterward.
          if (initARK)
          {
            Object oldKey = collectionObject.getRowKey();
            try
            {
                collectionObject.setRowIndex(startRow);
                Object startRowKey = collectionObject.getRowKey();
                String clientRowKey = 
                  TableRendererUtils.rowKeyToCurrencyString(context, 
                                                      (UIXCollection) component, 
                                                      startRowKey);
                rw.writeAttribute("_initARK", clientRowKey, null);
                
                // setup component state so that we can guarantee the ARK is set (instead of relying on the start row)
                component.getAttributes().put("_afrActiveRowKey", startRowKey);
                component.getAttributes().put("activeRowKey", startRowKey);
            }
            finally
            {
              collectionObject.setRowKey(oldKey);
            }
          }
        }

        // the start row may have changed above, so check the auto height adjustment again
        if (rowCount != -1 && isFirstBlock && (autoHeightRows > 0) && (startRow+(autoHeightRows)>rowCount)){
          // fix the row positions for that last partial auto height rendering.  This will
          // force things to the end of the collection.
         startRow = rowCount-autoHeightRows;
         if (startRow < 0) startRow = 0;
        }   
                     
        rw.writeAttribute("_startRow", String.valueOf(startRow), null);
        rw.writeAttribute("_rowCount", String.valueOf(rowCount), null);
        
        TableRendererUtils.renderTokenCachePrune(rw, component);
      
        TableRendererUtils.renderActiveDataCounter(rw, getFacesBean(component), _valueKey);
        
        Object oldRowKey = null;    
        if (setAndRestoreCurrency)
        {
            oldRowKey = collectionObject.getRowKey();    
        }

        RowKeySet selectionState = _getSelectedRowKeys(component);
        String editingMode = getEditingMode(bean);
        boolean isClickToEdit = "clickToEdit".equals(editingMode);
        
        Boolean oldReadOnlyInTable = null;
        
        try
        {
          // In clickToEdit mode every row is read-only by default. Only the row whose key equals
          // the active row key is switched to editable inside the loop. The previous flag is
          // restored in the finally block.
          if (isClickToEdit)
            oldReadOnlyInTable = 
              TableRenderer.setReadOnlyInTable(Boolean.TRUE);
        
          // The end row is exclusive before the decrement. For example, startRow 5 with numRows 25
          // and 20 rows gives lastRow 20, then 19, so rows 5..19 are visited. A negative rowCount
          // leaves the end unclamped, and unavailable rows are skipped below.
          int lastRow = startRow+numRows;
          if ((rowCount >= 0) && (lastRow > rowCount))
            lastRow = rowCount;
        
          lastRow--;
          for(int r = startRow; r <= lastRow; r++)
          {
            collectionObject.setRowIndex(r);
            
            if (!collectionObject.isRowAvailable()) continue;
            
            rowsWritten++;
            if (isClickToEdit)
            {
              if (collectionObject.getRowKey().equals(
                  getActiveRowKey(bean)))
              {
                TableRenderer.setReadOnlyInTable(Boolean.FALSE);
              }
              else
              {
                TableRenderer.setReadOnlyInTable(Boolean.TRUE);
              }
            }
            rw.startElement("tr", null);

            // Add currency attr
            // used for action source in active data, also used for
            // remapping references to keySets.
            renderRowKeyAttribute(component, rw, collectionObject, "_afrRK"); 

            // isContained tests the current row, so currency must already be set on this row.
            if (selectionState != null && selectionState.isContained())
            {
              renderStyleClasses(context, rc, _AF_SELECTED_ROW_CLASSES);
            }
            else
            {
              renderStyleClass(context, rc, "af|tree::data-row");
            }
            
            rw.writeAttribute("style", "padding:0px", null);            
            _renderDataCell(context, rc, component);
            rw.endElement("tr");            
          }
        }
        finally
        {
          if (setAndRestoreCurrency)
          {
            collectionObject.setRowKey(oldRowKey); 
          }
          TableRenderer.setReadOnlyInTable(oldReadOnlyInTable);
        }

        rw.endElement("table");
      }  
        
      // The empty text is rendered only when the first block wrote no row. A numRows of zero or
      // less also lands here, because no table is opened.
      if (isFirstBlock && rowsWritten == 0)
      {
        String text = getEmptyText(rc, bean);
        renderPossiblyFormattedText(context, text);
      }      
    }
    finally
    {
      ((UIXComponent)component).tearDownChildrenEncodingContext(context, rc);
    }
  }

 
  /**
   * Renders the data cell of the current row, with the tree icons and the node stamp.
   * @param context
   * @param rc
   * @param component
   * @throws IOException
   */
  private void _renderDataCell( 
    FacesContext         context,
    RenderingContext rc, 
    UIComponent component) throws IOException
  {
    UIXTree tree = (UIXTree) component;

    UIComponent nodeStamp = tree.getNodeStamp();
    if (nodeStamp != null)
    {
      UIXComponent.clearCachedClientIds(nodeStamp);
    }

    // Let TableRenderer#renderStamp know we're currently rendering within the
    // data cell.  There is probably a better way to do this.
    Boolean oldInTable = TableRenderer.setInTable(rc, true);
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", component);
    renderStyleClass(context, rc, "af|tree::data-cell");

    rw.writeAttribute("nowrap", Boolean.TRUE, "noWrap");

    ResponseWriter ecrw = null;

    TreeRendererUtils.beginRenderIcons(context, rc, tree, this);
    // render whatever is in the node stamp:

    if (null != nodeStamp &&
        nodeStamp.isRendered())
    {
      // The wrapper decision is cached on the rendering context after the first row, so the node
      // stamp is scanned only once per render.
      boolean renderWrapper = _shouldRenderNodeStampWrapper(nodeStamp);
      if (renderWrapper)
      {
        // The node stamp writes through a wrapping writer. The original writer is restored after
        // the cell is closed.
        ecrw = new EmptyCellResponseWriter(rw);
        context.setResponseWriter(ecrw);

        ecrw.startElement("span", null);
        String styleClass = 
          rc.getStyleClass("af|tree::node-stamp-text");
        ecrw.writeAttribute("class", styleClass, null);
        ecrw.writeAttribute("_afrNdTxt", 1, null);
      }
      else
      {
        ecrw = new TreeNodeEmptyCellResponseWriter(rw);
        context.setResponseWriter(ecrw);
      }

      encodeChild(context, nodeStamp);
      if (renderWrapper)
        ecrw.endElement("span");
    }

    TreeRendererUtils.endRenderIcons(context);
    rw.endElement("td"); 
    context.setResponseWriter(rw);
    TableRenderer.setInTable(rc, oldInTable);
  }

  /**
   * Determine if we should render a wrapper around the children of the
   * node stamp in the tree.
   * @param component
   */
  private boolean _shouldRenderNodeStampWrapper(
    UIComponent component)
  {
    TreeTableRenderingContext tContext = 
      TreeTableRenderingContext.getInstance();
    if (tContext.getRenderNodeStampWrapper() == null)
    {
      // we haven't determined if we should encode the node stamp wrapper
      // so do it now
      tContext.setRenderNodeStampWrapper(
        _hasUnescapedNodeStampContent(component));
    }
    return tContext.getRenderNodeStampWrapper();
  }

  /**
   * Returns true iff there is an unescaped output text or active output
   * text in the node stamp.
   * @param parent component to check for unescaped text
   * @return true if there is a need for an extra wrapper around text
   */
  private boolean _hasUnescapedNodeStampContent(
    UIComponent parent)
  {
    // This is a depth-first search over facets and children that skips components which are not
    // rendered. It returns on the first unescaped output text.
    if (_isUnescapedOutputText(parent))
      return true;

    for (Iterator<UIComponent> facets = parent.getFacetsAndChildren();
       facets.hasNext();)      
    {
      UIComponent child = facets.next();

      if (!child.isRendered())
        continue;  

      if (_isUnescapedOutputText(child))
      {
        return true;
      }
      else
      {
        // go down the tree
        if (_hasUnescapedNodeStampContent(child))
           return true;
      }
    }

    return false;
  }

  private boolean _isUnescapedOutputText(
    UIComponent component)
  {
    return ((component instanceof RichOutputText) &&
            !((RichOutputText)component).isEscape()) ||
           (((Object)component instanceof RichActiveOutputText) &&
            Boolean.FALSE.equals(component.getAttributes().get("escape")));
  }

  private RowKeySet _getSelectedRowKeys(UIComponent component)
  {
    return ((UIXTree)component).getSelectedRowKeys();
  }
  
  private static RowKeySet _getDisclosedRowKeys(
    UIComponent component
    )
  {
    return ((UIXTree)component).getDisclosedRowKeys();
  }

  /**
   * Returns the fetch size; on an emailable page the number of non scrollable rows.
   */
  protected int getFetchSize(FacesBean bean)
  {
    Object o = bean.getProperty(_fetchSizeKey);
    int size = -1;
    
    RenderingContext arc = RenderingContext.getCurrentInstance();
    // On an emailable page the fetch size is the non-scrollable row count. Elsewhere a missing
    // value, or one below 1, uses the default.
    if (RichRenderUtils.isEmailablePage(arc))
    {
      size = getNonScrollableRows(bean);
    }
    else
    {
      if ( o != null )
        size = (Integer)o;

      if ( size < 1 )
        size = (Integer)_fetchSizeKey.getDefault();
    }
    
    return size;
  }

  
  /**
   * If non-zero - always render out the tree with this number of rows.
   */
  protected int getAutoHeightRows(FacesBean bean)
  {
    if(_autoHeightRowsKey == null)
    {
      return -1;  
    }
    
    Object o = bean.getProperty(_autoHeightRowsKey);
    
    if ( o == null )
    {
      // if we're useAutoDimensionsFrom and there are no imposed dimensions, our height
      // can be auto
      if(RichRenderUtils.useAutoDimensionsFrom())
      {
        return 0;
      }
      o = _autoHeightRowsKey.getDefault();
    }
    return ((Number)o).intValue();    
  }
  
  protected String getContentDelivery(RenderingContext arc, UIComponent component)
  {
    return RichRenderUtils.getContentDeliveryForDataFetch(arc, component, _contentDeliveryKey);    
  }
  
  
  
  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    
    if ( o == null )
      o = _immediateKey.getDefault();
    
    return Boolean.TRUE.equals(o);
  }

  protected int getNonScrollableRows(FacesBean bean){
     Integer rows = (Integer)bean.getProperty(_nonScrollableRowsKey);

     if (rows == null)
        rows = (Integer)_nonScrollableRowsKey.getDefault();

     return rows;
  }

  protected String getDisplayRow(FacesBean bean)
  {
    return toString(bean.getProperty(_displayRowKey));
  }

  protected Object getDisplayRowKey(FacesBean bean)
  {
    Object o = bean.getProperty(_displayRowKeyKey);
    return o;
  }

  protected boolean isContextMenuSelect(FacesBean bean)
  {
    Object o = bean.getProperty(_contextMenuSelectKey);

    if(o == null) o = _contextMenuSelectKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  protected String getEditingMode(FacesBean bean)
  {
    Object o = bean.getProperty(_editingModeKey);
    
    if (o == null)
      o = _editingModeKey.getDefault();

    return o.toString();
  }
  
  protected String getEmptyText( FacesBean bean)
  {
    RenderingContext arc = RenderingContext.getCurrentInstance();
    return getEmptyText(arc, bean);
  }  
  
  protected String getEmptyText(RenderingContext arc, FacesBean bean)
  {
    Object o = bean.getProperty(_emptyTextKey);
    
    if ( o == null )
      o = _emptyTextKey.getDefault();
    
    String emptyText = o==null?null:o.toString();
    
    if (emptyText == null || emptyText.length()==0)
    {
      emptyText = arc.getTranslatedString("af_tree.MSG_NO_DATA");
    }
    return emptyText;
  }
  
  
  protected Object getActiveRowKey(FacesBean bean)
  {    
    return bean.getProperty(_activeRowKeyKey);
  }

  protected Object getScrollTopRowKey(FacesBean bean)
  {    
    return bean.getProperty(_scrollTopRowKeyKey);
  }
  
  /**
   * @return the (client) scroller top.
   */
  protected int getScrollTop(FacesBean bean)
  {
    int scrollTop = 0;
    
    Object o = bean.getProperty(_scrollTopKey);
    
    if (o != null)
    {
      scrollTop = (Integer)o;
    }
    
    return scrollTop;
  }

  /**
   * @return the (client) scroller left.
   */
  protected int getScrollLeft(FacesBean bean)
  {
    int scrollLeft = 0;
    
    Object o = bean.getProperty(_scrollLeftKey);
    
    if (o != null)
    {
      scrollLeft = (Integer)o;
    }
    
    return scrollLeft;
  }

  // get collection object from a uixTree  
  protected RowKeyIndex getCollectionObject(
    UIComponent component, 
    TableRenderingContext trc)
  {
    return TreeRendererUtils.getCollectionObject(component,trc);
  }

  protected int getFirst(UIComponent component)
  {
    return TreeRendererUtils.getFirstVisible(component);
  }
  
  protected int getRows(UIComponent component)
  {
    return TreeRendererUtils.getVisibleRows(component);
  }

  protected String getSelectionEventDelay(FacesBean bean)
  {
    if ( _selectionEventDelayKey == null )
      return "disabled";
    
    Object o = bean.getProperty(_selectionEventDelayKey);
    
    if ( o == null )
      o = _selectionEventDelayKey.getDefault();
    
    return o.toString();
  }

  /**
   * Renders the row key of this row and its client key path. 
   */
  protected void renderRowKeyAttribute(
      UIComponent tree, 
      ResponseWriter rw, 
      RowKeyIndex collectionObject,
      String AttrKey) throws IOException
  {

    assert (tree instanceof UIXCollection);
    FacesContext context = FacesContext.getCurrentInstance();

    String rowKey = ((UIXCollection)tree).getClientRowKey();
    
    rw.writeAttribute(AttrKey, rowKey, null);
    
    // write out client key path
    TreeRendererUtils.writeClientKeyPath(context, (UIXTree)tree);

    if (RichRenderKit.isAutomationEnabled(context))
    {
      // write out the child collection index for automation
      TreeRendererUtils.writeChildCollectionIndex(context, (UIXTree)tree);
    }

  }

  /**
   * Returns true if the data body is rendered directly: at design time or
   * when the agent doesn't support scrolling.
   * @param rc
   * @return
   */
  private boolean _renderBodyImmediately(
      RenderingContext  rc
    )
  {
    return  rc.isDesignTime() || !RichRenderUtils.supportsScrolling(rc);
  }

  /**
   * Registers the tree with the data update manager according to the active data
   * policy of its model and returns the active data encoder, if any.  For active
   * models a subtree is registered for each disclosed node in the tree.
   * 
   * @param context
   * @param component
   * @return
   */
  
  private ActiveDataEncoder _registerActiveDataEncoder(
    FacesContext              context, 
    UIComponent               component)
  {
    ActiveDataEncoder encoder = null;
    UIXTree tree = (UIXTree)component;
    ActiveDataModel activeModel = ActiveCollections.getActiveDataModel(component);

    if (activeModel != null)
    {
      ActiveDataModel.ActiveDataPolicy activeDataPolicy = activeModel.getActiveDataPolicy();
      AdfFacesContext facesContext = AdfFacesContext.getCurrentInstance();
      
      if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.STATIC)
      {
        // do nothing
      }
      else if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.ACTIVE) 
      {
        // register all active components
        UIComponent nodeStamp = tree.getNodeStamp();  
        if (null != nodeStamp && nodeStamp.isRendered())
        {
          String treeId = tree.getClientId(context);
          encoder = new TableActiveDataEncoder(context,
                                               nodeStamp,
                                               tree.getClientRowKeyManager(),
                                               treeId);
        }
        DataUpdateManager dataUpdateManager = facesContext.getDataUpdateManager();
        dataUpdateManager.registerComponent(context, component, activeModel, encoder);

        // register all currently disclosed nodes with this active data fetcher.
        dataUpdateManager.registerSubtrees(context, 
                                           component, 
                                           TreeRendererUtils.getTrulyDisclosedRowKeys((UIXTree)component));
      }
      else if (activeDataPolicy == ActiveDataModel.ActiveDataPolicy.PPR)
      {
        facesContext.getDataUpdateManager().registerComponentForPPRAndCacheEvents(context, component, activeModel);
      }
    }
    
    return encoder;
  }

  /**
   * Re-renders the node stamp for the visible rows that are PPR targets.
   * @param context
   * @param rc
   * @param component
   * @param clientId
   * @param tContext
   */  
  private void _encodePPRTargets(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    String clientId, 
    TableRenderingContext tContext
    ) 
    throws IOException
  {
    ClientRowKeyManager rowKeyManager = null;

    // we can only ever render a row on the server that has already been registered
    // on the client. therefore we must consult the manager for the collection
    // to find out what rows have already been rendered - and perform a ppr
    // on any that have
    if (component instanceof UIXCollection)
        rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
                
    Set<Object> pprTargets = 
        TableRendererUtils.containsPprTarget(context, 
                                    rc, 
                                    component, 
                                    clientId, 
                                    rowKeyManager);

    if(pprTargets != null && !pprTargets.isEmpty())
    {
      tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);
      Object oldRowKey = collectionObject.getRowKey();
      
      // Let TableRenderer#renderStamp know we're currently rendering a table
      // row. There is probably a better way to do this.
      Boolean oldInTable = TableRenderer.setInTable(rc, true);
      
      int first = getFirst(component);
      int rows = getRows(component);
      
      UIComponent nodeStamp = ((UIXTree)component).getNodeStamp();
      if (nodeStamp != null && nodeStamp.isRendered())
      {
        try
        {          
          ((UIXComponent) component).setupChildrenEncodingContext(context, rc);
          
          for (Object rowKey : pprTargets)
          {
            collectionObject.setRowKey(rowKey);

            // if the um validation life cycle has deleted a targetted rowKey,
            // or performed an action that makes that row definitely invisible
            // we guard against attempting to render those out here, 
            if(!collectionObject.isRowAvailable())
              continue;
            
            int rowIndex = collectionObject.getRowIndex();
            // Only PPR targets inside the visible range first..first+rows-1 are re-encoded. For
            // example, first 10 and rows 20 cover indexes 10 through 29.
            if (rowIndex >= first &&
                rowIndex < (first + rows))
            {                            
              encodeChild(context, nodeStamp);
            }
          }
        }
        finally
        {
          collectionObject.setRowKey(oldRowKey);
          TableRenderer.setInTable(rc, oldInTable);
          ((UIXComponent) component).tearDownChildrenEncodingContext(context, rc);
        }
      }    
    }
  }

  /* ------------------------------------- *
   *      Active Data Encoding Methods
   * ------------------------------------- */
  
  
  /**
   * Renders the cached active data events of the tree (insert, update, refresh
   * and remove) and removes them from the cache.
   * 
   * @param context 
   * @param rc
   * @param component 
   * @param client
   * @param bean
   * @param tContext
   * @throws IOException 
   */
  
  protected void renderModelChanges(
    FacesContext context, 
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    TableRenderingContext tContext
    ) 
      throws IOException 
  {  
    String clientId = getClientId(context, component , client);
    AdfFacesContext       facesContext = AdfFacesContext.getCurrentInstance();
    DataUpdateManager updateMgr    = facesContext.getDataUpdateManager();

    Iterator<ActiveDataEvent> events = updateMgr.getEventCache(clientId);

    TableRenderer.AutoPPREntry autoPPREntry = null;
    
    // Model changes are written in one data block with fetch id -99, which marks them apart from
    // client fetches, which use ids of -1 and above.
    _beginRenderDataBlock(context, component, clientId, -99);
    
      // for each event in the queue and delete from cache
    while(events.hasNext())
    { 
      ActiveDataEvent event = events.next();
      // Each event is removed from the cache as it is read, so it is rendered only once. Events
      // that are not update events are dropped without output.
      events.remove();

      ActiveDataUpdateEvent updateEvent = 
        (event instanceof ActiveDataUpdateEvent) ? 
          (ActiveDataUpdateEvent)event : null;

      if (updateEvent == null)
        continue;
      
      for(ActiveDataEntry entry : updateEvent.getChangeList())
      {
        switch(entry.getChangeType())
        {
          // An insert can change the index of all rows following its index:
          case INSERT:
          case INSERT_INSIDE:
          case INSERT_BEFORE:
          case INSERT_AFTER:
          {
            if(null != (autoPPREntry = _processAutoPPRInsert(component, entry, tContext)))
              _handleAutoPPRInsert(
                context, rc, component, bean, 
                clientId, autoPPREntry, tContext);
            break;
          }
          case UPDATE:
          {
            if(null != (autoPPREntry = 
                  TableRendererUtils.processAutoPPRUpdate(component, entry, getCollectionObject(
                    component, tContext), tContext)))
            {
              _handleAutoPPRUpdate(
                context, rc, component, bean, 
                autoPPREntry, tContext);
            }

            break;
          }
          case REFRESH:
          {
              if(null != (autoPPREntry = 
                  TableRendererUtils.processAutoPPRRefresh(component, entry, tContext)))
              {
                _handleAutoPPRRefresh(
                  context, rc, component, autoPPREntry, 
                  tContext);
              }
            break;
          }
          case REMOVE:
          {
            if(null != (autoPPREntry = 
                TableRendererUtils.processAutoPPRRemove(
                    component, 
                    entry)))
            {
              _handleAutoPPRRemove(
                context, rc, component, bean, autoPPREntry,
                tContext);
            }
            break;
          }
        }
      }
    }

    _endRenderDataBlock(context);

  }

  /**
   * 'Finds' the key object that the entry points to.  If this returns
   * *null* we do *not* handle the active data entry!
   * @param component
   * @param tContext
   * @param rowKey
   * @param insertKey
   * @param entry
   * @return
   */
  private Object _processAutoPPRInsertKey(
    UIComponent             component,
    TableRenderingContext   tContext,    
    Object                  rowKey,       
    Object                  insertKey,    
    TableRenderer.AutoPPREntry entry
    )
  {
    return TreeRendererUtils.processAutoPPRInsertKey(
      component,
      tContext,
      getCollectionObject(component, tContext),
      rowKey,
      insertKey,
      entry);
  }
  /*
   * Handle an active data insert event
   * 
   * @param component
   * @param entry
   * @param tContext
   * @return
   */
  
  private TableRenderer.AutoPPREntry _processAutoPPRInsert(
                           UIComponent             component,
                           ActiveDataEntry         entry,
                           TableRenderingContext   tContext
  )
  {
    RowKeyIndex collectionObject = getCollectionObject(component,tContext);
    
    Object keyEntry = entry.getKeyPath();
    
    Object rowKey = 
      (keyEntry != null && (keyEntry.getClass().isArray())) ? ((Object[])keyEntry)[0] : null;
    
    // be sure to *defend* against concurrently deleted rows as there can be multiple
    // adl events in the queue.
    boolean validEntry = (rowKey != null) && TableRendererUtils.isRowAvailable(collectionObject, rowKey);
    
    Object insertKey = null;
    
    // this AutoPPREntry is preliminary to null checks above
    TableRenderer.AutoPPREntry ent = new TableRenderer.AutoPPREntry(
      rowKey,
      insertKey,   
      entry.getChangeType(),
      false,
      validEntry);
      
    boolean insertAllowed = false;
    if (validEntry)
    {
      Object insertEntry = entry.getInsertKeyPath();
      insertKey = (insertEntry != null && (insertEntry.getClass().isArray())) ? ((Object[])insertEntry)[0] : null;
      // get the row key for the item in the tree model
      insertKey = _processAutoPPRInsertKey(component, tContext, rowKey, insertKey, ent);        
      // verify insertKey is not null because key cannot be found
      validEntry = ent.isValid && (insertKey != null);      
      if (validEntry) insertAllowed = _isInsertAllowed(collectionObject, component, rowKey, insertKey);
    }

    ent.insertPath = insertKey;
    ent.isAvailable = insertAllowed;
    ent.isValid = validEntry;
    
    return ent;
  }

  
  
  private void _handleAutoPPRRemove(
    FacesContext context, 
    RenderingContext  rc, 
    UIComponent component,
    FacesBean   bean,
    TableRenderer.AutoPPREntry entry, 
    TableRenderingContext   tContext
    )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
    String rowToken = null;
    Object rowKey = entry.keyPath;    

    if (rowKey != null)
    {
      TableRendererUtils.updateComponentRowKeySetsForAutoPPRRemove(
                  component, _getSelectedRowKeys(component), _getDisclosedRowKeys(component), 
                  rowKey);
    }
    // note that it's important that we send down the correct token information.
    if (!entry.isValid)
    {
       // remove event for an *invalid* key
       TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
    }
    else if (entry.isAvailable)
    {
      // The client token is looked up before removeToken drops it, so the delete item can still
      // name the removed row.
      rowToken = ((TableRowKeyManager)manager).getExistingClientRowKey(rowKey);   
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);
      TreeRendererUtils.beginRenderDeletedBlockItem(context, 1, -1, rowToken, collectionObject.getRowCount());
      rw.writeAttribute("_autopprBlock", Integer.toString(3), null);
      _addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
      TreeRendererUtils.endRenderDeletedBlockItem(context);        

      ((TableRowKeyManager)manager).removeToken(rowKey);

      _handleAutoPPRActiveRowKey(context, rc, component, bean, entry, tContext, rowKey);
    }
    else
    {
      rw.startElement("table", null);
      _addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
      rw.endElement("table");

      _handleAutoPPRActiveRowKey(context, rc, component, bean, entry, tContext, rowKey);
    }
  }
  

  private void _handleAutoPPRUpdate(
    FacesContext context, 
    RenderingContext  rc, 
    UIComponent component,
    FacesBean bean,
    TableRenderer.AutoPPREntry entry, 
    TableRenderingContext   tContext
    )
    throws IOException
  {
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    String clientId = component.getClientId(context);
    int startRow = -1;
    final Object rowKey = entry.keyPath;   
    Object oldKey = collectionObject.getRowKey();

    if (!entry.isValid)
    {
       TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
    }
    else if (entry.isAvailable)
    {           
      try
      {
        collectionObject.setRowKey(rowKey);
        startRow = collectionObject.getRowIndex();

        TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
        {
          @Override
          public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
          {
            rw.writeAttribute("_autopprBlock", Integer.toString(0), null);
          }
        };

        _renderDataBlockRows(
          context, rc, component, bean, clientId, false, startRow, 1, callback, tContext, true);
        
        _handleAutoPPRActiveRowKey(context, rc, component, bean, entry, tContext, rowKey);
      }
      finally
      {
        collectionObject.setRowKey(oldKey);
      }
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter();
        rw.startElement("table", null);
      rw.endElement("table");
      
      _handleAutoPPRActiveRowKey(context, rc, component, bean, entry, tContext, rowKey);
      
    }
    
  }
  

  private void _handleAutoPPRRefresh(
    FacesContext context, 
    RenderingContext  rc, 
    UIComponent component,
    TableRenderer.AutoPPREntry entry, 
    TableRenderingContext   tContext
    )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    if (!entry.isValid)
    {
       TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);      
    }
    else if (entry.isAvailable)
    {
        rw.startElement("table", null);
        _addAutoPPRBlockAttributes(context, rc, component, entry.keyPath, tContext);
        rw.endElement("table");
    }
    else
    {
      rw.startElement("table", null);
      rw.endElement("table");      
    }
  }
  
  private void _handleAutoPPRInsert(
    FacesContext context, 
    RenderingContext  rc, 
    UIComponent component,
    FacesBean   bean,
    String       clientId,
    TableRenderer.AutoPPREntry entry, 
    TableRenderingContext   tContext) throws IOException
  { 
    // 1: insert before, 2: insert after
    int type = 
      (entry.type.equals(ActiveDataEntry.ChangeType.INSERT) || 
       entry.type.equals(ActiveDataEntry.ChangeType.INSERT_BEFORE)) ? 
        1 : 2;
    int startRow = -1;
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    final Object rowKey = entry.keyPath; 
    Object oldKey = collectionObject.getRowKey();
    
    try
    {
      collectionObject.setRowKey(rowKey);
      startRow = collectionObject.getRowIndex();      

      if (!entry.isValid)
      {
        TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
      }
      else if (entry.isAvailable)
      {
        final int blockType = type;
        TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
        {
          @Override
          public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
          {
            if (entry.insertPath != null)
            {            
              ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
              String insertRowToken = ((TableRowKeyManager)manager).getExistingClientRowKey(entry.insertPath);
              rw.writeAttribute("insertPath", insertRowToken, null);          
            }
            rw.writeAttribute("_autopprBlock", Integer.toString(blockType), null);
            rw.writeAttribute("totalInserted", 1, null);
            _addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);            
          }
        };
        _renderDataBlockRows(
          context, rc, component, bean, clientId, false, startRow, 1, callback, tContext, true);

        _handleAutoPPRParentRowInsert(context, rc, component, bean, tContext, rowKey);
        _handleAutoPPRActiveRowKey(context, rc, component, bean, entry, tContext, rowKey);
      }
      else
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("table", null);
        _addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
        rw.endElement("table");
        _handleAutoPPRActiveRowKey(context, rc, component, bean, entry, tContext, rowKey);
      }
    }
    finally
    {
      collectionObject.setRowKey(oldKey);        
    }    
  }


  private boolean _isInsertAllowed(
    RowKeyIndex collectionObject, 
    UIComponent component,
    Object   rowKey,
    final Object parentRowKey)
  {
    return TreeRendererUtils.isInsertAllowed(
      collectionObject, component, rowKey, parentRowKey);
 }
      
  /*
  * Handle a rowKey insert event in the case where the parent row is disclosed.  Repair
  * the individual children of a given disclosed parent.
  */        
  private void _handleAutoPPRParentRowInsert(
    
    FacesContext            context,
    RenderingContext        rc,
    UIComponent             component,
    FacesBean                bean,
    TableRenderingContext   tContext,
    final Object             rowKey
    ) throws IOException
  {
    RowKeySet expandedSet = _getDisclosedRowKeys(component);
    
    // The children of an inserted row are re-sent only when that row is disclosed. The parent
    // token serves as the insert path, with block type 2.
    if (expandedSet.contains(rowKey))    
    {
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);  
      ResponseWriter rw = context.getResponseWriter();
      TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
      {
        @Override
        public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
        {
          ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
          String insertRowToken = ((TableRowKeyManager)manager).getExistingClientRowKey(rowKey);
          rw.writeAttribute("insertPath", insertRowToken, null);
          rw.writeAttribute("_autopprBlock", Integer.toString(2), null);
        }
      };
      
      _renderChildNodesForExpandedNode(context, rc, component, bean, tContext, collectionObject, rw, rowKey, callback);      
    }
  }
  
 
  private void _storeHeightAutosized(
    UIComponent component,
    FacesBean bean,
    TableRenderingContext   tContext)
  {
    // need to perform autoHeightRows stuff immediately since we might juggle which row
    // starts the table and so there really is no central place to write initial start row
    // unless we do it here now
    boolean isStretched = TableRendererUtils.isStretched(component);
    TableRendererUtils.storeHeightAutoSized(component, 
                               getCollectionObject(component, tContext), 
                               getFetchSize(bean), 
                               getAutoHeightRows(bean),
                               tContext,
                               isStretched);
  }
      
  /* active row key sync up:
  *  There is a middle case here where we scroll the row on and off, which 
  *  requires that we send down an empty tag.
  *  Note that the active rowKey may affect the display row and we have to protect ourselves
  *  against that problem
  */
  private void _handleAutoPPRActiveRowKey(
    FacesContext            context,
    RenderingContext        rc, 
    UIComponent             component, 
    FacesBean               bean,
    TableRenderer.AutoPPREntry entry,
    TableRenderingContext   tContext, 
    final Object rowKey) throws IOException
  { 
    RowKeyIndex collectionObject = getCollectionObject(component, tContext);
    Object oldActiveRowKey = component.getAttributes().get("_afrActiveRowKey");
    Object activeRowKey = getActiveRowKey(bean);
    TableRowKeyManager manager = (TableRowKeyManager) ((UIXCollection)component).getClientRowKeyManager();
    String clientId = getClientId(context, component);
    
    // active rowKey from the client supersedes anything happening otherwise
    if(TableRendererUtils.hasExternalActiveRowKeyChange(component))      
    {
      Object oldKey = collectionObject.getRowKey(); 
      try
      {
        // if a render is necessary for the following cases then 
        // the target element(s) need to be updated, but the active 
        // row key cannot be changed on the client.
        boolean updateClientActiveRowKey = true;
      
        if((oldActiveRowKey != null) &&
          !oldActiveRowKey.equals(rowKey)      
          )
        {
          String rowToken = manager.getExistingClientRowKey(oldActiveRowKey);
          
          if (rowToken != null) 
          {
            collectionObject.setRowKey(oldActiveRowKey);
            if (collectionObject.isRowAvailable())
            {
              int startRow = collectionObject.getRowIndex();
              
              TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
              {
                @Override
                public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
                {
                  rw.writeAttribute("_autopprBlock", Integer.toString(0), null);
              
                }
              };
            
              _renderDataBlockRows(
                context, rc, component, bean, clientId, false, startRow, 1, callback, tContext, true);               
            }
          }
          
        }
        
        if(activeRowKey != null)
        {
          String rowToken = manager.getExistingClientRowKey(activeRowKey);      
          
          boolean isVisible = TableRendererUtils.isRowVisible(collectionObject, activeRowKey,
                               getFirst(component), getRows(component));
          
          
          if(rowToken != null && isVisible)
          {
            // re-render the active row unless it is the row of this update event
            if(!activeRowKey.equals(rowKey))
            {
              collectionObject.setRowKey(activeRowKey);
              if (collectionObject.isRowAvailable())
              {
                int startRow = collectionObject.getRowIndex();
                
                TableRenderer.DataBlockRendererCallback callback = new TableRenderer.DataBlockRendererCallback()
                {
                  @Override
                  public void renderDataBlockAttributes(ResponseWriter rw) throws IOException
                  {
                    rw.writeAttribute("_autopprBlock", Integer.toString(0), null);            
                  }
                };
                
                _renderDataBlockRows(
                  context, rc, component, bean, clientId, false, startRow, 1, callback, tContext, true);            
              }      
            }
          }
          else
          {
            // the active row is not known on the client or not visible -
            // send the response for an invalid event
            TableRendererUtils.renderResponseForInvalidAutoPPREvent(context);
            updateClientActiveRowKey = false;
          }
        }        
        if(updateClientActiveRowKey)
        {
          TableRendererUtils.renderClientActiveRowKeyUpdate(context, 
            component, activeRowKey, manager);        
        }

      }
      finally
      {
        collectionObject.setRowKey(oldKey);
      }
    }
    // the active row itself was removed
    else if(activeRowKey != null && activeRowKey.equals(rowKey) &&
             entry.type.equals(ActiveDataEntry.ChangeType.REMOVE))    
    {
      TableRendererUtils.renderClientActiveRowKeyUpdate(context, component, null, manager);        
    }
  }
  
  private int _getEstimatedRowCount(RowKeyIndex collectionObject)
  {
    return collectionObject.getRowCount();
  }  

  public Object getInternalActiveRowKey(UIComponent component)
  {

    return component.getAttributes().get("_afrActiveRowKey");    
  }
 
  /**
   * Common routine to add attributes relative to an autoPPR update
   * @param context
   * @param rc
   * @param component
   * @param rowKey
   * @param tContext
   */
  private void _addAutoPPRBlockAttributes(
    FacesContext  context,
    RenderingContext      rc,    
    UIComponent component, 
    Object rowKey,
    TableRenderingContext tContext) 
    throws IOException
  {
      TableRendererUtils.writePojoSelectionState(context, rc, component, _getSelectedRowKeys(component));
      TreeRendererUtils.addAutoPPRBlockAttributes(context, rc, component, rowKey, tContext);
  }
  
  /**  
   * Returns true if the data for the initial display of the tree can be rendered inline.
   * 
   * @param bean
   * @param component
   * @return 
   * @throws IOException
   */
  private boolean _isInlineDataAvailable(FacesBean bean, UIComponent component) throws IOException
  {
    TreeModel model = ModelUtils.toTreeModel(bean.getProperty(_valueKey));
    
    if (model ==null) 
      return false;
    
    // if we have any rowKey out of sync then we have to *not* return valid inline data
    if (TableRendererUtils.hasPendingActiveRowKeyChange(component))
    {
      return false;
    }
    
     
    RowKeySet selectedRows = _getSelectedRowKeys(component);
    RowKeySet disclosedRows = _getDisclosedRowKeys(component);
    Object displayRowKey = getDisplayRowKey(bean);
    Object scrollTopRowKey = getScrollTopRowKey(bean);
    String displayRow = getDisplayRow(bean);
    int rowsToFetch = getFetchSize(bean);
    
    return TreeRendererUtils.isInlineDataAvailable(
        component, 
        displayRowKey, 
        scrollTopRowKey,
        displayRow,
        null, rowsToFetch, 
        selectedRows, disclosedRows, model);
    
  }
 
  /**
   * Adds the client icons, style classes and skin properties of the tree.
   * @param rc 
   */
  private void _addClientIconsAndSkinProperties(RenderingContext rc)
  {
    RichRenderingContext rrc = getRichRenderingContext(rc);

    // Add component specific icons
    rrc.addClientIcon("af|tree::collapsed-icon", "");
    rrc.addClientIcon("af|tree::expanded-icon", "");
    rrc.addClientIcon("af|tree::leaf-icon", "");
    rrc.addClientIcon("af|tree::node-anim-icon", "");
    rrc.addClientIcon("af|tree::selector-icon", "");
    
    // client style classes
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    rarc.addClientStyleClass("af|tree::collapsed-icon-style");
    rarc.addClientStyleClass("af|tree::expanded-icon-style");
    rarc.addClientStyleClass("af|tree::leaf-icon-style");
    rarc.addClientStyleClass("af|tree::selector-icon-style");
    rarc.addClientStyleClass("af|tree::node-anim-icon-style");
    rarc.addClientStyleClass("p_AFTwinkleOn");
    rarc.addClientStyleClass("p_AFTwinkleOff");
    
    // The animation duration skin property is sent only when animation is enabled.
    if (rc.isAnimationEnabled())
    {
      rarc.addClientSkinProperty("af|tree-tr-node-disclosure-animation-duration",
                    rc.getSkin().getProperty("af|tree-tr-node-disclosure-animation-duration"));
    }
  }
  
  

  private boolean _visitPPRTargetsForEncoding(FacesContext context, 
                                              UIXComponent component,
                                              String clientId,
                                              TableRenderingContext tContext,
                                              VisitContext visitContext,
                                              VisitCallback callback)
  {
    ClientRowKeyManager rowKeyManager = null;
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // we can only ever render a row on the server that has already been registered
    // on the client. therefore we must consult the manager for the collection
    // to find out what rows have already been rendered
    if (component instanceof UIXCollection)
        rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
                
    Set<Object> pprTargets = 
        TableRendererUtils.containsPprTarget(context, 
                                    rc, 
                                    component, 
                                    clientId, 
                                    rowKeyManager);
                      
    if(pprTargets != null && !pprTargets.isEmpty())
    {
      tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);
      RowKeyIndex collectionObject = getCollectionObject(component, tContext);
      Object oldRowKey = collectionObject.getRowKey();
      
      // Let TableRenderer#renderStamp know we're currently rendering a table
      // row. There is probably a better way to do this.
      Boolean oldInTable = TableRenderer.setInTable(rc, true);
        
      int first = getFirst(component);
      int rows = getRows(component);
      
      UIComponent nodeStamp = ((UIXTree)component).getNodeStamp();
      if (nodeStamp != null && nodeStamp.isRendered())
      {
        try
        {          
          for (Object rowKey : pprTargets)
          {
            collectionObject.setRowKey(rowKey);

            // if the um validation life cycle has deleted a targetted rowKey,
            // or performed an action that makes that row definitely invisible
            // we guard against attempting to visit those here, 
            if(!collectionObject.isRowAvailable())
              continue;
            
            int rowIndex = collectionObject.getRowIndex();
            // A visit stops at the first visible target row whose node stamp visit reports
            // completion. Currency and the in-table flag are restored afterward.
            if (rowIndex >= first &&
                rowIndex < (first + rows)
                &&  nodeStamp.visitTree(visitContext, callback))                          
            {
              return true;
            }
          }
        }
        finally
        {
          collectionObject.setRowKey(oldRowKey);
          TableRenderer.setInTable(rc, oldInTable);
        }
      }    
    }
    
    return false;
  }

  private static final String[] _AF_SELECTED_ROW_CLASSES =
  { 
    "af|tree::data-row",
    "p_AFSelected"
  };

  
  private PropertyKey _selectedRowKeysKey;
  private PropertyKey _rowSelectionKey;  
  private PropertyKey _disclosedRowKeysKey;
  private PropertyKey _contextMenuIdKey;
  private PropertyKey _focusRowKeyKey;
  private PropertyKey _fetchSizeKey;
  private PropertyKey _contentDeliveryKey;
  private PropertyKey _displayRowKey;
  private PropertyKey _displayRowKeyKey;
  private PropertyKey _immediateKey;
  private PropertyKey _valueKey;
  private PropertyKey _summaryKey;
  private PropertyKey _editingModeKey;
  private PropertyKey _emptyTextKey;
  private PropertyKey _scrollTopKey;
  private PropertyKey _scrollLeftKey;
  private PropertyKey _scrollTopRowKeyKey;
 
  private PropertyKey _clearTokenCacheKey;
  private PropertyKey _activeRowKeyKey;
  private PropertyKey _autoHeightRowsKey;
  private PropertyKey _selectionEventDelayKey;
  private PropertyKey _contextMenuSelectKey;
  
  protected PropertyKey _nonScrollableRowsKey;

  public static final PropertyKey _FIRST_VISIBLE_KEY = 
    PropertyKey.createPropertyKey("_afrFstVbl");
  public static final PropertyKey _VISIBLE_ROWS_KEY = 
    PropertyKey.createPropertyKey("_afrVblRws");  
}
