package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * The radio button itself of a selectBooleanRadio, without label.
 * <p>
 * Radios of one group share the group as their input name, and each posts its own client id
 * as value; a radio is selected when the parameter of its group holds its client id.  A radio
 * without group is a group of its own.
 */
public class SimpleSelectBooleanRadioRenderer extends SimpleSelectBooleanRenderer
{
  public SimpleSelectBooleanRadioRenderer()
  {
    this(RichSelectBooleanRadio.TYPE);
  }

  public SimpleSelectBooleanRadioRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    // The group is added as a required client property whenever the type defines one.
    _groupKey = type.findKey("group");
    if (_groupKey != null)
      metadata.addRequiredProperty(_groupKey);
  }

  /**
   * Returns the group of the radio, or null when it has none.
   */
  protected String getGroup(FacesBean bean)
  {
    return (_groupKey == null) ? null : toString(bean.getProperty(_groupKey));
  }

  /**
   * Returns the client id of the radio (the value it posts) when the parameter of its group
   * holds it, FALSE when another radio of the group was posted, and on a dirty postback null
   * when nothing was posted for the group.
   */
  @Override
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);
    // The name is resolved the same way as in renderGroupAttribute, so the parameter is read under
    // the name written. With group "g1" every radio reads "g1"; with no group a radio reads its
    // own client id.
    String name = _getName(getGroup(getFacesBean(component)), clientId);
    Object posted = context.getExternalContext().getRequestParameterMap().get(name);
    // In HTML, unchecked radios post nothing. On a dirty postback this gives null; otherwise the
    // radio counts as unselected.
    if (posted == null)
      return RichRenderUtils.isDirtyPostback(context) ? null : Boolean.FALSE;

    // A posted client id equal to this radio's own id means this radio was checked. Any other id
    // means a sibling was checked.
    return clientId.equals(posted) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The name is written by {@link #renderGroupAttribute}, as the group.
   */
  @Override
  protected boolean shouldRenderName(
    FacesContext context,
    UIComponent  component)
  {
    // False, so the base does not write a second name attribute beside the one written as the
    // group.
    return false;
  }

  @Override
  protected void renderGroupAttribute(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    boolean          isElement) throws IOException
  {
    // Read-only and non-element rendering write no name, so nothing is posted for them.
    if (!isElement || getReadOnly(context, bean))
      return;

    String name = _getName(getGroup(bean), getClientId(context, component));
    context.getResponseWriter().writeAttribute("name", name, "group");
  }

  /**
   * The value of the input is the client id of the radio being rendered.
   */
  @Override
  protected Object getValueAttr(RenderingContext arc)
  {
    // When the rendering context has no current client id, the current component's id is used
    // instead. The result is null when neither exists.
    String clientId = arc.getCurrentClientId();
    if (clientId == null)
    {
      UIComponent current = UIComponent.getCurrentComponent(FacesContext.getCurrentInstance());
      if (current != null)
        clientId = current.getClientId(FacesContext.getCurrentInstance());
    }

    return clientId;
  }

  @Override
  protected Object getType()
  {
    return "radio";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectBooleanRadio";
  }

  @Override
  protected String getContentInputStyleClass()
  {
    return "af|selectBooleanRadio::content-input";
  }

  @Override
  protected String getNativeInputStyleClass()
  {
    return "af|selectBooleanRadio::native-input";
  }

  @Override
  protected String getItemTextStyleClass()
  {
    return "af|selectBooleanRadio::item-text";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectBooleanRadio::access-key";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectBooleanRadio";
  }

  @Override
  protected void renderWaiAriaAttributes(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    Boolean          checkedState) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.writeAttribute("tabindex", 0, null);
    writer.writeAttribute("role", "radio", null);
    writer.writeAttribute("aria-checked", Boolean.TRUE.equals(checkedState) ? "true" : "false",
                          null);
    writer.writeAttribute("aria-readonly", "true", null);
  }

  private static String _getName(String group, String clientId)
  {
    // An empty group counts as no group. Otherwise every radio with group "" would share one name
    // and act as one group.
    return (group == null || group.length() == 0) ? clientId : group;
  }

  private PropertyKey _groupKey;
}
