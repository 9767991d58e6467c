package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputRangeSlider;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

/**
 * JSP tag handler for the range slider: it collects each tag attribute as a ValueExpression and
 * copies them onto the component's bean in setProperties.
 */
public class UnifiedInputRangeSliderTag extends UIXInputTag {

    private boolean _idSet;
    private String _testId;

    @Override
    public String getComponentType() {
        // Must match the component type registered for RichInputRangeSlider, or the wrong
        // component is created.
        return "oracle.adf.RichInputRangeSlider";
    }

    @Override
    public String getRendererType() {
        // Must match the renderer type the range slider renderer is registered under.
        return "oracle.adf.rich.RangeSlider";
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
     * Specifies the increment between major tick marks.
     *
     * @ADFdoccomment
     * @param majorIncrement
     */
    public final void setMajorIncrement(ValueExpression majorIncrement) {
        _majorIncrement = majorIncrement;
    }

    /**
     * Specifies the increment between minor tick marks.
     *
     * @ADFdoccomment
     * @param minorIncrement
     */
    public final void setMinorIncrement(ValueExpression minorIncrement) {
        _minorIncrement = minorIncrement;
    }

    /**
     * Specifies the minimum increment of the slider.
     *
     * @ADFdoccomment
     * @param minimumIncrement
     */
    public final void setMinimumIncrement(ValueExpression minimumIncrement) {
        _minimumIncrement = minimumIncrement;
    }

    /**
     * The minimum value which can be selected in the range.
     *
     * @ADFdoccomment
     * @param minimum
     */
    public final void setMinimum(ValueExpression minimum) {
        _minimum = minimum;
    }

    /**
     * The maximum value that can be selected in the range.
     *
     * @ADFdoccomment
     * @param maximum
     */
    public final void setMaximum(ValueExpression maximum) {
        _maximum = maximum;
    }

    /**
     * Specifies the orientation of the slider, either horizontal or vertical.
     *
     * @ADFdoccomment
     * @param orientation
     */
    public final void setOrientation(ValueExpression orientation) {
        _orientation = orientation;
    }

    /**
     * Specifies the animation interval of the slider.
     *
     * @ADFdoccomment
     * @param animationInterval
     */
    public final void setAnimationInterval(ValueExpression animationInterval) {
        _animationInterval = animationInterval;
    }

    @Override
    protected void setProperties(FacesBean bean) {
        // Superclass attributes are set first, then the slider-specific ones below.
        super.setProperties(bean);
        setProperty(bean, RichInputRangeSlider.DISABLED_KEY, _disabled);
        // Unsecure is stored as a set of strings, not as a single value.
        setStringSetProperty(bean, RichInputRangeSlider.UNSECURE_KEY,
                             _unsecure);
        setProperty(bean, RichInputRangeSlider.VISIBLE_KEY, _visible);
        setProperty(bean, RichInputRangeSlider.ANIMATION_INTERVAL_KEY,
                    _animationInterval);
        setProperty(bean, RichInputRangeSlider.CHANGED_DESC_KEY,
                    _changedDesc);
        setProperty(bean, RichInputRangeSlider.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichInputRangeSlider.CHANGED_KEY, _changed);
        // The increments, minimum and maximum go through setNumberProperty; orientation and
        // animation interval go through plain setProperty.
        setNumberProperty(bean, RichInputRangeSlider.MINOR_INCREMENT_KEY,
                          _minorIncrement);
        setNumberProperty(bean, RichInputRangeSlider.MAXIMUM_KEY, _maximum);
        setProperty(bean, RichInputRangeSlider.CUSTOMIZATION_ID_KEY,
                    _customizationId);
        setProperty(bean, RichInputRangeSlider.LABEL_KEY, _label);
        setProperty(bean, RichInputRangeSlider.HELP_TOPIC_ID_KEY,
                    _helpTopicId);
        setProperty(bean, RichInputRangeSlider.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichInputRangeSlider.SIMPLE_KEY, _simple);
        setProperty(bean, RichInputRangeSlider.ORIENTATION_KEY,
                    _orientation);
        setProperty(bean, RichInputRangeSlider.CONTENT_STYLE_KEY,
                    _contentStyle);
        setNumberProperty(bean, RichInputRangeSlider.MINIMUM_KEY, _minimum);
        setProperty(bean, RichInputRangeSlider.AUTO_SUBMIT_KEY, _autoSubmit);
        setNumberProperty(bean, RichInputRangeSlider.MINIMUM_INCREMENT_KEY,
                          _minimumIncrement);
        setProperty(bean, RichInputRangeSlider.INLINE_STYLE_KEY,
                    _inlineStyle);
        setProperty(bean, RichInputRangeSlider.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean, RichInputRangeSlider.LABEL_STYLE_KEY, _labelStyle);
        setNumberProperty(bean, RichInputRangeSlider.MAJOR_INCREMENT_KEY,
                          _majorIncrement);
        setProperty(bean, RichInputRangeSlider.CLIENT_COMPONENT_KEY,
                    _clientComponent);
        setProperty(bean, RichInputRangeSlider.READ_ONLY_KEY, _readOnly);
        // Partial triggers are stored as a string array of component ids.
        setStringArrayProperty(bean,
                               RichInputRangeSlider.PARTIAL_TRIGGERS_KEY,
                               _partialTriggers);
        setProperty(bean, RichInputRangeSlider.SHOW_REQUIRED_KEY,
                    _showRequired);
    }

    @Override
    public void release() {
        // A tag handler may be reused, so every attribute field set by a setter must be cleared
        // here too. A field added later needs a setter, a line in setProperties and a line here.
        super.release();
        _disabled = null;
        _unsecure = null;
        _visible = null;
        _animationInterval = null;
        _changedDesc = null;
        _shortDesc = null;
        _changed = null;
        _minorIncrement = null;
        _maximum = null;
        _customizationId = null;
        _label = null;
        _helpTopicId = null;
        _styleClass = null;
        _simple = null;
        _orientation = null;
        _contentStyle = null;
        _minimum = null;
        _autoSubmit = null;
        _minimumIncrement = null;
        _inlineStyle = null;
        _accessKey = null;
        _labelStyle = null;
        _majorIncrement = null;
        _clientComponent = null;
        _readOnly = null;
        _partialTriggers = null;
        _showRequired = null;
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
    private ValueExpression _majorIncrement;
    private ValueExpression _minorIncrement;
    private ValueExpression _minimumIncrement;
    private ValueExpression _minimum;
    private ValueExpression _maximum;
    private ValueExpression _orientation;
    private ValueExpression _animationInterval;
}
