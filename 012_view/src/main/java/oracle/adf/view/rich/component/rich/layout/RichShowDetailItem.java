/*
 * A JSF show-detail item component whose attributes all live in a Trinidad FacesBean, each under a
 * PropertyKey registered on TYPE, which extends the UIXShowDetail type. Each getter reads its
 * value with getProperty and uses ComponentUtils to turn the stored object into a plain value,
 * with a fallback when it is unset. broadcast first lets the superclass handle any event, then
 * passes an ItemEvent to the itemListener method expression. Static initializers run in textual
 * order, so every key is registered before the closing static block locks TYPE and registers it
 * with its family and renderer type.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ItemEvent;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichShowDetailItem component: its properties live in the bean under the keys below.
 */
public class RichShowDetailItem
  extends UIXShowDetail
{
  /**
   * Built from UIXShowDetail.TYPE, so keys the parent registers stay available and the keys below
   * are added to them.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowDetail.TYPE);
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey BADGE_KEY =
    TYPE.registerKey("badge", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * Registered with CAP_NOT_BOUND, so this property cannot take a value binding and must be set
   * directly.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DEPRESSED_ICON_KEY =
    TYPE.registerKey("depressedIcon", String.class);
  public static final PropertyKey DISABLED_ICON_KEY =
    TYPE.registerKey("disabledIcon", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  /**
   * Registered default of -1, the same fallback getDisplayIndex passes to resolveInteger, so an
   * unset index reads as -1.
   */
  public static final PropertyKey DISPLAY_INDEX_KEY =
    TYPE.registerKey("displayIndex", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey FLEX_KEY =
    TYPE.registerKey("flex", String.class);
  public static final PropertyKey HOVER_ICON_KEY =
    TYPE.registerKey("hoverIcon", String.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey INFLEXIBLE_HEIGHT_KEY =
    TYPE.registerKey("inflexibleHeight", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey ITEM_LISTENER_KEY =
    TYPE.registerKey("itemListener", MethodExpression.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey REMOVE_KEY =
    TYPE.registerKey("remove", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STRETCH_CHILDREN_KEY =
    TYPE.registerKey("stretchChildren", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Defaults to TRUE, so an item with no visible value counts as shown, matching the true fallback
   * in isVisible.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * Facet name that getToolbar looks up in the facet map.
   */
  public static final String TOOLBAR_FACET = "toolbar";
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.ShowDetail";
  public static final String COMPONENT_TYPE = "oracle.adf.RichShowDetailItem";

  /**
   * Uses the renderer type "oracle.adf.rich.Item", the same one the static block registers TYPE
   * under.
   */
  public RichShowDetailItem()
  {
    super("oracle.adf.rich.Item");
  }

  /**
   * Lets a subclass pick another renderer type while keeping this bean type and family.
   */
  protected RichShowDetailItem(
    String rendererType)
  {
    super(rendererType);
  }

  public final char getAccessKey()
  {
    // Casts the stored value to Character before resolving it, so any other object type under this
    // key fails with a ClassCastException.
    return ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY));
  }

  public final String getBadge()
  {
    return ComponentUtils.resolveString(getProperty(BADGE_KEY));
  }

  public final String getDepressedIcon()
  {
    return ComponentUtils.resolveString(getProperty(DEPRESSED_ICON_KEY));
  }

  public final String getDisabledIcon()
  {
    return ComponentUtils.resolveString(getProperty(DISABLED_ICON_KEY));
  }

  public final int getDisplayIndex()
  {
    // An unset index gives -1 from both the key default and this fallback. A stored Integer 3
    // gives 3.
    return ComponentUtils.resolveInteger(getProperty(DISPLAY_INDEX_KEY), -1);
  }

  public final String getIcon()
  {
    return ComponentUtils.resolveString(getProperty(ICON_KEY));
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final String getText()
  {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final boolean isDisabled()
  {
    // The disabled key has no registered default, so the false fallback decides the result when
    // the property is never set.
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final boolean isVisible()
  {
    // The true fallback applies only if getProperty returns null despite the key's TRUE default.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final UIComponent getToolbar()
  {
    return getFacet(TOOLBAR_FACET);
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // The superclass handles the event first, so its listeners run before the item listener
    // expression below.
    super.broadcast(event);

    // Only an ItemEvent reaches the itemListener expression. Any other event stops after the
    // superclass broadcast.
    if (event instanceof ItemEvent)
      broadcastToMethodExpression(event, (MethodExpression)getProperty(ITEM_LISTENER_KEY));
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
    // Runs after all registerKey calls above, because the key set is fixed once the type is
    // locked. The first argument must match COMPONENT_FAMILY and the second the renderer type the
    // public constructor passes.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.ShowDetail", "oracle.adf.rich.Item");
  }
}
