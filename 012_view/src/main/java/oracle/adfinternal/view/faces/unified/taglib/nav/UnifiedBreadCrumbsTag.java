/*
 * Binds the attributes of a breadcrumbs tag to a rich breadcrumbs component built on the
 * navigation path tag. The container stores each attribute through its setter, then calls
 * doStartTag. That method forces an id from the test or customization id when setId gave none,
 * before the parent's start-tag processing. setProperties copies the stored expressions, including
 * orientation, into the component's FacesBean. release clears them so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichBreadCrumbs;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXNavigationPathTag;

public class UnifiedBreadCrumbsTag extends UIXNavigationPathTag
{
  public String getComponentType()
  {
    // The component type string JSF uses to create the breadcrumbs; the renderer type below
    // selects its renderer.
    return "oracle.adf.RichBreadCrumbs";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.BreadCrumbs";
  }

  /**
   * Indicates if id was actually set by calling setId
   */
  public void setId(String id) 
  {
    // A null id keeps _idSet false and leaves room for a forced id. For example, setId("bc1") sets
    // it true.
    super.setId(id);
    
    //Track the cases where setId is not called at all
    _idSet = id != null;
  }

  /**
   * Force an id if _testId or _customizationId was specified
   */
  public int doStartTag() throws JspException 
  {
        
    // Forcing is attempted only when no non-null id arrived through setId.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result from getForcedId leaves the tag without an id from this step.
      if (id != null)
      {
        super.setId(id);
      }
    }

    // Runs after the id is settled so the parent sees the forced value.
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setOrientation(ValueExpression orientation)
  {
    _orientation = orientation;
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

  /**
   * @deprecated
   */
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


  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);     
         
    setProperty(bean, RichBreadCrumbs.STYLE_CLASS_KEY, _styleClass);
    // Partial triggers use the string-array setter and unsecure the string-set setter; the other
    // attributes use setProperty.
    setStringArrayProperty(bean, RichBreadCrumbs.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setStringSetProperty(bean, RichBreadCrumbs.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichBreadCrumbs.VISIBLE_KEY, _visible);
    setProperty(bean, RichBreadCrumbs.ORIENTATION_KEY, _orientation);
    setProperty(bean, RichBreadCrumbs.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichBreadCrumbs.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichBreadCrumbs.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichBreadCrumbs.SHORT_DESC_KEY, _shortDesc);
  }

  public void release()
  {
    super.release();
    
    // Drops each stored attribute expression after the parent releases its own state.
    _styleClass = null;
    _partialTriggers = null;
    _unsecure = null;
    _visible = null;
    _orientation = null;
    _customizationId = null;
    _inlineStyle = null;
    _clientComponent = null;
    _shortDesc = null;
  }


  /**
   * Defaults to false, so a tag without an id attribute is eligible for a forced id.
   */
  private boolean _idSet;
  /**
   * A plain string that is passed with _customizationId to TagUtils.getForcedId.
   */
  private String _testId;
  private ValueExpression _orientation;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
