/*
 * Maps the attributes of a JSP tag onto a dynamic component's FacesBean. The container calls the
 * setters, and each stores a ValueExpression in a field; var is the exception and is stored as a
 * plain String. doStartTag then settles the id, forcing one from the test id and customization id
 * only when no explicit id was set. setProperties copies every attribute field except the test id
 * to the bean under a RichDynamicComponent key. Typed helpers handle date, array, list and set
 * values, and the combined label/text-and-access-key attributes are split. release nulls all of
 * those attribute fields.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichDynamicComponent;
import oracle.adfinternal.view.faces.taglib.UIXInputPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * DynamicComponent tag.
 */
public class UnifiedDynamicComponentTag extends UIXInputPopupTag
{
  /**
   * Component type that the JSF tag base class uses to create the component; it is paired with the
   * renderer type below.
   */
  public String getComponentType()
  {
    return "oracle.adf.DynamicComponent";
  }
  
  /**
   * Renderer type set on the created component; it must match a renderer registered for the
   * component type above.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.DynamicComponent";
  }
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // remember whether an explicit id was given, so doStartTag won't force one
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
    // A forced id is used only when setId never received a non-null id. For example, a tag with a
    // testId but no id gets the non-null result of getForcedId as its id. A tag with id="name"
    // keeps that id, and its test id plays no part here. A null result leaves the id as it was.
    // This runs before super.doStartTag so the id is already in place when the base tag handles
    // the component.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    
    return super.doStartTag();
  }


  /**
   * Kept only for the forced-id lookup in doStartTag; setProperties never copies it to the bean.
   */
  @Override
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * Each setter from here on only stores its expression. Nothing is evaluated until setProperties
   * hands the field to the bean.
   */
  public final void setAttributeModel(ValueExpression attributeModel)
  {
    _attributeModel = attributeModel;
  }

  public final void setChanged(ValueExpression changed)
  {
    _changed = changed;
  }

  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  public final void setAutoSubmit(ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }

  public final void setLabelStyle(ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  public final void setReadOnly(ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }

  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  public final void setSimple(ValueExpression simple)
  {
    _simple = simple;
  }

  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Deprecated, yet still read twice: as input to the forced id in doStartTag and as the
   * CUSTOMIZATION_ID_KEY value in setProperties.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setEditable(ValueExpression editable)
  {
    _editable = editable;
  }

  public final void setPlaceholder(ValueExpression placeholder)
  {
    _placeholder = placeholder;
  }

  public final void setAutoTab(ValueExpression autoTab)
  {
    _autoTab = autoTab;
  }

  public final void setColumns(ValueExpression columns)
  {
    _columns = columns;
  }

  public final void setSpellCheck(ValueExpression spellCheck)
  {
    _spellCheck = spellCheck;
  }

  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setMaximumLength(ValueExpression maximumLength)
  {
    _maximumLength = maximumLength;
  }

  public final void setAutoComplete(ValueExpression autoComplete)
  {
    _autoComplete = autoComplete;
  }

  public final void setRows(ValueExpression rows)
  {
    _rows = rows;
  }

  public final void setSecret(ValueExpression secret)
  {
    _secret = secret;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setUsage(ValueExpression usage)
  {
    _usage = usage;
  }

  public final void setWrap(ValueExpression wrap)
  {
    _wrap = wrap;
  }

  public final void setMaxValue(ValueExpression maxValue)
  {
    _maxValue = maxValue;
  }

  public final void setMinValue(ValueExpression minValue)
  {
    _minValue = minValue;
  }

  public final void setDisabledDays(ValueExpression disabledDays)
  {
    _disabledDays = disabledDays;
  }

  public final void setDisabledDaysOfWeek(ValueExpression disabledDaysOfWeek)
  {
    _disabledDaysOfWeek = disabledDaysOfWeek;
  }

  public final void setDisabledMonths(ValueExpression disabledMonths)
  {
    _disabledMonths = disabledMonths;
  }

  public final void setTimeZoneList(ValueExpression timeZoneList)
  {
    _timeZoneList = timeZoneList;
  }

  public final void setChooseId(ValueExpression chooseId)
  {
    _chooseId = chooseId;
  }

  public final void setPopupTitle(ValueExpression popupTitle)
  {
    _popupTitle = popupTitle;
  }

  public final void setSearchDesc(ValueExpression searchDesc)
  {
    _searchDesc = searchDesc;
  }

  @Deprecated
  public final void setItems(ValueExpression items)
  {
    _items = items;
  }

  @Deprecated
  public final void setRecentItems(ValueExpression recentItems)
  {
    _recentItems = recentItems;
  }

  /**
   * Unlike the other attributes, var arrives as a plain String rather than a ValueExpression, so
   * it cannot be bound to EL.
   */
  public final void setVar(String var)
  {
    _var = var;
  }

  public final void setSearchDialog(ValueExpression searchDialog)
  {
    _searchDialog = searchDialog;
  }

  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }

  public final void setUnselectedLabel(ValueExpression unselectedLabel)
  {
    _unselectedLabel = unselectedLabel;
  }

  public final void setMode(ValueExpression mode)
  {
    _mode = mode;
  }

  public final void setLazySelectedLabels(ValueExpression lazySelectedLabels)
  {
    _lazySelectedLabels = lazySelectedLabels;
  }

  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  public final void setSelectAllVisible(ValueExpression selectAllVisible)
  {
    _selectAllVisible = selectAllVisible;
  }

  public final void setSize(ValueExpression size)
  {
    _size = size;
  }

  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setGroup(ValueExpression group)
  {
    _group = group;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  public final void setNullValueMeans(ValueExpression nullValueMeans)
  {
    _nullValueMeans = nullValueMeans;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Base-class properties are applied first. The keys below are then written in this fixed
    // order, which matters where two attributes target the same key, as with label, text and
    // access key.
    super.setProperties(bean);


    setProperty(bean, RichDynamicComponent.AUTO_TAB_KEY, _autoTab); 


    setProperty(bean, RichDynamicComponent.SHORT_DESC_KEY, _shortDesc); 


    setProperty(bean, RichDynamicComponent.CHOOSE_ID_KEY, _chooseId); 


    setProperty(bean, RichDynamicComponent.SHOW_REQUIRED_KEY, _showRequired); 


    setProperty(bean, RichDynamicComponent.DIMENSIONS_FROM_KEY, _dimensionsFrom); 


    setProperty(bean, RichDynamicComponent.LAYOUT_KEY, _layout); 


    // lazySelectedLabels and partialTriggers go through the string-array helper, timeZoneList
    // through the string-list helper and unsecure through the string-set helper. They are not
    // stored as the raw expression like most other attributes.
    setStringArrayProperty(bean, RichDynamicComponent.LAZY_SELECTED_LABELS_KEY, _lazySelectedLabels); 


    setProperty(bean, RichDynamicComponent.VALUE_PASS_THRU_KEY, _valuePassThru); 


    setProperty(bean, RichDynamicComponent.EDITABLE_KEY, _editable); 


    setProperty(bean, RichDynamicComponent.NULL_VALUE_MEANS_KEY, _nullValueMeans); 


    setProperty(bean, RichDynamicComponent.TEXT_KEY, _text); 


    setProperty(bean, RichDynamicComponent.INLINE_STYLE_KEY, _inlineStyle); 


    setProperty(bean, RichDynamicComponent.GROUP_KEY, _group); 


    setProperty(bean, RichDynamicComponent.RECENT_ITEMS_KEY, _recentItems); 


    setProperty(bean, RichDynamicComponent.CLIENT_COMPONENT_KEY, _clientComponent); 


    setProperty(bean, RichDynamicComponent.SIMPLE_KEY, _simple); 


    setProperty(bean, RichDynamicComponent.MAXIMUM_LENGTH_KEY, _maximumLength); 


    setProperty(bean, RichDynamicComponent.UNSELECTED_LABEL_KEY, _unselectedLabel); 


    setProperty(bean, RichDynamicComponent.POPUP_TITLE_KEY, _popupTitle); 


    setProperty(bean, RichDynamicComponent.WRAP_KEY, _wrap); 


    setProperty(bean, RichDynamicComponent.SEARCH_DESC_KEY, _searchDesc); 


    setProperty(bean, RichDynamicComponent.DISABLED_MONTHS_KEY, _disabledMonths); 


    setProperty(bean, RichDynamicComponent.READ_ONLY_KEY, _readOnly); 


    // Written with bean.setProperty directly because _var is a String, not an expression. The call
    // runs even when no var was given, in which case it passes null.
    bean.setProperty(RichDynamicComponent.VAR_KEY, _var); 


    setProperty(bean, RichDynamicComponent.MODE_KEY, _mode); 


    setStringListProperty(bean, RichDynamicComponent.TIME_ZONE_LIST_KEY, _timeZoneList); 


    setProperty(bean, RichDynamicComponent.DISABLED_DAYS_KEY, _disabledDays); 


    setProperty(bean, RichDynamicComponent.COLUMNS_KEY, _columns); 


    setProperty(bean, RichDynamicComponent.STYLE_CLASS_KEY, _styleClass); 


    setProperty(bean, RichDynamicComponent.SIZE_KEY, _size); 


    setStringSetProperty(bean, RichDynamicComponent.UNSECURE_KEY, _unsecure); 


    setProperty(bean, RichDynamicComponent.CONTENT_DELIVERY_KEY, _contentDelivery); 

    // The combined attribute is split by the utility into LABEL_KEY and ACCESS_KEY_KEY. Both keys
    // are also targeted by the plain accessKey call further down and the label call near the end.
    // When those attributes are given as well, their writes come after this one.
    if (_labelAndAccessKey != null)
    {
      if (!_labelAndAccessKey.isLiteralText())
      {
        // _labelAndAccessKey is an EL Expression, we need to handle it accordingly
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
                                                    RichDynamicComponent.LABEL_KEY,
                                                    RichDynamicComponent.ACCESS_KEY_KEY);
      }
      else
      {
        // _labelAndAccessKey is literal, and we need to parse it. If we get a null here
        // we just won't set anything
        String labelAndAccessKey = _labelAndAccessKey.getExpressionString();
        if (labelAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, labelAndAccessKey,
                                                      RichDynamicComponent.LABEL_KEY,
                                                      RichDynamicComponent.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(bean, RichDynamicComponent.AUTO_COMPLETE_KEY, _autoComplete); 


    setProperty(bean, RichDynamicComponent.ROWS_KEY, _rows); 


    setProperty(bean, RichDynamicComponent.SECRET_KEY, _secret); 


    // The upper bound goes through setMaxDateProperty, while minValue further down goes through
    // setDateProperty. The two bounds are therefore converted by different helpers, and each must
    // stay paired with its key.
    setMaxDateProperty(bean, RichDynamicComponent.MAX_VALUE_KEY, _maxValue); 


    setProperty(bean, RichDynamicComponent.PLACEHOLDER_KEY, _placeholder); 


    setProperty(bean, RichDynamicComponent.CUSTOMIZATION_ID_KEY, _customizationId); 


    setProperty(bean, RichDynamicComponent.ATTRIBUTE_MODEL_KEY, _attributeModel); 


    setStringArrayProperty(bean, RichDynamicComponent.PARTIAL_TRIGGERS_KEY, _partialTriggers); 


    setProperty(bean, RichDynamicComponent.VISIBLE_KEY, _visible); 


    setProperty(bean, RichDynamicComponent.AUTO_SUBMIT_KEY, _autoSubmit); 


    setProperty(bean, RichDynamicComponent.SELECT_ALL_VISIBLE_KEY, _selectAllVisible); 


    setProperty(bean, RichDynamicComponent.ACCESS_KEY_KEY, _accessKey); 


    setProperty(bean, RichDynamicComponent.SEARCH_DIALOG_KEY, _searchDialog); 


    setProperty(bean, RichDynamicComponent.CONTENT_STYLE_KEY, _contentStyle); 


    setProperty(bean, RichDynamicComponent.SPELL_CHECK_KEY, _spellCheck); 


    setProperty(bean, RichDynamicComponent.CHANGED_DESC_KEY, _changedDesc); 


    setProperty(bean, RichDynamicComponent.USAGE_KEY, _usage); 

    // Same split as for labelAndAccessKey, but into TEXT_KEY and ACCESS_KEY_KEY. Unlike the label
    // case, this block runs after the plain text and accessKey writes above. When both forms are
    // given, its writes follow theirs.
    if (_textAndAccessKey != null)
    {
      if (!_textAndAccessKey.isLiteralText())
      {
        // _textAndAccessKey is an EL Expression, we need to handle it accordingly
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                                    RichDynamicComponent.TEXT_KEY,
                                                    RichDynamicComponent.ACCESS_KEY_KEY);
      }
      else
      {
        // _textAndAccessKey is literal, and we need to parse it. If we get a null here
        // we just won't set anything
        String textAndAccessKey = _textAndAccessKey.getExpressionString();
        if (textAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, textAndAccessKey,
                                                      RichDynamicComponent.TEXT_KEY,
                                                      RichDynamicComponent.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(bean, RichDynamicComponent.HELP_TOPIC_ID_KEY, _helpTopicId); 


    setDateProperty(bean, RichDynamicComponent.MIN_VALUE_KEY, _minValue); 


    setProperty(bean, RichDynamicComponent.LABEL_KEY, _label); 


    setProperty(bean, RichDynamicComponent.DISABLED_DAYS_OF_WEEK_KEY, _disabledDaysOfWeek); 


    setProperty(bean, RichDynamicComponent.CHANGED_KEY, _changed); 


    setProperty(bean, RichDynamicComponent.LABEL_STYLE_KEY, _labelStyle); 


    setProperty(bean, RichDynamicComponent.ITEMS_KEY, _items); 


    setProperty(bean, RichDynamicComponent.DISABLED_KEY, _disabled); 


  }
  
  @Override
  public void release()
  {
    // Base state is released first. The fields below are then nulled so these expressions do not
    // carry over into another use of the handler.
    super.release();

    _autoTab = null;
    _shortDesc = null;
    _chooseId = null;
    _showRequired = null;
    _dimensionsFrom = null;
    _layout = null;
    _lazySelectedLabels = null;
    _valuePassThru = null;
    _editable = null;
    _nullValueMeans = null;
    _text = null;
    _inlineStyle = null;
    _group = null;
    _recentItems = null;
    _clientComponent = null;
    _simple = null;
    _maximumLength = null;
    _unselectedLabel = null;
    _popupTitle = null;
    _wrap = null;
    _searchDesc = null;
    _disabledMonths = null;
    _readOnly = null;
    _var = null;
    _mode = null;
    _timeZoneList = null;
    _disabledDays = null;
    _columns = null;
    _styleClass = null;
    _size = null;
    _unsecure = null;
    _contentDelivery = null;
    _labelAndAccessKey = null;
    _autoComplete = null;
    _rows = null;
    _secret = null;
    _maxValue = null;
    _placeholder = null;
    _customizationId = null;
    _attributeModel = null;
    _partialTriggers = null;
    _visible = null;
    _autoSubmit = null;
    _selectAllVisible = null;
    _accessKey = null;
    _searchDialog = null;
    _contentStyle = null;
    _spellCheck = null;
    _changedDesc = null;
    _usage = null;
    _textAndAccessKey = null;
    _helpTopicId = null;
    _minValue = null;
    _label = null;
    _disabledDaysOfWeek = null;
    _changed = null;
    _labelStyle = null;
    _items = null;
    _disabled = null;

  }

  /**
   * Becomes true once setId receives a non-null id; doStartTag skips the forced id while it is
   * true.
   */
  private boolean _idSet;
  /**
   * Test id from setTestId, read only by doStartTag when it computes a forced id.
   */
  private String _testId;

  private ValueExpression _attributeModel;
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _autoSubmit;
  private ValueExpression _accessKey;
  private ValueExpression _contentStyle;
  private ValueExpression _helpTopicId;
  private ValueExpression _disabled;
  private ValueExpression _label;
  private ValueExpression _labelStyle;
  private ValueExpression _readOnly;
  private ValueExpression _showRequired;
  private ValueExpression _simple;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _editable;
  private ValueExpression _placeholder;
  private ValueExpression _autoTab;
  private ValueExpression _columns;
  private ValueExpression _spellCheck;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _inlineStyle;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _maximumLength;
  private ValueExpression _autoComplete;
  private ValueExpression _rows;
  private ValueExpression _secret;
  private ValueExpression _styleClass;
  private ValueExpression _usage;
  private ValueExpression _wrap;
  private ValueExpression _maxValue;
  private ValueExpression _minValue;
  private ValueExpression _disabledDays;
  private ValueExpression _disabledDaysOfWeek;
  private ValueExpression _disabledMonths;
  private ValueExpression _timeZoneList;
  private ValueExpression _chooseId;
  private ValueExpression _popupTitle;
  private ValueExpression _searchDesc;
  @Deprecated
  private ValueExpression _items;
  @Deprecated
  private ValueExpression _recentItems;
  private String _var;
  private ValueExpression _searchDialog;
  private ValueExpression _valuePassThru;
  private ValueExpression _unselectedLabel;
  private ValueExpression _mode;
  private ValueExpression _lazySelectedLabels;
  private ValueExpression _contentDelivery;
  private ValueExpression _selectAllVisible;
  private ValueExpression _size;
  private ValueExpression _layout;
  private ValueExpression _group;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _nullValueMeans;
}
