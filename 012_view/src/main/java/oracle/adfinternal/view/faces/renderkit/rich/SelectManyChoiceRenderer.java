package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer for SelectManyChoice.
 */
public class SelectManyChoiceRenderer extends LabeledInputRenderer


{

  /**
   * Create a renderer with the specified FacesBean type
   */
  public SelectManyChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Default public constructor. Calls super(RichSelectManyChoice.TYPE)
   */
  public SelectManyChoiceRenderer()
  {
    super(RichSelectManyChoice.TYPE);
  }

  /**
   * Returning true makes this a leaf renderer, so its children are not encoded separately by the
   * framework.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
  }

  /**
   * This is left empty on purpose, so the label is never sent as a client property for this
   * component.
   */
  @Override
  protected void addClientPropertyLabel(
    ClientComponent client,
    String label) throws IOException
  {
    // The label is not added as a client property
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectManyChoice::access-key";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyChoice";
  }


  /**
   * The returned renderer draws the actual select control, while this class only handles the label
   * layout.
   */
  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleSelectManyChoiceRenderer(type);
  }
}
