package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryBehavior;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.change.ComponentChangeFilter;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.ComponentReference;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;

public class QueryRenderer extends PanelHeaderRenderer
  implements NeedsPostConstructionInitialization<RichRenderer>, LifecycleRenderer
{
  public static final class RichInfoGroupText extends RichOutputText
  {
    /**
     * @see org.apache.myfaces.trinidad.component.UIXOutput#getRenderer(FacesContext)
     **/
    protected Renderer getRenderer(FacesContext context)
    {
      // A new renderer instance is created on each call.
      return new InfoGroupTextRenderer();
    }
  }

  /**
   * A component change filter that the query adds to its results
   * component. It rejects every change and removes itself once the
   * query component is no longer referenced.
   */
  private static class AdfQueryComponentChangeFilter
    extends ComponentChangeFilter
  {
    /**
     * Constructor.
     * @param componentRef the query component reference.
     */
    private AdfQueryComponentChangeFilter(
      ComponentReference componentRef)
    {
      _queryComponentRef = componentRef;
    }

    // Overriding the ComponentChangeFilter.accept method.
    public ComponentChangeFilter.Result accept(
      ComponentChange componentChange,
      UIComponent changeTargetComponent)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      UIComponent queryComponent = _queryComponentRef.getComponent();

      // Once the query can't be found, the filter detaches itself on the next change it sees. It
      // still rejects that change.
      if (queryComponent == null)
      {
        // The query component is no longer referenced, so remove
        // the change filter.
        UIXComponentBase cmp =
          (UIXComponentBase)changeTargetComponent;
        cmp.removeComponentChangeFilter(this);
      }

      // Every change is rejected, whether or not the query component is still present.
      return ComponentChangeFilter.Result.REJECT;
    }

    // Reference to the query component.
    private final ComponentReference _queryComponentRef;

    private static final long serialVersionUID = 1L;
  }

  @Override
  protected List<String> getTitleStateStyleClasses(FacesBean bean)
  {
    // Returns null rather than an empty list when the header is not toggled open.
    return _disclosureRenderer.isToggled(bean)
                    ? _DISCLOSED_STATE_LIST
                    : null;
  }

  /**
   * Checks whether saving the results table layout is enabled. It can be
   * turned off with the context init parameter
   * oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT or by setting the
   * query's save results layout attribute to "never".
   */
  private boolean _isSaveResultsTableLayoutEnabled(
    UIComponent query)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // Boolean.valueOf gives true only for the text "true" in any case, so layout saving stays on
    // only when this init parameter is "true". If the parameter is absent or has any other value,
    // the result is false.
    boolean enabled = !Boolean.FALSE.equals(
      Boolean.valueOf(
        context.getExternalContext().getInitParameter(
          "oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT")));

    if (enabled)
    {
      // This is a plain equals against the String "never", so a non-String attribute value never
      // disables saving.
      enabled = !"never".equals(
        query.getAttributes().get(RichQuery.SAVE_RESULTS_LAYOUT_KEY.getName()));
    }

    return enabled;
  }

  /**
   * Checks and potentially reestablishes a change filter between
   * the query component and the query's results component.
   * If displayMode is "simple" or "design", or saveQueryMode is "hidden"
   * or "readOnly", no change filter is added.
   */

  private void _checkAndReestablishChangeFilter(
    UIComponent query,
    FacesBean bean
  )
  {
    if(query != null)
    {
      String resultCompId =
          ((RichQuery)query).getResultComponentId();   // from resultComponentId attr

      // Without a result component id there is nothing to attach a filter to.
      if (resultCompId == null)
      {
        return;
      }
      // if mode="simple" or "design", user does not see the criteria
      // so we do not check/create the new changeFilter here.
      String displayMode = getDisplayMode(bean);
      String saveQueryMode =
          ((RichQuery)query).getSaveQueryMode();
    
      // In these modes the criteria are hidden or the query can't be saved, so the results
      // component keeps whatever filters it already has.
      if(("simple".equals(displayMode)) || ("design".equals(displayMode)) ||
         ("hidden".equals(saveQueryMode)) || ("readOnly".equals(saveQueryMode))
      )
      {
        // No change filter is added in these modes.
        return;
        
      }
      ComponentChangeFilter qdChangeFilter =
          getValue(bean).getComponentChangeFilter(query);

      // A filter supplied by the query descriptor takes precedence. The query's own rejecting
      // filter is only created when results layout saving is enabled.
      if (qdChangeFilter != null ||
          _isSaveResultsTableLayoutEnabled(query))
      {
        UIComponent resultsComp =
          ComponentUtils.findRelativeComponent(query, resultCompId);

        if (resultsComp instanceof UIXComponentBase)
        {
          ComponentChangeFilter[] changeFilters =
            ((UIXComponentBase)resultsComp).getComponentChangeFilters();

          // A filter is added only when the results component has none yet. Because this runs on
          // every call, that keeps filters from stacking up, but any filter already there, of
          // whatever kind, also blocks this one.
          if ((changeFilters == null) || (changeFilters.length == 0) )
          {
            if (resultsComp instanceof UIXComponentBase)
            {
              if (qdChangeFilter != null)
              {
                ((UIXComponentBase)resultsComp).addComponentChangeFilter(
                  qdChangeFilter);
              }
              else
              {
                // The filter holds a ComponentReference to the query rather than the query itself.
                // Once the reference no longer resolves, the filter removes itself from the
                // results component.
                ComponentChangeFilter changeFilter =
                  new AdfQueryComponentChangeFilter(
                    ComponentReference.<UIComponent>newUIComponentReference(query));
                ((UIXComponentBase)resultsComp).addComponentChangeFilter(
                  changeFilter);
              }
            }
          }
        }
      } 
    }
  }



  /**
   * Creates the criteria components during decode. These will be
   * updated from the request parameters upon decode.
   *
   * @param context the faces context.
   * @param component the query component.
   */
  private void _createComponentTreeDuringDecode(
    FacesContext context,
    UIComponent component)
  {
    RichQuery query = (RichQuery)component;

    QueryDescriptor descriptor = query.getValue();
    if (descriptor == null)
    {
      if (!_isDesignTime())
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
      }
      return;
    }

    boolean isScreenReader =
      (RequestContext.getCurrentInstance().getAccessibilityMode() ==
       RequestContext.Accessibility.SCREEN_READER);

    QueryDescriptor.QueryMode mode =
      (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");

    // A missing "mode" hint counts as not advanced, so no footer is created.
    boolean rendered =
      (mode != null) && (mode == QueryDescriptor.QueryMode.ADVANCED);

    // In advanced mode, create the footer facet, replacing a default one.
    if (rendered)
    {
      try
      {
        UIComponent footer = query.getFacet("footer");
        boolean defaultFooter = false;

        if (footer != null)
        {
          // "_afrDefFooter" set to true marks the current footer as a generated default one. Only
          // such a footer is removed and regenerated; a footer supplied by the page is kept.
          Object defFooter = query.getAttributes().get("_afrDefFooter");
          if (defFooter != null && Boolean.valueOf(defFooter.toString()))
          {
            defaultFooter = true;
            query.getFacets().remove(footer);
            footer = _createFooterFacet(context, null, query);
          }
        }
        else
        {
          defaultFooter = true;
          footer = _createFooterFacet(context, null, query);
        }

      }
      catch (IOException ioExc)
      {
      }
    }

    // A String value is split on whitespace, for example "requiredDisplayed matchCaseDisplayed"
    // enables both flags below.
    Set<String> criterionFeatures =
      _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));

    boolean requiredDisplayed = (criterionFeatures != null) &&
      criterionFeatures.contains("requiredDisplayed");

    boolean matchCaseDisplayed = (criterionFeatures != null) &&
      criterionFeatures.contains("matchCaseDisplayed");

    List<Criterion> criterionList =
      query.getValue().getConjunctionCriterion().getCriterionList();

    RichPanelGroupLayout panelGroupLayout = (RichPanelGroupLayout)
       RichRenderUtils.findChild(component, "crta");

    if (panelGroupLayout ==  null)
    {
      panelGroupLayout = new RichPanelGroupLayout();
      panelGroupLayout.setId("crta");
      // Being transient, the layout is not saved with the view state, so it is found again or
      // rebuilt on each decode.
      panelGroupLayout.setTransient(true);
      query.getChildren().add(panelGroupLayout);
    }

    // The index only advances for AttributeCriterion entries, including list-of-values ones that
    // get no component here. For example, criteria [text, list of values, text] are checked under
    // indexes 0 and 2, so each index stays tied to its position among attribute criteria.
    int index = 0;
    for (Criterion criterion : criterionList)
    {
      if (criterion instanceof AttributeCriterion)
      {
        AttributeDescriptor.ComponentType compType =
          QueryUtils.getCriterionValueComponentType(
            (AttributeCriterion)criterion);

        if (compType != AttributeDescriptor.ComponentType.inputListOfValues &&
            compType !=
            AttributeDescriptor.ComponentType.inputComboboxListOfValues)
        {  
          String sIndex = Integer.toString(index);

          // Checking by index first means a repeated decode doesn't add a second component for the
          // same criterion.
          if (panelGroupLayout != null &&
              !_containsCriterion(panelGroupLayout, sIndex))
          {
            CriterionInfo criterionInfo = new CriterionInfo(query,
                                             (AttributeCriterion)criterion,
                                             sIndex,
                                             requiredDisplayed,
                                             matchCaseDisplayed,
                                             false);
  
            RichPanelLabelAndMessage panelLabelAM = 
                criterionInfo.createPanelLabelAndMessage(
                    isScreenReader);

            panelGroupLayout.getChildren().add(panelLabelAM);
          }
        }
        index++;
      }
    }

    // Create the search and personalize popups:
    _getPopup(query, false);
    _getPopup(query, true);
  }



  /**
   * Determines if a layout contains a panel label and message containing
   * a criterion with the given index.
   *
   * @param parent the parent layout.
   * @param childIndexInList the index of the panel label and message
   * in the list of criteria.
   * 
   * @return <code>true</code> if the layout has the criterion.
   */

  private boolean _containsCriterion(
    RichPanelGroupLayout parent, 
    String childIndexInList)
  {
    // For example, index "3" looks for a child with id "crtn3".
    String panelSubId = "crtn"+childIndexInList;

    boolean found = false;
    List<UIComponent> children = parent.getChildren();

    for( UIComponent child : children)
    {
      if(panelSubId.equals(child.getId()))
      {
        found = true;
        break;
      }
    }

    return found;
  }


  /**
   * Checks if the render request is a design time one.
   */
  private static boolean _isDesignTime()
  {
    return (RichRenderUtils.isDesignTime(
              RequestContext.getCurrentInstance().getAgent()));
  }

 
  /**
   * Renders a separator cell.
   */
  private void _renderSeparator(
    FacesContext context,
    RenderingContext arc) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(context, arc, "af|query::separator-icon-style");

    // Write a non-breaking space so the cell has some content.
    rw.writeText("\u00a0", null);
    rw.endElement("td");
  }



  /**
   * Adds a script that will show a query popup.
   *
   * @param context the faces context.
   * @param component the query component.
   * @param functionName the script function that shows the popup.
   * @param isPersonalize whether or not the popup
   * is for personalization or search.
   */

  private void _renderShowPopupScript(
    FacesContext context,
    UIComponent component,
    String functionName,
    boolean isPersonalize)
  {
    String clientId = component.getClientId(context);
    String personalize = Boolean.toString(isPersonalize);

    StringBuilder script = new StringBuilder();
    script.append("var comp = AdfPage.PAGE.findComponent(\"");
    script.append(clientId);
    script.append("\"");
    script.append(");");
    // functionName goes directly before the client id and a closing quote, so it has to supply the
    // call opening and its opening quote. For example, show(" gives show("q1",true);.
    script.append(functionName);
    script.append(clientId);
    script.append("\"");
    script.append(",");
    script.append(personalize);
    script.append(");");

    ExtendedRenderKitService erks =(ExtendedRenderKitService)
        Service.getService(context.getRenderKit(),ExtendedRenderKitService.class);

    erks.addScript(context, script.toString());
  }


  @Override
  protected void renderContentRow(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    int level,
    String headerHeightCssLength,
    String extraContentInlineStyle
  ) throws IOException
  {
    boolean disclosed = isDisclosed(bean);

    // A collapsed query renders only its header, so the info facet is neither created nor
    // refreshed.
    if (!disclosed)
    {
      return;
    }

    // Update the info text facet with the new text
    RichQuery query = (RichQuery)component;

    // Ask the query component for the feature set.
    Set<String> criterionFeatures = getCriterionFeatures(bean);

    // Check for the required displayed feature.
    if ((criterionFeatures == null) ||
           !criterionFeatures.contains("requiredDisplayed"))
    {
      UIComponent infoComp = query.getFacet("info");
      if(infoComp == null)
        _createInfoFacet(query, rc);
      else if(infoComp instanceof RichInfoGroupText)
      {
        QueryBehavior.refreshInfoFacet(query, infoComp);
      }
    }

    super.renderContentRow(context, rc, component, client, bean, level,
                           headerHeightCssLength, extraContentInlineStyle);
  }

  @Override
  protected boolean needsToSupportStretchingOfChildren(
    boolean supportBeingStretched
  )
  {
    return false;
  }

  @Override
  protected void renderChildrenAfterHelpAndInfo(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter rw,
    UIComponent component,
    int level,
    boolean supportBeingStretched
  ) throws IOException
  {
    RichQuery query = (RichQuery)component;
    FacesBean bean = query.getFacesBean();

    QueryModel model = getModel(bean);
    QueryDescriptor descriptor = getValue(bean);

    // The model is checked before the descriptor, and only one warning is logged. Both warnings
    // are suppressed at design time.
    if (model == null)
    {
      if (!arc.isDesignTime())
      {
        _LOG.warning("NULL_QUERYMODEL_FOUND");
      }

      return;
    }
    else if (descriptor == null)
    {
      if (!arc.isDesignTime())
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
      }

      return;
    }

    // Emit the div for positioning.
    if (!supportBeingStretched)
    {
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:relative;", null);
    }

    String displayMode = getDisplayMode(bean);
   
    UIComponent criteriaComp = RichRenderUtils.findChild(component, 
                                                         "crta");

    RichPanelGroupLayout criteriaGrpLayout = null;

    if (criteriaComp != null)
    {
        criteriaGrpLayout = (RichPanelGroupLayout)criteriaComp;
    }
    else
    {
        // Unlike the layout created during decode, this one is not marked transient.
        criteriaGrpLayout = new RichPanelGroupLayout();
        criteriaGrpLayout.setId("crta");
        component.getChildren().add(criteriaGrpLayout);
    }
    
    if (criteriaGrpLayout != null)
    {
      delegateRenderer(context,arc,criteriaGrpLayout,bean,
                       _criteriaPanelGroupRenderer);
    }

    // Render the footer if mode is not simple or design
    if(!("simple".equals(displayMode)) && !("design".equals(displayMode)))
      _renderFooter(context, arc, query, query.getFacesBean());


    // Close the positioning div.
     if (!supportBeingStretched)
     {
       rw.endElement("div");
     }
  }


  @Override
  protected String getInstructionTextStyleKey()
  {
    return "af|query::instruction-text";
  }

  /**
   * Get the correct header height to use.
   *
   * @param rc the rendering context.
   * @param bean the query's faces bean.
   */
  @Override
  protected String getHeaderHeight(RenderingContext rc, FacesBean bean)
  {
    // Header should be hidden if Mode is simple or Design
    String displayMode = getDisplayMode(bean);

    // These modes hide the header, so it takes no height.
    if( ("simple".equals(displayMode)) || ("design".equals(displayMode)) )
    {
      // Set the header height to 0.
      return "0px";
    }
    return getHeaderHeight(rc);
  }

  /**
   * Get the correct header height to use.
   *
   * @param rc the rendering context.
   */
  @Override
  protected String getHeaderHeight(RenderingContext rc)
  {
    Object headerHeightObject =
      rc.getSkin().getProperty("af|query-tr-header-height");

    String headerHeight;
    if (headerHeightObject == null)
    {
      // Used when the skin does not set af|query-tr-header-height.
      headerHeight = "24px";
    }
    else
    {
      headerHeight = toString(headerHeightObject);
    }

    return headerHeight;
  }

  private boolean _usesUnifiedButtonInQuery(RenderingContext rc)
  {
    if (rc == null)
    {
      return false;
    }

    // Any skin value other than "old", including none at all, selects the unified button.
    return !"old".equals(rc.getSkin().getProperty("af|query-tr-button-type"));
  }

  private boolean _usesUnifiedButtonInDialog(UIComponent query,
                                             RenderingContext rc)
  {
    // Without a rendering context, use the value cached on the
    // query's attributes.
    if (rc == null)
    {
      // With no rendering context, the value cached by the last call that had one is used. It is
      // false if no such call has happened.
      Map<String, Object> attributes =  query.getAttributes();
      if (attributes != null &&
          attributes.containsKey("_afrUnifiedButtonInDialog"))
      {
        return (Boolean)query.getAttributes().get(
          "_afrUnifiedButtonInDialog");
      }
      else
      {
        return false;
      }
    }

    boolean usesUnifiedButton = !"old"
      .equals(rc.getSkin().getProperty("af|dialog-tr-button-type"));

    // The result is cached on the query so that later calls without a rendering context get the
    // same answer.
    query.getAttributes().put("_afrUnifiedButtonInDialog", usesUnifiedButton);
    return usesUnifiedButton;
  }

  private Object _getLabelWidth(FacesBean bean)
  {
    return bean.getProperty(_labelWidthKey);
  }

  private Object _getLabelAlignment(FacesBean bean)
  {
    return bean.getProperty(_labelAlignmentKey);
  }

  private Object _getFieldWidth(FacesBean bean)
  {
    return bean.getProperty(_fieldWidthKey);
  }

  private Object _getRows(FacesBean bean)
  {
    return bean.getProperty(_rowsKey);
  }

  private Object _getMaxColumns(FacesBean bean)
  {
    return bean.getProperty(_maxColumnsKey);
  }


  /**
   * Renders the icon cell for the header bar.
   */
  @Override
  protected void renderIconCell(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String messageType) throws IOException
  {
    boolean disclosed = isDisclosed(bean);

    rw.startElement("td", null);
    renderHeaderStyleClass(context, rc, bean, "disclosure-icon-container");

    String text = getText(rc, bean, messageType);
    _disclosureRenderer.renderToggleIcon(
          context,
          rc,
          component,
          (text == null) ? "" : text,
          disclosed,
          "af|query::disclosure-link");

    rw.endElement("td");

    super.renderIconCell(context, rc, rw, component, client, bean, messageType);
  }


  private List<QueryDescriptor> _getUserQueries(QueryModel model)
  {
    List<QueryDescriptor> descriptors = model.getUserQueries();
    return descriptors;
  }
  
  private String _getSaveQueryMode(FacesBean bean)
  {
    String saveQueryMode = ComponentUtils.resolveString(bean.getProperty(_saveQueryModeKey));

    if (saveQueryMode == null)
    {
      return "default";
    }

    return saveQueryMode;
  }
  
  protected String getDisplayMode(FacesBean bean)
  {
    String displayMode = ComponentUtils.resolveString(bean.getProperty(_displayModeKey));

    if (displayMode == null)
    {
      return "default";
    }

    return displayMode;
  }
  private List<QueryDescriptor> _getSystemQueries(QueryModel model)
  {
    return model.getSystemQueries();
  }

  /**
   * @return The current query descriptor for the given query.
   */
  protected QueryDescriptor getValue(FacesBean bean)
  {
    return (QueryDescriptor)bean.getProperty(_valueKey);
  }

  /**
   * @return The query model for the given query.
   */
  protected QueryModel getModel(FacesBean bean)
  {
    return (QueryModel)bean.getProperty(_modelKey);
  }

  /**
   * Gets the result component id for the query.
   *
   * @param bean the query's faces bean.
   *
   * @return The id of the result component.
   */
  protected String getResultComponentId(FacesBean bean)
  {
    return ComponentUtils.resolveString(bean.getProperty(_resultComponentIdKey));
  }


  /**
   * Gets the position of the mode buttons and stores it on the query.
   * In compact display mode it defaults to "footer".
   *
   * @param bean the query's faces bean.
   * @param query the query component.
   *
   * @return The mode button position.
   */
   protected String getModeButtonPosition(
    FacesBean bean,
    RichQuery query)
  {
      String modeButtonPos;

      modeButtonPos = ComponentUtils.resolveString(bean.getProperty(_modeButtonPositionKey));

      // Only compact mode falls back to "footer". In other modes the position may stay null, and
      // that null is still stored on the query.
      if ((modeButtonPos == null) && "compact".equals(getDisplayMode(bean)))
        modeButtonPos = "footer";
    
    query.setModeButtonPosition(modeButtonPos);
 
    return modeButtonPos;
  }
  
  
  /**
   * Flag sets if the mode change icon is visible or not
   *
   * @return Whether the mode change icon is visible.
   */
  protected boolean isModeChangeVisible(FacesBean bean)
  {
    return ComponentUtils.resolveBoolean(bean.getProperty(_modeChangeVisibleKey),
                                          true);
  }
  
  /**
   * Checks if the query is disclosed. If not, only the header
   * panel is rendered.
   *
   */
  protected boolean isDisclosed(FacesBean bean)
  {
    String displayMode = getDisplayMode(bean);

    // Simple and design modes are always shown expanded. Compact mode with no disclosed value is
    // collapsed, and every other mode defaults to collapsed when disclosed is unset.
    if( ("simple".equals(displayMode)) || ("design".equals(displayMode)) )
    {
      return true;
    }

    Object o = bean.getProperty(_disclosedKey);

    if(o == null && "compact".equals(displayMode))
    {
      return false;
    }

    return ComponentUtils.resolveBoolean(bean.getProperty(_disclosedKey),
                                          false);
  }

  /**
   * Returns the text header.
   */
  protected String getHeaderText(FacesBean bean)
  {
    return ComponentUtils.resolveString(bean.getProperty(_headerTextKey));
  }


  @Override
  protected String getIconUri(ClientComponent client, FacesBean bean)
      throws IOException
  {
    return null;
  }

  @Override
  protected Number getSize(FacesBean bean)
  {
    // Returns -1 rather than a real header size.
    return -1;
  }

  @Override
  protected String getMessageType(FacesBean bean)
  {
    return "none";
  }

  @Override
  protected String getText(RenderingContext arc, FacesBean bean, String messageType)
  {
    // Header text is shown only in "default" display mode. Every other mode, including compact,
    // gets no text.
    if ("default".equals(getDisplayMode(bean)))
    {
      return getHeaderText(bean);
    }

    return null;
  }


  @Override
  protected String getHelpType(FacesBean bean)
  {
    // Always use inline help for queries.
    return "inline";
  }

  /**
   * @return A set of additional (String) features to support on criterions.
   */
  protected Set<String> getCriterionFeatures(FacesBean bean)
  {
    return _getCriterionFeatureSet(bean.getProperty(_criterionFeaturesKey));
  }

  private static Set<String> _getCriterionFeatureSet(Object features)
  {
    if (features instanceof String)
    {
      Set<String> h = new HashSet<String>();

      Scanner s = new Scanner((String)features);

      while (s.hasNext())
      {
        h.add(s.next());
      }

      return h;
    }
    else if (features instanceof Set)
    {
      // The Set is returned as is, not copied, so callers share the stored instance.
      return (Set<String>)features;
    }

    // Any other type, including null, means no features, and callers test for null before use.
    return null;
  }
  
  /**
   * Flag to set query of resultsAutomatically or Manually
   *
   * @param bean The facesBean instance of the current query
   *
   */
  protected String getRunQueryAutomatically(FacesBean bean)
  {
    Object runQueryAutomatically = bean.getProperty(_runQueryAutomaticallyKey);
    if (runQueryAutomatically == null)
    {
      // An unset property falls back to the property key's default before it is turned into a
      // String.
      runQueryAutomatically = _runQueryAutomaticallyKey.getDefault();
    }
    
    return toString(runQueryAutomatically);
  }

  private final static List<String> _DISCLOSED_STATE_LIST =
    Collections.singletonList("p_AFDisclosed");

  private PropertyKey _disclosedKey;
  private PropertyKey _labelWidthKey;
  private PropertyKey _fieldWidthKey;
  private PropertyKey _rowsKey;
  private PropertyKey _maxColumnsKey;
  private PropertyKey _labelAlignmentKey;
  private PropertyKey _criterionFeaturesKey;


  private final ShowDisclosureRenderer _disclosureRenderer = new QueryDisclosureRenderer(RichQuery.TYPE);

  private static final ADFLogger _LOG;

  private PropertyKey _saveQueryModeKey;
  private PropertyKey _displayModeKey;
  private PropertyKey _valueKey;
  private PropertyKey _modelKey;
  private PropertyKey _headerTextKey;
  private PropertyKey _resultComponentIdKey;
  private PropertyKey _modeButtonPositionKey;
  private PropertyKey _modeChangeVisibleKey;
  
  private PanelGroupLayoutRenderer _criteriaPanelGroupRenderer;
  private PropertyKey _runQueryAutomaticallyKey;
}
