/*
 * Gathers the attributes of a code editor input tag as value expressions, then writes them onto
 * the component's FacesBean in setProperties, after the input superclass has applied its own. When
 * setId was never given a non-null id, doStartTag supplies a forced id from the test id and the
 * customization id, so the setters must run first. Every attribute maps to a single RichCodeEditor
 * key except the combined label-and-access-key attribute. VirtualAttributeUtils writes that one
 * onto both the label key and the access key. release clears the stored expressions after the
 * superclass reset.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichCodeEditor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCodeEditorTag extends UIXInputTag {
  /**
   * Gets the name of the CodeEditor component.
   */
  public String getComponentType() {
    return "oracle.adf.RichCodeEditor";
  }

  /**
   * Gets the renderer needed
   */
  public String getRendererType() {
    return "oracle.adf.rich.CodeEditor";
  }

  /**
   * <p>Set the component <code>id</code></p>
   */
  @Override
  public void setId(String id) {
    super.setId(id);
    // A later setId(null) resets the flag, so the forced id in doStartTag applies only when the
    // last explicit id was null or absent.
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
    if (!_idSet) {
      // Get a "forced id" - this will allow a pre-determined ID prefix
      // to be forced onto components.
      final String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // When getForcedId returns null, no id is set here and the superclass start handling runs
      // unchanged.
      if (forcedId != null)
        super.setId(forcedId);
    }

    return super.doStartTag();
  }

  /**
   * Local id prefix attribute of the component
   * @param testId String passed as the id value
   */
  public void setTestId(String testId) {
    // A plain string rather than an expression, so it is available to getForcedId in doStartTag
    // without evaluation.
    _testId = testId;
  }

  /**
   * Each setter only stores the expression; nothing reaches the component until setProperties
   * runs.
   */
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

  public final void setColumns(ValueExpression columns) {
    _columns = columns;
  }
  public final void setDimensionsFrom(ValueExpression dimensionsFrom) {
    _dimensionsFrom = dimensionsFrom;
  }
  public final void setInlineStyle(ValueExpression inlineStyle) {
    _inlineStyle = inlineStyle;
  }
  /**
   * A single value that feeds both LABEL_KEY and ACCESS_KEY_KEY through VirtualAttributeUtils in
   * setProperties, instead of being copied to one key.
   */
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey) {
    _labelAndAccessKey = labelAndAccessKey;
  }
  public final void setRows(ValueExpression rows) {
    _rows = rows;
  }
  public final void setContentDelivery(ValueExpression contentDelivery) {
    _contentDelivery = contentDelivery;
  }
  public final void setStyleClass(ValueExpression styleClass) {
    _styleClass = styleClass;
  }
  public final void setLanguage(ValueExpression language) {
    _language = language;
  }
  public final void setLineNumbers(ValueExpression lineNumbers) {
    _lineNumbers = lineNumbers;
  }

  /**
   * Stored like the others, but in setProperties it is written with the string-array helper, as
   * partial triggers are.
   */
  public final void setToolboxLayout(ValueExpression toolboxLayout) {
    _toolboxLayout = toolboxLayout;
  }

  /**
   * Sets the properties on the underlying component
   * @param bean FacesBean passed to set the values
   */
  @Override
  protected void setProperties(FacesBean bean) {
    // The superclass properties go first; the editor keys below are written onto the same bean
    // afterwards, in the order shown.
    super.setProperties(bean);
    setProperty(bean, RichCodeEditor.CONTENT_STYLE_KEY,  _contentStyle);
    setProperty(bean, RichCodeEditor.STYLE_CLASS_KEY,    _styleClass);
    setProperty(bean, RichCodeEditor.VISIBLE_KEY,        _visible);
    setProperty(bean, RichCodeEditor.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichCodeEditor.SHOW_REQUIRED_KEY,  _showRequired);
    if (_labelAndAccessKey != null) {
      // An EL expression is handed over as-is, so both keys are derived from it. Literal text is
      // handed over as its expression string.
      if (!_labelAndAccessKey.isLiteralText()) {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
          _labelAndAccessKey,
          RichCodeEditor.LABEL_KEY,
          RichCodeEditor.ACCESS_KEY_KEY);
      }
      else {
        String constant = _labelAndAccessKey.getExpressionString();
        // A literal whose expression string is null writes neither the label nor the access key.
        if (constant != null) {
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
            constant,
            RichCodeEditor.LABEL_KEY,
            RichCodeEditor.ACCESS_KEY_KEY);

        }
      }
    }
    setProperty(bean, RichCodeEditor.LABEL_STYLE_KEY,    _labelStyle);
    setProperty(bean, RichCodeEditor.COLUMNS_KEY,        _columns);
    setProperty(bean, RichCodeEditor.LINE_NUMBERS_KEY,   _lineNumbers);
    setProperty(bean, RichCodeEditor.AUTO_SUBMIT_KEY,    _autoSubmit);
    // The combined attribute above can already have written this key, and this write comes later
    // in the sequence to the same key.
    setProperty(bean, RichCodeEditor.ACCESS_KEY_KEY,     _accessKey);
    setProperty(bean, RichCodeEditor.READ_ONLY_KEY,      _readOnly);
    setProperty(bean, RichCodeEditor.CHANGED_KEY,        _changed);
    setProperty(bean, RichCodeEditor.INLINE_STYLE_KEY,   _inlineStyle);
    setProperty(bean, RichCodeEditor.ROWS_KEY,           _rows);
    // Toolbox layout uses the string-array helper rather than setProperty, like partial triggers
    // below.
    setStringArrayProperty(bean, RichCodeEditor.TOOLBOX_LAYOUT_KEY, _toolboxLayout);
    setProperty(bean, RichCodeEditor.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichCodeEditor.LANGUAGE_KEY,       _language);
    setProperty(bean, RichCodeEditor.HELP_TOPIC_ID_KEY,  _helpTopicId);
    setProperty(bean, RichCodeEditor.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    setProperty(bean, RichCodeEditor.SIMPLE_KEY,         _simple);
    setProperty(bean, RichCodeEditor.CHANGED_DESC_KEY,   _changedDesc);
    setProperty(bean, RichCodeEditor.DISABLED_KEY,       _disabled);
    setStringArrayProperty(bean, RichCodeEditor.PARTIAL_TRIGGERS_KEY,_partialTriggers);
    setProperty(bean, RichCodeEditor.CUSTOMIZATION_ID_KEY,     _customizationId);
    setProperty(bean, RichCodeEditor.SHORT_DESC_KEY,     _shortDesc);
    // Also written by the combined label-and-access-key handling above, which runs earlier in this
    // method.
    setProperty(bean, RichCodeEditor.LABEL_KEY,          _label);
    // Unsecure is the only attribute written through the string-set helper.
    setStringSetProperty(bean, RichCodeEditor.UNSECURE_KEY, _unsecure);

  }

  @Override
  public void release() {
    // Resets each stored expression after the superclass reset, so a reused handler does not carry
    // attribute values from one tag use into the next.
    super.release();
    _contentStyle    = null;
    _styleClass      = null;
    _visible         = null;
    _clientComponent = null;
    _showRequired    = null;
    _labelAndAccessKey = null;
    _labelStyle      = null;
    _columns         = null;
    _lineNumbers     = null;
    _autoSubmit      = null;
    _accessKey       = null;
    _readOnly        = null;
    _changed         = null;
    _inlineStyle     = null;
    _rows            = null;
    _toolboxLayout   = null;
    _contentDelivery = null;
    _language        = null;
    _helpTopicId     = null;
    _dimensionsFrom  = null;
    _simple          = null;
    _changedDesc     = null;
    _disabled        = null;
    _partialTriggers = null;
    _customizationId = null;
    _shortDesc       = null;
    _label           = null;
    _unsecure        = null;
  }

  // local copy of the properties
  private boolean _idSet;
  private String _testId;

  /**
   * Each field holds the expression from its setter until setProperties writes it onto the bean
   * under the matching RichCodeEditor key.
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

  private  ValueExpression _columns;
  private  ValueExpression _dimensionsFrom;
  private  ValueExpression _inlineStyle;
  /**
   * The only field not copied with a setProperty-style helper; it is split across the label and
   * access key properties instead.
   */
  private  ValueExpression _labelAndAccessKey;
  private  ValueExpression _rows;
  private  ValueExpression _contentDelivery;
  private  ValueExpression _styleClass;
  private  ValueExpression _language;
  private  ValueExpression _lineNumbers;
  private  ValueExpression _toolboxLayout;
}
