package oracle.adfinternal.view.faces.renderkit.rich;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of the range slider: a number slider with two thumbs whose value is a number range.
 */
public class SimpleInputRangeSliderRenderer extends SimpleInputNumberSliderRenderer
{
  /**
   * Protected, so only subclasses and this package create it. All rendering is inherited.
   */
  protected SimpleInputRangeSliderRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
