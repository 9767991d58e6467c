/*
 * Handles the JSP tag for a group layout component by holding each attribute as a ValueExpression
 * until JSF asks for component properties. doStartTag runs first and, when the page gave no id,
 * may take one from TagUtils using the test id and customization id. Then setProperties writes
 * every held expression into the FacesBean under its RichPanelGroupLayout key, after the base
 * panel properties. Release clears the held expressions between uses of the same handler.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag which arranges its child components as controlled by the layout attribute.
 */
public class UnifiedPanelGroupLayoutTag extends UIXPanelTag
{
  /**
   * <p>Return the component type used for this tag.</p>
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPanelGroupLayout";
  }

  /**
   * @see javax.faces.webapp.UIComponentTag#getRendererType()
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.GroupLayout";
  }

  /**
   * Keeps _idSet in step with whether the id attribute is present; a null id marks it absent.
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
    // Without an explicit id, the tag asks TagUtils for one from the test id and customization id;
    // if that returns null, the component is left without an assigned id.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Uses super.setId so this generated id does not set _idSet, which stays tied to the
        // page's own id attribute.
        super.setId(id);
      }
    }

    // Must follow the id step, since the base processing relies on the id to find an existing
    // component or create one.
    return super.doStartTag();
  }

  /**
   * The test id is a literal String, never an expression, and only influences the forced id.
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

  /**
   * Still stored and passed to the bean under THEME_KEY despite the deprecation mark.
   */
  @Deprecated
  public final void setTheme(ValueExpression theme)
  {
    _theme = theme;
  }

  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setValign(ValueExpression valign)
  {
    _valign = valign;
  }

  public final void setHalign(ValueExpression halign)
  {
    _halign = halign;
  }

  public final void setLandmark(ValueExpression landmark)
  {
    _landmark = landmark;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass adds its panel properties before the group layout keys are written.
    super.setProperties(bean);
    setProperty(bean, RichPanelGroupLayout.THEME_KEY, _theme);
    setProperty(bean, RichPanelGroupLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelGroupLayout.HALIGN_KEY, _halign);
    setProperty(bean, RichPanelGroupLayout.VISIBLE_KEY, _visible);
    // Unsecure uses the string-set helper and partialTriggers below uses the string-array helper;
    // the rest use plain setProperty.
    setStringSetProperty(bean, RichPanelGroupLayout.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelGroupLayout.VALIGN_KEY, _valign);
    setProperty(bean, RichPanelGroupLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelGroupLayout.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichPanelGroupLayout.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelGroupLayout.LANDMARK_KEY, _landmark);
    setProperty(bean, RichPanelGroupLayout.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelGroupLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelGroupLayout.LAYOUT_KEY, _layout);
  }

  @Override
  public void release()
  {
    // Nulls each attribute expression after the base release so a pooled handler does not reuse
    // values from an earlier tag.
    super.release();
    _theme = null;
    _clientComponent = null;
    _halign = null;
    _visible = null;
    _unsecure = null;
    _valign = null;
    _shortDesc = null;
    _customizationId = null;
    _partialTriggers = null;
    _landmark = null;
    _inlineStyle = null;
    _styleClass = null;
    _layout = null;
  }

  /**
   * Remains false until setId gets a non-null value; doStartTag checks it before looking for a
   * forced id.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;

  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Shared by the forced-id lookup in doStartTag and by setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  @Deprecated
  private ValueExpression _theme;
  private ValueExpression _layout;
  private ValueExpression _valign;
  private ValueExpression _halign;
  private ValueExpression _landmark;
}
