/*
 * Maps an active output text JSP tag onto a RichActiveOutputText component drawn by the
 * oracle.adf.rich.ActiveText renderer. The setters keep the page's attribute expressions.
 * doStartTag supplies an id from TagUtils.getForcedId when the page gave none, and setProperties
 * moves the expressions onto the component's FacesBean once the base tag has made the component.
 * This tag extends UIXComponentELTag directly rather than UIXObjectTag, and release drops every
 * stored expression.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichActiveOutputText;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class UnifiedActiveOutputTextTag
    extends UIXComponentELTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichActiveOutputText";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ActiveText";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Only non-null ids count. With id="out1", doStartTag keeps that id; with no id or a null one,
    // the forced-id path runs.
    _idSet = (id != null);
  }

  public int doStartTag() throws JspException
  {
    // The id has to be derived before super.doStartTag, which finds or creates the component by
    // id. super.setId bypasses the override, so _idSet still means an id the page gave.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    _testId = testId;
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

  @Deprecated
  public final void setCustomizationId(ValueExpression customizationID)
  {
    _customizationId = customizationID;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setValue(ValueExpression value)
  {
    _value = value;
  }

  public final void setEscape(ValueExpression escape)
  {
    _escape = escape;
  }

  public final void setNoWrap(ValueExpression noWrap)
  {
    _noWrap = noWrap;
  }

  public final void setDescription(ValueExpression description)
  {
    _description = description;
  }

  protected void setProperties(FacesBean bean)
  {
    // Base properties are applied first. Value, escape, noWrap and description pass straight
    // through setProperty as expressions. Unsecure is converted by the string-set helper and
    // partialTriggers by the string-array helper, so only those two reach the bean as collections.
    super.setProperties(bean);

    setProperty(bean, RichActiveOutputText.NO_WRAP_KEY, _noWrap);
    setProperty(bean, RichActiveOutputText.ESCAPE_KEY, _escape);
    setProperty(bean, RichActiveOutputText.VISIBLE_KEY, _visible);
    setStringSetProperty(bean, RichActiveOutputText.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichActiveOutputText.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichActiveOutputText.VALUE_KEY, _value);
    setProperty(bean, RichActiveOutputText.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichActiveOutputText.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichActiveOutputText.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichActiveOutputText.DESCRIPTION_KEY, _description);

    setStringArrayProperty(bean, RichActiveOutputText.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichActiveOutputText.STYLE_CLASS_KEY, _styleClass);
  }

  public void release()
  {
    // After the base release, the twelve attribute expressions are nulled so none leaks into the
    // next use of the tag.
    super.release();
    _noWrap = null;
    _escape = null;
    _visible = null;
    _unsecure = null;
    _inlineStyle = null;
    _value = null;
    _clientComponent = null;
    _shortDesc = null;
    _customizationId = null;
    _description = null;
    _partialTriggers = null;
    _styleClass = null;
  }

  private boolean          _idSet;
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _value;
  private ValueExpression  _escape;
  private ValueExpression  _noWrap;
  private ValueExpression  _description;
}
