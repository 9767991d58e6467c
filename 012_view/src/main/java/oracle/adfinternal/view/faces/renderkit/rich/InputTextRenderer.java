package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.input.RichInputText;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputText: the label and message layout of {@link LabeledInputRenderer} around
 * the field that {@link SimpleInputTextRenderer} writes.
 */
public class InputTextRenderer extends LabeledInputRenderer
{
  public InputTextRenderer()
  {
    this(RichInputText.TYPE);
  }

  public InputTextRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * The field has no children to encode.
   */
  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    // Returning true means the framework does not encode any children of this component.
    return true;
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputText::access-key";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputText";
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // A new field renderer is made for the type passed, so a subclass's type reaches the field as
    // well as the label layout.
    return new SimpleInputTextRenderer(type);
  }
}
