/*
 * Renders a labeled multi-select listbox through the labeled-input base renderer, supplying skin
 * selectors, top label alignment and a nested SimpleSelectManyListboxRenderer. It caches the key
 * of the selectAllVisible property while type constants are resolved, then uses that property to
 * force creation of a client component. findTypeConstants must run before getSelectAllVisible or
 * getClientComponentType read the cached key.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Renderer for SelectManyListbox.
 */
public class SelectManyListboxRenderer extends LabeledInputRenderer


{

  public SelectManyListboxRenderer()
  {
    super(RichSelectManyListbox.TYPE);
  }

  /**
   * Create a renderer with the specified FacesBean type
   */
  public SelectManyListboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
  }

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
    return "af|selectManyListbox::access-key";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyListbox";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // Cached per renderer; the field stays null until this runs.
    _selectAllVisibleKey = type.findKey("selectAllVisible");
  }


  @Override
  protected String getDefaultLabelValign(
    UIComponent component,
    FacesBean   bean)
  {
    // Default values for Listbox labels
    return "top";
  }

  @Override
  protected boolean hasOwnLabel(
    FacesBean bean)
  {
    return true;
  }

  @Override
  protected boolean showAccessKeyOnLabel(FacesBean bean)
  {
    return true;
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleSelectManyListboxRenderer(type);
  }

  @Override
   protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
   {
    // Only the skip case is changed. For example, with selectAllVisible true,
    // SKIP_UNLESS_REQUIRED_ATTRS becomes CREATE_WITH_REQUIRED_ATTRS, so a client component is
    // built; every other type from the superclass passes through unchanged.
    ClientComponent.Type type =
      super.getClientComponentType(context, component, bean);
    if (ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS == type)
    {
      boolean isSelectAllVisible = getSelectAllVisible(bean);
      if (isSelectAllVisible)
        type = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }
    return type;
  }

   /**
    * Gets the value of the selectAllVisible property.
    */
  protected final boolean getSelectAllVisible(FacesBean bean)
  {
    // An unset property falls back to the key's default, which the assert expects to be non-null.
    // Only a Boolean TRUE yields true, so any other value, such as the string "true", reads as
    // false.
    Object o = bean.getProperty(_selectAllVisibleKey);
    if (o == null)
      o = _selectAllVisibleKey.getDefault();

    assert (o != null);

    return Boolean.TRUE.equals(o);
  }

  private PropertyKey _selectAllVisibleKey;
}
