/*
 * Builds a rich select-one choice component from a JSP tag. The container calls the attribute
 * setters, and each one stores its EL expression in a field. It then calls doStartTag, which may
 * replace a missing id with a forced id before the base tag creates the component. setProperties
 * copies each stored expression into the component's FacesBean under the matching
 * RichSelectOneChoice key, and release sets those fields back to null. The forced-id choice reads
 * _idSet, _testId and _customizationId, so their setters must run before doStartTag, as the
 * container does for tag attributes.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOneTag;

/**
 * Only the choice-specific attributes live here; value handling and the other select-one
 * attributes come from UIXSelectOneTag.
 */
public class UnifiedSelectOneChoiceTag extends UIXSelectOneTag
{
  /**
   * The base tag creates the component from this type string and draws it with the renderer named
   * by getRendererType.
   */
  public String getComponentType ()
  {
    return "oracle.adf.RichSelectOneChoice";
  }

  public String getRendererType ()
  {
    return "oracle.adf.rich.Choice";
  }

  /**
   * Tracks whether the page gave a real id. For example, setId("a") leaves _idSet true, while
   * setId(null) makes it false, so doStartTag will then look for a forced id.
   */
  @Override
  public void setId(String idString)
  {
    super.setId(idString);
    _idSet = idString != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // An id supplied by the page always wins, and a forced id is only looked up when none was
    // given.
    if (!_idSet)
    {
      // use the "forced component id" if there is one
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // A null result leaves the id as the base tag already has it, so the component is created
      // without a forced id.
      if (forcedId != null)
      {
        // Calling super.setId rather than this.setId leaves _idSet false, so the flag keeps
        // meaning "the page gave an id".
        super.setId(forcedId);
      }
    }

    // The id must be settled before this call, because the base tag creates the component here and
    // takes its id at that point.
    return super.doStartTag();
  }

  /**
   * Sets a testable ID for the component being generated.
   */ 
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setChanged(javax.el.ValueExpression changed)
  {
    _changed = changed;
  }
  
  public final void setChangedDesc(javax.el.ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }
  
  public final void setAutoSubmit(javax.el.ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }
  
  public final void setAccessKey(javax.el.ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }
  
  public final void setContentStyle(javax.el.ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }
  
  public final void setHelpTopicId(javax.el.ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }
  
  public final void setDisabled(javax.el.ValueExpression disabled)
  {
    _disabled = disabled;
  }
  
  public final void setLabel(javax.el.ValueExpression label)
  {
    _label = label;
  }
  
  public final void setLabelStyle(javax.el.ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }
  
  public final void setReadOnly(javax.el.ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }
  
  public final void setShowRequired(javax.el.ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }
  
  public final void setSimple(javax.el.ValueExpression simple)
  {
    _simple = simple;
  }
  
  public final void setInlineStyle(javax.el.ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  
  public final void setStyleClass(javax.el.ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  
  public final void setShortDesc(javax.el.ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  public final void setUnsecure(javax.el.ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  
  public final void setVisible(javax.el.ValueExpression visible)
  {
    _visible = visible;
  }
  
  /**
   * Although deprecated, this expression is still used in two places: as an input to the forced id
   * in doStartTag, and as a bean property in setProperties.
   */
  @Deprecated
  public final void setCustomizationId(javax.el.ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }
  
  public final void setClientComponent(javax.el.ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  
  public final void setPartialTriggers(javax.el.ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  
  public final void setValuePassThru(javax.el.ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }
  
  public final void setEditable(javax.el.ValueExpression editable)
  {
    _editable = editable;
  }
  
  public final void setUnselectedLabel(javax.el.ValueExpression unselectedLabel)
  {
    _unselectedLabel = unselectedLabel;
  }
  
  public final void setLabelAndAccessKey(javax.el.ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }
  
  public final void setMode(javax.el.ValueExpression mode)
  {
    _mode = mode;
  }
  

   @Override
   protected void setProperties(FacesBean facesBean)
   {
     // The base tag writes its own properties first, and the keys below are then added to the same
     // bean.
     super.setProperties(facesBean);
  
      setProperty(facesBean, RichSelectOneChoice.UNSELECTED_LABEL_KEY, _unselectedLabel);
      setProperty(facesBean, RichSelectOneChoice.LABEL_KEY, _label);
      setProperty(facesBean, RichSelectOneChoice.CHANGED_DESC_KEY, _changedDesc);
      setProperty(facesBean, RichSelectOneChoice.SIMPLE_KEY, _simple);
      setProperty(facesBean, RichSelectOneChoice.INLINE_STYLE_KEY, _inlineStyle);
      setProperty(facesBean, RichSelectOneChoice.DISABLED_KEY, _disabled);
      setProperty(facesBean, RichSelectOneChoice.CONTENT_STYLE_KEY, _contentStyle);
      setProperty(facesBean, RichSelectOneChoice.STYLE_CLASS_KEY, _styleClass);
      setProperty(facesBean, RichSelectOneChoice.SHOW_REQUIRED_KEY, _showRequired);
      //set the accessKey if one is specified as part of the label
      if (_labelAndAccessKey != null)
      {
        // A non-literal expression is passed unevaluated, so its value is worked out later.
        // Literal text is passed as a plain string, because for literal text getExpressionString
        // returns the text itself.
        if (!_labelAndAccessKey.isLiteralText())
        {
          // The helper receives both the label key and the access-key key, so this one attribute
          // feeds both properties.
          org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils.setAccessKeyAttribute(
                          facesBean, _labelAndAccessKey, RichSelectOneChoice.LABEL_KEY, RichSelectOneChoice.ACCESS_KEY_KEY);
        }
        else
        {
          String value = _labelAndAccessKey.getExpressionString();
          if (value != null)
          {
            org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils.setAccessKeyAttribute(
                          facesBean, value, RichSelectOneChoice.LABEL_KEY, RichSelectOneChoice.ACCESS_KEY_KEY);
          }
        }
      }

      setProperty(facesBean, RichSelectOneChoice.SHORT_DESC_KEY, _shortDesc);
      // unsecure goes through the string-set variant and partialTriggers through the string-array
      // variant, so those two are stored in those forms rather than as plain values.
      setStringSetProperty(facesBean, RichSelectOneChoice.UNSECURE_KEY, _unsecure);
      setProperty(facesBean, RichSelectOneChoice.READ_ONLY_KEY, _readOnly);
      setProperty(facesBean, RichSelectOneChoice.AUTO_SUBMIT_KEY, _autoSubmit);
      setProperty(facesBean, RichSelectOneChoice.MODE_KEY, _mode);
      setProperty(facesBean, RichSelectOneChoice.HELP_TOPIC_ID_KEY, _helpTopicId);
      setProperty(facesBean, RichSelectOneChoice.LABEL_STYLE_KEY, _labelStyle);
      setProperty(facesBean, RichSelectOneChoice.EDITABLE_KEY, _editable);
      setProperty(facesBean, RichSelectOneChoice.VALUE_PASS_THRU_KEY, _valuePassThru);
      setProperty(facesBean, RichSelectOneChoice.CHANGED_KEY, _changed);
      setStringArrayProperty(facesBean, RichSelectOneChoice.PARTIAL_TRIGGERS_KEY, _partialTriggers);
      setProperty(facesBean, RichSelectOneChoice.CUSTOMIZATION_ID_KEY, _customizationId);
      setProperty(facesBean, RichSelectOneChoice.VISIBLE_KEY, _visible);
      setProperty(facesBean, RichSelectOneChoice.CLIENT_COMPONENT_KEY, _clientComponent);
      // The access key is written here, after the labelAndAccessKey block, so this write comes
      // after anything that block stored under the same key.
      setProperty(facesBean, RichSelectOneChoice.ACCESS_KEY_KEY, _accessKey);

   }
  
  @Override
  public void release()
  {
    // Only the attribute expressions are cleared, and _idSet and _testId keep their values.
    super.release();
      _unselectedLabel = null;
      _label = null;
      _changedDesc = null;
      _simple = null;
      _inlineStyle = null;
      _disabled = null;
      _contentStyle = null;
      _styleClass = null;
      _showRequired = null;
      _labelAndAccessKey = null;
      _shortDesc = null;
      _unsecure = null;
      _readOnly = null;
      _autoSubmit = null;
      _mode = null;
      _helpTopicId = null;
      _labelStyle = null;
      _editable = null;
      _valuePassThru = null;
      _changed = null;
      _partialTriggers = null;
      _customizationId = null;
      _visible = null;
      _clientComponent = null;
      _accessKey = null;
  }
  
  /**
   * Set only by setId and read only by doStartTag.
   */
  private boolean _idSet;
  private String _testId;
  
  private javax.el.ValueExpression _changed;
  private javax.el.ValueExpression _changedDesc;
  private javax.el.ValueExpression _autoSubmit;
  private javax.el.ValueExpression _accessKey;
  private javax.el.ValueExpression _contentStyle;
  private javax.el.ValueExpression _helpTopicId;
  private javax.el.ValueExpression _disabled;
  private javax.el.ValueExpression _label;
  private javax.el.ValueExpression _labelStyle;
  private javax.el.ValueExpression _readOnly;
  private javax.el.ValueExpression _showRequired;
  private javax.el.ValueExpression _simple;
  private javax.el.ValueExpression _inlineStyle;
  private javax.el.ValueExpression _styleClass;
  private javax.el.ValueExpression _shortDesc;
  private javax.el.ValueExpression _unsecure;
  private javax.el.ValueExpression _visible;
  private  @Deprecated
 javax.el.ValueExpression _customizationId;
  private javax.el.ValueExpression _clientComponent;
  private javax.el.ValueExpression _partialTriggers;
  private javax.el.ValueExpression _valuePassThru;
  private javax.el.ValueExpression _editable;
  private javax.el.ValueExpression _unselectedLabel;
  /**
   * A single attribute that carries both the label and its access key, and is split by the block
   * in setProperties.
   */
  private javax.el.ValueExpression _labelAndAccessKey;
  private javax.el.ValueExpression _mode;

}
