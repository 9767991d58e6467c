/*
 * Declares the property schema of a media component built on the base object type. It creates a
 * child bean type, registers one key per property, and names the family and renderer type that
 * link the component to its renderer. Every key is created by static field initializers. The
 * static block at the end then locks the type, so this component's properties are read and written
 * through the inherited accessors with these keys.
 */
package oracle.adf.view.rich.component.rich.output;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;

/**
 * The RichMedia component: its properties live in the bean under the keys below.
 */
public class RichMedia
  extends UIXObject
{
  /**
   * Child of the parent object type's bean type, so the parent's keys stay available next to the
   * ones registered here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
  public static final PropertyKey AUTOSTART_KEY =
    TYPE.registerKey("autostart", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND marks the listener set as a property that cannot take an EL value binding, so it
   * has to be stored as a plain value.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CONTENT_TYPE_KEY =
    TYPE.registerKey("contentType", String.class);
  public static final PropertyKey CONTROLS_KEY =
    TYPE.registerKey("controls", String.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey HEIGHT_KEY =
    TYPE.registerKey("height", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey INNER_HEIGHT_KEY =
    TYPE.registerKey("innerHeight", String.class);
  public static final PropertyKey INNER_WIDTH_KEY =
    TYPE.registerKey("innerWidth", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PLAYER_KEY =
    TYPE.registerKey("player", String.class);
  public static final PropertyKey PLAY_COUNT_KEY =
    TYPE.registerKey("playCount", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SOURCE_KEY =
    TYPE.registerKey("source", String.class);
  public static final PropertyKey STANDBY_TEXT_KEY =
    TYPE.registerKey("standbyText", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Registered with a TRUE default, so a component that never set visible reads back TRUE instead
   * of null.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RichMedia";

  public RichMedia()
  {
    // Default renderer type; it has to match the second string passed to lockAndRegister below, or
    // the registered type and the component's renderer disagree.
    super("oracle.adf.rich.Media");
  }

  protected RichMedia(
    String rendererType)
  {
    super(rendererType);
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
   * Java runs static initializers in textual order, so this block runs after every key above
   * exists. Once the type is locked, another registerKey call is rejected, so any new key must be
   * declared above this block.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.Media");
  }
}
