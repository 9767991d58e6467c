package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base renderer of the calendar and of its day, week, month and list views.
 */
public abstract class AbstractCalendarRenderer extends RichRenderer
{
  protected AbstractCalendarRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
