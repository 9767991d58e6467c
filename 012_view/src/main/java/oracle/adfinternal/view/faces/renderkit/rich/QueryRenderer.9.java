package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryBehavior;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * QueryRenderer is a renderer to render the query area.
 */
public class QueryRenderer extends PanelHeaderRenderer
  implements NeedsPostConstructionInitialization<RichRenderer>,
             LifecycleRenderer
{
  // Renders the required / indexed instruction text, each with its icon.
  private static class InfoGroupTextRenderer extends OutputTextRenderer
  {
    @Override
    protected void encodeAll(
      FacesContext         context,
      RenderingContext rc,
      UIComponent          component,
      ClientComponent      client,
      FacesBean            bean
      ) throws IOException
    {
      // The component's parent is assumed to be a RichQuery. Any other parent type fails the cast.
      // With no parent, nothing is rendered.
      RichQuery query = (RichQuery) component.getParent();

      if (query != null)
      {
        // Index 0 of the returned flags means required and index 1 means indexed.
        boolean displayInfo[] = QueryBehavior.shouldShowInstructionText(query);

        boolean isRequired = displayInfo[0];
        boolean isIndexed  = displayInfo[1];

        // Both instructions can appear. Each is written in its own div, required first.
        if (isRequired)
        {
          _renderIconAndInstruction(context, rc, 
                                    "AFRequiredIcon", "af_query.LABEL_REQUIRED_INFO_TEXT");
        }

        if (isIndexed)
        {
          _renderIconAndInstruction(context, rc, 
                                    "AFIndexedIcon", "af_query.LABEL_INDEXED_INFO_TEXT");
        }
      }
    }

    private void _renderIconAndInstruction(
      FacesContext rendCon,
      RenderingContext rc,
      String       iconName,
      String       instructionKey
      ) throws IOException
    {      
      ResponseWriter rw = rendCon.getResponseWriter();
      rw.startElement("div", null);

      Icon icon = rc.getIcon(iconName);
      // Without a skin icon only the text is written, with no leading space.
      if (icon != null)
      {
        OutputUtils.renderIcon(rendCon, rc, icon, null, null);
        rw.writeText(" ", null);
      }

      String indexedText = rc.getTranslatedString(instructionKey);

      rw.writeText(indexedText, null);

      rw.endElement("div");
    }
  }


  // Sub panelGroup layout to append sub-id to parent panelGroup layout's id
  private class RichQueryPanelGroupLayout extends RichPanelGroupLayout
  {
    /**
     * The client id is built from the owning query's id plus a fixed sub-id, not from this
     * component's own id or naming container. Two layouts given the same sub-id under one query
     * would therefore get the same id.
     */
    RichQueryPanelGroupLayout(UIComponent queryComp, String subId)
    {
      _queryComp = queryComp;
      _subId = subId;      
    }

    public final String getClientId(
      FacesContext context
      ) 
    {
      String clientId = _queryComp.getClientId(context);

      return createSubId(clientId, _subId);
    }

    private UIComponent  _queryComp;
    private String       _subId;
  }

  // Sub panelFormLayout to append sub-id to parent panelFormLayout's id
  private class RichQueryPanelFormLayout extends RichPanelFormLayout
  {

    RichQueryPanelFormLayout(UIComponent queryComp, String subId)
    {
      _queryComp = queryComp;
      _subId = subId;      
    }

    public final String getClientId(
      FacesContext context
      ) 
    {
      String clientId = _queryComp.getClientId(context);

      return createSubId(clientId, _subId);
    }

    private UIComponent  _queryComp;
    private String       _subId;
  }

  private class RichQueryPopup extends RichPopup
  {
    
    RichQueryPopup(UIComponent queryComp, String popupSubId)
    {
      _queryComp = queryComp;
      _popupSubId = popupSubId;
    }

    public final String getClientId(
      FacesContext context
      ) 
    {
      String clientId = _queryComp.getClientId(context);

      return createSubId(clientId, _popupSubId);
    }

    private final UIComponent  _queryComp;
    private final String _popupSubId;

  }

  //Customize DialogRenderer to add specific actions to the buttonbar facet.
  private class SavedSearchDialogRenderer extends DialogRenderer
  {
    public SavedSearchDialogRenderer(boolean isPszDialog)
    {
      _isPszDialog = isPszDialog;
    }

    @Override
    protected String getTitle(FacesBean bean)
    {
      // The title is chosen only by which dialog this renderer was built for.
      RenderingContext rc = RenderingContext.getCurrentInstance();
      return _isPszDialog ? 
        rc.getTranslatedString("af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG") :
          rc.getTranslatedString("af_query.LABEL_CREATE_SAVED_SEARCH_DLG");
    }

    /**
     * A RichQueryDialog supplies its own client id, so the default id logic is bypassed for it.
     */
    protected String getClientId(FacesContext context, UIComponent component)
    {
      if (!(component instanceof RichQueryDialog))
        return super.getClientId(context, component);

      RichQueryDialog dlg = (RichQueryDialog)component;

      return component.getClientId(context);
    }

    @Override
    protected void encodeContent(
      FacesContext         context,
      RenderingContext rc,
      UIComponent          component,
      ClientComponent      client,
      FacesBean            bean
    ) throws IOException
    {
      // The body is generated on each render instead of coming from the dialog component's
      // children.
      UIComponent dlgRoot = _getDialogRoot(context, rc, component);

      encodeChild(context, dlgRoot);
    }

    @Override
    protected void renderButtonbar(
      FacesContext         context,
      RenderingContext rc,
      UIComponent          component,
      ClientComponent      client,
      FacesBean            bean)
    throws IOException
    {
      RichQueryDialog queryDialog = (RichQueryDialog)component;
      RichQuery query = (RichQuery) queryDialog.getQueryComponent();  
      
      // Only the Personalize dialog gets an extra Apply button. The Create dialog's button bar
      // gets nothing added here.
      if (_isPszDialog)
      {
        QueryDescriptor selDescriptor = _getSelectedQD(context, query);
        UIXCommand apply = _createButton(query, "apply",
                                  rc.getTranslatedString("af_query.LABEL_APPLY"), rc, false);
        encodeChild(context, apply);
      }
    }
    
    private UIComponent _getDialogRoot(FacesContext context,
                                       RenderingContext rc,
                                       UIComponent component)
      throws IOException
    {
      RichQueryDialog queryDialog = (RichQueryDialog) component;
      RichQuery query = (RichQuery) queryDialog.getQueryComponent();

      QueryDescriptor selDescriptor = _getSelectedQD(context, query);

      // This is the query's current search, compared against the selection to decide whether it is
      // the current one.
      QueryDescriptor value = QueryRenderer.this.getValue(query.getFacesBean());
      
      // The sub-ids differ per dialog so the Personalize and Create trees never produce the same
      // client ids under one query.
      RichPanelGroupLayout rootLayout = new RichQueryPanelGroupLayout(query, 
                                        (_isPszDialog)? "PS_pg1" : "SS_pg1");
      rootLayout.setLayout("vertical");
      // The dialog tree is transient and rebuilt on every render by encodeContent, so it is never
      // kept in saved view state.
      rootLayout.setTransient(true);

      //disable horizontal scroll bar
      rootLayout.setInlineStyle("max-width:700px;max-height:700px");
      rootLayout.setStyleClass("af|query::personalized-saved-search");

      if (_isPszDialog)
      {
        _populatePSSDialog(context, rc, rootLayout, query, selDescriptor, value);
      }
      else
      {
        _populateSSDialog(context, rc, rootLayout, query, selDescriptor);
      }

      return rootLayout;
    }

    /**
     * Picks the search the dialog shows, checking in order duplicate, select, update, then delete.
     * A name stored in the request map takes priority over the duplicate event's parameters. The
     * Create dialog skips all of these checks. When nothing yields a descriptor, the query's
     * current value is used.
     */
    private QueryDescriptor _getSelectedQD(FacesContext context, RichQuery queryComp)
    {
      QueryDescriptor descriptor = null;
      FacesBean queryBean = queryComp.getFacesBean();
      
      if (_isPszDialog)
      {
        if (_isSavedSearchDuplicated(context, queryComp))
        {
          Map requestMap = context.getExternalContext().getRequestMap();
          // This request-scoped name, when present, is reused instead of deriving a new duplicate
          // name from the event.
          String duplicateName = (String)requestMap.get("oracle.adfinternal.QueryRenderer_PSSDialog_DuplicateName");
          
          if (duplicateName == null)
          {
            ClientEvent event = _getQueryOperationEvent(context, queryComp,
                                                        QueryOperationEvent.Operation.DUPLICATE);
            
            if (event != null)
            {
              Object value = event.getParameters().get("value");
              @SuppressWarnings("unchecked")
              Map<String, Object> params = (Map<String, Object>) value;                
              String name = (String) params.get("selectedSearch");
              
              if (name != null)
              {
                // The proposed name comes from the selected search's name and the duplicate
                // pattern, so the new entry never reuses the original name verbatim.
                String dupPattern = _getDuplicatePattern();
                String newName = _getDuplicatedName(queryComp, name, dupPattern);
                QueryModel model = QueryRenderer.this.getModel(queryBean);
                descriptor = model.create(newName, null);
              }
            }
          }
          else
          {
            QueryModel model = QueryRenderer.this.getModel(queryBean);
            descriptor = model.create(duplicateName, null);
          }
        }
        else if (_isSavedSearchEntryChanged(context, queryComp))
        {
          ClientEvent event = _getQueryInternalEvent(context, queryComp, "SELECT");
          
          if (event != null)
          {
            // For a SELECT event, "value" is the name of the chosen saved search, not a parameter
            // map.
            String value = (String) event.getParameters().get("value");
            
            if (value != null)
            {
              QueryModel model = QueryRenderer.this.getModel(queryBean);
              descriptor = model.create(value, null);
            }
          }
        }
        else if (_isSavedSearchUpdated(context, queryComp))
        {
          ClientEvent event = _getQueryInternalEvent(context, queryComp, "UPDATE");
          
          if (event != null)
          {
            Object value = event.getParameters().get("value");
            @SuppressWarnings("unchecked")
            Map<String, Object> params = (Map<String, Object>) value;                
            
            // If an UPDATE event carries no parameters, nothing is created here and the method
            // falls back to the query's current value.
            if (params != null)
            {
              String newName = (String) params.get("name");
              QueryModel model = QueryRenderer.this.getModel(queryBean);
              descriptor = model.create(newName, null);
            }
          }
        }
        else if (_isSavedSearchDeleted(context, queryComp))
        {
          // nothing to select after a deletion
        }
      }
      
      if (descriptor == null)
        descriptor = QueryRenderer.this.getValue(queryBean);
      
      return descriptor;
    }

    // Personalize Saved Searches dialog
    private void _populatePSSDialog(FacesContext context,
                                    RenderingContext rc,
                                    UIComponent rootLayout,
                                    RichQuery query,
                                    QueryDescriptor selDescriptor,
                                    QueryDescriptor value)
    {
      List rootChildren = rootLayout.getChildren();

      // Read-only controls the Delete button, the name field, Auto-Execute and, unless the skin
      // overrides it, Show in List.
      boolean isReadOnly = _isQDReadOnly(selDescriptor);
      boolean isCurrent = _isQDCurrent(selDescriptor, value);

      // Create a panelFormLayout to hold components in Personalize Saved Searches dialog
      RichPanelFormLayout panelForm1 = new RichQueryPanelFormLayout(query, "PS_pf1");
      // This gives a single column with labels above fields, split evenly between label and field
      // width.
      panelForm1.setMaxColumns(1);
      panelForm1.setLabelAlignment("top");
      panelForm1.setFieldWidth("50%");
      panelForm1.setLabelWidth("50%");
      List panelForm1Children = panelForm1.getChildren();

      String label = rc.getTranslatedString("af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST");
      UIComponent savedSearchChoice = _createSavedSearchChoice(context, query, "PSS_Srchs", true);
      // Fill the saved search list
      _populateSavedSearchChoice(rc, query, (RichSelectOneChoice) savedSearchChoice,
                                 label, value, selDescriptor, true, _getSaveQueryMode(query.getFacesBean()));
      panelForm1Children.add(savedSearchChoice);

      // Add a panelGroupLayout to hold two delete and duplicate buttons
      RichPanelGroupLayout buttonLayout = new RichQueryPanelGroupLayout(query, "PS_pg2");
      buttonLayout.setLayout("horizontal");
      buttonLayout.setHalign("end");
      buttonLayout.setInlineStyle("padding-top: 2px;");
      // Add a 2 pixels spacer as separator to separate button to have some distance
      RichSpacer buttonSpacer = new RichSpacer();
      buttonSpacer.setWidth("2px");
      buttonLayout.setSeparator(buttonSpacer);
      List buttonLayoutChildren = buttonLayout.getChildren();

      // Create Delete commandButton in Personalize Saved Searches Dialog
      UIXCommand delete = _createButton(query, "delete", 
                                        rc.getTranslatedString("af_query.LABEL_DELETE"), rc, isReadOnly);
      buttonLayoutChildren.add(delete);
      
      // Create Duplicate commandButton in Personalize Saved Searches Dialog
      UIXCommand duplicate = _createButton(query, "duplicate", 
                                           rc.getTranslatedString("af_query.LABEL_DUPLICATE"), rc, false);      
      buttonLayoutChildren.add(duplicate);

      // Set partial triggers for SelectOneChoice so that delete and duplicate refresh it
      String[] selectOneChoicePPRTriggers = { delete.getClientId(context), 
                                              duplicate.getClientId(context) };
      ((RichSelectOneChoice)savedSearchChoice).setPartialTriggers(selectOneChoicePPRTriggers);
      panelForm1Children.add(buttonLayout);

      // Spacer to separate buttons and saved search details UI
      RichSpacer contentSpacer = new RichSpacer()
      {
        @Override
        public final String getClientId(
          FacesContext context
        ) 
        {
          return createSubId(query.getClientId(context), "sp1");
        }
      };
      contentSpacer.setHeight("5px");
      panelForm1Children.add(contentSpacer);

      // Add a empty outputlabel in first column to make textbox align with
      // other components
      if (isReadOnly)
      {
        panelForm1Children.add(new RichOutputLabel());
      }

      // Create UI to show saved search name
      RichInputText nameInputText = _createInputText(rc, query, "PSS_name", selDescriptor.getName(),
                                       "af_query.LABEL_SAVED_SEARCH_NAME", isReadOnly);
      panelForm1Children.add(nameInputText);

      // Add a panelGroupLayer to hold UIs such as checkboxes
      RichPanelGroupLayout checkBoxLayout = new RichQueryPanelGroupLayout(query, "PS_pg3");
      checkBoxLayout.setLayout("vertical");
      List checkBoxLayoutChildren = checkBoxLayout.getChildren();

      // Default is never read-only, so it stays editable even for a read-only search.
      RichSelectBooleanCheckbox checkBoxDefault =
        _createCheckBox(rc, query, selDescriptor, "PSS_def",
                        "af_query.LABEL_UIHINT_DEFAULT", "default", false, false);
      checkBoxLayoutChildren.add(checkBoxDefault);

      // The Auto-Execute checkbox is left out when the query runs all saved searches
      // automatically. The literal comes first, so a null property still shows the checkbox.
      if (!"allSavedSearches".equals(getRunQueryAutomatically(query.getFacesBean())))
      {
        RichSelectBooleanCheckbox checkBoxAutoExecute =
          _createCheckBox(rc, query, selDescriptor, "PSS_autoEx",
                          "af_query.LABEL_UIHINT_AUTO_EXECUTE", "autoExecute", isReadOnly, false);
        checkBoxLayoutChildren.add(checkBoxAutoExecute);
      }

      // Show in List normally follows the search's read-only state. A skin property equal to
      // "enable" makes it editable even for read-only searches. Any other value, or no value,
      // leaves it unchanged.
      boolean isShowInListReadOnly = isReadOnly;
            
      // enable Show in List for immutable search when the skin asks for it
      Object shouldEnableShowInListForImmuatableSS = 
      rc.getSkin().getProperty("af|query-tr-system-search-show-in-list");
      if (shouldEnableShowInListForImmuatableSS != null)
      {
        if ("enable".equals(shouldEnableShowInListForImmuatableSS))
               isShowInListReadOnly = false;
      }

      RichSelectBooleanCheckbox checkBoxShowInList =
        _createCheckBox(rc, query, selDescriptor, "PSS_SiL",
                                  "af_query.LABEL_UIHINT_SHOW_IN_LIST", "showInList", isShowInListReadOnly, isCurrent);
      checkBoxLayoutChildren.add(checkBoxShowInList);

      // Add panelGroupLayout to panelFormLayout
      panelForm1Children.add(checkBoxLayout);

      // Add content to rootLayout
      rootChildren.add(panelForm1);
    }    

  //CreateSavedSearch Dialog
    private void _populateSSDialog(FacesContext context,
                                    RenderingContext rc,
                                    UIComponent rootLayout,
                                    RichQuery query,
                                    QueryDescriptor    selDescriptor)
    {
      List rootChildren = rootLayout.getChildren();

      // Create a panelFormLayout to hold components in Save Saved Search dialog
      RichPanelFormLayout formLayout = new RichQueryPanelFormLayout(query, "SS_pf1");
      formLayout.setMaxColumns(1);
      formLayout.setLabelAlignment("top");
      List flChildren = formLayout.getChildren();

      String name = selDescriptor.getName();
      
      // Propose name for 'Save As'
      if (selDescriptor != null && _isQDReadOnly(selDescriptor) &&
          _isPopupDataFetchEvent(context,query.getClientId(context), "SSPop"))
      {
          // Propose name for saving search by using pre-defined pattern
          name = _getDuplicatedName(query, name, _getDuplicatePattern());
      }
      
      // Create name input text
      RichInputText inputText = _createInputText(rc, query, "SS_name", name,
                                             "af_query.LABEL_SAVED_SEARCH_NAME", false);
      flChildren.add(inputText);

      // Create 'Default' checkbox
      RichSelectBooleanCheckbox checkBoxDefault =
        _createCheckBox(rc, query, selDescriptor, "SS_def",
                        "af_query.LABEL_UIHINT_DEFAULT", "default", false, false);
      flChildren.add(checkBoxDefault);

      // Create 'Autoexecute' checbox
      if (!"allSavedSearches".equals(getRunQueryAutomatically(query.getFacesBean())))
      {
        RichSelectBooleanCheckbox checkBoxAutoExecute =
          _createCheckBox(rc, query, selDescriptor, "SS_autoEx",
                        "af_query.LABEL_UIHINT_AUTO_EXECUTE", "autoExecute", false, false);
          // Enable Auto-Execute by default
          checkBoxAutoExecute.setValue(true);
        flChildren.add(checkBoxAutoExecute);
      }

      // Add panelFormLayout to rootLayout
      rootChildren.add(formLayout);
    }

    private UIXCommand _createButton(
                               RichQuery query,
                               final String  subId,
                               String  text,
                               RenderingContext rc, boolean disabled)
    {
      UIXCommand button = null;

      // The button type depends on _usesUnifiedButtonInDialog. Both variants use partial submit
      // and take their id from the query's id plus subId, so events can be matched back to the
      // same button on the next request.
      if(_usesUnifiedButtonInDialog(query, rc))
      {
        button = new RichButton()
        {
          @Override
          public final String getClientId(
            FacesContext context
          ) 
          {
            String clientId = query.getClientId(context);

            return createSubId(clientId, subId);
          }
        };      
        ((RichButton)button).setText(text);
        ((RichButton)button).setPartialSubmit(true);
        // Disabled is set only when true. Otherwise the component default is left in place.
        if(disabled)
          ((RichButton)button).setDisabled(true);
      }
      else
      {
        button = new RichCommandButton()
        {
          @Override
          public final String getClientId(
            FacesContext context
            ) 
          {
            String clientId = query.getClientId(context);

            return createSubId(clientId, subId);
          }
        };      
        ((RichCommandButton)button).setText(text);
        ((RichCommandButton)button).setPartialSubmit(true);
        if(disabled)
          ((RichCommandButton)button).setDisabled(true);
      }
        

      return button;
    }

    private RichSelectBooleanCheckbox _createCheckBox(RenderingContext rc,
                                                      RichQuery query,
                                                      QueryDescriptor selDescriptor,
                                                      final String      subId,
                                                      String checkBoxLabeRef,
                                                      String uiModeKey,
                                                      boolean isReadOnly,
                                                      boolean isCurrent)
    {  
      RichSelectBooleanCheckbox checkbox = new RichSelectBooleanCheckbox()
      {
        @Override
        public final String getClientId(
          FacesContext context
          ) 
        {
          String clientId = query.getClientId(context);
          return createSubId(clientId, subId);
        }
      };

      checkbox.setTransient(true);
      checkbox.setSimple(true);      
      checkbox.setText(rc.getTranslatedString(checkBoxLabeRef));
      checkbox.setClientComponent(true);

      if(selDescriptor != null)
      {
        // The initial state is read from the descriptor's UI hints under uiModeKey. With no
        // descriptor, the value, read-only and disabled flags are all left unset.
        checkbox.setValue(selDescriptor.getUIHints().get(uiModeKey));
        checkbox.setReadOnly(isReadOnly);
        // Read-only wins here: a read-only checkbox is never also disabled. An editable one is
        // disabled when it belongs to the query's current search.
        checkbox.setDisabled((isReadOnly)? false : isCurrent);
      }
        
      return checkbox;
    }

    // Utility to create textbox to show saved search name
    private RichInputText _createInputText(RenderingContext rc,
                                           RichQuery query,
                                           final String subId,
                                           String value,
                                           String label,
                                           boolean isReadOnly)
    {
      RichInputText inputText = new RichInputText()
      {
        @Override
        public final String getClientId(
          FacesContext context
          ) 
        {
          String clientId = query.getClientId(context);

          return createSubId(clientId, subId);
        }

        protected Renderer getRenderer(
          FacesContext context
          ) 
        {
          // Every input text in these dialogs renders through one shared renderer instead of the
          // usual renderer lookup.
          return QueryRenderer.this._ssInputTextRenderer;
        }
      };

      inputText.setTransient(true);
      inputText.setLabel(rc.getTranslatedString(label));
      inputText.setClientComponent(true);
      inputText.setStyleClass("AFNoWrapMarker");

      // A read-only name is shown disabled, simple and with a transparent border. Only the
      // editable branch marks the field required and sets its value.
      if (isReadOnly)
      {
        inputText.setDisabled(true);
        inputText.setSimple(true);
        inputText.setContentStyle("border-color: transparent;background-color: transparent;");
      }
      else
      {
        // set required
        inputText.setRequired(true);

        // set value
        inputText.setValue(value);
      }
     
      return inputText;
    }
    
    /**
     * Two descriptors count as the same search when their names are equal, even if they are
     * distinct objects. If either is null, the result is false.
     */
    private boolean _isQDCurrent(QueryDescriptor selDescriptor, QueryDescriptor value)
    {
      boolean isCurrent = false;
      
      if (selDescriptor != null && value != null)
      {
        if (selDescriptor.getName().equals(value.getName()))
          isCurrent = true;
      }
      
      return isCurrent;
    }
    
    private boolean _isSavedSearchEntryChanged(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryInternalEvent(context, query, "SELECT");
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isSavedSearchUpdated(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryInternalEvent(context, query, "UPDATE");
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isSavedSearchDeleted(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryOperationEvent(context, query, QueryOperationEvent.Operation.DELETE);
      
      if (event != null)
        return true;
      
      return false;
    }

    private boolean _isSavedSearchDuplicated(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryOperationEvent(context, query, QueryOperationEvent.Operation.DUPLICATE);
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isSavedSearchReordered(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryInternalEvent(context, query, "REORDER_OPEN");
      
      if (event != null)
        return true;
      
      return false;
    }
    
    /**
     * This is fixed at construction and selects between the Personalize Saved Searches dialog and
     * the Create Saved Search dialog throughout.
     */
    private boolean _isPszDialog = false;
    
  }

  /**
   * Every input text built by the dialog renderers reads this on each render.
   */
  private InputTextRenderer _ssInputTextRenderer;
}
