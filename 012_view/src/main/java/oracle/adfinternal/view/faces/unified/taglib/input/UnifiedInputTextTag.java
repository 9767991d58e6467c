/*
 * Turns the attributes of an input-text JSP tag into properties of the component that the tag
 * creates. Each attribute setter only stores its ValueExpression, and nothing reaches the
 * component until setProperties writes the stored expressions into the FacesBean under the
 * RichInputText keys, after the parent class has set its own properties. Before the parent's start
 * logic runs, doStartTag may give the component a forced id when the page supplied none. release
 * clears every stored expression after the parent class releases its state.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputTextTag extends UIXInputTag 
{
  /**
   * Type string that the parent tag uses to create the component; it must match the type the
   * component is registered under.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichInputText";
  }

  /**
   * Renderer type paired with the component type above.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Text";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  /**
   * The id decision is made here rather than in setId because both the test id and the
   * customization id must already be set.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, fall back to a forced id when one is available
    if (!_idSet)
    {
      // The forced id comes from TagUtils and is built from the literal test id and the
      // customization expression; a null result means this method sets no id.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);

      // super.setId is used instead of this.setId, so _idSet stays false and the forced id is
      // worked out again on each start unless the page sets an id.
      if (forcedId != null)
        super.setId(forcedId);
    }
    return super.doStartTag();
  }

  /**
   * The test id is a plain String rather than a ValueExpression, so it can only be literal text;
   * it is read only by doStartTag and is never written to the bean.
   */
  public void setTestId(String testId)
  {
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
   * Although deprecated, this value still feeds both the forced-id lookup and
   * CUSTOMIZATION_ID_KEY.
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

  /**
   * The parent's properties go in first, then each stored expression is written under its matching
   * RichInputText key.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, RichInputText.DISABLED_KEY, _disabled);
    setProperty(bean, RichInputText.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichInputText.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichInputText.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichInputText.CUSTOMIZATION_ID_KEY, _customizationId);

    setProperty(bean, RichInputText.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichInputText.LABEL_KEY, _label);
    setProperty(bean, RichInputText.VISIBLE_KEY, _visible);
    setProperty(bean, RichInputText.AUTO_TAB_KEY, _autoTab);
    setProperty(bean, RichInputText.AUTO_COMPLETE_KEY, _autoComplete);
    setProperty(bean, RichInputText.WRAP_KEY, _wrap);
    setProperty(bean, RichInputText.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichInputText.INLINE_STYLE_KEY, _inlineStyle);
    // unsecure goes through the string-set helper rather than setProperty, so the key receives the
    // value in set form.
    setStringSetProperty(bean, RichInputText.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichInputText.CHANGED_KEY, _changed);
    setProperty(bean, RichInputText.STYLE_CLASS_KEY, _styleClass);

    setProperty(bean, RichInputText.SPELL_CHECK_KEY, _spellCheck);
    setProperty(bean, RichInputText.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichInputText.ROWS_KEY, _rows);
    setProperty(bean, RichInputText.SHORT_DESC_KEY, _shortDesc);

    // The combined attribute is applied after the separate label and accessKey attributes, so
    // whatever VirtualAttributeUtils writes to LABEL_KEY and ACCESS_KEY_KEY comes last.
    if (_labelAndAccessKey != null)
    {
      // Dynamic value: hand the expression over as is
      if (!(_labelAndAccessKey.isLiteralText()))
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                    _labelAndAccessKey,
                                                    RichInputText.LABEL_KEY,
                                                    RichInputText.ACCESS_KEY_KEY);
      }
      else  // It was a literal
      {
        // For literal text the expression string is the text itself, so the helper is given a
        // plain String instead of the expression.
        String value = _labelAndAccessKey.getExpressionString();
        if (value != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                      value,
                                                      RichInputText.LABEL_KEY,
                                                      RichInputText.ACCESS_KEY_KEY);
      }
    }

    setProperty(bean, RichInputText.SIMPLE_KEY, _simple);
    setProperty(bean, RichInputText.USAGE_KEY, _usage);
    setProperty(bean, RichInputText.MAXIMUM_LENGTH_KEY, _maximumLength);
    setProperty(bean, RichInputText.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichInputText.SECRET_KEY, _secret);
    setProperty(bean, RichInputText.COLUMNS_KEY, _columns);
    setProperty(bean, RichInputText.DIMENSIONS_FROM_KEY, _dimensionsFrom);

    setProperty(bean, RichInputText.PLACEHOLDER_KEY,_placeholder);
    
    // partialTriggers uses the string-array helper, so the key holds the value in array form.
    setStringArrayProperty(bean,
                           RichInputText.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);

    setProperty(bean, RichInputText.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichInputText.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichInputText.EDITABLE_KEY, _editable);

  }

  /**
   * After the parent releases its state, each attribute expression is reset to null; _testId and
   * _idSet are not touched here.
   */
  @Override
  public void release()
  {
    super.release();
    _disabled = null;
    _autoSubmit = null;
    _changedDesc = null;
    _helpTopicId = null;
    _customizationId = null;

    _contentStyle = null;
    _label = null;
    _visible = null;
    _autoTab = null;
    _autoComplete = null;
    _wrap = null;
    _labelStyle = null;
    _inlineStyle = null;
    _unsecure = null;
    _changed = null;
    _styleClass = null;

    _spellCheck = null;
    _accessKey = null;
    _rows = null;
    _shortDesc = null;
    _labelAndAccessKey = null;

    _simple = null;
    _usage = null;
    _maximumLength = null;
    _readOnly = null;
    _secret = null;
    _columns = null;
    _dimensionsFrom = null;
    _placeholder = null;
    _partialTriggers = null;
    _clientComponent = null;
    _showRequired = null;
    _editable = null;
  }

  // ---------- Private variables
  private String _testId;
  /**
   * Each field holds the expression given for the matching tag attribute, or null when the page
   * omitted it or after release.
   */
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

  /**
   * Set only by setId, and true only when that id was non-null.
   */
  private boolean _idSet;
  
  
}
