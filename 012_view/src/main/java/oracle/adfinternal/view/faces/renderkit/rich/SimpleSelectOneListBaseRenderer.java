package oracle.adfinternal.view.faces.renderkit.rich;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base renderer of the single-selection lists: the choice and the list box.
 */
public abstract class SimpleSelectOneListBaseRenderer extends SimpleSelectOneRenderer
{
  protected SimpleSelectOneListBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
