/*
 * Binds the attributes of a toolbox tag in a JSP page to a rich toolbox component. The container
 * calls the setters to store each attribute, then doStartTag. If no id was given there, doStartTag
 * may force one from the test id or the customization id before the parent's start-tag processing
 * runs. setProperties later copies the stored expressions into the component's FacesBean, and
 * release drops them so the handler instance can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedToolboxTag extends UIXPanelTag
{
  public String getComponentType()
  {
    // JSF uses this type string to create the component and the renderer type below to choose how
    // it is drawn.
    return "oracle.adf.RichToolbox";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Toolbox";
  }

  /**
   * Indicates if id was actually set by calling setId
   */
  public void setId(String id) 
  {
    // A null id leaves _idSet false, so doStartTag can still force one. For example, setId("tb1")
    // sets it true.
    super.setId(id);
    
    //Track the cases where setId is not called at all
    _idSet = id != null;
  }

  /**
   * Force an id if _testId or _customizationId was specified
   */
  public int doStartTag() throws JspException 
  {
        
    // Runs only when no non-null id came through setId, so an explicit id always wins over a
    // forced one.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result means neither the test id nor the customization id yielded an id, and no id
      // is set here.
      if (id != null)
      {
        super.setId(id);
      }
    }

    // Called after the id is settled, so the parent's start-tag processing sees the forced id.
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

  /**
   * @deprecated
   */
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

  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);     
         
    // Partial triggers go through the string-array setter and unsecure through the string-set
    // setter. Every other attribute uses plain setProperty.
    setStringArrayProperty(bean, RichToolbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichToolbox.VISIBLE_KEY, _visible);
    setProperty(bean, RichToolbox.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringSetProperty(bean, RichToolbox.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichToolbox.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichToolbox.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichToolbox.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichToolbox.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  public void release()
  {
    super.release();
    
    // Drops every stored attribute expression after the parent has released its own state.
    _partialTriggers = null;
    _visible = null;
    _customizationId = null;
    _unsecure = null;
    _shortDesc = null;
    _styleClass = null;
    _inlineStyle = null;
    _clientComponent = null;
  }


  /**
   * Defaults to false, so a tag without an id attribute can have one forced.
   */
  private boolean _idSet;
  /**
   * A plain string, not an expression. It is handed to TagUtils.getForcedId together with
   * _customizationId.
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
}
