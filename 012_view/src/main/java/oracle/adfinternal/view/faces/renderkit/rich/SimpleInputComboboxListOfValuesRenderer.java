/*
 * Renders a combobox-style list-of-values input whose dropdown popup holds an internal table of
 * items plus an optional search or "more" link, and decodes what the user picked in it. On decode,
 * a content-fetch request for the popup turns off further validation, and a "returnPopup" client
 * event is passed to ReturnPopupVisitCallback. That callback turns client row keys into row data,
 * queues a ReturnPopupEvent and sets the submitted value. On encode, _renderDropDown lazily
 * creates the popup facet and, on an internal LOV click, rebuilds the table as the popup's first
 * child, bound to a request-scope collection model. It then encodes the popup, wrapping its
 * children in a dialog in screen reader mode. The static _recentItemsSize set there is read by the
 * Column renderers while the table renders, to style the most-recently-used separator row, so it
 * must be set before the popup is encoded.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.model.ColumnDescriptor;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.listOfValues.TableModelUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.visit.VisitTreeUtils;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.RequestStateMap;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Plugs combobox-specific skin selectors, translation keys, popup construction and decode handling
 * into SimpleInputListOfValuesRendererBase; most protected overrides just supply constants for the
 * base renderer's shared layout code.
 */
public class SimpleInputComboboxListOfValuesRenderer extends SimpleInputListOfValuesRendererBase
{
  public SimpleInputComboboxListOfValuesRenderer()
  {
    super(RichInputComboboxListOfValues.TYPE);
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId
    )
  {
    // The base decode runs first, so the popup-specific handling below works on top of whatever
    // submitted value the base has already read.
    super.decodeInternal(context, component, clientId);

    //
    // In the scenario that a content fetch request for the dropdown 
    // list is initiated, the validation needs to be skipped.
    //
    UIComponent dropdownPopup = component.getFacet(_POPUP_FACET_NAME);
    // The popup facet only exists once getDropDownPopup has run during a render, so an earlier
    // decode can find no popup and skips the fetch check.
    if (dropdownPopup != null)
    {
      String popupClientId = dropdownPopup.getClientId(context);
      // A fetch request only asks for the dropdown content, so validating the value would be
      // premature; the submitted value is still kept in the request map through the base helper
      // for use while the content is rendered.
      if (ContentFetchUtils.isFetchRequest(context, popupClientId))
      {
        // skip further validation
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);

        // save the submittedValue on the request map
        pushSubmittedValueToRequestMap(
          context, (UIXInputPopup) component, clientId);
      }
    }

    // The "returnPopup" event carries under "value" the list of client row keys the user picked in
    // the dropdown table.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
      "returnPopup");
    if (event != null)
    {
      AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
      Object value = event.getParameters().get("value");
      // With no value the selection handling is skipped, but the component is still added as a
      // partial target below.
      if (value != null)
      {
        // skip further validation
        afContext.setFurtherValidationNeeded(false);

        UIComponent popup = component.getFacet(_POPUP_FACET_NAME);

        // The table is only found when it is the popup's first child, which is where
        // _renderDropDown inserts it.
        RichTable table = _getInternalTable(popup);
        if (table != null)
        {
          VisitContext visitContext =
            VisitContext.createVisitContext(context, null,
              VisitTreeUtils.NON_TRANSIENT_RENDERED_HINTS);

          // The callback acts on the first RichTable the visit reaches, here the table itself, and
          // returns COMPLETE so nothing deeper is visited.
          table.visitTree(visitContext, new ReturnPopupVisitCallback());
        } 
      }
      // The component is repainted in the partial response whether or not a value came back.
      afContext.addPartialTarget(component);
    } 
  }

  @Override
  protected void addClientProperties(
    FacesContext  context,
    RenderingContext arc,
    UIComponent   component,
    ClientComponent    client,
    FacesBean     bean
    ) throws IOException
  {

    // A null client component means no client-side object is created, so there is nothing to
    // attach properties to.
    if (client.isNull())
      return;
    
    super.addClientProperties(context, arc, component, client, bean);

    // getSearchDialog returns "default" when the attribute is unset, so the client always receives
    // a non-null value.
    client.addProperty(_searchDialogKey, getSearchDialog(bean));
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type    type,
    ClientMetadata componentMetadata,
    ClientMetadata nullMetadata
    )
  {
    super.findTypeConstants(type, componentMetadata, nullMetadata);

    _itemsKey = type.findKey("items");
    _recentItemsKey = type.findKey("recentItems");
    _varKey = type.findKey("var");
    _popupTitleKey = type.findKey("popupTitle");
    _searchDialogKey  = type.findKey("searchDialog");
    // Registering the key with the component metadata marks searchDialog as a property that is
    // sent to the client; the other keys stay server-side.
    componentMetadata.addIfComponentProperty(_searchDialogKey);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichInputComboboxListOfValues";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  protected List getRecentItems(FacesBean bean)
  {
    // Returns the raw bean value, which is null when no recentItems attribute is set;
    // _renderDropDown treats null as zero recent items.
    return (List)bean.getProperty(_recentItemsKey);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputComboboxListOfValues";
  }

  protected List<Object> getItems(FacesBean bean)
  {
    // Unchecked cast of the "items" attribute; a value that is not a List fails here with a
    // ClassCastException.
    return (List<Object>)bean.getProperty(_itemsKey);
  }


  protected String getVar(FacesBean bean)
  {
    // Returns null when no var is set, in which case _createInternalTable falls back to _VAR_KEY.
    return ComponentUtils.resolveString(
                                            bean.getProperty(_varKey));
  }

  @Override
  protected UIComponent getContextFacet(UIComponent component)
  {
    return component.getFacet("context");
  }

  @Override
  protected String getContextFacetStyleClass()
  {
    return "af|inputComboboxListOfValues::context-content";
  }

  @Override
  protected RichPopup getDropDownPopup(UIComponent component) throws IOException
  {
    // Creating the popup and storing it as a facet means later renders and decodes find the same
    // popup under _POPUP_FACET_NAME.
    RichPopup dropdownPopup = (RichPopup)component.getFacet(_POPUP_FACET_NAME);

    if (dropdownPopup == null)
    {
      dropdownPopup = _createPopup(component);
      component.getFacets().put(_POPUP_FACET_NAME, dropdownPopup);
    
    }

    return dropdownPopup;
  }

  @Override
  protected void renderElementContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean 
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    // The span gets the id clientId plus the "cntnr" sub id and wraps the base content; the
    // dropdown is rendered after the span closes, so the popup markup is a sibling of the
    // container, not inside it.
    rw.startElement("span", null);
    String clientId = getClientId(context, component, client);

    String containerSubId = createSubId(clientId, _CONTAINER_DIALOG_SUBID);
    rw.writeAttribute("id", containerSubId , null);
    renderStyleClass(context, arc, "af|inputComboboxListOfValues::container");

    super.renderElementContent(context, arc, component, client, bean);

    rw.endElement("span");

    _renderDropDown(context, arc, component, clientId, bean);
  }

  @Override
  protected void renderAfterTextField(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean
    ) throws IOException
  {

    // Read-only fields get no dropdown icon at all.
    boolean readOnly = getReadOnly(context, bean);
    if (!readOnly)
    {
      // Only the webkit agent gets the extra span, with sub id "cntnrSpan", around the icon; other
      // agents render the icon directly.
      if( "webkit".equals(arc.getAgent().getAgentName()) )
      {
        ResponseWriter rw = context.getResponseWriter();

        rw.startElement("span", null);

        String clientId = component.getClientId(context);
        String containerSpanSubId = createSubId(clientId, _CONTAINER_SPAN_SUBID);
        rw.writeAttribute("id", containerSpanSubId, null);
        renderStyleClass(context, arc, "af|inputComboboxListOfValues::container-span");
        renderIcon(context, arc, component, bean);

        rw.endElement("span");
        
      }
      else
       renderIcon(context, arc, component, bean);

    } 
  }

  /**
   * During a popup content-fetch request only the dropdown is rendered, and the normal child visit
   * is skipped so the rest of the component is not encoded again.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent component,
    VisitContext visitContext,
    VisitCallback callback
    )
  {

    try
    {
      FacesContext context = FacesContext.getCurrentInstance();
      FacesBean bean = component.getFacesBean();
      RenderingContext rc = RenderingContext.getCurrentInstance();
      boolean isPopFetchEvent = false;
      
      UIComponent dropdownPopup = component.getFacet(_POPUP_FACET_NAME);
      if (dropdownPopup != null)
      {
        String popupClientId = dropdownPopup.getClientId(context);
        if (ContentFetchUtils.isFetchRequest(context, popupClientId))
        {
          // Takes the same dropdown path as a full render, so the fetched content matches what
          // renderElementContent would produce.
          _renderDropDown(context, rc, component, component.getClientId(), bean);
          isPopFetchEvent = true;
        }
      }

      if (!isPopFetchEvent)
      {
        // if there is no fetch event
        super.visitChildrenForEncodingImpl(component, visitContext, callback);
      }     
    }
    catch (IOException e)
    {
      // The visit signature cannot throw IOException, so rendering errors are rethrown unchecked
      // as FacesException.
      throw new FacesException(e);
    }
    // Returns false whichever branch ran.
    return false;
  }

  @Override
  protected void renderIcon(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean
    ) throws IOException
  {
    // The icon's alt and title come from searchDesc; when it is missing, the label is formatted
    // into the TIP_SEARCH_LABEL string, for example label "Country" fills that string's single
    // parameter, and without a label the plain TIP_SEARCH string is used.
    boolean disabled = getDisabled(bean);
    String styleClasses[] = _ENABLED_ICON_STYLE_CLASSES;
    String searchDesc = getSearchDesc(bean);

    // compute alt,title text if user did not specify searchDesc
    if(searchDesc == null)
    {
      String label = getLabel(bean);
      if(label != null)
      {
        String  param[] = {label};
        
        String toolTipText = arc.getTranslatedString(
          "af_inputComboboxListOfValues.TIP_SEARCH_LABEL")  ;
        searchDesc = 
          XhtmlUtils.getFormattedString( toolTipText, param);           
      }
      else
        searchDesc = arc.getTranslatedString(
          "af_inputComboboxListOfValues.TIP_SEARCH");
    }

    if (disabled)
    {
      // Disabled icons keep the base style class and add "p_AFDisabled".
      styleClasses = _DISABLED_ICON_STYLE_CLASSES; 
    }

    // The icon only becomes a tab stop in screen reader mode.
    boolean isTabStop = isScreenReaderMode(arc); 

    RichRenderUtils.renderClickableIconWithGradient(
      context, 
      arc, 
      (UIComponent)null, 
      isTabStop, 
      styleClasses,
      "span",
      _GRADIENT_STYLE_CLASSES, 
      getIconId(context,component), 
      searchDesc,
      !disabled ? "af|inputComboboxListOfValues::dropdown-icon"
                : "af|inputComboboxListOfValues::dropdown-disabled-icon"
     );
    
  }

  @Override
  protected void setSearchContent(
    UIComponent component,
    UIComponent facetComponent
    )
  {
    // The search content is kept under the "searchContent" facet, where later renders of the same
    // component find it.
    component.getFacets().put(_SEARCH_CONTENT_FACET, facetComponent);
  }
  
  @Override
  protected String getStretchDialogSkinProperty(RenderingContext arc)
  {
    // The skin property is cast to String, so a non-string skin value fails here with a
    // ClassCastException.
    return (String)arc.getSkin().getProperty(
      "af|inputComboboxListOfValues-tr-stretch-search-dialog");
  }
  
  @Override
  protected String getDialogMinWidthSkinProperty(RenderingContext arc)
  {
    return (String)arc.getSkin().getProperty(
      "af|inputComboboxListOfValues-tr-search-dialog-min-width");
  }

  @Override
  protected String getCreateTipTranslationString()
  {
    return _CREATE_BUTTON_TEXT;
  }

  @Override
  protected String getPopupCreateIconUri(FacesContext context,
                                         RenderingContext rc)
  {
    return 
      RichRenderUtils.getSkinIconRawUri(context, rc, 
        rc.getIcon("af|inputComboboxListOfValues::popup-create-icon"));
  }

  @Override
  protected String getTableEmptyRowsTranslationString()
  {
    return _TABLE_EMPTY_ROWS;
  }
  
  @Override
  protected String getTableSummaryTranslationString()
  {
    return _TABLE_SUMMARY_STRING;
  }
  
  @Override
  protected RichCommandToolbarButton getCommandToolbarButton()
  {
    // The returned button works out its client id from the enclosing input popup; see
    // LovCommandToolbarButton.
    return new LovCommandToolbarButton();
  }

  @Override
  protected boolean isSearchDialogNone(FacesBean bean)
  {
    // "none" suppresses the search link in _renderDropDown and removes one that is already there.
    return "none".equals(getSearchDialog(bean));
  }
  
  /**
   * Builds one column per item descriptor of the component's ListOfValuesModel and adds them to
   * the table; with no model or no descriptors the table gets no columns and an empty list is
   * returned.
   */
  private List<UIComponent>
  _createAndAddColumns(
    FacesContext fContext,
    RenderingContext rc,
    RichTable tableComponent,
    UIComponent lovComponent,
    String varKey,
    int recentItemsSize
    ) 
  {
    // columns starts as the shared immutable empty list, and the identity check below swaps in a
    // mutable list sized to the descriptor count before anything is added.
    List<UIComponent> columns = Collections.emptyList();
    int totalWidth = 0;
    ListOfValuesModel lovModel = 
      (ListOfValuesModel)lovComponent.getAttributes().get("model");
    if (lovModel == null)
      return Collections.emptyList();
    
    List<ColumnDescriptor> attrs = lovModel.getItemDescriptors();
    
    assert (attrs != null);

    if (!attrs.isEmpty())
    {
      if (columns == Collections.EMPTY_LIST)
        columns = new ArrayList<UIComponent> (attrs.size());
      StringBuilder height = new StringBuilder();      
      // With no skin value the row height falls back to 15, giving "line-height:15px;" on every
      // column.
      height.append("line-height:").append(_getDropRowHeight(rc)).append("px;");

      boolean isScreenReaderMode = isScreenReaderMode(rc);      
      boolean isColumnHeaderAdded = false; 

      // Column headers are only set in screen reader mode.
      
      int paddingLeftWidth = 
        _getSkinPropertyIntValue(rc, "af|table-tr-padding-left-width", 4);
      int paddingRightWidth = 
        _getSkinPropertyIntValue(rc, "af|table-tr-padding-right-width", 4);
      int borderLeftWidth = 
        _getSkinPropertyIntValue(rc, "af|table-tr-border-left-width", 0);
      int borderRightWidth = 
        _getSkinPropertyIntValue(rc, "af|table-tr-border-right-width", 1);

      // Each column's width is padded by skin padding and border widths; with the defaults this is
      // 4 + 4 + 0 + 1 = 9 pixels per column.
      int extraColWidth = 
        paddingLeftWidth +  paddingRightWidth
              +  borderLeftWidth + borderRightWidth;

      for (ColumnDescriptor descriptor : attrs)
      {
        // create the column
        RichColumn column = new Column();

        // In screen reader mode every column gets the descriptor label as header, and only the
        // first becomes the row header; its child also gets the "vs" var status, the recent-items
        // count and the MRU and empty-row texts.
        if (isScreenReaderMode)
        {
          // set the header text
          column.setHeaderText(descriptor.getLabel());
          
          // this is to make sure there is only one header (row header)
          if (!isColumnHeaderAdded)
          {
            // add row header
            column.setRowHeader(true);

            isColumnHeaderAdded = true;
            
            column.getChildren().add(
              TableModelUtils.createColumnChild(fContext, descriptor,
                                                varKey, "vs",
                                                recentItemsSize,
                                                isScreenReaderMode,
                    rc.getTranslatedString(_MRU_ROW_TEXT),
                    rc.getTranslatedString(_DROPDOWN_EMPTY_ROW_HEADER_TEXT)));
          }
          else
          {
            // add the column child
            column.getChildren().add(
              TableModelUtils.createColumnChild(fContext, descriptor, varKey));
          }
        }
        else
        {
          // add column child
          column.getChildren().add(
            TableModelUtils.createColumnChild(fContext, descriptor, varKey));
          // Outside screen reader mode columns carry no header text.
          column.setHeaderText(null);
        }

        column.setInlineStyle(height.toString());
        
        // set width
        int width = descriptor.getWidth();
        
        // Example: widths 150 and 0 give a total of (150 + 9) + (100 + 9) = 268; a width of zero
        // or less counts 100 toward the total but leaves the column width unset.
        if ( width > 0 )
        {
          column.setWidth(""+width);
          totalWidth += width + extraColWidth;
        }
        else
        {
          totalWidth += 100 + extraColWidth;
        }
        
        columns.add(column);
      }
      
      // Set the table width only when the skin asks to stretch the
      // dropdown table and a total width is available.
      Object skinProp =
        rc.getSkin().getProperty("af|inputComboboxListOfValues-tr-stretch-dropdown-table");
      
      if ((skinProp != null) && (Boolean.parseBoolean(skinProp.toString())) 
            && totalWidth > 0)
      {
        // Continuing the example, a total of 268 yields "width:288px;", since 20 pixels are added
        // to the sum.
        tableComponent.setInlineStyle("width:"+ (totalWidth+20) +"px;"); 
      }

      // The columns are attached to the table here; the returned list is a second reference to the
      // same components.
      tableComponent.getChildren().addAll(columns);
      
      return columns;
    }

    return Collections.emptyList();
  }
  
  /**
   * Reads an int skin property that may be stored as a Number or as a string; an unset property
   * yields defaultValue, and a non-numeric string throws NumberFormatException.
   */
  private int _getSkinPropertyIntValue(final RenderingContext arc,
                                       final String key,final int defaultValue
                                       )
  {
    // retrieve an int type of value from skin property 
    int retValue;
    Object keyValue = arc.getSkin().getProperty(key);

    if(keyValue != null)
    {
      if( keyValue instanceof Number )
        retValue = ((Number)keyValue).intValue();
      else
        retValue = Integer.parseInt(keyValue.toString());
    }
    else
      retValue = defaultValue;

    return retValue;
  }

  //
  // Creates a table component which will be rendered as the data source
  // for the dropdown list.
  // This table is added and removed as and when required.
  //
  private RichTable
  _createInternalTable(
    FacesContext fContext,
    RenderingContext rc,
    UIComponent component,
    int recentItemsSize
    )
  {
    // The Table subclass presets the dropdown-table style class, and the id is the component id
    // plus "_afrDropDownContent".
    RichTable table = new Table();

    table.setId(component.getId() + _POPUP_CONTENT_SUFFIX_ID);
    
    String var = getVar(((UIXComponent)component).getFacesBean());

    // Without a var attribute, rows are exposed under _VAR_KEY, and the same name is passed to the
    // column children so their expressions resolve.
    if (null == var)
      var = _VAR_KEY;

    table.setVar(var);
    // "vs" must match the var status name passed to the row-header column child in
    // _createAndAddColumns.
    table.setVarStatus("vs");

    _createAndAddColumns(fContext, rc, table, component, var, recentItemsSize);
    table.setContentDelivery("immediate");
    table.setScrollPolicy("scroll");
    // A banding interval of 0 turns row banding off.
    table.setRowBandingInterval(_NO_ROW_BANDING);

    // hide the grid lines
    table.setHorizontalGridVisible(false);
    table.setVerticalGridVisible(false);      

    // Single selection matches TableRowSelectionVisitCallback, which replaces the selection with
    // just the first row.
    table.setRowSelection("single");

    table.setColumnStretching("last");

    // add summary for the sr mode
    if (isScreenReaderMode(rc))
    {
      table.setSummary(rc.getTranslatedString(getTableSummaryTranslationString()));
    }

    return table;
  }

  private List<Object>
  _getRowDataSetFromValue(
    UIComponent component,
    Object value
    )
  {
    List<Object> rowDataSet = new ArrayList<Object>();
    if (value == null)
      return null;

    List valueList = (List)value;

    UIComponent popup = component.getFacet(_POPUP_FACET_NAME);

    RichTable table = _getInternalTable(popup);
    if (table == null)
      return null;
    
    Object oldRowKey = table.getRowKey();

    try
    {
      for (int i = 0; i < valueList.size(); i++)
      {
        String clientRowKey = (String)valueList.get(i);
        Object rowKey = TableRendererUtils.currencyStringToRowKey(
                                   FacesContext.getCurrentInstance(),
                                   table, clientRowKey);

        table.setRowKey(rowKey);
        Object rowData = table.getRowData();
        rowDataSet.add(rowData);
      }
    }
    finally
    {
      table.setRowKey(oldRowKey);
    }

    return rowDataSet;
  }

  /**
   * Registers client skin data, ensures the popup exists, rebuilds the table and search link on an
   * internal LOV click, shows the popup if a dropdown launch was requested, and encodes the popup.
   */
  private void
  _renderDropDown(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    String clientId,
    FacesBean bean
    )throws IOException
  {

    for (String selector : RichSkinSelectors.INPUT_COMBOBOX_LISTOFVALUES_POPUP)
    {
      RichAdfRenderingContext richARC = ((RichAdfRenderingContext)arc);

      // Each popup selector is registered as a client style class, so client code can use these
      // classes when it works with the popup on the client side.
      richARC.addClientStyleClass(selector);
    }

    //
    // Add the skin property stretch-dropdown-table to be used on the UI side
    // for sizing the popup list table
    //

    RichAdfRenderingContext richARC = ((RichAdfRenderingContext)arc);

    // The stretch flag is sent to the client, which uses it to size the popup table; it is the
    // same property _createAndAddColumns checks on the server.
    richARC.addClientSkinProperty(
      "af|inputComboboxListOfValues-tr-stretch-dropdown-table",
      arc.getSkin().getProperty(
        "af|inputComboboxListOfValues-tr-stretch-dropdown-table"));

    RichPopup dropdownPopup = getDropDownPopup(component);
    if (dropdownPopup != null)
    {
      List<UIComponent> dropDownChildren = dropdownPopup.getChildren();

      int searchLinkIndex = 0;
      String popupClientId = dropdownPopup.getClientId(context);

      // The table is rebuilt only for an internal LOV click, and the old one is dropped first so
      // the columns always match the current model descriptors.
      if (popupClientId != null &&
          isLovInternalClick(context, clientId))
      {        
        _destroyInternalTable(dropdownPopup);
        
        ListOfValuesModel lovModel = (ListOfValuesModel)
            component.getAttributes().get("model");

        List recentValues = Collections.emptyList();
        List values = Collections.emptyList();

        // Use model from UIXInputPopup if available.
        if(lovModel != null)
        {
          // A ListOfValuesModel on the component takes precedence; the items and recentItems
          // attributes are only used without a model.
          recentValues = lovModel.getRecentItems();
          values = lovModel.getItems();
        }
        else
        {
          recentValues = getRecentItems(bean);
          values = getItems(bean);
        }

        // A null recent list counts as zero recent items, which turns off all separator styling in
        // the column renderers.
        int recentItemsSize = (recentValues != null) ? recentValues.size() : 0;
        
        //
        // In screen reader mode the last element of the recent values,
        // which is otherwise rendered as the separator row, is dropped.
        //
        if (isScreenReaderMode(arc) && recentItemsSize > 1)
        {
          // trim out the last element in the list
          recentValues = recentValues.subList(0, recentItemsSize - 1);

          // adjust accordingly
          --recentItemsSize;
        }

        // The column renderers read this static count while the table is encoded, so it has to be
        // set before encodeChildInContext runs below.
        setRecentItemsSize(recentItemsSize);

        int ccount = component.getChildCount();

        // The table is only built when some list exists and the component has either children or a
        // model to describe the columns.
        if ((values != null || recentValues != null)
            && (ccount != 0 || lovModel != null))
        {
          RichTable table = _createInternalTable(context, arc, component,
                                                 recentItemsSize);
          // Inserting at index 0 keeps the table where _getInternalTable looks for it, and moves
          // the search link position one slot later.
          dropDownChildren.add(0, table);
          ++searchLinkIndex;

          // render the table with the autorows set to the 
          // dropdown num rows skin property;
          // validate the _getDropdownNumRows call for edge conditions
          int autoHeightRows = Math.max(0, _getDropdownNumRows(arc));
          // Negative skin values are clamped to 0; with no skin value the table shows 19 rows.
          table.setAutoHeightRows(autoHeightRows);

          // The table takes its rows from a request-scope entry keyed by
          // UIXInputPopup.getUniqueIdForCollectionModel(clientId), so that entry must be populated
          // before the table renders.
          String keyStr = "#{requestScope['" + 
            UIXInputPopup.getUniqueIdForCollectionModel(clientId) + "']}";

          ExpressionFactory expFact =
            context.getApplication().getExpressionFactory();
          ELContext elContext = context.getELContext();

          table.setValueExpression(
              RichTable.VALUE_KEY.getName(), 
              expFact.createValueExpression(
                elContext, keyStr, CollectionModel.class));

          // select the first row of the table
          VisitContext visitContext =
            VisitContext.createVisitContext(context, null,
              VisitTreeUtils.NON_TRANSIENT_RENDERED_HINTS);

          // Visiting the table preselects its first row, as TableRowSelectionVisitCallback makes
          // row 0 the only selected row.
          table.visitTree(visitContext, 
             new TableRowSelectionVisitCallback());
        }
        
        //
        // Look for an existing search link among the popup children;
        // remove it when the search dialog is none.
        //
        boolean isSearchLinkAvailable = false;

        // The scan sets searchLinkIndex to 1 when a table is present and stops at an existing
        // search link, which is recognised by client id.
        if (dropdownPopup.getChildCount() > 0)
        {
          Iterator<UIComponent> dropDownChildrenIterator =
              dropDownChildren.iterator();

          while (dropDownChildrenIterator.hasNext())
          {
            UIComponent child = dropDownChildrenIterator.next();
            if (child instanceof RichTable)
            {
              searchLinkIndex = 1;
              continue;
            }

            //Verify if the search link exists on the popup children.
            if (child.getClientId(context).equals(clientId +
                                                  _POPUP_SEARCH_SUFFIX_ID))
            {
              // With searchDialog "none" an existing link is removed and, since
              // isSearchLinkAvailable stays false, no new one is created.
              if ("none".equals(getSearchDialog(bean)))
              {
                // remove this secondary search-link
                dropDownChildrenIterator.remove();
                break;
              }

              isSearchLinkAvailable = true;
              ++searchLinkIndex;
              break;
            
            }
          }
        }

        if (!"none".equals(getSearchDialog(bean)) && !isSearchLinkAvailable)
        {
          // The link is transient, so it is not kept in saved view state.
          RichCommandLink searchLink =  (RichCommandLink)context.getApplication(
          ).createComponent("oracle.adf.RichCommandLink"); 

          searchLink.setTransient(true);
          searchLink.setClientComponent(true);
          searchLink.setId(component.getId() + _POPUP_SEARCH_SUFFIX_ID);
          // A full-list model with both a query model and a query descriptor gets the "Search"
          // label; every other case gets "More".
          if(lovModel != null  && lovModel.getQueryModel() != null &&
             lovModel.getQueryDescriptor() != null && 
             ListOfValuesModel.ListType.fullList.equals(lovModel.getListType()))
          {
            searchLink.setText(arc.getTranslatedString(
             _SEARCH_LINK_TEXT));
          }
          else
          {
            searchLink.setText(arc.getTranslatedString(
             _MORE_LINK_TEXT));
          }
          searchLink.setStyleClass("af|inputComboboxListOfValues::search");
          // The link goes right after the table, at index 1, or at index 0 without a table, so it
          // stays ahead of any custom action children added by _createPopup.
          dropDownChildren.add(searchLinkIndex, searchLink);
          ++searchLinkIndex;
        }
      }
    }

    if (dropdownPopup != null)
    {
      boolean isScreenReader = isScreenReaderMode(arc);
      try
      {
        // In screen reader mode the popup children are moved into a dialog only for the encode;
        // cached client ids are cleared because the children are about to move under a new parent.
        if (isScreenReader)
        {
          UIXComponent.clearCachedClientIds(dropdownPopup);
          _wrapPopupChildrenWithDialogForScreenReader(context, arc, dropdownPopup,
                                           component.getId(), bean);
        }

        Map<String, Object> requestMap = 
          RequestStateMap.getInstance(context.getExternalContext());
        // A launch event stored in the request-state map under clientId plus "_launchEvent"
        // decides whether the popup opens with this response.
        LaunchPopupEvent event = (LaunchPopupEvent)
          requestMap.get(clientId + "_launchEvent");

        // Show the popup when the launch event asks for the dropdown list.
        if (event != null && event.getPopupType() == LaunchPopupEvent.PopupType.DROPDOWN_LIST)
        {
          // The hints align the popup after the start of the "content" sub-element and record the
          // component as the launcher.
          RichPopup.PopupHints hints = new RichPopup.PopupHints();
          String contentId = createSubId(clientId, "content");

          hints.add(RichPopup.PopupHints.HintTypes.HINT_ALIGN, 
                    RichPopup.PopupHints.AlignTypes.ALIGN_AFTER_START); 
          hints.add(RichPopup.PopupHints.HintTypes.HINT_ALIGN_ID, contentId);
          hints.add(RichPopup.PopupHints.HintTypes.HINT_LAUNCH_ID, clientId);
    
          dropdownPopup.show(hints);
        }

        // The popup is always encoded.
        encodeChildInContext(context, arc, component, dropdownPopup);
      }
      finally
      {
        // Unwrapping in finally puts the original children back even when encoding throws, so the
        // next decode finds the table as the popup's first child.
        if (isScreenReader)
        {
          _unwrapPopupChildrenInDialogForScreenReader(dropdownPopup);
        }
      }

    }
  }

  /**
   * Builds a transient, non-modal dialog with id lovId plus "scrDialog", titled by popupTitle or
   * by the translated default title when that is null or empty, and makes it the popup's only
   * child holding all former children.
   */
  private void 
    _wrapPopupChildrenWithDialogForScreenReader(
      FacesContext context, 
      RenderingContext rc,
      RichPopup dropDownPopup, 
      String lovId,
      FacesBean bean
      )
  {
    // wrap the popup children in a dialog
    Application app = context.getApplication();
    RichDialog dialog = 
      (RichDialog) app.createComponent("oracle.adf.RichDialog");
    
    dialog.setTransient(true);
    dialog.setId(lovId + _SCREENREADER_DIALOG_SUFFIX_ID);
    String popupTitle = getPopupTitle(bean);
    // set the dialog title
    if(popupTitle == null || popupTitle.length() < 1)
      popupTitle = rc.getTranslatedString(_DEFAULT_POPUP_TITLE);
    dialog.setTitle(popupTitle);

    // set the modal attribute to false!
    dialog.setModal(false);

    // get the children of the popup
    List<UIComponent> popupChildren = new ArrayList<UIComponent>();
    // The children are copied to a separate list before the popup's live child list is cleared, so
    // the move does not depend on iterating a list that is being changed.
    popupChildren.addAll(dropDownPopup.getChildren());

    // clear the popup's children
    dropDownPopup.getChildren().clear();
    
    // set the extracted popup children as the dialog's children
    dialog.getChildren().addAll(popupChildren);

    // set the dialog as a children of the popup
    dropDownPopup.getChildren().add(dialog);
  }

  /**
   * Reverses the dialog wrap; the popup's first child is taken as the dialog, which holds as long
   * as it follows _wrapPopupChildrenWithDialogForScreenReader with no other change in between.
   */
  private void 
    _unwrapPopupChildrenInDialogForScreenReader(RichPopup dropDownPopup)
  {
    // get the children of the popup
    
    List<UIComponent> popupChildren = dropDownPopup.getChildren();
    List<UIComponent> dialogChildren = new ArrayList<UIComponent>();

    // get dialog
    UIComponent dialog = popupChildren.get(0);
    
    // store the dialog's children
    dialogChildren.addAll(dialog.getChildren());

    // remove the dialog from the popup
    popupChildren.remove(dialog);

    // clear the dialog's children
    dialog.getChildren().clear();

    // append the extracted dialog children to the popup's chidlren
    popupChildren.addAll(dialogChildren);
  }

  
  /**
   * Creates the popup with id component id plus "_afrDropDownPopup" and immediate content
   * delivery, and fills it from the customActions facet when one is present.
   */
  private RichPopup
  _createPopup(
    UIComponent component
    ) throws IOException
  {
    FacesContext context = FacesContext.getCurrentInstance();

    RichPopup dropdownPopup = new RichPopup();
    dropdownPopup.setId(component.getId() + _POPUP_SUFFIX_ID);
    dropdownPopup.setContentDelivery("immediate");

    UIComponent custActionsFacet = getFacet(component,
                                            "customActions") ;
    if(custActionsFacet != null)
    {

      List<UIComponent> custActions = new ArrayList<UIComponent>();

      // Processing flattened children lets grouping components in the facet be looked through, so
      // only the leaf links reach the processor.
      UIXComponent.<List<UIComponent>>processFlattenedChildren(context,
        new ComponentProcessor<List<UIComponent>>()
        {

          @Override
          public void 
            processComponent(
              FacesContext context,
              ComponentProcessingContext cpContext,
              UIComponent custLinks, 
              List<UIComponent> custActions
              ) throws IOException
          {
            if(custLinks instanceof RichLink)
            {
              RichLink richCustLink = (RichLink)custLinks;
               // set the style
              String userStyle = richCustLink.getStyleClass();
              // The commandLink class is appended to any user class, for example "x" becomes "x
              // af|inputComboboxListOfValues::commandLink".
              richCustLink.setStyleClass(
                userStyle == null || userStyle.isEmpty()? 
                "af|inputComboboxListOfValues::commandLink":
                userStyle + " " + "af|inputComboboxListOfValues::commandLink");
              custActions.add(custLinks);
            }
            else
            if(custLinks instanceof RichCommandLink)
            {
              RichCommandLink richCustLink = (RichCommandLink)custLinks;
              // set the style
              String userStyle = richCustLink.getStyleClass();
              richCustLink.setStyleClass(
                userStyle == null || userStyle.isEmpty()? 
                "af|inputComboboxListOfValues::commandLink":
                userStyle + " " + "af|inputComboboxListOfValues::commandLink");
              custActions.add(custLinks);
            } 
            else
            {
              // Components other than the two link types are logged and left out of the popup.
              _LOG.warning("{0} is not a valid component for customActions " +
               "facet, " +
                  "UIXGroup, RichLink and RichCommandLink are the only " +
                  "children supported " + custLinks.getClass().getName());
            }
        }
      }, getFacet(component, "customActions"), custActions);

      int custActionsSize = custActions.size();

      List<UIComponent> popupChildren = dropdownPopup.getChildren();

      // A single action is added directly; any other count, including zero, is wrapped in a
      // vertical panelGroupLayout.
      if(custActionsSize == 1)
      {
        popupChildren.add(custActions.get(0));
      }
      else
      {
        RichPanelGroupLayout layout = new RichPanelGroupLayout();
        layout.setLayout("vertical");
        List<UIComponent> layoutChildren = layout.getChildren();
        for(UIComponent custLink:custActions)
           layoutChildren.add(custLink);
        popupChildren.add(layout);
      }
    }

    return dropdownPopup;
  }

  //
  // Central point for internal table access
  private RichTable
  _getInternalTable(UIComponent popup)
  {

    // Returns null when there is no popup, no children, or a first child that is not a table;
    // callers use null to skip table handling.
    if (popup != null)
    {
      RichTable table = null;
      if (popup.getChildCount() > 0)
      {
        UIComponent firstChild =
            popup.getChildren().get(0);

        if (firstChild instanceof RichTable)
        {
          table = (RichTable)firstChild;
        }
      }
      return table;
    }
    return null;
  }

  private void
  _destroyInternalTable(UIComponent popup)
  {
    RichTable table = _getInternalTable(popup);

    if (table != null)
    {
      // Removing the table detaches it and its columns, so the next _createInternalTable starts
      // from a fresh set.
      popup.getChildren().remove(table);
    }
  }

  private int _getDropdownNumRows(RenderingContext arc)
  {
    // The row count may be a Number or a string; a string is parsed, and with no value the default
    // of 19 is used.
    Object dropdownNumRows =
      arc.getSkin().getProperty("af|inputComboboxListOfValues-tr-dropdown-number-of-rows");
    
    if ( dropdownNumRows != null )
    {
      if(dropdownNumRows instanceof Number)
      {
       return ((Number)dropdownNumRows).intValue();
      }
      return Integer.parseInt((String)dropdownNumRows);
    }

    return _DROPDOWN_NUM_ROWS;
  }

  /**
   * Static so the nested column renderers can compute the same line-height; falls back to 15 when
   * the skin sets nothing.
   */
  protected static int _getDropRowHeight(RenderingContext arc)
  {
    
    Object dropdownRowHeight = 
      arc.getSkin().getProperty("af|inputComboboxListOfValues-tr-dropdown-row-height");
    
    if ( dropdownRowHeight != null )
    {
      if(dropdownRowHeight instanceof Number)
       return ((Number)dropdownRowHeight).intValue();
       
      return Integer.parseInt((String)dropdownRowHeight);
    }
    
    return _DROPDOWN_ROW_HEIGHT;  

  }


  private static int getRecentItemsSize()
  {
    return _recentItemsSize;
  }

  /**
   * Writes the static field, so the value is shared by every renderer instance and read back by
   * the column renderers.
   */
  private void setRecentItemsSize(int recentItemsSize)
  {
    this._recentItemsSize = recentItemsSize;
  }
  
  /**
   * Returns "default" when unset; "none" turns off the search link and isSearchDialogNone reports
   * it.
   */
  protected String getSearchDialog(FacesBean bean)
  {
    Object o = bean.getProperty(_searchDialogKey);
    
    if (o == null)
    { return "default"; }
    else
    { return toString(o); }
  }

  /**
   * Property keys are resolved once in findTypeConstants and stay null until it has run.
   */
  private PropertyKey _itemsKey;
  private PropertyKey _recentItemsKey;
  private PropertyKey _varKey;
  private PropertyKey _popupTitleKey;
  private PropertyKey _searchDialogKey;

  /**
   * The recent-item count from the most recent _renderDropDown; the static column renderers read
   * it to find the separator row.
   */
  private static int _recentItemsSize;

  private static final String _POPUP_SUFFIX_ID = "_afrDropDownPopup";
  private static final String _POPUP_CONTENT_SUFFIX_ID = "_afrDropDownContent";
  private static final String _POPUP_SEARCH_SUFFIX_ID = "_afrPopupSearch";
  /**
   * Facet name under which the generated popup is stored on the component.
   */
  private static final String _POPUP_FACET_NAME = "popup_facet_internal";
  private static final String _SEARCH_LINK_TEXT =
      "af_inputComboboxListOfValues.LABEL_SEARCH";
  private static final String _MORE_LINK_TEXT =
      "af_inputComboboxListOfValues.LABEL_MORE";
   
  private static final String _CREATE_BUTTON_TEXT = 
      "af_inputComboboxListOfValues.TIP_CREATE";

  private static final String _TABLE_EMPTY_ROWS =
      "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  
  private static final String _TABLE_SUMMARY_STRING =
      "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";

  private static final String _DEFAULT_POPUP_TITLE =
      "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";

  private static final String _MRU_ROW_TEXT = 
   "af_inputComboboxListOfValues.MRU_ROW_TEXT";

  private static final String _DROPDOWN_EMPTY_ROW_HEADER_TEXT = 
   "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  private static final String _CONTAINER_DIALOG_SUBID = "cntnr";

  private static final String _CONTAINER_SPAN_SUBID = "cntnrSpan";
  
  private static final String _SCREENREADER_DIALOG_SUFFIX_ID= "scrDialog";

  private static final String _SEARCH_CONTENT_FACET = "searchContent";

  private static final String _TOOLBAR_ID = "_afrLovToolbar";
  
  /**
   * Default row variable used when the component sets no var.
   */
  public static final String _VAR_KEY = "_afrlovRow";

  /**
   * Attribute written on separator cells for the client-side renderer to pick up.
   */
  private static final String _DROPDOWN_MRU_SEPARATOR = "_afrSeparator";

  private static final String _RECENT_ITEMS = "recentItems";

  private static final String _ITEMS = "items";

  private static final int _NO_ROW_BANDING = 0;
  private static final int _DROPDOWN_NUM_ROWS = 19;
  private static final int _DROPDOWN_ROW_HEIGHT = 15;
  
  //
  // This class would facilitate getting a table row selection
  // visit callback.
  //
  public static class TableRowSelectionVisitCallback
    implements VisitCallback
  {
    /**
     * Acts on the first RichTable visited: it makes row 0 the only selected row, restores the
     * previous current row, and ends the visit.
     */
    public VisitResult visit(
      VisitContext visitContext,
      UIComponent uiComponent
      )
    {
      if (uiComponent instanceof RichTable)
      {
        RichTable table = (RichTable)uiComponent;
        Object oldRowKey = table.getRowKey();
        try
        {
          table.setRowIndex(0);
          RowKeySet set = table.getSelectedRowKeys();
          set.clear();
          set.add(table.getRowKey());
        }
        finally
        {
          table.setRowKey(oldRowKey);
        }
        return VisitResult.COMPLETE;
      }

      return VisitResult.ACCEPT;
    }
  }

  public static class ReturnPopupVisitCallback
    implements VisitCallback
  {
    public VisitResult visit(
      VisitContext visitContext,
      UIComponent uiComponent
      )
    {
      // The LOV is taken as the table's grandparent, table then popup facet then component, so
      // this only works while the table is a direct child of the popup.
      if (uiComponent instanceof RichTable)
      {
        FacesContext context = visitContext.getFacesContext();
        UIXInputPopup lovComponent =
          (UIXInputPopup)uiComponent.getParent().getParent();

        ClientEvent event =
          ClientEventUtils.getEvent(context,
                                    lovComponent.getClientId(context),
                                    "returnPopup");
        if (event != null)
        {
          List valueList = (List)event.getParameters().get("value");
          List<Object> rowDataSet = new ArrayList<Object>();
          RichTable table = (RichTable)uiComponent;
          Object oldRowKey = table.getRowKey();
          try
          {
            // Each string in the event value is a client row key; it is turned into a row key and
            // its row data collected, and the table's current row is restored afterwards.
            for (int i = 0; i < valueList.size(); i++)
            {
              String clientRowKey = (String)valueList.get(i);
              Object rowKey = 
                TableRendererUtils.currencyStringToRowKey(
                                   FacesContext.getCurrentInstance(),
                                   table, clientRowKey);

              table.setRowKey(rowKey);
              Object rowData = table.getRowData();
              rowDataSet.add(rowData);
            }
          }
          finally
          {
            table.setRowKey(oldRowKey);
          } 

          ReturnPopupEvent returnEvent =
            new ReturnPopupEvent(lovComponent, rowDataSet);
          // The ReturnPopupEvent is queued with the LOV as source and the selected row data as its
          // value.
          returnEvent.queue();

          UIComponent popup = table.getParent();
          if (popup != null)
          {
            // The table is removed once the selection is read, so the next internal LOV click
            // builds a fresh one.
            popup.getChildren().remove(table);
          }

          // Set the value
          ListOfValuesModel model = lovComponent.getModel(); 
          if(model != null)
          {
            // The model maps the selected rows to the component value; without a model no
            // submitted value is set.
            Object newVal = model.getValueFromSelection(rowDataSet);
            Object oldVal = lovComponent.getValue();

            // Queue a value change event only when the old value and new
            // value are the same; otherwise only the submitted value is
            // updated.
            if (oldVal != null && oldVal.equals(newVal))
            {
              ValueChangeEvent vce = 
                new ValueChangeEvent(lovComponent, oldVal, newVal);
              
              if (!lovComponent.isImmediate())
              {
                // A non-immediate component has its event delivered in the process-validations
                // phase; an immediate one keeps the event's default phase.
                vce.setPhaseId(PhaseId.PROCESS_VALIDATIONS);
              }
              
              lovComponent.queueEvent(vce);
            }          

            Converter conv = lovComponent.getConverter();
            
            if (conv != null)
            {
              // The converter turns the value into its string form before it is stored as the
              // submitted value; with no converter the raw object is stored.
              newVal = conv.getAsString(context,lovComponent,newVal);
            }
            
            // update the submitted value
            lovComponent.setLocalValueSet(true);
            // Marking the local value as set along with the submitted value lets the selection
            // take part in the normal conversion and validation of the lifecycle.
            lovComponent.setSubmittedValue(newVal);
          }
          return VisitResult.COMPLETE;
        }
      }
      return VisitResult.ACCEPT;
    }
  }

  public static class Table extends RichTable
  {
    public Table()
    {
      // The style class is preset at construction, so every internal dropdown table carries the
      // dropdown-table selector.
      setProperty(STYLE_CLASS_KEY, "af|inputComboboxListOfValues::dropdown-table");
    }
  }

  public static final class Column extends RichColumn
  {
    /**
     * The renderer is chosen on every call from the current rendering context, so screen reader
     * mode decides which column renderer draws the cells.
     */
    protected Renderer getRenderer(FacesContext context)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();

      if (rc != null && CoreRenderer.isScreenReaderMode(rc))
      {
        return new ScreenReaderColumnRenderer(this);
      }
      else
      {
        return new TableColumnRenderer(this);
      }
    }
  }

  /**
   * Styles the most-recently-used rows in regular mode, based on the static recent-item count and
   * the table's current row index.
   */
  private static class TableColumnRenderer extends ColumnRenderer
  {
    private UIComponent column;

    public TableColumnRenderer(UIComponent column)
    {
      this.column = column;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      int recentItemsSize = getRecentItemsSize();

      // With no recent items the base style class is used and the inline style set at column
      // creation is left as it is.
      if (recentItemsSize > 0)
      {
        RichTable table = (RichTable)this.column.getParent();
        int rowIndex = table.getRowIndex();

        // Example: with four recent items, row 3 gets the separator class, while a count of one
        // makes row 0 the separator.
        if (rowIndex == (recentItemsSize - 1))
        {
          return "af|inputComboboxListOfValues::separator";
        }
      }

      return super.getStyleClass(bean);
    }
    
    @Override
    protected void preRenderChildren(
      FacesContext context,
      RenderingContext arc, 
      UIComponent component,
      FacesBean bean,
      TableRenderingContext tContext) throws IOException
    {
      int recentItemsSize = getRecentItemsSize();

      if (recentItemsSize > 0)
      {
        StringBuilder height = new StringBuilder();      
        height.append("line-height:").append(_getDropRowHeight(arc)).append("px;");

        // the mru related logic: the row at index recentItemsSize - 1
        // is the separator row, the row before it gets a small height,
        // all other rows get the regular line height.

        RichTable table = (RichTable)this.column.getParent();

        int rowIndex = table.getRowIndex();

        if (rowIndex == (recentItemsSize - 1))
        {
          // output an attribute to be read by the client side renderer
          context.getResponseWriter().writeAttribute(
            _DROPDOWN_MRU_SEPARATOR, "true", null);
        }
        // Continuing the example, row 2 gets "height: 3px;" and every other row gets the regular
        // line-height; the else branch is needed because the column bean is shared by all rows, so
        // without it the small height would carry over to later rows.
        if (rowIndex == recentItemsSize - 2 )
        {
          bean.setProperty(RichColumn.INLINE_STYLE_KEY, "height: 3px;");
        }
        else
        {
          bean.setProperty(RichColumn.INLINE_STYLE_KEY, height.toString());
        }
      }
    }
  }

  /**
   * Screen reader counterpart of TableColumnRenderer that applies the same separator rules on top
   * of the screen reader column rendering.
   */
  private static class ScreenReaderColumnRenderer extends
    oracle.adfinternal.view.faces.renderkit.screenReader.ColumnRenderer
  {
    private UIComponent column;

    public ScreenReaderColumnRenderer(UIComponent column)
    {
      this.column = column;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      int recentItemsSize = getRecentItemsSize();

      if (recentItemsSize > 0)
      {
        RichTable table = (RichTable)this.column.getParent();
        int rowIndex = table.getRowIndex();

        if (rowIndex == (recentItemsSize - 1))
        {
          return "af|inputComboboxListOfValues::separator";
        }
      }

      return super.getStyleClass(bean);
    }

    @Override
    protected void preRenderChildren(
      FacesContext context,
      RenderingContext arc, 
      UIComponent component,
      FacesBean bean,
      TableRenderingContext tContext) throws IOException
    {
      // The screen reader base pre-rendering runs first, and the separator attribute and row
      // heights are applied after it.
      super.preRenderChildren(context, arc, component, bean, tContext);

      int recentItemsSize = getRecentItemsSize();

      if (recentItemsSize > 0)
      {
        StringBuilder height = new StringBuilder();      
        height.append("line-height:")
              .append(_getDropRowHeight(arc))
              .append("px;");

        // the mru related logic: the row at index recentItemsSize - 1
        // is the separator row, the row before it gets a small height,
        // all other rows get the regular line height.

        RichTable table = (RichTable)this.column.getParent();

        int rowIndex = table.getRowIndex();

        if (rowIndex == (recentItemsSize - 1))
        {
          // output an attribute to be read by the client side renderer
          context.getResponseWriter().writeAttribute(
            _DROPDOWN_MRU_SEPARATOR, "true", null);
        }
        if (rowIndex == (recentItemsSize - 2 ))
        {
          bean.setProperty(RichColumn.INLINE_STYLE_KEY, "height: 3px;");
        }
        else
        {
          bean.setProperty(RichColumn.INLINE_STYLE_KEY, height.toString());
        }
      }
    }
  }
  
  private static final String[] _ENABLED_ICON_STYLE_CLASSES =
    {"af|inputComboboxListOfValues::dropdown-icon-style"};

  /**
   * Disabled icons keep the enabled class and add "p_AFDisabled".
   */
  private static final String[] _DISABLED_ICON_STYLE_CLASSES =
    {"af|inputComboboxListOfValues::dropdown-icon-style", "p_AFDisabled"};

  private static final String[] _GRADIENT_STYLE_CLASSES =
    {"af|inputComboboxListOfValues::dropdown-cell"};

  private static ADFLogger _LOG =
    ADFLogger.createADFLogger(SimpleInputComboboxListOfValuesRenderer.class);  

  /**
   * A toolbar button whose client id is the nearest enclosing input popup's client id plus
   * "_afrLovToolbar"; outside any input popup it keeps the normal client id.
   */
  public static class LovCommandToolbarButton extends RichCommandToolbarButton
  {
    @Override
    public String getClientId(FacesContext context)
    {
      UIXInputPopup lov = _getParentLOV(this);

      if (lov != null)
      {
        return lov.getClientId(context) + _TOOLBAR_ID;
      }

      return super.getClientId(context);
    }

    protected Renderer getRenderer(FacesContext context)
    {     
      // A new renderer is created on every call, giving the button the LOV-specific style classes.
      return new LOVCommandToolbarButtonRenderer();
    }
  }

  private static final class LOVCommandToolbarButtonRenderer extends CommandToolbarButtonRenderer
  {
    @Override
      protected String getLinkStyleClass()
    {
      return "af|inputComboboxListOfValues::popup-create-icon-style";
    }

    @Override
    protected String getDefaultStyleClass(
      FacesContext fc, 
      RenderingContext arc, 
      FacesBean bean)
    {
      // The container class comes from the inputListOfValues selector, not the combobox one.
      return "af|inputListOfValues::popup-icon-container";
    }
  }
  
  /**
   * Walks up the ancestors and returns the nearest UIXInputPopup, or null when there is none up to
   * the root.
   */
  private static UIXInputPopup _getParentLOV(UIComponent comp)
  {
    for (UIComponent parent = comp.getParent();
         parent != null;
         parent = parent.getParent())
    {
      if (parent instanceof UIXInputPopup)
      {
        return (UIXInputPopup)parent;
      }
    }

    return null;
  }
}
