/*
 * Builds a RichIcon component with the oracle.adf.rich.Icon renderer from a JSP tag. The container
 * sets attribute expressions through the setters. doStartTag fills a missing id from
 * TagUtils.getForcedId, using the test id and customization id, before the base tag makes or finds
 * the component. setProperties copies the expressions, name among them, onto its FacesBean under
 * RichIcon keys, and release clears them so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedIconTag
  extends UIXObjectTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichIcon";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Icon";
  }

  public void setId(String id)
  {
    super.setId(id);
    // True only for a non-null id, so setId(null) leaves doStartTag free to derive one.
    _idSet = (id != null);
  }

  public int doStartTag() throws JspException
  {
    // The id must be settled before super.doStartTag uses it to find or create the component.
    // Using super.setId keeps _idSet false for a derived id, and a null result leaves no id.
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

  public final void setName(ValueExpression name)
  {
    _name = name;
  }

  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty (bean, RichIcon.STYLE_CLASS_KEY, _styleClass);
    setProperty (bean, RichIcon.CUSTOMIZATION_ID_KEY, _customizationId);
    // Unsecure uses the string-set helper and partialTriggers the string-array helper. The other
    // attributes, including name, go through plain setProperty.
    setStringSetProperty(bean, RichIcon.UNSECURE_KEY, _unsecure); 
    setProperty(bean, RichIcon.NAME_KEY, _name);
    setProperty(bean, RichIcon.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichIcon.VISIBLE_KEY, _visible);
    setProperty(bean, RichIcon.INLINE_STYLE_KEY, _inlineStyle);
    setStringArrayProperty(bean, RichIcon.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichIcon.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  public void release()
  {
    // The base release runs first. Then the nine stored expressions are nulled so none carries
    // into the next use of the tag.
    super.release();
    _styleClass = null;
    _customizationId = null;
    _unsecure = null;
    _name = null;
    _shortDesc = null;
    _visible = null;
    _inlineStyle = null;
    _partialTriggers = null;
    _clientComponent = null;
  }

  private boolean _idSet;
  private String  _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _name;
}
