/*
 * Builds a subform component from JSP tag attributes. The setters only store expressions. If the
 * page gave no id, doStartTag applies an id derived from the test id and customization id.
 * setProperties writes the client-component, customization-id and default-command expressions into
 * the FacesBean after the superclass's properties, and release clears those three fields.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichSubform;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSubformTag;

public class UnifiedSubformTag
  extends UIXSubformTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichSubform";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Subform";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Stays false when the page passes null, which leaves room for the derived id in doStartTag.
    _idSet=(id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The derived id must be set before super.doStartTag, because that is where the JSF tag base
    // creates or finds the component. super.setId is called so that _idSet is not changed by a
    // derived id.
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

  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setDefaultCommand(ValueExpression defaultCommand)
  {
    _defaultCommand = defaultCommand;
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

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichSubform.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichSubform.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichSubform.DEFAULT_COMMAND_KEY, _defaultCommand);
  }


  @Override
  public void release()
  {
    super.release();
    _clientComponent = null;
    _customizationId = null;
    _defaultCommand = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _defaultCommand;
    @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
}
