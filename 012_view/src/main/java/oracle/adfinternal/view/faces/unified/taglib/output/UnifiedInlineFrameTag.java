/*
 * Connects the JSP attributes of an inline frame tag to a rich inline frame component. The
 * container calls the setters, and each setter only stores the page's string or ValueExpression.
 * doStartTag then settles the id and hands control to the base tag. When the base class fills the
 * component's FacesBean, setProperties copies each stored expression under its RichInlineFrame
 * key, and release drops the expressions. An id written in the page takes precedence, and only
 * when there is none is an id forced from the test id and customization id.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichInlineFrame;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedInlineFrameTag 
  extends UIXObjectTag
{
  @Override
  public String getComponentType()
  {
    // The base tag uses this type together with the renderer type below to create the component
    // and choose its renderer, so the two strings have to stay a matching pair.
    return "oracle.adf.RichInlineFrame";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.InlineFrame";
  }

  // Track whether or not an id has been set
  @Override
  @SuppressWarnings("unchecked")
  public void  setId(String id)
  {
    super.setId(id);
    // A null id counts as not set, which leaves doStartTag free to force one.
    _idSet = (id != null);
  }

  // Forces an id from the test id or customization id if no id has already been set:
  @Override
  @SuppressWarnings("deprecation")
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // This runs before super.doStartTag so that the forced id is in place when the base tag
      // creates or finds the component. A null result leaves the id as it was.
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

  public final void setName(ValueExpression name)
  {
    _name = name;
  }

  public final void setSource(ValueExpression source)
  {
    _source = source;
  }

  public final void setSizing(ValueExpression sizing)
  {
    _sizing = sizing;
  }


  @Override
  @SuppressWarnings("unchecked")
  protected void setProperties(FacesBean bean)
  {
    // Base properties are copied first. partialTriggers goes through the string-array helper and
    // unsecure through the string-set helper rather than setProperty, so if the type of either
    // property changes, the matching call here has to change with it.
    super.setProperties(bean);
    setProperty(bean, RichInlineFrame.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichInlineFrame.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichInlineFrame.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichInlineFrame.SOURCE_KEY, _source);
    setProperty(bean, RichInlineFrame.SIZING_KEY, _sizing);
    setStringArrayProperty(bean, RichInlineFrame.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichInlineFrame.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInlineFrame.NAME_KEY, _name);
    setProperty(bean, RichInlineFrame.VISIBLE_KEY, _visible);
    setStringSetProperty(bean, RichInlineFrame.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichInlineFrame.SHORT_DESC_KEY, _shortDesc);
  }

  @Override
  public void release()
  {
    // The base class releases its own state first, then the attribute expressions held by this tag
    // are cleared.
    super.release();
    _inlineStyle = null;
    _customizationId = null;
    _clientComponent = null;
    _source = null;
    _sizing = null;
    _partialTriggers = null;
    _styleClass = null;
    _name = null;
    _visible = null;
    _unsecure = null;
    _shortDesc = null;
  }

  // Input attributes:
  private boolean         _idSet;
  /**
   * A plain string rather than an expression. It is read only in doStartTag, as input to the
   * forced id.
   */
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Despite being deprecated, this is still read by doStartTag to force an id and is still copied
   * onto the bean in setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _name;
  private ValueExpression _source;
  private ValueExpression _sizing;
}
