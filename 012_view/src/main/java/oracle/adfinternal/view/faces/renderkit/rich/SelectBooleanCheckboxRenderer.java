/*
 * Renders a labeled boolean checkbox by filling in hooks of the labeled-input base renderer: skin
 * selectors, accessibility and label rules, and the nested form-input renderer that draws the
 * control. The nested renderer built in createFormInputRenderer is fetched again through
 * getFormInputRenderer by hasOwnLabel, so the two must agree on its type.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for SelectBooleanCheckbox.
 */
public class SelectBooleanCheckboxRenderer extends LabeledInputRenderer


{
  /**
   * Create a renderer with the specified FacesBean type
   */
  public SelectBooleanCheckboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Default public constructor. Calls super(RichSelectBooleanCheckbox.TYPE)
   */
  public SelectBooleanCheckboxRenderer()
  {
    super(RichSelectBooleanCheckbox.TYPE);
  }


  /**
   * Returns true for every component, whatever its state.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
  }

  /**
   * Both conditions must hold: an editable checkbox in screen reader mode, or a read-only one
   * outside it, gets no extra text.
   */
  @Override
  protected boolean isAccessibleReadOnlyLabelTextNeeded(
    RenderingContext rc, FacesBean bean)
  {
    // Text after the checkbox is needed for accessibility when we are
    // in "screen reader" mode and are readOnly

    return isReadOnly(bean) &&
           RichRenderer.isScreenReaderMode(rc);
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectBooleanCheckbox::access-key";
  }


  @Override
  protected String getRootStyleClass()
  {
    return "af|selectBooleanCheckbox";
  }

  @Override
  protected boolean hasOwnLabel(FacesBean bean)
  {
    // The cast relies on createFormInputRenderer returning this subclass, or it throws
    // ClassCastException. Only null text means no label, so an empty string still counts as one.
    SimpleSelectBooleanCheckboxRenderer renderer =
      (SimpleSelectBooleanCheckboxRenderer)getFormInputRenderer();
    String text = renderer.getText(bean);
    return (text != null);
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
    return new SimpleSelectBooleanCheckboxRenderer(type);
  }

}
