/*
 * Tag handler for a JSP tag that creates a multi-select checkbox component, through the tag base
 * class, under the component type and renderer type returned below. The container calls the
 * attribute setters, which only store ValueExpressions in fields. It then calls doStartTag, which
 * may first supply a generated id. When the component's properties are applied, setProperties
 * copies each stored expression into the component's FacesBean under the matching
 * RichSelectManyCheckbox key. release nulls the expression fields so a pooled handler does not
 * carry attributes into its next use.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyCheckbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectManyCheckboxTag extends UIXSelectManyTag
{

    /**
     * The tag base class passes this type to the JSF application to instantiate the component, so
     * it must match a registered component type.
     */
    @Override
    public String getComponentType()
    {
        return "oracle.adf.RichSelectManyCheckbox";
    }

    /**
     * Paired with the component family to look up the renderer that draws the component.
     */
    @Override
    public String getRendererType()
    {
        return "oracle.adf.rich.Checkbox";
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setId(String id)
    {
        super.setId(id);
        // Records whether the page gave an explicit id; a null id counts as not set, so doStartTag
        // may still supply one.
        _idSet = (id != null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int doStartTag() throws JspException
    {
        // Only when no explicit id arrived is a forced id computed, so an author-supplied id
        // always wins over the generated one.
        if (!_idSet)
        {
            // The id is built from the plain test id string and the deprecated customizationId
            // expression; a null result leaves the component without an id from this tag.
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null)
            {
                // Calls the superclass setter directly rather than this.setId, so _idSet stays
                // false and the id stays marked as generated.
                super.setId(id);
            }
        }
        // The id must be in place before this call, because the base class uses it when it finds
        // or creates the component.
        return super.doStartTag();
    }

    /**
     * Stored as a plain String rather than an expression; it is read only in doStartTag, to
     * compute a forced id.
     */
    public void setTestId(String testId)
    {
        this._testId = testId;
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
     * This deprecated value is used twice: as an input to the forced id in doStartTag and as an
     * ordinary bean property in setProperties.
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

    @Override
    protected void setProperties(FacesBean bean)
    {
        // The superclass applies the inherited select-many attributes first; the keys below add
        // the checkbox-specific ones to the same bean.
        super.setProperties(bean);

        setProperty(bean,RichSelectManyCheckbox.VISIBLE_KEY, _visible);
        setProperty(bean,RichSelectManyCheckbox.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean,RichSelectManyCheckbox.VALUE_PASS_THRU_KEY, _valuePassThru);
        setProperty(bean,RichSelectManyCheckbox.SHOW_REQUIRED_KEY, _showRequired);
        setProperty(bean,RichSelectManyCheckbox.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean,RichSelectManyCheckbox.LABEL_KEY, _label);
        setProperty(bean,RichSelectManyCheckbox.CHANGED_KEY, _changed);
        setProperty(bean,RichSelectManyCheckbox.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean,RichSelectManyCheckbox.CHANGED_DESC_KEY, _changedDesc);
        setProperty(bean,RichSelectManyCheckbox.LABEL_STYLE_KEY, _labelStyle);
        setProperty(bean,RichSelectManyCheckbox.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean,RichSelectManyCheckbox.LAYOUT_KEY, _layout);

        // The combined attribute fills two keys, LABEL_KEY and ACCESS_KEY_KEY, in one step; when
        // it is absent nothing is written here.
        if (_labelAndAccessKey != null)
        {
          // A deferred expression is passed on whole, so the helper works from the expression
          // itself rather than a fixed string.
          if (!_labelAndAccessKey.isLiteralText())
          {
            VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                        _labelAndAccessKey,
                                                        RichSelectManyCheckbox.LABEL_KEY,
                                                        RichSelectManyCheckbox.ACCESS_KEY_KEY);
          }
          else
          {
            // For literal text the expression string is the literal itself, so the static text is
            // passed as a String.
            String value = _labelAndAccessKey.getExpressionString();
            if (value != null)
            {
              VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                          value,
                                                          RichSelectManyCheckbox.LABEL_KEY,
                                                          RichSelectManyCheckbox.ACCESS_KEY_KEY);
            }
          }
        }
        // Written after the combined block, so if both accessKey and labelAndAccessKey are given,
        // this call is the later write to ACCESS_KEY_KEY; LABEL_KEY, by contrast, was written at
        // 183, before the block.
        setProperty(bean,RichSelectManyCheckbox.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean,RichSelectManyCheckbox.CUSTOMIZATION_ID_KEY, _customizationId);// deprecated
        setProperty(bean,RichSelectManyCheckbox.DISABLED_KEY, _disabled);
        setProperty(bean,RichSelectManyCheckbox.CONTENT_STYLE_KEY, _contentStyle);
        // Uses the string-set variant, so the attribute is converted to a set of strings rather
        // than stored as given.
        setStringSetProperty(bean,RichSelectManyCheckbox.UNSECURE_KEY, _unsecure);
        setProperty(bean,RichSelectManyCheckbox.HELP_TOPIC_ID_KEY, _helpTopicId);
        setProperty(bean,RichSelectManyCheckbox.SIMPLE_KEY, _simple);
        // Uses the string-array variant, so the attribute is stored as an array of strings.
        setStringArrayProperty(bean,RichSelectManyCheckbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean,RichSelectManyCheckbox.AUTO_SUBMIT_KEY, _autoSubmit);
        setProperty(bean,RichSelectManyCheckbox.READ_ONLY_KEY, _readOnly);

    }

    @Override
    public void release()
    {
        // Only the expression fields are cleared; _idSet and _testId keep their values.
        super.release();

        _visible = null;
        _inlineStyle = null;
        _valuePassThru = null;
        _showRequired = null;
        _styleClass = null;
        _label = null;
        _changed = null;
        _clientComponent = null;
        _changedDesc = null;
        _labelStyle = null;
        _shortDesc = null;
        _layout = null;
        _labelAndAccessKey = null;
        _accessKey = null;
        _customizationId = null;
        _disabled = null;
        _contentStyle = null;
        _unsecure = null;
        _helpTopicId = null;
        _simple = null;
        _partialTriggers = null;
        _autoSubmit = null;
        _readOnly = null;
    }

    /**
     * Set by setId and read by doStartTag to decide whether a forced id is needed.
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
    @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _valuePassThru;
    /**
     * Kept apart from _label and _accessKey because it expands into both bean keys through
     * VirtualAttributeUtils.
     */
    private ValueExpression _labelAndAccessKey;
    private ValueExpression _layout;

}
