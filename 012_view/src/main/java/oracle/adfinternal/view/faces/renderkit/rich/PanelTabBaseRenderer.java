package oracle.adfinternal.view.faces.renderkit.rich;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base renderer of the containers that show one of their children at a time through tabs.
 */
public abstract class PanelTabBaseRenderer extends ShowOneContainerRenderer
{
  protected PanelTabBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
