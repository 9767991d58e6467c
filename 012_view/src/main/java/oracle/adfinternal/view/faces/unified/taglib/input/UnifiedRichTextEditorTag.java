/*
 * Turns the attributes of a rich-text-editor JSP tag into properties of its component. The setters
 * only store ValueExpressions, and setProperties writes them into the FacesBean under the
 * RichTextEditor keys after the parent tag has set its own properties. doStartTag may substitute a
 * forced id when the page gave none, and release clears every stored expression. Several
 * attributes are stored as string arrays or sets rather than single values.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichTextEditor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedRichTextEditorTag extends UIXInputTag 
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichTextEditor";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.RichTextEditor";
  }

  /**
   * A null id leaves _idSet false, so doStartTag may still force one.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, fall back to a forced id when one is available
    if (!_idSet)
    {
      // Built from the literal test id and the customization expression; when it is null the
      // component gets no id from this method.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);

      // super.setId is used so that _idSet stays false; the forced id is therefore worked out
      // again on each start unless the page sets an id.
      if (forcedId != null)
        super.setId(forcedId);
    }
    return super.doStartTag();
  }

  /**
   * A plain String rather than an expression, so it is always literal text; it is read only by
   * doStartTag and is never written to the bean.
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

  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  public final void setColumns(ValueExpression columns)
  {
    _columns = columns;
  }

  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  public final void setEditMode(ValueExpression editMode)
  {
    _editMode = editMode;
  }

  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setRows(ValueExpression rows)
  {
    _rows = rows;
  }

  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  public final void setToolboxLayout(ValueExpression toolboxLayout)
  {
    _toolboxLayout = toolboxLayout;
  }

  /**
   * Clears all twenty-nine attribute expressions after the parent's release; the order here
   * differs from setProperties, so a new field must be added to both lists.
   */
  @Override
  public void release()
  {
    super.release();
    _rows = null;
    _dimensionsFrom = null;
    _helpTopicId = null;
    _readOnly = null;
    _contentDelivery = null;
    _labelStyle = null;
    _labelAndAccessKey = null;
    _unsecure = null;
    _showRequired = null;
    _inlineStyle = null;
    _clientComponent = null;
    _dontPersist = null;
    _columns = null;
    _label = null;
    _changedDesc = null;
    _customizationId = null;
    _simple = null;
    _partialTriggers = null;
    _toolboxLayout = null;
    _accessKey = null;
    _visible = null;
    _editMode = null;
    _changed = null;
    _contentStyle = null;
    _persist = null;
    _disabled = null;
    _shortDesc = null;
    _styleClass = null;
    _autoSubmit = null;
  }

  /**
   * The parent's properties go in first; after that, the order decides which write lands last when
   * two attributes target the same key.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichTextEditor.ROWS_KEY, _rows);
    setProperty(bean, RichTextEditor.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    setProperty(bean, RichTextEditor.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichTextEditor.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichTextEditor.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichTextEditor.LABEL_STYLE_KEY, _labelStyle);

    // Here the combined attribute is applied before the separate label and accessKey attributes,
    // so if those are also given, their writes to LABEL_KEY and ACCESS_KEY_KEY come after it.
    if (_labelAndAccessKey != null)
    {
      // Dynamic value: hand the expression over as is
      if (!(_labelAndAccessKey.isLiteralText()))
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                    _labelAndAccessKey,
                                                    RichTextEditor.LABEL_KEY,
                                                    RichTextEditor.ACCESS_KEY_KEY);
      }
      else  // It was a literal
      {
        // For literal text the expression string is the text itself, so the helper is given a
        // plain String instead of the expression.
        String value = _labelAndAccessKey.getExpressionString();
        if (value != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                      value,
                                                      RichTextEditor.LABEL_KEY,
                                                      RichTextEditor.ACCESS_KEY_KEY);
      }
    }

    setStringSetProperty(bean, RichTextEditor.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichTextEditor.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichTextEditor.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichTextEditor.CLIENT_COMPONENT_KEY, _clientComponent);
    // dontPersist, partialTriggers, toolboxLayout and persist use the string-array helper, so each
    // key receives an array rather than a single value.
    setStringArrayProperty(bean, RichTextEditor.DONT_PERSIST_KEY, _dontPersist);
    setProperty(bean, RichTextEditor.COLUMNS_KEY, _columns);
    // This write comes after the combined label-and-access-key handling above.
    setProperty(bean, RichTextEditor.LABEL_KEY, _label);
    setProperty(bean, RichTextEditor.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichTextEditor.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichTextEditor.SIMPLE_KEY, _simple);
    setStringArrayProperty(bean, RichTextEditor.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setStringArrayProperty(bean, RichTextEditor.TOOLBOX_LAYOUT_KEY,
                           _toolboxLayout);
    // Like label, this write follows the combined attribute.
    setProperty(bean, RichTextEditor.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichTextEditor.VISIBLE_KEY, _visible);
    setProperty(bean, RichTextEditor.EDIT_MODE_KEY, _editMode);
    setProperty(bean, RichTextEditor.CHANGED_KEY, _changed);
    setProperty(bean, RichTextEditor.CONTENT_STYLE_KEY, _contentStyle);
    setStringArrayProperty(bean, RichTextEditor.PERSIST_KEY, _persist);
    setProperty(bean, RichTextEditor.DISABLED_KEY, _disabled);
    setProperty(bean, RichTextEditor.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichTextEditor.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichTextEditor.AUTO_SUBMIT_KEY, _autoSubmit);
  }

  /**
   * Each ValueExpression field holds the expression for the matching tag attribute, or null when
   * the attribute was omitted or after release.
   */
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
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _columns;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _editMode;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _rows;
  private ValueExpression _contentDelivery;
  private ValueExpression _toolboxLayout;

  /**
   * Set only by setId, and true only for a non-null id.
   */
  private boolean _idSet;
}
