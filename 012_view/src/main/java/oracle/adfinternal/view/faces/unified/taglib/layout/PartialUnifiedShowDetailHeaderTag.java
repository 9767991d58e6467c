/*
 * Backs the JSP tag for a show-detail header component, building on the show-detail tag base. The
 * setters store each attribute, and setProperties copies the stored values onto the component's
 * FacesBean under RichShowDetailHeader keys. Most values are EL value expressions; the maximize
 * listener is a method expression and child creation is a plain String. doStartTag supplies a
 * forced id from the test id and customization id when no id attribute was given. release clears
 * the stored attribute values after the superclass releases its own.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowDetailTag;

public abstract class PartialUnifiedShowDetailHeaderTag extends UIXShowDetailTag {
  
  /**
   * Gives the JSF tag base the component type to create; getRendererType names the renderer paired
   * with it.
   */
  public String getComponentType() {
    return "oracle.adf.RichShowDetailHeader";
    
  }

  public String getRendererType() {
    return "oracle.adf.rich.Header";
  }

  /**
   * Tracks whether the page supplied a non-null id, so doStartTag does not override it. A null id
   * leaves _idSet false and allows a forced id.
   */
  public void setId(String id) {
    super.setId(id);
    _idSet = id != null;
  }

  /**
   * Without an explicit id, this requests one from TagUtils using _testId and _customizationId; a
   * null result keeps the current id. It runs before super.doStartTag so the superclass handles
   * the component with the chosen id.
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
   * The test id feeds only the forced-id lookup in doStartTag and is never stored on the bean.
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
   * Deprecated, but still copied to CUSTOMIZATION_ID_KEY and still used for the forced id.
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

  public final void setHelpTopicId(ValueExpression data) {
    _helpTopicId = data;
  }

  public final void setText(ValueExpression data) {
    _text = data;
  }

  public final void setIcon(ValueExpression data) {
    _icon = data;
  }

  public final void setType(ValueExpression data) {
    _type = data;
  }

  public final void setContentStyle(ValueExpression data) {
    _contentStyle = data;
  }

  /**
   * Deprecated; setProperties still forwards it to HELP_TYPE_KEY.
   */
  @Deprecated
  public final void setHelpType(ValueExpression data) {
    _helpType = data;
  }

  public final void setMessageType(ValueExpression data) {
    _messageType = data;
  }

  public final void setSize(ValueExpression data) {
    _size = data;
  }

  public final void setHeaderLevel(ValueExpression data) {
    _headerLevel = data;
  }

  /**
   * persist and dontPersist both pass through setStringArrayProperty in setProperties, so each is
   * converted into a string array.
   */
  public final void setPersist(ValueExpression data) {
    _persist = data;
  }

  public final void setDontPersist(ValueExpression data) {
    _dontPersist = data;
  }

  /**
   * Deprecated, but still written to HANDLE_DISCLOSURE_KEY.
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
   * A MethodExpression, so setProperties hands it to bean.setProperty directly instead of the
   * value-expression helper.
   */
  public final void setMaximizeListener(MethodExpression data) {
    _maximizeListener = data;
  }

  public final void setContentDelivery(ValueExpression data) {
    _contentDelivery = data;
  }

  /**
   * A plain String rather than an expression, stored on the bean without a helper.
   */
  public final void setChildCreation(String data) {
    _childCreation = data;
  }
  /**
   * Runs the superclass step first, then writes each stored attribute under its
   * RichShowDetailHeader key. partialTriggers, persist and dontPersist use the string-array
   * helper, and unsecure uses the string-set helper. The maximize listener and childCreation are
   * stored directly, and the rest use setProperty. Each key is set exactly once, so the call order
   * does not change the result.
   */
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.SIZE_KEY,
                _size);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.STYLE_CLASS_KEY,
                _styleClass);
    // The method expression is stored unchanged on the bean, null included.
    bean.setProperty(
           oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.MAXIMIZE_LISTENER_KEY,
           _maximizeListener);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.SHORT_DESC_KEY,
                _shortDesc);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.MESSAGE_TYPE_KEY,
                _messageType);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.HELP_TYPE_KEY,
                _helpType);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.TEXT_KEY,
                _text);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.VISIBLE_KEY,
                _visible);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.ICON_KEY,
                _icon);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.HEADER_LEVEL_KEY,
                _headerLevel);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.HELP_TOPIC_ID_KEY,
                _helpTopicId);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.MAXIMIZED_KEY,
                _maximized);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.TYPE_KEY,
                _type);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.PERSIST_KEY,
                           _persist);
    // Stored exactly as given with bean.setProperty, so null is also written.
    bean.setProperty(
           oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.CHILD_CREATION_KEY,
           _childCreation);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.CONTENT_STYLE_KEY,
                _contentStyle);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.HANDLE_DISCLOSURE_KEY,
                _handleDisclosure);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.SHOW_MAXIMIZE_KEY,
                _showMaximize);
    setStringSetProperty(bean, 
                         oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.UNSECURE_KEY,
                         _unsecure);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.CONTENT_DELIVERY_KEY,
                _contentDelivery);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader.DONT_PERSIST_KEY,
                           _dontPersist);
  }
  
  /**
   * Clears the stored attribute values once the superclass has released its own state.
   */
  public void release()
  {
    super.release();

    _size = null;
    _customizationId = null;
    _styleClass = null;
    _maximizeListener = null;
    _shortDesc = null;
    _messageType = null;
    _partialTriggers = null;
    _helpType = null;
    _text = null;
    _visible = null;
    _icon = null;
    _headerLevel = null;
    _helpTopicId = null;
    _maximized = null;
    _type = null;
    _persist = null;
    _childCreation = null;
    _contentStyle = null;
    _handleDisclosure = null;
    _clientComponent = null;
    _showMaximize = null;
    _unsecure = null;
    _inlineStyle = null;
    _contentDelivery = null;
    _dontPersist = null;
  }



  /**
   * Becomes true when setId receives a non-null id; doStartTag then leaves the id as it is.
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
    private javax.el.ValueExpression _helpTopicId;
    private javax.el.ValueExpression _text;
    private javax.el.ValueExpression _icon;
    private javax.el.ValueExpression _type;
    private javax.el.ValueExpression _contentStyle;
    @Deprecated
    private javax.el.ValueExpression _helpType;
    private javax.el.ValueExpression _messageType;
    private javax.el.ValueExpression _size;
    private javax.el.ValueExpression _headerLevel;
    private javax.el.ValueExpression _persist;
    private javax.el.ValueExpression _dontPersist;
    @Deprecated
    private javax.el.ValueExpression _handleDisclosure;
    private javax.el.ValueExpression _maximized;
    private javax.el.ValueExpression _showMaximize;
    /**
     * The only method expression in this tag; it is placed on the bean as the expression object
     * itself.
     */
    private MethodExpression _maximizeListener;
    private javax.el.ValueExpression _contentDelivery;
    private java.lang.String _childCreation;
}
