package oracle.adfinternal.view.faces.taglib.region;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Includes the page of a view into the component tree of a region, page template or declarative
 * component being built by JSP tags: the included page's component tags attach to the component
 * whose tag is open.
 */
public final class IncludeTag
{
  private IncludeTag()
  {
  }

  /**
   * Includes the page of the view id while the tag of the component is open.
   */
  static void __include(PageContext pageContext, UIComponent component, String viewId)
    throws JspException
  {
    try
    {
      // False: the page's buffered output is not flushed before the include.
      pageContext.include(viewId, false);
    }
    catch (ServletException e)
    {
      // Both failures are reported as a JspException naming the view and the component, with the
      // cause kept.
      throw new JspException("Cannot include " + viewId + " in " + component.getClientId(), e);
    }
    catch (IOException e)
    {
      throw new JspException("Cannot include " + viewId + " in " + component.getClientId(), e);
    }
  }

  /**
   * The component that holds the content given for a facet of an included page.
   */
  public static class FacetWrapper extends UIPanel
  {
    /**
     * The facet name is fixed when the wrapper is created.
     */
    public FacetWrapper(String facetName)
    {
      _facetName = facetName;
    }

    public String getFacetName()
    {
      return _facetName;
    }

    private final String _facetName;
  }
}
