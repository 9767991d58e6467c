/*
 * Defines the property schema of a menu component built on the panel base class. Keys go onto a
 * type derived from the panel's type; the last static block locks it and registers it under the
 * panel family and the menu renderer type also passed by the public constructor. Three final
 * setters write short description, text and unsecure values straight into the bean through their
 * keys, while every other property is reached only through the keys.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

/**
 * The RichMenu component: its properties live in the bean under the keys below.
 */
public class RichMenu
  extends UIXPanel
{
  /**
   * Derived from the panel type so its keys remain valid; all registrations below must finish
   * before the lock in the static block.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND means the listener set can only be stored as a literal, never as an expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * Reads return "lazy" until another value is stored.
   */
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DETACHABLE_KEY =
    TYPE.registerKey("detachable", Boolean.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Defaults to TRUE, so the menu counts as visible unless false is stored.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * Shared with other panel components; must equal the family in the static block.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";
  public static final String COMPONENT_TYPE = "oracle.adf.RichMenu";

  public RichMenu()
  {
    super("oracle.adf.rich.Menu");
  }

  protected RichMenu(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * Final, so subclasses cannot change how the value reaches the bean; the string is stored as
   * given under SHORT_DESC_KEY.
   */
  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, (shortDesc));
  }

  public final void setText(String text)
  {
    setProperty(TEXT_KEY, (text));
  }

  /**
   * Takes a raw Set to match the Set value type registered for UNSECURE_KEY.
   */
  public final void setUnsecure(Set unsecure)
  {
    setProperty(UNSECURE_KEY, (unsecure));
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
   * Runs after all key fields above, since static initializers execute in textual order.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.rich.Menu");
  }
}
