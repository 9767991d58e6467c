/*
 * JSP tag handler for a toolbar component, with the component and renderer types returned below.
 * Setters store the page's ValueExpressions, and setProperties copies them into the component's
 * FacesBean under RichToolbar keys, including flex and stretchId. doStartTag can force an id from
 * the test id and customization id before delegating to the base class.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedToolbarTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichToolbar";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Toolbar";
  }

  
  /**
   * A non-null id marks the id as supplied, which turns off the forced-id path in doStartTag.
   */
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  
  public int doStartTag() throws JspException
  {
    
    // Runs only when no id was set. A null result from getForcedId leaves the id as it was, and a
    // non-null one is set before the base doStartTag runs.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        super.setId(id);
      }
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

  
  public final void setFlex(ValueExpression flex)
  {
    _flex = flex;
  }

  
  public final void setStretchId(ValueExpression stretchId)
  {
    _stretchId = stretchId;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // After the base properties, each stored expression goes to its key; unsecure is stored as a
    // string set and partialTriggers as a string array.
    super.setProperties(bean);
    setProperty(bean, RichToolbar.STRETCH_ID_KEY, _stretchId);
    setProperty(bean, RichToolbar.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichToolbar.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichToolbar.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichToolbar.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichToolbar.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichToolbar.FLEX_KEY, _flex);
    setStringSetProperty(bean, RichToolbar.UNSECURE_KEY, _unsecure);
    setStringArrayProperty(bean, RichToolbar.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichToolbar.VISIBLE_KEY, _visible);
  }

  /**
   * Nulls each stored expression after the base release; _testId and _idSet are changed only by
   * their own setters.
   */
  public void release()
  {
    super.release();

    _stretchId = null;
    _styleClass = null;
    _clientComponent = null;
    _shortDesc = null;
    _customizationId = null;
    _inlineStyle = null;
    _flex = null;
    _unsecure = null;
    _partialTriggers = null;
    _visible = null;
  }

  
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
  private ValueExpression _flex;
  private ValueExpression _stretchId;
  /**
   * Set by setId when a non-null id arrives; doStartTag only forces an id while it is false.
   */
  private boolean _idSet;
}
