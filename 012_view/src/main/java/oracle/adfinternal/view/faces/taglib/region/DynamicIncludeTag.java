package oracle.adfinternal.view.faces.taglib.region;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Base tag of the components whose content is the page of a view chosen at run time: the view is
 * included into the component when the tag ends.
 */
public abstract class DynamicIncludeTag extends UIXComponentELTag
{
  /**
   * The view id of the page to include, when it is given as the viewId attribute.
   */
  public void setViewId(ValueExpression viewId)
  {
    _viewId = viewId;
  }

  /**
   * The view to include; null includes nothing.
   */
  protected String getViewId()
  {
    if (_viewId == null)
      return null;
    // A value that is not a String is turned into one with toString.
    Object value = _viewId.getValue(getELContext());
    return (value == null) ? null : value.toString();
  }

  protected ELContext getELContext()
  {
    return getFacesContext().getELContext();
  }

  @Override
  public int doEndTag() throws JspException
  {
    // Includes only into a new or empty component, so a component that already holds its children
    // is not filled a second time.
    if (getCreated() || (getComponentInstance().getChildCount() == 0))
    {
      String viewId = getViewId();
      if (viewId != null)
        IncludeTag.__include(pageContext, getComponentInstance(), viewId);
    }
    // The include runs before the superclass ends the tag, so the included page's tags attach
    // while this tag is still open.
    return super.doEndTag();
  }

  @Override
  public void release()
  {
    super.release();
    // Tag handlers may be reused, so the expression is cleared with the other state.
    _viewId = null;
  }

  private ValueExpression _viewId;
}
