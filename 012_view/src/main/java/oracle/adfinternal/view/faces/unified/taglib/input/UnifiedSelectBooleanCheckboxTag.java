package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectBooleanTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag handler for the rich boolean checkbox. It stores each attribute as a ValueExpression
 * until setProperties copies it onto the component's FacesBean. release() clears those fields so a
 * reused handler starts empty.
 */
public class UnifiedSelectBooleanCheckboxTag extends UIXSelectBooleanTag
{

  @Override
  public String getComponentType()
  {
    // Must match the component type the rich checkbox is registered under, or the tag cannot
    // create its component.
    return "oracle.adf.RichSelectBooleanCheckbox";
  }

  @Override
  public String getRendererType()
  {
    // Paired with the component type above. A different string would select a different renderer.
    return "oracle.adf.rich.Checkbox";
  }

  @Override
  public void setId(
    String id)
  {
    // The id goes to the base tag first. The flag below only records whether a non-null id came
    // from the page.
    super.setId(id);
    // A null id counts as unset, so doStartTag may still force an id from the test or
    // customization id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // An id the page set explicitly always wins. A forced id is only considered when none was
    // given.
    if (!_idSet)
    {
      //see if force the id
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // If TagUtils finds nothing to force, the component keeps whatever id the base tag would
      // assign.
      if (id != null)
        super.setId(id);
    }

    // The forced id must already be set at this point, because the base start tag runs with the id
    // present at that moment.
    return super.doStartTag();
  }

  /**
   * Sets the ADF test automation ID.
   * @param testId  the ADF test automation ID.
   */
  public void setTestId(
    String testId)
  {
    // Plain String, not an expression. It is read only in doStartTag to derive a forced id, and is
    // never copied to the bean.
    _testId = testId;
  }

  /**
   * Sets whether changes to the component value originated from this
    field while the field has focus.
   * @param changed  whether changes to the component value originated from this
    field while the field has focus.
   */
  public final void setChanged(
    ValueExpression changed)
  {
    _changed = changed;
  }

  /**
   * Sets the human readable description of the changed state of this component
    for use with screen readers.
   * @param changedDesc  the human readable description of the changed state of this component
    for use with screen readers.
   */
  public final void setChangedDesc(
    ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  /**
   * Sets whether the value of this component immediately submits form
    upon status change, performing "immediate" validation and update.
   * @param autoSubmit  whether the value of this component immediately submits form
    upon status change, performing "immediate" validation and update.
   */
  public final void setAutoSubmit(
    ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  /**
   * Sets the accessibility accessKey that defines an accelerator for keyboard
    access to the field.
   * @param accessKey  the accessibility accessKey that defines an accelerator for keyboard
    access to the field.
   */
  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * Sets the CSS inline style that renders on the components content to be displayed.
   * @param contentStyle  the CSS inline style that renders on the components content to be displayed.
   */
  public final void setContentStyle(
    ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  /**
   * Sets the help topic ID for the component to be appended to the help.
    The exact syntax of the help topic will depend on the implemetation
    and/or the help system used.Tieing the help topic in with the overall help
    system is implemenation-dependent.
   * @param helpTopicId  the help topic ID for the component to be appended to the help.
    The exact syntax of the help topic will depend on the implemetation
    and/or the help system used.Tieing the help topic in with the overall help
    system is implemenation-dependent.
   */
  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  /**
   * Sets whether or not component is disabled by default, disabled components cannot
    receive focus and are not submitted with the form.
   * @param disabled  whether or not component is disabled by default, disabled components cannot
    receive focus and are not submitted with the form.
   */
  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * Sets the label to be associated with the component. A label should be rendered near the
    component.
   * @param label  the label to be associated with the component. A label should be rendered near the
    component.
   */
  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  /**
   * Sets the CSS style used to render the label. In the absence of both labelStyleClass
    and labelStyle, the component decides what the default style should be. If either
    labelStyleClass or labelStyle is set, then the component will not use any default styling.
   * @param labelStyle  the CSS style used to render the label. In the absence of both labelStyleClass
    and labelStyle, the component decides what the default style should be. If either
    labelStyleClass or labelStyle is set, then the component will not use any default styling.
   */
  public final void setLabelStyle(
    ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  /**
   * Sets whether the component can be edited or not. If it is set to read only then
    the component cannot get focus and does not receive events.
   * @param readOnly  whether the component can be edited or not. If it is set to read only then
    the component cannot get focus and does not receive events.
   */
  public final void setReadOnly(
    ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }

  /**
   * Sets whether the required symbol should be displayed for this component and its
    label. If the value for this property is of type ShowRequired.VALUE_DEFAULT
    then the acutal rendering is decided by the component, maybe relying on the
    rendering kit. For a CommandNavigationItem, which only renders a required
    symbol when its associated comman component is disabled, a ShowRequired value that
    indicates the required symbol should be displayed always will cause this symbol
    to be rendered. A value of ShowRequired.VALUE_NONE indicates that the required
    symbol should not be rendered. 
    If this component is a LOV or an Iterator (or another interator component),
    the showRequired attribute will be set on the components below, which may
    not provide input (i.e., ADFInput components).
   * @param showRequired  whether the required symbol should be displayed for this component and its
    label. If the value for this property is of type ShowRequired.VALUE_DEFAULT
    then the acutal rendering is decided by the component, maybe relying on the
    rendering kit. For a CommandNavigationItem, which only renders a required
    symbol when its associated comman component is disabled, a ShowRequired value that
    indicates the required symbol should be displayed always will cause this symbol
    to be rendered. A value of ShowRequired.VALUE_NONE indicates that the required
    symbol should not be rendered. 
    If this component is a LOV or an Iterator (or another interator component),
    the showRequired attribute will be set on the components below, which may
    not provide input (i.e., ADFInput components).
   */
  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  /**
   * Sets whether component renders a table with input border, etc by default or just renders
    the input element on its own.
   * @param simple  whether component renders a table with input border, etc by default or just renders
    the input element on its own.
   */
  public final void setSimple(
    ValueExpression simple)
  {
    _simple = simple;
  }

  /**
   * Sets the CSS inline style that renders.
   * @param inlineStyle  the CSS inline style that renders.
   */
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class that renders. In the absence of both styleClass and
    inlineStyle, the component decides what the default style class should be. If
    either styleClass or inlineStyle is set, then the component will not use any
    default styling.
   * @param styleClass  the CSS style class that renders. In the absence of both styleClass and
    inlineStyle, the component decides what the default style class should be. If
    either styleClass or inlineStyle is set, then the component will not use any
    default styling.
   */
  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description for the component, which may be used as a tooltip.
   * @param shortDesc  the short description for the component, which may be used as a tooltip.
   */
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Sets whether an insecure request for component is allowed or not. It can be one of
    "unvalidatedInput", "unvalidatedOverwrite" and/or "unvalidatedNavigation". Insecure
    requests are not allowed by default.
   * @param unsecure  whether an insecure request for component is allowed or not. It can be one of
    "unvalidatedInput", "unvalidatedOverwrite" and/or "unvalidatedNavigation". Insecure
    requests are not allowed by default.
   */
  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Sets whether the component is visible at runtime.
   * @param visible  whether the component is visible at runtime.
   */
  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @deprecated Use id instead. Uniquely identifies the component.
   * @param customizationId  the id that uniquely identifies the component.
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    // The deprecated customization id is still read twice: once in doStartTag to force an id, and
    // once in setProperties under CUSTOMIZATION_ID_KEY.
    _customizationId = customizationId;
  }

  /**
   * Sets the name used to identify this component to JavaScript.
   * @param clientComponent  the name used to identify this component to JavaScript.
   */
  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Sets the IDs of any components for which this component will optionally render itself
    after a server roundtrip.  The identified components must be in the same view.
    
   * @param partialTriggers  the IDs of any components for which this component will optionally render itself
    after a server roundtrip.  The identified components must be in the same view.
    
   */
  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Sets the text label for the checkbox.
   * @param text  the text label for the checkbox.
   */
  public final void setText(
    ValueExpression text)
  {
    _text = text;
  }

  /**
   * Sets the text label for the checkbox with the access key
    underlined.  If accessKey is also specified, its value
    takes precedence over the key specified in this attribute.
   * @param textAndAccessKey  the text label for the checkbox with the access key
    underlined.  If accessKey is also specified, its value
    takes precedence over the key specified in this attribute.
   */
  public final void setTextAndAccessKey(
    ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  /**
   * Determines the setting of the property represented by
    the component if the text "null" is submitted in the request.
   * @param nullValueMeans  determines the setting of the property represented by
    the component if the text "null" is submitted in the request.
   */
  public final void setNullValueMeans(
    ValueExpression nullValueMeans)
  {
    _nullValueMeans = nullValueMeans;
  }
  
  @Override
  protected void setProperties(
    FacesBean componentBean)
  {
    // Base-tag properties are applied first. The keys below are then written onto the same bean.
    super.setProperties(componentBean);
    setProperty(componentBean, RichSelectBooleanCheckbox.NULL_VALUE_MEANS_KEY, _nullValueMeans);
    setProperty(componentBean, RichSelectBooleanCheckbox.TEXT_KEY, _text);
    setProperty(componentBean, RichSelectBooleanCheckbox.VISIBLE_KEY, _visible);
    setProperty(componentBean, RichSelectBooleanCheckbox.SHORT_DESC_KEY, _shortDesc);
    setProperty(componentBean, RichSelectBooleanCheckbox.CHANGED_DESC_KEY, _changedDesc);
    setProperty(componentBean, RichSelectBooleanCheckbox.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(componentBean, RichSelectBooleanCheckbox.LABEL_STYLE_KEY, _labelStyle);
    setProperty(componentBean, RichSelectBooleanCheckbox.SHOW_REQUIRED_KEY, _showRequired);
    // unsecure goes through the string-set helper rather than plain setProperty, because the
    // attribute may name several values.
    setStringSetProperty(componentBean, RichSelectBooleanCheckbox.UNSECURE_KEY, _unsecure);
    setProperty(componentBean, RichSelectBooleanCheckbox.DISABLED_KEY, _disabled);
    setProperty(componentBean, RichSelectBooleanCheckbox.SIMPLE_KEY, _simple);
    setProperty(componentBean, RichSelectBooleanCheckbox.READ_ONLY_KEY, _readOnly);
    setProperty(componentBean, RichSelectBooleanCheckbox.CUSTOMIZATION_ID_KEY, _customizationId);
    // text and accessKey are written before the textAndAccessKey block. The combined attribute is
    // therefore applied after them on the same keys.
    setProperty(componentBean, RichSelectBooleanCheckbox.ACCESS_KEY_KEY,
                                                                        _accessKey);
    // The combined attribute is optional. When absent, TEXT_KEY and ACCESS_KEY_KEY keep only the
    // values set above.
    if (_textAndAccessKey != null)
    {
      // A deferred expression is handed over whole, so both text and access key are derived from
      // it on the bean.
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(componentBean,
                                                    _textAndAccessKey, RichSelectBooleanCheckbox.TEXT_KEY,
                                                    RichSelectBooleanCheckbox.ACCESS_KEY_KEY);
      }
      else
      {
        // Literal text has no expression to evaluate. Its expression string is the literal value,
        // so that string is split instead.
        String textAndAccessKeyString = _textAndAccessKey.getExpressionString();
        // A null literal string skips the split, leaving text and accessKey as set above.
        if (textAndAccessKeyString != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(componentBean,
                                                      textAndAccessKeyString,
                                                      RichSelectBooleanCheckbox.TEXT_KEY,
                                                      RichSelectBooleanCheckbox.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(componentBean, RichSelectBooleanCheckbox.CHANGED_KEY, _changed);
    setProperty(componentBean, RichSelectBooleanCheckbox.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(componentBean, RichSelectBooleanCheckbox.STYLE_CLASS_KEY, _styleClass);
    setProperty(componentBean, RichSelectBooleanCheckbox.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(componentBean, RichSelectBooleanCheckbox.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(componentBean, RichSelectBooleanCheckbox.LABEL_KEY, _label);
    // partialTriggers goes through the string-array helper because it carries a list of component
    // ids, not one value.
    setStringArrayProperty(componentBean, RichSelectBooleanCheckbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(componentBean, RichSelectBooleanCheckbox.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  @Override
  public void release()
  {
    // Clears the base tag's state first. Every expression field set by a setter is then nulled so
    // nothing leaks into the next use of this handler.
    super.release();
    _nullValueMeans = null;
    _text = null;
    _visible = null;
    _shortDesc = null;
    _changedDesc = null;
    _helpTopicId = null;
    _labelStyle = null;
    _showRequired = null;
    _unsecure = null;
    _disabled = null;
    _simple = null;
    _readOnly = null;
    _customizationId = null;
    _accessKey = null;
    _textAndAccessKey = null;
    _changed = null;
    _contentStyle = null;
    _styleClass = null;
    _inlineStyle = null;
    _autoSubmit = null;
    _label = null;
    _partialTriggers = null;
    _clientComponent = null;
  }

  /**
   * True only after setId received a non-null id. It gates the forced-id logic in doStartTag.
   */
  private boolean _idSet;
  private String _testId;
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
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Kept although deprecated, since both doStartTag and setProperties still read it.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _nullValueMeans;
}
