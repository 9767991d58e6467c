/*
 * Backs the JSP tag for a panel box component. The setters store each tag attribute in a field:
 * value expressions, two listener method expressions and a plain String for child creation.
 * setProperties then transfers all of them onto the component's FacesBean under RichPanelBox keys.
 * Before the start tag is handled, doStartTag supplies a component id from the test id and
 * customization id when none was given explicitly. release clears the stored attribute values
 * after the superclass releases its own.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public abstract class PartialUnifiedPanelBoxTag extends UIXPanelTag {
  
  /**
   * Names the component type the JSF tag base creates for this tag; getRendererType supplies the
   * renderer paired with it.
   */
  public String getComponentType() {
    return "oracle.adf.RichPanelBox";
  }

  public String getRendererType() {
    return "oracle.adf.rich.Box";
  }

  /**
   * Remembers whether a non-null id came from the page, so that doStartTag leaves it alone. A null
   * id resets _idSet to false, which allows a forced id.
   */
  public void setId(String id) {
    super.setId(id);
    _idSet = id != null;
  }

  /**
   * When no explicit id exists, TagUtils is asked for one built from _testId and _customizationId,
   * and only a non-null result replaces the id. This happens before super.doStartTag, so the
   * superclass already sees the final id.
   */
  public int doStartTag() throws JspException {
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    
    return super.doStartTag();
  }
  
  /**
   * The test id is kept only for the forced-id choice in doStartTag; setProperties never copies it
   * to the bean.
   */
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }


  public final void setInlineStyle(ValueExpression data) {
    _inlineStyle = data;
  }

  public final void setStyleClass(ValueExpression data) {
    _styleClass = data;
  }

  public final void setShortDesc(ValueExpression data) {
    _shortDesc = data;
  }

  public final void setUnsecure(ValueExpression data) {
    _unsecure = data;
  }

  public final void setVisible(ValueExpression data) {
    _visible = data;
  }
  
  /**
   * Deprecated, yet still written to CUSTOMIZATION_ID_KEY and passed to the forced-id lookup.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression data) {
    _customizationId = data;
  }

  public final void setClientComponent(ValueExpression data) {
    _clientComponent = data;
  }

  public final void setPartialTriggers(ValueExpression data) {
    _partialTriggers = data;
  }

  /**
   * Takes a MethodExpression, not a ValueExpression, so setProperties stores it with
   * bean.setProperty rather than through the setProperty helper.
   */
  public final void setDisclosureListener(MethodExpression data) {
    _disclosureListener = data;
  }

  public final void setDisclosed(ValueExpression data) {
    _disclosed = data;
  }

  public final void setImmediate(ValueExpression data) {
    _immediate = data;
  }

  public final void setHelpTopicId(ValueExpression data) {
    _helpTopicId = data;
  }

  /**
   * Both persist and dontPersist later go through setStringArrayProperty, so each is turned into a
   * string array rather than stored as a single value.
   */
  public final void setPersist(ValueExpression data) {
    _persist = data;
  }

  public final void setDontPersist(ValueExpression data) {
    _dontPersist = data;
  }

  public final void setShowDisclosure(ValueExpression data) {
    _showDisclosure = data;
  }

  /**
   * Deprecated, but setProperties still forwards the value to HANDLE_DISCLOSURE_KEY.
   */
  @Deprecated
  public final void setHandleDisclosure(ValueExpression data) {
    _handleDisclosure = data;
  }

  public final void setMaximized(ValueExpression data) {
    _maximized = data;
  }

  public final void setShowMaximize(ValueExpression data) {
    _showMaximize = data;
  }

  /**
   * Like the disclosure listener, this method expression is placed on the bean directly in
   * setProperties.
   */
  public final void setMaximizeListener(MethodExpression data) {
    _maximizeListener = data;
  }

  public final void setContentDelivery(ValueExpression data) {
    _contentDelivery = data;
  }

  /**
   * A literal String, not an expression; it reaches the bean through bean.setProperty, unlike most
   * attributes.
   */
  public final void setChildCreation(String data) {
    _childCreation = data;
  }

  public final void setText(ValueExpression data) {
    _text = data;
  }

  public final void setType(ValueExpression data) {
    _type = data;
  }

  public final void setShowHeader(ValueExpression data) {
    _showHeader = data;
  }

  public final void setRamp(ValueExpression data) {
    _ramp = data;
  }

  public final void setBackground(ValueExpression data) {
    _background = data;
  }

  public final void setIcon(ValueExpression data) {
    _icon = data;
  }

  public final void setContentStyle(ValueExpression data) {
    _contentStyle = data;
  }

  public final void setTitleHalign(ValueExpression data) {
    _titleHalign = data;
  }
  /**
   * After the superclass properties are set, every stored attribute is written to the bean under
   * its RichPanelBox key. partialTriggers, dontPersist and persist use the string-array helper,
   * and unsecure uses the string-set helper. The two listeners and childCreation are stored
   * directly with bean.setProperty, and all others use setProperty. No key is written twice, so
   * the order of these calls does not affect the outcome.
   */
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.CONTENT_DELIVERY_KEY,
                _contentDelivery);
    // Bypasses the helper and stores the String as-is, so a null childCreation is also put on the
    // bean.
    bean.setProperty(
           oracle.adf.view.rich.component.rich.layout.RichPanelBox.CHILD_CREATION_KEY,
           _childCreation);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.TITLE_HALIGN_KEY,
                _titleHalign);
    setStringSetProperty(bean, 
                         oracle.adf.view.rich.component.rich.layout.RichPanelBox.UNSECURE_KEY,
                         _unsecure);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.SHOW_DISCLOSURE_KEY,
                _showDisclosure);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.MAXIMIZED_KEY,
                _maximized);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.BACKGROUND_KEY,
                _background);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.CONTENT_STYLE_KEY,
                _contentStyle);
    // The method expression itself is stored on the bean, which is why the ValueExpression helper
    // is not used here.
    bean.setProperty(
           oracle.adf.view.rich.component.rich.layout.RichPanelBox.DISCLOSURE_LISTENER_KEY,
           _disclosureListener);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.HELP_TOPIC_ID_KEY,
                _helpTopicId);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.SHOW_HEADER_KEY,
                _showHeader);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.VISIBLE_KEY,
                _visible);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.IMMEDIATE_KEY,
                _immediate);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.HANDLE_DISCLOSURE_KEY,
                _handleDisclosure);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.RAMP_KEY,
                _ramp);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichPanelBox.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.ICON_KEY,
                _icon);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.TEXT_KEY,
                _text);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichPanelBox.DONT_PERSIST_KEY,
                           _dontPersist);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.SHOW_MAXIMIZE_KEY,
                _showMaximize);
    // Stored directly, the same way as the disclosure listener, null included.
    bean.setProperty(
           oracle.adf.view.rich.component.rich.layout.RichPanelBox.MAXIMIZE_LISTENER_KEY,
           _maximizeListener);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichPanelBox.PERSIST_KEY,
                           _persist);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.SHORT_DESC_KEY,
                _shortDesc);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.DISCLOSED_KEY,
                _disclosed);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelBox.TYPE_KEY,
                _type);
  }
  
  /**
   * Clears the stored attribute values after the superclass has released its own state.
   */
  public void release()
  {
    super.release();

    _contentDelivery = null;
    _childCreation = null;
    _titleHalign = null;
    _unsecure = null;
    _showDisclosure = null;
    _maximized = null;
    _background = null;
    _styleClass = null;
    _contentStyle = null;
    _disclosureListener = null;
    _helpTopicId = null;
    _showHeader = null;
    _visible = null;
    _immediate = null;
    _handleDisclosure = null;
    _ramp = null;
    _partialTriggers = null;
    _inlineStyle = null;
    _icon = null;
    _text = null;
    _dontPersist = null;
    _showMaximize = null;
    _maximizeListener = null;
    _persist = null;
    _shortDesc = null;
    _disclosed = null;
    _customizationId = null;
    _clientComponent = null;
    _type = null;
  }



  /**
   * Set by setId when a non-null id arrives; while true, doStartTag does not look up a forced id.
   */
  private boolean _idSet;
  private String _testId;
    private javax.el.ValueExpression _inlineStyle;
    private javax.el.ValueExpression _styleClass;
    private javax.el.ValueExpression _shortDesc;
    private javax.el.ValueExpression _unsecure;
    private javax.el.ValueExpression _visible;
    @Deprecated
    private javax.el.ValueExpression _customizationId;
    private javax.el.ValueExpression _clientComponent;
    private javax.el.ValueExpression _partialTriggers;
    /**
     * Listener fields hold method expressions, which setProperties puts on the bean unchanged
     * rather than through the value-expression helpers.
     */
    private MethodExpression _disclosureListener;
    private javax.el.ValueExpression _disclosed;
    private javax.el.ValueExpression _immediate;
    private javax.el.ValueExpression _helpTopicId;
    private javax.el.ValueExpression _persist;
    private javax.el.ValueExpression _dontPersist;
    private javax.el.ValueExpression _showDisclosure;
    @Deprecated
    private javax.el.ValueExpression _handleDisclosure;
    private javax.el.ValueExpression _maximized;
    private javax.el.ValueExpression _showMaximize;
    private MethodExpression _maximizeListener;
    private javax.el.ValueExpression _contentDelivery;
    private java.lang.String _childCreation;
    private javax.el.ValueExpression _text;
    private javax.el.ValueExpression _type;
    private javax.el.ValueExpression _showHeader;
    private javax.el.ValueExpression _ramp;
    private javax.el.ValueExpression _background;
    private javax.el.ValueExpression _icon;
    private javax.el.ValueExpression _contentStyle;
    private javax.el.ValueExpression _titleHalign;
}
