package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichChooseDate;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXChooseTag;

/**
 * JSP tag for the ChooseDate component. Attribute expressions are held until setProperties copies
 * them onto the component's bean.
 */
public class UnifiedChooseDateTag extends UIXChooseTag {
  /**
   * Gets the name of the ChooseDate component.
   */
  public String getComponentType() {
    return "oracle.adf.RichChooseDate";
  }

  /**
   * Gets the renderer needed
   */
  public String getRendererType() {
    return "oracle.adf.rich.Date";
  }

  /**
   * <p>Set the component <code>id</code></p>
   */
  @Override
  public void setId(String id) {
    super.setId(id);
    // A null id clears the flag, which leaves doStartTag free to force an id.
    _idSet = (id != null);
  }

  /**
   * Forces an ID derived from the {@code _testId} or {@code _customizationId}
   * attributes when no id was set.
   * @return the result of the superclass start tag handling
   * @throws JspException if there was a problem setting attributes on the component.
   * @see org.apache.myfaces.trinidadinternal.taglib.UIXComponentTag#doStartTag()
   * @see oracle.adfinternal.view.faces.taglib.util.TagUtils#getForcedId(String, javax.el.ValueExpression)
   */
  @Override
  public int doStartTag() throws JspException {
    // An explicit id always wins. A forced id from the test id or customization id is applied only
    // when no id was set, and only if one can be derived.
    if (!_idSet) {
      // Get a "forced id" - this will allow a pre-determined ID prefix
      // to be forced onto components.
      final String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null) {
        super.setId(forcedId);
      }
    }
    // Runs after any forced id is set, so the superclass start handling sees it.
    return super.doStartTag();
  }


  /**
   * Local id prefix attribute of the component
   * @param testId String passed as the id value
   */
  public void setTestId(String testId) {
    _testId = testId;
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
   * Range and disabled-date attributes are stored unevaluated, and conversion happens only in
   * setProperties.
   */
  public final  void setMaxValue(ValueExpression maxValue) {
    _maxValue = maxValue;
  }
  public final  void setMinValue(ValueExpression minValue) {
    _minValue = minValue;
  }
  public final  void setDisabledDays(ValueExpression disabledDays) {
    _disabledDays = disabledDays;
  }
  public final  void setDisabledDaysOfWeek(ValueExpression disabledDaysOfWeek) {
    _disabledDaysOfWeek = disabledDaysOfWeek;
  }
  public final  void setDisabledMonths(ValueExpression disabledMonths) {
    _disabledMonths = disabledMonths;
  }

  /**
   * Sets the properties on the underlying component
   * @param bean FacesBean passed to set the values
   */
  @Override
  protected void setProperties(FacesBean bean) {
    super.setProperties(bean);
    // partialTriggers becomes a string array and unsecure a string set.
    setStringArrayProperty(bean, RichChooseDate.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichChooseDate.STYLE_CLASS_KEY,           _styleClass);
    setProperty(bean, RichChooseDate.CUSTOMIZATION_ID_KEY,      _customizationId);
    setProperty(bean, RichChooseDate.DISABLED_MONTHS_KEY,       _disabledMonths);
    setProperty(bean, RichChooseDate.DISABLED_DAYS_KEY ,        _disabledDays);
    setStringSetProperty(bean, RichChooseDate.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichChooseDate.CLIENT_COMPONENT_KEY,      _clientComponent);
    setProperty(bean, RichChooseDate.DISABLED_DAYS_OF_WEEK_KEY,_disabledDaysOfWeek);
    setProperty(bean, RichChooseDate.INLINE_STYLE_KEY,          _inlineStyle);
    setProperty(bean, RichChooseDate.VISIBLE_KEY,               _visible);
    setProperty(bean, RichChooseDate.SHORT_DESC_KEY,            _shortDesc);
    // The upper bound goes through setMaxDateProperty while the lower bound uses setDateProperty,
    // so keep each helper paired with its key.
    setMaxDateProperty(bean, RichChooseDate.MAX_VALUE_KEY, _maxValue);
    setDateProperty(bean, RichChooseDate.MIN_VALUE_KEY, _minValue);

  }

  @Override
  public void release() {
     // Clears every attribute expression so a reused tag handler starts without values from its
     // previous use.
     super.release();
    _partialTriggers    = null;
    _styleClass         = null;
    _customizationId    = null;
    _disabledMonths     = null;
    _disabledDays       = null;
    _unsecure           = null;
    _clientComponent    = null;
    _disabledDaysOfWeek = null;
    _inlineStyle        = null;
    _visible            = null;
    _shortDesc          = null;
    _maxValue           = null;
    _minValue           = null;
  }

  // local copy of the properties
  private boolean _idSet;
  /**
   * A plain string, not an expression, read only to derive the forced id.
   */
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;

  private  ValueExpression _maxValue;
  private  ValueExpression _minValue;
  private  ValueExpression _disabledDays;
  private  ValueExpression _disabledDaysOfWeek;
  private  ValueExpression _disabledMonths;
}
