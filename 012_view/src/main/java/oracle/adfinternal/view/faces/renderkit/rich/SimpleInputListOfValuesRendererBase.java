package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.UIXTable;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichGridCell;
import oracle.adf.view.rich.component.rich.layout.RichGridRow;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.DialogListener;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.LaunchPopupListener;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupListener;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.model.TableModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.listOfValues.TableModelUtils;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.change.ComponentChangeFilter;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.RequestStateMap;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.HiddenLabelUtils;

/**
 * Base renderer for list of values input components.
 * 
 * <p>
 * This class may be subclassed for specific Renderkit implementations.
 * </p>
 */
public abstract class SimpleInputListOfValuesRendererBase 
    extends SimpleInputBaseRenderer
{

  public SimpleInputListOfValuesRendererBase(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  public void decodeInternal(FacesContext context,
                 UIComponent               component,
                 String                    clientId)
  {
    super.decodeInternal(context, component, clientId);
    AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
    _addLaunchPopupAndReturnPopupListeners(component);
    
    // The lovInternal check is done once and reused. Its tab and click variants are read
    // separately from the event's "action" parameter.
    boolean isLovInternalEvent = _isLovInternalEvent(context, clientId);
    if ( _isLaunchPopupEvent(context, clientId) || isLovInternalEvent)
    {
      // A launch or internal LOV event: queue the launchPopup event
      // for application handling.
      //Take the complete control of the event, no need for other validations.
      afContext.setFurtherValidationNeeded(false);
      UIXInputPopup lovComponent = (UIXInputPopup) component;
      Object submittedValue = lovComponent.getSubmittedValue();

      ListOfValuesModel model = lovComponent.getModel();
      // if we have a model or a searchContent facet in place
      if (model != null ||
          lovComponent.getFacet("searchContent") != null)
      {
        // if no searchContent facet is there, just use the
        // internal model contract and its autocomplete which will return
        // a list of values to search on. If the list is of size 1, then
        // we will set the value. If it is 0 or > 1 then we will open up
        // up the search LOV dialog.
        if (lovComponent.getFacet("searchContent") == null &&
            model != null &&
            _isLovInternalTab(context, clientId))
        {
          Converter conv = lovComponent.getConverter();

          List<Object> autoComplete = model.autoCompleteValue(submittedValue);
          if (autoComplete != null && autoComplete.size() == 1)
          {
            Object autoCompletedValue = autoComplete.get(0);
            Object newVal = model.getValueFromSelection(autoCompletedValue);
            if (conv != null)
              newVal = conv.getAsString(context, lovComponent, newVal);
            lovComponent.setSubmittedValue(newVal);
            ReturnPopupEvent returnEvt = 
              new ReturnPopupEvent(lovComponent, autoCompletedValue);
            lovComponent.queueEvent(returnEvt);
          }
          else
          {
            // queue the launch popup event with dialog launch
            _queueLaunchPopupEvent(context, lovComponent, clientId, submittedValue,
                                   LaunchPopupEvent.PopupType.SEARCH_DIALOG);
          }
        }
        else
        {
          // open the search dialog or the drop down list
          LaunchPopupEvent.PopupType type = (isLovInternalEvent && !_isLovInternalTab(context, clientId)) ?
                           LaunchPopupEvent.PopupType.DROPDOWN_LIST :
                           LaunchPopupEvent.PopupType.SEARCH_DIALOG;
          _queueLaunchPopupEvent(context, lovComponent, clientId, submittedValue,type);
        }  
      }
      
      
      // re-render the component
      afContext.addPartialTarget(component);
      afContext.partialUpdateNotify(component);
      
    }
    else if (_getDialogEvent(context, clientId) != null)
    { // the User has made a selection and pressed Ok
      // note the submitted value in the request map so as to render it during rendering
      pushSubmittedValueToRequestMap(context, (UIXInputPopup)component, clientId);

      //Take the complete control of the event, no need for other validations.
      afContext.setFurtherValidationNeeded(false);
      UIXInputPopup lovComponent = (UIXInputPopup)component;
      // if we have the model version
      if (lovComponent.getFacet("searchContent") == null)
      {
        ListOfValuesModel model = lovComponent.getModel();
        if (model != null)
        {
          // Determine the selected row
          RichTable table = _findTableInSearchContent(component);
          if (table != null)
          {
            RowKeySet value = table.getSelectedRowKeys();
            if (value != null && value.size() > 0)
            {
              // convert the row selection to an entity
              Converter conv = lovComponent.getConverter();
              Object newVal = model.getValueFromSelection(value);
              if (conv != null)
                newVal = conv.getAsString(context, lovComponent, newVal);

              //put in the new value into the submitted value state
              lovComponent.setLocalValueSet(true);
              lovComponent.setSubmittedValue(newVal);
              // If oldValue is the same as newValue queue a ValueChangeEvent
              // for the component. If it was not queued the ValueChangeEvent
              // may otherwise not have been queued.
              Object oldVal = lovComponent.getValue();
              // A ValueChangeEvent is queued by hand only when the selected value equals the
              // current value. When immediate is false, it is delivered in PROCESS_VALIDATIONS.
              if (oldVal != null && oldVal.equals(newVal))
              {
                ValueChangeEvent event =
                  new ValueChangeEvent(lovComponent,
                                       oldVal, newVal);
                if (!lovComponent.isImmediate())
                {
                  event.setPhaseId(PhaseId.PROCESS_VALIDATIONS);
                }
                lovComponent.queueEvent(event);
              }
            }// if selected rows >0
          }// table has been found
        }//non-null model
      }
    }
    else if( _isLovToolbarPopupClosedEvent(context, clientId))
    {
      // note the submitted value in the request map so as to render it during rendering
      pushSubmittedValueToRequestMap(context, (UIXInputPopup)component, clientId);
      // Partial targeting for refreshing the LOV data
      RichTable table = _findTableInSearchContent(component);
      if (table != null)
      {
        afContext.addPartialTarget(table);
      }
    }
    else if(_isLovInternalPopupClosed(context, clientId))
    {
      // note the submitted value in the request map so as to render it during rendering
      pushSubmittedValueToRequestMap(context, (UIXInputPopup)component, clientId);

      // A popup close with an "operation" of CANCEL discards the search state. A close from the
      // toolbar popup only refreshes the table.
      afContext.setFurtherValidationNeeded(false);
      //if cancel op is invoked
      if(_isLovInternalCancelEvent(context, clientId))
      {
        // Clear the popup and the model
        context.renderResponse();
        if ( getFacet(component, _SEARCH_CONTENT_FACET) == null )
        {
          ListOfValuesModel model = ((UIXInputPopup)component).getModel();
          if (model != null)
          {
            model.searchCancelled();
            // clear out the children
            RichPopup searchDialog = _getLOVPopup(component, false, null);
            if (searchDialog != null)
              searchDialog.getChildren().clear();
          }
        }
      }
    }    
  }



  /*
   * Decode any unknown properties.
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext  context, 
    UIComponent   component,
    FacesBean     bean, 
    String        name, 
    Object        value)
  {
    // the dialog content sizes are stored as Integer attributes
    if ((_DIALOG_CONTENT_HEIGHT.getName().equals(name)) ||
       _DIALOG_CONTENT_WIDTH.getName().equals(name))
    {
      Integer intValue = null;
      // A String value must be a plain decimal integer, or parseInt throws NumberFormatException.
      // Any value that is neither a String nor an Integer stores null under the name.
      if ( value instanceof String)
        intValue = Integer.parseInt((String)value);
      else if (value instanceof Integer)
        intValue = (Integer)value;

      // These sizes are kept as component attributes, which is where _getLOVPopup reads them when
      // it builds the dialog.
      component.getAttributes().put(name, intValue);
    }
    // we need to look out for the autoSuggestLabel
    // we need to keep this label around for when it needs
    // to be set as a part of the element content render
    else if (_AUTOSUGGEST_LABEL.equals(name))
    {
      // The label is kept only until renderElementContent removes it, so the inner inputs never
      // carry it.
      component.getAttributes().put(name, value);
    }
    else
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  @Override
  protected void addClientProperties(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    // no client peer to populate
    if (client.isNull())
      return;

    super.addClientProperties(fContext, arc, component, client, bean);
    client.addProperty(_searchDescKey,
                       getSearchDesc(bean));
    client.addProperty(_popupTitle,
                       getPopupTitle(bean));
    client.addProperty(_createPopupIdKey,
                       getCreatePopupId(bean));
    client.addProperty(_editModeKey,
                       getEditMode(bean));
    client.addProperty(_resultsTableColumnStretching,
                       getResultsTableColumnStretching(bean));
    client.addProperty(_editableKey,
      getEditable(bean));
}

  @Override
  protected void findTypeConstants(
    FacesBean.Type    type,
    ClientMetadata    metadata,
    ClientMetadata    uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _searchDescKey = type.findKey("searchDesc");
    _popupTitle = type.findKey("popupTitle");
    _createPopupIdKey = type.findKey("createPopupId");
    _editModeKey = type.findKey("editMode");
    _resultsTableColumnStretching = 
    type.findKey("resultsTableColumnStretching");
    
    _editableKey =  type.findKey("editable");
    _placeholderKey = type.findKey("placeholder");
    _usageKey =  type.findKey("usage");    

    metadata.addIfComponentProperty(_searchDescKey);
    metadata.addIfComponentProperty(_popupTitle);
    metadata.addIfComponentProperty(_createPopupIdKey);
    metadata.addIfComponentProperty(_resultsTableColumnStretching);

    // editMode is registered as a secure property, and editable as a required property. The other
    // keys are sent only when set on the component.
    metadata.addSecureProperty(_editModeKey);
    metadata.addRequiredProperty(_editableKey);
  }

  protected String getPopupTitle(
  FacesBean bean
  )
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String popupTitle = toString(bean.getProperty(_popupTitle));
   
    //for screen reader mode, resource bundle versions need to be looked up
    if (isScreenReaderMode(rc) &&
        (popupTitle == null || popupTitle.length() < 1))
    {
      popupTitle = rc.getTranslatedString(_DEFAULT_POPUP_TITLE);
    }
    
    return popupTitle;
  }

  protected String getResultsTableColumnStretching(
  FacesBean bean
  )
  {
    Object o = bean.getProperty(_resultsTableColumnStretching);
    
    if (o == null)
    {
      return toString(_resultsTableColumnStretching.getDefault());
    }

    return toString(o);
  }
 
  @Override
  protected Number getRows(
    FacesBean     bean
    )
  {
    // The row count is fixed at 1 for every instance, whatever the bean holds.
    return _ROW_HEIGHT;
  }

  protected String getSearchDesc(
    FacesBean  bean)
  {
    return toString(bean.getProperty(_searchDescKey));
  }
  
  @Override
  protected UIComponent getContextFacet(UIComponent component)
  {
    return component.getFacet("context");
  }
  
  @Override
  protected String getContextFacetStyleClass()
  {
    return "af|inputListOfValues::context-content";
  }


  protected String getCreatePopupId(
    FacesBean  bean)
  {
    return toString(bean.getProperty(_createPopupIdKey));
  }

  protected String getEditMode(
    FacesBean  bean)
  {
    Object o = bean.getProperty(_editModeKey);
    if (o == null)
    {
      o = _editModeKey.getDefault();
    }
    return toString(o);
  }
  
  @Override
  protected boolean getSecret(
    FacesBean  base)
  {
    return false;
  }

  @Override
  protected String getWrap(
    FacesBean  bean)
  {
    return null;
  }

  // only some components will have this
  protected RichPopup getDropDownPopup(UIComponent component) throws IOException
  {
    return null;
  }
  
  @Override
  protected void renderElementContent(
    FacesContext      context, 
    RenderingContext  arc,
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    //remove the suggestLabel since we dont want this to be one one of the inner inputs 
    component.getAttributes().remove(_AUTOSUGGEST_LABEL);
    addConverterValidatorsEncodingEnd(context, arc, component, client, bean);

    _addLaunchPopupAndReturnPopupListeners(component);
    String clientId = component.getClientId(context);
    
    // render the popup unless there is no search dialog
     if (!isSearchDialogNone(bean))
     {
        // hidden label support
        String labelSubId = getLabelSubId(context, arc, component, bean);
        
        // The hidden label is remembered only when it was not already wanted before the popup
        // rendered. That way popup rendering cannot consume it.
        boolean rememberHiddenLabel = !HiddenLabelUtils.wantsHiddenLabel(arc, labelSubId);
        _renderPopup(context, arc, (UIXInputPopup)component, bean, clientId);

        if(rememberHiddenLabel)
        {
          HiddenLabelUtils.rememberLabel(arc, labelSubId);
        }
     }
     // The text field renders after the popup. It restores the submitted value that decode saved
     // in the request map.
     _renderTextField(context, arc, (UIXInputPopup)component, client, bean, clientId);
     //render the icon after all the other inputs.
     renderAfterTextField(context,arc, component, bean);
  }
  
  @Override
  protected boolean visitChildrenForEncodingImpl(
        UIXComponent component,
        VisitContext visitContext,
        VisitCallback visitCallback
        )
  {
    FacesContext context = FacesContext.getCurrentInstance();

    String clientId = component.getClientId();

    // The popup id here is the client id plus the suffix. A fetch for this id means only the popup
    // content is wanted.
    String popupClientId = clientId + _POPUP_SUFFIX_ID;

    FacesBean facesBean = component.getFacesBean();
    
      // the search dialog is present and its content is being fetched
      if ( !isSearchDialogNone(facesBean) && 
           ContentFetchUtils.isFetchRequest(context, popupClientId) ||
      
      // or a custom resultsTable facet is present
        (component.getFacet("resultsTable") != null))
    {      
      RenderingContext rc = RenderingContext.getCurrentInstance();
      FacesBean bean = component.getFacesBean();
      try
       {
         // when visiting children, we should only render the search dialog here.
         _renderPopup(context, rc, (UIXInputPopup)component, bean, clientId);
       }
      catch (IOException ioe)
      {
        // the fetch machinery cannot handle this
        throw new RuntimeException(ioe);
      }
      // Returning false tells the visit that the children were handled here, since the popup was
      // rendered directly.
      return false;    
    }
    else
    {
      // default visit children
      return super.visitChildrenForEncodingImpl(component,
                                                    visitContext,
                                                    visitCallback);    
    }
  }
  
  protected abstract String getStretchDialogSkinProperty(
    RenderingContext  arc);
  
  protected abstract String getDialogMinWidthSkinProperty(
  RenderingContext  arc);
  
  
  protected abstract void renderIcon(
        FacesContext      fContext,
        RenderingContext  arc,
        UIComponent       component,
        FacesBean         bean
        ) throws IOException;
  
  protected abstract void setSearchContent(
    UIComponent  component,
    UIComponent  searchContent);
  
  protected abstract String getCreateTipTranslationString();

  protected abstract String getPopupCreateIconUri(
    FacesContext   fContext,
    RenderingContext   arc);

  protected abstract String getTableEmptyRowsTranslationString();
  
  protected abstract String getTableSummaryTranslationString();
  
  /**
   * This function gets the Create Button
   * This function can be overridden by derivative classes to increase the capability
   * to customize the behaviour of toolbar buttons inside popopups .
   * @return the create button, or null for none
   */
  protected abstract RichCommandToolbarButton getCommandToolbarButton();

  protected boolean isSearchDialogNone(FacesBean  bean)
  {
    return false;
  }

  protected void renderAfterTextField(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean) throws IOException
  {
    // Read-only fields get no spacer and no icon.
    if( !getReadOnly(fContext, bean))
    {
      // render the spacer
      renderSpacer(fContext, arc, "2", "1");
      
      renderIcon(fContext, arc, component, bean);
    }
  }

  protected String getIconId(FacesContext context,UIComponent component)
  {
    String clientId = getClientId(context, component);

    return createSubId(clientId, _ICON_SUBID);
  }
  
  @Override
  protected boolean hasClientChildren()
  {
    return true;
  }

  
  private void _queueLaunchPopupEvent(
      FacesContext context,
      UIXInputPopup lovComponent,
      String clientId, 
      Object submittedValue,
      LaunchPopupEvent.PopupType type)
  {
    pushSubmittedValueToRequestMap(context, lovComponent, clientId);
    LaunchPopupEvent launchEvent = new LaunchPopupEvent(lovComponent,
                                                        submittedValue,
                                                        type);
    
    launchEvent.queue();
  }
  
  private static String _getUniqueKey(String clientId, String subid)
  {
    // replace the naming container separators in the client id
    String noSpaceClientId = clientId.replace(':', '_');
    return noSpaceClientId.concat(subid);
  }
 
  /**
   * Store the child component's submitted value in the request map
   */
  protected static void pushSubmittedValueToRequestMap(
        FacesContext context,UIXInputPopup lovComponent,String clientId)
  {
    // clear out the local state
    lovComponent.setLocalValueSet(false);

    // save off the submitted value into a request variable, as we will be
    // returning a fresh blank value for the component since it has been
    // re-rendered anyway.
    // use the id as the key to generate the map value
    String key = _getUniqueKey(clientId, _SUBMITTED_VALUE);

    Map<String, Object> requestMap = RequestStateMap.getInstance(context.getExternalContext());
    // The value is kept in the request-scoped state map under the key from _getUniqueKey.
    // _renderTextField reads it back with the same client id during render.
    requestMap.put(key, lovComponent.getSubmittedValue());

    // reinitialize the submitted value
    // this will be taken from the request map and applied during the render
    // response portion of the rendering
    lovComponent.setSubmittedValue(null);
  }

  /***
   * Retrieve the submitted value stored in the request map
   */
  static protected Object retrieveSubmittedValueFromRequestMap(
    FacesContext  context,
    String        clientId)
  {
    String key = _getUniqueKey(clientId, _SUBMITTED_VALUE);
    Map<String, Object> requestMap = RequestStateMap.getInstance(context.getExternalContext());
    return requestMap.get(key);
  }

  private ClientEvent _getDialogEvent(FacesContext context,
                                      String clientId)
  {
    String dialogClientId = clientId + _DIALOG_SUFFIX_ID;

    return ClientEventUtils.getEvent(context, dialogClientId, "dialog");
  }

  private boolean _isLaunchPopupEvent(FacesContext context,
                                      String clientId)
  {
    return ClientEventUtils.getEvent(context, clientId, "launchPopup") != null;
  }
  
  private boolean _isLovInternalEvent(FacesContext context,
                                      String clientId)
  {
    return ClientEventUtils.getEvent(context, clientId, "lovInternal") != null;
  }
  
  protected boolean isLovInternalClick(FacesContext context,
                                       String clientId)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
                                                  "lovInternal");

    if(event != null)
    {
      Object action = event.getParameters().get("action");
      return (action != null && action.equals("click"));    
    }   
    
    return false;
  }
  
  private boolean _isLovInternalTab(FacesContext  context,
                                    String        clientId)
  {
    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
                                                  "lovInternal");
    if (event != null)
    {
      Object action = event.getParameters().get("action");
      return (action != null && action.equals("tab"));    
    }   
    
    return false;
  }

  private static boolean _isLovToolbarPopupClosedEvent(FacesContext context,
                                                       String clientId)
  {
    ClientEvent lovtoolbarpopupclosedevent = ClientEventUtils.getEvent(
      context, clientId, "lovInternalpopupclosed");
    if(lovtoolbarpopupclosedevent != null)
    {
      Object operation = lovtoolbarpopupclosedevent.getParameters().get("operation");
      if((operation != null) && _INTERNAL_EVENT_TYPE_TOOLBAR_CLOSED.equals(operation))
        return true;
    }
    return false;
  }

  private static boolean _isLovInternalCancelEvent(FacesContext context,
                                          String clientId)
  {
    ClientEvent lovtoolbarpopupclosedevent = ClientEventUtils.getEvent(
      context, clientId, "lovInternalpopupclosed");
    if(lovtoolbarpopupclosedevent != null)
    {
      Object operation = lovtoolbarpopupclosedevent.getParameters().get("operation");
      if((operation != null) && _INTERNAL_EVENT_TYPE_CANCEL.equals(operation))
        return true;
    }
    return false;
     
  }  
  private static boolean _isLovInternalPopupClosed(FacesContext context,
                                          String clientId)
  {
    ClientEvent lovtoolbarpopupclosedevent = ClientEventUtils.getEvent(
      context, clientId, "lovInternalpopupclosed");
    
    if(lovtoolbarpopupclosedevent != null)
    {
        return true;
    }
    return false;
  }
  
  private void _renderPopup(
    FacesContext      context,
    RenderingContext  arc,
    UIXInputPopup     lovComponent,
    FacesBean         bean,
    String            lovClientId
    ) throws IOException
  {
    // get the search popup from the deferred facets.
    RichPopup popup = _getLOVPopup(lovComponent,false,null);
    
    UIComponent searchContent = getFacet(lovComponent, _SEARCH_CONTENT_FACET);
    UIComponent resultsTableFacet = getFacet(lovComponent, _RESULTS_TABLE_FACET);
    
    // boolean variable to mantain the transient property of the RichTable
    boolean resultsTableTransient = false;
    
      // set the transient property to true while rendering the popup;
      // the original value is restored afterwards
      if ( resultsTableFacet != null)
      {
        // The facet's own transient flag is saved here so the finally block can put it back. While
        // the popup renders, the facet is marked transient.
        resultsTableTransient = resultsTableFacet.isTransient();
        
        //set the transient attribute to true. 
        resultsTableFacet.setTransient(true);
      }
    // Everything after the transient flag change runs inside try/finally. That way the facets are
    // put back and the results table's original transient flag is restored even on early return or
    // an exception.
    try
    {
      // validate that there are not two forms of communication at the same time
      if (!_validateFacets(searchContent, resultsTableFacet))
        return;

      // get the launch popup event
      Map<String, Object> requestMap = RequestStateMap.getInstance(context.getExternalContext());
      LaunchPopupEvent event = (LaunchPopupEvent)
        requestMap.get(lovClientId + "_launchEvent");

      // swap out the searchContent if one has been passed in
      if ((popup != null) && (searchContent != null))
      {
        // set the searchcontent as a child of the dialog
        // after clearing out any other child which might be present
        RichDialog dialog = (RichDialog)popup.getChildren().get(0);
        List<UIComponent> dialogChildren = dialog.getChildren(); 
        dialogChildren.clear();
        dialogChildren.add(searchContent);
      }
      else if ((event == null) && (popup != null))
      {
        // Add the results table facet to the center cell of the search dialog
        if ((resultsTableFacet != null) && (popup.getChildCount() > 0))
        {
          // The resultsTable facet is put into the center grid cell only when no launch event is
          // pending and the popup already has content.
          _addResultsTableFacetToPopupCenter(popup, resultsTableFacet, lovComponent.getId());
        }
      }
      if (event != null && 
          event.getPopupType() == LaunchPopupEvent.PopupType.SEARCH_DIALOG)
      {
        // A SEARCH_DIALOG launch always ends up with a popup that holds a dialog, creating both if
        // needed.
        if ((popup == null) || (popup.getChildCount() == 0))
        {
          // forcibly create a new popup, since we don't have one
          popup = _getLOVPopup(lovComponent, true,
                               getStretchDialogSkinProperty(arc));
        }

        // hoist out the dialog, and create the variables we need
        RichDialog dialog = (RichDialog)popup.getChildren().get(0);
        dialog.setTitle(getPopupTitle(bean));
        dialog.setStyleClass(arc.getStyleClass(getRootStyleClass() + _LOV_DIALOG_CLASS));
        
        String minWidth = getDialogMinWidthSkinProperty(arc);
        
        // A blank or missing skin minimum width falls back to 322, which produces
        // "min-width:322px;".
        if ((minWidth == null) || (minWidth.trim().length() == 0))
        {
          minWidth = "322";
        }
        
        dialog.setInlineStyle("min-width:" + minWidth + "px;");

        // If default content is there then do not populate search contents here.
        boolean dialogHasChildren = dialog.getChildCount() > 0;
        
        // When existing generated content is present, only the results table is rebuilt. The query
        // and toolbar rows are kept, so the table reflects the current model.
        if ((searchContent == null) && dialogHasChildren)
        {

          // flush out the search results in the table to display the contents.
          ValueExpression modelExpr = lovComponent.getValueExpression("model");          
          String lovId = lovComponent.getId();
          UIComponent rootLayout = dialog.getChildren().get(0);          

          _flushSearchResultsTable(context, arc, modelExpr, rootLayout, lovId,
                                  getResultsTableColumnStretching(bean), resultsTableFacet); 
        }
        else if (!dialogHasChildren)
        {
          // if no search content is available, create the default content.
          if (searchContent == null)
          {
            _createAndAddSearchContentFacet(context, arc, lovComponent,
                                           bean, resultsTableFacet, dialog);
          }
          // else use the attached search content 
          else
          {
              dialog.getChildren().add(searchContent);    
          }     
        }

        // The event is non-null in this block. A tab with no explicit launch fills the dialog
        // content but does not show the popup.
        if(!_isLovInternalTab(context, lovClientId) || event.isLaunchPopup())
        {
          // a tab without an explicit launch does not show the popup
          RichPopup.PopupHints hints = new RichPopup.PopupHints();
          hints.add(RichPopup.PopupHints.HintTypes.HINT_LAUNCH_ID, lovClientId);
          // show the popup
          popup.show(hints);
        }
                
        // On a tab that does not show the popup, the submitted value is cleared and the now-null
        // value is stored for render.
        if((searchContent != null) && _isLovInternalTab(context, lovClientId) && 
            !event.isLaunchPopup())
        {
          lovComponent.setSubmittedValue(null);
          pushSubmittedValueToRequestMap(context, lovComponent, lovComponent.getClientId(context));
        }       

      }
      // remove an empty popup, otherwise render it
      if (popup != null)
      {
        // encode and if there are no children, then remove entirely
        // this is based on the fact that if the popup is initially empty,
        // it will not show itself up on demand
        if (popup.getChildCount() == 0)
        {
          _clearSearchPopup(lovComponent);
        }
        else
        {
          popup.encodeAll(context);
        }
      }
    }
    finally
    {
      if ( searchContent != null)
      {
        // Add back the search content.
        lovComponent.getFacets().put(_SEARCH_CONTENT_FACET, searchContent);
      }

      if ( resultsTableFacet != null)
      {
        lovComponent.getFacets().put(_RESULTS_TABLE_FACET, resultsTableFacet);
        resultsTableFacet.setTransient(resultsTableTransient);
      }
    }
  }

  /**
   * Add the results table facet to the center cell of the layout of the search dialog
   * @param popup
   * @param resultsTableFacet
   * @param lovid
   */
  private void _addResultsTableFacetToPopupCenter( RichPopup popup,
                                                   UIComponent resultsTableFacet,
                                                   String lovid)
  {
    RichDialog dialog = (RichDialog)popup.getChildren().get(0);

    if(dialog != null)
    {
      // find the center cell and append the custom results table facet to it.
      UIComponent tableCell = dialog.findComponent(lovid + _INTERNAL_TABLE_GRID_CELL);
      if(tableCell != null)
      {
        // The facet is appended without removing earlier children of the cell.
        tableCell.getChildren().add(resultsTableFacet);
      }    
    } 
  }
  
  /**
   * Helper function to replace the search table in the center cell
   * @param context
   * @param arc
   * @param modelExpr
   * @param parent
   * @param lovid
   * @param stretchResultsTableObj
   * @param resultsTableFacet
   */
  private void _flushSearchResultsTable(FacesContext context,
                                        RenderingContext arc,
                                        ValueExpression  modelExpr,
                                        UIComponent parent,
                                        String lovid,
                                        String stretchResultsTableObj,
                                        UIComponent resultsTableFacet)
  {
    // find the center cell and replace its content with a new result table
    UIComponent tableCell = parent.findComponent(lovid + _INTERNAL_TABLE_GRID_CELL);
    if (tableCell != null)
    {
      RichTable searchTable =
        _createSearchResultsTable(context, arc, modelExpr,
                                  lovid + _INTERNAL_TABLE_SUFFIX_ID, 
                                  stretchResultsTableObj, 
                                  resultsTableFacet);

      // The cell's old table is removed before the new one is added, so the cell always holds
      // exactly one results table.
      tableCell.getChildren().clear();
      tableCell.getChildren().add(searchTable);
      
      // The toolbar row's presence, found by id, decides whether the duplicated top border is
      // removed.
      UIComponent toolbarCell = parent.findComponent(lovid + _INTERNAL_TOOLBAR_GRID_ROW);
      if ( toolbarCell != null)
      {
        // this is required when the toolbar row is present.
        // We need to eliminate duplicate borders. Hence set the
        // top border to be 0.
        searchTable.setInlineStyle("border-top-width:0px;");
      } 
    }
  } 
  
  private RichTable _createSearchResultsTable(FacesContext context,
                                              RenderingContext arc,
                                              ValueExpression modelExpr,
                                              String tableId,
                                              String columnStretching,
                                              UIComponent resultsTableFacet)
  {
     // grab the table model from the VE.
     ValueExpression tableModelVE = 
       RichRenderUtils.createValueExpression(context, modelExpr ,
                                            "tableModel", TableModel.class);

     RichTable searchTable = null;

     String emptyText = arc.getTranslatedString(getTableEmptyRowsTranslationString());     
     String summaryText = arc.getTranslatedString(getTableSummaryTranslationString());

     boolean isScreenReaderMode = isScreenReaderMode(arc);
     boolean lovCreatedResultsTable = false;

     if (resultsTableFacet == null)
     {
       lovCreatedResultsTable = true;
       // Both branches build the table from the model's "tableModel" expression. A resultsTable
       // facet is passed in as the table to fill instead of creating a new one.
       searchTable = TableModelUtils.createTableFromEL(context, tableModelVE, true, 0, 0,
                                                       emptyText, columnStretching, summaryText, 
                                                       isScreenReaderMode(arc));
     }
     else
     {
       searchTable = TableModelUtils.createTableFromEL(context, tableModelVE, true, 0, 0,
                                                       emptyText, columnStretching, summaryText, 
                                                       isScreenReaderMode(arc), 
                                                       (RichTable)resultsTableFacet);
     }
       

     if (lovCreatedResultsTable)
     {
       // Only a table created here gets the internal id. A facet table keeps its own id.
       searchTable.setId(tableId);
     }

     // Add default rowSelection single attribute on table here.
     
    searchTable.setRowSelection("single");

    if (isScreenReaderMode)
    {
      List<UIComponent> columns = searchTable.getChildren();
       
      // set the second column (label column) to be a row header
      if ((columns != null) && (columns.size() > 1))
      {
        // Index 1 is the second column, which becomes the row header for screen readers. Tables
        // with fewer than two columns are left unchanged.
        RichColumn column = (RichColumn)(columns.get(1));
        column.setRowHeader(true);
      }
    }    

    // The filter is added only once, so a reused facet table does not collect duplicates.
    if (searchTable.getComponentChangeFilters().length == 0)
    {
      searchTable.addComponentChangeFilter(new AdfLOVComponentChangeFilter());       
    } 
    return searchTable;
  }


  private static void _clearSearchPopup(UIComponent lovComponent)
  {
    String uniqueFacetName =
      _getUniqueKey(lovComponent.getClientId(FacesContext.getCurrentInstance()),
                    _POPUP_FACET);
    // The popup facet key is built from the client id, so it must match the key used in
    // _getLOVPopup and _getPopupSearchContent.
    lovComponent.getFacets().remove(uniqueFacetName);
  }
  
  /**
   * Returns the LOV popup; if forceCreate is set and the popup is missing
   * or empty, creates the popup and its dialog.
   */
  private static RichPopup _getLOVPopup(UIComponent lovComponent,
                                      boolean     forceCreate,
                                      String      stretchDialog)
  {
    String uniqueFacetName =
      _getUniqueKey(lovComponent.getClientId(FacesContext.getCurrentInstance()),
                    _POPUP_FACET);
    RichPopup popup =
      (RichPopup)getFacet(lovComponent, uniqueFacetName);

    // An existing popup that has lost its dialog is reused, and only a new dialog is added.
    // Without forceCreate, the result may be null or an empty popup, and callers must check both.
    if ((popup == null)  || (popup.getChildCount() == 0))
    {
      if (forceCreate)
      {
        // this is where you create the popup to stick into the facet list
        if (popup == null)
        {
          popup = new RichPopup();
          popup.setContentDelivery("immediate");
          
          // The popup id is built from the component id, not the client id. The facet key, in
          // contrast, is built from the client id.
          popup.setId(lovComponent.getId() + _POPUP_SUFFIX_ID);
          // store away the popup at its deferred location
          lovComponent.getFacets().put(uniqueFacetName, popup);
        }

        // now force create of a shell popup window.
        RichDialog dialog = (RichDialog)FacesContext.getCurrentInstance().getApplication().
                                createComponent("oracle.adf.RichDialog");

        ListOfValuesModel model = ((UIXInputPopup)lovComponent).getModel();
        // Stretching happens only when the skin property parses as true and a model exists.
        // Boolean.valueOf returns false for null or any text other than "true" (case ignored), so
        // a missing skin value leaves the dialog at its natural size.
        if (Boolean.TRUE.equals(Boolean.valueOf(stretchDialog)) && model != null)
        {
          dialog.setResize("on");
          dialog.setStretchChildren("first");

          // component property; if unset, the height is
          // based on the number of criteria rows.
          Integer heightObj = (Integer)lovComponent.getAttributes().get(_DIALOG_CONTENT_HEIGHT.getName());

          // since this is an auto-boxed integer, we need to check for null
          int height ;
          // With no stored height, the height grows with the query criteria. For example, 3
          // criteria give 300 + 3*20 + 30 = 390. Without a query model and descriptor the height
          // stays at 300. Any result above 700 is capped at 700.
          if (heightObj == null)
          {
            height = _DEFAULT_TABLE_SIZE ;

            if (model.getQueryModel() != null && model.getQueryDescriptor() != null)
            {
              List criterionList = model.getQueryDescriptor().
                                        getConjunctionCriterion().getCriterionList();
              int criterions = (criterionList != null) ? criterionList.size() : 0;
              height += (criterions * _DEFAULT_CRITERION_HEIGHT) + _APPROX_PADDING;
            }
            // ensure we don't exceed an arbitrary maximum height
            if (height > _MAX_INITIAL_HEIGHT)
            {
              height = _MAX_INITIAL_HEIGHT;
            }
          }
          else
          {
            // A decoded _dialogContentHeight is used as is, without the 700 cap.
            height = heightObj;
          }


          // set the width attribute
          Integer widthObj = (Integer)lovComponent.getAttributes().get(_DIALOG_CONTENT_WIDTH.getName());

          int width;
          // With no stored width, the width follows the column count, capped at
          // _INITIAL_MAX_COLUMNS. For example, 5 columns give max(300, 5*100 + 30) = 530, 10
          // columns are capped to 7 and give 730, and 1 column gives max(300, 130) = 300.
          if (widthObj == null)
          {
            // This assumes the model returns a non-null table model whenever stretching is on and
            // no width was stored.
            int numColumns = model
              .getTableModel().getColumnDescriptors().size();

            if (numColumns > _INITIAL_MAX_COLUMNS)
            {
              numColumns = _INITIAL_MAX_COLUMNS;
            }

            width = Math.max(_DEFAULT_TABLE_SIZE, numColumns * _DEFAULT_COLUMN_WIDTH + _APPROX_PADDING);
          }
          else
          {
            width = widthObj;
          }

          dialog.setContentWidth(width);
          dialog.setContentHeight(height);
        }

        // InternalDialogListener reaches the LOV through getParent().getParent(). That relies on
        // this exact nesting: dialog inside the popup, and the popup stored as a facet of the LOV.
        dialog.addDialogListener(new InternalDialogListener());
        // This id matches the one _getDialogEvent builds from the client id plus
        // _DIALOG_SUFFIX_ID, so dialog events decode back to this component.
        dialog.setId(lovComponent.getId() + _DIALOG_SUFFIX_ID);
        // add it to the popup.
        popup.getChildren().add(dialog);
      }
    }

    return popup;
  }

  /**
   * pull out the searchContent, which is the first child of the popup's dialog
   * @param lovComponent
   * @return the search content, or null if there is none
   */
  private static UIComponent _getPopupSearchContent(UIComponent lovComponent)
  {
    String uniqueFacetName =
      _getUniqueKey(lovComponent.getClientId(FacesContext.getCurrentInstance()),
                    _POPUP_FACET);
    RichPopup popup =
      (RichPopup)getFacet(lovComponent, uniqueFacetName);
    if ((popup != null) && (popup.getChildCount() > 0))
      return popup.getChildren().get(0).getChildren().get(0);

    return null;
  }

  private void _renderTextField(
    FacesContext      context,
    RenderingContext  arc,
    UIXInputPopup     component,
    ClientComponent   client,
    FacesBean         bean,
    String            clientId) throws IOException
  {
    // restore the submitted value preserved during decode
    Object submittedValue = retrieveSubmittedValueFromRequestMap(context, clientId);
    // A null value in the map is treated as "nothing stored", so a real null submitted value is
    // not written back.
    if (submittedValue != null)
      component.setSubmittedValue(submittedValue);

    super.renderElementContent(context, arc, component, client, bean);
  }

  @Override
  protected boolean isValueTypeNumber(
    FacesContext  context,
    FacesBean     bean)
  {
    Class<?> veType = getValueExpressionType(context, bean);
    return (veType != null && Number.class.isAssignableFrom(veType));
  }

  @Override
  protected void renderAllContentAttributes(
    FacesContext      context,
    RenderingContext  arc,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    super.renderAllContentAttributes(context, arc, client, bean);
    ResponseWriter rw = context.getResponseWriter();

    // in select mode the text cannot be typed into
    if ("select".equals(getEditMode(bean)))
    {
      rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");
    }
    rw.writeAttribute("placeholder", getPlaceholder(bean), "placeholder");
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean,
    UIComponent       component)
  {
    if ("select".equals(getEditMode(bean)) &&
        !getReadOnly(context, bean) &&
        !getDisabled(bean))
    {
      return RichSkinSelectors.EDIT_MODE_SELECT_STYLECLASS_LIST;
    }
    return super.getRootStateStyleClasses(context, arc, bean, component);
  }

  @Override
  protected String getEditable(
    FacesBean  bean)
  {
    Object o = bean.getProperty(_editableKey);
    if (null == o)
    {
      o = _editableKey.getDefault();
    }
    return toString(o);
  }

  protected String getPlaceholder(
    FacesBean  bean)
  {
    Object o = bean.getProperty(_placeholderKey);
    if (null == o)
    {
      o = _placeholderKey.getDefault();
    }
    return toString(o);
  }

  protected String getUsage(
    FacesBean  bean)
  {
    Object o = bean.getProperty(_usageKey);
    if (null == o)
    {
      o = _usageKey.getDefault();
    }
    return toString(o);
  }

  @Override
  protected String getDefaultInputType(
    FacesBean  bean)
  {
    String usage = getUsage(bean);
    // "auto" renders as a plain text input
    if ("auto".equals(usage))
    {
      usage = "text";
    }
    return usage;
  }

  /**
   * Builds the default search content of the dialog: a grid layout with
   * an optional query row, an optional toolbar row and the results table row.
   */
  private void _createAndAddSearchContentFacet(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    UIComponent       resultsTableFacet,
    UIComponent       dialog)
  {
    UIXInputPopup richLOV = (UIXInputPopup)component;
    ListOfValuesModel model = richLOV.getModel();
    if (model == null)
    {
      _LOG.warning("NULL_LISTOFVALUES_MODEL_FOUND");
      return;
    }

    String lovid = component.getId();
    boolean isQueryPresent = false;

    RichPanelGridLayout pgl = new RichPanelGridLayout();
    pgl.setId(lovid + _INTERNAL_GRID_SUFFIX_ID);
    dialog.getChildren().add(pgl);
    List<UIComponent> rootChildren = pgl.getChildren();

    ValueExpression modelExpr = richLOV.getValueExpression("model");
    RichTable searchTable =
      _createSearchResultsTable(context, arc, modelExpr,
                                richLOV.getId() + _INTERNAL_TABLE_SUFFIX_ID,
                                getResultsTableColumnStretching(bean),
                                resultsTableFacet);

    QueryModel queryModel = model.getQueryModel();
    QueryDescriptor descriptor = model.getQueryDescriptor();
    if (queryModel != null && descriptor != null)
    {
      ValueExpression queryModelVE =
        RichRenderUtils.createValueExpression(context, modelExpr,
                                              "queryModel", QueryModel.class);
      ValueExpression queryDescriptorVE =
        RichRenderUtils.createValueExpression(context, modelExpr,
                                              "queryDescriptor", QueryDescriptor.class);

      RichQuery query = new ListOfValuesQuery();
      query.setId(component.getId() + _INTERNAL_QUERY_SUFFIX_ID);
      query.setMaxColumns(1);
      // The relative id "::<tableId>" lets the query find the results table. When there is no
      // table, an empty id is passed.
      String relativeTableId = (searchTable != null) ? "::" + searchTable.getId() : "";
      query = QueryUtils.setupQuery(context, query, queryModelVE, queryDescriptorVE,
                                    relativeTableId, new InternalLOVQueryListener());
      // The query is built with the save controls hidden and runs automatically depending on the
      // search.
      query.setSaveQueryMode("hidden");
      query.setRunQueryAutomatically("searchDependent");

      RichGridRow queryRow = new RichGridRow();
      queryRow.setId(lovid + _INTERNAL_QUERY_GRID_ROW);
      // The 40% query row pairs with the 60% table row below. Without a query, the table row takes
      // 100%.
      queryRow.setHeight("40%");
      rootChildren.add(queryRow);

      RichGridCell queryCell = new RichGridCell();
      queryCell.setId(lovid + _INTERNAL_QUERY_GRID_CELL);
      queryCell.setWidth("100%");
      queryCell.setHalign(_STRETCH);
      queryCell.setValign(_STRETCH);
      queryRow.getChildren().add(queryCell);
      isQueryPresent = true;

      // Screen reader mode puts the query directly in the cell. Otherwise it is wrapped in a panel
      // header. _findQueryInSearchContent only finds a query inside such a header.
      if (isScreenReaderMode(arc))
      {
        queryCell.getChildren().add(query);
      }
      else
      {
        RichPanelHeader header = new RichPanelHeader();
        header.setText("");
        header.setSize(2);
        header.setInlineStyle("padding-bottom:5px");
        header.setContentStyle("padding:0px");
        header.getChildren().add(query);
        queryCell.getChildren().add(header);
      }
    }
    else
    {
      _LOG.fine("Either a QueryModel or a QueryDescriptor was not provided for the lov component {0}. Both are required to render a query component suitable for searcing",
                component.getId());
    }

    String createPopupId = getCreatePopupId(bean);
    if (createPopupId != null)
    {
      RichToolbar toolBar = new RichToolbar();
      RichPopup popup =
        (RichPopup)ComponentUtils.findRelativeComponent(richLOV, createPopupId);
      if (popup != null)
      {
        // client listener that shows the create popup
        ClientListenerSet listeners = new ClientListenerSet();
        // This builds a client click handler. It calls showToolbarPopup with the LOV client id and
        // the create popup client id, then cancels the event so the button's default action does
        // not run.
        String listener = new StringBuilder()
          .append("AdfDhtmlInputListOfValuesBasePeer.prototype.showToolbarPopup('")
          .append(richLOV.getClientId(context)).append("',").append("'")
          .append(popup.getClientId(context)).append("'").append(")").toString();
        StringBuilder sb = new StringBuilder();
        sb.append("new Function(\"event\",\"");
        sb.append(listener);
        sb.append("; event.cancel();\")");
        listeners.addListener("click", sb.toString());

        RichCommandToolbarButton button = getCommandToolbarButton();
        if (button != null)
        {
          button.setIcon(getPopupCreateIconUri(context, arc));
          button.setClientListeners(listeners);
          button.setShortDesc(arc.getTranslatedString(getCreateTipTranslationString()));
          toolBar.getChildren().add(button);
        }

        RichToolbox toolbox = new RichToolbox();
        toolbox.getChildren().add(toolBar);

        RichGridRow toolbarRow = new RichGridRow();
        toolbarRow.setId(lovid + _INTERNAL_TOOLBAR_GRID_ROW);
        rootChildren.add(toolbarRow);

        RichGridCell toolbarCell = new RichGridCell();
        toolbarCell.setId(lovid + _INTERNAL_TOOLBAR_GRID_CELL);
        toolbarCell.setWidth("100%");
        toolbarCell.setHalign(_STRETCH);
        toolbarCell.setValign(_STRETCH);
        toolbarRow.getChildren().add(toolbarCell);
        toolbarCell.getChildren().add(toolbox);

        // avoid a duplicate border below the toolbox
        searchTable.setInlineStyle("border-top-width:0px;");
      }
      else
      {
        // A createPopupId that does not resolve is logged, and no toolbar row is added.
        _LOG.warning("LISTOFVALUES_POPUP_NOT_FOUND", createPopupId);
      }
    }

    RichGridRow tableRow = new RichGridRow();
    tableRow.setId(lovid + _INTERNAL_TABLE_GRID_ROW);
    if (isQueryPresent)
    {
      tableRow.setHeight("60%");
    }
    else
    {
      tableRow.setHeight("100%");
    }
    rootChildren.add(tableRow);

    RichGridCell tableCell = new RichGridCell();
    tableCell.setId(lovid + _INTERNAL_TABLE_GRID_CELL);
    tableCell.setWidth("100%");
    tableCell.setHalign(_STRETCH);
    tableCell.setValign(_STRETCH);
    tableRow.getChildren().add(tableCell);
    tableCell.getChildren().add(searchTable);
  }

  /**
   * Adds the internal launch and return popup listeners once.
   */
  private void _addLaunchPopupAndReturnPopupListeners(UIComponent component)
  {
    if (component instanceof UIXInputPopup)
    {
      UIXInputPopup lovComponent = (UIXInputPopup)component;

      boolean isListenerAdded = false;
      // Listeners are checked by type so repeated decodes and renders do not add them more than
      // once.
      for (LaunchPopupListener launchListener : lovComponent.getLaunchPopupListeners())
      {
        if (launchListener instanceof InternalLaunchPopupListener)
        {
          isListenerAdded = true;
          break;
        }
      }
      if (!isListenerAdded)
      {
        lovComponent.addLaunchPopupListener(new InternalLaunchPopupListener());
      }

      isListenerAdded = false;
      for (ReturnPopupListener returnListener : lovComponent.getReturnPopupListeners())
      {
        if (returnListener instanceof InternalReturnPopupListener)
        {
          isListenerAdded = true;
        }
      }
      if (!isListenerAdded)
      {
        lovComponent.addReturnPopupListener(new InternalReturnPopupListener());
      }
    }
  }

  /**
   * Returns the results table of the search content, either the resultsTable
   * facet or the internally created table.
   */
  private static RichTable _findTableInSearchContent(UIComponent lovComponent)
  {
    UIComponent comp = _getPopupSearchContent(lovComponent);
    if (comp != null)
    {
      UIComponent resultsTableFacet = lovComponent.getFacet(_RESULTS_TABLE_FACET);
      // A resultsTable facet takes precedence over the generated table. The cast assumes
      // _validateFacets has accepted it as a RichTable.
      if (resultsTableFacet == null)
      {
        // The generated table is looked up by the component id plus _INTERNAL_TABLE_SUFFIX_ID.
        // This is the id _createSearchResultsTable gives a table it creates itself.
        String tableid = lovComponent.getId() + _INTERNAL_TABLE_SUFFIX_ID;
        return (RichTable)lovComponent.findComponent(tableid);
      }
      return (RichTable)resultsTableFacet;
    }
    return null;
  }

  /**
   * This class will handle the dialog "ok" action
   */
  public static final class InternalDialogListener implements DialogListener
  {
    public void processDialog(DialogEvent event)
    {
      UIXInputPopup lovComponent =
        (UIXInputPopup)event.getComponent().getParent().getParent();
      AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
      // do some work only if the user presses the Ok button
      if(event.getOutcome() == DialogEvent.Outcome.ok)
      {
        // if we have the searchContent version
        if (lovComponent.getFacet(_SEARCH_CONTENT_FACET) != null)
        {
          // clear the submitted value and preserve it for rendering
          lovComponent.setSubmittedValue(null);
          FacesContext context = FacesContext.getCurrentInstance();
          pushSubmittedValueToRequestMap(context, lovComponent, lovComponent.getClientId(context));

          Object value = lovComponent.getReturnPopupDataValue();
          ReturnPopupEvent returnEvt = new ReturnPopupEvent(lovComponent, value);
          lovComponent.queueEvent(returnEvt);
        }
        else
        {      
          // standard model based behavior
          ListOfValuesModel model = lovComponent.getModel();
          if (model != null)
          {
            // Determine the selected row
            UIXTable table = _findTableInSearchContent(lovComponent);
            if (table != null)
            {
              RowKeySet value = table.getSelectedRowKeys();
              if (value != null && value.size() > 0)
              {
                // clear the submitted value and preserve it for rendering
                lovComponent.setSubmittedValue(null);
                FacesContext context =
                  FacesContext.getCurrentInstance();
                pushSubmittedValueToRequestMap(context, lovComponent,
                                               lovComponent.getClientId(context));
                // this is treated as an analogous to valueChangeEvent
                ReturnPopupEvent returnEvt = new ReturnPopupEvent(lovComponent, value);
                lovComponent.queueEvent(returnEvt);
              } 
              //empty selection means the search was cancelled
              else
              {
                // OK with no selected row is reported to the model as a cancelled search.
                model.searchCancelled();
              }
            }// table has been found

            // always clear out the dialog, 
            // this will reset the dialog exactly as if being launched for the first time
            RichPopup searchDialog = _getLOVPopup(lovComponent, false, null);
            if (searchDialog != null)
              searchDialog.getChildren().clear();
          }
        }
      }
      // reset the shown state and refresh the component
      lovComponent.getAttributes().remove(_POPUP_SHOWN_KEY);
      afc.addPartialTarget(lovComponent);
    }
  }// class InternalDialogListener

  /**
   * Passes the returned value to the model
   */
  public static final class InternalReturnPopupListener implements ReturnPopupListener
  {
    public void processReturn(ReturnPopupEvent event)
    {
      UIXInputPopup lovComponent = (UIXInputPopup)event.getSource();
      if (lovComponent != null)
      {
        ListOfValuesModel model = lovComponent.getModel();
        if (model != null)
        {
          // The model receives the raw return value, which here is either the autocompleted item
          // or the RowKeySet of the selection.
          model.valueSelected(event.getReturnValue());
        }
      }
    }
  }

  public static final class InternalLaunchPopupListener implements LaunchPopupListener
  {
    public void processLaunch(LaunchPopupEvent event)
    {
      // only the search dialog resets the query
      if(!LaunchPopupEvent.PopupType.SEARCH_DIALOG.equals(event.getPopupType()))
        return;

      UIXInputPopup lovComponent =
        (UIXInputPopup)event.getSource();
      if (lovComponent != null)
      {
        // Restore the Query to the default state
        // if we have the model version
        UIComponent comp =
          CoreRenderer.getFacet(lovComponent, _SEARCH_CONTENT_FACET);
        if (comp == null)
        {
          ListOfValuesModel model = lovComponent.getModel();
          if (model != null)
          {
            QueryModel qModel = model.getQueryModel();
            QueryDescriptor qDesc = model.getQueryDescriptor();
            if (qModel != null && qDesc != null)
            {
              // The query is reset to its descriptor's defaults before each search dialog opens.
              // The query component is then refreshed so it shows that state.
              qModel.reset(qDesc);

              // force the query to refresh
              RichQuery query = _findQueryInSearchContent(lovComponent);
              if (query != null)
                query.refresh(FacesContext.getCurrentInstance());
            }// null checks for QModel and QDesc

          }// model null check
        }
      }// non-null lovComponent
    }

    private RichQuery _findQueryInSearchContent(UIComponent lovComponent)
    {
      UIComponent comp =
        _getPopupSearchContent(lovComponent);
      if (comp != null)
      {
        List<UIComponent> children = comp.getChildren();
        for (UIComponent child : children)
        {
          // Only queries inside a RichPanelHeader are found. Outside screen reader mode,
          // _createAndAddSearchContentFacet wraps the query in a header.
          if ((child != null) && (child instanceof RichPanelHeader))
          {
            List<UIComponent> panelChildren = child.getChildren();
            for (UIComponent panelChild : panelChildren)
            {
              if ((panelChild != null) &&
                  (panelChild instanceof RichQuery))
              {
                return (RichQuery)panelChild;
              }
            }
          }
        }
      }

      return null;
    }
  }

  // this routine checks the searchContent and resultsTable facets
  // and logs a severe message if they are not usable.
  // return true if OK, false if one of our assertions was violated.
  private boolean _validateFacets(UIComponent searchContent,
                                 UIComponent resultsTableFacet)
  {
    // can't have both
    if (searchContent != null && resultsTableFacet != null)
    {
      _LOG.severe("LISTOFVALUES_DUPLICATE_FACETS");
      return false;
    }

    // nothing else to verify without a resultsTable facet
    if (resultsTableFacet == null)
      return true;

    // the facet must be a table
    if (!(resultsTableFacet instanceof RichTable))
    {
      _LOG.severe("LISTOFVALUES_RESULTS_TABLE_FACET_ERROR");
      return false;
    }

    // if it is a table with no children, we can stop right here
    if (resultsTableFacet.getChildCount() == 0)
    {
      // A table with no columns is accepted, and its columns are then generated from the model.
      return true;
    }

    // every column of the table must have been generated by the LOV
    List<UIComponent> children = resultsTableFacet.getChildren();
    for (UIComponent child : children)
    {
      // Each column must carry the string attribute "true" under _arfColumnGenByLOV. Any other
      // value, including Boolean.TRUE, fails validation.
      if (!"true".equals(child.getAttributes().get("_arfColumnGenByLOV")))
      {
        _LOG.severe("LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR");
        return false;
      }
    }

    return true;
  }
  
  /**
   * Query using the ListOfValuesQueryRenderer
   *
   * sub-class query and override getRenderer
   */
  public static final class ListOfValuesQuery extends RichQuery
  {
    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      return new ListOfValuesQueryRenderer().
        initialize();
    }
  }

  /**
   * single place to handle the logic for building a renderer
   */
  public static final class ListOfValuesQueryRenderer extends QueryRenderer
  {
    @Override
    public void decodeInternal(FacesContext context,
                               UIComponent component,
                               String clientId)
    {
      super.decodeInternal(context, component, clientId);
      // taking complete control of the event, no need for other
      // validations
      AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
    }
  }
  
   public static class InternalLOVQueryListener implements QueryListener
  {
    public void processQuery(QueryEvent event) throws AbortProcessingException
    {
      UIComponent sourceComp = (UIComponent)event.getSource();
      if (sourceComp instanceof RichQuery)
      {
        RichQuery query = (RichQuery)sourceComp;
        
        UIXInputPopup inputPopup = _getParentLOV(query);
        if (inputPopup != null)
        {
          // partially target the result component so it refreshes
          String resultCompId = query.getResultComponentId();
          if (resultCompId != null)
          {
            UIComponent resultComp = ComponentUtils.findRelativeComponent(query, resultCompId);
            if (resultComp != null)
            {
              AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
              afContext.addPartialTarget(resultComp);
            }
          }
          
          ListOfValuesModel model = inputPopup.getModel();
          if (model != null)
          {
            QueryDescriptor qd = model.getQueryDescriptor();
            if (qd != null)
            {
              // pass the queryDescriptor to the model
              model.performQuery(qd);
            }
          }

        }// non-null LOV        
      }// non-null RichQuery
    }   
  }
  
  private static class AdfLOVComponentChangeFilter extends ComponentChangeFilter
  {
    private static final long  serialVersionUID = 1L;
    @Override
    public Result accept(
        ComponentChange componentChange,UIComponent changeTargetComponent)
    {
      // Every change is rejected, so customizations are never recorded against the generated
      // results table.
      return Result.REJECT;
    }
  }    
  
  /**
   * walks up the component hierarchy to find the parent of type <i>UIXInputPopup</i>
   * @return the parent <i>UIXInputPopup</i> of the component. <code>null</code> if it could not be found.
   */
  private static UIXInputPopup _getParentLOV(UIComponent comp)
  {
    UIComponent parent = comp.getParent();
    // The search moves up through the parents until it finds a UIXInputPopup, and returns null at
    // the root.
    while (parent != null)
    {
      if (parent instanceof UIXInputPopup)
      {
        return (UIXInputPopup)parent;
      }
      parent = parent.getParent();
    }
    // Cannot find the parent
    return null;
  }
  
  // 'fixed' height of the generated table
  private static final Number  _ROW_HEIGHT = 1;
  private static final String  _SEARCH_CONTENT_FACET = "searchContent";
  private static final String  _RESULTS_TABLE_FACET = "resultsTable";
  private static final String  _LOV_DIALOG_CLASS = "::dialog";

  private static final String  _POPUP_FACET = "_afrLOVPopup";
  private static final String _INTERNAL_EVENT_TYPE_CANCEL = "CANCEL";
  private static final String _INTERNAL_EVENT_TYPE_TOOLBAR_CLOSED = "TOOLBAR_CLOSED";
  private static final String _SUBMITTED_VALUE = "_submittedValue";

  private static final String _DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  private static final String _POPUP_SUFFIX_ID = "_afrLovPopupId";
  private static final String _DIALOG_SUFFIX_ID = "_afrLovDialogId";
  private static final String _ICON_SUBID = "lovIconId";

  private static final String _INTERNAL_QUERY_SUFFIX_ID = "_afrLovInternalQueryId";
  private static final String _INTERNAL_TABLE_SUFFIX_ID = "_afrLovInternalTableId";
  
  private static final String _INTERNAL_GRID_SUFFIX_ID = "_afrgridlayout";

  private static final String _INTERNAL_TABLE_GRID_ROW  = "_afrtablegridrow";
  private static final String _INTERNAL_TABLE_GRID_CELL = "_afrtablegridcell";
  
  private static final String _INTERNAL_TOOLBAR_GRID_ROW  = "_afrtoolbargridrow";
  private static final String _INTERNAL_TOOLBAR_GRID_CELL = "_afrtoolbargridcell";
    
  private static final String _INTERNAL_QUERY_GRID_ROW  = "_afrquerygridrow";
  private static final String _INTERNAL_QUERY_GRID_CELL = "_afrquerygridcell";
  
  private static final String     _POPUP_SHOWN_KEY = "_shown";
  private static final String     _STRETCH = "stretch";

  private static final PropertyKey _DIALOG_CONTENT_HEIGHT =
    PropertyKey.createPropertyKey("_dialogContentHeight");

  private static final PropertyKey _DIALOG_CONTENT_WIDTH =
    PropertyKey.createPropertyKey("_dialogContentWidth");

  // minimum table width
  private static final int _DEFAULT_TABLE_SIZE = 300;
  private static final int _DEFAULT_COLUMN_WIDTH = 100;
  private static final int _DEFAULT_CRITERION_HEIGHT = 20;
  /**
   * The height cap in _getLOVPopup is written as the literal 700.
   */
  private static final int _MAX_INITIAL_HEIGHT = 700;
  private static final int _APPROX_PADDING = 30;
  /**
   * This caps how many columns count toward the computed dialog width.
   */
  private static final int _INITIAL_MAX_COLUMNS = 7;
  
  private static final String _AUTOSUGGEST_LABEL = "_afrAutoSuggestLabel";

  private PropertyKey _searchDescKey;
  private PropertyKey _createPopupIdKey;
  private PropertyKey _popupTitle;

  private PropertyKey _editModeKey;
  private PropertyKey _resultsTableColumnStretching;

  private PropertyKey _editableKey;
  private PropertyKey _placeholderKey;
  private PropertyKey _usageKey;

 

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleInputListOfValuesRendererBase.class);
}
