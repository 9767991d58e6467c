/*
 * Binds the query JSP tag's attributes to a RichQuery component. Each setter only stores the
 * expression or method expression from the page. Nothing is evaluated until setProperties copies
 * every stored value onto the component's FacesBean, after the superclass has applied its own
 * properties. doStartTag derives an id from the test id or customization id when the page gave
 * none, then defers entirely to the superclass. release clears every field, including the id flag
 * and test id, so a reused handler carries no attributes over.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adfinternal.view.faces.taglib.UIXQueryTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * JSP tag for the query component.
 */
public class UnifiedQueryTag extends UIXQueryTag
{
  /**
   * Set the helpTopicId attribute.
   */
  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    // Like the other setters here, this only holds the unevaluated expression until setProperties
    // hands it to setProperty under its matching RichQuery key.
    _helpTopicId = helpTopicId;
  }

  /**
   * Set the maximized attribute.
   */
  public final void setMaximized(
    ValueExpression maximized)
  {
    // maximized and showMaximize map to separate keys, so setting one does not set the other.
    _maximized = maximized;
  }

  /**
   * Set the value of the showMaximize attribute
   */
  public final void setShowMaximize(ValueExpression showMaximize)
  {
    _showMaximize = showMaximize;
  }

  /**
   * Set the maximizeListener attribute.
   */
  public final void setMaximizeListener(
    MethodExpression maximizeListener)
  {
    // Method expressions skip the setProperty helper; setProperties hands the stored value, null
    // included, straight to bean.setProperty.
    _maximizeListener = maximizeListener;
  }

  /**
   * Set the disclosureListener attribute.
   */
  public final void setDisclosureListener(
    MethodExpression disclosureListener)
  {
    // Applied the same direct way as maximizeListener.
    _disclosureListener = disclosureListener;
  }

  /**
   * Set the disclosed attribute.
   */
  public final void setDisclosed(
    ValueExpression disclosed)
  {
    _disclosed = disclosed;
  }

  /**
   * Set the immediate attribute.
   */
  public final void setImmediate(
    ValueExpression immediate)
  {
    _immediate = immediate;
  }

  /**
   * Set the contentDelivery attribute.
   */
  public final void setContentDelivery(
    ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  /**
   * Set the default query field width
   */
  public final void setFieldWidth(ValueExpression fieldWidth)
  {
    _fieldWidth = fieldWidth;
  }

  /**
   * Set the value of the headerText attribute.
   */
  public final void setHeaderText(ValueExpression headerText)
  {
    _headerText = headerText;
  }

  /**
   * Set the labelAlignment attribute.
   */
  public final void setLabelAlignment(ValueExpression labelAlignment)
  {
    _labelAlignment = labelAlignment;
  }

  /**
   * Set the labelWidth attribute.
   */
  public final void setLabelWidth(ValueExpression labelWidth)
  {
    _labelWidth = labelWidth;
  }

  /**
   * Set the maxColumns attribute.
   */
  public final void setMaxColumns(ValueExpression maxColumns)
  {
    _maxColumns = maxColumns;
  }

  /**
   * Set the location of the basic / advanced button.
   */
  public final void setModeButtonPosition(
    ValueExpression modeButtonPosition)
  {
    _modeButtonPosition = modeButtonPosition;
  }

  /**
   * Set whether the basic/advanced toggle is displayed.
   */
  public final void setModeChangeVisible(ValueExpression modeChangeVisible)
  {
    _modeChangeVisible = modeChangeVisible;
  }

  /**
   * Sets the component ID of the results component.
   */
  public final void setResultComponentId(
    ValueExpression resultComponentId)
  {
    // Only the expression is kept; this tag neither resolves nor checks the component it names.
    _resultComponentId = resultComponentId;
  }

  /**
   * Set the default number of rows for the criterion.
   */
  public final void setRows(ValueExpression rows)
  {
    _rows = rows;
  }

  /**
   * Set the saveResultsLayout attribute.
   */
  public final void setSaveResultsLayout(ValueExpression saveResultsLayout)
  {
    _saveResultsLayout = saveResultsLayout;
  }

  /**
   * Set the saveQueryMode attribute.
   */
  public final void setSaveQueryMode(ValueExpression saveQueryMode)
  {
    _saveQueryMode = saveQueryMode;
  }

  /**
   * Set the displayMode attribute.
   */
  public final void setDisplayMode(ValueExpression displayMode)
  {
    _displayMode = displayMode;
  }

  /**
   * Set the simple attribute.
   *
   * @deprecated
   */
  @Deprecated
  public final void setSimple(ValueExpression simple)
  {
    // Though deprecated, the value is still copied to SIMPLE_KEY in setProperties and cleared in
    // release.
    _simple = simple;
  }

  /**
   * Set the type attribute.
   */
  public final void setType(ValueExpression type)
  {
    _type = type;
  }

  /**
   * Sets the searchButtonText attribute.
   */
  public final void setSearchButtonText(ValueExpression searchButtonText)
  {
    _searchButtonText = searchButtonText;
  }

  /**
   * Sets the access key of the search button.
   */
  public final void setSearchButtonAccessKey(ValueExpression searchButtonAccessKey)
  {
    // Each button's text and access key go to separate bean keys, so either can be set without the
    // other.
    _searchButtonAccessKey = searchButtonAccessKey;
  }

  /**
   * Sets the resetButtonText attribute.
   */
  public final void setResetButtonText(ValueExpression resetButtonText)
  {
    _resetButtonText = resetButtonText;
  }

  /**
   * Sets the access key of the reset button.
   */
  public final void setResetButtonAccessKey(ValueExpression resetButtonAccessKey)
  {
    _resetButtonAccessKey = resetButtonAccessKey;
  }

  /**
   * Sets the saveButtonText attribute
   */
  public final void setSaveButtonText(ValueExpression saveButtonText)
  {
    _saveButtonText = saveButtonText;
  }

  /**
   * Sets the access key of the save button.
   */
  public final void setSaveButtonAccessKey(ValueExpression saveButtonAccessKey)
  {
    _saveButtonAccessKey = saveButtonAccessKey;
  }

  /**
   * Sets the addFieldsButtonText attribute
   */
  public final void setAddFieldsButtonText(ValueExpression addFieldsButtonText)
  {
    _addFieldsButtonText = addFieldsButtonText;
  }

  /**
   * Sets the access key of the add fields button.
   */
  public final void setAddFieldsButtonAccessKey(ValueExpression addFieldsButtonAccessKey)
  {
    _addFieldsButtonAccessKey = addFieldsButtonAccessKey;
  }

  /**
   * Set the criterionFeatures attribute.
   */
  public final void setCriterionFeatures(ValueExpression criterionFeatures)
  {
    // Stored unevaluated; this tag does not interpret the feature values.
    _criterionFeatures = criterionFeatures;
  }

  /**
   * Set the runQueryAutomatically attribute.
   */
  public final void setRunQueryAutomatically(
    ValueExpression runQueryAutomatically)
  {
    _runQueryAutomatically = runQueryAutomatically;
  }

  /**
   * Set the inlineStyle attribute.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Set the styleClass attribute.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Set the shortDesc attribute.
   */
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Set the unsecure attribute.
   */
  public final void setUnsecure(
    ValueExpression unsecure)
  {
    // Applied with setStringSetProperty rather than setProperty, so it goes onto the bean through
    // the string-set helper.
    _unsecure = unsecure;
  }

  /**
   * Set the visible attribute.
   */
  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Set the customizationId attribute.
   *
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    // Also the fallback input, after the test id, that doStartTag passes to TagUtils.getForcedId
    // when no explicit id was given.
    _customizationId = customizationId;
  }

  /**
   * Set the clientComponent attribute.
   */
  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers attribute.
   */
  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    // Applied with setStringArrayProperty in setProperties, not with setProperty.
    _partialTriggers = partialTriggers;
  }

  /**
   * Retrieve the component type for this tag.
   */
  @Override
  public String getComponentType()
  {
    // JSF creates the component from this type, and setProperties writes RichQuery keys into that
    // component's bean.
    return "oracle.adf.RichQuery";
  }

  /**
   * Retrieve the renderer type for this tag.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Query";
  }

  @Override
  public void setId(String idString)
  {
    super.setId(idString);
    // Records whether a non-null id was given; setId(null) clears it, and doStartTag then tries to
    // derive one.
    _idSet = idString != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // without an explicit id, derive one from the test id or customization id
    if (!_idSet)
    {
      // If getForcedId returns null, no id is set here and the tag proceeds with whatever id it
      // already has.
      String idString = TagUtils.getForcedId(_testId, _customizationId);

      // if a forced ID could be derived, then use it
      if (idString != null)
        super.setId(idString);
    }

    // Unlike the popup tag, there is no body-skipping logic; the superclass result is returned
    // unchanged.
    return super.doStartTag();
  }


  @Override
  public void setTestId(String testId)
  {
    // Kept only for id derivation; it is not passed to the superclass.
    _testId = testId;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // Runs after super.setProperties, so these values are applied after the inherited ones. Each
    // call below writes its own key, so their relative order has no effect.
    setProperty(bean, RichQuery.SAVE_BUTTON_TEXT_KEY, _saveButtonText);
    setProperty(bean, RichQuery.MODE_BUTTON_POSITION_KEY, _modeButtonPosition);
    setProperty(bean, RichQuery.RESULT_COMPONENT_ID_KEY, _resultComponentId);
    setProperty(bean, RichQuery.SIMPLE_KEY, _simple);
    setProperty(bean, RichQuery.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichQuery.FIELD_WIDTH_KEY, _fieldWidth);
    setProperty(bean, RichQuery.TYPE_KEY, _type);
    setProperty(bean, RichQuery.HEADER_TEXT_KEY, _headerText);
    setProperty(bean, RichQuery.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichQuery.RESET_BUTTON_ACCESS_KEY_KEY,
                _resetButtonAccessKey);
    setProperty(bean, RichQuery.SAVE_BUTTON_ACCESS_KEY_KEY,
                _saveButtonAccessKey);
    setProperty(bean, RichQuery.ADD_FIELDS_BUTTON_TEXT_KEY,
                _addFieldsButtonText);
    setProperty(bean, RichQuery.RUN_QUERY_AUTOMATICALLY_KEY, _runQueryAutomatically);
    bean.setProperty(RichQuery.MAXIMIZE_LISTENER_KEY, _maximizeListener);
    setProperty(bean, RichQuery.DISPLAY_MODE_KEY, _displayMode);
    setProperty(bean, RichQuery.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichQuery.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichQuery.RESET_BUTTON_TEXT_KEY, _resetButtonText);
    setProperty(bean, RichQuery.LABEL_ALIGNMENT_KEY, _labelAlignment);
    setProperty(bean, RichQuery.VISIBLE_KEY, _visible);
    // Partial triggers use the string-array helper, as in the popup tag.
    setStringArrayProperty(bean, RichQuery.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichQuery.CRITERION_FEATURES_KEY, _criterionFeatures);
    setProperty(bean, RichQuery.SHOW_MAXIMIZE_KEY, _showMaximize);
    setProperty(bean, RichQuery.IMMEDIATE_KEY, _immediate);
    bean.setProperty(RichQuery.DISCLOSURE_LISTENER_KEY, _disclosureListener);
    setProperty(bean, RichQuery.SAVE_RESULTS_LAYOUT_KEY, _saveResultsLayout);
    setProperty(bean, RichQuery.MODE_CHANGE_VISIBLE_KEY, _modeChangeVisible);
    setProperty(bean, RichQuery.SEARCH_BUTTON_TEXT_KEY, _searchButtonText);
    setProperty(bean, RichQuery.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichQuery.SAVE_QUERY_MODE_KEY, _saveQueryMode);
    setProperty(bean, RichQuery.MAX_COLUMNS_KEY, _maxColumns);
    setProperty(bean, RichQuery.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichQuery.SEARCH_BUTTON_ACCESS_KEY_KEY,
                _searchButtonAccessKey);
    setProperty(bean, RichQuery.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichQuery.ADD_FIELDS_BUTTON_ACCESS_KEY_KEY,
                _addFieldsButtonAccessKey);
    setProperty(bean, RichQuery.LABEL_WIDTH_KEY, _labelWidth);
    setProperty(bean, RichQuery.DISCLOSED_KEY, _disclosed);
    setStringSetProperty(bean, RichQuery.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichQuery.MAXIMIZED_KEY, _maximized);
    setProperty(bean, RichQuery.ROWS_KEY, _rows);
  }
  @Override
  public void release()
  {
    super.release();
    // Resetting _idSet and _testId along with the attribute fields means the next use of this
    // handler derives its id afresh.
    _idSet = false;
    _testId = null;
    _saveButtonText = null;
    _modeButtonPosition = null;
    _resultComponentId = null;
    _simple = null;
    _inlineStyle = null;
    _fieldWidth = null;
    _type = null;
    _headerText = null;
    _contentDelivery = null;
    _resetButtonAccessKey = null;
    _saveButtonAccessKey = null;
    _addFieldsButtonText = null;
    _runQueryAutomatically = null;
    _maximizeListener = null;
    _displayMode = null;
    _helpTopicId = null;
    _shortDesc = null;
    _resetButtonText = null;
    _labelAlignment = null;
    _visible = null;
    _partialTriggers = null;
    _criterionFeatures = null;
    _showMaximize = null;
    _immediate = null;
    _disclosureListener = null;
    _saveResultsLayout = null;
    _modeChangeVisible = null;
    _searchButtonText = null;
    _clientComponent = null;
    _saveQueryMode = null;
    _maxColumns = null;
    _customizationId = null;
    _searchButtonAccessKey = null;
    _styleClass = null;
    _addFieldsButtonAccessKey = null;
    _labelWidth = null;
    _disclosed = null;
    _unsecure = null;
    _maximized = null;
    _rows = null;
  }

  /**
   * True only while the most recent setId call passed a non-null id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _helpTopicId;
  private ValueExpression _maximized;
  private ValueExpression _showMaximize;
  private MethodExpression _maximizeListener;
  private MethodExpression _disclosureListener;
  private ValueExpression _disclosed;
  private ValueExpression _immediate;
  private ValueExpression _contentDelivery;
  private ValueExpression _fieldWidth;
  private ValueExpression _headerText;
  private ValueExpression _labelAlignment;
  private ValueExpression _labelWidth;
  private ValueExpression _maxColumns;
  private ValueExpression _modeButtonPosition;
  private ValueExpression _modeChangeVisible;
  private ValueExpression _resultComponentId;
  private ValueExpression _rows;
  private ValueExpression _saveResultsLayout;
  private ValueExpression _saveQueryMode;
  private ValueExpression _displayMode;
  @Deprecated
  private ValueExpression _simple;
  private ValueExpression _type;
  private ValueExpression _searchButtonText;
  private ValueExpression _searchButtonAccessKey;
  private ValueExpression _resetButtonText;
  private ValueExpression _resetButtonAccessKey;
  private ValueExpression _saveButtonText;
  private ValueExpression _saveButtonAccessKey;
  private ValueExpression _addFieldsButtonText;
  private ValueExpression _addFieldsButtonAccessKey;
  private ValueExpression _criterionFeatures;
  private ValueExpression _runQueryAutomatically;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  /**
   * Unlike the popup tag, visible here is stored by its setter and copied to VISIBLE_KEY.
   */
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
