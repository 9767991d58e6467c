/*
 * Defines a command link on top of UIXCommand that adds icon, destination, window and styling
 * attributes, all held in its FacesBean under keys registered on a type derived from
 * UIXCommand.TYPE. The keys are registered as the static fields load. The trailing static block
 * then locks the type and registers it for the family and renderer type. getBeanType returns that
 * type so the inherited property storage uses these keys. Typed accessors wrap getProperty and
 * setProperty for only a few keys, and the remaining keys have no accessor in this class.
 */
package oracle.adf.view.rich.component.rich.nav;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichLink component: its properties live in the bean under the keys below. Its tag gives it
 * the renderer type of RichCommandImageLink, so it has a family of its own to reach its own renderer.
 */
public class RichLink
  extends UIXCommand
{
  /**
   * Derived from UIXCommand.TYPE, so the command keys of the parent remain usable alongside the
   * ones registered below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND keeps the client listener set out of EL binding, so it can only be set as a
   * direct value.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DEPRESSED_ICON_KEY =
    TYPE.registerKey("depressedIcon", String.class);
  public static final PropertyKey DESTINATION_KEY =
    TYPE.registerKey("destination", String.class);
  public static final PropertyKey DISABLED_ICON_KEY =
    TYPE.registerKey("disabledIcon", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  public static final PropertyKey HOVER_ICON_KEY =
    TYPE.registerKey("hoverIcon", String.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey ICON_POSITION_KEY =
    TYPE.registerKey("iconPosition", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_SUBMIT_KEY =
    TYPE.registerKey("partialSubmit", Boolean.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SELECTED_KEY =
    TYPE.registerKey("selected", Boolean.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TARGET_FRAME_KEY =
    TYPE.registerKey("targetFrame", String.class);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey USE_WINDOW_KEY =
    TYPE.registerKey("useWindow", Boolean.class);
  /**
   * Defaults to Boolean.TRUE. An unset visible reads true, whereas the other Boolean keys here,
   * such as disabled or useWindow, read null when unset.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WINDOW_EMBED_STYLE_KEY =
    TYPE.registerKey("windowEmbedStyle", String.class);
  public static final PropertyKey WINDOW_HEIGHT_KEY =
    TYPE.registerKey("windowHeight", String.class);
  public static final PropertyKey WINDOW_MODALITY_TYPE_KEY =
    TYPE.registerKey("windowModalityType", String.class);
  public static final PropertyKey WINDOW_WIDTH_KEY =
    TYPE.registerKey("windowWidth", String.class);

  /**
   * RichGoMenuItem, RichNavigationPane, RichResetButton, RichTrain and RichTrainButtonBar all
   * report Trinidad family names, but this family string is not one, and the static block
   * registers the type under this same string.
   */
  public static final String COMPONENT_FAMILY = "oracle.adf.Link";
  public static final String COMPONENT_TYPE = "oracle.adf.RichLink";

  public RichLink()
  {
    // The default renderer type. It must match the second string given to lockAndRegister, or the
    // registered pairing and the instances disagree.
    super("oracle.adf.rich.ImageLink");
  }

  /**
   * Lets a subclass pick another renderer type. The subclass still gets TYPE from getBeanType
   * unless it overrides that method.
   */
  protected RichLink(
    String rendererType)
  {
    super(rendererType);
  }

  public final String getStyleClass()
  {
    // resolveString turns whatever value is stored into a String through toString, for example a
    // String or another object set through the generic property path, and a null stays null.
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  /**
   * These String setters store the argument exactly as given, with no trimming or validation here.
   */
  public final void setDepressedIcon(String depressedIcon)
  {
    setProperty(DEPRESSED_ICON_KEY, (depressedIcon));
  }

  public final void setDisabled(boolean disabled)
  {
    // Stores the shared Boolean.TRUE or Boolean.FALSE constant rather than boxing a fresh value on
    // each call.
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setDisabledIcon(String disabledIcon)
  {
    setProperty(DISABLED_ICON_KEY, (disabledIcon));
  }

  public final void setHoverIcon(String hoverIcon)
  {
    setProperty(HOVER_ICON_KEY, (hoverIcon));
  }

  public final void setIcon(String icon)
  {
    setProperty(ICON_KEY, (icon));
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, (shortDesc));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, (styleClass));
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Must remain after every key field so all registerKey calls run before the type is locked. A
   * key declared below this block would be registered on a locked type and fail.
   */
  static
  {
    TYPE.lockAndRegister("oracle.adf.Link", "oracle.adf.rich.ImageLink");
  }
}
