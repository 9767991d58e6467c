/*
 * Backs the list-of-values input tag: it holds each tag attribute as an unevaluated expression and
 * later copies the expressions into the component's property bean. The setters store the
 * expressions. doStartTag gives the component an id before the superclass creates it.
 * setProperties then writes each stored expression under its key in the component class. The
 * combined labelAndAccessKey attribute is split into the label and access key keys rather than
 * copied as is. release clears the stored attribute expressions so that a reused handler does not
 * carry values from an earlier tag into the next one.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adfinternal.view.faces.taglib.UIXInputPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag for oracle.adf.RichInputListOfValues
 */
public class UnifiedInputListOfValuesTag extends UIXInputPopupTag 
{
  /**
   * Returns the fixed component type that the JSF tag base uses to create the component. It must
   * stay paired with the renderer type below, or the component is drawn by the wrong renderer.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichInputListOfValues";
  }
  
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.ListOfValues";
  }

  /**
   * Records whether the page supplied an id. A null id leaves the flag false, so doStartTag may
   * still derive one.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * An explicit id always wins. A derived id is applied only when the helper returns non-null;
   * otherwise the superclass starts with no id set.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, derive one from the test id or customization id
    if(!_idSet)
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
   * The test id is used only to derive an id in doStartTag. setProperties never copies it into the
   * bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * The attribute setters below store the expression exactly as given. Nothing is evaluated here;
   * the expressions are read only in setProperties.
   */
  public final void setInlineStyle(ValueExpression inlineStyle) {
     _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass) {
     _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc) {
     _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure) {
     _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible) {
     _visible = visible;
  }

  /**
   * Although deprecated, this value is still used twice: it feeds id derivation in doStartTag, and
   * it is copied to the customization id key.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId) {
     _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent) {
     _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers) {
     _partialTriggers = partialTriggers;
  }

  public final void setChanged(ValueExpression changed) {
     _changed = changed;
  }

  public final void setChangedDesc(ValueExpression changedDesc) {
     _changedDesc = changedDesc;
  }

  public final void setAutoSubmit(ValueExpression autoSubmit) {
     _autoSubmit = autoSubmit;
  }

  public final void setAccessKey(ValueExpression accessKey) {
     _accessKey = accessKey;
  }

  public final void setContentStyle(ValueExpression contentStyle) {
     _contentStyle = contentStyle;
  }

  public final void setHelpTopicId(ValueExpression helpTopicId) {
     _helpTopicId = helpTopicId;
  }

  public final void setDisabled(ValueExpression disabled) {
     _disabled = disabled;
  }

  public final void setLabel(ValueExpression label) {
     _label = label;
  }

  public final void setLabelStyle(ValueExpression labelStyle) {
     _labelStyle = labelStyle;
  }

  public final void setReadOnly(ValueExpression readOnly) {
     _readOnly = readOnly;
  }

  public final void setShowRequired(ValueExpression showRequired) {
     _showRequired = showRequired;
  }

  public final void setSimple(ValueExpression simple) {
     _simple = simple;
  }

  public final void setEditable(ValueExpression editable) {
     _editable = editable;
  }

  public final void setPlaceholder(ValueExpression placeholder) {
     _placeholder = placeholder;
  }

  public final void setUsage(ValueExpression usage) {
     _usage = usage;
  }

  public final void setAutoTab(ValueExpression autoTab) {
     _autoTab = autoTab;
  }

  public final void setAutoComplete(ValueExpression autoComplete) {
     _autoComplete = autoComplete;
  }

  public final void setColumns(ValueExpression columns) {
     _columns = columns;
  }

  /**
   * The combined attribute is never stored under its own key. setProperties turns it into values
   * for both the label key and the access key key.
   */
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey) {
     _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setMaximumLength(ValueExpression maximumLength) {
     _maximumLength = maximumLength;
  }

  public final void setPopupTitle(ValueExpression popupTitle) {
     _popupTitle = popupTitle;
  }

  public final void setSearchDesc(ValueExpression searchDesc) {
     _searchDesc = searchDesc;
  }

 /**
  * Runs after the superclass has copied its own attributes, so that the keys here are added to the
  * same bean. Expressions never set by a setter stay null.
  */
 @Override
  protected void setProperties(FacesBean bean)
  {
      super.setProperties(bean);
              // Partial triggers go through the array-typed setter rather than setProperty, unlike
              // the scalar attributes around them.
              setStringArrayProperty(bean, RichInputListOfValues.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean,RichInputListOfValues.SIMPLE_KEY, _simple);
        setProperty(bean,RichInputListOfValues.PLACEHOLDER_KEY, _placeholder);
        setProperty(bean,RichInputListOfValues.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean,RichInputListOfValues.MAXIMUM_LENGTH_KEY, _maximumLength);
        setProperty(bean,RichInputListOfValues.AUTO_COMPLETE_KEY, _autoComplete);
        setProperty(bean,RichInputListOfValues.SHOW_REQUIRED_KEY, _showRequired);
        setProperty(bean,RichInputListOfValues.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean,RichInputListOfValues.READ_ONLY_KEY, _readOnly);
        setProperty(bean,RichInputListOfValues.COLUMNS_KEY, _columns);
        setProperty(bean,RichInputListOfValues.HELP_TOPIC_ID_KEY, _helpTopicId);
        setProperty(bean,RichInputListOfValues.USAGE_KEY, _usage);
        setProperty(bean,RichInputListOfValues.LABEL_STYLE_KEY, _labelStyle);
        setProperty(bean,RichInputListOfValues.CONTENT_STYLE_KEY, _contentStyle);
        setProperty(bean,RichInputListOfValues.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean,RichInputListOfValues.AUTO_TAB_KEY, _autoTab);
      // Splits the combined value into the label and access key properties
      if (_labelAndAccessKey != null)
      {
          // A non-literal expression is handed over whole, so the split is done on its evaluated
          // value. Literal text is first reduced to its raw string and split directly.
          if (!_labelAndAccessKey.isLiteralText())
          {
            VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                        _labelAndAccessKey,
                                        RichInputListOfValues.LABEL_KEY,
                                        RichInputListOfValues.ACCESS_KEY_KEY);
          }
          else
          {
            // For literal text, getExpressionString yields the attribute text as written. A null
            // result skips the split, leaving both keys to the separate label and accessKey
            // attributes.
            String textVal = _labelAndAccessKey.getExpressionString();
            if (textVal != null)
              VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                          textVal,
                                                          RichInputListOfValues.LABEL_KEY,
                                                          RichInputListOfValues.ACCESS_KEY_KEY);
          }
      }
        setProperty(bean,RichInputListOfValues.EDITABLE_KEY, _editable);
        setProperty(bean,RichInputListOfValues.SEARCH_DESC_KEY, _searchDesc);
        setProperty(bean,RichInputListOfValues.CHANGED_DESC_KEY, _changedDesc);
        setProperty(bean,RichInputListOfValues.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean,RichInputListOfValues.POPUP_TITLE_KEY, _popupTitle);
        setProperty(bean,RichInputListOfValues.VISIBLE_KEY, _visible);
        setProperty(bean,RichInputListOfValues.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean,RichInputListOfValues.AUTO_SUBMIT_KEY, _autoSubmit);
        setProperty(bean,RichInputListOfValues.DISABLED_KEY, _disabled);
        setProperty(bean,RichInputListOfValues.CHANGED_KEY, _changed);
        setProperty(bean,RichInputListOfValues.CLIENT_COMPONENT_KEY, _clientComponent);
        // The label is copied after the combined split, while the access key is copied before it.
        // This ordering decides which write to the label key and to the access key key comes last.
        setProperty(bean,RichInputListOfValues.LABEL_KEY, _label);
        // The unsecure attribute uses the string-set setter, so its value is stored as a set of
        // names rather than as a single value.
        setStringSetProperty(bean, RichInputListOfValues.UNSECURE_KEY, _unsecure);
  }


  /**
   * JSP containers may pool and reuse tag handlers. Clearing the attribute expressions after the
   * superclass release stops a later tag from inheriting them.
   */
  @Override
  public void release()
  {
      super.release();
        _partialTriggers = null;
        _simple = null;
        _placeholder = null;
        _shortDesc = null;
        _maximumLength = null;
        _autoComplete = null;
        _showRequired = null;
        _inlineStyle = null;
        _readOnly = null;
        _columns = null;
        _helpTopicId = null;
        _usage = null;
        _labelStyle = null;
        _contentStyle = null;
        _accessKey = null;
        _autoTab = null;
        _labelAndAccessKey = null;
        _editable = null;
        _searchDesc = null;
        _changedDesc = null;
        _customizationId = null;
        _popupTitle = null;
        _visible = null;
        _styleClass = null;
        _autoSubmit = null;
        _disabled = null;
        _changed = null;
        _clientComponent = null;
        _label = null;
        _unsecure = null;
  }

  /**
   * Set only by setId with a non-null id. It tells doStartTag whether id derivation is needed.
   */
  private boolean _idSet;
  /**
   * Plain string, not an expression, so it is available in doStartTag without evaluation.
   */
  private String _testId;

  //Properties
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Read both before the component exists, for id derivation, and afterwards, when copied to the
   * bean.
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
  /**
   * Split rather than copied. See the branch in setProperties.
   */
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _maximumLength;
  private ValueExpression _popupTitle;
  private ValueExpression _searchDesc;
}
