package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.query.QuickQueryUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class QuickQueryRenderer extends RichRenderer
{
    public QuickQueryRenderer()
    {
        super(RichQuickQuery.TYPE);
    }

    @Override
    public void decodeInternal(
            FacesContext        context,
            UIComponent         component,
            String              clientId)
    {
        RequestContext arc = RequestContext.getCurrentInstance();

        ClientEvent event = ClientEventUtils.getEvent(context,
                                                        clientId,
                                                        _QUERY_EVENT);

        if (event != null)
        {
          FacesBean          facesBean = ((UIXComponent) component).getFacesBean();
          QueryDescriptor    value     = getValue(facesBean);
          
          // A QueryEvent is always queued when the query client event is present. The descriptor
          // is passed only if it has a current criterion; otherwise the event carries null.
          if ((value != null) && (value.getCurrentCriterion() != null))
          {
              //Queue the event
              new QueryEvent(component, value).queue();
          }
          else
          {
              //Queue the event
              new QueryEvent(component, null).queue();
          }
          
          // The whole quick query is re-rendered after a query event.
          arc.addPartialTarget(component);
        }
    }

    /** Listener for re-rendering the criterionValue facet based on criteria selection */
    public static final class CriterionValueChangeListener implements ValueChangeListener
    {
        public void processValueChange(ValueChangeEvent vce)
          {
              UIComponent component = vce.getComponent();
              Object newChoiceValue = vce.getNewValue();
              
              // The literal string "null" is treated like a missing value, so no criterion switch
              // happens.
              if (newChoiceValue == null || newChoiceValue.equals("null")) 
                return;
              
              // find the quick query to which this choice belongs via getParent()
              RichQuickQuery queryRow = null;
              
              if (component instanceof RichSelectOneChoice)
              {
                  // The search walks up through every ancestor, not just the direct parent. The
                  // result is null if no RichQuickQuery encloses the choice.
                  UIComponent uiQuickQuery = _getParentQuickQuery(component);
                  queryRow=(RichQuickQuery)uiQuickQuery;
              }
              
              if (queryRow == null) 
                return;
              

              QueryDescriptor query = queryRow.getValue(); 
              
              boolean isNewCriterion = false;
              if (query != null)
              {
                //The criterionList is obtained from the queryRow's conjunction criterion.
                ConjunctionCriterion conjCri  = query.getConjunctionCriterion();
                
                if (conjCri != null)
                {
                  List<Criterion> criterionList = conjCri.getCriterionList();
                  if ((criterionList != null) && (!criterionList.isEmpty()))
                  {
                    for (Criterion criteria : criterionList)
                    {
                      // Every criterion in the list is assumed to be an AttributeCriterion; any
                      // other type throws ClassCastException. A criterion whose attribute is null
                      // throws NullPointerException on getName.
                      AttributeCriterion attrCriterion = (AttributeCriterion)criteria;
                      AttributeDescriptor ad = attrCriterion.getAttribute();
                        
                      //Find the attrCriterion whose name matches the new attribute name                    
                      if (ad.getName().equals(newChoiceValue))
                      {
                          isNewCriterion = true;
                          
                          //Set the currentCriterion of the QueryDescriptor object to be the
                          //new attrCriterion.
                          query.setCurrentCriterion(attrCriterion);

                          // queue a partial target to replace the choice, label, and criterionValue text field
                          AdfFacesContext.getCurrentInstance().addPartialTarget(queryRow);
                          // The quick query is both added as a partial target and notified, so the
                          // choice, label and value field are re-rendered with the new current
                          // criterion.
                          AdfFacesContext.getCurrentInstance().partialUpdateNotify(queryRow);
                          // Only the first criterion with a matching attribute name becomes
                          // current.
                          break;
                      }
                    }
                  }
                }

                // The warning is logged only when a descriptor exists but no criterion name
                // matched. A missing descriptor or quick query returns silently.
                if (isNewCriterion == false && _LOG.isWarning())
                {
                    _LOG.warning("NULL_CURRENT_CRITERION_FOUND");
                }
              }
          }
        
          /**  get the RichQuickQuery containing component */
          static private UIComponent _getParentQuickQuery( UIComponent component)
            {
                UIComponent parent = component.getParent();
                
                while (parent != null)
                {
                    if (  parent instanceof RichQuickQuery )
                    {
                        return parent;
                    }
                    parent = parent.getParent();
                }
                
                // When the loop ends without a match, parent is null at this point, so the result
                // is null.
                return parent;
            }
    }
      
    protected String getDefaultStyleClass(
            FacesContext        context,
            RenderingContext    arc,
            FacesBean           facesBean)
    {
        return "af|quickQuery";
    }

    protected String getClientConstructor()
    {
        return "AdfRichQuickQuery";
    }

    @Override
    protected void findTypeConstants(
      FacesBean.Type      type,
      ClientMetadata      md
      )
    {
        super.findTypeConstants(type, md);
        _layoutKey = type.findKey("layout");
        _labelKey = type.findKey("label");
        _searchDescKey = type.findKey("searchDesc");
        _helpTopicIdKey = type.findKey("helpTopicId");
        _shortDescKey = type.findKey("shortDesc");
        _valueKey = type.findKey("value");

        md.addIfComponentProperty(_layoutKey);
        md.addIfComponentProperty(_labelKey);
        md.addIfComponentProperty(_searchDescKey);
        md.addIfComponentProperty(_helpTopicIdKey);
        md.addIfComponentProperty(_shortDescKey);
    }

    protected void encodeAll(
            FacesContext        context,
            RenderingContext    arc,
            UIComponent         component,
            ClientComponent     client,
            FacesBean           bean
            ) throws IOException
    {
        String label        = getLabel(bean);
        // layout defaults to "horizontal" when unset. Any value other than "horizontal" is
        // rendered as vertical.
        Object layout       = getLayout(bean);
        String searchDesc   = getSearchDesc(bean);
        String helpTopicId  = getHelpTopicId(bean);

        client.addProperty(_layoutKey,     layout);
        client.addProperty(_labelKey,      label);
        client.addProperty(_searchDescKey, searchDesc);
        client.addProperty(_helpTopicIdKey, helpTopicId);
        
        // This must run before the layout is rendered. It can remove the criterionValue child, and
        // its result tells _renderValue whether to build a new one or look up the existing child.
        boolean createCriterionValue = _flushCriterionValue(context, component);

        ResponseWriter rw = context.getResponseWriter();

        // Differ layout rendering based on the value of the "layout" property
        if ("horizontal".equals(layout))
        {
            _renderHorizontalLayout(context, arc, component, client, bean,
                                    rw, label, searchDesc, helpTopicId, createCriterionValue);
        }
        else // "vertical".equals(layout)
        {
            _renderVerticalLayout(context, arc, component, client, bean,
                                  rw, label, searchDesc, helpTopicId, createCriterionValue);
        }
    }

    @Override
    protected List<String> getRootStateStyleClasses(FacesContext        context,
                                                    RenderingContext    arc,
                                                    FacesBean           bean,
                                                    UIComponent         component)
    {
        Object layout = getLayout(bean);
        
        // Only static HTML style classes in this method
        if ("vertical".equals(layout))
        {
            List<String> stlyleClasses = new ArrayList<String>();
            // Apply flag indicating we are using a "vertical" layout
            stlyleClasses.add("p_AFVertical");
            
            // Apply flag indicating that help icons will be rendered
            if (getHelpTopicId(bean) != null)
              stlyleClasses.add("p_AFHelpIcon");
            
            return stlyleClasses;
        }
        return null;
    }

    protected Object getLayout(
            FacesBean   bean)
    {
        Object layout = bean.getProperty(_layoutKey);

        if (layout == null)
            layout = "horizontal";

        return layout;
    }

    protected String getLabel(
            FacesBean   bean)
    {
        String label = toString(bean.getProperty(_labelKey));

        // An empty or missing label falls back to the translated default, so the label is never
        // empty for rendering.
        if ( label == null || label.length() == 0)
        {
          RenderingContext rc = RenderingContext.getCurrentInstance();
          label = rc.getTranslatedString(_DEFAULT_LABEL);
        }

        return label;
    }

    protected String getSearchDesc(
            FacesBean   bean)
    {
        String searchDesc = toString(bean.getProperty(_searchDescKey));

        // An empty search description falls back to the label, so it is also never empty.
        if ( searchDesc == null || searchDesc.length() == 0)
        {
            searchDesc = getLabel(bean);
        }

        return searchDesc;
    }

    protected String getHelpTopicId(
        FacesBean   bean)
    {
        return toString(bean.getProperty(_helpTopicIdKey));
    }

    protected QueryDescriptor getValue(FacesBean bean)
    {
        return (QueryDescriptor)bean.getProperty(_valueKey);
    }

    private void _renderHorizontalLayout(
            FacesContext        context,
            RenderingContext    arc,
            UIComponent         component,
            ClientComponent     client,
            FacesBean           bean,
            ResponseWriter      rw,
            String              label,
            String              searchDesc,
            String              helpTopicId,
            boolean             createCriterionValue
            ) throws IOException
    {
        // Start the root table and render root attributes
        rw.startElement("table", component);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
        renderId(context, component, client);
        renderAllRootAttributes(context, arc, client, bean);

        rw.startElement("tbody", null);

        // start the row
        rw.startElement("tr", null);

        if(helpTopicId != null)
          _renderHelpIcon(context, arc, component, helpTopicId, label, "td", rw);

        // Render the label
        if(label != null)
          _renderLabel(context, arc, label, "td", rw);

        // Try to obtain the facet named criteriaItems
        UIComponent criteriaItems = RichRenderUtils.getSingleFacet(component,
                                                        _CRITERIA_ITEMS,
                                                        null,
                                                        false);
        RichQuickQuery qq = (RichQuickQuery) component;
        QueryDescriptor value = qq.getValue();

        // Try to obtain the criterionValue child
        UIComponent criterionValue = _getCriterionValue(qq);

        boolean disabled = false;
        // If the page supplies no criteriaItems facet, a choice is built from the descriptor. Its
        // disabled state then also disables the search icon, and it is stored as the facet so
        // later renders reuse it.
        if (criteriaItems == null)
        {
          criteriaItems = _createCriteriaItemsFacet(context, qq,
                                                    value, criterionValue);
          disabled = ((RichSelectOneChoice) criteriaItems).isDisabled();
          // make criteriaItems a child of the RichQuickQuery Component
          qq.setCriteriaItems(criteriaItems);
        }
        else
        {
          // we have a criteriaItems via the @child
          // if criterionValue == null, then criterionValue not set via @child
          // if descoriptor (value) is also null, then there are no items to select (no criteria)
          if (( criterionValue == null ) && ( value == null))
            disabled = true;
        }

        // Encode the chosen criterion field (dropdown display of current criterion)
        if (criteriaItems != null)
        {
          _encodeChild(context, arc, criteriaItems, component,
                       "td",
                       "af|quickQuery::criteria-items", rw);
        }

        // Encode the criterion value component e.g. a field
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|quickQuery::value");

        _renderValue(context, arc, qq, value, criterionValue, component, createCriterionValue);

        rw.endElement("td");

        // Render the search icon
        rw.startElement("td", null);
        rw.startElement("div",        null);
        renderStyleClass(context, arc, "af|quickQuery::search-icon-cell");
        _renderIcon(context, arc, component, searchDesc, disabled, rw);
        rw.endElement("div");
        rw.endElement("td");

        // End facet (if present)
        UIComponent link = RichRenderUtils.getSingleFacet(component,
                                    "end",
                                    null,
                                    false);
        if (link != null)
        {
            _encodeChild(context, arc, link, component,
                         "td",
                        "af|quickQuery::end", rw);
        }

        // Finish the horizontal layout
        rw.endElement("tr");

        rw.endElement("tbody");
        rw.endElement("table");
    }

    private void _renderVerticalLayout(
            FacesContext        context,
            RenderingContext    arc,
            UIComponent         component,
            ClientComponent     client,
            FacesBean           bean,
            ResponseWriter      rw,
            String              label,
            String              searchDesc,
            String              helpTopicId,
            boolean             createCriterionValue
            ) throws IOException
    {
        // Render the root component div
        rw.startElement("div", component);
        renderRootStyleAttributes(context, arc, client, bean,
            getDefaultStyleClass(context, arc, bean));
        renderId(context, component, client);
        // Render the root attributes in such a way
        // that the style and styleClass attributes STAY ON THE ROOT COMPONENT in vertical mode
        renderAllRootAttributes(context, arc, client, bean, false);

        // If we show both a label and a help icon, we need to put them both in a table
        if((label != null) && (helpTopicId != null))
        {
          // Create an extra div here, so that the help icon stays snug to the label
          rw.startElement("div", null);
          rw.startElement("table", null);
          OutputUtils.renderLayoutTableAttributes(context, 
                                                  arc,
                                                  "0", 
                                                  null);
          rw.startElement("tr",  null);

            // The help icon is rendered and wrapped in the same table as the label
          _renderHelpIcon(context, arc, component, helpTopicId, label, "td", rw);
          _renderLabel (context, arc, label, "td", rw);

          rw.endElement("tr");
          rw.endElement("table");

          rw.endElement("div");
        }
        else
        {
          // Render the label
          if(label != null)
            _renderLabel(context, arc, label, "div", rw);

          // render the help icon
          else if(helpTopicId != null)
            _renderHelpIcon(context, arc, component, helpTopicId, label, "div", rw);
        }

        // Try to obtain the facet named criteriaItems
        UIComponent criteriaItems = RichRenderUtils.getSingleFacet(component,
                                                        _CRITERIA_ITEMS,
                                                        null,
                                                        false);
        RichQuickQuery qq = (RichQuickQuery) component;
        QueryDescriptor value = qq.getValue();

        // Try to obtain the criterionValue child
        UIComponent criterionValue = _getCriterionValue(qq);

        boolean disabled = false;
        // Same rule as the horizontal layout: a generated choice controls the disabled state and
        // is stored as the facet.
        if (criteriaItems == null)
        {
          criteriaItems = _createCriteriaItemsFacet(context, qq,
                                                    value, criterionValue);
          disabled = ((RichSelectOneChoice) criteriaItems).isDisabled();
          // make criteriaItems a child of the RichQuickQuery Component
          qq.setCriteriaItems(criteriaItems);
        }
        else
        {
          // we have a criteriaItems via the @child
          // if criterionValue == null, then criterionValue not set via @child
          // if descoriptor (value) is also null, then there are no items to select (no criteria)
          if (( criterionValue == null ) && ( value == null))
            disabled = true;
        }

        // Encode the chosen criterion field (dropdown display of current criterion)
        if (criteriaItems != null)
        {
          _encodeChild(context, arc, criteriaItems, component,
                       "div",
                       "af|quickQuery::criteria-items", rw);
        }

        // Render the criterion value component e.g. the field and the search icon

        // start the row
        rw.startElement("div", null);
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, 
                                                arc,
                                                "0", 
                                                null);
        rw.startElement("tr",  null);

        // Encode the criterion value component e.g. a field
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|quickQuery::value");
        _renderValue(context, arc, qq, value, criterionValue, component, createCriterionValue);
        rw.endElement("td");

        // Render the search icon
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|quickQuery::search-icon-cell");
        _renderIcon(context, arc, component, searchDesc, disabled, rw);
        rw.endElement("td");

        // Finish the vertical layout
        rw.endElement("tr");

        rw.endElement("table");
        rw.endElement("div");

        // End facet (if present)
        UIComponent link = RichRenderUtils.getSingleFacet(component,
                                    "end",
                                    null,
                                    false);
        if (link != null)
        {
            _encodeChild(context, arc, link, component,
                         "div",
                        "af|quickQuery::end", rw);
        }

        rw.endElement("div"); // Closing entire root div
    }

    private void _renderLabel(
            FacesContext        context,
            RenderingContext    arc,
            String              value,
            String              wrapperName,
            ResponseWriter      rw) throws IOException
    {
        rw.startElement(wrapperName, null);
        renderStyleClass(context, arc, "af|quickQuery::label");

        rw.writeText(value, null);

        rw.endElement(wrapperName);
    }

    private void _renderHelpIcon(
            FacesContext        context,
            RenderingContext    arc,
            UIComponent         component,
            String              helpTopicId,
            String              altText,
            String              wrapperName,
            ResponseWriter      rw) throws IOException
    {
      rw.startElement(wrapperName, null);

      RichRenderer.renderHelpIcon(
        context,
        arc,
        component,
        helpTopicId,
        "af|quickQuery::dynamic-help-icon-style",
        "p_AFDisabled",
        "af|quickQuery::dynamic-help-icon",
        altText);

      rw.endElement(wrapperName);
    }

    private void _encodeChild(
            FacesContext        context,
            RenderingContext    arc,
            UIComponent         childComponent,
            UIComponent         component,
            String              wrapperName,
            String              elementClass,
            ResponseWriter      rw) throws IOException
    {
        rw.startElement(wrapperName, null);
        renderStyleClass(context, arc, elementClass);
    
        // The wrapper element is always written so the layout cells stay aligned, even when the
        // child itself is not rendered.
        if (childComponent.isRendered())
        {
          encodeChildInContext(context, arc, component, childComponent);
        }

        rw.endElement(wrapperName);
    }

    private void _renderIcon(
            FacesContext        context,
            RenderingContext    arc,
            UIComponent         component,
            String              searchDesc,
            boolean             disabled,
            ResponseWriter      rw) throws IOException
    {
        String clientId = getClientId(context, component);
        String iconId = createSubId(clientId, _ICON_ID);

        if (disabled)
        {
            // Render the disabled search icon
            rw.startElement("div", null);
            renderStyleClass(context, arc, "af|quickQuery::disabled-search-icon-style");
            Icon icon = arc.getIcon("af|quickQuery::disabled-search-icon");
            if (icon != null)
            {
                OutputUtils.renderIcon(
                  context, arc, icon, null, null);
            }

            // The disabled icon div is made non-empty so it still takes up space when no skin icon
            // is defined.
            makeNonEmpty(context);
            rw.endElement("div");
            
        }
        else
        {
            // Render the enabled search icon as a clickable icon
            renderClickableIcon(context, arc, component, true, null,
                                _ICON_STYLE_CLASSES, 
                                iconId, 
                                searchDesc,
                                "af|quickQuery::search-icon");
        }
    }

    private void _renderValue(
            FacesContext        context,
            RenderingContext    arc,
            RichQuickQuery      qquery,
            QueryDescriptor     value,
            UIComponent         criterionValue,
            UIComponent         component,
            boolean             createCriterionValue) throws IOException
    {
        // If no RichInputText child was found, a value field is either created for the current
        // criterion, or looked up by id when it was kept from an earlier render.
        if (criterionValue == null)
        {
          if (createCriterionValue)
          {
            AttributeCriterion attrCriterion = null;
            if (value != null)
            {
              attrCriterion = value.getCurrentCriterion();
            }
      
            // insert a new criterionValue child component
            criterionValue = QuickQueryUtils.createCriterionValue(context, qquery, 
                                                attrCriterion, _CRITERION_VALUE);
          
            // tie the criterionValue child to the QuickQuery component (parent)
            if (criterionValue != null) 
            {
              // The created field is kept as a child, so later renders find it through
              // _getCriterionValue or findChild instead of creating it again.
              qquery.getChildren().add(criterionValue);
            }
          }
          else
          {
            // @child criterionValue was previously created
            criterionValue = RichRenderUtils.findChild(qquery, _CRITERION_VALUE);
          }
        }

        if (criterionValue != null && criterionValue.isRendered())
        {
            encodeChildInContext(context, arc, component, criterionValue);
        }
        
     }

    /**
     * If qQuery has one or more children, loop thru them to find the 
     * InputText component containing criterion value
     * @param qQuery
     * @return the criterion value component, or null if none was found
     */
    private UIComponent _getCriterionValue(RichQuickQuery qQuery)
    {
      int childCnt = qQuery.getChildCount();
      if (childCnt > 0)
      {
        List<UIComponent> children = qQuery.getChildren();
        for (UIComponent child : children)
        {
          // Only the first RichInputText child counts as the value field. Other children are
          // ignored.
          if (child instanceof RichInputText)
          {
            return child;
          }
        }
      }
      
      return null; // we did not find the criteria value (text input bean)
    }

    private boolean _flushCriterionValue(FacesContext context, UIComponent component)
    {
      String clientId = component.getClientId(context);
      String criteriaItemsId;
      
      // Looks for the criterionValue child by id. If there is none, it was removed in an earlier
      // pass or never made, so a new one must be created (returns true).
      UIComponent criterionValue = RichRenderUtils.findChild(component, _CRITERION_VALUE);
      // if null, it must have been removed during a previous life 
      if (criterionValue == null) return true;
    
      // check if the criteria items component has been re-selected, in which event
      // we should remove (flush) the criterionValue child
      criteriaItemsId =  createSubId( clientId, _CRITERIA_ITEMS);
      // When the criteriaItems choice has posted an event in this request, the user picked another
      // criterion. The old value field is removed here so that _renderValue builds a new one for
      // the new current criterion.
      Set<String> keySet = ClientEventUtils.getClientIdsWithEvents(context);

      // if keyset contains the criteria items id, 
      //   then we need to flush the criterion value component
      if (keySet != null && keySet.contains(criteriaItemsId))
      {
        // Dropping this child here is what forces _renderValue to recreate it. It depends on the
        // choice's client id matching criteriaItemsId, which CriteriaItemsChoice guarantees.
        component.getChildren().remove(criterionValue);
        return true;
      }
      
      return false;  
    }
    
    /**
     * Create a new RichSelectOneChoice and populate it with the attribute 
     * descriptions of QueryDescriptor (if it is not null) or with a blank 
     * selectionList (if QueryDescriptor is null)
     * 
     * @param context
     * @param queryRow
     * @param queryDescriptor
     * @param criterionValue
     * @return the criteria choice component
     */
    private UIComponent _createCriteriaItemsFacet(FacesContext context,
                                                 RichQuickQuery queryRow, 
                                                 QueryDescriptor queryDescriptor, 
                                                 UIComponent criterionValue)
    {
      // Subclass the choice component so that its client id is derived
      //   directly from the parent's client id.
      RichSelectOneChoice criteriaChoice = new CriteriaItemsChoice();

      // the id for the dropdown used for criteria selection is deterministic
      criteriaChoice.setId(_CRITERIA_ITEMS);

      // Auto submit makes every selection post back. That posted event is what
      // _flushCriterionValue and CriterionValueChangeListener react to.
      criteriaChoice.setAutoSubmit(true);
      
      criteriaChoice.setSimple(true);
      
      // set the label (attributes) of the selectoneChoice
      criteriaChoice.setLabel(getLabel(getFacesBean(queryRow)));
      

      if (queryDescriptor != null)
      {
        ConjunctionCriterion conjCri = queryDescriptor.getConjunctionCriterion();
      
        if (conjCri != null)
        {
          List<Criterion> criterionList = conjCri.getCriterionList();
          UISelectItems selectItems = new UISelectItems();
          List<SelectItem> selectItemsList = new ArrayList<SelectItem>();
          if ((criterionList != null) && (!criterionList.isEmpty()))
          {
            // With exactly one criterion there is nothing to choose, so the choice is hidden. Its
            // select items then stay empty.
            if (criterionList.size() == 1)
            {
              // hide the selection component.. it only contains one criteria
              criteriaChoice.setRendered(false);
            }
            else
            {
              // Attribute names already added are skipped. For example, criteria on attributes A,
              // B, A give two items, A and B, in that order.
              Set<String> criteriaSet = new HashSet<String>();
              // Get all attrDescriptors according to the conjCriterion's criterionList.
              // We will use each descriptor's name and label as items in the selectionList
              for (Criterion criteria : criterionList)
              {
                // As in the listener, every criterion must be an AttributeCriterion or this cast
                // throws.
                AttributeCriterion attrCriterion = (AttributeCriterion)criteria;
                AttributeDescriptor attrDesc = attrCriterion.getAttribute();
                if (attrDesc != null)
                {
                  // prune redundant criterion descriptors
                  String attrName = attrDesc.getName();
                  if (!criteriaSet.contains(attrName))
                  {
                    SelectItem selectItem = new SelectItem(attrName, 
                                                           attrDesc.getLabel(),
                                                           attrDesc.getDescription());
                    selectItemsList.add(selectItem);
  
                    criteriaSet.add(attrName);
                  }
                }
              }
              // Clears the reference after use; the set is not needed once the items are built.
              criteriaSet = null;
  
              selectItems.setValue(selectItemsList);
  
            }
            
          }

          // Add it to the selectionList component.  Choice with subComponents now.
          criteriaChoice.getChildren().add(selectItems);

          AttributeCriterion currentCriterion = queryDescriptor.getCurrentCriterion();
          if(currentCriterion != null && 
               (currentCriterion instanceof AttributeCriterion))
          {
            AttributeDescriptor attrDesc = 
                       currentCriterion.getAttribute();
            if (attrDesc != null)
            {
              // The choice starts on the current criterion's attribute name, which matches the
              // item values built above.
              criteriaChoice.setValue(attrDesc.getName());
            }            
          }
        }
      } 
      else
      {
        // no criteria (QueryDescriptor is null), so we must
        // render the criterionValue without a selection box
        if (criterionValue == null)
        {
          // disabled choice with a fixed width
          criteriaChoice.setDisabled(true);
          // With no descriptor and no value field, a disabled fixed-width choice is shown as a
          // placeholder.
          criteriaChoice.setContentStyle("width: 100px");
        }
        else
        {
          // we have a criterionValue that was set up as a @child
          // don't render the criteria items choice component if no valid criteria (QueryDescriptor)
          criteriaChoice.setRendered(false);
        }
      }

      // Set the value change listener for the criteria choice
      criteriaChoice.addValueChangeListener(new CriterionValueChangeListener());
      
      return criteriaChoice;
    }

  /**
   * Select one choice instance whose client id is built from the parent's
   *   client id with "criteriaItems" as sub id
   * */
  public static final class CriteriaItemsChoice extends RichSelectOneChoice
  {
    /**
     * The id is always parentClientId plus the "criteriaItems" sub id, ignoring naming containers.
     * _flushCriterionValue builds the same id to detect a selection event, so both must stay in
     * step. The choice must have a parent before this is called, or it throws a
     * NullPointerException.
     */
    @Override 
    public final String getClientId(FacesContext context)
    {
      // construct the id from the parent's id treating "criteriaItems" as subId
      UIComponent parent = this.getParent();
      String parentClientId = parent.getClientId(context);
      return RichRenderUtils.createSubId(parentClientId, _CRITERIA_ITEMS);
    }
  }

  private static final String[] _ICON_STYLE_CLASSES = { "af|quickQuery::search-icon-style"};

    // Maps to the "query" client event
    private static final String  _QUERY_EVENT              = "query";
    private static final String  _CRITERION_VALUE          = "criterionValue";
    private static final String  _CRITERIA_ITEMS           = "criteriaItems";
    private static final String  _ICON_ID                  = "search_icon";

    private PropertyKey         _layoutKey;
    private PropertyKey         _labelKey;
    private PropertyKey         _searchDescKey;
    private PropertyKey         _helpTopicIdKey;
    private PropertyKey         _shortDescKey;
    private PropertyKey         _valueKey;

    //NLS string for the default label.
    private static final String _DEFAULT_LABEL     = "af_quickQuery.LABEL_DEFAULT";

    private static final ADFLogger _LOG = LoggerUtils
                                                .createADFLogger(QuickQueryRenderer.class);
}
