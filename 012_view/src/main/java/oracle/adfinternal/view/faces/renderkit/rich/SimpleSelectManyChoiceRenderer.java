package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Simple Renderer for SelectManyChoice
 * It uses _adfTrueVal attribute which is not being submitted by the client
 * and hence can be used to render the selected items into component's attribute
 */
public class SimpleSelectManyChoiceRenderer extends SimpleSelectManyRenderer
                                       
{
  private static final String _FULL = "full";

  private static final String _LAZY = "lazy";


  private static final String _DROPDOWN_ID = "drop";
  private static final String _POPUP_ID = "pop";
  private static final String _CONTROL_ID = "cntrl";
  private static final String _POPUP_WRAPPER_ID = "popWrap";
  private static final String _SPACER_ID = "sp";
  private static final String _FETCHING_POPUP_WRAPPER_ID = "fetchWrap";
  private static final String _FETCHING_POPUP_ID = "fetchPop";
  private static final String _FETCHING_SPACER_ID = "fetchSp";

 
  /**
   * SelectAll Checkbox id
   */
  private static final String  _SELECT_ALL_ID         = "saId";

  //name of the attribute containing client side true value
   private static final String _TRUE_VALUE_ATTR = "_adfTrueVal";

   // Creates a new SelectManyChoiceRenderer.
  public SimpleSelectManyChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectManyChoice";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,ClientMetadata metadata, ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _accessKeyKey = type.findKey("accessKey");
    _requiredKey = type.findKey("required");
    _showRequiredKey = type.findKey("showRequired");
    _selectAllVisibleKey = type.findKey("selectAllVisible");
    _editableKey = type.findKey("editable");
    _contentDeliveryKey = type.findKey("contentDelivery");
    _lazySelectedLabelsKey = type.findKey("lazySelectedLabels");

    // Both properties are sent to the client whatever their value, since the client constructor
    // needs them.
    metadata.addRequiredProperty(_editableKey);
    metadata.addRequiredProperty(_contentDeliveryKey);
  }


  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String        clientId
    ) 
  {
    // A content fetch request only asks for the popup items, so decoding is skipped and the
    // response is cut short to a partial render of this component.
    ClientEvent event = ContentFetchUtils.getFetchEvent(context, clientId);
    
    if (event != null)
    {
      // We don't really want to decode, we just want to render an optimized
      // return request
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
      // The component must be a partial target or encodeContentFetch() would never run for it in
      // the short-circuited response.
      RequestContext.getCurrentInstance().addPartialTarget(component);
      context.renderResponse();
    }
    else
    {
      // With lazy loaded items, we can't alway rely on the submitted value
      // from the client since it may be missing or incorrect.
      // Record whether this component was rendered with lazy content, so
      // that getConvertedValue() can recompute the value from the model.
      if (wasSubmitted(context, component))
      {
        // The hidden "<clientId>:lazy" input is only written into the popup when the component was
        // rendered with lazy items, so its presence in the submitted form tells which mode the
        // page was in.
        String subid = createSubId(clientId, _LAZY);
        final Object lazyValue = context.getExternalContext().getRequestParameterValuesMap()
                                        .get(subid);
        // The mode is recorded in the request map under the same sub id so that
        // getConvertedValue() and useLazySelectedItems() can read it later in this request; it is
        // only recorded when the component was submitted.
        if (lazyValue == null)
        {
          // "full" makes useLazySelectedItems() return false, so a re-render in this request sends
          // the whole item list rather than only the selected values.
          context.getExternalContext().getRequestMap().put(subid, _FULL);
        }
        else
        {
          // "lazy" makes getConvertedValue() ignore the submitted value and return the current
          // model value, because the client only held the selected items and not the full list.
          context.getExternalContext().getRequestMap().put(subid, _LAZY);
        }
      }
    
      // This is reached only for a normal submit, after the lazy or full status has been stored.
      super.decodeInternal(context, component, clientId);
    }
  }

  @Override
  protected void addClientProperties(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    )     throws IOException
      
  {
    super.addClientProperties(context, rc, component, client, bean);
    
    client.addProperty(_editableKey, 
                        getEditable(bean));
  }

  @Override
  protected List<SelectItem> getSelectItems(
    UIComponent component, 
    Converter converter
    )
  {
    // In this case, we don't need the submitted value since if we are
    // in the refresh mode, we have enforced showing all items, and if we
    // are encoding a client-assisted response, we don't need the
    // submitted value either
    return SelectItemUtils.getSelectItems(component, converter, true, false);
  }

  @Override
  protected void encodeElementContent(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    List<SelectItem>    selectItems,
    Selection           selectedItems,
    Converter           converter,
    boolean             valuePassThru,
    boolean             usingLazyItems
    )throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("span", component);

    // Render the root div with its control id: 
    String clientId = getClientId(context, component); 
    writer.writeAttribute("id", createSubId(clientId, _CONTROL_ID), null);

    //add the style class to show the readability
    renderStyleClass( context,
                      arc,
                      "af|selectManyChoice::control");
    
    //render the input text component
    writer.startElement("input", null);
    renderContentId(context, component);
    renderAllContentAttributes(context, arc, client, bean);
    writer.writeAttribute("type", "text", null);
    writer.writeAttribute("readonly", Boolean.TRUE, null);

    if (getSimple(bean))
    {
      Object accessKey;
      if (supportsAccessKeys(arc))
      {
        accessKey = getAccessKey(bean);
      }
      else{
        accessKey = null;
      }
      writer.writeAttribute("accesskey", accessKey, null);
    }

    // now set the value attribute of the control to be a semicolon separated
    // list of labels of the selected items.
    String selectedValues = null;

    // If we're using lazy items, get the labels to display from the
    // lazySelectedLabels attribute of the component
    if (usingLazyItems)
    {
      String [] lazySelectedLabels = getLazySelectedLabels(bean);
      if (lazySelectedLabels != null)
      {
        final int size = lazySelectedLabels.length;
        // A single "_ALL_" entry is a marker meaning every item is selected, so it is shown as the
        // translated select-all text instead of a label.
        if ((size == 1) 
            && "_ALL_".equals(lazySelectedLabels[0])) 
        {
          selectedValues =
            arc.getTranslatedString("af_selectManyChoice.LABEL_TIP_SELECT_ALL");  
        } 
        else if (size > 0) 
        {
          for (int i = 0; i < size; i++) 
          {
            String itemLabel = lazySelectedLabels[i];
            if (selectedValues != null)
            {
              // Lazy labels are joined with ";" and no space, whereas the full-item branch below
              // uses "; ". For example, labels {"A","B"} give "A;B" here.
              selectedValues = selectedValues.concat(";").concat(itemLabel);
            }
            else
            {
              selectedValues = itemLabel;
            }
          } 
        }
      }
    }
    else
    {
      // The select-all text is shown only when there are at least two items, so a single checked
      // item still shows its own label.
      if (_isAllSelected(selectItems, selectedItems) &&
          selectItems.size() > 1)
      {
        selectedValues =
          arc.getTranslatedString("af_selectManyChoice.LABEL_TIP_SELECT_ALL");
      }
      else 
      {
        List<SelectItem> items = findSelectedItems(selectItems, selectedItems);

        if (items != null)
        {
          final int size = items.size();
          if (size > 0)
          {  
            for (int i = 0; i < size; i++)
            { 
              SelectItem item = items.get(i); 
              String itemLabel = item.getLabel();
              if (selectedValues != null)
              {
                // For example, selected items labelled "Red" and "Blue" give "Red; Blue". That
                // string is written as both the value and the title of the read-only input.
                selectedValues = selectedValues.concat("; ").concat(itemLabel);
              }
              else
              {
                selectedValues = itemLabel;
              }
            } 
          }
        }
      }
    }
    // When nothing is selected, or no lazy labels are set, the value and title attributes are left
    // off entirely.
    if (selectedValues != null)
    {
      writer.writeAttribute("value", selectedValues, null);
      writer.writeAttribute("title", selectedValues, null);
    }
    writer.endElement("input");
    _renderDropDownIcon(component, context, arc, bean);
    writer.endElement("span");

   //Render the popup
   writer.startElement("div", component);
   writer.writeAttribute("style", "display:none", null);
   writer.writeAttribute(
    "id",
    createSubId(clientId, _POPUP_WRAPPER_ID),
    null);



    // Render the selection control.  If we're using lazy items, only the
    // currently selected values are rendered inside the popup
    if (usingLazyItems)
      selectItems = getLazySelectedItems(component);

    encodeSelectItems(
      context,
      arc,
      component,
      client,
      bean,
      selectItems,
      selectedItems,
      converter,
      valuePassThru,
      usingLazyItems);

    if (usingLazyItems)
    {
      // Add the stashed value into the popup that gets HTML-returned inline.
      writer.startElement("input", null);
      String lazySubId = createSubId(clientId, _LAZY);
      writer.writeAttribute("name",  lazySubId, null);
      writer.writeAttribute("id",  lazySubId, null);
      writer.writeAttribute("type",  "hidden", null);
      // The value itself does not matter; decodeInternal() only checks whether this parameter was
      // submitted.
      writer.writeAttribute("value",  "t", null);
      writer.endElement("input");
    }
  
    writer.endElement("div");

    // This placeholder panel with a busy item is shown by the client while the full list is being
    // fetched. It is only needed in lazy mode.
    if (usingLazyItems)
    {
      // Render the popup busy icon: 
      writer.startElement("div", component);
      writer.writeAttribute("style", "display:none", null);
      writer.writeAttribute(
        "id",
        createSubId(clientId, _FETCHING_POPUP_WRAPPER_ID),
        null);

      // Render the root <ul> 
      writer.startElement("ul", component);

      // Write out the id and content style class for the root <ul>:
      writer.writeAttribute(
        "id", 
        createSubId(getClientId(context, component), 
        _FETCHING_POPUP_ID),
        null);
   
      renderStyleClass( context,
                        arc,
                        "af|selectManyChoice::dropdown-panel");

      // Render out the leading spacer 
      writer.startElement("li", null);

      // Write out the id and styles for the spacer 
      writer.writeAttribute(
        "id", 
        createSubId(getClientId(context, component), 
        _FETCHING_SPACER_ID),
        null);
   
      // Render the style class for the spacer. 
      renderStyleClass( context,
                        arc,
                        "af|selectManyChoice::item-spacer");

      // End the spacer 
      writer.endElement("li");

      writer.startElement("li", null);
      renderStyleClass( context,
                        arc,
                        "af|selectManyChoice::dropdown-busy");
      writer.endElement("li");

      writer.endElement("ul");

      writer.endElement("div");
    }

  }

  @Override
  protected String getHumanReadableValue(
    FacesContext       context, 
    RenderingContext   arc,
    UIComponent        component,
    ClientComponent    client,
    FacesBean          bean,
    List<SelectItem>   selectItems,
    Selection          selected,
    boolean            usingLazyItems)
  {
    // If we're using lazy items, get the labels to display from the
    // lazySelectedLabels attribute of the component
    if (usingLazyItems)
    {
      String [] lazySelectedLabels = getLazySelectedLabels(bean);
      if (lazySelectedLabels != null)
      {
        final int size = lazySelectedLabels.length;
        // This mirrors the value text built in encodeElementContent(), except that the separator
        // here is "; ".
        if ((size == 1) 
            && "_ALL_".equals(lazySelectedLabels[0])) 
        {
          return arc.getTranslatedString(
              "af_selectManyChoice.LABEL_TIP_SELECT_ALL");  
        } 
        else if (size > 0) 
        {
          // The buffer starts with room for about 25 characters per label. For example, 4 labels
          // reserve 100 characters.
          StringBuilder sb = new StringBuilder(size * 25); 
          boolean renderBetween = false;
          for (int i = 0; i < size; i++) 
          {
            if (renderBetween)
            {
              sb.append("; ");
            }
            else
            {
              renderBetween = true;
            }
            String itemLabel = lazySelectedLabels[i];
            // Each ";" inside a label is escaped as "\;" so that it cannot be read as the
            // separator. For example, "a;b" becomes "a\;b".
            sb.append(itemLabel.replaceAll(";", "\\\\;"));
          } 
          return sb.toString();
        }
      }
      // Lazy mode with no labels, or with an empty label array, yields an empty string rather than
      // falling back to the item list.
      return "";
    }

    return super.getHumanReadableValue(
      context, 
      arc, 
      component,
      client,
      bean,
      selectItems,
      selected,
      usingLazyItems);
  }


  @Override
  protected void writeStashedSelectValue(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    List<SelectItem>    selectItems,
    Selection           selectedItems,
    Converter           converter,
    boolean             valuePassThru,
    boolean             needsStashedSelection,
    boolean             usingLazyItems
    )throws IOException
  {
    // With lazy items, the stashed value is built from the component's
    // current value rather than from the full list of select items
    if (usingLazyItems)
       selectItems = getLazySelectedItems(component);

    super.writeStashedSelectValue(
      context,
      arc,
      component,
      client,
      bean,
      selectItems,
      selectedItems,
      converter,
      valuePassThru,
      needsStashedSelection,
      usingLazyItems
      );
  }


  /**
   * Converts the value of a component to a list of SelectItems
   */
  protected List<SelectItem>  getLazySelectedItems(
    UIComponent     component)
  {
    // The component must be an EditableValueHolder or this cast throws. The value is used as it
    // stands, not the submitted value.
    Object value = ((EditableValueHolder)component).getValue();
    if (value == null)
      return Collections.emptyList();
    List<Object> valueList = getValueAsList(value);
    int length = valueList.size();
    //No value found, return empty list
    if (length == 0)
      return Collections.emptyList();

    List<SelectItem> selectItemList = new ArrayList<SelectItem>(length);
    for (Object valueItem : valueList) {
       // Labels are left empty because only the values are rendered and checked in lazy mode. The
       // visible text comes from lazySelectedLabels instead.
       selectItemList.add(new SelectItem(valueItem, ""));
    }
    return selectItemList;
  }
  


  /**
   * Overriden to return the current model value instead of converting the
   * submitted value when the component was rendered with lazy items.
   * @param context
   * @param component
   * @param submittedValue value submitted on the form
   * @return converted value
   */
  @Override
  public Object getConvertedValue(
    FacesContext context, 
    UIComponent  component, 
    Object       submittedValue
    ) throws ConverterException
  {
    final String listStatusKey = createSubId(component.getClientId(context),_LAZY);

    Object listStatus = context.getExternalContext().getRequestMap().get(listStatusKey);
    
    // Any status other than "lazy" falls back to normal conversion. This includes no status at
    // all, for example when the component was not submitted.
    if (!_LAZY.equals(listStatus))
    {
      return super.getConvertedValue(context, component, submittedValue);
    }
    else
    {
    
      FacesBean bean = getFacesBean(component);
      // The client never held the full list in lazy mode, so the submitted value cannot be trusted
      // and the model value is kept unchanged.
      return getValue(bean);
    }
  }


  /**
   * Checks if popup list of options should be sent down the wire or
   * it was sent in document response an cached on the client.
   * @param context Faces context
   * @param component Component being rendered
   * @param bean Faces bean for component being rendered
   * @param client Client Component for this renderer
   */
  @Override
  protected boolean useLazySelectedItems(
    FacesContext      context, 
    UIComponent       component,
    FacesBean         bean,
    ClientComponent   client
    ) throws IOException
  {
    String contentDelivery = 
      getContentDelivery(RenderingContext.getCurrentInstance(), component);
    // The content-delivery value is sent to the client on every render, whether or not lazy items
    // end up being used.
    client.addProperty(_contentDeliveryKey, 
                       contentDelivery);
    
    boolean isLazy = _LAZY.equals(contentDelivery);

    if (!isLazy)
      return false;

    final String listStatusKey = createSubId(component.getClientId(context),_LAZY);

    Object listStatus = context.getExternalContext().getRequestMap().get(listStatusKey);

    // If list status was set to full, we are rendering full list again
    return !_FULL.equals(listStatus);
  }

  /**
   * Renders select items
   */
  protected void encodeSelectItems(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    List<SelectItem>            selectItems,
    Selection           selectedItems,
    Converter           converter,
    boolean             valuePassThru,
    boolean             usingLazyItems
    )throws IOException
  {
    // A null item list is treated as empty, so only the panel frame and spacer are written.
    int size = (selectItems == null) ? 0 : selectItems.size();

    // The skin property sets how many items trigger the scrolling style. A missing or unparsable
    // value falls back to 14.
    int scrollThreshold = _getSkinPropertyIntValue(
                              arc,
                              "af|selectManyChoice::options-scroll-tr-item-number-threshold",
                              _DEFAULT_SCROLL_THRESHOLD);

 
    boolean disabled = getDisabled(bean);
    
    boolean selectAllVisible = getSelectAllVisible(bean);

    ResponseWriter rw = context.getResponseWriter();

    // Render the root <ul> 
    rw.startElement("ul", component);

    // Write out the id and content style class for the root <ul>:
    rw.writeAttribute(
      "id", 
      createSubId(getClientId(context, component), 
      _POPUP_ID),
      null);
    
    renderStyleClass( context,
                        arc,
                        "af|selectManyChoice::dropdown-panel");


    // Render out the leading spacer 
    rw.startElement("li", null);

    // Write out the id and styles for the spacer 
    rw.writeAttribute(
      "id", 
      createSubId(getClientId(context, component), 
      _SPACER_ID),
      null);
     
    // Render the style class for the spacer. 
    renderStyleClass( context,
                      arc,
                      "af|selectManyChoice::item-spacer");

    // End the spacer 
    rw.endElement("li");

    // The select-all checkbox is left out in lazy mode because the full list is not on the client.
    // The client is then told that select-all is hidden.
    if(!usingLazyItems && selectAllVisible)
    {
      rw.startElement("li", null);
      renderStyleClass( context,
                        arc,
                        "af|selectManyChoice::item");
      rw.startElement("label", null);
      rw.startElement("input", null);
      rw.writeAttribute("type", "checkbox", null);
      renderStyleClass( context,
                        arc,
                        "af|selectManyChoice::content-input");
      rw.writeAttribute(
        "id", 
        createSubId(getClientId(context, component),
        _SELECT_ALL_ID),
        null);

      String allAttrValue = arc.getTranslatedString(
                 "af_selectManyChoice.LABEL_TIP_SELECT_ALL");  

      rw.writeAttribute("value", allAttrValue, null);

      // This check on the full item list assumes selectItems is not null, because _isAllSelected()
      // reads its size.
      if(_isAllSelected(selectItems, selectedItems))
      {
        rw.writeAttribute("checked", Boolean.TRUE, null);
      }

      if (isWebKit(arc))
      {
        rw.writeAttribute("onclick", "this.focus()", null);
      }
      rw.endElement("input");
      rw.writeText(allAttrValue, null);
      rw.endElement("label");
      rw.endElement("li");
      
      _encodeSelectItemSeparator(context, arc);
    }
    else
    {
      client.addProperty(_selectAllVisibleKey, 
        Boolean.FALSE);
    }
    
    rw.startElement("li", null);
    rw.startElement("ul", null);
    if (size > scrollThreshold)
    {
      renderStyleClass(context, arc, "af|selectManyChoice::options-scroll");
    }
    else
    {
      renderStyleClass(context, arc, "af|selectManyChoice::options");
    }

    // Loop over the list of select items and add each li
    for (int i = 0; i < size; i++)
    {
      // If we are using lazy items, all items must be rendered as selected
      boolean selected = 
        (usingLazyItems) ? true : selectedItems.isSelected(i);

      SelectItem item = selectItems.get(i);
      if ((Object) item instanceof SelectItemSeparator)
      {
        _encodeSelectItemSeparator(context, arc);
      }
      else
      {
       // No-selection options are skipped so they never appear as checkboxes. Null items are
       // passed on, and encodeSelectItem() then writes nothing for them.
       if(item==null || !item.isNoSelectionOption())
       {
        encodeSelectItem(context,
                         arc,
                         component,
                         item,
                         converter,
                         valuePassThru,
                         null,
                         i,
                         selected,
                         disabled);
       }
      }
    }

    rw.endElement("ul");
    rw.endElement("li"); 
    rw.endElement("ul"); 
  }

  /**
   * Fills in and writes out an li for the given SelectItem.
   */
  protected boolean encodeSelectItem(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component,
    SelectItem          item,
    Converter           converter,
    boolean             valuePassThru, 
    Object              accessKey,
    int                 index,
    boolean             isSelected,
    boolean             isDisabled
    ) throws IOException
  {
    if (item == null)
      return false;

    // The name of the input element is the current client id
    // rather than an item client id.
    String id = arc.getCurrentClientId();    
    // Without a current client id there is no name to submit under, so nothing is rendered and
    // false is returned.
    if (id == null)
        return false;  

    Object itemValue = SimpleSelectOneRenderer.getItemValue(context, 
                                      component, 
                                      item, 
                                      converter,
                                      valuePassThru,
                                      index);



    String itemLabel = item.getLabel();
   
    ResponseWriter rw = context.getResponseWriter(); 
    //Render the li
    rw.startElement("li", null);
    //render the style-class for the li 
    if (item.isDisabled())
    {
      renderStyleClasses(context, arc, _SELECT_MANY_CHOICE_ITEM_DISABLED);  
    }
    else
    {
      renderStyleClass( context,
                          arc,
                          "af|selectManyChoice::item");
    }
  

    //Render the label 
    rw.startElement("label", null);

    String description = item.getDescription();
    if ((description != null) && !"".equals(description))
    {
      rw.writeAttribute("title", description, null); 
    }

    //Render the checkbox input
    rw.startElement("input", null);
    rw.writeAttribute("type", "checkbox", null);
    renderStyleClass( context,
                      arc,
                      "af|selectManyChoice::content-input");
    // Every checkbox shares the component client id as its name, so the checked values are
    // submitted together as a multi-valued parameter.
    rw.writeAttribute("name", id, null);
    rw.writeAttribute("value", itemValue, null);

    // Track the label corresponding to the item value in an additional
    // attribute that is not submitted by the client.
    rw.writeAttribute(_TRUE_VALUE_ATTR, itemLabel, null);

    if (isSelected)
    {
      rw.writeAttribute("checked", Boolean.TRUE, null);
    }
    // A checkbox is disabled when either the whole component or this one item is disabled.
    if (isDisabled || item.isDisabled())
    {
      rw.writeAttribute("disabled", Boolean.TRUE, null);
    }
    if (isWebKit(arc))
    {
      rw.writeAttribute("onclick", "this.focus()", null);
    }
    rw.endElement("input");
    //Render the label's text and end the label element
    rw.writeText(item.getLabel(), null);
    rw.endElement("label");
    //end the li 
    rw.endElement("li"); 
    return true;
  }

  protected Object getAccessKey(FacesBean bean)
  {
    return bean.getProperty(_accessKeyKey);
  }

  @Override
  protected boolean isHiddenLabelRequired(
    FacesContext       context, 
    RenderingContext   arc, 
    FacesBean          bean)
  {
    return false;
  }


  // Shows help if the helpTopicId is set.
  @Override
  protected boolean isHelpShown(FacesBean bean)
  {
    String helpTopicId = getHelpTopicId(bean);
    return ((helpTopicId != null) && (helpTopicId.length() != 0 ));
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyChoice";
  }

  /**
   * Returns ClientComponent.CREATE_WITH_REQUIRED_ATTRS
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  protected boolean getShowRequired(FacesBean bean)
  {
    Object o = bean.getProperty(_showRequiredKey);
    if (o == null)
      o = _showRequiredKey.getDefault();
    // Only Boolean.TRUE counts as set. A missing property falls back to the key default, and any
    // other value means false.
    return Boolean.TRUE.equals(o);
  }

  @Override
  protected boolean getRequired(FacesBean bean)
  {
    Object o = bean.getProperty(_requiredKey);
    if (o == null)
      o = _requiredKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected boolean getSelectAllVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_selectAllVisibleKey);
    if (o == null)
      o = _selectAllVisibleKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  /**
   * Overriden to return false, as the name is redundant
   */
  @Override
  protected boolean shouldRenderName(
    FacesContext      context,
    UIComponent       component
    )
  {
    return false;
  }

  @Override
  protected String getEditable(FacesBean bean)
  {
    Object o = bean.getProperty(_editableKey);
    if (null == o)
    {
     o = _editableKey.getDefault();
    }
    return toString(o);
  }

  protected String getContentDelivery(RenderingContext rc, UIComponent component)
  {
    return RichRenderUtils.getContentDeliveryForDisclosure(rc,
                                                           component,
                                                           _contentDeliveryKey);
  }
  
  protected String[] getLazySelectedLabels(
    FacesBean          bean)
  {
    return (String[])bean.getProperty(_lazySelectedLabelsKey);
  }


  private void _renderDropDownIcon(
    UIComponent       component, 
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean
    ) throws IOException
  {
    boolean disabled = getDisabled(bean);
          
    RichRenderUtils.renderClickableIconWithGradient(
      context,
      arc,
      component,
      false,
      _DROPDOWN_ICON_STYLE_CLASSES,
      "span",
      _DROPDOWN_STYLE_CLASSES,
      createSubId(getClientId(context, component), _DROPDOWN_ID),
      null,
      disabled ?
        "af|selectManyChoice::dropdown-disabled-icon"
        : "af|selectManyChoice::dropdown-icon"
      );
  }

  private Boolean _isAllSelected(
    List<SelectItem> selectItems,
    Selection        selectedItems)
  {
    // Null and disabled items are ignored. An empty list therefore counts as all selected, which
    // is why callers also test the size.
    Boolean allSelected = true;

    final int size = selectItems.size();
    for (int i = 0; i < size; i++)
    {
      SelectItem item = selectItems.get(i);
      if( (item !=null) &&
          (!item.isDisabled()) &&
          (!selectedItems.isSelected(i))
        )
      {
        allSelected = false;
        break;
      }
    }

    return allSelected;
  }
  
  private int _getSkinPropertyIntValue(
    RenderingContext arc,
    String           key,
    int              defaultValue)
   {
     int retValue     = defaultValue;

     Object keyValue = arc.getSkin().getProperty(key);
     if(keyValue!=null)
     {
       try
       {
         // Integer.valueOf() is used on the string form, so a non-numeric skin value is logged and
         // the default is kept.
         retValue = Integer.valueOf(keyValue.toString());
       }
       catch(NumberFormatException e)
       {
         _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", key);
       }
     }

     return retValue;
  }

  /**
   * render selectItemSeparator.
   */
   private void    _encodeSelectItemSeparator(
     FacesContext       context,
     RenderingContext   rc
     ) throws IOException
   {
     ResponseWriter rw = context.getResponseWriter();
     rw.startElement("li", null);
     renderStyleClass( context,
                       rc,
                       "af|selectManyChoice::separator");
     rw.endElement("li");
   }


  @Override
  protected boolean encodeContentFetch(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean
    )throws IOException
  {
    String clientId = getClientId(context, component);

    // This runs only when the client asks for the deferred popup content. It sends the full list
    // into the same popup wrapper id, which the client uses to replace the lazy one.
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      Converter converter = getConverter(bean);
  
      if (converter == null)
        converter = getDefaultConverter(context, bean);
  
      boolean valuePassThru = getValuePassThru(bean);
  
      List<SelectItem> selectItems = 
        getSelectItems(component, converter);
      
      Selection selected = getSelectedItems(context, 
                                            component, 
                                            bean, 
                                            selectItems,
                                            converter, 
                                            valuePassThru);
      
      // Render the root div
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", component);
      writer.writeAttribute("style", "display:none", null);
      writer.writeAttribute(
       "id",
       createSubId(getClientId(context, component), _POPUP_WRAPPER_ID),
       null);
      
      encodeSelectItems(context,
                        rc,
                        component,
                        client,
                        bean,
                        selectItems,
                        selected,
                        converter,
                        valuePassThru,
                        false);
  
      writer.endElement("div");
      return true;
    }
    // Returning false means this was not a fetch request and normal rendering goes ahead.
    return false;
  }

  
  // static arrays for commonly-used style classes
  private static final String[] _DROPDOWN_STYLE_CLASSES =
  {
    "af|selectManyChoice::dropdown"
  };

  private static final String[] _DROPDOWN_ICON_STYLE_CLASSES =
  {
    "af|selectManyChoice::dropdown-icon-style"
  };

  private static final int _DEFAULT_SCROLL_THRESHOLD = 14;

  // the renderer constants
  private PropertyKey _accessKeyKey;

  private PropertyKey _requiredKey;
  private PropertyKey _showRequiredKey;

  private PropertyKey _selectAllVisibleKey;

  private PropertyKey _editableKey;
  private PropertyKey _contentDeliveryKey;
  private PropertyKey _lazySelectedLabelsKey;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SelectManyChoiceRenderer.class);

  private static final String[] _SELECT_MANY_CHOICE_ITEM_DISABLED =
    new String[] {"af|selectManyChoice::item", "p_AFDisabled"};
}
