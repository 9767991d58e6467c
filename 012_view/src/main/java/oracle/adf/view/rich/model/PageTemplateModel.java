package oracle.adf.view.rich.model;

import javax.faces.context.FacesContext;

/**
 * Gives the view a page template includes.
 */
public abstract class PageTemplateModel
{
  protected PageTemplateModel()
  {
  }

  /**
   * Returns the id of the view the template includes for this request.
   */
  public abstract String getViewId(FacesContext context);
}
