package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichDecorativeBox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * JSP tag handler for the decorative box. Each attribute setter only stores its expression.
 * Nothing reaches the component until setProperties copies the stored expressions onto its
 * FacesBean.
 */
public class UnifiedDecorativeBoxTag extends UIXPanelTag
{
  public String getComponentType()
  {
     return "oracle.adf.RichDecorativeBox";
  }
  

  public String getRendererType()
  {
     return "oracle.adf.rich.DecorativeBox";
  }

  /**
   * @exclude
   * Overridden to keep track of whether the id has been set.
   * If we have not been explicitly given an id we will use
   * the testId/customizationId as our id.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Passing null clears the flag, so doStartTag falls back to the testId or customizationId
    // again.
    _idSet = (id != null);
  }

  
  /**
    * @exclude
    * Overridden so we can set the customizationId and/or testId on the
    * component as it's id
    */
  @Override
  public int doStartTag() throws JspException 
  {
     // need to force the testId as the components id
     if (!_idSet)
     {
       // Runs only when no explicit id was given. The customizationId is handed over as the
       // unevaluated expression.
       String forcedId = TagUtils.getForcedId(_testId, _customizationId);
       if (forcedId != null)
       {
         // super.setId is used instead of this.setId so _idSet stays false and the forced id is
         // not recorded as an explicit one. It must happen before super.doStartTag so the id is in
         // place when the base tag runs.
         super.setId(forcedId);
       }
     }
     // If getForcedId returns null, the id stays unset and the base tag proceeds without one.
     return super.doStartTag();
  }  

  
  /**
   * Sets the testId for the component, which will then be used
   * as the component id (if the id has not been set explicitly).
   */
  public void setTestId(String testId)
  {
    // Read only by doStartTag as an id source. It is never copied onto the bean.
    _testId = testId;
  }

  /**
   * Set the height of boxTop in pixels
   */
  public final void setTopHeight(ValueExpression topHeight)
  {
    _topHeight = topHeight;
  }

  /**
   * Set the landmarkType of boxTop.
   */
  public final void setTopLandmark(ValueExpression topLandmark)
  {
    _topLandmark = topLandmark;
  }

  /**
   * Set the landmarkType of boxCenter.
   */
  public final void setCenterLandmark(ValueExpression centerLandmark)
  {
    _centerLandmark = centerLandmark;
  }

  /**
   * Sets the CSS style to use for the decorative box.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class to use for the decorative box for
   * skinning purposes.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description (tooltip) for the decorative box.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }


  /**
   * Sets the set of security features which should be
   * explicitly prevented on the component.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Sets the visible status for the decorative box.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Sets the customizationId.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

   /**
    * Info about the java client if the JClient render kit is being used.
    * Not used by the HTML render kit.
    */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }


  /**
   * Set the IDs of components that should be refreshed if this component has
   * been fired as a partial trigger.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Set the theme.
   */
  public final void setTheme(ValueExpression theme)
  {
    _theme = theme;
  }

  /**
   * Sets which components participate in sizing the DecorativeBox: top and/or center.
   */
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  @Override
  protected void setProperties(FacesBean bean) 
  {
    // The base attributes are applied first, then each stored expression is copied under its
    // RichDecorativeBox key.
    super.setProperties(bean);
    setProperty(bean, RichDecorativeBox.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    setProperty(bean, RichDecorativeBox.TOP_HEIGHT_KEY, _topHeight);
    setProperty(bean, RichDecorativeBox.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichDecorativeBox.TOP_LANDMARK_KEY, _topLandmark);
    // customizationId is used twice: as an id source in doStartTag and as a bean property here.
    setProperty(bean, RichDecorativeBox.CUSTOMIZATION_ID_KEY, _customizationId);
    // unsecure goes through the string-set variant and partialTriggers through the string-array
    // variant. Every other attribute goes through the single-value setProperty.
    setStringSetProperty(bean, RichDecorativeBox.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichDecorativeBox.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichDecorativeBox.VISIBLE_KEY, _visible);
    setProperty(bean, RichDecorativeBox.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichDecorativeBox.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichDecorativeBox.CENTER_LANDMARK_KEY, _centerLandmark);
    setProperty(bean, RichDecorativeBox.THEME_KEY, _theme);
    setStringArrayProperty(bean, RichDecorativeBox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  }

  @Override
  public void release()
  {
    // Drops every stored expression after the base release. _idSet and _testId change only through
    // setId and setTestId.
    super.release();
    _dimensionsFrom = null;
    _topHeight = null;
    _inlineStyle = null;
    _topLandmark = null;
    _customizationId = null;
    _unsecure = null;
    _styleClass = null;
    _visible = null;
    _shortDesc = null;
    _clientComponent = null;
    _centerLandmark = null;
    _theme = null;
    _partialTriggers = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _topHeight;
  private ValueExpression _topLandmark;
  private ValueExpression _centerLandmark;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _theme;
  private ValueExpression _dimensionsFrom;
}
