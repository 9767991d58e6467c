/*
 * Backs the number slider tag: attribute expressions are collected through the setters and copied
 * into the slider component's property bean. doStartTag derives an id from the test id or
 * customization id when none was given, before the superclass creates the component. setProperties
 * writes each stored expression under its key in the slider class; numeric bounds and increments
 * go through the number-typed setter. release clears the stored attribute expressions for handler
 * reuse.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

/**
 * Tag Class for oracle.adf.RichInputNumberSlider
 */

public class UnifiedInputNumberSliderTag extends UIXInputTag
{
  /**
   * Component type string the tag base uses to create the slider. It is paired with the renderer
   * type below.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichInputNumberSlider";
  }
  
  /**
   * Renderer type for the slider. Changing it detaches the component from its renderer.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.NumberSlider";
  }

  /**
   * A null id leaves the flag false, so doStartTag still tries to derive an id.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * Derivation runs only when no explicit id was set, and a null derived id is ignored. Either way
   * the superclass start logic then runs.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, derive one from the test id or customization id
    if(!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if(id != null)
        super.setId(id);
    }
    return super.doStartTag();
  }

  /**
   * Feeds only id derivation. The test id never reaches the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setChanged(ValueExpression changed) {
     _changed = changed;
  }

  public final void setChangedDesc(ValueExpression changedDesc) {
     _changedDesc = changedDesc;
  }

  public final void setAutoSubmit(ValueExpression autoSubmit) {
     _autoSubmit = autoSubmit;
  }

  public final void setAccessKey(ValueExpression accessKey) {
     _accessKey = accessKey;
  }

  public final void setContentStyle(ValueExpression contentStyle) {
     _contentStyle = contentStyle;
  }

  public final void setHelpTopicId(ValueExpression helpTopicId) {
     _helpTopicId = helpTopicId;
  }

  public final void setDisabled(ValueExpression disabled) {
     _disabled = disabled;
  }

  public final void setLabel(ValueExpression label) {
     _label = label;
  }

  public final void setLabelStyle(ValueExpression labelStyle) {
     _labelStyle = labelStyle;
  }

  public final void setReadOnly(ValueExpression readOnly) {
     _readOnly = readOnly;
  }

  public final void setShowRequired(ValueExpression showRequired) {
     _showRequired = showRequired;
  }

  public final void setSimple(ValueExpression simple) {
     _simple = simple;
  }

  public final void setInlineStyle(ValueExpression inlineStyle) {
     _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass) {
     _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc) {
     _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure) {
     _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible) {
     _visible = visible;
  }

  /**
   * Still honored despite the deprecation: it is used for id derivation and copied to the
   * customization id key.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId) {
     _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent) {
     _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers) {
     _partialTriggers = partialTriggers;
  }

  /**
   * The increment, minimum and maximum setters keep raw expressions. setProperties writes them
   * with the number-typed setter rather than setProperty.
   */
  public final void setMajorIncrement(ValueExpression majorIncrement) {
     _majorIncrement = majorIncrement;
  }

  public final void setMinorIncrement(ValueExpression minorIncrement) {
     _minorIncrement = minorIncrement;
  }

  public final void setMinimumIncrement(ValueExpression minimumIncrement) {
     _minimumIncrement = minimumIncrement;
  }

  public final void setMinimum(ValueExpression minimum) {
     _minimum = minimum;
  }

  public final void setMaximum(ValueExpression maximum) {
     _maximum = maximum;
  }

  public final void setOrientation(ValueExpression orientation) {
     _orientation = orientation;
  }

  public final void setAnimationInterval(ValueExpression animationInterval) {
     _animationInterval = animationInterval;
  }

  /**
   * Adds the slider keys to the bean after the superclass has copied its attributes. Attributes
   * never set remain null here.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
      super.setProperties(bean);
              // The minimum, the maximum and the three increments use setNumberProperty, in
              // contrast to the orientation and the other scalar attributes.
              setNumberProperty(bean, RichInputNumberSlider.MINIMUM_KEY, _minimum);
        setProperty(bean,RichInputNumberSlider.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean,RichInputNumberSlider.LABEL_STYLE_KEY, _labelStyle);
        setProperty(bean,RichInputNumberSlider.AUTO_SUBMIT_KEY, _autoSubmit);
        setNumberProperty(bean, RichInputNumberSlider.MINIMUM_INCREMENT_KEY, _minimumIncrement);
        setProperty(bean,RichInputNumberSlider.DISABLED_KEY, _disabled);
        setNumberProperty(bean, RichInputNumberSlider.MAJOR_INCREMENT_KEY, _majorIncrement);
        setProperty(bean,RichInputNumberSlider.SIMPLE_KEY, _simple);
        setProperty(bean,RichInputNumberSlider.LABEL_KEY, _label);
        setProperty(bean,RichInputNumberSlider.CONTENT_STYLE_KEY, _contentStyle);
        setProperty(bean,RichInputNumberSlider.ORIENTATION_KEY, _orientation);
        setProperty(bean,RichInputNumberSlider.VISIBLE_KEY, _visible);
        setProperty(bean,RichInputNumberSlider.SHOW_REQUIRED_KEY, _showRequired);
        setProperty(bean,RichInputNumberSlider.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean,RichInputNumberSlider.SHORT_DESC_KEY, _shortDesc);
        setNumberProperty(bean, RichInputNumberSlider.MINOR_INCREMENT_KEY, _minorIncrement);
        // The animation interval is copied with plain setProperty, not the number-typed setter
        // used for the bounds and increments.
        setProperty(bean,RichInputNumberSlider.ANIMATION_INTERVAL_KEY, _animationInterval);
        setProperty(bean,RichInputNumberSlider.CHANGED_DESC_KEY, _changedDesc);
        setProperty(bean,RichInputNumberSlider.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean,RichInputNumberSlider.HELP_TOPIC_ID_KEY, _helpTopicId);
        setProperty(bean,RichInputNumberSlider.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean,RichInputNumberSlider.READ_ONLY_KEY, _readOnly);
        // Unsecure uses the string-set setter, and partial triggers on the next line use the
        // string-array setter. These are the two collection-typed attributes.
        setStringSetProperty(bean, RichInputNumberSlider.UNSECURE_KEY, _unsecure);
              setStringArrayProperty(bean, RichInputNumberSlider.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean,RichInputNumberSlider.CHANGED_KEY, _changed);
        setNumberProperty(bean, RichInputNumberSlider.MAXIMUM_KEY, _maximum);
        setProperty(bean,RichInputNumberSlider.CUSTOMIZATION_ID_KEY, _customizationId);
  }

  /**
   * Clears the attribute expressions after the superclass release, so that a pooled handler starts
   * its next tag without values from this one.
   */
  @Override
  public void release()
  {
      super.release();
        _minimum = null;
        _styleClass = null;
        _labelStyle = null;
        _autoSubmit = null;
        _minimumIncrement = null;
        _disabled = null;
        _majorIncrement = null;
        _simple = null;
        _label = null;
        _contentStyle = null;
        _orientation = null;
        _visible = null;
        _showRequired = null;
        _accessKey = null;
        _shortDesc = null;
        _minorIncrement = null;
        _animationInterval = null;
        _changedDesc = null;
        _clientComponent = null;
        _helpTopicId = null;
        _inlineStyle = null;
        _readOnly = null;
        _unsecure = null;
        _partialTriggers = null;
        _changed = null;
        _maximum = null;
        _customizationId = null;
  }

  /**
   * True only after setId received a non-null id. It gates id derivation in doStartTag.
   */
  private boolean _idSet;
  /**
   * Plain string, read directly in doStartTag.
   */
  private String _testId;

  //Properties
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

  /**
   * Slider-specific attributes: the bounds, the increments, the orientation and the animation
   * interval. All are copied to their own keys in setProperties.
   */
  private ValueExpression _majorIncrement;
  private ValueExpression _minorIncrement;
  private ValueExpression _minimumIncrement;
  private ValueExpression _minimum;
  private ValueExpression _maximum;
  private ValueExpression _orientation;
  private ValueExpression _animationInterval;

}
