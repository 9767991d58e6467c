/*
 * Builds a rich select-one listbox component from a JSP tag, following the same flow as the choice
 * tag. The attribute setters store EL expressions in fields. doStartTag uses a forced id only when
 * the page gave none, and then lets the base tag create the component. setProperties copies each
 * stored expression into the FacesBean under its RichSelectOneListbox key, including a size
 * attribute, and release nulls them. setId, setTestId and setCustomizationId must run before
 * doStartTag, because the forced-id choice reads the values they store.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOneListbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOneTag;

/**
 * Only the listbox-specific attributes are handled here, and UIXSelectOneTag supplies the shared
 * select-one behaviour.
 */
public class UnifiedSelectOneListboxTag extends UIXSelectOneTag
{
  /**
   * This type string and the renderer type below determine which component class the base tag
   * creates and how it is drawn.
   */
  public String getComponentType ()
  {
    return "oracle.adf.RichSelectOneListbox";
  }

  public String getRendererType ()
  {
    return "oracle.adf.rich.Listbox";
  }

  /**
   * _idSet becomes true only for a non-null id. setId(null) resets it, so a forced id can be used
   * again.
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
    // A forced id is looked up only when the page set no id.
    if (!_idSet)
    {
      // use the "forced component id" if there is one
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // When getForcedId returns null, no id is set here, and the component is created with
      // whatever the base tag already holds.
      if (forcedId != null)
      {
        // super.setId is called so that _idSet stays false and still reflects only page-supplied
        // ids.
        super.setId(forcedId);
      }
    }

    // The base tag creates the component in this call, so the id has to be settled first.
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
   * Still used both for the forced id and as the customization-id bean property, despite being
   * deprecated.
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
  
  public final void setUnselectedLabel(javax.el.ValueExpression unselectedLabel)
  {
    _unselectedLabel = unselectedLabel;
  }
  
  public final void setLabelAndAccessKey(javax.el.ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }
  
  /**
   * The size expression is stored here and copied under SIZE_KEY in setProperties.
   */
  public final void setSize(javax.el.ValueExpression size)
  {
    _size = size;
  }
  

   @Override
   protected void setProperties(FacesBean facesBean)
   {
     // The base tag's properties go onto the bean first, and the keys below are added after them.
     super.setProperties(facesBean);
  
      setProperty(facesBean, RichSelectOneListbox.LABEL_KEY, _label);
      // The string-array variant is used so that partial triggers are stored as an array, and
      // unsecure later uses the string-set variant in the same way.
      setStringArrayProperty(facesBean, RichSelectOneListbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
      setProperty(facesBean, RichSelectOneListbox.ACCESS_KEY_KEY, _accessKey);
      setProperty(facesBean, RichSelectOneListbox.UNSELECTED_LABEL_KEY, _unselectedLabel);
      setProperty(facesBean, RichSelectOneListbox.INLINE_STYLE_KEY, _inlineStyle);
      setProperty(facesBean, RichSelectOneListbox.VISIBLE_KEY, _visible);
      setProperty(facesBean, RichSelectOneListbox.CHANGED_DESC_KEY, _changedDesc);
      setProperty(facesBean, RichSelectOneListbox.CUSTOMIZATION_ID_KEY, _customizationId);
      setProperty(facesBean, RichSelectOneListbox.CONTENT_STYLE_KEY, _contentStyle);
      setProperty(facesBean, RichSelectOneListbox.STYLE_CLASS_KEY, _styleClass);
      setProperty(facesBean, RichSelectOneListbox.SHORT_DESC_KEY, _shortDesc);
      setProperty(facesBean, RichSelectOneListbox.HELP_TOPIC_ID_KEY, _helpTopicId);
      setProperty(facesBean, RichSelectOneListbox.DISABLED_KEY, _disabled);
      setProperty(facesBean, RichSelectOneListbox.READ_ONLY_KEY, _readOnly);
      setProperty(facesBean, RichSelectOneListbox.SIZE_KEY, _size);
      setProperty(facesBean, RichSelectOneListbox.SHOW_REQUIRED_KEY, _showRequired);
      setProperty(facesBean, RichSelectOneListbox.CLIENT_COMPONENT_KEY, _clientComponent);
      // This block runs after LABEL_KEY and ACCESS_KEY_KEY have already been written from _label
      // and _accessKey, so anything it stores under those keys comes after them.
      if (_labelAndAccessKey != null)
      {
        // An EL expression is handed over unevaluated, while literal text is passed as its string,
        // which getExpressionString returns for literal text.
        if (!_labelAndAccessKey.isLiteralText())
        {
          // The helper is given both the label key and the access-key key, so one combined
          // attribute can feed the label and the access key.
          org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils.setAccessKeyAttribute(
                          facesBean, _labelAndAccessKey, RichSelectOneListbox.LABEL_KEY, RichSelectOneListbox.ACCESS_KEY_KEY);
        }
        else
        {
          String value = _labelAndAccessKey.getExpressionString();
          // This guard skips the helper call when no string is available.
          if (value != null)
          {
            org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils.setAccessKeyAttribute(
                          facesBean, value, RichSelectOneListbox.LABEL_KEY, RichSelectOneListbox.ACCESS_KEY_KEY);
          }
        }
      }
      setProperty(facesBean, RichSelectOneListbox.LABEL_STYLE_KEY, _labelStyle);
      setProperty(facesBean, RichSelectOneListbox.CHANGED_KEY, _changed);
      setProperty(facesBean, RichSelectOneListbox.SIMPLE_KEY, _simple);
      setProperty(facesBean, RichSelectOneListbox.VALUE_PASS_THRU_KEY, _valuePassThru);
      setStringSetProperty(facesBean, RichSelectOneListbox.UNSECURE_KEY, _unsecure);
      setProperty(facesBean, RichSelectOneListbox.AUTO_SUBMIT_KEY, _autoSubmit);

   }
  
  @Override
  public void release()
  {
    // Only the attribute expressions are nulled, and _idSet and _testId are left as they are.
    super.release();
      _label = null;
      _partialTriggers = null;
      _accessKey = null;
      _unselectedLabel = null;
      _inlineStyle = null;
      _visible = null;
      _changedDesc = null;
      _customizationId = null;
      _contentStyle = null;
      _styleClass = null;
      _shortDesc = null;
      _helpTopicId = null;
      _disabled = null;
      _readOnly = null;
      _size = null;
      _showRequired = null;
      _clientComponent = null;
      _labelAndAccessKey = null;
      _labelStyle = null;
      _changed = null;
      _simple = null;
      _valuePassThru = null;
      _unsecure = null;
      _autoSubmit = null;
  }
  
  /**
   * Written only by setId and read only by doStartTag to decide whether a forced id is needed.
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
  private javax.el.ValueExpression _unselectedLabel;
  /**
   * One combined attribute for the label and its access key, split by the block in setProperties.
   */
  private javax.el.ValueExpression _labelAndAccessKey;
  private javax.el.ValueExpression _size;

}
