/*
 * Backs the JSP tag for an accordion panel component. The attribute setters only store each raw
 * String or EL expression in a field. Later, setProperties copies the stored values onto the
 * component's FacesBean under the matching RichPanelAccordion keys. Before the start tag is
 * handled, doStartTag supplies a component id built from the test id and customization id when no
 * id attribute was given. release clears the stored attribute values after the superclass releases
 * its own state.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public abstract class PartialUnifiedPanelAccordionTag extends UIXPanelTag {
  
  /**
   * Tells the JSF tag base which component type to create; together with getRendererType it ties
   * this tag to one component and one renderer.
   */
  public String getComponentType() {
    return "oracle.adf.RichPanelAccordion";
  }

  public String getRendererType() {
    return "oracle.adf.rich.Accordion";
  }

  /**
   * Records whether an explicit id was supplied, so doStartTag does not replace it. Passing null
   * leaves _idSet false, which lets a forced id be used instead.
   */
  public void setId(String id) {
    super.setId(id);
    _idSet = id != null;
  }

  /**
   * Only when no explicit id was set, this asks TagUtils for an id derived from _testId and
   * _customizationId; a null answer leaves the id untouched. The step comes before
   * super.doStartTag so that any id is already in place when the superclass handles the component.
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
   * The test id is never written to the FacesBean; only doStartTag reads it, when choosing a
   * forced id.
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
   * Although deprecated, this value is still copied to the bean and also feeds the forced-id
   * lookup in doStartTag.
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

  public final void setDimensionsFrom(ValueExpression data) {
    _dimensionsFrom = data;
  }

  /**
   * Takes a plain String rather than an expression, so setProperties stores it with
   * bean.setProperty instead of the setProperty helper.
   */
  public final void setChildCreation(String data) {
    _childCreation = data;
  }

  public final void setContentDelivery(ValueExpression data) {
    _contentDelivery = data;
  }

  public final void setDiscloseNone(ValueExpression data) {
    _discloseNone = data;
  }

  public final void setDiscloseMany(ValueExpression data) {
    _discloseMany = data;
  }

  public final void setReorder(ValueExpression data) {
    _reorder = data;
  }
  /**
   * Copies each stored attribute into the bean under its RichPanelAccordion key, after the
   * superclass has set its own properties. Partial triggers go through the string-array helper and
   * unsecure through the string-set helper; the other expressions use setProperty. Each key is
   * written once, so reordering these calls does not change the result.
   */
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.DIMENSIONS_FROM_KEY,
                _dimensionsFrom);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.SHORT_DESC_KEY,
                _shortDesc);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.CONTENT_DELIVERY_KEY,
                _contentDelivery);
    setStringArrayProperty(bean, 
                           oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setStringSetProperty(bean, 
                         oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.UNSECURE_KEY,
                         _unsecure);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.REORDER_KEY,
                _reorder);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.DISCLOSE_NONE_KEY,
                _discloseNone);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.DISCLOSE_MANY_KEY,
                _discloseMany);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, 
                oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.VISIBLE_KEY,
                _visible);

    // Set straight on the bean without a helper, so the String is stored exactly as given, null
    // included.
    bean.setProperty(
           oracle.adf.view.rich.component.rich.layout.RichPanelAccordion.CHILD_CREATION_KEY,
           _childCreation);
  }
  
  /**
   * Drops the stored attribute values once the superclass has released its state.
   */
  public void release()
  {
    super.release();

    _dimensionsFrom = null;
    _shortDesc = null;
    _contentDelivery = null;
    _partialTriggers = null;
    _unsecure = null;
    _reorder = null;
    _inlineStyle = null;
    _styleClass = null;
    _customizationId = null;
    _discloseNone = null;
    _discloseMany = null;
    _clientComponent = null;
    _visible = null;
    _childCreation = null;
  }



  /**
   * True once setId has received a non-null id; doStartTag skips the forced id while this is set.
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
    private javax.el.ValueExpression _dimensionsFrom;
    private java.lang.String _childCreation;
    private javax.el.ValueExpression _contentDelivery;
    private javax.el.ValueExpression _discloseNone;
    private javax.el.ValueExpression _discloseMany;
    private javax.el.ValueExpression _reorder;
}
