package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectBooleanTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag handler for the rich boolean radio button. It follows the same pattern as the checkbox
 * tag and adds a group attribute.
 */
public class UnifiedSelectBooleanRadioTag extends UIXSelectBooleanTag
{

  @Override
  public String getComponentType()
  {
    // Must match the registered component type of the rich boolean radio, or the tag cannot create
    // its component.
    return "oracle.adf.RichSelectBooleanRadio";
  }

  @Override
  public String getRendererType()
  {
    // Paired with the component type. This selects the radio renderer rather than the checkbox
    // one.
    return "oracle.adf.rich.Radio";
  }

  @Override
  public void setId(
    String id)
  {
    // The id is stored by the base tag. The flag records only whether a non-null id was supplied.
    super.setId(id);
    // A null id leaves the flag false, so doStartTag may still substitute a forced id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // A forced id is only looked up when the page gave no id. An explicit id is never replaced.
    if (!_idSet)
    {
      //see if force the id
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result from TagUtils means no forced id applies, and the id stays unset.
      if (id != null)
        super.setId(id);
    }

    // The forced id must already be set here, because the base start tag runs with the id present
    // at that moment.
    return super.doStartTag();
  }

  /**
   * Sets the ADF test automation ID.
   * @param testId  the ADF test automation ID.
   */
  public void setTestId(
    String testId)
  {
    // Plain String used only to derive a forced id in doStartTag. It is not written to the bean.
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
   * Sets the accessibility accessKey that define an accelerator for keyboard
    access to the field.
   * @param accessKey  the accessibility accessKey that define an accelerator for keyboard
    access to the field.
   */
  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * Sets the CSS inline style that renders on the content to be displayed.
   * @param contentStyle  the CSS inline style that renders on the content to be displayed.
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
    // Still read by doStartTag for the forced id and copied under CUSTOMIZATION_ID_KEY, despite
    // the deprecation.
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
   * Groups together radio buttons that are used to represent a single
    value.  If no group is specified, the radio button is associated with
    the id of the parent selectOneRadio component.
   * @param group  groups together radio buttons that are used to represent a single
    value.  If no group is specified, the radio button is associated with
    the id of the parent selectOneRadio component.
   */
  public final void setGroup(
    ValueExpression group)
  {
    // When group stays null, GROUP_KEY is given no value by this tag.
    _group = group;
  }

  /**
   * Sets the text label associated with the radio button.
   * @param text  the text label associated with the radio button.
   */
  public final void setText(
    ValueExpression text)
  {
    _text = text;
  }

  /**
   * Sets the text label for the radio button with the access key
    underlined.  If accessKey is also specified, its value
    takes precedence over the key specified in this attribute.
   * @param textAndAccessKey  the text label for the radio button with the access key
    underlined.  If accessKey is also specified, its value
    takes precedence over the key specified in this attribute.
   */
  public final void setTextAndAccessKey(
    ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  @Override
  protected void setProperties(
    FacesBean componentBean)
  {
    // Base-tag properties go first. The radio-specific keys follow on the same bean.
    super.setProperties(componentBean);
    setProperty(componentBean, RichSelectBooleanRadio.CHANGED_KEY, _changed);
    setProperty(componentBean, RichSelectBooleanRadio.GROUP_KEY, _group);
    // partialTriggers is a list of ids, hence the string-array helper.
    setStringArrayProperty(componentBean, RichSelectBooleanRadio.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(componentBean, RichSelectBooleanRadio.VISIBLE_KEY, _visible);
    setProperty(componentBean, RichSelectBooleanRadio.LABEL_STYLE_KEY, _labelStyle);
    setProperty(componentBean, RichSelectBooleanRadio.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(componentBean, RichSelectBooleanRadio.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(componentBean, RichSelectBooleanRadio.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(componentBean, RichSelectBooleanRadio.CHANGED_DESC_KEY, _changedDesc);
    setProperty(componentBean, RichSelectBooleanRadio.SIMPLE_KEY, _simple);
    setProperty(componentBean, RichSelectBooleanRadio.DISABLED_KEY, _disabled);
    // Here textAndAccessKey is applied before text and accessKey. That is the reverse of the
    // checkbox tag, so the plain attributes are written last on the same keys.
    if (_textAndAccessKey != null)
    {
      // A deferred expression is passed as is, so text and access key are derived from it on the
      // bean.
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(componentBean,
                                                    _textAndAccessKey, RichSelectBooleanRadio.TEXT_KEY,
                                                    RichSelectBooleanRadio.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, the expression string is the literal itself and is split directly.
        String textAndAccessKeyString = _textAndAccessKey.getExpressionString();
        // A null string skips the split, and text and accessKey come only from their own
        // attributes below.
        if (textAndAccessKeyString != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(componentBean,
                                                      textAndAccessKeyString,
                                                      RichSelectBooleanRadio.TEXT_KEY,
                                                      RichSelectBooleanRadio.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(componentBean, RichSelectBooleanRadio.SHORT_DESC_KEY, _shortDesc);
    setProperty(componentBean, RichSelectBooleanRadio.LABEL_KEY, _label);
    setProperty(componentBean, RichSelectBooleanRadio.READ_ONLY_KEY, _readOnly);
    setProperty(componentBean, RichSelectBooleanRadio.SHOW_REQUIRED_KEY, _showRequired);
    // unsecure may list several values, so it is stored through the string-set helper.
    setStringSetProperty(componentBean, RichSelectBooleanRadio.UNSECURE_KEY, _unsecure);
    setProperty(componentBean, RichSelectBooleanRadio.STYLE_CLASS_KEY, _styleClass);
    setProperty(componentBean, RichSelectBooleanRadio.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(componentBean, RichSelectBooleanRadio.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(componentBean, RichSelectBooleanRadio.CONTENT_STYLE_KEY, _contentStyle);
    // Set after the textAndAccessKey block, so an explicit text is the last value written to
    // TEXT_KEY.
    setProperty(componentBean, RichSelectBooleanRadio.TEXT_KEY, _text);
    // Likewise written after the combined attribute, so an explicit accessKey is written last to
    // ACCESS_KEY_KEY.
    setProperty(componentBean, RichSelectBooleanRadio.ACCESS_KEY_KEY, _accessKey);
  }

  @Override
  public void release()
  {
    // Base state is cleared first, then every expression field, so a reused handler starts without
    // old attributes.
    super.release();
    _changed = null;
    _group = null;
    _partialTriggers = null;
    _visible = null;
    _labelStyle = null;
    _customizationId = null;
    _helpTopicId = null;
    _clientComponent = null;
    _changedDesc = null;
    _simple = null;
    _disabled = null;
    _textAndAccessKey = null;
    _shortDesc = null;
    _label = null;
    _readOnly = null;
    _showRequired = null;
    _unsecure = null;
    _styleClass = null;
    _autoSubmit = null;
    _inlineStyle = null;
    _contentStyle = null;
    _text = null;
    _accessKey = null;
  }

  /**
   * True only when setId got a non-null id. It stops doStartTag from forcing one.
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
   * Kept although deprecated, because it still feeds the forced id and CUSTOMIZATION_ID_KEY.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _group;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
