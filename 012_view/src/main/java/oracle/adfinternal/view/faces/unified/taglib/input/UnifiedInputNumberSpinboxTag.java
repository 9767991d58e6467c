package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

/**
 * JSP tag handler for the number spinbox: it collects each tag attribute as a ValueExpression and
 * copies them onto the component's bean in setProperties.
 */
public class UnifiedInputNumberSpinboxTag extends UIXInputTag {

    private boolean _idSet;
    private String _testId;
 
    @Override
    public String getComponentType() {
        // Must match the component type registered for RichInputNumberSpinbox, or the wrong
        // component is created.
        return "oracle.adf.RichInputNumberSpinbox";
    }

    @Override
    public String getRendererType() {
        // Must match the renderer type the spinbox renderer is registered under.
        return "oracle.adf.rich.NumberSpinbox";
    }

    /**
     * Specifies the identifier for the component instance.
     *
     * @ADFdoccomment
     * @param id
     */
    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id counts as "not set", so doStartTag may still put a forced id in its place.
        _idSet = id != null;
    }

    /**
     * Applies a forced id when no id was set, then starts the tag.
     *
     * @ADFdoccomment
     * @return The next action to be performed
     * @throws JspException
     */
    @Override
    public int doStartTag() throws JspException {
        // An id given on the tag always wins; the test id and customization id are only consulted
        // when none was given.
        if (!_idSet) {
            // no id was set on the tag; fall back to the forced id
            // derived from the test id or the customization id
            String id = TagUtils.getForcedId(_testId,_customizationId);
            // When no forced id can be derived, the tag starts with no id and the superclass
            // behaviour applies unchanged.
            if (id != null) {
                super.setId(id);
            }
        }
        // The forced id has to be applied before super.doStartTag, because the superclass uses the
        // tag's id when it starts the tag.
        return super.doStartTag();
    }

    /**
     * Stored only for the forced-id fallback in doStartTag; it is not copied onto the component
     * bean.
     */
    public void setTestId(String testId) {
        _testId = testId;
    }

    /**
     * Specifies whether the value of the component has been changed.
     *
     * @ADFdoccomment
     * @param changed
     */
    public final void setChanged(ValueExpression changed) {
        _changed = changed;
    }

    /**
     * Specifies description detailing the changes to the component to be conveyed to assistive technology users.
     *
     * @ADFdoccomment
     * @param changedDesc
     */
    public final void setChangedDesc(ValueExpression changedDesc) {
        _changedDesc = changedDesc;
    }

    /**
     * Specifies whether the value of the component will submit automatically.
     *
     * @ADFdoccomment
     * @param autoSubmit
     */
    public final void setAutoSubmit(ValueExpression autoSubmit) {
        _autoSubmit = autoSubmit;
    }

    /**
     * Specifies the associated accessKey for the component.
     *
     * @ADFdoccomment
     * @param accessKey
     */
    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }

    /**
     * Specifies the style of the content of the component, that is, its non-label portion.
     *
     * @ADFdoccomment
     * @param contentStyle
     */
    public final void setContentStyle(ValueExpression contentStyle) {
        _contentStyle = contentStyle;
    }

    /**
     * Specifies the help topic id of the component.
     *
     * @ADFdoccomment
     * @param helpTopicId
     */
    public final void setHelpTopicId(ValueExpression helpTopicId) {
        _helpTopicId = helpTopicId;
    }

    /**
     * Specifies if the component is unavailable for interaction.
     *
     * @ADFdoccomment
     * @param disabled
     */
    public final void setDisabled(ValueExpression disabled) {
        _disabled = disabled;
    }

    /**
     * Specifies the component's value label.
     *
     * @ADFdoccomment
     * @param label
     */
    public final void setLabel(ValueExpression label) {
        _label = label;
    }

    /**
     * Specifies the style of the label for the component.
     *
     * @ADFdoccomment
     * @param labelStyle
     */
    public final void setLabelStyle(ValueExpression labelStyle) {
        _labelStyle = labelStyle;
    }

    /**
     * Specifies whether the component is read only, that is, editable or not.
     *
     * @ADFdoccomment
     * @param readOnly
     */
    public final void setReadOnly(ValueExpression readOnly) {
        _readOnly = readOnly;
    }

    /**
     * Specifies whether the required indicator is shown.
     *
     * @ADFdoccomment
     * @param showRequired
     */
    public final void setShowRequired(ValueExpression showRequired) {
        _showRequired = showRequired;
    }

    /**
     * Specifies whether the component is rendered in its simple form.
     *
     * @ADFdoccomment
     * @param simple
     */
    public final void setSimple(ValueExpression simple) {
        _simple = simple;
    }

    /**
     * Specifies the CSS styles that will be rendered on the outer element.
     *
     * @ADFdoccomment
     * @param inlineStyle
     */
    public final void setInlineStyle(ValueExpression inlineStyle) {
        _inlineStyle = inlineStyle;
    }

    /**
     * Specifies the CSS style class to render on HTML elements.
     *
     * @ADFdoccomment
     * @param styleClass
     */
    public final void setStyleClass(ValueExpression styleClass) {
        _styleClass = styleClass;
    }

    /**
     * Specifies a short description of the component.
     *
     * @ADFdoccomment
     * @param shortDesc
     */
    public final void setShortDesc(ValueExpression shortDesc) {
        _shortDesc = shortDesc;
    }

    /**
     * Specifies the set of unsecure properties of the component.
     *
     * @ADFdoccomment
     * @param unsecure
     */
    public final void setUnsecure(ValueExpression unsecure) {
        _unsecure = unsecure;
    }

    /**
     * Specifies that the component should be visible or hidden.
     *
     * @ADFdoccomment
     * @param visible
     */
    public final void setVisible(ValueExpression visible) {
        _visible = visible;
    }

    /**
     * @ADFdoccomment
     * @param customizationId
     * @deprecated
     */
    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) {
        // Besides being copied to the bean, this expression also feeds the forced-id fallback in
        // doStartTag.
        _customizationId = customizationId;
    }

    /**
     * Specifies whether to generate a Javascript component.
     *
     * @ADFdoccomment
     * @param clientComponent
     */
    public final void setClientComponent(ValueExpression clientComponent) {
        _clientComponent = clientComponent;
    }

    /**
     * Specifies the ids of the components that trigger a partial update of this component.
     *
     * @ADFdoccomment
     * @param partialTriggers
     */
    public final void setPartialTriggers(ValueExpression partialTriggers) {
        _partialTriggers = partialTriggers;
    }

    /**
     * Specifies whether the component is editable.
     *
     * @ADFdoccomment
     * @param editable
     */
    public final void setEditable(ValueExpression editable) {
        _editable = editable;
    }

    /**
     * Specifies the String to display when the input field is blank.
     *
     * @ADFdoccomment
     * @param placeholder
     */
    public final void setPlaceholder(ValueExpression placeholder) {
        _placeholder = placeholder;
    }

    /**
     * The number of columns for character rendering.
     *
     * @ADFdoccomment
     * @param columns
     */
    public final void setColumns(ValueExpression columns) {
        _columns = columns;
    }

    /**
     * Specifies the maximum legal value for this component.
     *
     * @ADFdoccomment
     * @param maximum
     */
    public final void setMaximum(ValueExpression maximum) {
        _maximum = maximum;
    }

    /**
     * Specifies the minimum legal value for this component.
     *
     * @ADFdoccomment
     * @param minimum
     */
    public final void setMinimum(ValueExpression minimum) {
        _minimum = minimum;
    }

    /**
     * Specifies the amount by which the value of the spinbox is changed on each "step".
     *
     * @ADFdoccomment
     * @param stepSize
     */
    public final void setStepSize(ValueExpression stepSize) {
        _stepSize = stepSize;
    }

    @Override
    protected void setProperties(FacesBean bean) {
        // Superclass attributes are set first, then the spinbox-specific ones below.
        super.setProperties(bean);
        setProperty(bean, RichInputNumberSpinbox.CLIENT_COMPONENT_KEY,
                    _clientComponent);
        setProperty(bean, RichInputNumberSpinbox.VISIBLE_KEY, _visible);
        setProperty(bean, RichInputNumberSpinbox.CUSTOMIZATION_ID_KEY,
                    _customizationId);
        // Unsecure is stored as a set of strings, not as a single value.
        setStringSetProperty(bean, RichInputNumberSpinbox.UNSECURE_KEY,
                             _unsecure);
        setProperty(bean, RichInputNumberSpinbox.EDITABLE_KEY, _editable);
        // Minimum, maximum and step size go through setNumberProperty, unlike the other
        // attributes, which go through plain setProperty.
        setNumberProperty(bean, RichInputNumberSpinbox.MINIMUM_KEY, _minimum);
        setProperty(bean, RichInputNumberSpinbox.HELP_TOPIC_ID_KEY,
                    _helpTopicId);
        setProperty(bean, RichInputNumberSpinbox.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichInputNumberSpinbox.LABEL_KEY, _label);
        setProperty(bean, RichInputNumberSpinbox.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichInputNumberSpinbox.PLACEHOLDER_KEY,
                    _placeholder);
        setNumberProperty(bean, RichInputNumberSpinbox.MAXIMUM_KEY, _maximum);
        setProperty(bean, RichInputNumberSpinbox.INLINE_STYLE_KEY,
                    _inlineStyle);
        setProperty(bean, RichInputNumberSpinbox.LABEL_STYLE_KEY,
                    _labelStyle);
        setProperty(bean, RichInputNumberSpinbox.CONTENT_STYLE_KEY,
                    _contentStyle);
        setProperty(bean, RichInputNumberSpinbox.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean, RichInputNumberSpinbox.READ_ONLY_KEY, _readOnly);
        setProperty(bean, RichInputNumberSpinbox.AUTO_SUBMIT_KEY,
                    _autoSubmit);
        // Partial triggers are stored as a string array of component ids.
        setStringArrayProperty(bean,
                               RichInputNumberSpinbox.PARTIAL_TRIGGERS_KEY,
                               _partialTriggers);
        setProperty(bean, RichInputNumberSpinbox.SIMPLE_KEY, _simple);
        setProperty(bean, RichInputNumberSpinbox.DISABLED_KEY, _disabled);
        setProperty(bean, RichInputNumberSpinbox.CHANGED_KEY, _changed);
        setNumberProperty(bean, RichInputNumberSpinbox.STEP_SIZE_KEY,
                          _stepSize);
        setProperty(bean, RichInputNumberSpinbox.SHOW_REQUIRED_KEY,
                    _showRequired);
        setProperty(bean, RichInputNumberSpinbox.COLUMNS_KEY, _columns);
        setProperty(bean, RichInputNumberSpinbox.CHANGED_DESC_KEY,
                    _changedDesc);
    }

    @Override
    public void release() {
        // A tag handler may be reused, so every attribute field set by a setter must be cleared
        // here too. A field added later needs a setter, a line in setProperties and a line here.
        super.release();
        _clientComponent = null;
        _visible = null;
        _customizationId = null;
        _unsecure = null;
        _editable = null;
        _minimum = null;
        _helpTopicId = null;
        _shortDesc = null;
        _label = null;
        _styleClass = null;
        _placeholder = null;
        _maximum = null;
        _inlineStyle = null;
        _labelStyle = null;
        _contentStyle = null;
        _accessKey = null;
        _readOnly = null;
        _autoSubmit = null;
        _partialTriggers = null;
        _simple = null;
        _disabled = null;
        _changed = null;
        _stepSize = null;
        _showRequired = null;
        _columns = null;
        _changedDesc = null;
    }

    /**
     * Each field stays null unless its setter was called for the current tag.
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
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
    /**
     * @deprecated
     */
    @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _editable;
    private ValueExpression _placeholder;
    private ValueExpression _columns;
    private ValueExpression _maximum;
    private ValueExpression _minimum;
    private ValueExpression _stepSize;
}
