package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base renderer of the bars whose children are laid out in groups: menu bars, menus and toolbars.
 */
public abstract class GroupedBarRenderer extends RichRenderer
{
  protected GroupedBarRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
