package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelDrawer;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowOneTag;

/**
 * Tag handler for the panel drawer. It extends UIXShowOneTag rather than UIXPanelTag, so its base
 * attributes come from the show-one tag. Every setter only stores its expression until
 * setProperties copies them onto the bean.
 */
public class UnifiedPanelDrawerTag extends UIXShowOneTag
{
  public String getComponentType()
  {
     return "oracle.adf.RichPanelDrawer";
  }
  

  public String getRendererType()
  {
     return "oracle.adf.rich.Drawer";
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
    // Passing null clears the flag, so the testId or customizationId is considered again in
    // doStartTag.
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
       // Runs only when no explicit id was set. The testId and the customizationId expression are
       // both offered as id sources.
       String forcedId = TagUtils.getForcedId(_testId, _customizationId);
       if (forcedId != null)
       {
         // super.setId keeps _idSet false, so the forced id is not mistaken for an explicit one.
         // It is set before super.doStartTag runs.
         super.setId(forcedId);
       }
     }
     // If neither source yields an id, the id stays unset.
     return super.doStartTag();
  }
  
  /**
   * Sets the testId for the component, which will then be used
   * as the component id (if the id has not been set explicitly).
   */
  public void setTestId(String testId)
  {
    // Only consulted by doStartTag. It is not stored on the bean.
    _testId = testId;
  }
  
  /**
   * Sets the CSS style to use for the drawer.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class to use for the drawer for
   * skinning purposes.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description (tooltip) for the drawer.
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
   * Sets the visible status for the drawer.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Sets the customizationId.
   * @deprecated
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
   * Set the IDs of components that should be refreshed if this
   * component has been fired as a partial trigger.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  
  /**
   * Set the IDs of components corresponding to an align 
   * Typically a Tab or Button
   */
  public final void setAlignId(ValueExpression alignId)
  {
    // Stored like any other single-valued attribute and copied under ALIGN_ID_KEY.
    _alignId = alignId;
  }
  
  /**
   * Sets the width of the drawer container. 
   * This property is ignored if the position is set as bottom or top.
   */
  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }
  
  /**
   * Sets the maximum width of the drawer container.
   * This property is ignored if the position is set as bottom or top.
   */
  public final void setMaximumWidth(ValueExpression maximumWidth)
  {
    _maximumWidth = maximumWidth;
  }
    
  /**
   * Sets the height of the drawer container. 
   * This property is ignored if the position is set as left or right.
   */
  public final void setHeight(ValueExpression height)
  {
    _height = height;
  }
  
  /**
   * Sets the maximum height of the drawer container. 
   * This property is ignored if the position is set as left or right.
   */
  public final void setMaximumHeight(ValueExpression maximumHeight)
  {
    _maximumHeight = maximumHeight;
  }
  
  /**
   * Sets the content delivery for the drawer.
   */
  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }  

  /**
   * Sets whether the drawer opens from the Left,Right,Top or Bottom
   */
  public final void setPosition(ValueExpression position)
  {
    _position = position;
  }
 
  /**
   * Sets whether handles for resizing the drawer will be shown.
   */
  public final void setShowHandles(ValueExpression showHandles)
  {
    _showHandles = showHandles;
  }

  @Override
  protected void setProperties(FacesBean bean) 
  {
    // Base attributes first, then each drawer expression under its RichPanelDrawer key. The width,
    // height and maximum values are all passed on whatever the position is.
    super.setProperties(bean);
    setProperty(bean, RichPanelDrawer.SHOW_HANDLES_KEY, _showHandles);
    setProperty(bean, RichPanelDrawer.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichPanelDrawer.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelDrawer.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelDrawer.HEIGHT_KEY, _height);
    setProperty(bean, RichPanelDrawer.WIDTH_KEY, _width);
    setProperty(bean, RichPanelDrawer.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelDrawer.POSITION_KEY, _position);
    setProperty(bean, RichPanelDrawer.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelDrawer.MAXIMUM_HEIGHT_KEY, _maximumHeight);
    setProperty(bean, RichPanelDrawer.MAXIMUM_WIDTH_KEY, _maximumWidth);
    setProperty(bean, RichPanelDrawer.STYLE_CLASS_KEY, _styleClass);
    // unsecure uses the string-set variant and partialTriggers the string-array variant. All other
    // attributes use the single-value setProperty.
    setStringSetProperty(bean, RichPanelDrawer.UNSECURE_KEY, _unsecure);
    // customizationId also feeds the forced id in doStartTag.
    setProperty(bean, RichPanelDrawer.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichPanelDrawer.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelDrawer.ALIGN_ID_KEY, _alignId);
  }

  @Override
  public void release()
  {
    // Drops every stored expression after the base release. _idSet and _testId change only through
    // setId and setTestId.
    super.release();
    _showHandles = null;
    _contentDelivery = null;
    _shortDesc = null;
    _visible = null;
    _height = null;
    _width = null;
    _inlineStyle = null;
    _position = null;
    _clientComponent = null;
    _maximumHeight = null;
    _maximumWidth = null;
    _styleClass = null;
    _unsecure = null;
    _customizationId = null;
    _partialTriggers = null;
    _alignId = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _alignId;
  private ValueExpression _width;
  private ValueExpression _maximumWidth;
  private ValueExpression _height;
  private ValueExpression _maximumHeight;
  private ValueExpression _contentDelivery;
  private ValueExpression _position;
  private ValueExpression _showHandles;
  
}
