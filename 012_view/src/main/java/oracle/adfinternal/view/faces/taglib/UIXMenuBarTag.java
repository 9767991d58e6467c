package oracle.adfinternal.view.faces.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.UIXMenuBar;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * The MenuBarTag used to represent a menu bar.
 */
public abstract class UIXMenuBarTag extends UIXPanelTag
{
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Same rule as the other tags: an explicit id always beats one derived from the test id, and
    // the forced id has to be in place before the component is created.
    if (!_idSet)
    {
      // If the id wasn't set via an attribute, give the component
      // the id derived from the test id, if there is one
      String id = TagUtils.getForcedId(_testId, null);
      if (id != null)
        super.setId(id); 
    }

    return super.doStartTag();
  }

  /**
   * Sets the test id from which the component id is generated
   * when no id is set explicitly.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  
 /**
  * @jsrpproperty
  * @jsrpdescription The variable name pointing to the current row.
  */
  public final void setVar(String var)
  {
    _var = var;
  }

 /**
  * @jsrpproperty
  * @jsrpdescription The collection value for the menu items.
  */
  public final void setValue(ValueExpression value)
  {
    _value = value;
  }

 /**
  * @jsrpproperty
  * @jsrpdescription The variable name pointing to the current row status.
  */
  public final void setVarStatus(String varStatus)
  {
    _varStatus = varStatus;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // var and varStatus are plain strings rather than expressions, so they are stored directly on
    // the bean.
    bean.setProperty(UIXMenuBar.VAR_STATUS_KEY, _varStatus);
    setProperty(bean, UIXMenuBar.VALUE_KEY, _value);
    bean.setProperty(UIXMenuBar.VAR_KEY, _var);
  }

  @Override
  public void release()
  {
    // Fields are cleared so a pooled tag instance doesn't carry over the previous page's values.
    super.release();
    _varStatus = null;
    _value = null;
    _var = null;
  }

  private boolean         _idSet;
  /* test id from which
   * oracle.adfinternal.view.faces.taglib.util.TagUtils derives a forced id
   */
  private String          _testId;
  private String _varStatus;
  private ValueExpression _value;
  private String _var;
}
