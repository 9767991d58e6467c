/*
 * JSP tag handler for the rich input color component. Each attribute setter only stores the
 * expression it receives. After the superclass has applied its own properties, setProperties
 * copies the stored expressions onto the component's FacesBean under RichInputColor keys. Literal
 * colorData, customColorData and defaultColor text is parsed into color values at this point,
 * while EL expressions are stored unevaluated for later. When no id was given, doStartTag derives
 * one from the test id and customization id before delegating, and release clears the attribute
 * fields.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import java.text.ParseException;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputColorTag extends UIXSelectInputTag
{
  /**
   * getComponentType and getRendererType return fixed strings, so every instance of this tag pairs
   * the same component type with the same renderer type.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichInputColor";
  }
  
  public String getRendererType()
  {
    return "oracle.adf.rich.Color";
  }

  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    // The flag is true only for a non-null id, so setId(null) leaves doStartTag free to derive an
    // id.
    _idSet = id!= null;
  }
  
  @Override
  public int doStartTag() throws JspException
  {
    // An id is forced only when no explicit id was set. TagUtils.getForcedId builds it from
    // _testId and _customizationId, and a null result leaves the tag without an id.
    if (!_idSet)
    { 
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if(id != null)
      {
        super.setId(id);
      }
    }
    // The id is in place before super.doStartTag runs, so the superclass sees the forced id.
    return super.doStartTag();
  }


  /**
   * The test id is kept only as input for the forced id in doStartTag and is not written to the
   * bean.
   */
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }



  /**
   * None of these setters evaluate or check the expression; they hold it until setProperties
   * copies it to the bean.
   */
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

  /**
   * Although deprecated, this value is still written to CUSTOMIZATION_ID_KEY and is also a source
   * for the forced id.
   */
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

  public final void setColorData(
    ValueExpression colorData)
  {
    _colorData = colorData;
  }

  public final void setCustomColorData(
    ValueExpression customColorData)
  {
    _customColorData = customColorData;
  }

  public final void setDefaultColor(
    ValueExpression defaultColor)
  {
    _defaultColor = defaultColor;
  }

  public final void setWidth(
    ValueExpression width)
  {
    _width = width;
  }


  public final void setLastUsedVisible(
    ValueExpression lastUsedVisible)
  {
    _lastUsedVisible = lastUsedVisible;
  }

  public final void setDefaultVisible(
    ValueExpression defaultVisible)
  {
    _defaultVisible = defaultVisible;
  }

  public final void setCustomVisible(
    ValueExpression customVisible)
  {
    _customVisible = customVisible;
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


  public final void setColumns(
    ValueExpression columns)
  {
    _columns = columns;
  }
  
  public final void setAutoComplete(
    ValueExpression autoComplete)
  {
    _autoComplete = autoComplete;
  }
  
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setChooseId(
    ValueExpression chooseId)
  {
    _chooseId = chooseId;
  }

  public final void setLabelAndAccessKey(
    ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setCompact(
    ValueExpression compact)
  {
    _compact = compact;
  }


  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // The superclass properties are applied first, so every key set below is written after them.
    super.setProperties(bean);

    setProperty(bean, RichInputColor.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichInputColor.AUTO_COMPLETE_KEY, _autoComplete);
    setProperty(bean, RichInputColor.USAGE_KEY, _usage);
    setProperty(bean, RichInputColor.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichInputColor.DISABLED_KEY, _disabled);
    setProperty(bean, RichInputColor.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichInputColor.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichInputColor.PLACEHOLDER_KEY, _placeholder);
    // LABEL_KEY and ACCESS_KEY_KEY are set again further down from _label and _accessKey. When
    // those attributes are also given, their writes come after this combined attribute.
    if (_labelAndAccessKey != null)
    {
      // An EL expression is passed as is, while literal text is unwrapped to its string first.
      // Both calls name LABEL_KEY and ACCESS_KEY_KEY as the target keys.
      if (!_labelAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(
                            bean,
                            _labelAndAccessKey,
                            RichInputColor.LABEL_KEY,
                            RichInputColor.ACCESS_KEY_KEY);
      }
      else
      {
        String labelAndAccessKey = _labelAndAccessKey.getExpressionString();
        if (labelAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
                              bean,
                              labelAndAccessKey,
                              RichInputColor.LABEL_KEY,
                              RichInputColor.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean, RichInputColor.COLUMNS_KEY, _columns);
    setProperty(bean, RichInputColor.CUSTOM_VISIBLE_KEY, _customVisible);

    // A non-literal expression is stored as a value expression and evaluated later. Literal text
    // is parsed once here into a color instead of at decode and render time.
    if (_defaultColor != null)
    {
      if (!_defaultColor.isLiteralText())
      {
        bean.setValueExpression(
                RichInputColor.DEFAULT_COLOR_KEY,
                _defaultColor);
      }
      else
      {
        // for literal (static) values, parse it at taglib view time so we don't
        // have to do it at decode and render time
        String defaultColor =
          _defaultColor.getExpressionString();

        if (defaultColor != null)
        {
          try
          {
            bean.setProperty(RichInputColor.DEFAULT_COLOR_KEY,
                            org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColor(defaultColor));
          }
          catch (ParseException pe)
          {
            // A malformed literal does not throw; the ParseException becomes a validation error of
            // the form "<message>: Position <offset>", so an error offset of 4 ends in ": Position
            // 4". No DEFAULT_COLOR_KEY value is set by this block in that case.
            setValidationError(pe.getMessage() + ": " + "Position " + pe.getErrorOffset());
          }
        }
      }
    }

    setProperty(bean, RichInputColor.CHOOSE_ID_KEY, _chooseId);
    setProperty(bean, RichInputColor.CHANGED_KEY, _changed);
    setProperty(bean, RichInputColor.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichInputColor.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichInputColor.LABEL_KEY, _label);

    // This takes the same literal-or-expression split as defaultColor, but the literal is parsed
    // with getColorList into a list of colors rather than a single color.
    if (_customColorData != null)
    {
      if (!_customColorData.isLiteralText())
      {
        bean.setValueExpression(
                RichInputColor.CUSTOM_COLOR_DATA_KEY,
                _customColorData);
      }
      else
      {
        // for literal (static) values, parse it at taglib view time so we don't
        // have to do it at decode and render time
        String customColorData =
          _customColorData.getExpressionString();

        if (customColorData != null)
        {
          try
          {
            bean.setProperty(RichInputColor.CUSTOM_COLOR_DATA_KEY,
                            org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(customColorData));
          }
          catch (ParseException pe)
          {
            // A parse failure is reported the same way as for defaultColor, and
            // CUSTOM_COLOR_DATA_KEY is not set from the literal.
            setValidationError(pe.getMessage() + ": " + "Position " + pe.getErrorOffset());
          }
        }
      }
    }

    setProperty(bean, RichInputColor.LAST_USED_VISIBLE_KEY, _lastUsedVisible);
    setProperty(bean, RichInputColor.SIMPLE_KEY, _simple);
    setProperty(bean, RichInputColor.EDITABLE_KEY, _editable);
    setProperty(bean, RichInputColor.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichInputColor.WIDTH_KEY, _width);
    setProperty(bean, RichInputColor.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichInputColor.VISIBLE_KEY, _visible);
    // unsecure goes through setStringSetProperty, and partialTriggers at the end goes through
    // setStringArrayProperty, rather than the plain setProperty.
    setStringSetProperty(bean, RichInputColor.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichInputColor.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichInputColor.DEFAULT_VISIBLE_KEY, _defaultVisible);
    setProperty(bean, RichInputColor.SHORT_DESC_KEY, _shortDesc);

    // colorData follows the customColorData path: expressions are stored as they are, and literals
    // are parsed with getColorList. A parse error gives its own validation message.
    if (_colorData != null)
    {
      if (!_colorData.isLiteralText())
      {
        bean.setValueExpression(
                RichInputColor.COLOR_DATA_KEY,
                _colorData);
      }
      else
      {
        // for literal (static) values, parse it at taglib view time so we don't
        // have to do it at decode and render time
        String colorData =
          _colorData.getExpressionString();

        if (colorData != null)
        {
          try
          {
            bean.setProperty(RichInputColor.COLOR_DATA_KEY,
                            org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(colorData));
          }
          catch (ParseException pe)
          {
            setValidationError(pe.getMessage() + ": " + "Position " + pe.getErrorOffset());
          }
        }
      }
    }

    setProperty(bean, RichInputColor.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInputColor.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichInputColor.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichInputColor.COMPACT_KEY, _compact);
    setStringArrayProperty(bean, RichInputColor.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  }

  @Override
  public void release()
  {
    // super.release() runs first, then each ValueExpression attribute field is set to null so no
    // expression carries over into a later use of this tag instance.
    super.release();
    _readOnly = null;
    _autoComplete = null;
    _usage = null;
    _autoSubmit = null;
    _disabled = null;
    _customizationId = null;
    _labelStyle = null;
    _placeholder = null;
    _labelAndAccessKey = null;
    _columns = null;
    _customVisible = null;
    _defaultColor = null;
    _chooseId = null;
    _changed = null;
    _contentStyle = null;
    _showRequired = null;
    _label = null;
    _customColorData = null;
    _lastUsedVisible = null;
    _simple = null;
    _editable = null;
    _accessKey = null;
    _width = null;
    _changedDesc = null;
    _visible = null;
    _unsecure = null;
    _inlineStyle = null;
    _defaultVisible = null;
    _shortDesc = null;
    _colorData = null;
    _styleClass = null;
    _clientComponent = null;
    _helpTopicId = null;
    _compact = null;
    _partialTriggers = null;
  }
  
  /**
   * This flag records whether setId received a non-null id, and doStartTag reads it to decide
   * whether to force an id.
   */
  private boolean _idSet;
  /**
   * The value comes from setTestId and is combined with _customizationId by getForcedId.
   */
  private String _testId;
  
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _autoSubmit;
  private ValueExpression _accessKey;
  private ValueExpression _contentStyle;
  private ValueExpression _helpTopicId;
  //InputColor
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
  //UIXComponent
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;

  /**
   * For these three color attributes, literal text is parsed in setProperties, and EL is stored
   * unevaluated.
   */
  private ValueExpression _colorData;
  private ValueExpression _customColorData;
  private ValueExpression _defaultColor;
  private ValueExpression _width;
  private ValueExpression _lastUsedVisible; 
  private ValueExpression _defaultVisible; 
  private ValueExpression _customVisible; 
  private ValueExpression _editable;
  private ValueExpression _placeholder;
  private ValueExpression _usage;
  private ValueExpression _columns;
  private ValueExpression _autoComplete;
  private ValueExpression _inlineStyle;
  
  private ValueExpression _chooseId;
  /**
   * This single attribute feeds both LABEL_KEY and ACCESS_KEY_KEY through VirtualAttributeUtils.
   */
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _styleClass;
  private ValueExpression _compact;
}
