/*
 * Stores the attributes of a show-detail component with header features, such as level, size,
 * icon, help, message type, maximize state and listener, in a FacesBean derived from
 * UIXShowDetail.TYPE. getHeaderLevel converts the stored level to an int. Its constructor passes
 * the same renderer string as the header panel. Because the static block registers it under the
 * ShowDetail family, the family and renderer pair still differs. getBeanType exposes the keys.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichShowDetailHeader component: its properties live in the bean under the keys below.
 */
public class RichShowDetailHeader
  extends UIXShowDetail
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowDetail.TYPE);
  public static final PropertyKey CHILD_CREATION_KEY =
    TYPE.registerKey("childCreation", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey HANDLE_DISCLOSURE_KEY =
    TYPE.registerKey("handleDisclosure", String.class);
  /**
   * The default of -1 matches the fallback used by getHeaderLevel.
   */
  public static final PropertyKey HEADER_LEVEL_KEY =
    TYPE.registerKey("headerLevel", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey HELP_TYPE_KEY =
    TYPE.registerKey("helpType", String.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * Registered with no default, so maximized reads as null when unset rather than false.
   */
  public static final PropertyKey MAXIMIZED_KEY =
    TYPE.registerKey("maximized", Boolean.class);
  /**
   * Holds a MethodExpression as a bean value, unlike the plain data keys around it.
   */
  public static final PropertyKey MAXIMIZE_LISTENER_KEY =
    TYPE.registerKey("maximizeListener", MethodExpression.class);
  public static final PropertyKey MESSAGE_TYPE_KEY =
    TYPE.registerKey("messageType", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  /**
   * showMaximize is registered as a String, not a Boolean.
   */
  public static final PropertyKey SHOW_MAXIMIZE_KEY =
    TYPE.registerKey("showMaximize", String.class);
  public static final PropertyKey SIZE_KEY =
    TYPE.registerKey("size", Integer.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  /**
   * With nothing stored, type reads as "default".
   */
  public static final PropertyKey TYPE_KEY =
    TYPE.registerKey("type", String.class, "default");
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.ShowDetail";
  public static final String COMPONENT_TYPE = "oracle.adf.RichShowDetailHeader";

  public RichShowDetailHeader()
  {
    // Shares its renderer string with the header panel component, but getFamily returns the
    // ShowDetail family.
    super("oracle.adf.rich.Header");
  }

  protected RichShowDetailHeader(
    String rendererType)
  {
    super(rendererType);
  }

  public final int getHeaderLevel()
  {
    // An unset level gives -1 from the key default, and a null value also falls back to -1. A
    // stored 3 returns 3.
    return ComponentUtils.resolveInteger(getProperty(HEADER_LEVEL_KEY), -1);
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

  static
  {
    // Follows every key initializer, and ties TYPE to the ShowDetail family with the header
    // renderer string.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.ShowDetail", "oracle.adf.rich.Header");
  }
}
