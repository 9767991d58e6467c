/*
 * JSP tag handler for a stretch layout component, whose component and renderer types are returned
 * below. The page's attributes arrive through setters that only keep the ValueExpression, and
 * setProperties transfers each one onto the component's FacesBean under the matching
 * RichPanelStretchLayout key after the base class writes its own properties. The per-region
 * heights, widths and landmarks are simple single-value properties, while unsecure and
 * partialTriggers are stored in list form. doStartTag may force an id from the test id and
 * customization id when the page set none, and release clears the stored expressions after the
 * base release.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelStretchTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelStretchLayout";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.StretchLayout";
  }

  
  /**
   * Stores the id through the base class and notes whether it was non-null; a null id keeps the
   * forced-id path open.
   */
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  
  public int doStartTag() throws JspException
  {
    
    // A forced id is requested only when no real id was given, and it is applied only if
    // getForcedId returns a value. It has to be set before super.doStartTag uses the id.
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

  
  /**
   * Kept as a plain string for forcing the id and never passed into the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  
  public final void setTopHeight(ValueExpression topHeight)
  {
    _topHeight = topHeight;
  }

  
  public final void setBottomHeight(ValueExpression bottomHeight)
  {
    _bottomHeight = bottomHeight;
  }

  
  public final void setStartWidth(ValueExpression startWidth)
  {
    _startWidth = startWidth;
  }

  
  public final void setEndWidth(ValueExpression endWidth)
  {
    _endWidth = endWidth;
  }

  
  public final void setTopLandmark(ValueExpression topLandmark)
  {
    _topLandmark = topLandmark;
  }

  
  public final void setStartLandmark(ValueExpression startLandmark)
  {
    _startLandmark = startLandmark;
  }

  
  public final void setCenterLandmark(ValueExpression centerLandmark)
  {
    _centerLandmark = centerLandmark;
  }

  
  public final void setEndLandmark(ValueExpression endLandmark)
  {
    _endLandmark = endLandmark;
  }

  
  public final void setBottomLandmark(ValueExpression bottomLandmark)
  {
    _bottomLandmark = bottomLandmark;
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
   * Deprecated, but setProperties still writes the expression under THEME_KEY.
   */
  @Deprecated
  public final void setTheme(ValueExpression theme)
  {
    _theme = theme;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // Base properties are written first; each later call maps one stored expression onto its own
    // key.
    super.setProperties(bean);
    setProperty(bean, RichPanelStretchLayout.TOP_LANDMARK_KEY, _topLandmark);
    // partialTriggers may name several components, so it is stored as a string array.
    setStringArrayProperty(bean, RichPanelStretchLayout.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelStretchLayout.TOP_HEIGHT_KEY, _topHeight);
    setProperty(bean, RichPanelStretchLayout.START_WIDTH_KEY, _startWidth);
    setProperty(bean, RichPanelStretchLayout.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelStretchLayout.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelStretchLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelStretchLayout.BOTTOM_HEIGHT_KEY, _bottomHeight);
    setProperty(bean, RichPanelStretchLayout.BOTTOM_LANDMARK_KEY, _bottomLandmark);
    setProperty(bean, RichPanelStretchLayout.START_LANDMARK_KEY, _startLandmark);
    // The deprecated theme is still copied into the bean like any other single-value attribute.
    setProperty(bean, RichPanelStretchLayout.THEME_KEY, _theme);
    setProperty(bean, RichPanelStretchLayout.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    setProperty(bean, RichPanelStretchLayout.END_WIDTH_KEY, _endWidth);
    setProperty(bean, RichPanelStretchLayout.END_LANDMARK_KEY, _endLandmark);
    setProperty(bean, RichPanelStretchLayout.CUSTOMIZATION_ID_KEY, _customizationId);
    // unsecure goes through setStringSetProperty and is stored in set form.
    setStringSetProperty(bean, RichPanelStretchLayout.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelStretchLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelStretchLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelStretchLayout.CENTER_LANDMARK_KEY, _centerLandmark);
  }

  /**
   * The base release comes first; afterwards each ValueExpression field is nulled, while _testId
   * and _idSet keep their values.
   */
  public void release()
  {
    super.release();

    _topLandmark = null;
    _partialTriggers = null;
    _topHeight = null;
    _startWidth = null;
    _visible = null;
    _inlineStyle = null;
    _clientComponent = null;
    _bottomHeight = null;
    _bottomLandmark = null;
    _startLandmark = null;
    _theme = null;
    _dimensionsFrom = null;
    _endWidth = null;
    _endLandmark = null;
    _customizationId = null;
    _unsecure = null;
    _shortDesc = null;
    _styleClass = null;
    _centerLandmark = null;
  }

  
  private String _testId;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _topHeight;
  private ValueExpression _bottomHeight;
  private ValueExpression _startWidth;
  private ValueExpression _endWidth;
  private ValueExpression _topLandmark;
  private ValueExpression _startLandmark;
  private ValueExpression _centerLandmark;
  private ValueExpression _endLandmark;
  private ValueExpression _bottomLandmark;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  /**
   * Deprecated attribute that is still stored and passed on by setProperties.
   */
  @Deprecated
  private ValueExpression _theme;
  /**
   * True once setId got a non-null id, which tells doStartTag not to force one.
   */
  private boolean _idSet;
}
