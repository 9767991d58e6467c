package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ActiveRowKeyChangeEvent;
import oracle.adf.view.rich.event.ColumnSelectionEvent;
import oracle.adf.view.rich.event.ColumnVisibilityChangeEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.NumberRange;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.EmptyCellResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.FormElementRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichSkinSelectors;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.TableUtils;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RowDisclosureListener;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.LocalRowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortStrength;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * Base Table Renderer class
 * This is the renderer for the table
 */
public abstract class BaseTableRenderer extends RichRenderer
{
  
  public ClientRowKeyManager createClientRowKeyManager(
    FacesContext context, UIComponent component)
  {
    // use the rowKeyManager defined in the associated component is there is any
    ClientRowKeyManager rowKeyManager = 
      getRowKeyManagerFromAssociatedComponent(component);
    // A row key manager shared through the master table takes precedence, so both tables produce
    // matching client row keys.
    if (rowKeyManager != null)
    {
      return rowKeyManager;
    }

    // if active data service, return a RowKeySync rowKeyManager
    if (TableRendererUtils.getActiveModel(getFacesBean(component), _valueKey) != null)
    {
      return new TableRowKeyManager.Synchronized();
    }    

    return new TableRowKeyManager();
  }


  /**
   * Only Boolean.TRUE counts; a null or absent entry means not in a table.
   */
  static public boolean isInTable(RenderingContext rc)
  {
    return Boolean.TRUE.equals(rc.getProperties().get(_IN_TABLE_KEY));
  }

  static public Boolean setInTable(RenderingContext rc, Boolean inTable)
  {
    Object old = rc.getProperties().put(_IN_TABLE_KEY, inTable);
    // A missing previous value is reported as FALSE so callers can restore it with setInTable
    // without null handling.
    return old == null ? Boolean.FALSE: (Boolean)old;
  }

  static public boolean isReadOnlyInTable()
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    return (rc != null && 
              Boolean.TRUE.equals(rc.getProperties()
                                      .get(_IN_TABLE_READONY_KEY)));
  }

  static public Boolean setReadOnlyInTable(Boolean isReadOnlyInTable)
  {
    // Unlike isReadOnlyInTable, this assumes a current RenderingContext and throws
    // NullPointerException when there is none.
    RenderingContext rc = RenderingContext.getCurrentInstance();
    Object old = rc.getProperties().put(_IN_TABLE_READONY_KEY,
                                               isReadOnlyInTable);
    return old == null ? Boolean.FALSE: (Boolean)old;
  }
  
  /**
   * Sets the rowIndex to -1 so that the table columns can be decoded
   * without any row data, then decodes the filter, sort and show-columns
   * requests.
   */
  @Override
  public void decodeInternal(FacesContext context, UIComponent component,
                                String clientId)
  {
    // indicate that children should be decoded- but only once for entire
    // table.
    ((UIXCollection) component).setRowIndex(-1);
    decodeColumns(context, component);

    // decode filter requests
    decodeFilterRequest(context, component, clientId);

    //Decode sort requests on UIXCollection component
    decodeSortRequest(context, component, clientId);

    //Decode request to show or hide columns in table 
    decodeShowColumns(context, component, clientId);

    // if we are not in a ppr request, clear the _highlightedRowKey attribute value
    if (!RichRenderKit.isPprRequest(context)) 
    {
      component.getAttributes().put("_highlightedRowKey", null);
    }
  }  
  
  /**
   * Decodes an Unknown Table Key
   * @param context the faces context
   * @param component the table component
   * @param bean the table FacesBean
   * @param name the key
   * @param value the key value
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean, 
    String name, 
    Object value)
  {
    // The highlighted row key is kept as a component attribute, not a bean property, so it is
    // converted from its currency string here and stored directly on the attributes map.
    if ("_highlightedRowKey".equals(name)) 
    {
      // The highlightedRowKey is currently a transient UIComponent property, do decoding here
      Object rowKey = TableRendererUtils.currencyStringToRowKey(
        context, (UIXCollection) component, toString(value));
      component.getAttributes().put(name, rowKey);
    }
    else if (INTERNAL_ACTIVE_ROW_KEY.equals(name)) 
    {
      // nothing to do here
    }
    else if (_VIEWPORT_SIZE_KEY.equals(name)) 
    {
      // We should only track the viewport size, if we're syncing row keys
      if (!TableRendererUtils.isRowNumSyncEnabled(context))
        return;
    
      // A missing viewport size counts as 0, which can never exceed rows, so the fetch size then
      // stays as it was; a non-numeric value makes parseInt throw NumberFormatException.
      int viewportSize = (value == null) ?
        0 : Integer.parseInt(toString(value));
    
      int fetchSize = getFetchSize(bean);

      PropertyKey rowsKey =  bean.getType().findKey("rows");
      int rows = 0;
      
      if (rowsKey != null) 
      {
        Integer rowsValue = (Integer) bean.getProperty(rowsKey);
        
        if (rowsValue != null)
        {
          rows = rowsValue.intValue();
        }
      }
      
      // When the client viewport holds more rows than the rows property, fetchSize is raised to
      // cover the gap; e.g. rows 25 and viewport 40 give a fetch size of at least 15, while a
      // viewport of 20 leaves fetchSize unchanged.
      if (rows < viewportSize)
      {
        // The viewport is bigger than the number of rows we're already
        // showing, so make the fetched size at least the size of the viewport
        fetchSize = Math.max(fetchSize, viewportSize - rows);
      }
      
      bean.setProperty(_fetchSizeKey, fetchSize);
    }
    else 
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }
  
  @Override
  public boolean decodeIncompatiblePropertyKey(
    FacesContext context, 
    UIComponent component, 
    String clientId, 
    FacesBean bean, 
    PropertyKey pKey, 
    String value) 
  {
    PropertyKey selectedRowKeysKey = getSelectedRowKeysKey();
    // Each handled key returns true so the superclass does not decode it again; unhandled keys
    // fall through to the superclass.
    if (pKey.equals(_activeRowKeyKey)) 
    {
      // we must set the activeRowKey according to the decoded value.
      setActiveRowKey(context, component, bean, _activeRowKeyKey, value);
      return true;
    }
    else if (pKey.equals(_scrollTopRowKeyKey))
    {
      Object rowKey = null;
      // A null submitted value clears the scroll-top row key rather than being converted.
      if (value != null)
        rowKey = TableRendererUtils.currencyStringToRowKey(
          context, (UIXCollection)component, value);

      bean.setProperty(pKey, rowKey);
      return true;
    }
    else if (pKey.equals(_disclosedRowKeysKey)) 
    {
      boolean hasDisclosureListeners = hasDisclosureListeners(component);
      TableRendererUtils.decodeDisclosedRowKeys(context, component, clientId, 
                                  getDisclosedRowKeys(component), value, 
                                  hasDisclosureListeners);
      return true;
    }
    else if (pKey.equals(selectedRowKeysKey)) 
    {
      // the submitted selection is compared against a copy of the
      // current selection
      RowKeySet newSelectionState = getSelectedRowKeys(component);
      // The clone is taken before decoding so the submitted selection can be compared against the
      // prior state; decodeSelectedRowKeys then updates newSelectionState, which is the
      // component's own set.
      RowKeySet oldSelectionState = newSelectionState.clone();
        
      //use common method
      TableRendererUtils.decodeSelectedRowKeys(
        context, (UIXCollection) component, clientId, 
        value, oldSelectionState, newSelectionState);
      
      return true;
    }
    return super.decodeIncompatiblePropertyKey(context, component, clientId, bean, pKey, value);
  }

  /*
   * We want to know if there are registered table row disclosure listeners.
   * If both mb and listeners are null then we know we
   * don't need to worry.
   */
  protected boolean hasDisclosureListeners(UIComponent component)
  {
    UIXTable table = (UIXTable)component;
    MethodExpression mb = table.getRowDisclosureListener();
    RowDisclosureListener[] listeners = table.getRowDisclosureListeners(); 
    
    return (mb != null) || ((listeners != null) && (listeners.length > 0));
  }

  protected void updateDisclosureState(
    UIComponent component, 
    RowKeySet expanded, 
    RowKeySet collapsed
    ) 
  {
    // first get the old rowKeySet.
    RowKeySet state = getDisclosedRowKeys(component);
       
    // then remove collapsed
    state.removeAll(collapsed);
    // add expanded
    state.addAll(expanded);
  }

  
  protected BaseTableRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }


  /**
   * Returns the component function name to construct the component in the peer
   * JavaScript library
   * @return "AdfRichTable"
   */
  protected java.lang.String getClientConstructor()
  {
    return "AdfRichTable";
  }

  /**
   * Returns an array of root state style classes to be used by renderer
   * @param component the table component
   * @return array of state style class selectors
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean      bean,
    UIComponent component
    )
  {
    // Printable pages always use the printable list and skip the stretch checks below.
    if (RichRenderUtils.isPrintablePage(arc))
    {
      return RichSkinSelectors.PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST;
    }

    // if stretched width, 
    // add tableStretched styleClass
    component = (component == null) ?
                  UIComponent.getCurrentComponent(context) :
                  component;
    if (component != null)
    { 
      TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
      // add tableStretched to rootStyleClass
      String clientId = component.getClientId(context);
      RichAdfRenderingContext arcAdf = RichAdfRenderingContext.
                                          getRichAdfRenderingContext(arc);
      // The "_afrPCId" property is keyed by the table client id and marks a table placed inside a
      // panelCollection.
      Object pcId = arcAdf.getDescendantEffectingProperties()
                          .get("_afrPCId" + clientId);
      // stretch inside a height-autosized panelCollection or when the
      // width is stretched
      if ((pcId != null && tContext.isHeightAutosized()) 
            || tContext.isStretchWidth())
      {
        return Collections.singletonList("AFStretchWidth");
      }
    }
    return super.getRootStateStyleClasses(context, arc, bean, component);
  }
  
  protected void beginEncodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    // if this is an initial request
    // or this is a ppr request about to process the table 
    // set the attribute to null to clear the old value
    PartialPageContext ppc = arc.getPartialPageContext();
    // A null partial page context means a full render; in PPR the attribute is cleared only while
    // this table is inside a partial target, so other tables keep their value.
    if ((ppc == null) || ppc.isInsidePartialTarget())
    {
      component.getAttributes().put("_highlightedRowKey", null);
    }
  }

  /**
   * Does nothing by default
   * @param context the faces context
   * @param arc the rendering context
   * @param component the table component
   * @param client the client component
   * @param bean the table facesbean
   */
  protected void endEncodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
  }
  
  protected void encodeChildInContext(
    FacesContext  context,
    RenderingContext   rc,
    UIXComponent child,
    UIComponent childComponent
    ) throws IOException
  {
    // put the column in disabled/readonly context if needed
    child.setupChildrenEncodingContext(context, rc);
    // The teardown runs in finally so a failing child encode cannot leave the disabled or
    // read-only context set for later siblings.
    try
    {
      encodeChild(context, childComponent);
    }
    finally
    {
      //reset column to non read-only context
      child.tearDownChildrenEncodingContext(context, rc);
    }
  }

  /**
   * encodes the table contextMenu and bodyContextMenu facets
   * @param context the faces context
   * @param component the table component
   */
  protected void encodeContextMenuFacets(
    FacesContext context, 
    UIComponent component) throws IOException
  {
    UIComponent contextMenu = 
      RichRenderUtils.getSingleFacet(component, "contextMenu", 
                                     RichPopup.class, true);

    UIComponent bodyContextMenu = 
      RichRenderUtils.getSingleFacet(component, "bodyContextMenu", 
                                     RichPopup.class, true);

    // contextMenu is a fixed facet that defines a context menu
    // for the box of the table and any panel boxes,
    // but not for any data table rows (in the data table area)
    // bodyContextMenu is facet that defines a context menu for
    // all rows (in the data table area)
    // NOTE: column filters row is part of the table 'box',
    // so can be same context menu as in table header
    RenderingContext arc = RenderingContext.getCurrentInstance();
    if (contextMenu != null) 
    {
      encodeChildInContext(context, arc, (UIXComponent)component, contextMenu);
    }

    if (bodyContextMenu != null)
    {
      encodeChildInContext(context, arc, (UIXComponent)component, bodyContextMenu);
    }
  }
  
  /**
   * visits the table contextMenu and bodyContextMenu facets if they are of type popup
   * @param component the table component
   * @param visitContext the visit context
   * @param callback the visit callback
   */
  protected void visitContextMenuFacets(
    UIXComponent component, 
    VisitContext visitContext, 
    VisitCallback callback
    ) throws IOException
  {
    UIComponent contextMenu = 
      RichRenderUtils.getSingleFacet(component, "contextMenu", 
                                     RichPopup.class, true);

    UIComponent bodyContextMenu = 
      RichRenderUtils.getSingleFacet(component, "bodyContextMenu", 
                                     RichPopup.class, true);

    // contextMenu is a fixed facet that defines a context menu
    // for the box of the table and any panel boxes,
    // but not for any data table rows (in the data table area)
    // bodyContextMenu is facet that defines a context menu for
    // all rows (in the data table area)
    // NOTE: column filters row is part of the table 'box',
    // so can be same context menu as in table header
    if (contextMenu != null) 
    {
      contextMenu.visitTree(visitContext, callback);
    }

    if (bodyContextMenu != null)
    {
      bodyContextMenu.visitTree(visitContext, callback);
    }
  }

  /**
   * Feeds the the list of SortCriteria into the UIXCollection component using
   * the event.queue method
   * @param component - the UIXCollection component
   * @param context - FacesContext
   * @param clientId - the clientId of the component
   */
  protected void decodeSortRequest(
      
        FacesContext context, UIComponent component, String clientId)
    {
      ClientEvent event = ClientEventUtils.getEvent(context,
                                                  clientId,
                                                  "sort"
                                                  );
    
      if(event != null)
      { 
        // A read-only table cannot have changed values, so sorting it need not trigger further
        // validation.
        if(TableRendererUtils.isReadOnly(context,component))
        {
          //we do not want to validate on this request because 
          //the value didn't change anyway. 
          AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
          afContext.setFurtherValidationNeeded(false);
        }
         Map<String,Object> params = event.getParameters();
        
         // we expect two arraylists, the sort properties and the sort
         // orders, with the same number of entries.
         Object properties = params.get("properties");
         Object orders     = params.get("orders");
        
         // Only list payloads are accepted; any other type of "properties" is ignored and no sort
         // is queued. The orders list must be at least as long as the properties list or get(i)
         // throws IndexOutOfBoundsException.
         if(properties instanceof ArrayList) 
         {
          //this is the type we are expecting
          ArrayList sortProperties  = (ArrayList)properties;
          ArrayList sortOrders      = (ArrayList)orders;
         
          //obtain a list to hold the SortCriteria
          //note the length should equal the length of sortProperties
          ArrayList<SortCriterion> sortCriteria =
            new ArrayList<SortCriterion>(sortProperties.size());
          
          //create a SortCriterion object putting it into the list
          for(int i = 0; i < sortProperties.size(); i++)
          {
            Object order    = sortOrders.get(i);
            Object property = sortProperties.get(i);
            

            String sortProperty = toString(property);
            
            // Blank or null property names are skipped, so the criteria list can be shorter than
            // the submitted list.
            if(sortProperty != null && !"".equals( sortProperty.trim() ))
            {
              //the order is ascending only if it is Boolean.TRUE
              boolean sortOrder;
              // Anything other than Boolean.TRUE, including null or the string "true", sorts
              // descending.
              if(Boolean.TRUE.equals(order))
              {
                sortOrder = true;
              }
              else
              {
                sortOrder = false;
              }
              
              //the SortStrength is not submitted, so it is looked up
              //in the table
              SortStrength sortStrength = 
                TableUtils.findSortStrength(
                  (UIXCollection)component, sortProperty);
             
              SortCriterion sortCriterion;
             
              if(sortStrength != null)
              {  
                sortCriterion = 
                  new SortCriterion(sortProperty,sortOrder,sortStrength);
              }
              else
              {
                sortCriterion = 
                  new SortCriterion(sortProperty,sortOrder);
              }
              sortCriteria.add(sortCriterion);
            }

          }

          // An event is queued only when at least one criterion survived, so an all-blank request
          // causes no sort.
          if(sortCriteria.size() >0)
          {
            SortEvent evt = new SortEvent(component,sortCriteria);
            // The sort is deferred to INVOKE_APPLICATION so it runs after the submitted values are
            // processed.
            evt.setPhaseId(PhaseId.INVOKE_APPLICATION);
            evt.queue();
          }
        }
      }
    }

  /**
   * Transfer properties from the table to the Table ClientComponent.
   * 
   * @see ClientComponent
   */
  protected void addClientProperties(
    UIComponent component,
    ClientComponent   client,
    FacesBean          bean
    ) throws IOException
  {
    // empty client component
    // have nothing to set to the client
    if (client.isNull())
      return;
    
    String rowSelection = getRowSelection(bean);
    client.addProperty(_rowSelectionKey, rowSelection);

    // Each key is looked up by name in findTypeConstants and is null when the component type lacks
    // that attribute, so every optional property is guarded.
    if(null != _columnSelectionKey)
    {
      String columnSelection = getColumnSelection(bean);

      client.addProperty(_columnSelectionKey, columnSelection);
    }

    if(null != _columnStretchingKey)
    {
      String columnStretching = getColumnStretching(bean);
      client.addProperty(_columnStretchingKey, columnStretching);
    }
    
    if(null != _columnResizingKey)
    {
      String columnResizing = getColumnResizing(bean);
      client.addProperty(_columnResizingKey, columnResizing);
    }
    
    if(null != _disableColumnReorderingKey)
    {
      client.addProperty(_disableColumnReorderingKey, 
                         isColumnReorderingDisabled(bean));
    }
    
    if(null != _firstKey)
    {
      client.addProperty(_firstKey, bean.getProperty(_firstKey));
    }
    
    if(null != _rowsKey)
    {
      client.addProperty(_rowsKey, bean.getProperty(_rowsKey));            
    }
    
    if (null != _contextMenuIdKey)
    {
      client.addProperty(_contextMenuIdKey, getContextMenuId(bean));
    }
    
    if (null != _bodyContextMenuIdKey)
    {
      client.addProperty(_bodyContextMenuIdKey, getBodyContextMenuId(bean));
    }
    
    if (null != _filterVisibleKey)
    {
      client.addProperty(_filterVisibleKey, isFilterVisible(bean));
    }

    if (null != _horizontalGridVisibleKey)
    {
      client.addProperty(_horizontalGridVisibleKey, 
                         isHorizontalGridVisible(bean));
    }

    if (null != _verticalGridVisibleKey)
    {
      client.addProperty(_verticalGridVisibleKey, 
                         isVerticalGridVisible(bean));
    }

    if (null != _rowBandingIntervalKey)
    {
      client.addProperty(_rowBandingIntervalKey, getRowBandingInterval(bean));
    }

    if (null != _columnBandingIntervalKey)
    {
      client.addProperty(_columnBandingIntervalKey, 
                         getColumnBandingInterval(bean));
    }

    if (null != _scrollTopRowKeyKey)
    {
      String clientKey = null;
      Object rowKey = getScrollTopRowKey(bean);
      if (rowKey != null)
      {
        clientKey = TableRendererUtils.rowKeyToCurrencyString(
          FacesContext.getCurrentInstance(), (UIXCollection)component, rowKey);
      }
      
      client.addProperty(_scrollTopRowKeyKey, 
                         clientKey);
    }

    if (_fetchSizeKey != null)
    {
      client.addProperty(_fetchSizeKey, getFetchSize(bean));
    }

    if (_contentDeliveryKey != null)
    {
      client.addProperty(_contentDeliveryKey,
                         getContentDelivery(RenderingContext.getCurrentInstance(), component));
    }

    client.addProperty(_immediateKey, getImmediate(bean));
    
    if (_displayRowKey != null)
    {
      client.addProperty(_displayRowKey, getDisplayRow(bean));
    }

    if (_scrollTopKey != null)
    {
      client.addProperty(_scrollTopKey, getScrollTop(bean));
    }

    if (_scrollLeftKey != null)
    {
      client.addProperty(_scrollLeftKey, getScrollLeft(bean));
    }

    if (_contextMenuSelectKey != null)
    {
      client.addProperty(_contextMenuSelectKey, 
                         isContextMenuSelect(bean));
    }
    // Retrieves and set associated components Id Property
    String masterId = _getMasterId(component);
    if (masterId != null)
    {
      client.addProperty(PropertyKey.createPropertyKey(_MASTER_ID), masterId);
    }
    String slaveId = _getSlaveId(component);
    if (slaveId != null)
    {
      client.addProperty(PropertyKey.createPropertyKey(_SLAVE_ID), slaveId);
    }

    // if this table has inline data
    // render that to the client
    if (_contentDeliveryKey != null)
    {
      TableRendererUtils.addInlineDataClientProperty(component, client);
    }

    // set editingMode on the client if it is not read-only
    // (if the table is read-only, the editingMode is
    // "none")
    if (_editingModeKey != null)
    {
      // A read-only table always reports "none" to the client, whatever editingMode the bean
      // holds.
      String editingMode;
      
      if (TableRendererUtils.isReadOnly(FacesContext.getCurrentInstance(), 
                                        component))
      {
        editingMode = "none";
      }
      else
      {
        editingMode = getEditingMode(bean);
      }
      
      client.addProperty(_editingModeKey, editingMode);
    }
    
    if (_activeRowKeyKey != null)
    {
      Object internalActiveRowKey = getInternalActiveRowKey(component);
      Object activeRowKey = getActiveRowKey(bean);
      // Checks the bean's activeRowKey and the internal attribute by reference; with assertions
      // off a mismatch goes unnoticed and the internal value is the one sent.
      assert(activeRowKey == internalActiveRowKey);
      // The same currency string is sent under both the internal attribute name and activeRowKey.
      if (internalActiveRowKey != null)
      {
        // the client receives the active row key as a currency string
        String clientRowKey = TableRendererUtils.rowKeyToCurrencyString(
          FacesContext.getCurrentInstance(), (UIXCollection)component, 
            internalActiveRowKey);
        
        client.addProperty(PropertyKey.createPropertyKey(INTERNAL_ACTIVE_ROW_KEY),clientRowKey);

        client.addProperty(_activeRowKeyKey, clientRowKey);
      }
    }

    if (_freezeDirectionKey != null) 
    {
      client.addProperty(_freezeDirectionKey, getFreezeDirection(bean));
    }

    if (_selectionEventDelayKey != null)
    {
      client.addProperty(_selectionEventDelayKey, getSelectionEventDelay(bean));
    }
    
    // disclosedRowKeys rendered last
    addDisclosedRowKeysClientProperty(component, client);
  }
  
  /**
   * Adds the currently disclosed rows to the client component
   * @param component the table uicomponent
   * @param client the client representation of the table
   * @throws IOException
   */
  protected void addDisclosedRowKeysClientProperty(
    UIComponent component,
    ClientComponent   client
    ) throws IOException
  {
    Set disclosedKeys = getDisclosedRowKeys(component);
    // The set is null when there is no detailStamp facet, so no disclosure map is sent then.
    if (disclosedKeys != null)
    {
      Map<String, Boolean> disclosedRowKeyMap = 
        TableRendererUtils.buildTableDisclosedRowKeyMap(component, disclosedKeys);
      client.addProperty(_disclosedRowKeysKey, disclosedRowKeyMap);
    }
  }
  
  /**
   * returns the client rowKeyManager from an associated component
   * @param component the table component
   * @return the associated rowkeyManager
   */
  protected ClientRowKeyManager getRowKeyManagerFromAssociatedComponent(UIComponent component) 
  {
    ClientRowKeyManager rowKeyManager = null;
    // check for associated component
    String masterId = _getMasterId(component);
    if (masterId != null)
    {
      // The master id is resolved relative to the parent, so the master must be reachable from
      // this table's parent naming container; a component that is not a UIXCollection causes a
      // ClassCastException.
      UIXCollection associatedTable = 
        (UIXCollection)component.getParent().findComponent(masterId);
      if (associatedTable != null)
      {
        rowKeyManager = associatedTable.getClientRowKeyManager();
      }     
    }
    return rowKeyManager;
  }
  
  /**
   * returns the _selectedRowKeysKey property key
   * @return the _selectedRowKeysKey property key
   */  
  protected PropertyKey getSelectedRowKeysKey()
  {
    return _selectedRowKeysKey;
  }
  
  /**
   * renders the rowKey attribute
   * @param table the table component
   * @param rw the responsewriter 
   * @param collectionObject the row key index
   * @param AttrKey the rowkey attribute name
   * @throws IOException
   */
  protected void renderRowKeyAttribute(
    UIComponent  table, 
    ResponseWriter rw,
    RowKeyIndex collectionObject,
    String AttrKey
    ) throws IOException
  {
    assert(table instanceof UIXCollection);
    String rowKey = ((UIXCollection)table).getClientRowKey();
    rw.writeAttribute(AttrKey, rowKey, null);  
  }
  
  /**
   * Map PropertyKeys of this Table instance with Type
   * @param type the facesbean type
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type   type,
    ClientMetadata client
    )
  {
    super.findTypeConstants(type, client);
    


    // PropertyKey for the empty text
    _emptyTextKey = type.findKey("emptyText");

    // PropertyKey for whether horizontal Grid lines should be visible or not
    _horizontalGridVisibleKey = type.findKey("horizontalGridVisible");

    // PropertyKey for whether vertical Grid lines should be visible or not
    _verticalGridVisibleKey = type.findKey("verticalGridVisible");

    // PropertyKey for number of rows between row banding
    _rowBandingIntervalKey = type.findKey("rowBandingInterval");

    // PropertyKey for number of columns between column banding
    _columnBandingIntervalKey = type.findKey("columnBandingInterval");

    // PropertyKey for the row selection
    _rowSelectionKey = type.findKey("rowSelection");
    
    // PropertyKey for column selection
    _columnSelectionKey = type.findKey("columnSelection");

    
    // PropertyKey for column stretching
    _columnStretchingKey = type.findKey("columnStretching");
    
    // PropertyKey for column resizing
    _columnResizingKey = type.findKey("columnResizing");

    // PropertyKey for the selected row keys
    _selectedRowKeysKey= type.findKey("selectedRowKeys");
    
    // Disabling of column reordering:
    _disableColumnReorderingKey = type.findKey("disableColumnReordering");

    // PropertyKey to flush rows from caches on ppr
    _clearTokenCacheKey = type.findKey("clearTokenCacheOnPPR");

    // PropertyKey for the first row index
    _firstKey = type.findKey("first");
    
    // PropertyKey for the number of rows displayed
    _rowsKey = type.findKey("rows");
    
    // PropertyKey for the context menu id
    _contextMenuIdKey = type.findKey("contextMenuId");
    
    // PropertyKey for the body context menu 
    _bodyContextMenuIdKey = type.findKey("bodyContextMenuId");
    
    // PropertyKey for the table value
    _valueKey = type.findKey("value");
    
    // PropertyKey for the table width
    _widthKey = type.findKey("width");

    // PropertyKey for disclosed row keys
    _disclosedRowKeysKey = type.findKey("disclosedRowKeys");

    // PropertyKey for autoHeightRows
    _autoHeightRowsKey = type.findKey("autoHeightRows");
    
    // PropertyKey for summary
    _summaryKey = type.findKey("summary");

    // PropertyKey for freeze direction
    _freezeDirectionKey = type.findKey("freezeDirection");
    // freezeDirection is registered as required only when the type defines it.
    if (null != _freezeDirectionKey)
      client.addRequiredProperty(_freezeDirectionKey);

    // PropertyKey for contextMenuSelect
    _contextMenuSelectKey = type.findKey("contextMenuSelect");
    
    // PropertyKey for filterVisible
    _filterVisibleKey = type.findKey("filterVisible");


    // now register the interesting keys with the client
    client.addRequiredProperty(_rowSelectionKey);

    if(null != _firstKey)
    {
      client.addRequiredProperty(_firstKey);
    }
    
    if(null != _rowsKey)
    {
      client.addRequiredProperty(_rowsKey);            
    }
    
    // _fetchSizeKey used by client
    // to determine the appropriate number of rows to request
    _fetchSizeKey = type.findKey("fetchSize");
    // fetchSize, contentDelivery, immediate and editingMode are marked secure so the client cannot
    // submit new values for them.
    client.addRequiredProperty(_fetchSizeKey);
    client.addSecureProperty(_fetchSizeKey);

    // _contentDeliveryKey determines whether the collection content is
    // fetched "immediately" on page load, or "lazily"
    _contentDeliveryKey = type.findKey("contentDelivery");
    client.addRequiredProperty(_contentDeliveryKey);
    client.addSecureProperty(_contentDeliveryKey);

    // the display row key and property for partial components that
    // the client will query for
    _displayRowKey = type.findKey("displayRow");
    // RowKey of partial populated node/row
    _displayRowKeyKey = type.findKey("displayRowKey");

    // These are sent only when set on the component, unlike the required ones above, which are
    // always sent.
    client.addIfComponentProperty(_columnSelectionKey);
    client.addIfComponentProperty(_columnStretchingKey);
    client.addIfComponentProperty(_columnResizingKey);

    
    client.addIfComponentProperty(_selectedRowKeysKey);

    client.addIfComponentProperty(_disableColumnReorderingKey);
    
    client.addIfComponentProperty(_contextMenuIdKey);
    client.addIfComponentProperty(_bodyContextMenuIdKey);
            
    client.addIfComponentProperty(_horizontalGridVisibleKey);    
    client.addIfComponentProperty(_verticalGridVisibleKey);

    client.addIfComponentProperty(_rowBandingIntervalKey);
    client.addIfComponentProperty(_columnBandingIntervalKey);
    
    client.addIfComponentProperty(_displayRowKey);
    client.addIfComponentProperty(_displayRowKeyKey);

    client.addIfComponentProperty(_disclosedRowKeysKey);
    
    client.addIfComponentProperty(_contextMenuSelectKey);
    
    if (null != _filterVisibleKey)
      client.addIfComponentProperty(_filterVisibleKey);

    _immediateKey = type.findKey("immediate");
    client.addRequiredProperty(_immediateKey);
    client.addSecureProperty(_immediateKey);

    _editingModeKey = type.findKey("editingMode");
    client.addIfComponentProperty(_editingModeKey);
    client.addSecureProperty(_editingModeKey);
    
    _scrollTopKey = type.findKey("scrollTop");
    client.addIfComponentProperty(_scrollTopKey);
    
    _scrollLeftKey = type.findKey("scrollLeft");
    client.addIfComponentProperty(_scrollLeftKey);
    
    _scrollTopRowKeyKey = type.findKey("scrollTopRowKey");
    client.addIfComponentProperty(_scrollTopRowKeyKey);

    _activeRowKeyKey = type.findKey("activeRowKey");
    client.addIfComponentProperty(_activeRowKeyKey);
    
    _selectionEventDelayKey = type.findKey("selectionEventDelay");
    if (null != _selectionEventDelayKey)
      client.addRequiredProperty(_selectionEventDelayKey);

  }

  protected boolean isVerticalGridVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_verticalGridVisibleKey);
    if (o == null)
    {
      o = _verticalGridVisibleKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }

  protected boolean isHorizontalGridVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_horizontalGridVisibleKey);
    if (o == null)
    {
      o = _horizontalGridVisibleKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }

  protected boolean isContextMenuSelect(FacesBean bean)
  {
    Object o = bean.getProperty(_contextMenuSelectKey);
    if (o == null)
    {
      o = _contextMenuSelectKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }

  protected Number getRowBandingInterval(FacesBean bean)
  {
    Object o = bean.getProperty(_rowBandingIntervalKey);
    if (o == null)
    {
      o = _rowBandingIntervalKey.getDefault();
    }

    return (Number)o;
  }

  protected Number getColumnBandingInterval(FacesBean bean)
  {
    Object o = bean.getProperty(_columnBandingIntervalKey);
    if (o == null)
    {
      o = _columnBandingIntervalKey.getDefault();
    }

    return (Number)o;
  }
  
  /**
   * Returns the rowSelection property of the table
   *   * @return the rowSelection as a <code>String</code>.
   */
  protected String getRowSelection(FacesBean bean)
  {
    Object o = bean.getProperty(_rowSelectionKey);
    if (o == null)
    {
      o = _rowSelectionKey.getDefault();
    }

    // Assumes the key has a non-null default; if both bean value and default are null this throws
    // NullPointerException.
    return o.toString();
  }


   /**
   * Returns the columnSelection property of the table
   *
   * @return the columnSelection as a <code>String</code>.
   */
  protected String getColumnSelection(FacesBean bean)
  {
    Object o = bean.getProperty(_columnSelectionKey);
   
  
    if (o == null)
    {
      o = _columnSelectionKey.getDefault();
    }

    return o.toString();
  }
 
   /**
    * Text to display when table is empty.
    */
  protected String getEmptyText(
    FacesBean   bean
    )
  {
    
    // the  default value can't be externalized so we have to provide
    // it here
    RenderingContext  rc = RenderingContext.getCurrentInstance();
    return getEmptyText(rc, bean);
  }
  
  /**
    * Text to display when table is empty.
    */
  protected String getEmptyText(
    RenderingContext rc,
    FacesBean bean
    )

  {

    Object o = bean.getProperty(_emptyTextKey);
    if (o == null)
    {
      o = _emptyTextKey.getDefault();
    }

    // An empty or missing emptyText falls back to the translated "no data" message, so the result
    // is never empty while that translation exists.
    String emptyText = (null == o)? null: o.toString();

    if ((emptyText == null) ||
        (emptyText.length() == 0))
    {
      emptyText = rc.getTranslatedString("af_table.MSG_NO_DATA");
    }

    return emptyText;
  }
  
  /**
   * Returns the table columnStretching property of this table
   * @return the  the table's columnStretching property
   * 
   */
  protected String getColumnStretching(FacesBean bean)
  {
    Object o = bean.getProperty(_columnStretchingKey);
  
    if (o == null)
    {
      o = _columnStretchingKey.getDefault();
    }

    return o.toString();
  }

  /**
   * Returns the table columnResizing property of this table
   * @return the  the table's columnResizing property
   * 
   */
  protected String getColumnResizing(FacesBean bean)
  {
    Object o = bean.getProperty(_columnResizingKey);
    if (o == null)
    {
      o = _columnResizingKey.getDefault();
    }

    return o.toString();
  }

  protected boolean isColumnReorderingDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disableColumnReorderingKey);
    if (o == null)
    {
      o = _disableColumnReorderingKey.getDefault();
    }

    return Boolean.TRUE.equals(o);    
  }

  protected boolean isFilterVisible(FacesBean  bean)
  {
    Object o = bean.getProperty(_filterVisibleKey);
    if (o == null)
    {
      o = _filterVisibleKey.getDefault();
    }

    return Boolean.TRUE.equals(o);    
  }

  /**
   * gets the context menu id for the table
   * @param bean the table facesbean
   * @return the id assigned to the table
   */
  protected String getContextMenuId(FacesBean bean)
  {
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    // A facet id recorded in the current table rendering context overrides the contextMenuId
    // property.
    if ((tContext != null) &&
        ((tContext.getContextMenuFacetId() != null)))
    {
      return tContext.getContextMenuFacetId();
    }
    else
      return toString(bean.getProperty(_contextMenuIdKey));
  }
  
  /**
   * gets the body context menu id for the table
   * @param bean the table facesbean
   * @return the id assigned to the table body context menu
   */
  protected String getBodyContextMenuId(FacesBean bean)
  {
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    if ((tContext != null) &&
        ((tContext.getBodyContextMenuFacetId() != null)))
    {
      return tContext.getBodyContextMenuFacetId();
    }
    else
      return toString(bean.getProperty(_bodyContextMenuIdKey));
  }
  
  /**
   * @return the fetchSize as an <code>int</code>.
   */
  protected int getFetchSize(FacesBean bean)
  {
    Object o = bean.getProperty(_fetchSizeKey);
    // Values below 1, including 0, negatives and an unset property, fall back to the key's
    // default; e.g. fetchSize 0 yields the default, 50 stays 50.
    int size = -1;
    

    if (o != null)
    {
      size = ((Integer)o).intValue();
    }
      //sizes below 1 fall back to the default
      if (size < 1)
        {
           size = ((Integer)_fetchSizeKey.getDefault()).intValue();
      }
    return size;
  }
  
  /**
   * gets the contentDelivery mode
   */
  protected String getContentDelivery(
    RenderingContext arc,
    UIComponent component
    )
  {
    return RichRenderUtils.getContentDeliveryForDataFetch(
      arc, component, _contentDeliveryKey);
  }
 
    /**
     * gets the immediate attribute of the table
     */
  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
    {
      o = _immediateKey.getDefault();
    }

    return Boolean.TRUE.equals(o);
  }
  
    /**
    * gets the autoHeightRows property
    * autoHeightRows indicate whether the table needs to dynamically display a minimum of N rows
    */
  protected int getAutoHeightRows(FacesBean bean)
  {
    // -1 signals that the type has no autoHeightRows attribute at all, distinct from 0.
    if (_autoHeightRowsKey == null) return -1;
    Object o = bean.getProperty(_autoHeightRowsKey);
    if (o == null)
    {
      // When auto dimensions are in use, an unset autoHeightRows means 0 instead of the key's
      // default.
      if (RichRenderUtils.useAutoDimensionsFrom())
      {
        return 0;
      }
      o = _autoHeightRowsKey.getDefault();
    }

    return ((Number)o).intValue();
  }
  
  /**
   * gets the summary attribute of the table
   */
  protected String getSummary(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_summaryKey));
  }
  
  /**
   * get the freezeDirection attribute 
   * @return constant indicating absolute direction to be frozen. valid values are start/end
   */
  protected String getFreezeDirection(
    FacesBean bean)
  {
    // Types without freezeDirection behave as "start", which layoutColumnHeader treats as freezing
    // to the start side.
    if (_freezeDirectionKey == null) return "start";
    Object o = bean.getProperty(_freezeDirectionKey);

    if (o == null)
    {
      o = _freezeDirectionKey.getDefault();
    }

    return o.toString();
  }

  /**
   *  get the selectionEventDelay attribute
   * @return the selection event delay
   */
  protected String getSelectionEventDelay(
    FacesBean bean)
  {
    // Types without selectionEventDelay report "disabled".
    if (_selectionEventDelayKey == null) return "disabled";
    Object o = bean.getProperty(_selectionEventDelayKey);

    if (o == null)
    {
      o = _selectionEventDelayKey.getDefault();
    }

    return o.toString();  
  }
  
  /**
   * gets the generic table leading summary text to indicate that the table has 
   * a header above the leaf colum header
   */
  protected String getColumnHeaderTableSummary(
    RenderingContext arc
    )
  {
    return arc.getTranslatedString(_HEADER_SUMMARY_KEY);
  }
  
  /**
   * gets the display row
   * @param bean the table facesBean
   * @return the display row
   */
  protected String getDisplayRow(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_displayRowKey));
  }

  /**
   * gets the display rowKey
   * @param bean the table facesBean
   * @return the display row
   */
  protected Object getDisplayRowKey(
    FacesBean bean
    )
  {
    return bean.getProperty(_displayRowKeyKey);
  }
  
  /**
   * gets the detailStamp facet of the table
   */
  protected UIComponent getDetailStamp(
    UIComponent table
    )
  {
    return table.getFacet("detailStamp");
  }


  /**
    * Gets the current row key.
    */
  protected Object getCurrency(
    UIComponent collection
    )
  {
    return ((UIXTable)collection).getRowKey();
  }

  /**
    * clears the current row key
    */
  protected void clearCurrency(
    UIComponent collection
    )
  {
    ((UIXTable)collection).setRowKey(null);
  }


  protected void setCurrency(
    UIComponent collection,
    Object value
    )
  {
    ((UIXTable)collection).setRowKey(value);
  }
  
   
  protected RowKeySet getDisclosedRowKeys(
    UIComponent component
    )
  {
    // Disclosure state only matters with a detailStamp facet; callers must handle the null this
    // returns otherwise.
    if (getDetailStamp(component) == null)
        return null;

    return ((UIXTable)component).getDisclosedRowKeys();
  }
  
  protected Object getActiveRowKey(FacesBean bean)
  {
    return bean.getProperty(_activeRowKeyKey);
  }
  
  protected Object getScrollTopRowKey(FacesBean bean)
  {
    return bean.getProperty(_scrollTopRowKeyKey);
  }

  protected int getScrollTop(FacesBean bean)
  {
    int scrollTop = 0;
    Object o = bean.getProperty(_scrollTopKey);

    if (o != null)
    {
      scrollTop = ((Integer)o).intValue();
    }

    return scrollTop;
  }

  protected int getScrollLeft(FacesBean bean)
  {
    int scrollLeft = 0;
    Object o = bean.getProperty(_scrollLeftKey);

    if (o != null)
    {
      scrollLeft = ((Integer)o).intValue();
    }

    return scrollLeft;
  }

  protected String getEditingMode(FacesBean bean)
  {
    Object o = bean.getProperty(_editingModeKey);
    if (o == null)
    {
      o = _editingModeKey.getDefault();
    }

    return o.toString();
  }

  /**
   * adds detail stamp column to the table
   * @param table the table uixcollection component
   * @param colData the column for the table
   */
  protected boolean addDetailStampColumn(
    UIComponent table, 
    ColumnHeaderData colData)
  {
    //add detail column if need be.
    boolean hasDetailStamp = false;

    if (getDetailStamp(table) != null)
    {
      hasDetailStamp = true;
      colData.addDetailStampColumn();
    }
    
    return hasDetailStamp;
  }
  
  /**
   * Gets the width of the table
   * @return the table width as a <code>String</code>.
   */  
  protected String getWidth(FacesBean bean)
  {    
    return toString(_widthKey != null ? bean.getProperty(_widthKey) : null);
  }
  
  /**
   * layout the column hiearchy, assembling repeated colheader pieces
   * also handles determining what columns need to be frozen
   * @param context the faces context
   * @param arc the rendering context
   * @param table the table uixcolleciton component
   * @param tContext the TableRenderingcontext
   */
  protected void layoutColumnHeader(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent table,
    TableRenderingContext tContext
    ) throws IOException
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    
    // The first pass records each visible root column's physical index and, through encodeChild,
    // collects the display order.
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_DISPLAY_ORDER_STAGE);


    // capture the physically first displayed indexes
    List<UIComponent> children = getChildren(table);
    UIXComponent.encodeFlattenedChildren(
      context, 
      new DisplayOrderColumnProcessor(), 
      children,
      new LayoutColumnState(tContext, -1));
  
    // add detail column if required
    boolean hasDetailStamp = addDetailStampColumn(table, colData);

    List<ColumnHeaderData.RootCellInfo> displayedCols =
      colData.getDisplayedRootColumns();
    int lastTopFrozen = -1;
    int firstTopFrozen = -1;
   
    FacesBean bean = ((UIXComponent)table).getFacesBean();
    
    boolean freezeToStart = "start".equals(getFreezeDirection(bean));
    
    //determine the first/last top frozen column index values
    //row header columns are frozen when freezing to start
    if (!arc.isDesignTime() && !hasDetailStamp && RichRenderUtils.supportsScrolling(arc))
    {
      //displayedCols is displayed order
      for (int index = 0; index < displayedCols.size(); index++)
      {
        ColumnHeaderData.RootCellInfo info = displayedCols.get(index);
         
        boolean isFrozen = info.getFrozen();
        
        // When freezing to start, row header columns are frozen too; the last frozen index in
        // display order wins. When freezing to end, the first frozen index wins.
        if (freezeToStart)
        {
          isFrozen = isFrozen || info.isRowHeader();
        }
          
        if (isFrozen)
        {
          if (freezeToStart)
          {
            lastTopFrozen = index;
          }
          else if (firstTopFrozen == -1)
          {
            firstTopFrozen = index;
          } 
        }
      }
    }
    
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_LAYOUT_STAGE);
    // The layer index is raised for the layout pass and lowered afterwards; the two calls must
    // stay paired.
    colData.incrementLayerIndex();
    
    // for each root column
    // lay out the root column in the display order determined above.
    int topIndex = 0;
    for (ColumnHeaderData.RootCellInfo info : displayedCols)
    {
      int physIndex = info.getPhysicalIndex();
      
      // A negative physical index marks the detail stamp column added by addDetailStampColumn,
      // which has no component to encode.
      if(physIndex>=0)
      {
        if (topIndex == firstTopFrozen && !freezeToStart)
        {
          // The frozen boundaries are given as leaf column positions, not root positions: before
          // encoding the root its first leaf is at the current leaf count, and after encoding its
          // last leaf is at count - 1.
          tContext.setFirstFrozen(colData.getLeafColumnInfo().size());
        }
        
        // Reset to -1 because LayoutColumnProcessor increments before use, so the first visible
        // column gets flattened index 0.
        colData.setCurrentFlattenedPysicalIndex(-1);
          
        UIXComponent.encodeFlattenedChildren(
          context, 
          new LayoutColumnProcessor(),
          children,
          new LayoutColumnState(tContext, physIndex));
      }
      else
      {
        // handle detail stamp column
        colData.addDetailStampCell(tContext.getDetailColumnWidth());
      }
      
      if (topIndex == lastTopFrozen && freezeToStart)
      {
        tContext.setLastFrozen(colData.getLeafColumnInfo().size()-1);
      }

      topIndex++;
    }
    
    colData.decrementLayerIndex();
    
  }   
  
   /**
    * Allows visiting of components after the flattened columns identifications
    * have been made
    */
  protected void visitColumnHeaderForEncoding(
    RenderingContext   arc,
    UIXComponent component,
    TableRenderingContext tContext,
    VisitContext visitContext,
    VisitCallback callback
      
    ) throws IOException
  {
    // Currency is cleared while headers are visited so they are not evaluated against a row, and
    // finally restores it even on early return or exception.
    Object oldKey = getCurrency(component);
    try
    {
      clearCurrency(component);
      
      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE);
      ColumnHeaderData colData = tContext.getColumnHeaderData();
      if (colData.getHeaderless())
        return;
      
      // ask the model about the number of columns
      List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
      int colCount = columns.size();
      if (colCount == 0)
        return;
      
      // visit the filter row first when filtering is enabled
      if (colData.isFilterable() && FormElementRenderer.supportsEditing(arc))
        _visitFilterRow(arc, tContext, colData, columns, visitContext, callback);
      
      // walk the column hierarchy, visiting the column headers starting from the top layer
     
      int rowCount = colData.getLayerCount();
      for(int r = 0; r < rowCount; r++)
      {
        List<ColumnHeaderData.CellInfo> layer = colData.getLayer(r);
        
        for (ColumnHeaderData.CellInfo info : layer)
        {
          colData.setHeaderCellInfo(info);
          
          UIComponent column = info.getComponent();
          if (column != null)
          {
            column.visitTree(visitContext, callback);
          }
        }
      }
    }
    finally
    {
      setCurrency(component, oldKey);
    }
  }
  
   /**
    * Allows visiting of components after the flattened columns identifications
    * have been made
    */
  protected void visitColumnFooterForEncoding(
    UIXComponent component,
    TableRenderingContext tContext,
    VisitContext   visitContext,
    VisitCallback  callback
    ) throws IOException
  {
    Object oldKey = getCurrency(component);
    try
    {
      clearCurrency(component);
      
      tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FOOTER_STAGE);
      ColumnHeaderData colData = tContext.getColumnHeaderData();
      if (colData.getFooterless())
        return;
      
      // ask the model about the number of columns
      List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
      int colCount = columns.size();
      if (colCount == 0)
        return;
      
      // visit the footers of the leaf columns
    
      for (int c = 0; c < colCount; c++)
      {
        ColumnHeaderData.LeafCellInfo info = columns.get(c);
        colData.setLeafCellInfo(info);

        UIComponent column = info.getComponent();
        if (column != null)
        {
          info.getComponent().visitTree(visitContext, callback);
        }
      }
    }
    finally
    {
      setCurrency(component, oldKey);
    }    
  
  }   
  
  /*
   Visits the filter row of the table header while
   managing the 'inTable' state.
  */
  private void _visitFilterRow(
    RenderingContext   arc,
    TableRenderingContext tContext,
    ColumnHeaderData colData,
    List<ColumnHeaderData.LeafCellInfo> columns,
    VisitContext visitContext,
    VisitCallback callback
    ) throws IOException
  {
    // The filter row visit marks the rendering context as in-table and sets the filter stage, and
    // restores both afterwards; neither is restored if a visit throws.
    Boolean oldInTable = setInTable(arc,  Boolean.TRUE);

    TableRenderingContext.RenderStage oldStage = tContext.getStage();
    tContext.setStage(TableRenderingContext.RenderStage.COLUMN_FILTER_STAGE);
    
    for (int c = 0; c < columns.size(); c++)
    {
      ColumnHeaderData.LeafCellInfo info = columns.get(c);
      
      UIComponent column = info.getComponent();
      if (column != null)
      {
        colData.setLeafCellInfo(info);
        column.visitTree(visitContext, callback);
      }
    }
    tContext.setStage(oldStage);
    setInTable(arc, oldInTable);
  }

  /**
   * returns the children of the table; subclasses may alter the children.
   */
  protected List<UIComponent> getChildren(UIComponent table)
  {    
    return table.getChildren();
  }
  
  /**
   * gets the first index in the collection to render
   * @param component the table uixcollection component
   * @return the first index
   */
  protected int getFirst(
    UIComponent component)
  {
    return ((UIXTable)component).getFirst();
  }

  /**
   * Sets the topmost index in the collection to render, when in scrolling mode.
   * @param first the first index
   */
  protected void setFirst(
    UIComponent component, 
    int           first)
  {
    ((UIXTable)component).setFirst(first);
  }
    
  protected int getRows(UIComponent component)
  {
    int rows = ((UIXTable)component).getRows();
    // Row counts below 1 fall back to the rows key's default.
    if (rows < 1)
    {
      rows = (Integer)_rowsKey.getDefault();
    }
    
    return rows;
  }
    
  // the the selected rowkeys
  protected RowKeySet getSelectedRowKeys(
    UIComponent collection
    )
  {
    return ((UIXTable)collection).getSelectedRowKeys();
  }

  protected void setSelectedRowKeys(
    UIComponent collection,
    RowKeySet selectedRowKeys
    )
  {
     ((UIXTable)collection).setSelectedRowKeys(selectedRowKeys);
  }
  
  protected MethodExpression getSelectionListener(
    UIComponent collection
    )
  {
    return ((UIXTable)collection).getSelectionListener();
  }
  
  protected SelectionListener[] getSelectionListeners(
    UIComponent collection
    )
  {
    return ((UIXTable)collection).getSelectionListeners();  
  }

  protected Object getStreamingConstraints(
    FacesBean bean
    )
  {
    // The streaming range runs from 0 to the effective fetch size.
    return new NumberRange(0, getFetchSize(bean));
  }

  /**
   * gets the inlineStyle
   */
  protected String getParentInlineStyle(
    FacesBean bean
    )
  {
    return super.getInlineStyle(bean);
  }  
    
  /**
   * gets the inlineStyle
   */
  @Override
  protected String getInlineStyle(
    FacesBean bean
    )
  {
    String style = super.getInlineStyle(bean);
    // For the table inline style we ignore:
    // (1) styles that set width to auto.
    if (style != null && style.contains("width:auto"))
    {
      _LOG.warning("TABLE_INLINESTYLE_IGNORED");
      style = null;
    }

    // add the width attribute to the style
    Object width = getWidth(bean);

    if (width != null)
    {
      String strWidth = width.toString();
      int length = strWidth.length();

      if (length > 0)
      {
        StringBuilder builder = new StringBuilder(50);
        if (style != null)
        {
          builder.append(style);
          builder.append(';');
        }

        // A width of "auto" is ignored with a warning; other widths are appended, and a value
        // ending in a digit gets "px"; e.g. "300" becomes "width:300px" while "50%" stays
        // "width:50%".
        if (!strWidth.equals("auto"))
        {
          builder.append("width:");
          builder.append(strWidth);
          // if it is not a % based value then assume numeric and output px
          char last = strWidth.charAt(length - 1);
          if (Character.isDigit(last))
            builder.append("px");
        }
        else
        {
          _LOG.warning("TABLE_WIDTH_IGNORED");
        }

        style = builder.toString();
      }
    }
    
    RenderingContext arc = RenderingContext.getCurrentInstance();

    // if we aren't supporting scrolling we explicitly set the height and width to auto
    if (!RichRenderUtils.supportsScrolling(arc) && style != null)
    {
      style += ";height:auto;width:auto";
    }
    
    return style;
  }
  
  /**
   * gets the collection object held by component
   * @param uixtable - the table uixcollection component
   * @param tContext - the TableRenderingContext
   * @return an object representatin the collection
   */  
  protected RowKeyIndex getCollectionObject(
    UIComponent uixtable,
    TableRenderingContext tContext
    )
  {
    // the component is required to be "RowKeyIndex"-compatible
    if (uixtable instanceof RowKeyIndex)
      return (RowKeyIndex)uixtable;
    
    _LOG.fine("throw EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED exception");
    
    throw new IllegalStateException(
      LoggerUtils.getMessage(_LOG, 
                             "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
                             uixtable));

  }
  
  /**
   * @param context TheFacesContext.
   * @param arc - The RenderingContext
   * @param component The component trying to handle the fetch.
   * @param client The client component.
   * @param bean The component's property/value pairs.
   * @param event The ClientEvent for the fetch.
   * @param eventSubType The fetch sub type.
   * @param tContext The context of the table rendering. Includes information for the state
   *   of the table such as table id and column header information.
   * 
   * @return true if handled, false otherwise. 
   * 
   * @throws IOException If anything goes wrong.
   */
  protected boolean handleUnknownFetch(
     FacesContext      context,
     RenderingContext  arc,
     UIComponent component,
     ClientComponent      client,
     FacesBean             bean,
     ClientEvent               event,
     int                     eventSubType,
     TableRenderingContext tContext
     ) throws IOException
  {
    _LOG.severe("UNKNOWN_TABLE_FETCH_TYPE");
    return false;
  }
  
  /**
   * registers the unexpanded and expanded icons for the table client!
   */
  protected void addClientIconsAndSkinProperties(
    RenderingContext   arc,
    UIComponent component,
    FacesBean bean)
  {
    addClientIconsAndSkinProperties(
      arc,
      component,
      bean,
      "af|table::disclosed-icon",
      "af|table::disclosed-icon-style",
      "af|table::undisclosed-icon",
      "af|table::undisclosed-icon-style",      
      "af|table-tr-hover-highlight-row",
      "af|table-tr-detail-animation-duration", 
      "af|table-tr-column-scroll-animation-duration", 
      "af|table-tr-column-reorder-animation-duration"); 
  }
  
  /**
   * registers the unexpanded and expanded icons for the table client!
   */
  protected void addClientIconsAndSkinProperties(
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    String disclosedIconName,
    String disclosedIconStyleSelector,
    String undisclosedIconName,
    String undisclosedIconStyleSelector,    
    String highlightRowSelector,
    String detailAnimationDuration,
    String columnScrollAnimationDurationKey,
    String columnReorderAnimationDurationKey)
  {
    RichAdfRenderingContext rarc = (RichAdfRenderingContext) arc;
    
    // Register disclosed icon for client-side use
    rarc.addClientIcon(disclosedIconName, "");
    // Register undisclosed icon for client-side use
    rarc.addClientIcon(undisclosedIconName, "");
    
    rarc.addClientStyleClass("p_AFTwinkleOn");
    rarc.addClientStyleClass("p_AFTwinkleOff");
    
    if (highlightRowSelector != null)
    {
      rarc.addClientSkinProperty(highlightRowSelector, arc.getSkin().getProperty(highlightRowSelector));
    }
    
    if (getDetailStamp(component) != null)
    {
      rarc.addClientStyleClass(disclosedIconStyleSelector);
      rarc.addClientStyleClass(undisclosedIconStyleSelector);
      // add the detail animation duration
      // if we are in animation mode
      if(arc.isAnimationEnabled() && detailAnimationDuration != null)
      {
        rarc.addClientSkinProperty(detailAnimationDuration, arc.getSkin().getProperty(detailAnimationDuration));
      }
    }
    
    if (arc.isAnimationEnabled())
    {
      if(columnScrollAnimationDurationKey != null)
      {
        rarc.addClientSkinProperty(columnScrollAnimationDurationKey, arc.getSkin().getProperty(columnScrollAnimationDurationKey));
      }
      if(columnReorderAnimationDurationKey != null)
      {

        rarc.addClientSkinProperty(columnReorderAnimationDurationKey, arc.getSkin().getProperty(columnReorderAnimationDurationKey));
      }

    }
  }

  protected List<UIComponent> getLeafColumns(
    TableRenderingContext tContext)
  {
    ArrayList<UIComponent> columns = new ArrayList<UIComponent>();
    List<ColumnHeaderData.LeafCellInfo> colInfos = 
 
      tContext.getColumnHeaderData().getLeafColumnInfo();
    
    for(ColumnHeaderData.LeafCellInfo info : colInfos)
      columns.add(info.getComponent());
    
    return columns; 
  }

  protected int getTotalCanvasWidth(
    TableRenderingContext tContext)
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
    // For an empty column list the range is 0..-1, so the total is 0.
    return getColumnHeaderTotalWidth(tContext, columns, 0, columns.size() - 1);  
  }

  protected int getColumnHeaderTotalWidth(
    TableRenderingContext tContext,
    List<ColumnHeaderData.LeafCellInfo> cols,
    int start,
    int end)
  {
    int extra = getExtraColWidth(tContext);
    int total = 0;
    // Both bounds are inclusive and end is clamped to the list size; every column adds padding and
    // border width; e.g. widths 100 and 80 with extra 4 total 188.
    for(int i = start; i < cols.size() && i <= end; i++)
    {
      ColumnHeaderData.LeafCellInfo col = cols.get(i);
      int width = col.getWidth();
      
      total += (width + extra);

    }
    return total;
  }  
  

  
  /**
   * renders a table style classes
   * @param context the faces context
   * @param arc the rendering context
   * @param bean the FacesBean for the table
   * @throws IOException
   */  
  protected void renderDataTableStyleClasses(
    FacesContext     context,
    RenderingContext     arc,
    FacesBean bean)

    throws IOException
  {
    renderDataTableStyleClasses(context,
                                arc,
                                bean,
                                "af|table::data-table",
                                AF_TABLE_VH_BANDED_CLASSES,
                                AF_TABLE_V_BANDED_CLASSES,
                                AF_TABLE_H_BANDED_CLASSES);     
  }
  
  protected void renderDataTableStyleClasses(
    FacesContext     context,
    RenderingContext     arc,
    FacesBean bean,
    String tableDataClass,
    String[] tableVhBandedClasses,
    String[] tableVBandedClasses,
    String[] tableHBandedClasses)
    
    throws IOException
  {    
    boolean verticalGridVisible = isVerticalGridVisible(bean);
    boolean horizontalGridVisible = isHorizontalGridVisible(bean);
    
    if (
      !(horizontalGridVisible ||
        verticalGridVisible))
    {
      // no grid lines are visible
      renderStyleClass(context, arc, tableDataClass);            
    }
    else if (horizontalGridVisible &&
             verticalGridVisible)
    {
      // horiz + vertical visible
      renderStyleClasses(context, arc, tableVhBandedClasses);                
    }
    else if (verticalGridVisible)
    {
      // only vertical visible
      renderStyleClasses(context, arc, tableVBandedClasses);                      
    }
    else
    {
      // only horizontal visible
      renderStyleClasses(context, arc, tableHBandedClasses);          
    }
    
  }
  
    /**
   * gets the extra width contributed by a column as the result of the
   * left and right padding and the left and right border width
   * @param tContext  the table rendering context
   * @return the extra column width from padding and borders
   */
  static protected int getExtraColWidth(
    TableRenderingContext tContext)
  {
    return tContext.getPaddingLeftWidth() + 
           tContext.getPaddingRightWidth() + 
           tContext.getBorderLeftWidth() + 
           tContext.getBorderRightWidth();
  } 
  
  
  /** 
   * creates the table rendering context
   * @param context the faces context
   * @param arc the rendering context
   * @param component the table uixcollection component
   * @return the TableRenderingContext
   */
  protected TableRenderingContext createTableRenderingContext(
    FacesContext context,
    RenderingContext arc,
    UIComponent component
    )
  {
    return new TableRenderingContext(arc, component);
  }
  
  /**
   * Decode the columnSelection ClientEvents and generate ColumnSelectionEvents
   * @param context FacesContext
   * @param component Component to be decoded
   * @param clientId String
   */
  protected void decodeColumnSelections(
    FacesContext context, UIComponent component, String clientId)
  {
    // Get the columnSelection event and decode its properties
    ClientEvent clientEvent = ClientEventUtils.getEvent(context, clientId, "columnSelection");
    if (clientEvent != null)
    {      
      Map<String,Object> properties = clientEvent.getParameters();
      
      // Decode the list of added column clientIds
      List<String> addedColumns = (List<String>)properties.get("addedColumns");
      
      // Decode the list of removed column clientIds
      List<String> removedColumns = (List<String>)properties.get("removedColumns");
     
      // Both lists must be present; a missing one makes size() throw NullPointerException. An
      // event is queued only when something changed.
      if ((addedColumns.size() > 0) || (removedColumns.size() > 0))
      {
        // Create an ColumnSelectionEvent
        ColumnSelectionEvent event = new ColumnSelectionEvent(component, 
                                                                addedColumns, removedColumns);
        // And queue it on the component
        event.queue();
      }     
    }
  }
  
  /**
   * Decode the showColumns ClientEvents and generate ColumnVisibilityChangeEvents
   * @param context FacesContext
   * @param component Component to be decoded
   * @param clientId String
   */
  protected void decodeShowColumns(
      FacesContext context, UIComponent component, String clientId)
  {
    // Get the showColumns event and decode its properties
    ClientEvent clientEvent = ClientEventUtils.getEvent(context, clientId, "showColumns");
    if (clientEvent != null)
    {      
      Map<String,Object> properties = clientEvent.getParameters();
      
      String showType = toString(properties.get("showType"));
      
      List<String> columnClientIdsToShow = null;
      List<String> columnClientIdsToHide = null;
      
      // "reorderColumns" reuses the multi-column path but leaves both lists null, so only display
      // indexes change and no visibility event is queued.
      boolean reorderColumns = 
        "reorderColumns".equals(showType);

      if ("showAll".equals(showType))
      {
        // click of "show all" menu item
        columnClientIdsToShow = new ArrayList<String>();
        _showAllColumns(context, component, columnClientIdsToShow);
      }
      else if ("showColumns".equals(showType) ||
               reorderColumns)
      {
        // dialog's ok button clicked
        List<String> showColumns = (List<String>)properties.get("columnIds");
        
        if (showColumns == null)
        {
          showColumns = new ArrayList<String>();
        }
       
        //the boolean reorderColumns indicates visibility
        //should remain unchanged
        if (!reorderColumns)
        {
          columnClientIdsToShow = new ArrayList<String>();
          columnClientIdsToHide = new ArrayList<String>();
        }
        
        _showMultipleColumns(context, component, showColumns, 
                             columnClientIdsToShow, columnClientIdsToHide, 
                             reorderColumns);
      }
      else if ("reorderColumn".equals(showType))
      {
        //click of reorder command in header menus
        _reorderColumn(context, component, properties);
      }
      else
      {
        String columnId = toString(properties.get("columnIds"));
        // The resolved column is not used further; only the client id goes into the event.
        RichColumn column = (RichColumn)InvokeOnComponentUtils.getComponent(
          context, columnId);
        if ("show".equals(showType))
        {
          columnClientIdsToShow = new ArrayList<String>();
          columnClientIdsToShow.add(columnId);
        }
        else
        {
          columnClientIdsToHide = new ArrayList<String>();
          columnClientIdsToHide.add(columnId);
        }
      }
      
      if ((columnClientIdsToShow != null) || (columnClientIdsToHide != null))
      {
        ColumnVisibilityChangeEvent event = new ColumnVisibilityChangeEvent(
                                                 component, columnClientIdsToShow, columnClientIdsToHide);
        event.setPhaseId(PhaseId.INVOKE_APPLICATION);
        event.queue();
      }
      
      // The table is always re-rendered after a showColumns event, even when no visibility event
      // was queued.
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
  }
  
  private void _reorderColumn(
         FacesContext context,
         UIComponent component, 
         Map<String,Object> properties)
  {
    List<UIComponent> children = getChildren(component);
    
    // first pass: get list of sorted clientIds
    class ColumnReorderState
    {
      private int _startIndex = 0;
      
      private List<String> _sortedClientIds = new ArrayList<String>();
    }
    
    ColumnReorderState state = new ColumnReorderState();
    
    try
    {
      UIXComponent.processFlattenedChildren(
         context,
         new ComponentProcessor<ColumnReorderState>()
             {
              @Override
              public void processComponent(
               FacesContext                                  context,
               ComponentProcessingContext                    cpContext,
               UIComponent                                   child,
               ColumnReorderState                            state) throws IOException
              {
                if (child instanceof RichColumn &&
                    child.isRendered())
                {
                  RichColumn column = (RichColumn)child;
                  if (column.isVisible() && !TableRendererUtils.isRowHeader(column))
                  {
                    state._sortedClientIds.add(column.getClientId(context));
                    state._startIndex = Math.max(column.getDisplayIndex(), 
                                               state._startIndex);
                  }
                }
              }
             },
         children,
         state);

      // 2nd pass: assign display indexes to columns that have none
      UIXComponent.processFlattenedChildren(
         context,
         new ComponentProcessor<ColumnReorderState>()
             {
               @Override
               public void processComponent(
                 FacesContext                                  context,
                 ComponentProcessingContext                    cpContext,
                 UIComponent                                   child,
                 ColumnReorderState                            state) throws IOException
               {
                 if ((state._sortedClientIds.contains(child.getClientId(context))) &&
                    (((RichColumn)child).getDisplayIndex() < 0))
                {
                  // Columns with no display index get consecutive values above the highest
                  // existing one, so every id has a position before sorting.
                  _setColumnDisplayIndex(
                    context, (RichColumn)child, ++state._startIndex);
                }
               }
             },
         children,
         state);
    }
    catch (IOException ioe)
    {
      throw new FacesException(ioe);
    }
    
    // sort the client id list for easy processing
    TableRendererUtils.sortColumnClientIds(
      context, children, state._sortedClientIds);

    String columnId = toString(properties.get("columnIds"));
    String targetColumnId = toString(properties.get("targetColumnId"));
    boolean afterTarget = Boolean.TRUE.equals(properties.get("afterTarget"));    

    // third pass: reassign display indexes
    int nextIndex = 0; // display indexes are 0-based
    int reorderIndex = 0;
    String reorderColumnId = null;
    
    for (String sortedId:state._sortedClientIds)
    {
      if (sortedId.equals(targetColumnId))
      {
        if (!afterTarget)
        {
          reorderIndex = nextIndex++;
        }

        _setFlattenedColumnDisplayIndex(context, children, sortedId, nextIndex++);

        if (afterTarget)
        {
          reorderIndex = nextIndex++; 
        }
      }
      else if (sortedId.equals(columnId))
      {
        reorderColumnId = sortedId;
      }
      else
      {
        _setFlattenedColumnDisplayIndex(context, children, sortedId, nextIndex++);  
      }
    }
    
    //finally, the reordered column
    if (reorderColumnId != null)
    {
      _setFlattenedColumnDisplayIndex(
        context, children, reorderColumnId, reorderIndex);   
    }

    RequestContext.getCurrentInstance().addPartialTarget(component);
  } 

  private boolean  _setFlattenedColumnDisplayIndex(
                      FacesContext context,
                      List<UIComponent> children,
                      final String columnId,
                      int index)
  {
    try
    {
    class DisplayIndexFlattenedState
    {
      private boolean _doneProcessing;
    }
     
    UIXComponent.processFlattenedChildren(
      context, 
      new ComponentProcessor<DisplayIndexFlattenedState>()
      {
       @Override
       public void processComponent(
        FacesContext                                  context,
        ComponentProcessingContext                    cpContext,
        UIComponent                                   child,
        DisplayIndexFlattenedState state) throws IOException
       {
         // Stops after the first match so a duplicate client id cannot update a second column.
         if (state._doneProcessing)
           return;

         if (child.getClientId(context).equals(columnId))
         {
          _setColumnDisplayIndex(context,
                            (RichColumn)child, index);
          state._doneProcessing = true;
         }
       }
      },
    children,
    new DisplayIndexFlattenedState());
    
    return true;
    }
    catch (IOException ioe)
    {
      return false;
    }
  }
  
  private void _setColumnDisplayIndex(
                 FacesContext context,
                 RichColumn column, 
                 int index)
  {
    // The change is recorded for persistence before the live display index is updated.
    column.addComponentChange(new AttributeComponentChange(
      "displayIndex", index));
    column.setDisplayIndex(index);
  } 
  
  private void _showAllColumns(final FacesContext context,
                               UIComponent component,
                               final List<String> columnClientIdsToShow)
  {

    try
    {
      UIXComponent.processFlattenedChildren(
        context, 
        new ComponentProcessor<Object>()
            {
             public void processComponent(
              FacesContext                                  context,
              ComponentProcessingContext                    cpContext,
              UIComponent                                   child,
              Object state) throws IOException
             {
              if (child instanceof RichColumn &&
                  child.isRendered())
              {
                RichColumn column = (RichColumn)child;
                if (!column.isVisible())
                  columnClientIdsToShow.add(column.getClientId(context));

                // Column groups are walked recursively so nested hidden columns are also shown.
                UIXComponent.processFlattenedChildren(
                  context, this, child.getChildren(), state);                   
              }
            }
           },
        component.getChildren(),
        // no state is needed
        null);
    }
    catch (IOException ioe)
    {
      throw new FacesException(ioe);
    }
  }
  
  private void _showMultipleColumns(FacesContext context,
                                    UIComponent component,
                                    final List<String> showColumns, 
                                    final List<String> columnClientIdsToShow,
                                    final List<String> columnClientIdsToHide,
                                    final boolean reorderOnly)
  {
    
     /***
      * ok we have to do the following to assign the right indexes for shown columns
      * for columns i. If showIndex is -1 and column is columnShowRequired
      * ii. If showIndex is -1 and column is not columnShowRequired
      *          add to columnClientIdsToHide
      * iii. If showIndex is > -1
      *     add to columnClientIdsToShow and set columnIndex
      **/

      class ShowMultipleColumnsState
      {
        private int _columnIndex = 0;
      }
      
      try
      {
      UIXComponent.processFlattenedChildren(
        context, 
        new ComponentProcessor<ShowMultipleColumnsState>()
          {
           
            @Override
            public void processComponent(
             FacesContext                                  context,
             ComponentProcessingContext                    cpContext,
             UIComponent                                   child,
             ShowMultipleColumnsState                      state) throws IOException 
           {
             if (child instanceof RichColumn &&
                 child.isRendered())
             {
               RichColumn column   = (RichColumn)child;
               String   clientId   = column.getClientId(context);
               // Submitted ids are placed at their list position plus one, e.g. the first id gets
               // display index 1.
               int      showIndex  = showColumns.indexOf(clientId);

               if (!TableRendererUtils.isRowHeader(column))
               {
                 // A required column missing from the list is not hidden; it only gets a display
                 // index if it has none.
                 if (showIndex == -1)
                 {
                   if (column.isShowRequired())
                   {
                    if(column.getDisplayIndex() == -1)
                       _setColumnDisplayIndex(context, column, state._columnIndex);
                   }
                   else
                   {
                     if (!reorderOnly)
                       columnClientIdsToHide.add(column.getClientId(context));
                   }
                 }
                 else 
                 {
                   if (!reorderOnly)
                     columnClientIdsToShow.add(column.getClientId(context));

                   // set the columnIndex
                   _setColumnDisplayIndex(context, column, showIndex + 1);
                 }
               }
               // The counter advances for every rendered column, including row headers.
               state._columnIndex++;
             }
            }
          }, 
          component.getChildren(),
          new ShowMultipleColumnsState());
      }
      catch (IOException ioe)
      {
         throw new FacesException(ioe);
      }
  }
 
   /**
   * Used to implement table filtering: queues a QueryEvent for the
   * table's filter model when a query client event was submitted.
   * */
  protected void decodeFilterRequest(
  
    FacesContext context, 
    UIComponent component,
    String clientId
    )
  {
    ClientEvent event = ClientEventUtils.getEvent(context,
                                                clientId,
                                                "query");
    if (event != null)
    {
      FilterableQueryDescriptor descriptor = 
        (FilterableQueryDescriptor) ((RichTable)component).getFilterModel();
    
      QueryEvent queryEvent = new QueryEvent(component, descriptor);

      // Only the presence of "clearAll" matters, not its value.
      queryEvent.setClearAll(event.getParameters().get("clearAll") != null);
      
      queryEvent.setPhaseId(PhaseId.INVOKE_APPLICATION);
      component.queueEvent(queryEvent);
    }
  }
  
  protected void decodeColumns(
    FacesContext context,
    UIComponent component)
  {
    assert component instanceof UIXCollection;
    
    // decode the children
    //                 For example the filter field
    //                 within each filterable header.

    try 
    {
      UIXComponent.processFlattenedChildren(
        context, 
        new DecodeColumnProcessor(), 
        getChildren(component), 
        null);
    }
    catch (IOException ioe) 
    {
      throw new FacesException(ioe);
    }
  }

   protected int getEstimatedRowCount(RowKeyIndex collectionObject)
  {
    LocalRowKeyIndex local; 
    local =  (collectionObject instanceof LocalRowKeyIndex) ?
                  (LocalRowKeyIndex)collectionObject : null;

    if (local != null)
      return local.getEstimatedRowCount();
      
    return collectionObject.getRowCount();
  }
  
  protected boolean isRowCountEstimate(RowKeyIndex collectionObject)
  {
    LocalRowKeyIndex local = (collectionObject instanceof LocalRowKeyIndex) ?
                  (LocalRowKeyIndex)collectionObject : null;

    return (local != null &&
            (local.getEstimatedRowCountConfidence() == 
             LocalRowKeyIndex.Confidence.ESTIMATE));
  }
  
  protected void renderDetailRow(
    FacesContext      context,
    RenderingContext  arc,
    TableRenderingContext tContext,
    UIComponent         detailStamp,
    int                 span
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("tr", null);
    
    renderStyleClass(context, arc, "af|table::data-row");

    rw.writeAttribute(DETAIL_ROW_MARKER, "true", null);
    
    rw.startElement("td", null);
    
    // apply the style for the detail area cell.
    renderStyleClass(context, arc, "af|table::detail-area-cell");

    // colSpan is written only when spanning more than one column.
    if (span > 1)
    {
      rw.writeAttribute("colSpan", span, null);
    }
    
    // The detail stamp is encoded through an empty-cell writer, which closes the td; the original
    // writer is restored only if encodeAll does not throw.
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    context.setResponseWriter(ecrw);
    detailStamp.encodeAll(context);

    ecrw.endElement("td");
    // Reset the new output writer
    context.setResponseWriter(rw);
    rw.endElement("tr");     
  }
  
  /**
   * check to see if the table component has any associated table or treetable
   * @param component the table component
   * @result true if the table has an associated table
   */  
  protected boolean hasAssociatedComponent(UIComponent component)
  {
    return _getMasterId(component) != null || _getSlaveId(component) != null;
  }

  private String _getMasterId(UIComponent component)
  {
    return toString(component.getAttributes().get(_MASTER_ID));
  }
    
  private String _getSlaveId(UIComponent component)
  {
    return toString(component.getAttributes().get(_SLAVE_ID));
  }

  /**
   * ask the state whether the tokens need clearing
   * @param bean the table facesBean
   * @return true if clearing is disabled false otherwise.
   */  
  protected boolean isNotClearTokenCacheOnPPR(FacesBean bean)
  {             
    Object o = bean.getProperty(_clearTokenCacheKey);
    // Only an explicit FALSE disables clearing; an unset property returns false.
    return Boolean.FALSE.equals(o);
  }
  
  /**
   * returns true if the editingMode is clickToEdit
   */  
  protected boolean isClickToEdit(UIComponent component)
  {
    FacesBean bean = ((UIXComponent)component).getFacesBean();
    if ("clickToEdit".equals(getEditingMode(bean)))
    {
      return true;      
    }
        
    return false;
  }
  
  
  /**
    * Does all of the encoding needed to refresh cells, and rows during a PPR.
    */
  protected void encodeTablePPRTargets(
    FacesContext context, 
    RenderingContext arc,
    UIComponent component,
    FacesBean bean, 
    String clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    encodeContextMenuFacets(context, component);

    ClientRowKeyManager rowKeyManager = null;
    
    // get the rowKeyManager from the component if it is set
    if (component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }
  
    // if the rowKeyManager is not set on the component
    // check for associated component
    if (rowKeyManager == null)
    {
      rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    }
  
    Set<Object> pprTargets = TableRendererUtils.containsPprTarget(
          context, arc, component, clientId, 
          rowKeyManager); 

    // With no partial targets in this table there is nothing to refresh and the stage and row key
    // are not changed.
    if (pprTargets == null || pprTargets.isEmpty())
      return;
    
    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    Object oldRowKey = collectionObject.getRowKey();
    Boolean oldInTable = setInTable(arc,  Boolean.TRUE);
    int first = getFirst(component);
    int rows = getRows(component);

    try 
    {
      Set disclosedSet = null;
      UIComponent detailStamp = getDetailStamp(component);
      
      if (detailStamp != null)
        disclosedSet = getDisclosedRowKeys(component);  

      ColumnHeaderData colData = tContext.getColumnHeaderData();
      List<ColumnHeaderData.LeafCellInfo> columns = 
        colData.getLeafColumnInfo();
      int colCount = columns.size();
      int rowIndex;
      for (Object rowKey : pprTargets)
      {
        collectionObject.setRowKey(rowKey);
        // Targets whose row is no longer available are skipped.
        if(!collectionObject.isRowAvailable())
          continue;

        rowIndex = collectionObject.getRowIndex();
        // only rows within the current range are encoded
        if ((rowIndex >= first) && (rowIndex < (first + rows)))
        {
          for (int c = 0; c < colCount; c++) 
          {
            ColumnHeaderData.LeafCellInfo info = columns.get(c);
            tContext.setColumnDisplayIndex(c);

            // skip the detail stamp column
            if(ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
                   info.getColumnType()))
                   
            {
              continue;
            }
            
            UIComponent column = info.getComponent();

            // now clear the cached clientId then
            // call the optimized cell encode

            UIXComponent.clearCachedClientIds(column);
            optimizedCellEncodeFlattenedColumn(context, component, 
                                               info.getFlattenedIndex());
          }
          
          
          // optionally render the details
          if ((disclosedSet != null) && disclosedSet.contains(rowKey))
          {
           
            UIXComponent.clearCachedClientIds(detailStamp);
            detailStamp.encodeAll(context);
          }
        }
      }
    }      
    finally 
    {
      collectionObject.setRowKey(oldRowKey);
      setInTable(arc, oldInTable);
    }
  } 
  
  
  /**
    * Visits the cells and rows that need to be refreshed during a PPR.
    */
  protected void visitTablePPRTargetsForEncoding(
    FacesContext context, 
    UIXComponent component,
    String clientId,
    TableRenderingContext tContext,
    VisitContext   visitContext,
    VisitCallback  callback
    ) throws IOException
  {
    visitContextMenuFacets(component, visitContext, callback);
  
    ClientRowKeyManager rowKeyManager = null;
    
    // get the rowKeyManager from the component if it is set
    if (component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }
  
    // if the rowKeyManager is not set on the component
    // check for associated component
    if (rowKeyManager == null)
    {
      rowKeyManager = getRowKeyManagerFromAssociatedComponent(component);
    }
    
    RenderingContext arc = RenderingContext.getCurrentInstance();
    
    Set<Object> pprTargets = TableRendererUtils.containsPprTarget(
          context, arc, component, clientId, 
          rowKeyManager); 

    if (pprTargets == null || pprTargets.isEmpty())
      return;
    
    tContext.setStage(TableRenderingContext.RenderStage.DATA_STAGE);

    RowKeyIndex collectionObject = getCollectionObject(component, tContext);

    Object oldRowKey = collectionObject.getRowKey();
    Boolean oldInTable = setInTable(arc,  Boolean.TRUE);
    int first = getFirst(component);
    int rows = getRows(component);

    try 
    {
      ColumnHeaderData colData = tContext.getColumnHeaderData();
      List<ColumnHeaderData.LeafCellInfo> columns = 
        colData.getLeafColumnInfo();
      int colCount = columns.size();
      int rowIndex;
      Set disclosedSet = null;
    
      UIComponent detailStamp = getDetailStamp(component);
      
      if (detailStamp != null)
        disclosedSet = getDisclosedRowKeys(component);  
        
      for (Object rowKey : pprTargets)
      {
        collectionObject.setRowKey(rowKey);
        if(!collectionObject.isRowAvailable())
          continue;

        rowIndex = collectionObject.getRowIndex();
        // only rows within the current range are visited
        if ((rowIndex >= first) && (rowIndex < (first + rows)))
        {
          for (int c = 0; c < colCount; c++) 
          {
            ColumnHeaderData.LeafCellInfo info = columns.get(c);
            tContext.setColumnDisplayIndex(c);

            // skip the detail stamp column
            if(ColumnHeaderData.ColumnTypes.DETAIL_STAMP_COLUMN.equals(
                   info.getColumnType()))
                   
            {
              continue;
            }
            
            UIComponent column = info.getComponent();

            // now clear the cached clientId then
            // visit the column

            UIXComponent.clearCachedClientIds(column);
            visitFlattenedColumn(
              tContext.getTable(), 
              info.getFlattenedIndex(),
              visitContext, 
              callback);
          }
          
          // optionally visit the details
          if ((disclosedSet != null) && disclosedSet.contains(rowKey))
          {
           
            UIXComponent.clearCachedClientIds(detailStamp);
            detailStamp.visitTree(visitContext, callback);
          }
        }
      }
    }      
    finally 
    {
      collectionObject.setRowKey(oldRowKey);
      setInTable(arc, oldInTable);
    }
  } 

  /**
   * Get the internal active rowKey stored on the component
   * @param component - the table uixcollection component
   * @return  Object - the activeRowKey
   */
  public Object getInternalActiveRowKey(UIComponent component)
  {
    return component.getAttributes().get(INTERNAL_ACTIVE_ROW_KEY);
  }

  /** 
   * returns the internal active rowKey
   */
  @Deprecated
  public Object getProcessedActiveRowKey(UIComponent component) 
  {    
    return getInternalActiveRowKey(component);  
  
  }     
  /** 
   * Does nothing
   **/
  @Deprecated
  public static void clearPreviousActiveRowKey(UIComponent component)
  {
  }
  
  /**
   * queues an ActiveRowKeyChangeEvent for the submitted active row key
   * @param context the faces context
   * @param component the table uicomponent
   * @param bean the table facesbean
   * @param pKey the table activerowkey propertyKey
   * @param clientRowKey the rowkey
   */
  public void setActiveRowKey(FacesContext context, UIComponent component, 
                                         FacesBean bean, PropertyKey pKey, 
                                         String clientRowKey)
  {

    Object previousRowKey = getInternalActiveRowKey(component);
    Object rowKey = TableRendererUtils.currencyStringToRowKey(context, 
                                                              (UIXCollection)component, clientRowKey);
    // The active row key is not stored here; the change is only queued as an event for
    // INVOKE_APPLICATION carrying the previous key.
    ActiveRowKeyChangeEvent evt = 
      new ActiveRowKeyChangeEvent(component, rowKey, previousRowKey);

    evt.setPhaseId(PhaseId.INVOKE_APPLICATION);  
    evt.queue();
  }

  /** 
    * Does nothing
    */
  @Deprecated
  public static void restorePreviousActiveRowKey(
                        UIComponent component,
                        FacesBean bean,
                        PropertyKey pKey)
  {
  }

  public String getNavBarStyleClass()
  {
    return "af|table::navbar";
  }

  public String getNavBarRangeTextStyleClass()
  {
    return "af|table::navbar-row-range-text";
  }

  public String getNavBarSeparatorStyleClass()
  {
    return "af|table::navbar-separator";
  }

  public String[] getNavBarPreviousIconStyleClasses()
  {
    return _NAVBAR_PREVIOUS_CLASSES;
  }
  
  public String[] getNavBarPreviousIconDisabledStyleClasses()
  {
    return _NAVBAR_PREVIOUS_DISABLED_CLASSES;
  }

  public String getNavBarPreviousIconName()
  {
    return "af|table::navbar-previous-page-icon";
  }
  
  public String[] getNavBarFirstIconStyleClasses()
  {
    return _NAVBAR_FIRST_CLASSES;
  }
  
  public String[] getNavBarFirstIconDisabledStyleClasses()
  {
    return _NAVBAR_FIRST_DISABLED_CLASSES;
  }

  public String getNavBarFirstIconName()
  {
    return "af|table::navbar-first-page-icon";
  }
  
  public String[] getNavBarNextIconStyleClasses()
  {
    return _NAVBAR_NEXT_CLASSES;
  }
  
  public String[] getNavBarNextIconDisabledStyleClasses()
  {
    return _NAVBAR_NEXT_DISABLED_CLASSES;
  }
  
  public String getNavBarNextIconName()
  {
    return "af|table::navbar-next-page-icon";
  }

  public String[] getNavBarLastIconStyleClasses()
  {
    return _NAVBAR_LAST_CLASSES;
  }
  
  public String[] getNavBarLastIconDisabledStyleClasses()
  {
    return _NAVBAR_LAST_DISABLED_CLASSES;
  }
  
  public String getNavBarLastIconName()
  {
    return "af|table::navbar-last-page-icon";
  }

  public String getNavBarPageContainerStyleClass()
  {
    return "af|table::navbar-page-container";
  }

  public String getNavBarPageGapStyleClass()
  {
    return "af|table::navbar-page-gap";
  }

  public String getNavBarCurrentPageStyleClass()
  {
    return "af|table::navbar-current-page";
  }

  public String getNavBarPageLinkStyleClass()
  {
    return "af|table::navbar-page-link";
  }

  public String getNavBarPageInputStyleClass()
  {
    return "af|table::navbar-page-input";
  }

  public String getNavBarPageInputLabelStyleClass()
  {
    return "af|table::navbar-page-input-label";
  }
  
  public String getNavBarMaxPageLinksSkinProperty()
  {
    return "af|table-tr-navbar-max-page-links";
  }
  
  /**
   * Encodes the column at the given flattened index, but only if a partial
   * target lies within the current row.
   */
  public boolean optimizedCellEncodeFlattenedColumn(
    FacesContext context,
    UIComponent collectionComponent,
    int flattenedIndex)
        throws IOException
  {

  
    FlattenedColumnEncoderState state = 
      new FlattenedColumnEncoderState(flattenedIndex,
                          FlattenedColumnEncoderState.Purpose.OPTIMIZED_CELL_ENCODING);
    
    UIXComponent.encodeFlattenedChildren(
       context, 
       new FlattenedColumnEncoder(), 
       getChildren(collectionComponent), 
       state);
           
    return state._doneProcessing;
  }

  /**
   * Encodes the column at the given flattened index.
   */
  public boolean encodeFlattenedColumn(
    FacesContext context,
    UIComponent collectionComponent,
    int flattenedIndex)
        throws IOException
  {

  
    FlattenedColumnEncoderState state = 
      new FlattenedColumnEncoderState(
            flattenedIndex,
            FlattenedColumnEncoderState.Purpose.ENCODING);
    
    UIXComponent.encodeFlattenedChildren(
       context, 
       new FlattenedColumnEncoder(), 
       getChildren(collectionComponent), 
       state);
           
    return state._doneProcessing;
  }
  
  /**
   * Visits the column at the given flattened index.
   */
  public boolean visitFlattenedColumn(
    UIComponent collectionComponent,
    int flattenedIndex,
    VisitContext visitContext,
    VisitCallback visitCallback
    )
        throws IOException
  {
    FlattenedColumnEncoderState state = 
      new FlattenedColumnEncoderState(
                        flattenedIndex, 
                        FlattenedColumnEncoderState.Purpose.VISITING,
                        visitContext,
                        visitCallback);
    
    UIXComponent.processFlattenedChildren(
       visitContext.getFacesContext(),
       new FlattenedColumnEncoder(), 
       getChildren(collectionComponent), 
       state);
           
    return state._doneProcessing;
  }

  public String getFlattenedColumnClientId(
    FacesContext context,
    UIComponent collectionComponent,
    int flattenedIndex)
        throws IOException
  {

  
    FlattenedColumnEncoderState state = 
      new FlattenedColumnEncoderState(
            flattenedIndex, 
            FlattenedColumnEncoderState.Purpose.CLIENT_ID);
    
    UIXComponent.processFlattenedChildren(
       context, 
       new FlattenedColumnEncoder(), 
       getChildren(collectionComponent), 
       state);
           
    return state._clientId;
  }
  

  private class DecodeColumnProcessor 
    implements ComponentProcessor<Object>
  {

    public void processComponent(
      FacesContext                                  context,
      ComponentProcessingContext                    cpContext,
      UIComponent                                   child,
      Object state) throws IOException
    {

      if (child instanceof UIXColumn &&
          child.isRendered())
      {
        // decode the column and its nested columns
        child.decode(context);
        
        UIXComponent.processFlattenedChildren(
          context, this, child.getChildren(), state);
      }
    }
  }

  
  private static class LayoutColumnState
  {
    private LayoutColumnState(
      TableRenderingContext tContext,
      int                     physicalIndexToEncode)
    {
      _tContext = tContext;
      _physicalIndexToEncode = physicalIndexToEncode;
    }
    
    private TableRenderingContext _tContext;
    private int _rootIndex = 0;
    private int _childProcessingDepth = 0;
    private final int _physicalIndexToEncode;
    private boolean _doneProcessing;
  }

  private class DisplayOrderColumnProcessor 
    implements ComponentProcessor<LayoutColumnState>
  {

    @Override
    public void processComponent(
      FacesContext                                  context,
      ComponentProcessingContext                    cpContext,
      UIComponent                                   child,
      LayoutColumnState state) throws IOException
    {

      if (child instanceof UIXColumn &&
          child.isRendered() &&
          isChildVisible(child))
      {
        // Physical indexes count only rendered, visible root columns, in child order.
        state._tContext.getColumnHeaderData().setPhysicalIndex(state._rootIndex++);
        encodeChild(context, child);
      }
    }
  }
    
  private class LayoutColumnProcessor 
      implements ComponentProcessor<LayoutColumnState>
  {
    // encodes the root column at the requested physical index
    @Override
    public void processComponent(
      FacesContext                                  context,
      ComponentProcessingContext                    cpContext,
      UIComponent                                   child,
      LayoutColumnState state) throws IOException
    {
      if (state._doneProcessing)
        return;
      
      if (child instanceof UIXColumn &&
          child.isRendered() &&
          isChildVisible(child))
      {
        // Every visible column, nested or not, advances the flattened index; the root index
        // advances only at depth 0, i.e. once per root column.
        state._tContext.getColumnHeaderData().setCurrentFlattenedPysicalIndex(
          state._tContext.getColumnHeaderData().getCurrentFlattenedPysicalIndex() + 1);

        if(state._rootIndex == state._physicalIndexToEncode)
        {
          encodeChild(context, child);
          state._doneProcessing = true;
        }
        else
        {
          state._childProcessingDepth++;
          UIXComponent.encodeFlattenedChildren(
            context, this, child.getChildren(), state);
          state._childProcessingDepth--;
        }
        
        if (state._childProcessingDepth == 0)
        {
          state._rootIndex++;
        }
      }
    }
  }

  /**
   * The purpose of this state object is  track information required 
   * to figure out which child component will be encoded.
   */ 
  private static class FlattenedColumnEncoderState
  {
    private FlattenedColumnEncoderState(
      int flattenedIndexToEncode, Purpose purpose)
    {
      _flattenedIndexToEncode = flattenedIndexToEncode;
      _purpose = purpose;
      _visitContext = null;
      _visitCallback = null;
    }
    
    private FlattenedColumnEncoderState(
      int flattenedIndexToEncode, Purpose purpose, 
      VisitContext visitContext, VisitCallback visitCallback)
    {
      _flattenedIndexToEncode = flattenedIndexToEncode;
      _purpose = purpose;
      _visitContext = visitContext;
      _visitCallback = visitCallback;
    }
    
    // Lets start one before the first index
    private int _currentFlattenedIndex = -1;
    private boolean _doneProcessing;
    private final int _flattenedIndexToEncode;
    private final VisitContext _visitContext;
    private final VisitCallback _visitCallback;
    private final Purpose _purpose;
    private String _clientId;
    
    private enum Purpose {ENCODING, VISITING, CLIENT_ID, OPTIMIZED_CELL_ENCODING};
  }
  
  private class FlattenedColumnEncoder
    implements ComponentProcessor<FlattenedColumnEncoderState>
  {
    @Override
    public void processComponent(
      FacesContext                                  context,
      ComponentProcessingContext                    cpContext,
      UIComponent                                   child,
      FlattenedColumnEncoderState state) throws IOException
    {

      if (state._doneProcessing)
        return;
      
      if (child instanceof UIXColumn &&
          child.isRendered() &&
          isChildVisible(child))
      {
        // Flattened indexes count visible columns depth first, parents before their nested
        // columns.
        state._currentFlattenedIndex++;

        if(state._flattenedIndexToEncode == state._currentFlattenedIndex)
        {
          if(FlattenedColumnEncoderState.Purpose.CLIENT_ID.equals(state._purpose))
          {
            state._clientId = child.getClientId(context);
          }
          else if(FlattenedColumnEncoderState.Purpose.VISITING.equals(state._purpose))
          {
            child.visitTree(state._visitContext, state._visitCallback);
          }
          else if(FlattenedColumnEncoderState.Purpose.OPTIMIZED_CELL_ENCODING.equals(state._purpose))
          {
            _doOptimizedCellEncoding(context, child);
          }
          else // ENCODING
          {
            encodeChild(context, child);
          }
          
          state._doneProcessing = true;
        }
        else
        {
          UIXComponent.processFlattenedChildren(context, this, child.getChildren(), state);
        }
      }
    }
    
    /**
     * Encodes the column only if a partial target starts with the
     * column's row prefix.
     */
    private void _doOptimizedCellEncoding(FacesContext context, UIComponent child) throws IOException
    {
      // get the clientId and parse the first part
      
      String clientId = child.getClientId();
      // The part before the last ':' identifies the stamped row; the column is re-encoded only if
      // some partial target lies inside that row's prefix. A client id without ':' makes substring
      // throw.
      int lastIndex = clientId.lastIndexOf(':');
      String tablePrefixWithCurrency = clientId.substring(0, lastIndex);
      

      PartialPageContext ppc = 
        RenderingContext.getCurrentInstance().getPartialPageContext();

      Iterator<String> targets = ppc.getPartialTargets();

      while(targets.hasNext())
      {
        String target = targets.next();

        if(target != null && target.startsWith(tablePrefixWithCurrency))
        {
          encodeChild(context, child);
          break;
        }
      }
    }
  }
  
  protected static final String[] AF_SELECTED_ROW_CLASSES =
    new String[]{"af|table::data-row", "p_AFSelected" };
    

  protected static final String[] AF_TABLE_VH_BANDED_CLASSES =
    new String[]{"af|table::data-table", "af|table::data-table-VH-lines" };

  protected static final String[] AF_TABLE_H_BANDED_CLASSES =
    new String[]{"af|table::data-table", "af|table::data-table-H-lines" };

  protected static final String[] AF_TABLE_V_BANDED_CLASSES =
    new String[]{"af|table::data-table", "af|table::data-table-V-lines" };

  private static final String[] _NAVBAR_FIRST_DISABLED_CLASSES=
    new String[]{"af|table::navbar-first-page-icon-style", "p_AFDisabled", };
  

  private static final String[] _NAVBAR_FIRST_CLASSES=
    new String[]{"af|table::navbar-first-page-icon-style"};
  
  private static final String[] _NAVBAR_PREVIOUS_DISABLED_CLASSES=
    new String[]{"af|table::navbar-previous-page-icon-style", "p_AFDisabled", };
  
  private static final String[] _NAVBAR_PREVIOUS_CLASSES=
    new String[]{"af|table::navbar-previous-page-icon-style"};  
  
  
  private static final String[] _NAVBAR_NEXT_DISABLED_CLASSES=
    new String[]{"af|table::navbar-next-page-icon-style", "p_AFDisabled", };
  
  private static final String[] _NAVBAR_NEXT_CLASSES=
    new String[]{"af|table::navbar-next-page-icon-style"};
  
  private static final String[] _NAVBAR_LAST_DISABLED_CLASSES=
    new String[]{"af|table::navbar-last-page-icon-style", "p_AFDisabled", };
    
  private static final String[] _NAVBAR_LAST_CLASSES=
    new String[]{"af|table::navbar-last-page-icon-style"};
     


  static public final String DETAIL_COLUMN_MARKER = "_afrDetCol";
  static public final String DETAIL_ROW_MARKER = "_afrDetRow";
  
  
  static public final String HAS_DETAIL_MARKER = "_hasDetail";

  static public final String BLANK_COLUMN_ID= "_afrBlankColumn";

  /**
   * Identity-only keys, so the in-table flags cannot collide with other rendering context
   * properties.
   */
  private static final Object _IN_TABLE_KEY = new Object();
  private static final Object _IN_TABLE_READONY_KEY = new Object();
  

  protected PropertyKey _emptyTextKey;
  protected PropertyKey _horizontalGridVisibleKey;
  protected PropertyKey _verticalGridVisibleKey;  
  protected PropertyKey _rowBandingIntervalKey;
  protected PropertyKey _columnBandingIntervalKey;
  protected PropertyKey _rowSelectionKey;
  protected PropertyKey _columnSelectionKey;
  protected PropertyKey _columnStretchingKey;
  protected PropertyKey _columnResizingKey;
  protected PropertyKey _selectedRowKeysKey;
  protected PropertyKey _disableColumnReorderingKey;
  protected PropertyKey _firstKey;
  protected PropertyKey _rowsKey;
  protected PropertyKey _contextMenuIdKey;
  protected PropertyKey _bodyContextMenuIdKey;
  protected PropertyKey _widthKey;
  protected PropertyKey _filterVisibleKey;
  protected PropertyKey _fetchSizeKey;
  protected PropertyKey _immediateKey;
  protected PropertyKey _contentDeliveryKey;
  protected PropertyKey _displayRowKey;
  protected PropertyKey _displayRowKeyKey;
  protected PropertyKey _disclosedRowKeysKey;
  protected PropertyKey _valueKey;
  protected PropertyKey _summaryKey;
  protected PropertyKey _freezeDirectionKey;
  protected PropertyKey _selectionEventDelayKey;

  private PropertyKey _clearTokenCacheKey;
  private PropertyKey _autoHeightRowsKey;
  private PropertyKey _contextMenuSelectKey;  
  private PropertyKey _editingModeKey;
  protected PropertyKey _scrollTopKey;
  protected PropertyKey _scrollLeftKey;
  protected PropertyKey _scrollTopRowKeyKey;
  
  protected PropertyKey _activeRowKeyKey;
  
  private static final String _MASTER_ID = "_afrMasterId";
  private static final String _SLAVE_ID  = "_afrSlaveId";
  public static final String INTERNAL_ACTIVE_ROW_KEY  =
    "_afrActiveRowKey";
  
  private static final String _VIEWPORT_SIZE_KEY =
    "viewportSize";
  
  private static final String _HEADER_SUMMARY_KEY =
     "af_table.LABEL_HEADER_SUMMARY";
  
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(BaseTableRenderer.class);
}
