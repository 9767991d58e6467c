/*
 * Binds a JSP tag's attributes to a radio-button single-select component. The container calls the
 * setters, which only store each attribute as a ValueExpression. setProperties later copies the
 * stored expressions into the component's FacesBean under the matching property keys. When no id
 * attribute was given, doStartTag first fills in a forced id from the test id and customization
 * id, then hands over to the superclass start-tag processing. The label-and-access-key attribute
 * is split into separate label and access key properties, and release clears the stored
 * expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOneTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectOneRadioTag extends UIXSelectOneTag
{
  /**
   * JSF uses this type string to create the component instance, so it must match the component's
   * registration.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectOneRadio";
  }

  /**
   * This renderer type is paired with the component type above, and together they select how the
   * radio buttons are rendered.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Radio";
  }

  /**
   * Setting the component id from the JSP container
   * is not allowed, so we keep track if the value
   * has been set.  Note that we can't prevent
   * programmatic calls to setId().
   *
   * @param id
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // The flag becomes true only for a non-null id, so a later setId(null) lets doStartTag fall
    // back to a forced id again.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // This runs before super.doStartTag so that any forced id is already in place for the
    // superclass start-tag processing, and an explicit id attribute always takes precedence over
    // it.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // When getForcedId returns null, super.setId is skipped and the tag's id stays unset.
      if (id != null)
      {
        super.setId(id);
      }
    }
    return super.doStartTag();
  }

  /**
   * Designer test id, only intended to be consumed by the designer.
   *
   * @param testId test id.
   */
  public void setTestId(String testId)
  {
    // The value is read only in doStartTag, where it is passed with the customization id to
    // compute a forced id.
    _testId = testId;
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

  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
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
   * @param customizationId
   * @deprecated The customizationId should not be set.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Besides being copied into the bean, this expression is also passed to the forced-id lookup
    // in doStartTag.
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

  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }

  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setUnselectedLabel(ValueExpression unselectedLabel)
  {
    _unselectedLabel = unselectedLabel;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass writes its properties first, and the keys written below are the radio
    // component's own.
    super.setProperties(bean);

    setProperty(bean, RichSelectOneRadio.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectOneRadio.DISABLED_KEY, _disabled);
    setProperty(bean, RichSelectOneRadio.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectOneRadio.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectOneRadio.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichSelectOneRadio.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichSelectOneRadio.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectOneRadio.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectOneRadio.CHANGED_KEY, _changed);
    // unsecure goes through the string-set helper and partialTriggers (further down) through the
    // string-array helper, so neither is stored as a single value.
    setStringSetProperty(bean, RichSelectOneRadio.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichSelectOneRadio.LAYOUT_KEY, _layout);
    setProperty(bean, RichSelectOneRadio.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectOneRadio.VALUE_PASS_THRU_KEY, _valuePassThru);


    if(_labelAndAccessKey != null)
    {
      // The label may carry an access key, which is split out
      // into the label and access key properties
      if(!_labelAndAccessKey.isLiteralText())
      {
        // A non-literal expression is passed as it stands, so the split works on its evaluated
        // value, while literal text is passed below as its raw string.
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                          _labelAndAccessKey,
                          RichSelectOneRadio.LABEL_KEY,
                          RichSelectOneRadio.ACCESS_KEY_KEY);
      }
      else
      {
        String labelValue = _labelAndAccessKey.getExpressionString();
        // For literal text, getExpressionString returns the text itself, so the label and access
        // key can be split out at once.
        if (labelValue != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
                          labelValue,
                          RichSelectOneRadio.LABEL_KEY,
                          RichSelectOneRadio.ACCESS_KEY_KEY);
      }
    }

    setProperty(bean, RichSelectOneRadio.VISIBLE_KEY, _visible);
    setProperty(bean, RichSelectOneRadio.LABEL_STYLE_KEY, _labelStyle);

    setStringArrayProperty(bean, RichSelectOneRadio.PARTIAL_TRIGGERS_KEY, _partialTriggers);

    setProperty(bean, RichSelectOneRadio.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichSelectOneRadio.CLIENT_COMPONENT_KEY,_clientComponent);
    setProperty(bean, RichSelectOneRadio.SIMPLE_KEY, _simple);
    // The explicit accessKey and label expressions are written after the split above, so when they
    // are set they are applied over the values the split produced.
    setProperty(bean, RichSelectOneRadio.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectOneRadio.LABEL_KEY, _label);
    setProperty(bean, RichSelectOneRadio.UNSELECTED_LABEL_KEY, _unselectedLabel);
    setProperty(bean, RichSelectOneRadio.CHANGED_DESC_KEY, _changedDesc);    
  }

  @Override
  public void release()
  {
    // Each stored attribute expression is cleared after the superclass has released its own state.
    super.release();

    _helpTopicId = null;
    _disabled = null;
    _readOnly = null;
    _styleClass = null;
    _customizationId =  null;
    _autoSubmit = null;
    _showRequired = null;
    _shortDesc = null;
    _changed = null;
    _unsecure = null;
    _layout = null;
    _inlineStyle = null;
    _valuePassThru = null;
    _labelAndAccessKey = null;    
    _visible = null;
    _labelStyle = null;    
    _partialTriggers = null;
    _contentStyle = null;
    _clientComponent = null;
    _simple = null;
    _accessKey = null;
    _label = null;
    _unselectedLabel = null;
    _changedDesc = null;
  }

  /**
   * This flag is true once a non-null id has come through setId, and it decides whether doStartTag
   * computes a forced id.
   */
  private boolean _idSet;
  /**
   * This designer test id is used only by the forced-id lookup in doStartTag.
   */
  private String  _testId;
  // properties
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
   * Although deprecated, this attribute is still copied into the bean and still feeds the
   * forced-id lookup.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _valuePassThru;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _layout;
  private ValueExpression _unselectedLabel;
}
