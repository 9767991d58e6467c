/*
 * Connects the JSP attributes of a formatted output tag to a rich formatted output component
 * through the UIX output tag base. The setters store the page's expressions. doStartTag forces an
 * id from the test id or customization id when the page gave none, then hands over to the base
 * tag. setProperties copies the base properties first and then each stored expression under its
 * RichOutputFormatted key, including the style usage. release clears those expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichOutputFormatted;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXOutputTag;

public class UnifiedOutputFormattedTag extends UIXOutputTag
{

  @Override
  public String getComponentType()
  {
    // The base tag uses this type together with the renderer type below to create the component
    // and choose its renderer.
    return "oracle.adf.RichOutputFormatted";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Formatted";
  }

  // Track whether or not an id has been set
  @Override
  @SuppressWarnings("unchecked")
  public void  setId(String id)
  {
    super.setId(id);
    // A null id keeps the flag false, so doStartTag can still force an id.
    _idSet = (id != null);
  }

  // Forces an id from the test id or customization id if no id has already been set:
  @Override
  @SuppressWarnings("deprecation")
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // The forced id has to be set before super.doStartTag, which is where the base tag uses it.
      // A null result leaves the id unset.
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

  public final void setStyleUsage(ValueExpression styleUsage)
  {
    _styleUsage = styleUsage;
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

  @Override
  @SuppressWarnings("unchecked")
  protected void setProperties(FacesBean bean)
  {
    // Base properties go first. partialTriggers uses the array helper and unsecure uses the set
    // helper, while the other attributes use setProperty, one key per expression.
    super.setProperties(bean);
    setProperty(bean, RichOutputFormatted.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichOutputFormatted.VISIBLE_KEY, _visible);
    setStringSetProperty(bean, RichOutputFormatted.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichOutputFormatted.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichOutputFormatted.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean, RichOutputFormatted.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichOutputFormatted.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichOutputFormatted.STYLE_USAGE_KEY, _styleUsage);
    setProperty(bean, RichOutputFormatted.CUSTOMIZATION_ID_KEY, _customizationId);
  }

  @Override
  public void release()
  {
    // The base class releases its own state first, then each expression that setProperties copies
    // is cleared.
    super.release();
    _styleClass = null;
    _visible = null;
    _unsecure = null;
    _inlineStyle = null;
    _shortDesc = null;
    _partialTriggers = null;
    _clientComponent = null;
    _styleUsage = null;
    _customizationId = null;
  }
  
  // Input attributes:
  private boolean         _idSet;
  /**
   * A plain string, read only in doStartTag to force an id.
   */
  private String          _testId;
  /**
   * styleUsage is specific to this tag and is copied under its own key, separate from the style
   * class and the inline style.
   */
  private ValueExpression _styleUsage;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Deprecated, but doStartTag still uses it to force an id and setProperties still copies it.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
