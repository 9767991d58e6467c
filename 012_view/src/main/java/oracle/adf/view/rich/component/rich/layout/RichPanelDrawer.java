/*
 * Declares a drawer component that builds on the show-one base instead of the plain panel. Its
 * bean type therefore starts from UIXShowOne.TYPE, and it reports the ShowOne family. Its size
 * limits, position, handles, alignment id and content delivery settings live in that Trinidad bean
 * under the keys below. getBeanType returns the locked type so the base class resolves every
 * property through it.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowOne;

/**
 * The RichPanelDrawer component: its properties live in the bean under the keys below.
 */
public class RichPanelDrawer
  extends UIXShowOne
{
  /**
   * Built on UIXShowOne.TYPE rather than UIXPanel.TYPE, so the inherited keys are those of the
   * show-one base.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowOne.TYPE);
  public static final PropertyKey ALIGN_ID_KEY =
    TYPE.registerKey("alignId", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * Unset, content delivery reads as "lazy" rather than null.
   */
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  /**
   * Height, width and their maximums are all free-form Strings with no default, so each reads as
   * null until set.
   */
  public static final PropertyKey HEIGHT_KEY =
    TYPE.registerKey("height", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey MAXIMUM_HEIGHT_KEY =
    TYPE.registerKey("maximumHeight", String.class);
  public static final PropertyKey MAXIMUM_WIDTH_KEY =
    TYPE.registerKey("maximumWidth", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey POSITION_KEY =
    TYPE.registerKey("position", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  /**
   * A Boolean with no default, so an unset value reads as null rather than false.
   */
  public static final PropertyKey SHOW_HANDLES_KEY =
    TYPE.registerKey("showHandles", Boolean.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);

  /**
   * Differs from the Panel family used by the sibling layout classes; it must match both getFamily
   * and the family in the static block.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.ShowOne";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelDrawer";

  public RichPanelDrawer()
  {
    // This renderer type must equal the one registered in the static block.
    super("oracle.adf.rich.Drawer");
  }

  protected RichPanelDrawer(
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

  static
  {
    // Registers under the ShowOne family, consistent with COMPONENT_FAMILY, and locks the type
    // once every key above exists.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.ShowOne", "oracle.adf.rich.Drawer");
  }
}
