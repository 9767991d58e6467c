/*
 * Binds a JSP tag's attributes to an ordered shuttle component, which is built on the select-order
 * tag base. The container calls each setter, which only keeps the attribute's ValueExpression.
 * setProperties then writes those expressions into the component's FacesBean, including the
 * shuttle-specific size, leading and trailing header, description-shown and reorder-only values.
 * If no id attribute was supplied, doStartTag applies a forced id derived from the test id and
 * customization id before the superclass start-tag processing runs. The combined
 * label-and-access-key attribute is split into the label and access key properties, and release
 * drops the stored expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOrderShuttle;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOrderTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectOrderShuttleTag extends UIXSelectOrderTag
{
  /**
   * JSF uses this string to instantiate the shuttle component, so it has to match how that
   * component is registered.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectOrderShuttle";
  }

  /**
   * This renderer type goes with the component type above and picks the shuttle renderer.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Shuttle";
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
    // Only a non-null id marks the id as set, so passing null re-enables the forced id in
    // doStartTag.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The forced id has to be set before super.doStartTag runs, because the superclass start-tag
    // processing works with the tag's id, and an id attribute given explicitly is never replaced.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result from getForcedId leaves the id untouched.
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
    // The value is read only by doStartTag, which combines it with the customization id to look up
    // a forced id.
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
    // This value also serves as the second input to the forced-id lookup in doStartTag, not only
    // as a bean property.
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

  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setSize(ValueExpression size)
  {
    _size = size;
  }

  public final void setLeadingHeader(ValueExpression leadingHeader)
  {
    _leadingHeader = leadingHeader;
  }

  public final void setTrailingHeader(ValueExpression trailingHeader)
  {
    _trailingHeader = trailingHeader;
  }

  public final void setLeadingDescShown(ValueExpression leadingDescShown)
  {
    _leadingDescShown = leadingDescShown;
  }

  public final void setTrailingDescShown(ValueExpression trailingDescShown)
  {
    _trailingDescShown = trailingDescShown;
  }

  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }

  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setReorderOnly(ValueExpression reorderOnly)
  {
    _reorderOnly = reorderOnly;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass properties are written first, and the lines below add the shuttle component's
    // own keys.
    super.setProperties(bean);

    setProperty(bean, RichSelectOrderShuttle.SIMPLE_KEY, _simple);
    setProperty(bean, RichSelectOrderShuttle.LEADING_DESC_SHOWN_KEY, _leadingDescShown);
    // The leading and trailing header and description-shown values are separate attributes, and
    // each is written under its own key.
    setProperty(bean, RichSelectOrderShuttle.LEADING_HEADER_KEY, _leadingHeader);
    setProperty(bean, RichSelectOrderShuttle.SIZE_KEY, _size);
    setProperty(bean, RichSelectOrderShuttle.DISABLED_KEY, _disabled);
    setProperty(bean, RichSelectOrderShuttle.STYLE_CLASS_KEY, _styleClass);
    // unsecure is stored through the string-set helper and partialTriggers through the
    // string-array helper, unlike the plain setProperty calls around them.
    setStringSetProperty(bean, RichSelectOrderShuttle.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichSelectOrderShuttle.LAYOUT_KEY, _layout);
    setProperty(bean, RichSelectOrderShuttle.VALUE_PASS_THRU_KEY, _valuePassThru);
    setProperty(bean, RichSelectOrderShuttle.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectOrderShuttle.CONTENT_STYLE_KEY, _contentStyle);
    setStringArrayProperty(bean, RichSelectOrderShuttle.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    // Label and accessKey are written here, before the label-and-access-key split further down, so
    // when that attribute is also given, the split's values are written to these keys last.
    setProperty(bean, RichSelectOrderShuttle.LABEL_KEY, _label);
    setProperty(bean, RichSelectOrderShuttle.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichSelectOrderShuttle.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectOrderShuttle.TRAILING_HEADER_KEY, _trailingHeader);
    setProperty(bean, RichSelectOrderShuttle.VISIBLE_KEY, _visible);
    setProperty(bean, RichSelectOrderShuttle.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichSelectOrderShuttle.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectOrderShuttle.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectOrderShuttle.TRAILING_DESC_SHOWN_KEY, _trailingDescShown);
    setProperty(bean, RichSelectOrderShuttle.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectOrderShuttle.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectOrderShuttle.CUSTOMIZATION_ID_KEY, _customizationId);


    if(_labelAndAccessKey != null)
    {
      // The label may carry an access key, which is split out
      // into the label and access key properties
      if(!_labelAndAccessKey.isLiteralText())
      {
        // Passing the expression object itself means the split is done on its evaluated value,
        // while the literal branch below passes the raw string instead.
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                          _labelAndAccessKey,
                          RichSelectOrderShuttle.LABEL_KEY,
                          RichSelectOrderShuttle.ACCESS_KEY_KEY);
      }
      else
      {
        // For a literal expression, getExpressionString yields the literal text, which can
        // therefore be split right away.
        String labelValue = _labelAndAccessKey.getExpressionString();
        if (labelValue != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
                          labelValue,
                          RichSelectOrderShuttle.LABEL_KEY,
                          RichSelectOrderShuttle.ACCESS_KEY_KEY);
      }
    }

    // These properties are written after the split, and the split writes none of their keys.
    setProperty(bean, RichSelectOrderShuttle.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichSelectOrderShuttle.REORDER_ONLY_KEY, _reorderOnly);
    setProperty(bean, RichSelectOrderShuttle.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichSelectOrderShuttle.HELP_TOPIC_ID_KEY, _helpTopicId);
  }

  @Override
  public void release()
  {
    // The superclass state is released first, and then every stored attribute expression of this
    // tag is set to null.
    super.release();

    _simple = null;
    _leadingDescShown = null;
    _leadingHeader = null;
    _size = null;
    _disabled = null;
    _styleClass = null;
    _unsecure = null;
    _layout = null;
    _valuePassThru = null;
    _inlineStyle = null;
    _contentStyle = null;
    _partialTriggers = null;
    _label = null;
    _autoSubmit = null;
    _shortDesc = null;
    _trailingHeader = null;
    _visible = null;
    _clientComponent = null;
    _accessKey = null;
    _changed = null;
    _trailingDescShown = null;
    _readOnly = null;
    _showRequired = null;
    _customizationId = null;
    _labelAndAccessKey = null;
    _changedDesc = null;
    _reorderOnly = null;
    _labelStyle = null;
    _helpTopicId = null;
  }

  /**
   * This flag records whether setId received a non-null id, and doStartTag computes a forced id
   * only while it is false.
   */
  private boolean _idSet;
  /**
   * This designer test id is consumed only by the forced-id lookup in doStartTag.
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
   * Although deprecated, this expression is still written to the bean and still used to compute
   * the forced id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _layout;
  private ValueExpression _size;
  private ValueExpression _leadingHeader;
  private ValueExpression _trailingHeader;
  private ValueExpression _leadingDescShown;
  private ValueExpression _trailingDescShown;
  private ValueExpression _valuePassThru;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _reorderOnly;
}
