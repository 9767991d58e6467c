/*
 * JSP tag handler for the rich combobox list-of-values input, built on UIXInputPopupTag. Its
 * setters store attribute expressions, and var is kept as a plain string. After the superclass has
 * applied its own properties, setProperties copies them onto the component's FacesBean under
 * RichInputComboboxListOfValues keys. labelAndAccessKey is routed to both the label and access-key
 * keys. When no id was given, doStartTag forces one from the test id and customization id, and
 * release clears the attribute fields.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adfinternal.view.faces.taglib.UIXInputPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputComboboxListOfValuesTag extends UIXInputPopupTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichInputComboboxListOfValues";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ComboboxListOfValues";
  }

  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    // setId(null) leaves the flag false, so doStartTag may still force an id.
    _idSet = id!= null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The forced id comes from TagUtils.getForcedId using _testId and _customizationId. A null
    // result leaves the id unset, and the superclass start runs either way.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if(id != null)
      {
        super.setId(id);
      }
    }
    return super.doStartTag();
  }


  /**
   * This override stores the value only in this class's field, without calling the superclass
   * setter, so it reaches the bean only indirectly as part of a forced id.
   */
  @Override
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }

  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  @Deprecated
  public final void setCustomizationId(
      ValueExpression customizationId)
    {
      _customizationId = customizationId;
    }

  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setChanged(
    ValueExpression changed)
  {
    _changed = changed;
  }

  public final void setChangedDesc(
    ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  public final void setAutoSubmit(
    ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setContentStyle(
    ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  public final void setLabelStyle(
    ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  public final void setReadOnly(
    ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }

  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  public final void setSimple(
    ValueExpression simple)
  {
    _simple = simple;
  }

  public final void setEditable(
    ValueExpression editable)
  {
    _editable = editable;
  }
  
  public final void setPlaceholder(
    ValueExpression placeholder)
  {
    _placeholder = placeholder;
  }
  
  public final void setUsage(
    ValueExpression usage)
  {
    _usage = usage;
  }

  public final void setAutoTab(
    ValueExpression autoTab)
  {
    _autoTab = autoTab;
  }
  
  public final void setAutoComplete(
    ValueExpression autoComplete)
  {
    _autoComplete = autoComplete;
  }

  public final void setColumns(
    ValueExpression columns)
  {
    _columns = columns;
  }
  
  public final void setLabelAndAccessKey(
    ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setMaximumLength(
    ValueExpression maximumLength)
  {
    _maximumLength = maximumLength;
  }

  public final void setPopupTitle(
    ValueExpression popupTitle)
  {
    _popupTitle = popupTitle;
  }

  public final void setSearchDesc(
    ValueExpression searchDesc)
  {
    _searchDesc = searchDesc;
  }
  
  /**
   * Although deprecated, items and recentItems are still copied to ITEMS_KEY and RECENT_ITEMS_KEY
   * in setProperties.
   */
  @Deprecated
  public final void setItems(
    ValueExpression items)
  {
    _items = items;
  }

  @Deprecated
  public final void setRecentItems(
    ValueExpression recentItems)
  {
    _recentItems = recentItems;
  }

  /**
   * var is a plain String rather than a ValueExpression, so it is never an EL expression here.
   */
  public final void setVar(
    String var)
  {
    _var = var;
  }

  public final void setSearchDialog(
    ValueExpression searchDialog)
  {
    _searchDialog = searchDialog;
  }


  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // The superclass properties are applied before any key in this method.
    super.setProperties(bean);

    setStringSetProperty(bean, RichInputComboboxListOfValues.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichInputComboboxListOfValues.RECENT_ITEMS_KEY, _recentItems);
    setProperty(bean, RichInputComboboxListOfValues.ITEMS_KEY, _items);
    setProperty(bean, RichInputComboboxListOfValues.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichInputComboboxListOfValues.COLUMNS_KEY, _columns);
    // var bypasses the setProperty helper and is written straight to the bean on every call,
    // including when it is null.
    bean.setProperty(RichInputComboboxListOfValues.VAR_KEY, _var);
    setProperty(bean, RichInputComboboxListOfValues.PLACEHOLDER_KEY, _placeholder);
    setProperty(bean, RichInputComboboxListOfValues.USAGE_KEY, _usage);
    // LABEL_KEY is written here from _label, before the labelAndAccessKey block below. The
    // access-key value from _accessKey is written after that block.
    setProperty(bean, RichInputComboboxListOfValues.LABEL_KEY, _label);
    setProperty(bean, RichInputComboboxListOfValues.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichInputComboboxListOfValues.SIMPLE_KEY, _simple);
    setProperty(bean, RichInputComboboxListOfValues.POPUP_TITLE_KEY, _popupTitle);
    setProperty(bean, RichInputComboboxListOfValues.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichInputComboboxListOfValues.MAXIMUM_LENGTH_KEY, _maximumLength);
    setProperty(bean, RichInputComboboxListOfValues.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInputComboboxListOfValues.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichInputComboboxListOfValues.EDITABLE_KEY, _editable);
    setProperty(bean, RichInputComboboxListOfValues.AUTO_TAB_KEY, _autoTab);
    setProperty(bean, RichInputComboboxListOfValues.CONTENT_STYLE_KEY, _contentStyle);
    
    if (_labelAndAccessKey != null)
    {
      // An EL expression is passed as is, and literal text is unwrapped to its string first. In
      // both cases LABEL_KEY and ACCESS_KEY_KEY are the target keys.
      if (!_labelAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(
                            bean,
                            _labelAndAccessKey,
                            RichInputComboboxListOfValues.LABEL_KEY,
                            RichInputComboboxListOfValues.ACCESS_KEY_KEY);
      }
      else
      {
        String labelAndAccessKey = _labelAndAccessKey.getExpressionString();
        if (labelAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
                              bean,
                              labelAndAccessKey,
                              RichInputComboboxListOfValues.LABEL_KEY,
                              RichInputComboboxListOfValues.ACCESS_KEY_KEY);
        }
      }
    }
    // Because this comes after the labelAndAccessKey block, an explicit accessKey attribute is the
    // later write to ACCESS_KEY_KEY.
    setProperty(bean, RichInputComboboxListOfValues.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichInputComboboxListOfValues.SEARCH_DIALOG_KEY, _searchDialog);
    setProperty(bean, RichInputComboboxListOfValues.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichInputComboboxListOfValues.AUTO_COMPLETE_KEY, _autoComplete);
    setProperty(bean, RichInputComboboxListOfValues.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichInputComboboxListOfValues.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichInputComboboxListOfValues.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichInputComboboxListOfValues.CHANGED_KEY, _changed);
    setProperty(bean, RichInputComboboxListOfValues.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichInputComboboxListOfValues.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichInputComboboxListOfValues.SEARCH_DESC_KEY, _searchDesc);
    // partialTriggers uses the string-array helper, like unsecure above uses the string-set
    // helper, instead of plain setProperty.
    setStringArrayProperty(bean, RichInputComboboxListOfValues.PARTIAL_TRIGGERS_KEY, _partialTriggers);

    setProperty(bean, RichInputComboboxListOfValues.DISABLED_KEY, _disabled);
    setProperty(bean, RichInputComboboxListOfValues.VISIBLE_KEY, _visible);
  }

  @Override
  public void release()
  {
    // super.release() runs first, then each attribute field, var included, is set to null so
    // nothing carries over into a later use of this tag instance.
    super.release();
    _unsecure = null;
    _recentItems = null;
    _items = null;
    _customizationId = null;
    _columns = null;
    _var = null;
    _placeholder = null;
    _usage = null;
    _label = null;
    _clientComponent = null;
    _simple = null;
    _popupTitle = null;
    _readOnly = null;
    _maximumLength = null;
    _styleClass = null;
    _helpTopicId = null;
    _editable = null;
    _autoTab = null;
    _contentStyle = null;
    _labelAndAccessKey = null;
    _accessKey = null;
    _searchDialog = null;
    _shortDesc = null;
    _autoComplete = null;
    _changedDesc = null;
    _autoSubmit = null;
    _labelStyle = null;
    _changed = null;
    _inlineStyle = null;
    _showRequired = null;
    _searchDesc = null;
    _partialTriggers = null;
    _disabled = null;
    _visible = null;
  }

  /**
   * This flag is true only after setId received a non-null id, and doStartTag checks it before
   * forcing an id.
   */
  private boolean _idSet;
  /**
   * The value is set by setTestId and read only by doStartTag as input to getForcedId.
   */
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Although deprecated, this field is still written to CUSTOMIZATION_ID_KEY and used for the
   * forced id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _autoSubmit;
  private ValueExpression _accessKey;
  private ValueExpression _contentStyle;
  private ValueExpression _helpTopicId;
  //InputText
  private ValueExpression _disabled;
  private ValueExpression _label;
  private ValueExpression _labelStyle;
  private ValueExpression _readOnly;
  private ValueExpression _showRequired;
  private ValueExpression _simple;
  private ValueExpression _editable;
  private ValueExpression _placeholder;
  private ValueExpression _usage;
  private ValueExpression _autoTab;
  private ValueExpression _autoComplete;
  private ValueExpression _columns;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _maximumLength;
  //ComboboxListOfValues
  private ValueExpression _popupTitle;
  private ValueExpression _searchDesc;
  @Deprecated
  private ValueExpression _items;
  @Deprecated
  private ValueExpression _recentItems;
  /**
   * This is the only attribute held as a String, and setProperties writes it with bean.setProperty
   * rather than the expression helper.
   */
  private String          _var;
  private ValueExpression _searchDialog;
}
