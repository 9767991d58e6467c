/*
 * Connects the JSP attributes of a message tag to a rich message component by way of the UIX
 * message tag base. Each setter stores a ValueExpression. doStartTag forces an id from the test id
 * or customization id when the page set none, and then lets the base tag create the component.
 * setProperties runs the base copy and then places each stored expression in the FacesBean under
 * its RichMessage key, including the message text and message type. release clears those
 * expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXMessageTag;

public class UnifiedMessageTag extends UIXMessageTag
{
  @Override
  public String getComponentType()
  {
    // The base tag uses this type together with the renderer type below to create the component
    // and pick its renderer.
    return "oracle.adf.RichMessage";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Message";
  }

  // Track whether or not an id has been set
  @Override
  @SuppressWarnings("unchecked")
  public void  setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as set, so a null leaves room for a forced one.
    _idSet = (id != null);
  }

  // Forces an id from the test id or customization id if no id has already been set:
  @Override
  @SuppressWarnings("deprecation")
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // This happens before super.doStartTag so that the forced id is already in place when the
      // base tag builds the component. A null result leaves the id untouched.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if(id != null)
      {
        // Note: We do *not* want to set the _idSet to true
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

  public final void setMessage(ValueExpression message)
  {
    _message = message;
  }

  public final void setMessageType(ValueExpression messageType)
  {
    _messageType = messageType;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setProperties(FacesBean bean)
  {
    // The base class copies its properties first. partialTriggers goes through the array helper
    // and unsecure through the set helper, and the remaining attributes go through setProperty.
    super.setProperties(bean);
    setProperty(bean, RichMessage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMessage.CLIENT_COMPONENT_KEY, _clientComponent);
    setStringArrayProperty(bean, RichMessage.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichMessage.MESSAGE_TYPE_KEY, _messageType);
    setProperty(bean, RichMessage.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichMessage.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichMessage.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringSetProperty(bean, RichMessage.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMessage.VISIBLE_KEY, _visible);
    setProperty(bean, RichMessage.MESSAGE_KEY, _message);
  }

  @Override
  public void release()
  {
    // The base class releases its own state first, and then the expressions that setProperties
    // copies are cleared.
    super.release();
    _inlineStyle = null;
    _clientComponent = null;
    _partialTriggers = null;
    _messageType = null;
    _shortDesc = null;
    _styleClass = null;
    _customizationId = null;
    _unsecure = null;
    _visible = null;
    _message = null;
  }
  
    // Input attributes:
  private boolean         _idSet;
  /**
   * A plain string, read only when doStartTag forces an id.
   */
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Deprecated, yet it still feeds the forced id and is still copied onto the bean.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  /**
   * The message body and its type are stored separately and copied under two different keys.
   */
  private ValueExpression _message;
  private ValueExpression _messageType;

}
