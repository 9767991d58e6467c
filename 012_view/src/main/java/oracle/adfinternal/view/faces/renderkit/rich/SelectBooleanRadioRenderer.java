/*
 * Renders a labeled boolean radio button through the labeled-input base renderer, supplying skin
 * selectors, accessibility and label rules, and a nested SimpleSelectBooleanRadioRenderer for the
 * button itself. hasOwnLabel reads that nested renderer back through getFormInputRenderer, so it
 * depends on the type chosen in createFormInputRenderer.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for SelectBooleanRadio.
 */
public final class SelectBooleanRadioRenderer extends LabeledInputRenderer


{
  /**
   * Create a renderer.
   */
  public SelectBooleanRadioRenderer()
  {
    super(RichSelectBooleanRadio.TYPE);
  }

  /**
   * Create a renderer with the specified FacesBean type
   */
  public SelectBooleanRadioRenderer(FacesBean.Type type)
  {
    super(type);
  }

  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
  }

  /**
   * Extra text is emitted only when the radio is read-only and screen reader mode is on; either
   * condition alone is not enough.
   */
  @Override
  protected boolean isAccessibleReadOnlyLabelTextNeeded(
    RenderingContext rc, FacesBean bean)
  {
    // Text after the buttons is needed for accessibility when we are
    // in "screen reader" mode and are readOnly

    return isReadOnly(bean) &&
           RichRenderer.isScreenReaderMode(rc);
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectBooleanRadio::access-key";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectBooleanRadio";
  }

  @Override
  protected boolean hasOwnLabel(FacesBean bean)
  {
    // The cast fails with ClassCastException unless createFormInputRenderer produced this
    // subclass. Any non-null text, even an empty string, counts as the radio's own label.
    SimpleSelectBooleanRadioRenderer renderer =
      (SimpleSelectBooleanRadioRenderer)getFormInputRenderer();
    String text = renderer.getText(bean);
    return (text != null);
  }

  /**
   * Unconditionally true, whatever the bean holds.
   */
  @Override
  protected boolean showAccessKeyOnLabel(FacesBean bean)
  {
    return true;
  }

  @Override
  protected boolean isIndented()
  {
    return true;
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleSelectBooleanRadioRenderer(type);
  }

}
