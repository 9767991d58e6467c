package oracle.adfinternal.view.faces.renderkit.rich;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base renderer of the controls that select one item.
 */
public abstract class SimpleSelectOneRenderer extends SimpleSelectBaseRenderer
{
  protected SimpleSelectOneRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
