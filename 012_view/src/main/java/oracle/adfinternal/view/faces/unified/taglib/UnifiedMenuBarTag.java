/*
 * Maps the attributes of a JSP menu bar tag onto a rich menu bar component of type
 * oracle.adf.RichMenuBar, drawn by the oracle.adf.rich.MenuBar renderer. Each setter only keeps
 * its value expression in a field. setProperties later copies those fields into the component's
 * FacesBean under RichMenuBar keys, and release clears them. When the page gives no id, doStartTag
 * derives one from the test id and customization id before it hands control to the base tag.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adfinternal.view.faces.taglib.UIXMenuBarTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UnifiedMenuBarTag extends UIXMenuBarTag
{
  public String getComponentType()
  {
    return  "oracle.adf.RichMenuBar";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.MenuBar";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as set, so setId(null) clears the flag and lets doStartTag fall
    // back to a forced id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    if(!_idSet)
    {
      // A forced id is computed only when the page gave none. TagUtils builds it from the test id
      // and the customization expression, and a null result leaves the id to the base tag.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // This calls the superclass setter directly, so _idSet stays false and the forced id is
        // never treated as one the page supplied.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }
  
  @Override
  public void setTestId(String testId)
  {
    // The test id is kept only for the forced-id computation in doStartTag and is not passed to
    // the superclass.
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


  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }
  

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The base tag's properties are applied first. Each stored expression is then written under
    // its RichMenuBar key.
    super.setProperties(bean);
    setProperty(bean, RichMenuBar.FLEX_KEY, _flex);
    setProperty(bean, RichMenuBar.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMenuBar.VISIBLE_KEY, _visible);
    setProperty(bean, RichMenuBar.STRETCH_ID_KEY, _stretchId);
    // Partial triggers go through the string-array helper and unsecure goes through the string-set
    // helper; every other key uses plain setProperty.
    setStringArrayProperty(bean, RichMenuBar.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichMenuBar.STYLE_CLASS_KEY, _styleClass);
    setStringSetProperty(bean, RichMenuBar.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMenuBar.DISABLED_KEY, _disabled);
    // The deprecated customization id is written to the bean and also feeds the forced id.
    setProperty(bean, RichMenuBar.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichMenuBar.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichMenuBar.INLINE_STYLE_KEY, _inlineStyle);
  }
  
  @Override
  public void release()
  {
    // Base cleanup runs first, then every stored expression is nulled so that a reused tag
    // instance starts its next use without old attributes.
    super.release();
    _flex = null;     
    _clientComponent = null;
        
    _visible = null;
    _stretchId = null;
    _partialTriggers = null;
    _styleClass = null;
    _unsecure = null;
    _disabled = null;
    _customizationId = null;
    _shortDesc = null;
    _inlineStyle = null;
  }
  
  /**
   * True once setId has received a non-null id. doStartTag reads it to decide whether to force an
   * id.
   */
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
  private ValueExpression _flex;
  private ValueExpression _stretchId;
  private ValueExpression _disabled;
}
