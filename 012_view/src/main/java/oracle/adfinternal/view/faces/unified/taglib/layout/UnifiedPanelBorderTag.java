package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelBorderLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag handler for the border layout. It keeps the same id rules as the other layout tags, with
 * customizationId as a second id source.
 */
public class UnifiedPanelBorderTag extends UIXPanelTag
{
  public String getComponentType()
  {
     return "oracle.adf.RichPanelBorderLayout";
  }
  

  public String getRendererType()
  {
     return "oracle.adf.rich.BorderLayout";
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
    // Passing null clears the flag, so the testId or customizationId can be used again.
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
       // Runs only when no explicit id was set. The customizationId is passed as the unevaluated
       // expression.
       String forcedId = TagUtils.getForcedId(_testId, _customizationId);
       if (forcedId != null)
       {
         // super.setId leaves _idSet false, so the forced id does not count as explicit. It is set
         // before super.doStartTag runs.
         super.setId(forcedId);
       }
     }
     return super.doStartTag();
  }
  
  /**
   * Sets the testId for the component, which will then be used
   * as the component id (if the id has not been set explicitly).
   */
  public void setTestId(String testId)
  {
    // Used only to force the id in doStartTag. It never reaches the bean.
    _testId = testId;
  }
  
  /**
   * Sets the CSS style to use for the border layout.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class to use for the border layout for
   * skinning purposes.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description (tooltip) for the border layout.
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
   * Sets the visible status for the border layout.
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
   * Set the IDs of components that should be refreshed if this component has
   * been fired as a partial trigger.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  @Override
  protected void setProperties(FacesBean bean) 
  {
    // Base attributes first, then the stored expressions under their RichPanelBorderLayout keys.
    super.setProperties(bean);
    setProperty(bean, RichPanelBorderLayout.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelBorderLayout.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichPanelBorderLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelBorderLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelBorderLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelBorderLayout.INLINE_STYLE_KEY, _inlineStyle);
    // partialTriggers and unsecure use the array and set variants. The other attributes use the
    // single-value setProperty.
    setStringArrayProperty(bean, RichPanelBorderLayout.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setStringSetProperty(bean, RichPanelBorderLayout.UNSECURE_KEY, _unsecure);
  }

  @Override
  public void release()
  {
    // Drops the stored expressions after the base release. _idSet and _testId change only through
    // their setters.
    super.release();
    _visible = null;
    _customizationId = null;
    _styleClass = null;
    _clientComponent = null;
    _shortDesc = null;
    _inlineStyle = null;
    _partialTriggers = null;
    _unsecure = null;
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
}
