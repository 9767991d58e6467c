package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.DefaultQueryOperationListener;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.CompositeIterator;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.util.nls.StringUtils;

/**
 * Renderer for Query.
 */
public class QueryRenderer 
   extends PanelHeaderRenderer
   implements NeedsPostConstructionInitialization<RichRenderer>, LifecycleRenderer
{
  /**
   * Carries the rendering context into the footer child processor, which only receives this state
   * object.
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
  
  /**
   * MODE has no text or access key properties of its own; both come from the current query mode.
   */
  private enum _ButtonType
  {
    MODE,
    RESET,
    SAVE,
    SEARCH
  }
  
  /**
   * Builds the saved-search list in a fixed order: user queries, separator, system queries,
   * separator, then the personalize entry, which appears only outside personalize mode.
   */
  private void _populateSavedSearchChoice(RenderingContext arc,
                                              UIComponent    query,
                                              RichSelectOneChoice richSelectOneChoice,
                                              String         label,
                                              QueryDescriptor value,
                                              QueryDescriptor selectedQD,
                                              boolean        isPersonalizeMode,
                                              String         saveQueryMode)
  {
    // Set only when user queries were added outside personalize mode, so a separator goes between
    // the user and system groups only when both groups are present.
    boolean bNeedSeparator = false;
    if (label != null)
      richSelectOneChoice.setLabel(label);

    // preselect the selected query, or else the current value
    if (selectedQD != null)
      richSelectOneChoice.setValue(selectedQD.getName());
    else if (value != null)
      richSelectOneChoice.setValue(value.getName());

    List<QueryDescriptor> userQueries = _getUserQueries(((RichQuery)query).getModel());
    if ((userQueries != null) &&
        !(userQueries.isEmpty()))
    {
      UISelectItems items = new UISelectItems();

      items.setValue(_createSelectItems(
                                      userQueries,
                                      !isPersonalizeMode));
      richSelectOneChoice.getChildren().add(items);
      if (!isPersonalizeMode)
        bNeedSeparator = true;
      else
      {
        UISelectItem separator = new UISelectItem();
        // Disabled so the separator can never become the selected value.
        separator.setItemValue("SEPARATOR");
        separator.setItemLabel("--------"); 
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
        bNeedSeparator = false;
      }
    }

    List<QueryDescriptor> systemQueries = _getSystemQueries(((RichQuery)query).getModel());
    if ((systemQueries != null) &&
        !(systemQueries.isEmpty()))
    {
      if (bNeedSeparator)
      {
        UISelectItem separator = new UISelectItem();
        separator.setItemValue("SEPARATOR");
        separator.setItemLabel("--------"); 
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }
      UISelectItems items = new UISelectItems ();

      items.setValue (_createSelectItems (systemQueries,
                                                    true));
      richSelectOneChoice.getChildren().add(items);

      // in readOnly save mode no separator or personalize entry is added
      if (saveQueryMode.equals("readOnly"))
        return;

      if (!isPersonalizeMode)
      {
        UISelectItem separator = new UISelectItem();
        separator.setItemValue("SEPARATOR");
        separator.setItemLabel("--------"); 
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }
    }

    if (!isPersonalizeMode)
    {
      UISelectItem personalizeItem = new UISelectItem();
      // The choice's other values are descriptor names, so this key has to stay distinct from any
      // saved search name.
      personalizeItem.setItemValue("pzSSearch_key"); 
      personalizeItem.setItemLabel(arc.getTranslatedString("af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY")); 
      richSelectOneChoice.getChildren().add(personalizeItem);
    }
  }

  // partial page rendering the Query component
  private void _pprQuery(UIComponent component)
  {
    // use AdfFacesContext.addPartialTarget
    AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
    afContext.addPartialTarget(component);
  }

  // partial page rendering the whole Query popup
  private void _pprQueryPopup(UIComponent component, boolean isPersonalize)
  {
    RichPopup queryPopup = null;
    // The popup may be absent; then nothing is added for repainting.
    queryPopup = _getPopup((RichQuery)component, isPersonalize);

    if (queryPopup != null)
    {
      // use RequestContext.addPartialTarget
      RequestContext requestContext = RequestContext.getCurrentInstance();
      requestContext.addPartialTarget(queryPopup);
    }
  }

  // ppr the Query popup content
  private void _pprQueryPopupContents(UIComponent component, boolean isPersonalize)
  {
    RichPopup queryPopup = _getPopup((RichQuery)component, isPersonalize);
    // The popup must have at least one child here, since get(0) throws on an empty child list; the
    // first child is repainted instead of the popup itself.
    if (queryPopup != null)
    {
      // use RequestContext.addPartialTarget
      RequestContext requestContext = RequestContext.getCurrentInstance();
      // add the popup's first child component to ppr handling
      requestContext.addPartialTarget((UIComponent)queryPopup.getChildren().get(0));
    }
  }

 
  private void _renderCommandButton(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    RichRenderer buttonRenderer)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    
    // Render style class.
    renderStyleClass(context, arc, "af|query::button-cell");

    // Adding button specific skin resource keys
    Map<String, String> originalResourceKeyMap = arc.getSkinResourceKeyMap();
    arc.setSkinResourceKeyMap(_BUTTON_RESOURCE_KEY_MAP);
    
    // The finally block restores the caller's skin resource key map and closes the cell even if
    // the delegate throws, so the button keys never leak into later rendering and the markup stays
    // balanced.
    try
    {
      delegateRenderer(context, arc, component, bean, buttonRenderer);
    }
    finally
    {
      arc.setSkinResourceKeyMap(originalResourceKeyMap);    
      rw.endElement("td");
    }
  }
  
  // Renders the Footer.
  private void _renderFooter(
    FacesContext context,
    RenderingContext arc,
    RichQuery query,
    FacesBean bean)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // TABLE
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, 
                                            arc, 
                                            "0", 
                                            "0", 
                                            "100%");
    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    // Render align attribute
    rw.writeAttribute("align", "right", null);
    // Render style class.
    rw.startElement("td", null);
    renderStyleClass(context, arc, "af|query::content-footer");

    // Render the "Save", "Search" and "Reset" buttons.
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", "100%");
    // Render the buttons.
    rw.startElement("tr", null);
    // Declared final so the anonymous processor below can read it.
    final String CSS_PROPERTY_VERTICAL_ALIGNMENT = "vertical-align:top";
    rw.writeAttribute("style", CSS_PROPERTY_VERTICAL_ALIGNMENT, null);

    //add space element to make the footer end buttons show at right side
    rw.startElement("td", null);
    // The full-width cell takes up the spare space and pushes the buttons to the right; the
    // non-breaking space keeps the cell from collapsing when empty.
    rw.writeAttribute("style", "width:100%", null);
    rw.writeText("\u00A0", null);
    rw.endElement("td");

    //keep the buttons at top
    rw.startElement("td", null);
    rw.writeAttribute("style", CSS_PROPERTY_VERTICAL_ALIGNMENT, null);
    rw.endElement("td");

    // Render the footer buttons.
    if (_usesUnifiedButtonInQuery(arc))
    {
      _renderFooterButtons(context, arc, query, bean);
    }
    else
    {
      _renderFooterCommandButtons(context, arc, query, bean);
    }
    QueryDescriptor descriptor = query.getValue(); 
    // query.getValue() must not be null here. Any non-null "mode" hint must be a QueryMode or the
    // cast throws; the footer facet is rendered only in ADVANCED mode.
    Object modeObj = descriptor.getUIHints().get("mode");
    QueryDescriptor.QueryMode mode = (modeObj != null)?(QueryDescriptor.QueryMode)modeObj:null;
    boolean rendered = (mode != null && mode == QueryDescriptor.QueryMode.ADVANCED);
    if (rendered)
    {
      UIComponent footer = query.getFacet("footer");

      //Check to see if this is the default footer that was added when
      //fields were added to the component.  We'd like to remove the
      //footer and just ignore it and allow one to get generated.
      boolean defaultFooter = false;
      if (footer != null)
      {
        // A true "_afrDefFooter" attribute marks a footer that was generated earlier. It is
        // dropped from the facets and generated again rather than reused; a footer without the
        // marker is rendered as given.
        Object defFooter = 
            query.getAttributes().get("_afrDefFooter");
        
        if ((defFooter != null) &&
            (Boolean.valueOf(defFooter.toString())))
        {
          defaultFooter = true;
          query.getFacets().remove(footer);
          footer = _createFooterFacet(context, arc, query);
        }
      }
      else
      {
        defaultFooter = true;
        footer = _createFooterFacet(context, arc, query);
      }
      if (footer != null)
      {
        ChildCallbackState callbackState = 
                              new ChildCallbackState(arc);
        // Each flattened child of the footer gets its own top-aligned cell, so children nested in
        // flattening containers still line up as separate cells in the button row.
        UIXComponent.processFlattenedChildren(
              context,
              // ComponentProcessor Implementation
              new ComponentProcessor<ChildCallbackState>()
                {
                  @Override
                  public void processComponent
                    (
                        FacesContext              context,
                        ComponentProcessingContext processingContext, 
                        UIComponent                    component,
                        ChildCallbackState      callbackContext
                    )
                    throws    IOException
                  {
                    ResponseWriter rw = context.getResponseWriter();
                    RenderingContext arc = callbackContext.getRenderingContext();

                    rw.startElement("td", null);
                    RichRenderer.renderStyleClass(context, arc, "af|query::footer-facet-content-style");
                    rw.writeAttribute("style", CSS_PROPERTY_VERTICAL_ALIGNMENT, null);
                    // The outer renderer encodes the child; the component parameter shadows the
                    // query here.
                    QueryRenderer.this.encodeChild(context, component);
                    rw.endElement("td");                
                  }
                }
           ,
          footer,
          callbackState
        );
      }
    }
    // Closes in reverse order of opening: row, inner table (opened without a tbody), cell, row,
    // tbody, outer table. Any element added above must be closed here in matching order.
    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
  }
  
  /**
   * Button order is mode (only when placed in the footer), separator, search, reset, then save.
   * Search and reset are disabled when the criterion list is null or empty; save is never
   * disabled.
   */
  private void _renderFooterButtons(FacesContext context, 
                                    RenderingContext arc,
                                    RichQuery query, FacesBean bean)
    throws IOException
  {
    boolean isModeChangeVisible = query.isModeChangeVisible();

    if (isModeChangeVisible)
    {
      String modePosition = getModeButtonPosition(bean, query);
      if (modePosition  != null && 
          modePosition.equals("footer"))
      {
        _addButton(context, 
                   arc,
                   query, 
                   bean, 
                   _ButtonType.MODE, 
                   "mode", false);
        _renderSeparator(context, arc);
      }
    }

    List<Criterion> criterionList = 
        query.getValue().getConjunctionCriterion().getCriterionList();
    boolean disabled = criterionList == null || criterionList.isEmpty();
    
    _addButton(context, arc, query, bean, _ButtonType.SEARCH, "search", disabled); 
    _addButton(context, arc, query, bean, _ButtonType.RESET,  "reset", disabled); 

    String saveQueryMode = _getSaveQueryMode(bean);
    // Save is shown only in "default" save mode; the mode value must not be null.
    if (saveQueryMode.equals("default"))
      _addButton(context, arc, query, bean, _ButtonType.SAVE, "save", false);
    
  }
  
  private void _addButton(FacesContext context, 
                          RenderingContext rc,
                          UIComponent component, 
                          FacesBean  bean,
                          _ButtonType   buttonType,
                          String        buttonId,
                          boolean       disabled)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|query::button-cell");

    RichButton button = 
        (RichButton)context.getApplication().createComponent("oracle.adf.RichButton");
    // The button gets the query as parent without being added to its children, and is transient,
    // so it is never part of the saved component tree. Its id is "_" plus buttonId, e.g.
    // "_search".
    button.setParent(component);
    button.setUnsecure(_SET_WITH_DISABLED);
    button.setId("_" + buttonId);
    button.setClientComponent(true);
    button.setTransient(true);
    button.setActionDelivery("none");

    button.setDisabled(disabled);

    // An explicit text property wins; otherwise the translated label is used with its mnemonic
    // stripped. MODE has no text property, so it always takes the label.
    String buttonText = null;
    if (buttonType == _ButtonType.SEARCH)
      buttonText = (String)bean.getProperty(_searchButtonTextKey);
    else if (buttonType == _ButtonType.SAVE)
      buttonText = (String)bean.getProperty(_saveButtonTextKey);
    else if (buttonType == _ButtonType.RESET)
      buttonText = (String)bean.getProperty(_resetButtonTextKey);

    
    if (buttonText != null)
    {
      button.setText(buttonText);
    }
    else
    {
      String resourceString = _getButtonLabel(rc, bean, buttonType);
      if (resourceString != null)
      {      
        button.setText(StringUtils.stripMnemonic(resourceString));
      }
    }
    
    Object accessKey = null;
    if (buttonType == _ButtonType.SEARCH)
    {
      accessKey = bean.getProperty(_searchButtonAccessKeyKey);
    }
    else if (buttonType == _ButtonType.SAVE)
    {
      accessKey = bean.getProperty(_saveButtonAccessKeyKey);
    }
    else if (buttonType == _ButtonType.RESET)
    {
      accessKey = bean.getProperty(_resetButtonAccessKeyKey);
    }
    else if (buttonType == _ButtonType.MODE)
    {
      String resourceKey =  null;
      QueryDescriptor descriptor = getValue(bean);
      if (descriptor != null)
      {
        Object modeObj = descriptor.getUIHints().get("mode");
        QueryDescriptor.QueryMode mode = 
                                 (modeObj != null)?(QueryDescriptor.QueryMode)modeObj:null;
        if (mode != null)
        {
            // The mode button's key names the mode it switches to: BASIC gives the advanced key,
            // and any other mode gives the basic one.
            if (mode == QueryDescriptor.QueryMode.BASIC)
            {
                resourceKey = "af_query.ACCESSKEY_MODE_ADVANCED";
            }
            else
            {
                resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
            }
        }
        else
        {
          // A missing mode hint or descriptor falls back to the basic key.
          resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
        }
      }
      else
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
        resourceKey =  "af_query.ACCESSKEY_MODE_BASIC";
      }
      accessKey = rc.getTranslatedString(resourceKey);
    }
     
    // Only the first character is used: an access key of "Sx" gives 'S'. An empty value leaves the
    // button without an access key.
    if (accessKey != null && accessKey.toString().length() > 0)
    {
      char accessKeyChar = 
                      accessKey.toString().charAt(0);
      button.setAccessKey(accessKeyChar);
    }
    
    encodeChildInContext(context, rc, component, button);
    rw.endElement("td");
  }
  
  /**
   * Same order and disabling rules as _renderFooterButtons, but rendered through the command
   * button renderers.
   */
  private void _renderFooterCommandButtons(
    FacesContext context, 
    RenderingContext rc,
    RichQuery query, 
    FacesBean bean)
    throws IOException
  {
    boolean isModeChangeVisible = query.isModeChangeVisible();

    if (isModeChangeVisible)
    {
      String modePosition = getModeButtonPosition(bean, query);
      if (modePosition  != null && 
          modePosition.equals("footer"))
      {
        _renderCommandButton(
          context,
          rc,
          query,
          bean,
          _modeCommandButtonRenderer);
        _renderSeparator(context, rc);
      }
    }

    List<Criterion> criterionList = 
        query.getValue().getConjunctionCriterion().getCriterionList();
    boolean disabled = criterionList == null || criterionList.isEmpty();

    ((QueryCommandButtonRenderer)_searchCommandButtonRenderer).
                                                    setDisabled(disabled);
    _renderCommandButton(
      context,
      rc,
      query,
      bean,
      _searchCommandButtonRenderer);

    ((QueryCommandButtonRenderer)_resetCommandButtonRenderer).
                                                    setDisabled(disabled);
    _renderCommandButton(
      context,
      rc,
      query,
      bean,
      _resetCommandButtonRenderer);

    String saveQueryMode = _getSaveQueryMode(bean);
    if (saveQueryMode.equals("default"))
    {
      _renderCommandButton(
        context,
        rc,
        query,
        bean,
        _saveCommandButtonRenderer);
    }
  }
  
  private boolean _isConjunctionReadOnly(FacesBean bean)
  {
    return ComponentUtils.resolveBoolean(bean.getProperty(_conjunctionReadOnlyKey),
                                     false);
  }
  
  private UIComponent _createFooterFacet(
    FacesContext context, 
    RenderingContext rc,
    RichQuery query)
    throws IOException
  {
    // With automation enabled, the generated fields' sub-ids are collected and sent to the client
    // for the query's client id.
    UIComponent footer;
    
    //If automation is available and turned on we need
    // to register the fields
    if (RichRenderKit.isAutomationEnabled(context))
    {
      Map<String, String> subIdMap = new HashMap<String, String>();

      footer = QueryUtils.createFooterFacet(
        rc,
        context,
        query,
        subIdMap);
      
      _sendJSForAddFieldsSubId(
        context, 
        rc, 
        query.getClientId(), 
        subIdMap);
    }
    else
    {
      footer = QueryUtils.createFooterFacet(
        rc,
        context,
        query);
    }    

    return footer;
  }
  
  
  /**
   * Adds a DefaultQueryOperationListener only if none, or no subclass of it, is registered yet, so
   * repeated calls leave exactly one.
   */
  private void _addQueryOperation(UIComponent component)
  {

    if (component instanceof RichQuery)
    {

      RichQuery query = (RichQuery)component;
      boolean isListenerAdded = false; 

      for (QueryOperationListener queryOpListener : query.getQueryOperationListeners())
      {
        if (queryOpListener instanceof DefaultQueryOperationListener)
        {
          isListenerAdded = true; 
          break;
        }
      }

      if (! isListenerAdded) 
        query.addQueryOperationListener
          (new DefaultQueryOperationListener());
    }
  }
  
  /**
   * Reads the visible item count from the skin. A value of "15" gives 15; a missing or non-numeric
   * value keeps the default of 10, and non-numeric values are logged.
   */
  private int _getVisibleItems(RenderingContext arc)
  {
    int retValue = 10; // default when the skin doesn't set the property

    Object keyValue = arc.getSkin().getProperty("af|query-tr-visible-items");
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString()).intValue();
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINING_PROPERTY_KEY", "af|query-tr-visible-items");
      }
    }

    return retValue ;
  }

  /**
   * A null descriptor or a missing "immutable" hint counts as not read-only.
   */
  private boolean _isQDReadOnly (QueryDescriptor selDescriptor)
  {
    boolean readOnly = false;

    if (selDescriptor != null)
    {
      readOnly = ComponentUtils.resolveBoolean(
                                selDescriptor.getUIHints().get("immutable"),
                                false);
    }

    return readOnly;
  }

  /**
   * Returns the facets rendered for the current display mode and disclosure
   * state, followed by the children when disclosed.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext facesContext,
    UIComponent component)
  {
    UIXComponent qComp = (UIXComponent)component;
    FacesBean bean = qComp.getFacesBean();
    String displayMode = getDisplayMode(bean);
    boolean disclosed = isDisclosed(bean);
    
    Set<? extends String> renderedFacets;
    
    // A null or unrecognized display mode falls through to the default facet sets.
    if ("simple".equals(displayMode))
    {
      renderedFacets = (disclosed
                         ? _DISCLOSED_SIMPLE_MODE_RENDERED_FACETS
                         : _UNDISCLOSED_SIMPLE_MODE_RENDERED_FACETS);
    }
    else if ("design".equals(displayMode))
    {
      renderedFacets = (disclosed
                         ? _DISCLOSED_DESIGN_MODE_RENDERED_FACETS
                         : _UNDISCLOSED_DESIGN_MODE_RENDERED_FACETS);
    }
    else
    {
      renderedFacets = (disclosed
                         ? _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS
                         : _UNDISCLOSED_DEFAULT_MODE_RENDERED_FACETS);
    }
    
    // Only the facets of the chosen set are rendered
    Iterator<UIComponent> facetIterator = 
        CollectionUtils.subsetValueIterator(component.getFacets(), 
                                            renderedFacets);
    
    // The children are only rendered when disclosed
    if (disclosed)
      return new CompositeIterator(facetIterator,
                                   component.getChildren().iterator());
    
    return facetIterator;
  }

  
  /**
   * MODE labels name the mode the button switches to, with screen-reader variants only when a mode
   * hint is present. A missing hint or descriptor gives the plain basic label. Unknown types
   * return null.
   */
  private String _getButtonLabel(RenderingContext rc, FacesBean bean,
                                 _ButtonType   buttonType)
  {
    String resourceKey = null;

    if (buttonType == _ButtonType.MODE)
    {
      QueryDescriptor descriptor = getValue(bean);
      if (descriptor != null)
      {
        Object modeObj = descriptor.getUIHints().get("mode");
        QueryDescriptor.QueryMode mode = 
                                 (modeObj != null)?(QueryDescriptor.QueryMode)modeObj:null;
        if (mode != null)
        {
            boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
            if (mode == QueryDescriptor.QueryMode.BASIC)
              resourceKey = (isScreenReader)?
                                            "af_query.LABEL_SCREEN_READER_MODE_ADVANCED":
                                            "af_query.LABEL_MODE_ADVANCED";
            else
              resourceKey = (isScreenReader)?
                                            "af_query.LABEL_SCREEN_READER_MODE_BASIC":
                                            "af_query.LABEL_MODE_BASIC";
        }
        else
        {
          resourceKey = "af_query.LABEL_MODE_BASIC";
        }
      }
      else
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
        resourceKey = "af_query.LABEL_MODE_BASIC";
      }
    }
    else if (buttonType == _ButtonType.RESET)
    {
      resourceKey = "af_query.LABEL_RESET";
    }
    else if (buttonType == _ButtonType.SAVE)
    {
      resourceKey = "af_query.LABEL_SAVE";
    }
    else if (buttonType == _ButtonType.SEARCH)
    {
      resourceKey = "af_query.LABEL_SEARCH";
    }
    else
      return null;

    return rc.getTranslatedString(resourceKey);
  }

  private PropertyKey _conjunctionReadOnlyKey;
  private PropertyKey _searchButtonTextKey;
  private PropertyKey _resetButtonTextKey;
  private PropertyKey _saveButtonTextKey;
  private PropertyKey _searchButtonAccessKeyKey;
  private PropertyKey _resetButtonAccessKeyKey;
  private PropertyKey _saveButtonAccessKeyKey;
  private RichRenderer _resetCommandButtonRenderer;
  private RichRenderer _saveCommandButtonRenderer;
  private RichRenderer _searchCommandButtonRenderer;
  private RichRenderer _modeCommandButtonRenderer;

  /**
   * Swapped onto the rendering context only while a command button renders.
   */
  private static final Map<String, String> _BUTTON_RESOURCE_KEY_MAP;
  private static final Set<String> _UNDISCLOSED_SIMPLE_MODE_RENDERED_FACETS;
  private static final Set<String> _DISCLOSED_SIMPLE_MODE_RENDERED_FACETS;
  private static final Set<String> _UNDISCLOSED_DESIGN_MODE_RENDERED_FACETS;
  private static final Set<String> _DISCLOSED_DESIGN_MODE_RENDERED_FACETS;
  private static final Set<String> _UNDISCLOSED_DEFAULT_MODE_RENDERED_FACETS;
  private static final Set<String> _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS;
  private static final Set<String> _SET_WITH_DISABLED;
  private static final ADFLogger _LOG;
}
