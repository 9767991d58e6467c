package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * <p>Renderer for SelectOneChoice.
 */
public class SelectOneChoiceRenderer extends LabeledInputRenderer


{
  /**
   * Create a renderer with the specified FacesBean type
   */
  public SelectOneChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Default public constructor. Calls super(RichSelectOneChoice.TYPE)
   */
  public SelectOneChoiceRenderer()
  {
    super(RichSelectOneChoice.TYPE);
  }


  /**
   * Unlike the other select renderers, this one is not a leaf, so the framework encodes its
   * children.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return false;
  }

  /**
   * This is left empty on purpose, so no label is added as a client property.
   */
  @Override
  protected void addClientPropertyLabel(
    ClientComponent client,
    String         label
    ) throws IOException
  {
    // The label is not added as a client property
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectOneChoice::access-key";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneChoice";
  }


  /**
   * The returned renderer draws the drop-down itself.
   */
  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleSelectOneChoiceRenderer(type);
  }
}
