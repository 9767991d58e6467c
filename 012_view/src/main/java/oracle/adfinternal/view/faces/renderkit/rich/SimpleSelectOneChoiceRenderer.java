/*
 * Renders a single-selection dropdown in one of two layouts, chosen by whether the "mode" property
 * equals "compact". In compact mode it writes a clickable icon span, a hidden popup wrapper that
 * holds the item list, and a hidden input with the initial value. In any other mode it writes a
 * native HTML select, optionally preceded by a context facet and wrapped in an extra span for IE
 * 7. The base renderer drives encoding and calls back into encodeElementContent,
 * encodeSelectItems, needsUnselectedLabel and the render*AttrAndStyles hooks, which add skin style
 * classes and sub-ids. Every property getter reads a PropertyKey field that stays null until
 * findTypeConstants has assigned it.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class SimpleSelectOneChoiceRenderer
  extends SimpleSelectOneListBaseRenderer
{
  public SimpleSelectOneChoiceRenderer()
  {
    // Binds the default renderer to the RichSelectOneChoice bean type; the protected constructor
    // lets a subclass supply its own type.
    this(RichSelectOneChoice.TYPE);
  }

  protected SimpleSelectOneChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor used for this component.
    return "AdfRichSelectOneChoice";
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata
    )
  {
    // The base keys are resolved first, then the four keys this renderer reads through its
    // getters.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    
    _accessKeyKey = type.findKey("accessKey");
    _unselectedLabelKey = type.findKey("unselectedLabel");
    _modeKey = type.findKey("mode");
    _editableKey = type.findKey("editable");

    // unselectedLabel is sent to the client only when it is a component property, while mode and
    // editable are always registered as required client properties, in line with the
    // CREATE_WITH_REQUIRED_ATTRS client type returned below.
    metadata.addIfComponentProperty(_unselectedLabelKey);
    metadata.addRequiredProperty(_modeKey);
    metadata.addRequiredProperty(_editableKey);
  }

  @Override
  public Object getSubmittedValue(
    FacesContext     context,
    UIComponent      component
    )
  {
    Object submittedValue = null;
    // The parameter is looked up under the component's client id, and an absent key yields null.
    String clientId = getClientId(context, component);
    ExternalContext externalContext = context.getExternalContext();
    Map<String, String> parameterMap = 
      externalContext.getRequestParameterMap();    
    submittedValue = parameterMap.get(clientId);    
    
    // Example: if the parameter is missing, pass-through true returns "" and pass-through false
    // returns null.
    boolean valuePassThru = getValuePassThru(getFacesBean(component));
    
    // with value pass-through, a missing parameter is submitted as ""
    if (submittedValue == null && valuePassThru)
    {
      submittedValue = "";
    }
    
    return submittedValue;
  }

  @Override
  protected void addClientProperties(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean
    ) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);

    // getEditable falls back to the key's default when the bean has no value.
    String editableVal = getEditable(bean);
    client.addProperty(_editableKey, editableVal);

    return;
  }

  @Override
  protected List<SelectItem> getSelectItems(
    UIComponent component,
    Converter   converter)
  {
    // The compact flag is passed through to the item lookup, whereas the listbox renderer always
    // passes true.
    return SelectItemUtils.getSelectItems(
      component, converter, _isCompact(getFacesBean(component)), false);
  }

  @Override
  protected void encodeElementContent(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean, 
    List<SelectItem>      selectItems,
    Selection             selectedItems, 
    Converter             converter, 
    boolean               valuePassThru,
    boolean               usingLazyItems
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // Mode is sent to the client in both layouts so the client can tell compact from native
    // rendering.
    client.addProperty(_modeKey, getMode(bean));

    String unselectedLabel = getUnselectedLabel(bean);
    addClientPropertyUnselectedLabel(client, unselectedLabel);

    //  Select the first selected item
    SelectItem selectedItem = getSelectedItem(selectItems, selectedItems);

    // Compact layout: an icon span, then a hidden div holding the item list, then a hidden input
    // carrying the value.
    if (_isCompact(bean))
    {
      writer.startElement("span", component);
      renderAllContentAttributes(context, arc, client, bean);
      boolean disabled = getDisabled(bean);
      // A disabled component gets the icon classes that include p_AFDisabled, and !disabled is
      // passed as the clickable flag.
      String[] iconStyleClasses = disabled?
        _COMPACT_DROPDOWN_DISABLED_ICON_STYLE_CLASSES : 
        _COMPACT_DROPDOWN_ICON_STYLE_CLASSES;
      
      // The icon element gets the sub-id formed from the client id and "drop".
      RichRenderUtils.renderClickableIconWithGradient(
        context, arc, component, !disabled, iconStyleClasses,
        "span", _COMPACT_DROPDOWN_STYLE_CLASSES,
        createSubId(getClientId(context, component), _DROPDOWN_ID), null,
        "af|selectOneChoice::compact-dropdown-icon");
      writer.endElement("span");

      // The wrapper starts hidden with display:none and has the sub-id built with "popWrap". In
      // compact mode encodeSelectItems delegates its content to the base class.
      writer.startElement("div", null);
      writer.writeAttribute("style", "display:none", null);
      writer.writeAttribute(
        "id", 
        createSubId(getClientId(context, component), _POPUP_WRAPPER_ID), null);
      
      encodeSelectItems(
        context, 
        arc, 
        component, 
        client, 
        bean, 
        selectItems,
        selectedItems, 
        converter, 
        valuePassThru
        );

      writer.endElement("div");
    
      // When nothing is selected this input gets no value attribute at all, unlike the listbox
      // renderer, which writes "".
      writer.startElement("input", null);
      
      renderContentId(context, component);
      writer.writeAttribute("type", "hidden", null);

      if (selectedItem != null)
      {
        // initialize the field with the initial value
        int index = selectItems.indexOf(selectedItem);
        Object itemValue = getItemValue(
          context, component, selectedItem, converter, valuePassThru, index);
        
        writer.writeAttribute("value", itemValue, null);
      }

      writer.endElement("input");
    }
    else
    {// Non-Compact Mode

      // Render the context facet, if any, inside a span
      UIComponent contextFacet = getContextFacet(component);
      // This span stays open around the select and is closed after it, once the optional IE
      // wrapper has been closed.
      if (contextFacet != null)
      {
        writer.startElement("span", null);
        RichRenderer.renderStyleClass(
               context, arc, "af|selectOneChoice::context-content");
        encodeChild(context, contextFacet);
      }
      
      // on IE7, wrap an additional span with the content border style
      // around the select
      boolean isIE = "ie".equals(arc.getAgent().getAgentName());
      float version;
      
      // An unparseable agent version counts as 7.0. Example: an "ie" agent reporting "7.0" or a
      // non-numeric version is wrapped, while "8.0" is not.
      try
      {
        version = Float.parseFloat(arc.getAgent().getAgentVersion());
      }
      catch (NumberFormatException e)
      {
        version = 7.0f;
      }
      
      boolean wrapSelect = isIE && version == 7.0f;

      if (wrapSelect)
      {
        writer.startElement("span", null);
        renderStyleClass(context, arc, "af|selectOneChoice::content-border");
      }
      
      writer.startElement("select", null);

      renderContentId(context, component);
      renderAllContentAttributes(context, arc, client, bean);

      SelectItem item = null;
      String text = null;
      // The title comes from the first selected item's description, or its label when the
      // description is null or empty. With no selection and at least one item it is the unselected
      // label; with an empty list and no selection no title is written.
      if (selectedItems.hasSelection())
      {
        item = selectedItems.getFirst(selectItems);
        if (item != null)
        {
          text = item.getDescription();
          if (text == null || 
              "".equals(text))
          {
            text = item.getLabel();
          }
        }
      }
      else if (selectItems.size() > 0)
      {
        text = getUnselectedLabel(bean);
      }

      if (text != null)
      {
        writer.writeAttribute("title", text, null);
      }

      encodeSelectItems(
        context, arc, component, client, bean, selectItems, 
        selectedItems, converter, valuePassThru);
      writer.endElement("select");

      // Wrappers are closed in the reverse order of opening: the IE span first, then the context
      // span.
      if (wrapSelect)
      {
      writer.endElement("span");
      }
      
      if (contextFacet != null)
      {
        writer.endElement("span");
      }
    }
  }

  @Override
  protected void encodeNonElementContent(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean, 
    List<SelectItem>      selectItems,
    Selection             selected, 
    Converter             converter, 
    boolean               valuePassThru,
    boolean               usingLazyItems
    ) throws IOException
  {
    // Render the Context facet if it exist.
    UIComponent contextFacet = getContextFacet(component);
    // The context facet is encoded before the base class writes its non-element output.
    if (contextFacet != null)
    {
      encodeChild(context, contextFacet);
    }
    
    // call super to render the select strings
    super.encodeNonElementContent(
      context, arc, component, client, bean, 
      selectItems, selected, 
      converter, valuePassThru, usingLazyItems);
  }

  @Override
  protected void encodeSelectItems(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean, 
    List<SelectItem>      selectItems,
    Selection             selected, 
    Converter             converter, 
    boolean               valuePassThru
    ) throws IOException
  {
    // The compact layout uses the base item rendering, while the native layout writes option
    // elements directly.
    if (_isCompact(bean))
    {
      super.encodeSelectItems(
        context, arc, component, client, bean, 
        selectItems, selected, 
        converter, valuePassThru);
    }
    else
    {
      String unselectedLabel = getUnselectedLabel(bean);

      // protect against null list
      int size=(selectItems == null)?0:selectItems.size();

      // Example: with three items, no selection and no unselected label, this is true and the
      // branch below writes an empty option flagged with _adfTmpOpt="t".
      boolean needsUnselectedLabel = 
        needsUnselectedLabel(selected, size, unselectedLabel);

      // without an unselected label, add a temp empty option
      if (needsUnselectedLabel)
      {
        if (unselectedLabel == null)
        {
          ResponseWriter writer = context.getResponseWriter();
          writer.startElement("option", null);
          writer.writeAttribute("value", "", null);
          writer.writeAttribute(_TEMP_OPTION_KEY, "t", null);
          writer.endElement("option");          
        }
        else
        {
          // encode a SelectItem with the unselectedLabel to force it to render
          SelectItem item = new SelectItem("", unselectedLabel, "", false);
          encodeOption(
            context, arc, component, item, null, true, -1, false);
        }
      }

      // add real options
      for (int i = 0; i < size; i++)
      {
        SelectItem item = selectItems.get(i);

        boolean isSelected = selected.isSelected(i);
        encodeOption(
          context, arc, component, item, converter, valuePassThru, i, isSelected);
      }
    }
  }

  /**
   * @param component a UIXSelectOne or UIXSelectMany child component
   * @return UIComponent that was rendered as the context facet, 
   *         if one exists.
   */
  protected UIComponent getContextFacet(UIComponent component)
  {
    // Returns the single "context" facet of type RichContextInfo, or null when there is none.
    return RichRenderUtils.getSingleFacet(
      component, "context", RichContextInfo.class, true);
  }

  @Override
  protected boolean isNativeSelect(UIComponent component)
  {
    // A non-compact SelectOneChoice is a native select field.
    // A compact SelectOneChoice is not a native select field.
    return !_isCompact(getFacesBean(component));
  }

  /**
   * add unselectedLabel to ClientComponent
   * @param client
   * @param unselectedLabel
   * @throws IOException
   */
  protected void addClientPropertyUnselectedLabel(
    ClientComponent client,
    String unselectedLabel) throws IOException
  {
    // A null label is passed through unchanged.
    client.addProperty(_unselectedLabelKey, unselectedLabel);
  }

  @Override
  protected void encodeAllAsNonElement(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean
    ) throws IOException
  {
    // add the mode, "compact" is one of its values
    client.addProperty(_modeKey, getMode(bean));
    // Mode and unselected label are added to the client before delegating to the base non-element
    // encoding.
    String unselectedLabel = getUnselectedLabel(bean);

    addClientPropertyUnselectedLabel(client, unselectedLabel);

    super.encodeAllAsNonElement(context, arc, component, client, bean);
  }

  @Override
  protected void renderDisabledOptionAttrAndStyles(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component
    ) throws IOException
  {
    // Disabled and selected options both get the item class plus a state marker class.
    renderStyleClasses(context, arc, _DISABLED_ITEM_CLASSES);
  }

  @Override
  protected void renderSelectedOptionAttrAndStyles(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component
    ) throws IOException
  {
    renderStyleClasses(context, arc, _SELECTED_ITEM_CLASSES);
  }

  @Override
  protected void renderOptionAttrAndStyles(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component
    ) throws IOException
  {
    renderStyleClass(context, arc, "af|selectOneChoice::item");
  }

  @Override
  protected void renderSelectItemsAttrAndStyles(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean, 
    int                   size
    ) throws IOException
  {
    // render a dropdown panel
    //
    int scrollThreshold = _getSkinPropertyIntValue(arc, 
      "af|selectOneChoice::dropdown-panel:scroll-tr-item-number-threshold", 
      _DEFAULT_SCROLL_THRESHOLD);

    if (size > scrollThreshold)
    {
      renderStyleClasses(context, arc, _DROPDOWN_PANEL_SCROLL_CLASSES);
    }
    else
    {
      renderStyleClass(context, arc, "af|selectOneChoice::dropdown-panel");
    }

    // give the popup its id
    ResponseWriter rw = context.getResponseWriter();
    // The popup gets the sub-id built with "pop".
    String popupId = 
      createSubId(getClientId(context, component), _POPUP_ID);
    rw.writeAttribute("id", popupId, null);
  }

  @Override
  protected void renderSelectItemSeparatorAttrAndStyles(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component
    ) throws IOException
  {
    renderStyleClass(context, arc, "af|selectOneChoice::separator");
  }

  @Override
  protected void renderSpacerOption(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component
    ) throws IOException
  {
    ResponseWriter rw=context.getResponseWriter();
    // The spacer is a list item whose sub-id is built with "sp" and which carries the item-spacer
    // skin class.
    rw.startElement("li", null);
    String spacerId = 
      createSubId(getClientId(context, component), _SPACER_ID);
    rw.writeAttribute("id", spacerId, null);
    renderStyleClass(context, arc, "af|selectOneChoice::item-spacer");
    rw.endElement("li");
  }

  @Override
  protected boolean needsUnselectedLabel(
    Selection             selected, 
    int                   size, 
    String                unselectedLabel
    )
  {
    // Example: size 0 with a null label returns false, while size 0 with label "Choose" returns
    // true through the second test.
    if (size > 0 && !selected.hasSelection())
    {
      // there is no selection.  If a value less dropdown list, we automatically
      // add one with no value.  If an unselected-label was specified,
      // we render that too
      return true;
    }

    if (unselectedLabel != null)
    {
      // having an unselected-label always forces that value to get rendered as
      // the first item in the drop down
      return true;
    }
    
    return false;
  }
  
  @Override
  protected String getContentStyleClass(FacesBean bean)
  {
    // The content style class depends on the mode, with compact layouts using compact-content.
    if (_isCompact(bean))
    {
      return "af|selectOneChoice::compact-content";
    }
    
    return "af|selectOneChoice::content";
  }
  
  protected Object getAccessKey(
    FacesBean             bean)
  {
    return bean.getProperty(_accessKeyKey);
  }
  
  @Override
  protected String getUnselectedLabel(FacesBean bean)
  {
    return toString(bean.getProperty(_unselectedLabelKey));
  }

  protected String getMode(FacesBean bean)
  {
    // A missing mode falls back to the key's default, and the result is converted with toString.
    Object o = bean.getProperty(_modeKey);
    if (o == null)
      o = _modeKey.getDefault();
    
    return toString(o);
  }
  
  @Override
  protected boolean isCompact(FacesBean bean)
  {
    // Same test as _isCompact, which the rest of this class calls directly.
    return _COMPACT.equals(getMode(bean));
  }
  
  @Override
  protected boolean isHelpShown(FacesBean bean)
  {
    String topicId = getHelpTopicId(bean);
    // Help counts as shown only for a non-null, non-empty topic id.
    return ((topicId != null) && (topicId.length() != 0));
  }
  
  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneChoice";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  /**
   * the editable property, or its default if not set
   */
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

  private int _getSkinPropertyIntValue(
    RenderingContext arc, String propertyKey, int defaultValue)
  {
    // Example: a skin value "20" yields 20, "abc" logs a warning and keeps the default, and a
    // missing value returns the default.
    int retValue = defaultValue;
    Object keyValue = arc.getSkin().getProperty(propertyKey);
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString());
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", propertyKey);
      }

    }
    return retValue;
  }

  private boolean _isCompact(FacesBean bean)
  {
    return _COMPACT.equals(getMode(bean));
  }

  private static final String[] _SELECTED_ITEM_CLASSES =
    new String[]{"af|selectOneChoice::item", "p_AFSelected"};

  private static final String[] _DISABLED_ITEM_CLASSES =
    new String[]{"af|selectOneChoice::item", "p_AFDisabled"};

  private static final String[] _DROPDOWN_PANEL_SCROLL_CLASSES =
    new String[]{"af|selectOneChoice::dropdown-panel", "p_AFScroll"};

  private static final String[] _COMPACT_DROPDOWN_STYLE_CLASSES = 
    new String[] {"af|selectOneChoice::compact-dropdown"};

  private static final String[] _COMPACT_DROPDOWN_ICON_STYLE_CLASSES = 
    new String[] {"af|selectOneChoice::compact-dropdown-icon-style"};


  private static final String[] _COMPACT_DROPDOWN_DISABLED_ICON_STYLE_CLASSES = 
    new String[]
      {"af|selectOneChoice::compact-dropdown-icon-style", "p_AFDisabled"};


  /**
   * Item count above which the dropdown panel gets the scroll classes when the skin gives no
   * threshold.
   */
  private static final int _DEFAULT_SCROLL_THRESHOLD = 15;
 
  private PropertyKey _accessKeyKey;
  private PropertyKey _unselectedLabelKey;
  private PropertyKey _modeKey;
  private PropertyKey _editableKey;

  /**
   * Attribute that marks the temporary empty option written when there is no unselected label.
   */
  private static final String _TEMP_OPTION_KEY = "_adfTmpOpt";

  private static final String _COMPACT = "compact";
  private static final String _DROPDOWN_ID = "drop";
  private static final String _POPUP_WRAPPER_ID = "popWrap";
  private static final String _POPUP_ID = "pop";
  private static final String _SPACER_ID = "sp";

  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(BreadCrumbsRenderer.class);
}
