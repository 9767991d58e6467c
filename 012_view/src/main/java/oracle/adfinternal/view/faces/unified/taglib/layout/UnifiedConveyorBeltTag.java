/*
 * Concrete tag handler that maps JSP attributes onto a RichConveyorBelt component bean, with
 * component type oracle.adf.RichConveyorBelt and renderer type oracle.adf.rich.ConveyorBelt. The
 * setters store expressions in fields, and setProperties copies them into the FacesBean after the
 * panel superclass has set its own properties. When the page gave no id, doStartTag first asks
 * TagUtils for a forced id built from the test id and the customization id, and release empties
 * the fields so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichConveyorBelt;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedConveyorBeltTag extends UIXPanelTag
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichConveyorBelt";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.ConveyorBelt";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page gave a non-null id, so that doStartTag leaves a page id alone.
    _idSet = (id != null);
  }


  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
          // Attribute setters have already run at this point, so both inputs are in place; a null
          // result keeps the id unchanged.
          String id = TagUtils.getForcedId(_testId, _customizationId);
          if(id != null)
          {
            // Using super.setId bypasses the override above, so _idSet is not set by a forced id.
            super.setId(id);
          }
    }
    return super.doStartTag();
  }
  /**
   * This plain String is used only to build the forced id and is never copied to the bean.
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
  public final void setOrientation(ValueExpression orientation)
  {
    _orientation = orientation;
  }
  public final void setLandmark(ValueExpression landmark)
  {
    _landmark = landmark;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // unsecure and partialTriggers are converted through the string-set and string-array helpers,
    // and the other fields go through setProperty.
    setStringSetProperty(bean, RichConveyorBelt.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichConveyorBelt.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichConveyorBelt.ORIENTATION_KEY, _orientation);
    setProperty(bean, RichConveyorBelt.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichConveyorBelt.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean, RichConveyorBelt.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    // Although the customizationId setter is deprecated, its value still reaches the bean and also
    // feeds the forced id.
    setProperty(bean, RichConveyorBelt.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichConveyorBelt.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichConveyorBelt.LANDMARK_KEY, _landmark);
    setProperty(bean, RichConveyorBelt.VISIBLE_KEY, _visible);
  }

  @Override
  public void release()
  {
    // Clears the expressions after the superclass cleanup; _idSet and _testId keep their values.
    super.release();
    _unsecure = null;
    _clientComponent = null;
    _orientation = null;
    _styleClass = null;
    _shortDesc = null;
    _partialTriggers = null;
    _customizationId = null;
    _inlineStyle = null;
    _landmark = null;
    _visible = null;
  }

  /**
   * True only after setId received a non-null id, and read by doStartTag.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _orientation;
  private ValueExpression _landmark;
}
