package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichGridRow;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag handler for a grid row. Apart from what UIXPanelTag handles, only height and the top and
 * bottom margins reach the bean.
 */
public class UnifiedGridRowTag extends UIXPanelTag
{
  public String getComponentType()
  {
     return "oracle.adf.RichGridRow";
  }
  

  public String getRendererType()
  {
     return "oracle.adf.rich.GridRow";
  }

  /**
   * @exclude
   * Overridden to keep track of whether the id has been set.
   * If we have not been explicitly given an id we will use
   * the testId as our id.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  
  /**
    * @exclude
    * Overridden so we can set the testId on the
    * component as it's id
    */
  @Override
  public int doStartTag() throws JspException 
  {
     // need to force the testId as the components id
     if (!_idSet)
     {
       // Only the testId can force the id here. No customizationId is passed.
       String forcedId = TagUtils.getForcedId(_testId, null);
       if (forcedId != null)
       {
         // super.setId keeps _idSet false, and the id is set before super.doStartTag runs.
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
    _testId = testId;
  }
  
  /**
   * Sets the desired height of a row in pixels, percentage
   * or elastic-unit
   */ 
  public final void setHeight(ValueExpression height)
  {
    _height = height;
  }

  /**
   * Sets the height for a margin to place between rows at the top
   */ 
  public final void setMarginTop(ValueExpression marginTop)
  {
    _marginTop = marginTop;
  }

  /**
   * Sets the height for a margin to place between rows at the bottom
   */ 
  public final void setMarginBottom(ValueExpression marginBottom)
  {
    _marginBottom = marginBottom;
  }

  @Override
  protected void setProperties(FacesBean bean) 
  {
    // Base attributes first, then the three row properties under their RichGridRow keys.
    super.setProperties (bean);
    setProperty(bean, RichGridRow.MARGIN_TOP_KEY, _marginTop);
    setProperty(bean, RichGridRow.MARGIN_BOTTOM_KEY, _marginBottom);
    setProperty(bean, RichGridRow.HEIGHT_KEY, _height);
  }

  @Override
  public void release()
  {
    super.release();
    _marginTop = null;
    _marginBottom = null;
    _height = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _height;
  private ValueExpression _marginTop;
  private ValueExpression _marginBottom;
}
