/*
 * Renders a boolean checkbox component by handing its skin selectors, client constructor name and
 * "checkbox" input type to the shared boolean-select superclass. A "nullValueMeans" property
 * switches on a tri-state mode when it equals "mixed". In that mode a null value gets a mixed
 * icon, a mixed tooltip and a mixed ARIA state, and the native input is hidden behind a clickable
 * icon. findTypeConstants must run before any method that reads the property, because every lookup
 * goes through the key it stores.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ArrayMap;

public class SimpleSelectBooleanCheckboxRenderer extends SimpleSelectBooleanRenderer
{

  /**
   * Binds the renderer to the RichSelectBooleanCheckbox bean type, so the "nullValueMeans" lookup
   * runs against that type's keys.
   */
  public SimpleSelectBooleanCheckboxRenderer()
  {
    this(RichSelectBooleanCheckbox.TYPE);
  }

  public SimpleSelectBooleanCheckboxRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    // The key is stored on this instance and reused by every later read of the property, both on
    // render and when filling client properties.
    _nullValueMeansKey = type.findKey("nullValueMeans");
    // Registering the key as required client metadata pairs with addClientProperties, which always
    // supplies a value for it.
    metadata.addRequiredProperty(_nullValueMeansKey);
  }

  protected void addClientProperties(
    FacesContext context, RenderingContext arc,
    UIComponent component, ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    super.addClientProperties(
      context, arc,
      component, client,
      bean);
    // Sends the resolved value, default included, so the client knows about tri-state mode even
    // when the page never sets the property.
    client.addProperty(_nullValueMeansKey, getNullValueMeans(bean));
  }

  protected String getAccessKeyStyleClass()
  {
    return "af|selectBooleanCheckbox::access-key";
  }

  protected String getRootStyleClass()
  {
    return "af|selectBooleanCheckbox";
  }

  protected String getContentInputStyleClass()
  {
    return "af|selectBooleanCheckbox::content-input";
  }

  protected String getNativeInputStyleClass()
  {
    return "af|selectBooleanCheckbox::native-input";
  }

  protected String getItemTextStyleClass()
  {
    return "af|selectBooleanCheckbox::item-text";
  }

  protected String getClientConstructor()
  {
    return "AdfRichSelectBooleanCheckbox";
  }

  public Object getSubmittedValue(
    FacesContext context,
    UIComponent component
    )
  {
    // Browsers omit unchecked checkboxes from a submitted form, so an unchecked box usually
    // arrives here as null. A checked one arrives as the "t" value written by getValueAttr.
    Object submittedValue = super.getSubmittedValue(context, component);

    // There is no submitted value, return false/null based on the dirty state.
    if (submittedValue == null)
    {
      // On a dirty postback, null is returned instead of FALSE, so a missing value is not forced
      // to unchecked. Otherwise the missing value is read as unchecked.
      return RichRenderUtils.isDirtyPostback(context) ? null : Boolean.FALSE;
    }

    // A blank string means the checkbox is unchecked.
    if (submittedValue.equals(""))
    {
      return Boolean.FALSE;
    }

    // If there is any string here, this is a "true" value.
    return Boolean.TRUE;
  }

  protected Object getValueAttr(RenderingContext arc)
  {
    // Here we use "t" for value attr in HTML.
    return "t";
  }

  protected Object getType()
  {
    return "checkbox";
  }

  protected void renderNonElementText(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    String text,
    Boolean checked)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("span", null);
    renderStyleClass(context, arc, getContentInputStyleClass());

    // The comparison is exact and case-sensitive, so any value other than "mixed" leaves the
    // checkbox two-state.
    boolean triState = "mixed".equals(getNullValueMeans(bean));
    String iconKey = getIconKey(checked, triState);

    // The icon is chosen from the actual checked value, while the text below is always rendered as
    // checked. The icon is therefore the only thing that carries the state here.
    renderCheckboxIcon(
      context,
      arc,
      iconKey,
      "af|selectBooleanCheckbox::icon-style",
      triState,
      checked,
      getShortDesc(bean));
    writer.endElement("span");

    // Superclass always renders the text with checked as Boolean.TRUE
    super.renderNonElementText(context, arc, bean, text, Boolean.TRUE);
  }

  @Override
  protected void renderInputElement(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean,
    char accessKey,
    String text,
    Boolean checked,
    String style) throws IOException
  {
    // In tri-state mode a clickable icon stands in for the native input, which cannot show a mixed
    // state. The native input is still rendered so it can submit, but with "display: none". In
    // two-state mode the style passed is null.
    boolean triStateMode =  "mixed".equals(getNullValueMeans(bean));
    if (triStateMode)
    {
      boolean disabled = getDisabled(bean);
      String altText = _getAltText(arc, disabled, checked, triStateMode);
      String[] classes = _getCheckboxIconStyleClasses(disabled, checked, triStateMode);
      String clientId = getClientId(context, component, clientComponent);
      // The icon id is derived from the component's client id, which ties the icon to this
      // component's client-side instance.
      String iconId = createSubId(clientId, "icon-style");

      renderClickableIcon(context,
                          arc,
                          component,
                          false,
                          null,
                          classes,
                          iconId,
                          altText,
                          _getCheckboxIconClass(disabled, checked, triStateMode));
    }

    super.renderInputElement(
      context, arc,
      component, clientComponent, bean,
      accessKey,
      text, checked,
      triStateMode ? "display: none" : null);
  }

  @Override
  protected void renderWaiAriaAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean,
    Boolean checked
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // tabindex 0 places the element in the normal tab order. aria-readonly marks it as not
    // editable for assistive technology.
    writer.writeAttribute("tabindex", 0, null);
    writer.writeAttribute("role", "checkbox", null);
    // The state maps TRUE to "true", FALSE to "false" and null to "mixed". This mapping does not
    // check tri-state mode, so in two-state mode a null value still reports "mixed".
    writer.writeAttribute("aria-checked", (Boolean.TRUE.equals(checked) ? "true" : (Boolean.FALSE.equals(checked) ? "false" : "mixed")), null);
    writer.writeAttribute("aria-readonly", "true", null);
  }

  /**
   * Builds the icon's tooltip and style class and renders the skin icon for rendererIconKey. A
   * null checked value counts as mixed only in tri-state mode; otherwise it falls to unselected.
   */
  static public void renderCheckboxIcon(FacesContext context,
                                        RenderingContext arc,
                                        String rendererIconKey,
                                        String rendererIconStyleClass,
                                        boolean triStateMode,
                                        Boolean checked,
                                        String desc)
    throws IOException
  {
    String key;
    if (Boolean.TRUE.equals(checked))
      key = _SELECTED_RESOURCE_KEY;
    else if (triStateMode && checked == null)
      key = _MIXED_RESOURCE_KEY;
    else
      key = _UNSELECTED_RESOURCE_KEY;
    String text = arc.getTranslatedString(key);
    // Include the shortDesc
    if (desc != null)
      text = desc + " (" + text + ")";
    Icon icon = arc.getIcon(rendererIconKey);
    // Sized for exactly the two properties passed to the icon.
    Map<String, Object> props = new ArrayMap<String, Object>(2);
    props.put("shortDesc", text);
    props.put("styleClass",
              arc.getStyleClass(rendererIconStyleClass));

    icon.renderIcon(context, arc, props);
  }

  /**
   * Falls back to the key's declared default when the bean has no value set, so callers comparing
   * against "mixed" see the default instead of null.
   */
  protected String getNullValueMeans(FacesBean bean)
  {
    Object o = bean.getProperty(_nullValueMeansKey);
    if (null == o)
      o = _nullValueMeansKey.getDefault();

    return toString(o);
  }

  /**
   * Follows the same three-way choice as renderCheckboxIcon. TRUE gives selected, null in
   * tri-state mode gives the mixed read-only icon, and everything else gives unselected.
   */
  protected String getIconKey(Boolean checked, boolean triStateMode)
  {
    String iconKey;

    if (Boolean.TRUE.equals(checked))
      iconKey = "af|selectBooleanCheckbox::selected-icon";
    else if (triStateMode && checked == null)
      iconKey = "af|selectBooleanCheckbox::mixed-readonly-icon";
    else
      iconKey = "af|selectBooleanCheckbox::unselected-icon";
    return iconKey;
  }

  /**
   * Only a null value in tri-state mode is replaced, by the translated mixed text. All other
   * cases, including null in two-state mode, defer to the superclass.
   */
  protected String getCheckedString(
    Boolean checked,
    FacesBean bean)
  {
    String checkedStr;
    boolean triStateMode =  "mixed".equals(getNullValueMeans(bean));
    if (triStateMode && checked == null)
    {
      // No rendering context is passed in, so the current instance is fetched to translate the
      // string.
      RenderingContext arc = RenderingContext.getCurrentInstance();
      checkedStr = arc.getTranslatedString(_MIXED_RESOURCE_KEY);
    }
    else
    {
      checkedStr = super.getCheckedString(checked, bean);
    }

    return checkedStr;
  }

  /**
   * Picks the style-class set for the clickable tri-state icon. Example: disabled, tri-state and
   * null give tri-icon-style, p_AFMixed and p_AFDisabled.
   */
  private String[] _getCheckboxIconStyleClasses(boolean disabled,
                                                Boolean checked,
                                                boolean triStateMode)
  {
    String[] styles;

    if (disabled)
    {
      styles = Boolean.TRUE.equals(checked) ?
                                 _TRUE_DISABLED_ICON_STYLES :
                                 ((triStateMode && checked == null) ?
                                   _MIXED_DISABLED_ICON_STYLES :
                                   _FALSE_DISABLED_ICON_STYLES);
    }
    else
    {
      styles = Boolean.TRUE.equals(checked) ?
                             _TRUE_ICON_STYLES :
                             ((triStateMode && checked == null) ?
                               _MIXED_ICON_STYLES :
                               _FALSE_ICON_STYLES);
    }
    return styles;
  }

  /**
   * Uses the same disabled-then-state decision as the style classes, so the icon name and its
   * classes always describe the same state.
   */
  private String _getCheckboxIconClass(boolean disabled,
                                       Boolean checked,
                                       boolean triStateMode)
  {
    String icon;

    if (disabled)
    {
      icon = Boolean.TRUE.equals(checked) ?
                          _TRUE_DISABLED_ICON_NAME :
                          ((triStateMode && checked == null) ?
                            _MIXED_DISABLED_ICON_NAME :
                            _FALSE_DISABLED_ICON_NAME);
    }
    else
    {
      icon = Boolean.TRUE.equals(checked) ?
                          _TRUE_ICON_NAME :
                          ((triStateMode && checked == null) ?
                            _MIXED_ICON_NAME :
                            _FALSE_ICON_NAME);
    }
    return icon;
  }

  /**
   * Alt text for the clickable icon follows the same decision. Disabled states use the separate
   * *_DISABLED translation keys.
   */
  private String _getAltText(RenderingContext arc,
                             boolean disabled,
                             Boolean checked,
                             boolean triStateMode)
  {
    String altText;
    if (disabled)
    {
      altText = Boolean.TRUE.equals(checked) ?
                            arc.getTranslatedString(_SELECTED_DISABLED_RESOURCE_KEY) :
                            ((triStateMode && checked == null) ?
                              arc.getTranslatedString(_MIXED_DISABLED_RESOURCE_KEY) :
                              arc.getTranslatedString(_UNSELECTED_DISABLED_RESOURCE_KEY));
    }
    else
    {
      // Get the required alt text
      altText = Boolean.TRUE.equals(checked) ?
                          arc.getTranslatedString(_SELECTED_RESOURCE_KEY) :
                          ((triStateMode && checked == null) ?
                            arc.getTranslatedString(_MIXED_RESOURCE_KEY) :
                            arc.getTranslatedString(_UNSELECTED_RESOURCE_KEY));
    }
    return altText;
  }

  /**
   * Resource keys for translated tooltip and alt text, in enabled and disabled variants for each
   * of the three states.
   */
  private static final String _SELECTED_RESOURCE_KEY =
    "af_selectBooleanCheckbox.TIP_SELECTED";
  private static final String _UNSELECTED_RESOURCE_KEY =
    "af_selectBooleanCheckbox.TIP_UNSELECTED";
  private static final String _MIXED_RESOURCE_KEY =
    "af_selectBooleanCheckbox.TIP_MIXED";
  private static final String _SELECTED_DISABLED_RESOURCE_KEY =
    "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
  private static final String _UNSELECTED_DISABLED_RESOURCE_KEY =
    "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
  private static final String _MIXED_DISABLED_RESOURCE_KEY =
    "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  /**
   * Icon class names for the clickable tri-state icon, one for each state and disabled
   * combination.
   */
  private static final String _TRUE_ICON_NAME =
    "af|selectBooleanCheckbox::true-icon";
  private static final String _FALSE_ICON_NAME =
    "af|selectBooleanCheckbox::false-icon";
  private static final String _MIXED_ICON_NAME =
    "af|selectBooleanCheckbox::mixed-icon";
  private static final String _TRUE_DISABLED_ICON_NAME =
    "af|selectBooleanCheckbox::true-disabled-icon";
  private static final String _FALSE_DISABLED_ICON_NAME =
    "af|selectBooleanCheckbox::false-disabled-icon";
  private static final String _MIXED_DISABLED_ICON_NAME =
    "af|selectBooleanCheckbox::mixed-disabled-icon";

  // Styles
  private static final String[] _TRUE_ICON_STYLES =
  { "af|selectBooleanCheckbox::tri-icon-style",
    "p_AFSelected" } ;
  /**
   * An unchecked, enabled icon carries only the base class; every other state adds a marker class
   * to it.
   */
  private static final String[] _FALSE_ICON_STYLES =
    { "af|selectBooleanCheckbox::tri-icon-style" };
  private static final String[] _MIXED_ICON_STYLES =
  { "af|selectBooleanCheckbox::tri-icon-style",
    "p_AFMixed" } ;

  /**
   * Disabled variants append p_AFDisabled after the state marker of the matching enabled set.
   */
  private static final String[] _TRUE_DISABLED_ICON_STYLES =
  { "af|selectBooleanCheckbox::tri-icon-style",
    "p_AFSelected",
    "p_AFDisabled" };
  private static final String[] _FALSE_DISABLED_ICON_STYLES =
  { "af|selectBooleanCheckbox::tri-icon-style",
    "p_AFDisabled" };
  private static final String[] _MIXED_DISABLED_ICON_STYLES =
  { "af|selectBooleanCheckbox::tri-icon-style",
    "p_AFMixed",
    "p_AFDisabled" } ;

  /**
   * Assigned in findTypeConstants and read from then on; it is null until that method has run.
   */
  private PropertyKey _nullValueMeansKey;
}
