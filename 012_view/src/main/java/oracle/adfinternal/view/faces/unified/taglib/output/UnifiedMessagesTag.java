/*
 * Connects the JSP attributes of a messages tag to a rich messages component by way of the UIX
 * messages tag base. The container calls the setters, which only store expressions. doStartTag
 * then forces an id from the test id or customization id when no id was written in the page, and
 * passes control to the base tag so the component is created. setProperties copies the stored
 * expressions into the component's FacesBean under RichMessages keys, covering the text, message,
 * inline and global-only settings. release clears those expressions once the base class has
 * released its own.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichMessages;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXMessagesTag;

public class UnifiedMessagesTag extends UIXMessagesTag
{
  
  @Override
  public String getComponentType()
  {
    // The base tag pairs this component type with the renderer type below when it creates the
    // component.
    return "oracle.adf.RichMessages";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Messages";
  }

  // Track whether or not an id has been set
  @Override
  @SuppressWarnings("unchecked")
  public void  setId(String id)
  {
    super.setId(id);
    // Only a non-null id sets the flag, so a null still allows an id to be forced.
    _idSet = (id != null);
  }

  // Forces an id from the test id or customization id if no id has already been set:
  @Override
  @SuppressWarnings("deprecation")
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // This has to run before super.doStartTag, because the base tag uses the id when it creates
      // the component. A null result forces nothing.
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

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setGlobalOnly(ValueExpression globalOnly)
  {
    _globalOnly = globalOnly;
  }

  public final void setInline(ValueExpression inline)
  {
    _inline = inline;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setProperties(FacesBean bean)
  {
    // The base copy goes first. unsecure uses the string-set helper, partialTriggers uses the
    // string-array helper, and everything else uses setProperty. Because each call writes its own
    // key, placing globalOnly last does not change the result.
    super.setProperties(bean);
    setStringSetProperty(bean, RichMessages.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMessages.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichMessages.TEXT_KEY, _text);
    setProperty(bean, RichMessages.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMessages.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichMessages.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichMessages.INLINE_KEY, _inline);
    setProperty(bean, RichMessages.VISIBLE_KEY, _visible);
    setProperty(bean, RichMessages.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMessages.MESSAGE_KEY, _message);
    setStringArrayProperty(bean, RichMessages.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  
    setProperty(bean, RichMessages.GLOBAL_ONLY_KEY, _globalOnly);
  }

  @Override
  public void release()
  {
    // After the base release, the same expressions that setProperties copies are cleared, one for
    // each key.
    super.release();
    _unsecure = null;
    _shortDesc = null;
    _text = null;
    _clientComponent = null;
    _styleClass = null;
    _customizationId = null;
    _inline = null;
    _visible = null;
    _inlineStyle = null;
    _message = null;
    _partialTriggers = null;

    _globalOnly = null;
  }

  // Input attributes:
  private boolean         _idSet;
  /**
   * A plain string, read only in doStartTag to force an id.
   */
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Deprecated, but still passed to getForcedId and still copied onto the bean.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  /**
   * message and text are separate expressions and go under separate keys.
   */
  private ValueExpression _message;
  private ValueExpression _text;

  /**
   * The global-only and inline flags are stored as expressions and passed on unchanged.
   */
  private ValueExpression _globalOnly;
  private ValueExpression _inline;
  
}
