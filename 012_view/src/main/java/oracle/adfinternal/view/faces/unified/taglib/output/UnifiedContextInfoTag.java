/*
 * Creates a RichContextInfo component with the oracle.adf.rich.ContextInfo renderer from a JSP
 * tag. The setters store the page's expressions, including a MethodExpression listener. doStartTag
 * derives an id through TagUtils when the page gave none. setProperties copies everything onto the
 * FacesBean, and release clears the stored expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedContextInfoTag 
  extends UIXObjectTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichContextInfo";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ContextInfo";
  }

  public void setId(String id)
  {
    super.setId(id);    
    // Set only for a non-null id, which is what makes doStartTag skip the derived id.
    _idSet = (id != null);
  }

  public int doStartTag() throws JspException
  {
    // Must run before super.doStartTag, where the component is found or created by id. super.setId
    // leaves _idSet untouched, so it keeps meaning an id the page gave. If getForcedId returns
    // null, the component gets no id from this tag.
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

  /**
   * Holds a method binding rather than a value expression, which is why setProperties stores it
   * differently.
   */
  public final void setContextInfoListener(MethodExpression contextInfoListener)
  {
    _contextInfoListener = contextInfoListener;
  }
  
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty(bean, RichContextInfo.VISIBLE_KEY, _visible);

    setStringArrayProperty(bean, RichContextInfo.PARTIAL_TRIGGERS_KEY, _partialTriggers); 
    setProperty(bean, RichContextInfo.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichContextInfo.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichContextInfo.STYLE_CLASS_KEY, _styleClass);
    // The listener MethodExpression is put on the bean as the expression object itself via
    // bean.setProperty. It does not go through the setProperty helper used for the value
    // expressions.
    bean.setProperty(RichContextInfo.CONTEXT_INFO_LISTENER_KEY, _contextInfoListener);
    // Unsecure goes through the string-set helper, just as partialTriggers goes through the
    // string-array helper above.
    setStringSetProperty(bean, RichContextInfo.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichContextInfo.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichContextInfo.CLIENT_COMPONENT_KEY, _clientComponent);
   }

  public void release()
  {
    super.release();
    _visible = null;
     //Release PartialTrigger Explicitly:
    _partialTriggers = null;
    
    _inlineStyle = null;
    _shortDesc = null;
    _styleClass = null;
    _contextInfoListener = null;
    _unsecure = null;
    _customizationId = null;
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
  private MethodExpression _contextInfoListener;
}
