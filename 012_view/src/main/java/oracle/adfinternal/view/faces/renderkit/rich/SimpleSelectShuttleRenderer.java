/*
 * Renders a two-list shuttle as nested HTML tables and decodes what it posts back.
 * encodeElementContent splits the items into a leading list of unselected items and a trailing
 * list of selected ones. It sizes both lists through one ShuttleInfo built per render, then writes
 * the lists, the move-button cell, optional reorder buttons and description areas. It ends with a
 * hidden input holding the trailing values joined by semicolons, and getSubmittedValue reads that
 * same input back. The PropertyKey fields read by every bean getter are filled in
 * findTypeConstants.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectOrderShuttle;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.FastMessageFormat;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.uix.SelectItemSupport;

/**
 * Renderer for the selectManyShuttle and selectOrderShuttle components.
 */
public class SimpleSelectShuttleRenderer extends SimpleSelectManyRenderer
{

  public SimpleSelectShuttleRenderer(FacesBean.Type type)
  {
    super(type);
  }

  //get submitted value from request parameter map
  @Override
  public Object getSubmittedValue(
    FacesContext facesContext,
    UIComponent component
    )
  {
    // The hidden input written by _renderHiddenField carries this same sub id as its name. The
    // value read here is therefore the trailing list's item values joined by semicolons, in their
    // on-screen order.
    String clientId = component.getClientId(facesContext);
    String hiddenFieldId = createSubId(clientId, _TRAIL_ITEMS);

    Map<String, String> parmMap = 
      facesContext.getExternalContext().getRequestParameterMap();
    String paramValue = parmMap.get(hiddenFieldId);
    // A missing or empty parameter means the trailing list was empty. A shared empty array is
    // returned in that case, not null.
    if (paramValue == null || "".equals(paramValue))
    {
      return _EMPTY_ARRAY;
    }

    List<String> list = new ArrayList<String>();
    // StringTokenizer treats consecutive semicolons as one separator, so empty segments between
    // them produce no value.
    StringTokenizer tokenizer =
      new StringTokenizer(paramValue, ";");
    
    // The number of items the component declares caps how many tokens are accepted; each token
    // counts against it before being added.
    int availableItems =  SelectItemSupport.getSelectItemCount(component);
    int numItems = 0;
    
    while (tokenizer.hasMoreElements())
    {
      // Reject the submission if it carries more values than the
      // component has items.
      if ( ++numItems > availableItems)
      {
        // Key of the logged message; the client id is its parameter.
        _LOG.severe("SHUTTLE_ITEM_OVERFLOW", clientId);
 
        // With 3 items and a parameter of "0;1;2;3", the fourth token makes numItems 4. The whole
        // submission is then dropped and an empty array returned, not the first three values.
        return new String[0]; 
      }
      list.add(tokenizer.nextToken());
    }

    if (_LOG.isFiner())
      _LOG.finer("Found " + list.size() + " entries for shuttle " + clientId);

    // The array keeps the token order, which is the order of the trailing list on the client.
    return list.toArray(new String[list.size()]);
  }

  @Override
  protected String getClientConstructor()
  {
    return null;
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // In high-contrast mode every attribute goes to the client. Otherwise only those registered as
    // required are sent, which includes reorderOnly for order shuttles (see findTypeConstants).
    AccessibilityProfile ac = 
      RenderingContext.getCurrentInstance().getAccessibilityProfile();
    boolean highContrast = (ac.getColorContrast() == 
                             AccessibilityProfile.ColorContrast.HIGH);
    if (highContrast)
      return ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
    else
      return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata,
                                   ClientMetadata uneditable)
  {
    // Superclass keys are resolved first. The keys found here are stored on this renderer instance
    // and read by the bean getters below for every component it renders, so they hold per-type,
    // not per-component, state.
    super.findTypeConstants(type, metadata, uneditable);
    _accessKeyKey = type.findKey("accessKey");
    _layoutKey    = type.findKey("layout");
    _leadingHeaderKey = type.findKey("leadingHeader");
    _trailingHeaderKey = type.findKey("trailingHeader");
    _leadingDescKey = type.findKey("leadingDescShown");
    _trailingDescKey = type.findKey("trailingDescShown");
    _sizeKey = type.findKey("size");
    _requiredKey = type.findKey("required");
    _showRequiredKey = type.findKey("showRequired");

    // Only the select-order type has a reorderOnly key, registered as required so it reaches the
    // client even with CREATE_WITH_REQUIRED_ATTRS. For other types the key is null, so
    // getReorderOnly returns null and encodeElementContent adds a null key and value.
    if (type.equals(RichSelectOrderShuttle.TYPE))
    {
      _reorderOnlyKey = type.findKey("reorderOnly");
      metadata.addRequiredProperty(_reorderOnlyKey);
    }
    else
    {
      _reorderOnlyKey = null;
    }
    
  }
  
  @Override
   protected boolean isBlock() 
   {
      return true;
   }
 
 /*
  * Obtains the container style class for the SelectManyShuttle. 
  * @return String the CSS style class for the SelectManyShuttle.
  */
  protected String getContainerStyleClass()
  {
    // Applied to the td that wraps each list in _encodeSelectItems. These style getters are
    // protected, so a subclass can override them to supply other skin selectors.
    String containerStyle = 
      "af|selectManyShuttle::container";
    return containerStyle;
  }

 /*
  * Obtains the content style class for the SelectManyShuttle. 
  * @return String the CSS style class for the SelectManyShuttle.
  */
  @Override
  protected String getContentStyleClass(
    FacesBean bean
    )
  {
    // The bean is not consulted; every instance gets the same selector. A user contentStyle is
    // added separately, as inline style on the list.
    String contentStyle = 
      "af|selectManyShuttle::content";
    return contentStyle;
  }

  @Override
  protected String getRootStyleClass()
  {
    // Also written on the inner table of each list container by _encodeSelectItemsContainer.
    return "af|selectManyShuttle";
  }
  
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context, 
    RenderingContext rc, 
    FacesBean bean, 
    UIComponent component)
  {
    // The superclass result wins. The screen-reader class list is used only when the superclass
    // returns null, so it is never merged with existing state classes.
    List<String> rootStateStyleClasses = null;
    rootStateStyleClasses = 
      super.getRootStateStyleClasses(context, rc, bean, component);
    if (rootStateStyleClasses == null && isScreenReaderMode(rc))
    {
      rootStateStyleClasses = RichSkinSelectors.SCREEN_READER_STYLECLASS_LIST;
    }
    
    return rootStateStyleClasses;
  }
  
  protected String[] getShuttleHiddenItemStyleClasses(boolean isHorizontal)
  {
    // The vertical variant adds p_AFVertical to the hidden sizing item written before each list.
    if(isHorizontal)
      return _SELECT_MANY_SHUTTLE_HIDDEN_ITEM_HORIZONTAL_CLASSES;
    else  
      return _SELECT_MANY_SHUTTLE_HIDDEN_ITEM_VERTICAL_CLASSES;
    
  }
  protected String getShuttleIconLabelStyleClass()
  {
    // Used on the label row under each move button in horizontal layout, which is skipped in
    // screen reader mode.
    String shuttleIconLabelStyle = 
      "af|selectManyShuttle::icon-label";
    return shuttleIconLabelStyle;
  }
  protected String getShuttleOptionsStyleClass()
  {
    String ShuttleOptionsStyle = 
      "af|selectManyShuttle::options";
    return ShuttleOptionsStyle;
  }
  protected String getShuttleFieldsetStyleClass()
  {
    String ShuttleFieldsetStyle = 
      "af|selectManyShuttle::fieldset";
    return ShuttleFieldsetStyle;
  }
  
  /**
   * Passed to RenderCheckboxUtil for each item's input.
   */
  protected String getShuttleContentInputStyleClass()
  {
    return "af|selectManyShuttle::content-input";
  }
  
  /**
   * Disabled variants pair the base selector with p_AFDisabled.
   */
  protected String[] getShuttleItemLabelDisabledStyleClasses()
  {
    return _SELECT_MANY_SHUTTLE_ITEM_LABEL_DISABLED_CLASSES;
  }

  protected String[] getShuttleItemDisabledStyleClasses()
  {
    return _SELECT_MANY_SHUTTLE_ITEM_DISABLED_CLASSES;
  }

  
  protected String getShuttleIconContainerStyleClass()
  {
    return "af|selectManyShuttle::icon-container";
  }

  protected String getShuttleVerticalIconContainerStyleClass()
  {
    return "af|selectManyShuttle::vertical-icon-container";
  }

  protected String getShuttleItemLabelStyleClass()
  {
    return "af|selectManyShuttle::item-label";
  }
  
  protected String getShuttleItemStyleClass()
  {
    return "af|selectManyShuttle::item";
  }
    
  protected String getShuttleHeaderStyleClass()
  {
    return "af|selectManyShuttle::header";
  }
  protected String getShuttleDescriptionStyleClass()
  {
    return "af|selectManyShuttle::description";
  }

  protected String getShuttleDescriptionCellStyleClass()
  {
    return "af|selectManyShuttle::desc-cell";
  }

  protected String getShuttleDescriptionAreaStyleClass()
  {
    return "af|selectManyShuttle::desc-area";
  }
  
  protected Object getLayout(FacesBean bean)
  {
    // An unset layout counts as "horizontal". Any other value, not only "vertical", makes
    // _isHorizontal return false and selects the stacked layout.
    if(bean.getProperty(_layoutKey) != null)
       return bean.getProperty(_layoutKey);
    else
       return "horizontal";
  }

  protected Object getAccessKey(FacesBean bean)
  {
    // Read only when supportsAccessKeys is true; see _encodeSelectItemsContainer.
    return bean.getProperty(_accessKeyKey);
  }


  protected String getLeadingHeader(FacesBean bean)
  {
    // The header text serves as the visible header above the leading list and as part of its
    // fieldset legend.
    return (String) bean.getProperty(_leadingHeaderKey);
  }

    
  protected String getTrailingHeader(FacesBean bean)
  {
    return (String) bean.getProperty(_trailingHeaderKey);
  }

  protected Object getLeadingDesc(FacesBean bean)
  {
    // Returned as an Object. Callers show the description area only when it equals Boolean.TRUE,
    // so any other non-null value hides it.
    return bean.getProperty(_leadingDescKey);
  }

    
  protected Object getTrailingDesc(FacesBean bean)
  {
    return bean.getProperty(_trailingDescKey);
  }

    
  protected Object getSize(FacesBean bean)
  {
    // An unset size falls back to the minimum of 10 rows; _getBestListLen then clamps whatever is
    // returned into the 10 to 20 range.
    if(bean.getProperty(_sizeKey) != null)
       return bean.getProperty(_sizeKey);
    else
       return _MINIMUM_LIST_LEN;

       
  }
  
  protected Boolean getReorderOnly(FacesBean bean)
  {
    // Returns null for non-order types, whose key was never looked up. For selectOrderShuttle an
    // unset property yields the key's default.
    if (_reorderOnlyKey == null)
       return null;
    else
    {
      if ( bean.getProperty(_reorderOnlyKey) == null) 
        return (Boolean)_reorderOnlyKey.getDefault();
      else
        return (Boolean)bean.getProperty(_reorderOnlyKey);
    }
  }

  @Override
  protected void encodeElementContent(
    FacesContext          context,
    RenderingContext      rc,
    UIComponent           component,
    ClientComponent       client,
    FacesBean             bean,
    List<SelectItem>      selectItems,
    Selection             selectedIndices,
    Converter             converter,
    boolean               valuePassThru,
    boolean               usingLazyItems) throws IOException
  {
    // The order of steps matters. selectItems is rewritten in place before the leading and
    // trailing lists are built from it. The trailing box is always rendered, while the leading box
    // and move buttons are skipped for a reorder-only shuttle.
    ResponseWriter writer = context.getResponseWriter();

    // Layout and reorderOnly are pushed to the client component. For shuttles that are not order
    // shuttles, both the key and the value passed for reorderOnly are null.
    client.addProperty(_layoutKey,   getLayout(bean));
    
    Object reorderValue = getReorderOnly(bean);

    client.addProperty(_reorderOnlyKey, reorderValue);

    boolean isHorizontal = _isHorizontal(bean);
    
    // Unless values are passed through, each item is replaced by one whose value is its index, so
    // the hidden field carries positions such as "0;3" rather than converted values. The caller's
    // list itself is changed, and writeStashedSelectValue below receives it in that state.
    if (valuePassThru == false)
       _convertSelectItemListToIndices(selectItems);

    // The leading side starts as a copy of every item, so removeAll leaves selectItems untouched.
    // removeAll matches with equals, so an item drops out of the leading list only if
    // getSelectedItems returned an equal entry.
    List<SelectItem> leadingSelectItems = new ArrayList<SelectItem>(selectItems);
    List<SelectItem> trailingSelectItems =  getSelectedItems(context, 
                                                             component,
                                                             bean, 
                                                             selectItems, 
                                                             selectedIndices, 
                                                             converter, 
                                                             valuePassThru);

    leadingSelectItems.removeAll(trailingSelectItems);
      
    // Built once per render and passed to every helper below. Besides sizes and flags, it records
    // which move button has already become the tab stop.
    ShuttleInfo shuttleInfo = 
          _getShuttleInfo(rc, component, bean, leadingSelectItems, trailingSelectItems);

    boolean isScreenReaderMode = isScreenReaderMode(rc);
    // The instruction span is focusable through tabindex 0. A reorder-only shuttle gets its own
    // text, a reorderable one the reorder text, and any other the plain instruction.
    if (isScreenReaderMode)
    {
      // instructions for screen reader users
      writer.startElement("span", null);
      writer.writeAttribute("tabindex", 0, null);
      
      if (shuttleInfo.trailingInfo.isReorderOnly) // only reorderable with no move.... 
      {
        writer.writeText(rc.getTranslatedString(_REORDER_ONLY_SCREEN_READER_INSTRUCTION),  null);
      }
      else if (shuttleInfo.trailingInfo.isReorderable)       
      {
        writer.writeText(rc.getTranslatedString(_REORDERABLE_SCREEN_READER_INSTRUCTION),  null);
      }
      else
      {
        writer.writeText(rc.getTranslatedString(_SCREEN_READER_INSTRUCTION),  null);
      }
      writer.endElement("span");
   }

   // The outer layout table carries the component and its content id. The lists, the button cell
   // and the hidden input are all nested inside it.
   writer.startElement("table", component);
   renderContentId(context, component);
   OutputUtils.renderLayoutTableAttributes(context,
                                           rc,
                                           "0",
                                           null);

    boolean disabled = getDisabled(bean);
                                          
    // The stashed value is written from the items as rewritten above, so it sees index values when
    // valuePassThru is false.
    writeStashedSelectValue(context, rc, component, client, bean,
                            selectItems, selectedIndices, converter,
                            valuePassThru, disabled, usingLazyItems);

    // The content style class is obtained from getContentStyleClass; the
    // contentStyle property additionally lets the user style the shuttle.
    String contentStyle = getContentStyle(bean);
    // A missing contentStyle becomes an empty string because _encodeSelectItems appends it to each
    // list's height style, where null would print as the text "null".
    if (contentStyle != null)
      addClientPropertyContentStyle(client, contentStyle);
    else
      contentStyle = "";
      
    // In high contrast mode, register the shuttle icons with the client.
    AccessibilityProfile ac = rc.getAccessibilityProfile();
    boolean highContrast = (ac.getColorContrast() == 
                             AccessibilityProfile.ColorContrast.HIGH);

    if (highContrast)
    {
      // The cast requires a RichAdfRenderingContext whenever high contrast is on. The ":rtl"
      // suffix is added only to the directional move and remove icons; the up and down reorder
      // icons registered below take no suffix.
      RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
      String rtl ="";
      if (rc.isRightToLeft())
        rtl = ":rtl";
      
      if (isHorizontal)
      {
        // Reorderable shuttles register selectOrderShuttle icons, others selectManyShuttle icons,
        // each in enabled and disabled form. These names match the Button arrays chosen by
        // _renderButtonCell for the same layout.
        if (shuttleInfo.trailingInfo.isReorderable == true)
        {
          rarc.addClientIcon(
             ("af|selectOrderShuttle::move-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::moveall-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::remove-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::removeall-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::move-horizontal-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::moveall-horizontal-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::remove-horizontal-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::removeall-horizontal-disabled-icon"+rtl),"");
        }
        else
        {
          rarc.addClientIcon(
             ("af|selectManyShuttle::move-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::moveall-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::remove-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::removeall-horizontal-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::move-horizontal-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::moveall-horizontal-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::remove-horizontal-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::removeall-horizontal-disabled-icon"+rtl),"");

        }        
      }
      else
      {
        if (shuttleInfo.trailingInfo.isReorderable == true)
        {
          rarc.addClientIcon(
             ("af|selectOrderShuttle::move-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::moveall-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::remove-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::removeall-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::move-vertical-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::moveall-vertical-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::remove-vertical-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectOrderShuttle::removeall-vertical-disabled-icon"+rtl),"");

        }
        else
        {
          rarc.addClientIcon(
             ("af|selectManyShuttle::move-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::moveall-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::remove-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::removeall-vertical-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::move-vertical-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::moveall-vertical-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::remove-vertical-disabled-icon"+rtl),"");
          rarc.addClientIcon(
             ("af|selectManyShuttle::removeall-vertical-disabled-icon"+rtl),"");

        }
      }
      // The four reorder icons and their disabled forms are registered only when the shuttle is
      // reorderable, the same condition under which _renderReorderButtons draws them.
      if (shuttleInfo.trailingInfo.isReorderable == true)
      {
        rarc.addClientIcon(
          "af|selectOrderShuttle::move-top-icon","");
        rarc.addClientIcon(
          "af|selectOrderShuttle::move-up-icon","");
        rarc.addClientIcon(
          "af|selectOrderShuttle::move-down-icon","");
        rarc.addClientIcon(
          "af|selectOrderShuttle::move-bottom-icon","");
        rarc.addClientIcon(
          "af|selectOrderShuttle::move-top-disabled-icon","");
        rarc.addClientIcon(
         "af|selectOrderShuttle::move-up-disabled-icon","");
        rarc.addClientIcon(
         "af|selectOrderShuttle::move-down-disabled-icon","");
        rarc.addClientIcon(
         "af|selectOrderShuttle::move-bottom-disabled-icon","");
      }
    }
    
    //check if the leadingSelectItems list should be the wider one
    String selectItemsMaxLabel = _getMaxLabel(leadingSelectItems);
    //check if the trailingSelectItems list should be the wider one
    String valueItemsMaxLabel = _getMaxLabel(trailingSelectItems);

    // Each side's longest label is padded with six underscores and the longer result wins, so both
    // lists receive the same sizing text. "Apple______" (11) beats "Kiwi______" (10); on equal
    // length the trailing label is used, because the test is strictly greater.
    String maxLabel = (selectItemsMaxLabel.length() >
                       valueItemsMaxLabel.length()) ?
                       selectItemsMaxLabel : valueItemsMaxLabel;
    
    
    if (isHorizontal)
    {
      writer.startElement("tr", null);

      // Unless reorderOnly is specified, the leading items box and the
      // move buttons are shown.
      if (!shuttleInfo.trailingInfo.isReorderOnly)
      {
        // In one row: leading list cell, move-button cell, trailing list cell. For reorderable
        // shuttles _encodeSelectItemsContainer appends a reorder-button cell after the trailing
        // cell in the same row.
        _encodeSelectItemsContainer(context, rc, component, client, bean,
                                    leadingSelectItems, converter, maxLabel, "lead", shuttleInfo, contentStyle);
        _renderButtonCell(context, rc, component, client, bean, 
                          isHorizontal, shuttleInfo, leadingSelectItems, trailingSelectItems);
      }                                      
      _encodeSelectItemsContainer(context, rc, component, client, bean, 
                                  trailingSelectItems, converter, maxLabel, "trail", shuttleInfo, contentStyle);

      writer.endElement("tr");           
    } 
    else 
    {
      // Unless reorderOnly is specified, the leading items box and the
      // move buttons are shown.
      if (!shuttleInfo.trailingInfo.isReorderOnly)
      {
        // The vertical layout stacks the leading list, the buttons and the trailing list in
        // separate rows. The reorder cell still follows the trailing cell inside the trailing row.
        writer.startElement("tr", null);
        _encodeSelectItemsContainer(context, rc, component, client, bean, 
                                    leadingSelectItems, converter, maxLabel, "lead", shuttleInfo, contentStyle);
        writer.endElement("tr");            
        writer.startElement("tr", null);
        _renderButtonCell(context, rc, component, client, bean, 
                          isHorizontal, shuttleInfo, leadingSelectItems, trailingSelectItems);
        writer.endElement("tr");         
      }
      writer.startElement("tr", null);
      _encodeSelectItemsContainer(context, rc, component, client, bean, 
                                  trailingSelectItems, converter, maxLabel, "trail", shuttleInfo, contentStyle);
      writer.endElement("tr");            
    }
      
    // The hidden input sits in its own final row, after both lists, so it is written even when the
    // leading side is hidden.
    writer.startElement("tr", null);
    writer.startElement("td", null);
      
    _renderHiddenField(component, client, trailingSelectItems);
    
    writer.endElement("td");
    writer.endElement("tr");
    
    writer.endElement("table");
  }
  
  protected List<SelectItem>  getSelectedItems(
                                               FacesContext context,
                                               UIComponent component,
                                               FacesBean bean,
                                               List<SelectItem> selectItems,
                                               Selection selectedIndices,
                                               Converter converter,
                                               boolean valuePassThru
  )
  {
    // Protected so a subclass can compute the trailing items differently. The default picks the
    // entries of selectItems named by selectedIndices through the superclass.
    return findSelectedItems(selectItems, selectedIndices);
  }
    
  /**
   * Instructs superclass not to render a "name" attribute.
   */
  @Override
  protected boolean shouldRenderName(FacesContext context,
                                     UIComponent component)
  {
    // The value is posted through the hidden trailItems input and decoded in getSubmittedValue, so
    // the list inputs are not named after the component.
    return false;
  }
    
  protected boolean getShowRequired(FacesBean bean)
  {
    // An unset property falls back to the key's default. Only an exact Boolean.TRUE gives true, so
    // a String "true" would count as false.
    Object o = bean.getProperty(_showRequiredKey);
    if (o == null)
      o = _showRequiredKey.getDefault();
      
    return Boolean.TRUE.equals(o);
  }
  
  @Override
  protected boolean getRequired(FacesBean bean)
  {
    // Same lookup as getShowRequired: property, then key default, and true only for Boolean.TRUE.
    Object o = bean.getProperty(_requiredKey);
    if (o == null)
      o = _requiredKey.getDefault();
      
    return Boolean.TRUE.equals(o);
  }
   private void _convertSelectItemListToIndices(
      List<SelectItem> itemsToConvert)
   {
      // Each entry is replaced in place with a new SelectItem whose value is its position j,
      // keeping its label, description and disabled flag. For items with values "x" and "y" the
      // list becomes values 0 and 1. Null entries stay null at their index, so later positions do
      // not shift.
      int length = itemsToConvert.size();
    
      for (int j=0; j < length; j++)
      {
           SelectItem oldSelectItem = itemsToConvert.get(j);

           SelectItem newSelectItem = null;
           if (oldSelectItem != null)
	   {
      	      newSelectItem =
                    new SelectItem(j,
                                   oldSelectItem.getLabel(),
                                   oldSelectItem.getDescription(),
                                   oldSelectItem.isDisabled());
	   }
      
	   itemsToConvert.set(j, newSelectItem);

      }
  }

  private String _getMaxLabel(
    List<SelectItem> selectItems
    )
  {
    // Starts empty, so an empty list, or one holding only nulls, yields just the six underscores.
    String maxLabel = "";
    for (SelectItem e : selectItems)
    {
      if (e != null &&
          e.getLabel().length() > maxLabel.length())
      {
        // Only a strictly longer label replaces the current one, so the first of several
        // equal-length labels is kept.
        maxLabel = e.getLabel();
      }
    }
    
    //add six underscores to maxLabel.
    maxLabel = maxLabel + "______";
    return (maxLabel);
  }

  
  private boolean _isHorizontal(FacesBean bean)
  {
    // Compares the result of getLayout, so an unset layout counts as horizontal.
    return ("horizontal".equals(getLayout(bean)));
  }
  
  /**
   * Builds the legend text for a shuttle box.
   */
  private String _getLegendText(
    FacesBean bean,    
    String whichSide,
    RenderingContext arc
    )
  {
    // Legend text "Fruits" with trailing header "Chosen" gives "Fruits Chosen". Without legend
    // text it is just "Chosen", and with neither an empty string is returned.
    StringBuilder sb = new StringBuilder();
    
      String legendText = getLegendText(bean, arc);
      if (legendText != null)
      {
        sb.append(legendText);
        sb.append(" ");
      }
      
       
      // Any side other than "lead" is treated as the trailing one.
      if (whichSide.equals("lead"))
      {
        String header = getLeadingHeader(bean);
        
        if ( header != null)
        {
          sb.append(header);
        }
      }
      else 
      {
        String header = getTrailingHeader(bean);
        if (header != null)
        {
          sb.append(header);
        }
      }
      
    return sb.toString();
  }

  
  
  private String _getShuttleName(
    RenderingContext arc)
  {
    // Falls back to a fixed name when no current client id is set, so the description text area
    // ids can still be built from it.
    String shuttleName = arc.getCurrentClientId();
    
    if (shuttleName == null)
      shuttleName = _DEFAULT_SHUTTLE_NAME;
      
    return shuttleName;
  }
  
  private void _renderHiddenField(
    UIComponent component,
    ClientComponent client,
    List<SelectItem> valueItems) throws IOException
  {
    // The writer comes from the current FacesContext rather than from a parameter.
    FacesContext context = FacesContext.getCurrentInstance();
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("input", null);
    writer.writeAttribute("type", "hidden", null);
    String clientId = getClientId(context, component, client);

    // This name must stay equal to the sub id read in getSubmittedValue, or the posted value is
    // not found.
    String hiddenFieldName = createSubId(clientId, _TRAIL_ITEMS);
    writer.writeAttribute("name", hiddenFieldName, null);
    StringBuilder sb = new StringBuilder();
    // Values are joined in list order with ";" and no trailing separator. Values 2 and 5 give
    // "2;5", and a single value gives "2". An empty trailing list writes an empty value, which
    // getSubmittedValue maps to an empty array.
    if (valueItems.size() > 0)
    {
      Iterator<SelectItem> iter = valueItems.iterator();
      while (iter.hasNext())
      {
        sb.append(iter.next().getValue());
	if ( iter.hasNext() )
	      {
		sb.append(";");
	      }
      }
    }
    writer.writeAttribute("value", sb.toString(), null);
    writer.endElement("input");
  }
  
  private void _encodeSelectItemsContainer(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    ClientComponent client,
    FacesBean bean, 
    List<SelectItem> selectItems, 
    Converter converter, 
    String maxLabel, 
    String whichSide,
    ShuttleInfo shuttleInfo,
    String contentStyle) throws IOException
  {
     // Access keys reach the items only when the rendering context supports them. renderTabindex
     // starts false here and changes inside _encodeSelectItems.
     boolean disabled = getDisabled(bean);
     boolean renderTabindex = false;
     Object accessKey;
     if (supportsAccessKeys(rc))
     {
       accessKey = getAccessKey(bean);
     }
     else
     {
       accessKey = null;
     }
   
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("td", null);
    writer.writeAttribute("valign", "top", null);
    
    String headerElementName = getCurrentHeaderElementName(rc);

    // A header table is written above this side's list only when that side's header is set.
    if ( whichSide.equals("lead") && getLeadingHeader(bean) != null ) 
    {  
      _renderShuttleHeader(context, rc, headerElementName, (Object)getLeadingHeader(bean));
    }
      
    if ( whichSide.equals("trail") && getTrailingHeader(bean) != null )
    {  
      _renderShuttleHeader(context, rc, headerElementName, (Object)getTrailingHeader(bean));
    }
    writer.startElement("table", null);
    renderStyleClass(context, rc, getRootStyleClass());
    OutputUtils.renderLayoutTableAttributes(context,
                                            rc,
                                            "0",
                                            null);
    writer.startElement("tr", null);
    _encodeSelectItems(context, rc, component, client, 
              bean, selectItems, converter,
              accessKey, maxLabel, disabled, renderTabindex, whichSide, shuttleInfo, contentStyle);
    writer.endElement("tr");

     
    // The description label and text area rows are added under the list row only when the side's
    // flag is exactly Boolean.TRUE.
    if ( whichSide.equals("lead") && getLeadingDesc(bean) != null && getLeadingDesc(bean).equals(Boolean.TRUE))
    {
      _renderDescriptionCell(context, rc, whichSide);
    }              
      
    if ( whichSide.equals("trail") && getTrailingDesc(bean) != null && getTrailingDesc(bean).equals(Boolean.TRUE))
    {
      _renderDescriptionCell(context, rc, whichSide);
    }

    writer.endElement("table");
    writer.endElement("td");              

    // For reorderable shuttles the reorder-button cell is written right after the trailing
    // container cell, so it shares that row in either layout.
    if (shuttleInfo.trailingInfo.isReorderable == true &&
        whichSide.equals("trail"))
    {
      _renderReorderButtons(context, rc, client);
    }
  }

  private void _renderButtonCell(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component,
    ClientComponent client, 
    FacesBean bean, 
    Boolean isHorizontal,
    ShuttleInfo shuttleInfo,
    List<SelectItem> leadingSelectItems,
    List<SelectItem> trailingSelectItems
    ) throws IOException
  {
    // Without a client id nothing is written, not even the td.
    String clientId = client.getClientId();
    if (clientId == null)
      return;
      
    Button[] images = null;
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("td", null);

    writer.startElement("div", null);
    // The div is identified by the client id with the moveDiv sub id.
    String subId = createSubId(clientId, _MOVE_INNER_DIV);
    writer.writeAttribute("id", subId, null);

    boolean disabled = getDisabled(bean);
    
    //get the images
    if (isHorizontal)
    {
      // The array depends on layout and on whether the shuttle is reorderable. Each array holds
      // move, moveall, remove and removeall at indices 0 to 3, an order the disabled rule below
      // depends on.
      if (shuttleInfo.trailingInfo.isReorderable == true)
        images = _ORDER_MOVE_HORIZONTAL_BUTTONS;
      else
        images = _MANY_MOVE_HORIZONTAL_BUTTONS;
    }
    else 
    {
      if (shuttleInfo.trailingInfo.isReorderable == true)
        images = _ORDER_MOVE_VERTICAL_BUTTONS;
      else
        images = _MANY_MOVE_VERTICAL_BUTTONS;
    }
    
    // The vertical layout puts all four icons in one table row. In the horizontal layout
    // _renderIcon gives each icon its own table instead.
    if (!isHorizontal)
    {
      writer.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context,
                                              arc,
                                              "0",
                                              null);

      renderStyleClass(context, arc, getShuttleVerticalIconContainerStyleClass());
      writer.startElement("tr", null);
    }

    // Move all is enabled only if some leading item is enabled, and remove all only if some
    // trailing item is.
    boolean moveAllEnabled = _areAnyEnabled(leadingSelectItems);
    boolean removeAllEnabled = _areAnyEnabled(trailingSelectItems);
    
    for(int i = 0; i < images.length; i++)
    {
      boolean renderDisabled = false;
      // Move (0) and remove (2) are always rendered disabled, as is every button of a disabled
      // component. With three enabled leading items and an empty trailing list, only moveall is
      // rendered enabled.
      if (disabled || i == 0 || i == 2 || 
          (i == 1 && !moveAllEnabled) || 
          (i == 3 && !removeAllEnabled)   )
        renderDisabled = true;
      _renderIcon(context, arc, component, bean, client, renderDisabled, shuttleInfo, images[i], isHorizontal);
    }

    if (!isHorizontal)
    {
      writer.endElement("tr");            
      writer.endElement("table");            
    }
    
    writer.endElement("div");

    writer.endElement("td");
  }

  private boolean _areAnyEnabled(
    List<SelectItem> selectItems)
  {
    // The scan stops at the first enabled item; an empty list gives false.
    boolean moveAllEnabled = false;
    for (SelectItem leadItem: selectItems)
    {
      if (!leadItem.isDisabled())
      {
        moveAllEnabled = true;
        break;
      }
    }
    return moveAllEnabled;
  }

  //renders and encodes the reorder buttons for SelectOrderShuttle
  private void _renderReorderButtons(
    FacesContext context, 
    RenderingContext arc, 
    ClientComponent client) 
    throws IOException
  {
    // Without a client id no reorder cell is written.
    String clientId = client.getClientId();
    if (clientId == null)
      return;

    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("td", null);
    
    writer.startElement("div", null);
    String subId = createSubId(clientId, _REORDER_INNER_DIV);
    writer.writeAttribute("id", subId, null);

    writer.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context,
                                            arc,
                                            "0",
                                            null);
    
    // Each reorder button gets its own row, styled by the class at the same index of
    // _REORDER_STYLE_CLASSES. The two arrays must keep the same length and order.
    for (int i=0; i < _REORDER_BUTTONS.length; i++)
    {
      writer.startElement("tr", null);
      writer.startElement("td", null);

      writer.startElement("div", null);
      renderStyleClass(context, arc, _REORDER_STYLE_CLASSES[i]);
      
      _renderReorderIcon(context, arc, client, _REORDER_BUTTONS[i]);
      writer.endElement("div");

      writer.endElement("td");
      writer.endElement("tr");
    }

    writer.endElement("table");
    writer.endElement("div");
    
    writer.endElement("td");
  }

  private void _renderIcon(
    FacesContext context,
    RenderingContext rc, 
    UIComponent component, 
    FacesBean bean, 
    ClientComponent client,
    boolean disabled, 
    ShuttleInfo shuttleInfo,
    Button button,
    Boolean isHorizontal) 
    throws IOException
  {

    // Without a client id the icon and its cell are skipped.
    String clientId = client.getClientId();
    if (clientId == null)
      return;

    ResponseWriter writer = context.getResponseWriter();

    // in the horizontal layout each button gets its own table
    if (isHorizontal)
    {
      writer.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context,
                                              rc,
                                              "0",
                                              null);

      renderStyleClass(context, rc, getShuttleIconContainerStyleClass());
      writer.startElement("tr", null);
    }

    writer.startElement("td", null);

    String[] styleClasses = null;
    String[] gradientStyleClasses = null;
    // Enabled styles need a button that is not disabled and a shuttle that is not reorder-only, so
    // the move buttons of a reorder-only shuttle always carry the disabled styles. The icon name
    // and the tab-stop request below depend only on disabled; the first button not disabled takes
    // the single ShuttleInfo tab stop.
    if (!disabled && !shuttleInfo.trailingInfo.isReorderOnly)
    {
      styleClasses = button.enabledStyles;
      gradientStyleClasses = button.enabledGradientStyles;
    }
    else
    {
      styleClasses = button.disabledStyles;
      gradientStyleClasses = button.disabledGradientStyles;
    }

    // The plain translated tooltip is kept unless the trailing header is non-empty.
    String buttonTooltip = rc.getTranslatedString(button.tooltip);

    String trailingHeader = getTrailingHeader(bean);

    // With a non-empty trailing header, each of the four move tooltip keys is swapped for its
    // with-header pattern, with the header as {0}. A header "Chosen" turns MOVE_TIP into
    // MOVE_WITH_HEADER_TIP formatted with "Chosen"; any other key keeps its plain text.
    if (trailingHeader != null && trailingHeader.length() > 0)
    {
      if (button.tooltip.equals(_SELECT_MANY_MOVE_TIP_KEY))
      {
        buttonTooltip = _getMessageFormat(rc, _SELECT_MANY_MOVE_WITH_HEADER_TIP_KEY).format
                            (new Object[]{trailingHeader});
      }
      else if (button.tooltip.equals(_SELECT_MANY_MOVE_ALL_TIP_KEY))
      {
        buttonTooltip = _getMessageFormat(rc, _SELECT_MANY_MOVE_ALL_WITH_HEADER_TIP_KEY).format
                            (new Object[]{trailingHeader});
      }
      else if (button.tooltip.equals(_SELECT_MANY_REMOVE_TIP_KEY))
      {
        buttonTooltip = _getMessageFormat(rc, _SELECT_MANY_REMOVE_WITH_HEADER_TIP_KEY).format
                            (new Object[]{trailingHeader});
      }
      else if (button.tooltip.equals(_SELECT_MANY_REMOVE_ALL_TIP_KEY))
      {
        buttonTooltip = _getMessageFormat(rc, _SELECT_MANY_REMOVE_ALL_WITH_HEADER_TIP_KEY).format
                            (new Object[]{trailingHeader});
      }
    }

    //render actionButton
    RichRenderUtils.renderClickableIconWithGradient(context,
                                                   rc,
                                                   component,
                                                   shuttleInfo.renderButtonAsTabstop(disabled), 
                                                   styleClasses, 
                                                   "div", 
                                                   gradientStyleClasses,
						   createSubId(clientId,button.id),
                                                   buttonTooltip, 
                                                   !disabled ? 
                                                   button.enabledIconName : 
                                                   button.disabledIconName);

    writer.endElement("td");

    if (isHorizontal)
    {
      // In the horizontal layout each icon's own table gets a second row with the translated
      // button label, except in screen reader mode. The table is closed in either case.
      writer.endElement("tr");
      // the button label is not rendered in screen reader mode
      if (!isScreenReaderMode(rc))
      {
        writer.startElement("tr", null);
      
        writer.startElement("td", null);
        renderStyleClass(context, rc, getShuttleIconLabelStyleClass());
        writer.writeText(rc.getTranslatedString(button.label), null);
        writer.endElement("td");
      
        writer.endElement("tr");            
      }
      writer.endElement("table");            
    }
  }
  
  private void _renderReorderIcon(
    FacesContext context,
    RenderingContext rc, 
    ClientComponent client,
    Button button) 
    throws IOException

  {
    String clientId = client.getClientId();
    
    
    if (clientId == null)
      return;

    // the reorder buttons are always rendered with their disabled
    // style classes and icon
    String[] styleClasses = button.disabledStyles; 
    
    // No component is passed and the tab-stop flag is false, so reorder icons never take the
    // ShuttleInfo tab stop. The sub id is the client id plus the button id, such as move-top.
    renderClickableIcon(context,
                                                   rc,
                                                   null,
                                                   false, 
                                                   null, 
                                                   styleClasses, 
						   createSubId(clientId,button.id),
                                                   rc.getTranslatedString(button.tooltip), 
			                           button.disabledIconName);
  }
  
  private void _encodeSelectItems(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    ClientComponent client,
    FacesBean bean, 
    List<SelectItem> selectItems, 
    Converter converter, 
    Object accessKey,
    String maxLabel, 
    boolean isDisabled,
    boolean renderTabindex,
    String whichSide,
    ShuttleInfo shuttleInfo,
    String contentStyle) throws IOException
  {
    // Without a client id no list cell is written for this side.
    String clientId = client.getClientId();
    if (clientId == null)
      return;
    
    String elementName = "ul";
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("td", null);
    renderStyleClass(context, arc, getContainerStyleClass());
    
    // wrap the list in a fieldset when required
    boolean applyFieldSet = applyFieldSetWrapper(arc);                    
    // The _adfFieldset marker is written on the td only when the fieldset wrapper is applied, and
    // the fieldset is closed under the same condition.
    if (applyFieldSet)
    {
      writer.writeAttribute("_adfFieldset", "true", null);
    }
    
    boolean isHorizontal = _isHorizontal(bean);
    // A div holding maxLabel is written before the list with the hidden-item classes. Since
    // maxLabel is taken across both lists, both containers hold the same text.
    _renderHiddenListItem(context, arc, maxLabel, isHorizontal);
    
    
    if (applyFieldSet)
    { 
      writer.startElement("fieldset", null);
      renderStyleClass(context, arc, getShuttleFieldsetStyleClass());
      
      writer.startElement("legend", null);
      // The legend carries the p_OraHiddenLabel class and the text built by _getLegendText for
      // this side.
      renderStyleClass(context, arc, "p_OraHiddenLabel");
  
      String legendText = _getLegendText(bean, whichSide, arc);
      writer.writeText(legendText, null);
      writer.endElement("legend");
    }
    
    // Assumed height of one list row in pixels
    int labelHeight = 17;
    // listLen holds an Integer and is parsed back from its string form. With 10 rows and the
    // assumed 17 pixels per row, the list gets "height :170px;".
    int listSize = Integer.parseInt(shuttleInfo.listLen.toString());
    int outerDivHeight = listSize * labelHeight;
    
    writer.startElement(elementName, null);
    String subId = null;
    String styleValue = null;
    // The list id is the client id with the leadUl or trailUl sub id, depending on the side.
    if(whichSide.equals("lead"))
    {
      subId = createSubId(clientId, _LEAD_INNER_DIV);
      if ((getLeadingDesc(bean)!= null) && 
                 (getLeadingDesc(bean).equals(Boolean.TRUE)))
	    {
        styleValue = "height :" + (outerDivHeight) + "px;";
      }
      else
	    {
	      styleValue = "height :" + (outerDivHeight) + "px;";
      }

    }
    else
    {
      subId = createSubId(clientId, _TRAIL_INNER_DIV);
      if ((getTrailingDesc(bean) != null) && 
          (getTrailingDesc(bean).equals(Boolean.TRUE)))
	    {
        styleValue = "height :" + (outerDivHeight) + "px;";
      }
      else
	    {                
        styleValue = "height :" + (outerDivHeight) + "px;";
      }
    }        
    writer.writeAttribute("id", subId, null);

    renderStyleClasses(context,
                        arc,
                        new String[]{getShuttleOptionsStyleClass(),
                        getContentStyleClass(bean)});
       
    // The user contentStyle is appended after the height, e.g. "height :170px;color:red", or
    // nothing when it was absent.
    writer.writeAttribute("style", styleValue + contentStyle, null);
    
    //append all the select item options to the list
    for(int i = 0; i< selectItems.size(); i++)
    {    
      SelectItem selItem = selectItems.get(i);
      if (selItem != null)
      {
        _encodeSelectItem(
          context, arc, component, client, 
          selItem, converter, isDisabled, 
          renderTabindex, whichSide, accessKey, shuttleInfo, i);

        if (!renderTabindex && !isDisabled && !selItem.isDisabled())
          renderTabindex=true;
      }
    }
    writer.endElement(elementName);

    if (applyFieldSet)
    { 
      writer.endElement("fieldset");
    }
    writer.endElement("td");
  }

  private void _renderHiddenListItem(
    FacesContext context, 
    RenderingContext arc, 
    String maxLabel, 
    boolean isHorizontal) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // The SelectItem only carries the label; its null value is never written.
    SelectItem item = new SelectItem(null, maxLabel);

    String[] itemStyleClasses =
              getShuttleHiddenItemStyleClasses(isHorizontal);

    writer.startElement("div", null);
    renderStyleClasses(context, arc, itemStyleClasses);
    writer.writeText(item.getLabel(), null);
    writer.endElement("div");
  }
  
  private void _encodeSelectItem(
    FacesContext context,
    RenderingContext arc, 
    UIComponent component, 
    ClientComponent client, 
    SelectItem item,
    Converter converter,
    boolean disabled, 
    boolean renderTabindex,
    String whichSide, 
    Object accessKey,
    ShuttleInfo shuttleInfo,
    int index) throws IOException
  {
    String id = client.getClientId();
    // Without a client id or an item, nothing is written.
    if (id == null || item == null)
      return;
    
    boolean reorderO = shuttleInfo.trailingInfo.isReorderOnly;
    boolean side = whichSide.equals("lead");
    
    // Trailing items use the client id plus "_tr" as their base id, so the two lists never share
    // item ids.
    if (!side)
    {
      id = id + "_tr";
    }
    
    // On a reorder-only shuttle the leading items are rendered disabled, and every item of a
    // disabled component is too.
    boolean isDisabled = disabled || (reorderO && side);
    
   RenderCheckboxUtil.encodeSelectItem(context,
                                        arc,
                                        component,
                                        item,
                                        item.getValue(),
                                        id, 
                                        converter,
                                        getShuttleItemStyleClass(),
                                        getShuttleContentInputStyleClass(),
                                        getShuttleItemDisabledStyleClasses(),
                                        null,
                                        accessKey,
                                        false,
                                        isDisabled,
                                        renderTabindex,
                                        true,
                                        index);

  }
  
  
  
  private void _renderShuttleHeader(
    FacesContext context, 
    RenderingContext arc, 
    String headerElementName,
    Object header) throws IOException
  {
     // The header goes in its own one-cell layout table, using the header element name the
     // rendering context supplies.
     ResponseWriter writer = context.getResponseWriter();
     writer.startElement("table", null);
     OutputUtils.renderLayoutTableAttributes(context,
                                             arc,
                                             "0",
                                             null);
     writer.startElement("tr", null);
     writer.startElement("td", null);
     
     writer.startElement(headerElementName, null);

     renderStyleClass(context,
                      arc,
                      getShuttleHeaderStyleClass());
     writer.writeText(header, null);
     writer.endElement(headerElementName);
     writer.endElement("td");
     writer.endElement("tr");
     writer.endElement("table");

  }
  
  private void _renderDescriptionCell(
    FacesContext context, 
    RenderingContext arc,
    String whichSide) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
                
    writer.startElement("tr", null);  
    writer.startElement("td", null);
      
    renderStyleClass(context, arc, getShuttleDescriptionStyleClass());
     
    // The text area id is the shuttle name with the ldDesc or trDesc sub id, so each side's
    // description area has a distinct id.
    String shuttleName = _getShuttleName(arc);
    
    String textAreaId = (whichSide.equals("lead")) ? 
      createSubId(shuttleName, _LEAD_DESC) : 
      createSubId(shuttleName, _TRAIL_DESC);

    boolean isScreenReaderMode = isScreenReaderMode(arc);
    if (isScreenReaderMode)
    {
      writer.startElement("label", null);
      // in screen reader mode the label points at the description text area
      writer.writeAttribute("for", textAreaId, null);
    }
    // The same translated label is used for both sides; in screen reader mode it is wrapped in a
    // label pointing at the text area.
    writer.writeText(arc.getTranslatedString(_SELECT_MANY_DESCRIPTION_LABEL_KEY), 
                   null);
    if (isScreenReaderMode)
    {
      writer.endElement("label");
    }
    writer.endElement("td");
    writer.endElement("tr");
                

    writer.startElement("tr", null);  
    writer.startElement("td", null);
    renderStyleClass(context, arc, getShuttleDescriptionCellStyleClass());

    writer.startElement("textarea", null);
    renderStyleClass(context,
                     arc,
                     getShuttleDescriptionAreaStyleClass());
    
    // A read-only, 18-column, 2-row text area is written with no content.
    writer.writeAttribute("readonly", Boolean.TRUE, "readOnly");
    writer.writeAttribute("id", textAreaId, null);
    writer.writeAttribute("cols", "18", null);
    writer.writeAttribute("rows", "2", null);
    writer.writeAttribute("wrap", "soft", null);
    writer.endElement("textarea");
      
    writer.endElement("td");
    writer.endElement("tr");          

  }

  private Integer _getBestListLen(
    FacesBean       bean,     
    int             leadingListCount,
    int             trailingListCount) 
  {
    // A set size is clamped into 10 to 20: size 25 gives 20, size 5 gives 10, size 14 stays 14.
    // The count-based branch runs only when toInt returns null.
    Integer rows = toInt(getSize(bean));
    
    if (rows != null)
    {
      rows = Math.min(_MAXIMUM_LIST_LEN, Math.max(_MINIMUM_LIST_LEN, rows));
    }
    else
    {
      // Starts at 10 rows. Any count above 20 gives 20, and two counts strictly between 10 and 20
      // give the smaller one: 12 and 15 give 12. With one such count the larger wins: 12 and 5
      // give 12. Counts of exactly 10 and 20 match no case and stay at 10.
      rows = _MINIMUM_LIST_LEN;
      
      boolean higher1  = leadingListCount > _MAXIMUM_LIST_LEN;
      boolean higher2 = trailingListCount > _MAXIMUM_LIST_LEN;
      boolean between1 = leadingListCount > _MINIMUM_LIST_LEN && 
                         leadingListCount < _MAXIMUM_LIST_LEN;
      boolean between2  = trailingListCount> _MINIMUM_LIST_LEN && 
                          trailingListCount < _MAXIMUM_LIST_LEN;

      if (higher1 == true || higher2 == true)
      {
        rows = _MAXIMUM_LIST_LEN;
      }
      else if ( between1 == true && between2 == true)
      {
        rows = Math.min(leadingListCount, trailingListCount);
      }
      else if ( between1 == true || between2 ==true)
      {
        rows = Math.max(leadingListCount, trailingListCount);
      }
    }
    return rows;
  }

  
  private ShuttleInfo _getShuttleInfo(
      RenderingContext arc, 
      UIComponent      component, 
      FacesBean        bean, 
      List<SelectItem> selectItems,
      List<SelectItem> valueItems)
  {

     // Each render gets a fresh ShuttleInfo with its own two ContainerInfo objects, so the
     // tab-stop flag does not carry over between renders.
     ShuttleInfo shuttleInfo =new ShuttleInfo();
     ContainerInfo leadingInfo = new ContainerInfo();
     ContainerInfo trailingInfo = new ContainerInfo();
    
     shuttleInfo.leadingInfo = leadingInfo;
     shuttleInfo.trailingInfo = trailingInfo;
     
     // formName is set only when form data is present and stays null otherwise.
     if (arc.getFormData() != null)
     {
       shuttleInfo.formName = arc.getFormData().getName();
     }
     
     leadingInfo.legendText = toString(getLeadingHeader(bean));
     trailingInfo.legendText = toString(getTrailingHeader(bean));

     leadingInfo.itemsList = selectItems;
     trailingInfo.itemsList = valueItems;

     Object hasLeadingDescArea = getLeadingDesc(bean);     
     Object hasTrailingDescArea = (getTrailingDesc(bean));
     if (Boolean.TRUE.equals(hasLeadingDescArea))
     {
        leadingInfo.hasDescArea = Boolean.TRUE;
     }
     
     if (Boolean.TRUE.equals(hasTrailingDescArea))
     {
        trailingInfo.hasDescArea = Boolean.TRUE;
     }
     
     // Reorderability comes from the component family, not from the bean type used in
     // findTypeConstants.
     trailingInfo.isReorderable = Boolean.valueOf
      ("org.apache.myfaces.trinidad.SelectOrder".equals
          (component.getFamily()));

     if (trailingInfo.isReorderable)
     {
       // reorderOnly is read only for reorderable shuttles; otherwise it stays FALSE, so every
       // reorder-only branch applies to order shuttles alone.
       trailingInfo.isReorderOnly = (getReorderOnly(bean));
     }
     
     // The counts passed are the ContainerInfo listCount fields, which only matter when the size
     // property yields no number.
     shuttleInfo.listLen = 
          _getBestListLen(bean, leadingInfo.listCount, trailingInfo.listCount);

    return shuttleInfo;
  }
  private FastMessageFormat  _getMessageFormat
                                              (RenderingContext arc, 
                                               String translationKey)
  {
    // A new formatter is built from the translated pattern on each call; _renderIcon fills its
    // first argument with the trailing header.
    FastMessageFormat format =
      new FastMessageFormat(arc.getTranslatedString(translationKey)); 
      
    return format;
  }
  
  // class to store data use for renderering leading/trailing items
  private static class ContainerInfo
  {
    /**
     * Per-side state built by _getShuttleInfo. The renderer reads the isReorderable and
     * isReorderOnly flags only from the trailing instance.
     */
    public String vals = "";
    public String descriptions = "";
    public Object legendText = "";
    public Boolean isReorderable = Boolean.FALSE;
    public Boolean isReorderOnly = Boolean.FALSE;
    public Boolean hasDescArea = Boolean.FALSE;
    public List<SelectItem>  itemsList;
    public int maxWidth = 0;
    public int listCount = 0;
  }

  //class to store data related to a button
  private static class Button
  {
    /**
     * The fields are read directly by _renderIcon and _renderReorderIcon. The constructor takes
     * the gradient styles before the plain styles: the fourth and fifth arguments are container
     * classes like _MANY_MOVE_HORIZONTAL_CLASSES, and the sixth and seventh are the icon-style
     * classes.
     */
    String id;
    String label;
    String tooltip;
    String[] enabledStyles;
    String[] disabledStyles;
    String[] enabledGradientStyles;
    String[] disabledGradientStyles;
    String enabledIconName;
    String disabledIconName;
    
    public Button(String id, String label, String tooltip, 
                  String[] enabledGradientStyles, String[] disabledGradientStyles,
                  String[] enabledStyles, String[] disabledStyles,
                  String enabledIconName, String disabledIconName)
    {
      this.id = id;
      this.label = label;
      this.tooltip = tooltip;
      this.enabledGradientStyles = enabledGradientStyles;
      this.disabledGradientStyles = disabledGradientStyles;
      this.enabledStyles = enabledStyles;
      this.disabledStyles = disabledStyles;
      this.enabledIconName = enabledIconName;
      this.disabledIconName = disabledIconName;
    }
  }
  
  // class to store the shuttle information
  private static class ShuttleInfo
  {
    /**
     * Holds the Integer from _getBestListLen; _encodeSelectItems parses it back through toString.
     */
    public Object listLen = 0;
    public String formName = null;
    public String resetScript = null;
    public ContainerInfo leadingInfo = null;
    public ContainerInfo trailingInfo = null;

    /**
     * The first call with disabled false sets this and returns true. Every later call returns
     * false, so within one render at most one move button becomes a tab stop.
     */
    private boolean _renderedFirstButtonTabstop = false;
     
    public boolean renderButtonAsTabstop(boolean disabled)
    {
      if (!disabled && !_renderedFirstButtonTabstop)
      {
        _renderedFirstButtonTabstop = true;
        return true;
      }
        
      return false;
    }
  }
  
  /**
   * Each disabled variant appends p_AFDisabled to its base selector.
   */
  private static final String[] _SELECT_MANY_SHUTTLE_ITEM_LABEL_DISABLED_CLASSES = 
  {
    "af|selectManyShuttle::item-label",
    "p_AFDisabled",
  };

  private static final String[] _SELECT_MANY_SHUTTLE_ITEM_DISABLED_CLASSES = 
  {
    "af|selectManyShuttle::item",
    "p_AFDisabled",
  };
  
  private static final String[] _SELECT_MANY_SHUTTLE_HIDDEN_ITEM_HORIZONTAL_CLASSES = 
  {
    "af|selectManyShuttle::hidden-item",
  };

  private static final String[] _SELECT_MANY_SHUTTLE_HIDDEN_ITEM_VERTICAL_CLASSES = 
  {
    "af|selectManyShuttle::hidden-item",
    "p_AFVertical",
  };
    
  // Key for the description label.
  private static final String _SELECT_MANY_DESCRIPTION_LABEL_KEY = 
                              "af_selectManyShuttle.DESCRIPTION_LABEL";
  
  /**
   * Translation keys for the focusable instruction span written in screen reader mode.
   */
  private static final String _SCREEN_READER_INSTRUCTION = 
        "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  // Screen reader instructions for the reorder-only and reorderable shuttles
  private static final String _REORDER_ONLY_SCREEN_READER_INSTRUCTION = 
        "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";
  private static final String _REORDERABLE_SCREEN_READER_INSTRUCTION = 
        "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";

  
  //Tool tip messages when user move mouse over moving buttons.

  private static final String _SELECT_MANY_MOVE_ALL_TIP_KEY = 
                                  "af_selectManyShuttle.MOVE_ALL_TIP";
  /**
   * _renderIcon compares Button.tooltip with these keys using equals. The tooltip strings in the
   * Button arrays must match them exactly for the with-header text to apply.
   */
  private static final String _SELECT_MANY_MOVE_TIP_KEY = 
                                  "af_selectManyShuttle.MOVE_TIP";
  private static final String _SELECT_MANY_REMOVE_ALL_TIP_KEY = 
                                  "af_selectManyShuttle.REMOVE_ALL_TIP";
  private static final String _SELECT_MANY_REMOVE_TIP_KEY = 
                                  "af_selectManyShuttle.REMOVE_TIP";

  /**
   * Patterns that take the trailing header as their {0} argument.
   */
  private static final String _SELECT_MANY_MOVE_ALL_WITH_HEADER_TIP_KEY = 
                                  "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  private static final String _SELECT_MANY_MOVE_WITH_HEADER_TIP_KEY = 
                                  "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  private static final String _SELECT_MANY_REMOVE_ALL_WITH_HEADER_TIP_KEY = 
                                  "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  private static final String _SELECT_MANY_REMOVE_WITH_HEADER_TIP_KEY = 
                                  "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";
  
  /**
   * Bounds applied by _getBestListLen; the minimum is also getSize's default.
   */
  private static final int _MAXIMUM_LIST_LEN = 20;
  private static final int _MINIMUM_LIST_LEN = 10;
  /**
   * Used for description text area ids when the rendering context has no current client id.
   */
  private static final String _DEFAULT_SHUTTLE_NAME = "theShuttle";  
  /**
   * Sub ids appended to the client id through createSubId. trailItems links the hidden input to
   * getSubmittedValue, so changing it affects both.
   */
  private static final String _LEAD_DESC = "ldDesc";
  private static final String _TRAIL_DESC = "trDesc";
  private static final String _TRAIL_INNER_DIV = "trailUl";
  private static final String _LEAD_INNER_DIV = "leadUl";
  private static final String _TRAIL_ITEMS = "trailItems";
  private static final String _REORDER_INNER_DIV = "reorderDiv";
  private static final String _MOVE_INNER_DIV = "moveDiv";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleSelectShuttleRenderer.class);

  private static final String[] _MANY_MOVE_HORIZONTAL_CLASSES =
  {
    "af|selectManyShuttle::move-horizontal",
  };
  
  private static final String[] _MANY_MOVE_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::move-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _MANY_MOVE_VERTICAL_CLASSES =
  {
    "af|selectManyShuttle::move-vertical",
  };
  
  private static final String[] _MANY_MOVE_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::move-vertical",
    "p_AFDisabled",
  };

  private static final String[] _MANY_MOVEALL_HORIZONTAL_CLASSES =
  {
    "af|selectManyShuttle::moveall-horizontal",
  };
  
  private static final String[] _MANY_MOVEALL_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::moveall-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _MANY_MOVEALL_VERTICAL_CLASSES =
  {
    "af|selectManyShuttle::moveall-vertical",
  };
  
  private static final String[] _MANY_MOVEALL_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::moveall-vertical",
    "p_AFDisabled",
  };

  private static final String[] _MANY_REMOVE_HORIZONTAL_CLASSES =
  {
    "af|selectManyShuttle::remove-horizontal",
  };
  
  private static final String[] _MANY_REMOVE_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::remove-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _MANY_REMOVE_VERTICAL_CLASSES =
  {
    "af|selectManyShuttle::remove-vertical",
  };
  
  private static final String[] _MANY_REMOVE_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::remove-vertical",
    "p_AFDisabled",
  };

  private static final String[] _MANY_REMOVEALL_HORIZONTAL_CLASSES =
  {
    "af|selectManyShuttle::removeall-horizontal",
  };
  
  private static final String[] _MANY_REMOVEALL_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::removeall-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _MANY_REMOVEALL_VERTICAL_CLASSES =
  {
    "af|selectManyShuttle::removeall-vertical",
  };
  
  private static final String[] _MANY_REMOVEALL_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectManyShuttle::removeall-vertical",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_MOVE_HORIZONTAL_CLASSES =
  {
    "af|selectOrderShuttle::move-horizontal",
  };
  
  private static final String[] _ORDER_MOVE_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::move-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_MOVE_VERTICAL_CLASSES =
  {
    "af|selectOrderShuttle::move-vertical",
  };
  
  private static final String[] _ORDER_MOVE_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::move-vertical",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_MOVEALL_HORIZONTAL_CLASSES =
  {
    "af|selectOrderShuttle::moveall-horizontal",
  };
  
  private static final String[] _ORDER_MOVEALL_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::moveall-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_MOVEALL_VERTICAL_CLASSES =
  {
    "af|selectOrderShuttle::moveall-vertical",
  };
  
  private static final String[] _ORDER_MOVEALL_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::moveall-vertical",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_REMOVE_HORIZONTAL_CLASSES =
  {
    "af|selectOrderShuttle::remove-horizontal",
  };
  
  private static final String[] _ORDER_REMOVE_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::remove-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_REMOVE_VERTICAL_CLASSES =
  {
    "af|selectOrderShuttle::remove-vertical",
  };
  
  private static final String[] _ORDER_REMOVE_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::remove-vertical",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_REMOVEALL_HORIZONTAL_CLASSES =
  {
    "af|selectOrderShuttle::removeall-horizontal",
  };
  
  private static final String[] _ORDER_REMOVEALL_HORIZONTAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::removeall-horizontal",
    "p_AFDisabled",
  };

  private static final String[] _ORDER_REMOVEALL_VERTICAL_CLASSES =
  {
    "af|selectOrderShuttle::removeall-vertical",
  };
  
  private static final String[] _ORDER_REMOVEALL_VERTICAL_DISABLED_CLASSES =
  {
    "af|selectOrderShuttle::removeall-vertical",
    "p_AFDisabled",
  };

  /**
   * Order is move, moveall, remove, removeall; _renderButtonCell applies its disabled rules by
   * these indices.
   */
  private static final Button[] _MANY_MOVE_HORIZONTAL_BUTTONS = {
    new Button("move", 
               "af_selectManyShuttle.MOVE",
               "af_selectManyShuttle.MOVE_TIP", 
               _MANY_MOVE_HORIZONTAL_CLASSES, 
               _MANY_MOVE_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::move-horizontal-icon-style"},
               new String[]{"af|selectManyShuttle::move-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::move-horizontal-icon",
               "af|selectManyShuttle::move-horizontal-disabled-icon"),
    new Button("moveall",
               "af_selectManyShuttle.MOVE_ALL",
               "af_selectManyShuttle.MOVE_ALL_TIP", 
               _MANY_MOVEALL_HORIZONTAL_CLASSES, 
               _MANY_MOVEALL_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::moveall-horizontal-icon-style"},
               new String[]{"af|selectManyShuttle::moveall-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::moveall-horizontal-icon",
               "af|selectManyShuttle::moveall-horizontal-disabled-icon"),
    new Button("remove",
               "af_selectManyShuttle.REMOVE",
               "af_selectManyShuttle.REMOVE_TIP", 
               _MANY_REMOVE_HORIZONTAL_CLASSES, 
               _MANY_REMOVE_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::remove-horizontal-icon-style"},
               new String[]{"af|selectManyShuttle::remove-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::remove-horizontal-icon",
               "af|selectManyShuttle::remove-horizontal-disabled-icon"),
    new Button("removeall",
               "af_selectManyShuttle.REMOVE_ALL",
               "af_selectManyShuttle.REMOVE_ALL_TIP", 
               _MANY_REMOVEALL_HORIZONTAL_CLASSES, 
               _MANY_REMOVEALL_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::removeall-horizontal-icon-style"},
               new String[]{"af|selectManyShuttle::removeall-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::removeall-horizontal-icon",
               "af|selectManyShuttle::removeall-horizontal-disabled-icon")
   };
  

  /**
   * Same order and tooltip keys as the horizontal set, with vertical selectors and icons.
   */
  private static final Button[] _MANY_MOVE_VERTICAL_BUTTONS = {
    new Button("move", 
               "af_selectManyShuttle.MOVE",
               "af_selectManyShuttle.MOVE_TIP", 
               _MANY_MOVE_VERTICAL_CLASSES, 
               _MANY_MOVE_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::move-vertical-icon-style"},
               new String[]{"af|selectManyShuttle::move-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::move-vertical-icon",
               "af|selectManyShuttle::move-vertical-disabled-icon"),
    new Button("moveall",
               "af_selectManyShuttle.MOVE_ALL",
               "af_selectManyShuttle.MOVE_ALL_TIP", 
               _MANY_MOVEALL_VERTICAL_CLASSES, 
               _MANY_MOVEALL_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::moveall-vertical-icon-style"},
               new String[]{"af|selectManyShuttle::moveall-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::moveall-vertical-icon",
               "af|selectManyShuttle::moveall-vertical-disabled-icon"),
    new Button("remove",
               "af_selectManyShuttle.REMOVE",
               "af_selectManyShuttle.REMOVE_TIP", 
               _MANY_REMOVE_VERTICAL_CLASSES, 
               _MANY_REMOVE_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::remove-vertical-icon-style"},
               new String[]{"af|selectManyShuttle::remove-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::remove-vertical-icon",
               "af|selectManyShuttle::remove-vertical-disabled-icon"),
    new Button("removeall",
               "af_selectManyShuttle.REMOVE_ALL",
               "af_selectManyShuttle.REMOVE_ALL_TIP", 
               _MANY_REMOVEALL_VERTICAL_CLASSES, 
               _MANY_REMOVEALL_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectManyShuttle::removeall-vertical-icon-style"},
               new String[]{"af|selectManyShuttle::removeall-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectManyShuttle::removeall-vertical-icon",
               "af|selectManyShuttle::removeall-vertical-disabled-icon")
 };

  /**
   * Used when the shuttle is reorderable; same order as the selectManyShuttle sets, with
   * selectOrderShuttle selectors.
   */
  private static final Button[] _ORDER_MOVE_HORIZONTAL_BUTTONS = {
    new Button("move", 
               "af_selectManyShuttle.MOVE",
               "af_selectManyShuttle.MOVE_TIP", 
               _ORDER_MOVE_HORIZONTAL_CLASSES, 
               _ORDER_MOVE_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::move-horizontal-icon-style"},
               new String[]{"af|selectOrderShuttle::move-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::move-horizontal-icon",
               "af|selectOrderShuttle::move-horizontal-disabled-icon"),
    new Button("moveall",
               "af_selectManyShuttle.MOVE_ALL",
               "af_selectManyShuttle.MOVE_ALL_TIP", 
               _ORDER_MOVEALL_HORIZONTAL_CLASSES, 
               _ORDER_MOVEALL_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::moveall-horizontal-icon-style"},
               new String[]{"af|selectOrderShuttle::moveall-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::moveall-horizontal-icon",
               "af|selectOrderShuttle::moveall-horizontal-disabled-icon"),
    new Button("remove",
               "af_selectManyShuttle.REMOVE",
               "af_selectManyShuttle.REMOVE_TIP", 
               _ORDER_REMOVE_HORIZONTAL_CLASSES, 
               _ORDER_REMOVE_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::remove-horizontal-icon-style"},
               new String[]{"af|selectOrderShuttle::remove-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::remove-horizontal-icon",
               "af|selectOrderShuttle::remove-horizontal-disabled-icon"),
    new Button("removeall",
               "af_selectManyShuttle.REMOVE_ALL",
               "af_selectManyShuttle.REMOVE_ALL_TIP", 
               _ORDER_REMOVEALL_HORIZONTAL_CLASSES, 
               _ORDER_REMOVEALL_HORIZONTAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::removeall-horizontal-icon-style"},
               new String[]{"af|selectOrderShuttle::removeall-horizontal-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::removeall-horizontal-icon",
               "af|selectOrderShuttle::removeall-horizontal-disabled-icon")
  };

  /**
   * Vertical counterpart of the reorderable set, in the same order.
   */
  private static final Button[] _ORDER_MOVE_VERTICAL_BUTTONS = {
    new Button("move", 
               "af_selectManyShuttle.MOVE",
               "af_selectManyShuttle.MOVE_TIP", 
               _ORDER_MOVE_VERTICAL_CLASSES, 
               _ORDER_MOVE_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::move-vertical-icon-style"},
               new String[]{"af|selectOrderShuttle::move-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::move-vertical-icon",
               "af|selectOrderShuttle::move-vertical-disabled-icon"),
    new Button("moveall",
               "af_selectManyShuttle.MOVE_ALL",
               "af_selectManyShuttle.MOVE_ALL_TIP", 
               _ORDER_MOVEALL_VERTICAL_CLASSES, 
               _ORDER_MOVEALL_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::moveall-vertical-icon-style"},
               new String[]{"af|selectOrderShuttle::moveall-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::moveall-vertical-icon",
               "af|selectOrderShuttle::moveall-vertical-disabled-icon"),
    new Button("remove",
               "af_selectManyShuttle.REMOVE",
               "af_selectManyShuttle.REMOVE_TIP", 
               _ORDER_REMOVE_VERTICAL_CLASSES, 
               _ORDER_REMOVE_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::remove-vertical-icon-style"},
               new String[]{"af|selectOrderShuttle::remove-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::remove-vertical-icon",
               "af|selectOrderShuttle::remove-vertical-disabled-icon"),
    new Button("removeall",
               "af_selectManyShuttle.REMOVE_ALL",
               "af_selectManyShuttle.REMOVE_ALL_TIP", 
               _ORDER_REMOVEALL_VERTICAL_CLASSES, 
               _ORDER_REMOVEALL_VERTICAL_DISABLED_CLASSES,
               new String[]{"af|selectOrderShuttle::removeall-vertical-icon-style"},
               new String[]{"af|selectOrderShuttle::removeall-vertical-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::removeall-vertical-icon",
               "af|selectOrderShuttle::removeall-vertical-disabled-icon")
  };

  /**
   * These buttons have no label and no gradient styles. _renderReorderIcon reads only the id,
   * tooltip, disabledStyles and disabledIconName.
   */
  private static final Button[] _REORDER_BUTTONS = {
    new Button("move-top", 
               null,
               "af_selectOrderShuttle.REORDER_UP_ALL_TIP", 
               null, 
               null,
               new String[]{"af|selectOrderShuttle::move-top-icon-style"},
               new String[]{"af|selectOrderShuttle::move-top-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::move-top-icon",
               "af|selectOrderShuttle::move-top-disabled-icon"),
    new Button("move-up",
               null,
               "af_selectOrderShuttle.REORDER_UP_TIP", 
               null, 
               null,
               new String[]{"af|selectOrderShuttle::move-up-icon-style"},
               new String[]{"af|selectOrderShuttle::move-up-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::move-up-icon",
               "af|selectOrderShuttle::move-up-disabled-icon"),
    new Button("move-down",
               null,
               "af_selectOrderShuttle.REORDER_DOWN_TIP", 
               null, 
               null,
               new String[]{"af|selectOrderShuttle::move-down-icon-style"},
               new String[]{"af|selectOrderShuttle::move-down-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::move-down-icon",
               "af|selectOrderShuttle::move-down-disabled-icon"),
    new Button("move-bottom",
               null,
               "af_selectOrderShuttle.REORDER_DOWN_ALL_TIP", 
               null, 
               null,
               new String[]{"af|selectOrderShuttle::move-bottom-icon-style"},
               new String[]{"af|selectOrderShuttle::move-bottom-icon-style",
                            "p_AFDisabled"},
               "af|selectOrderShuttle::move-bottom-icon",
               "af|selectOrderShuttle::move-bottom-disabled-icon")
  };

  /**
   * Parallel to _REORDER_BUTTONS: the class at index i styles the div around button i.
   */
  private static final String[] _REORDER_STYLE_CLASSES =
  {
    new String("af|selectOrderShuttle::move-top"),
    new String("af|selectOrderShuttle::move-up"),
    new String("af|selectOrderShuttle::move-down"),
    new String("af|selectOrderShuttle::move-bottom"),
  };
  
  /**
   * Shared empty result for a missing or empty hidden field.
   */
  private static final String[] _EMPTY_ARRAY = {};
  
  
  /**
   * Filled by findTypeConstants for the bean type and shared by every component this renderer
   * instance draws.
   */
  private PropertyKey _accessKeyKey;
  private PropertyKey _layoutKey;
  private PropertyKey _leadingHeaderKey;
  private PropertyKey _trailingHeaderKey;
  private PropertyKey _leadingDescKey;
  private PropertyKey _trailingDescKey;
  /**
   * Null for shuttles that are not order shuttles, which getReorderOnly turns into a null result.
   */
  private PropertyKey _reorderOnlyKey;
  private PropertyKey _sizeKey;
  private PropertyKey _requiredKey;
  private PropertyKey _showRequiredKey;


}
