/*
 * Tag handler for a panel grid layout component, following the same flow as the other panel tags:
 * setters store each attribute as a ValueExpression, doStartTag may assign a forced id when none
 * was given, and setProperties writes the stored expressions into the component's FacesBean under
 * RichPanelGridLayout keys. Release empties the attribute fields so the instance can serve another
 * tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelGridLayoutTag extends UIXPanelTag
{
  /**
   * Component type JSF uses to create the grid layout, matched with the renderer type returned
   * below.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPanelGridLayout";
  }

  /**
   * @see javax.faces.webapp.UIComponentTag#getRendererType()
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.GridLayout";
  }

  /**
   * A null id resets the flag, which lets doStartTag fall back to the forced id.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The forced id is consulted only when no explicit id was set, and only a non-null result is
    // applied.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Goes to the superclass directly so _idSet is not changed by the generated id.
        super.setId(id);
      }
    }

    // Runs after the id choice so the base class sees the final id when it locates or creates the
    // component.
    return super.doStartTag();
  }

  /**
   * Stored as a String for the id lookup only; setProperties never reads it.
   */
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

  public final void setLandmark(ValueExpression landmark)
  {
    _landmark = landmark;
  }

  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Base panel properties are set before the grid layout keys below.
    super.setProperties(bean);
    setProperty(bean, RichPanelGridLayout.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    setProperty(bean, RichPanelGridLayout.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelGridLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelGridLayout.LANDMARK_KEY, _landmark);
    // Partial triggers go through the string-array helper, and unsecure further down through the
    // string-set helper, rather than plain setProperty.
    setStringArrayProperty(bean, RichPanelGridLayout.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelGridLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelGridLayout.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringSetProperty(bean, RichPanelGridLayout.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelGridLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelGridLayout.INLINE_STYLE_KEY, _inlineStyle);
  }

  @Override
  public void release()
  {
    // Resets every attribute expression after the base release; the id flag and test id are not
    // touched here.
    super.release();
    _dimensionsFrom = null;
    _visible = null;
    _shortDesc = null;
    _landmark = null;
    _partialTriggers = null;
    _clientComponent = null;
    _customizationId = null;
    _unsecure = null;
    _styleClass = null;
    _inlineStyle = null;
  }

  /**
   * Set by setId; decides whether doStartTag looks for a forced id.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;

  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Feeds both the forced-id lookup and the bean's customization id property.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _landmark;
  private ValueExpression _dimensionsFrom;
}
