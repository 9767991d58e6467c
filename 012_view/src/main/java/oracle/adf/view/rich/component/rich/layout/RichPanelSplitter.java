/*
 * Keeps a splitter component's state, including orientation, position, collapsed flag, borders,
 * landmarks and persistence lists, in a FacesBean derived from UIXPanel.TYPE. The typed accessors
 * convert between Java primitives and the boxed values held in the bean. The getters fall back to
 * the same value as the key default when nothing is stored. The trailing static block locks TYPE
 * and registers it for the panel family with the renderer string that the public constructor
 * passes.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichPanelSplitter component: its properties live in the bean under the keys below.
 */
public class RichPanelSplitter
  extends UIXPanel
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * Registered with no default, so isCollapsed supplies the false reading when nothing is stored.
   */
  public static final PropertyKey COLLAPSED_KEY =
    TYPE.registerKey("collapsed", Boolean.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DIMENSIONS_FROM_KEY =
    TYPE.registerKey("dimensionsFrom", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  /**
   * Both border keys default to "skin" when no border value is set.
   */
  public static final PropertyKey FIRST_BORDER_KEY =
    TYPE.registerKey("firstBorder", String.class, "skin");
  public static final PropertyKey FIRST_LANDMARK_KEY =
    TYPE.registerKey("firstLandmark", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * Unset orientation reads as "horizontal" through the registered default.
   */
  public static final PropertyKey ORIENTATION_KEY =
    TYPE.registerKey("orientation", String.class, "horizontal");
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey POSITIONED_FROM_END_KEY =
    TYPE.registerKey("positionedFromEnd", Boolean.class);
  public static final PropertyKey SECOND_BORDER_KEY =
    TYPE.registerKey("secondBorder", String.class, "skin");
  public static final PropertyKey SECOND_LANDMARK_KEY =
    TYPE.registerKey("secondLandmark", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  /**
   * The default of 200 matches the fallback in getSplitterPosition, so both paths give the same
   * unset value.
   */
  public static final PropertyKey SPLITTER_POSITION_KEY =
    TYPE.registerKey("splitterPosition", Integer.class, Integer.valueOf(200));
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelSplitter";

  public RichPanelSplitter()
  {
    super("oracle.adf.rich.Splitter");
  }

  protected RichPanelSplitter(
    String rendererType)
  {
    super(rendererType);
  }

  public final int getSplitterPosition()
  {
    // getProperty yields 200 from the key default when nothing is set, and resolveInteger gives
    // 200 again only if the value is null. A stored 350 returns 350.
    return ComponentUtils.resolveInteger(getProperty(SPLITTER_POSITION_KEY), 200);
  }

  public final boolean isCollapsed()
  {
    // resolveBoolean turns a null property into false, and a stored Boolean.TRUE into true.
    return ComponentUtils.resolveBoolean(getProperty(COLLAPSED_KEY), false);
  }

  public final void setDimensionsFrom(String dimensionsFrom)
  {
    setProperty(DIMENSIONS_FROM_KEY, (dimensionsFrom));
  }

  public final void setOrientation(String orientation)
  {
    setProperty(ORIENTATION_KEY, (orientation));
  }

  public final void setSplitterPosition(int splitterPosition)
  {
    // Boxed because SPLITTER_POSITION_KEY holds Integer values.
    setProperty(SPLITTER_POSITION_KEY, Integer.valueOf(splitterPosition));
  }

  public final void setCollapsed(boolean collapsed)
  {
    // Stores the shared Boolean constants instead of allocating a new Boolean.
    setProperty(COLLAPSED_KEY, collapsed ? Boolean.TRUE : Boolean.FALSE);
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
    // Runs after all key fields, and locks the type against more registrations.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.rich.Splitter");
  }
}
