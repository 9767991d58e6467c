package oracle.adfinternal.view.faces.renderkit.rich;
import java.util.AbstractList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.faces.render.Renderer;
import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;

public class QueryRenderer extends PanelHeaderRenderer implements NeedsPostConstructionInitialization<RichRenderer>,
                                                                  LifecycleRenderer
{

  private RichPopup _getReorderPopup(RichQuery query)
  {
      
    // The reorder popup is built once and kept in the P_RE facet until _removeReorderPopup drops
    // it.
    RichPopup popup =  (RichPopup) query.getFacet("P_RE");
    if (popup == null)
    {
      popup = new RichQueryReorderPopup();
      popup.setId("REPop");
      
      // With lazyUncached delivery, the popup content is fetched when shown and not kept between
      // showings.
      popup.setContentDelivery("lazyUncached");
     
      //for search field reordering dialog in advanced mode
      RichQueryReorderDialog dialog = new RichQueryReorderDialog();
      
      // getClientId of RichQueryReorderDialog reads this attribute, so it has to be set whenever
      // the dialog is created.
      dialog.getAttributes().put("DIALOG_UNIFIED_BUTTON", _usesUnifiedButtonInDialog(query, RenderingContext.getCurrentInstance()));
      dialog.setId("REDlg");
      dialog.setModal(true);    
      dialog.setResize("off");
      dialog.setStretchChildren("none");
      dialog.setContentWidth(300);
    
      // The dialog must stay a direct child of the popup, and the popup a direct facet of the
      // query. The dialog's client id walks up exactly two parents to reach the query.
      popup.getChildren().add(dialog);
      query.getFacets().put("P_RE", popup);
    }
    return popup;
  }

  private void _removeReorderPopup(RichQuery query)
  {
      // Removing the facet makes the next REORDER_OPEN build a fresh popup. The tree model in page
      // flow scope is dropped with it.
      query.getFacets().remove("P_RE");
      Map<String,Object> pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      //cleanup of the reorderable tree model
      pageFlowScopeMap.remove("_afrInternalQuerySearchFieldTreeModel");
  }

  private RichPopup _getPopup(RichQuery component, boolean isPersonalize) 
  {
    String facetName = isPersonalize ? "P_PSS" : "P_CSS";       
    
    RichPopup popup =  (RichPopup) component.getFacet(facetName); 
    if (popup == null)
    {
      String popupSubId = isPersonalize ? "PSSPop" : "SSPop";
      String dialogSubId = isPersonalize ? "PSSD" : "SSD";

      popup = _createPopup(component, popupSubId, dialogSubId, isPersonalize);
      if (isPersonalize)
      {
        // A rebuilt personalize popup takes over the shown state recorded on the query, so it
        // keeps its visibility.
        Object isShown = component.getAttributes().get("_afrPSSVisibleStatus");
        if (isShown != null)
        {
          popup.getAttributes().put(_POPUP_SHOWN_KEY.getName(), isShown);
        }          
      }
      
      component.getFacets().put(facetName, popup);
    }
    
    return popup;
  
  }

  private RichPopup _getWarningPopups(FacesContext context,
                                      RenderingContext arc,
                                      RichQuery component,
                                      boolean isDelete,
                                      boolean isWarning) 
  {
    
    // Delete takes precedence over isWarning when picking the facet.
    String facetName = isDelete ? "P_DW" : (isWarning) ? "P_OSW" : "P_OSE"; 
    
    RichPopup popup =  (RichPopup) component.getFacet(facetName); 
    if (popup == null)
    {
      popup = _createWarningPopups(context, arc, component, isDelete, isWarning);
      component.getFacets().put(facetName, popup);
    }
    
    return popup; 
  }

  /**
   * Creates the select items for saved search choice in query component.
   * @param queryDescriptors - Query descriptor array
   * @param useShowInList - if it is set to true, the items in the query descriptors will 
   * be checked for "showInList" property.
   */
  private List<SelectItem> _createSelectItems(final List<QueryDescriptor> queryDescriptors,
                                              final boolean useShowInList)
  {
    // This is a live view over queryDescriptors, and nothing is copied. size() always equals the
    // descriptor count, so a descriptor filtered out by showInList appears as a null slot rather
    // than shrinking the list.
    return new AbstractList<SelectItem>()
    {
      public SelectItem get(int i)
      {
        QueryDescriptor descriptor = queryDescriptors.get(i);
        String name = descriptor.getName();
        SelectItem item = null;

        if (useShowInList)
        {
          Object showInList = descriptor.getUIHints().get("showInList");
          boolean inlist = true;

          // Only a value whose string form is "true" (ignoring case) keeps the entry. Anything
          // else yields a null item, and the initial true above is always overwritten.
          inlist = Boolean.parseBoolean(CoreRenderer.toString(showInList));
          if (inlist)
          {
            item = new SelectItem();
            item.setLabel(name);
            item.setValue(name);
          }
        }
        else
        {
          item = new SelectItem();
          item.setLabel(name);
          item.setValue(name);
        }

        return item;

      }

      public int size()
      {
        return queryDescriptors.size();
      }
    };
  }

  /**
   * Creates the Saved Search Choice
   */
  private UIComponent _createSavedSearchChoice(FacesContext context,
    final UIComponent component,
    final String subId,
    boolean isPersonalizeMode)
  {
    // The query's client id is captured once. The choice's id is always a sub-id of that value.
    final String clientId = component.getClientId(context);

    RichSelectOneChoice richSelectOneChoice = new RichSelectOneChoice()
    {
      @Override
      public final String getClientId(FacesContext context)
      {
        return QueryRenderer.this.createSubId(clientId, subId);
      }
    };

    // The choice is transient, so it is not saved in state and is recreated for each request.
    richSelectOneChoice.setTransient(true);
    richSelectOneChoice.setValuePassThru(true);
    richSelectOneChoice.setClientComponent(true);

    richSelectOneChoice.setStyleClass("AFNoWrapMarker");

    if (!isPersonalizeMode)
    {
      ClientEvent cancelEvent = _getQueryInternalEvent(context, component,
        "CANCEL");
      ClientEvent okPSSEvent = _getQueryOperationEvent(context, component,
        QueryOperationEvent.Operation.UPDATE);

      // When this request carries a CANCEL or UPDATE for the query, the choice is repainted so its
      // list reflects the change.
      if ((cancelEvent != null) || (okPSSEvent != null))
      {
        AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
        
        afContext.addPartialTarget(richSelectOneChoice);
      }
    }

    return richSelectOneChoice;
  }

  /**
   * Decodes the event - create, delete, mode change, qde save or reset.
   */
  private void _decodeQueryOperation(UIComponent component,
    Object operation, Object params)
  {
    RichQuery query = (RichQuery) component;

    // valueOf throws IllegalArgumentException for an operation name that is not a
    // QueryOperationEvent.Operation constant.
    QueryOperationEvent.Operation queryOperation = QueryOperationEvent.Operation.valueOf(
      toString(operation));

    switch (queryOperation) 
    {
    case RESET:
      {
        // all 'reset' tasks have to be done immediately in this phase
        // without further processing through apply phase.
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
        QueryDescriptor valueQD = getValue(query.getFacesBean());
        query.queueEvent(
          new QueryOperationEvent(query, queryOperation, valueQD));
        _pprQuery(query);
      }
      break;
    case UPDATE:
    {
      Map<String, Object> paramList = (Map<String, Object>) params;
      String selectedSearch = (String) paramList.get("selectedSearch");
      
      Map<String, Object> validUpdatedHints = _extractUIHints(paramList);

      QueryModel model = getModel(query.getFacesBean());

      //If any of these hints (showInList, default) have been
      //updated on a bundled QD we go ahead and
      //queue a UPDATE event like we would for an uncustomized
      //QD.  Basically doing it all except the persistence
      QueryDescriptor descriptor = model.create(selectedSearch, null);
  
      if (descriptor != null && !_isQDReadOnly(descriptor)) 
      {
          //customized QD in CSS, queue event to persist user customizations
          query.queueEvent(new QueryOperationEvent(query,
                                                   queryOperation,
                                                   descriptor,
                                                   validUpdatedHints));
       
      }
      else if (descriptor != null && _isQDReadOnly(descriptor))
      {
           //Bundled QD - default or showInList changed in CSS
           
          Object isCurrDescDefault = descriptor.getUIHints().get("default");
          Object isDefault = validUpdatedHints.get("default");
          boolean isDefaultChanged = isDefault != null && isCurrDescDefault != null && !isDefault.equals(isCurrDescDefault);
          Object showInList = validUpdatedHints.get("showInList");
          Object currentShowInList = descriptor.getUIHints().get("showInList");
          boolean isShowInListChanged = showInList != null && currentShowInList != null && !showInList.equals(currentShowInList);
          
          if(isDefaultChanged || isShowInListChanged)
          {
              query.queueEvent(new QueryOperationEvent(query,
                                                       queryOperation,
                                                       descriptor,
                                                       validUpdatedHints));
          }              
        
      }
      
      _pprQueryPopup(component, true);
      Map<String,Object> attributes = query.getAttributes();
      // The flag is set by DELETE when the displayed descriptor is deleted. It is cleared after
      // one refresh so later updates do not repaint the whole panel again. Autoboxed true is
      // Boolean.TRUE, so the identity test matches that put.
      if(Boolean.TRUE == attributes.get(_REFRESH_QUERY_PANEL))
      {
          //PPR query component if the QueryDescriptor was changed.
          _pprQuery(query);
          //setting the flag back to false
          attributes.put(_REFRESH_QUERY_PANEL, false);          
      }      
    }
      break;
    case OVERRIDE:
    {
      Map<String, Object> paramList = (Map<String, Object>) params;
      String selectedSearch = (String) paramList.get("selectedSearch");
      String name = (String) paramList.get("name");
      Map<String, Object> updatedHints = _extractUIHints(paramList);

      // name is required here. A name equal to the selected search overwrites that descriptor, and
      // any other name creates a new one.
      if (name.equals(selectedSearch)) 
      {
        //Overwrite the existing descriptor
        QueryModel model = getModel(query.getFacesBean());
        QueryDescriptor descriptor = model.create(selectedSearch, null);
        
        query.queueEvent(new QueryOperationEvent(query, queryOperation, descriptor, updatedHints));
      }
      else 
      {
        //Create a brand new descriptor
        _queueCreateOrOverrideEvent(query, queryOperation, paramList);
      }

      _pprQuery(query);
    }
      break;
    // DELETE deliberately falls into the DUPLICATE block. The shared block looks up the selected
    // descriptor, queues the event and refreshes the personalize dialog for both operations.
    case DELETE:
      /// SUPPRESS CHECKSTYLE FallThrough 
    case DUPLICATE:
    {
      Map<String, Object> valueList = (Map<String, Object>) params;
      String selectedSearch = (String) valueList.get("selectedSearch");
      
      QueryModel model = getModel(query.getFacesBean());
      QueryDescriptor selectedQD = model.create(selectedSearch, null);
      
      Map<String, Object> updatedHints = _extractUIHints(valueList);

      if (queryOperation.equals(QueryOperationEvent.Operation.DELETE)) 
      {
        QueryDescriptor currentDescriptor = getValue(query.getFacesBean());
        // Deleting the currently displayed descriptor marks the panel for refresh. The mark is
        // consumed by UPDATE or by a personalize CANCEL.
        if (selectedSearch != null && selectedSearch.equals(currentDescriptor.getName())) 
        {
          //tell ourself to refresh the query panel and the displayed QueryDescriptor
          //within since the QueryDescriptor was just deleted
          query.getAttributes().put(_REFRESH_QUERY_PANEL, true);
        }
      }
      else if (queryOperation.equals(QueryOperationEvent.Operation.DUPLICATE)) 
      {
        // A DUPLICATE of a name the model cannot create returns early. No event is queued and
        // nothing is refreshed.
        if (selectedQD == null)
        {
          return;
        }
        String dupPattern = _getDuplicatePattern();
        String newName = _getDuplicatedName(component, selectedSearch, dupPattern);
        // A duplicate always gets a generated name, is never the default, and is shown in the
        // list.
        updatedHints.put("name", newName);
        updatedHints.put("default", Boolean.FALSE);
        updatedHints.put("showInList", "true");

        Map requestMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
        // Stored for the rest of this request so the personalize dialog can show the generated
        // name.
        requestMap.put("oracle.adfinternal.QueryRenderer_PSSDialog_DuplicateName", newName);
      }
      
      query.queueEvent(new QueryOperationEvent(query, queryOperation, selectedQD, updatedHints));

      //Update the contents of the PSS dialog
      _pprQueryPopupContents(component, true);
    }
      break;
    case CREATE:
      // CREATE without parameters queues nothing and refreshes nothing.
      if (params != null) 
      {
        Map<String, Object> paramList = (Map<String, Object>) params;
        _queueCreateOrOverrideEvent(query, queryOperation, paramList);

        _pprQuery(query);
      }
      break;
    case SELECT:
    {
      QueryModel model = getModel(query.getFacesBean());
      // For SELECT the parameter is the descriptor name itself, not a map.
      QueryDescriptor selDescriptor = model.create((String) params, null);
      query.queueEvent(new QueryOperationEvent(query, queryOperation, selDescriptor));
 
      _pprQuery(query);
      
    }
      break;
    case MODE_CHANGE:
      QueryDescriptor descriptor = getValue(query.getFacesBean());	 
      query.queueEvent(new QueryOperationEvent(query, queryOperation, descriptor));  
      _pprQuery(query);	    
                  
      break;
    }
  }

  private void _queueCreateOrOverrideEvent(RichQuery query,
                                           QueryOperationEvent.Operation queryOperation,
                                           Map<String, Object> paramList)
  {
    QueryDescriptor valueQD = getValue(query.getFacesBean());  
    Map<String, Object> updatedHints = _extractUIHints(paramList);
    // Create and override always save the results layout and show the search in the list. The
    // results component id is added only when one is configured.
    updatedHints.put("saveResultsLayout", "true");
    String resultId = getResultComponentId(query.getFacesBean());
      if (resultId != null)
      {
        updatedHints.put("resultsComponentId", resultId);
      }
      
      updatedHints.put("showInList", "true");
      query.queueEvent(new QueryOperationEvent(query, queryOperation, valueQD, updatedHints));
  }

  /**
   * Keeps only the autoExecute, default, name, showInList and mode entries. Other request
   * parameters such as selectedSearch are dropped. Keys are matched ignoring case, but the value
   * is read under the canonical name.
   */
  private Map<String, Object> _extractUIHints(Map<String, Object> valueList)
  {
    Map<String, Object> updatedHints = new HashMap<String, Object>();
    for (String hint : valueList.keySet())
    {
      String hintName = null;
      if (hint.equalsIgnoreCase("autoExecute"))
      {
    hintName = "autoExecute";
      }
      if (hint.equalsIgnoreCase("default"))
      {
        hintName = "default";
      }  
      else if (hint.equalsIgnoreCase("name"))
      {
        hintName = "name";
      }
      else if (hint.equalsIgnoreCase("showInList"))
      {
        hintName = "showInList";
      }
      else if (hint.equalsIgnoreCase("mode"))
      {
        hintName = "mode";
      }
      if (hintName != null)
        updatedHints.put(hintName, valueList.get(hintName));
    }
    return updatedHints;
  }

  private void _decodeQuery(UIComponent component)
  {
    // Get the completed query descriptor and queue the Query event.
    QueryDescriptor descriptor = getValue(((UIXQuery)component).getFacesBean());

    ((UIXQuery)component).queueEvent(new QueryEvent(component, descriptor));

    // Find all the popups in the parent chain --
    UIComponent viewRoot = FacesContext.getCurrentInstance().getViewRoot();
    // Ancestors are walked only up to the view root. The first popup or input popup found is
    // enough.
    for(UIComponent parent  = component.getParent();
        (parent != null) && (parent != viewRoot);
        parent  = parent.getParent()){
      if (parent instanceof UIXPopup || parent instanceof UIXInputPopup) {
        // We are inside a popup, and we need to tell the lifecycle processor
        // that, even though validation has succeeded, the processing
        // of the query event queued above should be done right away
        // and not take us to the apply phase.
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
        break;
      }
    }

    //Update the query results table.
    QueryUtils.pprResultsComponent((RichQuery) component, false);
  }

  /**
   * Handles client-only operations. SELECT, REORDER_OPEN, REORDER_OK and REORDER_CANCEL run
   * without a value, while the other operations are ignored when the value is null.
   */
  private void _decodeQueryInternal(FacesContext context, UIComponent component, String clientId, Object operation, Object value)
  {
      
    RichQuery query = (RichQuery) component;
    
    if (value != null && operation.equals("SHOW_POPUP"))
    {
      // Show the Save Search Popup (Store Results check box) - partial page
      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
      _pprQueryPopup(component, isPersonalize);
    }
    else if (value != null && operation.equals("UPDATE"))
    {
      //updating QueryDescriptor properties for ReadOnly QDs on customizations screen.
      Map<String,Object> params = (Map<String,Object>) value;
      String selectedSearch = (String) params.get("selectedSearch");      
      QueryModel model = getModel(query.getFacesBean());
      
      QueryDescriptor descriptor = model.create(selectedSearch, null);
      
      if (descriptor != null && !_isQDReadOnly(descriptor)) 
      {
          //customized QD in CSS - store these user customizations in queue
          Map<String,Object> updatedHints = _extractUIHints(params);
          query.queueEvent(new QueryOperationEvent(component,
                                                   QueryOperationEvent.Operation.UPDATE,
                                                   descriptor,
                                                   updatedHints));

          //update the personalize dialog's content
          _pprQueryPopupContents(component, true);
       
      }
      else if (descriptor != null && _isQDReadOnly(descriptor)) 
      {
           //Bundled QD - default or showInList changed in CSS

          Map<String,Object> updatedHints = _extractUIHints(params);
          
          Object isCurrDescDefault = descriptor.getUIHints().get("default");
          Object isDefault = updatedHints.get("default");
          boolean isDefaultChanged = isDefault != null && isCurrDescDefault != null && !isDefault.equals(isCurrDescDefault);
                        
          Object showInList = updatedHints.get("showInList");
          Object currentShowInList = descriptor.getUIHints().get("showInList");
          boolean isShowInListChanged = showInList != null && currentShowInList != null && !showInList.equals(currentShowInList);
         
          if(isDefaultChanged || isShowInListChanged)
          {
              query.queueEvent(new QueryOperationEvent(query,
                                                       QueryOperationEvent.Operation.UPDATE,
                                                       descriptor,
                                                       updatedHints));
          }  
      }
    }
    else if (value != null && operation.equals("CANCEL"))
    {
      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);

      _pprQueryPopup(component, isPersonalize);

      if (isPersonalize)
      {
        Map<String,Object> attributes = query.getAttributes();
        if(Boolean.TRUE == attributes.get(_REFRESH_QUERY_PANEL))
        {

          _pprQuery(query);
          
          //setting the flag back to false
          attributes.put(_REFRESH_QUERY_PANEL, false);
        }  
      }
    }
    else if (operation.equals("SELECT"))
    {
      // Show the Personalize Search dialog with the updated details.
      _pprQueryPopupContents(component, true);
    }
    else if (value != null &&
             operation.equals("SELECT_CONJUNCTION"))
    {
      //the criterionConjunction is a simple combo box, so set the conjunction
      //to whatever's selected in the combo box.
      ConjunctionCriterion.Conjunction selectedConj = ConjunctionCriterion.Conjunction.valueOf(toString(value));

      // The conjunction is written straight onto the current descriptor, and no event is queued
      // for it.
      QueryDescriptor descriptor = query.getValue();
      descriptor.getConjunctionCriterion().setConjunction(selectedConj); 
    }
    else
    if (operation.equals("REORDER_OPEN"))
    {
      RichPopup reorderPopup = _getReorderPopup(query);
      if (reorderPopup != null)
      {
        RequestContext requestContext = RequestContext.getCurrentInstance();
        requestContext.addPartialTarget(reorderPopup);
      }
    } 
    else if (value != null && operation.equals("REORDER_BUTTON"))
    {
      _processSearchFieldReorder(query, value);
    } 
    else if ("REORDER_OK".equals(operation))
    {
      _updateCriterionFieldOrder(query);
      ((UIComponent)query.getChildren().get(0)).getChildren().clear();
      _pprQuery(query);
    } 
    else if ("REORDER_CANCEL".equals(operation))
    {
      _removeReorderPopup(query);
    }
    
  }

  ///////////////////////////////////////////////////////////////////////////////
  // Inner Classes
  ///////////////////////////////////////////////////////////////////////////////
  public static class RichQueryReorderPopup extends RichPopup
  {
    /**
     * The popup lives in a facet of the query, so its id is a sub-id of the query's client id.
     */
    @Override
    public final String getClientId(FacesContext context)
    {
      String queryClientId = getParent().getClientId();
      return RichRenderer.createClientSubId(queryClientId, getId());
    }
    
  }

  public static class RichQueryReorderDialog extends RichDialog
  {
    @Override
    public Renderer getRenderer(FacesContext context)
    {
      // A new renderer instance is returned on every call.
      return new ReorderDialogRenderer();
    }

    @Override
    public final String getClientId(FacesContext context)
    {
     
      // The flag is put on the dialog when the reorder popup is built. It must be present before
      // any client id is requested.
      Boolean usesUnifiedButtons = (Boolean) getAttributes().get("DIALOG_UNIFIED_BUTTON");
      if(usesUnifiedButtons)
          return super.getClientId(context);
          
      // Without unified buttons, the id is a sub-id of the query's client id. This relies on the
      // dialog being the direct child of the reorder popup, which in turn is a direct facet of the
      // query.
      String queryClientId = getParent().getParent().getClientId();
      return RichRenderer.createClientSubId(queryClientId, getId());
    }
    
  }
   
  /**
   * Property key used to copy the personalize popup's shown state.
   */
  private static final PropertyKey _POPUP_SHOWN_KEY;
  
  // Attribute flag telling the query panel to refresh.
  private static String _REFRESH_QUERY_PANEL;
  

}
