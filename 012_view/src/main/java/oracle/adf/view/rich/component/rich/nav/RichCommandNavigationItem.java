/*
 * Declares a navigation item command component whose properties live in a Trinidad FacesBean under
 * keys registered on TYPE. It provides typed getters that resolve stored values, plus a setter for
 * the selected flag. Besides the standard command events it handles ItemEvent: broadcast first
 * lets the parent class deliver the event, then passes any ItemEvent to the method expression
 * stored under itemListener. getBeanType exposes TYPE to the base class, and the static block
 * locks it for the command family and the navigation item renderer type.
 */
package oracle.adf.view.rich.component.rich.nav;

import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ItemEvent;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichCommandNavigationItem component: its properties live in the bean under the keys below.
 */
public class RichCommandNavigationItem
  extends UIXCommand
{
  /**
   * Derived from UIXCommand.TYPE so the parent's command keys remain usable. The static block at
   * the bottom seals TYPE, so any new key has to be registered above it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND keeps this key from holding an EL binding; only a concrete listener set can be
   * stored.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DESTINATION_KEY =
    TYPE.registerKey("destination", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * Holds a javax.el MethodExpression rather than a plain value. broadcast casts whatever is
   * stored here to MethodExpression before invoking it, so only that type may be stored under this
   * key.
   */
  public static final PropertyKey ITEM_LISTENER_KEY =
    TYPE.registerKey("itemListener", MethodExpression.class);
  public static final PropertyKey MESSAGE_TYPE_KEY =
    TYPE.registerKey("messageType", String.class);
  public static final PropertyKey PARTIAL_SUBMIT_KEY =
    TYPE.registerKey("partialSubmit", Boolean.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey REMOVE_KEY =
    TYPE.registerKey("remove", String.class);
  public static final PropertyKey SELECTED_KEY =
    TYPE.registerKey("selected", Boolean.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class);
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
   * The registered default of Boolean.TRUE agrees with the true fallback used in isVisible.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey VISITED_KEY =
    TYPE.registerKey("visited", Boolean.class);
  public static final PropertyKey WINDOW_EMBED_STYLE_KEY =
    TYPE.registerKey("windowEmbedStyle", String.class);
  public static final PropertyKey WINDOW_HEIGHT_KEY =
    TYPE.registerKey("windowHeight", String.class);
  public static final PropertyKey WINDOW_MODALITY_TYPE_KEY =
    TYPE.registerKey("windowModalityType", String.class);
  public static final PropertyKey WINDOW_WIDTH_KEY =
    TYPE.registerKey("windowWidth", String.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Command";
  public static final String COMPONENT_TYPE = "oracle.adf.RichCommandNavigationItem";

  public RichCommandNavigationItem()
  {
    // The default renderer type. It must stay identical to the renderer string in the static
    // block.
    super("oracle.adf.rich.NavigationItem");
  }

  protected RichCommandNavigationItem(
    String rendererType)
  {
    super(rendererType);
  }

  public final char getAccessKey()
  {
    // The stored value is cast to Character before resolveCharacter unboxes it, so the key must
    // hold a Character, as its registered type says.
    return ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY));
  }

  public final String getDestination()
  {
    // This and the other String getters run the stored value through resolveString, so a value
    // kept as another object type comes back as its string form.
    return ComponentUtils.resolveString(getProperty(DESTINATION_KEY));
  }

  public final String getIcon()
  {
    return ComponentUtils.resolveString(getProperty(ICON_KEY));
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final String getRemove()
  {
    return ComponentUtils.resolveString(getProperty(REMOVE_KEY));
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final String getTargetFrame()
  {
    return ComponentUtils.resolveString(getProperty(TARGET_FRAME_KEY));
  }

  public final String getText()
  {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final boolean isDisabled()
  {
    // The false passed here is the fallback used when no disabled value is stored.
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final boolean isSelected()
  {
    return ComponentUtils.resolveBoolean(getProperty(SELECTED_KEY), false);
  }

  public final boolean isVisible()
  {
    // Falls back to true, matching the Boolean.TRUE default on VISIBLE_KEY, so an unset item reads
    // as visible either way.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setSelected(boolean selected)
  {
    // Uses the shared Boolean constants, so an explicit false is stored as a value, just like
    // true.
    setProperty(SELECTED_KEY, selected ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // The parent broadcast runs first, so the command's own listeners see the event before the
    // item listener. If the parent throws AbortProcessingException, the item listener below is
    // never reached.
    super.broadcast(event);

    // Only an ItemEvent goes to the itemListener expression, and any other event is handled by the
    // parent alone. An ItemEvent is therefore delivered twice in order: once by super.broadcast,
    // then once to the stored expression.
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
    // Locks TYPE after every key above is registered, which Java's textual order of static
    // initialization guarantees. The family literal must match what getFamily returns.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Command", "oracle.adf.rich.NavigationItem");
  }
}
